// Stands in for the backend's account endpoints: login, SMS and image codes, captcha, password, lockout, version, push binding.
package stub.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

class AuthArea {

    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    /** Key seeds the app's models pass to MD5 for AESCrypto when they send a new password. */
    private static final String[] PASSWORD_KEY_SEEDS = {"YOUR_PASSWORD_KEY_SEED", "YOUR_AES_KEY", "YOUR_KEY_SEED"};

    private final BackendStub stub;
    private final Store store;
    private final Captcha captcha = new Captcha();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsTimes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();

    AuthArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        stub.open("/user/login_v2", this::login);
        stub.open("/user/send/code", this::sendCode);
        stub.open("/user/verify/code_v2", this::codeLogin);
        stub.open("/user/set/password", this::setPassword);
        stub.open("/user/createImageCode", this::createImageCode);
        stub.open("/user/checkImageCode", this::checkImageCode);
        stub.open("captcha/get", this::captchaGet);
        stub.open("captcha/check", this::captchaCheck);
        stub.auth("/userInfo/isLockout", this::isLockout);
        stub.auth("/userInfo/push/info", this::pushInfo);
    }

    int lastPuzzleX() {
        return captcha.lastX;
    }

    String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    private Object login(BackendStub.Call c) {
        String phone = c.param("username");
        JsonObject user = phone == null ? null : store.userByPhone(phone);
        String verifyCode = c.param("verifyCode");
        if (user == null || !user.has("password") || user.get("password").isJsonNull()) {
            throw new BackendStub.Fail(user == null ? "账号或密码错误" : "该账号未设置密码，请使用验证码登录");
        }
        if (!user.get("password").getAsString().equals(c.param("password"))) {
            throw new BackendStub.Fail("账号或密码错误");
        }
        if (verifyCode != null && !verifyCode.isEmpty() && !codeValid(phone, verifyCode)) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        return loginBean(user, stub.issueToken(user));
    }

    private Object sendCode(BackendStub.Call c) {
        String phone = c.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new BackendStub.Fail("手机号格式错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        smsTimes.put(phone, System.currentTimeMillis());
        BackendStub.log("SMS to " + phone + ": 【维保】您的验证码是" + code + "，10分钟内有效，请勿泄露。");
        return null;
    }

    /** Logs in by SMS code; a new phone becomes a user without company (-1). Without a password the token is empty. */
    private Object codeLogin(BackendStub.Call c) {
        String phone = c.param("phone");
        if (phone == null || !codeValid(phone, c.param("code"))) {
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
        boolean hasPassword = user.has("password") && !user.get("password").isJsonNull();
        return loginBean(user, hasPassword ? stub.issueToken(user) : "");
    }

    /** Sets the password of username with a valid SMS code (or its own token); answers the new token. */
    private Object setPassword(BackendStub.Call c) {
        String phone = c.param("username");
        JsonObject user = phone == null ? null : store.userByPhone(phone);
        if (user == null) {
            throw new BackendStub.Fail("账号不存在");
        }
        boolean ownToken = c.user != null && c.user.get("id").getAsInt() == user.get("id").getAsInt();
        if (!ownToken && !codeValid(phone, c.param("code"))) {
            throw new BackendStub.Fail("验证码错误或已过期");
        }
        String password = plainPassword(c.param("password"));
        if (password == null || password.length() < 6 || password.length() > 16) {
            throw new BackendStub.Fail("密码长度应为6-16位");
        }
        user.addProperty("password", password);
        return stub.issueToken(user);
    }

    private Object createImageCode(BackendStub.Call c) {
        String[] code = captcha.newImageCode();
        imageCodes.put(String.valueOf(c.param("phone")), code[0]);
        BackendStub.log("image code for " + c.param("phone") + ": " + code[0]);
        return code[1];
    }

    private Object checkImageCode(BackendStub.Call c) {
        String expected = imageCodes.get(String.valueOf(c.param("phone")));
        return expected != null && expected.equalsIgnoreCase(String.valueOf(c.param("imageCode")).trim());
    }

    private Object captchaGet(BackendStub.Call c) {
        return captchaReply("0000", null, captcha.newPuzzle());
    }

    private Object captchaCheck(BackendStub.Call c) {
        Boolean ok = captcha.check(c.param("token"), String.valueOf(c.param("pointJson")));
        if (ok == null) {
            return captchaReply("6110", "验证码已失效，请重新获取", null);
        }
        if (!ok) {
            return captchaReply("6111", "验证失败", null);
        }
        JsonObject rep = new JsonObject();
        rep.addProperty("captchaType", "blockPuzzle");
        rep.addProperty("token", c.param("token"));
        rep.addProperty("result", true);
        return captchaReply("0000", "成功", rep);
    }

    private static BackendStub.Raw captchaReply(String repCode, String repMsg, JsonObject repData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("repCode", repCode);
        reply.addProperty("repMsg", repMsg);
        reply.add("repData", repData);
        reply.addProperty("success", "0000".equals(repCode));
        return new BackendStub.Raw("application/json;charset=UTF-8", BackendStub.GSON.toJson(reply));
    }

    private Object isLockout(BackendStub.Call c) {
        JsonObject u = c.user;
        boolean locked = u.has("locked") && u.get("locked").getAsBoolean();
        JsonObject l = new JsonObject();
        l.addProperty("id", u.get("id").getAsInt());
        l.addProperty("userId", u.get("id").getAsInt());
        l.addProperty("isLocked", locked);
        l.addProperty("lockedType", 0);
        l.addProperty("lockedRemark", locked && u.has("lockedRemark") ? u.get("lockedRemark").getAsString() : "");
        l.addProperty("unlockedTimeFormat", "");
        return l;
    }

    private Object pushInfo(BackendStub.Call c) {
        JsonObject u = c.user;
        JsonObject push = new JsonObject();
        push.addProperty("brand", c.param("brand"));
        push.addProperty("osType", c.param("osType"));
        push.addProperty("thirdToken", c.param("thirdToken"));
        u.add("push", push);
        JsonObject info = new JsonObject();
        info.addProperty("deviceId", c.param("uuid"));
        info.addProperty("pushAlias", "user_" + u.get("id").getAsInt());
        info.addProperty("pushTags", "company_" + u.get("companyId").getAsInt());
        return info;
    }

    private JsonObject loginBean(JsonObject user, String token) {
        JsonObject u = new JsonObject();
        u.addProperty("id", user.get("id").getAsInt());
        u.addProperty("phone", user.get("phone").getAsString());
        u.addProperty("nickname", user.get("nickname").getAsString());
        JsonObject company = store.companyOf(user);
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.add("user", u);
        bean.addProperty("companyName", company == null ? "" : company.get("name").getAsString());
        return bean;
    }

    private boolean codeValid(String phone, String code) {
        Long at = smsTimes.get(phone);
        return code != null && code.trim().equals(smsCodes.get(phone)) && at != null
                && System.currentTimeMillis() - at < CODE_LIFETIME_MS;
    }

    /** The app may send the new password AES-encrypted (AESCrypto, key = MD5(seed)[8,24)); plain text otherwise. */
    private static String plainPassword(String sent) {
        if (sent == null) {
            return null;
        }
        for (String seed : PASSWORD_KEY_SEEDS) {
            String hex = md5Hex(seed);
            for (String key : new String[]{hex.substring(8, 24), hex.toUpperCase().substring(8, 24)}) {
                try {
                    String plain = Captcha.aesDecrypt(sent, key);
                    return plain.contains("%") ? URLDecoder.decode(plain, StandardCharsets.UTF_8) : plain;
                } catch (Exception ignored) {
                }
            }
        }
        return sent;
    }

    private static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
