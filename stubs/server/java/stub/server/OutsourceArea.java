// Stands in for the backend's outsourced-repair marketplace: orders, workers, payments, wallet, credit fund, invoices.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class OutsourceArea {

    private static final String ORDERS = "repairOrders";
    private static final String PAYMENTS = "payments";

    private final Store store;
    private final BackendStub stub;

    OutsourceArea(BackendStub stub, Store store) {
        this.store = store;
        this.stub = stub;
        store.load("outsource.json");
        for (String table : new String[]{"agentWalletLogs", "agentIncomes"}) {
            for (JsonObject l : store.table(table)) {
                l.addProperty("createTime", System.currentTimeMillis() - l.remove("daysAgo").getAsLong() * 86400000L);
            }
        }
        stub.auth("/repair/order/create", this::create);
        stub.auth("/repair/order/systemPriceCompared", this::priceCompared);
        stub.auth("/reserve/worker/worker/list", this::workerList);
        stub.auth("/reserve/worker/worker/select", this::select);
        stub.auth("/reserve/worker/worker/select/rollback", c -> move(demandOrder(c), 1001, 0, "已撤回预约邀请"));
        stub.auth("/company/repair/order/demand/listCount", this::demandCount);
        stub.auth("/company/repair/order/demand/list", c -> HomeArea.page(rows(demandOrders(c, c.intParam("state", 0))), c));
        stub.auth("/company/repair/order/worker/pending", c -> HomeArea.page(rows(pending(c)), c));
        stub.auth("/company/repair/order/worker/list", c -> HomeArea.page(rows(workerOrders(c, c.intParam("state", 1))), c));
        stub.auth("/company/repair/order/worker/listCount", this::workerCount);
        stub.auth("/repair/order/content", this::content);
        stub.auth("/repair/order/detail", this::detail);
        stub.auth("/repair/order/demand/selectedWorkers", this::selectedWorkers);
        stub.auth("/reserve/worker/apply", this::apply);
        stub.auth("/repair/order/worker/selectableListOfWorkerCompany", this::staff);
        stub.auth("/repair/order/worker/addWorkersOfOrder", this::assign);
        stub.auth("/repair/order/worker/corWorkerSelectableList", this::selectableHelpers);
        stub.auth("/repair/order/worker/delCorWorker", this::delHelper);
        stub.auth("/repair/order/detect/begin", c -> step(workerOrder(c), 1004, 1005, "检测人员已出发"));
        stub.auth("/repair/order/detect/doing", c -> step(demandOrder(c), 1005, 1006, "检测人员已到达，检测中"));
        stub.auth("/repair/order/detect/corWorker/begin", this::corWorkerBegin);
        stub.auth("/repair/order/copy/worker", c -> copyWorker(workerOrder(c)));
        stub.auth("/repair/order/departure", c -> step(workerOrder(c), 4003, 4004, "维修人员已出发"));
        stub.auth("/repair/order/repair/begin", c -> step(demandOrder(c), 4004, 4005, "维修人员已到达，维修中"));
        stub.auth("/repair/order/cancel", this::cancel);
        stub.auth("/repair/order/cancel/remark", c -> Store.array(store.table("cancelRemarks")));
        stub.auth("/reserve/worker/payTravelExpense", c -> prepay(c, "检测费"));
        stub.auth("/repair/order/pay/repair", c -> prepay(c, "维修费"));
        stub.auth("/repair/order/pay/deposit", c -> prepay(c, "保证金"));
        stub.auth("/reward/pay", c -> prepay(c, "悬赏金"));
        stub.auth("/repair/order/set/deposit", this::setDeposit);
        stub.auth("/repair/order/immediately", this::immediately);
        stub.auth("/repair/order/ready", c -> step(demandOrder(c), 4008, 4002, "发单方已开始维修，待分配维修人员"));
        stub.auth("wallet/balanceByOrder", this::balance);
        stub.open("/pay/wechat/notify", this::wechatNotify);
        stub.auth("/wallet/balance", this::walletBalance);
        stub.auth("/wallet/account/info", c -> wallet(c));
        stub.auth("/wallet/recharge/demand", this::recharge);
        stub.auth("/wallet/withdraw/demand", this::withdraw);
        stub.auth("/wallet/details", c -> HomeArea.page(bills(c), c));
        stub.auth("/reward/market/list", this::market);
        stub.auth("/reward/signUpList", this::signUps);
        stub.auth("/reward/selected", this::selectSignUp);
        stub.auth("/reward/supplement", this::supplement);
        stub.auth("/reward/setDescriptionAndTime", this::supplement);
        stub.auth("worker/qualification/list", c -> HomeArea.page(store.where("qualifications", "companyId", companyId(c)), c));
        stub.auth("worker/qualification/add", this::addQualification);
        stub.auth("worker/qualification/del", c -> deleteOwn(c, "qualifications", "资质不存在"));
        stub.auth("/worker/ability/platform/catalog", c -> Store.array(store.where("abilityCatalogs", "pid", c.param("pid") == null || c.param("pid").isEmpty() ? "0" : c.param("pid"))));
        stub.auth("worker/ability/add", c -> addAbilities(c, 1));
        stub.auth("worker/ability/proficientAdd", c -> addAbilities(c, 0));
        stub.auth("worker/ability/list", this::abilities);
        stub.auth("worker/ability/del", c -> deleteOwn(c, "abilities", "能力不存在"));
        stub.auth("/worker/ability/proficientDel", this::delProficient);
        stub.auth("/repair/order/supports/add", this::afterSales);
        stub.auth("/repair/order/supports/feedback", this::afterSalesFeedback);
        stub.auth("/repair/order/acceptance", this::acceptance);
        stub.open("h5/evaluation.html", this::evaluationPage);
        stub.auth("/repair/order/evaluate", this::evaluate);
        stub.auth("/repair/order/invoiceList", this::invoiceList);
        stub.auth("/repair/order/invoiceRequestInit", this::invoiceInit);
        stub.auth("/repair/order/invoiceRequest", this::invoiceRequest);
        stub.auth("/repair/order/report/queryByType", this::reportForm);
        stub.auth("/repair/order/detect/report/add/item", this::addReportItem);
        stub.auth("/repair/order/detect/report/del/item", this::delReportItem);
        stub.auth("/repair/order/detect/report/item", this::reportItem);
        stub.auth("/repair/order/trash", this::trash);
        stub.auth("/repair/order/updateReport", this::updateReport);
        stub.auth("/repair/order/detect/report", this::submitDetectReport);
        stub.auth("/repair/order/repair/report", this::submitRepairReport);
        stub.auth("/repair/order/report/reportList", this::reportList);
        stub.auth("/repair/order/checkDetectReport", this::checkDetectReport);
        stub.auth("/user/banks", c -> Store.array(store.table("banks")));
        stub.auth("/demand/company/certify/bank", this::bindBank);
        stub.auth("/demand/company/certify/bank/query", c -> store.where("bankCards", "companyId", companyId(c)).stream().findFirst().orElse(null));
        stub.auth("/wallet/account/updateAlipay", this::updateAlipay);
        stub.auth("/company-agent-wallet/walletBalance", c -> agentBalance(agentWallet(c)));
        stub.auth("/company-agent-wallet/walletLogDetail", this::agentLogs);
        stub.auth("/company-agent-wallet/walletPay", this::agentPay);
        stub.auth("/company-agent-wallet/agentPersonIncome", this::agentIncome);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private static int userId(BackendStub.Call c) {
        return c.user.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? (int) o.get(key).getAsDouble() : 0;
    }

    private JsonObject order(BackendStub.Call c) {
        JsonObject o = store.byId(ORDERS, c.intParam("orderId", c.intParam("bodyId", -1)));
        if (o == null) {
            throw new BackendStub.Fail("订单不存在");
        }
        return o;
    }

    /** The order, when the caller's company sent it. */
    private JsonObject demandOrder(BackendStub.Call c) {
        JsonObject o = order(c);
        if (num(o, "demandCompanyId") != companyId(c)) {
            throw new BackendStub.Fail("无权操作该订单");
        }
        return o;
    }

    /** The order, when the caller (or the caller's company) took it. */
    private JsonObject workerOrder(BackendStub.Call c) {
        JsonObject o = order(c);
        if (!takenBy(o, c)) {
            throw new BackendStub.Fail("无权操作该订单");
        }
        return o;
    }

    private static boolean takenBy(JsonObject o, BackendStub.Call c) {
        return o.get("isCompanyWorker").getAsBoolean() ? num(o, "workerCompany") == companyId(c) : num(o, "workerUserId") == userId(c);
    }

    private Object move(JsonObject o, int operationType, Integer reserveState, String note) {
        o.addProperty("operationType", operationType);
        if (reserveState != null) {
            o.addProperty("reserveState", reserveState);
        }
        o.addProperty("stateNote", note);
        o.addProperty("operateTime", System.currentTimeMillis());
        return "";
    }

    /** Moves the order from one step to the next, refusing when it is not at that step. */
    private Object step(JsonObject o, int from, int to, String note) {
        if (num(o, "operationType") != from) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        return move(o, to, null, note);
    }

    /**
     * 出发 of the order's worker (or a helper of its company): detection sets off from 1004, repair from 4003,
     * and from 4007/4008 the worker sets off to repair himself; where the staff are already on their way
     * (1005, 1006, 4004, 4005) a helper only joins them.
     */
    private Object corWorkerBegin(BackendStub.Call c) {
        JsonObject o = workerOrder(c);
        switch (num(o, "operationType")) {
            case 1004:
                return move(o, 1005, null, "检测人员已出发");
            case 4007:
            case 4008:
                o.addProperty("repairerId", userId(c));
                // fall through: the worker is the repairer now
            case 4003:
                return move(o, 4004, null, "维修人员已出发");
            case 1005:
            case 1006:
            case 4004:
            case 4005:
                return "";
            default:
                throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
    }

    private Object create(BackendStub.Call c) {
        JsonObject b = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
        if (str(b, "catalogName").isEmpty() || str(b, "address").isEmpty()) {
            throw new BackendStub.Fail("请选择外协设备目标并填写服务地点");
        }
        JsonObject company = store.companyOf(c.user);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"address", "catalogName", "textContent", "imageContent", "audioContent", "videoContent", "videoImg"}) {
            o.addProperty(k, str(b, k));
        }
        for (String k : new String[]{"catalogId", "systemId", "publishType"}) {
            o.addProperty(k, num(b, k));
        }
        o.addProperty("assetDeviceId", str(b, "assetDeviceId").isEmpty() ? -1 : num(b, "assetDeviceId"));
        o.addProperty("lat", str(b, "lat").isEmpty() ? 0 : b.get("lat").getAsDouble());
        o.addProperty("lon", str(b, "lon").isEmpty() ? 0 : b.get("lon").getAsDouble());
        o.addProperty("audioLength", str(b, "audioLength").isEmpty() ? 0 : b.get("audioLength").getAsDouble());
        o.addProperty("expectedTime", str(b, "expectedTime").isEmpty() ? System.currentTimeMillis() : b.get("expectedTime").getAsLong());
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("demandCompanyId", companyId(c));
        o.addProperty("demandCompany", str(company, "name"));
        o.addProperty("demandUserId", userId(c));
        o.addProperty("demandUser", str(c.user, "nickname"));
        o.addProperty("demandPhone", str(c.user, "phone"));
        o.addProperty("isCompanyWorker", false);
        o.addProperty("workerUserId", -1);
        o.addProperty("workerCompany", -1);
        o.addProperty("travelExpense", 0);
        o.addProperty("repairFee", 0);
        o.addProperty("deposit", 0);
        o.addProperty("payerId", -1);
        o.addProperty("workerPayerId", -1);
        o.addProperty("inspectorId", -1);
        store.insert(ORDERS, o);
        o.addProperty("number", "WX" + (100000 + o.get("id").getAsInt()));
        move(o, num(o, "publishType") == 1 ? 2001 : 1001, 0, num(o, "publishType") == 1 ? "待补充悬赏信息" : "待选择维修人员");
        return o.get("id").getAsInt();
    }

    /** What the company paid for the same system before: its completed orders of that catalog. */
    private Object priceCompared(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : demandOrders(c, 2)) {
            if (num(o, "catalogId") == c.intParam("catalogId", -1)) {
                JsonObject r = new JsonObject();
                r.addProperty("id", o.get("id").getAsInt());
                r.addProperty("catalogName", str(o, "catalogName"));
                r.addProperty("completeTime", o.get("operateTime").getAsLong());
                r.addProperty("isCompanyWorker", o.get("isCompanyWorker").getAsBoolean());
                r.addProperty("totalPrice", num(o, "travelExpense") + num(o, "repairFee"));
                r.addProperty("note", str(o, "textContent"));
                out.add(r);
            }
        }
        return HomeArea.page(out, c);
    }

    /** Service providers (workerRoleSite 2: companies of type 3) or individual workers (1: their staff). */
    private Object workerList(BackendStub.Call c) {
        boolean companies = c.intParam("workerRoleSite", 1) == 2;
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject company : store.where("companies", "propertyType", 3)) {
            for (JsonObject m : store.where("members", "companyId", company.get("id").getAsInt())) {
                if (companies && !m.get("owner").getAsBoolean()) {
                    continue;
                }
                JsonObject u = store.byId("users", m.get("userId").getAsInt());
                String name = companies ? str(company, "name") : str(u, "nickname");
                if (!name.contains(keyword)) {
                    continue;
                }
                JsonObject w = new JsonObject();
                w.addProperty("userId", u.get("id").getAsInt());
                w.addProperty("companyId", company.get("id").getAsInt());
                w.addProperty("isCompany", companies ? 1 : 0);
                w.addProperty("logo", str(company, "logo"));
                w.addProperty("companyName", str(company, "name"));
                w.addProperty("fullname", companies ? str(company, "fullname") : str(u, "nickname"));
                w.addProperty("nickname", str(u, "nickname"));
                w.addProperty("userCertifyState", 1);
                w.addProperty("jobAge", "5");
                w.addProperty("employeeNumber", String.valueOf(store.where("members", "companyId", company.get("id").getAsInt()).size()));
                w.addProperty("orderCount", String.valueOf(store.where(ORDERS, "workerUserId", u.get("id").getAsInt()).size()));
                w.addProperty("distance", 1.2);
                out.add(w);
            }
        }
        return HomeArea.page(out, c);
    }

    /** The demand side chooses a worker or a company; with a detection fee the order waits for payment. The deposit comes as typed (yuan) and is kept in fen, as the order's deposit is read. */
    private Object select(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        if (num(o, "operationType") != 1001 || num(o, "reserveState") != 0) {
            throw new BackendStub.Fail("该订单已选择维修人员");
        }
        JsonObject worker = store.byId("users", c.intParam("workerId", -1));
        if (worker == null) {
            throw new BackendStub.Fail("维修人员不存在");
        }
        boolean isCompany = Boolean.parseBoolean(c.param("isCompanyWorker"));
        JsonObject company = store.company(isCompany ? c.intParam("workerCompanyId", -1) : worker.get("companyId").getAsInt());
        int fee = (int) Math.round(parseMoney(c.param("travelExpense")));
        o.addProperty("isCompanyWorker", isCompany);
        o.addProperty("workerUserId", worker.get("id").getAsInt());
        o.addProperty("workerName", str(worker, "nickname"));
        o.addProperty("workerPhone", str(worker, "phone"));
        o.addProperty("workerCompany", company == null ? -1 : company.get("id").getAsInt());
        o.addProperty("companyWorker", company == null ? "" : str(company, "name"));
        o.addProperty("travelExpense", fee);
        o.addProperty("travelExpenseState", fee > 0 ? 0 : 1);
        o.addProperty("deposit", Math.max(0, Math.round(parseMoney(c.param("deposit") == null ? "" : c.param("deposit")) * 100)));
        return move(o, 1001, fee > 0 ? 1 : 2, fee > 0 ? "待支付检测费" : "等待接单");
    }

    private static double parseMoney(String s) {
        try {
            return Double.parseDouble(s.replace(",", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    private List<JsonObject> demandOrders(BackendStub.Call c, int state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.where(ORDERS, "demandCompanyId", companyId(c))) {
            if (listState(o) == state && !o.has("demandTrash")) {
                out.add(o);
            }
        }
        return out;
    }

    /** 0 created (until a worker takes it), 1 processing, 2 completed, 3 cancelled. */
    private static int listState(JsonObject o) {
        int op = num(o, "operationType");
        return op >= 9001 ? 3 : op == 5001 ? 2 : op == 1001 || op == 2001 ? 0 : 1;
    }

    private List<JsonObject> pending(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.table(ORDERS)) {
            if (num(o, "operationType") == 1001 && num(o, "reserveState") == 2 && takenBy(o, c)) {
                out.add(o);
            }
        }
        return out;
    }

    private List<JsonObject> workerOrders(BackendStub.Call c, int state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.table(ORDERS)) {
            if (num(o, "operationType") != 1001 && takenBy(o, c) && listState(o) == state && !o.has("workerTrash")) {
                out.add(o);
            }
        }
        return out;
    }

    /** Rows as OutOrderBean.DataBean. */
    private List<JsonObject> rows(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("id", o.get("id").getAsInt());
            r.addProperty("number", str(o, "number"));
            r.addProperty("title", str(o, "catalogName"));
            r.addProperty("catalogName", str(o, "catalogName"));
            r.addProperty("note", str(o, "textContent"));
            r.addProperty("address", str(o, "address"));
            r.addProperty("addressZone", "");
            r.addProperty("imageContent", str(o, "imageContent"));
            r.addProperty("audioContent", str(o, "audioContent"));
            r.addProperty("videoContent", str(o, "videoContent"));
            r.addProperty("operationType", num(o, "operationType"));
            r.addProperty("stateNote", str(o, "stateNote"));
            r.addProperty("operationDesc", str(o, "stateNote"));
            r.addProperty("workflowOperateTime", o.get("operateTime").getAsLong());
            r.addProperty("nickname", str(o, "workerName"));
            r.addProperty("workerPhone", str(o, "workerPhone"));
            r.addProperty("companyName", str(o, "companyWorker"));
            r.addProperty("isCompanyWorker", o.get("isCompanyWorker").getAsBoolean() ? 1 : 0);
            r.addProperty("totalPriceStr", String.format("%.2f", (num(o, "travelExpense") + num(o, "repairFee")) / 100.0));
            r.addProperty("feedbackState", o.has("feedbackState") ? num(o, "feedbackState") : -1);
            out.add(r);
        }
        return out;
    }

    private Object demandCount(BackendStub.Call c) {
        JsonObject n = new JsonObject();
        n.addProperty("YCJ", demandOrders(c, 0).size());
        n.addProperty("CLZ", demandOrders(c, 1).size());
        n.addProperty("YQX", demandOrders(c, 3).size());
        int unpaid = 0;
        for (JsonObject o : store.where(ORDERS, "demandCompanyId", companyId(c))) {
            unpaid += num(o, "reserveState") == 1 && num(o, "operationType") == 1001 ? 1 : 0;
        }
        n.addProperty("DZF", unpaid);
        return n;
    }

    private Object workerCount(BackendStub.Call c) {
        JsonObject n = new JsonObject();
        n.addProperty("DWC", workerOrders(c, 1).size());
        n.addProperty("DCL", pending(c).size());
        n.addProperty("YWC", workerOrders(c, 2).size());
        n.addProperty("YQX", workerOrders(c, 3).size());
        n.addProperty("DZF", 0);
        return n;
    }

    /** Order authority bits of the caller on this order: the taker gets all, the sender none. */
    private int role(JsonObject o, BackendStub.Call c) {
        return takenBy(o, c) ? 31 : 0;
    }

    private Object content(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject r = o.deepCopy();
        r.addProperty("orderId", o.get("id").getAsInt());
        r.addProperty("currentUserRole", role(o, c));
        r.addProperty("currentUserPhone", str(c.user, "phone"));
        r.addProperty("watchUserInfo", true);
        r.addProperty("catalogIsConvert", false);
        return r;
    }

    /** The order's workflow, the current step first (OutOrderInfo). */
    private Object detail(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject step = new JsonObject();
        step.addProperty("id", o.get("id").getAsInt());
        step.addProperty("orderId", o.get("id").getAsInt());
        step.addProperty("userId", num(o, "demandUserId"));
        step.addProperty("operationType", num(o, "operationType"));
        step.addProperty("reserveState", num(o, "reserveState"));
        step.addProperty("stateNote", str(o, "stateNote"));
        step.addProperty("note", num(o, "operationType") == 1001 ? str(o, "demandUser") : str(o, "companyWorker").isEmpty() ? str(o, "workerName") : str(o, "companyWorker"));
        step.addProperty("rejectRemark", str(o, "rejectRemark"));
        step.addProperty("cancelRemark", str(o, "cancelRemark"));
        step.addProperty("demandCancelAlert", num(o, "workerUserId") > 0 ? "维修方已接单，取消订单需与维修方协商" : "取消后订单将关闭");
        step.addProperty("workerCancelAlert", "取消后订单将退回发单方");
        step.addProperty("travelExpense", num(o, "travelExpense"));
        step.addProperty("travelExpenseState", num(o, "travelExpenseState"));
        step.addProperty("repairFee", num(o, "repairFee"));
        step.addProperty("deviceFee", num(o, "deviceFee"));
        step.addProperty("repairFeeState", num(o, "repairFeeState"));
        step.addProperty("deposit", num(o, "deposit"));
        step.addProperty("rewardAmount", num(o, "rewardAmount"));
        step.addProperty("rewardState", num(o, "rewardState"));
        step.addProperty("workerOperateTime", o.get("operateTime").getAsLong());
        step.addProperty("createTime", o.get("operateTime").getAsLong());
        step.addProperty("currentUserRole", role(o, c));
        step.addProperty("helperOperation", 0);
        step.addProperty("canCancelOrder", listState(o) < 2);
        step.addProperty("depositState", num(o, "depositState"));
        step.addProperty("remark", str(o, "remark"));
        JsonArray out = new JsonArray();
        out.add(step);
        return out;
    }

    /** The order's people: the detection lead and its helpers (type 1), the repair lead and its helpers (type 2). */
    private Object selectedWorkers(BackendStub.Call c) {
        JsonObject o = order(c);
        JsonObject r = new JsonObject();
        JsonArray inspectors = new JsonArray();
        JsonArray repairors = new JsonArray();
        if (num(o, "operationType") < 9001) {
            addWorker(inspectors, o, store.byId("users", num(o, "inspectorId")), 1, 1, o.get("operateTime").getAsLong());
            addWorker(repairors, o, store.byId("users", num(o, "repairerId")), 2, 1, o.get("operateTime").getAsLong());
            for (JsonObject h : store.where("orderHelpers", "orderId", o.get("id").getAsInt())) {
                addWorker(num(h, "type") == 1 ? inspectors : repairors, o, store.byId("users", num(h, "userId")), num(h, "type"), 0, h.get("createTime").getAsLong());
            }
        }
        r.add("listInspectors", inspectors);
        r.add("listRepairors", repairors);
        return r;
    }

    /** A WorkerPersonBean row of the user, when there is one. */
    private void addWorker(JsonArray list, JsonObject o, JsonObject u, int type, int isMain, long time) {
        if (u == null) {
            return;
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", u.get("id").getAsInt());
        w.addProperty("type", type);
        w.addProperty("isMain", isMain);
        w.addProperty("locateCount", store.where("workerLocations", "orderId", num(o, "id")).stream().filter(l -> l.get("userId").getAsInt() == u.get("id").getAsInt()).count());
        w.addProperty("nickname", str(u, "nickname"));
        w.addProperty("fullname", str(u, "nickname"));
        w.addProperty("phone", str(u, "phone"));
        w.addProperty("createTime", time);
        list.add(w);
    }

    /** The provider accepts (a company then assigns its detection staff) or rejects with a reason. */
    private Object apply(BackendStub.Call c) {
        JsonObject o = workerOrder(c);
        if (num(o, "operationType") != 1001 || num(o, "reserveState") != 2) {
            throw new BackendStub.Fail("该订单不在待接单状态");
        }
        if (Boolean.parseBoolean(c.param("isAccept"))) {
            o.addProperty("inspectorId", o.get("isCompanyWorker").getAsBoolean() ? -1 : num(o, "workerUserId"));
            return move(o, o.get("isCompanyWorker").getAsBoolean() ? 1003 : 1004, null, "已接单");
        }
        o.addProperty("rejectRemark", c.param("rejectRemark"));
        o.addProperty("isCompanyWorker", false);
        o.addProperty("workerUserId", -1);
        o.addProperty("workerCompany", -1);
        o.addProperty("workerName", "");
        o.addProperty("companyWorker", "");
        return move(o, 1001, 0, "服务商已拒绝：" + c.param("rejectRemark"));
    }

    /** The provider company's staff who can be sent (OutWorkerBean). */
    private Object staff(BackendStub.Call c) {
        workerOrder(c);
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "companyId", companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            JsonObject w = new JsonObject();
            w.addProperty("id", u.get("id").getAsInt());
            w.addProperty("nickname", str(u, "nickname"));
            w.addProperty("phone", str(u, "phone"));
            w.addProperty("profilePhoto", "");
            w.addProperty("state", 0);
            out.add(w);
        }
        return out;
    }

    /** A company that took the order names the staff member who goes (mainUserId: to detect it at 1003, to repair it at 4002) and its helpers (secondUserIds, comma-separated: type 1 while detecting, 2 while repairing). */
    private Object assign(BackendStub.Call c) {
        JsonObject o = workerOrder(c);
        int op = num(o, "operationType");
        JsonObject u = store.byId("users", c.intParam("mainUserId", -1));
        boolean lead = op == 1003 || op == 4002;
        if (lead && (u == null || u.get("companyId").getAsInt() != companyId(c))) {
            throw new BackendStub.Fail("请指定负责人");
        }
        List<JsonObject> helpers = new ArrayList<>();
        for (String id : (c.param("secondUserIds") == null ? "" : c.param("secondUserIds")).split(",")) {
            JsonObject h = id.trim().isEmpty() ? null : store.byId("users", Integer.parseInt(id.trim()));
            if (!id.trim().isEmpty() && (h == null || h.get("companyId").getAsInt() != companyId(c))) {
                throw new BackendStub.Fail("请选择人员");
            }
            if (h != null) {
                helpers.add(h);
            }
        }
        if (!lead && (helpers.isEmpty() || listState(o) != 1)) {
            throw new BackendStub.Fail("请选择人员");
        }
        for (JsonObject h : helpers) {
            JsonObject r = new JsonObject();
            r.addProperty("orderId", o.get("id").getAsInt());
            r.addProperty("userId", h.get("id").getAsInt());
            r.addProperty("type", op < 4000 ? 1 : 2);
            r.addProperty("createTime", System.currentTimeMillis());
            store.insert("orderHelpers", r);
        }
        if (!lead) {
            return "";
        }
        o.addProperty(op == 1003 ? "inspectorId" : "repairerId", u.get("id").getAsInt());
        return move(o, op == 1003 ? 1004 : 4003, null, op == 1003 ? "检测人员待出发" : "维修人员待出发");
    }

    /** The detection lead repairs the order too (使用原检测人员维修). */
    private Object copyWorker(JsonObject o) {
        Object r = step(o, 4002, 4003, "维修人员待出发");
        o.addProperty("repairerId", num(o, "inspectorId"));
        return r;
    }

    /** The caller's company's staff not yet on the order (as lead or helper): who can be added as a helper. */
    private Object selectableHelpers(BackendStub.Call c) {
        JsonObject o = workerOrder(c);
        List<Integer> on = new ArrayList<>(java.util.Arrays.asList(num(o, "inspectorId"), num(o, "repairerId")));
        for (JsonObject h : store.where("orderHelpers", "orderId", o.get("id").getAsInt())) {
            on.add(num(h, "userId"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement w : (JsonArray) staff(c)) {
            if (!on.contains(w.getAsJsonObject().get("id").getAsInt())) {
                out.add(w);
            }
        }
        return out;
    }

    /** Takes a helper (userId) off the order. */
    private Object delHelper(BackendStub.Call c) {
        JsonObject o = workerOrder(c);
        for (JsonObject h : store.where("orderHelpers", "orderId", o.get("id").getAsInt())) {
            if (num(h, "userId") == c.intParam("userId", -1)) {
                store.table("orderHelpers").remove(h);
                return "";
            }
        }
        throw new BackendStub.Fail("协助人不存在");
    }

    private Object cancel(BackendStub.Call c) {
        JsonObject o = order(c);
        if (listState(o) >= 2) {
            throw new BackendStub.Fail("订单已结束，不能取消");
        }
        o.addProperty("cancelRemark", c.param("cancelRemark"));
        return move(o, num(o, "demandCompanyId") == companyId(c) ? 9002 : 9003, null, "已取消：" + c.param("cancelRemark"));
    }

    /** The sender (orderType 0) or the provider (1) deletes a completed or cancelled order from its own lists. */
    private Object trash(BackendStub.Call c) {
        boolean worker = c.intParam("orderType", 0) == 1;
        JsonObject o = worker ? workerOrder(c) : demandOrder(c);
        if (listState(o) < 2) {
            throw new BackendStub.Fail("订单未结束，不能删除");
        }
        o.addProperty(worker ? "workerTrash" : "demandTrash", true);
        return "";
    }

    /** A WeChat Pay order for the fee: stored unpaid; it is paid only when WeChat's notification arrives. */
    private Object prepay(BackendStub.Call c, String kind) {
        JsonObject o = order(c);
        int amount = kind.equals("检测费") ? num(o, "travelExpense") : kind.equals("维修费") ? num(o, "repairFee") + num(o, "deviceFee")
                : kind.equals("悬赏金") ? (num(o, "rewardState") == 1 ? num(o, "rewardAmount") : 0) : num(o, "deposit");
        if (amount <= 0) {
            throw new BackendStub.Fail("无需支付" + kind);
        }
        return wechatOrder(o.get("id").getAsInt(), kind, amount, c);
    }

    private JsonObject wechatOrder(int orderId, String kind, int amount, BackendStub.Call c) {
        JsonObject p = new JsonObject();
        p.addProperty("orderId", orderId);
        p.addProperty("kind", kind);
        p.addProperty("amount", amount);
        p.addProperty("companyId", companyId(c));
        p.addProperty("paid", false);
        store.insert(PAYMENTS, p);
        p.addProperty("prepayId", "wx" + (100000000 + p.get("id").getAsInt()));
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "WX_APP_ID");
        wx.addProperty("partnerId", "1900000000");
        wx.addProperty("prepayId", p.get("prepayId").getAsString());
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The signature is left empty in this stub, whereas a real WeChat Pay app payment request
        // carries a sign that the merchant's server computes over these fields, and WeChat checks
        // it before it lets the payment go ahead.
        wx.addProperty("sign", "");
        return wx;
    }

    /** WeChat's payment notification: the latest unpaid payment of that kind for bodyId (the order; the company for a recharge; the credit fund for 信用金). */
    private Object wechatNotify(BackendStub.Call c) {
        // This stub finds the payment from the kind and bodyId parameters of an open call and
        // checks no signature or amount, whereas WeChat Pay's own notifications come from WeChat
        // signed and carry the merchant's trade number and the amount paid, which the receiver
        // verifies before it marks anything paid.
        JsonObject p = null;
        for (JsonObject q : store.where(PAYMENTS, "kind", c.param("kind"))) {
            int body = q.get("kind").getAsString().equals("充值") ? q.get("companyId").getAsInt() : q.get("orderId").getAsInt();
            if (!q.get("paid").getAsBoolean() && body == c.intParam("bodyId", -1)) {
                p = q;
            }
        }
        if (p == null) {
            throw new BackendStub.Fail("没有待支付的微信支付单");
        }
        p.addProperty("paid", true);
        if (p.get("kind").getAsString().equals("信用金")) {
            JsonObject a = store.byId("agentWallets", p.get("orderId").getAsInt());
            a.addProperty("walletBalance", Math.round((a.get("walletBalance").getAsDouble() + p.get("amount").getAsInt() / 100.0) * 100) / 100.0);
            return "";
        }
        if (p.get("kind").getAsString().equals("充值")) {
            JsonObject w = store.where("wallets", "companyId", p.get("companyId").getAsInt()).get(0);
            book(w, "微信充值", p.get("amount").getAsInt());
            return "";
        }
        JsonObject o = store.byId(ORDERS, p.get("orderId").getAsInt());
        if (p.get("kind").getAsString().equals("检测费")) {
            o.addProperty("travelExpenseState", 1);
            move(o, 1001, 2, "等待接单");
        }
        if (p.get("kind").getAsString().equals("维修费") && num(o, "operationType") == 4001) {
            o.addProperty("repairFeeState", 1);
            move(o, 4007, null, "维修费已支付，待发单方确认开始维修");
        }
        if (p.get("kind").getAsString().equals("悬赏金") && num(o, "operationType") == 2001) {
            o.addProperty("rewardState", 3);
            move(o, 2001, null, "悬赏中");
        }
        if (p.get("kind").getAsString().equals("保证金") && (num(o, "operationType") == 4009 || num(o, "operationType") == 4010)) {
            o.addProperty("depositState", 1);
            move(o, num(o, "operationType") == 4009 ? 4002 : 4008, null, "保证金已支付");
        }
        return "";
    }

    /** The company's service capabilities (type 1 systems, 0 special services, the 专项服务 tab) from the platform catalog; ids come as a JSON array. */
    private Object addAbilities(BackendStub.Call c, int type) {
        JsonArray ids = com.google.gson.JsonParser.parseString(c.param("ids") == null || c.param("ids").isEmpty() ? "[]" : c.param("ids")).getAsJsonArray();
        for (JsonElement id : ids) {
            JsonObject catalog = store.byId("abilityCatalogs", id.getAsInt());
            if (catalog == null) {
                throw new BackendStub.Fail("目录不存在");
            }
            boolean had = false;
            for (JsonObject a : store.where("abilities", "companyId", companyId(c))) {
                had |= num(a, "serviceCatalogId") == id.getAsInt() && num(a, "type") == type;
            }
            if (!had) {
                JsonObject a = new JsonObject();
                a.addProperty("companyId", companyId(c));
                a.addProperty("type", type);
                a.addProperty("serviceCatalogId", id.getAsInt());
                a.addProperty("name", str(catalog, "name"));
                a.addProperty("hname", str(catalog, "name"));
                a.add("iconUrl", catalog.get("iconUrl"));
                store.insert("abilities", a);
            }
        }
        return "";
    }

    private Object abilities(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        for (JsonObject a : store.where("abilities", "companyId", companyId(c))) {
            if (num(a, "type") == c.intParam("type", 1) && str(a, "name").contains(keyword)) {
                out.add(a);
            }
        }
        return HomeArea.page(out, c);
    }

    /** Removes a special service (type 0) of the caller's company by its catalog id. */
    private Object delProficient(BackendStub.Call c) {
        for (JsonObject a : store.where("abilities", "companyId", companyId(c))) {
            if (num(a, "type") == 0 && num(a, "serviceCatalogId") == c.intParam("serviceCatalogId", -1)) {
                store.table("abilities").remove(a);
                return "";
            }
        }
        throw new BackendStub.Fail("能力不存在");
    }

    /** A qualification certificate (name and uploaded images), waiting for review (state 0). */
    private Object addQualification(BackendStub.Call c) {
        if (c.param("name") == null || c.param("name").trim().isEmpty() || c.param("images") == null || c.param("images").isEmpty()) {
            throw new BackendStub.Fail("请输入资质名称并上传资质证书");
        }
        JsonObject q = new JsonObject();
        q.addProperty("companyId", companyId(c));
        q.addProperty("name", c.param("name").trim());
        q.addProperty("image", c.param("images"));
        q.addProperty("state", 0);
        q.addProperty("reviewRemark", "");
        store.insert("qualifications", q);
        return "";
    }

    /** Deletes the company's own record of that table by id. */
    private Object deleteOwn(BackendStub.Call c, String table, String missing) {
        JsonObject r = store.byId(table, c.intParam("id", -1));
        if (r == null || num(r, "companyId") != companyId(c)) {
            throw new BackendStub.Fail(missing);
        }
        store.table(table).remove(r);
        return "";
    }

    /** The sender's reward for an order published to the market (PublicInformationActivity): /reward/supplement sets its amount (fen), then it is to be paid (rewardState 1); both set its description and finish time. */
    private Object supplement(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        boolean amount = c.path.endsWith("supplement");
        if (num(o, "operationType") != 2001 || amount != (num(o, "rewardState") == 0)) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        if (amount) {
            o.addProperty("rewardAmount", c.intParam("amount", 0));
            o.addProperty("rewardState", 1);
            move(o, 2001, null, "待支付悬赏金");
        }
        o.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        o.addProperty("expectedTime", parseTime(c.param("expectedTime"), o.get("expectedTime").getAsLong()));
        return "";
    }

    /** The sender sets the deposit (fen) the worker pays before repairing, once the repair fee is paid (4007). */
    private Object setDeposit(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        if (num(o, "operationType") != 4007) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        o.addProperty("deposit", Math.max(0, c.intParam("deposit", 0)));
        o.addProperty("depositState", 0);
        return "";
    }

    /** The sender starts the repair now or later (4008, until 开始维修); with a deposit set the worker pays it first (4009 now, 4010 later). */
    private Object immediately(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        boolean now = Boolean.parseBoolean(c.param("immediately"));
        if (num(o, "operationType") != 4007) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        if (num(o, "deposit") > 0) {
            return move(o, now ? 4009 : 4010, null, "待维修方支付保证金");
        }
        return move(o, now ? 4002 : 4008, null, now ? "发单方已确认立即维修，待分配维修人员" : "发单方推迟开始维修");
    }

    /** Who signed up for a reward order (RewardSignUpListBean rows). */
    private Object signUps(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.where("rewardSignUps", "orderId", o.get("id").getAsInt())) {
            JsonObject r = u.deepCopy();
            r.addProperty("fullname", str(store.byId("users", num(u, "workerId")), "nickname"));
            r.addProperty("workerProfilePhoto", "");
            out.add(r);
        }
        return HomeArea.page(out, c);
    }

    /** The sender picks one who signed up: that worker takes the order and is to depart. */
    private Object selectSignUp(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        JsonObject signUp = null;
        for (JsonObject u : store.where("rewardSignUps", "orderId", o.get("id").getAsInt())) {
            if (num(u, "workerId") == c.intParam("workerId", -1)) {
                signUp = u;
            }
        }
        if (num(o, "operationType") != 2001 || signUp == null) {
            throw new BackendStub.Fail("该工匠未报名此悬赏");
        }
        JsonObject worker = store.byId("users", num(signUp, "workerId"));
        JsonObject company = store.company(num(signUp, "companyId"));
        o.addProperty("isCompanyWorker", num(signUp, "isCompany") == 1);
        o.addProperty("workerUserId", worker.get("id").getAsInt());
        o.addProperty("workerName", str(worker, "nickname"));
        o.addProperty("workerPhone", str(worker, "phone"));
        o.addProperty("workerCompany", company == null ? -1 : company.get("id").getAsInt());
        o.addProperty("companyWorker", company == null ? "" : str(company, "name"));
        o.addProperty("inspectorId", worker.get("id").getAsInt());
        return move(o, 1004, null, "已选择悬赏工匠");
    }

    /** Orders published to the market with a reward (publishType 1, still open): 1 the caller's company's, 2 the others', else all. */
    private Object market(BackendStub.Call c) {
        int which = c.intParam("isQueryAll", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.where(ORDERS, "publishType", 1)) {
            boolean mine = num(o, "demandCompanyId") == companyId(c);
            if (num(o, "operationType") != 2001 || num(o, "rewardState") != 3 || (which == 1 && !mine) || (which == 2 && mine)) {
                continue;
            }
            JsonObject company = store.company(num(o, "demandCompanyId"));
            JsonObject r = new JsonObject();
            r.addProperty("id", o.get("id").getAsInt());
            r.addProperty("companyId", num(o, "demandCompanyId"));
            r.addProperty("user_id", num(o, "demandUserId"));
            r.addProperty("name", str(company, "name"));
            r.addProperty("logo", str(company, "logo"));
            r.addProperty("remark", str(o, "textContent"));
            r.addProperty("address", str(o, "address"));
            r.addProperty("totalPriceStr", String.format("%.2f", num(o, "rewardAmount") / 100.0));
            r.addProperty("latestModificationTime", o.get("operateTime").getAsLong());
            r.addProperty("signUpNumber", store.where("rewardSignUps", "orderId", o.get("id").getAsInt()).size());
            r.addProperty("isSingnUp", 0);
            out.add(r);
        }
        return HomeArea.page(out, c);
    }

    /** An after-sales request on a completed order (feedbackState -1 none, 0 being handled). */
    private Object afterSales(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        String note = c.param("supportNote") == null ? "" : c.param("supportNote").trim();
        if (listState(o) != 2 || o.has("feedbackState")) {
            throw new BackendStub.Fail("该订单不能申请售后");
        }
        if (note.length() < 5) {
            throw new BackendStub.Fail("售后描述最少为5个字");
        }
        JsonObject s = new JsonObject();
        s.addProperty("orderId", o.get("id").getAsInt());
        s.addProperty("supportType", c.intParam("supportType", 0));
        s.addProperty("supportNote", note);
        s.addProperty("createTime", System.currentTimeMillis());
        store.insert("supports", s);
        o.addProperty("feedbackState", 0);
        return s.get("id").getAsInt();
    }

    /** The order's latest after-sales request with the staff's reply (SupportsFeedbackBeen). */
    private Object afterSalesFeedback(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        List<JsonObject> found = store.where("supports", "orderId", o.get("id").getAsInt());
        if (found.isEmpty()) {
            throw new BackendStub.Fail("该订单没有售后申请");
        }
        return found.get(found.size() - 1);
    }

    /** The sender accepts the repair (the order completes, 5001) or delays acceptance with a reason, at most 4 times. */
    private Object acceptance(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        if (num(o, "operationType") != 4006) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        if (Boolean.parseBoolean(c.param("isAcceptance"))) {
            o.addProperty("invoiceState", 0);
            return move(o, 5001, null, "已验收");
        }
        String remark = c.param("rejectRemark") == null ? "" : c.param("rejectRemark").trim();
        JsonObject r = null;
        for (JsonObject q : store.where("repairReports", "orderId", o.get("id").getAsInt())) {
            r = num(q, "formType") == 1 && q.get("submitted").getAsBoolean() ? q : r;
        }
        if (remark.isEmpty() || r == null || num(r, "rejectCount") >= 4) {
            throw new BackendStub.Fail(remark.isEmpty() ? "请输入延迟验收理由" : "延迟验收次数已用完");
        }
        r.addProperty("rejectCount", num(r, "rejectCount") + 1);
        return move(o, 4006, null, "发单方延迟验收：" + remark);
    }

    /** The evaluation page the app opens after acceptance (EvaluateActivity): the order and a form posting to repair/order/evaluate with the token. */
    private Object evaluationPage(BackendStub.Call c) {
        JsonObject user = stub.userFor(java.util.Collections.singletonList(String.valueOf(c.param("token"))));
        JsonObject o = store.byId(ORDERS, c.intParam("orderId", -1));
        String body = user == null || o == null || num(o, "demandCompanyId") != user.get("companyId").getAsInt() ? "<p>订单不存在</p>"
                : "<h3>服务评价</h3><p>订单号：" + str(o, "number") + "</p><p>接单方：" + (o.get("isCompanyWorker").getAsBoolean() ? str(o, "companyWorker") : str(o, "workerName")) + "</p>"
                + (o.has("evaluation") ? "<p>已评价</p>" : "<form onsubmit=\"fetch('/repair/order/evaluate',{method:'POST',headers:{authorization:'Bearer " + c.param("token") + "'},body:new URLSearchParams(new FormData(this))}).then(function(){location.reload()});return false\"><input type=\"hidden\" name=\"orderId\" value=\"" + o.get("id").getAsInt() + "\">"
                + "<input name=\"userStar\"><input name=\"orderStar\"><input name=\"remark\"><input name=\"tagIds\"><button>提交评价</button></form>");
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>服务评价</title></head><body>" + body
                + "<script>if(window.android){android.hideLoading();}</script></body></html>");
    }

    /** The sender's evaluation of a completed order (stars 1-5), once. */
    private Object evaluate(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        int userStar = c.intParam("userStar", 0);
        int orderStar = c.intParam("orderStar", 0);
        if (listState(o) != 2 || o.has("evaluation")) {
            throw new BackendStub.Fail("该订单不能评价");
        }
        if (userStar < 1 || userStar > 5 || orderStar < 1 || orderStar > 5) {
            throw new BackendStub.Fail("请选择评分");
        }
        JsonObject e = new JsonObject();
        e.addProperty("userStar", userStar);
        e.addProperty("orderStar", orderStar);
        e.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        e.addProperty("tagIds", c.param("tagIds") == null ? "" : c.param("tagIds"));
        o.add("evaluation", e);
        return "";
    }

    /** The company's completed orders with their invoice state (0 none, 1 requested, 2 issued), as InvoiceListBean rows. */
    private Object invoiceList(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : demandOrders(c, 2)) {
            String state = String.valueOf(num(o, "invoiceState"));
            if (c.param("invoiceState") == null || c.param("invoiceState").isEmpty() || c.param("invoiceState").equals(state)) {
                JsonObject r = new JsonObject();
                r.addProperty("repairOrderId", String.valueOf(o.get("id").getAsInt()));
                r.addProperty("orderNumber", str(o, "number"));
                r.addProperty("invoiceAmount", String.valueOf(num(o, "travelExpense") + num(o, "repairFee")));
                r.addProperty("invoiceState", num(o, "invoiceState"));
                r.addProperty("payCompany", str(o, "demandCompany"));
                r.addProperty("invoiceCreateCompany", str(o, "companyWorker"));
                out.add(r);
            }
        }
        return HomeArea.page(out, c);
    }

    /** The invoice details the company used last, or its name as the title. */
    private Object invoiceInit(BackendStub.Call c) {
        List<JsonObject> past = store.where("invoices", "companyId", companyId(c));
        if (!past.isEmpty()) {
            return past.get(past.size() - 1);
        }
        JsonObject i = new JsonObject();
        i.addProperty("invoiceTitle", str(store.companyOf(c.user), "fullname"));
        return i;
    }

    private Object invoiceRequest(BackendStub.Call c) {
        JsonObject o = store.byId(ORDERS, c.intParam("repairOrderId", -1));
        if (o == null || num(o, "demandCompanyId") != companyId(c) || listState(o) != 2 || num(o, "invoiceState") != 0) {
            throw new BackendStub.Fail("该订单不能申请发票");
        }
        if (c.param("invoiceTitle") == null || c.param("invoiceTitle").isEmpty() || c.param("invoiceTaxpayerNumber") == null || c.param("invoiceTaxpayerNumber").isEmpty()) {
            throw new BackendStub.Fail("请填写发票抬头和纳税人识别号");
        }
        JsonObject i = new JsonObject();
        i.addProperty("companyId", companyId(c));
        i.addProperty("repairOrderId", o.get("id").getAsInt());
        for (String k : new String[]{"invoiceTitle", "invoiceTaxpayerNumber", "emailAddress", "accountBank", "accountNumber", "registerAddress", "registerTelphone", "invoiceAmount"}) {
            i.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        store.insert("invoices", i);
        o.addProperty("invoiceState", 1);
        return "";
    }

    /** The company's wallet (amounts in fen); one is opened empty on first use. */
    private JsonObject wallet(BackendStub.Call c) {
        List<JsonObject> found = store.where("wallets", "companyId", companyId(c));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject w = new JsonObject();
        w.addProperty("companyId", companyId(c));
        w.addProperty("balance", 0);
        w.addProperty("income", 0);
        w.addProperty("expend", 0);
        w.addProperty("freezeAmount", 0);
        w.addProperty("overdraftLimit", 0);
        w.addProperty("bankCertifyState", -1);
        w.addProperty("aliAccount", "");
        w.addProperty("bankAccount", "");
        w.addProperty("typeTable", "company");
        w.addProperty("typeId", companyId(c));
        return store.insert("wallets", w);
    }

    private Object walletBalance(BackendStub.Call c) {
        JsonObject w = wallet(c).deepCopy();
        w.addProperty("withdrawAmount", num(w, "balance"));
        return w;
    }

    /** The wallet that would pay for the order (PayWallet). */
    private Object balance(BackendStub.Call c) {
        JsonObject w = wallet(c);
        JsonObject p = new JsonObject();
        for (String k : new String[]{"income", "balance", "expend", "bankCertifyState"}) {
            p.addProperty(k, num(w, k));
        }
        p.addProperty("freeze_amount", num(w, "freezeAmount"));
        p.addProperty("withdraw_amount", num(w, "balance"));
        p.addProperty("overdraft_limit", num(w, "overdraftLimit"));
        p.addProperty("type_id", num(w, "typeId"));
        p.addProperty("type_table", str(w, "typeTable"));
        return p;
    }

    /** Recharge goes through WeChat Pay: an unpaid payment until WeChat's notification arrives. */
    private Object recharge(BackendStub.Call c) {
        int amount = (int) Math.round(parseMoney(c.param("amount")) * 100);
        if (amount <= 0) {
            throw new BackendStub.Fail("请填写金额");
        }
        if (c.intParam("rechargeType", 0) != 2) {
            throw new BackendStub.Fail("暂只支持微信支付充值");
        }
        return wechatOrder(-1, "充值", amount, c);
    }

    /** A withdrawal to the bound Alipay account (withdrawType 1) or bank card (5), within the balance. */
    private Object withdraw(BackendStub.Call c) {
        JsonObject w = wallet(c);
        int amount = c.intParam("amount", 0);
        String account = str(w, c.intParam("withdrawType", 1) == 5 ? "bankAccount" : "aliAccount");
        if (amount <= 0) {
            throw new BackendStub.Fail("请填写金额");
        }
        if (amount > num(w, "balance")) {
            throw new BackendStub.Fail("提现金额不足");
        }
        if (account.isEmpty()) {
            throw new BackendStub.Fail(c.intParam("withdrawType", 1) == 5 ? "请先绑定银行卡" : "请先绑定支付宝账号");
        }
        book(w, "提现", -amount).addProperty("account", account);
        return "";
    }

    /** The company's bank account for withdrawals (BankCardActivity); its certification is under review (state 0). */
    private Object bindBank(BackendStub.Call c) {
        for (String k : new String[]{"account", "accountName", "bankName", "bankDetail", "bankZone", "imageUrl"}) {
            if (c.param(k) == null || c.param(k).trim().isEmpty()) {
                throw new BackendStub.Fail("请填写完整的银行账户信息");
            }
        }
        JsonObject w = wallet(c);
        store.table("bankCards").removeAll(store.where("bankCards", "companyId", companyId(c)));
        JsonObject card = new JsonObject();
        card.addProperty("companyId", companyId(c));
        for (String k : new String[]{"account", "accountName", "bankName", "bankDetail", "bankZone", "imageUrl"}) {
            card.addProperty(k, c.param(k).trim());
        }
        store.insert("bankCards", card);
        w.addProperty("bankAccount", card.get("account").getAsString());
        w.addProperty("bankCertifyState", 0);
        return w;
    }

    private Object updateAlipay(BackendStub.Call c) {
        JsonObject w = wallet(c);
        if (c.intParam("id", -1) != w.get("id").getAsInt() || c.param("aliAccount") == null || c.param("aliAccount").trim().isEmpty()) {
            throw new BackendStub.Fail("支付宝账号不能为空");
        }
        w.addProperty("aliAccount", c.param("aliAccount").trim());
        return "";
    }

    /** Moves the wallet by amount (fen, negative out) and keeps the bill, which it returns. */
    private JsonObject book(JsonObject w, String title, int amount) {
        w.addProperty("balance", num(w, "balance") + amount);
        w.addProperty(amount > 0 ? "income" : "expend", num(w, amount > 0 ? "income" : "expend") + Math.abs(amount));
        JsonObject b = new JsonObject();
        b.addProperty("companyId", num(w, "companyId"));
        b.addProperty("title", title);
        b.addProperty("amount", amount);
        b.addProperty("createTime", System.currentTimeMillis());
        return store.insert("walletBills", b);
    }

    private List<JsonObject> bills(BackendStub.Call c) {
        List<JsonObject> out = new ArrayList<>(store.where("walletBills", "companyId", companyId(c)));
        java.util.Collections.reverse(out);
        return out;
    }

    /** The agent-repair credit fund of the caller's company (yuan); only companies doing agent repair (companyAgentType 1) have one. */
    private JsonObject agentWallet(BackendStub.Call c) {
        List<JsonObject> found = store.where("agentWallets", "companyId", companyId(c));
        if (found.isEmpty()) {
            throw new BackendStub.Fail("企业未开通代维");
        }
        return found.get(0);
    }

    /** CompanyAgentWalletBalanceBean: what is used up below the limit is due; the alert shows below alertPercent of the limit. */
    private static JsonObject agentBalance(JsonObject a) {
        double limit = a.get("limitAmount").getAsDouble();
        double balance = a.get("walletBalance").getAsDouble();
        JsonObject r = new JsonObject();
        r.addProperty("walletId", String.valueOf(a.get("id").getAsInt()));
        r.addProperty("limitAmount", limit);
        r.addProperty("walletBalance", balance);
        r.addProperty("alertPercent", a.get("alertPercent").getAsDouble());
        r.addProperty("walletAlert", balance < limit * a.get("alertPercent").getAsDouble() ? 1 : 0);
        r.addProperty("needPayMoney", Math.max(0, Math.round((limit - balance) * 100) / 100.0));
        return r;
    }

    /** The fund's consumption by agent-repair orders within beginTime..endTime, newest first, each with the range's sum. */
    private Object agentLogs(BackendStub.Call c) {
        JsonObject a = agentWallet(c);
        long begin = parseTime(c.param("beginTime"), 0);
        long end = parseTime(c.param("endTime"), Long.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        double sum = 0;
        for (JsonObject l : store.where("agentWalletLogs", "walletId", a.get("id").getAsInt())) {
            long t = l.get("createTime").getAsLong();
            if (t >= begin && t <= end) {
                out.add(0, l.deepCopy());
                sum += l.get("logAmount").getAsDouble();
            }
        }
        for (JsonObject l : out) {
            l.addProperty("sumLogAmount", sum);
        }
        return HomeArea.page(out, c);
    }

    private static long parseTime(String s, long def) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return def;
        }
    }

    /** The caller's income from agent-repair orders within beginTime..endTime; only accepted ones (acceptState 1) are summed. */
    private Object agentIncome(BackendStub.Call c) {
        agentWallet(c);
        long begin = parseTime(c.param("beginTime"), 0);
        long end = parseTime(c.param("endTime"), Long.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        double sum = 0;
        for (JsonObject i : store.where("agentIncomes", "userId", userId(c))) {
            long t = i.get("createTime").getAsLong();
            if (t >= begin && t <= end) {
                out.add(0, i);
                sum += num(i, "acceptState") == 1 ? i.get("income").getAsDouble() : 0;
            }
        }
        JsonObject r = new JsonObject();
        r.add("page", HomeArea.page(out, c));
        r.addProperty("sumIncome", String.format("%.2f", sum));
        return r;
    }

    /** Pays what is due into the credit fund by WeChat Pay (payType 2): unpaid until WeChat's notification arrives. */
    private Object agentPay(BackendStub.Call c) {
        JsonObject a = agentWallet(c);
        double due = agentBalance(a).get("needPayMoney").getAsDouble();
        if (!String.valueOf(a.get("id").getAsInt()).equals(c.param("walletId")) || due <= 0) {
            throw new BackendStub.Fail("当前不需要缴费");
        }
        if (c.intParam("payType", 0) != 2) {
            throw new BackendStub.Fail("暂只支持微信支付");
        }
        return wechatOrder(a.get("id").getAsInt(), "信用金", (int) Math.round(due * 100), c);
    }

    /** The order, when the caller's company took it and it is at a step whose report is being written (1006 detection, 4001-4010 repair). */
    private JsonObject reportingOrder(BackendStub.Call c) {
        JsonObject o = workerOrder(c);
        int op = num(o, "operationType");
        if (op != 1006 && (op < 4001 || op > 4010)) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        return o;
    }

    /** The report being written for the order's current step (formType 0 detection, 1 repair), opened on first use. */
    private JsonObject openReport(JsonObject o) {
        int formType = num(o, "operationType") == 1006 ? 0 : 1;
        for (JsonObject r : store.where("repairReports", "orderId", o.get("id").getAsInt())) {
            if (num(r, "formType") == formType && !r.get("submitted").getAsBoolean()) {
                return r;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.get("id").getAsInt());
        r.addProperty("formType", formType);
        r.addProperty("note", "");
        r.addProperty("images", "");
        r.addProperty("submitted", false);
        r.addProperty("rejectCount", 0);
        r.addProperty("createTime", System.currentTimeMillis());
        return store.insert("repairReports", r);
    }

    /** The report with its items (QueryByTypeBean / OrderReportReportListBean.ReportListBean). */
    private JsonObject reportView(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.addProperty("formId", r.get("id").getAsInt());
        JsonArray items = new JsonArray();
        long total = 0;
        for (JsonObject i : store.where("repairReportItems", "reportId", r.get("id").getAsInt())) {
            items.add(i);
            total += num(i, "repairPrice") + num(i, "devicePrice") * Math.max(1, num(i, "deviceCount"));
        }
        v.add("items", items);
        v.addProperty("totalPrice", total);
        return v;
    }

    private Object reportForm(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        out.add(reportView(openReport(reportingOrder(c))));
        return out;
    }

    /** An item of the report being written (OutReportItemActivity): title and the service or fault described, fees in fen. */
    private Object addReportItem(BackendStub.Call c) {
        JsonObject r = openReport(reportingOrder(c));
        if (c.param("title") == null || c.param("title").isEmpty() || c.param("problemNote") == null || c.param("problemNote").trim().isEmpty()) {
            throw new BackendStub.Fail("请填写服务/故障详细描述！");
        }
        JsonObject i = new JsonObject();
        i.addProperty("reportId", r.get("id").getAsInt());
        i.addProperty("orderId", r.get("orderId").getAsInt());
        for (String k : new String[]{"title", "note", "problemNote", "catalogName", "deviceName", "deviceBoard", "deviceModel", "deviceUnit", "images", "type"}) {
            i.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        i.addProperty("itemNote", c.param("problemNote"));
        i.addProperty("repairPrice", (int) parseMoney(c.param("repairPrice") == null ? "" : c.param("repairPrice")));
        i.addProperty("devicePrice", (int) parseMoney(c.param("devicePrice") == null ? "" : c.param("devicePrice")));
        i.addProperty("deviceCount", c.intParam("deviceCount", 1));
        i.addProperty("itemCreateTime", System.currentTimeMillis());
        store.insert("repairReportItems", i);
        i.addProperty("itemId", i.get("id").getAsInt());
        return i.get("id").getAsInt();
    }

    private Object delReportItem(BackendStub.Call c) {
        JsonObject i = store.byId("repairReportItems", c.intParam("itemId", -1));
        JsonObject r = i == null ? null : store.byId("repairReports", num(i, "reportId"));
        if (r == null || r.get("submitted").getAsBoolean() || !takenBy(store.byId(ORDERS, num(r, "orderId")), c)) {
            throw new BackendStub.Fail("报告项不存在");
        }
        store.table("repairReportItems").remove(i);
        return "";
    }

    /** One item of the order's reports (OutReportItemDetailActivity), for the sender and the provider. */
    private Object reportItem(BackendStub.Call c) {
        JsonObject i = store.byId("repairReportItems", c.intParam("itemId", -1));
        JsonObject o = i == null ? null : store.byId(ORDERS, num(i, "orderId"));
        if (o == null || num(o, "demandCompanyId") != companyId(c) && !takenBy(o, c)) {
            throw new BackendStub.Fail("报告项不存在");
        }
        JsonObject r = i.deepCopy();
        r.addProperty("createTime", i.get("itemCreateTime").getAsLong());
        return r;
    }

    private Object updateReport(BackendStub.Call c) {
        JsonObject r = openReport(reportingOrder(c));
        r.addProperty("note", c.param("note") == null ? "" : c.param("note"));
        r.addProperty("images", c.param("images") == null ? "" : c.param("images"));
        return "";
    }

    /** The provider submits the detection report with its fees (fen): the sender is to confirm it (1007). */
    private Object submitDetectReport(BackendStub.Call c) {
        JsonObject o = reportingOrder(c);
        if (num(o, "operationType") != 1006) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        JsonObject r = openReport(o);
        if (store.where("repairReportItems", "reportId", r.get("id").getAsInt()).isEmpty()) {
            throw new BackendStub.Fail("请添加至少一条报告项！");
        }
        r.addProperty("note", c.param("note") == null ? "" : c.param("note"));
        r.addProperty("images", c.param("images") == null ? "" : c.param("images"));
        r.addProperty("submitted", true);
        r.addProperty("reprotTime", System.currentTimeMillis());
        o.addProperty("repairFee", c.intParam("repairFee", 0));
        o.addProperty("deviceFee", c.intParam("deviceFee", 0));
        o.addProperty("testFee", c.intParam("testFee", 0));
        return move(o, 1007, null, "检测报告待确认");
    }

    /** The provider submits the repair report with the warranty's end (ms): the sender is to accept the repair (4006). */
    private Object submitRepairReport(BackendStub.Call c) {
        JsonObject o = reportingOrder(c);
        long warranty = parseTime(c.param("warranty"), 0);
        if (num(o, "operationType") != 4005) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        if (warranty <= System.currentTimeMillis()) {
            throw new BackendStub.Fail("请选择质保截止时间");
        }
        JsonObject r = openReport(o);
        r.addProperty("note", c.param("note") == null ? "" : c.param("note"));
        r.addProperty("images", c.param("images") == null ? "" : c.param("images"));
        r.addProperty("warrantyTime", warranty);
        r.addProperty("submitted", true);
        r.addProperty("reprotTime", System.currentTimeMillis());
        o.addProperty("warrantyTime", warranty);
        return move(o, 4006, null, "维修报告待验收");
    }

    /** The sender confirms the detection report (isGoonRepair: the repair fees are then to be paid, 4001) or ends the order there (9004). */
    private Object checkDetectReport(BackendStub.Call c) {
        JsonObject o = demandOrder(c);
        if (num(o, "operationType") != 1007) {
            throw new BackendStub.Fail("订单状态已变化，请刷新");
        }
        if (!Boolean.parseBoolean(c.param("isGoonRepair"))) {
            return move(o, 9004, null, "发单方已结束订单");
        }
        o.addProperty("repairFeeState", 0);
        return move(o, 4001, null, "检测报告已确认，待支付维修费");
    }

    /** The order's submitted reports and its fees (feeType 2 detection, 1 repair, 0 devices), for the sender and the provider. */
    private Object reportList(BackendStub.Call c) {
        JsonObject o = order(c);
        if (num(o, "demandCompanyId") != companyId(c) && !takenBy(o, c)) {
            throw new BackendStub.Fail("无权操作该订单");
        }
        JsonArray reports = new JsonArray();
        for (JsonObject r : store.where("repairReports", "orderId", o.get("id").getAsInt())) {
            if (r.get("submitted").getAsBoolean()) {
                reports.add(reportView(r));
            }
        }
        JsonArray fees = new JsonArray();
        int[][] rows = {{2, num(o, "travelExpense") + num(o, "testFee"), num(o, "travelExpenseState") == 1 && num(o, "testFee") == 0 ? 1 : 0},
                {1, num(o, "repairFee"), num(o, "repairFeeState")}, {0, num(o, "deviceFee"), num(o, "repairFeeState")}};
        for (int[] row : rows) {
            if (row[1] > 0) {
                JsonObject f = new JsonObject();
                f.addProperty("feeType", row[0]);
                f.addProperty("fee", row[1]);
                f.addProperty("payState", row[2]);
                fees.add(f);
            }
        }
        JsonObject out = new JsonObject();
        out.add("reportList", reports);
        out.add("feeList", fees);
        return out;
    }
}
