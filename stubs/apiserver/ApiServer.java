/*
 * Routes each request by method and path: a GET under the files or pages prefix is served
 * directly, and any other request is named by its last path segment. Uploads are split out of the
 * multipart body by hand and kept in memory under a random name; other bodies are parsed as JSON
 * and dispatched by answer, both under the server's lock, which guards the seed tree that handlers
 * change in place and the shared id counter. Each reply passes through absolute so server paths
 * become full URLs, and a runtime failure becomes a 500 with the exception text.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server, which cannot be had here. A JDK HttpServer on this machine's
 * loopback answers POST /api/apis/&lt;name&gt; (a JSON body) in the app's wire format
 * {"Code", "Message", "Data", "Count"} (Code 0 is success), and serves uploaded and seed files
 * by GET /files/&lt;name&gt;, and the web pages of the items the seed links to by GET /pages/&lt;id&gt;. It works on the data of seed.json beside this class plus what the
 * app writes, kept in memory. Run alone: java apiserver.ApiServer [port] (the port of the app's
 * api_base_url setting by default).
 */
public class ApiServer {
    private static final int OK = 0;
    private static final int FAILED = 1;
    private static final String FILES = "/files/";
    private static final String PAGES = "/pages/";

    private final HttpServer server;
    private final String base;
    private final JsonObject db;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private int nextId = 1000;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStreamReader in = new InputStreamReader(ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(in).getAsJsonObject();
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on the loopback port given (0 for any free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Replaces a part of the data (a collection, or a setting such as Version). */
    public synchronized void set(String key, JsonElement value) {
        db.add(key, value);
    }

    /** A part of the data. */
    public synchronized JsonElement get(String key) {
        return db.get(key);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : settingPort();
        start(port);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    /** The port of the app's base-URL setting. */
    static int settingPort() throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"api_base_url\"[^>]*>https?://[^:/]+:(\\d+)").matcher(strings);
        if (!m.find()) {
            throw new IllegalStateException("api_base_url has no port");
        }
        return Integer.parseInt(m.group(1));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(FILES)) {
                byte[] file = file(path.substring(FILES.length()));
                send(exchange, file == null ? 404 : 200, "image/png", file == null ? new byte[0] : file);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(PAGES)) {
                byte[] page = page(path.substring(PAGES.length()));
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? new byte[0] : page);
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            String name = path.substring(path.lastIndexOf('/') + 1);
            JsonObject reply;
            synchronized (this) {
                if ("postfile".equals(name)) {
                    reply = postFile(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                } else {
                    JsonObject request = body.length == 0 ? new JsonObject()
                            : new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    reply = answer(name, request);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(absolute(reply)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String name, JsonObject q) {
        switch (name) {
            case "sendverificationcode": return sendCode(q);
            case "registered": return register(q);
            case "login": return login(q, false);
            case "urbanlogin": return login(q, true);
            case "qqlogin": return openIdLogin(q, "QQ");
            case "wxlogin": return openIdLogin(q, "WX");
            case "retrievepassword": return retrievePassword(q);
            case "usersubsidiary": return subsidiary(q);
            case "checkin": return checkIn(q);
            case "mycomment": return page(newestFirst(filter("Comments", c -> is(c, "UserID", str(q, "userid")))), q, this::myComment);
            case "personalinfo": return personalInfo(q);
            case "editpersonalinfo": return editPersonalInfo(q);
            case "report": return report(q);
            case "reportlist": return page(newestFirst(list("Reports")), q, r -> r);
            case "myreport": return page(newestFirst(filter("Reports", r -> is(r, "UserID", str(q, "userid"))
                    && inGenre(r, str(q, "genre")))), q, r -> r);
            case "reportdetails": return reportDetails(q);
            case "reportreview": return reportReview(q);
            case "reportevaluation": return reportEvaluation(q);
            case "home": return home();
            case "news": return page(filter("News", n -> is(n, "Genre", str(q, "genre"))), q, n -> n);
            case "reportapproval": return page(filter("Approvals", a -> is(a, "Genre", str(q, "genre"))), q, a -> a);
            case "convenientphone": return page(list("Phones"), q, p -> p);
            case "surveylist": return page(list("Surveys"), q, s -> s);
            case "votelist": return page(list("Votes"), q, v -> v);
            case "feedback": return store("Feedback", q, "感谢您的反馈");
            case "violationcollection": return violation(q);
            case "violationinquire": return page(newestFirst(filter("Violations", v -> is(v, "Number", str(q, "number")))), q, v -> v);
            case "violationdetails": return byId("Violations", str(q, "id"));
            case "articlecontent": return articleContent(q);
            case "articlecomment": return articleComment(q);
            case "gettoiletlist": return ok(filter("Toilets", t -> true));
            case "latestversion": return ok(db.get("Version"));
            default: return fail("没有这个接口: " + name);
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    private JsonObject sendCode(JsonObject q) {
        String phone = str(q, "phone");
        if (!phone.matches("1[3-9]\\d{9}")) {
            return fail("手机号码格式不正确");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[SMS to " + phone + "] 验证码 " + code);
        return ok(null, "验证码已发送");
    }

    private boolean codeMatches(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    private JsonObject register(JsonObject q) {
        String name = str(q, "username");
        if (!codeMatches(name, str(q, "code"))) {
            return fail("验证码错误");
        }
        if (user(u -> is(u, "Name", name) || is(u, "Mobile", name)) != null) {
            return fail("该用户名已被注册");
        }
        JsonObject user = newUser(name);
        user.addProperty("Mobile", name);
        user.addProperty("Password", str(q, "password"));
        smsCodes.remove(name);
        return ok(null, "注册成功");
    }

    private JsonObject login(JsonObject q, boolean urban) {
        String name = str(q, "username");
        JsonObject user = user(u -> (is(u, "Name", name) || is(u, "Mobile", name)) && is(u, "Password", str(q, "password")));
        if (user == null) {
            return fail("用户名或密码错误");
        }
        if (urban && !user.get("Urban").getAsBoolean()) {
            return fail("该账号不是城管账号");
        }
        return ok(publicUser(user), "登录成功");
    }

    private JsonObject openIdLogin(JsonObject q, String platform) {
        String openId = str(q, "openid");
        if (openId.isEmpty()) {
            return fail("授权信息不完整");
        }
        JsonObject user = user(u -> is(u, platform, openId));
        if (user == null) {
            user = newUser(str(q, "name"));
            user.addProperty(platform, openId);
            user.addProperty("Img", str(q, "img"));
        }
        return ok(publicUser(user), "登录成功");
    }

    private JsonObject retrievePassword(JsonObject q) {
        String name = str(q, "username");
        JsonObject user = user(u -> is(u, "Name", name) || is(u, "Mobile", name));
        if (user == null) {
            return fail("该用户不存在");
        }
        if (!codeMatches(str(user, "Mobile"), str(q, "code")) && !codeMatches(name, str(q, "code"))) {
            return fail("验证码错误");
        }
        user.addProperty("Password", str(q, "password"));
        return ok(null, "密码已重置");
    }

    private JsonObject newUser(String name) {
        JsonObject user = new JsonObject();
        user.addProperty("ID", String.valueOf(nextId++));
        user.addProperty("Name", name);
        user.addProperty("Urban", false);
        user.addProperty("Points", 0);
        list("Users").add(user);
        return user;
    }

    /** The user as the app stores it: no password, CheckIn meaning checked in today. */
    private JsonObject publicUser(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"ID", "Name", "Img", "Mobile", "Urban"}) {
            out.add(key, user.get(key));
        }
        out.addProperty("CheckIn", today().equals(str(user, "CheckInDay")));
        return out;
    }

    // ---- personal centre --------------------------------------------------------------------

    private JsonObject subsidiary(JsonObject q) {
        JsonObject user = byUserId(q);
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject out = new JsonObject();
        out.addProperty("Integral", user.get("Points").getAsInt());
        out.addProperty("Comment", filter("Comments", c -> is(c, "UserID", str(user, "ID"))).size());
        out.addProperty("Report", filter("Reports", r -> is(r, "UserID", str(user, "ID"))).size());
        out.addProperty("Img", str(user, "Img"));
        out.addProperty("Remark", str(user, "Sign"));
        out.addProperty("CheckIn", today().equals(str(user, "CheckInDay")));
        return ok(out);
    }

    private JsonObject checkIn(JsonObject q) {
        JsonObject user = byUserId(q);
        if (user == null) {
            return fail("请先登录");
        }
        if (today().equals(str(user, "CheckInDay"))) {
            return fail("今天已经签到过了");
        }
        int points = db.get("CheckInPoints").getAsInt();
        user.addProperty("CheckInDay", today());
        user.addProperty("Points", user.get("Points").getAsInt() + points);
        return ok(null, "签到成功，积分+" + points);
    }

    private JsonObject myComment(JsonObject comment) {
        JsonObject article = find("Articles", a -> is(a, "ID", str(comment, "ArticleID")));
        JsonObject out = comment.deepCopy();
        out.add("Name", article == null ? null : article.get("Title"));
        out.add("Url", article == null ? null : article.get("Url"));
        return out;
    }

    private JsonObject personalInfo(JsonObject q) {
        JsonObject user = byUserId(q);
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject out = new JsonObject();
        out.add("Name", user.get("Name"));
        out.add("Gender", user.get("Sex"));
        out.addProperty("Remark", str(user, "Sign"));
        out.addProperty("Img", str(user, "Img"));
        return ok(out);
    }

    private JsonObject editPersonalInfo(JsonObject q) {
        JsonObject user = byUserId(q);
        String field = user == null ? null : ("NAME".equals(str(q, "a_key")) ? "Name" : "SEX".equals(str(q, "a_key")) ? "Sex"
                : "SIGN".equals(str(q, "a_key")) ? "Sign" : "IMG".equals(str(q, "a_key")) ? "Img" : null);
        if (field == null) {
            return fail(user == null ? "请先登录" : "不能修改该项");
        }
        user.addProperty(field, str(q, "a_value"));
        return ok(null, "修改成功");
    }

    // ---- files ------------------------------------------------------------------------------

    private JsonObject postFile(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!boundary.find()) {
            return fail("没有上传文件");
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        int start = text.indexOf(delimiter);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headersEnd);
        if (end < 0) {
            return fail("没有上传文件");
        }
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(start, headersEnd));
        String name = UUID.randomUUID() + "-" + (fileName.find() ? fileName.group(1).replaceAll("[^\\w.]", "_") : "upload");
        files.put(name, text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return ok(new JsonPrimitive(FILES + name), "上传成功");
    }

    private byte[] file(String name) throws IOException {
        if (files.containsKey(name)) {
            return files.get(name);
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("files/" + name.replaceAll("[^\\w.-]", ""))) {
            return in == null ? null : readAll(in);
        }
    }

    /** The web page of an article, news item, approval, survey or vote: its title and text. */
    private synchronized byte[] page(String id) {
        for (String collection : new String[]{"Articles", "News", "Approvals", "Surveys", "Votes"}) {
            JsonObject item = find(collection, i -> is(i, "ID", id));
            if (item != null) {
                return ("<html><head><meta charset=\"utf-8\"><title>" + str(item, "Title") + "</title></head><body><h3>"
                        + str(item, "Title") + "</h3>" + str(item, "Content") + "</body></html>").getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    // ---- reports ----------------------------------------------------------------------------

    private static final String[] REPORT_STATES = {"", "待处理", "已派遣", "处理中", "已关闭"};
    private static final String[] REPORT_GENRES = {"all", "wait", "send", "processing", "closed"};

    private boolean inGenre(JsonObject report, String genre) {
        int state = java.util.Arrays.asList(REPORT_GENRES).indexOf(genre);
        return state <= 0 || report.get("Status").getAsInt() == state;
    }

    private JsonObject report(JsonObject q) {
        JsonObject user = byUserId(q);
        if (user == null) {
            return fail("请先登录");
        }
        JsonArray images = new JsonParser().parse(str(q, "imgs").isEmpty() ? "[]" : str(q, "imgs")).getAsJsonArray();
        JsonObject report = new JsonObject();
        report.addProperty("ID", String.valueOf(nextId++));
        report.add("UserID", user.get("ID"));
        report.add("Name", user.get("Name"));
        report.add("Img", user.get("Img"));
        for (String key : new String[]{"content", "place", "longitude", "latitude", "phone"}) {
            report.addProperty(Character.toUpperCase(key.charAt(0)) + key.substring(1), str(q, key));
        }
        report.add("ImgsList", images);
        report.add("SImgsList", images.deepCopy());
        report.addProperty("Status", 1);
        report.addProperty("StatusText", REPORT_STATES[1]);
        report.addProperty("Awesome", 0);
        report.addProperty("Tread", 0);
        report.addProperty("Evaluation", 0);
        stamp(report);
        JsonArray schedules = new JsonArray();
        JsonObject submitted = new JsonObject();
        submitted.addProperty("Content", "问题已提交，等待处理");
        stamp(submitted);
        schedules.add(submitted);
        report.add("Schedules", schedules);
        list("Reports").add(report);
        return ok(null, "上报成功");
    }

    private JsonObject reportDetails(JsonObject q) {
        JsonObject report = find("Reports", r -> is(r, "ID", str(q, "id")));
        if (report == null) {
            return fail("该上报不存在");
        }
        JsonObject out = report.deepCopy();
        boolean reviewed = report.has("Review") && !report.get("Review").isJsonNull();
        out.addProperty("IsShowEvaluation", reviewed);
        out.addProperty("IsShowEvaluationControl", !reviewed && report.get("Status").getAsInt() == 4
                && is(report, "UserID", str(q, "userid")));
        return ok(out);
    }

    private JsonObject reportReview(JsonObject q) {
        JsonObject report = find("Reports", r -> is(r, "ID", str(q, "id")));
        if (report == null) {
            return fail("该上报不存在");
        }
        if (!is(report, "UserID", str(q, "userid"))) {
            return fail("只有上报人可以评价");
        }
        if (report.has("Review") && !report.get("Review").isJsonNull()) {
            return fail("该上报已经评价过了");
        }
        report.addProperty("Evaluation", q.has("evaluation") ? q.get("evaluation").getAsInt() : 0);
        report.addProperty("Review", str(q, "review"));
        return ok(null, "评价成功");
    }

    private JsonObject reportEvaluation(JsonObject q) {
        JsonObject report = find("Reports", r -> is(r, "ID", str(q, "id")));
        if (report == null) {
            return fail("该上报不存在");
        }
        String field = "1".equals(str(q, "genre")) ? "Awesome" : "Tread";
        report.addProperty(field, report.get(field).getAsInt() + 1);
        return ok(null, "1".equals(str(q, "genre")) ? "点赞成功" : "已踩");
    }

    // ---- town -------------------------------------------------------------------------------

    private JsonObject home() {
        JsonObject out = new JsonObject();
        out.add("Banners", db.get("Banners"));
        out.add("Articles", db.get("Articles"));
        return ok(out);
    }

    private JsonObject violation(JsonObject q) {
        if (str(q, "number").isEmpty()) {
            return fail("请输入车牌号");
        }
        JsonObject v = new JsonObject();
        v.addProperty("ID", String.valueOf(nextId++));
        v.addProperty("Number", str(q, "number"));
        v.addProperty("Genre", str(q, "genre"));
        v.addProperty("Place", str(q, "place"));
        v.addProperty("Content", str(q, "content"));
        v.addProperty("Phone", str(q, "phone"));
        v.addProperty("UserID", str(q, "userid"));
        v.addProperty("Status", "未处理");
        JsonArray images = new JsonParser().parse(str(q, "imgs").isEmpty() ? "[]" : str(q, "imgs")).getAsJsonArray();
        v.add("ImgsList", images);
        v.add("SImgsList", images.deepCopy());
        v.add("Img", images.size() > 0 ? images.get(0) : null);
        stamp(v);
        list("Violations").add(v);
        return ok(null, "提交成功");
    }

    private JsonObject articleContent(JsonObject q) {
        JsonObject article = find("Articles", a -> is(a, "ID", str(q, "articleid")));
        if (article == null) {
            return fail("文章不存在");
        }
        JsonObject out = article.deepCopy();
        out.add("Comments", newestFirst(filter("Comments", c -> is(c, "ArticleID", str(q, "articleid")))));
        return ok(out);
    }

    private JsonObject articleComment(JsonObject q) {
        JsonObject user = byUserId(q);
        if (user == null) {
            return fail("请先登录");
        }
        if (str(q, "content").trim().isEmpty()) {
            return fail("请输入评论内容");
        }
        if (find("Articles", a -> is(a, "ID", str(q, "articleid"))) == null) {
            return fail("文章不存在");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("ArticleID", str(q, "articleid"));
        comment.add("UserID", user.get("ID"));
        comment.add("Name", user.get("Name"));
        comment.add("Img", user.get("Img"));
        comment.addProperty("Content", str(q, "content"));
        stamp(comment);
        list("Comments").add(comment);
        return ok(null, "评论成功");
    }

    private JsonObject store(String collection, JsonObject q, String message) {
        JsonObject item = q.deepCopy();
        stamp(item);
        list(collection).add(item);
        return ok(null, message);
    }

    private JsonObject byId(String collection, String id) {
        JsonObject item = find(collection, i -> is(i, "ID", id));
        return item == null ? fail("记录不存在") : ok(item);
    }

    // ---- helpers ----------------------------------------------------------------------------

    private interface Mapping {
        JsonObject apply(JsonObject item);
    }

    /** Page pageindex (from 1) of pagesize items, with Count the total. */
    private JsonObject page(JsonArray items, JsonObject q, Mapping mapping) {
        int index = q.has("pageindex") ? Math.max(1, q.get("pageindex").getAsInt()) : 1;
        int size = q.has("pagesize") ? Math.max(1, q.get("pagesize").getAsInt()) : 15;
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(items.size(), index * size); i++) {
            page.add(mapping.apply(items.get(i).getAsJsonObject()));
        }
        JsonObject reply = ok(page);
        reply.addProperty("Count", items.size());
        return reply;
    }

    private JsonArray list(String collection) {
        if (!db.has(collection)) {
            db.add(collection, new JsonArray());
        }
        return db.getAsJsonArray(collection);
    }

    private JsonArray filter(String collection, Predicate<JsonObject> predicate) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(collection)) {
            if (predicate.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject find(String collection, Predicate<JsonObject> predicate) {
        JsonArray found = filter(collection, predicate);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject user(Predicate<JsonObject> predicate) {
        return find("Users", predicate);
    }

    private JsonObject byUserId(JsonObject q) {
        return user(u -> is(u, "ID", str(q, "userid")));
    }

    private static JsonArray newestFirst(JsonArray items) {
        List<JsonElement> sorted = new ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort((a, b) -> str(b.getAsJsonObject(), "AddTime").compareTo(str(a.getAsJsonObject(), "AddTime")));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    private static boolean is(JsonObject item, String key, String value) {
        return !value.isEmpty() && value.equals(str(item, key));
    }

    private static String str(JsonObject item, String key) {
        JsonElement e = item.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void stamp(JsonObject item) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        item.addProperty("AddTime", now);
        item.addProperty("AddTimeText", now.substring(0, 16));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        return ok(data, "success");
    }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Code", OK);
        reply.addProperty("Message", message);
        reply.add("Data", data);
        return reply;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Code", FAILED);
        reply.addProperty("Message", message);
        return reply;
    }

    /** The reply with every file and page path of this server made a full URL. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && (e.getAsString().startsWith(FILES) || e.getAsString().startsWith(PAGES))) {
            return new JsonPrimitive(base + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(absolute(x)));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), absolute(x.getValue())));
            return out;
        }
        return e;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
