// Stands in for the backend's talent market: worker résumés, a company's candidates, interviews and job requirements.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class TalentArea {

    private final Store store;

    TalentArea(BackendStub stub, Store store) {
        this.store = store;
        stub.auth("/community/pageShows", this::market);
        stub.auth("/community/showUser", this::showUser);
        stub.auth("/community/candidate/joinCandidate", this::join);
        stub.auth("/community/candidate/delCandidate", c -> store.table("candidates").remove(candidate(c, c.param("userId"))));
        stub.auth("/community/candidate/candidatePage", c -> HomeArea.page(candidates(c, false), c));
        stub.auth("/community/candidate/recordPage", c -> HomeArea.page(candidates(c, true), c));
        stub.auth("/community/interview/edit", this::interview);
        stub.auth("/community/interview/cancel", c -> {
            candidate(c, c.param("userId")).addProperty("interview", false);
            return "";
        });
        stub.auth("/community/troubleshoot/appTagSelect", c -> Store.array(store.table("talentTags")));
        stub.auth("/community/require/needPage", c -> HomeArea.page(store.where("talentNeeds", "companyId", TaskArea.companyId(c)), c));
        stub.auth("/community/require/edit", this::requirement);
        stub.auth("/community/require/del", c -> store.table("talentNeeds").remove(store.byId("talentNeeds", c.intParam("id", 0))));
        // Each of these four endpoints ignores its parameters and always answers an empty array in
        // this stub.
        stub.auth("/community/job/history/appShow", c -> new JsonArray());
        stub.auth("/community/qualify/appShow", c -> new JsonArray());
        stub.auth("/community/troubleshoot/appShow", c -> new JsonArray());
        stub.auth("/community/useShootingCount", c -> new JsonArray());
    }

    private JsonObject talent(String userId) {
        List<JsonObject> found = store.where("talents", "userId", userId);
        if (found.isEmpty()) {
            throw new BackendStub.Fail("该工人不存在");
        }
        return found.get(0);
    }

    private JsonObject candidate(BackendStub.Call c, String userId) {
        for (JsonObject k : store.where("candidates", "companyId", TaskArea.companyId(c))) {
            if (k.get("userId").getAsString().equals(userId)) {
                return k;
            }
        }
        return null;
    }

    /** Workers by work attribute (positionType, -1 or absent for all) and skill tags. */
    private Object market(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String tags = c.param("tagIds") == null ? "" : c.param("tagIds");
        for (JsonObject t : store.table("talents")) {
            boolean tagged = tags.isEmpty();
            for (String tag : tags.split(",")) {
                tagged |= !tag.isEmpty() && ("," + t.get("tagIds").getAsString() + ",").contains("," + tag + ",");
            }
            if (tagged && (c.intParam("positionType", -1) == -1 || c.intParam("positionType", -1) == t.get("positionType").getAsInt())) {
                JsonObject r = t.deepCopy();
                // Distance is always an empty string in this stub, for every worker listed.
                r.addProperty("distance", "");
                rows.add(r);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** A worker's résumé; status -1 when the company has not put the worker among its candidates, 0 when it has, 1 with an interview. */
    private Object showUser(BackendStub.Call c) {
        JsonObject r = talent(c.param("userId")).deepCopy();
        JsonObject k = candidate(c, c.param("userId"));
        r.addProperty("id", r.get("userId").getAsString());
        r.addProperty("status", k == null ? -1 : k.get("interview").getAsBoolean() ? 1 : 0);
        return r;
    }

    private Object join(BackendStub.Call c) {
        JsonObject t = talent(c.param("userId"));
        if (candidate(c, c.param("userId")) == null) {
            JsonObject k = new JsonObject();
            k.addProperty("companyId", TaskArea.companyId(c));
            k.addProperty("userId", t.get("userId").getAsString());
            k.addProperty("interview", false);
            store.insert("candidates", k);
        }
        return "";
    }

    /** The company's candidates, or those invited to an interview (the records). */
    private List<JsonObject> candidates(BackendStub.Call c, boolean interviewed) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : store.where("candidates", "companyId", TaskArea.companyId(c))) {
            if (!interviewed || k.get("interview").getAsBoolean()) {
                JsonObject r = talent(k.get("userId").getAsString()).deepCopy();
                r.addProperty("id", k.get("id").getAsString());
                rows.add(r);
            }
        }
        return rows;
    }

    private Object interview(BackendStub.Call c) {
        JsonObject k = candidate(c, c.param("userId"));
        if (k == null) {
            throw new BackendStub.Fail("请先加入候选");
        }
        k.addProperty("interview", true);
        for (String f : new String[]{"interviewTime", "address", "remark"}) {
            k.addProperty(f, c.param(f) == null ? "" : c.param(f));
        }
        return "";
    }

    /** A job requirement: skill tags, address and work attribute are required, as the form asks. */
    private Object requirement(BackendStub.Call c) {
        if (c.param("tagId") == null || c.param("tagId").isEmpty() || c.param("province") == null) {
            throw new BackendStub.Fail("请选择工种标签和地址");
        }
        JsonObject n = c.intParam("id", 0) > 0 ? store.byId("talentNeeds", c.intParam("id", 0)) : new JsonObject();
        for (String k : new String[]{"tagId", "province", "area", "district", "detail", "qualifyRequire", "toolsRequire", "lon", "lat", "safetyType"}) {
            n.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        StringBuilder tags = new StringBuilder();
        for (String id : c.param("tagId").split(",")) {
            JsonObject tag = store.byId("talentTags", Integer.parseInt(id.trim()));
            tags.append(tags.length() == 0 ? "" : ",").append(tag == null ? id : tag.get("name").getAsString());
        }
        n.addProperty("tags", tags.toString());
        n.addProperty("positionType", c.intParam("positionType", 0));
        n.addProperty("companyId", TaskArea.companyId(c));
        n.addProperty("createTime", System.currentTimeMillis());
        if (!n.has("id")) {
            store.insert("talentNeeds", n);
        }
        return "";
    }
}
