// Stands in for the backend's patrol/inspection endpoints: cycles, the day's tasks, points and their codes, content records, stops and defect reports.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class InspectionArea {

    private final Store store;

    InspectionArea(BackendStub stub, Store store) {
        this.store = store;
        store.load("inspection.json");
        stub.auth("/company/patrol/task/page", this::taskPage);
        stub.auth("demand/patrol/task/page", this::myTaskPage);
        stub.auth("/company/patrol/cycle/cycleListNoneRoute", this::cyclePage);
        stub.auth("/company/patrol/cycle/cycleList", this::cyclePage);
        stub.auth("/company/patrol/cycle/cycleUserListNoneRoute", this::cycleUsers);
        stub.auth("/demand/patrol/pointList", this::pointList);
        stub.auth("/company/patrol/task/beginPatrolTask", this::begin);
        stub.auth("/company/patrol/task/dispatchTaskUpdate", this::dispatch);
        stub.auth("/demand/patrol/isEffectiveQrCode_v2", this::scan);
        stub.auth("/demand/patrol/newPendingTaskPatrolTaskDetail", this::pointDetail);
        stub.auth("/demand/patrol/newSubmitTask", this::submit);
        stub.auth("/submit/patrolContentRepair", this::repair);
        stub.auth("demand/patrol/remarks", c -> Store.array(store.where("patrolRemarks", "companyId", companyId(c))));
        stub.auth("/demand/patrol/task/stopTask", this::stop);
        stub.auth("/demand/patrol/newPatrolPointList", this::points);
        stub.auth("/demand/company/area/filterAreaList", c -> new JsonArray());
        stub.auth("/company/patrol/task/newCreatePatrolTask_v2", this::create);
        stub.auth("/demand/patrol/pointContentDetail", this::pointContents);
        stub.auth("/demand/patrol/deviceList", this::devices);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private static long dayStart(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** A running cycle puts one task on each of its days, as the backend's scheduler does. */
    private void scheduleToday(int companyId) {
        long start = dayStart(System.currentTimeMillis());
        for (JsonObject cycle : store.where("patrolCycles", "companyId", companyId)) {
            if (cycle.get("cycleState").getAsInt() != 1 || !store.where("patrolTasks", "cycleId", cycle.get("id").getAsInt()).stream()
                    .noneMatch(t -> t.get("scheduleBeginTime").getAsLong() == start)) {
                continue;
            }
            JsonObject user = store.byId("users", cycle.get("executorId").getAsInt());
            newTask(companyId, cycle.get("id").getAsInt(), cycle.get("cycleName").getAsString(), user, cycle.getAsJsonArray("pointIds"), start);
        }
    }

    private JsonObject newTask(int companyId, int cycleId, String name, JsonObject user, JsonArray pointIds, long start) {
        JsonObject t = new JsonObject();
        t.addProperty("companyId", companyId);
        t.addProperty("cycleId", cycleId);
        t.addProperty("cycleName", name);
        t.addProperty("userId", user.get("id").getAsInt());
        t.addProperty("nickname", user.get("nickname").getAsString());
        t.addProperty("state", 4);
        t.addProperty("scheduleBeginTime", start);
        t.addProperty("scheduleCompleteTime", start + 86400000L - 1);
        t.addProperty("finishTime", 0L);
        t.addProperty("remark", "");
        t.add("pointIds", pointIds.deepCopy());
        store.insert("patrolTasks", t);
        t.addProperty("number", "XJ" + new SimpleDateFormat("yyyyMMdd").format(new Date(start)) + String.format("%04d", t.get("id").getAsInt()));
        return t;
    }

    private JsonObject task(BackendStub.Call c) {
        JsonObject t = store.byId("patrolTasks", c.intParam("taskId", -1));
        if (t == null || t.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("巡检任务不存在");
        }
        return t;
    }

    private JsonObject record(int taskId, int pointId) {
        for (JsonObject r : store.where("patrolRecords", "taskId", taskId)) {
            if (r.get("pointId").getAsInt() == pointId) {
                return r;
            }
        }
        return null;
    }

    private int done(JsonObject t) {
        return store.where("patrolRecords", "taskId", t.get("id").getAsInt()).size();
    }

    private JsonObject taskRow(JsonObject t) {
        JsonObject row = new JsonObject();
        List<String> names = new ArrayList<>();
        int abnormal = 0;
        int repairs = 0;
        for (JsonElement p : t.getAsJsonArray("pointIds")) {
            names.add(store.byId("patrolPoints", p.getAsInt()).get("pointName").getAsString());
            JsonObject r = record(t.get("id").getAsInt(), p.getAsInt());
            abnormal += r == null ? 0 : r.get("abnormalCount").getAsInt();
            repairs += r == null ? 0 : r.get("repairCount").getAsInt();
        }
        for (String k : new String[]{"id", "cycleId", "cycleName", "nickname", "number", "remark", "state", "scheduleBeginTime", "scheduleCompleteTime", "finishTime"}) {
            row.add(k, t.get(k));
        }
        row.addProperty("pointNames", t.get("cycleId").getAsInt() == -1 ? "" : String.join(",", names));
        row.addProperty("nowTime", System.currentTimeMillis());
        row.addProperty("completePatrolCount", String.valueOf(done(t)));
        row.addProperty("totalPatrolCount", String.valueOf(t.getAsJsonArray("pointIds").size()));
        row.addProperty("taskId", t.get("id").getAsString());
        row.addProperty("taskName", t.get("cycleName").getAsString());
        row.addProperty("taskNumber", t.get("number").getAsString());
        row.addProperty("abnormalCount", abnormal);
        row.addProperty("repairCount", String.valueOf(repairs));
        return row;
    }

    /** Today's tasks of the company (beginTimeBegin..beginTimeEnd), by cycle, status and text. */
    private Object taskPage(BackendStub.Call c) {
        scheduleToday(companyId(c));
        long from = Long.parseLong(c.params.getOrDefault("beginTimeBegin", "-1"));
        long to = Long.parseLong(c.params.getOrDefault("beginTimeEnd", "-1"));
        int cycleId = c.intParam("cycleId", -1);
        int status = c.intParam("patrolTaskStatus", -9999);
        String content = c.params.getOrDefault("content", "");
        boolean related = Boolean.parseBoolean(c.param("userRelated"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("patrolTasks", "companyId", companyId(c))) {
            long begin = t.get("scheduleBeginTime").getAsLong();
            if ((from != -1 && begin < from) || (to != -1 && begin > to) || (cycleId != -1 && t.get("cycleId").getAsInt() != cycleId)
                    || (status != -9999 && t.get("state").getAsInt() != status) || (related && t.get("userId").getAsInt() != c.user.get("id").getAsInt())) {
                continue;
            }
            JsonObject row = taskRow(t);
            if (content.isEmpty() || row.get("cycleName").getAsString().contains(content) || row.get("number").getAsString().contains(content)) {
                rows.add(row);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** The user's own tasks: 5 = to do (not started or running), otherwise that state. */
    private Object myTaskPage(BackendStub.Call c) {
        scheduleToday(companyId(c));
        int status = c.intParam("patrolTaskStatus", 5);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("patrolTasks", "userId", c.user.get("id").getAsInt())) {
            int state = t.get("state").getAsInt();
            if (t.get("companyId").getAsInt() == companyId(c) && (status == 5 ? state == 4 || state == 0 : state == status)) {
                rows.add(taskRow(t));
            }
        }
        return HomeArea.page(rows, c);
    }

    /** Cycles running in the window (beginTime..endTime), with the counts of their tasks in it. */
    private Object cyclePage(BackendStub.Call c) {
        long from = Long.parseLong(c.params.getOrDefault("beginTime", "-1"));
        long to = Long.parseLong(c.params.getOrDefault("endTime", "-1"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cy : store.where("patrolCycles", "companyId", companyId(c))) {
            if ((from != -1 && cy.get("endTime").getAsLong() < from) || (to != -1 && cy.get("beginTime").getAsLong() > to)) {
                continue;
            }
            JsonObject row = cy.deepCopy();
            int completed = 0;
            int exceptions = 0;
            int open = 0;
            for (JsonObject t : store.where("patrolTasks", "cycleId", cy.get("id").getAsInt())) {
                long begin = t.get("scheduleBeginTime").getAsLong();
                if ((from != -1 && begin < from) || (to != -1 && begin > to)) {
                    continue;
                }
                int state = t.get("state").getAsInt();
                completed += state == 1 ? 1 : 0;
                exceptions += state == 2 ? 1 : 0;
                open += state == 0 || state == 4 ? 1 : 0;
            }
            row.addProperty("completedCount", String.valueOf(completed));
            row.addProperty("exceptionCount", String.valueOf(exceptions));
            row.addProperty("unCompleteCount", String.valueOf(open));
            row.addProperty("expiredCount", "0");
            row.addProperty("beginTimeLong", cy.get("beginTime").getAsLong());
            row.addProperty("endTimeLong", cy.get("endTime").getAsLong());
            row.addProperty("patrolPointCount", cy.getAsJsonArray("pointIds").size());
            rows.add(row);
        }
        return HomeArea.page(rows, c);
    }

    private Object cycleUsers(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("userId", u.get("id").getAsInt());
            row.addProperty("nickname", u.get("nickname").getAsString());
            out.add(row);
        }
        return out;
    }

    private Object pointList(BackendStub.Call c) {
        JsonObject t = task(c);
        JsonObject out = new JsonObject();
        out.add("cycleId", t.get("cycleId"));
        out.add("taskState", t.get("state"));
        out.add("patrolName", t.get("cycleName"));
        out.add("scheduleBeginTime", t.get("scheduleBeginTime"));
        out.add("scheduleCompleteTime", t.get("scheduleCompleteTime"));
        out.addProperty("nowTime", System.currentTimeMillis());
        out.addProperty("userId", t.get("userId").getAsString());
        out.addProperty("userIds", t.get("userId").getAsString());
        JsonArray list = new JsonArray();
        for (JsonElement p : t.getAsJsonArray("pointIds")) {
            JsonObject point = store.byId("patrolPoints", p.getAsInt());
            JsonObject r = record(t.get("id").getAsInt(), p.getAsInt());
            JsonObject row = new JsonObject();
            row.add("pointId", point.get("id"));
            row.add("pointName", point.get("pointName"));
            row.addProperty("patrolContentCount", String.valueOf(point.getAsJsonArray("contents").size()));
            row.addProperty("detailState", r == null ? 0 : r.get("detailState").getAsInt());
            row.addProperty("abnormalCount", r == null ? 0 : r.get("abnormalCount").getAsInt());
            row.addProperty("repairCount", r == null ? "0" : r.get("repairCount").getAsString());
            row.addProperty("nickName", r == null ? "" : r.get("nickName").getAsString());
            list.add(row);
        }
        out.add("list", list);
        return out;
    }

    private Object begin(BackendStub.Call c) {
        JsonObject t = task(c);
        if (t.get("state").getAsInt() != 4) {
            throw new BackendStub.Fail("任务已开始");
        }
        t.addProperty("state", 0);
        return "";
    }

    private Object dispatch(BackendStub.Call c) {
        JsonObject t = task(c);
        JsonObject u = store.byId("users", c.intParam("userId", -1));
        if (u == null) {
            throw new BackendStub.Fail("请选择巡检人");
        }
        t.addProperty("userId", u.get("id").getAsInt());
        t.addProperty("nickname", u.get("nickname").getAsString());
        return "";
    }

    /** A scanned code names a point of the running task. */
    private Object scan(BackendStub.Call c) {
        JsonObject t = task(c);
        if (t.get("state").getAsInt() != 0) {
            throw new BackendStub.Fail("巡检任务未在进行中");
        }
        for (JsonElement p : t.getAsJsonArray("pointIds")) {
            JsonObject point = store.byId("patrolPoints", p.getAsInt());
            if (point.get("qrCode").getAsString().equals(c.param("pointIds"))) {
                JsonObject out = new JsonObject();
                out.add("pointId", point.get("id"));
                return out;
            }
        }
        throw new BackendStub.Fail("该二维码不是本任务的巡检点位");
    }

    /** The point's contents to fill in, or what was recorded there. */
    private Object pointDetail(BackendStub.Call c) {
        JsonObject t = task(c);
        JsonObject point = store.byId("patrolPoints", c.intParam("pointId", -1));
        if (point == null) {
            throw new BackendStub.Fail("巡检点位不存在");
        }
        JsonObject r = record(t.get("id").getAsInt(), point.get("id").getAsInt());
        if (r != null) {
            return r.getAsJsonObject("detail");
        }
        JsonObject d = new JsonObject();
        d.addProperty("taskId", t.get("id").getAsString());
        d.add("taskNumber", t.get("number"));
        d.addProperty("taskState", t.get("state").getAsString());
        d.add("pointId", point.get("id"));
        d.add("pointName", point.get("pointName"));
        d.add("areaId", point.get("areaId"));
        d.add("areaName", point.get("areaName"));
        d.addProperty("areaType", 0);
        d.addProperty("pointState", 0);
        d.addProperty("forcePhoto", 0);
        d.addProperty("typeId", -1);
        d.add("contentList", point.getAsJsonArray("contents").deepCopy());
        d.add("orderList", new JsonArray());
        d.addProperty("deviceCount", String.valueOf(deviceIds(point).size()));
        return d;
    }

    /** Records a point's contents; answers how many of them are abnormal. */
    private Object submit(BackendStub.Call c) {
        JsonObject d = c.json.getAsJsonObject();
        JsonObject t = task(c);
        int pointId = c.intParam("pointId", -1);
        if (t.get("state").getAsInt() != 0 || record(t.get("id").getAsInt(), pointId) != null) {
            throw new BackendStub.Fail("该点位已巡检");
        }
        int abnormal = 0;
        for (JsonElement e : d.getAsJsonArray("contentList")) {
            JsonObject content = e.getAsJsonObject();
            boolean flagged = false;
            if (content.has("itemList") && content.get("itemList").isJsonArray()) {
                for (JsonElement i : content.getAsJsonArray("itemList")) {
                    JsonObject item = i.getAsJsonObject();
                    flagged |= item.get("checkState").getAsInt() == 1 && item.get("remarkState").getAsInt() == 1;
                }
            }
            abnormal += flagged ? 1 : 0;
        }
        d.addProperty("checkTime", System.currentTimeMillis());
        d.addProperty("nickName", c.user.get("nickname").getAsString());
        d.addProperty("taskState", t.get("state").getAsString());
        d.add("orderList", new JsonArray());
        d.addProperty("deviceCount", String.valueOf(deviceIds(store.byId("patrolPoints", pointId)).size()));
        JsonObject r = new JsonObject();
        r.add("taskId", t.get("id"));
        r.addProperty("pointId", pointId);
        r.addProperty("detailState", 2);
        r.addProperty("abnormalCount", abnormal);
        r.addProperty("repairCount", 0);
        r.addProperty("nickName", c.user.get("nickname").getAsString());
        r.add("detail", d);
        store.insert("patrolRecords", r);
        if (done(t) == t.getAsJsonArray("pointIds").size()) {
            t.addProperty("state", 1);
            t.addProperty("finishTime", System.currentTimeMillis());
        }
        return String.valueOf(abnormal);
    }

    /** A defect of a recorded point becomes a repair order (submitType 0 to the board, 3 handled by the reporter). */
    private Object repair(BackendStub.Call c) {
        JsonObject req = c.json.getAsJsonObject();
        JsonObject t = task(c);
        JsonObject r = record(t.get("id").getAsInt(), c.intParam("pointId", -1));
        if (r == null) {
            throw new BackendStub.Fail("该点位未巡检");
        }
        int submitType = c.intParam("submitType", 0);
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("companyId", companyId(c));
        o.addProperty("number", "GD" + now);
        for (String k : new String[]{"textContent", "imageContent", "audioContent", "videoContent", "videoImg", "videoLength", "areaName", "areaRoomState", "areaClientState"}) {
            o.addProperty(k, c.params.getOrDefault(k, ""));
        }
        o.addProperty("audioLength", c.intParam("audioLength", 0));
        o.addProperty("priority", 0);
        o.addProperty("areaId", c.intParam("areaId", -1));
        o.addProperty("areaType", c.intParam("areaType", 0));
        o.addProperty("buildingId", -1);
        o.addProperty("workType", "");
        o.addProperty("tagId", c.intParam("workType", 0));
        o.addProperty("agentType", "0");
        o.add("createUserId", c.user.get("id"));
        o.add("createName", c.user.get("nickname"));
        o.add("createUserPhone", c.user.get("phone"));
        o.addProperty("deptName", store.member(c.user).get("deptName").getAsString());
        o.addProperty("createTime", now);
        o.addProperty("operationTime", now);
        o.addProperty("currentState", submitType == 3 ? 2 : 1);
        o.addProperty("confirmState", 0);
        o.addProperty("unityEvaluate", 0);
        o.addProperty("haveReportItem", false);
        o.addProperty("address", store.companyOf(c.user).get("addressDetail").getAsString());
        o.addProperty("lat", "0");
        o.addProperty("lon", "0");
        o.addProperty("originType", c.intParam("originType", 1));
        o.add("taskId", t.get("id"));
        o.addProperty("pointId", c.intParam("pointId", -1));
        o.addProperty("contentId", c.intParam("contentId", -1));
        int flowId = 0;
        for (JsonObject other : store.table("orders")) {
            for (JsonElement e : other.has("workflows") ? other.getAsJsonArray("workflows") : new JsonArray()) {
                flowId = Math.max(flowId, e.getAsJsonObject().get("workflowId").getAsInt());
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("workflowId", flowId + 1);
        w.addProperty("operationType", submitType == 3 ? 2 : 1);
        w.addProperty("executeState", 0);
        w.add("workflowUserId", c.user.get("id"));
        w.add("workflowUserName", c.user.get("nickname"));
        w.add("workflowUserPhone", c.user.get("phone"));
        w.addProperty("workflowCreateTime", now);
        w.addProperty("workflowNote", submitType == 3 ? "自己处理" : "发布看板");
        w.add("helpPeoples", new JsonArray());
        JsonArray flows = new JsonArray();
        flows.add(w);
        o.add("workflows", flows);
        o.add("persons", new JsonArray());
        o.add("reportItems", new JsonArray());
        if (submitType == 3) {
            o.add("acceptUserId", c.user.get("id"));
        }
        store.insert("orders", o);
        r.addProperty("repairCount", r.get("repairCount").getAsInt() + 1);
        JsonObject link = new JsonObject();
        link.add("orderId", o.get("id"));
        link.add("orderNumber", o.get("number"));
        r.getAsJsonObject("detail").getAsJsonArray("orderList").add(link);
        for (JsonElement e : r.getAsJsonObject("detail").getAsJsonArray("contentList")) {
            if (e.getAsJsonObject().get("contentId").getAsInt() == o.get("contentId").getAsInt()) {
                e.getAsJsonObject().add("orderId", o.get("id"));
                e.getAsJsonObject().add("orderNumber", o.get("number"));
            }
        }
        if (submitType == 3) {
            JsonObject out = new JsonObject();
            out.add("orderId", o.get("id"));
            return out;
        }
        return "";
    }

    private Object stop(BackendStub.Call c) {
        JsonObject t = task(c);
        String remark = c.params.getOrDefault("remark", "").trim();
        if (remark.isEmpty()) {
            throw new BackendStub.Fail("请填写终止巡检理由");
        }
        if (t.get("state").getAsInt() == 1 || t.get("state").getAsInt() == 2) {
            throw new BackendStub.Fail("任务已结束");
        }
        t.addProperty("state", 2);
        t.addProperty("remark", remark);
        t.addProperty("finishTime", System.currentTimeMillis());
        return "";
    }

    private Object points(BackendStub.Call c) {
        int areaId = c.intParam("areaId", -1);
        String name = c.params.getOrDefault("taskName", "");
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("patrolPoints", "companyId", companyId(c))) {
            if ((areaId == -1 || p.get("areaId").getAsInt() == areaId) && p.get("pointName").getAsString().contains(name)) {
                JsonObject row = new JsonObject();
                row.add("pointId", p.get("id"));
                row.add("pointName", p.get("pointName"));
                row.add("areaId", p.get("areaId"));
                row.add("areaName", p.get("areaName"));
                out.add(row);
            }
        }
        return out;
    }

    /** A self-built task over the chosen points, for the user, started at once; answers its id. */
    private Object create(BackendStub.Call c) {
        JsonArray ids = new JsonArray();
        for (String s : c.params.getOrDefault("pointId", "").split(",")) {
            JsonObject p = s.trim().isEmpty() ? null : store.byId("patrolPoints", Integer.parseInt(s.trim()));
            if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
                throw new BackendStub.Fail("请选择巡检点位");
            }
            ids.add(p.get("id"));
        }
        JsonObject t = newTask(companyId(c), -1, "自建巡检", c.user, ids, System.currentTimeMillis());
        t.addProperty("state", 0);
        return t.get("id").getAsString();
    }

    private Object pointContents(BackendStub.Call c) {
        JsonObject p = store.byId("patrolPoints", c.intParam("pointId", -1));
        if (p == null) {
            throw new BackendStub.Fail("巡检点位不存在");
        }
        return p.getAsJsonArray("contents");
    }

    private static JsonArray deviceIds(JsonObject point) {
        return point != null && point.has("deviceIds") ? point.getAsJsonArray("deviceIds") : new JsonArray();
    }

    /** The devices at a point of the task (the point's deviceIds), a page of them. */
    private Object devices(BackendStub.Call c) {
        JsonObject t = task(c);
        int pointId = c.intParam("pointId", -1);
        if (!t.getAsJsonArray("pointIds").contains(new com.google.gson.JsonPrimitive(pointId))) {
            throw new BackendStub.Fail("巡检点位不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : deviceIds(store.byId("patrolPoints", pointId))) {
            JsonObject d = store.byId("devices", id.getAsInt());
            if (d != null) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"id", "name", "searchName", "workingStatus", "sequenceNum", "areaName", "hierarchicName", "address", "mediaUrl", "systemId"}) {
                    if (d.has(k)) {
                        row.add(k, d.get(k));
                    }
                }
                rows.add(row);
            }
        }
        return HomeArea.page(rows, c);
    }
}
