// Stand-in for the app's own HTTP backend: answers every endpoint of com.quasalin.service.ApiService
// on 127.0.0.1 with the JDK's HttpServer, over the in-memory Store seeded from stubs/backend/seed.json
// (or the file named by the system property backend.seed). The app is pointed at baseUrl() through
// the system property zcc.baseUrl.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** URL parts the app sends without its bearer token (RetrofitManager's list), plus sign-up, password reset and files. */
    private static final String[] OPEN = {"/login", "assetsProp/list", "assetsIndexImg/indexImgs", "assetsDictionary/list",
            "assetsInfo/list", "assetsProp/detail", "assetsProp/dongtaituijian", "search/searchType",
            "assetsSpecialShow/detail", "assetsInfo/detail", "notice/info", "sms/send", "assetsPlatformRemind/list",
            "assetsProp/hotprod", "assetsSpecialShow/list", "assetsInfo/isCollection", "assetsInfo/addWatch",
            "assetsProp/listCity", "register/add", "user/forgetpassword", "/files/"};

    private final HttpServer http;
    private final Store store;
    private final Map<String, Function<Store.Req, Object>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"))),
                StandardCharsets.UTF_8);
        store = new Store(seed.replace("{{baseUrl}}", baseUrl()));
        Store s = store;
        routes.put("POST login", s::login);
        routes.put("POST sms/send", s::sendCode);
        routes.put("PUT register/add", s::regist);
        routes.put("GET assetsIndexImg/indexImgs", s::banners);
        routes.put("PUT assetsProp/listCity", s::cityList);
        routes.put("PUT assetsProp/list", s::fundList);
        routes.put("GET assetsProp/dongtaituijian", s::foundAssets);
        routes.put("GET assetsProp/hotprod", s::hotAssets);
        routes.put("PUT footPrint/list", s::footprints);
        routes.put("GET p/user/collection/prods", s::collectedProds);
        routes.put("PUT footPrint/addOrupdate", s::addFootprint);
        routes.put("PUT assetsInfo/addWatch", s::addWatch);
        routes.put("PUT assetsInfo/addShowNum", s::addShowNum);
        routes.put("GET p/user/collection/isCollection", s::isCollect);
        routes.put("POST assetsInfo/collectList", s::newsCollectList);
        routes.put("POST p/user/collection/addOrCancel", s::toggleCollect);
        routes.put("POST assetsInfo/addCollect", s::addNewsCollect);
        routes.put("POST assetsInfo/cancelCollect", s::cancelNewsCollect);
        routes.put("POST assetsInfo/isCollection", s::newsIsCollect);
        routes.put("POST p/address/addAddr", s::addAddress);
        routes.put("POST p/address/updateAddr", s::updateAddress);
        routes.put("POST p/address/deleteAddr", s::deleteAddress);
        routes.put("PUT p/address/defaultAddr", s::defaultAddress);
        routes.put("GET p/address/list", s::addressList);
        routes.put("PUT assetsFee/list", s::fees);
        routes.put("PUT assetsInfo/list", s::newsList);
        routes.put("GET user/userInfo", s::userInfo);
        routes.put("PUT user/setUserInfo", s::setUserInfo);
        routes.put("GET search/searchType", s::searchTypes);
        routes.put("PUT assetsProp/detail", s::companyDetail);
        routes.put("GET shop/notice/info/", s::notice);
        routes.put("PUT assetsInfo/detail", s::articleDetail);
        routes.put("PUT assetsDictionary/list", s::dictionary);
        routes.put("PUT assetsInfo/addComment", s::addComment);
        routes.put("PUT assetsInfo/commentList", s::commentList);
        routes.put("PUT assetsOrder/list", s::orderList);
        routes.put("PUT assetsJoin/list", s::joinList);
        routes.put("POST file/upload/element", s::upload);
        routes.put("POST p/wxorder/pay", s::wechatPay);
        routes.put("POST p/aliorder/pay", s::aliPay);
        routes.put("POST user/password", s::modifyPassword);
        routes.put("POST user/forgetpassword", s::forgetPwd);
        routes.put("PUT assetsFeedback/addOrupdate", s::feedback);
        routes.put("PUT helpCenter/list", s::helpCenter);
        routes.put("POST user/delUserInfo", s::deleteUser);
        routes.put("POST user/shareUserList", s::shareUserList);
        routes.put("PUT assetsSpecialShow/list", s::specialList);
        routes.put("PUT assetsSpecialShow/detail", s::specialDetail);
        routes.put("PUT assetsJoin/addOrupdate", s::addJoin);
        routes.put("PUT assetsOrder/ifdikou", s::ifDikou);
        routes.put("PUT assetsOrder/submit", s::submitOrder);
        routes.put("PUT assetsOrder/dikou", s::dikou);
        routes.put("PUT assetsOrder/update", s::updateOrder);
        routes.put("PUT assetsPlatformRemind/list", s::platformList);
        routes.put("PUT assetsCapitalRequire/addOrupdate", s::addCapitalNeed);
        routes.put("PUT assetsProp/saveSubjectMatter", s::saveSubjectMatter);
        routes.put("GET files/", s::file);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to this mobile (what the phone would show), or null; a code works once. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCode(mobile);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) {
        try {
            Store.Req r = parse(ex);
            String key = r.method + " " + r.path;
            for (String prefix : new String[]{"shop/notice/info/", "files/"})
                if (!routes.containsKey(key) && r.path.startsWith(prefix)) {
                    key = r.method + " " + prefix;
                    r.arg = r.path.substring(prefix.length());
                }
            Function<Store.Req, Object> route = routes.get(key);
            if (route == null) {
                boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path));
                send(ex, known ? 405 : 404, error(known ? 405 : 404, known ? "method_not_allowed" : "not_found", r.path));
                return;
            }
            Object out;
            synchronized (store) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                r.user = store.userByToken(token);
                if (r.user == null && !open("/" + r.path)) {
                    send(ex, 401, error(401, "invalid_token", token != null ? "Invalid access token" : "Full authentication is required"));
                    return;
                }
                if (r.user != null) store.lastUserId = Store.s(r.user, "userId");
                out = route.apply(r);
            }
            if (out instanceof Store.Reply) {
                Store.Reply reply = (Store.Reply) out;
                write(ex, reply.status, reply.body, reply.type);
            } else send(ex, 200, (JsonElement) out);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, error(500, "server_error", String.valueOf(e)));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static boolean open(String path) {
        for (String o : OPEN) if (path.contains(o)) return true;
        return false;
    }

    private static JsonObject error(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        o.addProperty("code", status);
        o.addProperty("msg", description);
        o.addProperty("success", false);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        write(ex, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void write(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Merges query parameters, form fields, JSON body fields and multipart fields into Req.p; keeps an uploaded file. */
    private static Store.Req parse(HttpExchange ex) throws IOException {
        Store.Req r = new Store.Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        r.path = path.startsWith("/") ? path.substring(1) : path;
        r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, m.group(1), r);
        } else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty())
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                    if (!e.getValue().isJsonNull())
                        r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (!text.isEmpty()) form(text, r.p);
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] b, String boundary, Store.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(b, delim, start);
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2); // CRLF before the next delimiter
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) {
                r.fileName = file;
                r.file = content;
            } else if (name != null) r.p.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
