// Stands in for the backend's account and company endpoints: companies, staff, departments, permissions, profile, settings, editions.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

class AccountArea {

    private final BackendStub stub;
    private final Store store;

    AccountArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        store.load("account.json");
        stub.open("/user/wxauth/login", this::wxLogin);
        stub.open("/user/binding/wxauth", this::wxBind);
        stub.auth("/demand/company/info", this::companyInfo);
        stub.auth("/demand/company/list", this::companyList);
        stub.auth("/demand/company/change", c -> switchTo(c.user, memberOf(c.user, c.intParam("selectCompanyId", -1))));
        stub.auth("/demand/company/exit", this::exit);
        stub.auth("/demand/company/check/disband", c -> ownedCompany(c).get("name").getAsString());
        stub.auth("/demand/company/disband", this::disband);
        stub.auth("/demand/company/join", this::join);
        stub.auth("/global/industry/list", c -> Store.array(store.where("industries", "propertyType", c.intParam("propertyType", 1))));
        stub.auth("/demand/company/create", this::create);
        stub.auth("/demand/company/create/uid", this::create);
        stub.auth("/demand/company/change/description", c -> setCompany(c, "description", c.param("description")));
        stub.auth("/demand/company/change/logo", c -> setCompany(c, "logo", c.param("logoUrl")));
        stub.auth("/demand/company/change/address", this::changeAddress);
        stub.auth("/demand/company/certify/info", this::certifyInfo);
        stub.auth("/demand/company/certify", this::certify);
        stub.auth("/store/company/tag/list/selected", this::companyTags);
        stub.auth("/store/company/tag/save", this::saveCompanyTags);
        stub.auth("/userInfo", this::userInfo);
        stub.auth("/user/checkInvalid", this::checkInvalid);
        stub.auth("/user/verify/invalid", this::cancelAccount);
        stub.auth("/userInfo/edit", this::editUser);
        stub.auth("/userInfo/edit/phone", this::editPhone);
        stub.auth("/userInfo/user/certify", this::certifyUser);
        stub.auth("userInfo/skill/group", this::skillGroups);
        stub.auth("/userInfo/save/skill", this::saveSkills);
        stub.auth("/userInfo/setSoundType", c -> setUser(c.user, "soundType", c.intParam("soundType", 0)));
        stub.auth("/userInfo/setBoardNotify", c -> setUser(c.user, "boardNotify", c.intParam("boardNotify", 1)));
        stub.auth("/userInfo/feedback", this::feedback);
        stub.auth("/company/appType/state", this::appTypeState);
        stub.auth("/company/appType/list", c -> appTypes());
        stub.open("h5/appType", this::appTypePage);
        stub.auth("/demand/company/dept/list/all", c -> depts(c.user));
        stub.auth("/demand/company/dept/transferStaff", this::transferStaff);
        stub.auth("/demand/company/dept/batchMobileStaff", this::moveStaff);
        stub.auth("/demand/company/dept/add", this::deptAdd);
        stub.auth("/demand/company/dept/updateDepartment", this::deptRename);
        stub.auth("/demand/company/dept/del", this::deptDel);
        stub.auth("/demand/company/dept/departmentIdQueryUser", this::deptUsers);
        stub.auth("/demand/company/dept/deleteStaff", this::deleteStaff);
        stub.auth("/demand/company/dept/searchStaff", this::searchStaff);
        stub.auth("/demand/company/change/isEmployeeLimit_v2", this::employeeLimit);
        stub.auth("/invite/worker/company/checkCanJoin", this::checkCanJoin);
        stub.auth("/demand/company/employee/authsListByGroup", this::authGroups);
        stub.auth("/invite/demand/employee_v2", this::invite);
        stub.auth("/demand/company/employee/detail", this::employeeDetail);
        stub.auth("/demand/company/employee/user/auth", c -> staff(c, c.intParam("userId", -1)).getAsJsonArray("auth"));
        stub.auth("/demand/company/employee/auths/set", this::setAuths);
        stub.auth("/userInfo/share/link", this::shareLink);
    }

    /**
     * WeChat login with the authorization code WeChat handed the app (WeChat itself is not rebuilt: the code
     * stands for the WeChat account). A bound account gets its token; an unbound one a wxtoken to bind with.
     */
    private Object wxLogin(BackendStub.Call c) {
        String openid = c.param("authToken");
        if (openid == null || openid.isEmpty()) {
            throw new BackendStub.Fail("微信授权失败");
        }
        JsonObject out = new JsonObject();
        List<JsonObject> bound = store.where("users", "wxOpenid", openid);
        if (!bound.isEmpty()) {
            JsonObject user = bound.get(0);
            JsonObject company = store.companyOf(user);
            JsonObject u = new JsonObject();
            u.addProperty("id", id(user));
            out.addProperty("token", stub.issueToken(user));
            out.addProperty("companyName", company == null ? "" : company.get("name").getAsString());
            out.add("user", u);
            return out;
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("openid", openid);
        pending.addProperty("wxtoken", "wx" + Long.toHexString(Double.doubleToLongBits(Math.random())));
        store.insert("wxPending", pending);
        out.addProperty("wxtoken", pending.get("wxtoken").getAsString());
        return out;
    }

    /** Binds the WeChat account of a wxtoken to a phone proved by its SMS code; a phone without an account gets one. */
    private Object wxBind(BackendStub.Call c) {
        List<JsonObject> pending = store.where("wxPending", "wxtoken", String.valueOf(c.param("authToken")));
        if (pending.isEmpty()) {
            throw new BackendStub.Fail("微信授权已失效，请重新授权");
        }
        String phone = c.param("phone");
        if (phone == null || stub.lastCode(phone) == null || !stub.lastCode(phone).equals(c.param("verifyCode"))) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("nickname", phone.substring(7));
            user.addProperty("companyId", -1);
            store.insert("users", user);
        }
        user.addProperty("wxOpenid", pending.get(0).get("openid").getAsString());
        store.table("wxPending").remove(pending.get(0));
        JsonObject out = new JsonObject();
        JsonObject company = store.companyOf(user);
        out.addProperty("companyName", company == null ? "" : company.get("name").getAsString());
        out.addProperty("propertyType", company == null ? 0 : company.get("propertyType").getAsInt());
        out.addProperty("auth", store.authString(user));
        if (user.has("password") && !user.get("password").isJsonNull()) {
            out.addProperty("token", stub.issueToken(user));
        } else {
            out.addProperty("unionid", c.param("authToken"));
        }
        return out;
    }

    private Object companyInfo(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        if (company == null) {
            throw new BackendStub.Fail("您还未加入企业");
        }
        JsonObject info = company.deepCopy();
        info.remove("modules");
        JsonObject member = store.member(c.user);
        info.addProperty("isOwner", member != null && member.get("owner").getAsBoolean());
        info.addProperty("owner", member != null && member.get("owner").getAsBoolean());
        info.addProperty("vipTypeValue", store.editionName(company.get("vipType").getAsInt()));
        return info;
    }

    private static int id(JsonObject rec) {
        return rec.get("id").getAsInt();
    }

    private JsonObject memberOf(JsonObject user, int companyId) {
        for (JsonObject m : store.where("members", "userId", id(user))) {
            if (m.get("companyId").getAsInt() == companyId) {
                return m;
            }
        }
        throw new BackendStub.Fail("您不是该企业的成员");
    }

    /** Makes the member's company the user's current one; answers the new token. */
    private String switchTo(JsonObject user, JsonObject member) {
        user.addProperty("companyId", member == null ? -1 : member.get("companyId").getAsInt());
        return stub.issueToken(user);
    }

    /** The user's current company when the user owns it, else a failure. */
    private JsonObject ownedCompany(BackendStub.Call c) {
        JsonObject m = memberOf(c.user, c.intParam("companyId", -1));
        if (!m.get("owner").getAsBoolean()) {
            throw new BackendStub.Fail("只有企业创建者可以解散企业");
        }
        return store.company(m.get("companyId").getAsInt());
    }

    private Object companyList(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("members", "userId", id(c.user))) {
            JsonObject company = store.company(m.get("companyId").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("id", id(company));
            item.addProperty("name", company.get("name").getAsString());
            item.addProperty("propertyType", company.get("propertyType").getAsInt());
            item.addProperty("isOwner", m.get("owner").getAsBoolean() ? 1 : 0);
            item.addProperty("active", id(company) == c.user.get("companyId").getAsInt());
            out.add(item);
        }
        return out;
    }

    /** Leaves the company; when it was the current one, the user falls back to another of theirs (or none). */
    private Object exit(BackendStub.Call c) {
        JsonObject m = memberOf(c.user, c.intParam("companyId", -1));
        if (m.get("owner").getAsBoolean()) {
            throw new BackendStub.Fail("企业创建者不能退出企业，请解散企业");
        }
        store.table("members").remove(m);
        return leaveCurrent(c.user, m.get("companyId").getAsInt());
    }

    private String leaveCurrent(JsonObject user, int companyId) {
        if (user.get("companyId").getAsInt() != companyId) {
            return stub.issueToken(user);
        }
        List<JsonObject> rest = store.where("members", "userId", id(user));
        return switchTo(user, rest.isEmpty() ? null : rest.get(0));
    }

    /** Disbands an owned company after the SMS code sent to the owner's phone; every member loses it. */
    private Object disband(BackendStub.Call c) {
        JsonObject company = ownedCompany(c);
        String code = stub.lastCode(c.user.get("phone").getAsString());
        if (code == null || !code.equals(c.param("code"))) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        int companyId = id(company);
        store.table("members").removeIf(m -> m.get("companyId").getAsInt() == companyId);
        store.table("companies").remove(company);
        for (JsonObject u : store.where("users", "companyId", companyId)) {
            if (u != c.user) {
                leaveCurrent(u, companyId);
            }
        }
        return leaveCurrent(c.user, companyId);
    }

    /** Joins a company from its invitation (companyId and the permissions the link grants). */
    private Object join(BackendStub.Call c) {
        int companyId = c.intParam("companyId", -1);
        if (store.company(companyId) == null) {
            throw new BackendStub.Fail("企业不存在");
        }
        for (JsonObject m : store.where("members", "userId", id(c.user))) {
            if (m.get("companyId").getAsInt() == companyId) {
                return switchTo(c.user, m);
            }
        }
        JsonArray auth = new JsonArray();
        for (String a : String.valueOf(c.param("auth")).split(",")) {
            if (a.trim().matches("\\d+")) {
                auth.add(Integer.parseInt(a.trim()));
            }
        }
        return switchTo(c.user, addMember(id(c.user), companyId, auth));
    }

    private JsonObject addMember(int userId, int companyId, JsonArray auth) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("companyId", companyId);
        m.addProperty("deptName", "");
        m.addProperty("owner", false);
        m.add("auth", auth);
        return store.insert("members", m);
    }

    /** Creates a company (free edition, not certified) owned by the user, who switches to it. */
    private Object create(BackendStub.Call c) {
        String name = c.param("companyName") == null ? "" : c.param("companyName").trim();
        if (name.length() < 2) {
            throw new BackendStub.Fail("企业名称过短");
        }
        if (!store.where("companies", "name", name).isEmpty()) {
            throw new BackendStub.Fail("企业名称已存在");
        }
        JsonObject industry = store.byId("industries", c.intParam("industryId", -1));
        if (industry == null) {
            throw new BackendStub.Fail("请选择所属行业");
        }
        JsonObject company = store.company(1001).deepCopy();
        for (String f : new String[]{"description", "logo", "notifyValue"}) {
            company.addProperty(f, "");
        }
        company.addProperty("name", name);
        company.addProperty("fullname", c.param("fullname") == null ? name : c.param("fullname").trim());
        company.addProperty("propertyType", c.intParam("propertyType", 1));
        company.addProperty("vipType", 0);
        company.addProperty("certifyState", -1);
        company.addProperty("industry", industry.get("name").getAsString());
        company.addProperty("address", c.param("address") == null ? "" : c.param("address"));
        company.addProperty("addressDetail", c.param("addressDetail") == null ? "" : c.param("addressDetail"));
        company.addProperty("createTime", System.currentTimeMillis());
        company.add("modules", new JsonArray());
        store.insert("companies", company);
        JsonObject m = addMember(id(c.user), id(company), store.byId("members", 1).getAsJsonArray("auth").deepCopy());
        m.addProperty("owner", true);
        return switchTo(c.user, m);
    }

    private Object setCompany(BackendStub.Call c, String field, String value) {
        JsonObject company = store.companyOf(c.user);
        if (company == null) {
            throw new BackendStub.Fail("您还未加入企业");
        }
        company.addProperty(field, value == null ? "" : value);
        return "";
    }

    /** Sets what is sent: the address picked on the map (with its coordinates) and/or the detailed address. */
    private Object changeAddress(BackendStub.Call c) {
        JsonObject company = store.company(companyId(c));
        boolean picked = !text(c.params, "address").isEmpty() && !text(c.params, "lat").isEmpty() && !text(c.params, "lon").isEmpty();
        boolean detail = !text(c.params, "addressDetail").isEmpty();
        if (!picked && !detail) {
            throw new BackendStub.Fail("请选择修改的地址");
        }
        if (picked) {
            company.addProperty("address", c.param("address"));
            company.addProperty("lat", Double.parseDouble(c.param("lat")));
            company.addProperty("lon", Double.parseDouble(c.param("lon")));
        }
        if (detail) {
            company.addProperty("addressDetail", text(c.params, "addressDetail"));
        }
        return "";
    }

    /** The company's certification as submitted, or its name to start from. */
    private Object certifyInfo(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        if (company == null) {
            throw new BackendStub.Fail("您还未加入企业");
        }
        if (company.has("certification")) {
            return company.get("certification");
        }
        JsonObject info = new JsonObject();
        info.addProperty("companyName", company.get("fullname").getAsString());
        return info;
    }

    /** Submits the certification: the company becomes 认证中 (0) until the platform reviews it. */
    private Object certify(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        if (company == null || !store.member(c.user).get("owner").getAsBoolean()) {
            throw new BackendStub.Fail("只有企业创建者可以认证企业");
        }
        JsonObject info = new JsonObject();
        for (String f : new String[]{"bossName", "companyName", "licenseUrl", "number"}) {
            if (c.param(f) == null || c.param(f).trim().isEmpty()) {
                throw new BackendStub.Fail("认证资料不完整");
            }
            info.addProperty(f, c.param(f).trim());
        }
        company.add("certification", info);
        company.addProperty("fullname", info.get("companyName").getAsString());
        company.addProperty("certifyState", 0);
        JsonObject out = company.deepCopy();
        out.remove("modules");
        return out;
    }

    /** The platform's tags (tagType 1, selected or not) and the company's own tags (tagType 0). */
    private Object companyTags(BackendStub.Call c) {
        JsonObject company = store.company(companyId(c));
        JsonArray chosen = company.has("tags") ? company.getAsJsonArray("tags") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonObject t : store.table("storeTags")) {
            JsonObject tag = t.deepCopy();
            tag.addProperty("tagType", 1);
            tag.addProperty("selected", chosen.contains(t.get("id")) ? 1 : 0);
            out.add(tag);
        }
        for (JsonElement e : chosen) {
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", 0);
                tag.addProperty("storeTag", e.getAsString());
                tag.addProperty("tagType", 0);
                tag.addProperty("selected", 1);
                out.add(tag);
            }
        }
        return out;
    }

    /** Replaces the company's tags: the selected platform tags by id, its own tags by name. */
    private Object saveCompanyTags(BackendStub.Call c) {
        JsonObject company = store.company(companyId(c));
        JsonArray chosen = new JsonArray();
        for (JsonElement e : c.json == null || !c.json.isJsonArray() ? new JsonArray() : c.json.getAsJsonArray()) {
            JsonObject tag = e.getAsJsonObject();
            if (tag.has("tagType") && tag.get("tagType").getAsInt() == 1) {
                chosen.add(tag.get("id").getAsInt());
            } else if (tag.has("storeTag") && !tag.get("storeTag").getAsString().trim().isEmpty()) {
                chosen.add(tag.get("storeTag").getAsString().trim());
            }
        }
        company.add("tags", chosen);
        return "";
    }

    /** An account that still owns a company cannot be cancelled. */
    private Object checkInvalid(BackendStub.Call c) {
        for (JsonObject m : store.where("members", "userId", id(c.user))) {
            if (m.get("owner").getAsBoolean()) {
                throw new BackendStub.Fail("您是" + store.company(m.get("companyId").getAsInt()).get("name").getAsString() + "的创建者，请先解散企业再注销账号");
            }
        }
        return "";
    }

    /** Cancels the account with the SMS code sent to its phone: it leaves its companies and can no longer log in. */
    private Object cancelAccount(BackendStub.Call c) {
        checkInvalid(c);
        String phone = c.user.get("phone").getAsString();
        if (!phone.equals(c.param("phone")) || stub.lastCode(phone) == null || !stub.lastCode(phone).equals(c.param("code"))) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        store.table("members").removeIf(m -> m.get("userId").getAsInt() == id(c.user));
        store.table("users").remove(c.user);
        return "";
    }

    private JsonObject userInfo(BackendStub.Call c) {
        JsonObject u = c.user;
        JsonObject d = new JsonObject();
        d.addProperty("id", u.get("id").getAsInt());
        d.addProperty("profilePhoto", text(u, "profilePhoto"));
        d.addProperty("nickname", u.get("nickname").getAsString());
        d.addProperty("phone", u.get("phone").getAsString());
        d.addProperty("remark", text(u, "remark"));
        d.addProperty("currState", u.has("certifyState") ? u.get("certifyState").getAsInt() : -1);
        long ageTime = u.has("ageTime") ? u.get("ageTime").getAsLong() : 0;
        long jobAgeTime = u.has("jobAgeTime") ? u.get("jobAgeTime").getAsLong() : 0;
        d.addProperty("age", ageTime == 0 ? 0 : years(ageTime));
        d.addProperty("ageTime", ageTime);
        d.addProperty("jobAgeTime", jobAgeTime);
        d.addProperty("jobAge", jobAgeTime == 0 ? "" : String.valueOf(years(jobAgeTime)));
        d.addProperty("jobAgeString", jobAgeTime == 0 ? "" : years(jobAgeTime) + "年");
        d.addProperty("userSystemTags", text(u, "userSystemTags"));
        d.addProperty("soundType", u.has("soundType") ? u.get("soundType").getAsInt() : 0);
        d.addProperty("boardNotify", u.has("boardNotify") ? u.get("boardNotify").getAsInt() : 1);
        return d;
    }

    private static String text(JsonObject rec, String field) {
        return rec.has(field) && !rec.get(field).isJsonNull() ? rec.get(field).getAsString() : "";
    }

    private static String text(java.util.Map<String, String> params, String name) {
        return params.get(name) == null ? "" : params.get(name).trim();
    }

    private static int years(long since) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(since);
        Calendar now = Calendar.getInstance();
        int n = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
        boolean before = now.get(Calendar.MONTH) < then.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == then.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < then.get(Calendar.DAY_OF_MONTH);
        return before ? Math.max(0, n - 1) : n;
    }

    /** Sets what the form sends (nickname, remark, profilePhoto, age and jobAge as epoch milliseconds). */
    private Object editUser(BackendStub.Call c) {
        String nickname = c.param("nickname");
        if (nickname != null && nickname.trim().isEmpty()) {
            throw new BackendStub.Fail("昵称不能为空");
        }
        for (String f : new String[]{"nickname", "remark", "profilePhoto"}) {
            if (c.param(f) != null) {
                c.user.addProperty(f, c.param(f));
            }
        }
        if (c.param("age") != null) {
            c.user.addProperty("ageTime", Long.parseLong(c.param("age")));
        }
        if (c.param("jobAge") != null) {
            c.user.addProperty("jobAgeTime", Long.parseLong(c.param("jobAge")));
        }
        return "";
    }

    /** The skill tags by group, each saying whether the user has chosen it. */
    private Object skillGroups(BackendStub.Call c) {
        JsonArray mine = c.user.has("skills") ? c.user.getAsJsonArray("skills") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonObject g : store.table("skillGroups")) {
            JsonObject group = new JsonObject();
            group.addProperty("groupId", g.get("groupId").getAsInt());
            group.addProperty("groupName", g.get("groupName").getAsString());
            JsonArray tags = new JsonArray();
            for (JsonElement t : g.getAsJsonArray("tags")) {
                JsonObject tag = t.getAsJsonObject().deepCopy();
                tag.addProperty("isChecked", mine.contains(tag.get("id")) ? 1 : 0);
                tags.add(tag);
            }
            group.add("userTagList", tags);
            out.add(group);
        }
        return out;
    }

    /** Replaces the user's skills with the tag ids sent (comma-separated). */
    private Object saveSkills(BackendStub.Call c) {
        JsonArray skills = new JsonArray();
        for (String t : String.valueOf(c.param("tags")).split(",")) {
            if (!t.trim().matches("\\d+")) {
                throw new BackendStub.Fail("请选择标签");
            }
            skills.add(Integer.parseInt(t.trim()));
        }
        c.user.add("skills", skills);
        return "";
    }

    /** Submits the identity verification (name, ID number, both sides of the card): under review (0) until checked. */
    private Object certifyUser(BackendStub.Call c) {
        String idNum = c.param("IDNum");
        if (idNum == null || !idNum.matches("\\d{15}|\\d{17}[0-9Xx]")) {
            throw new BackendStub.Fail("请确认身份证号格式");
        }
        if (c.param("fullname") == null || c.param("fullname").trim().isEmpty() || String.valueOf(c.param("imageUrls")).split(",").length != 2) {
            throw new BackendStub.Fail("认证资料不完整");
        }
        c.user.addProperty("fullname", c.param("fullname").trim());
        c.user.addProperty("idNum", idNum);
        c.user.addProperty("idImages", c.param("imageUrls"));
        c.user.addProperty("certifyState", 0);
        return "";
    }

    /** Moves the account to a new phone that is not taken, with the SMS code sent to that phone. */
    private Object editPhone(BackendStub.Call c) {
        String phone = c.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new BackendStub.Fail("手机号格式错误");
        }
        if (store.userByPhone(phone) != null) {
            throw new BackendStub.Fail("该手机号已注册");
        }
        if (stub.lastCode(phone) == null || !stub.lastCode(phone).equals(c.param("code"))) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        c.user.addProperty("phone", phone);
        return "";
    }

    private Object setUser(JsonObject user, String field, int value) {
        user.addProperty(field, value);
        return "";
    }

    private Object feedback(BackendStub.Call c) {
        String content = c.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new BackendStub.Fail("请输入反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", id(c.user));
        f.addProperty("content", content);
        f.addProperty("platform", c.param("platform"));
        f.addProperty("createTime", System.currentTimeMillis());
        store.insert("feedback", f);
        return "";
    }

    private Object appTypeState(BackendStub.Call c) {
        JsonObject company = store.companyOf(c.user);
        if (company == null) {
            throw new BackendStub.Fail("您还未加入企业");
        }
        int vipType = company.get("vipType").getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("id", id(company));
        s.addProperty("vipType", vipType);
        s.addProperty("vipTypeValue", store.editionName(vipType));
        s.add("appTypeList", appTypes());
        return s;
    }

    /** The editions to upgrade to, each with the address of its introduction page. */
    private JsonArray appTypes() {
        JsonArray types = Store.array(store.table("appTypes"));
        for (JsonElement t : types) {
            t.getAsJsonObject().addProperty("noteUrl", stub.baseUrl() + "h5/appType?id=" + t.getAsJsonObject().get("id").getAsInt());
        }
        return types;
    }

    /** An edition's introduction; buying is not possible here. */
    private Object appTypePage(BackendStub.Call c) {
        JsonObject t = store.byId("appTypes", c.intParam("id", -1));
        if (t == null) {
            throw new BackendStub.Fail("版本不存在");
        }
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>" + t.get("typeName").getAsString()
                + "</title></head><body><h3>" + t.get("typeName").getAsString() + "</h3><p>" + t.get("typeNote").getAsString() + "</p></body></html>");
    }

    private int companyId(BackendStub.Call c) {
        if (store.companyOf(c.user) == null) {
            throw new BackendStub.Fail("您还未加入企业");
        }
        return c.user.get("companyId").getAsInt();
    }

    private List<JsonObject> staffOf(int companyId) {
        return store.where("members", "companyId", companyId);
    }

    private JsonArray depts(JsonObject user) {
        JsonArray out = new JsonArray();
        int companyId = user.get("companyId").getAsInt();
        for (JsonObject d : store.where("depts", "companyId", companyId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id(d));
            o.addProperty("deptName", d.get("name").getAsString());
            o.addProperty("name", d.get("name").getAsString());
            o.addProperty("deptType", "0");
            int n = 0;
            for (JsonObject m : staffOf(companyId)) {
                n += deptNames(m).contains(d.get("name").getAsString()) ? 1 : 0;
            }
            o.addProperty("staffCount", n);
            out.add(o);
        }
        return out;
    }

    private JsonObject dept(BackendStub.Call c, int deptId) {
        JsonObject d = store.byId("depts", deptId);
        if (d == null || d.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("部门不存在");
        }
        return d;
    }

    private JsonObject staff(BackendStub.Call c, int userId) {
        for (JsonObject m : staffOf(companyId(c))) {
            if (m.get("userId").getAsInt() == userId) {
                return m;
            }
        }
        throw new BackendStub.Fail("该员工不在本企业");
    }

    private void requireOwner(BackendStub.Call c) {
        JsonObject m = store.member(c.user);
        if (m == null || !m.get("owner").getAsBoolean()) {
            throw new BackendStub.Fail("您没有管理员工的权限");
        }
    }

    /** Puts a staff member into the chosen departments (targetDeptIds, comma-separated). */
    private Object transferStaff(BackendStub.Call c) {
        requireOwner(c);
        JsonObject m = staff(c, c.intParam("userId", -1));
        List<String> names = new ArrayList<>();
        for (String d : String.valueOf(c.param("targetDeptIds")).split(",")) {
            if (!d.trim().matches("\\d+")) {
                throw new BackendStub.Fail("请选择部门");
            }
            names.add(dept(c, Integer.parseInt(d.trim())).get("name").getAsString());
        }
        setDeptNames(m, names);
        return "";
    }

    /** Moves staff (userIds) out of currentDeptId (or, for -1, out of all their departments) into targetDeptIds. */
    private Object moveStaff(BackendStub.Call c) {
        requireOwner(c);
        List<String> targets = new ArrayList<>();
        for (String d : text(c.params, "targetDeptIds").split(",")) {
            if (!d.trim().matches("\\d+")) {
                throw new BackendStub.Fail("请选择部门");
            }
            targets.add(dept(c, Integer.parseInt(d.trim())).get("name").getAsString());
        }
        int from = c.intParam("currentDeptId", -1);
        for (String u : text(c.params, "userIds").split(",")) {
            JsonObject m = staff(c, Integer.parseInt(u.trim()));
            List<String> names = from == -1 ? new ArrayList<>() : deptNames(m);
            if (from != -1) {
                names.remove(dept(c, from).get("name").getAsString());
            }
            for (String t : targets) {
                if (!names.contains(t)) {
                    names.add(t);
                }
            }
            setDeptNames(m, names);
        }
        return "";
    }

    /** A member's departments: its deptName holds their names, comma-separated. */
    private static List<String> deptNames(JsonObject member) {
        String names = member.get("deptName").getAsString();
        return names.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names.split(",")));
    }

    private static void setDeptNames(JsonObject member, List<String> names) {
        member.addProperty("deptName", String.join(",", names));
    }

    private Object deptAdd(BackendStub.Call c) {
        requireOwner(c);
        String name = c.param("deptName") == null ? "" : c.param("deptName").trim();
        if (name.length() < 2) {
            throw new BackendStub.Fail("部门名称不能少于2个字");
        }
        if (!store.where("depts", "companyId", companyId(c)).stream().noneMatch(d -> d.get("name").getAsString().equals(name))) {
            throw new BackendStub.Fail("部门已存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("companyId", companyId(c));
        d.addProperty("name", name);
        store.insert("depts", d);
        return "";
    }

    private Object deptRename(BackendStub.Call c) {
        requireOwner(c);
        JsonObject d = dept(c, c.intParam("id", -1));
        String old = d.get("name").getAsString();
        d.addProperty("name", c.param("name").trim());
        for (JsonObject m : staffOf(companyId(c))) {
            List<String> names = deptNames(m);
            if (names.contains(old)) {
                names.set(names.indexOf(old), d.get("name").getAsString());
                setDeptNames(m, names);
            }
        }
        return "";
    }

    private Object deptDel(BackendStub.Call c) {
        requireOwner(c);
        JsonObject d = dept(c, c.intParam("deptId", -1));
        for (JsonObject m : staffOf(companyId(c))) {
            List<String> names = deptNames(m);
            if (names.remove(d.get("name").getAsString())) {
                setDeptNames(m, names);
            }
        }
        store.table("depts").remove(d);
        return "";
    }

    /** The staff of a department, or of the whole company for deptId -1 (or none given). */
    private Object deptUsers(BackendStub.Call c) {
        int deptId = c.intParam("deptId", -1);
        String name = deptId == -1 ? null : dept(c, deptId).get("name").getAsString();
        JsonArray out = new JsonArray();
        for (JsonObject m : staffOf(companyId(c))) {
            if (name != null && !deptNames(m).contains(name)) {
                continue;
            }
            out.add(worker(m));
        }
        return out;
    }

    private JsonObject worker(JsonObject member) {
        JsonObject u = store.byId("users", member.get("userId").getAsInt());
        JsonObject w = new JsonObject();
        w.addProperty("id", id(u));
        w.addProperty("nickname", u.get("nickname").getAsString());
        w.addProperty("profilePhoto", text(u, "profilePhoto"));
        w.addProperty("deptNames", member.get("deptName").getAsString());
        w.addProperty("agentType", member.has("agentType") ? member.get("agentType").getAsString() : "0");
        return w;
    }

    /** The company's staff whose nickname or phone contains the keyword. */
    private Object searchStaff(BackendStub.Call c) {
        String keyword = text(c.params, "keyword");
        JsonArray out = new JsonArray();
        for (JsonObject m : staffOf(companyId(c))) {
            JsonObject u = store.byId("users", m.get("userId").getAsInt());
            if (!keyword.isEmpty() && (u.get("nickname").getAsString().contains(keyword) || u.get("phone").getAsString().contains(keyword))) {
                out.add(worker(m));
            }
        }
        return out;
    }

    /** Removes staff from the company (or, with currentDeptId, only from that department). */
    private Object deleteStaff(BackendStub.Call c) {
        requireOwner(c);
        String deptId = c.param("currentDeptId");
        for (String s : String.valueOf(c.param("userIds")).split(",")) {
            JsonObject m = staff(c, Integer.parseInt(s.trim()));
            if (m.get("owner").getAsBoolean()) {
                throw new BackendStub.Fail("不能删除企业创建者");
            }
            if (deptId != null && deptId.matches("\\d+")) {
                List<String> names = deptNames(m);
                names.remove(dept(c, Integer.parseInt(deptId)).get("name").getAsString());
                setDeptNames(m, names);
            } else {
                store.table("members").remove(m);
                leaveCurrent(store.byId("users", m.get("userId").getAsInt()), m.get("companyId").getAsInt());
            }
        }
        return "";
    }

    private int staffLimit(int vipType) {
        List<JsonObject> l = store.where("staffLimits", "vipType", vipType);
        return l.isEmpty() ? 0 : l.get(0).get("limit").getAsInt();
    }

    /** The edition's refusal once the company has as many staff as its edition allows, or null. */
    private String overStaffLimit(BackendStub.Call c) {
        int companyId = companyId(c);
        int vipType = store.company(companyId).get("vipType").getAsInt();
        if (staffOf(companyId).size() < staffLimit(vipType)) {
            return null;
        }
        return store.editionName(vipType) + "最多" + staffLimit(vipType) + "名员工，请升级版本后再添加";
    }

    /** Over the limit the answer is status 2, the backend's upgrade prompt. */
    private Object employeeLimit(BackendStub.Call c) {
        String refusal = overStaffLimit(c);
        if (refusal == null) {
            return "";
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", 2);
        envelope.addProperty("msg", refusal);
        envelope.add("data", null);
        return new BackendStub.Raw("application/json;charset=UTF-8", BackendStub.GSON.toJson(envelope));
    }

    private Object checkCanJoin(BackendStub.Call c) {
        if (overStaffLimit(c) != null) {
            throw new BackendStub.Fail(overStaffLimit(c));
        }
        for (String phone : String.valueOf(c.param("phones")).split(",")) {
            JsonObject u = store.userByPhone(phone.trim());
            if (u != null && store.where("members", "userId", id(u)).stream().anyMatch(m -> m.get("companyId").getAsInt() == companyId(c))) {
                throw new BackendStub.Fail("该用户已在本企业");
            }
        }
        return "";
    }

    /** The permission groups; for a staff member (userId) each module says whether it is held. */
    private Object authGroups(BackendStub.Call c) {
        int userId = c.intParam("userId", -1);
        List<Integer> held = new ArrayList<>();
        if (userId != -1) {
            for (JsonElement e : staff(c, userId).getAsJsonArray("auth")) {
                held.add(e.getAsInt());
            }
        }
        JsonArray out = Store.array(store.table("authGroups"));
        for (JsonElement g : out) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("modules")) {
                m.getAsJsonObject().addProperty("hasModule", held.contains(m.getAsJsonObject().get("id").getAsInt()));
            }
        }
        return out;
    }

    private static JsonArray authArray(BackendStub.Call c) {
        JsonElement auth = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject().get("auth") : null;
        if (auth == null || !auth.isJsonArray() || auth.getAsJsonArray().size() == 0) {
            throw new BackendStub.Fail("最少选择一个权限");
        }
        return auth.getAsJsonArray();
    }

    /** Adds staff by phone with the chosen permissions; a phone without an account gets one. */
    private Object invite(BackendStub.Call c) {
        requireOwner(c);
        JsonArray auth = authArray(c);
        checkCanJoin(c);
        for (String phone : c.param("phones").split(",")) {
            JsonObject u = store.userByPhone(phone.trim());
            if (u == null) {
                u = new JsonObject();
                u.addProperty("phone", phone.trim());
                u.addProperty("nickname", phone.trim().substring(7));
                u.addProperty("companyId", companyId(c));
                store.insert("users", u);
            }
            addMember(id(u), companyId(c), auth.deepCopy());
            if (store.companyOf(u) == null) {
                u.addProperty("companyId", companyId(c));
            }
        }
        return "";
    }

    private Object employeeDetail(BackendStub.Call c) {
        JsonObject m = staff(c, c.intParam("userId", -1));
        JsonObject u = store.byId("users", m.get("userId").getAsInt());
        JsonObject d = userInfo(new Call(c, u));
        d.addProperty("id", id(u));
        d.addProperty("jobAge", d.get("jobAge").getAsString().isEmpty() ? 0 : d.get("jobAge").getAsInt());
        d.addProperty("deptName", m.get("deptName").getAsString());
        List<String> ids = new ArrayList<>();
        for (JsonObject dept : store.where("depts", "companyId", companyId(c))) {
            if (deptNames(m).contains(dept.get("name").getAsString())) {
                ids.add(String.valueOf(id(dept)));
            }
        }
        d.addProperty("deptId", String.join(",", ids));
        d.addProperty("agentType", m.has("agentType") ? m.get("agentType").getAsString() : "0");
        d.addProperty("userCertifyState", d.get("currState").getAsInt());
        return d;
    }

    private Object setAuths(BackendStub.Call c) {
        requireOwner(c);
        JsonObject m = staff(c, c.intParam("userId", -1));
        m.add("auth", authArray(c));
        return m.getAsJsonArray("auth").size();
    }

    /** The query of the invitation page the app links to (h5/share.html): the company and the permissions it grants. */
    private Object shareLink(BackendStub.Call c) {
        return "companyId=" + companyId(c) + "&auth=" + c.intParam("auth", 1) + "&type=" + c.intParam("type", 0);
    }

    /** The same call on behalf of another user. */
    private static class Call extends BackendStub.Call {
        Call(BackendStub.Call c, JsonObject user) {
            super(c.path);
            params.putAll(c.params);
            json = c.json;
            this.user = user;
        }
    }
}
