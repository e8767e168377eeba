// Stands in for the backend's instructions, projects, complaints, 亲情 service requests, audits and talent market.
package stub.server;

import com.google.gson.JsonArray;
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
    }

    static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    static String nickname(Store store, int userId) {
        JsonObject u = store.byId("users", userId);
        return u == null ? "" : u.get("nickname").getAsString();
    }
}
