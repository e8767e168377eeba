// Stands in for the backend's spare-parts and warehouse endpoints: repositories, stock, inbound and outbound orders, personal bags.
package stub.server;

import com.google.gson.JsonArray;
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
            pending += o.get("state").getAsInt() == 0 ? 1 : 0;
        }
        d.addProperty("outboundCount", pending);
        return d;
    }

    private Object create(BackendStub.Call c) {
        String name = c.param("repositoryName");
        if (name == null || name.trim().isEmpty()) {
            throw new BackendStub.Fail("请输入仓库名称");
        }
        for (JsonObject r : store.where("repositories", "companyId", companyId(c))) {
            r.getAsJsonArray("currentOf").remove(c.user.get("id"));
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
        JsonArray cur = new JsonArray();
        cur.add(userId(c));
        r.add("currentOf", cur);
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
