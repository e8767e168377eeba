// Stands in for the backend's instructions (work tasks); loads tasks.json and starts the areas of projects, complaints, 亲情 requests, audits, talent market and statistics.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        stub.auth("/work-task/publish/list", c -> HomeArea.page(tasks(c, true), c));
        stub.auth("/work-task/subscribe/list", c -> HomeArea.page(tasks(c, false), c));
        stub.auth("/work-task/subscribe/unCompletedlist", c -> HomeArea.page(tasks(c, false), c));
        stub.auth("/work-task/publisher/workInfoDetail", this::taskDetail);
        stub.auth("/work-task/subscriber/workInfoDetail", this::taskDetail);
        stub.auth("/work-task/subscribe/reportProgress", this::reportProgress);
        stub.auth("/work-task/publisher/confirmFinish", c -> setStatus(c, 1));
        stub.auth("/work-task/publisher/cancleWork", c -> setStatus(c, 2));
        stub.auth("/work-task/publisher/urgeRework", this::urge);
        stub.auth("/work-task/publisher/review", this::review);
        stub.auth("/work-task/publisher/subscribeUserList", this::processors);
    }

    static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    static String nickname(Store store, int userId) {
        JsonObject u = store.byId("users", userId);
        return u == null ? "" : u.get("nickname").getAsString();
    }

    /** Stores an instruction with one sub-task per chosen processor (subStatus 3: nothing submitted yet). */
    private Object createTask(BackendStub.Call c) {
        if (c.param("subscribers") == null || c.param("subscribers").isEmpty() || c.param("taskRemark") == null || c.param("taskRemark").trim().length() < 2) {
            throw new BackendStub.Fail("请选择处理人并填写指令描述");
        }
        JsonObject t = new JsonObject();
        for (String k : new String[]{"taskType", "taskRemark", "notifyMinutes", "imagePath", "filePaths", "fileName", "audioPath", "taskIntegral", "projectId", "troubleshootingContent"}) {
            t.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        t.addProperty("companyId", companyId(c));
        t.addProperty("taskLimitTime", Long.parseLong(c.param("taskLimitTime") == null ? "0" : c.param("taskLimitTime")));
        t.addProperty("taskPublisher", c.user.get("id").getAsInt());
        t.addProperty("publisherName", c.user.get("nickname").getAsString());
        t.addProperty("publishPhone", c.user.get("phone").getAsString());
        t.addProperty("createTime", System.currentTimeMillis());
        t.addProperty("status", 0);
        store.insert("workTasks", t);
        JsonArray subs = new JsonArray();
        for (String id : c.param("subscribers").split(",")) {
            JsonObject u = store.byId("users", Integer.parseInt(id.trim()));
            JsonObject s = new JsonObject();
            s.addProperty("subscriberId", t.get("id").getAsInt() * 100 + subs.size() + 1);
            s.addProperty("subtaskUserId", u.get("id").getAsInt());
            s.addProperty("nickname", u.get("nickname").getAsString());
            s.addProperty("username", u.get("nickname").getAsString());
            s.addProperty("phone", u.get("phone").getAsString());
            s.addProperty("subStatus", 3);
            s.addProperty("urgeCount", 0);
            s.add("subscriberDetailList", new JsonArray());
            subs.add(s);
        }
        t.add("subscriberList", subs);
        return t.get("id").getAsString();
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

    private static boolean subscribed(JsonObject t, int user) {
        for (JsonElement e : t.getAsJsonArray("subscriberList")) {
            if (e.getAsJsonObject().get("subtaskUserId").getAsInt() == user) {
                return true;
            }
        }
        return false;
    }

    /** The user's published (or, for a processor, received) instructions, newest first, by status (3 all) and lateness when asked. */
    private List<JsonObject> tasks(BackendStub.Call c, boolean published) {
        int user = c.user.get("id").getAsInt();
        int status = c.intParam("status", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            boolean mine = published ? t.get("taskPublisher").getAsInt() == user : subscribed(t, user);
            boolean late = t.get("status").getAsInt() == 0 && t.get("taskLimitTime").getAsLong() < System.currentTimeMillis();
            if (mine && (status == -1 || status == 3 || t.get("status").getAsInt() == status) && (c.intParam("timeOutState", 0) == 0 || late)
                    && !(c.path.contains("unCompleted") && t.get("status").getAsInt() != 0)) {
                int finished = 0;
                for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                    finished += e.getAsJsonObject().get("subStatus").getAsInt() == 1 ? 1 : 0;
                }
                JsonObject r = new JsonObject();
                r.addProperty("id", t.get("id").getAsString());
                r.addProperty("taskRemark", t.get("taskRemark").getAsString());
                r.addProperty("taskLimitTime", t.get("taskLimitTime").getAsLong());
                r.addProperty("publisherName", t.get("publisherName").getAsString());
                r.addProperty("status", t.get("status").getAsInt());
                r.addProperty("finishCount", String.valueOf(finished));
                r.addProperty("totalCount", String.valueOf(t.getAsJsonArray("subscriberList").size()));
                r.addProperty("outTimeCount", 0);
                rows.add(0, r);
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
        JsonObject d = task(c).deepCopy();
        if (c.path.contains("subscriber/")) {
            d.add("subscriberList", new JsonArray());
            d.getAsJsonArray("subscriberList").add(subTask(task(c), null, c.user.get("id").getAsInt()).deepCopy());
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
            finished += s.get("subStatus").getAsInt() == 1 ? 1 : 0;
        }
        d.addProperty("taskId", d.get("id").getAsString());
        d.addProperty("finishCount", finished);
        d.addProperty("totalCount", d.getAsJsonArray("subscriberList").size());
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
        JsonObject s = subTask(t, c.param("subscriberId"), c.user.get("id").getAsInt());
        int type = c.intParam("submitType", 0);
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
            log.addProperty("logType", 2);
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
        return "";
    }

    private Object setStatus(BackendStub.Call c, int status) {
        JsonObject t = task(c);
        if (t.get("taskPublisher").getAsInt() != c.user.get("id").getAsInt()) {
            throw new BackendStub.Fail("只有发布人可以操作");
        }
        t.addProperty("status", status);
        return "";
    }

    /** Urges a processor, or with a remark sends the submitted result back for rework. */
    private Object urge(BackendStub.Call c) {
        for (JsonObject t : store.where("workTasks", "companyId", companyId(c))) {
            for (JsonElement e : t.getAsJsonArray("subscriberList")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("subscriberId").getAsString().equals(c.param("subscriberId"))) {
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
            }
        }
        throw new BackendStub.Fail("处理人不存在");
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
}
