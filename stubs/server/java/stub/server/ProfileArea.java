// Stands in for the backend's own-profile endpoints of the Compose profile: read, edit nickname and remark, change the bound phone.
package stub.server;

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
