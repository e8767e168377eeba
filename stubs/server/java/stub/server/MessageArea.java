// Stands in for the backend's messages, news, rules documents, points, version check and the plain H5 pages the WebView screens load.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

class MessageArea {

    private final BackendStub stub;
    private final Store store;

    MessageArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        store.load("home.json");
        store.load("chat.json");
        stub.auth("/message/notification", this::notifications);
        stub.auth("/message/notification/type", c -> new JsonArray());
        stub.auth("/message/read", this::read);
        stub.auth("/message/read/all", this::readAll);
        stub.auth("/message/delete", this::delete);
        stub.auth("/demand/index/news/detail", this::newsDetail);
        stub.auth("/demand/index/engineeringManageRules", this::rules);
        stub.auth("/demand/index/engineeringManageRules/detail", this::ruleDetail);
        stub.open("files/rules", this::ruleFile);
        stub.auth("/statistical/statisticalAnalysis/myIntegralDetail", this::integralDetail);
        stub.open("/user/versionCheck", this::versionCheck);
        stub.open("files/apk", c -> new BackendStub.Raw("application/vnd.android.package-archive", "wb " + c.param("code")));
        stub.auth("/userInfo/chat/info", this::chatInfo);
        stub.auth("/userInfo/chat/target", this::chatTarget);
        stub.auth("/userInfo/chat/createGroup", this::createGroup);
        stub.auth("/demand/order/join/chat", this::joinChat);
        stub.auth("/talk-history/list", c -> HomeArea.page(store.where("talkHistory", "orderId", c.intParam("orderId", -1)), c));
        stub.open("h5/information/index.html", c -> page("资讯", list(store.table("news"), "title")));
        stub.open("h5/information/news-page.html", this::newsPage);
        stub.open("h5/information/announcement_demand.html", this::announcementPage);
    }

    private List<JsonObject> mine(BackendStub.Call c) {
        return store.where("messages", "userId", c.user.get("id").getAsInt());
    }

    private JsonObject message(BackendStub.Call c) {
        for (JsonObject m : mine(c)) {
            if (m.get("id").getAsInt() == c.intParam("messageId", -1)) {
                return m;
            }
        }
        throw new BackendStub.Fail("消息不存在");
    }

    /** The user's messages, newest first, in NotifyMessageBean's shape (read as isRead). */
    private Object notifications(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : mine(c)) {
            JsonObject r = m.deepCopy();
            r.addProperty("isRead", m.get("read").getAsBoolean());
            rows.add(r);
        }
        rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return HomeArea.page(rows, c);
    }

    private Object read(BackendStub.Call c) {
        message(c).addProperty("read", true);
        return "";
    }

    private Object readAll(BackendStub.Call c) {
        mine(c).forEach(m -> m.addProperty("read", true));
        return "";
    }

    private Object delete(BackendStub.Call c) {
        store.table("messages").remove(message(c));
        return "";
    }

    private Object newsDetail(BackendStub.Call c) {
        JsonObject n = store.byId("news", c.intParam("id", -1));
        if (n == null) {
            throw new BackendStub.Fail("资讯不存在");
        }
        return n.get("content").getAsString();
    }

    /** The company's rule types, each with its articles whose title holds the keyword. */
    private Object rules(BackendStub.Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword");
        int company = c.user.get("companyId").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("ruleTypes", "companyId", company)) {
            JsonArray articles = new JsonArray();
            for (JsonObject a : store.where("ruleArticles", "typeId", t.get("id").getAsInt())) {
                if (!a.get("articleTitle").getAsString().contains(keyword)) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("articleId", a.get("id").getAsString());
                r.addProperty("typeId", t.get("id").getAsString());
                r.addProperty("articleTitle", a.get("articleTitle").getAsString());
                r.addProperty("articleFileName", a.get("articleFileName").getAsString());
                r.addProperty("articleFilePath", stub.baseUrl() + "files/rules?id=" + a.get("id").getAsInt() + "&name=" + a.get("file").getAsString());
                r.addProperty("iconUrl", "");
                r.addProperty("readNumbers", String.valueOf(store.where("ruleReads", "articleId", a.get("id").getAsInt()).size()));
                articles.add(r);
            }
            if (articles.size() > 0 || keyword.isEmpty()) {
                JsonObject r = new JsonObject();
                r.addProperty("typeId", t.get("id").getAsString());
                r.addProperty("typeName", t.get("typeName").getAsString());
                r.add("articleList", articles);
                out.add(r);
            }
        }
        return out;
    }

    /** Records that the user read the article (isRead 1) and answers who has read it. */
    private Object ruleDetail(BackendStub.Call c) {
        JsonObject a = store.byId("ruleArticles", c.intParam("articleId", -1));
        if (a == null) {
            throw new BackendStub.Fail("文章不存在");
        }
        List<JsonObject> reads = store.where("ruleReads", "articleId", a.get("id").getAsInt());
        boolean known = false;
        for (JsonObject r : reads) {
            known |= r.get("userId").getAsInt() == c.user.get("id").getAsInt();
        }
        if (!known && c.intParam("isRead", 0) == 1) {
            JsonObject r = new JsonObject();
            r.addProperty("articleId", a.get("id").getAsInt());
            r.addProperty("userId", c.user.get("id").getAsInt());
            reads.add(store.insert("ruleReads", r));
        }
        JsonArray users = new JsonArray();
        for (JsonObject r : reads) {
            JsonObject u = new JsonObject();
            u.addProperty("nickname", store.byId("users", r.get("userId").getAsInt()).get("nickname").getAsString());
            u.addProperty("profilePhoto", "");
            users.add(u);
        }
        JsonObject d = new JsonObject();
        d.addProperty("articleTitle", a.get("articleTitle").getAsString());
        d.addProperty("articleContent", "");
        d.addProperty("createTime", a.get("createTime").getAsLong());
        d.addProperty("readNumbers", String.valueOf(reads.size()));
        d.addProperty("userCount", String.valueOf(reads.size()));
        d.add("userList", users);
        return d;
    }

    private Object ruleFile(BackendStub.Call c) {
        JsonObject a = store.byId("ruleArticles", c.intParam("id", -1));
        if (a == null) {
            throw new BackendStub.Fail("文件不存在");
        }
        return new BackendStub.Raw("application/pdf", pdf(a.get("articleTitle").getAsString().length()));
    }

    /** A one-page PDF (A4) with a line of text; the page's text only says how long the title is, as Helvetica has no CJK. */
    static String pdf(int n) {
        String text = "BT /F1 18 Tf 72 760 Td (Rules document, title of " + n + " characters) Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.toString().getBytes(StandardCharsets.US_ASCII).length;
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            out.append(String.format("%010d 00000 n \n", o));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString();
    }

    /**
     * The user's points of one kind (type) finished in the period (dateType 0 yesterday, 1 today, 2 this week, 3 last week,
     * 4 this month, 5 last month, otherwise beginTime..endTime), accepted or not (isAccept, -1 all), a page of them with the totals.
     */
    private Object integralDetail(BackendStub.Call c) {
        int type = c.intParam("type", 0);
        int accept = c.intParam("isAccept", -1);
        int dateType = c.intParam("dateType", 6);
        LocalDate day = LocalDate.now();
        LocalDate from = dateType < 2 ? day.minusDays(1 - dateType) : dateType < 4 ? day.with(DayOfWeek.MONDAY).minusWeeks(dateType - 2) : day.withDayOfMonth(1).minusMonths(dateType - 4);
        LocalDate to = dateType < 2 ? from.plusDays(1) : dateType < 4 ? from.plusWeeks(1) : from.plusMonths(1);
        boolean preset = dateType >= 0 && dateType <= 5;
        long begin = preset ? from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() : Long.parseLong(c.params.getOrDefault("beginTime", "0"));
        long end = preset ? to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1 : Long.parseLong(c.params.getOrDefault("endTime", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> rows = new ArrayList<>();
        double accepted = 0;
        double open = 0;
        for (JsonObject r : store.where("integrals", "userId", c.user.get("id").getAsInt())) {
            if (r.get("type").getAsInt() != type || r.get("finishTime").getAsLong() < begin || r.get("finishTime").getAsLong() > end) {
                continue;
            }
            double points = r.get("integral").getAsDouble();
            if (r.get("isAccept").getAsInt() == 1) {
                accepted += points;
            } else {
                open += points;
            }
            if (accept == -1 || r.get("isAccept").getAsInt() == accept) {
                JsonObject row = r.deepCopy();
                row.addProperty("id", r.get("id").getAsString());
                rows.add(row);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalIntegral", String.valueOf(accepted + open));
        d.addProperty("integral", String.valueOf(accepted));
        d.addProperty("unAcceptIntegral", String.valueOf(open));
        d.add("dataPage", HomeArea.page(rows, c));
        return d;
    }

    /** The newest published version of the platform above the caller's code, else the caller's own (no update). */
    private Object versionCheck(BackendStub.Call c) {
        int current = c.intParam("curCode", 0);
        JsonObject newest = null;
        for (JsonObject v : store.table("versions")) {
            if (v.get("platform").getAsString().equals(c.param("platform")) && v.get("code").getAsInt() > current
                    && (newest == null || v.get("code").getAsInt() > newest.get("code").getAsInt())) {
                newest = v;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", newest == null ? current : newest.get("code").getAsInt());
        out.addProperty("name", newest == null ? "当前已是最新版本" : newest.get("name").getAsString());
        out.addProperty("path", newest == null ? "" : stub.baseUrl() + "files/apk?code=" + newest.get("code").getAsInt());
        out.addProperty("note", newest == null ? "" : newest.get("note").getAsString());
        out.addProperty("isForce", newest != null && newest.get("isForce").getAsBoolean());
        out.addProperty("platform", c.param("platform"));
        out.addProperty("createTime", newest == null ? System.currentTimeMillis() : newest.get("createTime").getAsLong());
        return out;
    }

    /** The chat identity of the user; the token is the stand-in's own (no RongCloud here). */
    private Object chatInfo(BackendStub.Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", c.user.get("id").getAsString());
        d.addProperty("nickname", c.user.get("nickname").getAsString());
        d.addProperty("profilePhoto", "");
        d.addProperty("token", "chat-" + c.user.get("id").getAsInt());
        return d;
    }

    /** The private chat group of the user and the target user, made on first use. */
    private Object chatTarget(BackendStub.Call c) {
        JsonObject target = store.byId("users", c.intParam("userId", -1));
        if (target == null) {
            throw new BackendStub.Fail("用户不存在");
        }
        JsonObject g = group(0, 0, c.user.get("id").getAsInt(), target.get("id").getAsInt());
        JsonObject d = new JsonObject();
        d.addProperty("groupId", g.get("id").getAsString());
        d.addProperty("userType", "0");
        return d;
    }

    private Object createGroup(BackendStub.Call c) {
        JsonObject g = group(c.intParam("groupType", 0), c.intParam("orderId", 0), c.intParam("originUserId", c.user.get("id").getAsInt()), c.intParam("targetUserId", -1));
        JsonObject d = new JsonObject();
        d.addProperty("groupId", g.get("id").getAsString());
        return d;
    }

    /** Adds the user to the chat group of the order. */
    private Object joinChat(BackendStub.Call c) {
        int orderId = c.intParam("orderId", -1);
        for (JsonObject g : store.where("chatGroups", "orderId", orderId)) {
            if (!g.getAsJsonArray("members").contains(c.user.get("id"))) {
                g.getAsJsonArray("members").add(c.user.get("id").getAsInt());
            }
            return "";
        }
        group(1, orderId, c.user.get("id").getAsInt(), -1);
        return "";
    }

    /** The group of that type and order holding both users (a target of -1 is none), else a new one. */
    private JsonObject group(int type, int orderId, int user, int target) {
        for (JsonObject g : store.where("chatGroups", "orderId", orderId)) {
            JsonArray m = g.getAsJsonArray("members");
            if (g.get("groupType").getAsInt() == type && m.contains(new com.google.gson.JsonPrimitive(user))
                    && (target == -1 || m.contains(new com.google.gson.JsonPrimitive(target)))) {
                return g;
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("groupType", type);
        g.addProperty("orderId", orderId);
        JsonArray m = new JsonArray();
        m.add(user);
        if (target != -1) {
            m.add(target);
        }
        g.add("members", m);
        g.addProperty("companyId", store.byId("users", user).get("companyId").getAsInt());
        return store.insert("chatGroups", g);
    }

    private Object newsPage(BackendStub.Call c) {
        JsonObject n = store.byId("news", c.intParam("id", -1));
        if (n == null) {
            return page("资讯", "<p>资讯不存在</p>");
        }
        return page(n.get("title").getAsString(), "<h3>" + n.get("title").getAsString() + "</h3><p>" + n.get("content").getAsString() + "</p>"
                + "<script>android.isShareNews(true,'" + n.get("id").getAsInt() + "','" + n.get("title").getAsString() + "','"
                + n.get("subTitle").getAsString() + "','');android.hideLoading();</script>");
    }

    private Object announcementPage(BackendStub.Call c) {
        JsonObject a = store.byId("announcements", c.intParam("id", -1));
        return a == null ? page("公告", "<p>公告不存在</p>")
                : page(a.get("title").getAsString(), "<h3>" + a.get("title").getAsString() + "</h3><p>" + a.get("content").getAsString() + "</p>");
    }

    private static String list(List<JsonObject> rows, String field) {
        StringBuilder s = new StringBuilder("<ul>");
        rows.forEach(r -> s.append("<li>").append(r.get(field).getAsString()).append("</li>"));
        return s.append("</ul>").toString();
    }

    private static BackendStub.Raw page(String title, String body) {
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "<script>if(window.android){android.hideLoading();}</script></body></html>");
    }
}
