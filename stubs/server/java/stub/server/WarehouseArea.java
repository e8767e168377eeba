// Stands in for the backend's spare-parts and warehouse endpoints: repositories, stock, inbound and outbound orders, personal bags.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class WarehouseArea {

    private final Store store;

    WarehouseArea(BackendStub stub, Store store) {
        this.store = store;
        store.load("warehouse.json");
        stub.auth("/inventory/index", this::index);
        stub.auth("/warehouse/transferCount", c -> "0");
        stub.auth("/inbound/unDealCount", c -> String.valueOf(undealt(current(c))));
        stub.auth("/repository/create", this::create);
        stub.auth("/repository/list", this::list);
        stub.auth("/repository/setCurrent", this::setCurrent);
        stub.auth("/inventoryType/list", c -> Store.array(store.where("inventoryTypes", "companyId", companyId(c))));
        stub.auth("/warehouse/notifyTypes", c -> Store.array(store.table("notifyTypes")));
        stub.auth("/inventory/chooseListSearch", c -> stockPage(c, false));
        stub.auth("/inventory/inventoryQuery", c -> stockPage(c, true));
        stub.auth("/inventory/checkOrderExists", c -> null);
        stub.auth("/inbound/unprocessedOrder", this::unprocessed);
        stub.auth("/inbound/checkDetailExists", c -> store.byId("inbounds", c.intParam("inboundOrderId", -1)) != null
                && detailOf(store.byId("inbounds", c.intParam("inboundOrderId", -1)), c.intParam("inventoryId", -1)) != null);
        stub.auth("/inbound/add", this::inboundAdd);
        stub.auth("/inbound/detail", c -> inboundDetail(order("inbounds", c.intParam("inboundOrderId", -1))));
        stub.auth("/inbound/confirm", this::inboundConfirm);
        stub.auth("/inbound/list", this::inboundList);
        stub.auth("/repository/allRepository", this::otherRepositories);
        stub.auth("/outbound/checkDetailExists", c -> store.byId("outbounds", c.intParam("outboundOrderId", -1)) != null
                && detailOf(store.byId("outbounds", c.intParam("outboundOrderId", -1)), c.intParam("inventoryId", -1)) != null);
        stub.auth("/outbound/add", this::outboundAdd);
        stub.auth("/outbound/detail", c -> outboundDetail(order("outbounds", c.intParam("outboundOrderId", -1))));
        stub.auth("/outbound/transferConfirm", this::outboundConfirm);
        stub.auth("/outbound/confirm", this::outboundConfirm);
        stub.auth("/outbound/list", this::outboundList);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private static int userId(BackendStub.Call c) {
        return c.user.get("id").getAsInt();
    }

    /** The repository the user works in: the one marked current for the user, else the company's first. */
    private JsonObject current(BackendStub.Call c) {
        List<JsonObject> repos = store.where("repositories", "companyId", companyId(c));
        for (JsonObject r : repos) {
            if (r.getAsJsonArray("currentOf").contains(c.user.get("id"))) {
                return r;
            }
        }
        return repos.isEmpty() ? null : repos.get(0);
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
        d.addProperty("lackSpareCount", "0");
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

    /** Adds a line to the inbound order named (a new draft order when none is named); the stock rises only on confirm. */
    private Object inboundAdd(BackendStub.Call c) {
        JsonObject repo = current(c);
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
            line.addProperty("inboundCount", 0);
            o.getAsJsonArray("detail").add(line);
        }
        line.addProperty("inboundCount", line.get("inboundCount").getAsInt() + count);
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
            l.addProperty("countPrice", String.valueOf(price / 100.0));
            sum += price;
            lines.add(l);
        }
        d.add("detail", lines);
        d.addProperty("sumPrice", String.valueOf(sum / 100.0));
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
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = e.getAsJsonObject();
            addStock(o.get("repositoryId").getAsInt(), l.get("inventoryId").getAsInt(), l.get("inboundCount").getAsInt());
        }
        o.addProperty("state", 1);
        o.addProperty("inboundTime", System.currentTimeMillis());
        return "";
    }

    private Object inboundList(BackendStub.Call c) {
        JsonObject repo = current(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("inbounds", "repositoryId", repo == null ? -1 : repo.get("id").getAsInt())) {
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

    private Object otherRepositories(BackendStub.Call c) {
        JsonObject now = current(c);
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            if (r != now) {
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
        JsonObject repo = current(c);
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
        line.addProperty("finalOutboundCount", count);
        line.addProperty("outboundPrice", c.param("outboundPrice") == null ? "" : c.param("outboundPrice"));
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
        for (JsonElement e : o.getAsJsonArray("detail")) {
            JsonObject l = part(store.byId("spareParts", e.getAsJsonObject().get("inventoryId").getAsInt()), repo);
            for (String k : e.getAsJsonObject().keySet()) {
                l.add(k, e.getAsJsonObject().get(k));
            }
            l.addProperty("outboundCount", l.get("finalOutboundCount").getAsInt());
            l.addProperty("finalCount", l.get("finalOutboundCount").getAsInt());
            lines.add(l);
        }
        d.add("data", lines);
        d.addProperty("sumPrice", "0");
        return d;
    }

    /** Takes the order's lines out of its repository (into the target one for a transfer); refused above the stock. */
    private Object outboundConfirm(BackendStub.Call c) {
        JsonObject o = order("outbounds", c.intParam("outboundOrderId", -1));
        JsonObject repo = store.byId("repositories", o.get("repositoryId").getAsInt());
        if (o.get("state").getAsInt() == 2) {
            throw new BackendStub.Fail("出库单已出库");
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
            if (o.get("outboundType").getAsInt() == 3) {
                addStock(target.get("id").getAsInt(), l.get("inventoryId").getAsInt(), l.get("finalOutboundCount").getAsInt());
            }
        }
        o.addProperty("state", 2);
        o.addProperty("outboundTime", System.currentTimeMillis());
        return "";
    }

    private Object outboundList(BackendStub.Call c) {
        JsonObject repo = current(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("outbounds", "repositoryId", repo == null ? -1 : repo.get("id").getAsInt())) {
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
}
