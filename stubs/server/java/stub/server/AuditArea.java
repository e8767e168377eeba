// Stands in for the backend's audits (templates, audit orders) and the staff picker they start from.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class AuditArea {

    private final Store store;

    AuditArea(BackendStub stub, Store store) {
        this.store = store;
        stub.auth("/demand/order/repairAuthDepartment", c -> new JsonArray());
        stub.auth("/demand/order/repairAuthStaffDepartment", this::staff);
        stub.auth("audit/template/cate/pageAndTemplate", this::catesWithTemplates);
        stub.auth("audit/template/list", c -> Store.array(store.where("auditTemplates", "companyId", TaskArea.companyId(c))));
        stub.auth("audit/template/content/page", this::contents);
        stub.auth("audit/order/submit", this::submit);
        stub.auth("audit/order/page", this::orders);
        stub.auth("audit/order/detail", this::detail);
        stub.auth("audit/order/deleteById", c -> store.table("auditOrders").remove(order(c)));
    }

    /** The company's staff, each with its department, for the worker pickers. */
    private Object staff(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", TaskArea.companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            JsonObject s = new JsonObject();
            s.addProperty("id", u.get("id").getAsInt());
            s.addProperty("nickname", u.get("nickname").getAsString());
            s.addProperty("phone", u.get("phone").getAsString());
            s.addProperty("deptName", m.get("deptName").getAsString());
            s.addProperty("deptId", m.get("id").getAsInt());
            s.addProperty("profilePhoto", "");
            out.add(s);
        }
        return out;
    }

    private Object catesWithTemplates(BackendStub.Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cate : store.where("auditCates", "companyId", TaskArea.companyId(c))) {
            JsonArray templates = new JsonArray();
            for (JsonObject t : store.where("auditTemplates", "cateId", cate.get("id").getAsInt())) {
                if (t.get("templName").getAsString().contains(keyword)) {
                    JsonObject o = t.deepCopy();
                    o.addProperty("iconUrl", "");
                    templates.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("cateName", cate.get("cateName").getAsString());
            o.add("templateList", templates);
            rows.add(o);
        }
        return HomeArea.page(rows, c);
    }

    private Object contents(BackendStub.Call c) {
        JsonObject out = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject item : store.where("auditContents", "templId", c.param("tempId"))) {
            JsonObject o = item.deepCopy();
            o.addProperty("id", item.get("id").getAsString());
            o.addProperty("templId", item.get("templId").getAsString());
            data.add(o);
        }
        out.add("data", data);
        out.addProperty("total", data.size());
        return out;
    }

    /** Stores a draft (status 0) or a finished audit (status 1); a given id updates that order. Score: the share of applicable items passed. */
    private Object submit(BackendStub.Call c) {
        JsonObject body = c.json.getAsJsonObject();
        JsonObject template = store.byId("auditTemplates", c.intParam("templId", 0));
        JsonObject employee = store.byId("users", c.intParam("employeeId", 0));
        if (template == null || employee == null) {
            throw new BackendStub.Fail("请选择审计模板和员工");
        }
        JsonObject o = c.intParam("id", 0) > 0 ? order(c) : new JsonObject();
        int passed = 0;
        int applicable = 0;
        for (JsonElement e : body.getAsJsonArray("contentList")) {
            int result = e.getAsJsonObject().has("auditResult") ? e.getAsJsonObject().get("auditResult").getAsInt() : 0;
            applicable += result >= 0 ? 1 : 0;
            passed += result == 1 ? 1 : 0;
        }
        o.addProperty("companyId", TaskArea.companyId(c));
        o.addProperty("status", c.intParam("status", 0));
        o.addProperty("templId", template.get("id").getAsInt());
        o.addProperty("templName", template.get("templName").getAsString());
        o.addProperty("employeeId", employee.get("id").getAsInt());
        o.addProperty("nickname", employee.get("nickname").getAsString());
        o.addProperty("auditorId", c.user.get("id").getAsInt());
        o.addProperty("orderScore", applicable == 0 ? 0 : Math.round(passed * 100.0 / applicable) / 100.0);
        o.addProperty("orderPercent", applicable == 0 ? 0 : passed * 100 / applicable);
        o.add("contentList", body.getAsJsonArray("contentList").deepCopy());
        o.addProperty("createTime", System.currentTimeMillis());
        if (!o.has("id")) {
            store.insert("auditOrders", o);
        }
        return null;
    }

    private JsonObject order(BackendStub.Call c) {
        JsonObject o = store.byId("auditOrders", c.intParam("id", 0));
        if (o == null || o.get("companyId").getAsInt() != TaskArea.companyId(c)) {
            throw new BackendStub.Fail("审计单不存在");
        }
        return o;
    }

    private Object orders(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("auditOrders", "companyId", TaskArea.companyId(c))) {
            if (o.get("status").getAsInt() == c.intParam("status", 0)
                    && (c.param("tempId") == null || c.param("tempId").equals(o.get("templId").getAsString()))) {
                JsonObject row = o.deepCopy();
                row.remove("contentList");
                rows.add(row);
            }
        }
        return HomeArea.page(rows, c);
    }

    private Object detail(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject d = new JsonObject();
        d.addProperty("nickName", o.get("nickname").getAsString());
        d.addProperty("orderPercent", o.get("orderPercent").getAsInt());
        d.addProperty("orderScore", o.get("orderScore").getAsDouble());
        d.addProperty("templId", o.get("templId").getAsString());
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("contentList")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject content = store.byId("auditContents", item.get("contentId").getAsInt());
            item.addProperty("templContent", content == null ? "" : content.get("templContent").getAsString());
            int result = item.has("auditResult") ? item.get("auditResult").getAsInt() : 9;
            item.addProperty("selectPosition", result == 1 ? 1 : result == 0 ? 2 : result == -1 ? 3 : 0);
            items.add(item);
        }
        d.add("contentList", items);
        return d;
    }
}
