// Stands in for the backend's instructions (work tasks, and cycle instructions whose periods become tasks); loads tasks.json and starts the areas of projects, complaints, 亲情 requests, audits, talent market and statistics.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

class TaskArea {

    private final Store store;

    TaskArea(BackendStub stub, Store store) {
        this.store = store;
        store.load("tasks.json");
        new CareArea(stub, store);
        new AuditArea(stub, store);
        new StatisticsArea(stub, store);
        new TalentArea(stub, store);
        new ProjectArea(stub, store);
        stub.auth("/work-task/create_v2", this::createTask);
        stub.auth("/work-task/publish/list", c -> HomeArea.page(tasks(c, me(c), List.of()), c));
        stub.auth("/work-task/subscribe/list", c -> HomeArea.page(tasks(c, List.of(), me(c)), c));
        stub.auth("/work-task/subscribe/unCompletedlist", c -> HomeArea.page(tasks(c, List.of(), me(c)), c));
        stub.auth("/work-task/subscribe/acceptList", c -> HomeArea.page(accepting(store, c.user, c.intParam("status", 0) != 0,
                c.param("beginTime") == null ? 0 : Long.parseLong(c.param("beginTime")), c.param("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.param("endTime"))), c));
        stub.auth("/demand/menu/workTaskPage", this::menu);
        stub.auth("/work-task/publisher/workInfoDetail", this::taskDetail);
        stub.auth("/work-task/subscriber/workInfoDetail", this::taskDetail);
        stub.auth("/work-task/subscribe/reportProgress", this::reportProgress);
        stub.auth("/work-task/publisher/confirmFinish", c -> setStatus(c, 1));
        stub.auth("/work-task/publisher/cancleWork", c -> setStatus(c, 2));
        stub.auth("/work-task/publisher/urgeRework", this::urge);
        stub.auth("/work-task/publisher/review", this::review);
        stub.auth("/work-task/publisher/subscribeUserList", this::processors);
        stub.auth("/work-task/allSubProcess", c -> detail(c.param("taskId") == null ? latest(cycle(c), 0) : task(c), false, 0));
        stub.auth("/work-task/publisher/addUser", this::addProcessors);
        stub.auth("/work-task/publisher/removeUser", this::removeProcessor);
        stub.auth("/work-task/publisher/editTaskLimitTime", c -> {
            running(c).addProperty("taskLimitTime", Long.parseLong(c.param("taskLimitTime")));
            return "";
        });
        stub.auth("/work-task/subscriber/editTaskIntegral", c -> {
            sub(c).addProperty("subscriberIntegral", c.param("taskIntegral"));
            return "";
        });
        stub.auth("/work-task-cycle/publish/list", c -> HomeArea.page(cycles(c, me(c), List.of()), c));
        stub.auth("/work-task-cycle/taskPage", c -> HomeArea.page(cycles(c, List.of(), me(c)), c));
        stub.auth("/work-task-cycle/subscribe/list", c -> HomeArea.page(cycles(c, List.of(), me(c)), c));
        stub.auth("/work-task-cycle/publish/cycleTaskProcess", this::cycleProcess);
        stub.auth("/work-task-cycle/subscribe/listById", this::cycleReports);
        stub.auth("/work-task-cycle/publish/cycleDetail", c -> cycleDetail(c, true));
        stub.auth("/work-task-cycle/subscribe/cycleDetail", c -> cycleDetail(c, false));
        stub.auth("/work-task-cycle/subscribe/reportProgress", this::cycleReport);
        stub.auth("/work-task-cycle/editTaskIntegral", this::cycleIntegral);
        stub.auth("/work-task-cycle/cycleWorkUpdateUser", this::cycleUsers);
        stub.auth("/work-task-cycle/publisher/cancleWork", this::cycleStop);
        stub.auth("/work-task/search", this::solutions);
    }

    /** The company's plans (指令方案, the plans work orders use) holding the keyword, each with how many instructions took it. */
    private Object solutions(BackendStub.Call c) {
        String key = c.param("keywordContent") == null ? "" : c.param("keywordContent").trim();
        List<JsonObject> given = new ArrayList<>(store.where("workTaskCycles", "companyId", companyId(c)));
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            if (!t.has("cycleId")) {
                given.add(t);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("troubleshootings", "companyId", companyId(c))) {
            if (p.get("troubleshootingContent").getAsString().contains(key)) {
                JsonObject r = p.deepCopy();
                r.addProperty("troubleshootingId", p.get("id").getAsString());
                r.addProperty("orderCount", given.stream().filter(t -> t.has("troubleshootingId") && t.get("troubleshootingId").getAsString().equals(p.get("id").getAsString())).count());
                out.add(r);
            }
        }
        return out;
    }

    static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    static String nickname(Store store, int userId) {
        JsonObject u = store.byId("users", userId);
        return u == null ? "" : u.get("nickname").getAsString();
    }

    /** Stores an instruction with one sub-task per chosen processor, or (taskType 1) a cycle instruction whose periods become instructions. */
    private Object createTask(BackendStub.Call c) {
        if (c.param("subscribers") == null || c.param("subscribers").isEmpty() || c.param("taskRemark") == null || c.param("taskRemark").trim().length() < 2) {
            throw new BackendStub.Fail("请选择处理人并填写指令描述");
        }
        JsonObject t = new JsonObject();
        for (String k : new String[]{"taskType", "taskRemark", "notifyMinutes", "imagePath", "filePaths", "fileName", "audioPath", "taskIntegral", "projectId", "troubleshootingContent"}) {
            t.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        if (c.param("troubleshootingId") != null && !c.param("troubleshootingId").isEmpty()) {
            t.addProperty("troubleshootingId", c.param("troubleshootingId"));
        }
        t.addProperty("companyId", companyId(c));
        t.addProperty("taskPublisher", c.user.get("id").getAsInt());
        t.addProperty("publisherName", c.user.get("nickname").getAsString());
        t.addProperty("publishPhone", c.user.get("phone").getAsString());
        t.addProperty("createTime", System.currentTimeMillis());
        t.addProperty("status", 0);
        if ("1".equals(c.param("taskType"))) {
            t.addProperty("cycleType", c.intParam("cycleType", 0));
            t.addProperty("notifyTime", c.param("notifyTime") == null ? "" : c.param("notifyTime"));
            t.addProperty("notifyDayOfWeek", c.intParam("notifyDayOfWeek", 0));
            t.addProperty("notifyDayOfMonth", c.param("notifyDayOfMonth") == null ? "" : c.param("notifyDayOfMonth"));
            t.addProperty("subscribers", c.param("subscribers"));
            store.insert("workTaskCycles", t);
            schedule(t);
            return t.get("id").getAsString();
        }
        t.addProperty("taskLimitTime", Long.parseLong(c.param("taskLimitTime") == null ? "0" : c.param("taskLimitTime")));
        store.insert("workTasks", t);
        t.add("subscriberList", subscribers(t, c.param("subscribers")));
        return t.get("id").getAsString();
    }

    /** One sub-task per user id (subStatus 3: nothing submitted yet). */
    private JsonArray subscribers(JsonObject t, String ids) {
        JsonArray subs = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject u = store.byId("users", Integer.parseInt(id.trim()));
            JsonObject s = new JsonObject();
            s.addProperty("subscriberId", String.valueOf(t.get("id").getAsLong() * 100000 + u.get("id").getAsInt()));
            s.addProperty("subtaskUserId", u.get("id").getAsInt());
            s.addProperty("nickname", u.get("nickname").getAsString());
            s.addProperty("username", u.get("nickname").getAsString());
            s.addProperty("phone", u.get("phone").getAsString());
            s.addProperty("subStatus", 3);
            s.addProperty("urgeCount", 0);
            s.add("subscriberDetailList", new JsonArray());
            subs.add(s);
        }
        return subs;
    }

    /** Everyone the user has given instructions to, once each. */
    private Object processors(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject t : store.where("workTasks", "taskPublisher", c.user.get("id").getAsInt())) {
            for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                int user = e.getAsJsonObject().get("subtaskUserId").getAsInt();
                if (!seen.contains(user)) {
                    seen.add(user);
                    JsonObject u = new JsonObject();
                    u.addProperty("taskSubscriber", user);
                    u.addProperty("nickname", nickname(store, user));
                    out.add(u);
                }
            }
        }
        return out;
    }

    static boolean subscribed(JsonObject t, int user) {
        for (JsonElement e : t.getAsJsonArray("subscriberList")) {
            if (e.getAsJsonObject().get("subtaskUserId").getAsInt() == user) {
                return true;
            }
        }
        return false;
    }

    private static List<Integer> me(BackendStub.Call c) {
        return List.of(c.user.get("id").getAsInt());
    }

    /** Instructions published by or given to those users, newest first, by status (3 all) and lateness when asked. */
    private List<JsonObject> tasks(BackendStub.Call c, List<Integer> publishers, List<Integer> processors) {
        int status = c.intParam("status", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            boolean mine = publishers.contains(t.get("taskPublisher").getAsInt()) || processors.stream().anyMatch(u -> subscribed(t, u));
            boolean late = t.get("status").getAsInt() == 0 && t.get("taskLimitTime").getAsLong() < System.currentTimeMillis();
            if (mine && !t.has("cycleId") && (status == -1 || status == 3 || t.get("status").getAsInt() == status) && (c.intParam("timeOutState", 0) == 0 || late)
                    && !(c.path.contains("unCompleted") && t.get("status").getAsInt() != 0)) {
                rows.add(0, row(t));
            }
        }
        return rows;
    }

    private static JsonObject row(JsonObject t) {
        int finished = 0;
        String names = "";
        for (JsonElement e : t.getAsJsonArray("subscriberList")) {
            finished += e.getAsJsonObject().get("subStatus").getAsInt() == 1 ? 1 : 0;
            names += (names.isEmpty() ? "" : "、") + e.getAsJsonObject().get("nickname").getAsString();
        }
        JsonObject r = new JsonObject();
        r.addProperty("subscriberName", names);
        r.addProperty("id", t.get("id").getAsString());
        r.addProperty("taskRemark", t.get("taskRemark").getAsString());
        r.addProperty("taskLimitTime", t.get("taskLimitTime").getAsLong());
        r.addProperty("publisherName", t.get("publisherName").getAsString());
        r.addProperty("status", t.get("status").getAsInt());
        r.addProperty("finishCount", String.valueOf(finished));
        r.addProperty("totalCount", String.valueOf(t.getAsJsonArray("subscriberList").size()));
        // The count of late processors is fixed at 0 in this stub's list rows.
        r.addProperty("outTimeCount", 0);
        return r;
    }

    /** The user's own instructions (指令验收): running with a result submitted or, done, finished in the period; newest first. */
    static List<JsonObject> accepting(Store store, JsonObject user, boolean done, long from, long to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("workTasks", "taskPublisher", user.get("id").getAsInt())) {
            boolean submitted = false;
            for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                submitted |= e.getAsJsonObject().get("subStatus").getAsInt() == 1;
            }
            if (!t.has("cycleId") && t.get("companyId").getAsInt() == user.get("companyId").getAsInt() && (done ? t.get("status").getAsInt() == 1
                    && t.has("updateTime") && t.get("updateTime").getAsLong() >= from && t.get("updateTime").getAsLong() <= to : t.get("status").getAsInt() == 0 && submitted)) {
                rows.add(0, row(t));
            }
        }
        return rows;
    }

    private JsonObject task(BackendStub.Call c) {
        JsonObject t = store.byId("workTasks", c.intParam("taskId", 0));
        if (t == null || t.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("指令不存在");
        }
        return t;
    }

    private JsonObject subTask(JsonObject t, String subscriberId, int user) {
        for (JsonElement e : t.getAsJsonArray("subscriberList")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("subscriberId").getAsString().equals(subscriberId) || subscriberId == null && s.get("subtaskUserId").getAsInt() == user) {
                return s;
            }
        }
        throw new BackendStub.Fail("处理人不存在");
    }

    /** The instruction with its processors (a processor sees its own), each marked with the task's state and what may be done now. */
    private Object taskDetail(BackendStub.Call c) {
        return detail(task(c), c.path.contains("subscriber/"), c.user.get("id").getAsInt());
    }

    private JsonObject detail(JsonObject t, boolean own, int user) {
        JsonObject d = t.deepCopy();
        if (own) {
            d.add("subscriberList", new JsonArray());
            d.getAsJsonArray("subscriberList").add(subTask(t, null, user).deepCopy());
        }
        int finished = 0;
        for (JsonElement e : d.getAsJsonArray("subscriberList")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("orderStatus", d.get("status").getAsInt());
            s.addProperty("status", d.get("status").getAsInt());
            s.addProperty("publisherName", d.get("publisherName").getAsString());
            s.addProperty("isCanReview", s.get("subStatus").getAsInt() != 3);
            s.addProperty("isCanRollback", s.get("subStatus").getAsInt() == 1);
            s.addProperty("isCanEdit", d.get("status").getAsInt() == 0);
            s.addProperty("isOutTime", late(t, s));
            finished += s.get("subStatus").getAsInt() == 1 ? 1 : 0;
        }
        d.addProperty("taskId", d.get("id").getAsString());
        d.addProperty("finishCount", finished);
        d.addProperty("totalCount", d.getAsJsonArray("subscriberList").size());
        // The late count is fixed at 0 in this stub, even though each processor still gets its own
        // isOutTime flag above.
        d.addProperty("outTimeCount", 0);
        d.addProperty("notifyMinutes", d.get("notifyMinutes").getAsString().isEmpty() ? 0 : Integer.parseInt(d.get("notifyMinutes").getAsString()));
        return d;
    }

    /** A processor's report: submitType 0 reports progress, 1 submits the result; an instruction of a project adds to its work records. */
    private Object reportProgress(BackendStub.Call c) {
        JsonObject t = task(c);
        if (t.get("status").getAsInt() != 0) {
            throw new BackendStub.Fail("指令已结束");
        }
        report(t, subTask(t, c.param("subscriberId"), c.user.get("id").getAsInt()), c, c.intParam("submitType", 0));
        return "";
    }

    private void report(JsonObject t, JsonObject s, BackendStub.Call c, int type) {
        JsonObject detail = new JsonObject();
        detail.addProperty("detailId", String.valueOf(t.get("id").getAsInt() * 1000 + s.getAsJsonArray("subscriberDetailList").size() + 1));
        for (String k : new String[]{"reportContent", "imagePath", "filePath", "fileName", "projectContent"}) {
            detail.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        detail.addProperty("subStatus", type == 1 ? 1 : 0);
        detail.addProperty("orderStatus", 0);
        detail.addProperty("updateUser", c.user.get("id").getAsInt());
        detail.addProperty("updateTime", System.currentTimeMillis());
        s.getAsJsonArray("subscriberDetailList").add(detail);
        if (!t.get("projectId").getAsString().isEmpty()) {
            JsonObject log = new JsonObject();
            log.addProperty("projectId", Integer.parseInt(t.get("projectId").getAsString()));
            log.addProperty("workTaskId", t.get("id").getAsString());
            log.addProperty("logType", t.has("cycleId") ? 2 : 1);
            log.addProperty("cycleId", t.has("cycleId") ? t.get("cycleId").getAsString() : "");
            log.addProperty("logContent", detail.get("reportContent").getAsString());
            log.addProperty("userId", c.user.get("id").getAsInt());
            log.addProperty("nickname", c.user.get("nickname").getAsString());
            log.addProperty("phone", c.user.get("phone").getAsString());
            log.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
            store.insert("projectLogs", log);
        }
        s.addProperty("subStatus", type == 1 ? 1 : s.get("subStatus").getAsInt() == 2 ? 2 : 0);
        s.addProperty("subTaskUpdateTime", String.valueOf(System.currentTimeMillis()));
        s.addProperty("subTaskUpdateUserName", c.user.get("nickname").getAsString());
        if (type == 1) {
            s.addProperty("finishTime", System.currentTimeMillis());
        }
    }

    /** A processor is late when the result came (or, not yet come, is due) after the deadline. */
    private static boolean late(JsonObject t, JsonObject s) {
        long at = s.get("subStatus").getAsInt() == 1 ? s.get("finishTime").getAsLong() : System.currentTimeMillis();
        return t.get("taskLimitTime").getAsLong() > 0 && at > t.get("taskLimitTime").getAsLong();
    }

    /** The publisher's instruction still running. */
    private JsonObject running(BackendStub.Call c) {
        JsonObject t = task(c);
        if (t.get("taskPublisher").getAsInt() != c.user.get("id").getAsInt() || t.get("status").getAsInt() != 0) {
            throw new BackendStub.Fail("只有发布人可以修改进行中的指令");
        }
        return t;
    }

    private Object addProcessors(BackendStub.Call c) {
        JsonObject t = running(c);
        for (JsonElement e : subscribers(t, c.param("userIds"))) {
            if (!subscribed(t, e.getAsJsonObject().get("subtaskUserId").getAsInt())) {
                t.getAsJsonArray("subscriberList").add(e);
            }
        }
        return "";
    }

    private Object removeProcessor(BackendStub.Call c) {
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            JsonArray subs = t.getAsJsonArray("subscriberList");
            for (int i = 0; i < subs.size(); i++) {
                if (subs.get(i).getAsJsonObject().get("subscriberId").getAsString().equals(c.param("subscriberId"))) {
                    if (t.get("taskPublisher").getAsInt() != c.user.get("id").getAsInt() || subs.size() == 1) {
                        throw new BackendStub.Fail(subs.size() == 1 ? "指令处理人员不得全部删除" : "只有发布人可以操作");
                    }
                    subs.remove(i);
                    return "";
                }
            }
        }
        throw new BackendStub.Fail("处理人不存在");
    }

    private Object setStatus(BackendStub.Call c, int status) {
        JsonObject t = task(c);
        if (t.get("taskPublisher").getAsInt() != c.user.get("id").getAsInt()) {
            throw new BackendStub.Fail("只有发布人可以操作");
        }
        t.addProperty("status", status);
        t.addProperty("updateTime", System.currentTimeMillis());
        return "";
    }

    private JsonObject sub(BackendStub.Call c) {
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                if (e.getAsJsonObject().get("subscriberId").getAsString().equals(c.param("subscriberId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new BackendStub.Fail("处理人不存在");
    }

    /** Urges a processor, or with a remark sends the submitted result back for rework. */
    private Object urge(BackendStub.Call c) {
        JsonObject s = sub(c);
        if (c.param("rollbackRemark") == null || c.param("rollbackRemark").isEmpty()) {
            s.addProperty("urgeCount", s.get("urgeCount").getAsInt() + 1);
            s.addProperty("latestUrgeTime", System.currentTimeMillis());
        } else {
            s.addProperty("subStatus", 2);
            s.addProperty("rollbackRemark", c.param("rollbackRemark"));
            s.addProperty("rollbackTime", System.currentTimeMillis());
        }
        return "";
    }

    /** The publisher's comment on one progress report. */
    private Object review(BackendStub.Call c) {
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                for (JsonElement d : e.getAsJsonObject().getAsJsonArray("subscriberDetailList")) {
                    JsonObject detail = d.getAsJsonObject();
                    if (detail.get("detailId").getAsString().equals(c.param("detailId"))) {
                        detail.addProperty("reviewContent", c.param("reviewContent") == null ? "" : c.param("reviewContent"));
                        detail.addProperty("reviewTime", System.currentTimeMillis());
                        detail.addProperty("reviewName", c.user.get("nickname").getAsString());
                        return "";
                    }
                }
            }
        }
        throw new BackendStub.Fail("进度不存在");
    }

    /** The first moment of the day, week (from Monday) or month (cycleType 0, 1, 2) holding the time. */
    private static ZonedDateTime periodStart(int cycleType, long at) {
        ZonedDateTime d = Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault());
        return cycleType == 1 ? d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : cycleType == 2 ? d.withDayOfMonth(1) : d;
    }

    /** The newest period's instruction of the cycle (one the user processes, unless user is 0), or null. */
    private JsonObject latest(JsonObject cycle, int user) {
        JsonObject found = null;
        for (JsonObject t : store.where("workTasks", "cycleId", cycle.get("id").getAsString())) {
            found = user == 0 || subscribed(t, user) ? t : found;
        }
        return found;
    }

    /** A running cycle gets one instruction for each period begun since it was published, up to now. */
    private void schedule(JsonObject cycle) {
        int type = cycle.get("cycleType").getAsInt();
        JsonObject last = latest(cycle, 0);
        ZonedDateTime start = last == null ? periodStart(type, cycle.get("createTime").getAsLong())
                : Instant.ofEpochMilli(last.get("cycleEndTime").getAsLong() + 1).atZone(ZoneId.systemDefault());
        while (cycle.get("status").getAsInt() == 0 && start.toInstant().toEpochMilli() <= System.currentTimeMillis()) {
            ZonedDateTime end = type == 1 ? start.plusWeeks(1) : type == 2 ? start.plusMonths(1) : start.plusDays(1);
            JsonObject t = cycle.deepCopy();
            t.remove("subscribers");
            t.addProperty("cycleId", cycle.get("id").getAsString());
            t.addProperty("cycleBeginTime", start.toInstant().toEpochMilli());
            t.addProperty("cycleEndTime", end.toInstant().toEpochMilli() - 1);
            t.addProperty("taskLimitTime", end.toInstant().toEpochMilli() - 1);
            t.addProperty("createTime", Math.max(start.toInstant().toEpochMilli(), cycle.get("createTime").getAsLong()));
            store.insert("workTasks", t);
            t.add("subscriberList", subscribers(t, cycle.get("subscribers").getAsString()));
            start = end;
        }
    }

    private JsonObject cycle(BackendStub.Call c) {
        JsonObject cycle = store.byId("workTaskCycles", c.intParam("cycleId", 0));
        if (cycle == null || cycle.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("指令不存在");
        }
        schedule(cycle);
        return cycle;
    }

    private JsonObject ownCycle(BackendStub.Call c) {
        JsonObject cycle = cycle(c);
        if (cycle.get("taskPublisher").getAsInt() != c.user.get("id").getAsInt()) {
            throw new BackendStub.Fail("只有发布人可以操作");
        }
        return cycle;
    }

    private String names(JsonObject cycle) {
        StringBuilder sb = new StringBuilder();
        for (String id : cycle.get("subscribers").getAsString().split(",")) {
            sb.append(sb.length() == 0 ? "" : ",").append(nickname(store, Integer.parseInt(id.trim())));
        }
        return sb.toString();
    }

    /** Whether the user submitted the result of one of the cycle's periods (begun between startTime and endTime when asked). */
    private boolean finished(JsonObject cycle, int user, BackendStub.Call c) {
        for (JsonObject t : store.where("workTasks", "cycleId", cycle.get("id").getAsString())) {
            long begin = t.get("cycleBeginTime").getAsLong();
            if (subscribed(t, user) && subTask(t, null, user).get("subStatus").getAsInt() == 1
                    && begin >= Long.parseLong(c.param("startTime") == null ? "0" : c.param("startTime"))
                    && begin <= Long.parseLong(c.param("endTime") == null ? String.valueOf(Long.MAX_VALUE) : c.param("endTime"))) {
                return true;
            }
        }
        return false;
    }

    /** Cycle instructions published by or given to those users, newest first, by cycle type (3 all) and status (1: the user submitted a period's result). */
    private List<JsonObject> cycles(BackendStub.Call c, List<Integer> publishers, List<Integer> processors) {
        int user = c.user.get("id").getAsInt();
        int status = c.intParam("status", -1);
        int type = c.intParam("cycleType", 3);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cycle : store.where("workTaskCycles", "companyId", companyId(c))) {
            schedule(cycle);
            boolean mine = publishers.contains(cycle.get("taskPublisher").getAsInt())
                    || processors.stream().anyMatch(u -> ("," + cycle.get("subscribers").getAsString().replace(" ", "") + ",").contains("," + u + ","));
            if (mine && (type == 3 || cycle.get("cycleType").getAsInt() == type)
                    && (status == -1 || (status == 1 ? finished(cycle, user, c) : cycle.get("status").getAsInt() == status))) {
                JsonObject current = latest(cycle, user);
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "publisherName", "taskRemark", "cycleType", "status"}) {
                    r.add(k, cycle.get(k));
                }
                r.addProperty("subscriberName", names(cycle));
                r.addProperty("submitContent", current != null && subTask(current, null, user).get("subStatus").getAsInt() == 1);
                rows.add(0, r);
            }
        }
        return rows;
    }

    /** The cycle's periods, newest first, each with its processors' progress. */
    private Object cycleProcess(BackendStub.Call c) {
        JsonObject cycle = cycle(c);
        JsonObject d = new JsonObject();
        d.add("status", cycle.get("status"));
        d.add("taskIntegral", cycle.get("taskIntegral"));
        d.addProperty("subscriberNames", names(cycle));
        JsonArray users = new JsonArray();
        for (String id : cycle.get("subscribers").getAsString().split(",")) {
            JsonObject u = new JsonObject();
            u.addProperty("id", Integer.parseInt(id.trim()));
            u.addProperty("userId", Integer.parseInt(id.trim()));
            u.addProperty("nickname", nickname(store, Integer.parseInt(id.trim())));
            users.add(u);
        }
        d.add("userList", users);
        List<JsonObject> periods = new ArrayList<>();
        for (JsonObject t : store.where("workTasks", "cycleId", cycle.get("id").getAsString())) {
            JsonObject p = new JsonObject();
            p.add("cycleBeginTime", t.get("cycleBeginTime"));
            p.add("cycleEndTime", t.get("cycleEndTime"));
            p.addProperty("taskId", t.get("id").getAsString());
            JsonArray subs = new JsonArray();
            int finished = 0;
            for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject r = new JsonObject();
                r.add("subscriberName", s.get("nickname"));
                r.add("subStatus", s.get("subStatus"));
                r.addProperty("isOutTime", late(t, s));
                subs.add(r);
                finished += s.get("subStatus").getAsInt() == 1 ? 1 : 0;
            }
            p.addProperty("finishCount", String.valueOf(finished));
            p.addProperty("totalCount", String.valueOf(subs.size()));
            p.add("subscriberList", subs);
            periods.add(0, p);
        }
        d.add("cycleTaskProcess", HomeArea.page(periods, c));
        return d;
    }

    /** The user's periods of the cycle, newest first, with what was last reported in each. */
    private Object cycleReports(BackendStub.Call c) {
        JsonObject cycle = cycle(c);
        int user = c.user.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("workTasks", "cycleId", cycle.get("id").getAsString())) {
            if (subscribed(t, user)) {
                JsonObject s = subTask(t, null, user);
                JsonArray reports = s.getAsJsonArray("subscriberDetailList");
                JsonObject last = reports.size() == 0 ? null : reports.get(reports.size() - 1).getAsJsonObject();
                JsonObject r = new JsonObject();
                r.add("createTime", last == null ? t.get("createTime") : last.get("updateTime"));
                r.addProperty("nickname", s.get("nickname").getAsString());
                r.addProperty("reportContent", last == null ? "" : last.get("reportContent").getAsString());
                r.addProperty("status", s.get("subStatus").getAsInt() == 1 ? 1 : 0);
                r.addProperty("isOutTime", late(t, s));
                r.addProperty("cycleId", cycle.get("id").getAsString());
                r.addProperty("taskId", t.get("id").getAsString());
                rows.add(0, r);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** One period's instruction (the newest when no taskId comes) with the cycle's schedule; a processor sees only their own part. */
    private Object cycleDetail(BackendStub.Call c, boolean publisher) {
        JsonObject cycle = cycle(c);
        int user = c.user.get("id").getAsInt();
        String taskId = c.param("taskId");
        JsonObject t = taskId == null || taskId.isEmpty() ? latest(cycle, publisher ? 0 : user) : store.byId("workTasks", Integer.parseInt(taskId));
        if (t == null || !cycle.get("id").getAsString().equals(t.get("cycleId").getAsString())) {
            throw new BackendStub.Fail("指令不存在");
        }
        JsonObject d = detail(t, !publisher, user);
        for (String k : new String[]{"cycleType", "notifyTime", "notifyDayOfWeek", "notifyDayOfMonth", "taskIntegral"}) {
            d.add(k, cycle.get(k));
        }
        d.addProperty("subscriberName", names(cycle));
        return d;
    }

    /** A processor submits the result of the current period; answers the period's instruction id. */
    private Object cycleReport(BackendStub.Call c) {
        JsonObject cycle = cycle(c);
        JsonObject t = latest(cycle, c.user.get("id").getAsInt());
        if (cycle.get("status").getAsInt() != 0 || t == null) {
            throw new BackendStub.Fail("指令已停止");
        }
        JsonObject s = subTask(t, null, c.user.get("id").getAsInt());
        if (s.get("subStatus").getAsInt() == 1) {
            throw new BackendStub.Fail("本周期已提交");
        }
        report(t, s, c, 1);
        return t.get("id").getAsString();
    }

    private Object cycleIntegral(BackendStub.Call c) {
        JsonObject cycle = ownCycle(c);
        cycle.addProperty("taskIntegral", c.param("taskIntegral"));
        latest(cycle, 0).addProperty("taskIntegral", c.param("taskIntegral"));
        return "";
    }

    /** New processors take the cycle from the current period on; those kept keep what they reported. */
    private Object cycleUsers(BackendStub.Call c) {
        JsonObject cycle = ownCycle(c);
        if (c.param("userIdStr") == null || c.param("userIdStr").trim().isEmpty()) {
            throw new BackendStub.Fail("请选择处理人");
        }
        cycle.addProperty("subscribers", c.param("userIdStr"));
        JsonObject t = latest(cycle, 0);
        JsonArray kept = new JsonArray();
        for (JsonElement e : subscribers(t, c.param("userIdStr"))) {
            int user = e.getAsJsonObject().get("subtaskUserId").getAsInt();
            kept.add(subscribed(t, user) ? subTask(t, null, user) : e);
        }
        t.add("subscriberList", kept);
        return "";
    }

    /** Stops the cycle: no further periods, and the open ones end as stopped. */
    private Object cycleStop(BackendStub.Call c) {
        JsonObject cycle = ownCycle(c);
        cycle.addProperty("status", 2);
        for (JsonObject t : store.where("workTasks", "cycleId", cycle.get("id").getAsString())) {
            t.addProperty("status", t.get("status").getAsInt() == 0 ? 2 : t.get("status").getAsInt());
        }
        return "";
    }

    /** Me's instructions (taskType 1: cycle instructions) the user, or with deptId 1 anyone of the user's department, published or processes, created between startTime and endTime when asked. */
    private Object menu(BackendStub.Call c) {
        JsonObject self = store.member(c.user);
        List<Integer> people = new ArrayList<>();
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            if (m.get("userId").getAsInt() == c.user.get("id").getAsInt() || "1".equals(c.param("deptId")) && self != null && m.get("deptName").equals(self.get("deptName"))) {
                people.add(m.get("userId").getAsInt());
            }
        }
        boolean cycle = "1".equals(c.param("taskType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : cycle ? cycles(c, people, people) : tasks(c, people, people)) {
            long created = store.byId(cycle ? "workTaskCycles" : "workTasks", r.get("id").getAsInt()).get("createTime").getAsLong();
            if (created >= Long.parseLong(c.param("startTime") == null ? "0" : c.param("startTime"))
                    && created <= Long.parseLong(c.param("endTime") == null ? String.valueOf(Long.MAX_VALUE) : c.param("endTime"))) {
                rows.add(r);
            }
        }
        return HomeArea.page(rows, c);
    }
}
