// Stand-in for the app's shop backend (not to be had here): the CMS, shop and captcha services behind
// AppEnv.BASE_URL, BASE_SHOP_URL and BASE_CAPTCHAS_URL, and the few other hosts that the Retrofit
// interfaces in com.bramenix.app.http.module name by absolute URL. A plain HTTP server on the loopback
// address that answers every endpoint those interfaces declare, in the JSON shape of the declared return
// type (BaseCMSResponse code/data/message, ShopPagerResponse, the entity classes), seeded from
// shop-backend-seed.json beside this file and keeping in memory what the app sends: login by SMS code
// (token and user), cart, addresses, orders, favourites, follows, posts, comments and reports. Other
// endpoints answer an empty value of their type. Unknown paths answer 404. Payment status answers unpaid
// unless a test calls setPaid (or POST /_stub/paid/{sn}).
package com.bramenix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ShopBackend implements AutoCloseable {

    /** The Retrofit interfaces (under com.bramenix.app.http.module) whose endpoints this answers. */
    private static final String[] MODULES = {
            "article.ArticleService", "auth.AuthModule", "auth.UserModule", "auth.VerificationModule",
            "author.AuthorModule", "bank.BankService", "cart.CartService", "event.EventModule",
            "home.HomeService", "my.MyService", "news.NewsService", "order.OrderService",
            "search.SearchModule", "setting.SettingModule", "shop.ShopService", "user.UserService"};

    private static final Set<String> VERBS = new HashSet<>(Arrays.asList("GET", "POST", "PUT", "DELETE"));

    /** AppEnv's base path prefixes; paths the modules write with a leading "/" arrive without them. */
    private static final Set<String> BASES = new HashSet<>(Arrays.asList("cms", "mall", "verify"));

    private static final String[] ORDER_TEXT = {"CONFIRM", "待付款", "PAID_OFF", "待发货", "SHIPPED", "待收货",
            "ROG", "已收货", "COMPLETE", "已完成", "CANCELLED", "已取消"};

    private interface Handler {
        Object handle(Req rq);
    }

    /** An answer with a non-zero code (403 when no one is logged in). */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String verb;
        final String key;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Type type;

        Route(String verb, String template, Type type) {
            this.verb = verb;
            this.key = verb + " " + template;
            this.type = type;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int at = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(at, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                at = m.end();
            }
            this.pattern = Pattern.compile(regex.append(Pattern.quote(template.substring(at))).toString());
        }
    }

    private final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String token;

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int otherwise) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }

        /** The logged-in member, or a 403 answer. */
        int me() {
            Integer id = token == null ? null : sessions.get(token);
            if (id == null) throw new Fail(403, "请先登录");
            return id;
        }

        /** The member_id asked about, or the logged-in member. */
        int member() {
            String id = query.get("member_id");
            return id == null || id.isEmpty() || id.equals("0") ? me() : Integer.parseInt(id);
        }

        Integer meOrNull() {
            return token == null ? null : sessions.get(token);
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final JsonObject seed;
    private int nextId = 1000;

    // Data, as the JSON objects the app reads.
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> smsSent = new HashMap<>();
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> skus = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> regions = new LinkedHashMap<>();
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> praised = new HashMap<>();
    private final Map<String, Set<Integer>> collected = new HashMap<>();
    private final Map<Integer, Set<Integer>> follows = new HashMap<>();
    private final Map<String, JsonObject> comments = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> commentPraised = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    private final Map<Integer, JsonObject> checkouts = new HashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> addresses = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> goodsFavourites = new HashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> shopFavourites = new HashMap<>();
    private final Set<String> paid = new HashSet<>();

    public ShopBackend(int port) throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                ShopBackend.class.getResourceAsStream("shop-backend-seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(e.getAsJsonObject().get("member_id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("shops")) shops.put(e.getAsJsonObject().get("shop_id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("regions")) regions.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("articles")) articles.put(e.getAsJsonObject().get("content_no").getAsString(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("goods_id").getAsInt(), g);
            for (JsonElement s : g.getAsJsonArray("sku_list")) {
                JsonObject sku = s.getAsJsonObject();
                for (String k : new String[]{"goods_id", "goods_name", "thumbnail", "seller_id", "seller_name"}) sku.add(k, g.get(k));
                skus.put(sku.get("sku_id").getAsInt(), sku);
            }
        }
        for (String module : MODULES) {
            for (Method m : Class.forName("com.bramenix.app.http.module." + module).getDeclaredMethods()) {
                for (Annotation a : m.getAnnotations()) {
                    String verb = a.annotationType().getSimpleName();
                    String path = VERBS.contains(verb) ? (String) a.annotationType().getMethod("value").invoke(a) : "";
                    // An empty path is an @Url call: the caller gives the whole URL, declared as a path elsewhere.
                    if (!path.isEmpty()) routes.add(new Route(verb, template(path),
                            ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0]));
                }
            }
        }
        // Literal paths before templated ones (members/addresses before members/address/{id}).
        routes.sort(Comparator.comparingInt(r -> r.names.size()));
        register();
        Set<String> keys = new HashSet<>();
        for (Route r : routes) keys.add(r.key);
        for (String k : handlers.keySet()) if (!keys.contains(k)) throw new IllegalStateException("no endpoint " + k);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts the stand-in on the port given as the first argument. */
    public static void main(String[] args) throws Exception {
        ShopBackend backend = new ShopBackend(Integer.parseInt(args[0]));
        System.out.println("Shop backend stand-in at " + backend.url());
    }

    /** The URL to give as shop.backend.url, e.g. http://127.0.0.1:8089/. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Marks a trade or order number paid: only a test's own call does this. */
    public synchronized void setPaid(String sn) {
        paid.add(sn);
        for (JsonObject o : orders.values()) {
            if ((sn.equals(str(o, "sn")) || sn.equals(str(o, "trade_sn"))) && "CONFIRM".equals(str(o, "order_status"))) {
                o.addProperty("pay_status", "PAY_YES");
                o.addProperty("pay_status_text", "已付款");
                o.add("pay_money", o.get("order_price"));
                o.addProperty("payment_time", System.currentTimeMillis() / 1000);
                setStatus(o, "PAID_OFF");
            }
        }
    }

    /** The reports the app has sent, oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    // ---- dispatch -------------------------------------------------------------------------------

    private static String template(String path) {
        return path.replaceFirst("^https?://[^/]+", "").replaceFirst("\\?.*", "").replaceAll("^/+|/+$", "");
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        String path = template(ex.getRequestURI().getRawPath());
        String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        if (BASES.contains(first)) path = path.substring(first.length()).replaceFirst("^/", "");
        Req rq = new Req();
        parse(ex.getRequestURI().getRawQuery(), rq.query);
        byte[] in = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/json") && in.length > 0) rq.body = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
        if (contentType.startsWith("application/x-www-form-urlencoded")) parse(new String(in, StandardCharsets.UTF_8), rq.query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        rq.token = auth == null || auth.isEmpty() ? null : auth;
        String verb = ex.getRequestMethod();
        if (verb.equals("POST") && path.startsWith("_stub/paid/")) {
            setPaid(path.substring("_stub/paid/".length()));
            send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (verb.equals("GET") && path.equals("_stub/reports")) {
            send(ex, 200, "application/json", gson.toJson(reports).getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!r.verb.equals(verb) || !m.matches()) continue;
            for (int i = 0; i < r.names.size(); i++) rq.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            boolean cms = raw(r.type).getSimpleName().equals("BaseCMSResponse");
            Object out;
            try {
                Handler h = handlers.get(r.key);
                out = h == null ? null : h.handle(rq);
            } catch (RuntimeException e) {
                Fail f = e instanceof Fail ? (Fail) e : new Fail(500, e.toString());
                JsonObject error = new JsonObject();
                error.addProperty("code", f.code);
                error.addProperty("message", f.getMessage());
                send(ex, cms ? 200 : f.code == 403 ? 401 : f.code == 500 ? 500 : 400, "application/json", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (out instanceof byte[]) {
                send(ex, 200, "image/png", (byte[]) out);
                return;
            }
            JsonElement payload = (JsonElement) out;
            int total = -1;
            if (payload instanceof JsonArray && rq.q("page_no") != null && rq.qi("page_size", 0) > 0) {
                JsonArray all = (JsonArray) payload;
                total = all.size();
                payload = page(all, rq.qi("page_no", 1), rq.qi("page_size", 0));
            }
            JsonElement body = wrap(r.type, payload, total, rq);
            send(ex, 200, "application/json; charset=utf-8", (body.isJsonNull() ? "" : gson.toJson(body)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 404, "application/json", "{\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonArray page(JsonArray all, int pageNo, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (pageNo - 1) * size); i < all.size() && i < Math.max(1, pageNo) * size; i++) out.add(all.get(i));
        return out;
    }

    // ---- shapes: the payload put in the declared return type -------------------------------------

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        if (t instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type element(Type t) {
        if (t instanceof ParameterizedType) return ((ParameterizedType) t).getActualTypeArguments()[0];
        if (t instanceof GenericArrayType) return ((GenericArrayType) t).getGenericComponentType();
        if (t instanceof Class && ((Class<?>) t).isArray()) return ((Class<?>) t).getComponentType();
        return Object.class;
    }

    private static boolean isList(Class<?> c) {
        return Collection.class.isAssignableFrom(c) || c.isArray();
    }

    private static boolean isEntity(Class<?> c) {
        return !c.isPrimitive() && !c.isEnum() && !c.isInterface() && !c.isArray()
                && (c.getName().startsWith("com.bramenix.") || c.getName().startsWith("io.galvafen."))
                && (c.getName().contains(".entity.") || c.getName().contains(".bean."));
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) out.add(f);
        return out;
    }

    private static String name(Field f) {
        SerializedName n = f.getAnnotation(SerializedName.class);
        return n == null ? f.getName() : n.value();
    }

    /** The payload (null: none) as a value of type t; total is the unpaged list size, or -1. */
    private JsonElement wrap(Type t, JsonElement payload, int total, Req rq) {
        Class<?> c = raw(t);
        if (payload != null && payload.isJsonNull() && c.getTypeParameters().length == 0) return payload;
        if (c.getName().equals("okhttp3.ResponseBody")) return payload == null ? new JsonObject() : payload;
        if (isList(c)) {
            JsonArray out = new JsonArray();
            if (payload instanceof JsonArray) for (JsonElement e : (JsonArray) payload) out.add(wrap(element(t), e, -1, rq));
            return out;
        }
        if (c == String.class) return payload == null ? new JsonPrimitive("") : payload;
        if (c == Boolean.class || c == boolean.class) return payload == null ? new JsonPrimitive(false) : payload;
        if (Number.class.isAssignableFrom(c) || c.isPrimitive()) return payload == null ? new JsonPrimitive(0) : payload;
        if (!isEntity(c)) return payload == null ? new JsonObject() : payload;
        if (c.getTypeParameters().length == 0) return fill(c, payload instanceof JsonObject ? (JsonObject) payload : null, 0);
        // An envelope: the payload goes in the field of the type parameter, with code 0 and the paging numbers.
        JsonObject out = new JsonObject();
        int size = payload instanceof JsonArray ? ((JsonArray) payload).size() : 0;
        for (Field f : fields(c)) {
            String n = name(f);
            if (f.getGenericType() instanceof TypeVariable) {
                int i = Arrays.asList(c.getTypeParameters()).indexOf(f.getGenericType());
                Type arg = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
                out.add(n, wrap(arg, payload, total, rq));
            } else if (n.equals("code")) {
                out.addProperty(n, 0);
            } else if (n.toLowerCase().contains("total") && !f.getType().equals(String.class)) {
                out.addProperty(n, total >= 0 ? total : size);
            } else if (n.equals("page_no") || n.equals("page_size")) {
                out.addProperty(n, rq.qi(n, n.equals("page_no") ? 1 : size));
            }
        }
        return out;
    }

    /** The object given, with the list, map and entity fields of class c that it lacks filled in empty (a null given stays). */
    private JsonObject fill(Class<?> c, JsonObject given, int depth) {
        JsonObject out = given == null ? new JsonObject() : given.deepCopy();
        for (Field f : fields(c)) {
            String n = name(f);
            JsonElement v = out.get(n);
            Class<?> type = f.getType();
            if (v == null) {
                if (isList(type)) out.add(n, new JsonArray());
                else if (Map.class.isAssignableFrom(type)) out.add(n, new JsonObject());
                else if (isEntity(type) && depth < 3) out.add(n, fill(type, null, depth + 1));
            } else if (v.isJsonObject() && isEntity(type)) {
                out.add(n, fill(type, v.getAsJsonObject(), depth + 1));
            } else if (v.isJsonArray() && isList(type) && isEntity(raw(element(f.getGenericType())))) {
                JsonArray list = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) list.add(e.isJsonObject() ? fill(raw(element(f.getGenericType())), e.getAsJsonObject(), depth + 1) : e);
                out.add(n, list);
            }
        }
        return out;
    }

    // ---- helpers --------------------------------------------------------------------------------

    private void on(String key, Handler h) {
        handlers.put(key, h);
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static double num(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static <K, V> Map<K, V> of(Map<Integer, Map<K, V>> all, int member) {
        return all.computeIfAbsent(member, k -> new LinkedHashMap<>());
    }

    private static <T> Set<T> set(Map<String, Set<T>> all, String key) {
        return all.computeIfAbsent(key, k -> new HashSet<>());
    }

    private JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(503, "用户不存在");
        return u;
    }

    /** A member as others see it, with counts of fans, follows and praise. */
    private JsonObject userView(int id, Integer viewer) {
        JsonObject u = user(id).deepCopy();
        int fans = 0;
        for (Set<Integer> f : follows.values()) if (f.contains(id)) fans++;
        int praise = 0;
        for (JsonObject a : articles.values()) if (a.get("member_id").getAsInt() == id) praise += set(praised, str(a, "content_no")).size();
        u.addProperty("fans_num", fans);
        u.addProperty("focus_num", follows.getOrDefault(id, new HashSet<>()).size());
        u.addProperty("praise_num", praise);
        if (viewer != null) u.addProperty("is_follow", follows.getOrDefault(viewer, new HashSet<>()).contains(id) ? 1 : 0);
        return u;
    }

    // ---- login and members ----------------------------------------------------------------------

    private JsonObject login(Req rq, String mobile) {
        String code = smsSent.get(mobile);
        if (code == null || !code.equals(rq.q("sms_code"))) throw new Fail(503, "验证码错误");
        smsSent.remove(mobile);
        Integer id = null;
        for (JsonObject u : users.values()) if (mobile.equals(str(u, "mobile"))) id = u.get("member_id").getAsInt();
        boolean created = id == null;
        if (created) {
            id = nextId++;
            users.put(id, obj("member_id", id, "uid", id, "mobile", mobile,
                    "uname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "accept_message", "1"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, id);
        JsonObject u = userView(id, id);
        u.addProperty("api_token", token);
        u.addProperty("first_login", String.valueOf(created));
        return u;
    }

    private JsonObject updateMe(Req rq, String... fields) {
        JsonObject u = user(rq.me());
        for (int i = 0; i < fields.length; i += 2) if (rq.q(fields[i]) != null) u.addProperty(fields[i + 1], rq.q(fields[i]));
        return userView(rq.me(), rq.me());
    }

    // ---- posts, praise, favourites and comments ------------------------------------------------

    private JsonObject article(String contentNo) {
        JsonObject a = articles.get(contentNo);
        if (a == null) for (JsonObject x : articles.values()) if (contentNo.equals(str(x, "id"))) a = x;
        if (a == null) throw new Fail(503, "内容不存在");
        return a;
    }

    private JsonObject articleView(JsonObject a, Integer viewer) {
        JsonObject v = a.deepCopy();
        if (!v.has("visibility")) v.addProperty("visibility", "0"); // seen by all
        String no = str(a, "content_no");
        JsonObject author = users.get(a.get("member_id").getAsInt());
        if (author != null) {
            v.add("uname", author.get("uname"));
            v.add("face", author.get("face"));
        }
        v.addProperty("praise_num", set(praised, no).size());
        v.addProperty("collect_num", set(collected, no).size());
        int reviews = 0;
        for (JsonObject c : comments.values()) if (no.equals(str(c, "content_no"))) reviews++;
        v.addProperty("review_num", reviews);
        v.addProperty("is_praise", viewer != null && set(praised, no).contains(viewer) ? 1 : 0);
        v.addProperty("is_collect", viewer != null && set(collected, no).contains(viewer) ? 1 : 0);
        return v;
    }

    /** Posts, newest first, that pass the filter, as the viewer sees them. */
    private JsonArray articleList(Integer viewer, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles.values()) if (filter.test(a)) out.add(0, articleView(a, viewer));
        return array(out);
    }

    private JsonObject mark(Req rq, Map<String, Set<Integer>> marks, boolean on) {
        int me = rq.me();
        JsonObject a = article(rq.q("content_no"));
        if (on) set(marks, str(a, "content_no")).add(me);
        else set(marks, str(a, "content_no")).remove(me);
        return articleView(a, me);
    }

    private JsonObject commentView(JsonObject c, Integer viewer) {
        JsonObject v = c.deepCopy();
        Set<Integer> p = set(commentPraised, str(c, "review_no"));
        v.addProperty("praise_num", String.valueOf(p.size()));
        v.addProperty("is_praise", viewer != null && p.contains(viewer) ? 1 : 0);
        return v;
    }

    /** Comments on a post (a course hour for "hour:"), answered by comment, reply and praise handlers. */
    private void commentEndpoints(String base, String keyParam, String prefix, String list, String publish, String reply, String like, String unlike) {
        on("PUT " + base + publish, rq -> {
            int me = rq.me();
            String no = "R" + nextId++;
            JsonObject author = user(me);
            JsonObject c = obj("review_no", no, "content_no", prefix + rq.q(keyParam), "member_id", String.valueOf(me),
                    "member_uname", str(author, "uname"), "face", str(author, "face"), "review_content", rq.q("review_content"),
                    "create_time", now(), "status", 1, "reply_info_list", new JsonArray());
            comments.put(no, c);
            return commentView(c, me);
        });
        on("PUT " + base + reply, rq -> {
            int me = rq.me();
            JsonObject parent = comments.get(rq.q("by_review_no"));
            if (parent == null) throw new Fail(503, "评论不存在");
            JsonObject author = user(me);
            JsonObject by = users.get(Integer.parseInt(rq.q("by_member_id")));
            JsonObject r = obj("review_no", "R" + nextId++, "by_member_id", rq.q("by_member_id"),
                    "by_member_uname", by == null ? null : str(by, "uname"), "member_id", String.valueOf(me),
                    "member_uname", str(author, "uname"), "face", str(author, "face"),
                    "review_content", rq.q("review_content"), "create_time", now(), "status", 1);
            parent.getAsJsonArray("reply_info_list").add(r);
            return r;
        });
        on("GET " + list, rq -> {
            Integer viewer = rq.meOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments.values()) if ((prefix + rq.q(keyParam)).equals(str(c, "content_no"))) out.add(0, commentView(c, viewer));
            return array(out);
        });
        on("PUT " + base + like, rq -> {
            set(commentPraised, rq.p("id")).add(rq.me());
            return new JsonObject();
        });
        on("PUT " + base + unlike, rq -> {
            set(commentPraised, rq.p("id")).remove(rq.me());
            return new JsonObject();
        });
    }

    // ---- shop: cart, checkout, orders ---------------------------------------------------------

    private JsonObject sku(int id) {
        JsonObject s = skus.get(id);
        if (s == null) throw new Fail(400, "商品不存在");
        return s;
    }

    private List<JsonObject> cart(int member) {
        return carts.computeIfAbsent(member, k -> new ArrayList<>());
    }

    private JsonObject checkout(int member) {
        return checkouts.computeIfAbsent(member, k -> obj("items", new JsonArray(), "from_cart", false,
                "payment_type", "ONLINE", "client_type", "APP"));
    }

    /** A cart line (sku_id, num, checked) with the goods' names and prices, as the cart, checkout and order lists read it. */
    private JsonObject line(JsonObject item) {
        JsonObject s = sku(item.get("sku_id").getAsInt());
        double price = num(s, "price");
        int n = item.get("num").getAsInt();
        return obj("sku_id", s.get("sku_id"), "goods_id", s.get("goods_id"), "name", s.get("goods_name"),
                "goods_image", s.get("thumbnail"), "thumbnail", s.get("thumbnail"), "num", n, "checked", item.get("checked"),
                "purchase_price", price, "original_price", price, "subtotal", price * n, "seller_id", s.get("seller_id"),
                "seller_name", s.get("seller_name"), "enable_quantity", s.get("quantity"), "sku_sn", s.get("sn"),
                "specs", s.get("specs"), "invalid", 0);
    }

    private static JsonObject price(double goodsPrice) {
        return obj("goods_price", goodsPrice, "original_price", goodsPrice, "total_price", goodsPrice, "freight_price", 0,
                "discount_price", 0, "coupon_price", 0, "full_minus", 0, "cash_back", 0, "exchange_point", 0, "is_free_freight", 1);
    }

    /** Lines grouped by seller, as cart_list. */
    private JsonArray bySeller(List<JsonObject> items) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject item : items) {
            JsonObject l = line(item);
            JsonObject g = groups.computeIfAbsent(l.get("seller_id").getAsInt(), k -> obj("seller_id", l.get("seller_id"),
                    "seller_name", l.get("seller_name"), "checked", 1, "invalid", 0, "sku_list", new JsonArray()));
            g.getAsJsonArray("sku_list").add(l);
            if (l.get("checked").getAsInt() == 0) g.addProperty("checked", 0);
        }
        for (JsonObject g : groups.values()) g.add("price", price(sum(g.getAsJsonArray("sku_list"))));
        return array(groups.values());
    }

    private static double sum(JsonArray lines) {
        double total = 0;
        for (JsonElement l : lines) total += num(l.getAsJsonObject(), "subtotal");
        return total;
    }

    private List<JsonObject> checkedItems(int member) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : cart(member)) if (i.get("checked").getAsInt() == 1) out.add(i);
        return out;
    }

    private List<JsonObject> items(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** What the member is about to order (from the cart, or one goods bought at once), as CartViewEntity. */
    private JsonObject checkoutView(int member, List<JsonObject> items, boolean fromCart) {
        JsonObject co = checkout(member);
        co.add("items", array(items));
        co.addProperty("from_cart", fromCart);
        JsonArray groups = bySeller(items);
        double total = 0;
        for (JsonElement g : groups) total += sum(g.getAsJsonObject().getAsJsonArray("sku_list"));
        return obj("cart_list", groups, "total_price", price(total));
    }

    private JsonObject buyNow(Req rq, String numParam) {
        int me = rq.me();
        int skuId = rq.qi("sku_id", 0);
        sku(skuId);
        return checkoutView(me, List.of(obj("sku_id", skuId, "num", rq.qi(numParam, 1), "checked", 1)), false);
    }

    private JsonObject defaultAddress(int member) {
        JsonObject first = null;
        for (JsonObject a : of(addresses, member).values()) {
            if (first == null) first = a;
            if (num(a, "def_addr") == 1) return a;
        }
        return first;
    }

    private void setStatus(JsonObject o, String status) {
        o.addProperty("order_status", status);
        for (int i = 0; i < ORDER_TEXT.length; i += 2) if (ORDER_TEXT[i].equals(status)) o.addProperty("order_status_text", ORDER_TEXT[i + 1]);
        boolean unpaid = status.equals("CONFIRM");
        o.add("order_operate_allowable_vo", obj("allow_pay", unpaid, "allow_cancel", unpaid, "allow_rog", status.equals("SHIPPED"),
                "allow_comment", status.equals("ROG"), "allow_apply_service", status.equals("PAID_OFF"), "allow_service_cancel",
                status.equals("PAID_OFF"), "allow_complete", false, "allow_confirm", false, "allow_ship", false, "allow_delay", false,
                "allow_refund_reject", false));
    }

    /**
     * Orders (of normal goods), one per seller, for what the member checks out; answers SubmitOrderEntity. An unpaid
     * order shows 30 minutes left to pay (cancel_left_time, s); the stand-in does not count it down or cancel it.
     */
    private JsonObject createOrder(Req rq, List<JsonObject> items, boolean fromCart) {
        int me = rq.me();
        if (items.isEmpty()) throw new Fail(400, "没有要结算的商品");
        JsonObject co = checkout(me);
        JsonObject address = co.has("address_id") ? of(addresses, me).get(co.get("address_id").getAsInt()) : defaultAddress(me);
        String tradeSn = "T" + nextId++;
        JsonArray orderList = new JsonArray();
        double total = 0;
        for (JsonElement g : bySeller(items)) {
            JsonObject group = g.getAsJsonObject();
            JsonArray lines = group.getAsJsonArray("sku_list");
            int count = 0;
            for (JsonElement l : lines) count += l.getAsJsonObject().get("num").getAsInt();
            double sum = sum(lines);
            total += sum;
            JsonObject o = obj("sn", "S" + nextId++, "trade_sn", tradeSn, "member_id", me, "member_name", str(user(me), "uname"),
                    "seller_id", group.get("seller_id"), "seller_name", group.get("seller_name"), "pay_status", "PAY_NO",
                    "pay_status_text", "未付款", "ship_status", "SHIP_NO", "order_goods_type", "normal", "order_sku_list", lines, "sku_list", lines,
                    "goods_num", count, "cancel_left_time", 1800, "goods_price", sum, "order_price", sum, "order_amount", sum, "need_pay_money", sum, "pay_money", 0,
                    "discount_price", 0, "shipping_price", 0, "create_time", System.currentTimeMillis() / 1000,
                    "payment_type", str(co, "payment_type"), "remark", str(co, "remark"), "client_type", rq.q("client"),
                    "ship_name", address != null ? str(address, "name") : rq.q("ship_name"),
                    "ship_mobile", address != null ? str(address, "mobile") : rq.q("phone"));
            if (address != null) {
                for (String k : new String[]{"province", "city", "county", "province_id", "city_id", "county_id"}) o.add("ship_" + k, address.get(k));
                o.add("ship_addr", address.get("addr"));
                o.add("address_id", address.get("addr_id"));
            }
            setStatus(o, "CONFIRM");
            orders.put(str(o, "sn"), o);
            orderList.add(o);
        }
        if (fromCart) cart(me).removeIf(i -> items.stream().anyMatch(x -> x.get("sku_id").equals(i.get("sku_id"))));
        co.add("items", new JsonArray());
        JsonObject consignee = address == null ? null : obj("consignee_id", address.get("addr_id"), "name", address.get("name"),
                "mobile", address.get("mobile"), "address", address.get("addr"), "province", address.get("province"),
                "city", address.get("city"), "county", address.get("county"));
        return obj("trade_sn", tradeSn, "order_list", orderList, "price_detail", price(total), "address", consignee,
                "payment_type", str(co, "payment_type"), "member_name", str(user(me), "uname"));
    }

    private JsonObject myOrder(Req rq, String sn) {
        JsonObject o = orders.get(sn);
        if (o == null || o.get("member_id").getAsInt() != rq.me()) throw new Fail(400, "订单不存在");
        return o;
    }

    private JsonObject address(Req rq, JsonObject into) {
        JsonObject county = regions.get(rq.qi("region", 0));
        if (county == null) throw new Fail(400, "地区不存在");
        JsonObject city = regions.get(county.get("parent_id").getAsInt());
        JsonObject province = regions.get(city.get("parent_id").getAsInt());
        for (String k : new String[]{"name", "addr", "mobile", "tel"}) into.addProperty(k, rq.q(k));
        into.addProperty("flag", rq.q("ship_address_name"));
        into.addProperty("def_addr", rq.qi("def_addr", 0));
        into.add("province", province.get("local_name"));
        into.add("province_id", province.get("id"));
        into.add("city", city.get("local_name"));
        into.add("city_id", city.get("id"));
        into.add("county", county.get("local_name"));
        into.add("county_id", county.get("id"));
        if (rq.qi("def_addr", 0) == 1)
            for (JsonObject a : of(addresses, rq.me()).values()) if (a != into) a.addProperty("def_addr", 0);
        return into;
    }

    private JsonObject report(Req rq, String kind) {
        JsonObject r = obj("kind", kind, "member_id", rq.meOrNull(), "time", now());
        rq.query.forEach(r::addProperty);
        reports.add(r);
        return new JsonObject();
    }

    private JsonArray children(int parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : regions.values()) if (r.get("parent_id").getAsInt() == parent) out.add(r);
        return array(out);
    }

    // ---- the endpoints with behaviour -------------------------------------------------------

    private void register() {
        // Login by SMS code: the code sent is the seed's sms_code.
        on("POST passport/login/smscode/{mobile}/manager", rq -> {
            smsSent.put(rq.p("mobile"), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("GET api/member/login/{mobile}/login", rq -> login(rq, rq.p("mobile")));
        on("GET api/member/login/{mobile}/register", rq -> login(rq, rq.p("mobile")));
        on("GET api/member/login/v2/{mobile}/manager", rq -> login(rq, rq.p("mobile")));
        on("GET api/member/login/logout", rq -> {
            sessions.remove(rq.token);
            return new JsonObject();
        });
        // Old members (of the earlier shop) get the WeChat sync offer: none here.
        on("GET api/member/oldmember/{memberId}", rq -> new JsonPrimitive(false));
        on("GET api/member/{id}", rq -> userView(Integer.parseInt(rq.p("id")), rq.meOrNull()));
        on("GET api/member/v2/qryMemberApi", rq -> userView(rq.member(), rq.meOrNull()));
        on("GET api/member/update-name", rq -> updateMe(rq, "uname", "uname"));
        on("POST api/member/v2/update-face", rq -> updateMe(rq, "face", "face"));
        on("GET api/member/update-accept", rq -> updateMe(rq, "accept_message", "accept_message"));
        on("POST api/member/update-member", rq -> {
            JsonObject u = user(rq.me());
            if (rq.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : rq.body.getAsJsonObject().entrySet())
                if (!e.getKey().equals("member_id") && !e.getKey().equals("mobile")) u.add(e.getKey(), e.getValue());
            return userView(rq.me(), rq.me());
        });

        // Follows.
        on("GET api/mutual/follow", rq -> {
            int other = rq.qi("by_member_id", 0);
            user(other);
            follows.computeIfAbsent(rq.me(), k -> new HashSet<>()).add(other);
            return new JsonObject();
        });
        on("GET api/content-user/{id}", rq -> {
            follows.computeIfAbsent(rq.me(), k -> new HashSet<>()).remove(Integer.parseInt(rq.p("id")));
            return new JsonObject();
        });
        on("GET api/content-user/follow-info", rq ->
                new JsonPrimitive(follows.getOrDefault(rq.me(), new HashSet<>()).contains(rq.qi("by_member_id", 0))));
        on("GET api/follow-user/follow-list", rq -> people(rq.me(), true, false));
        on("GET api/follow-user/followed-list", rq -> people(rq.me(), false, true));
        on("GET api/follow-user/friend-list", rq -> people(rq.me(), true, true));

        // Posts and what members do with them.
        on("POST api/content-user/v3/release", rq -> {
            int me = rq.me();
            String no = "C" + nextId++;
            JsonObject a = obj("id", nextId++, "content_no", no, "member_id", me, "release_time", now(), "look_num", 0, "forward_num", 0,
                    "images_json", rq.body.isJsonNull() ? null : gson.toJson(rq.body), "type", rq.q("file_type"));
            for (String k : new String[]{"titel", "content", "activity_no", "category", "file_type", "first_image", "label", "channel_id",
                    "width", "height", "adname", "visibility"})
                if (rq.q(k) != null && !rq.q(k).isEmpty()) a.addProperty(k, rq.q(k));
            articles.put(no, a);
            return articleView(a, me);
        });
        on("GET api/content-info/v2/{id}", rq -> articleView(article(rq.p("id")), rq.meOrNull()));
        on("DELETE author/content-info/delete", rq -> {
            JsonObject a = article(rq.q("content_no"));
            if (a.get("member_id").getAsInt() != rq.me()) throw new Fail(503, "不能删除别人的内容");
            articles.remove(str(a, "content_no"));
            return new JsonPrimitive(str(a, "content_no"));
        });
        on("GET api/content-info/v2", rq -> articleList(rq.meOrNull(), a -> true));
        on("GET api/content-info/v3", rq -> {
            JsonArray all = articleList(rq.meOrNull(), a -> true);
            int size = rq.qi("page_size", 10), pageNo = rq.qi("page_no", 1);
            return obj("records", page(all, pageNo, size), "total", all.size(), "size", size, "current", pageNo,
                    "pages", (all.size() + size - 1) / size, "search_count", true);
        });
        on("GET api/content-user/follow", rq -> {
            Set<Integer> mine = follows.getOrDefault(rq.me(), new HashSet<>());
            return articleList(rq.me(), a -> mine.contains(a.get("member_id").getAsInt()));
        });
        for (String key : new String[]{"GET api/content-info/personal", "GET api/content-user/v2/self-release", "GET api/content-info/personal-v2"})
            on(key, rq -> {
                int member = rq.member();
                return articleList(rq.meOrNull(), a -> a.get("member_id").getAsInt() == member);
            });
        on("GET api/mutual/praise", rq -> mark(rq, praised, true));
        on("GET api/mutual/cancel-praise", rq -> mark(rq, praised, false));
        on("GET api/mutual/collect", rq -> mark(rq, collected, true));
        on("GET api/mutual/cancel-collect", rq -> mark(rq, collected, false));
        on("GET api/content-user/content-collect", rq -> articleList(rq.me(), a -> set(collected, str(a, "content_no")).contains(rq.me())));
        on("GET api/content-user/content-praise-v2", rq -> {
            int member = rq.member();
            return articleList(rq.meOrNull(), a -> set(praised, str(a, "content_no")).contains(member));
        });
        on("GET api/mutual/praise-list", rq -> {
            int me = rq.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : articles.values())
                if (a.get("member_id").getAsInt() == me)
                    for (int who : set(praised, str(a, "content_no"))) {
                        JsonObject u = user(who);
                        out.add(obj("content_no", a.get("content_no"), "first_image", str(a, "first_image") == null ? "" : str(a, "first_image"),
                                "member_id", who, "uname", u.get("uname"), "face", u.get("face"), "praise_time", ""));
                    }
            return array(out);
        });

        // Comments on posts, institute posts and course hours.
        commentEndpoints("api/review-user/", "content_no", "", "api/review-info", "publish-review", "publish-reply", "{id}", "cancel-praise/{id}");
        commentEndpoints("api/institute-review/", "content_no", "", "api/institute-review/list", "publish-review", "publish-reply", "{id}", "cancel-praise/{id}");
        commentEndpoints("api/course/review/", "hour_id", "hour:", "api/course/review-info/v1", "publish-review", "publish-reply", "{id}", "cancel-praise/{id}");

        // Reports.
        on("GET report-info", rq -> report(rq, "content"));
        on("POST members/report", rq -> report(rq, "shop"));
        on("POST shop/comment/report", rq -> report(rq, "comment"));

        // Catalogue.
        on("GET goods/search", rq -> {
            String keyword = rq.q("keyword") == null ? "" : rq.q("keyword");
            String seller = rq.q("seller_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : goods.values())
                if (str(g, "goods_name").contains(keyword) && (seller == null || seller.isEmpty() || seller.equals(str(g, "seller_id")))) {
                    JsonObject item = g.deepCopy();
                    item.add("name", g.get("goods_name"));
                    out.add(item);
                }
            return array(out);
        });
        on("GET goods/v2/{id}", rq -> product(Integer.parseInt(rq.p("id"))));
        on("GET goods/v2/details", rq -> product(rq.qi("goods_id", 0)));
        on("GET goods/{id}/skus", rq -> product(Integer.parseInt(rq.p("id"))).get("sku_list"));
        on("GET goods/{id}/sku", rq -> product(Integer.parseInt(rq.p("id"))).get("sku_list"));
        on("GET shops/{id}", rq -> shops.get(Integer.parseInt(rq.p("id"))));
        on("GET order/pay/NATIVE", rq -> seed.get("pay_ways"));
        // No newer version of the app.
        on("GET api/version/verify", rq -> JsonNull.INSTANCE);
        on("GET regions/{id}/children", rq -> children(Integer.parseInt(rq.p("id"))));
        on("GET regions/depth/{depth}", rq -> {
            int depth = Integer.parseInt(rq.p("depth"));
            JsonArray top = children(0).deepCopy();
            for (JsonElement p : top) nest(p.getAsJsonObject(), depth - 1);
            return top;
        });

        // Cart.
        on("POST trade/carts", rq -> {
            int me = rq.me();
            JsonObject s = sku(rq.qi("sku_id", 0));
            JsonObject item = null;
            for (JsonObject i : cart(me)) if (i.get("sku_id").getAsInt() == s.get("sku_id").getAsInt()) item = i;
            if (item == null) cart(me).add(item = obj("sku_id", s.get("sku_id"), "num", 0, "checked", 1));
            item.addProperty("num", item.get("num").getAsInt() + rq.qi("num", 1));
            JsonObject out = s.deepCopy();
            out.add("num", item.get("num"));
            out.add("checked", item.get("checked"));
            return out;
        });
        on("POST trade/carts/sku/{id}", rq -> {
            for (JsonObject i : cart(rq.me()))
                if (i.get("sku_id").getAsString().equals(rq.p("id"))) {
                    if (rq.q("num") != null) i.addProperty("num", rq.qi("num", 1));
                    if (rq.q("checked") != null) i.addProperty("checked", rq.qi("checked", 1));
                }
            return new JsonObject();
        });
        on("POST trade/carts/seller/{id}", rq -> {
            for (JsonObject i : cart(rq.me()))
                if (sku(i.get("sku_id").getAsInt()).get("seller_id").getAsString().equals(rq.p("id"))) i.addProperty("checked", rq.qi("checked", 1));
            return new JsonObject();
        });
        on("POST trade/carts/checked", rq -> {
            for (JsonObject i : cart(rq.me())) i.addProperty("checked", rq.qi("checked", 1));
            return new JsonObject();
        });
        on("DELETE trade/carts/{id}/sku", rq -> {
            cart(rq.me()).removeIf(i -> i.get("sku_id").getAsString().equals(rq.p("id")));
            return new JsonObject();
        });
        on("DELETE trade/carts", rq -> {
            cart(rq.me()).removeIf(i -> i.get("checked").getAsInt() == 1);
            return new JsonObject();
        });
        on("GET trade/carts/all", rq -> obj("cart_list", bySeller(cart(rq.me()))));
        on("GET trade/carts/checked", rq -> {
            JsonArray groups = bySeller(checkedItems(rq.me()));
            double total = 0;
            for (JsonElement g : groups) total += sum(g.getAsJsonObject().getAsJsonArray("sku_list"));
            return obj("cart_list", groups, "total_price", price(total));
        });
        on("GET trade/carts/v2/checked", rq -> checkoutView(rq.me(), checkedItems(rq.me()), true));
        on("POST trade/carts/v2/buy", rq -> buyNow(rq, "num"));
        on("GET trade/carts/now-buy", rq -> buyNow(rq, "buy_num"));
        on("GET trade/carts/v2/cart-list", rq -> {
            JsonObject co = checkout(rq.me());
            return checkoutView(rq.me(), items(co.getAsJsonArray("items")), co.get("from_cart").getAsBoolean());
        });

        // Checkout and orders.
        on("GET trade/checkout-params", rq -> {
            JsonObject co = checkout(rq.me());
            JsonObject address = defaultAddress(rq.me());
            return obj("address_id", co.has("address_id") ? co.get("address_id") : address == null ? null : address.get("addr_id"),
                    "payment_type", co.get("payment_type"), "client_type", co.get("client_type"), "remark", co.get("remark"));
        });
        on("POST trade/checkout-params/address-id/{address_id}", rq -> {
            checkout(rq.me()).addProperty("address_id", Integer.parseInt(rq.p("address_id")));
            return new JsonObject();
        });
        on("POST trade/checkout-params/payment-type", rq -> {
            checkout(rq.me()).addProperty("payment_type", rq.q("payment_type"));
            return new JsonObject();
        });
        on("POST trade/checkout-params/remark", rq -> {
            checkout(rq.me()).addProperty("remark", rq.q("remark"));
            return new JsonObject();
        });
        for (String key : new String[]{"POST trade/v2/create", "POST trade/v2/pintuan", "POST trade/v2/kaituan"})
            on(key, rq -> {
                JsonObject co = checkout(rq.me());
                return createOrder(rq, items(co.getAsJsonArray("items")), co.get("from_cart").getAsBoolean());
            });
        on("POST trade/promotion-create", rq -> createOrder(rq, List.of(obj("sku_id", rq.qi("sku_id", 0), "num", rq.qi("num", 1), "checked", 1)), false));
        on("GET trade/orders/v2", rq -> {
            int me = rq.me();
            String wanted = rq.q("order_status") == null ? "ALL" : rq.q("order_status");
            Map<String, String> byTab = Map.of("WAIT_PAY", "CONFIRM", "WAIT_SHIP", "PAID_OFF", "WAIT_ROG", "SHIPPED",
                    "WAIT_COMMENT", "ROG", "COMPLETE", "COMPLETE", "CANCELLED", "CANCELLED");
            String keywords = rq.q("key_words") == null ? "" : rq.q("key_words");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders.values())
                if (o.get("member_id").getAsInt() == me && (wanted.isEmpty() || wanted.equals("ALL") || byTab.getOrDefault(wanted, wanted).equals(str(o, "order_status")))
                        && o.get("order_sku_list").toString().contains(keywords)) out.add(0, o);
            return array(out);
        });
        on("GET trade/orders/v2/{id}", rq -> myOrder(rq, rq.p("id")));
        on("POST trade/orders/{orderSn}/cancel/v2", rq -> {
            JsonObject o = myOrder(rq, rq.p("orderSn"));
            if (!"CONFIRM".equals(str(o, "order_status"))) throw new Fail(400, "订单不能取消");
            o.addProperty("cancel_reason", rq.q("reason"));
            setStatus(o, "CANCELLED");
            return new JsonObject();
        });
        on("POST trade/orders/{id}/rog", rq -> {
            JsonObject o = myOrder(rq, rq.p("id"));
            if (!"SHIPPED".equals(str(o, "order_status"))) throw new Fail(400, "订单未发货");
            setStatus(o, "ROG");
            return new JsonObject();
        });
        on("GET trade/orders/status-num", rq -> {
            int me = rq.me();
            Map<String, Integer> n = new HashMap<>();
            int all = 0;
            for (JsonObject o : orders.values())
                if (o.get("member_id").getAsInt() == me) {
                    all++;
                    n.merge(str(o, "order_status"), 1, Integer::sum);
                }
            return obj("all_num", all, "wait_pay_num", n.getOrDefault("CONFIRM", 0), "wait_ship_num", n.getOrDefault("PAID_OFF", 0),
                    "wait_rog_num", n.getOrDefault("SHIPPED", 0), "wait_comment_num", n.getOrDefault("ROG", 0),
                    "complete_num", n.getOrDefault("COMPLETE", 0), "cancel_num", n.getOrDefault("CANCELLED", 0), "refund_num", 0);
        });
        // Pay check: the orders of a trade of several (one a seller) are paid or cancelled together, one line an
        // order; an order alone in its trade has no lines (null).
        on("GET order/pay/check/{sn}", rq -> {
            JsonObject o = myOrder(rq, rq.p("sn"));
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonObject x : orders.values())
                if (str(o, "trade_sn").equals(str(x, "trade_sn"))) {
                    lines.add(obj("sku_list", x.get("sku_list"), "order_amount", str(x, "order_price")));
                    total += num(x, "order_price");
                }
            return obj("lineList", lines.size() > 1 ? lines : JsonNull.INSTANCE, "orderAmount", total);
        });
        on("GET order/pay/order/pay_status/{type}/{sn}", rq -> {
            String sn = rq.p("sn");
            JsonObject found = null;
            boolean all = true;
            for (JsonObject o : orders.values())
                if (sn.equals(str(o, "sn")) || sn.equals(str(o, "trade_sn"))) {
                    found = o;
                    all &= "PAY_YES".equals(str(o, "pay_status"));
                }
            if (found == null) throw new Fail(400, "订单不存在");
            return obj("pay_status", all ? "PAY_YES" : "PAY_NO", "order_status", found.get("order_status"));
        });

        // Addresses.
        on("GET members/addresses", rq -> array(of(addresses, rq.me()).values()));
        on("GET members/address/{id}", rq -> myAddress(rq));
        on("POST members/address", rq -> {
            JsonObject a = obj("addr_id", nextId++);
            address(rq, a);
            of(addresses, rq.me()).put(a.get("addr_id").getAsInt(), a);
            return a;
        });
        on("PUT members/address/{id}", rq -> address(rq, myAddress(rq)));
        on("DELETE members/address/{id}", rq -> {
            of(addresses, rq.me()).remove(myAddress(rq).get("addr_id").getAsInt());
            return new JsonObject();
        });

        // Favourite goods and followed shops.
        on("POST members/collection/goods", rq -> {
            JsonObject g = product(rq.qi("goods_id", 0));
            JsonObject c = obj("id", g.get("goods_id"), "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"),
                    "goods_img", g.get("thumbnail"), "goods_price", g.get("price"), "goods_sn", g.get("sn"), "member_id", rq.me(),
                    "market_enable", 1, "create_time", System.currentTimeMillis() / 1000);
            of(goodsFavourites, rq.me()).put(g.get("goods_id").getAsInt(), c);
            return c;
        });
        on("GET members/collection/goods", rq -> array(of(goodsFavourites, rq.me()).values()));
        on("GET members/collection/goods/{id}", rq ->
                of(goodsFavourites, rq.me()).containsKey(Integer.parseInt(rq.p("id"))) ? obj("message", "true") : new JsonObject());
        on("DELETE members/collection/goods/{id}", rq -> {
            of(goodsFavourites, rq.me()).remove(Integer.parseInt(rq.p("id")));
            return new JsonObject();
        });
        on("DELETE members/collection/clear/goods", rq -> {
            of(goodsFavourites, rq.me()).clear();
            return new JsonObject();
        });
        on("POST members/collection/shop", rq -> {
            JsonObject s = shops.get(rq.qi("shop_id", 0));
            if (s == null) throw new Fail(400, "店铺不存在");
            JsonObject f = s.deepCopy();
            f.add("logo", s.get("shop_logo"));
            f.addProperty("create_time", System.currentTimeMillis() / 1000);
            of(shopFavourites, rq.me()).put(s.get("shop_id").getAsInt(), f);
            return f;
        });
        on("GET members/collection/shop/{id}", rq -> obj("message", of(shopFavourites, rq.me()).containsKey(Integer.parseInt(rq.p("id")))));
        on("DELETE members/collection/shop/{id}", rq -> {
            of(shopFavourites, rq.me()).remove(Integer.parseInt(rq.p("id")));
            return new JsonObject();
        });
        on("DELETE members/collection/clear/shop", rq -> {
            of(shopFavourites, rq.me()).clear();
            return new JsonObject();
        });
        on("GET members/collection/shops", rq -> array(of(shopFavourites, rq.me()).values()));

        // Captcha images.
        on("GET captchas/{uuid}/{scene}", rq -> {
            try {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB), "png", png);
                return png.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });

        // Settings: feedback, kept with the reports (kind "feedback").
        on("PUT api/feedback-info", rq -> report(rq, "feedback"));
        // Cities to pick a member's region from (EditInfo's region row).
        on("GET api/authenticationinfo/region", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : regions.values()) if (r.get("level").getAsInt() == 2) out.add(obj("city", r.get("local_name"), "region_code", r.get("id")));
            return array(out);
        });
        // Change of phone: the SMS code (the seed's) to the member's mobile, checked, then to the new mobile, which replaces it;
        // a wrong code answers its message (as ErrorDealEntity).
        on("POST members/security/send", rq -> {
            smsSent.put(str(user(rq.me()), "mobile"), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("GET members/security/exchange-bind", rq -> {
            String mobile = str(user(rq.me()), "mobile");
            if (!rq.q("sms_code").equals(smsSent.get(mobile))) return obj("code", 400, "message", "验证码错误");
            smsSent.remove(mobile);
            return new JsonObject();
        });
        on("POST members/security/bind/send/{mobile}", rq -> {
            rq.me();
            smsSent.put(rq.p("mobile"), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("PUT members/security/exchange-bind/{mobile}", rq -> {
            JsonObject u = user(rq.me());
            if (!rq.q("sms_code").equals(smsSent.remove(rq.p("mobile")))) return obj("code", 400, "message", "验证码错误");
            u.addProperty("mobile", rq.p("mobile"));
            return new JsonObject();
        });
    }

    private JsonObject product(int goodsId) {
        JsonObject g = goods.get(goodsId);
        if (g == null) throw new Fail(400, "商品不存在");
        return g;
    }

    private JsonObject myAddress(Req rq) {
        JsonObject a = of(addresses, rq.me()).get(Integer.parseInt(rq.p("id")));
        if (a == null) throw new Fail(400, "地址不存在");
        return a;
    }

    private void nest(JsonObject region, int depth) {
        if (depth <= 0) return;
        JsonArray c = children(region.get("id").getAsInt()).deepCopy();
        for (JsonElement e : c) nest(e.getAsJsonObject(), depth - 1);
        region.add("children", c);
    }

    /** Members the given one follows (following), or who follow it (fans), or both. */
    private JsonArray people(int me, boolean following, boolean fans) {
        List<JsonObject> out = new ArrayList<>();
        Set<Integer> mine = follows.getOrDefault(me, new HashSet<>());
        for (int id : users.keySet()) {
            boolean iFollow = mine.contains(id);
            boolean followsMe = follows.getOrDefault(id, new HashSet<>()).contains(me);
            if ((!following || iFollow) && (!fans || followsMe) && id != me) {
                JsonObject u = userView(id, me);
                out.add(obj("member_id", id, "uname", u.get("uname"), "face", u.get("face"), "fans_num", u.get("fans_num"),
                        "is_mutual", iFollow && followsMe ? "true" : "false"));
            }
        }
        return array(out);
    }
}
