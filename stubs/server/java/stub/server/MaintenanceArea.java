// Stands in for the backend's maintenance endpoints: contracts and their orders, preventive plans, area programs and their tasks, the task calendar, attendance and the guest rooms room attendants take.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

class MaintenanceArea {

    private final Store store;
    private final BackendStub stub;

    MaintenanceArea(BackendStub stub, Store store) {
        this.store = store;
        this.stub = stub;
        store.load("maintenance.json");
        stub.auth("/contract/yearList", this::years);
        stub.auth("/contract/list", this::contracts);
        stub.auth("/contract/detail", c -> contract(c, c.intParam("id", -1)));
        stub.auth("/maintenance/schedule/orderListCount", c -> counts(store.where("preventTasks", "contractId", contract(c, c.intParam("id", -1)).get("id").getAsInt())));
        stub.auth("/maintenance/schedule/demand/orderListCount", c -> counts(contractTasks(c, "demandCompanyId")));
        stub.auth("/maintenance/schedule/worker/orderListCount", c -> counts(contractTasks(c, "workerCompany")));
        stub.auth("/demand/company/prevent/maintenancePreventList", this::contractTaskPage);
        stub.auth("/company/system/prevent/taskCalendar", this::calendar);
        stub.auth("/company/system/prevent/schedule", this::schedule);
        stub.auth("/demand/company/prevent/startTask", this::start);
        stub.auth("/demand/company/prevent/taskList", this::taskPage);
        stub.auth("/demand/company/prevent/singleAreaPreventListV2", this::taskPage);
        stub.auth("/demand/company/prevent/preventTaskDetails", c -> details(task(c, c.intParam("taskId", -1))));
        stub.auth("/demand/company/prevent/areaPreventDetail", this::areaDetails);
        stub.auth("/demand/company/prevent/savePreventTask", this::save);
        stub.auth("/demand/company/prevent/newCarryOutPreventTask", this::finish);
        stub.auth("/company/signIn/point/list", this::signInPoints);
        stub.auth("/company/signIn/regionalPermissions", this::attendant);
        stub.auth("/demand/company/area/guestRoomAreaList", this::guestRooms);
        stub.auth("/company/signIn/addRoomAttendantArea", this::takeRooms);
        stub.auth("/demand/company/prevent/preventProgramList", this::programs);
        stub.auth("/demand/company/prevent/areaPreventList", this::programAreas);
        stub.auth("/demand/company/prevent/saveAreaPreventTask", this::saveArea);
        stub.auth("/demand/company/prevent/dispatchTask", this::dispatch);
        stub.auth("/demand/company/prevent/taskDispatchList", this::dispatchPage);
        stub.auth("/company/system/prevent/nicknameFilter", this::memberNames);
        stub.auth("/company/signIn/Record", this::signInRecord);
        stub.auth("/company/signIn/punch/clock", this::punch);
        stub.auth("/company/signIn/remarkUpdateById", this::signInRemark);
        stub.auth("/demand/company/prevent/preventKindList", c -> HomeArea.page(store.where("preventKinds", "companyId", companyId(c)), c));
        stub.auth("/demand/company/prevent/preventAreaList", this::kindAreas);
        stub.auth("/demand/company/prevent/saveTemporaryPrevent_v2", this::temporary);
        stub.auth("/maintenance/schedule/demand/orderList", c -> orderPage(c, "demandCompanyId"));
        stub.auth("/maintenance/schedule/worker/orderList", c -> orderPage(c, "workerCompany"));
        stub.auth("/maintenance/schedule/detail", this::orderDetail);
        stub.auth("/maintenance/schedule/yuYue", c -> step(c, 20, 40, c.params.containsKey("newDate") ? "已预约，时间改为" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(Long.parseLong(c.param("newDate")))) : "已确认预约"));
        stub.auth("/maintenance/schedule/workerChuFa", c -> step(c, 40, 50, "已出发"));
        stub.auth("/maintenance/schedule/kaiShiWeiBao", c -> step(c, 50, 60, "已开始维保"));
        stub.auth("/maintenance/schedule/tiJiaoBaoGao", this::submitReport);
        stub.auth("/maintenance/schedule/queRenBaoGao", this::confirmReport);
        stub.auth("/maintenance/schedule/viewReport", c -> report(order(c, c.intParam("orderId", -1))));
        stub.auth("/maintenance/schedule/addReportItem", this::addReportItem);
        stub.auth("/contract/demandDeviceList", c -> HomeArea.page(contractDevices(c), c));
        stub.auth("/contract/demandSystemList", this::contractSystems);
        stub.auth("/demand/company/prevent/cycle/detailV2", this::cycleDetail);
        stub.auth("/company/prevent/kind/detail", this::kindDetail);
        stub.auth("/maintenance/schedule/viewReportItem", c -> reportItem(c, c.intParam("itemId", -1))[1].deepCopy());
        stub.auth("/maintenance/schedule/delReportItem", this::deleteReportItem);
        stub.auth("/maintenance/schedule/addReportItemImage", c -> String.join(",", media(c)));
        stub.auth("/maintenance/schedule/addReportImage", this::addReportImages);
        stub.auth("/maintenance/schedule/updateReportImage", this::setReportImages);
        stub.auth("/maintenance/schedule/del", this::deleteOrder);
        stub.auth("/contract/prevent", this::orderContents);
        stub.auth("/maintenance/schedule/report/item/newPrevent", c -> preventItem(reportItem(c, c.intParam("itemId", -1))[1]));
        stub.auth("/maintenance/schedule/report/item/prevent/newCheck", this::checkPreventItem);
        stub.auth("/contract/doc/list", c -> Store.array(store.where("contractDocs", "contractId", contract(c, c.intParam("contractId", -1)).get("id").getAsInt())));
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private static int year(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.YEAR);
    }

    /** The company's contracts: as the demand party (maintanceType 0) or as the maintenance provider (1). */
    private List<JsonObject> mine(BackendStub.Call c) {
        String side = "1".equals(c.param("maintanceType")) || store.companyOf(c.user).get("propertyType").getAsInt() == 3 ? "workerCompany" : "demandCompanyId";
        return store.where("contracts", side, companyId(c));
    }

    private Object years(BackendStub.Call c) {
        TreeSet<Integer> years = new TreeSet<>();
        for (JsonObject k : mine(c)) {
            for (int y = year(k.get("beginTime").getAsLong()); y <= year(k.get("endTime").getAsLong()); y++) {
                years.add(y);
            }
        }
        JsonArray out = new JsonArray();
        for (Integer y : years) {
            JsonObject row = new JsonObject();
            row.addProperty("year", String.valueOf(y));
            out.add(row);
        }
        return out;
    }

    /** Contracts in force during the year. */
    private Object contracts(BackendStub.Call c) {
        int year = c.intParam("year", year(System.currentTimeMillis()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : mine(c)) {
            if (year(k.get("beginTime").getAsLong()) <= year && year <= year(k.get("endTime").getAsLong())) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "name", "content", "beginTime", "endTime"}) {
                    row.add(f, k.get(f));
                }
                row.add("workerCompany", k.get("workerCompanyName"));
                row.add("workerUser", k.get("secondMan"));
                row.add("demandCompany", k.get("demandCompanyName"));
                rows.add(row);
            }
        }
        return HomeArea.page(rows, c);
    }

    private JsonObject contract(BackendStub.Call c, int id) {
        JsonObject k = store.byId("contracts", id);
        if (k == null || (k.get("demandCompanyId").getAsInt() != companyId(c) && k.get("workerCompany").getAsInt() != companyId(c))) {
            throw new BackendStub.Fail("合同不存在");
        }
        return k;
    }

    /** The devices the contract covers (its deviceIds) that are still there. */
    private List<JsonObject> contractDevices(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonElement id : contract(c, c.intParam("id", -1)).getAsJsonArray("deviceIds")) {
            if (store.byId("devices", id.getAsInt()) != null) {
                out.add(store.byId("devices", id.getAsInt()));
            }
        }
        return out;
    }

    /** The asset systems of the devices the contract covers. */
    private Object contractSystems(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : contractDevices(c)) {
            JsonObject s = d.has("systemId") ? store.byId("assetSystems", d.get("systemId").getAsInt()) : null;
            if (s != null && !out.contains(s)) {
                out.add(s);
            }
        }
        return HomeArea.page(out, c);
    }

    /** The maintenance tasks of the contracts where the company is that party, but those it deleted from its list. */
    private List<JsonObject> contractTasks(BackendStub.Call c, String side) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : store.where("contracts", side, companyId(c))) {
            out.addAll(store.where("preventTasks", "contractId", k.get("id").getAsInt()));
        }
        out.removeIf(t -> t.has("deletedBy" + side));
        return out;
    }

    /** A contract's maintenance tasks in a state (-1 all); containsNum 1 where the caller executes them. */
    private Object contractTaskPage(BackendStub.Call c) {
        int state = c.intParam("state", -1);
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("preventTasks", "contractId", contract(c, c.intParam("contractId", -1)).get("id").getAsInt())) {
            if (state != -1 && t.get("state").getAsInt() != state) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "taskName", "taskNumber", "areaName", "cycleBeginTime", "cycleEndTime", "scheduleTime"}) {
                row.add(k, t.get(k));
            }
            String nickname = store.byId("users", t.get("executorId").getAsInt()).get("nickname").getAsString();
            row.add("name", t.get("taskName"));
            row.add("taskTitle", t.get("deviceName"));
            row.add("taskState", t.get("state"));
            row.addProperty("companyKindId", "0");
            row.addProperty("cycleId", t.get("cycleId").getAsString());
            row.addProperty("executorNickname", nickname);
            row.addProperty("kindExecutorNickname", nickname);
            row.addProperty("kindTaskExecutor", t.get("executorId").getAsString());
            row.addProperty("containsNum", t.get("executorId").getAsInt() == c.user.get("id").getAsInt() ? 1 : 0);
            row.addProperty("finishedTime", t.has("finishedTime") ? t.get("finishedTime").getAsLong() : 0L);
            row.addProperty("timeHasStarted", now >= t.get("scheduleTime").getAsLong());
            row.addProperty("timeOut", false);
            row.addProperty("overCycleTime", now > t.get("cycleEndTime").getAsLong());
            rows.add(row);
        }
        return HomeArea.page(rows, c);
    }

    /** DB to do, YB under way, YWC finished. */
    private static JsonObject counts(List<JsonObject> orders) {
        int[] n = new int[3];
        for (JsonObject o : orders) {
            n[o.get("state").getAsInt()]++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("DB", n[0]);
        out.addProperty("YB", n[1]);
        out.addProperty("YWC", n[2]);
        return out;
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

    /** A preventive plan puts its task on today's calendar, as the backend's scheduler does. */
    private void scheduleToday(int companyId) {
        long today = dayStart(System.currentTimeMillis());
        for (JsonObject plan : store.where("preventPlans", "companyId", companyId)) {
            if (store.where("preventTasks", "planId", plan.get("id").getAsInt()).stream().noneMatch(t -> t.get("scheduleTime").getAsLong() == today)) {
                JsonObject t = plan.deepCopy();
                t.remove("id");
                t.addProperty("planId", plan.get("id").getAsInt());
                t.addProperty("scheduleTime", today);
                t.addProperty("state", 0);
                store.insert("preventTasks", t);
                t.addProperty("taskNumber", "BY" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(today)) + String.format("%04d", t.get("id").getAsInt()));
            }
        }
    }

    /** The user's tasks: preventive ones it executes and patrol tasks it is given. */
    private List<JsonObject[]> tasksOf(BackendStub.Call c) {
        scheduleToday(companyId(c));
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject t : store.where("preventTasks", "executorId", c.user.get("id").getAsInt())) {
            out.add(new JsonObject[]{t, null});
        }
        for (JsonObject t : store.where("patrolTasks", "userId", c.user.get("id").getAsInt())) {
            out.add(new JsonObject[]{null, t});
        }
        return out;
    }

    private Object calendar(BackendStub.Call c) {
        TreeSet<Long> days = new TreeSet<>();
        for (JsonObject[] t : tasksOf(c)) {
            days.add(dayStart(t[0] != null ? t[0].get("scheduleTime").getAsLong() : t[1].get("scheduleBeginTime").getAsLong()));
        }
        return days;
    }

    /** The day's tasks: taskTypeState 2 preventive (state 0 to start, 1 under way, 2 done), 3 patrol. */
    private Object schedule(BackendStub.Call c) {
        long day = dayStart(Long.parseLong(c.params.getOrDefault("time", String.valueOf(System.currentTimeMillis()))));
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (JsonObject[] t : tasksOf(c)) {
            JsonObject row = new JsonObject();
            if (t[0] != null) {
                if (t[0].get("scheduleTime").getAsLong() != day) {
                    continue;
                }
                int state = t[0].get("state").getAsInt();
                row.add("taskId", t[0].get("id"));
                row.add("taskName", t[0].get("taskName"));
                row.add("taskTitle", t[0].get("deviceName"));
                row.addProperty("state", state);
                row.addProperty("taskStateName", state == 0 ? "未开始" : state == 1 ? "进行中" : "已完成");
                row.add("kindType", t[0].get("kindType"));
                row.addProperty("taskTypeState", 2);
                row.addProperty("scheduleBeginTime", day);
                row.addProperty("scheduleCompleteTime", day + 86400000L - 1);
                row.addProperty("timeHasStarted", now >= day);
                row.addProperty("timeOut", now >= day + 86400000L);
                row.addProperty("overCycleTime", false);
            } else {
                long begin = t[1].get("scheduleBeginTime").getAsLong();
                if (dayStart(begin) != day) {
                    continue;
                }
                int state = t[1].get("state").getAsInt();
                row.add("taskId", t[1].get("id"));
                row.add("taskName", t[1].get("cycleName"));
                row.add("taskTitle", t[1].get("number"));
                row.addProperty("state", state);
                row.addProperty("taskStateName", state == 4 ? "未开始" : state == 0 ? "进行中" : state == 2 ? "已终止" : "已完成");
                row.addProperty("kindType", 0);
                row.addProperty("taskTypeState", 3);
                row.addProperty("scheduleBeginTime", begin);
                row.add("scheduleCompleteTime", t[1].get("scheduleCompleteTime"));
                row.addProperty("timeHasStarted", true);
                row.addProperty("timeOut", false);
                row.addProperty("overCycleTime", false);
            }
            out.add(row);
        }
        return out;
    }

    private JsonObject task(BackendStub.Call c, int id) {
        JsonObject t = store.byId("preventTasks", id);
        if (t == null || t.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("保养任务不存在");
        }
        return t;
    }

    /** The task's executor; none while an area task waits for one. */
    private String nickname(JsonObject t) {
        return t.has("executorId") ? store.byId("users", t.get("executorId").getAsInt()).get("nickname").getAsString() : "";
    }

    private Object start(BackendStub.Call c) {
        JsonObject t = task(c, c.intParam("taskId", -1));
        int state = t.get("state").getAsInt();
        if (state != 0 && state != 3) {
            throw new BackendStub.Fail("任务已开始");
        }
        if (state == 3) {
            if (!Arrays.asList(cycle(c, t.get("cycleId").getAsInt()).get("executors").getAsString().split(",")).contains(c.user.get("id").getAsString())) {
                throw new BackendStub.Fail("您不是执行人不能执行保养任务");
            }
            t.add("executorId", c.user.get("id"));
            t.addProperty("scheduleTime", dayStart(System.currentTimeMillis()));
        }
        t.addProperty("state", 1);
        t.addProperty("beginTime", System.currentTimeMillis());
        return "";
    }

    private JsonObject details(JsonObject t) {
        JsonObject d = t.deepCopy();
        d.addProperty("taskState", t.get("state").getAsInt());
        d.addProperty("finishedTime", t.has("finishedTime") ? t.get("finishedTime").getAsLong() : -1L);
        d.addProperty("outTime", System.currentTimeMillis() >= t.get("scheduleTime").getAsLong() + 86400000L);
        d.addProperty("processingTime", t.has("beginTime") ? (t.has("finishedTime") ? t.get("finishedTime").getAsLong() : System.currentTimeMillis()) - t.get("beginTime").getAsLong() : 0L);
        d.addProperty("executorNickname", nickname(t));
        d.add("partnerList", new JsonArray());
        d.add("orderList", new JsonArray());
        d.add("inventoryList", new JsonArray());
        return d;
    }

    /** An area task's contents, under one catalog of the area's device. */
    private Object areaDetails(BackendStub.Call c) {
        JsonObject d = details(task(c, c.intParam("taskId", -1)));
        JsonObject catalog = new JsonObject();
        catalog.addProperty("groupType", 0);
        catalog.addProperty("groupId", 0);
        catalog.add("deviceId", d.get("companyDeviceId"));
        catalog.add("deviceName", d.get("deviceName"));
        catalog.add("catalogName", d.get("deviceName"));
        catalog.addProperty("show", true);
        catalog.add("contentList", d.remove("contentList"));
        JsonArray catalogs = new JsonArray();
        catalogs.add(catalog);
        d.add("catalogList", catalogs);
        return d;
    }

    /** Keeps the options chosen so far on a task under way. */
    private Object save(BackendStub.Call c) {
        JsonObject t = task(c, c.intParam("id", -1));
        if (t.get("state").getAsInt() != 1) {
            throw new BackendStub.Fail("任务未在进行中");
        }
        t.add("contentList", c.json.getAsJsonObject().get("contentList"));
        return "";
    }

    /** Finishes the task with its remark and images; counts the abnormal options chosen. */
    private Object finish(BackendStub.Call c) {
        JsonObject t = task(c, c.intParam("taskId", -1));
        if (t.get("state").getAsInt() != 1) {
            throw new BackendStub.Fail("任务未在进行中");
        }
        int abnormal = abnormal(t);
        t.addProperty("state", 2);
        t.addProperty("finishedTime", System.currentTimeMillis());
        t.addProperty("finishedRemark", c.params.getOrDefault("finishedRemark", ""));
        t.addProperty("images", c.params.getOrDefault("images", ""));
        t.add("partnerList", c.json.getAsJsonObject().get("partnerList"));
        JsonObject out = new JsonObject();
        out.add("finalWorkload", t.get("totalWorkload"));
        out.addProperty("abnormalCount", String.valueOf(abnormal));
        out.addProperty("isSavePartner", true);
        return out;
    }

    /** The abnormal options chosen in a task's contents. */
    private static int abnormal(JsonObject t) {
        int abnormal = 0;
        for (com.google.gson.JsonElement content : t.getAsJsonArray("contentList")) {
            for (com.google.gson.JsonElement item : content.getAsJsonObject().getAsJsonArray("itemList")) {
                abnormal += item.getAsJsonObject().get("selected").getAsInt() == 1 && item.getAsJsonObject().get("isAbnormal").getAsInt() == 1 ? 1 : 0;
            }
        }
        return abnormal;
    }

    /** A plan's (or an area program's) tasks scheduled between beginTime and endTime in a taskState (-1 all), the latest first, and the counts of its tasks in that time. */
    private Object cycleDetail(BackendStub.Call c) {
        scheduleToday(companyId(c));
        int cycleId = c.intParam("cycleId", -1);
        int state = c.intParam("taskState", -1);
        long from = Long.parseLong(c.params.getOrDefault("beginTime", "0"));
        long to = Long.parseLong(c.params.getOrDefault("endTime", String.valueOf(Long.MAX_VALUE)));
        long now = System.currentTimeMillis();
        int[] n = new int[4];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("preventTasks", "companyId", companyId(c))) {
            long day = t.get("scheduleTime").getAsLong();
            if (t.get("cycleId").getAsInt() != cycleId || day < from || day > to) {
                continue;
            }
            boolean done = t.get("state").getAsInt() == 2;
            n[done ? 0 : 1]++;
            n[2] += done && abnormal(t) > 0 ? 1 : 0;
            n[3] += !done && now > t.get("cycleEndTime").getAsLong() ? 1 : 0;
            if (state == -1 || t.get("state").getAsInt() == state) {
                rows.add(taskRow(t, now));
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("scheduleTime").getAsLong(), a.get("scheduleTime").getAsLong()));
        List<JsonObject> plans = store.where("preventPlans", "cycleId", cycleId);
        JsonObject p = !plans.isEmpty() ? plans.get(0) : store.byId("preventCycles", cycleId);
        JsonObject out = new JsonObject();
        if (p != null && p.get("companyId").getAsInt() == companyId(c)) {
            JsonObject cycle = new JsonObject();
            cycle.addProperty("id", cycleId);
            cycle.add("cycleName", p.has("cycleName") ? p.get("cycleName") : p.get("taskName"));
            cycle.add("beginTime", p.has("beginTime") ? p.get("beginTime") : p.get("cycleBeginTime"));
            cycle.add("endTime", p.has("endTime") ? p.get("endTime") : p.get("cycleEndTime"));
            String[] names = {"completedCount", "unCompleteCount", "exceptionCount", "expiredCount"};
            for (int i = 0; i < names.length; i++) {
                cycle.addProperty(names[i], String.valueOf(n[i]));
            }
            out.add("cycle", cycle);
        }
        out.add("preventList", HomeArea.page(rows, c));
        return out;
    }

    /** The company's preventive tasks: taskState 2 finished ones, otherwise those still open; keyword on name and number, scheduled between beginTime and endTime, the latest first. */
    private Object taskPage(BackendStub.Call c) {
        scheduleToday(companyId(c));
        boolean finished = c.intParam("taskState", -1) == 2;
        String keyword = c.params.getOrDefault("keyword", "");
        long from = Long.parseLong(c.params.getOrDefault("beginTime", "0"));
        long to = Long.parseLong(c.params.getOrDefault("endTime", String.valueOf(Long.MAX_VALUE)));
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("preventTasks", "companyId", companyId(c))) {
            long day = t.get("scheduleTime").getAsLong();
            if ((t.get("state").getAsInt() == 2) != finished || !(t.get("taskName").getAsString() + t.get("taskNumber").getAsString()).contains(keyword) || day < from || day > to) {
                continue;
            }
            rows.add(taskRow(t, now));
        }
        rows.sort((a, b) -> Long.compare(b.get("scheduleTime").getAsLong(), a.get("scheduleTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    /** A preventive task as a row of the task lists. */
    private JsonObject taskRow(JsonObject t, long now) {
        long day = t.get("scheduleTime").getAsLong();
        JsonObject row = new JsonObject();
        for (String k : new String[]{"id", "taskName", "taskNumber", "kindType", "cycleId", "companyKindId", "cycleBeginTime", "cycleEndTime", "areaName", "companyDeviceId", "platformCategoryId", "scheduleTime"}) {
            row.add(k, t.get(k));
        }
        String nickname = nickname(t);
        row.add("taskTitle", t.get("deviceName"));
        row.add("cycleName", t.get("taskName"));
        row.add("taskState", t.get("state"));
        row.add("taskExecutor", t.get("executorId"));
        row.addProperty("executorIds", t.has("executorId") ? t.get("executorId").getAsString() : "");
        row.addProperty("executorNickname", nickname);
        row.addProperty("executorNicknams", nickname);
        row.addProperty("finishedTime", t.has("finishedTime") ? t.get("finishedTime").getAsLong() : 0L);
        row.addProperty("timeHasStarted", now >= day);
        row.addProperty("timeOut", now >= day + 86400000L);
        row.addProperty("overCycleTime", now > t.get("cycleEndTime").getAsLong());
        return row;
    }

    /** The tasks dispatched in the company (分派明细), the latest start first: taskState 0 open, 1 finished; dateType 2 today, 3 this week, 4 this month (by start day); workerId the executor. */
    private Object dispatchPage(BackendStub.Call c) {
        int state = c.intParam("taskState", -1);
        int dateType = c.intParam("dateType", -1);
        int worker = c.intParam("workerId", -1);
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(dayStart(System.currentTimeMillis()));
        if (dateType == 3) {
            from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
        } else if (dateType == 4) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar to = (Calendar) from.clone();
        to.add(dateType == 3 ? Calendar.WEEK_OF_YEAR : dateType == 4 ? Calendar.MONTH : Calendar.DAY_OF_YEAR, 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("preventTasks", "companyId", companyId(c))) {
            long day = t.get("scheduleTime").getAsLong();
            if (t.has("dispatcherNickname") && (state == -1 || (state == 1) == (t.get("state").getAsInt() == 2)) && (worker == -1 || worker == t.get("executorId").getAsInt())
                    && (dateType == -1 || day >= from.getTimeInMillis() && day < to.getTimeInMillis())) {
                rows.add(taskRow(t, System.currentTimeMillis()));
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("scheduleTime").getAsLong(), a.get("scheduleTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    /** The company's members (userId, nickname), to filter the dispatches by executor. */
    private Object memberNames(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject row = new JsonObject();
            row.add("userId", m.get("userId"));
            row.add("nickname", store.byId("users", m.get("userId").getAsInt()).get("nickname"));
            out.add(row);
        }
        return out;
    }

    /** A room attendant is a member holding permission 48 (客房服务). */
    private JsonObject attendant(BackendStub.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("isRoomAttendant", store.hasPermission(c.user, 48));
        return out;
    }

    /** The guest rooms (areas of type 1) under each first-level area, in the building asked (-1 all, 0 none), those the caller takes selected. */
    private Object guestRooms(BackendStub.Call c) {
        int building = c.intParam("buildingId", -1);
        List<Integer> mine = new ArrayList<>();
        store.where("roomAttendantAreas", "userId", c.user.get("id").getAsInt()).forEach(r -> mine.add(r.get("areaId").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject one : store.where("areas", "pid", 0)) {
            JsonArray two = new JsonArray();
            for (JsonObject r : store.where("areas", "pid", one.get("id").getAsInt())) {
                if (r.get("companyId").getAsInt() != companyId(c) || !r.has("areaType") || r.get("areaType").getAsInt() != 1
                        || building != -1 && (r.has("buildingId") ? r.get("buildingId").getAsInt() : 0) != building) {
                    continue;
                }
                JsonObject room = new JsonObject();
                for (String f : new String[]{"id", "pid", "name", "areaType"}) {
                    room.add(f, r.get(f));
                }
                room.addProperty("areaLevel", 2);
                room.addProperty("hierarchicName", one.get("name").getAsString() + "/" + r.get("name").getAsString());
                room.addProperty("isSelected", mine.contains(r.get("id").getAsInt()));
                two.add(room);
            }
            if (two.size() > 0) {
                JsonObject area = new JsonObject();
                for (String f : new String[]{"id", "pid", "name"}) {
                    area.add(f, one.get(f));
                }
                area.addProperty("areaLevel", 1);
                area.addProperty("haveChild", 1);
                area.add("twoLevelAreaList", two);
                out.add(area);
            }
        }
        return out;
    }

    /** Stores the guest rooms a room attendant takes, in place of those taken before. */
    private Object takeRooms(BackendStub.Call c) {
        if (!store.hasPermission(c.user, 48)) {
            throw new BackendStub.Fail("您不是客房服务员");
        }
        int userId = c.user.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (com.google.gson.JsonElement e : c.json.getAsJsonObject().getAsJsonArray("roomAttendantAreaVos")) {
            JsonObject room = store.byId("areas", e.getAsJsonObject().get("areaId").getAsInt());
            if (room == null || room.get("companyId").getAsInt() != companyId(c) || !room.has("areaType") || room.get("areaType").getAsInt() != 1) {
                throw new BackendStub.Fail("区域不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", userId);
            r.addProperty("companyId", companyId(c));
            r.add("areaId", room.get("id"));
            r.add("pid", room.get("pid"));
            rows.add(r);
        }
        if (rows.isEmpty()) {
            throw new BackendStub.Fail("请选择区域");
        }
        store.table("roomAttendantAreas").removeIf(r -> r.get("userId").getAsInt() == userId);
        rows.forEach(r -> store.insert("roomAttendantAreas", r));
        return "";
    }

    private String executorNames(JsonObject cycle) {
        List<String> names = new ArrayList<>();
        for (String id : cycle.get("executors").getAsString().split(",")) {
            names.add(store.byId("users", Integer.parseInt(id.trim())).get("nickname").getAsString());
        }
        return String.join("、", names);
    }

    private JsonObject cycle(BackendStub.Call c, int id) {
        JsonObject p = store.byId("preventCycles", id);
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("保养计划不存在");
        }
        return p;
    }

    /** The company's area maintenance programs (a kind's cycle over its areas); keyword on the name and executors. */
    private Object programs(BackendStub.Call c) {
        String keyword = c.params.getOrDefault("keyword", "");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.where("preventCycles", "companyId", companyId(c))) {
            String names = executorNames(p);
            long end = p.get("endTime").getAsLong();
            if (!(p.get("cycleName").getAsString() + names).contains(keyword)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", p.get("companyKindId"));
            row.add("cycleId", p.get("id"));
            row.add("cycleName", p.get("cycleName"));
            row.add("beginTime", p.get("beginTime"));
            row.add("endTime", p.get("endTime"));
            row.addProperty("taskExecutor", names);
            row.addProperty("alreadyExpire", now > end);
            row.addProperty("soonExpire", now <= end && end - now < 7 * 86400000L);
            rows.add(row);
        }
        return HomeArea.page(rows, c);
    }

    /** A program's areas with their tasks (3 waiting for an executor, 1 under way, 2 done) and the count finished. */
    private Object programAreas(BackendStub.Call c) {
        JsonObject p = cycle(c, c.intParam("cycleId", -1));
        String keyword = c.params.getOrDefault("keyword", "");
        long now = System.currentTimeMillis();
        long end = p.get("endTime").getAsLong();
        List<JsonObject> tasks = store.where("preventTasks", "cycleId", p.get("id").getAsInt());
        JsonArray areas = new JsonArray();
        int finished = 0;
        for (JsonObject t : tasks) {
            finished += t.get("state").getAsInt() == 2 ? 1 : 0;
            if (!t.get("areaName").getAsString().contains(keyword)) {
                continue;
            }
            JsonObject a = new JsonObject();
            a.add("areaName", t.get("areaName"));
            a.add("taskId", t.get("id"));
            a.add("taskState", t.get("state"));
            a.addProperty("taskExecutor", t.has("executorId") ? t.get("executorId").getAsInt() : 0);
            a.addProperty("taskExecutorNickname", nickname(t));
            a.addProperty("timeHasStarted", now >= p.get("beginTime").getAsLong());
            a.addProperty("overCycleTime", now > end);
            a.addProperty("finishedTime", t.has("finishedTime") ? t.get("finishedTime").getAsLong() : 0L);
            areas.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("cycleId", p.get("id"));
        out.add("cycleName", p.get("cycleName"));
        out.add("cycleBeginTime", p.get("beginTime"));
        out.add("cycleEndTime", p.get("endTime"));
        out.addProperty("cycleState", now > end ? 2 : 1);
        out.addProperty("platformKindId", 0);
        out.add("executors", p.get("executors"));
        out.addProperty("executorNicknams", executorNames(p));
        out.addProperty("finishCount", finished);
        out.addProperty("allCount", tasks.size());
        out.addProperty("soonExpire", now <= end && end - now < 7 * 86400000L);
        out.add("areaList", areas);
        return out;
    }

    /** Gives an unfinished task to a member of the company from the day chosen; it waits there for that executor to start it. */
    private Object dispatch(BackendStub.Call c) {
        JsonObject t = task(c, c.intParam("taskId", -1));
        JsonObject target = store.byId("users", c.intParam("targetId", -1));
        if (target == null || store.where("members", "userId", target.get("id").getAsInt()).stream().noneMatch(m -> m.get("companyId").getAsInt() == companyId(c))) {
            throw new BackendStub.Fail("请选择保养人");
        }
        if (t.get("state").getAsInt() == 2) {
            throw new BackendStub.Fail("任务已完成");
        }
        t.add("executorId", target.get("id"));
        t.addProperty("state", 0);
        t.addProperty("scheduleTime", dayStart(Long.parseLong(c.params.getOrDefault("beginTime", String.valueOf(System.currentTimeMillis())))));
        t.addProperty("remark", c.params.getOrDefault("remark", ""));
        t.add("dispatcherNickname", c.user.get("nickname"));
        t.remove("beginTime");
        return "";
    }

    /** Keeps the options chosen so far on an area task under way, from its catalogs. */
    private Object saveArea(BackendStub.Call c) {
        JsonObject t = task(c, c.intParam("id", -1));
        if (t.get("state").getAsInt() != 1) {
            throw new BackendStub.Fail("任务未在进行中");
        }
        JsonArray contents = new JsonArray();
        for (com.google.gson.JsonElement catalog : c.json.getAsJsonObject().getAsJsonArray("catalogList")) {
            contents.addAll(catalog.getAsJsonObject().getAsJsonArray("contentList"));
        }
        t.add("contentList", contents);
        return "";
    }

    /** Metres between two points (haversine); a point at 0,0 means no position. */
    private static int distance(double lat1, double lng1, double lat2, double lng2) {
        if (lat1 == 0 && lng1 == 0) {
            return Integer.MAX_VALUE;
        }
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static double number(BackendStub.Call c, String name) {
        try {
            return Double.parseDouble(c.param(name));
        } catch (Exception e) {
            return 0;
        }
    }

    /** The company's punch points, each with the caller's distance from it. */
    private Object signInPoints(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("signInPoints", "companyId", companyId(c))) {
            JsonObject row = p.deepCopy();
            row.addProperty("distance", distance(number(c, "lat"), number(c, "lon"), p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
            out.add(row);
        }
        return out;
    }

    /** A punch row of the day: the stored punch, or a place for it (updateType -1) while the day is not over. */
    private JsonObject punchRow(BackendStub.Call c, long day, int kind, int type) {
        for (JsonObject r : store.where("signIns", "userId", c.user.get("id").getAsInt())) {
            if (r.get("day").getAsLong() == day && r.get("signInKind").getAsInt() == kind && r.get("signInType").getAsInt() == type) {
                return r.deepCopy();
            }
        }
        JsonObject point = store.where("signInPoints", "companyId", companyId(c)).get(0);
        JsonObject row = new JsonObject();
        row.addProperty("id", 0);
        row.addProperty("companyId", String.valueOf(companyId(c)));
        row.add("userId", c.user.get("id"));
        row.addProperty("signInType", type);
        row.addProperty("updateType", day <= dayStart(System.currentTimeMillis()) ? -1 : 2);
        row.add("companyLat", point.get("lat"));
        row.add("companyLng", point.get("lng"));
        row.add("companyAddress", point.get("address"));
        row.add("companyAddressDetail", point.get("addressDetail"));
        row.add("signInRange", point.get("signInRange"));
        row.addProperty("signInTime", 0L);
        return row;
    }

    /** The day's sign-in and sign-out of the shift (signInKind 0 day, 1 middle, 2 night). */
    private Object signInRecord(BackendStub.Call c) {
        long day = dayStart(Long.parseLong(c.params.getOrDefault("selectionDate", String.valueOf(System.currentTimeMillis()))));
        int kind = c.intParam("signInKind", 0);
        JsonObject out = new JsonObject();
        out.addProperty("nowTime", System.currentTimeMillis());
        JsonArray rows = new JsonArray();
        int punched = 0;
        for (int type = 0; type < 2; type++) {
            JsonObject row = punchRow(c, day, kind, type);
            punched += row.get("id").getAsInt() > 0 ? 1 : 0;
            rows.add(row);
        }
        out.addProperty("hasSignIn", punched);
        out.add("companySignInRecord", rows);
        out.add("companyNoSignInRecord", punchRow(c, day, kind, 0));
        return out;
    }

    /** Stores a punch of today's shift, in or out of the point's range, with its photo. */
    private Object punch(BackendStub.Call c) {
        long day = dayStart(System.currentTimeMillis());
        int kind = c.intParam("signInKind", 0);
        int type = c.intParam("signInType", 0);
        JsonObject old = punchRow(c, day, kind, type);
        if (old.get("id").getAsInt() > 0 && c.intParam("updateType", 0) == 0) {
            throw new BackendStub.Fail("已打卡");
        }
        store.table("signIns").removeIf(r -> r.get("id").getAsInt() == old.get("id").getAsInt());
        JsonObject r = old.deepCopy();
        r.remove("id");
        r.addProperty("day", day);
        r.addProperty("signInKind", kind);
        r.addProperty("signInTime", System.currentTimeMillis());
        r.addProperty("updateType", old.get("id").getAsInt() > 0 ? 1 : 0);
        r.addProperty("signInAddress", c.params.getOrDefault("signInAddress", ""));
        r.addProperty("signInLat", number(c, "signInLat"));
        r.addProperty("signInLng", number(c, "signInLng"));
        r.addProperty("signInDistance", distance(number(c, "signInLat"), number(c, "signInLng"), r.get("companyLat").getAsDouble(), r.get("companyLng").getAsDouble()));
        r.addProperty("signImages", c.params.getOrDefault("signImages", ""));
        r.addProperty("remark", c.params.getOrDefault("remark", ""));
        store.insert("signIns", r);
        return attendant(c);
    }

    private Object signInRemark(BackendStub.Call c) {
        JsonObject r = store.byId("signIns", c.intParam("id", -1));
        if (r == null || r.get("userId").getAsInt() != c.user.get("id").getAsInt()) {
            throw new BackendStub.Fail("打卡记录不存在");
        }
        r.addProperty("remark", c.params.getOrDefault("remark", ""));
        return "";
    }

    private JsonObject kind(BackendStub.Call c, int id) {
        JsonObject k = store.byId("preventKinds", id);
        if (k == null || k.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("保养方案不存在");
        }
        return k;
    }

    private Object kindAreas(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement a : kind(c, c.intParam("kindId", -1)).getAsJsonArray("areas")) {
            JsonObject row = a.getAsJsonObject().deepCopy();
            row.addProperty("select", false);
            row.addProperty("unprocessed", 0);
            out.add(row);
        }
        return out;
    }

    /** A maintenance kind's contents, as one group under the kind's name. */
    private Object kindDetail(BackendStub.Call c) {
        JsonObject k = kind(c, c.intParam("kindId", -1));
        JsonArray contents = new JsonArray();
        for (com.google.gson.JsonElement e : k.getAsJsonArray("contentList")) {
            JsonObject content = new JsonObject();
            content.add("id", e.getAsJsonObject().get("id"));
            content.add("companyKindId", k.get("id"));
            content.add("companyId", k.get("companyId"));
            content.add("preventContent", e.getAsJsonObject().get("contentName"));
            content.addProperty("enabled", true);
            contents.add(content);
        }
        JsonObject group = new JsonObject();
        group.add("id", k.get("id"));
        group.add("companyId", k.get("companyId"));
        group.add("preventKindId", k.get("id"));
        group.add("groupId", k.get("id"));
        group.add("groupName", k.get("kindName"));
        group.addProperty("groupType", 0);
        group.add("preventList", contents);
        JsonArray out = new JsonArray();
        out.add(group);
        return out;
    }

    /** A self-built task of a maintenance kind over the chosen areas, put on its executor's calendar for the day chosen. */
    private Object temporary(BackendStub.Call c) {
        JsonObject k = kind(c, c.intParam("companyKindId", -1));
        JsonObject executor = store.byId("users", c.intParam("taskExecutor", -1));
        if (executor == null || store.where("members", "userId", executor.get("id").getAsInt()).stream().noneMatch(m -> m.get("companyId").getAsInt() == companyId(c))) {
            throw new BackendStub.Fail("请选择保养人");
        }
        List<String> names = new ArrayList<>();
        for (String id : c.params.getOrDefault("areaIds", "").split(",")) {
            for (com.google.gson.JsonElement a : k.getAsJsonArray("areas")) {
                if (a.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                    names.add(a.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        if (names.isEmpty()) {
            throw new BackendStub.Fail("请选择区域");
        }
        long time = Long.parseLong(c.params.getOrDefault("time", String.valueOf(System.currentTimeMillis())));
        JsonObject t = new JsonObject();
        t.addProperty("companyId", companyId(c));
        t.addProperty("planId", -1);
        t.add("executorId", executor.get("id"));
        t.add("taskName", k.get("kindName"));
        t.addProperty("kindType", 1);
        t.addProperty("deviceName", String.join("、", names));
        t.addProperty("areaName", String.join("、", names));
        t.addProperty("areaIds", c.params.get("areaIds"));
        t.addProperty("companyDeviceId", 0);
        t.addProperty("platformCategoryId", 0);
        t.addProperty("cycleId", -1);
        t.addProperty("cycleBeginTime", dayStart(time));
        t.addProperty("cycleEndTime", dayStart(time) + 86400000L - 1);
        t.addProperty("scheduleTime", dayStart(time));
        t.addProperty("totalWorkload", "1");
        t.addProperty("failWorkload", "1");
        t.addProperty("finalWorkload", "1");
        t.addProperty("remark", c.params.getOrDefault("remark", ""));
        t.addProperty("images", "");
        t.addProperty("state", 0);
        t.add("contentList", k.getAsJsonArray("contentList").deepCopy());
        store.insert("preventTasks", t);
        t.addProperty("taskNumber", "BY" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(dayStart(time))) + String.format("%04d", t.get("id").getAsInt()));
        return "";
    }

    private static final java.util.Map<Integer, String[]> OPERATIONS = java.util.Map.of(20, new String[]{"确认预约", "待预约"}, 40, new String[]{"出发", "待出发"},
            50, new String[]{"开始维保", "待开始维保"}, 60, new String[]{"提交报告", "维保中"}, 70, new String[]{"确认报告", "待确认报告"}, 100, new String[]{"已完成", "已完成"});

    /** A maintenance order's step: 20 booking, 40 departure (provider), 50 start (demand party), 60 report (provider), 70 confirming the report (demand party), 100 done. */
    private static int operateType(JsonObject t) {
        return t.has("operateType") ? t.get("operateType").getAsInt() : new int[]{20, 60, 100}[t.get("state").getAsInt()];
    }

    /** The step's action, or (todo) what the order waits for. */
    private static String operation(int type, boolean todo) {
        return OPERATIONS.get(type)[todo ? 1 : 0];
    }

    /** The maintenance order (a contract's task) where the company is one of the contract's parties. */
    private JsonObject order(BackendStub.Call c, int id) {
        JsonObject t = store.byId("preventTasks", id);
        if (t == null || !t.has("contractId")) {
            throw new BackendStub.Fail("维保单不存在");
        }
        contract(c, t.get("contractId").getAsInt());
        return t;
    }

    private Object orderPage(BackendStub.Call c, String side) {
        int state = c.intParam("state", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : contractTasks(c, side)) {
            if (t.get("state").getAsInt() != state) {
                continue;
            }
            JsonObject k = store.byId("contracts", t.get("contractId").getAsInt());
            JsonObject row = new JsonObject();
            row.add("id", t.get("id"));
            row.add("title", t.get("taskName"));
            row.add("number", t.get("taskNumber"));
            row.addProperty("orderType", 0);
            row.addProperty("catalogName", k.get("catalogRootName").getAsString() + ">>" + t.get("deviceName").getAsString());
            row.add("addressZone", k.get("addressZone"));
            row.add("address", k.get("address"));
            row.add("companyName", k.get(side.equals("workerCompany") ? "demandCompanyName" : "workerCompanyName"));
            row.addProperty("workflowOperateTime", t.has("nodes") ? t.getAsJsonArray("nodes").get(t.getAsJsonArray("nodes").size() - 1).getAsJsonObject().get("createTime").getAsLong() : t.get("scheduleTime").getAsLong());
            row.addProperty("operationDesc", operation(operateType(t), true));
            rows.add(row);
        }
        return HomeArea.page(rows, c);
    }

    /** Takes a finished order off the list of the party asking: orderType 0 the demand party, 1 the provider. */
    private Object deleteOrder(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("orderId", -1));
        if (t.get("state").getAsInt() != 2) {
            throw new BackendStub.Fail("维保单未完成");
        }
        t.addProperty("deletedBy" + (c.intParam("orderType", 0) == 1 ? "workerCompany" : "demandCompanyId"), true);
        return "";
    }

    /** The maintenance contents of a contract's order: its device and the contents it is checked by. */
    private Object orderContents(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("scheduleId", -1));
        if (t.get("contractId").getAsInt() != c.intParam("contractId", -1)) {
            throw new BackendStub.Fail("维保单不存在");
        }
        JsonArray contents = new JsonArray();
        for (com.google.gson.JsonElement e : t.getAsJsonArray("contentList")) {
            JsonObject content = new JsonObject();
            content.add("preventContent", e.getAsJsonObject().get("contentName"));
            contents.add(content);
        }
        JsonObject row = new JsonObject();
        row.addProperty("hid", t.get("id").getAsString());
        row.addProperty("scopeType", 0);
        row.add("companyDeviceName", t.get("deviceName"));
        row.add("contents", contents);
        JsonArray out = new JsonArray();
        out.add(row);
        return out;
    }

    private Object orderDetail(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("orderId", -1));
        JsonObject k = store.byId("contracts", t.get("contractId").getAsInt());
        int type = operateType(t);
        boolean provider = k.get("workerCompany").getAsInt() == companyId(c);
        JsonObject base = new JsonObject();
        base.add("id", t.get("id"));
        base.add("title", t.get("taskName"));
        base.add("content", k.get("content"));
        base.addProperty("orderType", 0);
        base.addProperty("catalogName", k.get("catalogRootName").getAsString() + ">>" + t.get("deviceName").getAsString());
        base.add("deviceName", t.get("deviceName"));
        base.add("catalogRootId", k.get("catalogRootId"));
        base.add("contractId", k.get("id"));
        base.add("contractNum", k.get("number"));
        base.add("orderNum", t.get("taskNumber"));
        base.add("scheduleTime", t.get("scheduleTime"));
        base.add("demandCompanyId", k.get("demandCompanyId"));
        base.add("demandWorkerId", k.get("firstManId"));
        base.add("demandWorkerName", k.get("firstMan"));
        base.add("demandWorkerPhone", k.get("firstPhone"));
        base.add("workerTakerId", k.get("secondManId"));
        base.add("workerTakerName", k.get("secondMan"));
        base.add("workerTakerPhone", k.get("secondPhone"));
        base.addProperty("repairUserIdType", 3);
        base.addProperty("isCompanyWorker", 1);
        base.addProperty("scopeType", 3);
        base.add("addressZone", k.get("addressZone"));
        base.add("address", k.get("address"));
        base.add("lat", k.get("lat"));
        base.add("lon", k.get("lon"));
        base.addProperty("distance", distance(number(c, "lat"), number(c, "lon"), k.get("lat").getAsDouble(), k.get("lon").getAsDouble()) == Integer.MAX_VALUE ? -1 : distance(number(c, "lat"), number(c, "lon"), k.get("lat").getAsDouble(), k.get("lon").getAsDouble()));
        base.addProperty("imageContent", "");
        base.addProperty("videoContent", "");
        base.addProperty("audioContent", "");
        JsonObject op = new JsonObject();
        op.addProperty("operateType", type);
        op.addProperty("operateTypeName", operation(type, false));
        op.add("currWorkflowId", t.get("id"));
        op.addProperty("canOperate", type < 100 && provider == (type == 20 || type == 40 || type == 60));
        op.addProperty("canViewReport", type >= 70);
        op.addProperty("canAddCorworker", false);
        op.addProperty("canDelCorworker", false);
        op.addProperty("commentBState", type == 100 ? 1 : 0);
        JsonObject worker = new JsonObject();
        worker.add("id", k.get("secondManId"));
        worker.add("nickname", k.get("secondMan"));
        worker.add("fullname", k.get("secondMan"));
        worker.add("phone", k.get("secondPhone"));
        worker.addProperty("isMain", 1);
        worker.addProperty("type", 2);
        JsonArray workers = new JsonArray();
        workers.add(worker);
        JsonObject out = new JsonObject();
        out.add("baseInfo", base);
        out.add("operatorInfo", op);
        out.add("nodes", t.has("nodes") ? t.getAsJsonArray("nodes") : new JsonArray());
        out.add("workers", workers);
        return out;
    }

    /** Moves the order from one step to the next where the caller's party takes that step; the timeline shows who did it. */
    private Object step(BackendStub.Call c, int from, int to, String done) {
        JsonObject t = order(c, c.intParam("currWorkflowId", -1));
        JsonObject k = store.byId("contracts", t.get("contractId").getAsInt());
        if (operateType(t) != from || (k.get("workerCompany").getAsInt() == companyId(c)) != (from == 20 || from == 40 || from == 60)) {
            throw new BackendStub.Fail("当前状态不能" + operation(from, false));
        }
        t.addProperty("operateType", to);
        t.addProperty("state", to == 100 ? 2 : 1);
        JsonObject node = new JsonObject();
        node.addProperty("id", (t.has("nodes") ? t.getAsJsonArray("nodes").size() : 0) + 1);
        node.addProperty("state", 1);
        node.addProperty("name", operation(from, false));
        node.add("nickname", c.user.get("nickname"));
        node.addProperty("note", c.user.get("nickname").getAsString() + done);
        node.addProperty("createTime", System.currentTimeMillis());
        node.addProperty("operationTime", System.currentTimeMillis());
        if (!t.has("nodes")) {
            t.add("nodes", new JsonArray());
        }
        t.getAsJsonArray("nodes").add(node);
        if (to == 100) {
            t.addProperty("finishedTime", System.currentTimeMillis());
        }
        return "";
    }

    private JsonObject report(JsonObject t) {
        JsonObject r = t.has("report") ? t.getAsJsonObject("report").deepCopy() : new JsonObject();
        r.addProperty("reportName", store.byId("contracts", t.get("contractId").getAsInt()).get("secondMan").getAsString());
        for (String f : new String[]{"note", "images"}) {
            if (!r.has(f)) {
                r.addProperty(f, "");
            }
        }
        if (!r.has("itemes")) {
            r.add("itemes", new JsonArray());
        }
        r.addProperty("refuseTimes", t.has("refuseTimes") ? t.get("refuseTimes").getAsInt() : 0);
        int fee = 0;
        int devices = 0;
        for (com.google.gson.JsonElement item : r.getAsJsonArray("itemes")) {
            fee += item.getAsJsonObject().get("fee").getAsInt();
            devices += item.getAsJsonObject().get("devicePrice").getAsInt();
        }
        r.addProperty("totalFee", fee);
        r.addProperty("totalDevicePrice", devices);
        return r;
    }

    /** Adds an item (fee and device price in fen, as the app sends them) to the order's report. */
    private Object addReportItem(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("currWorkflowId", -1));
        JsonObject r = t.has("report") ? t.getAsJsonObject("report") : new JsonObject();
        if (!r.has("itemes")) {
            r.add("itemes", new JsonArray());
        }
        JsonObject item = new JsonObject();
        for (String f : new String[]{"title", "deviceName", "catalogName", "note", "problemNote", "images", "unit", "deviceBoard", "deviceModel"}) {
            item.addProperty(f, c.params.getOrDefault(f, ""));
        }
        for (String f : new String[]{"type", "fee", "devicePrice"}) {
            item.addProperty(f, c.intParam(f, 0));
        }
        item.addProperty("amount", c.intParam("amount", 1));
        item.addProperty("createTime", System.currentTimeMillis());
        if (item.get("type").getAsInt() == 2) {
            // A maintenance item is checked against the order's maintenance contents, each kept under an id of its own.
            item.addProperty("finishedState", 0);
            JsonArray contents = new JsonArray();
            for (com.google.gson.JsonElement e : t.has("contentList") ? t.getAsJsonArray("contentList") : new JsonArray()) {
                JsonObject content = new JsonObject();
                content.add("preventContent", e.getAsJsonObject().get("contentName"));
                content.addProperty("remark", e.getAsJsonObject().has("remark") ? e.getAsJsonObject().get("remark").getAsString() : "");
                content.addProperty("checkState", 0);
                JsonArray options = new JsonArray();
                for (com.google.gson.JsonElement o : e.getAsJsonObject().getAsJsonArray("itemList")) {
                    JsonObject option = new JsonObject();
                    option.add("optionName", o.getAsJsonObject().get("optionName"));
                    option.addProperty("selected", 0);
                    options.add(option);
                }
                content.add("itemList", options);
                content.addProperty("contentId", store.insert("reportContents", new JsonObject()).get("id").getAsInt());
                contents.add(content);
            }
            item.add("preventContents", contents);
        }
        r.getAsJsonArray("itemes").add(store.insert("reportItems", item));
        t.add("report", r);
        return "";
    }

    /** The order holding a report item (where the company is a party) and the item. */
    private JsonObject[] reportItem(BackendStub.Call c, int id) {
        for (JsonObject t : store.table("preventTasks")) {
            for (com.google.gson.JsonElement item : t.has("report") ? t.getAsJsonObject("report").getAsJsonArray("itemes") : new JsonArray()) {
                if (item.getAsJsonObject().get("id").getAsInt() == id) {
                    return new JsonObject[]{order(c, t.get("id").getAsInt()), item.getAsJsonObject()};
                }
            }
        }
        throw new BackendStub.Fail("报告项不存在");
    }

    /** A maintenance item with its contents as checked so far. */
    private static JsonObject preventItem(JsonObject item) {
        if (!item.has("preventContents")) {
            throw new BackendStub.Fail("报告项不存在");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"title", "note", "images", "deviceName", "catalogName", "preventContents"}) {
            out.add(f, item.has(f) ? item.get(f) : new com.google.gson.JsonPrimitive(""));
        }
        out.addProperty("scopeType", 0);
        out.addProperty("workingStatus", item.get("finishedState").getAsInt());
        out.addProperty("finishedTime", item.has("finishedTime") ? item.get("finishedTime").getAsLong() : 0);
        return out;
    }

    /** Keeps the options chosen for a maintenance item's contents (found by their ids), its note and pictures; the item is done. */
    private Object checkPreventItem(BackendStub.Call c) {
        JsonObject sent = c.json.getAsJsonObject();
        JsonArray contents = sent.getAsJsonArray("preventContents");
        int first = contents.size() == 0 ? -1 : contents.get(0).getAsJsonObject().get("contentId").getAsInt();
        for (JsonObject t : store.table("preventTasks")) {
            for (com.google.gson.JsonElement e : t.has("report") ? t.getAsJsonObject("report").getAsJsonArray("itemes") : new JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("preventContents") || item.getAsJsonArray("preventContents").size() != contents.size()
                        || item.getAsJsonArray("preventContents").get(0).getAsJsonObject().get("contentId").getAsInt() != first) {
                    continue;
                }
                order(c, t.get("id").getAsInt());
                for (int i = 0; i < contents.size(); i++) {
                    JsonObject kept = item.getAsJsonArray("preventContents").get(i).getAsJsonObject();
                    JsonArray options = kept.getAsJsonArray("itemList");
                    JsonArray chosen = contents.get(i).getAsJsonObject().getAsJsonArray("itemList");
                    int checked = 0;
                    for (int j = 0; j < options.size() && j < chosen.size(); j++) {
                        int selected = chosen.get(j).getAsJsonObject().get("selected").getAsInt();
                        options.get(j).getAsJsonObject().addProperty("selected", selected);
                        checked |= selected;
                    }
                    kept.addProperty("checkState", checked);
                }
                item.addProperty("note", sent.has("note") ? sent.get("note").getAsString() : "");
                item.addProperty("images", sent.has("images") ? sent.get("images").getAsString() : "");
                item.addProperty("finishedState", 1);
                item.addProperty("finishedTime", System.currentTimeMillis());
                return "";
            }
        }
        throw new BackendStub.Fail("报告项不存在");
    }

    private Object deleteReportItem(BackendStub.Call c) {
        JsonObject[] found = reportItem(c, c.intParam("itemId", -1));
        if (found[0] != order(c, c.intParam("currWorkflowId", -1))) {
            throw new BackendStub.Fail("报告项不存在");
        }
        found[0].getAsJsonObject("report").getAsJsonArray("itemes").remove(found[1]);
        return "";
    }

    /** Keeps the uploaded files (parts "files") as the media store does; their paths. */
    private List<String> media(BackendStub.Call c) {
        List<String> paths = new ArrayList<>();
        for (BackendStub.Part part : c.files) {
            int id = 81001 + store.table("media").size();
            String path = "/media/" + id + (part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')).toLowerCase() : "");
            JsonObject rec = new JsonObject();
            rec.addProperty("id", id);
            rec.addProperty("path", path);
            rec.addProperty("name", part.filename);
            rec.addProperty("contentType", part.contentType);
            rec.addProperty("userId", c.user.get("id").getAsInt());
            rec.addProperty("data", java.util.Base64.getEncoder().encodeToString(part.bytes));
            store.table("media").add(rec);
            stub.open(path, call -> new BackendStub.Raw(part.contentType, part.bytes));
            paths.add(path);
        }
        if (paths.isEmpty()) {
            throw new BackendStub.Fail("请选择上传文件");
        }
        return paths;
    }

    /** Adds the uploaded pictures to the order's report; answers all its pictures. */
    private Object addReportImages(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("currWorkflowId", -1));
        JsonObject r = t.has("report") ? t.getAsJsonObject("report") : new JsonObject();
        List<String> images = new ArrayList<>();
        if (r.has("images") && !r.get("images").getAsString().isEmpty()) {
            images.addAll(Arrays.asList(r.get("images").getAsString().split(",")));
        }
        images.addAll(media(c));
        r.addProperty("images", String.join(",", images));
        t.add("report", r);
        return r.get("images").getAsString();
    }

    /** The report's pictures as the app sends them back (one removed). */
    private Object setReportImages(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("currWorkflowId", -1));
        JsonObject r = t.has("report") ? t.getAsJsonObject("report") : new JsonObject();
        r.addProperty("images", c.params.getOrDefault("urls", ""));
        t.add("report", r);
        return "";
    }

    private Object submitReport(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("currWorkflowId", -1));
        JsonObject r = report(t);
        if (r.getAsJsonArray("itemes").size() == 0) {
            throw new BackendStub.Fail("请至少提交一条报告项");
        }
        step(c, 60, 70, "已提交维保报告");
        r.addProperty("note", c.params.getOrDefault("note", ""));
        r.addProperty("createTime", System.currentTimeMillis());
        t.add("report", r);
        return "";
    }

    /** attitude 90 accepts the report and finishes the order; 80 delays acceptance with a reason, three times at most. */
    private Object confirmReport(BackendStub.Call c) {
        JsonObject t = order(c, c.intParam("currWorkflowId", -1));
        if ("80".equals(c.param("attitude"))) {
            int refused = t.has("refuseTimes") ? t.get("refuseTimes").getAsInt() : 0;
            if (operateType(t) != 70 || refused >= 3) {
                throw new BackendStub.Fail("不能延迟验收");
            }
            t.addProperty("refuseTimes", refused + 1);
            t.addProperty("refuseRemark", c.params.getOrDefault("remark", ""));
            return "";
        }
        return step(c, 70, 100, "已确认报告，维保完成");
    }
}
