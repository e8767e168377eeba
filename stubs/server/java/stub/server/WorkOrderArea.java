// Stands in for the backend's internal work orders: report, board, claim/dispatch/begin/finish, report items, acceptance, evaluation and the order lists.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class WorkOrderArea {

    /** Workflow steps (operationType): on the board, with a worker, sent out (outsourced), finished, scrapped, outsourcing request, send-back request. */
    static final int BOARD = 1, WORKER = 2, OUTSOURCED = 3, FINISHED = 4, TRASHED = 5, APPLY = 7, BACK_APPROVAL = 11;
    /** Order states (currentState): new on the board, being handled, finished, scrapped, withdrawn. */
    static final int S_NEW = 1, S_DOING = 2, S_DONE = 4, S_TRASHED = 5, S_WITHDRAWN = 6;

    private final Store store;

    WorkOrderArea(BackendStub stub, Store store) {
        this.store = store;
        store.load("workorders.json");
        stub.auth("/submit/work/types", c -> Store.array(store.table("workTypes")));
        stub.auth("/platform/metadata/urgentWords", c -> urgentWords());
        stub.auth("/company/property/conf/propertyConf", c -> new JsonObject());
        stub.auth("/company/property/conf/isExistPropKey", c -> flag("isExistPropKey", propKey(c, c.param("propKey"))));
        stub.auth("/demand/company/selectModuleByCompany", c -> store.companyOf(c.user).getAsJsonArray("modules").contains(new JsonPrimitive(c.param("module") == null ? "QQFW" : c.param("module"))));
        stub.auth("/submit/repeatCount", this::repeatCount);
        stub.auth("/submit/repeatRepair", c -> HomeArea.page(repeats(c), c));
        stub.auth("/submit/orderRepair_v2", this::report);
        stub.auth("/first/billboard/newList", c -> HomeArea.page(boardRows(c), c));
        stub.auth("/first/billboard/kanbanList", c -> HomeArea.page(boardRows(c), c));
        stub.auth("/first/billboard/kanBanCount_v2", this::boardCount);
        stub.auth("/demand/order/newDetail", c -> detail(order(c), c.user));
        stub.auth("/demand/order/check/state", c -> current(order(c)).get("operationType").getAsInt() == c.intParam("operationType", -1)
                && order(c).get("currentState").getAsInt() < S_DONE);
        stub.auth("/demand/order/check/begin", c -> true);
        stub.auth("/first/billboard/self/do", c -> claim(order(c), c.user));
        stub.auth("/first/billboard/other/do", c -> dispatch(order(c), c.user, c.intParam("targetId", -1)));
        stub.auth("/first/billboard/trash", this::trash);
        stub.auth("/demand/order/begin", this::begin);
        stub.auth("/demand/order/DelayDeal", this::delay);
        stub.auth("/submit/urge", this::urge);
        stub.auth("/demand/order/persons/add", this::addHelpers);
        stub.auth("/demand/order/persons/del", this::removeHelper);
        stub.auth("/demand/order/other/rollback", c -> {
            withdraw(c);
            return "撤回成功";
        });
        stub.auth("/demand/orderBack/detail", this::backDetail);
        stub.auth("/demand/report/orderFinish", c -> {
            JsonObject o = order(c);
            Object done = finish(o, c.user, c.param("finishImage"));
            for (String k : new String[]{"followsType", "followsRemark"}) {
                if (c.param(k) != null) {
                    current(o).addProperty(k, c.param(k));
                }
            }
            return done;
        });
        stub.auth("demand/report/follows/types", c -> Store.array(store.table("followsTypes")));
        stub.auth("/demand/order/getProcessingTimeByOrderId", this::processingMinutes);
        stub.auth("/demand/report/item/saveItem", this::saveItem);
        stub.auth("/demand/report/formInfo", this::formInfo);
        stub.auth("/demand/report/formList", this::formList);
        stub.auth("/company/troubleshooting/search", this::plans);
        stub.auth("/demand/report/item/itemInfo", this::itemInfo);
        stub.auth("/demand/report/item/del", this::deleteItem);
        stub.auth("/demand/report/itemInventoryMakeUp", this::makeUpParts);
        stub.auth("/demand/device/maintainPage", this::devicePage);
        stub.auth("/company/property/conf/dealTimeTip", c -> true);
        stub.auth("/demand/report/calculate/payment", this::calculatePayment);
        stub.auth("/demand/order/dispatchStaffs", this::dispatchStaffs);
        stub.auth("/demand/order/repairAuthStaffKeyword", this::staffByKeyword);
        stub.auth("/userInfo/platformTags", c -> new JsonArray());
        stub.auth("/demand/order/list", c -> HomeArea.page(handled(c, c.intParam("type", 2) == 2), c));
        stub.auth("/demand/menu/orderEvaluationPage", c -> HomeArea.page(toEvaluate(c, c.intParam("status", 0) != 0), c));
        stub.auth("/demand/order/scoreTypeList_v2", this::scoreTypes);
        stub.auth("/demand/order/confirmAcceptance", this::evaluate);
        stub.auth("/company/system/prevent/upcoming_more", this::tiles);
        stub.auth("/demand/menu/orderPage", c -> HomeArea.page(orderPage(c), c));
        stub.auth("/submit/point/rollback", this::withdraw);
        stub.auth("/submit/trash/order", this::deleteWithdrawn);
        stub.auth("/demand/order/demandOrderTrashReason", c -> Store.array(store.table("trashReasons")));
        stub.auth("/demand/report/end/discardOrder", this::scrapByHandler);
        stub.auth("/demand/report/abnormalReason", c -> Store.array(store.table("backReasons")));
        stub.auth("/demand/report/backToKanban", this::backToBoard);
        stub.auth("/demand/order/persons/list", this::personsList);
        stub.auth("/demand/order/fastTemporaryOrder_v2", this::quickOrder);
        String[][] guest = {{"cle", "客房打扫"}, {"sup", "客用品补充"}, {"fin", "客房布草"}, {"svr", "餐饮送餐"}, {"cho", "客户退房"}};
        for (String[] g : guest) {
            stub.auth("/guest/order/create/" + g[0], c -> guestOrder(c, g[1]));
        }
        stub.auth("/guest/order/inventory/list", this::guestSupplies);
        stub.auth("/demand/order/compeleteOrderList", c -> HomeArea.page(completed(c, c.intParam("state", 1) == 1 ? S_DONE : S_TRASHED,
                c.param("beginTime") == null ? 0 : Long.parseLong(c.param("beginTime")), c.param("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.param("endTime"))), c));
        stub.auth("/demand/report/pendingReviewConfirmItemList", c -> confirmItems(c, c.intParam("acceptState", 0)));
        stub.auth("/demand/report/confirmItemList", c -> confirmItems(c, c.intParam("acceptState", 0)));
        stub.auth("/demand/report/newConfirmItemList", this::performanceItems);
        stub.auth("/demand/report/confirmUserIdList", this::itemReporters);
        stub.auth("/userInfo/skill_v2", c -> Store.array(store.where("workTypes", "companyId", companyId(c))));
        stub.auth("/demand/patrol/rejectRemarks", c -> new JsonArray());
        stub.auth("/demand/report/confirmItem/detail", this::confirmItemDetail);
        stub.auth("/demand/report/confirmItem/newDetail", this::rectifiedItemDetail);
        stub.auth("/demand/report/confirmItemSave", this::acceptItem);
        stub.auth("/demand/report/rejectAndRestate", this::rejectItem);
        stub.auth("/demand/report/rejectRestateItemList", this::rejectedItems);
        stub.auth("/demand/report/rejectRestateConfirmItem/detail", this::confirmItemDetail);
        stub.auth("/demand/report/saveNewItem", this::restateItem);
        stub.auth("/first/billboard/reprocess", this::reprocess);
        stub.auth("/customer/order/detail", this::customerOrder);
        stub.auth("/send/apply/backKanban/approver/list", this::backApprovers);
        stub.auth("/first/billboard/applySendToKanban", this::applyBackToBoard);
        stub.auth("/first/billboard/approveBackKanban", this::approveBackToBoard);
        stub.auth("/first/billboard/cancle/backToKanban", this::cancelBackToBoard);
        stub.auth("/demand/order/assignList", c -> HomeArea.page(dispatched(c), c));
        stub.auth("/demand/order/assign/targetUserList", this::dispatchTargets);
        stub.auth("/demand/order/trade/check", c -> order(c).has("paid") ? 0 : -1);
        stub.auth("/demand/report/end/dispatchOrder", c -> dispatch(mineNow(c), c.user, c.intParam("targetId", -1)));
        stub.auth("/send/apply/approver/list", this::backApprovers);
        stub.auth("/demand/order/content", this::orderContent);
        stub.auth("/first/billboard/send/apply", this::applyOutsourcing);
        stub.auth("/send/apply/reject", this::refuseOutsourcing);
        stub.auth("/send/apply/order/detail", c -> current(pendingApply(c)).deepCopy());
        stub.auth("/send/apply/approve", this::approveOutsourcing);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private static JsonObject flag(String name, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int userId(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private Object urgentWords() {
        JsonObject w = new JsonObject();
        w.addProperty("veryUrgent", "漏水,着火,冒烟,停电");
        w.addProperty("urgent", "故障,损坏,不亮");
        return w;
    }

    /** The order the request names (orderId or id), of the caller's company. */
    private JsonObject order(BackendStub.Call c) {
        int id = c.intParam("orderId", c.intParam("id", -1));
        JsonObject o = store.byId("orders", id);
        if (o == null || o.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("工单不存在");
        }
        return o;
    }

    private static JsonObject current(JsonObject order) {
        return order.getAsJsonArray("workflows").get(0).getAsJsonObject();
    }

    /** Puts a new step in front of the order's workflow. */
    private JsonObject step(JsonObject order, int operationType, JsonObject user, String note) {
        JsonArray flows = order.getAsJsonArray("workflows");
        JsonObject w = new JsonObject();
        int max = 0;
        for (JsonObject o : store.table("orders")) {
            for (JsonElement e : o.getAsJsonArray("workflows")) {
                max = Math.max(max, e.getAsJsonObject().get("workflowId").getAsInt());
            }
        }
        w.addProperty("workflowId", max + 1);
        w.addProperty("operationType", operationType);
        w.addProperty("executeState", 0);
        w.addProperty("workflowUserId", user == null ? 0 : userId(user));
        w.addProperty("workflowUserName", user == null ? "" : str(user, "nickname"));
        w.addProperty("workflowUserPhone", user == null ? "" : str(user, "phone"));
        w.addProperty("workflowCreateTime", System.currentTimeMillis());
        w.addProperty("workflowNote", note);
        w.add("helpPeoples", new JsonArray());
        JsonArray next = new JsonArray();
        next.add(w);
        next.addAll(flows);
        order.add("workflows", next);
        order.addProperty("operationTime", System.currentTimeMillis());
        return w;
    }

    private String deptOf(JsonObject user) {
        JsonObject m = store.member(user);
        return m == null ? "" : str(m, "deptName");
    }

    /** submitType 0 publishes on the board, 2 sends to targetId, 3 the reporter handles it (answers the new order's id). */
    private Object report(BackendStub.Call c) {
        JsonObject in = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
        if (str(in, "textContent").trim().isEmpty() && str(in, "imageContent").isEmpty() && str(in, "audioContent").isEmpty()
                && str(in, "videoContent").isEmpty()) {
            throw new BackendStub.Fail("请输入详细描述");
        }
        JsonObject orig = str(in, "origOrderId").isEmpty() ? null : store.byId("orders", Integer.parseInt(str(in, "origOrderId")));
        if (orig != null && orig.get("currentState").getAsInt() == S_WITHDRAWN && orig.get("createUserId").getAsInt() == userId(c.user)) {
            store.table("orders").remove(orig);
        }
        JsonObject o = new JsonObject();
        o.addProperty("companyId", companyId(c));
        long now = System.currentTimeMillis();
        o.addProperty("number", "GD" + now);
        for (String k : new String[]{"textContent", "imageContent", "audioContent", "videoContent", "videoImg", "videoLength",
                "areaName", "areaRoomState", "areaClientState", "contentRemark", "projectId", "orderShotId"}) {
            o.addProperty(k, str(in, k));
        }
        o.addProperty("audioLength", str(in, "audioLength").isEmpty() ? 0 : Double.parseDouble(str(in, "audioLength")));
        o.addProperty("priority", str(in, "priority").isEmpty() ? 0 : Integer.parseInt(str(in, "priority")));
        o.addProperty("areaId", str(in, "areaId").isEmpty() ? -1 : Integer.parseInt(str(in, "areaId")));
        o.addProperty("areaType", in.has("areaType") ? in.get("areaType").getAsInt() : 0);
        o.addProperty("buildingId", str(in, "buildingId").isEmpty() ? -1 : Integer.parseInt(str(in, "buildingId")));
        o.addProperty("workType", workTypeName(str(in, "workType")));
        o.addProperty("tagId", str(in, "workType").isEmpty() ? 0 : Integer.parseInt(str(in, "workType")));
        o.addProperty("agentType", "0");
        o.addProperty("createUserId", userId(c.user));
        o.addProperty("createName", str(c.user, "nickname"));
        o.addProperty("createUserPhone", str(c.user, "phone"));
        o.addProperty("deptName", deptOf(c.user));
        o.addProperty("createTime", now);
        o.addProperty("currentState", S_NEW);
        o.addProperty("confirmState", 0);
        o.addProperty("unityEvaluate", 0);
        o.addProperty("haveReportItem", false);
        o.addProperty("address", str(store.companyOf(c.user), "addressDetail"));
        o.addProperty("lat", str(in, "lat").isEmpty() ? "0" : str(in, "lat"));
        o.addProperty("lon", str(in, "lon").isEmpty() ? "0" : str(in, "lon"));
        o.add("workflows", new JsonArray());
        o.add("persons", new JsonArray());
        o.add("reportItems", new JsonArray());
        if (orig != null && !store.table("orders").contains(orig) && orig.get("companyId").getAsInt() == companyId(c)) {
            o.addProperty("id", orig.get("id").getAsInt());
            store.table("orders").add(o);
        } else {
            store.insert("orders", o);
        }
        String type = str(in, "submitType");
        if (type.equals("3")) {
            startWith(o, c.user, c.user, "自己处理");
            JsonObject r = new JsonObject();
            r.addProperty("orderId", o.get("id").getAsInt());
            return r;
        }
        if (type.equals("2")) {
            JsonObject target = store.byId("users", Integer.parseInt(str(in, "targetId")));
            if (target == null) {
                throw new BackendStub.Fail("请选择人员");
            }
            startWith(o, target, c.user, "派单给" + str(target, "nickname"));
            return "发送成功";
        }
        step(o, BOARD, c.user, "发布看板");
        return "发布成功";
    }

    private String workTypeName(String id) {
        for (JsonObject t : store.table("workTypes")) {
            if (str(t, "id").equals(id)) {
                return str(t, "tag");
            }
        }
        return "";
    }

    private void startWith(JsonObject order, JsonObject worker, JsonObject by, String note) {
        JsonObject w = step(order, WORKER, worker, note);
        w.addProperty("operatorUserId", userId(by));
        order.addProperty("currentState", S_DOING);
        order.addProperty("acceptUserId", userId(worker));
    }

    private Object repeatCount(BackendStub.Call c) {
        return String.valueOf(repeats(c).size());
    }

    /** Open orders of the same area whose description matches the keyword: likely duplicates of a new report. */
    private List<JsonObject> repeats(BackendStub.Call c) {
        String keyword = String.valueOf(c.param("keyword")).trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            if (!keyword.isEmpty() && str(o, "areaId").equals(c.param("areaId")) && str(o, "textContent").equals(keyword)
                    && o.get("currentState").getAsInt() < S_DONE) {
                rows.add(0, listRow(o));
            }
        }
        return rows;
    }

    /** Orders of the company on the board now, newest first, with the search keyword and area applied. */
    private List<JsonObject> boardRows(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            if (current(o).get("operationType").getAsInt() != BOARD || o.get("currentState").getAsInt() != S_NEW) {
                continue;
            }
            if (!keyword.isEmpty() && !str(o, "textContent").contains(keyword) && !str(o, "number").contains(keyword)) {
                continue;
            }
            if (c.param("areaId") != null && !str(o, "areaId").equals(c.param("areaId"))) {
                continue;
            }
            String types = c.param("workType") == null ? "" : c.param("workType");
            if (!types.isEmpty() && !("," + types + ",").contains("," + str(o, "tagId") + ",")) {
                continue;
            }
            rows.add(0, boardRow(o));
        }
        return rows;
    }

    private static JsonObject boardRow(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"address", "agentType", "areaClientState", "areaId", "areaName", "areaRoomState", "areaType",
                "audioContent", "audioLength", "createTime", "deptName", "imageContent", "number", "operationTime", "priority",
                "textContent", "videoContent", "videoImg", "workType"}) {
            if (o.has(k)) {
                r.add(k, o.get(k));
            }
        }
        r.addProperty("orderId", o.get("id").getAsInt());
        r.addProperty("nickname", str(o, "createName"));
        r.addProperty("workflowId", current(o).get("workflowId").getAsString());
        r.addProperty("operationType", current(o).get("operationType").getAsInt());
        return r;
    }

    /** BillboardKanBanCountBean: the board's orders counted per work type (one group). */
    private Object boardCount(BackendStub.Call c) {
        JsonObject n = new JsonObject();
        List<JsonObject> rows = boardRows(c);
        n.addProperty("allCount", String.valueOf(rows.size()));
        n.addProperty("backKanBanAllCount", "0");
        n.add("backKanBanList", new JsonArray());
        JsonArray tags = new JsonArray();
        for (JsonObject t : store.where("workTypes", "companyId", companyId(c))) {
            int count = 0;
            for (JsonObject r : rows) {
                count += str(r, "workType").equals(str(t, "tag")) ? 1 : 0;
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("groupId", 1);
            tag.addProperty("workType", str(t, "id"));
            tag.addProperty("workTypeName", str(t, "tag"));
            tag.addProperty("workTypeCount", String.valueOf(count));
            tags.add(tag);
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupId", 1);
        group.addProperty("groupName", "工种");
        group.addProperty("orderCount", rows.size());
        group.add("tagCountList", tags);
        JsonArray groups = new JsonArray();
        groups.add(group);
        n.add("groupCountList", groups);
        return n;
    }

    /** DemandOrderNewDetailBean: the order with its workflow, newest step first, and whether the caller may act on it. */
    private JsonObject detail(JsonObject o, JsonObject user) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"address", "agentType", "areaClientState", "areaId", "areaName", "areaRoomState", "areaType",
                "audioContent", "audioLength", "confirmState", "contentRemark", "createTime", "createUserPhone", "haveReportItem",
                "imageContent", "lat", "lon", "priority", "projectId", "tagId", "textContent", "videoContent", "videoImg",
                "scoreStar", "scoreRemark", "acceptUserId", "orderShotId"}) {
            if (o.has(k)) {
                d.add(k, o.get(k));
            }
        }
        d.addProperty("tagName", str(o, "workType"));
        d.addProperty("orderNumber", str(o, "number"));
        d.addProperty("createUserId", o.get("createUserId").getAsInt());
        d.addProperty("createUserName", str(o, "createName"));
        d.addProperty("assetDeviceId", -1);
        d.addProperty("catalogId", -1);
        d.addProperty("systemId", -1);
        JsonObject trouble = new JsonObject();
        trouble.addProperty("troubleshootingContent", "");
        trouble.addProperty("troubleshootingId", "");
        trouble.addProperty("isExitStandard", 0);
        trouble.addProperty("tag", str(o, "workType"));
        d.add("troubleshooting", trouble);
        d.addProperty("isPayment", o.has("isPayment") ? o.get("isPayment").getAsInt() : 0);
        boolean voice = false;
        for (JsonObject g : store.where("chatGroups", "orderId", o.get("id").getAsInt())) {
            voice |= g.getAsJsonArray("members").contains(user.get("id"));
        }
        d.addProperty("canVoice", voice);
        boolean waiting = current(o).get("operationType").getAsInt() == WORKER && current(o).get("executeState").getAsInt() == 0;
        d.addProperty("delayTime", !waiting ? 0 : o.has("delayUntil") ? Math.max(1, o.get("delayUntil").getAsLong() - System.currentTimeMillis()) : -1);
        JsonObject now = current(o);
        int op = now.get("operationType").getAsInt();
        boolean mineNow = now.get("workflowUserId").getAsInt() == userId(user) || helper(now, user);
        boolean applicant = op == BACK_APPROVAL && now.get("applyUserId").getAsInt() == userId(user);
        boolean operator = op == BOARD ? o.get("currentState").getAsInt() == S_NEW && store.hasPermission(user, 2) || store.hasPermission(user, 3)
                : op == WORKER && mineNow || op == BACK_APPROVAL && (mineNow || applicant) || op == APPLY && mineNow;
        d.addProperty("operator", operator);
        d.addProperty("iScanUrge", op == WORKER && !mineNow);
        d.addProperty("canRollback", op == BOARD && o.get("currentState").getAsInt() == S_NEW && o.get("createUserId").getAsInt() == userId(user));
        d.addProperty("responseDuration", Math.max(0, System.currentTimeMillis() - o.get("createTime").getAsLong()));
        d.addProperty("repairDuration", now.has("beginTime") ? System.currentTimeMillis() - now.get("beginTime").getAsLong() : 0);
        JsonArray persons = new JsonArray();
        persons.addAll(o.getAsJsonArray("persons"));
        d.add("personsList", persons);
        JsonArray flows = new JsonArray();
        boolean first = true;
        for (JsonElement e : o.getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("operator", first && operator);
            w.addProperty("applyBackUser", first && applicant);
            w.addProperty("canApprove", first && op == APPLY && mineNow && now.get("applyState").getAsInt() == 0);
            w.addProperty("canReApprove", first && op == APPLY && mineNow && now.get("applyState").getAsInt() == 2);
            w.addProperty("canRollback", false);
            flows.add(w);
            first = false;
        }
        d.add("workflowList", flows);
        return d;
    }

    private static boolean helper(JsonObject workflow, JsonObject user) {
        for (JsonElement e : workflow.getAsJsonArray("helpPeoples")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId(user)) {
                return true;
            }
        }
        return false;
    }

    private void expect(JsonObject o, int operationType) {
        if (current(o).get("operationType").getAsInt() != operationType || operationType == BOARD && o.get("currentState").getAsInt() != S_NEW) {
            throw new BackendStub.Fail("订单状态已变更，请勿重复操作");
        }
    }

    private Object claim(JsonObject o, JsonObject user) {
        if (current(o).get("operationType").getAsInt() != WORKER || current(o).get("workflowUserId").getAsInt() != userId(user)) {
            expect(o, BOARD);
            startWith(o, user, user, "接单");
        }
        return "接单成功";
    }

    private Object dispatch(JsonObject o, JsonObject user, int targetId) {
        JsonObject target = store.byId("users", targetId);
        if (target == null || target.get("companyId").getAsInt() != o.get("companyId").getAsInt()) {
            throw new BackendStub.Fail("请选择人员");
        }
        int op = current(o).get("operationType").getAsInt();
        if (op != BOARD && op != WORKER) {
            throw new BackendStub.Fail("订单状态已变更，请勿重复操作");
        }
        startWith(o, target, user, str(user, "nickname") + "分派给" + str(target, "nickname"));
        return "分派成功";
    }

    private Object trash(BackendStub.Call c) {
        JsonObject o = order(c);
        int op = current(o).get("operationType").getAsInt();
        if (op == FINISHED || op == TRASHED) {
            throw new BackendStub.Fail("订单状态已变更，请勿重复操作");
        }
        JsonObject w = step(o, TRASHED, c.user, "废单");
        w.addProperty("trashRemark", String.valueOf(c.param("trashRemark")));
        o.addProperty("currentState", S_TRASHED);
        return "废单成功";
    }

    private JsonObject mineNow(BackendStub.Call c) {
        JsonObject o = order(c);
        expect(o, WORKER);
        JsonObject w = current(o);
        if (w.get("workflowUserId").getAsInt() != userId(c.user) && !helper(w, c.user)) {
            throw new BackendStub.Fail("您不是该工单的处理人");
        }
        return o;
    }

    private Object begin(BackendStub.Call c) {
        JsonObject w = current(mineNow(c));
        if (w.get("executeState").getAsInt() == 0) {
            w.addProperty("executeState", 1);
            w.addProperty("beginTime", System.currentTimeMillis());
        }
        return "开始处理";
    }

    private Object delay(BackendStub.Call c) {
        JsonObject o = mineNow(c);
        int minutes = c.intParam("minutes", -1);
        if (minutes <= 0) {
            throw new BackendStub.Fail("请设定时间");
        }
        o.addProperty("delayUntil", System.currentTimeMillis() + minutes * 60000L);
        current(o).addProperty("workflowNote", minutes + "分钟后开始处理");
        return "设置成功";
    }

    private Object urge(BackendStub.Call c) {
        JsonObject o = order(c);
        int n = o.has("urgeCount") ? o.get("urgeCount").getAsInt() : 0;
        o.addProperty("urgeCount", n + 1);
        o.addProperty("lastUrgeTime", System.currentTimeMillis());
        return "催办成功";
    }

    private Object addHelpers(BackendStub.Call c) {
        JsonObject o = mineNow(c);
        JsonArray helpers = current(o).getAsJsonArray("helpPeoples");
        for (String id : String.valueOf(c.param("userIds")).split(",")) {
            JsonObject u = id.trim().isEmpty() ? null : store.byId("users", Integer.parseInt(id.trim()));
            if (u == null || helper(current(o), u)) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.addProperty("userId", userId(u));
            h.addProperty("nickname", str(u, "nickname"));
            h.addProperty("phone", str(u, "phone"));
            h.addProperty("executeState", current(o).get("executeState").getAsInt());
            helpers.add(h);
            JsonObject p = new JsonObject();
            p.addProperty("id", userId(u));
            p.addProperty("nickname", str(u, "nickname"));
            o.getAsJsonArray("persons").add(p);
        }
        return "添加成功";
    }

    /** The handler takes a helper (userId) off the order being handled. */
    private Object removeHelper(BackendStub.Call c) {
        JsonObject o = mineNow(c);
        int id = c.intParam("userId", -1);
        JsonArray helpers = current(o).getAsJsonArray("helpPeoples");
        for (int i = helpers.size() - 1; i >= 0; i--) {
            if (helpers.get(i).getAsJsonObject().get("userId").getAsInt() == id) {
                helpers.remove(i);
            }
        }
        JsonArray persons = o.getAsJsonArray("persons");
        for (int i = persons.size() - 1; i >= 0; i--) {
            if (persons.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                persons.remove(i);
            }
        }
        return "删除成功";
    }

    /** DemandOrderBackDetailBean: what the reporter wrote when sending the finished order back (the step workflowId). */
    private Object backDetail(BackendStub.Call c) {
        for (JsonElement e : order(c).getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("workflowId").getAsInt() == c.intParam("workflowId", -1)) {
                JsonObject d = new JsonObject();
                d.addProperty("workflowId", w.get("workflowId").getAsInt());
                d.addProperty("workflowNote", str(w, "workflowNote"));
                d.addProperty("backContent", str(w, "otherRemark"));
                for (String k : new String[]{"imageContent", "audioContent", "videoContent", "videoImg"}) {
                    d.addProperty(k, str(w, k));
                }
                d.addProperty("audioLength", str(w, "audioLength").isEmpty() ? 0 : w.get("audioLength").getAsDouble());
                return d;
            }
        }
        throw new BackendStub.Fail("记录不存在");
    }

    /** Ends the handling step: the order is finished and waits for the reporter's evaluation. */
    Object finish(JsonObject o, JsonObject user, String image) {
        JsonObject w = current(o);
        if (w.get("operationType").getAsInt() != WORKER) {
            throw new BackendStub.Fail("订单状态已变更，请勿重复操作");
        }
        w.addProperty("executeState", 2);
        JsonObject f = step(o, FINISHED, user, "已完成");
        if (image != null) {
            f.addProperty("finishImage", image);
        }
        o.addProperty("currentState", S_DONE);
        o.addProperty("finishTime", System.currentTimeMillis());
        return "完成";
    }

    private Object processingMinutes(BackendStub.Call c) {
        JsonObject w = current(order(c));
        return w.has("beginTime") ? String.valueOf((System.currentTimeMillis() - w.get("beginTime").getAsLong()) / 60000) : "0";
    }

    /** Adds or replaces a report item (DemandReportItemInfoBean) of an order the caller is handling. */
    private Object saveItem(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("orderId", str(in, "orderId"));
        JsonObject o = mineNow(c);
        if (str(in, "troubleshootingContent").trim().isEmpty()) {
            throw new BackendStub.Fail("处理方法不能为空");
        }
        JsonArray items = o.getAsJsonArray("reportItems");
        JsonObject item = in.deepCopy();
        String itemId = str(in, "itemId");
        if (itemId.isEmpty()) {
            itemId = nextItemId();
            item.addProperty("createTime", System.currentTimeMillis());
            item.addProperty("reporterName", str(c.user, "nickname"));
            item.addProperty("report", String.valueOf(userId(c.user)));
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (str(items.get(i).getAsJsonObject(), "itemId").equals(itemId)) {
                    item.add("createTime", items.get(i).getAsJsonObject().get("createTime"));
                    item.addProperty("reporterName", str(items.get(i).getAsJsonObject(), "reporterName"));
                    item.addProperty("report", str(items.get(i).getAsJsonObject(), "report"));
                    items.remove(i);
                    break;
                }
            }
        }
        item.addProperty("itemId", itemId);
        items.add(item);
        o.addProperty("haveReportItem", true);
        return itemId;
    }

    private String nextItemId() {
        int max = 30000;
        for (JsonObject other : store.table("orders")) {
            for (JsonElement e : other.getAsJsonArray("reportItems")) {
                max = Math.max(max, e.getAsJsonObject().get("itemId").getAsInt());
            }
        }
        return String.valueOf(max + 1);
    }

    private Object formInfo(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject f = new JsonObject();
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonElement e : o.getAsJsonArray("reportItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("index", ++index);
            r.addProperty("itemId", str(item, "itemId"));
            r.addProperty("itemName", str(item, "title"));
            r.addProperty("reporterName", str(item, "reporterName"));
            r.addProperty("totalWorkload", str(item, "totalWorkload"));
            r.addProperty("progressUnit", str(item, "workloadUnit"));
            r.addProperty("workloadArrangement", str(item, "workloadArrangement"));
            r.addProperty("images", str(item, "images"));
            r.addProperty("createTime", item.get("createTime").getAsLong());
            JsonObject t = new JsonObject();
            t.addProperty("troubleshootingContent", str(item, "troubleshootingContent"));
            t.addProperty("troubleshootingId", str(item, "troubleshootingId"));
            r.add("troubleshooting", t);
            r.add("partnerList", item.has("partnerList") && item.get("partnerList").isJsonArray() ? item.get("partnerList") : new JsonArray());
            list.add(r);
        }
        f.add("itemList", list);
        f.addProperty("reporterName", str(current(o), "workflowUserName"));
        f.addProperty("agentType", str(o, "agentType"));
        f.addProperty("reportTime", System.currentTimeMillis());
        return f;
    }

    /** The order's report as submitted (OrderInReportTwoBean), once it holds items, dated when the order was finished. */
    private Object formList(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        JsonObject f = (JsonObject) formInfo(c);
        if (f.getAsJsonArray("itemList").size() > 0) {
            if (order(c).has("finishTime")) {
                f.add("reportTime", order(c).get("finishTime"));
            }
            out.add(f);
        }
        return out;
    }

    /** The company's plans (AddSolutionBean) whose content holds the keyword. */
    private Object plans(BackendStub.Call c) {
        String keyword = c.param("keywordContent") == null ? "" : c.param("keywordContent").trim();
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("troubleshootings", "companyId", companyId(c))) {
            if (str(t, "troubleshootingContent").contains(keyword)) {
                JsonObject r = t.deepCopy();
                r.addProperty("troubleshootingId", t.get("id").getAsString());
                out.add(r);
            }
        }
        return out;
    }

    /** The stored plan of a report item, or null. */
    private JsonObject plan(JsonObject item) {
        String id = str(item, "troubleshootingId");
        return id.isEmpty() ? null : store.byId("troubleshootings", Integer.parseInt(id));
    }

    private JsonObject itemOf(BackendStub.Call c, boolean remove) {
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            JsonArray items = o.getAsJsonArray("reportItems");
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                if (str(item, "itemId").equals(c.param("itemId"))) {
                    if (remove) {
                        c.params.put("orderId", o.get("id").getAsString());
                        mineNow(c);
                        items.remove(i);
                        o.addProperty("haveReportItem", items.size() > 0);
                    }
                    return item;
                }
            }
        }
        throw new BackendStub.Fail("报告项不存在");
    }

    private Object itemInfo(BackendStub.Call c) {
        JsonObject item = itemOf(c, false).deepCopy();
        if (!item.has("troubleshooting") || !item.get("troubleshooting").isJsonObject()) {
            JsonObject t = new JsonObject();
            t.addProperty("troubleshootingId", str(item, "troubleshootingId"));
            t.addProperty("troubleshootingContent", str(item, "troubleshootingContent"));
            t.addProperty("troubleshootingUnit", plan(item) == null ? str(item, "workloadUnit") : str(plan(item), "troubleshootingUnit"));
            t.addProperty("standardPrice", plan(item) == null ? "0" : str(plan(item), "standardPrice"));
            item.add("troubleshooting", t);
        }
        if (!item.has("partnerList") || !item.get("partnerList").isJsonArray()) {
            item.add("partnerList", itemDetail(itemById(c)).get("partnerList"));
        }
        return item;
    }

    private Object deleteItem(BackendStub.Call c) {
        itemOf(c, true);
        return "删除成功";
    }

    /** Spare parts from the caller's bag added to report items before acceptance (InventoryMakeUpReponse: itemId, inventoryId, dosage): kept in the item's components, taken off the bag and logged against the order (bagRecordType 1). */
    private Object makeUpParts(BackendStub.Call c) {
        for (JsonElement e : c.json.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            c.params.put("itemId", str(in, "itemId"));
            JsonObject[] oi = itemById(c);
            JsonObject item = oi[1];
            JsonObject part = store.byId("spareParts", in.get("inventoryId").getAsInt());
            int n = in.get("dosage").getAsInt();
            JsonObject bag = null;
            for (JsonObject b : store.where("bags", "userId", userId(c.user))) {
                bag = b.get("inventoryId").getAsInt() == in.get("inventoryId").getAsInt() && b.get("count").getAsInt() >= n ? b : bag;
            }
            if (part == null || bag == null || n <= 0) {
                throw new BackendStub.Fail("备件库存不足");
            }
            bag.addProperty("count", bag.get("count").getAsInt() - n);
            JsonObject log = new JsonObject();
            log.addProperty("userId", userId(c.user));
            log.addProperty("bagRecordCount", -n);
            log.addProperty("bagRecordTime", System.currentTimeMillis());
            log.addProperty("bagRecordType", "1");
            log.addProperty("inventoryId", part.get("id").getAsInt());
            log.addProperty("inventoryName", str(part, "inventoryName"));
            for (JsonObject t : store.where("basicTypes", "type", str(part, "baseType"))) {
                log.addProperty("baseTypeName", str(t, "name"));
            }
            log.addProperty("operator", str(c.user, "nickname"));
            log.addProperty("orderNumber", str(oi[0], "number"));
            log.addProperty("demandOrderId", oi[0].get("id").getAsInt());
            store.insert("bagLogs", log);
            if (!item.has("components") || !item.get("components").isJsonArray()) {
                item.add("components", new JsonArray());
            }
            JsonObject used = null;
            for (JsonElement u : item.getAsJsonArray("components")) {
                used = str(u.getAsJsonObject(), "inventoryId").equals(part.get("id").getAsString()) ? u.getAsJsonObject() : used;
            }
            if (used == null) {
                used = new JsonObject();
                used.addProperty("inventoryId", part.get("id").getAsString());
                used.addProperty("inventoryName", str(part, "inventoryName"));
                used.addProperty("dosage", "0");
                item.getAsJsonArray("components").add(used);
            }
            used.addProperty("dosage", String.valueOf(Integer.parseInt(str(used, "dosage")) + n));
        }
        return "补录成功";
    }

    /** The company's devices (ApiAssetDeviceListBean) whose name holds the keyword: the report item's device to replace or relate. */
    private Object devicePage(BackendStub.Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : store.where("devices", "companyId", companyId(c))) {
            if (str(d, "name").contains(keyword)) {
                rows.add(d);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** Marks the order as charged (isPayment 1) or not; a charged order answers -1 (unpaid) until paid. */
    private Object calculatePayment(BackendStub.Call c) {
        JsonObject o = order(c);
        int payment = c.intParam("isPayment", 0);
        o.addProperty("isPayment", payment);
        return payment == 1 && !o.has("paid") ? -1 : 0;
    }

    /** The company's members who can handle orders (permission 2), with their open order counts. */
    private Object dispatchStaffs(BackendStub.Call c) {
        JsonArray all = new JsonArray();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            if (u == null || !store.hasPermission(u, 2) || !str(u, "nickname").contains(keyword)) {
                continue;
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", userId(u));
            s.addProperty("userId", userId(u));
            s.addProperty("nickname", str(u, "nickname"));
            s.addProperty("username", str(u, "phone"));
            s.addProperty("profilePhoto", "");
            s.addProperty("agentType", "0");
            s.addProperty("tagName", str(m, "deptName"));
            int open = 0;
            for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
                JsonObject w = current(o);
                open += w.get("operationType").getAsInt() == WORKER && w.get("workflowUserId").getAsInt() == userId(u) ? 1 : 0;
            }
            s.addProperty("orderCount", open);
            all.add(s);
        }
        JsonObject r = new JsonObject();
        r.add("allList", all);
        return r;
    }

    /** The company's staff whose name or phone holds the keyword (deleteYourself: without the caller), with their departments and open order counts. */
    private Object staffByKeyword(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            if (u == null || !(str(u, "nickname").contains(keyword) || str(u, "phone").contains(keyword))
                    || "true".equals(c.param("deleteYourself")) && userId(u) == userId(c.user)) {
                continue;
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", userId(u));
            s.addProperty("nickname", str(u, "nickname"));
            s.addProperty("phone", str(u, "phone"));
            s.addProperty("profilePhoto", "");
            s.addProperty("agentType", "0");
            s.addProperty("deptName", str(m, "deptName"));
            s.addProperty("deptNames", str(m, "deptName"));
            for (JsonObject d : store.where("depts", "companyId", companyId(c))) {
                if (str(m, "deptName").split(",")[0].equals(str(d, "name"))) {
                    s.addProperty("deptId", d.get("id").getAsInt());
                }
            }
            int open = 0;
            for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
                JsonObject w = current(o);
                open += w.get("operationType").getAsInt() == WORKER && w.get("workflowUserId").getAsInt() == userId(u) ? 1 : 0;
            }
            s.addProperty("orderCount", open);
            out.add(s);
        }
        return out;
    }

    /** Orders the caller handles now (open) or has finished handling, newest first. */
    private List<JsonObject> handled(BackendStub.Call c, boolean open) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            boolean mine = handledBy(o, c.user);
            int op = current(o).get("operationType").getAsInt();
            boolean now = current(o).get("workflowUserId").getAsInt() == userId(c.user) || helper(current(o), c.user);
            if (open ? (op == WORKER || op == BACK_APPROVAL || op == APPLY) && now : mine && op == FINISHED) {
                rows.add(0, listRow(o));
            }
        }
        return rows;
    }

    private static boolean handledBy(JsonObject o, JsonObject user) {
        for (JsonElement e : o.getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("operationType").getAsInt() == WORKER && (w.get("workflowUserId").getAsInt() == userId(user) || helper(w, user))) {
                return true;
            }
        }
        return false;
    }

    /** Finished orders the caller reported: waiting for an evaluation, or evaluated. */
    private List<JsonObject> toEvaluate(BackendStub.Call c, boolean evaluated) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "createUserId", userId(c.user))) {
            if (o.get("currentState").getAsInt() == S_DONE && (o.get("unityEvaluate").getAsInt() == 1) == evaluated) {
                JsonObject r = listRow(o);
                r.addProperty("evaluationStatus", handledBy(o, c.user) ? 1 : 0);
                rows.add(0, r);
            }
        }
        return rows;
    }

    private Object scoreTypes(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject r = new JsonObject();
        r.addProperty("isOrderBack", 0);
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("reportItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.addProperty("itemId", Integer.parseInt(str(item, "itemId")));
            i.addProperty("title", str(item, "title"));
            i.addProperty("troubleshooting", str(item, "troubleshootingContent"));
            i.addProperty("images", str(item, "images"));
            i.addProperty("problemReason", str(item, "problemReason"));
            i.add("inventoryList", new JsonArray());
            items.add(i);
        }
        r.add("itemList", items);
        r.add("scoreType", Store.array(store.table("scoreTypes")));
        return r;
    }

    /** The reporter's evaluation of a finished order: solved (1) or not (2), with star scores. */
    private Object evaluate(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("orderId", str(in, "orderId"));
        JsonObject o = order(c);
        if (o.get("currentState").getAsInt() != S_DONE || o.get("createUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("该工单不可评价");
        }
        if (o.get("unityEvaluate").getAsInt() == 1) {
            throw new BackendStub.Fail("该工单已评价");
        }
        if (handledBy(o, c.user)) {
            throw new BackendStub.Fail("不能评价本人处理的工单哦");
        }
        int sum = 0;
        int n = 0;
        if (in.has("scoreList")) {
            for (JsonElement e : in.getAsJsonArray("scoreList")) {
                int star = e.getAsJsonObject().get("scoreStar").getAsInt();
                if (star > 0) {
                    sum += star;
                    n++;
                }
            }
        }
        o.addProperty("confirmState", in.get("confirmState").getAsInt());
        o.addProperty("confirmType", 1);
        o.addProperty("unityEvaluate", 1);
        o.addProperty("avgStar", n == 0 ? "0" : String.valueOf(Math.round(10.0 * sum / n) / 10.0));
        o.addProperty("scoreStar", n == 0 ? "" : String.valueOf(Math.round(10.0 * sum / n) / 10.0));
        o.addProperty("scoreRemark", str(in, "scoreRemark"));
        o.addProperty("acceptanceTime", System.currentTimeMillis());
        return "评价成功";
    }

    /** Task-tab tiles: to-do (iconType 0) and to-check (1), counts from the stored orders, instructions and warehouse orders; state 1 the done tab's. */
    private Object tiles(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        if ("1".equals(c.param("state"))) {
            // done (我已做的): orders the caller finished in the dateType period, evaluations given, items accepted
            long[] p = period(c.intParam("dateType", 2));
            tile(out, "GD", "工单", 0, completed(c, S_DONE, p[0], p[1]).size(), store.hasPermission(c.user, 2));
            tile(out, "GDPJ", "已评价", 1, toEvaluate(c, true).size(), true);
            tile(out, "GDSH", "已验收", 1, items(c, 1).size(), acceptor(c.user));
            tile(out, "ZLYS", "指令验收", 1, TaskArea.accepting(store, c.user, true, p[0], p[1]).size(), store.hasPermission(c.user, 33));
            tile(out, "CKSP", "出入库审批", 1, approvals(c, true, p), store.hasPermission(c.user, 22));
            return out;
        }
        tile(out, "GD", "工单", 0, handled(c, true).size(), store.hasPermission(c.user, 2));
        tile(out, "BHCT", "驳回重提", 0, rejected(c).size(), store.hasPermission(c.user, 2));
        tile(out, "GDPJ", "待评价", 1, toEvaluate(c, false).size(), true);
        tile(out, "GDSH", "待验收", 1, items(c, 0).size(), acceptor(c.user));
        tile(out, "ZLYS", "指令验收", 1, TaskArea.accepting(store, c.user, false, 0, 0).size(), store.hasPermission(c.user, 33));
        tile(out, "CKSP", "出入库审批", 1, approvals(c, false, new long[2]), store.hasPermission(c.user, 22));
        return out;
    }

    private int approvals(BackendStub.Call c, boolean done, long[] p) {
        return WarehouseArea.approvals(store, c.user, "outbounds", done, p[0], p[1]).size() + WarehouseArea.approvals(store, c.user, "inbounds", done, p[0], p[1]).size();
    }

    private static void tile(JsonArray out, String code, String name, int type, int count, boolean shown) {
        if (!shown) {
            return;
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", out.size() + 1);
        t.addProperty("iconPath", code);
        t.addProperty("iconName", name);
        t.addProperty("iconType", type);
        t.addProperty("count", count);
        t.addProperty("sort", out.size() + 1);
        out.add(t);
    }

    /** Me lists: deptId 0 the caller's own reports and handled orders, otherwise the department's; status -1 all, 0 open, 1 closed. */
    private List<JsonObject> orderPage(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        int status = c.intParam("status", 0);
        boolean own = "0".equals(c.param("deptId"));
        String dept = deptOf(c.user);
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            boolean mineOrDept = own ? o.get("createUserId").getAsInt() == userId(c.user) || handledBy(o, c.user) : str(o, "deptName").equals(dept);
            int state = o.get("currentState").getAsInt();
            boolean closed = state == S_DONE || state == S_TRASHED;
            if (mineOrDept && (status == -1 || (status == 1) == closed)) {
                JsonObject r = listRow(o);
                r.addProperty("canRollback", state == S_NEW && o.get("createUserId").getAsInt() == userId(c.user) ? 1 : 0);
                rows.add(0, r);
            }
        }
        return rows;
    }

    /** The reporter takes back an order still waiting on the board (currentState 6, may be republished). */
    private Object withdraw(BackendStub.Call c) {
        JsonObject o = order(c);
        if (o.get("createUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("只能撤回本人上报的工单");
        }
        expect(o, BOARD);
        step(o, BOARD, c.user, "已撤回").addProperty("rollbackRemark", "报修人撤回");
        o.addProperty("currentState", S_WITHDRAWN);
        return new JsonObject();
    }

    private Object deleteWithdrawn(BackendStub.Call c) {
        JsonObject o = order(c);
        if (o.get("createUserId").getAsInt() != userId(c.user) || o.get("currentState").getAsInt() != S_WITHDRAWN) {
            throw new BackendStub.Fail("只能删除已撤回的工单");
        }
        store.table("orders").remove(o);
        return "删除成功";
    }

    /** The handler scraps the order from the report screen (DemandReportEndDiscardOrderResponse). */
    private Object scrapByHandler(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("orderId", str(in, "orderId"));
        JsonObject o = mineNow(c);
        if (str(in, "scrapNote").trim().isEmpty()) {
            throw new BackendStub.Fail("请填写废单理由");
        }
        current(o).addProperty("executeState", 2);
        step(o, TRASHED, c.user, "废单").addProperty("trashRemark", str(in, "scrapNote"));
        o.addProperty("currentState", S_TRASHED);
        return "废单成功";
    }

    /** The handler sends the order back to the board with a reason (DemandReportBackToKanbanResponse). */
    private Object backToBoard(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("orderId", str(in, "orderId"));
        JsonObject o = mineNow(c);
        if (str(in, "billboardRemark").isEmpty()) {
            throw new BackendStub.Fail("请选择发回看板原因");
        }
        current(o).addProperty("executeState", 2);
        JsonObject w = step(o, BOARD, c.user, "发回看板");
        w.addProperty("billboardRemark", str(in, "billboardRemark"));
        w.addProperty("lackSpareNote", str(in, "billboardNote"));
        o.addProperty("currentState", S_NEW);
        o.remove("acceptUserId");
        o.remove("delayUntil");
        return "发回看板成功";
    }

    /** Company members who may help on the order (BookPerson). */
    private Object personsList(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            if (u == null || userId(u) == current(o).get("workflowUserId").getAsInt()) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("userId", userId(u));
            p.addProperty("nickname", str(u, "nickname"));
            p.addProperty("phone", str(u, "phone"));
            p.addProperty("profilePhoto", "");
            p.addProperty("agentType", "0");
            p.addProperty("isBusy", false);
            out.add(p);
        }
        return out;
    }

    /** A self-built order (DemandOrderFastTemporaryOrderResponse): on the board, or already handled and finished by the caller. */
    private Object quickOrder(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        if (str(in, "problemNote").trim().isEmpty()) {
            throw new BackendStub.Fail("请填写详细描述");
        }
        JsonObject t = in.has("troubleshooting") ? in.getAsJsonObject("troubleshooting") : new JsonObject();
        if (str(t, "troubleshootingContent").trim().isEmpty()) {
            throw new BackendStub.Fail("处理方法不能为空");
        }
        JsonObject report = new JsonObject();
        report.addProperty("textContent", str(in, "problemNote"));
        report.addProperty("imageContent", str(in, "images"));
        report.addProperty("areaId", str(in, "areaId").equals("0") ? "" : str(in, "areaId"));
        report.addProperty("areaName", str(in, "areaName"));
        report.addProperty("contentRemark", str(in, "contentRemark"));
        report.addProperty("submitType", in.has("pushToBillBoard") && in.get("pushToBillBoard").getAsBoolean() ? "0" : "3");
        BackendStub.Call r = new BackendStub.Call("/submit/orderRepair_v2");
        r.user = c.user;
        r.json = report;
        Object made = report(r);
        if (made instanceof JsonObject) {
            JsonObject o = store.byId("orders", ((JsonObject) made).get("orderId").getAsInt());
            ProjectArea.orderLog(store, c, o.get("id").getAsInt());
            current(o).addProperty("executeState", 1);
            current(o).addProperty("beginTime", System.currentTimeMillis());
            JsonObject item = new JsonObject();
            item.addProperty("itemId", nextItemId());
            item.addProperty("orderId", o.get("id").getAsString());
            item.addProperty("title", "报告项1");
            item.addProperty("troubleshootingContent", str(t, "troubleshootingContent"));
            item.addProperty("troubleshootingId", str(t, "troubleshootingId"));
            item.addProperty("totalWorkload", str(in, "totalWorkload"));
            item.addProperty("workloadUnit", str(in, "workloadUnit"));
            item.addProperty("images", str(in, "images"));
            item.addProperty("problemReason", str(in, "problemReason"));
            item.addProperty("createTime", System.currentTimeMillis());
            item.addProperty("reporterName", str(c.user, "nickname"));
            item.addProperty("report", String.valueOf(userId(c.user)));
            o.getAsJsonArray("reportItems").add(item);
            o.addProperty("haveReportItem", true);
            finish(o, c.user, null);
        }
        return "提交成功";
    }

    /** A guest-room or guest-service order: published on the board under its service name. */
    private Object guestOrder(BackendStub.Call c, String service) {
        JsonObject in = c.json.getAsJsonObject();
        if (str(in, "textContent").trim().isEmpty()) {
            in.addProperty("textContent", service);
        }
        in.addProperty("submitType", "0");
        report(c);
        List<JsonObject> orders = store.table("orders");
        JsonObject o = orders.get(orders.size() - 1);
        o.addProperty("workType", service);
        o.addProperty("guestService", service);
        // a check-out order is answered as agentType 4: its handler reports the room's check-out result (CheckOutResultActivity)
        o.addProperty("agentType", service.equals("客户退房") ? "4" : str(o, "agentType"));
        if (in.has("inventoryIdArr") && in.get("inventoryIdArr").isJsonArray()) {
            o.add("inventoryIdArr", in.get("inventoryIdArr"));
        }
        return null;
    }

    /** GuestOrderInventoryListBean: the company's catalogue, from which the guest-supply order's items (inventoryIdArr) are chosen. */
    private Object guestSupplies(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            JsonObject r = new JsonObject();
            r.addProperty("id", p.get("id").getAsInt());
            r.addProperty("name", str(p, "inventoryName"));
            r.addProperty("unit", str(p, "unit"));
            r.addProperty("usageCount", "0");
            out.add(r);
        }
        return out;
    }

    /** Orders the caller handled that ended (finished or scrapped, state) between from and to, the latest first. */
    private List<JsonObject> completed(BackendStub.Call c, int state, long from, long to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            if (o.get("currentState").getAsInt() == state && handledBy(o, c.user) && current(o).get("workflowCreateTime").getAsLong() >= from
                    && current(o).get("workflowCreateTime").getAsLong() <= to) {
                rows.add(0, listRow(o));
            }
        }
        return rows;
    }

    /** The first and last millisecond of the app's periods (dateType 1 yesterday, 2 today, 3 this week, 12 last week, 4 this month, 5 last month). */
    private static long[] period(int dateType) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (dateType == 1) {
            start.add(Calendar.DAY_OF_YEAR, -1);
            end.add(Calendar.DAY_OF_YEAR, -1);
        } else if (dateType == 3 || dateType == 12) {
            start.add(Calendar.DAY_OF_YEAR, -(start.get(Calendar.DAY_OF_WEEK) + 5) % 7 - (dateType == 12 ? 7 : 0));
            end.setTimeInMillis(dateType == 12 ? start.getTimeInMillis() + 6 * 86400000L : end.getTimeInMillis());
        } else if (dateType == 4 || dateType == 5) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, dateType == 5 ? -1 : 0);
            end.add(Calendar.DAY_OF_YEAR, dateType == 5 ? -end.get(Calendar.DAY_OF_MONTH) : 0);
        }
        for (Calendar cal : new Calendar[]{start, end}) {
            cal.set(Calendar.HOUR_OF_DAY, cal == start ? 0 : 23);
            cal.set(Calendar.MINUTE, cal == start ? 0 : 59);
            cal.set(Calendar.SECOND, cal == start ? 0 : 59);
            cal.set(Calendar.MILLISECOND, cal == start ? 0 : 999);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /** Report items are accepted by the company's owner (administrator). */
    private boolean acceptor(JsonObject user) {
        JsonObject m = store.member(user);
        return m != null && m.get("owner").getAsBoolean();
    }

    /** Report items of the company's finished orders in that acceptance state (0 waiting, 1 accepted), each with its order. */
    private List<JsonObject[]> items(BackendStub.Call c, int acceptState) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            if (o.get("currentState").getAsInt() != S_DONE) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("reportItems")) {
                JsonObject item = e.getAsJsonObject();
                int state = item.has("acceptState") ? item.get("acceptState").getAsInt() : 0;
                if (state == acceptState && !(item.has("rejectStatus") && item.get("rejectStatus").getAsBoolean())) {
                    out.add(0, new JsonObject[]{o, item});
                }
            }
        }
        return out;
    }

    private Object confirmItems(BackendStub.Call c, int acceptState) {
        if (!acceptor(c.user)) {
            throw new BackendStub.Fail("您没有验收权限");
        }
        List<JsonObject[]> found = items(c, acceptState);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] oi : found) {
            JsonObject r = new JsonObject();
            r.addProperty("itemId", Integer.parseInt(str(oi[1], "itemId")));
            r.addProperty("orderId", oi[0].get("id").getAsInt());
            r.addProperty("number", str(oi[0], "number"));
            r.addProperty("acceptState", acceptState);
            r.addProperty("acceptUser", str(oi[1], "acceptUser"));
            r.addProperty("agentType", "0");
            r.addProperty("finishTime", finishedAt(oi[0]));
            r.addProperty("rejectStatus", oi[1].has("rejections") ? 1 : 0);
            r.addProperty("totalWorkload", str(oi[1], "totalWorkload").isEmpty() ? "1" : str(oi[1], "totalWorkload"));
            r.addProperty("troubleshootingContent", str(oi[1], "troubleshootingContent"));
            r.addProperty("troubleshootingId", str(oi[1], "troubleshootingId"));
            r.addProperty("troubleshootingUnit", str(oi[1], "workloadUnit"));
            r.addProperty("standardPrice", "0");
            r.addProperty("unAcceptCount", String.valueOf(found.size()));
            r.addProperty("unAcceptIntegral", "0");
            rows.add(r);
        }
        JsonObject p = HomeArea.page(rows, c);
        p.addProperty("integralStateIcon", 0);
        p.addProperty("unAcceptCount", acceptState == 0 ? found.size() : 0);
        return p;
    }

    /** An item's state on the acceptance screens: 0 waiting, 1 accepted, 2 restated after a rejection (rectified), 3 rejected. */
    private static int acceptState(JsonObject item) {
        if (item.has("rejectStatus") && item.get("rejectStatus").getAsBoolean()) {
            return 3;
        }
        return item.has("acceptState") ? item.get("acceptState").getAsInt() : item.has("rejections") ? 2 : 0;
    }

    /** An item's points: its plan's standard price times its workload (none without a plan). */
    private double points(JsonObject item) {
        JsonObject p = plan(item);
        return p == null ? 0 : Double.parseDouble(str(p, "standardPrice")) * Double.parseDouble(str(item, "totalWorkload").isEmpty() ? "1" : str(item, "totalWorkload"));
    }

    /** When a finished order ended: its finishTime, else the time of its finishing step. */
    private static long finishedAt(JsonObject o) {
        return o.has("finishTime") ? o.get("finishTime").getAsLong() : current(o).get("workflowCreateTime").getAsLong();
    }

    /** 绩效验收 / 代维验收 (DemandReportConfirmItemListBean): report items of the company's finished orders of the agentType, area, work types (tag ids, -1 none)
     *  and finishing time (beginTime..endTime) asked, written by userId (-1 anyone); those in acceptState (-1 all) listed, the waiting and the rectified ones counted with their points. */
    private Object performanceItems(BackendStub.Call c) {
        if (!acceptor(c.user)) {
            throw new BackendStub.Fail("您没有验收权限");
        }
        int wanted = c.intParam("acceptState", 0);
        String types = c.param("workType") == null ? "" : c.param("workType");
        String who = c.param("userId") == null ? "-1" : c.param("userId");
        long from = c.param("beginTime") == null ? 0 : Long.parseLong(c.param("beginTime"));
        long to = c.param("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.param("endTime"));
        int[] counts = new int[4];
        double[] points = new double[4];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            String tag = str(o, "tagId").isEmpty() || str(o, "tagId").equals("0") ? "-1" : str(o, "tagId");
            if (o.get("currentState").getAsInt() != S_DONE || (c.param("agentType") != null && !str(o, "agentType").equals(c.param("agentType")))
                    || (c.param("areaId") != null && !str(o, "areaId").equals(c.param("areaId"))) || finishedAt(o) < from || finishedAt(o) > to
                    || (!types.isEmpty() && !("," + types + ",").contains("," + tag + ","))) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("reportItems")) {
                JsonObject item = e.getAsJsonObject();
                int state = acceptState(item);
                if (!who.equals("-1") && !str(item, "report").equals(who)) {
                    continue;
                }
                counts[state]++;
                points[state] += points(item);
                if (wanted != -1 && wanted != state) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("itemId", Integer.parseInt(str(item, "itemId")));
                r.addProperty("orderId", o.get("id").getAsInt());
                r.addProperty("number", str(o, "number"));
                r.addProperty("acceptState", state);
                r.addProperty("acceptUser", str(item, "acceptUser"));
                r.addProperty("acceptTime", item.has("acceptTime") ? item.get("acceptTime").getAsLong() : 0);
                r.addProperty("agentType", str(o, "agentType"));
                r.addProperty("finishTime", finishedAt(o));
                r.addProperty("rejectStatus", item.has("rejections") ? 1 : 0);
                r.addProperty("totalWorkload", str(item, "totalWorkload").isEmpty() ? "1" : str(item, "totalWorkload"));
                r.addProperty("troubleshootingContent", str(item, "troubleshootingContent"));
                r.addProperty("troubleshootingId", str(item, "troubleshootingId"));
                r.addProperty("troubleshootingUnit", str(item, "workloadUnit"));
                r.addProperty("standardPrice", plan(item) == null ? "" : str(plan(item), "standardPrice"));
                rows.add(0, r);
            }
        }
        JsonObject p = HomeArea.page(rows, c);
        p.addProperty("unAcceptCount", counts[0]);
        p.addProperty("unAcceptPoint", points[0]);
        p.addProperty("reformCount", counts[2]);
        p.addProperty("reformPoint", points[2]);
        return p;
    }

    /** The writers of the company's finished orders' report items (UserListBean: reporter, nickname), each once. */
    private Object itemReporters(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            for (JsonElement e : o.getAsJsonArray("reportItems")) {
                JsonObject item = e.getAsJsonObject();
                if (o.get("currentState").getAsInt() == S_DONE && !seen.contains(str(item, "report"))) {
                    seen.add(str(item, "report"));
                    JsonObject u = new JsonObject();
                    u.addProperty("reporter", str(item, "report"));
                    u.addProperty("nickname", str(item, "reporterName"));
                    out.add(u);
                }
            }
        }
        return out;
    }

    private JsonObject[] itemById(BackendStub.Call c) {
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            for (JsonElement e : o.getAsJsonArray("reportItems")) {
                if (str(e.getAsJsonObject(), "itemId").equals(c.param("itemId"))) {
                    return new JsonObject[]{o, e.getAsJsonObject()};
                }
            }
        }
        throw new BackendStub.Fail("报告项不存在");
    }

    private Object confirmItemDetail(BackendStub.Call c) {
        return itemDetail(itemById(c));
    }

    /** DemandReportConfirmZGItemDetailBean: a restated item now, and as it stood at each rejection, the latest first. */
    private Object rectifiedItemDetail(BackendStub.Call c) {
        JsonObject[] oi = itemById(c);
        JsonObject d = new JsonObject();
        d.add("confirmItemDetailMap", itemDetail(oi));
        JsonArray past = new JsonArray();
        for (JsonElement e : oi[1].has("rejections") ? oi[1].getAsJsonArray("rejections") : new JsonArray()) {
            JsonArray next = new JsonArray();
            next.add(itemDetail(new JsonObject[]{oi[0], e.getAsJsonObject()}));
            next.addAll(past);
            past = next;
        }
        d.add("rrConfirmItemDetail", past);
        return d;
    }

    /** DemandReportConfirmItemDetailBean of a report item (proTotalWorkload: the workload its handler reported). */
    private JsonObject itemDetail(JsonObject[] oi) {
        JsonObject d = new JsonObject();
        d.addProperty("itemId", Integer.parseInt(str(oi[1], "itemId")));
        d.addProperty("title", str(oi[1], "title"));
        for (String k : new String[]{"textContent", "imageContent", "audioContent", "videoImg", "videoContent", "contentRemark", "agentType"}) {
            d.addProperty(k, str(oi[0], k));
        }
        d.addProperty("images", str(oi[1], "images"));
        d.addProperty("workloadArrangement", str(oi[1], "workloadArrangement").isEmpty() ? "1" : str(oi[1], "workloadArrangement"));
        d.addProperty("totalWorkload", str(oi[1], "totalWorkload").isEmpty() ? "1" : str(oi[1], "totalWorkload"));
        d.addProperty("proTotalWorkload", oi[1].has("proTotalWorkload") ? str(oi[1], "proTotalWorkload") : d.get("totalWorkload").getAsString());
        d.addProperty("note", str(oi[1], "problemNote"));
        d.addProperty("createName", str(oi[0], "createName"));
        d.addProperty("createTime", oi[0].get("createTime").getAsLong());
        d.addProperty("finishTime", finishedAt(oi[0]));
        d.addProperty("acceptState", str(oi[1], "acceptState").isEmpty() ? "0" : str(oi[1], "acceptState"));
        JsonObject t = new JsonObject();
        t.addProperty("troubleshootingId", str(oi[1], "troubleshootingId"));
        t.addProperty("troubleshootingContent", str(oi[1], "troubleshootingContent"));
        t.addProperty("troubleshootingUnit", str(oi[1], "workloadUnit"));
        t.addProperty("standardPrice", "0");
        d.add("troubleshooting", t);
        JsonArray partners = oi[1].has("partnerList") && oi[1].get("partnerList").isJsonArray() ? oi[1].getAsJsonArray("partnerList").deepCopy() : new JsonArray();
        for (JsonElement e : oi[0].getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject();
            if (partners.size() == 0 && w.get("operationType").getAsInt() == WORKER) {
                // an item written without sharing its workload holds its handler's whole workload (as the report screen gives it)
                JsonObject p = new JsonObject();
                p.addProperty("partnerId", w.get("workflowUserId").getAsInt());
                p.addProperty("partnerName", str(w, "workflowUserName"));
                p.addProperty("workload", d.get("totalWorkload").getAsString());
                p.addProperty("workloadPercentage", "1");
                partners.add(p);
            }
        }
        d.add("partnerList", partners);
        d.add("components", oi[1].has("components") && oi[1].get("components").isJsonArray() ? oi[1].get("components").deepCopy() : new JsonArray());
        d.addProperty("rejectStatus", oi[1].has("rejectStatus") && oi[1].get("rejectStatus").getAsBoolean());
        d.addProperty("rejectRemark", str(oi[1], "rejectRemark"));
        return d;
    }

    private Object acceptItem(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("itemId", str(in, "itemId"));
        JsonObject[] oi = itemById(c);
        if (!acceptor(c.user)) {
            throw new BackendStub.Fail("您没有验收权限");
        }
        JsonObject t = in.has("troubleshooting") && in.get("troubleshooting").isJsonObject() ? in.getAsJsonObject("troubleshooting") : new JsonObject();
        if (str(t, "troubleshootingId").isEmpty() || str(t, "troubleshootingId").equals("-1")) {
            throw new BackendStub.Fail("请选择处理方案");
        }
        oi[1].addProperty("troubleshootingId", str(t, "troubleshootingId"));
        if (!str(in, "totalWorkload").isEmpty()) {
            oi[1].addProperty("proTotalWorkload", str(oi[1], "totalWorkload").isEmpty() ? "1" : str(oi[1], "totalWorkload"));
            oi[1].addProperty("totalWorkload", str(in, "totalWorkload"));
        }
        oi[1].addProperty("acceptState", 1);
        oi[1].addProperty("acceptUser", str(c.user, "nickname"));
        oi[1].addProperty("acceptTime", System.currentTimeMillis());
        oi[1].addProperty("acceptRemark", str(in, "acceptRemark"));
        return "验收成功";
    }

    /** The acceptor rejects a report item: the handler must restate it (rectification). */
    private Object rejectItem(BackendStub.Call c) {
        JsonObject[] oi = itemById(c);
        if (!acceptor(c.user)) {
            throw new BackendStub.Fail("您没有验收权限");
        }
        JsonArray past = oi[1].has("rejections") ? oi[1].getAsJsonArray("rejections") : new JsonArray();
        oi[1].remove("rejections");
        JsonObject was = oi[1].deepCopy();
        past.add(was);
        oi[1].add("rejections", past);
        oi[1].addProperty("rejectStatus", true);
        oi[1].addProperty("rejectRemark", c.param("rejectRemark") == null ? "" : c.param("rejectRemark"));
        oi[1].addProperty("rejectUserName", str(c.user, "nickname"));
        oi[1].addProperty("rejectTime", System.currentTimeMillis());
        was.add("rejectRemark", oi[1].get("rejectRemark"));
        was.addProperty("rejectStatus", true);
        return "驳回成功";
    }

    /** Rejected report items of orders the caller handled, each with its order. */
    private List<JsonObject[]> rejected(BackendStub.Call c) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            for (JsonElement e : o.getAsJsonArray("reportItems")) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("rejectStatus") && item.get("rejectStatus").getAsBoolean() && handledBy(o, c.user)) {
                    out.add(0, new JsonObject[]{o, item});
                }
            }
        }
        return out;
    }

    private Object rejectedItems(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] oi : rejected(c)) {
            JsonObject r = new JsonObject();
            r.addProperty("itemId", Integer.parseInt(str(oi[1], "itemId")));
            r.addProperty("orderId", oi[0].get("id").getAsInt());
            r.addProperty("number", str(oi[0], "number"));
            r.addProperty("acceptState", 0);
            r.addProperty("rejectStatus", 1);
            r.addProperty("rejectUserName", str(oi[1], "rejectUserName"));
            r.addProperty("rejectTime", oi[1].get("rejectTime").getAsLong());
            r.addProperty("finishTime", finishedAt(oi[0]));
            r.addProperty("agentType", "0");
            r.addProperty("totalWorkload", str(oi[1], "totalWorkload").isEmpty() ? "1" : str(oi[1], "totalWorkload"));
            r.addProperty("troubleshootingContent", str(oi[1], "troubleshootingContent"));
            r.addProperty("troubleshootingId", str(oi[1], "troubleshootingId"));
            r.addProperty("troubleshootingUnit", str(oi[1], "workloadUnit"));
            r.addProperty("standardPrice", "0");
            r.addProperty("unAcceptCount", "0");
            r.addProperty("unAcceptIntegral", "0");
            rows.add(r);
        }
        JsonObject p = HomeArea.page(rows, c);
        p.addProperty("integralStateIcon", 0);
        return p;
    }

    /** The handler restates a rejected item: it waits for acceptance again. */
    private Object restateItem(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("itemId", str(in, "itemId"));
        JsonObject[] oi = itemById(c);
        if (!handledBy(oi[0], c.user) || !oi[1].has("rejectStatus") || !oi[1].get("rejectStatus").getAsBoolean()) {
            throw new BackendStub.Fail("该报告项不可重新申报");
        }
        JsonObject t = in.has("troubleshooting") && in.get("troubleshooting").isJsonObject() ? in.getAsJsonObject("troubleshooting") : new JsonObject();
        if (!str(t, "troubleshootingContent").isEmpty()) {
            oi[1].addProperty("troubleshootingContent", str(t, "troubleshootingContent"));
        }
        oi[1].addProperty("troubleshootingId", str(in, "troubleshootingId"));
        oi[1].addProperty("totalWorkload", str(in, "totalWorkload"));
        oi[1].addProperty("images", str(in, "images"));
        oi[1].addProperty("rejectStatus", false);
        oi[1].remove("rejectRemark");
        oi[1].remove("acceptState");
        return "提交成功";
    }

    /** The reporter sends a finished order back to be done again: it returns to the board. */
    private Object reprocess(BackendStub.Call c) {
        JsonObject o = order(c);
        if (o.get("currentState").getAsInt() != S_DONE || o.get("createUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("该工单不可发回重做");
        }
        JsonObject w = step(o, BOARD, c.user, "发回重做");
        w.addProperty("otherRemark", c.param("backContent") == null ? "" : c.param("backContent"));
        for (String k : new String[]{"imageContent", "audioContent", "audioLength", "videoContent", "videoImg"}) {
            if (c.param(k) != null) {
                w.addProperty(k, c.param(k));
            }
        }
        w.addProperty("isBackContent", 1);
        o.addProperty("currentState", S_NEW);
        o.addProperty("confirmState", 2);
        o.addProperty("unityEvaluate", 0);
        return "发回重做成功";
    }

    /** What the customer pays for a charged order (CustomerOrderDetailBean): each report item's plan price times its workload, and its spare parts at their catalogue price (kept in fen). */
    private Object customerOrder(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : o.getAsJsonArray("reportItems")) {
            JsonObject item = e.getAsJsonObject();
            double workload = Double.parseDouble(str(item, "totalWorkload").isEmpty() ? "1" : str(item, "totalWorkload"));
            double price = plan(item) == null ? 0 : Double.parseDouble(str(plan(item), "standardPrice")) * workload;
            JsonObject i = new JsonObject();
            i.addProperty("troubleshootingContent", str(item, "troubleshootingContent"));
            i.addProperty("totalWorkload", (int) workload);
            i.addProperty("extraPrice", String.valueOf(price));
            i.addProperty("extraPriceUnit", "元");
            JsonArray parts = new JsonArray();
            for (JsonElement ce : item.has("components") && item.get("components").isJsonArray() ? item.getAsJsonArray("components") : new JsonArray()) {
                JsonObject used = ce.getAsJsonObject();
                JsonObject part = store.byId("spareParts", Integer.parseInt(str(used, "inventoryId")));
                JsonObject l = new JsonObject();
                l.addProperty("inventoryName", str(used, "inventoryName"));
                l.addProperty("inventoryUnit", str(part, "unit"));
                l.addProperty("dosage", str(used, "dosage"));
                l.addProperty("sellingPrice", String.valueOf(part.get("unitPrice").getAsLong() / 100.0));
                parts.add(l);
                price += Double.parseDouble(str(used, "dosage")) * part.get("unitPrice").getAsLong() / 100.0;
            }
            i.add("componentsList", parts);
            items.add(i);
            total += price;
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalPrice", String.valueOf(total));
        d.add("reportItemList", items);
        return d;
    }

    /** Whether the company has that configuration key (table propertyConf), e.g. "4": sending back to the board needs approval. */
    private boolean propKey(BackendStub.Call c, String key) {
        for (JsonObject p : store.where("propertyConf", "companyId", companyId(c))) {
            if (str(p, "propKey").equals(key)) {
                return true;
            }
        }
        return false;
    }

    private Object backApprovers(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            if (u != null && m.get("owner").getAsBoolean()) {
                JsonObject a = new JsonObject();
                a.addProperty("userId", userId(u));
                a.addProperty("nickname", str(u, "nickname"));
                a.addProperty("phone", str(u, "phone"));
                a.addProperty("profilePhoto", "");
                a.addProperty("type", 1);
                out.add(a);
            }
        }
        return out;
    }

    /** The handler asks the approver to let the order go back to the board (step 11 with the approver). */
    private Object applyBackToBoard(BackendStub.Call c) {
        JsonObject in = c.json.getAsJsonObject();
        c.params.put("orderId", str(in, "orderId"));
        JsonObject o = mineNow(c);
        if (str(in, "billboardRemark").isEmpty()) {
            throw new BackendStub.Fail("请选择发回看板原因");
        }
        JsonObject approver = str(in, "approver").isEmpty() ? null : store.byId("users", Integer.parseInt(str(in, "approver")));
        if (approver == null) {
            throw new BackendStub.Fail("请选择审批人");
        }
        JsonObject w = step(o, BACK_APPROVAL, approver, str(c.user, "nickname") + "申请发回看板");
        w.addProperty("applyUserId", userId(c.user));
        w.addProperty("applyState", 1);
        w.addProperty("billboardRemark", str(in, "billboardRemark"));
        w.addProperty("lackSpareNote", str(in, "billboardNote"));
        return "申请成功";
    }

    private JsonObject pendingBack(BackendStub.Call c) {
        JsonObject o = order(c);
        expect(o, BACK_APPROVAL);
        return o;
    }

    /** The handler's step again, after a rejected or cancelled send-back. */
    private void backToHandler(JsonObject o, String note) {
        JsonObject applyStep = current(o);
        JsonObject handling = null;
        for (JsonElement e : o.getAsJsonArray("workflows")) {
            if (e.getAsJsonObject().get("operationType").getAsInt() == WORKER) {
                handling = e.getAsJsonObject();
                break;
            }
        }
        JsonObject w = step(o, WORKER, store.byId("users", applyStep.get("applyUserId").getAsInt()), note);
        w.addProperty("executeState", handling == null ? 0 : handling.get("executeState").getAsInt());
        if (handling != null && handling.has("beginTime")) {
            w.add("beginTime", handling.get("beginTime"));
        }
    }

    /** approveState 1 sends the order back to the board; otherwise it returns to the handler with the reason. */
    private Object approveBackToBoard(BackendStub.Call c) {
        JsonObject o = pendingBack(c);
        JsonObject w = current(o);
        if (w.get("workflowUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("您不是该申请的审批人");
        }
        if ("1".equals(c.param("approveState"))) {
            JsonObject b = step(o, BOARD, c.user, "同意发回看板");
            b.add("billboardRemark", w.get("billboardRemark"));
            o.addProperty("currentState", S_NEW);
            o.remove("acceptUserId");
            return "审批成功";
        }
        backToHandler(o, "驳回发回看板：" + (c.param("rejectRemark") == null ? "" : c.param("rejectRemark")));
        return "审批成功";
    }

    private Object cancelBackToBoard(BackendStub.Call c) {
        JsonObject o = pendingBack(c);
        if (current(o).get("applyUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("只能取消本人的申请");
        }
        backToHandler(o, "取消发回看板申请");
        return "取消成功";
    }

    /** OrderContent: what the outsourcing request form starts from. */
    private Object orderContent(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"address", "catalogName", "textContent", "imageContent", "audioContent", "audioLength", "videoContent",
                "videoImg", "videoLength", "lat", "lon", "priority", "areaName", "number", "createTime"}) {
            if (o.has(k)) {
                r.add(k, o.get(k));
            }
        }
        r.addProperty("orderId", o.get("id").getAsInt());
        return r;
    }

    /** The handler (or the applicant after a refusal) asks the approver to send the order out (step 7, applyState 0 pending). */
    private Object applyOutsourcing(BackendStub.Call c) {
        c.params.put("orderId", String.valueOf(c.param("origOrderId")));
        JsonObject o = order(c);
        JsonObject now = current(o);
        int op = now.get("operationType").getAsInt();
        if (!(op == WORKER || op == APPLY && now.get("applyState").getAsInt() == 2) || now.get("workflowUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("订单状态已变更，请勿重复操作");
        }
        JsonObject approver = store.byId("users", c.intParam("approver", -1));
        if (approver == null || approver.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("请选择审批人");
        }
        if (str(c.json.getAsJsonObject(), "catalogName").isEmpty()) {
            throw new BackendStub.Fail("请选择外协设备目标");
        }
        JsonObject w = step(o, APPLY, approver, str(c.user, "nickname") + "申请外协");
        w.addProperty("applyUserId", userId(c.user));
        w.addProperty("applyState", 0);
        for (String k : new String[]{"address", "catalogName", "textContent", "expectedTime"}) {
            w.addProperty(k, str(c.json.getAsJsonObject(), k));
        }
        return "申请成功";
    }

    private JsonObject pendingApply(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject w = current(o);
        if (w.get("operationType").getAsInt() != APPLY || w.get("applyState").getAsInt() != 0) {
            throw new BackendStub.Fail("订单状态已变更，请勿重复操作");
        }
        if (w.get("workflowUserId").getAsInt() != userId(c.user)) {
            throw new BackendStub.Fail("您不是该申请的审批人");
        }
        return o;
    }

    /** The approver refuses: the request goes back to the applicant (applyState 2), who may ask again. */
    private Object refuseOutsourcing(BackendStub.Call c) {
        JsonObject o = pendingApply(c);
        JsonObject apply = current(o);
        JsonObject w = step(o, APPLY, store.byId("users", apply.get("applyUserId").getAsInt()), str(c.user, "nickname") + "驳回外协申请");
        w.addProperty("applyUserId", apply.get("applyUserId").getAsInt());
        w.addProperty("applyState", 2);
        return "驳回成功";
    }

    /** The approver sends the order out (publisthType 0 chosen workers, 1 public market, 2 temporary maintenance): a marketplace repair order in OutsourceArea's table, answered by its id. */
    private Object approveOutsourcing(BackendStub.Call c) {
        JsonObject o = pendingApply(c);
        JsonObject apply = current(o);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"address", "catalogName", "textContent"}) {
            r.addProperty(k, str(apply, k));
        }
        for (String k : new String[]{"imageContent", "audioContent", "videoContent", "videoImg"}) {
            r.addProperty(k, str(o, k));
        }
        for (String k : new String[]{"catalogId", "systemId", "assetDeviceId", "travelExpense", "repairFee", "deposit"}) {
            r.addProperty(k, 0);
        }
        for (String k : new String[]{"workerUserId", "workerCompany", "payerId", "workerPayerId", "inspectorId"}) {
            r.addProperty(k, -1);
        }
        r.addProperty("publishType", c.intParam("publisthType", 0));
        r.addProperty("lat", 0.0);
        r.addProperty("lon", 0.0);
        r.addProperty("audioLength", o.has("audioLength") ? o.get("audioLength").getAsDouble() : 0);
        r.addProperty("expectedTime", str(apply, "expectedTime").isEmpty() ? System.currentTimeMillis() : Long.parseLong(str(apply, "expectedTime")));
        r.addProperty("createTime", System.currentTimeMillis());
        r.addProperty("demandCompanyId", companyId(c));
        r.addProperty("demandCompany", str(store.companyOf(c.user), "name"));
        r.addProperty("demandUserId", userId(c.user));
        r.addProperty("demandUser", str(c.user, "nickname"));
        r.addProperty("demandPhone", str(c.user, "phone"));
        r.addProperty("isCompanyWorker", false);
        r.addProperty("origOrderId", o.get("id").getAsInt());
        store.insert("repairOrders", r);
        r.addProperty("number", "WX" + (100000 + r.get("id").getAsInt()));
        r.addProperty("operationType", 1001);
        r.addProperty("reserveState", 0);
        r.addProperty("stateNote", "待选择维修人员");
        r.addProperty("operateTime", System.currentTimeMillis());
        step(o, OUTSOURCED, c.user, str(c.user, "nickname") + "同意外协申请");
        o.addProperty("outsourcedOrderId", r.get("id").getAsInt());
        return r.get("id").getAsInt();
    }

    /** The user the caller dispatched the order to, or 0. */
    private static int dispatchedTo(JsonObject o, JsonObject user) {
        for (JsonElement e : o.getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("operationType").getAsInt() == WORKER && w.has("operatorUserId") && w.get("operatorUserId").getAsInt() == userId(user)
                    && w.get("workflowUserId").getAsInt() != userId(user)) {
                return w.get("workflowUserId").getAsInt();
            }
        }
        return 0;
    }

    /** Orders the caller dispatched to others; type is the order's step now (-1 any). */
    private List<JsonObject> dispatched(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        int type = c.intParam("type", -1);
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            int target = dispatchedTo(o, c.user);
            if (target == 0 || !str(o, "textContent").contains(keyword)
                    || c.param("targetUserId") != null && !c.param("targetUserId").equals(String.valueOf(target))
                    || type != -1 && current(o).get("operationType").getAsInt() != type) {
                continue;
            }
            rows.add(0, listRow(o));
        }
        return rows;
    }

    private Object dispatchTargets(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            int target = dispatchedTo(o, c.user);
            if (target != 0 && !seen.contains(target)) {
                seen.add(target);
                JsonObject t = new JsonObject();
                t.addProperty("targetUserId", target);
                t.addProperty("nickname", str(store.byId("users", target), "nickname"));
                out.add(t);
            }
        }
        return out;
    }

    /** OrderInListBean.DataBean: the record without its workflow, with the step's state. */
    static JsonObject listRow(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.remove("workflows");
        r.remove("reportItems");
        r.remove("persons");
        JsonObject w = o.getAsJsonArray("workflows").get(0).getAsJsonObject();
        r.addProperty("operationType", w.get("operationType").getAsInt());
        r.addProperty("executeState", w.get("executeState").getAsInt());
        r.addProperty("workflowId", w.get("workflowId").getAsInt());
        r.addProperty("stateNote", str(w, "workflowNote"));
        r.addProperty("canRollback", 0);
        return r;
    }
}
