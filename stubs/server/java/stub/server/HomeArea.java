// Stands in for the backend's start-chain endpoints: profile, company, permissions, home icons, and the home tabs' first loads.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

class HomeArea {

    /** To-do tiles of the home and task screens: iconPath, name, the permission that shows it. */
    private static final Object[][] TODO_TILES = {
            {"GD", "工单", 2}, {"XJ", "巡检", 9}, {"NBBY", "内部保养", 36}, {"CB", "抄表", 18}, {"ZL", "指令", 33}};

    private final BackendStub stub;
    private final Store store;

    HomeArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        stub.open("/demand/company/show/background", c -> "");
        stub.open("h5/edition", this::editionPage);
        stub.auth("/userInfo/demand/index", this::userIndex);
        stub.auth("/demand/company/authority", c -> store.permissions(c.user));
        stub.auth("/demand/index/icon_v2", this::icons);
        stub.auth("/demand/company/selectAllModule", this::modules);
        stub.auth("/app/advertise/show", this::advert);
        stub.auth("/user/getRegiones", c -> list(store.table("regions")));
        stub.auth("/app/pictures/info", this::picturesInfo);
        stub.auth("/userInfo/check/skill", c -> new JsonArray());
        stub.auth("/message/unread/count", c -> unread(c.user));
        stub.auth("/userInfo/chat/group/queryGroupsByUserCompany", this::chatGroups);
        stub.auth("/demand/index/banner", this::banners);
        stub.auth("/app/advertise/advertiseClick", this::advertiseClick);
        stub.auth("/demand/index/announcement/page", c -> page(store.where("announcements", "companyId", companyId(c)), c));
        stub.auth("/demand/index/news", c -> page(store.table("news"), c));
        stub.auth("app/demand/index/todayTheWeather", this::weather);
        stub.auth("/company/system/prevent/upcoming", this::upcoming);
        stub.auth("company/property/conf/unrelatedRoomStatusRegion", c -> flag("isUnrelatedRsr", false));
        stub.auth("company/property/conf/getVoiceRecordingButtonStatus", c -> false);
        stub.auth("company/property/conf/hasWorkloadScore", this::workloadScore);
        stub.auth("/userInfo/demand/integral", this::integral);
        stub.auth("/user/subscription/content", c -> "");
        stub.auth("/company/system/prevent/getBlockWorkOrderEntranceStatus", c -> false);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    /** Serves both UserInfomation (data preparation) and DemandIndexBean (Me). */
    private Object userIndex(BackendStub.Call c) {
        JsonObject u = c.user;
        JsonObject company = store.companyOf(u);
        JsonObject member = store.member(u);
        JsonObject d = new JsonObject();
        d.addProperty("id", u.get("id").getAsInt());
        d.addProperty("nickname", u.get("nickname").getAsString());
        d.addProperty("phone", u.get("phone").getAsString());
        d.addProperty("profilePhoto", u.has("profilePhoto") ? u.get("profilePhoto").getAsString() : "");
        d.addProperty("wallet", u.has("wallet") ? u.get("wallet").getAsInt() : 0);
        d.addProperty("msgCount", unread(u));
        d.addProperty("deptName", member == null ? "" : member.get("deptName").getAsString());
        d.addProperty("agentType", member != null && member.has("agentType") ? member.get("agentType").getAsString() : "0");
        d.addProperty("companyName", company == null ? "" : company.get("name").getAsString());
        d.addProperty("certifyState", company == null ? -1 : company.get("certifyState").getAsInt());
        d.addProperty("propertyType", company == null ? 0 : company.get("propertyType").getAsInt());
        int vipType = company == null ? -1 : company.get("vipType").getAsInt();
        d.addProperty("vipType", vipType);
        d.addProperty("vipTypeValue", store.editionName(vipType));
        d.addProperty("myMenu", true);
        d.addProperty("deptMenu", member != null && member.get("owner").getAsBoolean());
        return d;
    }

    /** The menu of the company's type; under the free edition (vipType 0) a paid module comes with limit 1. */
    private Object icons(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        JsonArray out = new JsonArray();
        if (company == null) {
            return out;
        }
        int type = company.get("propertyType").getAsInt();
        boolean free = company.get("vipType").getAsInt() == 0;
        int sort = 0;
        for (JsonObject m : store.table("menus")) {
            if (!m.getAsJsonArray("companyTypes").contains(new JsonPrimitive(type))) {
                continue;
            }
            JsonObject icon = new JsonObject();
            icon.addProperty("id", ++sort);
            icon.addProperty("name", m.get("name").getAsString());
            icon.addProperty("href", m.get("code").getAsString());
            icon.addProperty("hrefType", 0);
            icon.addProperty("limit", free && !m.get("free").getAsBoolean() ? 1 : 0);
            icon.addProperty("htmlUrl", stub.baseUrl() + "h5/edition?code=" + m.get("code").getAsString());
            icon.addProperty("iconUrl", MediaArea.ICON);
            icon.addProperty("sort", sort);
            out.add(icon);
        }
        return out;
    }

    /** The page a locked module opens: what the free edition lacks; buying is not possible here. */
    private Object editionPage(BackendStub.Call c) {
        String name = String.valueOf(c.param("code"));
        for (JsonObject m : store.table("menus")) {
            if (m.get("code").getAsString().equals(name)) {
                name = m.get("name").getAsString();
            }
        }
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>" + name
                + "</title></head><body><h3>" + name + "</h3><p>当前版本（免费版）不含此功能，升级版本后即可使用。</p></body></html>");
    }

    /** The company's banners; a relative href is a page of this host. */
    private Object banners(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject b : store.where("banners", "companyId", companyId(c))) {
            JsonObject r = b.deepCopy();
            if (!r.get("href").getAsString().startsWith("http")) {
                r.addProperty("href", stub.baseUrl() + r.get("href").getAsString());
            }
            out.add(r);
        }
        return out;
    }

    /** The company's newest advert, or none. */
    private Object advert(BackendStub.Call c) {
        List<JsonObject> ads = store.where("adverts", "companyId", companyId(c));
        return ads.isEmpty() ? null : ads.get(ads.size() - 1);
    }

    /** Counts a click on an advert (type 0) or a banner (type 1). */
    private Object advertiseClick(BackendStub.Call c) {
        JsonObject b = store.byId(c.intParam("type", 1) == 0 ? "adverts" : "banners", c.intParam("id", -1));
        if (b == null) {
            throw new BackendStub.Fail("广告不存在");
        }
        b.addProperty("clicks", b.get("clicks").getAsInt() + 1);
        return "";
    }

    /** A fixed fair-weather report for the city of the user's company (no weather service here). */
    private Object weather(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        JsonObject w = new JsonObject();
        w.addProperty("temperature", "22℃");
        w.addProperty("text", "晴");
        w.addProperty("address", company == null ? "" : company.get("address").getAsString().split("市")[0]);
        w.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        return w;
    }

    /** The user's points summed per kind (0 orders, 1 instructions, 2 patrols, 3 maintenance, 4 care service); shown when there are any. */
    private Object integral(BackendStub.Call c) {
        String[] kinds = {"order", "workTask", "patrol", "prevent", "affection"};
        String[] shows = {"myOrderShow", "myWorkTaskShow", "myPatrolShow", "myPreventShow", "myAffectionShow"};
        double[] sums = new double[kinds.length];
        List<JsonObject> rows = store.where("integrals", "userId", c.user.get("id").getAsInt());
        for (JsonObject r : rows) {
            sums[r.get("type").getAsInt()] += r.get("integral").getAsDouble();
        }
        JsonObject d = flag("myIntegral", !rows.isEmpty());
        double total = 0;
        for (int i = 0; i < kinds.length; i++) {
            d.addProperty(kinds[i] + "Integral", String.valueOf(sums[i]));
            d.addProperty(shows[i], !rows.isEmpty());
            total += sums[i];
        }
        d.addProperty("nightIntegral", "0");
        d.addProperty("tatolIntegral", String.valueOf(total));
        return d;
    }

    private Object modules(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        return company == null ? new JsonArray() : company.getAsJsonArray("modules");
    }

    private Object picturesInfo(BackendStub.Call c) {
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(c.user.get("id").getAsInt()));
        p.addProperty("userSign", "");
        p.addProperty("companyId", companyId(c));
        p.addProperty("systemTime", System.currentTimeMillis());
        return p;
    }

    private int unread(JsonObject user) {
        int n = 0;
        for (JsonObject m : store.where("messages", "userId", user.get("id").getAsInt())) {
            if (!m.has("read") || !m.get("read").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    /** One tile per kind the user's permissions show (指令 also to whom instructions are open), counting what the list behind it shows. */
    private Object upcoming(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (Object[] t : TODO_TILES) {
            int count = count(c, (String) t[0]);
            if (store.hasPermission(c.user, (Integer) t[2]) || t[0].equals("ZL") && count > 0) {
                JsonObject tile = new JsonObject();
                tile.addProperty("id", out.size() + 1);
                tile.addProperty("iconPath", (String) t[0]);
                tile.addProperty("iconName", (String) t[1]);
                tile.addProperty("iconType", 0);
                tile.addProperty("count", count);
                tile.addProperty("sort", out.size() + 1);
                out.add(tile);
            }
        }
        return out;
    }

    /**
     * The open records of a to-do kind, as its list shows them: work orders now in the user's hands, the user's patrol tasks
     * and the company's unfinished maintenance tasks (with those of today a running cycle or plan still puts on), the company's
     * meters not read today, and the instructions in progress given to the user.
     */
    private int count(BackendStub.Call c, String code) {
        int user = c.user.get("id").getAsInt();
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int n = 0;
        if (code.equals("GD")) {
            for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
                JsonObject w = o.getAsJsonArray("workflows").get(0).getAsJsonObject();
                int op = w.get("operationType").getAsInt();
                boolean now = w.get("workflowUserId").getAsInt() == user;
                for (JsonElement h : w.getAsJsonArray("helpPeoples")) {
                    now |= h.getAsJsonObject().get("userId").getAsInt() == user;
                }
                n += now && (op == WorkOrderArea.WORKER || op == WorkOrderArea.BACK_APPROVAL || op == WorkOrderArea.APPLY) ? 1 : 0;
            }
        } else if (code.equals("XJ")) {
            for (JsonObject t : store.where("patrolTasks", "userId", user)) {
                n += t.get("companyId").getAsInt() == companyId(c) && (t.get("state").getAsInt() == 4 || t.get("state").getAsInt() == 0) ? 1 : 0;
            }
            for (JsonObject cycle : store.where("patrolCycles", "companyId", companyId(c))) {
                n += cycle.get("cycleState").getAsInt() == 1 && cycle.get("executorId").getAsInt() == user && store.where("patrolTasks", "cycleId",
                        cycle.get("id").getAsInt()).stream().noneMatch(t -> t.get("scheduleBeginTime").getAsLong() == today) ? 1 : 0;
            }
        } else if (code.equals("NBBY")) {
            for (JsonObject t : store.where("preventTasks", "companyId", companyId(c))) {
                n += t.get("state").getAsInt() != 2 ? 1 : 0;
            }
            for (JsonObject plan : store.where("preventPlans", "companyId", companyId(c))) {
                n += store.where("preventTasks", "planId", plan.get("id").getAsInt()).stream().noneMatch(t -> t.get("scheduleTime").getAsLong() == today) ? 1 : 0;
            }
        } else if (code.equals("CB")) {
            for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
                n += store.where("meterReadings", "tableId", m.get("id").getAsInt()).stream()
                        .noneMatch(r -> r.get("shotTime").getAsLong() >= today && r.get("shotTime").getAsLong() < today + 86400000L) ? 1 : 0;
            }
        } else {
            for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
                n += !t.has("cycleId") && t.get("status").getAsInt() == 0 && TaskArea.subscribed(t, user) ? 1 : 0;
            }
            for (JsonObject cycle : store.where("workTaskCycles", "companyId", companyId(c))) {
                n += cycle.get("status").getAsInt() == 0 && ("," + cycle.get("subscribers").getAsString().replace(" ", "") + ",").contains("," + user + ",") ? 1 : 0;
            }
        }
        return n;
    }

    /** The ids of the chat groups of the user's company that hold the user. */
    private Object chatGroups(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject g : store.where("chatGroups", "companyId", companyId(c))) {
            if (g.getAsJsonArray("members").contains(c.user.get("id"))) {
                out.add(g.get("id").getAsString());
            }
        }
        return out;
    }

    private Object workloadScore(BackendStub.Call c) {
        JsonObject s = flag("isShowWorkload", false);
        s.addProperty("totalScore", "0");
        return s;
    }

    private static JsonObject flag(String name, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    /** A page of records: pageIndex/pageSize from the request, the rows in data. */
    static JsonObject page(List<JsonObject> rows, BackendStub.Call c) {
        int size = Math.max(1, c.intParam("pageSize", 10));
        int index = Math.max(1, c.intParam("pageIndex", c.intParam("pageNo", 1)));
        int from = Math.min(rows.size(), (index - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonObject p = new JsonObject();
        p.addProperty("pageNo", index);
        p.addProperty("length", size);
        p.addProperty("totalRecords", rows.size());
        p.addProperty("pageCount", (rows.size() + size - 1) / size);
        p.addProperty("begin", from);
        p.addProperty("end", to);
        JsonArray data = new JsonArray();
        for (JsonElement r : Store.array(rows.subList(from, to))) {
            data.add(r);
        }
        p.add("data", data);
        return p;
    }

    private static JsonArray list(java.util.List<JsonObject> records) {
        JsonArray out = new JsonArray();
        records.forEach(out::add);
        return out;
    }
}
