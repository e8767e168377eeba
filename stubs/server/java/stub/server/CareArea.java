// Stands in for the backend's 亲情 service requests and complaints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class CareArea {

    private final Store store;

    CareArea(BackendStub stub, Store store) {
        this.store = store;
        stub.auth("/demand/company/dept/userIdQueryDepartment", this::userDepartments);
        stub.auth("/pluck/order/pluckContentList", this::pluckContents);
        stub.auth("/pluck/order/create", this::pluckCreate);
        stub.auth("/pluck/order/applyList", this::pluckApplyList);
        stub.auth("/demand/menu/pluckPage", this::pluckPage);
        stub.auth("/pluck/order/confirmList", c -> HomeArea.page(pluckOrders(c, "companyId", TaskArea.companyId(c)), c));
        stub.auth("/pluck/order/confirmDeptList", this::confirmDepts);
        stub.auth("/pluck/order/detail", c -> pluckOrder(c));
        stub.auth("/pluck/order/pluckConfirmSave", this::pluckConfirm);
        stub.auth("/pluck/order/editPluckIntegral", c -> {
            pluckOrder(c).addProperty("integralValue", c.param("integralValue"));
            return "";
        });
        stub.auth("api/complaint/complaintDeptType/page", c -> HomeArea.page(complaintDepts(c), c));
        stub.auth("api/complaint/complaintDeptType/list", c -> Store.array(complaintDepts(c)));
        stub.auth("api/complaint/complaintType/list", this::complaintTypes);
        stub.auth("api/complaint/complaintContent/selectGuestType", c -> codes("住店客人", "离店客人", "本地客人"));
        stub.auth("api/complaint/complaintOrder/submit", this::complaintSubmit);
        stub.auth("/api/complaint/complaintContent/selectContentAndOrder", this::complaintPage);
        stub.auth("/api/complaint/complaintOrder/selectOrderInfo", c -> complaint(c.intParam("complaintOrderId", 0), c));
        stub.auth("api/complaint/complaintCompensationProject/list", c -> Store.array(store.where("compensationProjects", "companyId", TaskArea.companyId(c))));
        stub.auth("api/complaint/companyComplaintOrderFollow/getCompensationState", c -> codes("跟进中", "已完成"));
        stub.auth("/api/complaint/companyComplaintOrderFollow/submit", this::followSubmit);
        stub.auth("api/complaint/companyComplaintOrderFollow/selectComplaintOrderFollow", c -> Store.array(store.where("complaintFollows", "complaintOrderId", complaint(c.intParam("complaintOrderId", 0), c).get("complaintOrderId").getAsInt())));
    }

    /** The user's department in the current company: the "depts" record of its name, else the membership itself. */
    private JsonObject department(int userId) {
        JsonObject user = store.byId("users", userId);
        JsonObject m = user == null ? null : store.member(user);
        if (m == null) {
            return null;
        }
        JsonObject d = new JsonObject();
        int id = m.get("id").getAsInt();
        for (JsonObject dept : store.where("depts", "companyId", m.get("companyId").getAsInt())) {
            if (dept.has("name") && dept.get("name").getAsString().equals(m.get("deptName").getAsString())) {
                id = dept.get("id").getAsInt();
            }
        }
        d.addProperty("deptId", id);
        d.addProperty("deptName", m.get("deptName").getAsString());
        return d;
    }

    private Object userDepartments(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        JsonObject d = department(c.intParam("userId", c.user.get("id").getAsInt()));
        if (d != null) {
            out.add(d);
        }
        return out;
    }

    private Object pluckContents(BackendStub.Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject g : store.where("pluckGroups", "companyId", TaskArea.companyId(c))) {
            String groupId = g.get("id").getAsString();
            String parent = c.param("parentId") == null ? "0" : c.param("parentId");
            if (!parent.equals("0") && !parent.isEmpty() && !parent.equals(groupId)) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonObject item : store.where("pluckContents", "groupId", groupId)) {
                if (item.get("content").getAsString().contains(keyword)) {
                    JsonObject i = new JsonObject();
                    i.addProperty("troubleshootingId", item.get("id").getAsString());
                    i.addProperty("troubleshootingContent", item.get("content").getAsString());
                    items.add(i);
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupId", groupId);
            group.addProperty("groupName", g.get("groupName").getAsString());
            group.addProperty("contentCount", String.valueOf(items.size()));
            group.add("contentList", items);
            out.add(group);
        }
        return out;
    }

    private Object pluckCreate(BackendStub.Call c) {
        JsonObject body = c.json.getAsJsonObject();
        JsonObject content = store.byId("pluckContents", c.intParam("troubleshootingId", 0));
        if (content == null) {
            throw new BackendStub.Fail("请选择服务内容");
        }
        JsonObject o = new JsonObject();
        o.addProperty("companyId", TaskArea.companyId(c));
        o.addProperty("applyUserId", c.user.get("id").getAsInt());
        o.addProperty("applyUserName", c.user.get("nickname").getAsString());
        int target = c.intParam("targetUserId", c.user.get("id").getAsInt());
        o.addProperty("targetUserId", target);
        o.addProperty("targetUserName", TaskArea.nickname(store, target));
        o.addProperty("troubleshootingId", content.get("id").getAsInt());
        o.addProperty("troubleshootingContent", content.get("content").getAsString());
        o.addProperty("deptId", c.param("deptId"));
        JsonObject dept = department(target);
        o.addProperty("deptName", dept == null ? "" : dept.get("deptName").getAsString());
        for (String k : new String[]{"note", "noteImage", "videoPath", "videoImage", "videoLength"}) {
            o.addProperty(k, body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsString() : "");
        }
        o.addProperty("serviceTime", body.has("serviceTime") ? body.get("serviceTime").getAsLong() : System.currentTimeMillis());
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("status", 0);
        o.addProperty("integralValue", "0");
        o.addProperty("rejectRemark", "");
        return store.insert("pluckOrders", o).get("id").getAsString();
    }

    private List<JsonObject> pluckOrders(BackendStub.Call c, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        int status = c.intParam("status", -1);
        String dept = c.param("deptId");
        for (JsonObject o : store.where("pluckOrders", key, value)) {
            if ((status == -1 || o.get("status").getAsInt() == status || status == 1 && o.get("status").getAsInt() == 2)
                    && (dept == null || dept.isEmpty() || dept.equals(o.get("deptId").getAsString()))) {
                out.add(o);
            }
        }
        return out;
    }

    private Object pluckApplyList(BackendStub.Call c) {
        List<JsonObject> mine = pluckOrders(c, "applyUserId", c.user.get("id").getAsInt());
        int sum = 0;
        for (JsonObject o : mine) {
            sum += o.get("status").getAsInt() == 1 ? Integer.parseInt(o.get("integralValue").getAsString()) : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("sumIntegral", sum);
        out.add("page", HomeArea.page(mine, c));
        return out;
    }

    /** Me's 亲情 requests: those the user (deptId 1: anyone of the user's department) applied for, by status (1 reviewed) and creation time. */
    private Object pluckPage(BackendStub.Call c) {
        JsonObject self = store.member(c.user);
        int status = c.intParam("status", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("pluckOrders", "companyId", TaskArea.companyId(c))) {
            JsonObject applicant = store.member(store.byId("users", o.get("applyUserId").getAsInt()));
            boolean mine = o.get("applyUserId").getAsInt() == c.user.get("id").getAsInt()
                    || "1".equals(c.param("deptId")) && self != null && applicant != null && applicant.get("deptName").equals(self.get("deptName"));
            long created = o.get("createTime").getAsLong();
            if (mine && (status == -1 || o.get("status").getAsInt() == status || status == 1 && o.get("status").getAsInt() == 2)
                    && created >= Long.parseLong(c.param("startTime") == null ? "0" : c.param("startTime"))
                    && created <= Long.parseLong(c.param("endTime") == null ? String.valueOf(Long.MAX_VALUE) : c.param("endTime"))) {
                rows.add(0, o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("page", HomeArea.page(rows, c));
        return out;
    }

    private Object confirmDepts(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : store.where("pluckOrders", "companyId", TaskArea.companyId(c))) {
            if (!seen.contains(o.get("deptId").getAsString())) {
                seen.add(o.get("deptId").getAsString());
                JsonObject d = new JsonObject();
                d.addProperty("deptId", o.get("deptId").getAsInt());
                d.addProperty("deptName", o.get("deptName").getAsString());
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject pluckOrder(BackendStub.Call c) {
        JsonObject o = store.byId("pluckOrders", c.intParam("id", 0));
        if (o == null || o.get("companyId").getAsInt() != TaskArea.companyId(c)) {
            throw new BackendStub.Fail("申请不存在");
        }
        return o;
    }

    private Object pluckConfirm(BackendStub.Call c) {
        JsonObject o = pluckOrder(c);
        if (o.get("status").getAsInt() != 0) {
            throw new BackendStub.Fail("该申请已审核");
        }
        o.addProperty("status", c.intParam("status", 1));
        o.addProperty("rejectRemark", c.param("rejectRemark") == null ? "" : c.param("rejectRemark"));
        o.addProperty("confirmUserId", c.user.get("id").getAsInt());
        return "";
    }

    private static final String[] COMPLAINT_STATES = {"未开始", "跟进中", "已完成"};

    private static JsonArray codes(String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("code", i + 1);
            o.addProperty("name", names[i]);
            out.add(o);
        }
        return out;
    }

    /** The company's complaint departments with the number of complaint contents each has. */
    private List<JsonObject> complaintDepts(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.where("complaintDepts", "companyId", TaskArea.companyId(c))) {
            int n = 0;
            for (JsonObject t : store.where("complaintTypes", "deptId", d.get("id").getAsInt())) {
                n += store.where("complaintContents", "typeId", t.get("id").getAsInt()).size();
            }
            JsonObject o = d.deepCopy();
            o.addProperty("contentNumber", String.valueOf(n));
            out.add(o);
        }
        return out;
    }

    private Object complaintTypes(BackendStub.Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("complaintTypes", "deptId", c.param("complaintDeptId"))) {
            JsonArray contents = new JsonArray();
            for (JsonObject item : store.where("complaintContents", "typeId", t.get("id").getAsInt())) {
                if (item.get("content").getAsString().contains(keyword)) {
                    JsonObject i = item.deepCopy();
                    i.addProperty("groupId", t.get("id").getAsInt());
                    i.addProperty("groupName", t.get("complaintTypeName").getAsString());
                    contents.add(i);
                }
            }
            JsonObject o = t.deepCopy();
            o.add("content", contents);
            out.add(o);
        }
        return out;
    }

    private Object complaintSubmit(BackendStub.Call c) {
        JsonObject content = store.byId("complaintContents", c.intParam("complaintContentId", 0));
        JsonObject area = store.byId("areas", c.intParam("areaId", 0));
        if (content == null || area == null) {
            throw new BackendStub.Fail(content == null ? "请选择投诉内容" : "请选择区域");
        }
        JsonObject type = store.byId("complaintTypes", content.get("typeId").getAsInt());
        JsonObject dept = store.byId("complaintDepts", type.get("deptId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("companyId", TaskArea.companyId(c));
        o.addProperty("complaintContentId", content.get("id").getAsInt());
        o.addProperty("content", content.get("content").getAsString());
        o.addProperty("complaintTypeId", type.get("id").getAsInt());
        o.addProperty("contentTypeName", type.get("complaintTypeName").getAsString());
        o.addProperty("complaintDeptTypeId", dept.get("id").getAsInt());
        o.addProperty("complaintDeptName", dept.get("complaintDeptName").getAsString());
        o.addProperty("areaId", area.get("id").getAsInt());
        o.addProperty("areaName", area.get("hierarchicName").getAsString());
        int guest = c.intParam("guestType", 1);
        o.addProperty("guestType", guest);
        o.addProperty("guestTypeName", codes("住店客人", "离店客人", "本地客人").get(Math.max(0, Math.min(2, guest - 1))).getAsJsonObject().get("name").getAsString());
        for (String k : new String[]{"guestName", "guestPhone", "eventDescriptionText", "eventDescriptionImg", "eventDescriptionVideo", "videoImg"}) {
            o.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        o.addProperty("createUser", c.user.get("id").getAsInt());
        o.addProperty("createUserName", c.user.get("nickname").getAsString());
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("complaintStatus", 0);
        int id = store.insert("complaints", o).get("id").getAsInt();
        o.addProperty("complaintOrderId", id);
        JsonObject out = new JsonObject();
        out.addProperty("complaintOrderId", id);
        return out;
    }

    private JsonObject complaint(int id, BackendStub.Call c) {
        JsonObject o = store.byId("complaints", id);
        if (o == null || o.get("companyId").getAsInt() != TaskArea.companyId(c)) {
            throw new BackendStub.Fail("投诉不存在");
        }
        o.addProperty("orderFollowCount", store.where("complaintFollows", "complaintOrderId", id).size());
        o.addProperty("complaintStatusName", COMPLAINT_STATES[o.get("complaintStatus").getAsInt()]);
        return o;
    }

    /** type 1: the user's own, complaintStatus 1 open or 2 finished; type 2: the company's, by department, state and time. */
    private Object complaintPage(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        boolean mine = "1".equals(c.param("type"));
        for (JsonObject o : store.where("complaints", "companyId", TaskArea.companyId(c))) {
            int status = o.get("complaintStatus").getAsInt();
            long t = o.get("createTime").getAsLong();
            boolean keep = mine
                    ? o.get("createUser").getAsInt() == c.user.get("id").getAsInt() && ("2".equals(c.param("complaintStatus")) == (status == 2))
                    : (c.intParam("complaintStatusType", -1) == -1 || c.intParam("complaintStatusType", -1) == status)
                    && (c.param("complaintDeptTypeId") == null || c.param("complaintDeptTypeId").equals(o.get("complaintDeptTypeId").getAsString()))
                    && (c.param("beginTime") == null || t >= Long.parseLong(c.param("beginTime")))
                    && (c.param("endTime") == null || t <= Long.parseLong(c.param("endTime")) + 24 * 3600 * 1000L);
            if (keep) {
                rows.add(complaint(o.get("id").getAsInt(), c));
            }
        }
        return HomeArea.page(rows, c);
    }

    private Object followSubmit(BackendStub.Call c) {
        JsonObject order = complaint(c.intParam("complaintOrderId", 0), c);
        int state = c.intParam("compensationState", 1);
        JsonObject f = c.intParam("id", 0) > 0 ? store.byId("complaintFollows", c.intParam("id", 0)) : new JsonObject();
        f.addProperty("complaintOrderId", order.get("id").getAsInt());
        f.addProperty("compensationState", state);
        f.addProperty("compensationStateName", state == 2 ? "已完成" : "跟进中");
        JsonObject project = store.byId("compensationProjects", c.intParam("compensationProjectId", 0));
        f.addProperty("complaintCompensationProjectId", project == null ? 0 : project.get("id").getAsInt());
        f.addProperty("compensationProjectName", project == null ? "" : project.get("compensationProjectName").getAsString());
        for (String k : new String[]{"compensationMoney", "descriptionText", "descriptionImg", "descriptionVideo", "videoImg"}) {
            f.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        f.addProperty("videoLength", c.intParam("videoLength", 0));
        f.addProperty("createUserNickName", c.user.get("nickname").getAsString());
        f.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("complaintStatus", state == 2 ? 2 : 1);
        f.addProperty("complaintStatus", order.get("complaintStatus").getAsInt());
        if (!f.has("id")) {
            f.addProperty("complaintOrderFollowId", store.insert("complaintFollows", f).get("id").getAsInt());
        }
        return null;
    }
}
