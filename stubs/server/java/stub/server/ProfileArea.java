// Stands in for the backend's own-profile endpoints of the Compose profile (read, edit nickname and remark, change the bound phone) the media host's documents, and the scanned-code lookup.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class ProfileArea {

    private final BackendStub stub;
    private final Store store;

    ProfileArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        stub.auth("/userInfo", this::profile);
        stub.auth("/userInfo/edit", this::edit);
        stub.auth("/userInfo/edit/phone", this::editPhone);
        stub.auth("/qrcode/query", this::qrcode);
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

    private Object profile(BackendStub.Call c) {
        JsonObject u = c.user;
        JsonObject p = new JsonObject();
        p.addProperty("id", u.get("id").getAsInt());
        p.addProperty("phone", u.get("phone").getAsString());
        p.addProperty("nickname", u.get("nickname").getAsString());
        p.addProperty("remark", u.has("remark") ? u.get("remark").getAsString() : "");
        p.addProperty("profilePhoto", u.has("profilePhoto") ? u.get("profilePhoto").getAsString() : "");
        p.addProperty("currState", 0);
        return p;
    }

    /** Stores only the fields sent: nickname, remark or profilePhoto. */
    private Object edit(BackendStub.Call c) {
        String nickname = c.param("nickname");
        if (nickname != null && nickname.trim().isEmpty()) {
            throw new BackendStub.Fail("昵称不能为空");
        }
        for (String field : new String[]{"nickname", "remark", "profilePhoto"}) {
            if (c.param(field) != null) {
                c.user.addProperty(field, c.param(field).trim());
            }
        }
        return null;
    }

    private Object editPhone(BackendStub.Call c) {
        String phone = c.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new BackendStub.Fail("手机号格式错误");
        }
        if (store.userByPhone(phone) != null) {
            throw new BackendStub.Fail("该手机号已被使用");
        }
        String code = stub.lastCode(phone);
        if (code == null || !code.equals(String.valueOf(c.param("code")).trim())) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        c.user.addProperty("phone", phone);
        return null;
    }
}
