// Stands in for the backend's H5 pages (ContactApi.H5 + "/h5/...") that the app's web views load: plain pages computed from the stored records and the query.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class H5Area {

    private interface Body {
        String of(BackendStub.Call c, JsonObject user);
    }

    private final BackendStub stub;
    private final Store store;

    H5Area(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        page("h5/thear.html", "工匠介绍", this::worker);
        page("h5/thear_company.html", "服务公司介绍", this::worker);
        page("h5/thearHisList.html", "维修历史", (c, u) -> list(taken(c), "number", "catalogName", "textContent", "stateNote"));
        page("h5/deviceErrorList.html", "历史病历", this::deviceHistory);
        page("h5/detailEquipment.html", "设备详情", (c, u) -> device(u, c.intParam("id", -1)));
        stub.open("h5/replaceDetail.html", c -> html("设备详情", (c.param("deviceId") == null || user(c) == null ? "" : device(user(c), c.intParam("deviceId", -1)))
                + "<script>function replaceDetail(s){var o=JSON.parse(s);if(new URLSearchParams(location.search).get('deviceId')!=o.deviceId)"
                + "location.search='?deviceId='+o.deviceId+'&token='+o.token;}</script>"));
        stub.open("h5/replaceDevice.html", c -> html("填写设备信息", "<form><input name=\"name\" placeholder=\"设备名称\"><input name=\"searchName\"><input name=\"sequenceNum\">"
                + "<input name=\"areaName\"><input name=\"address\"></form><script>var f=document.forms[0];"
                + "function fill(s){var o=JSON.parse(s);for(var k in o){if(f.elements[k])f.elements[k].value=o[k];}if(o.hideName&&!f.elements.searchName.value)f.elements.searchName.value=o.hideName;}"
                + "function isAndroidFuncDeviceData(s){fill(s)}function replaceDeviceData(s){fill(s)}"
                + "function editDeviceInfor(){if(!f.elements.name.value){android.toast('请输入设备名称');return 0;}var o={};"
                + "for(var i=0;i<f.elements.length;i++)o[f.elements[i].name]=f.elements[i].value;return o;}</script>"));
        page("h5/asset.html", "资产", this::assets);
        page("h5/repairTrend.html", "报修趋势", this::repairTrend);
        page("h5/inventoryStatic.html", "库存统计", this::inventory);
        page("h5/evaluationMain.html", "服务评价", this::maintenanceEvaluation);
        page("h5/evaluationDeilMain.html", "服务评价", this::maintenanceEvaluation);
        page("h5/evaluationDeil.html", "服务评价", this::orderEvaluation);
        stub.open("h5/share.html", this::invitation);
        stub.open("h5/message.html", c -> {
            StringBuilder s = new StringBuilder("<h3>可选择的服务公司与个人匠</h3><ul>");
            for (JsonObject co : store.where("companies", "propertyType", 3)) {
                s.append("<li>").append(str(co, "name")).append("：").append(store.where("members", "companyId", id(co)).size()).append("位师傅</li>");
            }
            return html("说明", s.append("</ul>").toString());
        });
    }

    /** A page for the token's user (an invalid token is told so). */
    private void page(String path, String title, Body body) {
        stub.open(path, c -> html(title, user(c) == null ? "<p>登录已失效，请重新登录</p>" : body.of(c, user(c))));
    }

    private JsonObject user(BackendStub.Call c) {
        return stub.userFor(Collections.singletonList(String.valueOf(c.param("token"))));
    }

    private static BackendStub.Raw html(String title, String body) {
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "<script>if(window.android){android.hideLoading();}</script></body></html>");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static int companyId(JsonObject user) {
        return user.get("companyId").getAsInt();
    }

    private static String list(List<JsonObject> rows, String... keys) {
        StringBuilder s = new StringBuilder("<ul>");
        rows.forEach(r -> s.append("<li>").append(String.join(" ", Arrays.stream(keys).map(k -> str(r, k)).toArray(String[]::new))).append("</li>"));
        return s.append("</ul>").toString();
    }

    /** The outsourced orders a service company (companyId > 0) or a worker (userId) took. */
    private List<JsonObject> taken(BackendStub.Call c) {
        boolean company = c.intParam("companyId", -1) > 0;
        String who = company ? c.param("companyId") : c.param("userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.table("repairOrders")) {
            if (str(o, company ? "workerCompany" : "workerUserId").equals(who)) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** The worker's or the service company's introduction (PersonInfoActivity); its history opens the native list (AndGoDetail). */
    private String worker(BackendStub.Call c, JsonObject user) {
        JsonObject u = store.byId("users", c.intParam("userId", -1));
        JsonObject co = store.company(c.intParam("companyId", -1));
        boolean company = c.path.endsWith("thear_company.html");
        if (company ? co == null : u == null) {
            return "<p>" + (company ? "企业" : "用户") + "不存在</p>";
        }
        return (company ? "<h3>" + str(co, "fullname") + "</h3><p>成员：" + store.where("members", "companyId", id(co)).size() + "人</p>" : "<h3>" + str(u, "nickname") + "</h3>")
                + "<p onclick=\"android.AndGoDetail(0,0,0)\">维修历史：" + taken(c).size() + "单</p>";
    }

    /** The company's work orders with a report item on the device, and its outsourced orders for it. */
    private String deviceHistory(BackendStub.Call c, JsonObject user) {
        String device = String.valueOf(c.param("device"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(user))) {
            for (JsonElement e : o.has("reportItems") ? o.getAsJsonArray("reportItems") : new com.google.gson.JsonArray()) {
                if (device.equals(str(e.getAsJsonObject(), "assetDeviceId"))) {
                    rows.add(o);
                    break;
                }
            }
        }
        for (JsonObject o : store.where("repairOrders", "demandCompanyId", companyId(user))) {
            if (device.equals(str(o, "assetDeviceId"))) {
                rows.add(o);
            }
        }
        return "<h3>" + c.param("deviceName") + "</h3><p>维修记录：" + rows.size() + "条</p>" + list(rows, "number", "textContent");
    }

    private String device(JsonObject user, int id) {
        JsonObject d = store.byId("devices", id);
        if (d == null || d.get("companyId").getAsInt() != companyId(user)) {
            return "<p>设备不存在</p>";
        }
        return "<h3>" + str(d, "name") + "</h3><p>品牌型号：" + str(d, "brand") + " " + str(d, "model") + "</p><p>设备编号：" + str(d, "sequenceNum")
                + "</p><p>区域：" + str(d, "hierarchicName") + "</p><p>位置：" + str(d, "address") + "</p>";
    }

    /** The company's systems, each with the number of its devices. */
    private String assets(BackendStub.Call c, JsonObject user) {
        StringBuilder s = new StringBuilder("<ul>");
        for (JsonObject sys : store.where("assetSystems", "companyId", companyId(user))) {
            s.append("<li>").append(str(sys, "name")).append("（").append(store.where("devices", "systemId", id(sys)).size()).append("台）</li>");
        }
        return s.append("</ul>").toString();
    }

    /** dateType 0 day, 1 week, 3 year, else month. */
    private static int unit(int dateType) {
        return dateType == 0 ? Calendar.DAY_OF_MONTH : dateType == 1 ? Calendar.WEEK_OF_YEAR : dateType == 3 ? Calendar.YEAR : Calendar.MONTH;
    }

    /** The start of the current day, week (from Monday), month or year. */
    private static Calendar start(int unit) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(cal.get(Calendar.YEAR), unit == Calendar.YEAR ? 0 : cal.get(Calendar.MONTH), unit == Calendar.YEAR || unit == Calendar.MONTH ? 1 : cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (unit == Calendar.WEEK_OF_YEAR) {
            cal.getTimeInMillis();
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        return cal;
    }

    /** The company's work orders of the repair type (catalogName) reported in each of the last six periods. */
    private String repairTrend(BackendStub.Call c, JsonObject user) {
        int unit = unit(c.intParam("dateType", 2));
        Calendar cal = start(unit);
        cal.add(unit, -5);
        StringBuilder s = new StringBuilder("<h3>" + c.param("catalogName") + "</h3>");
        for (int i = 0; i < 6; i++) {
            long from = cal.getTimeInMillis();
            cal.add(unit, 1);
            int n = 0;
            for (JsonObject o : store.where("orders", "companyId", companyId(user))) {
                long t = o.has("createTime") ? o.get("createTime").getAsLong() : 0;
                n += str(o, "workType").equals(c.param("catalogName")) && t >= from && t < cal.getTimeInMillis() ? 1 : 0;
            }
            s.append("<p>").append(new SimpleDateFormat("yyyy-MM-dd").format(new Date(from))).append("：").append(n).append("单</p>");
        }
        return s.toString();
    }

    /** The stock's value now, and what came in and went out over beginTime..endTime or the current dateType period (default the month). */
    private String inventory(BackendStub.Call c, JsonObject user) {
        long from = c.param("beginTime") != null ? Long.parseLong(c.param("beginTime")) : start(unit(c.intParam("dateType", 2))).getTimeInMillis();
        long to = c.param("endTime") != null ? Long.parseLong(c.param("endTime")) : System.currentTimeMillis();
        long value = 0;
        for (JsonObject p : store.where("spareParts", "companyId", companyId(user))) {
            for (JsonObject st : store.where("stock", "inventoryId", id(p))) {
                value += st.get("count").getAsLong() * p.get("unitPrice").getAsLong();
            }
        }
        long[] in = moved("inbounds", "inboundTime", "inboundCount", companyId(user), from, to);
        long[] out = moved("outbounds", "outboundTime", "finalOutboundCount", companyId(user), from, to);
        return "<p>库存金额：" + value / 100.0 + "元</p><p>入库：" + in[0] + "件，" + in[1] / 100.0 + "元</p><p>出库：" + out[0] + "件，" + out[1] / 100.0 + "元</p>"
                + "<script>function go(q){var p=new URLSearchParams(location.search);if(location.search.indexOf(q)<0)location.search='?token='+p.get('token')+q;}"
                + "function getData1(t){go('&dateType='+t)}function getData2(b,e){go('&beginTime='+b+'&endTime='+e)}</script>";
    }

    /** Count and value (cents) of the lines of the company's orders done (their time set) in from..to. */
    private long[] moved(String table, String time, String count, int company, long from, long to) {
        long[] n = new long[2];
        for (JsonObject o : store.where(table, "companyId", company)) {
            if (o.has(time) && o.get(time).getAsLong() >= from && o.get(time).getAsLong() <= to) {
                for (JsonElement e : o.getAsJsonArray("detail")) {
                    JsonObject l = e.getAsJsonObject();
                    long price = l.has("unitPrice") ? l.get("unitPrice").getAsLong() : store.byId("spareParts", l.get("inventoryId").getAsInt()).get("unitPrice").getAsLong();
                    n[0] += l.get(count).getAsLong();
                    n[1] += l.get(count).getAsLong() * price;
                }
            }
        }
        return n;
    }

    /** A maintenance order's evaluation (MaintenanceEvaluateActivity): the stored one, else a form; the app hands its result to evaluate(), which posts it here. */
    private String maintenanceEvaluation(BackendStub.Call c, JsonObject user) {
        JsonObject t = store.byId("preventTasks", c.intParam("orderId", -1));
        JsonObject k = t == null || !t.has("contractId") ? null : store.byId("contracts", t.get("contractId").getAsInt());
        if (k == null || k.get("demandCompanyId").getAsInt() != companyId(user) && k.get("workerCompany").getAsInt() != companyId(user)) {
            return "<p>维保单不存在</p>";
        }
        int star = c.intParam("star", 0);
        if (c.path.endsWith("evaluationMain.html") && !t.has("evaluation") && star >= 1 && star <= 5) {
            JsonObject e = new JsonObject();
            e.addProperty("star", star);
            e.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
            t.add("evaluation", e);
        }
        String head = "<h3>" + str(t, "taskName") + "</h3><p>维保单号：" + str(t, "taskNumber") + "</p>";
        if (t.has("evaluation")) {
            return head + "<p>评分：" + t.getAsJsonObject("evaluation").get("star").getAsInt() + "星</p><p>评价：" + str(t.getAsJsonObject("evaluation"), "remark") + "</p>";
        }
        return head + (c.path.endsWith("evaluationDeilMain.html") ? "<p>暂无评价</p>"
                : "<form onsubmit=\"android.ANDtoastConfim('确认提交评价？',JSON.stringify({star:this.star.value,remark:this.remark.value}));return false\">"
                + "<input name=\"star\"><input name=\"remark\"><button>提交评价</button></form>"
                + "<script>function evaluate(r){fetch(location.href,{method:'POST',body:new URLSearchParams(r)}).then(function(){android.evaluateSucess()})}</script>");
    }

    /** The evaluation stored on an outsourced order (evaluation.html posts it), for its sender or its taker. */
    private String orderEvaluation(BackendStub.Call c, JsonObject user) {
        JsonObject o = store.byId("repairOrders", c.intParam("orderId", -1));
        if (o == null || !str(o, "demandCompanyId").equals(String.valueOf(companyId(user))) && !str(o, "workerCompany").equals(String.valueOf(companyId(user)))
                && !str(o, "workerUserId").equals(String.valueOf(id(user)))) {
            return "<p>订单不存在</p>";
        }
        JsonObject e = o.has("evaluation") ? o.getAsJsonObject("evaluation") : null;
        return "<p>订单号：" + str(o, "number") + "</p>" + (e == null ? "<p>暂无评价</p>"
                : "<p>服务评分：" + str(e, "userStar") + "星</p><p>订单评分：" + str(e, "orderStar") + "星</p><p>评价：" + str(e, "remark") + "</p>");
    }

    /** The staff invitation (InviteSubmitActivity's QR link): the company, the permissions it grants, and the join the app's scan posts. */
    private Object invitation(BackendStub.Call c) {
        JsonObject co = store.company(c.intParam("companyId", -1));
        if (co == null) {
            return html("邀请加入", "<p>企业不存在</p>");
        }
        List<String> names = new ArrayList<>();
        for (String a : String.valueOf(c.param("auth")).split(",")) {
            for (JsonObject g : store.table("authGroups")) {
                for (JsonElement m : g.getAsJsonArray("modules")) {
                    if (m.getAsJsonObject().get("id").getAsString().equals(a.trim())) {
                        names.add(m.getAsJsonObject().get("name").getAsString());
                    }
                }
            }
        }
        return html("邀请加入", "<h3>" + str(co, "name") + " 邀请您加入</h3><p>" + str(co, "fullname") + "</p><p>授予权限：" + String.join("、", names) + "</p>"
                + "<form method=\"post\" action=\"/demand/company/join\"><input type=\"hidden\" name=\"companyId\" value=\"" + id(co) + "\">"
                + "<input type=\"hidden\" name=\"auth\" value=\"" + c.param("auth") + "\"><button>加入企业</button></form>");
    }
}
