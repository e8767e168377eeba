// Stands in for the backend's spare-parts and warehouse endpoints: repositories, stock, inbound and outbound orders, personal bags.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

class WarehouseArea {

    private final BackendStub stub;
    private final Store store;

    WarehouseArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        store.load("warehouse.json");
        stub.auth("/inventory/index", this::index);
        stub.auth("/warehouse/transferCount", this::transferCount);
        stub.auth("/warehouse/transferPage", this::transfers);
        stub.auth("/inbound/unDealCount", c -> String.valueOf(undealt(current(c))));
        stub.auth("/repository/create", this::create);
        stub.auth("/repository/list", this::list);
        stub.auth("/repository/setCurrent", this::setCurrent);
        stub.auth("/repository/index", this::settings);
        stub.auth("/repository/edit", this::edit);
        stub.auth("/repository/setManager", this::setManagers);
        stub.auth("/repository/delManager", this::delManager);
        stub.auth("/repository/delete", this::delete);
        stub.auth("/inventoryType/list", c -> Store.array(store.where("inventoryTypes", "companyId", companyId(c))));
        stub.auth("/inventoryType/typeList", this::types);
        stub.auth("/inventoryType/add", this::addType);
        stub.auth("/warehouse/notifyTypes", c -> Store.array(store.table("notifyTypes")));
        stub.auth("/inventory/chooseListSearch", c -> stockPage(c, false));
        stub.auth("/inventory/inventoryQuery", c -> stockPage(c, true));
        stub.auth("/inventory/checkOrderExists", this::openCheck);
        stub.auth("/inventory/countByBaseType", this::countByBaseType);
        stub.auth("/inventory/countValues", this::countValues);
        stub.auth("/inventory/checkedOrderList", this::checkList);
        stub.auth("/inventory/checkedOrderCreate", this::checkCreate);
        stub.auth("/inventory/checkedOrderDetail", this::checkDetail);
        stub.auth("/inventory/checkedOrderResult", this::checkResult);
        stub.auth("/inventory/checkedOrderConfirm", this::checkConfirm);
        stub.auth("/inbound/unprocessedOrder", this::unprocessed);
        stub.auth("/inbound/checkDetailExists", c -> store.byId("inbounds", c.intParam("inboundOrderId", -1)) != null
                && detailOf(store.byId("inbounds", c.intParam("inboundOrderId", -1)), c.intParam("inventoryId", -1)) != null);
        stub.auth("/inbound/add", this::inboundAdd);
        stub.auth("/inbound/detail", c -> inboundDetail(order("inbounds", c.intParam("inboundOrderId", -1))));
        stub.auth("/inbound/confirm", this::inboundConfirm);
        stub.auth("/inbound/list", c -> inboundList(c, store.where("inbounds", "repositoryId", current(c) == null ? -1 : current(c).get("id").getAsInt())));
        stub.auth("/inbound/inApproveList", c -> inboundList(c, approvals(c, "inbounds")));
        stub.auth("/repository/allRepository", this::otherRepositories);
        stub.auth("/companySupplier/newListByCompanyId", c -> HomeArea.page(store.where("suppliers", "companyId", companyId(c)), c));
        stub.auth("/companySupplier/addCompanySupplier", this::saveSupplier);
        stub.auth("/outbound/checkDetailExists", c -> store.byId("outbounds", c.intParam("outboundOrderId", -1)) != null
                && detailOf(store.byId("outbounds", c.intParam("outboundOrderId", -1)), c.intParam("inventoryId", -1)) != null);
        stub.auth("/outbound/add", this::outboundAdd);
        stub.auth("/outbound/detail", c -> outboundDetail(order("outbounds", c.intParam("outboundOrderId", -1))));
        stub.auth("/outbound/transferConfirm", this::outboundConfirm);
        stub.auth("/outbound/confirm", this::outboundConfirm);
        stub.auth("/outbound/list", c -> outboundList(c, store.where("outbounds", "repositoryId", current(c) == null ? -1 : current(c).get("id").getAsInt())));
        stub.auth("/outbound/approveList", c -> outboundList(c, approvals(c, "outbounds")));
        stub.auth("/outbound/delete", c -> {
            store.table("outbounds").remove(order("outbounds", c.intParam("outboundOrderId", -1)));
            return c.intParam("outboundOrderId", -1);
        });
        stub.auth("/inventory/page", this::catalogue);
        stub.auth("/repository/allRepository4Count", this::stockByRepository);
        stub.auth("/bag/outboundRequestSubmit", this::requestSubmit);
        stub.auth("/outbound/editCount", this::approveLine);
        stub.auth("/outbound/rollback", this::rollback);
        stub.auth("/bag/inventoryList", this::bag);
        stub.auth("/bag/sparePartsReturn", this::bagReturn);
        stub.auth("/bag/sparePartsReturnBatch", this::bagReturnBatch);
        stub.auth("/bag/reduce", this::bagReduce);
        stub.auth("/bag/inventoryNameList", this::bagNames);
        stub.auth("/bag/inventoryLog", this::bagLog);
        stub.auth("/bag/outboundRequestList", this::applications);
        stub.auth("/bag/outboundRequestCancel", c -> ownApplication(c, 1, 4));
        stub.auth("/bag/outboundConfirm", c -> ownApplication(c, 2, 3));
        stub.auth("/inventory/basicTypes", c -> Store.array(store.table("basicTypes")));
        stub.auth("/inventory/addCommodity", this::addCommodity);
        stub.auth("/inventory/editCommodity", this::editCommodity);
        stub.auth("/inventory/editInventoryTypeId", this::editTypeOfItem);
        stub.auth("/inventory/checkNameExists", this::namesake);
        stub.auth("/companySupplier/judge", c -> store.where("inbounds", "supplierId", supplierOf(c).get("id").getAsInt()).isEmpty());
        stub.auth("/companySupplier/delete", c -> {
            store.table("suppliers").remove(supplierOf(c));
            return "";
        });
        stub.auth("/inventoryType/delete", this::deleteTypes);
        stub.auth("/inventoryType/editType", this::renameType);
        stub.auth("/warehouse/refuseInbound", this::refuseTransfer);
        stub.auth("/inventory/addDeviceInventories", this::addDevices);
        stub.auth("/inventory/getBarcode", this::byBarcode);
        stub.auth("/inbound/addInventory", this::addInboundItem);
        stub.auth("/companySupplier/listByCompanyId", c -> HomeArea.page(store.where("suppliers", "companyId", companyId(c)), c));
        stub.auth("/companySupplier/add", c -> namedSupplier(c, null));
        stub.auth("/companySupplier/edit", c -> namedSupplier(c, supplierOf(c)));
        stub.auth("/companySupplier/listInventoryBysupplierId", this::suppliedItems);
        stub.auth("/warehouse/inInventoryDetail", this::transferInLine);
        stub.auth("/warehouse/updateInInventoryPrice", this::transferInLineEdited);
        stub.auth("/warehouse/outInventoryDetail", this::transferOutLine);
        stub.auth("/warehouse/inventoryInfo", this::itemInfo);
        stub.auth("/inventory/createBarcode", this::createBarcode);
        stub.auth("/apiStatistical/warehouseStatistical/storageCount", this::storageCount);
        stub.auth("/first/billboard/lackSpareList", c -> HomeArea.page(lackSpareOrders(c, c.intParam("lackSpareState", 0)), c));
        stub.auth("/first/billboard/changeLackSpareState", this::spareReplenished);
        stub.auth("/inbound/deleteDetail", c -> lineRemoved("inbounds", c.intParam("inboundOrderId", -1), c.intParam("inventoryId", -1)));
        stub.auth("/outbound/deleteDetail", c -> lineRemoved("outbounds", c.intParam("outboundOrderId", -1), c.intParam("inventoryId", -1)));
        stub.auth("/inbound/supplier/choose", this::chooseSupplier);
        stub.auth("/inbound/add/fast", this::inboundFast);
        stub.auth("/outbound/add/fast", this::outboundFast);
        stub.auth("/outbound/rollbackCancel", this::rollbackCancel);
        stub.auth("/inventory/detail", this::itemDetail);
        stub.auth("/inventory/log", this::itemLog);
        stub.auth("/repository/inventoryExpireds", this::expiries);
        stub.auth("/repository/getCurrent", c -> current(c) == null ? null : current(c).deepCopy());
        stub.auth("/inventory/editLocation", c -> itemEdited(c, new JsonPrimitive(String.valueOf(c.param("inventoryLocation"))), "inventoryLocation"));
        stub.auth("/inventory/editAlertCount", this::editAlertCount);
        stub.auth("/inbound/addInventoryImg", c -> itemEdited(c, new JsonPrimitive(String.valueOf(c.param("images"))), "images", "inventoryImages"));
        stub.auth("/inbound/refuseReturn", this::refuseReturn);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private static int userId(BackendStub.Call c) {
        return c.user.get("id").getAsInt();
    }

    private JsonObject current(BackendStub.Call c) {
        return current(store, c.user);
    }

    /** The repository the user works in: the one marked current for the user, else the company's first. */
    static JsonObject current(Store store, JsonObject user) {
        List<JsonObject> repos = store.where("repositories", "companyId", user.get("companyId").getAsInt());
        for (JsonObject r : repos) {
            if (r.getAsJsonArray("currentOf").contains(user.get("id"))) {
                return r;
            }
        }
        return repos.isEmpty() ? null : repos.get(0);
    }

    /** The repository named (repositoryId) when it is the company's, else the one the user works in. */
    private JsonObject repositoryOf(BackendStub.Call c) {
        JsonObject chosen = store.byId("repositories", c.intParam("repositoryId", -1));
        return chosen != null && chosen.get("companyId").getAsInt() == companyId(c) ? chosen : current(c);
    }

    /** Transfers waiting for the current repository to take them in. */
    private Object transferCount(BackendStub.Call c) {
        JsonObject repo = current(c);
        int n = 0;
        for (JsonObject o : store.where("inbounds", "inboundType", 1)) {
            n += repo != null && o.get("repositoryId").getAsInt() == repo.get("id").getAsInt() && o.get("state").getAsInt() == 0 ? 1 : 0;
        }
        return String.valueOf(n);
    }

    /** The company's transfers between repositories, newest first, each with its way out and in. */
    private Object transfers(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject in : store.where("inbounds", "inboundType", 1)) {
            JsonObject out = store.byId("outbounds", in.get("outboundOrderId").getAsInt());
            if (in.get("companyId").getAsInt() != companyId(c) || c.intParam("orderState", -1) >= 0 && c.intParam("orderState", -1) != in.get("state").getAsInt()) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("outboundId", out.get("id").getAsString());
            r.addProperty("inboundId", in.get("id").getAsString());
            r.addProperty("outOrderNumber", out.get("orderNumber").getAsString());
            r.addProperty("inOrderNumber", in.get("orderNumber").getAsString());
            r.addProperty("outRepository", store.byId("repositories", out.get("repositoryId").getAsInt()).get("name").getAsString());
            r.addProperty("inRepository", store.byId("repositories", in.get("repositoryId").getAsInt()).get("name").getAsString());
            r.addProperty("outUserName", out.get("operator").getAsString());
            r.addProperty("inUserName", in.has("inboundTime") ? in.get("operator").getAsString() : "");
            r.addProperty("confirmTime", out.get("outboundTime").getAsLong());
            r.addProperty("inboundTime", in.has("inboundTime") ? in.get("inboundTime").getAsLong() : 0);
            r.addProperty("orderState", in.get("state").getAsInt());
            String names = "";
            for (JsonElement e : in.getAsJsonArray("detail")) {
                names += (names.isEmpty() ? "" : "、") + store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt()).get("inventoryName").getAsString();
            }
            r.addProperty("inventoryNames", names);
            rows.add(0, r);
        }
        return HomeArea.page(rows, c);
    }

    /**
     * The approval lists' orders (出入库审批) of the user's repository: its inbound orders, or the spare-part applications
     * sent to it; waiting (inbound 0, applied 1) or, done, dealt with (taken in or refused, gone out) in the period.
     */
    static List<JsonObject> approvals(Store store, JsonObject user, String table, boolean done, long from, long to) {
        JsonObject repo = current(store, user);
        boolean in = table.equals("inbounds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.where(table, "repositoryId", repo == null ? -1 : repo.get("id").getAsInt())) {
            int state = o.get("state").getAsInt();
            String time = in ? "inboundTime" : "outboundTime";
            long at = o.has(time) ? o.get(time).getAsLong() : o.get("createTime").getAsLong();
            if ((in || o.get("outboundType").getAsInt() == 0 && state > 0 && state < 4) && (done ? state != (in ? 0 : 1) && at >= from && at <= to : state == (in ? 0 : 1))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The approval list's orders the request asks for: status 0 waiting, else dealt with between beginTime and endTime. */
    private List<JsonObject> approvals(BackendStub.Call c, String table) {
        return approvals(store, c.user, table, c.intParam("status", 0) != 0, c.param("beginTime") == null ? 0 : Long.parseLong(c.param("beginTime")),
                c.param("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.param("endTime")));
    }

    private int undealt(JsonObject repo) {
        int n = 0;
        if (repo != null) {
            for (JsonObject o : store.where("inbounds", "repositoryId", repo.get("id").getAsInt())) {
                n += o.get("state").getAsInt() == 0 ? 1 : 0;
            }
        }
        return n;
    }

    private Object index(BackendStub.Call c) {
        JsonObject repo = current(c);
        JsonObject d = new JsonObject();
        d.add("alertList", new JsonArray());
        d.addProperty("lackSpareCount", String.valueOf(lackSpareOrders(c, 0).size()));
        if (repo == null) {
            return d;
        }
        d.addProperty("repositoryId", repo.get("id").getAsString());
        d.addProperty("currentRepository", repo.get("name").getAsString());
        d.addProperty("repositoryAddress", repo.get("address").getAsString());
        int pending = 0;
        for (JsonObject o : store.where("outbounds", "repositoryId", repo.get("id").getAsInt())) {
            pending += o.get("state").getAsInt() < 2 ? 1 : 0;
        }
        d.addProperty("outboundCount", pending);
        return d;
    }

    private Object create(BackendStub.Call c) {
        String name = c.param("repositoryName");
        if (name == null || name.trim().isEmpty()) {
            throw new BackendStub.Fail("请输入仓库名称");
        }
        JsonObject r = new JsonObject();
        r.addProperty("companyId", companyId(c));
        r.addProperty("name", name.trim());
        r.addProperty("address", c.param("address") == null ? "" : c.param("address"));
        JsonArray managers = new JsonArray();
        managers.add(userId(c));
        for (String m : String.valueOf(c.param("managerArray")).split(",")) {
            if (m.matches("\\d+") && !managers.contains(new com.google.gson.JsonPrimitive(Integer.parseInt(m)))) {
                managers.add(Integer.parseInt(m));
            }
        }
        r.add("managers", managers);
        r.add("currentOf", new JsonArray());
        store.insert("repositories", r);
        return "";
    }

    private Object list(BackendStub.Call c) {
        JsonObject now = current(c);
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            JsonObject b = new JsonObject();
            b.addProperty("repositoryId", r.get("id").getAsInt());
            b.addProperty("repositoryName", r.get("name").getAsString());
            b.addProperty("repositoryAddress", r.get("address").getAsString());
            b.addProperty("isCurrent", r == now);
            b.addProperty("managerArray", String.valueOf(r.getAsJsonArray("managers").contains(c.user.get("id"))));
            b.addProperty("outboundCount", "0");
            out.add(b);
        }
        return out;
    }

    /** The categories under one parent (typeId 0 or absent: the first level), with their children counted. */
    private Object types(BackendStub.Call c) {
        int parent = Math.max(0, c.intParam("typeId", 0));
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("inventoryTypes", "companyId", companyId(c))) {
            if ((t.has("parentId") ? t.get("parentId").getAsInt() : 0) == parent) {
                JsonObject o = t.deepCopy();
                o.addProperty("childrenCount", store.where("inventoryTypes", "parentId", t.get("id").getAsInt()).size());
                out.add(o);
            }
        }
        return out;
    }

    private Object addType(BackendStub.Call c) {
        String name = c.param("typeName") == null ? "" : c.param("typeName").trim();
        int parent = Math.max(0, c.intParam("parentId", 0));
        if (name.isEmpty()) {
            throw new BackendStub.Fail("请填写分类名称");
        }
        JsonObject up = store.byId("inventoryTypes", parent);
        for (JsonObject t : store.where("inventoryTypes", "companyId", companyId(c))) {
            if ((t.has("parentId") ? t.get("parentId").getAsInt() : 0) == parent && t.get("typeName").getAsString().equals(name)) {
                throw new BackendStub.Fail("分类名称已存在");
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("companyId", companyId(c));
        t.addProperty("parentId", parent);
        t.addProperty("typeName", name);
        t.addProperty("typeLevel", up == null ? 1 : up.get("typeLevel").getAsInt() + 1);
        t.addProperty("hierarchicName", up == null ? name : up.get("hierarchicName").getAsString() + "/" + name);
        store.insert("inventoryTypes", t);
        t.addProperty("inventoryTypeId", t.get("id").getAsInt());
        t.addProperty("hierarchic", up == null ? t.get("id").getAsString() : up.get("hierarchic").getAsString() + "," + t.get("id").getAsString());
        return "";
    }

    private int stockOf(JsonObject repo, int inventoryId) {
        for (JsonObject st : store.where("stock", "inventoryId", inventoryId)) {
            if (repo != null && st.get("repositoryId").getAsInt() == repo.get("id").getAsInt()) {
                return st.get("count").getAsInt();
            }
        }
        return 0;
    }

    private void addStock(int repositoryId, int inventoryId, int n) {
        for (JsonObject st : store.where("stock", "inventoryId", inventoryId)) {
            if (st.get("repositoryId").getAsInt() == repositoryId) {
                st.addProperty("count", st.get("count").getAsInt() + n);
                return;
            }
        }
        JsonObject st = new JsonObject();
        st.addProperty("repositoryId", repositoryId);
        st.addProperty("inventoryId", inventoryId);
        st.addProperty("count", n);
        store.insert("stock", st);
    }

    /** A spare part of the catalogue as the lists show it, with its stock in the repository. */
    private JsonObject part(JsonObject p, JsonObject repo) {
        JsonObject d = p.deepCopy();
        d.addProperty("inventoryId", p.get("id").getAsInt());
        d.addProperty("inventoryCount", stockOf(repo, p.get("id").getAsInt()));
        d.addProperty("repository", repo == null ? "" : repo.get("name").getAsString());
        return d;
    }

    /** The catalogue with the current repository's stock; the stock query lists only what the repository holds. */
    private Object stockPage(BackendStub.Call c, boolean heldOnly) {
        JsonObject repo = current(c);
        String name = c.param("searchName");
        List<JsonObject> rows = new ArrayList<>();
        int alerts = 0;
        int total = 0;
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            JsonObject d = part(p, repo);
            int count = d.get("inventoryCount").getAsInt();
            if (name != null && !name.isEmpty() && !p.get("inventoryName").getAsString().contains(name) || heldOnly && count == 0) {
                continue;
            }
            alerts += count < p.get("alertCount").getAsInt() ? 1 : 0;
            total += count;
            if (!"true".equals(c.param("isAlert")) || count < p.get("alertCount").getAsInt()) {
                rows.add(d);
            }
        }
        JsonObject page = HomeArea.page(rows, c);
        page.addProperty("alertTotalCount", String.valueOf(alerts));
        page.addProperty("totalInventoryCount", String.valueOf(total));
        return page;
    }

    /** The catalogue's items counted per basic type. */
    private Object countByBaseType(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.table("basicTypes")) {
            int n = 0;
            for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
                n += listed(c, p) && p.get("baseType").getAsString().equals(t.get("type").getAsString()) ? 1 : 0;
            }
            JsonObject b = new JsonObject();
            b.addProperty("baseType", t.get("type").getAsInt());
            b.addProperty("baseTypeName", t.get("name").getAsString());
            b.addProperty("typeCount", n);
            out.add(b);
        }
        return out;
    }

    /** The catalogue's keyword and category filters (a category holds its subcategories' items). */
    private boolean listed(BackendStub.Call c, JsonObject p) {
        JsonObject type = store.byId("inventoryTypes", p.get("inventoryType").getAsInt());
        return (c.param("keyword") == null || p.get("inventoryName").getAsString().contains(c.param("keyword")))
                && (c.intParam("typeId", -1) < 0 || type != null
                && Arrays.asList(type.get("hierarchic").getAsString().split(",")).contains(String.valueOf(c.intParam("typeId", -1))));
    }

    private String baseTypeName(JsonObject part) {
        List<JsonObject> t = store.where("basicTypes", "type", part.get("baseType").getAsString());
        return t.isEmpty() ? "" : t.get(0).get("name").getAsString();
    }

    /** A part's stock over all the repositories. */
    private int held(JsonObject part) {
        int n = 0;
        for (JsonObject st : store.where("stock", "inventoryId", part.get("id").getAsInt())) {
            n += st.get("count").getAsInt();
        }
        return n;
    }

    /** Adds an item to the company's catalogue; it holds no stock until an inbound order brings some. */
    private Object addCommodity(BackendStub.Call c) {
        String name = c.param("name") == null ? "" : c.param("name").trim();
        if (name.isEmpty() || store.where("basicTypes", "type", String.valueOf(c.param("baseType"))).isEmpty()) {
            throw new BackendStub.Fail(name.isEmpty() ? "请填写名称" : "请选择物品属性");
        }
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            if (p.get("inventoryName").getAsString().equals(name) && p.get("model").getAsString().equals(String.valueOf(c.param("model")))) {
                throw new BackendStub.Fail("物品已存在");
            }
        }
        JsonObject type = store.byId("inventoryTypes", c.intParam("inventoryTypeId", -1));
        JsonObject p = new JsonObject();
        p.addProperty("companyId", companyId(c));
        p.addProperty("inventoryName", name);
        for (String k : new String[]{"brand", "model", "unit", "inventoryLocation", "sequenceNumber", "remark", "images", "barcode"}) {
            p.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        p.addProperty("inventoryImages", p.get("images").getAsString());
        p.addProperty("unitPrice", 0);
        p.addProperty("alertCount", 0);
        p.addProperty("baseType", c.intParam("baseType", 0));
        p.addProperty("deviceId", c.intParam("deviceId", 0));
        p.addProperty("inventoryType", type == null ? 0 : type.get("id").getAsInt());
        p.addProperty("inventoryTypeName", type == null ? "" : type.get("typeName").getAsString());
        p.addProperty("hierarchicName", type == null ? "" : type.get("hierarchicName").getAsString());
        store.insert("spareParts", p);
        return "";
    }

    /** Edits the company's item named (id): the fields sent take the values sent; another item of the same name and model is refused. */
    private Object editCommodity(BackendStub.Call c) {
        JsonObject p = store.byId("spareParts", c.intParam("id", c.intParam("inventoryId", -1)));
        String name = c.param("name") == null ? "" : c.param("name").trim();
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("备件不存在");
        }
        if (name.isEmpty()) {
            throw new BackendStub.Fail("请填写名称");
        }
        String model = c.param("model") == null ? p.get("model").getAsString() : c.param("model");
        for (JsonObject other : store.where("spareParts", "companyId", companyId(c))) {
            if (other != p && other.get("inventoryName").getAsString().equals(name) && other.get("model").getAsString().equals(model)) {
                throw new BackendStub.Fail("物品已存在");
            }
        }
        p.addProperty("inventoryName", name);
        for (String k : new String[]{"brand", "model", "unit", "inventoryLocation", "sequenceNumber", "remark", "barcode"}) {
            if (c.param(k) != null) {
                p.addProperty(k, c.param(k));
            }
        }
        if (c.param("images") != null) {
            p.addProperty("images", c.param("images"));
            p.addProperty("inventoryImages", c.param("images"));
        }
        if (!store.where("basicTypes", "type", String.valueOf(c.param("baseType"))).isEmpty()) {
            p.addProperty("baseType", c.intParam("baseType", 0));
        }
        if (c.intParam("inventoryTypeId", -1) > 0) {
            typed(c, p);
        }
        return "";
    }

    /** Moves the company's item (inventoryId) into the category sent (inventoryTypeId). */
    private Object editTypeOfItem(BackendStub.Call c) {
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("备件不存在");
        }
        typed(c, p);
        return "";
    }

    private void typed(BackendStub.Call c, JsonObject p) {
        JsonObject type = store.byId("inventoryTypes", c.intParam("inventoryTypeId", -1));
        if (type == null || type.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("请选择分类");
        }
        p.addProperty("inventoryType", type.get("id").getAsInt());
        p.addProperty("inventoryTypeName", type.get("typeName").getAsString());
        p.addProperty("hierarchicName", type.get("hierarchicName").getAsString());
    }

    /** The company's items whose name holds the one sent (isAllMatch: equals it), with their stock in the repository the user works in. */
    private Object namesake(BackendStub.Call c) {
        String name = c.param("inventoryName") == null ? "" : c.param("inventoryName").trim();
        JsonArray out = new JsonArray();
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            String own = p.get("inventoryName").getAsString();
            if ("true".equals(c.param("isAllMatch")) ? own.equals(name) : own.contains(name)) {
                JsonObject d = part(p, current(c));
                d.addProperty("baseTypename", baseTypeName(p));
                out.add(d);
            }
        }
        return out;
    }

    /** The company's supplier named (id). */
    private JsonObject supplierOf(BackendStub.Call c) {
        JsonObject s = store.byId("suppliers", c.intParam("id", -1));
        if (s == null || s.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("供货商不存在");
        }
        return s;
    }

    /** Deletes the categories named (typeIds) with their subcategories; while an item is filed under one, answers that category's name and deletes none. */
    private Object deleteTypes(BackendStub.Call c) {
        List<JsonObject> gone = new ArrayList<>();
        for (String id : String.valueOf(c.param("typeIds")).split(",")) {
            for (JsonObject t : store.where("inventoryTypes", "companyId", companyId(c))) {
                if (id.matches("\\d+") && Arrays.asList(t.get("hierarchic").getAsString().split(",")).contains(id) && !gone.contains(t)) {
                    gone.add(t);
                }
            }
        }
        for (JsonObject t : gone) {
            if (!store.where("spareParts", "inventoryType", t.get("id").getAsInt()).isEmpty()) {
                return t.get("typeName").getAsString();
            }
        }
        store.table("inventoryTypes").removeAll(gone);
        return "";
    }

    /** Renames the category named (typeId); its subcategories' and its items' category paths follow. */
    private Object renameType(BackendStub.Call c) {
        JsonObject type = store.byId("inventoryTypes", c.intParam("typeId", -1));
        String name = c.param("typeName") == null ? "" : c.param("typeName").trim();
        if (type == null || type.get("companyId").getAsInt() != companyId(c) || name.isEmpty()) {
            throw new BackendStub.Fail(name.isEmpty() ? "请填写分类名称" : "分类不存在");
        }
        int parent = type.has("parentId") ? type.get("parentId").getAsInt() : 0;
        for (JsonObject t : store.where("inventoryTypes", "companyId", companyId(c))) {
            if (t != type && (t.has("parentId") ? t.get("parentId").getAsInt() : 0) == parent && t.get("typeName").getAsString().equals(name)) {
                throw new BackendStub.Fail("分类名称已存在");
            }
        }
        String old = type.get("hierarchicName").getAsString();
        String renamed = old.substring(0, old.length() - type.get("typeName").getAsString().length()) + name;
        type.addProperty("typeName", name);
        for (JsonObject t : store.where("inventoryTypes", "companyId", companyId(c))) {
            String path = t.get("hierarchicName").getAsString();
            if (path.equals(old) || path.startsWith(old + "/")) {
                t.addProperty("hierarchicName", renamed + path.substring(old.length()));
            }
        }
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            JsonObject t = store.byId("inventoryTypes", p.get("inventoryType").getAsInt());
            if (t != null) {
                p.addProperty("inventoryTypeName", t.get("typeName").getAsString());
                p.addProperty("hierarchicName", t.get("hierarchicName").getAsString());
            }
        }
        return "";
    }

    /** The target warehouse refuses a transfer still waiting: it goes to 已拒绝 (2) and its parts back into the source's stock. */
    private Object refuseTransfer(BackendStub.Call c) {
        JsonObject o = order("inbounds", c.intParam("inboundId", -1));
        if (o.get("inboundType").getAsInt() != 1 || o.get("state").getAsInt() != 0) {
            throw new BackendStub.Fail("入库单已处理");
        }
        int source = order("outbounds", o.get("outboundOrderId").getAsInt()).get("repositoryId").getAsInt();
        for (JsonElement e : o.getAsJsonArray("detail")) {
            addStock(source, e.getAsJsonObject().get("inventoryId").getAsInt(), e.getAsJsonObject().get("inboundCount").getAsInt());
        }
        o.addProperty("state", 2);
        return "";
    }

    /** The item as a transfer line's detail shows it (prices in fen). */
    private JsonObject itemMap(JsonObject p) {
        JsonObject m = new JsonObject();
        m.addProperty("name", p.get("inventoryName").getAsString());
        m.addProperty("typeName", p.get("hierarchicName").getAsString());
        m.addProperty("brand", p.get("brand").getAsString());
        m.addProperty("model", p.get("model").getAsString());
        m.addProperty("location", p.get("inventoryLocation").getAsString());
        m.addProperty("unitPrice", p.get("unitPrice").getAsString());
        m.addProperty("baseType", p.get("baseType").getAsInt());
        m.addProperty("baseTypeName", baseTypeName(p));
        m.addProperty("sequenceNumber", p.has("sequenceNumber") ? p.get("sequenceNumber").getAsString() : "");
        return m;
    }

    /** One line of a transfer in (inboundId, inventoryId): counts, price and sum in fen, expiry and its reminder. */
    private Object transferInLine(BackendStub.Call c) {
        JsonObject o = order("inbounds", c.intParam("inboundId", -1));
        JsonObject l = detailOf(o, c.intParam("inventoryId", -1));
        if (l == null) {
            throw new BackendStub.Fail("备件不存在");
        }
        JsonObject p = store.byId("spareParts", l.get("inventoryId").getAsInt());
        JsonObject d = new JsonObject();
        d.addProperty("inventoryId", p.get("id").getAsString());
        d.addProperty("inventoryCount", String.valueOf(stockOf(store.byId("repositories", o.get("repositoryId").getAsInt()), p.get("id").getAsInt())));
        d.addProperty("inboundCount", l.get("inboundCount").getAsString());
        d.addProperty("unit", p.get("unit").getAsString());
        d.addProperty("orderState", o.get("state").getAsInt());
        d.addProperty("orderNumber", o.get("orderNumber").getAsString());
        d.addProperty("createTime", o.get("createTime").getAsLong());
        d.addProperty("operateName", o.get("operator").getAsString());
        d.addProperty("unitPrice", l.get("unitPrice").getAsString());
        d.addProperty("sumPrice", String.valueOf(l.get("inboundCount").getAsLong() * l.get("unitPrice").getAsLong()));
        d.addProperty("expiredTimeLong", l.has("expiredTimeLong") ? l.get("expiredTimeLong").getAsLong() : 0);
        List<JsonObject> notify = store.where("notifyTypes", "type", l.has("notifyTimeType") ? l.get("notifyTimeType").getAsInt() : -1);
        d.addProperty("notifyTimeMsg", notify.isEmpty() ? "" : notify.get(0).get("name").getAsString());
        JsonObject r = new JsonObject();
        r.add("inboundOrderDetail", d);
        r.add("inventoryMap", itemMap(p));
        return r;
    }

    /** Sets a waiting transfer line's unit price (sent in yuan, kept in fen), expiry and reminder. */
    private Object transferInLineEdited(BackendStub.Call c) {
        JsonObject o = order("inbounds", c.intParam("inboundId", -1));
        JsonObject l = detailOf(o, c.intParam("inventoryId", -1));
        if (l == null || o.get("state").getAsInt() != 0) {
            throw new BackendStub.Fail(l == null ? "备件不存在" : "入库单已处理");
        }
        if (c.param("unitPrice") != null) {
            l.addProperty("unitPrice", Math.round(Double.parseDouble(c.param("unitPrice")) * 100));
        }
        if (c.param("expiredTimeLong") != null) {
            l.addProperty("expiredTimeLong", Long.parseLong(c.param("expiredTimeLong")));
        }
        if (c.param("notifyTimeType") != null) {
            l.addProperty("notifyTimeType", c.intParam("notifyTimeType", 0));
        }
        return "";
    }

    /** One line of an outbound order named by its detailId (order id and item id). */
    private Object transferOutLine(BackendStub.Call c) {
        String[] ids = String.valueOf(c.param("detailId")).split("-");
        JsonObject o = order("outbounds", ids[0].matches("\\d+") ? Integer.parseInt(ids[0]) : -1);
        JsonObject l = ids.length == 2 && ids[1].matches("\\d+") ? detailOf(o, Integer.parseInt(ids[1])) : null;
        if (l == null) {
            throw new BackendStub.Fail("备件不存在");
        }
        JsonObject p = store.byId("spareParts", l.get("inventoryId").getAsInt());
        String price = l.has("outboundPrice") && !l.get("outboundPrice").getAsString().isEmpty() ? l.get("outboundPrice").getAsString() : "";
        JsonObject d = new JsonObject();
        d.addProperty("inventoryId", p.get("id").getAsString());
        d.addProperty("inventoryCount", String.valueOf(stockOf(store.byId("repositories", o.get("repositoryId").getAsInt()), p.get("id").getAsInt())));
        d.addProperty("finalOutboundCount", l.get("finalOutboundCount").getAsString());
        d.addProperty("unit", p.get("unit").getAsString());
        d.addProperty("orderState", o.get("state").getAsInt());
        d.addProperty("orderNumber", o.get("orderNumber").getAsString());
        d.addProperty("createTime", o.get("createTime").getAsLong());
        d.addProperty("applocantName", o.get("operator").getAsString());
        d.addProperty("outboundPrice", price);
        d.addProperty("sumPrice", price.isEmpty() ? "" : String.valueOf(l.get("finalOutboundCount").getAsLong() * Long.parseLong(price)));
        JsonObject r = new JsonObject();
        r.add("outboundOrderDetail", d);
        r.add("inventoryMap", itemMap(p));
        return r;
    }

    /** Adds the company's devices named (deviceIdStr) to the catalogue as 设备资产 items of the category and unit sent; a device already there is passed over. */
    private Object addDevices(BackendStub.Call c) {
        JsonObject type = store.byId("inventoryTypes", c.intParam("inventoryTypeId", -1));
        if (type == null || type.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("请选择分类");
        }
        for (String id : String.valueOf(c.param("deviceIdStr")).split(",")) {
            JsonObject d = id.matches("\\d+") ? store.byId("devices", Integer.parseInt(id)) : null;
            if (d == null || d.get("companyId").getAsInt() != companyId(c) || !store.where("spareParts", "deviceId", d.get("id").getAsInt()).isEmpty()) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("companyId", companyId(c));
            p.addProperty("inventoryName", text(d, "name"));
            p.addProperty("brand", text(d, "manufacturerName"));
            p.addProperty("model", text(d, "model"));
            p.addProperty("unit", String.valueOf(c.param("unit")));
            p.addProperty("inventoryLocation", text(d, "address"));
            p.addProperty("sequenceNumber", text(d, "sequenceNum"));
            p.addProperty("remark", text(d, "note"));
            p.addProperty("images", text(d, "mediaUrl"));
            p.addProperty("inventoryImages", text(d, "mediaUrl"));
            p.addProperty("barcode", "");
            p.addProperty("unitPrice", 0);
            p.addProperty("alertCount", 0);
            p.addProperty("baseType", 1);
            p.addProperty("deviceId", d.get("id").getAsInt());
            p.addProperty("inventoryType", type.get("id").getAsInt());
            p.addProperty("inventoryTypeName", type.get("typeName").getAsString());
            p.addProperty("hierarchicName", type.get("hierarchicName").getAsString());
            store.insert("spareParts", p);
        }
        return "";
    }

    /** The field as text, "" when the record has none. */
    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The company's item carrying the scanned code (barcode), to fill the new item's form; a code no item carries comes back alone. */
    private Object byBarcode(BackendStub.Call c) {
        String code = c.param("barcode") == null ? "" : c.param("barcode").trim();
        JsonObject d = new JsonObject();
        d.addProperty("barcode", code);
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            if (!code.isEmpty() && p.has("barcode") && p.get("barcode").getAsString().equals(code)) {
                d.addProperty("name", p.get("inventoryName").getAsString());
                d.addProperty("inventoryTypeId", p.get("inventoryType").getAsString());
                d.addProperty("typeName", p.get("hierarchicName").getAsString());
                d.addProperty("brand", p.get("brand").getAsString());
                d.addProperty("model", p.get("model").getAsString());
                d.addProperty("sequenceNumber", p.has("sequenceNumber") ? p.get("sequenceNumber").getAsString() : "");
                d.addProperty("images", p.get("images").getAsString());
                d.addProperty("barcodeImg", p.has("barcodeImg") ? p.get("barcodeImg").getAsString() : "");
                break;
            }
        }
        return d;
    }

    /** Adds a supplier of the name sent (supplierName), or renames the one given; another of the same name is refused. */
    private Object namedSupplier(BackendStub.Call c, JsonObject s) {
        String name = c.param("supplierName") == null ? "" : c.param("supplierName").trim();
        if (name.isEmpty()) {
            throw new BackendStub.Fail("请输入供货商名称");
        }
        for (JsonObject other : store.where("suppliers", "companyId", companyId(c))) {
            if (other != s && other.get("supplierName").getAsString().equals(name)) {
                throw new BackendStub.Fail("供货商已存在");
            }
        }
        if (s == null) {
            s = new JsonObject();
            s.addProperty("companyId", companyId(c));
            s.add("supplierContactList", new JsonArray());
            store.insert("suppliers", s);
        }
        s.addProperty("supplierName", name);
        return "";
    }

    /** The items the supplier's inbound orders brought in, each with the count brought and its category. */
    private Object suppliedItems(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("inbounds", "supplierId", c.intParam("supplierId", -1))) {
            for (JsonElement e : o.getAsJsonArray("detail")) {
                JsonObject p = store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt());
                JsonObject row = null;
                for (JsonObject r : rows) {
                    row = r.get("inventoryId").getAsInt() == p.get("id").getAsInt() ? r : row;
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("inventoryId", p.get("id").getAsInt());
                    row.addProperty("name", p.get("inventoryName").getAsString());
                    row.addProperty("hierarchicName", p.get("hierarchicName").getAsString());
                    row.addProperty("inventoryCount", 0);
                    rows.add(row);
                }
                row.addProperty("inventoryCount", row.get("inventoryCount").getAsInt() + e.getAsJsonObject().get("inboundCount").getAsInt());
            }
        }
        return HomeArea.page(rows, c);
    }

    /** Adds the new item an inbound order is to take in (its count follows on /inbound/add), or edits the one named (inventoryId); answers the item. */
    private Object addInboundItem(BackendStub.Call c) {
        String name = c.param("inventoryName") == null ? "" : c.param("inventoryName").trim();
        JsonObject type = store.byId("inventoryTypes", c.intParam("inventoryType", -1));
        if (name.isEmpty() || type == null || type.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail(name.isEmpty() ? "请填写备件名称" : "请选择分类");
        }
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            p = new JsonObject();
            p.addProperty("companyId", companyId(c));
            p.addProperty("unitPrice", 0);
            p.addProperty("baseType", 0);
            p.addProperty("barcode", "");
            store.insert("spareParts", p);
        }
        p.addProperty("inventoryName", name);
        for (String k : new String[]{"brand", "model", "unit", "inventoryLocation", "sequenceNumber", "remark", "images"}) {
            p.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        p.addProperty("inventoryImages", p.get("images").getAsString());
        p.addProperty("alertCount", c.intParam("inventoryAlert", 0));
        p.addProperty("inventoryType", type.get("id").getAsInt());
        p.addProperty("inventoryTypeName", type.get("typeName").getAsString());
        p.addProperty("hierarchicName", type.get("hierarchicName").getAsString());
        JsonObject r = new JsonObject();
        for (String k : new String[]{"inventoryName", "brand", "model", "unit", "inventoryLocation", "remark", "images", "inventoryImages"}) {
            r.add(k, p.get(k));
        }
        r.addProperty("inventoryId", p.get("id").getAsString());
        r.addProperty("inventoryType", p.get("inventoryType").getAsString());
        r.addProperty("inventoryTypeName", p.get("hierarchicName").getAsString());
        r.addProperty("unitPrice", p.get("unitPrice").getAsLong());
        r.addProperty("inboundType", String.valueOf(c.param("inboundType")));
        r.addProperty("inboundOrderId", c.intParam("inboundOrderId", -1));
        return r;
    }

    /** An item of the catalogue with its stock in each of the company's repositories. */
    private Object itemInfo(BackendStub.Call c) {
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("备件不存在");
        }
        JsonObject d = p.deepCopy();
        d.addProperty("name", p.get("inventoryName").getAsString());
        d.addProperty("inventoryTypeId", p.get("inventoryType").getAsInt());
        d.addProperty("typeName", p.get("hierarchicName").getAsString());
        d.addProperty("baseTypeName", baseTypeName(p));
        JsonArray held = new JsonArray();
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            JsonObject b = new JsonObject();
            b.addProperty("repositoryId", r.get("id").getAsString());
            b.addProperty("repository", r.get("name").getAsString());
            b.addProperty("inventoryCount", stockOf(r, p.get("id").getAsInt()));
            b.addProperty("unit", p.get("unit").getAsString());
            held.add(b);
        }
        d.add("repositoryList", held);
        return d;
    }

    /** The item's code (its barcode, else its id) as a Code 128 PNG kept in the media table; a second ask answers the same address. */
    private Object createBarcode(BackendStub.Call c) throws IOException, WriterException {
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("备件不存在");
        }
        if (!p.has("barcodeImg")) {
            String code = p.has("barcode") && !p.get("barcode").getAsString().isEmpty() ? p.get("barcode").getAsString() : p.get("id").getAsString();
            BitMatrix m = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 400, 120);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            int id = 81001 + store.table("media").size();
            String path = "/media/" + id + ".png";
            JsonObject rec = new JsonObject();
            rec.addProperty("id", id);
            rec.addProperty("path", path);
            rec.addProperty("name", code + ".png");
            rec.addProperty("contentType", "image/png");
            rec.addProperty("userId", c.user.get("id").getAsInt());
            rec.addProperty("data", Base64.getEncoder().encodeToString(png.toByteArray()));
            store.table("media").add(rec);
            stub.open(path, call -> new BackendStub.Raw("image/png", png.toByteArray()));
            p.addProperty("barcodeImg", path);
        }
        JsonObject d = new JsonObject();
        d.addProperty("barcodeImg", p.get("barcodeImg").getAsString());
        return d;
    }

    /** The company's stock over all its repositories: kinds held, kinds below their alert count, value in yuan. */
    private Object storageCount(BackendStub.Call c) {
        int kinds = 0;
        int alerts = 0;
        long cents = 0;
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            int n = held(p);
            kinds += n > 0 ? 1 : 0;
            alerts += n < p.get("alertCount").getAsInt() ? 1 : 0;
            cents += n * p.get("unitPrice").getAsLong();
        }
        JsonObject d = new JsonObject();
        d.addProperty("inventoryCount", String.valueOf(kinds));
        d.addProperty("alertCount", String.valueOf(alerts));
        d.addProperty("expiredCount", "0");
        d.addProperty("repositoryPrice", String.valueOf(cents / 100.0));
        return d;
    }

    /** The company's work orders last sent back to the board for missing spare parts, in the given state (0 missing, 1 replenished). */
    private List<JsonObject> lackSpareOrders(BackendStub.Call c, int state) {
        List<JsonObject> lacking = store.where("backReasons", "id", -2);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("orders", "companyId", companyId(c))) {
            JsonObject w = lackStep(o, lacking.isEmpty() ? "" : lacking.get(0).get("dataContent").getAsString());
            if (w == null || (w.has("lackSpareState") ? w.get("lackSpareState").getAsInt() : 0) != state) {
                continue;
            }
            JsonObject r = new JsonObject();
            for (String k : new String[]{"number", "textContent", "createTime", "priority", "workType", "deptName", "address"}) {
                r.add(k, o.get(k));
            }
            r.addProperty("orderId", o.get("id").getAsInt());
            r.addProperty("workflowId", w.get("workflowId").getAsString());
            r.addProperty("nickname", o.get("createName").getAsString());
            r.addProperty("operator", w.get("workflowUserName").getAsString());
            r.addProperty("operationTime", w.get("workflowCreateTime").getAsLong());
            r.addProperty("otherRemark", w.has("lackSpareNote") ? w.get("lackSpareNote").getAsString() : "");
            r.addProperty("reasonId", -2);
            r.addProperty("lackSpareState", state);
            rows.add(0, r);
        }
        return rows;
    }

    /** The order's latest send-back to the board, when its reason was missing spare parts. */
    private static JsonObject lackStep(JsonObject order, String reason) {
        for (JsonElement e : order.getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject();
            if (w.has("billboardRemark")) {
                return w.get("billboardRemark").getAsString().equals(reason) && w.get("operationType").getAsInt() == 1 ? w : null;
            }
        }
        return null;
    }

    /** The warehouse reports the missing parts of an order replenished. */
    private Object spareReplenished(BackendStub.Call c) {
        for (JsonObject r : lackSpareOrders(c, 0)) {
            if (r.get("orderId").getAsInt() == c.intParam("orderId", -1) && r.get("workflowId").getAsString().equals(c.param("workflowId"))) {
                for (JsonElement e : store.byId("orders", c.intParam("orderId", -1)).getAsJsonArray("workflows")) {
                    if (e.getAsJsonObject().get("workflowId").getAsString().equals(c.param("workflowId"))) {
                        e.getAsJsonObject().addProperty("lackSpareState", 1);
                    }
                }
                return "";
            }
        }
        throw new BackendStub.Fail("该工单不缺少备件");
    }

    /** The value of the current repository's stock, in yuan. */
    private Object countValues(BackendStub.Call c) {
        JsonObject repo = current(c);
        long cents = 0;
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            if (listed(c, p) && (c.intParam("baseType", -1) < 0 || c.intParam("baseType", -1) == p.get("baseType").getAsInt())) {
                cents += (long) stockOf(repo, p.get("id").getAsInt()) * p.get("unitPrice").getAsLong();
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("repositoryPrice", String.valueOf(cents / 100.0));
        return v;
    }

    /** The current repository's stock-take still open, or null; while one is open no stock moves. */
    private JsonObject openCheck(BackendStub.Call c) {
        JsonObject repo = current(c);
        for (JsonObject o : store.table("stockChecks")) {
            if (repo != null && o.get("repositoryId").getAsInt() == repo.get("id").getAsInt() && o.get("checkState").getAsInt() == 0) {
                JsonObject e = new JsonObject();
                e.addProperty("id", o.get("id").getAsInt());
                e.addProperty("orderNumber", o.get("orderNumber").getAsString());
                e.addProperty("repositoryId", o.get("repositoryId").getAsInt());
                e.addProperty("checkState", 0);
                e.addProperty("createTime", o.get("createTime").getAsLong());
                return e;
            }
        }
        return null;
    }

    private Object checkList(BackendStub.Call c) {
        JsonObject repo = current(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("stockChecks", "repositoryId", repo == null ? -1 : repo.get("id").getAsInt())) {
            JsonObject r = new JsonObject();
            r.addProperty("checkedInventoryOrderId", o.get("id").getAsInt());
            r.addProperty("checkedOperator", o.get("operator").getAsString());
            r.addProperty("inventoryCheckState", o.get("checkState").getAsInt());
            r.addProperty("inventoryCheckTime", o.get("createTime").getAsLong());
            r.addProperty("repositoryName", repo.get("name").getAsString());
            r.addProperty("totalCheckedTypeCount", String.valueOf(o.getAsJsonObject("results").size()));
            r.addProperty("totalInventoryTypeCount", String.valueOf(o.getAsJsonArray("items").size()));
            rows.add(0, r);
        }
        return HomeArea.page(rows, c);
    }

    /** Opens a stock-take of the current repository over what it holds now. */
    private Object checkCreate(BackendStub.Call c) {
        JsonObject repo = current(c);
        if (repo == null || openCheck(c) != null) {
            throw new BackendStub.Fail(repo == null ? "请先选择仓库" : "您有未完成的盘点单");
        }
        JsonObject o = new JsonObject();
        o.addProperty("repositoryId", repo.get("id").getAsInt());
        o.addProperty("checkState", 0);
        o.addProperty("operator", c.user.get("nickname").getAsString());
        o.addProperty("createTime", System.currentTimeMillis());
        JsonArray items = new JsonArray();
        for (JsonObject st : store.where("stock", "repositoryId", repo.get("id").getAsInt())) {
            if (st.get("count").getAsInt() > 0) {
                items.add(st.get("inventoryId").getAsInt());
            }
        }
        o.add("items", items);
        o.add("results", new JsonObject());
        store.insert("stockChecks", o);
        o.addProperty("orderNumber", String.format("PD%08d", o.get("id").getAsInt()));
        return o.get("id").getAsInt();
    }

    private Object checkDetail(BackendStub.Call c) {
        JsonObject o = order("stockChecks", c.intParam("inventoryCheckOrderId", -1));
        JsonObject repo = store.byId("repositories", o.get("repositoryId").getAsInt());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject p = store.byId("spareParts", e.getAsInt());
            if (c.param("keyword") != null && !p.get("inventoryName").getAsString().contains(c.param("keyword"))) {
                continue;
            }
            JsonObject d = part(p, repo);
            JsonObject result = o.getAsJsonObject("results");
            d.addProperty("checkState", result.has(e.getAsString()) ? 1 : 0);
            d.addProperty("checkedInventoryDetailCount", result.has(e.getAsString()) ? result.get(e.getAsString()).getAsInt() : 0);
            d.addProperty("typeName", p.get("inventoryTypeName").getAsString());
            d.addProperty("orderNumber", o.get("orderNumber").getAsString());
            rows.add(d);
        }
        JsonObject page = HomeArea.page(rows, c);
        page.addProperty("orderNumber", o.get("orderNumber").getAsString());
        page.addProperty("checkedInventoryTime", o.get("createTime").getAsLong());
        page.addProperty("totalCheckedTypeCount", o.getAsJsonObject("results").size());
        page.addProperty("totalInventoryTypeCount", o.getAsJsonArray("items").size());
        return page;
    }

    private Object checkResult(BackendStub.Call c) {
        JsonObject o = order("stockChecks", c.intParam("inventoryCheckOrderId", -1));
        String counted = c.param("inventoryCheckedResult");
        if (o.get("checkState").getAsInt() != 0 || counted == null || !counted.trim().matches("\\d+")) {
            throw new BackendStub.Fail(o.get("checkState").getAsInt() != 0 ? "盘点已结束" : "请填写盘点数量");
        }
        o.getAsJsonObject("results").addProperty(String.valueOf(c.intParam("inventoryId", -1)), Integer.parseInt(counted.trim()));
        return "";
    }

    /** Ends the stock-take: each counted part's stock becomes the count. */
    private Object checkConfirm(BackendStub.Call c) {
        JsonObject o = order("stockChecks", c.intParam("inventoryCheckOrderId", -1));
        if (o.get("checkState").getAsInt() != 0) {
            throw new BackendStub.Fail("盘点已结束");
        }
        JsonObject repo = store.byId("repositories", o.get("repositoryId").getAsInt());
        for (String id : o.getAsJsonObject("results").keySet()) {
            int counted = o.getAsJsonObject("results").get(id).getAsInt();
            addStock(repo.get("id").getAsInt(), Integer.parseInt(id), counted - stockOf(repo, Integer.parseInt(id)));
        }
        o.addProperty("checkState", 1);
        return "";
    }

    private JsonObject order(String table, int id) {
        JsonObject o = store.byId(table, id);
        if (o == null) {
            throw new BackendStub.Fail("单据不存在");
        }
        return o;
    }

    private static JsonObject detailOf(JsonObject order, int inventoryId) {
        for (JsonElement e : order.getAsJsonArray("detail")) {
            if (e.getAsJsonObject().get("inventoryId").getAsInt() == inventoryId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object unprocessed(BackendStub.Call c) {
        JsonObject repo = current(c);
        for (JsonObject o : store.where("inbounds", "operatorId", userId(c))) {
            if (repo != null && o.get("repositoryId").getAsInt() == repo.get("id").getAsInt() && o.get("state").getAsInt() == 0) {
                JsonObject u = new JsonObject();
                u.addProperty("id", o.get("id").getAsInt());
                u.addProperty("orderType", o.get("inboundType").getAsInt());
                return u;
            }
        }
        return null;
    }

    /** Adds a line to the inbound order named (a new draft order when none is named; a part already on it takes the new count); the stock rises only on confirm. */
    private Object inboundAdd(BackendStub.Call c) {
        JsonObject repo = repositoryOf(c);
        if (repo == null) {
            throw new BackendStub.Fail("请先选择仓库");
        }
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        int count = c.intParam("inboundCount", 0);
        if (p == null || count <= 0) {
            throw new BackendStub.Fail(p == null ? "备件不存在" : "请填写数量");
        }
        JsonObject o = c.intParam("inboundOrderId", 0) > 0 ? order("inbounds", c.intParam("inboundOrderId", 0)) : null;
        if (o == null) {
            o = new JsonObject();
            o.addProperty("companyId", companyId(c));
            o.addProperty("repositoryId", repo.get("id").getAsInt());
            o.addProperty("inboundType", c.intParam("inboundType", 0));
            o.addProperty("state", 0);
            o.addProperty("operatorId", userId(c));
            o.addProperty("operator", c.user.get("nickname").getAsString());
            o.addProperty("createTime", System.currentTimeMillis());
            o.add("detail", new JsonArray());
            store.insert("inbounds", o);
            o.addProperty("orderNumber", String.format("RK%08d", o.get("id").getAsInt()));
        }
        JsonObject line = detailOf(o, p.get("id").getAsInt());
        if (line == null) {
            line = new JsonObject();
            line.addProperty("inventoryId", p.get("id").getAsInt());
            o.getAsJsonArray("detail").add(line);
        }
        line.addProperty("inboundCount", count);
        if (c.param("expiredTimeLong") != null) {
            line.addProperty("expiredTimeLong", Long.parseLong(c.param("expiredTimeLong")));
        }
        line.addProperty("unitPrice", c.intParam("unitPrice", p.get("unitPrice").getAsInt()));
        line.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        JsonObject r = new JsonObject();
        r.addProperty("inboundOrderId", o.get("id").getAsInt());
        r.addProperty("inventoryId", String.valueOf(p.get("id").getAsInt()));
        r.addProperty("inboundCount", String.valueOf(count));
        return r;
    }

    private Object inboundDetail(JsonObject o) {
        JsonObject repo = store.byId("repositories", o.get("repositoryId").getAsInt());
        JsonObject d = o.deepCopy();
        d.addProperty("inventoryInboundOrderState", o.get("state").getAsInt());
        d.addProperty("orderState", o.get("state").getAsInt());
        JsonArray lines = new JsonArray();
        long sum = 0;
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = part(store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt()), repo);
            for (String k : e.getAsJsonObject().keySet()) {
                l.add(k, e.getAsJsonObject().get(k));
            }
            l.addProperty("alreadyInbound", o.get("state").getAsInt() == 1);
            long price = l.get("inboundCount").getAsLong() * l.get("unitPrice").getAsLong();
            l.addProperty("countPrice", String.valueOf(price));
            sum += price;
            lines.add(l);
        }
        d.add("detail", lines);
        d.addProperty("sumPrice", String.valueOf(sum));
        return d;
    }

    private Object inboundConfirm(BackendStub.Call c) {
        JsonObject o = order("inbounds", c.intParam("inboundOrderId", -1));
        if (o.get("state").getAsInt() != 0) {
            throw new BackendStub.Fail("入库单已处理");
        }
        if (o.getAsJsonArray("detail").size() == 0) {
            throw new BackendStub.Fail("入库内容不能为空");
        }
        if (openCheck(c) != null) {
            throw new BackendStub.Fail("目前仓库正在盘点中，请盘点结束后再进行出入库操作");
        }
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = e.getAsJsonObject();
            addStock(o.get("repositoryId").getAsInt(), l.get("inventoryId").getAsInt(), l.get("inboundCount").getAsInt());
        }
        o.addProperty("state", 1);
        o.addProperty("inboundTime", System.currentTimeMillis());
        return "";
    }

    private Object inboundList(BackendStub.Call c, List<JsonObject> orders) {
        JsonObject repo = current(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            if ("1".equals(c.param("returnInbound")) && (o.get("inboundType").getAsInt() != 0 || o.get("state").getAsInt() != 1)) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("inboundOrderId", o.get("id").getAsInt());
            r.addProperty("orderNumber", o.get("orderNumber").getAsString());
            r.addProperty("inboundType", o.get("inboundType").getAsInt());
            r.addProperty("inboundTime", o.has("inboundTime") ? o.get("inboundTime").getAsLong() : o.get("createTime").getAsLong());
            r.addProperty("operator", o.get("operator").getAsString());
            r.addProperty("repository", repo.get("name").getAsString());
            r.addProperty("orderState", o.get("state").getAsInt());
            int n = 0;
            String names = "";
            for (JsonElement e : o.getAsJsonArray("detail")) {
                n += e.getAsJsonObject().get("inboundCount").getAsInt();
                names += (names.isEmpty() ? "" : "、") + store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt()).get("inventoryName").getAsString();
            }
            r.addProperty("inventoryName", names);
            r.addProperty("inboundCount", n);
            r.addProperty("inboundInventoryCount", o.getAsJsonArray("detail").size());
            rows.add(0, r);
        }
        return HomeArea.page(rows, c);
    }

    /** The company's item catalogue (of one scanned code when a barcode is sent). */
    private Object catalogue(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.where("spareParts", "companyId", companyId(c))) {
            if (listed(c, p) && (c.intParam("baseType", -1) < 0 || c.intParam("baseType", -1) == p.get("baseType").getAsInt())
                    && (c.param("barcode") == null || p.has("barcode") && p.get("barcode").getAsString().equals(c.param("barcode")))) {
                JsonObject d = p.deepCopy();
                d.addProperty("name", p.get("inventoryName").getAsString());
                d.addProperty("typeName", p.get("inventoryTypeName").getAsString());
                d.addProperty("baseTypeName", baseTypeName(p));
                d.addProperty("inventoryCount", held(p));
                rows.add(d);
            }
        }
        return HomeArea.page(rows, c);
    }

    private Object stockByRepository(BackendStub.Call c) {
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            JsonObject b = new JsonObject();
            b.addProperty("id", r.get("id").getAsInt());
            b.addProperty("repository", r.get("name").getAsString());
            b.addProperty("inventoryCount", String.valueOf(p == null ? 0 : stockOf(r, p.get("id").getAsInt())));
            b.addProperty("unit", p == null ? "" : p.get("unit").getAsString());
            out.add(b);
        }
        return out;
    }

    /** The applicant cancels an application still waiting (1 to 4) or confirms receiving what went out (2 to 3). */
    private Object ownApplication(BackendStub.Call c, int from, int to) {
        JsonObject o = order("outbounds", c.intParam("outboundOrderId", -1));
        if (o.get("operatorId").getAsInt() != userId(c) || o.get("outboundType").getAsInt() != 0 || o.get("state").getAsInt() != from) {
            throw new BackendStub.Fail(from == 1 ? "申领单不能取消" : "申领单未出库");
        }
        o.addProperty("state", to);
        return "";
    }

    /** Sends a spare-parts application to its warehouse for approval. */
    private Object requestSubmit(BackendStub.Call c) {
        JsonObject o = order("outbounds", c.intParam("outboundOrderId", -1));
        if (o.get("operatorId").getAsInt() != userId(c) || o.get("state").getAsInt() != 0 || o.getAsJsonArray("detail").size() == 0) {
            throw new BackendStub.Fail("申领单不能提交");
        }
        o.addProperty("state", 1);
        return o.get("id").getAsInt();
    }

    /** Starts a return to the supplier (退货出库) of a confirmed purchase: an outbound of its lines, each still to be decided. */
    private Object rollback(BackendStub.Call c) {
        JsonObject in = order("inbounds", c.intParam("inboundOrderId", -1));
        if (in.get("inboundType").getAsInt() != 0 || in.get("state").getAsInt() != 1) {
            throw new BackendStub.Fail("只有已入库的采购入库单可以退货");
        }
        JsonObject o = new JsonObject();
        o.addProperty("companyId", companyId(c));
        o.addProperty("repositoryId", in.get("repositoryId").getAsInt());
        o.addProperty("outboundType", 4);
        o.addProperty("state", 0);
        o.addProperty("operatorId", userId(c));
        o.addProperty("operator", c.user.get("nickname").getAsString());
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("inboundOrderId", in.get("id").getAsInt());
        JsonArray detail = new JsonArray();
        for (JsonElement e : in.getAsJsonArray("detail")) {
            JsonObject line = new JsonObject();
            line.addProperty("inventoryId", e.getAsJsonObject().get("inventoryId").getAsInt());
            line.addProperty("outboundCount", e.getAsJsonObject().get("inboundCount").getAsInt());
            line.addProperty("finalOutboundCount", 0);
            line.addProperty("detailState", 0);
            detail.add(line);
        }
        o.add("detail", detail);
        store.insert("outbounds", o);
        o.addProperty("orderNumber", String.format("CK%08d", o.get("id").getAsInt()));
        return o.get("id").getAsInt();
    }

    /** The warehouse decides how many of an applied line go out (0 refuses it); above the applied count or the stock is refused. */
    private Object approveLine(BackendStub.Call c) {
        JsonObject o = order("outbounds", c.intParam("outboundOrderId", -1));
        JsonObject line = detailOf(o, c.intParam("inventoryId", -1));
        int n = c.intParam("finalOutboundCount", -1);
        if (line == null || n < 0) {
            throw new BackendStub.Fail("请填写出库数量");
        }
        int applied = line.has("outboundCount") ? line.get("outboundCount").getAsInt() : line.get("finalOutboundCount").getAsInt();
        if (n > applied || n > stockOf(store.byId("repositories", o.get("repositoryId").getAsInt()), line.get("inventoryId").getAsInt())) {
            throw new BackendStub.Fail(n > applied ? "不能大于申请数量" : "库存不足");
        }
        line.addProperty("outboundCount", applied);
        line.addProperty("finalOutboundCount", n);
        line.addProperty("detailState", 1);
        line.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        return "";
    }

    /** Takes parts out of the user's bag into a return order (退库入库) the chosen warehouse confirms. */
    private Object bagReturn(BackendStub.Call c) {
        JsonObject b = store.byId("bags", c.intParam("id", -1));
        JsonObject repo = store.byId("repositories", c.intParam("repositoryId", -1));
        int n = c.intParam("finalInboundCount", 0);
        if (b == null || b.get("userId").getAsInt() != userId(c) || repo == null) {
            throw new BackendStub.Fail(repo == null ? "请选择仓库" : "备件不存在");
        }
        if (n <= 0 || n > b.get("count").getAsInt()) {
            throw new BackendStub.Fail("退库数量不能大于持有数量");
        }
        JsonObject o = returnOrder(c, repo);
        fromBag(c, b, n, 9, o);
        return "";
    }

    /** Returns the whole of the named bag lines (bagIds) into one return order of the chosen warehouse. */
    private Object bagReturnBatch(BackendStub.Call c) {
        JsonObject repo = store.byId("repositories", c.intParam("repositoryId", -1));
        List<JsonObject> lines = new ArrayList<>();
        for (String id : String.valueOf(c.param("bagIds")).split(",")) {
            JsonObject b = id.matches("\\d+") ? store.byId("bags", Integer.parseInt(id)) : null;
            if (b != null && b.get("userId").getAsInt() == userId(c) && b.get("count").getAsInt() > 0) {
                lines.add(b);
            }
        }
        if (repo == null || lines.isEmpty()) {
            throw new BackendStub.Fail(repo == null ? "请选择仓库" : "请选择退库备件");
        }
        JsonObject o = returnOrder(c, repo);
        for (JsonObject b : lines) {
            fromBag(c, b, b.get("count").getAsInt(), 9, o);
        }
        return "";
    }

    /** The user uses up or loses parts of the bag (备件损耗). */
    private Object bagReduce(BackendStub.Call c) {
        int n = c.intParam("reduceCount", 0);
        for (JsonObject b : store.where("bags", "userId", userId(c))) {
            if (b.get("inventoryId").getAsInt() == c.intParam("inventoryId", -1) && b.get("count").getAsInt() >= n && n > 0) {
                fromBag(c, b, n, 2, null);
                return "";
            }
        }
        throw new BackendStub.Fail(n <= 0 ? "损耗数量不能为0" : "损耗数量不能大于库存数量");
    }

    /** A return order (退库入库) the warehouse confirms into its stock, lines added as parts leave the bag. */
    private JsonObject returnOrder(BackendStub.Call c, JsonObject repo) {
        JsonObject o = new JsonObject();
        o.addProperty("companyId", companyId(c));
        o.addProperty("repositoryId", repo.get("id").getAsInt());
        o.addProperty("inboundType", 3);
        o.addProperty("state", 0);
        o.addProperty("operatorId", userId(c));
        o.addProperty("operator", c.user.get("nickname").getAsString());
        o.addProperty("createTime", System.currentTimeMillis());
        o.add("detail", new JsonArray());
        store.insert("inbounds", o);
        o.addProperty("orderNumber", String.format("RK%08d", o.get("id").getAsInt()));
        return o;
    }

    /** Takes n of a bag line out of the bag, onto the return order when there is one, with a bag record of that kind. */
    private void fromBag(BackendStub.Call c, JsonObject b, int n, int kind, JsonObject returned) {
        JsonObject p = store.byId("spareParts", b.get("inventoryId").getAsInt());
        b.addProperty("count", b.get("count").getAsInt() - n);
        if (returned != null) {
            JsonObject line = new JsonObject();
            line.addProperty("inventoryId", p.get("id").getAsInt());
            line.addProperty("inboundCount", n);
            line.addProperty("unitPrice", p.get("unitPrice").getAsInt());
            returned.getAsJsonArray("detail").add(line);
        }
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId(c));
        log.addProperty("bagRecordCount", -n);
        log.addProperty("bagRecordTime", System.currentTimeMillis());
        log.addProperty("bagRecordType", String.valueOf(kind));
        log.addProperty("inventoryId", p.get("id").getAsInt());
        log.addProperty("inventoryName", p.get("inventoryName").getAsString());
        log.addProperty("baseTypeName", baseTypeName(p));
        log.addProperty("operator", c.user.get("nickname").getAsString());
        log.addProperty("orderNumber", returned == null ? "" : returned.get("orderNumber").getAsString());
        log.addProperty("demandOrderId", c.intParam("demandOrderId", 0));
        log.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        log.addProperty("images", c.param("images") == null ? "" : c.param("images"));
        store.insert("bagLogs", log);
    }

    /** The user's bag records, of one kind and of the parts named when asked, newest first unless asked ascending. */
    private Object bagLog(BackendStub.Call c) {
        String ids = "," + (c.param("inventoryIdArray") == null ? "" : c.param("inventoryIdArray")) + ",";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : store.where("bagLogs", "userId", userId(c))) {
            if (c.intParam("bagRecordType", -1) >= 0 && c.intParam("bagRecordType", -1) != l.get("bagRecordType").getAsInt()
                    || ids.length() > 2 && !ids.contains("," + l.get("inventoryId").getAsString() + ",")) {
                continue;
            }
            if ("asc".equals(c.param("sortDesc"))) {
                rows.add(l);
            } else {
                rows.add(0, l);
            }
        }
        return HomeArea.page(rows, c);
    }

    private Object bagNames(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject b : store.where("bags", "userId", userId(c))) {
            JsonObject n = new JsonObject();
            n.addProperty("inventoryId", b.get("inventoryId").getAsString());
            n.addProperty("inventoryName", store.byId("spareParts", b.get("inventoryId").getAsInt()).get("inventoryName").getAsString());
            out.add(n);
        }
        return out;
    }

    /** The user's own applications, newest first. */
    private Object applications(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("outbounds", "operatorId", userId(c))) {
            if (o.get("outboundType").getAsInt() != 0) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("outboundOrderId", o.get("id").getAsString());
            r.addProperty("orderState", o.get("state").getAsInt());
            r.addProperty("orderNumber", o.get("orderNumber").getAsString());
            r.addProperty("operationTime", o.has("outboundTime") ? o.get("outboundTime").getAsLong() : o.get("createTime").getAsLong());
            r.addProperty("repositoryId", o.get("repositoryId").getAsInt());
            r.addProperty("repository", store.byId("repositories", o.get("repositoryId").getAsInt()).get("name").getAsString());
            JsonArray detail = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("detail")) {
                JsonObject p = store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt());
                JsonObject l = new JsonObject();
                l.addProperty("inventoryName", p.get("inventoryName").getAsString());
                l.addProperty("outboundCount", e.getAsJsonObject().get("finalOutboundCount").getAsString());
                l.addProperty("unit", p.get("unit").getAsString());
                detail.add(l);
            }
            r.add("detail", detail);
            rows.add(0, r);
        }
        return HomeArea.page(rows, c);
    }

    /** The user's personal bag: what approved applications gave out. */
    private Object bag(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : store.where("bags", "userId", userId(c))) {
            if (b.get("count").getAsInt() == 0) {
                continue;
            }
            JsonObject p = store.byId("spareParts", b.get("inventoryId").getAsInt());
            JsonObject d = new JsonObject();
            d.addProperty("id", b.get("id").getAsString());
            d.addProperty("inventoryId", p.get("id").getAsString());
            d.addProperty("inventoryName", p.get("inventoryName").getAsString());
            d.addProperty("inventoryTypeName", p.get("inventoryTypeName").getAsString());
            d.addProperty("baseType", p.get("baseType").getAsInt());
            d.addProperty("baseTypeName", baseTypeName(p));
            d.addProperty("brand", p.get("brand").getAsString());
            d.addProperty("model", p.get("model").getAsString());
            d.addProperty("unit", p.get("unit").getAsString());
            d.addProperty("bagCount", b.get("count").getAsInt());
            d.addProperty("inventoryCount", b.get("count").getAsString());
            d.addProperty("repositoryId", b.get("repositoryId").getAsString());
            rows.add(d);
        }
        return HomeArea.page(rows, c);
    }

    /** Adds a supplier with its contacts, or edits the one named by id. */
    private Object saveSupplier(BackendStub.Call c) {
        JsonObject body = c.json.getAsJsonObject();
        String name = body.has("supplierName") ? body.get("supplierName").getAsString().trim() : "";
        if (name.length() < 2) {
            throw new BackendStub.Fail("供货商名称最少2个字");
        }
        JsonObject s = body.has("id") && !body.get("id").isJsonNull() ? store.byId("suppliers", body.get("id").getAsInt()) : null;
        for (JsonObject other : store.where("suppliers", "companyId", companyId(c))) {
            if (other != s && other.get("supplierName").getAsString().equals(name)) {
                throw new BackendStub.Fail("供货商已存在");
            }
        }
        if (s == null) {
            s = new JsonObject();
            s.addProperty("companyId", companyId(c));
            store.insert("suppliers", s);
        }
        s.addProperty("supplierName", name);
        s.add("supplierContactList", body.has("supplierContactList") ? body.get("supplierContactList") : new JsonArray());
        return "";
    }

    /** The company's repositories but the one named (for a transfer, the source). */
    private Object otherRepositories(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            if (r.get("id").getAsInt() != c.intParam("repositoryId", -1)) {
                JsonObject b = new JsonObject();
                b.addProperty("id", r.get("id").getAsString());
                b.addProperty("repository", r.get("name").getAsString());
                out.add(b);
            }
        }
        return out;
    }

    /** Adds a line to the outbound order named (a new one when none is named); the stock falls only on confirm. */
    private Object outboundAdd(BackendStub.Call c) {
        JsonObject chosen = store.byId("repositories", c.intParam("inventoryRepositoryId", -1));
        JsonObject repo = chosen != null && chosen.get("companyId").getAsInt() == companyId(c) ? chosen : current(c);
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        int count = c.intParam("finalOutboundCount", 0);
        if (repo == null || p == null || count <= 0) {
            throw new BackendStub.Fail(repo == null ? "请先选择仓库" : p == null ? "备件不存在" : "请填写出库数量");
        }
        if (count > stockOf(repo, p.get("id").getAsInt())) {
            throw new BackendStub.Fail("出库数量不能大于库存数量");
        }
        JsonObject o = c.intParam("outboundOrderId", 0) > 0 ? order("outbounds", c.intParam("outboundOrderId", 0)) : null;
        if (o == null) {
            o = new JsonObject();
            o.addProperty("companyId", companyId(c));
            o.addProperty("repositoryId", repo.get("id").getAsInt());
            o.addProperty("outboundType", c.intParam("outboundType", 2));
            o.addProperty("state", 0);
            o.addProperty("operatorId", userId(c));
            o.addProperty("operator", c.user.get("nickname").getAsString());
            o.addProperty("createTime", System.currentTimeMillis());
            o.add("detail", new JsonArray());
            store.insert("outbounds", o);
            o.addProperty("orderNumber", String.format("CK%08d", o.get("id").getAsInt()));
        }
        JsonObject line = detailOf(o, p.get("id").getAsInt());
        if (line == null) {
            line = new JsonObject();
            line.addProperty("inventoryId", p.get("id").getAsInt());
            o.getAsJsonArray("detail").add(line);
        }
        line.addProperty("outboundCount", count);
        line.addProperty("finalOutboundCount", count);
        line.addProperty("outboundPrice", c.param("outboundPrice") == null ? "" : String.valueOf(Math.round(Double.parseDouble(c.param("outboundPrice")) * 100)));
        line.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        JsonObject r = new JsonObject();
        r.addProperty("outboundOrderId", o.get("id").getAsInt());
        r.addProperty("inventoryId", p.get("id").getAsInt());
        r.addProperty("finalOutboundCount", count);
        r.addProperty("outboundType", o.get("outboundType").getAsInt());
        return r;
    }

    private Object outboundDetail(JsonObject o) {
        JsonObject repo = store.byId("repositories", o.get("repositoryId").getAsInt());
        JsonObject d = new JsonObject();
        for (String k : new String[]{"orderNumber", "outboundType", "repositoryId", "operator", "createTime"}) {
            d.add(k, o.get(k));
        }
        d.addProperty("requestTime", o.get("createTime").getAsLong());
        d.addProperty("outboundTime", o.has("outboundTime") ? o.get("outboundTime").getAsLong() : 0);
        d.addProperty("orderState", o.get("state").getAsInt());
        d.addProperty("repository", repo.get("name").getAsString());
        JsonArray lines = new JsonArray();
        long sum = 0;
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = part(store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt()), repo);
            for (String k : e.getAsJsonObject().keySet()) {
                l.add(k, e.getAsJsonObject().get(k));
            }
            l.addProperty("outboundCount", l.has("outboundCount") ? l.get("outboundCount").getAsInt() : l.get("finalOutboundCount").getAsInt());
            l.addProperty("finalCount", l.get("outboundCount").getAsInt());
            l.addProperty("detailState", l.has("detailState") ? l.get("detailState").getAsInt() : o.get("outboundType").getAsInt() == 0 ? 0 : 1);
            l.addProperty("orderState", String.valueOf(o.get("state").getAsInt()));
            l.addProperty("detailId", o.get("id").getAsInt() + "-" + l.get("inventoryId").getAsInt());
            long price = l.get("finalOutboundCount").getAsLong() * (l.has("outboundPrice") && !l.get("outboundPrice").getAsString().isEmpty() ? l.get("outboundPrice").getAsLong() : 0);
            l.addProperty("countPrice", String.valueOf(price));
            sum += price;
            lines.add(l);
        }
        d.add("data", lines);
        d.addProperty("sumPrice", String.valueOf(sum));
        return d;
    }

    /** Takes the order's lines out of its repository (a transfer then waits for the target's confirmation); refused above the stock. */
    private Object outboundConfirm(BackendStub.Call c) {
        JsonObject o = order("outbounds", c.intParam("outboundOrderId", -1));
        JsonObject repo = store.byId("repositories", o.get("repositoryId").getAsInt());
        if (o.get("state").getAsInt() == 2 || o.get("outboundType").getAsInt() == 0 && o.get("state").getAsInt() == 0) {
            throw new BackendStub.Fail(o.get("state").getAsInt() == 2 ? "出库单已出库" : "申领单未提交");
        }
        if (openCheck(c) != null) {
            throw new BackendStub.Fail("目前仓库正在盘点中，请盘点结束后再进行出入库操作");
        }
        JsonObject target = store.byId("repositories", c.intParam("targetRepositoryId", -1));
        if (o.get("outboundType").getAsInt() == 3 && target == null) {
            throw new BackendStub.Fail("请选择目标仓库");
        }
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("finalOutboundCount").getAsInt() > stockOf(repo, l.get("inventoryId").getAsInt())) {
                throw new BackendStub.Fail("库存不足，无法出库");
            }
        }
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = e.getAsJsonObject();
            addStock(repo.get("id").getAsInt(), l.get("inventoryId").getAsInt(), -l.get("finalOutboundCount").getAsInt());
            if (o.get("outboundType").getAsInt() == 0) {
                toBag(o, repo.get("id").getAsInt(), l.get("inventoryId").getAsInt(), l.get("finalOutboundCount").getAsInt(), "0");
            }
        }
        if (o.get("outboundType").getAsInt() == 3) {
            transferIn(o, target);
        }
        o.addProperty("state", 2);
        o.addProperty("outboundTime", System.currentTimeMillis());
        return "";
    }

    /** A transfer out becomes an inbound order (调拨入库) the target warehouse confirms into its stock. */
    private void transferIn(JsonObject out, JsonObject target) {
        JsonObject o = new JsonObject();
        o.addProperty("companyId", out.get("companyId").getAsInt());
        o.addProperty("repositoryId", target.get("id").getAsInt());
        o.addProperty("inboundType", 1);
        o.addProperty("state", 0);
        o.addProperty("operatorId", out.get("operatorId").getAsInt());
        o.addProperty("operator", out.get("operator").getAsString());
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("outboundOrderId", out.get("id").getAsInt());
        JsonArray detail = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("detail")) {
            JsonObject line = new JsonObject();
            int inventoryId = e.getAsJsonObject().get("inventoryId").getAsInt();
            line.addProperty("inventoryId", inventoryId);
            line.addProperty("inboundCount", e.getAsJsonObject().get("finalOutboundCount").getAsInt());
            line.addProperty("unitPrice", store.byId("spareParts", inventoryId).get("unitPrice").getAsInt());
            detail.add(line);
        }
        o.add("detail", detail);
        store.insert("inbounds", o);
        o.addProperty("orderNumber", String.format("RK%08d", o.get("id").getAsInt()));
    }

    /** Gives a line into the bag of the order's operator (an approved application's, a refused return's), with a record of that kind. */
    private void toBag(JsonObject order, int repositoryId, int inventoryId, int n, String kind) {
        int userId = order.get("operatorId").getAsInt();
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("bagRecordCount", n);
        log.addProperty("bagRecordTime", System.currentTimeMillis());
        log.addProperty("bagRecordType", kind);
        log.addProperty("inventoryId", inventoryId);
        log.addProperty("inventoryName", store.byId("spareParts", inventoryId).get("inventoryName").getAsString());
        log.addProperty("baseTypeName", baseTypeName(store.byId("spareParts", inventoryId)));
        log.addProperty("operator", order.get("operator").getAsString());
        log.addProperty("orderNumber", order.get("orderNumber").getAsString());
        store.insert("bagLogs", log);
        for (JsonObject b : store.where("bags", "userId", userId)) {
            if (b.get("inventoryId").getAsInt() == inventoryId && b.get("repositoryId").getAsInt() == repositoryId) {
                b.addProperty("count", b.get("count").getAsInt() + n);
                return;
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("userId", userId);
        b.addProperty("repositoryId", repositoryId);
        b.addProperty("inventoryId", inventoryId);
        b.addProperty("count", n);
        store.insert("bags", b);
    }

    private Object outboundList(BackendStub.Call c, List<JsonObject> orders) {
        JsonObject repo = current(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            if (c.intParam("orderType", -1) >= 0 && c.intParam("orderType", -1) != o.get("outboundType").getAsInt()
                    || c.intParam("orderState", -1) >= 0 && c.intParam("orderState", -1) != o.get("state").getAsInt()) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("outboundOrderId", o.get("id").getAsInt());
            r.addProperty("orderType", o.get("outboundType").getAsInt());
            r.addProperty("orderState", o.get("state").getAsInt());
            r.addProperty("readState", true);
            r.addProperty("nickname", o.get("operator").getAsString());
            r.addProperty("requestTime", o.get("createTime").getAsLong());
            r.addProperty("orderNumber", o.get("orderNumber").getAsString());
            r.addProperty("repository", repo.get("name").getAsString());
            if (o.has("outboundTime")) {
                r.addProperty("confirmTime", o.get("outboundTime").getAsLong());
            }
            JsonArray detail = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("detail")) {
                JsonObject l = new JsonObject();
                JsonObject p = store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt());
                l.addProperty("inventoryName", p.get("inventoryName").getAsString());
                l.addProperty("outboundCount", e.getAsJsonObject().get("finalOutboundCount").getAsString());
                l.addProperty("unit", p.get("unit").getAsString());
                detail.add(l);
            }
            r.add("detail", detail);
            rows.add(0, r);
        }
        return HomeArea.page(rows, c);
    }

    /** Takes the item's line off the order; its lists and sums follow. */
    private Object lineRemoved(String table, int orderId, int inventoryId) {
        JsonObject o = order(table, orderId);
        o.getAsJsonArray("detail").remove(detailOf(o, inventoryId));
        return "";
    }

    /** The supplier the inbound order's goods come from. */
    private Object chooseSupplier(BackendStub.Call c) {
        JsonObject o = order("inbounds", c.intParam("inboundOrderId", -1));
        JsonObject s = store.byId("suppliers", c.intParam("supplierId", -1));
        if (s == null || s.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("供货商不存在");
        }
        o.addProperty("supplierId", s.get("id").getAsString());
        o.addProperty("supplier", s.get("supplierName").getAsString());
        return "";
    }

    /** Takes parts straight into the stock from an item's detail: an inbound order added and confirmed at once. */
    private Object inboundFast(BackendStub.Call c) {
        c.params.remove("inboundOrderId");
        c.params.put("inboundOrderId", ((JsonObject) inboundAdd(c)).get("inboundOrderId").getAsString());
        return inboundConfirm(c);
    }

    /** Takes parts straight out of the stock from an item's detail: an outbound order added and confirmed at once. */
    private Object outboundFast(BackendStub.Call c) {
        c.params.remove("outboundOrderId");
        c.params.put("inventoryRepositoryId", String.valueOf(c.param("repositoryId")));
        c.params.put("outboundOrderId", ((JsonObject) outboundAdd(c)).get("outboundOrderId").getAsString());
        return outboundConfirm(c);
    }

    /** A decided line of a return goes back to undecided: none of it leaves. */
    private Object rollbackCancel(BackendStub.Call c) {
        JsonObject line = detailOf(order("outbounds", c.intParam("outboundOrderId", -1)), c.intParam("inventoryId", -1));
        if (line == null) {
            throw new BackendStub.Fail("备件不存在");
        }
        line.addProperty("finalOutboundCount", 0);
        line.addProperty("detailState", 0);
        line.addProperty("remark", "");
        return "";
    }

    /** Sets the fields of the company's item named (inventoryId) to the value sent; its details and lists show it. */
    private Object itemEdited(BackendStub.Call c, JsonPrimitive value, String... fields) {
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("备件不存在");
        }
        for (String f : fields) {
            p.add(f, value);
        }
        return "";
    }

    /** The item's alert value (警戒值), a whole number: the stock query's and the statistics' alerts count the items below it. */
    private Object editAlertCount(BackendStub.Call c) {
        if (c.param("alertCount") == null || !c.param("alertCount").trim().matches("\\d+")) {
            throw new BackendStub.Fail("请填写警戒值");
        }
        return itemEdited(c, new JsonPrimitive(c.intParam("alertCount", 0)), "alertCount");
    }

    /** The warehouse refuses a return (退库入库) still waiting: it goes to 已拒绝 (2) and its parts back into the returner's bag (退库驳回). */
    private Object refuseReturn(BackendStub.Call c) {
        JsonObject o = order("inbounds", c.intParam("inboundId", -1));
        if (o.get("inboundType").getAsInt() != 3 || o.get("state").getAsInt() != 0) {
            throw new BackendStub.Fail("入库单已处理");
        }
        for (JsonElement e : o.getAsJsonArray("detail")) {
            toBag(o, o.get("repositoryId").getAsInt(), e.getAsJsonObject().get("inventoryId").getAsInt(), e.getAsJsonObject().get("inboundCount").getAsInt(), "10");
        }
        o.addProperty("state", 2);
        return "";
    }

    /** An item of the catalogue with its stock in the repository asked for (else the one the user works in). */
    private Object itemDetail(BackendStub.Call c) {
        JsonObject p = store.byId("spareParts", c.intParam("inventoryId", -1));
        if (p == null || p.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("备件不存在");
        }
        JsonObject repo = repositoryOf(c);
        JsonObject d = part(p, repo);
        d.addProperty("repositoryId", repo == null ? "" : repo.get("id").getAsString());
        d.addProperty("baseTypeName", baseTypeName(p));
        return d;
    }

    /** The item's movements in the repository: its lines on confirmed inbound and outbound orders, newest first. */
    private Object itemLog(BackendStub.Call c) {
        JsonObject repo = repositoryOf(c);
        int repositoryId = repo == null ? -1 : repo.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("inbounds", "repositoryId", repositoryId)) {
            JsonObject l = detailOf(o, c.intParam("inventoryId", -1));
            if (l != null && o.has("inboundTime")) {
                rows.add(move(o, o.get("inboundType").getAsInt(), -1, l.get("inboundCount").getAsInt(), o.get("inboundTime").getAsLong()));
            }
        }
        for (JsonObject o : store.where("outbounds", "repositoryId", repositoryId)) {
            JsonObject l = detailOf(o, c.intParam("inventoryId", -1));
            if (l != null && o.has("outboundTime") && l.get("finalOutboundCount").getAsInt() > 0) {
                rows.add(move(o, -1, o.get("outboundType").getAsInt(), -l.get("finalOutboundCount").getAsInt(), o.get("outboundTime").getAsLong()));
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("operationTime").getAsLong(), a.get("operationTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    /** One movement of the stock log (the type of the other direction is -1). */
    private static JsonObject move(JsonObject order, int inboundType, int outboundType, int n, long time) {
        JsonObject m = new JsonObject();
        m.addProperty("orderNumber", order.get("orderNumber").getAsString());
        m.addProperty("inboundOrderType", inboundType);
        m.addProperty("outboundOrderType", outboundType);
        m.addProperty("operationCount", n);
        m.addProperty("operationTime", time);
        return m;
    }

    /** The expiry dates the item's inbound lines in the repository carry, soonest first. */
    private Object expiries(BackendStub.Call c) {
        JsonObject repo = repositoryOf(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("inbounds", "repositoryId", repo == null ? -1 : repo.get("id").getAsInt())) {
            JsonObject l = detailOf(o, c.intParam("inventoryId", -1));
            if (l != null && l.has("expiredTimeLong")) {
                JsonObject e = new JsonObject();
                e.addProperty("inboundOrderId", o.get("id").getAsInt());
                e.addProperty("orderNumber", o.get("orderNumber").getAsString());
                e.addProperty("orderState", o.get("state").getAsInt());
                e.addProperty("finalCount", l.get("inboundCount").getAsInt());
                e.addProperty("expiredTime", l.get("expiredTimeLong").getAsLong());
                rows.add(e);
            }
        }
        rows.sort((a, b) -> Long.compare(a.get("expiredTime").getAsLong(), b.get("expiredTime").getAsLong()));
        return Store.array(rows);
    }

    private Object setCurrent(BackendStub.Call c) {
        JsonObject target = store.byId("repositories", c.intParam("repositoryId", -1));
        if (target == null || target.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("仓库不存在");
        }
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            r.getAsJsonArray("currentOf").remove(c.user.get("id"));
        }
        target.getAsJsonArray("currentOf").add(userId(c));
        return "";
    }

    /** The settings of the repository the user works in: name, address, managers and how many parts it holds. */
    private Object settings(BackendStub.Call c) {
        JsonObject repo = current(c);
        JsonObject d = new JsonObject();
        d.addProperty("repositoryName", repo.get("name").getAsString());
        d.addProperty("repositoryAddress", repo.get("address").getAsString());
        JsonArray managers = new JsonArray();
        for (JsonElement id : repo.getAsJsonArray("managers")) {
            JsonObject u = store.byId("users", id.getAsInt());
            JsonObject m = new JsonObject();
            m.addProperty("userId", id.getAsInt());
            m.addProperty("nickname", u.get("nickname").getAsString());
            m.addProperty("profilePhoto", u.has("profilePhoto") ? u.get("profilePhoto").getAsString() : "");
            managers.add(m);
        }
        d.add("managerArray", managers);
        int held = 0;
        for (JsonObject st : store.where("stock", "repositoryId", repo.get("id").getAsInt())) {
            held += st.get("count").getAsInt();
        }
        d.addProperty("inventoryCount", held);
        return d;
    }

    private Object edit(BackendStub.Call c) {
        JsonObject repo = current(c);
        String name = c.param("repositoryName");
        if (name == null || name.trim().isEmpty()) {
            throw new BackendStub.Fail("请输入仓库名称");
        }
        repo.addProperty("name", name.trim());
        repo.addProperty("address", c.param("repositoryAddress") == null ? "" : c.param("repositoryAddress"));
        return "";
    }

    /** The chosen staff (managerIdArray) become the current repository's managers. */
    private Object setManagers(BackendStub.Call c) {
        JsonArray managers = new JsonArray();
        for (String m : String.valueOf(c.param("managerIdArray")).split(",")) {
            if (m.matches("\\d+") && store.byId("users", Integer.parseInt(m)) != null) {
                managers.add(Integer.parseInt(m));
            }
        }
        current(c).add("managers", managers);
        return "";
    }

    private Object delManager(BackendStub.Call c) {
        current(c).getAsJsonArray("managers").remove(new com.google.gson.JsonPrimitive(c.intParam("managerId", -1)));
        return "";
    }

    /** Deletes the repository the user works in; one still holding parts is refused. */
    private Object delete(BackendStub.Call c) {
        JsonObject repo = current(c);
        for (JsonObject st : store.where("stock", "repositoryId", repo.get("id").getAsInt())) {
            if (st.get("count").getAsInt() > 0) {
                throw new BackendStub.Fail("当前仓库还有备件，请调拨后再进行仓库删除");
            }
        }
        store.table("repositories").remove(repo);
        return "";
    }
}
