// Stands in for the backend's statistics: figures counted from the records the other areas store (orders, projects, patrols, maintenance, devices, meters).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StatisticsArea {

    /** The statistics modules (work orders, devices, energy, projects, inspection, maintenance, contracts) the demo companies have. */
    private static final String[] MODULES = {"2", "7", "29", "43", "9", "36", "15"};
    /** Work-order states (currentState) as the order area keeps them: on the board, being handled, finished, scrapped. */
    private static final int S_NEW = 1, S_DOING = 2, S_DONE = 4, S_TRASHED = 5;
    private static final long DAY = 24 * 3600 * 1000L;

    private final Store store;

    StatisticsArea(BackendStub stub, Store store) {
        this.store = store;
        for (int company : new int[]{1001, 1002}) {
            JsonArray modules = store.company(company).getAsJsonArray("modules");
            for (String m : MODULES) {
                if (!modules.contains(new JsonPrimitive(m))) {
                    modules.add(m);
                }
            }
        }
        // the sample orders of tasks.json are dated relative to the start
        long now = System.currentTimeMillis();
        for (JsonObject o : store.table("orders")) {
            if (o.has("daysAgo")) {
                o.addProperty("createTime", now - o.remove("daysAgo").getAsInt() * DAY);
                if (o.get("currentState").getAsInt() == S_DONE) {
                    o.addProperty("finishTime", o.get("createTime").getAsLong());
                }
            }
        }
        stub.auth("/apiStatistical/orderAnalysis/totalOrder", this::totalOrder);
        stub.auth("/apiStatistical/orderAnalysis/notFinishOrder", this::notFinished);
        stub.auth("/apiStatistical/orderAnalysis/kanbanAnalysis", this::boardAnalysis);
        stub.auth("/apiStatistical/orderAnalysis/orderListAnalysis", this::orderList);
        stub.auth("/apiStatistical/orderAnalysis/orderListByArea", this::orderListByArea);
        stub.auth("/apiStatistical/orderAnalysis/orderRepairListAnalysis", this::reportedList);
        stub.auth("/apiStatistical/orderAnalysis/deptOrderListAnalysis", this::reportedList);
        // no area stores rework (返工): none to list
        stub.auth("/apiStatistical/orderAnalysis/orderBackAnalysis", c -> HomeArea.page(new ArrayList<>(), c));
        stub.auth("/apiStatistical/orderAnalysis/repairRank", c -> ranked(c, "workType", "cataName", "repairCount"));
        stub.auth("/apiStatistical/orderAnalysis/repairAreaStatisticsNew", c -> ranked(c, "areaName", "areaName", "orderCount"));
        stub.auth("/apiStatistical/orderAnalysis/deptTotalOrder", this::byDept);
        stub.auth("/apiStatistical/orderAnalysis/companyAnalysisAreaTag", c -> Store.array(store.table("areaTags")));
        stub.auth("/apiStatistical/orderAnalysis/companyLackSpareList", this::lackSpares);
        stub.auth("/apiStatistical/orderAnalysis/notFinishOrderAreas", this::openByArea);
        stub.auth("/statistical/statisticalAnalysis/queryStaffStatistical", this::staffKpi);
        stub.auth("/statistical/statisticalAnalysis/staffStatisPage", this::staffOrders);
        stub.auth("/company/project/staffProjectStatis", this::staffProjects);
        stub.auth("/company/project/projectServerStatis", this::projectServices);
        stub.auth("/company/project/staffServerStatis", this::staffServices);
        stub.auth("/demand/company/statistical/systemAndDeviceCount", this::deviceCount);
        stub.auth("/demand/company/statistical/deviceRepairCount", c -> repairCounts(c, false));
        stub.auth("/demand/company/statistical/systemRepairCount", c -> repairCounts(c, true));
        stub.auth("/patrol/statistical/patrolTypeStaffCountList", this::patrolStaff);
        stub.auth("/patrolStatistical/analysis/patrolContentAbmoralList", this::patrolAbnormal);
        stub.auth("/patrolStatistical/analysis/patrolSchedulesList", this::patrolPlans);
        stub.auth("/preventStatistical/analysis/preventSchedulesList", this::preventPlans);
        stub.auth("/prevent/statistical/staffTaskCount", this::preventStaff);
        stub.auth("/preventStatistical/analysis/preventAbmoralByCompany", c -> preventAbnormal(c, false));
        stub.auth("/preventStatistical/analysis/maintenancePreventAbmoralByCompany", c -> preventAbnormal(c, true));
        stub.auth("/preventStatistical/analysis/maintenancePreventSchedulesList", this::contractPlans);
        stub.auth("/demand/company/prevent/taskStatisticsList", c -> planTasks(c, store.where("preventTasks", "planId", c.intParam("cycleId", -1))));
        stub.auth("/demand/company/prevent/maintenanceTaskStatisticsList", c -> planTasks(c, store.where("preventTasks", "contractId", c.intParam("contractId", -1))));
        stub.auth("/preventStatistical/analysis/preventDeviceAbmoralList", c -> preventAbnormalList(c, false));
        stub.auth("/preventStatistical/analysis/preventContentAbmoralList", c -> preventAbnormalList(c, true));
        stub.auth("/company/energy/count/isThereEnergyModule", c -> !store.where("meters", "companyId", TaskArea.companyId(c)).isEmpty());
        stub.auth("/company/energy/tables/screenshot/energyStatisDeptlist", this::energyDepts);
        stub.auth("/consume/tables/consumeTableList", this::energyTables);
        stub.auth("/company/energy/count/platform/tableTypeList", this::energyTypes);
        stub.open("h5/enertyStatisteAll.html", c -> energyPage(stub, c));
        stub.auth("/apiStatistical/orderAnalysis/serviceOrderQuantityStatistics", c -> roomOrders(c, false));
        stub.auth("/apiStatistical/orderAnalysis/buildingManagementCompletionStatus", c -> roomOrders(c, true));
        stub.auth("/apiStatistical/orderAnalysis/quantityStatisticsOrderList", c -> roomOrderList(c, false));
        stub.auth("/apiStatistical/orderAnalysis/completionStatusOrderList", c -> roomOrderList(c, true));
        stub.auth("/apiStatistical/orderAnalysis/buildingManagementList", this::roomWorkers);
        stub.auth("/company/signIn/roomAttendantArea/group", this::roomsByBuilding);
        stub.auth("/apiStatistical/orderAnalysis/gsConsumptionStatistics", this::guestSupplies);
        stub.auth("/apiStatistical/orderAnalysis/consumptionStatisticsOrderList", this::guestSupplyOrders);
        // no area stores items left in rooms: none to list
        stub.auth("/apiStatistical/orderAnalysis/remainingItemsList", c -> new JsonArray());
    }

    private List<JsonObject> orders(BackendStub.Call c) {
        return store.where("orders", "companyId", TaskArea.companyId(c));
    }

    /** The start of the period dateType names (0 today, 1 this week, 2 this month), shifted back by {@code back} periods. */
    private static long periodStart(int dateType, int back) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (dateType == 1) {
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            cal.add(Calendar.WEEK_OF_YEAR, -back);
        } else if (dateType == 2) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.add(Calendar.MONTH, -back);
        } else {
            cal.add(Calendar.DAY_OF_MONTH, -back);
        }
        return cal.getTimeInMillis();
    }

    private static boolean in(JsonObject o, String field, int dateType, int back) {
        long t = o.has(field) ? o.get(field).getAsLong() : -1;
        return t >= periodStart(dateType, back) && t < periodStart(dateType, back - 1);
    }

    /** The KPI screens' periods (dateType 1 yesterday, 2 today, 3 this week, 4 this month, 5 last month, 12 last week): from, to. */
    private static long[] kpiRange(int dateType) {
        int type = dateType == 1 || dateType == 2 ? 0 : dateType == 3 || dateType == 12 ? 1 : 2;
        int back = dateType == 1 || dateType == 5 || dateType == 12 ? 1 : 0;
        return new long[]{periodStart(type, back), periodStart(type, back - 1)};
    }

    private static boolean within(JsonObject o, String field, long[] range) {
        long t = o.has(field) ? o.get(field).getAsLong() : -1;
        return t >= range[0] && t < range[1];
    }

    /** The range a plan statistic asks for (beginTime..endTime, both inclusive). */
    private static long[] range(BackendStub.Call c) {
        return new long[]{Long.parseLong(c.params.getOrDefault("beginTime", "0")), Long.parseLong(c.params.getOrDefault("endTime", "0")) + 1};
    }

    private static int state(JsonObject o) {
        return o.get("currentState").getAsInt();
    }

    /** Reported, reported-and-finished, finished and scrapped orders of this and the last period, with rates and differences. */
    private Object totalOrder(BackendStub.Call c) {
        int dateType = c.intParam("dateType", 0);
        int[][] n = new int[2][4];
        for (JsonObject o : orders(c)) {
            for (int back = 0; back < 2; back++) {
                if (in(o, "createTime", dateType, back)) {
                    n[back][0]++;
                    n[back][1] += state(o) == S_DONE ? 1 : 0;
                    n[back][3] += state(o) == S_TRASHED ? 1 : 0;
                }
                n[back][2] += state(o) == S_DONE && in(o, "finishTime", dateType, back) ? 1 : 0;
            }
        }
        double thisRate = n[0][0] == 0 ? 0 : (double) n[0][1] / n[0][0];
        double lastRate = n[1][0] == 0 ? 0 : (double) n[1][1] / n[1][0];
        JsonObject t = new JsonObject();
        t.addProperty("dateType", dateType);
        t.addProperty("thisRubbishNumber", String.valueOf(n[0][0]));
        t.addProperty("lastRubbishNumber", String.valueOf(n[1][0]));
        t.addProperty("rubbishBetter", n[0][0] - n[1][0]);
        t.addProperty("thisCompleteTodayNumber", String.valueOf(n[0][1]));
        t.addProperty("lastCompleteTodayNumber", String.valueOf(n[1][1]));
        t.addProperty("completeTodayBetter", n[0][1] - n[1][1]);
        t.addProperty("thisCompletionRate", String.valueOf(thisRate));
        t.addProperty("lastCompletionRate", String.valueOf(lastRate));
        t.addProperty("completionRateBetter", thisRate - lastRate);
        t.addProperty("thisCompleteNumber", String.valueOf(n[0][2]));
        t.addProperty("lastCompleteNumber", String.valueOf(n[1][2]));
        t.addProperty("completeBetter", n[0][2] - n[1][2]);
        t.addProperty("thisBackRate", "0");
        t.addProperty("lastBackRate", "0");
        t.addProperty("backRateBetter", 0);
        t.addProperty("thisBackCount", "0");
        t.addProperty("lastBackCount", "0");
        t.addProperty("backCountBetter", 0);
        return t;
    }

    /** Open orders now, by urgency (priority 0, 1, 2): those being handled and those still on the board. */
    private Object notFinished(BackendStub.Call c) {
        int[] doing = new int[3];
        int[] board = new int[3];
        for (JsonObject o : orders(c)) {
            int p = Math.max(0, Math.min(2, o.has("priority") ? o.get("priority").getAsInt() : 0));
            doing[p] += state(o) == S_DOING ? 1 : 0;
            board[p] += state(o) == S_NEW ? 1 : 0;
        }
        JsonObject n = new JsonObject();
        n.addProperty("orderDoingAllCount", String.valueOf(doing[0] + doing[1] + doing[2]));
        n.addProperty("doingNomarlCount", String.valueOf(doing[0]));
        n.addProperty("doingUrgentCount", String.valueOf(doing[1]));
        n.addProperty("doingVeryUrgentCount", String.valueOf(doing[2]));
        n.addProperty("kanBanAllCount", String.valueOf(board[0] + board[1] + board[2]));
        n.addProperty("kanBanNomarlCount", String.valueOf(board[0]));
        n.addProperty("kanBanUrgentCount", String.valueOf(board[1]));
        n.addProperty("kanBanVeryUrgentCount", String.valueOf(board[2]));
        return n;
    }

    /** Orders reported in the period counted by one of their fields, most first, as a page of {name, count} rows. */
    private Object ranked(BackendStub.Call c, String field, String nameKey, String countKey) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : orders(c)) {
            if (in(o, "createTime", c.intParam("dateType", 0), 0)) {
                String name = o.has(field) && !o.get(field).getAsString().isEmpty() ? o.get(field).getAsString() : "其他";
                groups.computeIfAbsent(name, k -> new ArrayList<>()).add(o);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        groups.entrySet().stream().sorted((a, b) -> b.getValue().size() - a.getValue().size()).forEach(e -> {
            JsonObject r = new JsonObject();
            r.addProperty(nameKey, e.getKey());
            r.addProperty(countKey, e.getValue().size());
            r.add("areaId", e.getValue().get(0).get("areaId"));
            r.addProperty("orderList", String.join(",", e.getValue().stream().map(o -> o.get("id").getAsString()).toArray(String[]::new)));
            rows.add(r);
        });
        return HomeArea.page(rows, c);
    }

    private Object byDept(BackendStub.Call c) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject o : orders(c)) {
            if (within(o, "createTime", sixPeriods(c.intParam("dateType", 5)))) {
                int[] n = counts.computeIfAbsent(o.has("deptName") ? o.get("deptName").getAsString() : "", k -> new int[3]);
                n[0]++;
                n[1] += state(o) == S_DONE ? 1 : 0;
                n[2] += state(o) == S_NEW || state(o) == S_DOING ? 1 : 0;
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        counts.forEach((dept, n) -> {
            JsonObject r = new JsonObject();
            r.addProperty("deptName", dept);
            r.addProperty("deptId", dept);
            r.addProperty("createCount", String.valueOf(n[0]));
            r.addProperty("finishCount", String.valueOf(n[1]));
            r.addProperty("noDoCount", String.valueOf(n[2]));
            rows.add(r);
        });
        return HomeArea.page(rows, c);
    }

    /** The worker an order is with now: the user of its latest workflow step. */
    private static int worker(JsonObject o) {
        JsonArray flows = o.has("workflows") ? o.getAsJsonArray("workflows") : new JsonArray();
        return flows.size() == 0 ? 0 : flows.get(0).getAsJsonObject().get("workflowUserId").getAsInt();
    }

    /** Each member's orders in the period: taken, finished, still open. */
    private Object staffKpi(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.where("members", "companyId", TaskArea.companyId(c))) {
            int user = m.get("userId").getAsInt();
            int taken = 0;
            int done = 0;
            int open = 0;
            for (JsonObject o : orders(c)) {
                if (worker(o) == user) {
                    open += state(o) == S_DOING ? 1 : 0;
                    if (within(o, "createTime", kpiRange(c.intParam("dateType", 1)))) {
                        taken++;
                        done += state(o) == S_DONE ? 1 : 0;
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", user);
            r.addProperty("nickname", TaskArea.nickname(store, user));
            r.addProperty("orderCount", done);
            r.addProperty("currentOrderQuantity", taken);
            r.addProperty("nofinishCount", open);
            r.addProperty("star", "5");
            r.addProperty("timeDoingAvg", 0);
            rows.add(r);
        }
        rows.sort((a, b) -> b.get("orderCount").getAsInt() - a.get("orderCount").getAsInt());
        return HomeArea.page(rows, c);
    }

    /** The orders behind a member's KPI row: isComplete 1 finished, -1 all taken in the period, 0 those being handled now. */
    private Object staffOrders(BackendStub.Call c) {
        int user = c.intParam("userId", -1);
        int complete = c.intParam("isComplete", 1);
        long[] range = kpiRange(c.intParam("dateType", 1));
        return orderPage(filtered(c, o -> worker(o) == user && (complete == 0 ? state(o) == S_DOING
                : within(o, "createTime", range) && (complete == -1 || state(o) == S_DONE))), c);
    }

    /** A member's service records per project, in beginTimeLong..endTimeLong when given. */
    private Object staffProjects(BackendStub.Call c) {
        long from = Long.parseLong(c.params.getOrDefault("beginTimeLong", "0"));
        long to = Long.parseLong(c.params.getOrDefault("endTimeLong", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.where("projects", "companyId", TaskArea.companyId(c))) {
            long n = store.where("projectLogs", "projectId", p.get("id").getAsInt()).stream().filter(log -> log.get("userId").getAsInt() == c.intParam("userId", -1)
                    && log.get("updateTime").getAsLong() >= from && log.get("updateTime").getAsLong() <= to).count();
            if (n > 0) {
                JsonObject r = new JsonObject();
                r.addProperty("id", p.get("id").getAsString());
                r.add("projectName", p.get("projectName"));
                r.addProperty("companyName", p.has("targetCompanyName") ? p.get("targetCompanyName").getAsString() : "");
                r.addProperty("areaName", p.has("areaName") ? p.get("areaName").getAsString() : "");
                r.addProperty("serviceCount", n);
                rows.add(r);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** Service records (project work logs) per project and per recorder. */
    private Object projectServices(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.where("projects", "companyId", TaskArea.companyId(c))) {
            JsonObject r = new JsonObject();
            r.addProperty("id", p.get("id").getAsString());
            r.addProperty("projectName", p.get("projectName").getAsString());
            r.addProperty("companyName", p.has("targetCompanyName") ? p.get("targetCompanyName").getAsString() : "");
            r.addProperty("areaName", p.has("areaName") ? p.get("areaName").getAsString() : "");
            r.addProperty("serverCount", store.where("projectLogs", "projectId", p.get("id").getAsInt()).size());
            rows.add(r);
        }
        return HomeArea.page(rows, c);
    }

    private Object staffServices(BackendStub.Call c) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : store.where("projects", "companyId", TaskArea.companyId(c))) {
            for (JsonObject log : store.where("projectLogs", "projectId", p.get("id").getAsInt())) {
                counts.merge(log.get("userId").getAsInt(), 1, Integer::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        counts.forEach((user, n) -> {
            JsonObject r = new JsonObject();
            r.addProperty("userId", user);
            r.addProperty("nickname", TaskArea.nickname(store, user));
            r.addProperty("serviceCount", n);
            rows.add(r);
        });
        return HomeArea.page(rows, c);
    }

    private Object deviceCount(BackendStub.Call c) {
        JsonObject n = new JsonObject();
        n.addProperty("deviceCount", String.valueOf(store.where("devices", "companyId", TaskArea.companyId(c)).size()));
        n.addProperty("systemCount", String.valueOf(store.where("assetSystems", "companyId", TaskArea.companyId(c)).size()));
        return n;
    }

    /** A plan's row: its tasks finished and still open in the range, the share finished and the share finished late. */
    private static JsonObject planRow(JsonObject plan, String name, int[] n) {
        JsonObject r = new JsonObject();
        r.addProperty("id", plan.get("id").getAsString());
        r.addProperty("cycleName", name);
        r.addProperty("finishCount", n[0]);
        r.addProperty("dongingCount", n[1]);
        r.addProperty("finishRatio", n[0] + n[1] == 0 ? 0 : (double) n[0] / (n[0] + n[1]));
        r.addProperty("outFinishRatio", n[0] + n[1] == 0 ? 0 : (double) n[2] / (n[0] + n[1]));
        return r;
    }

    /** Each patrol cycle's tasks scheduled in the range: state 1 finished, 2 stopped (left out), others open. */
    private Object patrolPlans(BackendStub.Call c) {
        long[] range = range(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cycle : store.where("patrolCycles", "companyId", TaskArea.companyId(c))) {
            int[] n = new int[3];
            for (JsonObject t : store.where("patrolTasks", "cycleId", cycle.get("id").getAsInt())) {
                int state = t.get("state").getAsInt();
                if (within(t, "scheduleBeginTime", range) && state != 2) {
                    n[state == 1 ? 0 : 1]++;
                    n[2] += state == 1 && t.get("finishTime").getAsLong() > t.get("scheduleCompleteTime").getAsLong() ? 1 : 0;
                }
            }
            rows.add(planRow(cycle, cycle.get("cycleName").getAsString(), n));
        }
        return HomeArea.page(rows, c);
    }

    /** Preventive tasks scheduled in the range: finished (state 2), open, finished after their day. */
    private static int[] preventCounts(List<JsonObject> tasks, long[] range) {
        int[] n = new int[3];
        for (JsonObject t : tasks) {
            if (within(t, "scheduleTime", range)) {
                boolean done = t.get("state").getAsInt() == 2;
                n[done ? 0 : 1]++;
                n[2] += done && t.has("finishedTime") && t.get("finishedTime").getAsLong() >= t.get("scheduleTime").getAsLong() + DAY ? 1 : 0;
            }
        }
        return n;
    }

    private Object preventPlans(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : store.where("preventPlans", "companyId", TaskArea.companyId(c))) {
            rows.add(planRow(plan, plan.get("taskName").getAsString(), preventCounts(store.where("preventTasks", "planId", plan.get("id").getAsInt()), range(c))));
        }
        return HomeArea.page(rows, c);
    }

    /** The maintenance contracts the company is owner or provider of. */
    private List<JsonObject> contracts(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>(store.where("contracts", "demandCompanyId", TaskArea.companyId(c)));
        out.addAll(store.where("contracts", "workerCompany", TaskArea.companyId(c)));
        return out;
    }

    private Object contractPlans(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject contract : contracts(c)) {
            rows.add(planRow(contract, contract.get("name").getAsString(), preventCounts(store.where("preventTasks", "contractId", contract.get("id").getAsInt()), range(c))));
        }
        return HomeArea.page(rows, c);
    }

    /** The tasks behind a plan's or contract's row: scheduled in the range, taskState 1 finished, 0 not finished, -1 all; latest first. */
    private Object planTasks(BackendStub.Call c, List<JsonObject> tasks) {
        int state = c.intParam("taskState", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks) {
            boolean done = t.get("state").getAsInt() == 2;
            if (within(t, "scheduleTime", range(c)) && (state == -1 || done == (state == 1))) {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "taskNumber", "kindType", "cycleId", "cycleBeginTime", "cycleEndTime", "areaName", "companyDeviceId", "platformCategoryId", "scheduleTime", "finishedTime"}) {
                    if (t.has(k)) {
                        r.add(k, t.get(k));
                    }
                }
                r.add("taskTitle", t.get("deviceName"));
                r.add("taskState", t.get("state"));
                r.addProperty("executorNickname", TaskArea.nickname(store, t.get("executorId").getAsInt()));
                r.addProperty("timeOut", (done && t.has("finishedTime") ? t.get("finishedTime").getAsLong() : System.currentTimeMillis()) >= t.get("scheduleTime").getAsLong() + DAY);
                rows.add(r);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("scheduleTime").getAsLong(), a.get("scheduleTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    /** Preventive tasks finished in the period (dateType): contract tasks or the company's own. */
    private List<JsonObject> finishedPrevent(BackendStub.Call c, boolean contract) {
        List<JsonObject> tasks = new ArrayList<>();
        if (contract) {
            contracts(c).forEach(k -> tasks.addAll(store.where("preventTasks", "contractId", k.get("id").getAsInt())));
        } else {
            store.where("preventTasks", "companyId", TaskArea.companyId(c)).stream().filter(t -> !t.has("contractId")).forEach(tasks::add);
        }
        tasks.removeIf(t -> t.get("state").getAsInt() != 2 || !in(t, "finishedTime", c.intParam("dateType", 0), 0));
        return tasks;
    }

    /** The contents of a task with an abnormal option chosen. */
    private static List<JsonObject> abnormalContents(JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement content : task.getAsJsonArray("contentList")) {
            for (JsonElement item : content.getAsJsonObject().getAsJsonArray("itemList")) {
                if (item.getAsJsonObject().get("selected").getAsInt() == 1 && item.getAsJsonObject().get("isAbnormal").getAsInt() == 1) {
                    out.add(content.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Abnormal options chosen on preventive tasks finished in the period, on devices (kindType 0) and on areas. */
    private Object preventAbnormal(BackendStub.Call c, boolean contract) {
        int[] n = new int[2];
        for (JsonObject t : finishedPrevent(c, contract)) {
            n[t.get("kindType").getAsInt() == 0 ? 0 : 1] += abnormalContents(t).size();
        }
        JsonObject out = new JsonObject();
        out.addProperty("dateType", c.intParam("dateType", 0));
        out.addProperty("assetAbnormalAllCount", String.valueOf(n[0]));
        out.addProperty("areaAbnormalAllCount", String.valueOf(n[1]));
        return out;
    }

    /** The abnormal contents behind those counts (taskType 1 contract tasks), on devices or on areas, latest first. */
    private Object preventAbnormalList(BackendStub.Call c, boolean area) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : finishedPrevent(c, c.intParam("taskType", 0) == 1)) {
            if ((t.get("kindType").getAsInt() != 0) == area) {
                for (JsonObject content : abnormalContents(t)) {
                    JsonObject r = new JsonObject();
                    r.add("preventContent", content.get("contentName"));
                    r.add("taskNumber", t.get("taskNumber"));
                    r.add("areaOrDeviceName", area ? t.get("areaName") : t.get("deviceName"));
                    r.addProperty("nickname", TaskArea.nickname(store, t.get("executorId").getAsInt()));
                    r.add("checkTime", t.get("finishedTime"));
                    r.add("taskId", t.get("id"));
                    rows.add(r);
                }
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("checkTime").getAsLong(), a.get("checkTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    /** Patrol contents recorded abnormal (an abnormal option chosen) in the period, latest first. */
    private Object patrolAbnormal(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("patrolTasks", "companyId", TaskArea.companyId(c))) {
            for (JsonObject r : store.where("patrolRecords", "taskId", t.get("id").getAsInt())) {
                JsonObject d = r.getAsJsonObject("detail");
                if (!in(d, "checkTime", c.intParam("dateType", 0), 0)) {
                    continue;
                }
                for (JsonElement e : d.getAsJsonArray("contentList")) {
                    JsonObject content = e.getAsJsonObject();
                    boolean flagged = false;
                    if (content.has("itemList") && content.get("itemList").isJsonArray()) {
                        for (JsonElement i : content.getAsJsonArray("itemList")) {
                            flagged |= i.getAsJsonObject().get("checkState").getAsInt() == 1 && i.getAsJsonObject().get("remarkState").getAsInt() == 1;
                        }
                    }
                    if (flagged) {
                        JsonObject row = new JsonObject();
                        row.add("patrolContent", content.get("patrolContent"));
                        row.add("number", t.get("number"));
                        row.add("name", store.byId("patrolPoints", r.get("pointId").getAsInt()).get("pointName"));
                        row.add("nickname", r.get("nickName"));
                        row.add("recordTime", d.get("checkTime"));
                        row.addProperty("taskId", t.get("id").getAsString());
                        row.addProperty("id", r.get("pointId").getAsString());
                        rows.add(row);
                    }
                }
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("recordTime").getAsLong(), a.get("recordTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    /** Patrol tasks each member finished in the KPI period, most first. */
    private Object patrolStaff(BackendStub.Call c) {
        long[] range = kpiRange(c.intParam("dateType", 1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.where("members", "companyId", TaskArea.companyId(c))) {
            int user = m.get("userId").getAsInt();
            JsonObject r = new JsonObject();
            r.addProperty("nickname", TaskArea.nickname(store, user));
            r.addProperty("count", store.where("patrolTasks", "userId", user).stream().filter(t -> t.get("state").getAsInt() == 1 && within(t, "finishTime", range)).count());
            rows.add(r);
        }
        rows.sort((a, b) -> b.get("count").getAsInt() - a.get("count").getAsInt());
        return HomeArea.page(rows, c);
    }

    /** Preventive tasks given to each member for the KPI period and those finished, most first. */
    private Object preventStaff(BackendStub.Call c) {
        long[] range = kpiRange(c.intParam("dateType", 1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.where("members", "companyId", TaskArea.companyId(c))) {
            int user = m.get("userId").getAsInt();
            int given = 0;
            int done = 0;
            for (JsonObject t : store.where("preventTasks", "executorId", user)) {
                if (within(t, "scheduleTime", range)) {
                    given++;
                    done += t.get("state").getAsInt() == 2 ? 1 : 0;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("nickname", TaskArea.nickname(store, user));
            r.addProperty("dispatchCount", given);
            r.addProperty("finishedCount", done);
            rows.add(r);
        }
        rows.sort((a, b) -> b.get("dispatchCount").getAsInt() - a.get("dispatchCount").getAsInt());
        return HomeArea.page(rows, c);
    }

    /** The company's devices or systems with what was done on them in the last month (dateType 4), three months (10) or half year (8): work orders with a report item on them, outsourced orders and preventive tasks, most first. */
    private Object repairCounts(BackendStub.Call c, boolean systems) {
        int dateType = c.intParam("dateType", 4);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, dateType == 10 ? -3 : dateType == 8 ? -6 : -1);
        long[] range = {from.getTimeInMillis(), Long.MAX_VALUE};
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : store.where(systems ? "assetSystems" : "devices", "companyId", TaskArea.companyId(c))) {
            int id = d.get("id").getAsInt();
            // a record is on a device by its device id, on a system by the system it names or its device's system
            java.util.function.BiPredicate<JsonObject, String> on = (o, device) -> systems ? idOf(o, "systemId") == id || systemOf(idOf(o, device)) == id : idOf(o, device) == id;
            long demand = orders(c).stream().filter(o -> within(o, "createTime", range) && o.has("reportItems")
                    && o.getAsJsonArray("reportItems").asList().stream().anyMatch(i -> on.test(i.getAsJsonObject(), "assetDeviceId"))).count();
            long repair = store.where("repairOrders", "demandCompanyId", TaskArea.companyId(c)).stream().filter(o -> within(o, "createTime", range) && on.test(o, "assetDeviceId")).count();
            long prevent = store.where("preventTasks", "companyId", TaskArea.companyId(c)).stream().filter(t -> within(t, "scheduleTime", range) && on.test(t, "companyDeviceId")).count();
            if (demand + repair + prevent > 0) {
                JsonObject r = new JsonObject();
                r.add("name", d.get("name"));
                r.addProperty("demandOrderCount", demand);
                r.addProperty("repairOrderCount", repair);
                r.addProperty("preventOrderCount", prevent);
                rows.add(r);
            }
        }
        rows.sort(java.util.Comparator.comparingInt(r -> -r.get("demandOrderCount").getAsInt() - r.get("repairOrderCount").getAsInt() - r.get("preventOrderCount").getAsInt()));
        return HomeArea.page(rows, c);
    }

    /** A record's id field as a number (-1: none). */
    private static int idOf(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonPrimitive() && o.get(field).getAsString().matches("\\d+") ? o.get(field).getAsInt() : -1;
    }

    /** The system a device is filed under (-1: no such device). */
    private int systemOf(int device) {
        JsonObject d = store.byId("devices", device);
        return d == null || !d.has("systemId") ? -1 : d.get("systemId").getAsInt();
    }

    private Object energyDepts(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject d : store.where("depts", "companyId", TaskArea.companyId(c))) {
            JsonObject r = new JsonObject();
            r.add("deptId", d.get("id"));
            r.add("deptName", d.get("name"));
            out.add(r);
        }
        return out;
    }

    /** The kinds of reading (electricity, water...) the company's meters take, each once. */
    private Object energyTypes(BackendStub.Call c) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject m : store.where("meters", "companyId", TaskArea.companyId(c))) {
            for (JsonElement e : m.getAsJsonArray("types")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject r = new JsonObject();
                r.addProperty("platformTableType", t.get("typeId").getAsString());
                r.add("platformTableTypeName", t.get("typeName"));
                types.putIfAbsent(t.get("typeName").getAsString(), r);
            }
        }
        return types.values();
    }

    /** The company's meters in use, for the single-point energy chart. */
    private Object energyTables(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("meters", "companyId", TaskArea.companyId(c))) {
            if (m.get("enabled").getAsBoolean()) {
                JsonObject r = new JsonObject();
                r.addProperty("id", m.get("id").getAsString());
                r.add("tableName", m.get("tableName"));
                r.addProperty("select", !m.has("consume") || m.get("consume").getAsBoolean());
                out.add(r);
            }
        }
        return out;
    }

    /** The six-button periods (dateType 0 yesterday, 1 today, 2 this week, 3 last week, 4 this month, 5 last month): from, to. */
    private static long[] sixPeriods(int dateType) {
        int type = dateType <= 1 ? 0 : dateType <= 3 ? 1 : 2;
        int back = dateType == 0 || dateType == 3 || dateType == 5 ? 1 : 0;
        return new long[]{periodStart(type, back), periodStart(type, back - 1)};
    }

    /** Orders reported in guest rooms (areaType 1) in the period, by work type or by the worker they are with: reported, finished, open, open for over a day. */
    private Object roomOrders(BackendStub.Call c, boolean byWorker) {
        long[] range = sixPeriods(c.intParam("dateType", 1));
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject o : orders(c)) {
            if (o.get("areaType").getAsInt() != 1 || !within(o, "createTime", range) || byWorker && worker(o) == 0) {
                continue;
            }
            String key = byWorker ? String.valueOf(worker(o)) : o.get("workType").getAsString();
            JsonObject r = rows.computeIfAbsent(key, k -> new JsonObject());
            if (byWorker) {
                r.addProperty("userId", worker(o));
                r.addProperty("userName", TaskArea.nickname(store, worker(o)));
            } else {
                r.add("workType", o.get("tagId"));
                r.add("workTypeName", o.get("workType"));
            }
            int[] n = counts.computeIfAbsent(key, k -> new int[4]);
            boolean open = state(o) == S_NEW || state(o) == S_DOING;
            n[0]++;
            n[1] += state(o) == S_DONE ? 1 : 0;
            n[2] += open ? 1 : 0;
            n[3] += open && System.currentTimeMillis() - o.get("createTime").getAsLong() > DAY ? 1 : 0;
        }
        List<JsonObject> out = new ArrayList<>();
        rows.forEach((key, r) -> {
            int[] n = counts.get(key);
            r.addProperty(byWorker ? "receivingOrdersQuantity" : "declarationQuantity", String.valueOf(n[0]));
            r.addProperty("completeQuantity", String.valueOf(n[1]));
            r.addProperty("incompleteQuantity", String.valueOf(n[2]));
            r.addProperty("timeoutQuantity", n[3]);
            out.add(r);
        });
        String countKey = byWorker ? "receivingOrdersQuantity" : "declarationQuantity";
        out.sort((a, b) -> b.get(countKey).getAsInt() - a.get(countKey).getAsInt());
        for (int i = 0; i < out.size(); i++) {
            out.get(i).addProperty("sort", i + 1);
        }
        return out;
    }

    /** The company's orders meeting {@code keep}, newest first, narrowed by area, urgency, days open (notFinishDayType 1..8; 9 all) and text. */
    private List<JsonObject> filtered(BackendStub.Call c, java.util.function.Predicate<JsonObject> keep) {
        int[][] days = {{1, 1}, {2, 2}, {3, 3}, {4, 7}, {8, 10}, {11, 15}, {16, 30}, {31, Integer.MAX_VALUE}};
        int dayType = c.intParam("notFinishDayType", 9);
        String keyword = c.params.getOrDefault("keyword", "").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(c)) {
            int open = (int) ((System.currentTimeMillis() - o.get("createTime").getAsLong()) / DAY) + 1;
            if (keep.test(o) && (c.intParam("areaId", -1) == -1 || c.intParam("areaId", -1) == o.get("areaId").getAsInt())
                    && (c.intParam("priority", -1) == -1 || c.intParam("priority", -1) == o.get("priority").getAsInt())
                    && (dayType < 1 || dayType > 8 || open >= days[dayType - 1][0] && open <= days[dayType - 1][1])
                    && (keyword.isEmpty() || o.get("textContent").getAsString().contains(keyword) || o.get("number").getAsString().contains(keyword))) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** Orders still on the board, in the board's row shape. */
    private Object boardAnalysis(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filtered(c, o -> state(o) == S_NEW)) {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"address", "agentType", "areaId", "areaName", "areaType", "audioContent", "createTime", "deptName",
                    "imageContent", "number", "priority", "textContent", "videoContent", "videoImg", "workType"}) {
                if (o.has(k)) {
                    r.add(k, o.get(k));
                }
            }
            r.add("orderId", o.get("id"));
            r.add("nickname", o.get("createName"));
            rows.add(r);
        }
        return HomeArea.page(rows, c);
    }

    /** Orders as the statistics' order lists show them (without their workflow). */
    private static Object orderPage(List<JsonObject> orders, BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject r = o.deepCopy();
            r.remove("workflows");
            r.remove("persons");
            r.remove("reportItems");
            rows.add(r);
        }
        return HomeArea.page(rows, c);
    }

    private static boolean ofDept(BackendStub.Call c, JsonObject o) {
        String dept = c.params.getOrDefault("deptId", "");
        return dept.isEmpty() || dept.equals(o.get("deptName").getAsString());
    }

    /** type 6: orders being handled; type 4: finished orders, finished in the period (finishType 2) or reported in it (dateType of six), of a department (deptId, its name) if given. */
    private Object orderList(BackendStub.Call c) {
        long[] range = sixPeriods(c.intParam("dateType", 1));
        boolean byFinish = "2".equals(c.params.get("finishType"));
        return orderPage(filtered(c, o -> c.intParam("type", 6) != 4 ? state(o) == S_DOING
                : state(o) == S_DONE && within(o, byFinish ? "finishTime" : "createTime", range) && ofDept(c, o)), c);
    }

    /** Orders reported in the period (dateType of six); type 4 only the finished ones; of a department if given. */
    private Object reportedList(BackendStub.Call c) {
        long[] range = sixPeriods(c.intParam("dateType", 1));
        return orderPage(filtered(c, o -> within(o, "createTime", range) && ofDept(c, o) && (c.intParam("type", 0) != 4 || state(o) == S_DONE)), c);
    }

    /** A ranking row's orders (selectType 1: the ids it lists), a department's open orders reported in the period (2, dateType of six) or an area's orders reported in it (3). */
    private Object orderListByArea(BackendStub.Call c) {
        List<String> ids = java.util.Arrays.asList(c.params.getOrDefault("orderList", "").split(","));
        int select = c.intParam("selectType", 1);
        c.params.remove(select == 1 ? "areaId" : "orderList");
        return orderPage(filtered(c, o -> select == 1 ? ids.contains(o.get("id").getAsString())
                : select == 2 ? (state(o) == S_NEW || state(o) == S_DOING) && within(o, "createTime", sixPeriods(c.intParam("dateType", 1))) && ofDept(c, o)
                : in(o, "createTime", c.intParam("dateType", 0), 0)), c);
    }

    /** Orders sent back to the board for lack of spare parts (the board step's reason), still on the board, newest first. */
    private Object lackSpares(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(c)) {
            JsonArray flows = o.getAsJsonArray("workflows");
            JsonObject step = flows.size() == 0 ? new JsonObject() : flows.get(0).getAsJsonObject();
            if (state(o) == S_NEW && step.has("billboardRemark") && step.get("billboardRemark").getAsString().equals("缺少备件")) {
                JsonObject r = new JsonObject();
                r.add("orderId", o.get("id"));
                r.add("number", o.get("number"));
                r.add("textContent", o.get("textContent"));
                r.add("otherRemark", step.has("lackSpareNote") ? step.get("lackSpareNote") : step.get("billboardRemark"));
                rows.add(0, r);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** The company's areas of one tag with the orders open in each (on the board or being handled), most first. */
    private Object openByArea(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.where("areas", "companyId", TaskArea.companyId(c))) {
            if (a.has("areaTagId") && a.get("areaTagId").getAsString().equals(c.params.getOrDefault("areaTagId", ""))) {
                JsonObject r = new JsonObject();
                r.add("areaId", a.get("id"));
                r.add("areaName", a.get("name"));
                r.addProperty("orderCount", String.valueOf(orders(c).stream().filter(o -> o.get("areaId").getAsInt() == a.get("id").getAsInt()
                        && (state(o) == S_NEW || state(o) == S_DOING)).count()));
                rows.add(r);
            }
        }
        rows.sort((x, y) -> y.get("orderCount").getAsInt() - x.get("orderCount").getAsInt());
        return HomeArea.page(rows, c);
    }

    /** The guest-room orders behind a room-statistics figure: of a work type or of a worker; type 1 reported, 2 open, 3 finished, 4 open over a day; in the chosen rooms. */
    private Object roomOrderList(BackendStub.Call c, boolean byWorker) {
        long[] range = sixPeriods(c.intParam("dateType", 1));
        int type = c.intParam("type", 1);
        JsonArray areaIds = c.json != null && c.json.isJsonObject() && c.json.getAsJsonObject().has("areaIds") ? c.json.getAsJsonObject().getAsJsonArray("areaIds") : null;
        c.params.remove("areaId");
        return orderPage(filtered(c, o -> {
            boolean open = state(o) == S_NEW || state(o) == S_DOING;
            return o.get("areaType").getAsInt() == 1 && within(o, "createTime", range)
                    && (byWorker ? worker(o) == c.intParam("userId", worker(o)) : o.get("tagId").getAsInt() == c.intParam("workType", o.get("tagId").getAsInt()))
                    && (type == 1 || type == 2 && open || type == 3 && state(o) == S_DONE || type == 4 && open && System.currentTimeMillis() - o.get("createTime").getAsLong() > DAY)
                    && (areaIds == null || areaIds.contains(o.get("areaId")));
        }), c);
    }

    /** The members who may take guest-room orders, for the worker picker. */
    private Object roomWorkers(BackendStub.Call c) {
        JsonArray data = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", TaskArea.companyId(c))) {
            JsonObject r = new JsonObject();
            r.add("id", m.get("userId"));
            r.addProperty("nickname", TaskArea.nickname(store, m.get("userId").getAsInt()));
            data.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** The company's guest rooms (areaType 1) grouped by building, for the room picker. */
    private Object roomsByBuilding(BackendStub.Call c) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject a : store.where("areas", "companyId", TaskArea.companyId(c))) {
            if (a.has("areaType") && a.get("areaType").getAsInt() == 1) {
                JsonObject r = new JsonObject();
                r.add("id", a.get("id"));
                r.add("name", a.get("name"));
                groups.computeIfAbsent(a.has("buildingName") ? a.get("buildingName").getAsString() : "", k -> new JsonArray()).add(r);
            }
        }
        JsonArray out = new JsonArray();
        groups.forEach((building, rooms) -> {
            JsonObject g = new JsonObject();
            g.addProperty("name", building);
            g.add("roomAttendantAreaGroups", rooms);
            out.add(g);
        });
        return out;
    }

    /** The energy statistics page (H5) of the token's company over a period: type 1 use per meter (tableId: that one), 2 use per kind, 4 cost per kind and in all. */
    private Object energyPage(BackendStub stub, BackendStub.Call c) {
        JsonObject user = stub.userFor(java.util.Collections.singletonList(String.valueOf(c.param("token"))));
        StringBuilder body = new StringBuilder();
        if (user == null) {
            body.append("<p>登录已失效，请重新登录</p>");
        } else {
            long[] range = energyPeriod(c);
            int type = c.intParam("type", 2);
            Map<String, double[]> rows = new LinkedHashMap<>();
            Map<String, String> units = new LinkedHashMap<>();
            for (JsonObject m : store.where("meters", "companyId", user.get("companyId").getAsInt())) {
                if (type == 1 && c.param("tableId") != null && !c.param("tableId").equals(m.get("id").getAsString())) {
                    continue;
                }
                for (JsonElement e : m.getAsJsonArray("types")) {
                    JsonObject t = e.getAsJsonObject();
                    String name = (type == 1 ? m.get("tableName").getAsString() + " " : "") + t.get("typeName").getAsString();
                    double use = energyUse(t.get("typeId").getAsInt(), range[0], range[1]);
                    double[] row = rows.computeIfAbsent(name, n -> new double[2]);
                    row[0] += use;
                    row[1] += use * t.get("unitPrice").getAsDouble();
                    units.put(name, t.get("typeUnitFlag").getAsString());
                }
            }
            double total = 0;
            for (Map.Entry<String, double[]> row : rows.entrySet()) {
                body.append("<p>").append(row.getKey()).append("：").append(type == 4 ? Math.round(row.getValue()[1] * 100) / 100.0 + "元"
                        : Math.round(row.getValue()[0] * 100) / 100.0 + units.get(row.getKey())).append("</p>");
                total += row.getValue()[1];
            }
            if (type == 4) {
                body.append("<p>合计：").append(Math.round(total * 100) / 100.0).append("元</p>");
            }
        }
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>能耗统计</title></head><body>" + body
                + "<script>function go(q){var p=new URLSearchParams(location.search);location.search='?token='+p.get('token')+'&type='+p.get('type')+q;}"
                + "function getData1(b,e,t){go('&beginTime='+b+'&endTime='+e+'&tableId='+t);}function getData2(time,mode){go('&time='+time+'&mode='+mode);}"
                + "function getData4(mode,time){go('&time='+time+'&mode='+mode);}</script></body></html>");
    }

    /** beginTime..endTime, else the month (mode 1), quarter (3) or year (2) holding time (default: this month). */
    private static long[] energyPeriod(BackendStub.Call c) {
        if (c.param("beginTime") != null && c.param("endTime") != null) {
            return new long[]{Long.parseLong(c.param("beginTime")), Long.parseLong(c.param("endTime"))};
        }
        int mode = c.intParam("mode", 1);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(c.param("time") == null ? System.currentTimeMillis() : Long.parseLong(c.param("time")));
        cal.set(cal.get(Calendar.YEAR), mode == 1 ? cal.get(Calendar.MONTH) : mode == 3 ? cal.get(Calendar.MONTH) / 3 * 3 : 0, 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long from = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, mode == 1 ? 1 : mode == 3 ? 3 : 12);
        return new long[]{from, cal.getTimeInMillis() - 1};
    }

    /** Use of one record item in [from, to]: its last reading there minus the last one before (none before: the first there). */
    private double energyUse(int typeId, long from, long to) {
        List<JsonObject> readings = store.where("meterReadings", "typeId", typeId);
        readings.sort(java.util.Comparator.comparingLong(r -> r.get("shotTime").getAsLong()));
        double before = Double.NaN;
        double last = Double.NaN;
        for (JsonObject r : readings) {
            long t = r.get("shotTime").getAsLong();
            if (t < from || t <= to && Double.isNaN(before)) {
                before = r.get("screenshot").getAsDouble();
            }
            if (t >= from && t <= to) {
                last = r.get("screenshot").getAsDouble();
            }
        }
        return Double.isNaN(last) ? 0 : last - before;
    }

    /** The guest supplies (inventoryIdArr: inventoryId, name, usageCount) an order asks for. */
    private static JsonArray supplies(JsonObject o) {
        return o.has("inventoryIdArr") && o.get("inventoryIdArr").isJsonArray() ? o.getAsJsonArray("inventoryIdArr") : new JsonArray();
    }

    /** Guest supplies asked for by the orders reported in the period (dateType of six), summed per item, most first, a page of them. */
    private Object guestSupplies(BackendStub.Call c) {
        long[] range = sixPeriods(c.intParam("dateType", 1));
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject o : orders(c)) {
            if (!within(o, "createTime", range)) {
                continue;
            }
            for (JsonElement e : supplies(o)) {
                JsonObject s = e.getAsJsonObject();
                JsonObject r = rows.computeIfAbsent(s.get("inventoryId").getAsInt(), id -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("gsId", id);
                    n.add("gsName", s.get("name"));
                    n.addProperty("number", 0);
                    return n;
                });
                r.addProperty("number", r.get("number").getAsInt() + (int) Double.parseDouble(s.get("usageCount").getAsString()));
            }
        }
        List<JsonObject> out = new ArrayList<>(rows.values());
        out.sort((a, b) -> b.get("number").getAsInt() - a.get("number").getAsInt());
        for (int i = 0; i < out.size(); i++) {
            out.get(i).addProperty("sort", i + 1);
        }
        return HomeArea.page(out, c).get("data");
    }

    /** The orders behind a guest-supply figure: reported in the period, asking for that item (gsId). */
    private Object guestSupplyOrders(BackendStub.Call c) {
        long[] range = sixPeriods(c.intParam("dateType", 1));
        String gsId = c.params.get("gsId");
        return orderPage(filtered(c, o -> within(o, "createTime", range) && java.util.stream.StreamSupport.stream(supplies(o).spliterator(), false)
                .anyMatch(e -> gsId == null || gsId.equals(e.getAsJsonObject().get("inventoryId").getAsString()))), c);
    }
}
