// Stands in for the app's backend server (ContactApi.API): HTTP, routing, the {status,msg,data} envelope and the JWT token.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackendStub {

    /** One request: its form, query and top-level JSON fields in params, the JSON body, the user its token names. */
    public static class Call {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public JsonElement json;
        public JsonObject user;
        public final List<Part> files = new ArrayList<>();

        Call(String path) {
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** A file part of a multipart body: its field name, file name, content type and bytes. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Thrown by a handler: answered as status 0 with this message. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** A handler result sent as it is, without the envelope. */
    public static class Raw {
        final String contentType;
        final byte[] body;

        public Raw(String contentType, String body) {
            this(contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final long TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final byte[] tokenKey = new byte[32];
    private Store store;
    private AuthArea auth;
    private HttpServer server;
    private ExecutorService executor;

    private BackendStub() {
        new SecureRandom().nextBytes(tokenKey);
        seed();
    }

    /** A fresh store from the seed files, and the areas that serve it. */
    private void seed() {
        store = Store.seeded();
        auth = new AuthArea(this, store);
        new HomeArea(this, store);
        new AccountArea(this, store);
        new MessageArea(this, store);
        new WorkOrderArea(this, store);
        new OutsourceArea(this, store);
        new InspectionArea(this, store);
        new MaintenanceArea(this, store);
        new WarehouseArea(this, store);
        new AssetArea(this, store);
        new TaskArea(this, store);
        new ProfileArea(this, store);
        new MediaArea(this, store);
        new H5Area(this, store);
    }

    /** Back to the seeded data, as a freshly started stand-in (each test starts from the same records). */
    public void reset() {
        synchronized (store) {
            seed();
        }
    }

    public static BackendStub start(int port) {
        BackendStub stub = new BackendStub();
        try {
            stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        stub.executor = Executors.newCachedThreadPool();
        stub.server.setExecutor(stub.executor);
        stub.server.createContext("/", stub::serve);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Root with a trailing slash: "captcha/get" and "/user/login_v2" both resolve from the host root. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The x of the last block puzzle's hole, as a person sees it on the picture. */
    public int lastPuzzleX() {
        synchronized (store) {
            return auth.lastPuzzleX();
        }
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return auth.lastCode(phone);
        }
    }

    /** Sets a company's edition (vipType); 0 is the free edition. */
    public void setEdition(int companyId, int vipType) {
        synchronized (store) {
            store.company(companyId).addProperty("vipType", vipType);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendStub stub = start(port);
        System.out.println("backend stand-in listening, ContactApi.API = " + stub.baseUrl());
    }

    void open(String path, Handler handler) {
        routes.put(key(path), new Route(true, handler));
    }

    void auth(String path, Handler handler) {
        routes.put(key(path), new Route(false, handler));
    }

    static void log(String line) {
        System.out.println("[stub] " + line);
    }

    private static String key(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = key(ex.getRequestURI().getRawPath());
        Call call = new Call(path);
        int httpCode = 200;
        String contentType = "application/json;charset=UTF-8";
        byte[] out;
        JsonObject envelope = new JsonObject();
        try {
            readParams(ex, call);
            Route route = routes.get(path);
            if (route == null) {
                httpCode = 404;
                envelope.addProperty("status", 404);
                envelope.addProperty("msg", "stand-in has no endpoint " + path);
                envelope.add("data", JsonNull.INSTANCE);
                log("UNSERVED " + ex.getRequestMethod() + " /" + path + " " + call.params.keySet());
            } else {
                Object result;
                synchronized (store) {
                    call.user = userFor(ex.getRequestHeaders().get("authorization"));
                    if (!route.open && call.user == null) {
                        throw new Unauthorized();
                    }
                    result = route.handler.handle(call);
                }
                if (result instanceof Raw) {
                    Raw raw = (Raw) result;
                    send(ex, 200, raw.contentType, raw.body);
                    log(ex.getRequestMethod() + " /" + path + " -> raw");
                    return;
                }
                envelope.addProperty("status", 1);
                envelope.addProperty("msg", "操作成功");
                envelope.add("data", GSON.toJsonTree(result));
                log(ex.getRequestMethod() + " /" + path + " -> 1");
            }
        } catch (Unauthorized u) {
            envelope.addProperty("status", 403);
            envelope.addProperty("msg", "登录已失效，请重新登录");
            envelope.add("data", JsonNull.INSTANCE);
            log(ex.getRequestMethod() + " /" + path + " -> 403 (no valid token)");
        } catch (Fail f) {
            envelope.addProperty("status", 0);
            envelope.addProperty("msg", f.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
            log(ex.getRequestMethod() + " /" + path + " -> 0 " + f.getMessage());
        } catch (Exception e) {
            envelope.addProperty("status", 500);
            envelope.addProperty("msg", String.valueOf(e));
            envelope.add("data", JsonNull.INSTANCE);
            log(ex.getRequestMethod() + " /" + path + " -> 500 " + e);
            e.printStackTrace();
        }
        out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        send(ex, httpCode, contentType, out);
    }

    private static class Unauthorized extends RuntimeException {
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void readParams(HttpExchange ex, Call call) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("multipart/")) {
            parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), call);
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(text, call.params);
        } else if (type.contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            call.json = JsonParser.parseString(text);
            if (call.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : call.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        call.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
    }

    /** Text parts into params; parts with a file name into files, as bytes. */
    private static void parseMultipart(byte[] body, String contentType, Call call) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                return;
            }
            int next = indexOf(data, delimiter, start);
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return;
            }
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(data, headEnd + 4, next);
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.toLowerCase().contains("filename=")) {
                String type = head.matches("(?is).*content-type:\\s*([^\r\n]+).*") ? head.replaceAll("(?is).*content-type:\\s*([^\r\n]+).*", "$1").trim() : "application/octet-stream";
                call.files.add(new Part(name, head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1"), type, value));
            } else {
                call.params.put(name, new String(value, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    /** A JWT whose payload carries sub (user id), auth (permission ids, comma-separated) and company. */
    String issueToken(JsonObject user) {
        long now = System.currentTimeMillis();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(user.get("id").getAsInt()));
        claims.addProperty("auth", store.authString(user));
        claims.addProperty("company", user.get("companyId").getAsInt());
        claims.addProperty("iat", now / 1000);
        claims.addProperty("exp", (now + TOKEN_LIFETIME_MS) / 1000);
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    JsonObject userFor(List<String> headers) {
        if (headers == null) {
            return null;
        }
        for (String h : headers) {
            String token = h == null ? "" : h.trim();
            if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = token.substring(7).trim();
            }
            String[] parts = token.split("\\.");
            if (parts.length != 3) {
                continue;
            }
            try {
                byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
                if (!MessageDigest.isEqual(sig, sign(parts[0] + "." + parts[1]))) {
                    continue;
                }
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
                    continue;
                }
                JsonObject user = store.byId("users", Integer.parseInt(claims.get("sub").getAsString()));
                if (user != null) {
                    return user;
                }
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
