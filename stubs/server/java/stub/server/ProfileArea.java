// Stands in for the backend's own-profile endpoints of the Compose profile (read, edit nickname and remark, change the bound phone) the media host's documents, the scanned-code lookup, the places and districts the map search stand-ins ask for and the worker positions the order map shows.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ProfileArea {

    private final BackendStub stub;
    private final Store store;

    ProfileArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        stub.auth("/qrcode/query", this::qrcode);
        stub.open("v3/place/around", this::placesAround);
        stub.open("v3/config/district", this::districts);
        stub.auth("/userInfo/worker/info", this::workerInfo);
        store.load("profile.json");
        for (JsonObject file : store.table("files")) {
            stub.open(file.get("path").getAsString(), c -> document(file));
        }
    }

    /** The company's devices bound to the scanned code, in QrAssetBean's shape. */
    private Object qrcode(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject device : store.where("devices", "qrcode", String.valueOf(c.param("qrcode")).trim())) {
            if (device.get("companyId").getAsInt() == c.user.get("companyId").getAsInt()) {
                out.add(device);
            }
        }
        return out;
    }

    /** The held places within radius metres of location ("lng,lat"), nearest first, matching the keywords; one page of them. */
    private Object placesAround(BackendStub.Call c) {
        String keywords = c.param("keywords") == null ? "" : c.param("keywords").trim();
        String location = c.param("location");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : store.table("places")) {
            JsonObject p = place.deepCopy();
            if (location != null) {
                String[] at = location.split(",");
                double metres = metres(Double.parseDouble(at[1]), Double.parseDouble(at[0]), p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                if (metres > c.intParam("radius", 3000)) {
                    continue;
                }
                p.addProperty("distance", Math.round(metres));
            }
            if (!keywords.isEmpty() && !(p.get("name").getAsString() + p.get("address").getAsString()).contains(keywords)) {
                continue;
            }
            found.add(p);
        }
        found.sort(Comparator.comparingLong(p -> p.has("distance") ? p.get("distance").getAsLong() : 0));
        int size = Math.max(1, c.intParam("offset", 20));
        int from = Math.min(found.size(), (Math.max(1, c.intParam("page", 1)) - 1) * size);
        JsonObject page = new JsonObject();
        page.add("pois", Store.array(found.subList(from, Math.min(found.size(), from + size))));
        page.addProperty("count", found.size());
        page.addProperty("pageCount", (found.size() + size - 1) / size);
        return page;
    }

    /** The held districts whose name contains the keywords, with centre and city code; one page of them. */
    private Object districts(BackendStub.Call c) {
        String keywords = c.param("keywords") == null ? "" : c.param("keywords").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject district : store.table("districts")) {
            if (district.get("name").getAsString().contains(keywords)) {
                found.add(district);
            }
        }
        int size = Math.max(1, c.intParam("offset", 20));
        int from = Math.min(found.size(), (Math.max(1, c.intParam("page", 1)) - 1) * size);
        JsonObject page = new JsonObject();
        page.add("districts", Store.array(found.subList(from, Math.min(found.size(), from + size))));
        page.addProperty("pageCount", (found.size() + size - 1) / size);
        return page;
    }

    /** The worker's latest reported position with the nickname, in WorkerInfoBean's shape. */
    private Object workerInfo(BackendStub.Call c) {
        JsonObject worker = store.byId("users", c.intParam("userId", -1));
        if (worker == null) {
            throw new BackendStub.Fail("工匠不存在");
        }
        JsonObject last = null;
        for (JsonObject at : store.where("workerLocations", "userId", worker.get("id").getAsInt())) {
            if (last == null || at.get("time").getAsLong() > last.get("time").getAsLong()) {
                last = at;
            }
        }
        if (last == null) {
            throw new BackendStub.Fail("暂无工匠位置");
        }
        JsonObject r = new JsonObject();
        r.add("lat", last.get("lat"));
        r.add("lon", last.get("lon"));
        r.add("nickname", worker.get("nickname"));
        return r;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A stored document: a one-page PDF with its title, or its title as text for other kinds. */
    private Object document(JsonObject file) {
        String title = file.get("title").getAsString();
        if (!file.get("path").getAsString().endsWith(".pdf")) {
            return new BackendStub.Raw("application/octet-stream", title);
        }
        String text = "BT /F1 24 Tf 72 760 Td (Document " + file.get("id").getAsInt() + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new BackendStub.Raw("application/pdf", pdf.toString());
    }
}
