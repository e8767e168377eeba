// Stands in for the backend's database: in-memory tables of JSON records, seeded from seed.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private JsonObject editions = new JsonObject();

    /** Every top-level array of seed.json becomes a table of that name; "editions" maps vipType to its name. */
    static Store seeded() {
        Store store = new Store();
        store.load("seed.json");
        return store;
    }

    /** Adds the records of a data file beside seed.json (an area's own data) to the tables of the same names. */
    void load(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("stub/server/" + resource + " is not on the classpath");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement rec : e.getValue().getAsJsonArray()) {
                        table(e.getKey()).add(rec.getAsJsonObject());
                    }
                } else if (e.getKey().equals("editions")) {
                    editions = e.getValue().getAsJsonObject();
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, int id) {
        for (JsonObject rec : table(table)) {
            if (rec.has("id") && rec.get("id").getAsInt() == id) {
                return rec;
            }
        }
        return null;
    }

    /** Records whose field key, read as a string, equals value. */
    List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : table(table)) {
            if (rec.has(key) && !rec.get(key).isJsonNull() && rec.get(key).getAsString().equals(String.valueOf(value))) {
                out.add(rec);
            }
        }
        return out;
    }

    /** Adds a record with the next free id and returns it. */
    JsonObject insert(String table, JsonObject rec) {
        int max = 0;
        for (JsonObject r : table(table)) {
            max = Math.max(max, r.get("id").getAsInt());
        }
        rec.addProperty("id", max + 1);
        table(table).add(rec);
        return rec;
    }

    JsonObject userByPhone(String phone) {
        List<JsonObject> found = where("users", "phone", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject company(int id) {
        return byId("companies", id);
    }

    /** The user's company now, or null when the user has none (companyId -1). */
    JsonObject companyOf(JsonObject user) {
        return company(user.get("companyId").getAsInt());
    }

    /** The user's membership record in the current company, or null. */
    JsonObject member(JsonObject user) {
        for (JsonObject m : where("members", "userId", user.get("id").getAsInt())) {
            if (m.get("companyId").getAsInt() == user.get("companyId").getAsInt()) {
                return m;
            }
        }
        return null;
    }

    List<Integer> permissions(JsonObject user) {
        List<Integer> ids = new ArrayList<>();
        JsonObject m = member(user);
        if (m != null) {
            for (JsonElement e : m.getAsJsonArray("auth")) {
                ids.add(e.getAsInt());
            }
        }
        return ids;
    }

    boolean hasPermission(JsonObject user, int id) {
        return permissions(user).contains(id);
    }

    String authString(JsonObject user) {
        StringBuilder sb = new StringBuilder();
        for (Integer id : permissions(user)) {
            sb.append(sb.length() == 0 ? "" : ",").append(id);
        }
        return sb.toString();
    }

    String editionName(int vipType) {
        return editions.has(String.valueOf(vipType)) ? editions.get(String.valueOf(vipType)).getAsString() : "";
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject r : records) {
            out.add(r.deepCopy());
        }
        return out;
    }
}
