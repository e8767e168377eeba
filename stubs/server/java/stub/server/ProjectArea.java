// Stands in for the backend's customer projects: the project list, details, edits, work records and payments.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

class ProjectArea {

    private static final String[] STATES = {"", "初步接触", "需求确认", "签约", "服务中", "服务结束", "续约", "终止"};
    private static final String[] CONTRACT_TYPES = {"", "老客户介绍", "自主开发", "招投标"};
    private static final String[] CLIENT_TYPES = {"", "物业", "酒店", "医院"};

    private final Store store;

    ProjectArea(BackendStub stub, Store store) {
        this.store = store;
        stub.auth("/company/project/projectEnum", c -> enums());
        stub.auth("/company/project/recorders", this::recorders);
        stub.auth("/company/project/getCompanyList", this::companies);
        stub.auth("/company/project/projectPage", this::page);
        stub.auth("/company/project/edit", this::edit);
        stub.auth("/company/project/detail", c -> detail(project(c.intParam("id", 0), c)));
        stub.auth("/company/project/password", c -> {
            if (!c.user.get("password").getAsString().equals(c.param("password"))) {
                throw new BackendStub.Fail("密码错误");
            }
            return "";
        });
        stub.auth("/company/project/batchDelete", this::delete);
        stub.auth("/company/project/log/typeList", c -> Store.array(store.table("projectLogTypes")));
        stub.auth("/company/project/log/modeList", c -> Store.array(store.table("projectLogModes")));
        stub.auth("/company/project/log/detail", c -> Store.array(store.where("projectLogs", "projectId", project(c.intParam("id", c.intParam("projectId", 0)), c).get("id").getAsInt())));
        stub.auth("/company/project/inventroyList", c -> HomeArea.page(new ArrayList<>(), c));
        stub.auth("/company/project/payment/payPage", c -> HomeArea.page(store.where("projectPayments", "projectId", project(c.intParam("projectId", 0), c).get("id").getAsInt()), c));
        stub.auth("/company/project/payment/addPayment", this::payments);
        stub.auth("/company/project/payment/delPayment", c -> store.table("projectPayments").remove(store.byId("projectPayments", c.intParam("id", 0))));
    }

    private static JsonArray named(String[] names) {
        JsonArray out = new JsonArray();
        for (int i = 1; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", i);
            o.addProperty("name", names[i]);
            out.add(o);
        }
        return out;
    }

    private static JsonObject enums() {
        JsonObject e = new JsonObject();
        e.add("projectState", named(STATES));
        e.add("contractType", named(CONTRACT_TYPES));
        e.add("clientType", named(CLIENT_TYPES));
        return e;
    }

    private static String name(String[] names, String type) {
        try {
            return names[Integer.parseInt(type)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private Object recorders(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", TaskArea.companyId(c))) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", m.get("userId").getAsInt());
            r.addProperty("nickname", TaskArea.nickname(store, m.get("userId").getAsInt()));
            out.add(r);
        }
        return out;
    }

    /** The customer units named by the company's projects so far, by keyword. */
    private Object companies(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        for (JsonObject p : store.where("projects", "companyId", TaskArea.companyId(c))) {
            if (p.get("targetCompanyName").getAsString().contains(keyword)) {
                JsonObject u = new JsonObject();
                u.addProperty("id", p.get("id").getAsInt());
                u.addProperty("name", p.get("targetCompanyName").getAsString());
                u.addProperty("industryId", -1);
                out.add(u);
            }
        }
        return out;
    }

    private JsonObject project(int id, BackendStub.Call c) {
        JsonObject p = store.byId("projects", id);
        if (p == null || p.get("companyId").getAsInt() != TaskArea.companyId(c)) {
            throw new BackendStub.Fail("项目不存在");
        }
        return p;
    }

    /** The company's projects by keyword, status, recorder, area and creation time. */
    private Object page(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        for (JsonObject p : store.where("projects", "companyId", TaskArea.companyId(c))) {
            long t = p.get("createTime").getAsLong();
            if (p.get("projectName").getAsString().contains(keyword)
                    && (c.param("status") == null || c.param("status").isEmpty() || c.param("status").equals(p.get("projectStatus").getAsString()))
                    && (c.param("recorder") == null || c.param("recorder").isEmpty() || c.param("recorder").equals(p.get("projectRecorder").getAsString()))
                    && (c.intParam("areaId", -1) <= 0 || c.param("areaId").equals(p.get("areaId").getAsString()))
                    && (c.intParam("beginTime", 0) <= 0 || t >= Long.parseLong(c.param("beginTime")))
                    && (c.intParam("endTime", 0) <= 0 || t <= Long.parseLong(c.param("endTime")) + 24 * 3600 * 1000L)) {
                JsonObject r = p.deepCopy();
                r.addProperty("id", p.get("id").getAsString());
                r.addProperty("projectStateName", p.get("projectStatusName").getAsString());
                r.addProperty("recoderName", p.get("recorderName").getAsString());
                rows.add(0, r);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** Adds a project (no id) or changes one; the payments sent with it replace its stored ones. */
    private Object edit(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        if (!in.has("projectName") || in.get("projectName").getAsString().trim().isEmpty()) {
            throw new BackendStub.Fail("请输入项目名称");
        }
        JsonObject p = c.intParam("id", 0) > 0 ? project(c.intParam("id", 0), c) : new JsonObject();
        for (String k : in.keySet()) {
            if (!k.equals("id") && !k.equals("paymentList") && in.get(k).isJsonPrimitive()) {
                p.add(k, in.get(k));
            }
        }
        p.addProperty("companyId", TaskArea.companyId(c));
        p.addProperty("projectStatusName", name(STATES, str(p, "projectStatus")));
        p.addProperty("contractTypeName", name(CONTRACT_TYPES, str(p, "contractType")));
        p.addProperty("clinetTypeName", name(CLIENT_TYPES, str(p, "clientType")));
        if (str(p, "projectRecorder").isEmpty()) {
            p.addProperty("projectRecorder", String.valueOf(c.user.get("id").getAsInt()));
        }
        p.addProperty("recorderName", TaskArea.nickname(store, Integer.parseInt(str(p, "projectRecorder"))));
        if (!p.has("id")) {
            p.addProperty("createTime", System.currentTimeMillis());
            store.insert("projects", p);
        }
        if (in.has("paymentList") && in.get("paymentList").isJsonArray()) {
            store.table("projectPayments").removeAll(store.where("projectPayments", "projectId", p.get("id").getAsInt()));
            for (JsonElement e : in.getAsJsonArray("paymentList")) {
                JsonObject pay = e.getAsJsonObject().deepCopy();
                pay.remove("id");
                pay.addProperty("projectId", p.get("id").getAsString());
                store.insert("projectPayments", pay);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("msg", "操作成功");
        out.addProperty("data", p.get("id").getAsString());
        return new BackendStub.Raw("application/json;charset=UTF-8", BackendStub.GSON.toJson(out));
    }

    /** The payment rows of a saved project's payment screen: each row with an id is changed, the others added. */
    private Object payments(BackendStub.Call c) {
        for (JsonElement e : c.json.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject();
            JsonObject p = project(Integer.parseInt(str(row, "projectId")), c);
            JsonObject pay = str(row, "id").isEmpty() ? new JsonObject() : store.byId("projectPayments", Integer.parseInt(str(row, "id")));
            for (String k : row.keySet()) {
                if (!k.equals("id")) {
                    pay.add(k, row.get(k));
                }
            }
            pay.addProperty("projectId", p.get("id").getAsString());
            if (!pay.has("id")) {
                store.insert("projectPayments", pay);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("msg", "操作成功");
        return new BackendStub.Raw("application/json;charset=UTF-8", BackendStub.GSON.toJson(out));
    }

    /** A self-built order's work record for its project (DemandOrderFastTemporaryOrderResponse: projectId, projectTypeId, projectModelId, projectContent). */
    static void orderLog(Store store, BackendStub.Call c, int orderId) {
        JsonObject in = c.json.getAsJsonObject();
        if (str(in, "projectId").isEmpty()) {
            return;
        }
        JsonObject type = str(in, "projectTypeId").isEmpty() ? null : store.byId("projectLogTypes", Integer.parseInt(str(in, "projectTypeId")));
        JsonObject mode = str(in, "projectModelId").isEmpty() ? null : store.byId("projectLogModes", Integer.parseInt(str(in, "projectModelId")));
        JsonObject log = new JsonObject();
        log.addProperty("projectId", Integer.parseInt(str(in, "projectId")));
        log.addProperty("orderId", orderId);
        log.addProperty("logType", 0);
        log.addProperty("logContent", str(in, "projectContent"));
        log.addProperty("typeName", type == null ? "" : str(type, "typeName"));
        log.addProperty("modeName", mode == null ? "" : str(mode, "modeName"));
        log.addProperty("userId", c.user.get("id").getAsInt());
        log.addProperty("nickname", str(c.user, "nickname"));
        log.addProperty("phone", str(c.user, "phone"));
        log.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
        store.insert("projectLogs", log);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private JsonObject detail(JsonObject p) {
        JsonObject d = p.deepCopy();
        d.addProperty("id", p.get("id").getAsString());
        d.addProperty("companyName", str(p, "targetCompanyName"));
        for (String t : new String[]{"contractTime", "beginTime", "endTime"}) {
            d.addProperty(t, p.has(t + "Long") ? p.get(t + "Long").getAsLong() : 0);
        }
        JsonArray contacts = new JsonArray();
        if (!str(p, "contactPerson").isEmpty()) {
            contacts = JsonParser.parseString(str(p, "contactPerson")).getAsJsonArray();
        }
        d.add("contactPersonList", contacts);
        d.addProperty("logCount", String.valueOf(store.where("projectLogs", "projectId", p.get("id").getAsInt()).size()));
        double paid = 0;
        for (JsonObject pay : store.where("projectPayments", "projectId", p.get("id").getAsInt())) {
            paid += str(pay, "realPayAmount").isEmpty() ? 0 : Double.parseDouble(str(pay, "realPayAmount"));
        }
        d.addProperty("payAmount", String.valueOf(paid));
        return d;
    }

    private Object delete(BackendStub.Call c) {
        for (String id : (c.param("ids") == null ? c.param("id") : c.param("ids")).split(",")) {
            store.table("projects").remove(project(Integer.parseInt(id.trim()), c));
        }
        return "";
    }
}
