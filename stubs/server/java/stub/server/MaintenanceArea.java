// Stands in for the backend's maintenance-contract endpoints: contracts by year, their details, documents and the counts of their maintenance orders.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

class MaintenanceArea {

    private final Store store;

    MaintenanceArea(BackendStub stub, Store store) {
        this.store = store;
        store.load("maintenance.json");
        stub.auth("/contract/yearList", this::years);
        stub.auth("/contract/list", this::contracts);
        stub.auth("/contract/detail", c -> contract(c, c.intParam("id", -1)));
        stub.auth("/maintenance/schedule/orderListCount", c -> counts(store.where("maintenanceOrders", "contractId", contract(c, c.intParam("id", -1)).get("id").getAsInt())));
        stub.auth("/maintenance/schedule/demand/orderListCount", c -> counts(store.where("maintenanceOrders", "demandCompanyId", companyId(c))));
        stub.auth("/maintenance/schedule/worker/orderListCount", c -> counts(store.where("maintenanceOrders", "workerCompanyId", companyId(c))));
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
}
