// Stand-in for the app's own backend data (the server behind com.quasalin.service.ApiService):
// an in-memory store seeded from stubs/backend/seed.json, with one method per endpoint.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {

    /** A request as the handlers see it: path, merged query/form/JSON fields, the caller, an uploaded file. */
    static final class Req {
        String method, path, arg, remote;
        final Map<String, String> p = new LinkedHashMap<>();
        JsonObject user;
        String fileName;
        byte[] file;

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A reply that is not a 200 JSON body: a file, or an HTTP error. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    final List<JsonObject> users, dictionary, banners, notices, fees, searchTypes, companies, news, comments,
            specials, help, addresses, projects, orders, joins, capitalNeeds, feedbacks;
    final List<String> platformRemind = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();       // access_token -> userId
    final Map<String, String> smsCodes = new HashMap<>();     // mobile -> code not used yet
    final Map<String, String> sentCodes = new HashMap<>();    // mobile -> last code sent, as the phone would show it
    final Map<String, List<String>> prodCollections = new HashMap<>(), newsCollections = new HashMap<>(),
            footprints = new HashMap<>();                    // userId -> ids, newest first
    String lastUserId;
    private long seq = 100000;
    private final Random random = new SecureRandom();

    Store(String seedText) {
        JsonObject seed = JsonParser.parseString(seedText).getAsJsonObject();
        users = list(seed, "users");
        dictionary = list(seed, "dictionary");
        banners = list(seed, "banners");
        notices = list(seed, "notices");
        fees = list(seed, "fees");
        searchTypes = list(seed, "searchTypes");
        companies = list(seed, "companies");
        news = list(seed, "news");
        comments = list(seed, "comments");
        specials = list(seed, "specials");
        help = list(seed, "help");
        addresses = list(seed, "addresses");
        projects = list(seed, "projects");
        orders = list(seed, "orders");
        joins = list(seed, "joins");
        capitalNeeds = list(seed, "capitalNeeds");
        feedbacks = list(seed, "feedbacks");
        if (seed.has("platformRemind")) for (JsonElement e : seed.getAsJsonArray("platformRemind")) platformRemind.add(e.getAsString());
        if (seed.has("files"))
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet())
                files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        for (JsonObject o : orders) fillOrder(o);
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    // ---------------------------------------------------------------- helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private String nextId() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject envelope(int code, String msg, boolean success, JsonElement obj) {
        JsonObject r = new JsonObject();
        r.addProperty("error", "");
        r.addProperty("error_description", "");
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("obj", obj);
        r.addProperty("success", success);
        return r;
    }

    static JsonObject ok(JsonElement obj) {
        return envelope(2000, "success", true, obj);
    }

    static JsonObject ok(String obj) {
        return envelope(2000, obj, true, new JsonPrimitive(obj));
    }

    static JsonObject ok(boolean obj) {
        return envelope(2000, "success", true, new JsonPrimitive(obj));
    }

    /** Failure of a call whose obj is a bean: obj stays null, msg says why. */
    static JsonObject fail(String msg) {
        return envelope(500, msg, false, JsonNull.INSTANCE);
    }

    /** Failure of a call whose obj is a String: the app shows obj, so it carries the reason too. */
    static JsonObject failS(String msg) {
        return envelope(500, msg, false, new JsonPrimitive(msg));
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** One page in the shape of AssetsListBean / NewsAssetsBean / HelpBean ... */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        JsonObject r = new JsonObject();
        r.addProperty("current", current);
        r.addProperty("pages", (all.size() + size - 1) / size);
        r.add("records", arr(slice(all, (current - 1) * size, size)));
        r.addProperty("searchCount", true);
        r.addProperty("size", size);
        r.addProperty("total", all.size());
        return r;
    }

    /** Newest first by the time field; rows with the same time, the one added last first. */
    private static List<JsonObject> newestFirst(List<JsonObject> l, String timeKey) {
        List<JsonObject> r = new ArrayList<>(l);
        Collections.reverse(r);
        r.sort(Comparator.comparing((JsonObject o) -> s(o, timeKey)).reversed());
        return r;
    }

    static List<JsonObject> slice(List<JsonObject> all, int from, int count) {
        if (from < 0) from = 0;
        if (from >= all.size() || count < 1) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static JsonPrimitive numOrStr(String v) {
        return v.matches("\\d{1,15}") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(v);
    }

    private static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String hash(String algo, String text) {
        try {
            byte[] d = MessageDigest.getInstance(algo).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject find(List<JsonObject> l, String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject o : l) if (s(o, key).equals(value)) return o;
        return null;
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find(users, "userId", id);
    }

    private JsonObject userByMobile(String mobile) {
        return find(users, "userMobile", mobile);
    }

    private static String uid(Req r) {
        return s(r.user, "userId");
    }

    private static List<String> ids(Map<String, List<String>> m, String userId) {
        return m.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private boolean codeMatches(String mobile, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    String smsCode(String mobile) {
        return sentCodes.get(mobile);
    }

    // ---------------------------------------------------------------- views

    private JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        for (String k : new String[]{"address", "birthDate", "companyName", "ifvip", "licenseNumber", "modifyTime",
                "nickName", "outTradeNo", "pic", "position", "realName", "score", "serverArea", "sex", "shareUserId",
                "signName", "userId", "userLastip", "userLasttime", "userMail", "userMemo", "userMobile", "userRegip",
                "userRegtime"})
            if (!v.has(k) || v.get(k).isJsonNull()) v.addProperty(k, "");
        if (!v.has("commision")) v.addProperty("commision", 0);
        if (!v.has("status")) v.addProperty("status", 1);
        v.addProperty("loginPassword", "");
        v.addProperty("payPassword", "");
        String id = s(u, "userId");
        v.addProperty("shareNum", users.stream().filter(o -> s(o, "shareUserId").equals(id)).count());
        return v;
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** Distance in metres from the caller's locallat/locallong to the record, "" when either is unknown. */
    private static String juli(JsonObject c, Req r) {
        double la1 = parse(r.get("locallat")), lo1 = parse(r.get("locallong"));
        double la2 = parse(s(c, "latitude")), lo2 = parse(s(c, "longitude"));
        if (Double.isNaN(la1) || Double.isNaN(lo1) || Double.isNaN(la2) || Double.isNaN(lo2)) return "";
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return String.valueOf(Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))));
    }

    private long yixiang(String propId) {
        return orders.stream().filter(o -> s(o, "propId").equals(propId)).count();
    }

    /** A company in list form (com.quasalin.bean.Record). */
    private JsonObject record(JsonObject c, Req r) {
        JsonObject v = c.deepCopy();
        v.remove("guaranteeList");
        v.remove("subjectMatterList");
        v.addProperty("juli", juli(c, r));
        v.addProperty("yixiangNum", yixiang(s(c, "propId")));
        return v;
    }

    private List<JsonObject> records(List<JsonObject> l, Req r) {
        return l.stream().map(c -> record(c, r)).collect(Collectors.toList());
    }

    private List<JsonObject> listed() {
        return companies.stream().filter(c -> s(c, "status").equals("1")).collect(Collectors.toList());
    }

    private List<JsonObject> companiesById(List<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = find(companies, "propId", id);
            if (c != null) l.add(c);
        }
        return l;
    }

    private List<JsonObject> byWatch(List<JsonObject> l) {
        l.sort(Comparator.comparingDouble((JsonObject c) -> parse(s(c, "watchNum"))).reversed());
        return l;
    }

    private JsonObject newsView(JsonObject n) {
        JsonObject v = n.deepCopy();
        String id = s(n, "infoId");
        v.addProperty("commentNum", String.valueOf(comments.stream().filter(c -> s(c, "infoId").equals(id)).count()));
        return v;
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject u = find(users, "userId", s(c, "userId"));
        JsonObject v = c.deepCopy();
        String name = u == null ? "已注销用户" : s(u, "nickName");
        if (name.isEmpty() && u != null) name = s(u, "userMobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        v.addProperty("displayName", name);
        v.addProperty("photo", u == null ? "" : s(u, "pic"));
        v.addProperty("ifCollect", "no");
        return v;
    }

    private JsonObject specialView(JsonObject sp) {
        JsonObject v = sp.deepCopy();
        v.remove("propIds");
        return v;
    }

    /** Copies what an order shows of its asset and address, so the order keeps them as they were when placed. */
    private void fillOrder(JsonObject o) {
        JsonObject c = find(companies, "propId", s(o, "propId"));
        for (String k : new String[]{"bondInterest", "bondPrincipal", "collateralDetail", "companyAddress", "companyLogo",
                "companyName", "totalDebt"})
            if (!o.has(k)) o.addProperty(k, s(c, k));
        JsonObject a = find(addresses, "addrId", s(o, "addrId"));
        if (!o.has("receiver")) o.addProperty("receiver", s(a, "receiver"));
        if (!o.has("receivePhone")) o.addProperty("receivePhone", s(a, "mobile"));
        if (!o.has("receiveAddress"))
            o.addProperty("receiveAddress", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "addr"));
        for (String k : new String[]{"deductionAmount", "dvyFlowFee", "ticheng"}) if (!o.has(k)) o.addProperty(k, "0");
        for (String k : new String[]{"payNo", "payType", "tuiKuanTime", "userId", "addrId", "buyProject", "buyProjectName",
                "payAmount", "totalPayAmount", "createTime", "status"})
            if (!o.has(k)) o.addProperty(k, "");
        for (String k : new String[]{"cancelTime", "custAlipayName", "custAlipayNo", "dvyFlowId", "dvyFlowName", "dvyTime",
                "endTime", "endTuiKuanTime", "finallyTime", "payTime", "quxiaoTime", "relationOrderId", "relationRemark",
                "startTime", "startTuiKuanTime", "updateTime"})
            if (!o.has(k)) o.add(k, JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- account

    JsonObject login(Req r) {
        String mobile = r.get("principal"), pwd = r.get("credentials");
        JsonObject u = userByMobile(mobile);
        JsonObject res = new JsonObject();
        String why = mobile.isEmpty() || pwd.isEmpty() ? "请输入手机号和密码"
                : u == null ? "该手机号未注册" : !pwd.equals(s(u, "loginPassword")) ? "密码错误" : null;
        if (why != null) {
            res.addProperty("code", 1);
            res.addProperty("msg", why);
            return res;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "userId"));
        lastUserId = s(u, "userId");
        u.addProperty("userLasttime", now());
        u.addProperty("userLastip", r.remote);
        res.addProperty("code", 0);
        res.addProperty("msg", "登录成功");
        res.addProperty("access_token", token);
        res.addProperty("token_type", "bearer");
        res.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        res.addProperty("expires_in", 2592000);
        res.addProperty("scope", "all");
        res.addProperty("userId", s(u, "userId"));
        res.addProperty("userMobile", s(u, "userMobile"));
        res.addProperty("nickName", s(u, "nickName"));
        return res;
    }

    JsonObject sendCode(Req r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) return failS("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        sentCodes.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return ok("验证码已发送");
    }

    JsonObject regist(Req r) {
        String mobile = r.get("mobile"), code = r.get("code"), pwd = r.get("password"), share = r.get("shareMobile");
        if (!mobile.matches("1\\d{10}")) return failS("手机号格式不正确");
        if (userByMobile(mobile) != null) return failS("该手机号已注册");
        if (!codeMatches(mobile, code)) return failS("验证码错误");
        if (pwd.isEmpty()) return failS("请输入密码");
        JsonObject sharer = userByMobile(share);
        if (!share.isEmpty() && sharer == null) return failS("推荐人不存在");
        JsonObject u = new JsonObject();
        u.addProperty("userId", nextId());
        u.addProperty("userMobile", mobile);
        u.addProperty("loginPassword", pwd);
        u.addProperty("nickName", "用户" + mobile.substring(7));
        u.addProperty("score", "0");
        u.addProperty("ifvip", "0");
        u.addProperty("commision", 0);
        u.addProperty("status", 1);
        u.addProperty("shareUserId", s(sharer, "userId"));
        u.addProperty("userRegtime", now());
        u.addProperty("userRegip", r.remote);
        users.add(u);
        smsCodes.remove(mobile);
        return ok("注册成功");
    }

    JsonObject forgetPwd(Req r) {
        String mobile = r.get("mobile"), pwd = r.get("newPassword");
        JsonObject u = userByMobile(mobile);
        if (u == null) return failS("该手机号未注册");
        if (!codeMatches(mobile, r.get("code"))) return failS("验证码错误");
        if (pwd.isEmpty()) return failS("请输入新密码");
        u.addProperty("loginPassword", pwd);
        u.addProperty("modifyTime", now());
        smsCodes.remove(mobile);
        return ok("修改成功");
    }

    JsonObject modifyPassword(Req r) {
        if (!r.get("password").equals(s(r.user, "loginPassword"))) return failS("原密码错误");
        if (r.get("newPassword").isEmpty()) return failS("新密码不能为空");
        r.user.addProperty("loginPassword", r.get("newPassword"));
        r.user.addProperty("modifyTime", now());
        return ok("修改成功");
    }

    JsonObject userInfo(Req r) {
        return ok(userView(r.user));
    }

    JsonObject setUserInfo(Req r) {
        for (String k : new String[]{"avatarUrl", "pic", "signName", "realName", "position", "sex", "birthDate",
                "serverArea", "address", "nickName", "companyName", "licenseNumber", "userMail"})
            if (r.p.containsKey(k)) r.user.addProperty(k, r.get(k));
        if (r.p.containsKey("status")) r.user.addProperty("status", r.num("status", 1));
        r.user.addProperty("modifyTime", now());
        return ok("修改成功");
    }

    JsonObject deleteUser(Req r) {
        String id = uid(r);
        users.remove(r.user);
        tokens.values().removeIf(id::equals);
        addresses.removeIf(a -> s(a, "userId").equals(id));
        prodCollections.remove(id);
        newsCollections.remove(id);
        footprints.remove(id);
        if (id.equals(lastUserId)) lastUserId = null;
        return ok("注销成功");
    }

    JsonObject shareUserList(Req r) {
        String id = uid(r);
        List<JsonObject> l = users.stream().filter(u -> s(u, "shareUserId").equals(id)).map(this::userView)
                .collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 20)));
    }

    // ---------------------------------------------------------------- content

    JsonObject banners(Req r) {
        String type = r.get("type");
        List<JsonObject> l = banners.stream().filter(b -> s(b, "type").equals(type) && s(b, "status").equals("1"))
                .sorted(Comparator.comparingDouble(b -> parse(s(b, "seq")))).collect(Collectors.toList());
        return ok(arr(l));
    }

    JsonObject dictionary(Req r) {
        String type = r.get("dictionaryType");
        return ok(arr(dictionary.stream().filter(d -> (type.isEmpty() || s(d, "dictionaryType").equals(type))
                && s(d, "status").equals("1")).collect(Collectors.toList())));
    }

    Object notice(Req r) {
        JsonObject n = find(notices, "id", r.arg);
        if (n == null) return new Reply(404, ("{\"msg\":\"公告不存在: " + r.arg + "\"}").getBytes(StandardCharsets.UTF_8),
                "application/json;charset=UTF-8");
        return n;
    }

    JsonObject searchTypes(Req r) {
        return ok(arr(searchTypes.stream().filter(t -> s(t, "status").equals("1"))
                .sorted(Comparator.comparingDouble(t -> parse(s(t, "seq")))).collect(Collectors.toList())));
    }

    JsonObject fees(Req r) {
        return ok(arr(fees));
    }

    JsonObject helpCenter(Req r) {
        List<JsonObject> l = help.stream().filter(h -> s(h, "status").equals("1")).collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 20)));
    }

    // ---------------------------------------------------------------- assets

    JsonObject cityList(Req r) {
        JsonArray a = new JsonArray();
        new LinkedHashSet<>(listed().stream().map(c -> s(c, "companyCity")).collect(Collectors.toList())).forEach(a::add);
        return ok(a);
    }

    JsonObject fundList(Req r) {
        String type = r.get("propType"), name = r.get("companyName"), status = r.get("status");
        List<JsonObject> l = newestFirst(companies, "createTime").stream()
                .filter(c -> type.isEmpty() || s(c, "propType").equals(type))
                .filter(c -> name.isEmpty() || s(c, "companyName").contains(name))
                .filter(c -> status.isEmpty() || s(c, "status").equals(status))
                .collect(Collectors.toList());
        return ok(page(records(l, r), r.num("current", 1), r.num("size", 20)));
    }

    JsonObject hotAssets(Req r) {
        return ok(page(records(byWatch(listed()), r), r.num("current", 1), r.num("size", 20)));
    }

    JsonObject platformList(Req r) {
        int size = r.num("size", 20);
        List<JsonObject> l = companiesById(platformRemind);
        l.removeIf(c -> !s(c, "status").equals("1"));
        return ok(arr(records(slice(l, (Math.max(1, r.num("current", 1)) - 1) * size, size), r)));
    }

    JsonObject foundAssets(Req r) {
        int limit = r.num("pagelimit", 10), start = r.num("pagestart", 0);
        List<JsonObject> remind = companiesById(platformRemind);
        remind.removeIf(c -> !s(c, "status").equals("1"));
        JsonObject o = new JsonObject();
        o.add("hotPropList", arr(records(slice(byWatch(listed()), start, limit), r)));
        o.add("platformRemindList", arr(records(slice(remind, start, limit), r)));
        o.add("specialShowList", arr(slice(specials.stream().filter(sp -> s(sp, "status").equals("1"))
                .map(this::specialView).collect(Collectors.toList()), start, limit)));
        return ok(o);
    }

    JsonObject companyDetail(Req r) {
        JsonObject c = find(companies, "propId", r.get("propId"));
        if (c == null) return fail("资产不存在: " + r.get("propId"));
        c.addProperty("watchNum", String.valueOf((long) parse(s(c, "watchNum")) + 1));
        JsonObject v = c.deepCopy();
        v.addProperty("yixiangNum", String.valueOf(yixiang(s(c, "propId")))); // CompanyDetailBean.yixiangNum is Any: a number would show as "1.0"
        return ok(v);
    }

    JsonObject saveSubjectMatter(Req r) {
        JsonObject c = find(companies, "propId", r.get("propId"));
        JsonObject sm = null;
        if (c != null && c.has("subjectMatterList"))
            for (JsonElement e : c.getAsJsonArray("subjectMatterList"))
                if (s(e.getAsJsonObject(), "subjectMatterId").equals(r.get("subjectMatterId"))) sm = e.getAsJsonObject();
        if (sm == null) return failS("标的物不存在: " + r.get("subjectMatterId"));
        for (String k : new String[]{"latitude", "longitude", "subjectMatterAddress", "subjectMatterDetail", "subjectMatterPic"})
            if (!r.get(k).isEmpty()) sm.addProperty(k, r.get(k));
        sm.addProperty("updateTime", now());
        sm.addProperty("reportUserId", uid(r));
        return ok("上报成功");
    }

    JsonObject specialList(Req r) {
        String company = r.get("connectCompany");
        List<JsonObject> l = newestFirst(specials, "createTime").stream().filter(sp -> s(sp, "status").equals("1"))
                .filter(sp -> company.isEmpty() || s(sp, "connectCompany").contains(company))
                .map(this::specialView).collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 20)));
    }

    JsonObject specialDetail(Req r) {
        JsonObject sp = find(specials, "specialShowId", r.get("specialShowId"));
        if (sp == null) return fail("专场不存在: " + r.get("specialShowId"));
        List<String> ids = new ArrayList<>();
        if (sp.has("propIds")) for (JsonElement e : sp.getAsJsonArray("propIds")) ids.add(e.getAsString());
        JsonObject v = specialView(sp);
        v.add("assetsList", arr(records(companiesById(ids), r)));
        return ok(v);
    }

    // ---------------------------------------------------------------- collections and footprints

    JsonObject addFootprint(Req r) {
        String id = r.get("prodId");
        if (find(companies, "propId", id) == null) return failS("资产不存在: " + id);
        List<String> l = ids(footprints, uid(r));
        l.remove(id);
        l.add(0, id);
        return ok("足迹已记录");
    }

    JsonObject footprints(Req r) {
        return ok(page(records(companiesById(ids(footprints, uid(r))), r), r.num("current", 1), r.num("size", 20)));
    }

    JsonObject collectedProds(Req r) {
        return ok(page(records(companiesById(ids(prodCollections, uid(r))), r), r.num("current", 1), r.num("size", 20)));
    }

    JsonObject isCollect(Req r) {
        return ok(ids(prodCollections, uid(r)).contains(r.get("prodId")));
    }

    JsonObject toggleCollect(Req r) {
        String id = r.get("prodId");
        if (find(companies, "propId", id) == null) return failS("资产不存在: " + id);
        List<String> l = ids(prodCollections, uid(r));
        if (l.remove(id)) return ok("取消收藏成功");
        l.add(0, id);
        return ok("收藏成功");
    }

    JsonObject addNewsCollect(Req r) {
        String id = r.get("infoId");
        if (find(news, "infoId", id) == null) return failS("资讯不存在: " + id);
        List<String> l = ids(newsCollections, uid(r));
        if (l.contains(id)) return failS("已收藏");
        l.add(0, id);
        return ok("收藏成功");
    }

    JsonObject cancelNewsCollect(Req r) {
        if (!ids(newsCollections, uid(r)).remove(r.get("infoId"))) return failS("未收藏");
        return ok("取消收藏成功");
    }

    /** Sent without a token by the app, so it answers for the token's user if one is given, else the last user seen. */
    JsonObject newsIsCollect(Req r) {
        String user = r.user != null ? uid(r) : lastUserId;
        return ok(user != null && ids(newsCollections, user).contains(r.get("infoId")));
    }

    JsonObject newsCollectList(Req r) {
        String only = r.get("infoId");
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids(newsCollections, uid(r))) {
            JsonObject n = find(news, "infoId", id);
            if (n != null && (only.isEmpty() || only.equals(id))) l.add(newsView(n));
        }
        int size = r.num("size", 20);
        return ok(arr(slice(l, (Math.max(1, r.num("current", 1)) - 1) * size, size)));
    }

    // ---------------------------------------------------------------- news

    JsonObject newsList(Req r) {
        String ifShow = r.get("ifShow"), type = r.get("infoType"), title = r.get("infoTitle");
        List<JsonObject> l = newestFirst(news, "infoDateTime").stream()
                .filter(n -> ifShow.isEmpty() || s(n, "ifShow").equals(ifShow))
                .filter(n -> type.isEmpty() || type.equals("new") || s(n, "infoType").equals(type)) // "new": latest of all
                .filter(n -> title.isEmpty() || s(n, "infoTitle").contains(title))
                .map(this::newsView).collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 20)));
    }

    JsonObject articleDetail(Req r) {
        JsonObject n = find(news, "infoId", r.get("infoId"));
        return n == null ? fail("资讯不存在: " + r.get("infoId")) : ok(newsView(n));
    }

    private JsonObject bump(Req r, String field, String done) {
        JsonObject n = find(news, "infoId", r.get("infoId"));
        if (n == null) return failS("资讯不存在: " + r.get("infoId"));
        n.addProperty(field, String.valueOf((long) parse(s(n, field)) + 1));
        return ok(done);
    }

    JsonObject addWatch(Req r) {
        return bump(r, "infoWatch", "浏览成功");
    }

    JsonObject addShowNum(Req r) {
        return bump(r, "showNum", "点赞成功");
    }

    JsonObject addComment(Req r) {
        String id = r.get("infoId");
        if (find(news, "infoId", id) == null) return failS("资讯不存在: " + id);
        if (r.get("comentContent").isEmpty()) return failS("评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("infoCommentId", nextId());
        c.add("infoId", numOrStr(id));
        c.addProperty("userId", uid(r));
        c.addProperty("comentContent", r.get("comentContent"));
        c.addProperty("createTime", now());
        comments.add(c);
        return ok("评论成功");
    }

    JsonObject commentList(Req r) {
        String id = r.get("infoId");
        List<JsonObject> l = newestFirst(comments, "createTime").stream().filter(c -> s(c, "infoId").equals(id))
                .map(this::commentView).collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 20)));
    }

    // ---------------------------------------------------------------- addresses

    private static final String[] ADDR_FIELDS = {"receiver", "mobile", "province", "provinceId", "city", "cityId",
            "area", "areaId", "addr", "postCode"};

    private List<JsonObject> myAddresses(Req r) {
        return addresses.stream().filter(a -> s(a, "userId").equals(uid(r))).collect(Collectors.toList());
    }

    private void setAddr(JsonObject a, Req r) {
        for (String k : ADDR_FIELDS)
            if (k.endsWith("Id")) a.add(k, numOrStr(r.get(k)));
            else a.addProperty(k, r.get(k));
        a.addProperty("updateTime", now());
    }

    JsonObject addressList(Req r) {
        return ok(arr(myAddresses(r)));
    }

    JsonObject addAddress(Req r) {
        if (r.get("receiver").isEmpty() || r.get("mobile").isEmpty() || r.get("addr").isEmpty())
            return failS("请填写收货人、联系电话和详细地址");
        JsonObject a = new JsonObject();
        a.add("addrId", numOrStr(nextId()));
        a.addProperty("userId", uid(r));
        setAddr(a, r);
        a.addProperty("commonAddr", myAddresses(r).isEmpty() ? 1 : 0);
        a.addProperty("createTime", now());
        addresses.add(a);
        return ok("添加成功");
    }

    JsonObject updateAddress(Req r) {
        JsonObject target = find(myAddresses(r), "addrId", r.get("addrId"));
        if (target == null) return failS("地址不存在: " + r.get("addrId"));
        setAddr(target, r);
        return ok("修改成功");
    }

    JsonObject deleteAddress(Req r) {
        JsonObject a = find(myAddresses(r), "addrId", r.get("addrId"));
        if (a == null) return failS("地址不存在: " + r.get("addrId"));
        addresses.remove(a);
        List<JsonObject> rest = myAddresses(r);
        if (s(a, "commonAddr").equals("1") && !rest.isEmpty()) rest.get(0).addProperty("commonAddr", 1);
        return ok("删除成功");
    }

    JsonObject defaultAddress(Req r) {
        List<JsonObject> mine = myAddresses(r);
        JsonObject a = find(mine, "addrId", r.get("addrId"));
        if (a == null) return failS("地址不存在: " + r.get("addrId"));
        for (JsonObject o : mine) o.addProperty("commonAddr", o == a ? 1 : 0);
        return ok("设置成功");
    }

    // ---------------------------------------------------------------- orders and payment

    private JsonObject project(String buyProject) {
        return find(projects, "buyProject", buyProject);
    }

    private static int points(String amount) {
        BigDecimal m = money(amount);
        return m == null ? 0 : m.setScale(0, RoundingMode.CEILING).intValueExact();
    }

    JsonObject ifDikou(Req r) {
        JsonObject p = project(r.get("buyProject"));
        if (p == null) return fail("购买项目不存在: " + r.get("buyProject"));
        if (find(companies, "propId", r.get("prodId")) == null) return fail("资产不存在: " + r.get("prodId"));
        int score = (int) parse(s(r.user, "score").isEmpty() ? "0" : s(r.user, "score"));
        int value = points(s(p, "price"));
        JsonObject o = new JsonObject();
        o.addProperty("dikouValue", value);
        o.addProperty("enable", score >= value ? "yes" : "no");
        o.addProperty("price", s(p, "price"));
        o.addProperty("score", score);
        return ok(o);
    }

    JsonObject submitOrder(Req r) {
        JsonObject p = project(r.get("buyProject"));
        JsonObject c = find(companies, "propId", r.get("propId"));
        JsonObject a = find(myAddresses(r), "addrId", r.get("addrId"));
        if (p == null) return failS("购买项目不存在: " + r.get("buyProject"));
        if (c == null) return failS("资产不存在: " + r.get("propId"));
        if (a == null) return failS("收货地址不存在: " + r.get("addrId"));
        BigDecimal sent = money(r.get("payAmount"));
        if (sent == null || sent.compareTo(money(s(p, "price"))) != 0) return failS("订单金额有误");
        JsonObject o = new JsonObject();
        String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId();
        o.addProperty("orderId", id);
        o.addProperty("userId", uid(r));
        o.addProperty("propId", s(c, "propId"));
        o.addProperty("addrId", s(a, "addrId"));
        o.addProperty("buyProject", s(p, "buyProject"));
        o.addProperty("buyProjectName", s(p, "buyProjectName"));
        o.addProperty("payAmount", s(p, "price"));
        o.addProperty("totalPayAmount", s(p, "price"));
        o.addProperty("status", "1");
        o.addProperty("createTime", now());
        fillOrder(o);
        orders.add(o);
        return ok(id);
    }

    /** orderNumbers is one string; several numbers come joined by commas. */
    private List<JsonObject> myOrders(Req r, String numbers) {
        List<JsonObject> l = new ArrayList<>();
        for (String n : numbers.split(",")) {
            JsonObject o = find(orders, "orderId", n.trim());
            if (o == null || !s(o, "userId").equals(uid(r))) return null;
            l.add(o);
        }
        return l;
    }

    private String unpaid(List<JsonObject> os) {
        if (os == null) return "订单不存在";
        for (JsonObject o : os) if (!s(o, "status").equals("1")) return "订单" + s(o, "orderId") + "不是待付款状态";
        return null;
    }

    private static BigDecimal total(List<JsonObject> os) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject o : os) t = t.add(money(s(o, "payAmount")));
        return t.setScale(2, RoundingMode.HALF_UP);
    }

    /** Hands out the payment parameters and records the pay type; the order stays unpaid (status 1). */
    private String startPay(List<JsonObject> os, String payType) {
        String payNo = "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId();
        for (JsonObject o : os) {
            o.addProperty("payNo", payNo);
            o.addProperty("payType", payType);
            o.addProperty("updateTime", now());
        }
        return payNo;
    }

    private static String subject(List<JsonObject> os) {
        String b = s(os.get(0), "buyProjectName") + "-" + s(os.get(0), "companyName");
        return os.size() > 1 ? b + "等" + os.size() + "笔" : b;
    }

    JsonObject aliPay(Req r) {
        List<JsonObject> os = myOrders(r, r.get("orderNumbers"));
        String why = unpaid(os);
        if (why != null) return fail(why);
        BigDecimal total = total(os);
        String payNo = startPay(os, "2"), body = subject(os);
        String biz = "{\"out_trade_no\":\"" + payNo + "\",\"total_amount\":\"" + total.toPlainString()
                + "\",\"subject\":\"" + body + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // The sign appended below is a hex SHA-256 digest of the unsigned string, keyed by
        // nothing. This differs from Alipay, where sign_type RSA2 means an RSA signature made with
        // the merchant's private key and Base64-encoded.
        String unsigned = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
        JsonObject o = new JsonObject();
        o.addProperty("body", body);
        o.addProperty("payAmount", total.movePointRight(2).intValueExact()); // in fen
        o.addProperty("payNo", payNo);
        o.addProperty("prepaid", unsigned + "&sign=" + hash("SHA-256", unsigned));
        return ok(o);
    }

    JsonObject wechatPay(Req r) {
        List<JsonObject> os = myOrders(r, r.get("orderNumbers"));
        String why = unpaid(os);
        if (why != null) return fail(why);
        String payNo = startPay(os, "1");
        // The appid and partnerid are fixed strings here, and prepayid is built locally from
        // payNo. In WeChat Pay, by contrast, the prepay id is returned by WeChat's own order call
        // for the merchant's registered app.
        String appid = "wx0000000000000000", partner = "1900000109", prepay = "wx" + payNo;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The MD5 sign here follows WeChat's format: sorted fields, then &key=, then uppercased.
        // But the key is the order's payNo, whereas WeChat signs with the merchant's secret API
        // key.
        String sign = hash("MD5", "appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + payNo).toUpperCase();
        JsonObject o = new JsonObject();
        o.addProperty("appid", appid);
        o.addProperty("partnerid", partner);
        o.addProperty("prepayid", prepay);
        o.addProperty("packageStr", "Sign=WXPay");
        o.addProperty("noncestr", nonce);
        o.addProperty("timestamp", ts);
        o.addProperty("sign", sign);
        return ok(o);
    }

    /** Pays the orders with points: one point per yuan, rounded up. */
    JsonObject dikou(Req r) {
        List<JsonObject> os = myOrders(r, r.get("orderNumbers"));
        String why = unpaid(os);
        if (why != null) return failS(why);
        int need = os.stream().mapToInt(o -> points(s(o, "payAmount"))).sum();
        int score = (int) parse(s(r.user, "score").isEmpty() ? "0" : s(r.user, "score"));
        if (score < need) return failS("积分不足: 需要" + need + "，现有" + score);
        r.user.addProperty("score", String.valueOf(score - need));
        for (JsonObject o : os) {
            o.addProperty("status", "2");
            o.addProperty("payType", "3");
            o.addProperty("deductionAmount", s(o, "payAmount"));
            o.addProperty("payTime", now());
            o.addProperty("updateTime", now());
        }
        return ok("抵扣成功");
    }

    /** Status changes a customer may make, and the states each may start from. */
    private static final Map<String, List<String>> MOVES = Map.of(
            "4", List.of("3"), "5", List.of("1", "3"), "6", List.of("4"), "8", List.of("1"));

    JsonObject updateOrder(Req r) {
        JsonObject o = find(orders, "orderId", r.get("orderId"));
        if (o == null || !s(o, "userId").equals(uid(r))) return failS("订单不存在: " + r.get("orderId"));
        String to = r.get("status");
        if (!MOVES.containsKey(to)) return failS("不允许的订单状态: " + to);
        if (!MOVES.get(to).contains(s(o, "status"))) return failS("当前订单状态不能执行该操作");
        for (String k : new String[]{"finallyTime", "cancelTime", "startTuiKuanTime", "custAlipayName", "custAlipayNo", "quxiaoTime"})
            if (!r.get(k).isEmpty()) o.addProperty(k, r.get(k));
        o.addProperty("status", to);
        o.addProperty("updateTime", now());
        if (to.equals("4")) {
            Date done;
            try {
                done = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(o, "finallyTime"));
            } catch (Exception e) {
                done = new Date();
            }
            o.addProperty("tuiKuanTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(done.getTime() + 7L * 86400000)));
        }
        return ok("操作成功");
    }

    JsonObject orderList(Req r) {
        List<JsonObject> l = newestFirst(orders, "createTime").stream().filter(o -> s(o, "userId").equals(uid(r)))
                .collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 10)));
    }

    // ---------------------------------------------------------------- forms: cooperation, capital, feedback

    /** addOrupdate: an existing id in the request updates that row of the caller, otherwise a new row is added. */
    private JsonObject upsert(List<JsonObject> rows, String idKey, Req r, String[] fields) {
        JsonObject row = find(rows, idKey, r.get(idKey));
        if (row == null || !s(row, "userId").equals(uid(r))) {
            row = new JsonObject();
            row.addProperty(idKey, nextId());
            row.addProperty("userId", uid(r));
            row.addProperty("createTime", now());
            rows.add(row);
        }
        for (String k : fields) if (r.p.containsKey(k)) row.addProperty(k, r.get(k));
        return row;
    }

    JsonObject addJoin(Req r) {
        if (r.get("joinDirection").isEmpty()) return failS("请输入合作方向");
        if (r.get("connectPhone").isEmpty()) return failS("请输入联系方式");
        JsonObject j = upsert(joins, "joinId", r, new String[]{"connectPhone", "createTime", "joinDirection",
                "joinDirectionPicture", "partner", "status"});
        for (String k : new String[]{"joinDirectionPicture", "partner", "message", "messageTime"}) if (!j.has(k)) j.addProperty(k, "");
        return ok("提交成功");
    }

    JsonObject joinList(Req r) {
        List<JsonObject> l = newestFirst(joins, "createTime").stream().filter(j -> s(j, "userId").equals(uid(r)))
                .collect(Collectors.toList());
        return ok(page(l, r.num("current", 1), r.num("size", 20)));
    }

    JsonObject addCapitalNeed(Req r) {
        for (String k : new String[]{"userType", "totalCapital", "capitalUse", "borrower", "borrowerPhone"})
            if (r.get(k).isEmpty()) return failS("缺少" + k);
        upsert(capitalNeeds, "capitalRequireId", r, new String[]{"userType", "totalCapital", "capitalUse", "borrower",
                "borrowerPhone", "remark"});
        return ok("提交成功");
    }

    JsonObject feedback(Req r) {
        if (r.get("feedbackContent").isEmpty()) return failS("请输入反馈内容");
        upsert(feedbacks, "feedbackId", r, new String[]{"feedbackContent", "feedbackPhone", "feedbackPicture", "status"});
        return ok("反馈成功");
    }

    // ---------------------------------------------------------------- files

    JsonObject upload(Req r) {
        if (r.file == null) return failS("未收到文件");
        String ext = r.fileName != null && r.fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "";
        String name = "upload-" + System.currentTimeMillis() + "-" + nextId() + ext;
        files.put(name, r.file);
        return ok(name);
    }

    Object file(Req r) {
        byte[] b = files.get(r.arg);
        if (b == null) return new Reply(404, ("no such file: " + r.arg).getBytes(StandardCharsets.UTF_8), "text/plain;charset=UTF-8");
        String n = r.arg.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".html") ? "text/html;charset=UTF-8" : n.endsWith(".apk") ? "application/vnd.android.package-archive"
                : "application/octet-stream";
        return new Reply(200, b, type);
    }
}
