// Stand-in for the app's shop backend (not to be had here): the CMS, shop and captcha services behind
// AppEnv.BASE_URL, BASE_SHOP_URL and BASE_CAPTCHAS_URL, and the few other hosts that the Retrofit
// interfaces in com.bramenix.app.http.module name by absolute URL, and the OSS bucket the app uploads to (its
// requests arrive with this server as their HTTP proxy). A plain HTTP server on the loopback
// address that answers every endpoint those interfaces declare, in the JSON shape of the declared return
// type (BaseCMSResponse code/data/message, ShopPagerResponse, the entity classes), seeded from
// shop-backend-seed.json beside this file and keeping in memory what the app sends: login by SMS code
// (token and user), cart, addresses, orders, favourites, follows, posts (listed only to those their
// visibility names), comments, reviews, the notices what members do makes, and reports, and the
// captcha code drawn in the last captcha image of each uuid. Other endpoints answer an empty value of their
// type. A refusal answers code and message: with HTTP 200 for the CMS types (BaseCMSResponse), with HTTP 400
// (401 for no login) for the shop's. Unknown paths answer 404. Payment status answers unpaid unless a test
// calls setPaid (or POST /_stub/paid/{sn}); a seller refuses a refund only when a test calls refuseRefund.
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
import java.net.URLEncoder;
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
        byte[] raw;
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
    private final Map<String, String> captchas = new HashMap<>();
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
    private final Map<String, Map<String, String>> lastQueries = new HashMap<>();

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
                JsonObject coupon = o.has("coupon_mc_id") ? held(o.get("member_id").getAsInt()).get(o.get("coupon_mc_id").getAsInt()) : null;
                if (coupon != null) coupon.addProperty("state", "used");
            }
        }
    }

    /** Ships a paid order as its seller would (carrier 1, a tracking number): only a test's own call does this. */
    public synchronized void ship(String sn) {
        JsonObject o = orders.get(sn);
        if (o == null || !"PAID_OFF".equals(str(o, "order_status"))) throw new IllegalStateException("not a paid order " + sn);
        o.addProperty("ship_status", "SHIP_YES");
        o.addProperty("ship_status_text", "已发货");
        o.addProperty("logi_id", 1);
        o.addProperty("logi_name", "顺丰速运");
        o.addProperty("ship_no", "SF" + sn);
        o.addProperty("ship_time", System.currentTimeMillis() / 1000);
        setStatus(o, "SHIPPED");
    }

    /** Refuses the refund applied for on an order, as its seller would: only a test's own call does this. */
    public synchronized void refuseRefund(String orderSn, String reason) {
        for (JsonObject r : refunds.values())
            if (orderSn.equals(str(r, "order_sn")) && "APPLY".equals(str(r, "refund_status"))) {
                r.addProperty("refund_status", "REFUSE");
                r.addProperty("refund_status_text", "审核拒绝");
                r.addProperty("refund_reason_reject", reason);
                r.addProperty("examined_time", now());
                return;
            }
        throw new IllegalStateException("no refund applied for on " + orderSn);
    }

    /** The reports the app has sent, oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The query of the last request the app sent to an endpoint ("GET api/authenticationinfo/list"), or null. */
    public synchronized Map<String, String> lastQuery(String endpoint) {
        return lastQueries.get(endpoint);
    }

    /** The code drawn in the last captcha image of the uuid and not used yet (what a user reads off it), or null. */
    public synchronized String captcha(String uuid) {
        return captchas.get(uuid);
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
        rq.raw = in;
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
            lastQueries.put(r.key, rq.query);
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
            // A repeated key (a list the app sends as one pair per element) keeps its values joined by ",".
            into.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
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
        u.addProperty("has_course", courseGoods(id).isEmpty() ? "0" : "1");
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

    /** Posts, newest first, that pass the filter and that the viewer may see, as the viewer sees them. */
    private JsonArray articleList(Integer viewer, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles.values()) if (filter.test(a) && visible(a, viewer)) out.add(0, articleView(a, viewer));
        return array(out);
    }

    /** Whether the post is in the channel (none or 0: every post): published in it (channel_id) or in one of its children (sub_channel_id). */
    private boolean inChannel(JsonObject a, String channel) {
        if (channel == null || channel.isEmpty() || channel.equals("0") || channel.equals(str(a, "channel_id"))) return true;
        for (JsonElement e : seed.getAsJsonArray("channel_categories"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("children"))
                if (str(c.getAsJsonObject(), "id").equals(str(a, "sub_channel_id"))) return channel.equals(str(c.getAsJsonObject(), "parent_id"));
        return false;
    }

    /** Whether the viewer may see the post: its author always; others by its visibility (0 all, 1 fans, 2 friends, 3 the visual_member_ids, 4 no one). */
    private boolean visible(JsonObject a, Integer viewer) {
        int author = a.get("member_id").getAsInt();
        String v = str(a, "visibility");
        if (v == null || v.equals("0") || viewer != null && viewer == author) return true;
        boolean fan = viewer != null && follows.getOrDefault(viewer, Set.of()).contains(author);
        if (v.equals("1")) return fan;
        if (v.equals("2")) return fan && follows.getOrDefault(author, Set.of()).contains(viewer);
        return v.equals("3") && viewer != null && Arrays.asList(String.valueOf(str(a, "visual_member_ids")).split(",")).contains(String.valueOf(viewer));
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

    /** A cart line (sku_id, num, checked; price: a promotion's) with the goods' names and prices, as the cart, checkout and order lists read it. */
    private JsonObject line(JsonObject item) {
        JsonObject s = sku(item.get("sku_id").getAsInt());
        double price = item.has("price") ? num(item, "price") : num(s, "price");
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

    /** Lines grouped by seller, as cart_list; a group's price sums its ticked lines. */
    private JsonArray bySeller(List<JsonObject> items) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject item : items) {
            JsonObject l = line(item);
            JsonObject g = groups.computeIfAbsent(l.get("seller_id").getAsInt(), k -> obj("seller_id", l.get("seller_id"),
                    "seller_name", l.get("seller_name"), "checked", 1, "invalid", 0, "sku_list", new JsonArray()));
            g.getAsJsonArray("sku_list").add(l);
            if (l.get("checked").getAsInt() == 0) g.addProperty("checked", 0);
        }
        for (JsonObject g : groups.values()) {
            JsonArray ticked = new JsonArray();
            for (JsonElement l : g.getAsJsonArray("sku_list")) if (l.getAsJsonObject().get("checked").getAsInt() == 1) ticked.add(l);
            g.add("price", price(sum(ticked)));
        }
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

    /** One goods bought at once: at the price of the seckill or presale (id) or the group buy (pintuan_id) the request names. */
    private JsonObject buyNow(Req rq, String numParam) {
        int me = rq.me();
        int skuId = rq.qi("sku_id", 0);
        sku(skuId);
        JsonObject item = obj("sku_id", skuId, "num", rq.qi(numParam, 1), "checked", 1);
        if (rq.qi("id", 0) != 0) item.add("price", promotion(rq.qi("id", 0), skuId).get("activity_price"));
        if (rq.qi("pintuan_id", 0) != 0) item.add("price", groupSku(rq.qi("pintuan_id", 0), skuId).get("sales_price"));
        return checkoutView(me, List.of(item), false);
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
                "allow_comment", status.equals("COMPLETE"), "allow_apply_service", status.equals("PAID_OFF"), "allow_service_cancel",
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
        // Old members (of the earlier shop, "old_member" in the seed) get the WeChat sync offer.
        on("GET api/member/oldmember/{memberId}", rq -> new JsonPrimitive(user(Integer.parseInt(rq.p("memberId"))).has("old_member")));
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
                    "images_json", rq.body.isJsonNull() ? null : gson.toJson(rq.body), "type", 1);
            for (String k : new String[]{"titel", "content", "activity_no", "category", "file_type", "first_image", "label", "channel_id",
                    "width", "height", "adname", "visibility", "good_ids", "sub_channel_id", "tags", "notice_member_ids", "visual_member_ids"})
                if (rq.q(k) != null && !rq.q(k).isEmpty()) a.addProperty(k, rq.q(k));
            // The goods the post shows (good_ids), as content_goods_list.
            JsonArray postGoods = new JsonArray();
            if (rq.q("good_ids") != null) for (String id : rq.q("good_ids").split(",")) {
                JsonObject g = product(Integer.parseInt(id));
                postGoods.add(obj("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "thumbnail", g.has("thumbnail") ? g.get("thumbnail") : "",
                        "shop_price", g.get("price"), "market_price", g.get("mktprice"), "max_price", (int) num(g, "price"), "min_price", (int) num(g, "price")));
            }
            a.add("content_goods_list", postGoods);
            a.addProperty("goods_num", postGoods.size());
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
        on("GET api/content-info/v2", rq -> articleList(rq.meOrNull(), a -> inChannel(a, rq.q("channel_id"))));
        on("GET api/content-info/v3", rq -> {
            JsonArray all = articleList(rq.meOrNull(), a -> inChannel(a, rq.q("channel_id")));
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
        // A goods is a group-buy goods (pintuan) while an active group buy holds it, from its lowest group price. The detail
        // names no activity SKU (activitySkuInfo: the app sets it from goods/sku for a seckill or presale goods).
        on("GET goods/v2/{id}", rq -> {
            JsonObject g = detail(Integer.parseInt(rq.p("id")));
            g.add("activitySkuInfo", JsonNull.INSTANCE);
            List<JsonObject> held = groupSkus(g.get("goods_id").getAsInt());
            g.addProperty("pintuan", !held.isEmpty());
            held.stream().mapToDouble(s -> num(s, "sales_price")).min().ifPresent(p -> g.addProperty("pintuan_min_price", p));
            return g;
        });
        // A seckill or presale goods: the goods with its promotion's price, status and stock (none held by unpaid orders); the promotion's SKU.
        on("GET goods/v2/details", rq -> {
            JsonObject g = detail(rq.qi("goods_id", 0));
            JsonObject a = promotion(rq.qi("id", 0), rq.qi("sku_id", 0));
            for (String k : new String[]{"activity_price", "status", "out_stock_num", "turnover", "quota_quantity"}) g.add(k, a.get(k));
            g.addProperty("freeze_quantity", 0);
            return g;
        });
        on("GET goods/sku", rq -> {
            JsonObject a = promotion(rq.qi("id", 0), rq.qi("sku_id", 0)).deepCopy();
            a.add("specs", sku(rq.qi("sku_id", 0)).get("specs"));
            return a;
        });
        on("GET goods/{id}/skus", rq -> product(Integer.parseInt(rq.p("id"))).get("sku_list"));
        on("GET goods/{id}/sku", rq -> product(Integer.parseInt(rq.p("id"))).get("sku_list"));
        // Whether a goods is sold in an area (0: not): every area has the goods' stock.
        on("GET goods/{goodsId}/area/{areaId}", rq -> product(Integer.parseInt(rq.p("goodsId"))).get("enable_quantity"));
        // A store, with its count of fans: the members who follow it.
        on("GET shops/{id}", rq -> {
            int id = Integer.parseInt(rq.p("id"));
            if (!shops.containsKey(id)) return null;
            JsonObject s = shops.get(id).deepCopy();
            s.addProperty("shop_collect", shopFavourites.values().stream().filter(f -> f.containsKey(id)).count());
            return s;
        });
        on("GET order/pay/NATIVE", rq -> seed.get("pay_ways"));
        // No newer version of the app.
        on("GET api/version/verify", rq -> JsonNull.INSTANCE);
        // The launch ads: Home caches the first for the next start.
        on("GET api/advert/list", rq -> seed.get("adverts"));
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
        // Starting a group (kaituan: of the group buy its pintuan_id names) or joining one (pintuan: its pintuan_order_id)
        // puts the member in the group, with the order.
        for (String key : new String[]{"POST trade/v2/create", "POST trade/v2/pintuan", "POST trade/v2/kaituan"})
            on(key, rq -> {
                JsonObject co = checkout(rq.me());
                JsonObject group = key.endsWith("/pintuan") && rq.qi("pintuan_order_id", 0) != 0 ? openGroup(rq.qi("pintuan_order_id", 0), rq.me())
                        : key.endsWith("kaituan") && rq.qi("pintuan_id", 0) != 0 ? startGroup(rq.qi("pintuan_id", 0)) : null;
                JsonObject trade = createOrder(rq, items(co.getAsJsonArray("items")), co.get("from_cart").getAsBoolean());
                if (group != null) join(group, rq.me(), trade.getAsJsonArray("order_list").get(0).getAsJsonObject());
                return trade;
            });
        // An activity order: at the price of the seckill or presale its id names.
        on("POST trade/promotion-create", rq -> createOrder(rq, List.of(obj("sku_id", rq.qi("sku_id", 0), "num", rq.qi("num", 1), "checked", 1,
                "price", promotion(rq.qi("id", 0), rq.qi("sku_id", 0)).get("activity_price"))), false));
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
            // Received is complete at once, with its review to write (allow_comment).
            o.addProperty("signing_time", System.currentTimeMillis() / 1000);
            setStatus(o, "COMPLETE");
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

        // Captcha images: a new four-digit code for the uuid each time, drawn as seven-segment digits (no font needed).
        on("GET captchas/{uuid}/{scene}", rq -> {
            String code = String.format("%04d", new java.util.Random().nextInt(10000));
            captchas.put(rq.p("uuid"), code);
            int[] digits = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
            int[][] bars = {{0, 0, 16, 3}, {13, 0, 3, 15}, {13, 14, 3, 15}, {0, 26, 16, 3}, {0, 14, 3, 15}, {0, 0, 3, 15}, {0, 13, 16, 3}};
            BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, 120, 40);
            g.setColor(java.awt.Color.BLACK);
            for (int i = 0; i < 4; i++)
                for (int b = 0; b < 7; b++)
                    if ((digits[code.charAt(i) - '0'] >> b & 1) == 1) g.fillRect(10 + i * 27 + bars[b][0], 6 + bars[b][1], bars[b][2], bars[b][3]);
            g.dispose();
            try {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return png.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });

        // Goods detail: its reviews, review count and Q&A, and the spec of each SKU (for the spec dialog).
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sku_specs").entrySet()) sku(Integer.parseInt(e.getKey())).add("spec_list", e.getValue());
        java.util.function.BiFunction<String, String, JsonArray> ofGoods = (seedKey, goodsId) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray(seedKey)) if (goodsId.equals(str(e.getAsJsonObject(), "goods_id"))) out.add(e);
            return out;
        };
        on("GET members/comments/goods/{id}", rq -> ofGoods.apply("goods_comments", rq.p("id")));
        on("GET members/comments/goods/{id}/count", rq -> {
            int n = ofGoods.apply("goods_comments", rq.p("id")).size();
            return obj("all_count", n, "good_count", n, "neutral_count", 0, "bad_count", 0, "image_count", 0);
        });
        on("GET members/asks/goods/{id}", rq -> ofGoods.apply("goods_asks", rq.p("id")));

        // Mall tab: goods categories, recommended goods, a category's goods, seckill and presale goods, the function panel's
        // entries of the client type asked.
        on("GET goods/app/category", rq -> seed.get("mall_categories"));
        on("GET pages/site-navigations", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("site_navigations"))
                if (str(e.getAsJsonObject(), "client_type").equals(rq.q("client_type"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("GET goods/search/goods-recom", rq -> array(goods.values()));
        on("GET goods/app/category/{id}goods", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : goods.values()) if (rq.p("id").equals(str(g, "category_id"))) out.add(g);
            return array(out);
        });
        on("GET goods/promotion/list", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray(rq.qi("type", 1) == 1 ? "seckill_goods" : "presale_goods"))
                if (rq.qi("status", 1) == e.getAsJsonObject().get("status").getAsInt()) out.add(e.getAsJsonObject());
            return array(out);
        });
        // Store-info error report: its reasons.
        on("GET members/report/errors", rq -> seed.get("report_errors"));
        // A chain store's shops.
        on("GET shops/getSubShopListBySellerId", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("sub_shops")) if (str(e.getAsJsonObject(), "seller_id").equals(rq.q("seller_id"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        // Promotion articles of a goods.
        on("GET goods/dms/share", rq -> ofGoods.apply("promote_articles", rq.q("goods_id")));
        // My promotion: the goods a member may promote, and those it promotes.
        Map<Integer, Map<Integer, JsonObject>> promoted = new HashMap<>();
        on("GET author/goods/order-list", rq -> {
            JsonArray out = new JsonArray();
            String name = rq.q("goods_name") == null ? "" : rq.q("goods_name");
            for (JsonElement e : seed.getAsJsonArray("promote_goods")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("is_selected", rq.meOrNull() != null && of(promoted, rq.meOrNull()).containsKey(g.get("goods_id").getAsInt()) ? 1 : 0);
                if (str(g, "goods_name").contains(name)) out.add(g);
            }
            return out;
        });
        on("POST author/goods/goods-add", rq -> {
            for (JsonElement e : seed.getAsJsonArray("promote_goods"))
                if (e.getAsJsonObject().get("goods_id").getAsInt() == rq.qi("goods_id", 0)) of(promoted, rq.me()).put(rq.qi("goods_id", 0), e.getAsJsonObject());
            return new JsonObject();
        });
        on("GET author/goods/goods-list", rq -> array(of(promoted, rq.me()).values()));
        on("DELETE author/goods/goods-del", rq -> {
            of(promoted, rq.me()).remove(rq.qi("goods_id", 0));
            return new JsonObject();
        });
        // The mall floor page: its blocks.
        on("GET pages/mobile/APP/INDEX", rq -> seed.get("floor_page"));
        // A group-buy order (asked for by its pintuan_order_id, sent as pintuan_id).
        on("GET pintuan/new/getPinTuanVo", rq -> {
            for (JsonElement e : seed.getAsJsonArray("group_buy_orders"))
                if (str(e.getAsJsonObject(), "pintuan_order_id").equals(rq.q("pintuan_id"))) return e;
            throw new Fail(400, "拼团不存在");
        });
        // Group buys (of one seller, or all).
        on("GET goods/promotion/groupBuyingList", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("group_buys"))
                if (rq.q("seller_id") == null || rq.q("seller_id").isEmpty() || rq.q("seller_id").equals(str(e.getAsJsonObject(), "seller_id"))) out.add(e.getAsJsonObject());
            return array(out);
        });

        // Orders: after-sale and refunds, cancelling a whole trade, course and voucher orders.
        // The goods lines of a paid order may apply once for a refund or a return (the seller answers nothing: a
        // refund stays applied for); cancel-order cancels a paid order as a whole refund, an unpaid one at once.
        Handler orderView = handlers.get("GET trade/orders/v2/{id}");
        on("GET trade/orders/v2/{id}", rq -> {
            JsonObject o = (JsonObject) orderView.handle(rq);
            boolean open = o.getAsJsonObject("order_operate_allowable_vo").get("allow_apply_service").getAsBoolean();
            for (JsonElement e : o.getAsJsonArray("order_sku_list")) {
                JsonObject line = e.getAsJsonObject();
                boolean applied = refunds.values().stream().anyMatch(r -> str(r, "order_sn").equals(str(o, "sn")) && line.get("sku_id").equals(r.get("sku_id")));
                line.addProperty("service_status", applied ? "APPLY" : "NOT_APPLY");
                line.add("goods_operate_allowable_vo", obj("allow_apply_service", open && !applied,
                        "allow_apply_service_show", applied ? 2 : open ? 1 : 0));
            }
            if ("virtual".equals(str(o, "order_goods_type")) && "PAY_YES".equals(str(o, "pay_status")) && !o.has("order_code_volist"))
                o.add("order_code_volist", array(List.of(obj("order_sn", o.get("sn"), "code", "V" + str(o, "sn").substring(1) + "01",
                        "code_status", 1, "code_status_text", "待使用"))));
            return o;
        });
        Handler refundable = rq -> {
            JsonObject o = myOrder(rq, rq.p("sn") != null ? rq.p("sn") : rq.q("order_sn"));
            for (JsonElement e : o.getAsJsonArray("order_sku_list"))
                if (e.getAsJsonObject().get("sku_id").getAsInt() == rq.qi("sku_id", 0)) {
                    JsonObject line = e.getAsJsonObject();
                    int n = rq.qi(rq.q("num") != null ? "num" : "return_num", 0);
                    if (!"PAID_OFF".equals(str(o, "order_status")) || "APPLY".equals(str(line, "service_status"))) throw new Fail(400, "该商品不能申请售后");
                    if (n < 0 || n > line.get("num").getAsInt()) throw new Fail(400, "退货数量不正确");
                    return obj("order", o, "sku_list", array(List.of(line)), "return_money", num(line, "purchase_price") * n,
                            "return_point", 0, "original_way", "yes", "max_num", line.get("num").getAsString());
                }
            throw new Fail(400, "商品不存在");
        };
        on("GET after-sales/refunds/apply/v2/{sn}", refundable);
        for (String key : new String[]{"POST after-sales/refunds/apply/v2", "POST after-sales/return-goods/apply"}) {
            boolean goodsBack = key.contains("return-goods");
            on(key, rq -> {
                JsonObject info = (JsonObject) refundable.handle(rq);
                if (rq.q("refund_reason") == null || rq.q("refund_reason").isEmpty()) throw new Fail(400, "请选择原因");
                if (rq.qi("return_num", 0) < 1) throw new Fail(400, "退货数量不正确");
                JsonObject o = info.getAsJsonObject("order");
                JsonObject line = info.getAsJsonArray("sku_list").get(0).getAsJsonObject();
                JsonObject r = obj("sn", "R" + nextId++, "member_id", rq.me(), "order_sn", o.get("sn"), "seller_id", o.get("seller_id"),
                        "sku_id", line.get("sku_id"), "return_num", rq.qi("return_num", 0), "refund_reason", rq.q("refund_reason"),
                        "customer_remark", rq.q("customer_remark"), "refund_type", goodsBack ? "RETURN_GOODS" : "MONEY",
                        "refund_price", info.get("return_money"), "refund_status", "APPLY", "refund_status_text", "申请中",
                        "create_time", System.currentTimeMillis(), "goods", obj("goods_id", line.get("goods_id"),
                                "goods_image", line.get("goods_image"), "goods_name", line.get("name"), "price", line.get("purchase_price"),
                                "sku_id", line.get("sku_id"), "return_num", rq.qi("return_num", 0)));
                refunds.put(str(r, "sn"), r);
                line.addProperty("service_status", "APPLY");
                return obj("order_sn", o.get("sn"), "sku_id", line.get("sku_id"), "return_num", r.get("return_num"),
                        "refund_reason", r.get("refund_reason"), "customer_remark", r.get("customer_remark"), "account_type", rq.q("account_type"));
            });
        }
        on("GET after-sales/refunds", rq -> {
            int me = rq.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : refunds.values()) if (r.get("member_id").getAsInt() == me) out.add(0, r);
            return array(out);
        });
        on("GET after-sales/refund/{sn}", rq -> {
            JsonObject r = refunds.get(rq.p("sn"));
            if (r == null || r.get("member_id").getAsInt() != rq.me()) throw new Fail(400, "退款单不存在");
            JsonObject goods = r.getAsJsonObject("goods").deepCopy();
            goods.add("refund_sn", r.get("sn"));
            return obj("refund", r, "refund_goods", array(List.of(goods)));
        });
        on("POST after-sales/refunds/cancel-order/v2", rq -> {
            JsonObject o = myOrder(rq, rq.q("order_sn"));
            boolean unpaid = "CONFIRM".equals(str(o, "order_status"));
            if (!unpaid && !"PAID_OFF".equals(str(o, "order_status"))) throw new Fail(400, "订单不能取消");
            o.addProperty("cancel_reason", rq.q("refund_reason"));
            setStatus(o, "CANCELLED");
            if (unpaid) return new JsonObject();
            JsonObject r = obj("sn", "R" + nextId++, "member_id", rq.me(), "order_sn", o.get("sn"), "seller_id", o.get("seller_id"),
                    "refund_reason", rq.q("refund_reason"), "refund_type", "CANCEL_ORDER", "refund_price", o.get("order_price"),
                    "refund_status", "APPLY", "refund_status_text", "申请中", "create_time", System.currentTimeMillis());
            JsonObject line = o.getAsJsonArray("order_sku_list").get(0).getAsJsonObject();
            r.add("goods", obj("goods_id", line.get("goods_id"), "goods_image", line.get("goods_image"), "goods_name", line.get("name"),
                    "price", line.get("purchase_price"), "sku_id", line.get("sku_id"), "return_num", line.get("num")));
            refunds.put(str(r, "sn"), r);
            return new JsonObject();
        });
        // An unpaid order paid together with others (one trade) is cancelled with them.
        Handler cancelUnpaid = handlers.get("POST trade/orders/{orderSn}/cancel/v2");
        on("POST trade/orders/{orderSn}/cancel/v2", rq -> {
            Object out = cancelUnpaid.handle(rq);
            JsonObject o = orders.get(rq.p("orderSn"));
            for (JsonObject x : orders.values())
                if (str(o, "trade_sn").equals(str(x, "trade_sn")) && "CONFIRM".equals(str(x, "order_status"))) {
                    x.add("cancel_reason", o.get("cancel_reason"));
                    setStatus(x, "CANCELLED");
                }
            return out;
        });
        // Goods of other order kinds (seed order_goods): courses (goods_class 3) give course orders; vouchers (virtual
        // goods, with their shops) are bought without an address, ordered with a contact name and a mobile, and give
        // their codes once paid.
        for (JsonElement e : seed.getAsJsonArray("order_goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("goods_id").getAsInt(), g);
            for (JsonElement x : g.getAsJsonArray("sku_list")) {
                JsonObject sku = x.getAsJsonObject();
                for (String k : new String[]{"goods_id", "goods_name", "thumbnail", "seller_id", "seller_name"}) sku.add(k, g.get(k));
                skus.put(sku.get("sku_id").getAsInt(), sku);
            }
        }
        Handler buyNow = handlers.get("POST trade/carts/v2/buy");
        on("POST trade/carts/v2/buy", rq -> {
            JsonObject view = (JsonObject) buyNow.handle(rq);
            JsonObject g = goods.get(sku(rq.qi("sku_id", 0)).get("goods_id").getAsInt());
            if (g.has("shop_details_vo")) {
                view.add("shop_details_vo", g.get("shop_details_vo"));
                view.add("attention", g.get("attention"));
                view.addProperty("is_pft", 0);
            }
            return view;
        });
        Handler create = handlers.get("POST trade/v2/create");
        on("POST trade/v2/create", rq -> {
            JsonObject voucher = null;
            boolean course = false;
            for (JsonElement e : checkout(rq.me()).getAsJsonArray("items")) {
                JsonObject g = goods.get(sku(e.getAsJsonObject().get("sku_id").getAsInt()).get("goods_id").getAsInt());
                if (g.has("shop_details_vo")) voucher = g;
                course |= num(g, "goods_class") == 3;
            }
            String name = rq.q("ship_name");
            String mobile = rq.q("phone");
            if (voucher != null && (name == null || name.isEmpty() || mobile == null || !mobile.matches("1\\d{10}")))
                throw new Fail(400, "请填写联系人姓名和手机号");
            JsonObject trade = (JsonObject) create.handle(rq);
            if (course)
                for (JsonElement e : trade.getAsJsonArray("order_list")) {
                    e.getAsJsonObject().addProperty("order_goods_type", "course");
                    for (JsonElement l : e.getAsJsonObject().getAsJsonArray("order_sku_list")) {
                        JsonObject g = goods.get(l.getAsJsonObject().get("goods_id").getAsInt());
                        l.getAsJsonObject().add("total_hour", g.get("total_hour"));
                        l.getAsJsonObject().add("permanent_num", g.get("permanent_num"));
                    }
                }
            if (voucher != null)
                for (JsonElement e : trade.getAsJsonArray("order_list")) {
                    JsonObject o = e.getAsJsonObject();
                    o.addProperty("order_goods_type", "virtual");
                    o.addProperty("ship_name", name);
                    o.addProperty("ship_mobile", mobile);
                    o.add("shop_details_vo", voucher.getAsJsonArray("shop_details_vo").get(0));
                    // The codes are valid for the dates the goods' shop gives.
                    for (String k : new String[]{"begin_time", "end_time"}) o.add(k, o.getAsJsonObject("shop_details_vo").get(k));
                    o.add("attention", voucher.get("attention"));
                }
            return trade;
        });

        // Publishing: channel categories, upload credentials naming the bucket's own domain as the OSS endpoint (a
        // name no resolver knows: the tests make this stand-in the HTTP proxy that reaches it), the OSS object uploads
        // (posts, covers and faces; kept in memory and answered to GETs), and the events a member posts into (signed
        // up or not yet).
        on("GET api/channel/v3", rq -> seed.get("channel_categories"));
        on("GET uploaders/v2/obtain-upload-sts", rq -> {
            String oss = "http://posts.oss.invalid";
            return obj("host", oss, "bucket_name", "posts", "endpoint", oss, "token", "sts", "access_key_id", "stand-in", "access_key_secret", "stand-in");
        });
        Map<String, byte[]> objects = new HashMap<>();
        for (String folder : new String[]{"app/content/", "app/face/"}) {
            routes.add(new Route("PUT", folder + "{file}", byte[].class));
            routes.add(new Route("GET", folder + "{file}", byte[].class));
            on("PUT " + folder + "{file}", rq -> {
                objects.put(folder + rq.p("file"), rq.raw);
                return new byte[0];
            });
            on("GET " + folder + "{file}", rq -> {
                if (!objects.containsKey(folder + rq.p("file"))) throw new Fail(404, "no such object");
                return objects.get(folder + rq.p("file"));
            });
        }
        on("GET api/activity-user/sign-activity", rq -> {
            rq.me();
            return seed.getAsJsonObject("publish_events").get("signed");
        });
        on("GET api/activity-user/no-sign-activity", rq -> {
            rq.me();
            return seed.getAsJsonObject("publish_events").get("not_signed");
        });
        // Seller reviews: the verified sellers to review (by name), a member's reviews of them (kept with the seed's, read
        // below), each with the reviewed member's shop card (shop_dto: its verified name, category and address).
        Map<String, JsonObject> reviews = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("member_comments")) reviews.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
        java.util.function.IntFunction<JsonObject> shopDto = member -> {
            JsonObject dto = obj("id", String.valueOf(member), "member_id", String.valueOf(member));
            for (String key : new String[]{"verified_sellers", "verified_stores"})
                for (JsonElement e : seed.getAsJsonArray(key))
                    if (e.getAsJsonObject().get("member_id").getAsInt() == member) {
                        dto.add("shop_name", e.getAsJsonObject().get("uname"));
                        dto.add("category_name", e.getAsJsonObject().get("category"));
                        dto.add("address", e.getAsJsonObject().get("formatted_addresses"));
                    }
            return dto;
        };
        on("GET api/authenticationinfo/list/search/and/distance-order", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("verified_sellers"))
                if (str(e.getAsJsonObject(), "uname").contains(rq.q("search_text") == null ? "" : rq.q("search_text"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("POST api/memberComment/addMemberComment", rq -> {
            JsonObject u = user(rq.me());
            String id = String.valueOf(nextId++), given = rq.q("totalScore");
            // A review scored by items comes without totalScore: its total is the items' mean.
            double total = given == null || given.isEmpty() ? java.util.stream.StreamSupport.stream(JsonParser.parseString(rq.q("commentItem"))
                    .getAsJsonArray().spliterator(), false).mapToDouble(e -> num(e.getAsJsonObject(), "score")).average().orElse(0) : Double.parseDouble(given);
            reviews.put(id, obj("id", id, "member_id", rq.q("memberId"), "comment_member_id", String.valueOf(rq.me()), "comment_member_name", u.get("uname"),
                    "comment_member_face_url", u.get("face"), "title", rq.q("title"), "content", rq.q("content"), "total_score", total,
                    "comment_item", rq.q("commentItem"), "resource", rq.q("resource"), "comment_state", "PASS", "timestamp", System.currentTimeMillis(),
                    "shop_dto", shopDto.apply(Integer.parseInt(rq.q("memberId"))), "replies", new JsonArray()));
            return new JsonObject();
        });
        // Visibility circles: a member's named groups of members who may see a post.
        Map<Integer, Map<String, JsonObject>> circles = new HashMap<>();
        java.util.function.BiFunction<JsonObject, Req, JsonObject> circle = (c, rq) -> {
            List<String> names = new ArrayList<>();
            for (String id : rq.q("group_member").split(",")) if (!id.isEmpty()) names.add(str(user(Integer.parseInt(id)), "uname"));
            c.addProperty("group_member", rq.q("group_member"));
            c.addProperty("group_name", rq.q("group_name"));
            c.addProperty("group_member_name", String.join(",", names));
            return c;
        };
        on("GET api/visib-group", rq -> array(of(circles, rq.me()).values()));
        on("POST api/visib-group", rq -> {
            String id = String.valueOf(nextId++);
            of(circles, rq.me()).put(id, obj("id", id));
            return circle.apply(of(circles, rq.me()).get(id), rq);
        });
        on("PUT api/visib-group", rq -> {
            JsonObject c = of(circles, rq.me()).get(rq.q("id"));
            if (c == null) throw new Fail(400, "分组不存在");
            return circle.apply(c, rq);
        });
        on("DELETE api/visib-group", rq -> {
            of(circles, rq.me()).remove(rq.q("id"));
            return new JsonObject();
        });
        // The members a circle names (member_ids comma-joined), as its settings and the member picker list them.
        on("GET api/member/info-by-memberids", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : String.valueOf(rq.q("member_ids")).split(","))
                if (id.matches("\\d+") && users.containsKey(Integer.valueOf(id))) {
                    JsonObject u = userView(Integer.parseInt(id), rq.me());
                    out.add(obj("member_id", u.get("member_id"), "uname", u.get("uname"), "face", u.get("face"), "fans_num", u.get("fans_num")));
                }
            return array(out);
        });

        // Events: the list by type, state and city, details, works ranking and ranks, goods by class, shops, sign-up, a member's
        // events, a goods' competitions, QR code, result.
        Map<String, JsonObject> events = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("events")) events.put(str(e.getAsJsonObject(), "activity_no"), e.getAsJsonObject());
        Map<String, Map<Integer, String>> signUps = new HashMap<>();
        java.util.function.Function<String, JsonObject> event = no -> {
            JsonObject e = no == null ? null : events.get(no);
            if (e == null) throw new Fail(400, "活动不存在");
            return e;
        };
        // The works of an event (the seed's, then posts released into it) of the asked group and keyword, ranked by the
        // score the sort names (0 total, 1 help, 2 popularity).
        java.util.function.BiFunction<JsonObject, Req, List<JsonObject>> works = (e, rq) -> {
            String no = str(e, "activity_no");
            List<JsonObject> all = new ArrayList<>();
            Set<String> seeded = new HashSet<>();
            if (e.has("works")) for (JsonElement w : e.getAsJsonArray("works")) {
                all.add(w.getAsJsonObject());
                seeded.add(str(w.getAsJsonObject(), "content_no"));
            }
            for (JsonObject a : articles.values())
                if (no.equals(str(a, "activity_no")) && !seeded.contains(str(a, "content_no")))
                    all.add(obj("content_no", str(a, "content_no"), "outcome", 0, "ticket_points", 0, "popularity_points", 0, "ticket_num", 0));
            String type = rq.q("content_type_id") == null || rq.q("content_type_id").equals("0") ? "" : rq.q("content_type_id");
            String keyword = rq.q("keyword") == null ? "" : rq.q("keyword");
            String score = rq.qi("sort", 0) == 1 ? "popularity_points" : rq.qi("sort", 0) == 2 ? "ticket_points" : "outcome";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : all) {
                JsonObject a = articles.get(str(w, "content_no"));
                if (a == null || !(type.isEmpty() || type.equals(str(w, "content_type_id")))) continue;
                JsonObject row = w.deepCopy();
                JsonObject u = users.get(a.get("member_id").getAsInt());
                row.addProperty("activity_no", no);
                row.addProperty("company", "分");
                row.add("member_id", a.get("member_id"));
                row.add("content_title", a.get("titel"));
                for (String k : new String[]{"first_image", "file_type", "images_json"}) if (a.has(k)) row.add(k, a.get(k));
                if (u != null) for (String k : new String[]{"uname", "face"}) if (u.has(k)) row.add(k, u.get(k));
                addVotes(row, no);
                if ((str(row, "content_title") + str(row, "uname")).contains(keyword)) out.add(row);
            }
            out.sort(Comparator.comparingDouble(w -> -num(w, score)));
            for (int i = 0; i < out.size(); i++) out.get(i).addProperty("rank", i + 1);
            return out;
        };
        // A member's best placed work, or rank -1 when the member has none in the event.
        java.util.function.BiFunction<Req, Integer, JsonObject> rankOf = (rq, member) -> {
            JsonObject e = event.apply(rq.q("activity_no"));
            for (JsonObject w : works.apply(e, rq)) if (w.get("member_id").getAsInt() == member) return w;
            return obj("activity_no", str(e, "activity_no"), "member_id", member, "rank", -1, "company", "分");
        };
        // The details as the member_id asked about sees them: signed up (then a sign-in QR code, no sign-up button), released into it.
        Handler details = rq -> {
            JsonObject e = event.apply(rq.q("activity_no"));
            JsonObject d = e.deepCopy();
            Map<Integer, String> signed = signUps.getOrDefault(str(e, "activity_no"), new HashMap<>());
            String id = rq.q("member_id");
            Integer member = id == null || id.isEmpty() ? null : Integer.valueOf(id);
            boolean released = false;
            for (JsonObject w : works.apply(e, new Req())) released |= member != null && w.get("member_id").getAsInt() == member;
            d.addProperty("is_enroll", member != null && signed.containsKey(member));
            d.addProperty("is_release", released ? 1 : 0);
            d.addProperty("apply_num", String.valueOf(signed.size()));
            d.addProperty("show_sign_up_btn", e.has("show_sign_up_btn") && e.get("show_sign_up_btn").getAsBoolean() && !d.get("is_enroll").getAsBoolean());
            d.addProperty("show_sign_in_btn", e.has("show_sign_in_btn") && d.get("is_enroll").getAsBoolean());
            for (String k : new String[]{"works", "content_types", "result", "region_code"}) d.remove(k);
            return d;
        };
        on("GET api/activity-info/active/area/list", rq -> seed.get("event_areas"));
        on("GET api/activity-info/v2/list", rq -> {
            String type = rq.q("activity_class"), state = rq.q("activity_state"), city = rq.q("ad_code");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events.values())
                if ((type == null || (type.equals("-7") ? "7".equals(str(e, "type")) : type.equals(str(e, "activity_class"))))
                        && (state == null || state.equals(str(e, "activity_state")))
                        && (city == null || city.equals("0") || city.equals(str(e, "region_code")))) out.add(e);
            return array(out);
        });
        on("GET api/activity-info/v4/details", details);
        on("GET api/activity-info/cooperation/details", details);
        on("GET api/activity-content-types", rq -> {
            JsonObject e = event.apply(rq.q("activity_no"));
            return e.has("content_types") ? e.get("content_types") : new JsonArray();
        });
        on("GET api/activity-info/v2/rank-list", rq -> array(works.apply(event.apply(rq.q("activity_no")), rq)));
        on("GET api/activity-user/v2/rank-user", rq -> rankOf.apply(rq, rq.me()));
        on("GET api/activity-user/v2/rank-other-user", rq -> rankOf.apply(rq, rq.qi("other_member_id", 0)));
        on("GET api/content-info/list-by-activity", rq -> {
            Set<String> nos = new HashSet<>();
            for (JsonObject w : works.apply(event.apply(rq.q("activity_no")), rq)) nos.add(str(w, "content_no"));
            return articleList(rq.meOrNull(), a -> nos.contains(str(a, "content_no")));
        });
        for (String key : new String[]{"GET api/activity-info/goods-list", "GET api/activity-info/call-goods-list"})
            on(key, rq -> {
                JsonObject e = event.apply(rq.q("activity_no"));
                List<JsonObject> out = new ArrayList<>();
                String type = rq.q("goods_class") == null || rq.q("goods_class").equals("0") ? "" : rq.q("goods_class");
                if (e.has("activity_goods_list")) for (JsonElement x : e.getAsJsonArray("activity_goods_list")) {
                    JsonObject g = x.getAsJsonObject().deepCopy();
                    if (!type.isEmpty() && !type.equals(str(g, "goodsClass"))) continue;
                    JsonObject p = product(g.get("goods_id").getAsInt());
                    g.addProperty("activity_no", str(e, "activity_no"));
                    g.add("shop_id", p.get("seller_id"));
                    g.add("mktprice", p.get("mktprice"));
                    if (p.has("thumbnail")) g.add("thumbnail", p.get("thumbnail"));
                    out.add(g);
                }
                return array(out);
            });
        on("GET api/activity-info/cooperation/shops", rq -> {
            JsonObject e = event.apply(rq.q("activity_no"));
            List<JsonObject> out = new ArrayList<>();
            if (e.has("activity_shop_list")) for (JsonElement x : e.getAsJsonArray("activity_shop_list")) {
                JsonObject u = user(x.getAsJsonObject().get("member_id").getAsInt());
                JsonObject shop = shops.get(x.getAsJsonObject().get("seller_id").getAsInt());
                out.add(obj("member_id", u.get("member_id"), "uname", shop == null ? u.get("uname") : shop.get("shop_name"), "introduction", u.get("introduce"),
                        "title_photo", u.get("face"), "avg_score", 4.8, "count", "12", "authentication_channel", 1, "geo_distance", 1200.0));
            }
            return array(out);
        });
        on("GET api/activity-user/enroll-activity", rq -> {
            int me = rq.me();
            JsonObject e = event.apply(rq.q("activity_no"));
            if (!e.has("show_sign_up_btn") || !e.get("show_sign_up_btn").getAsBoolean()) throw new Fail(400, "活动未开放报名");
            signUps.computeIfAbsent(str(e, "activity_no"), k -> new LinkedHashMap<>()).put(me, rq.q("information"));
            return new JsonObject();
        });
        on("GET api/activity-info/public-result", rq -> {
            JsonObject e = event.apply(rq.q("activity_no"));
            if (!e.has("result")) throw new Fail(400, "结果尚未公布");
            return e.get("result");
        });
        // A member's events: those it sponsors, and those it signed up for or has works in.
        on("GET api/activity-user/promoter-activity", rq -> {
            String member = String.valueOf(rq.member());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events.values()) if (str(e, "sponsor") != null && Arrays.asList(str(e, "sponsor").split(",")).contains(member)) out.add(e);
            return array(out);
        });
        on("GET api/activity-user/member-activity", rq -> {
            int member = rq.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events.values()) {
                boolean in = signUps.getOrDefault(str(e, "activity_no"), new HashMap<>()).containsKey(member);
                for (JsonObject w : works.apply(e, new Req())) in |= w.get("member_id").getAsInt() == member;
                if (in) out.add(e);
            }
            return array(out);
        });
        // The competitions a goods is in, by status (0 ended, 1 not started, 2 going on, 3 all), times as yyyyMMdd numbers.
        on("GET api/activity-info/list", rq -> {
            int status = rq.qi("status", 3);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events.values()) {
                String state = str(e, "activity_state");
                boolean shown = status == 3 || (status == 0 ? "4".equals(state) : status == 1 ? "3".equals(state) : "1".equals(state) || "2".equals(state));
                boolean has = false;
                if (e.has("activity_goods_list")) for (JsonElement g : e.getAsJsonArray("activity_goods_list")) has |= str(g.getAsJsonObject(), "goods_id").equals(rq.q("good_id"));
                if (shown && has) out.add(obj("activity_no", e.get("activity_no"), "activity_name", e.get("activity_name"), "activity_image", e.get("activity_image"),
                        "begin_time", Integer.parseInt(str(e, "forecast_time")), "end_time", Integer.parseInt(str(e, "end_time")), "good_id", rq.q("good_id"), "status", status));
            }
            return array(out);
        });
        on("GET api/activity-info/create-code", rq -> {
            event.apply(rq.q("activity_no"));
            try {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", png);
                return png.toByteArray();
            } catch (IOException x) {
                throw new IllegalStateException(x);
            }
        });
        // Messages: each member's notices (the seed's, by type), read on opening a type, delete, clear; the push switch.
        java.util.function.Function<Integer, List<JsonObject>> noticesOf = this::noticesOf;
        // Notices made from what members do to another member: a follow (A008), a like of a post (A0011), a comment on a post
        // or a reply to a comment (A0012), a reminder in a post (A0013); newest first, unread.
        java.util.function.BiConsumer<Integer, JsonObject> notify = (to, n) -> {
            String at = String.valueOf(System.currentTimeMillis() / 1000);
            n.addProperty("id", "N" + nextId++);
            n.addProperty("is_read", "0");
            n.addProperty("send_time", at);
            n.addProperty("receive_time", at);
            noticesOf.apply(to).add(0, n);
        };
        Handler follow = handlers.get("GET api/mutual/follow");
        on("GET api/mutual/follow", rq -> {
            Object out = follow.handle(rq);
            JsonObject me = user(rq.me());
            boolean mutual = follows.getOrDefault(rq.qi("by_member_id", 0), Set.of()).contains(rq.me());
            notify.accept(rq.qi("by_member_id", 0), obj("notice_type", "A008", "title", "新增粉丝", "content", str(me, "uname") + "关注了你",
                    "message_json", obj("followMemberId", String.valueOf(rq.me()), "followMemberName", me.get("uname"), "followFace", me.get("face"),
                            "isMutual", mutual).toString()));
            return out;
        });
        Handler praise = handlers.get("GET api/mutual/praise");
        on("GET api/mutual/praise", rq -> {
            Object out = praise.handle(rq);
            JsonObject a = article(rq.q("content_no")), me = user(rq.me());
            if (a.get("member_id").getAsInt() != rq.me())
                notify.accept(a.get("member_id").getAsInt(), obj("notice_type", "A0011", "title", "收到点赞", "content", str(me, "uname") + "赞了你的作品",
                        "message_json", obj("praiseMemberId", String.valueOf(rq.me()), "praiseMemberName", me.get("uname"), "praiseFace", me.get("face"),
                                "contentNo", a.get("content_no"), "contentFirstImage", a.get("first_image")).toString()));
            return out;
        });
        Handler comment = handlers.get("PUT api/review-user/publish-review");
        on("PUT api/review-user/publish-review", rq -> {
            Object out = comment.handle(rq);
            JsonObject a = article(rq.q("content_no")), me = user(rq.me());
            if (a.get("member_id").getAsInt() != rq.me())
                notify.accept(a.get("member_id").getAsInt(), obj("notice_type", "A0012", "title", "收到评论", "content", rq.q("review_content"),
                        "message_json", obj("messageType", "CMS_200003", "discussMemberId", String.valueOf(rq.me()), "discussMemberName", me.get("uname"),
                                "discussFace", me.get("face"), "contentNo", a.get("content_no"), "contentTitle", a.get("titel"),
                                "reviewContent", rq.q("review_content")).toString()));
            return out;
        });
        Handler replied = handlers.get("PUT api/review-user/publish-reply");
        on("PUT api/review-user/publish-reply", rq -> {
            Object out = replied.handle(rq);
            JsonObject parent = comments.get(rq.q("by_review_no")), a = article(str(parent, "content_no")), me = user(rq.me());
            if (rq.qi("by_member_id", 0) != rq.me())
                notify.accept(rq.qi("by_member_id", 0), obj("notice_type", "A0012", "title", "收到回复", "content", rq.q("review_content"),
                        "message_json", obj("messageType", "CMS_200004", "discussMemberId", String.valueOf(rq.me()), "replyDiscussMemberName", me.get("uname"),
                                "replyDiscussFace", me.get("face"), "replyReviewContent", rq.q("review_content"), "reviewContent", parent.get("review_content"),
                                "contentNo", a.get("content_no"), "contentTitle", a.get("titel")).toString()));
            return out;
        });
        Handler release = handlers.get("POST api/content-user/v3/release");
        on("POST api/content-user/v3/release", rq -> {
            JsonObject out = (JsonObject) release.handle(rq), me = user(rq.me());
            for (String id : String.valueOf(rq.q("notice_member_ids")).split(","))
                if (id.matches("\\d+") && users.containsKey(Integer.valueOf(id)) && Integer.parseInt(id) != rq.me())
                    notify.accept(Integer.parseInt(id), obj("notice_type", "A0013", "message_type", "CMS_100005", "title", "提到了你",
                            "content", str(me, "uname") + "在作品中提到了你", "message_json", obj("praiseMemberId", String.valueOf(rq.me()),
                                    "memberName", me.get("uname"), "face", me.get("face"), "contentNo", out.get("content_no"),
                                    "contentFirstImage", out.get("first_image")).toString()));
            return out;
        });
        on("GET members/member-nocice-logs/logList", rq -> {
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject n : noticesOf.apply(rq.me())) latest.putIfAbsent(str(n, "notice_type"), n);
            return array(latest.values());
        });
        on("GET members/member-nocice-logs/logInfo", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : noticesOf.apply(rq.me()))
                if (str(n, "notice_type").equals(rq.q("notice_type"))) {
                    out.add(n.deepCopy());
                    n.addProperty("is_read", "1");
                }
            return array(out);
        });
        on("POST members/member-nocice-logs/deleteInfo", rq -> {
            noticesOf.apply(rq.me()).removeIf(n -> rq.q("id") != null ? str(n, "id").equals(rq.q("id")) : str(n, "notice_type").equals(rq.q("notice_type")));
            return new JsonObject();
        });
        on("GET members/member-nocice-logs/noReadCount", rq -> {
            int unread = 0;
            for (JsonObject n : noticesOf.apply(rq.me())) if ("0".equals(str(n, "is_read"))) unread++;
            return obj("close_push", user(rq.me()).get("close_push"), "count", unread);
        });
        on("GET members", rq -> obj("close_push", user(rq.me()).get("close_push"), "count", 0));
        on("POST members/change/close/push", rq -> {
            user(rq.me()).addProperty("close_push", rq.qi("open_or_close", 0));
            return new JsonObject();
        });
        // Agreements and protocol articles, by flag or by id.
        for (String key : new String[]{"GET pages/identification-articles/{flag}", "GET pages/articles/{id}"})
            on(key, rq -> {
                for (JsonElement e : seed.getAsJsonArray("agreements")) {
                    JsonObject a = e.getAsJsonObject();
                    if (str(a, "article_identification").equals(rq.p("flag")) || str(a, "article_id").equals(rq.p("id"))) return a;
                }
                throw new Fail(404, "文章不存在");
            });
        // Express tracking: the track of the order shipped with that carrier and waybill number, newest first: sent from
        // the shop's city, then signed for at the address once received.
        on("GET express", rq -> {
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (JsonObject o : orders.values())
                if (String.valueOf(rq.q("num")).equals(str(o, "ship_no")) && String.valueOf(rq.q("id")).equals(str(o, "logi_id"))) {
                    JsonObject shop = shops.get(o.get("seller_id").getAsInt());
                    List<JsonObject> track = new ArrayList<>();
                    if (o.has("signing_time")) {
                        String at = time.format(new Date(o.get("signing_time").getAsLong() * 1000));
                        track.add(obj("context", "【" + str(o, "ship_city") + "】快件已签收，签收人：" + str(o, "ship_name"), "ftime", at, "time", at));
                    }
                    String sent = time.format(new Date(o.get("ship_time").getAsLong() * 1000));
                    track.add(obj("context", "【" + str(shop, "shop_city") + "】商家已发货", "ftime", sent, "time", sent));
                    return obj("name", o.get("logi_name"), "courier_num", o.get("ship_no"), "data", array(track));
                }
            throw new Fail(400, "暂无物流信息");
        });
        // Goods reviews as members read them: the review, its replies (two levels), praise, collect and the author's delete;
        // a member's reviews, those it collected, and those of a reviewed member (of one comment type if asked), newest first.
        Map<String, Set<Integer>> reviewPraised = new HashMap<>();
        Map<String, Set<Integer>> reviewCollected = new HashMap<>();
        java.util.function.Function<Req, JsonObject> review = rq -> {
            JsonObject r = reviews.get(rq.q("commentId"));
            if (r == null) throw new Fail(503, "评价不存在");
            return r;
        };
        java.util.function.BiFunction<Req, java.util.function.Predicate<JsonObject>, JsonArray> reviewList = (rq, filter) -> {
            Integer me = rq.meOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : reviews.values()) {
                if (!filter.test(r)) continue;
                JsonObject v = r.deepCopy();
                v.remove("replies");
                v.addProperty("praise_num", set(reviewPraised, str(r, "id")).size());
                v.addProperty("my_praise_state", me != null && set(reviewPraised, str(r, "id")).contains(me));
                v.addProperty("my_collect_state", me != null && set(reviewCollected, str(r, "id")).contains(me));
                v.addProperty("reply_num", r.getAsJsonArray("replies").size());
                out.add(0, v);
            }
            return array(out);
        };
        on("GET api/memberComment/getMemberComment", rq -> {
            JsonObject r = review.apply(rq);
            return reviewList.apply(rq, x -> x == r).get(0);
        });
        on("GET api/memberComment/getMyPublishComment", rq -> {
            String me = String.valueOf(rq.me());
            return reviewList.apply(rq, r -> me.equals(str(r, "comment_member_id")));
        });
        on("GET api/memberComment/getMyCollectComment", rq -> {
            int me = rq.me();
            return reviewList.apply(rq, r -> set(reviewCollected, str(r, "id")).contains(me));
        });
        on("GET api/memberComment/getCommentDtoPage", rq -> reviewList.apply(rq, r -> str(r, "member_id").equals(rq.q("memberId"))
                && (rq.q("commentType") == null || rq.q("commentType").equals(str(r, "comment_type")))));
        // An order's review, once (allow_comment): each goods line's joins the goods' reviews and, with the shop's card, the
        // member's reviews (comment type GOODS).
        on("POST members/comments/v2", rq -> {
            JsonObject body = rq.body.getAsJsonObject(), o = myOrder(rq, str(body, "order_sn")), u = user(rq.me());
            JsonObject allowed = o.getAsJsonObject("order_operate_allowable_vo");
            if (!allowed.get("allow_comment").getAsBoolean()) throw new Fail(400, "订单不能评价");
            int seller = shops.get(o.get("seller_id").getAsInt()).get("member_id").getAsInt();
            for (JsonElement e : body.getAsJsonArray("comments")) {
                JsonObject c = e.getAsJsonObject(), s = sku(c.get("sku_id").getAsInt());
                int id = nextId++;
                seed.getAsJsonArray("goods_comments").add(obj("comment_id", id, "goods_id", s.get("goods_id"), "goods_name", s.get("goods_name"),
                        "sku_id", s.get("sku_id"), "member_id", rq.me(), "member_name", u.get("uname"), "member_face", u.get("face"),
                        "content", c.get("content"), "grade", c.get("grade"), "total_score", c.get("total_score"), "order_sn", o.get("sn"),
                        "create_time", System.currentTimeMillis() / 1000, "seller_id", o.get("seller_id"), "status", 1));
                reviews.put(String.valueOf(id), obj("id", String.valueOf(id), "member_id", String.valueOf(seller), "comment_member_id", String.valueOf(rq.me()),
                        "comment_member_name", u.get("uname"), "comment_member_face_url", u.get("face"), "title", s.get("goods_name"),
                        "content", c.get("content"), "total_score", c.get("total_score"), "comment_item", body.get("commentItem"),
                        "comment_state", "PASS", "comment_type", "GOODS", "timestamp", System.currentTimeMillis(), "shop_dto", shopDto.apply(seller),
                        "replies", new JsonArray()));
            }
            allowed.addProperty("allow_comment", false);
            o.addProperty("comment_status", "FINISHED");
            return new JsonObject();
        });
        on("GET api/memberComment/getMemberCommentReplyPage", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : review.apply(rq).getAsJsonArray("replies")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("praise_num", String.valueOf(set(reviewPraised, str(v, "id")).size()));
                v.addProperty("my_praise_state", rq.meOrNull() != null && set(reviewPraised, str(v, "id")).contains(rq.meOrNull()));
                // A reply by the reviewed member, whom the page labels （商家）.
                v.addProperty("is_member_oneself", str(v, "reply_member_id").equals(str(review.apply(rq), "member_id")));
                out.add(v);
            }
            return array(out);
        });
        on("POST api/memberComment/addMemberCommentReply", rq -> {
            int me = rq.me();
            JsonObject r = review.apply(rq);
            JsonObject to = rq.q("replyToMemberId") == null ? null : users.get(Integer.parseInt(rq.q("replyToMemberId")));
            JsonObject reply = obj("id", String.valueOf(nextId++), "comment_id", str(r, "id"), "parent_reply_id", rq.q("parentReplyId"),
                    "comment_member_id", str(r, "comment_member_id"), "reply_member_id", String.valueOf(me), "reply_member_name", str(user(me), "uname"),
                    "reply_to_member_id", rq.q("replyToMemberId"), "reply_to_member_name", to == null ? null : str(to, "uname"),
                    "is_member_oneself", String.valueOf(me).equals(str(r, "member_id")), "content", rq.q("content"), "timestamp", System.currentTimeMillis(), "praise_num", "0");
            JsonArray into = r.getAsJsonArray("replies");
            for (JsonElement e : r.getAsJsonArray("replies"))
                if (str(e.getAsJsonObject(), "id").equals(rq.q("parentReplyId"))) {
                    if (!e.getAsJsonObject().has("second_level_reply_list")) e.getAsJsonObject().add("second_level_reply_list", new JsonArray());
                    into = e.getAsJsonObject().getAsJsonArray("second_level_reply_list");
                }
            into.add(reply);
            return reply;
        });
        on("POST api/memberComment/praise", rq -> {
            if ("CANCEL".equals(rq.q("operateType"))) set(reviewPraised, rq.q("id")).remove(rq.me());
            else set(reviewPraised, rq.q("id")).add(rq.me());
            return new JsonObject();
        });
        on("POST api/memberComment/collect", rq -> {
            if ("CANCEL".equals(rq.q("operateType"))) set(reviewCollected, str(review.apply(rq), "id")).remove(rq.me());
            else set(reviewCollected, str(review.apply(rq), "id")).add(rq.me());
            return new JsonObject();
        });
        on("POST api/memberComment/removeComment", rq -> {
            JsonObject r = review.apply(rq);
            if (!String.valueOf(rq.me()).equals(str(r, "comment_member_id"))) throw new Fail(503, "不能删除别人的评价");
            reviews.remove(str(r, "id"));
            return new JsonObject();
        });
        // A course goods' details: its hours, and whether the member has bought it (data_status 1: a paid order of it).
        on("GET api/course/v1/courseDetails", rq -> {
            JsonObject g = product(rq.qi("goods_id", 0));
            JsonArray hours = new JsonArray();
            int play = 0, give = 0;
            for (JsonElement e : seed.getAsJsonArray("course_hours"))
                if (str(e.getAsJsonObject(), "goods_id").equals(str(g, "goods_id"))) {
                    hours.add(e);
                    play += e.getAsJsonObject().get("play_num").getAsInt();
                    give += e.getAsJsonObject().get("give_num").getAsInt();
                }
            boolean bought = false;
            for (JsonObject o : orders.values())
                if (rq.meOrNull() != null && o.get("member_id").getAsInt() == rq.meOrNull() && "PAY_YES".equals(str(o, "pay_status")))
                    for (JsonElement l : o.getAsJsonArray("order_sku_list")) bought |= l.getAsJsonObject().get("goods_id").equals(g.get("goods_id"));
            return obj("course_id", str(g, "goods_id"), "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "course_intro", g.get("intro"),
                    "thumbnail", "", "market_enable", g.get("market_enable"), "permanent_num", g.get("permanent_num"), "is_permanent", 0,
                    "is_overdue", "0", "progress", "0", "play_sum_num", play, "give_sum_num", give, "goods_class_hours", hours, "data_status", bought ? 1 : 0);
        });
        // Course lessons: a course's hours and one hour's detail (is_buy_course: the viewer bought the course; its likes); the courses a
        // member bought (the course goods of its paid course orders, newest first; member_course_id: the order; progress: the share
        // of their hours listened) by name.
        java.util.function.Function<Integer, List<JsonObject>> courses = member -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders.values())
                if (member != null && o.get("member_id").getAsInt() == member && "course".equals(str(o, "order_goods_type"))
                        && "PAY_YES".equals(str(o, "pay_status")) && !"CANCELLED".equals(str(o, "order_status")))
                    for (JsonElement l : o.getAsJsonArray("order_sku_list")) {
                        JsonObject g = product(l.getAsJsonObject().get("goods_id").getAsInt());
                        out.add(0, obj("member_course_id", o.get("sn"), "member_id", member, "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"),
                                "course_name", g.get("goods_name"), "course_intro", g.get("intro"), "seller_id", str(g, "seller_id"),
                                "seller_name", g.get("seller_name"), "thumbnail", g.get("thumbnail"), "progress", progress(member, str(g, "goods_id"))));
                    }
            return out;
        };
        on("GET api/course/v1/getMyCourseList", rq -> {
            String name = rq.q("course_name") == null ? "" : rq.q("course_name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : courses.apply(rq.me())) if (str(c, "course_name").contains(name)) out.add(c);
            return array(out);
        });
        on("GET api/course/v1/classHourList", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("course_hours"))
                if (str(e.getAsJsonObject(), "goods_id").equals(rq.q("goods_id"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("GET api/course/v1/classHourView", rq -> {
            for (JsonElement e : seed.getAsJsonArray("course_hours")) {
                JsonObject h = e.getAsJsonObject();
                if (str(h, "hour_id").equals(rq.q("hour_id"))) {
                    JsonObject v = h.deepCopy();
                    v.addProperty("id", str(h, "hour_id"));
                    v.addProperty("is_buy_course", courses.apply(rq.meOrNull()).stream().anyMatch(c -> str(c, "goods_id").equals(str(h, "goods_id"))) ? "1" : "0");
                    int reviewed = 0;
                    for (JsonObject c : comments.values()) if (("hour:" + str(h, "hour_id")).equals(str(c, "content_no"))) reviewed++;
                    v.addProperty("comment_num", String.valueOf(reviewed));
                    Set<Integer> likes = set(praised, "hour:" + str(h, "hour_id"));
                    v.addProperty("give_num", String.valueOf(h.get("give_num").getAsInt() + likes.size()));
                    v.addProperty("is_praise", likes.contains(rq.meOrNull()) ? "1" : "0");
                    return v;
                }
            }
            throw new Fail(503, "课时不存在");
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
        // each code is sent for the captcha of the uuid (used up once right); a wrong code answers its message (as ErrorDealEntity).
        java.util.function.Function<Req, Boolean> captchaRight = rq -> {
            boolean right = rq.q("captcha") != null && rq.q("captcha").equals(captchas.get(rq.q("uuid")));
            if (right) captchas.remove(rq.q("uuid"));
            return right;
        };
        on("POST members/security/send", rq -> {
            if (!captchaRight.apply(rq)) return obj("code", 400, "message", "图形验证码错误");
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
            if (!captchaRight.apply(rq)) return obj("code", 400, "message", "图形验证码错误");
            smsSent.put(rq.p("mobile"), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("PUT members/security/exchange-bind/{mobile}", rq -> {
            JsonObject u = user(rq.me());
            if (!rq.q("sms_code").equals(smsSent.remove(rq.p("mobile")))) return obj("code", 400, "message", "验证码错误");
            u.addProperty("mobile", rq.p("mobile"));
            return new JsonObject();
        });

        // Search: posts, events and members by keyword; hot events.
        on("GET api/search/hot-activity-list", rq -> array(events.values()));
        on("GET api/search/activity-list", rq -> {
            String keyword = rq.q("keyword") == null ? "" : rq.q("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events.values())
                if (str(e, "activity_name").contains(keyword)) out.add(e);
            return array(out);
        });
        on("GET api/search/content-list", rq -> {
            String keyword = rq.q("keyword") == null ? "" : rq.q("keyword");
            JsonArray out = articleList(rq.meOrNull(), a -> String.valueOf(str(a, "titel")).contains(keyword) || String.valueOf(str(a, "content")).contains(keyword));
            for (JsonElement e : seed.getAsJsonArray("institute_articles"))
                if (str(e.getAsJsonObject(), "title").contains(keyword) || str(e.getAsJsonObject(), "content").contains(keyword)) out.add(institute(e.getAsJsonObject(), rq.meOrNull()));
            return out;
        });
        on("GET api/search/user-list", rq -> {
            String keyword = rq.q("keyword") == null ? "" : rq.q("keyword");
            String viewer = rq.q("member_id") == null ? "" : rq.q("member_id");
            List<JsonObject> out = new ArrayList<>();
            for (int id : users.keySet())
                if (String.valueOf(str(users.get(id), "uname")).contains(keyword)) {
                    JsonObject u = userView(id, null);
                    u.addProperty("follow", String.valueOf(id).equals(viewer) ? 2
                            : !viewer.isEmpty() && follows.getOrDefault(Integer.parseInt(viewer), new HashSet<>()).contains(id) ? 1 : 0);
                    out.add(u);
                }
            return array(out);
        });

        // Mall search: goods by category (with its sub-categories), brand, price range and sort; stores by name;
        // the category tree and the filter options.
        Handler goodsSearch = handlers.get("GET goods/search");
        on("GET goods/search", rq -> {
            Set<String> cats = rq.q("category") == null ? null : categoryIds(seed.getAsJsonArray("categories"), rq.q("category"), false);
            String[] price = rq.q("price") == null ? null : (rq.q("price") + "_").split("_", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : (JsonArray) goodsSearch.handle(rq)) {
                JsonObject g = e.getAsJsonObject();
                if ((cats == null || cats.contains(str(g, "category_id"))) && (rq.q("brand") == null || rq.q("brand").equals(str(g, "brand_id")))
                        && (price == null || price[0].isEmpty() || num(g, "price") >= Double.parseDouble(price[0]))
                        && (price == null || price[1].isEmpty() || num(g, "price") <= Double.parseDouble(price[1]))) out.add(g);
            }
            String sort = rq.q("sort") == null ? "" : rq.q("sort");
            if (sort.startsWith("price_")) out.sort(Comparator.comparingDouble(g -> num(g, "price")));
            if (sort.startsWith("buynum_")) out.sort(Comparator.comparingDouble(g -> num(g, "buy_count")));
            if (sort.endsWith("_desc")) java.util.Collections.reverse(out);
            return array(out);
        });
        on("GET shops/list", rq -> {
            String name = rq.q("name") == null ? "" : rq.q("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : shops.values()) if (str(shop, "shop_name").contains(name)) out.add(shop);
            return array(out);
        });
        on("GET goods/categories/0/children", rq -> seed.get("categories"));
        on("GET goods/search/selector", rq -> seed.get("search_filter"));

        // Treasure box: the goods a member promotes, of a goods type (1 goods, also class 0; 2 service; 3 course), by
        // price (array 4), sales (2) or newest (5); order 1 descending.
        on("GET author/goods/treasure-box", rq -> {
            JsonArray ids = seed.getAsJsonObject("treasure_boxes").getAsJsonArray(rq.q("member_id"));
            List<JsonObject> out = new ArrayList<>();
            if (ids != null) for (JsonElement id : ids) {
                JsonObject g = product(id.getAsInt());
                int type = rq.qi("goods_type", 0);
                if (type != 0 && type != Math.max(1, (int) num(g, "goods_class"))) continue;
                out.add(obj("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "goods_sn", g.get("sn"), "goods_type", "NORMAL",
                        "page_title", g.get("goods_name"), "min_price", g.get("price"), "max_price", g.get("price"), "mktprice", str(g, "mktprice"),
                        "buy_count", g.get("buy_count"), "category_id", g.get("category_id"), "seller_id", g.get("seller_id"), "shop_id", g.get("seller_id"),
                        "shop_name", g.get("seller_name"), "thumbnail", "", "enable_quantity", g.get("enable_quantity"), "market_enable", 1,
                        "create_time", out.size()));
            }
            int array = rq.qi("array", 4);
            out.sort(Comparator.comparingDouble(g -> num(g, array == 2 ? "buy_count" : array == 5 ? "create_time" : "max_price")));
            if (rq.qi("order", 0) == 1) java.util.Collections.reverse(out);
            return array(out);
        });

        // Institute posts: the detail and its praise (its comments and their praise are answered above).
        on("GET api/institute-content/detail", rq -> institute(instituteArticle(rq.q("content_no")), rq.meOrNull()));
        on("GET api/institute-mutual/praise", rq -> instituteMark(rq, praised, true));
        on("GET api/institute-mutual/cancel-praise", rq -> instituteMark(rq, praised, false));

        // Goods a coupon is for: its store's goods, by name, sorted as goods search sorts.
        on("GET coupon/goods-list", rq -> {
            JsonElement seller = seed.getAsJsonObject("coupon_sellers").get(rq.q("coupon_id"));
            String name = rq.q("goods_name") == null ? "" : rq.q("goods_name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : goods.values())
                if (seller != null && seller.getAsString().equals(str(g, "seller_id")) && str(g, "goods_name").contains(name))
                    out.add(obj("goods_id", g.get("goods_id"), "page_title", g.get("goods_name"), "thumbnail", "", "price", str(g, "price"),
                            "mktprice", str(g, "mktprice"), "buy_count", g.get("buy_count")));
            String sort = rq.q("sort") == null ? "" : rq.q("sort");
            if (sort.startsWith("price_")) out.sort(Comparator.comparingDouble(g -> num(g, "price")));
            if (sort.startsWith("buynum_")) out.sort(Comparator.comparingDouble(g -> num(g, "buy_count")));
            if (sort.endsWith("_desc")) java.util.Collections.reverse(out);
            return array(out);
        });

        // Category homes: the home groups (Home's icon panel), the sub-groups of a home group, and the verified stores of a
        // group (or of its sub-groups) in the city asked (the adcode's leading digits) offering any of the services, ages
        // and qualities asked ("全部" asks none); from the position sent, their distance (m), nearest first, within the
        // distance (km) asked or beyond distance_out.
        on("GET api/shop-group", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("shop_groups")) if (num(e.getAsJsonObject(), "parent_id") == 0) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("GET api/shop-group/child/{id}", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("shop_groups"))
                if (str(e.getAsJsonObject(), "parent_id").equals(rq.p("id"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("GET api/authenticationinfo/list", rq -> {
            String name = rq.q("category_name");
            Set<String> names = new HashSet<>();
            names.add(name);
            for (JsonElement e : seed.getAsJsonArray("shop_groups"))
                for (JsonElement p : seed.getAsJsonArray("shop_groups"))
                    if (str(p.getAsJsonObject(), "name").equals(name) && str(e.getAsJsonObject(), "parent_id").equals(str(p.getAsJsonObject(), "id")))
                        names.add(str(e.getAsJsonObject(), "name"));
            String city = rq.q("adcode") == null ? "" : rq.q("adcode").replaceFirst("0+$", ""), lat = rq.q("latitude"), lon = rq.q("longitude");
            boolean located = lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty();
            java.util.function.BiPredicate<String, String> offers = (asked, has) -> {
                boolean none = true;
                if (asked != null && !asked.isEmpty()) for (JsonElement a : JsonParser.parseString(asked).getAsJsonArray())
                    if (!a.getAsString().equals("全部")) {
                        if (Arrays.asList(String.valueOf(has).split(" ")).contains(a.getAsString())) return true;
                        none = false;
                    }
                return none;
            };
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("verified_stores")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                if (located) s.addProperty("geo_distance", metres(Double.parseDouble(lat), Double.parseDouble(lon), num(s, "latitude"), num(s, "longitude")));
                double km = num(s, "geo_distance") / 1000;
                if ((name == null || name.isEmpty() || names.contains(str(s, "category"))) && str(s, "adcode").startsWith(city)
                        && offers.test(rq.q("services"), str(s, "service")) && offers.test(rq.q("applicable_age"), str(s, "applicable_age"))
                        && offers.test(rq.q("quality"), str(s, "tags"))
                        && (!located || rq.q("distance") == null || km <= Double.parseDouble(rq.q("distance")))
                        && (!located || rq.q("distance_out") == null || km > Double.parseDouble(rq.q("distance_out")))) out.add(s);
            }
            if (located) out.sort(Comparator.comparingDouble(s -> num(s, "geo_distance")));
            return array(out);
        });

        // Wallet, points, sign-in and coupons: balances and holdings by member, withdrawals checked as a server would.
        on("GET members/V2/my-income", rq -> {
            JsonObject w = wallet(rq.me());
            return obj("income_total", w.get("income_total"), "income_freeze", w.get("income_freeze"), "balance", w.get("balance_cash"),
                    "balance_cash", w.get("balance_cash"), "sales_total", w.get("sales_total"), "on_white_list", w.get("on_white_list"),
                    "bank_status", w.get("bank_status"), "is_review", w.get("is_review"));
        });
        on("GET members/auth/my-auth", rq -> wallet(rq.me()));
        // Real name and bank card: the bank regions (nmrs, three levels under 0; a city's code is its id less the country's
        // "86"), a city's branches by keyword, the SMS code to the card's phone, and the card kept once that code checks.
        on("GET regions/nmrs/{id}/children", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("bank_regions")) if (str(e.getAsJsonObject(), "parent_id").equals(rq.p("id"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("GET signing/branch-bank-list", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("branch_banks"))
                if (str(e.getAsJsonObject(), "city_code").equals(rq.q("cityId"))
                        && str(e.getAsJsonObject(), "bank_branch_name").contains(rq.q("key") == null ? "" : rq.q("key"))) out.add(e.getAsJsonObject());
            return obj("branch_bank_list", array(out));
        });
        on("POST passport/bank/send", rq -> {
            rq.me();
            smsSent.put("bank:" + rq.q("phone"), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("GET members/auth/save-auth", rq -> {
            String code = smsSent.get("bank:" + rq.q("phone_number"));
            if (code == null || !code.equals(rq.q("sms_code"))) throw new Fail(503, "验证码错误");
            smsSent.remove("bank:" + rq.q("phone_number"));
            JsonObject w = wallet(rq.me());
            for (String k : new String[]{"real_name", "identit_card", "bank_name", "bank_card_number", "branch_bank_name", "branch_bank_code", "bank_region", "phone_number"})
                w.addProperty(k, rq.q(k));
            w.addProperty("bank_status", "YES");
            w.addProperty("is_review", "YES");
            return new JsonObject();
        });
        on("GET members/check-first-withdrawal", rq -> new JsonPrimitive(list(withdrawals, rq.me()).isEmpty()));
        on("GET members/withdraw-rule", rq -> seed.get("withdraw_rule"));
        on("POST members/withdraw/send", rq -> {
            smsSent.put("withdraw:" + rq.me(), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("GET members/v2/withdraw", rq -> {
            int me = rq.me();
            JsonObject w = wallet(me), rule = seed.getAsJsonObject("withdraw_rule");
            String code = smsSent.get("withdraw:" + me);
            if (code == null || !code.equals(rq.q("sms_code"))) throw new Fail(503, "验证码错误");
            double money;
            try {
                money = Double.parseDouble(rq.q("apply_money"));
            } catch (RuntimeException e) {
                throw new Fail(400, "提现金额有误");
            }
            if (money < num(rule, "salesperson_each_min") || money > num(rule, "salesperson_each_max")) throw new Fail(400, "提现金额超出限额");
            if (money > num(w, "balance_cash")) throw new Fail(400, "可提现金额不足");
            if (!"YES".equals(str(w, "bank_status"))) throw new Fail(400, "请先绑定银行卡");
            List<JsonObject> logs = list(withdrawals, me);
            String today = now().substring(0, 10);
            long todays = logs.stream().filter(l -> str(l, "apply_time").startsWith(today)).count();
            if (todays >= num(rule, "salesperson_month_limit")) throw new Fail(400, "今日提现次数已用完");
            smsSent.remove("withdraw:" + me);
            String after = String.format("%.2f", num(w, "balance_cash") - money);
            w.addProperty("balance_cash", after);
            logs.add(0, obj("withdrawal_id", nextId++, "apply_time", now(), "create_time", now(), "cash_money", String.format("%.2f", money),
                    "service_charge", w.get("commission"), "money_after", after, "bank_name", w.get("bank_name"),
                    "bank_card_number", w.get("bank_card_number"), "withdrawal_type", rq.q("withdrawal_type"),
                    "withdrawal_status", "APPLY", "withdrawal_status_text", "审核中"));
            return new JsonObject();
        });
        on("GET members/v2/withdraw-logs", rq -> array(list(withdrawals, rq.me())));
        on("GET members/v2/my-income-list", rq -> {
            JsonObject c = byMobile("commissions", rq.me());
            return c == null ? new JsonArray() : c.getAsJsonArray("list");
        });
        // Teams: a member's invitation code is its member id; joining by another member's code makes that member its superior
        // (one superior a member).
        on("GET members/join-team", rq -> {
            int me = rq.me();
            String code = String.valueOf(rq.q("superior_id"));
            boolean joined = code.matches("\\d+") && users.containsKey(Integer.valueOf(code)) && Integer.parseInt(code) != me && !superiors.containsKey(me);
            if (joined) superiors.put(me, Integer.valueOf(code));
            return obj("res", joined);
        });
        on("GET members/my-recomomend", rq -> {
            JsonObject u = user(rq.me()), up = superiors.containsKey(rq.me()) ? user(superiors.get(rq.me())) : new JsonObject();
            return obj("member_name", u.get("uname"), "face", u.get("face"), "invitation_code", String.valueOf(rq.me()),
                    "superior_id", up.get("member_id"), "superior_id_name", up.get("uname"), "superior_face", up.get("face"));
        });
        on("GET members/my-recomomend-is-relieve", rq -> obj("isShow", superiors.containsKey(rq.me()) ? 1 : 0));
        on("GET members/points/current", rq -> {
            JsonObject p = points(rq.me());
            JsonArray types = new JsonArray();
            types.add(obj("reward_type_code", "DJJF", "reward_type_name", "等级积分", "integral_integral", String.valueOf(p.get("DJJF").getAsInt())));
            types.add(obj("reward_type_code", "XFJF", "reward_type_name", "消费积分", "integral_integral", String.valueOf(p.get("XFJF").getAsInt())));
            return obj("name", "普通会员", "reward_type_code", "XFJF", "member_reward_type_integrals", types);
        });
        on("GET members/points", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : list(pointRecords, rq.me())) if (rq.q("point_type") == null || rq.q("point_type").isEmpty() || rq.q("point_type").equals(str(r, "reward_type"))) out.add(r);
            return array(out);
        });
        on("POST members/points/transfer", rq -> {
            int me = rq.me();
            String type = rq.q("reward_typecode");
            int amount;
            try {
                amount = Integer.parseInt(rq.q("integrationg_number"));
            } catch (RuntimeException e) {
                throw new Fail(400, "转赠积分有误");
            }
            Integer to = null;
            for (JsonObject u : users.values()) if (String.valueOf(u.get("member_id").getAsInt()).equals(rq.q("beneficiary_id"))) to = u.get("member_id").getAsInt();
            if (to == null || to == me) throw new Fail(400, "宝主号不存在");
            if (amount <= 0 || amount > points(me).get(type).getAsInt()) throw new Fail(400, "积分不足");
            addPoints(me, type, -amount, "转赠");
            addPoints(to, type, amount, "受赠");
            return new JsonPrimitive("");
        });
        // The points mall: its categories and the goods to exchange for points, of one category ("0": all).
        on("GET promotions/exchange/cats", rq -> seed.get("exchange_cats"));
        on("GET promotions/exchange/goods", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("exchange_goods"))
                if ("0".equals(rq.q("cat_id")) || str(e.getAsJsonObject(), "category_id").equals(rq.q("cat_id"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        on("GET api/member/sign-in-num", rq -> signView(rq.me()));
        on("GET api/member/sign-in", rq -> {
            int me = rq.me();
            List<String> days = signDays.computeIfAbsent(me, k -> new ArrayList<>());
            if (days.contains(now().substring(0, 10))) throw new Fail(400, "今日已签到");
            JsonObject before = signView(me);
            days.add(now().substring(0, 10));
            addPoints(me, "XFJF", before.get("today_award_number").getAsInt(), "签到");
            return signView(me);
        });
        on("GET coupon/all", rq -> couponList(rq.meOrNull(), "platform"));
        on("GET coupon/seller-all", rq -> couponList(rq.meOrNull(), "shop"));
        on("GET members/coupon/v2/receive", rq -> {
            int me = rq.me();
            JsonObject c = coupons().get(rq.q("coupon_id"));
            if (c == null) throw new Fail(400, "优惠券不存在");
            for (JsonObject h : held(me).values()) if (str(h, "coupon_id").equals(str(c, "coupon_id"))) throw new Fail(400, "优惠券限领1个");
            if (num(c, "received_num") >= num(c, "create_num")) throw new Fail(400, "优惠券已抢光");
            c.addProperty("received_num", String.valueOf((int) num(c, "received_num") + 1));
            int mc = nextId++;
            held(me).put(mc, obj("mc_id", String.valueOf(mc), "coupon_id", c.get("coupon_id"), "state", "unused"));
            return obj("status", 2, "status_msg", "去使用");
        });
        on("GET members/coupon/v2/all", rq -> myCoupons(rq.me(), "platform", "unused"));
        on("GET members/coupon/v2/shop-all", rq -> myCoupons(rq.me(), "shop", "unused"));
        on("GET members/coupon/v2/my-used-coupon", rq -> myCoupons(rq.me(), null, rq.qi("type", 1) == 1 ? "used" : "expired"));
        on("DELETE members/coupon/v2/{id}", rq -> {
            Map<Integer, JsonObject> mine = held(rq.me());
            for (String id : rq.p("id").split(",")) if (mine.remove(Integer.parseInt(id.trim())) == null) throw new Fail(400, "优惠券不存在");
            return new JsonObject();
        });
        on("DELETE members/coupon/v2/remove", rq -> {
            String state = "3".equals(rq.q("type")) ? "used" : "expired";
            held(rq.me()).values().removeIf(h -> state.equals(str(h, "state")));
            return new JsonObject();
        });
        // Store coupons: the shop coupons the member holds, with their shop, by status (0 all, 1 unused, 2 used, 3 expired); one
        // deleted by mc_id, or the unused ones cleared.
        String[] states = {null, "unused", "used", "expired"};
        on("GET members/coupon", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : held(rq.me()).values()) {
                JsonObject c = coupons().get(str(h, "coupon_id"));
                if (!"shop".equals(str(c, "kind")) || rq.qi("status", 0) != 0 && !states[rq.qi("status", 0)].equals(str(h, "state"))) continue;
                JsonObject v = c.deepCopy(), shop = shops.get(c.get("seller_id").getAsInt());
                v.add("mc_id", h.get("mc_id"));
                v.add("shop_name", shop.get("shop_name"));
                v.add("shop_logo", shop.get("shop_logo"));
                out.add(v);
            }
            return array(out);
        });
        on("DELETE members/coupon", rq -> {
            if (held(rq.me()).remove(rq.qi("id", 0)) == null) throw new Fail(400, "优惠券不存在");
            return new JsonObject();
        });
        on("DELETE members/coupon/clear-coupon", rq -> {
            held(rq.me()).values().removeIf(h -> "shop".equals(str(coupons().get(str(h, "coupon_id")), "kind")) && "unused".equals(str(h, "state")));
            return new JsonObject();
        });
        registerFilters();
        registerContent();
        registerGroupBuys();
        registerMembers();
        registerMall();
        registerCertifications();
    }

    private JsonObject instituteArticle(String contentNo) {
        for (JsonElement e : seed.getAsJsonArray("institute_articles"))
            if (str(e.getAsJsonObject(), "content_no").equals(contentNo)) return e.getAsJsonObject();
        throw new Fail(503, "内容不存在");
    }

    /** Marks (or unmarks) the institute post for the member, as mark does a post; answers the post. */
    private JsonObject instituteMark(Req rq, Map<String, Set<Integer>> marks, boolean on) {
        JsonObject a = instituteArticle(rq.q("content_no"));
        if (on) set(marks, str(a, "content_no")).add(rq.me());
        else set(marks, str(a, "content_no")).remove(rq.me());
        return institute(a, rq.me());
    }

    /** An institute post as the viewer sees it, with its author and its counts. */
    private JsonObject institute(JsonObject a, Integer viewer) {
        JsonObject v = articleView(a, viewer);
        for (String k : new String[]{"praise_num", "collect_num", "review_num", "is_praise", "is_collect"}) v.addProperty(k, str(v, k));
        return v;
    }

    /** The distance in metres between two positions (degrees), on a sphere of the earth's mean radius. */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double h = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** The ids of the category with the given id and of all categories under it. */
    private static Set<String> categoryIds(JsonArray tree, String id, boolean under) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject();
            boolean in = under || id.equals(str(c, "category_id"));
            if (in) out.add(str(c, "category_id"));
            if (c.has("children")) out.addAll(categoryIds(c.getAsJsonArray("children"), id, in));
        }
        return out;
    }

    /** Home's store filters: a group each of the services, ages and qualities that the verified stores hold. */
    private void registerFilters() {
        on("GET authentication/audit/filters", rq -> {
            JsonArray out = new JsonArray();
            String[][] groups = {{"服务", "service"}, {"年龄", "applicable_age"}, {"品质", "tags"}};
            for (String[] g : groups) {
                Set<String> options = new java.util.TreeSet<>();
                for (JsonElement e : seed.getAsJsonArray("verified_stores")) {
                    String has = str(e.getAsJsonObject(), g[1]);
                    if (has != null) options.addAll(Arrays.asList(has.split(" ")));
                }
                JsonArray filter = new JsonArray();
                options.forEach(filter::add);
                if (!options.isEmpty()) out.add(obj("name", g[0], "filter", filter));
            }
            return out;
        });
    }

    // ---- content: banners, channels, the prize pool and votes, the institute --------------------

    private final Map<String, Set<Integer>> votes = new HashMap<>();
    private final Map<String, Set<Integer>> adVotes = new HashMap<>();

    /** An event's vote settings (seed event_votes): ticket coefficients, its experts' member ids, the ad that earns extra tickets. */
    private JsonObject voteRules(String eventNo) {
        JsonElement r = seed.getAsJsonObject("event_votes").get(eventNo);
        return r == null ? new JsonObject() : r.getAsJsonObject();
    }

    private Set<Integer> experts(String eventNo) {
        Set<Integer> out = new HashSet<>();
        if (voteRules(eventNo).has("experts")) for (JsonElement e : voteRules(eventNo).getAsJsonArray("experts")) out.add(e.getAsInt());
        return out;
    }

    /** The event a post is a work of (released into it, or among its seeded works), or null. */
    private JsonObject eventOf(String contentNo) {
        JsonObject a = articles.get(contentNo);
        for (JsonElement x : seed.getAsJsonArray("events")) {
            JsonObject e = x.getAsJsonObject();
            if (a != null && str(e, "activity_no").equals(str(a, "activity_no"))) return e;
            if (e.has("works")) for (JsonElement w : e.getAsJsonArray("works")) if (str(w.getAsJsonObject(), "content_no").equals(contentNo)) return e;
        }
        return null;
    }

    /** A work's ranking row with the votes members gave it: public and expert tickets and ads watched, each by its coefficient. */
    private void addVotes(JsonObject row, String eventNo) {
        JsonObject rules = voteRules(eventNo);
        String no = str(row, "content_no");
        int open = 0, expert = 0;
        for (int m : set(votes, no)) if (experts(eventNo).contains(m)) expert++; else open++;
        int points = open * (int) num(rules, "ticket_coefficient") + expert * (int) num(rules, "expert_coefficient")
                + set(adVotes, no).size() * (int) num(rules, "video_ticket_coefficient");
        row.addProperty("ticket_num", (int) num(row, "ticket_num") + open);
        row.addProperty("expert_ticket_num", (int) num(row, "expert_ticket_num") + expert);
        row.addProperty("ticket_points", (int) num(row, "ticket_points") + points);
        row.addProperty("outcome", (int) num(row, "outcome") + points);
    }

    /** The work voted for, if its event takes votes now (rank_type_vote, going on). */
    private String votable(Req rq) {
        String no = String.valueOf(rq.q("content_no"));
        JsonObject e = eventOf(no);
        if (e == null || !"1".equals(str(e, "rank_type_vote")) || !"1".equals(str(e, "activity_state"))) throw new Fail(503, "该作品不在投票中");
        return no;
    }

    private JsonArray instituteList(java.util.function.Predicate<JsonObject> filter, Integer viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("institute_articles")) if (filter.test(e.getAsJsonObject())) out.add(institute(e.getAsJsonObject(), viewer));
        return array(out);
    }

    private void registerContent() {
        // Banners of a channel (0: Home's; a home group's id: its home).
        on("GET api/focus-picture/list", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("banners")) if (str(e.getAsJsonObject(), "channel_id").equals(rq.q("channel_id"))) out.add(e.getAsJsonObject());
            return array(out);
        });
        // The content channels: the top channel categories posts are published in, in their order.
        on("GET api/channel-info/list", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("channel_categories")) {
                JsonObject c = e.getAsJsonObject();
                out.add(obj("id", c.get("id"), "name", c.get("name"), "pic_url", c.has("pic_url") ? c.get("pic_url") : "", "sort", out.size() + 1, "is_del", 0));
            }
            return array(out);
        });
        // The prize pool: the going-on event with the largest bonus, and the seconds left to the end of its last day.
        on("GET api/activity-info/jackpot", rq -> {
            JsonObject best = null;
            for (JsonElement x : seed.getAsJsonArray("events")) {
                JsonObject e = x.getAsJsonObject();
                if ("1".equals(str(e, "activity_state")) && num(e, "bonus") > 0 && (best == null || num(e, "bonus") > num(best, "bonus"))) best = e;
            }
            if (best == null) return obj("is_switch_on", false);
            long end = java.time.LocalDate.parse(str(best, "end_time"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE).plusDays(1)
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            return obj("activity_no", best.get("activity_no"), "bonus", str(best, "bonus"), "times", Math.max(0, end - System.currentTimeMillis() / 1000),
                    "is_switch_on", true);
        });
        // Votes: one a member for a work while its event takes votes (an expert's is an expert ticket), and one more for an ad
        // watched; the ranking counts them (addVotes). The details carry the event's vote settings, a work's post its event
        // and whether the viewer has voted (activity_status 3: going on, 2: ended).
        on("GET api/mutual/v2/vote", rq -> {
            if (!set(votes, votable(rq)).add(rq.me())) throw new Fail(503, "已投过票");
            return new JsonObject();
        });
        on("GET api/mutual/advert/vote", rq -> {
            String no = votable(rq);
            if (!"1".equals(str(voteRules(str(eventOf(no), "activity_no")), "is_video_ticket"))) throw new Fail(503, "该活动没有广告助力");
            if (!set(adVotes, no).add(rq.me())) throw new Fail(503, "已看过广告");
            return new JsonObject();
        });
        on("GET api/activity-user/self/expert-vote", rq -> {
            rq.me();
            String no = String.valueOf(rq.q("content_no"));
            JsonObject e = eventOf(no);
            List<JsonObject> out = new ArrayList<>();
            if (e != null) for (int m : set(votes, no))
                if (experts(str(e, "activity_no")).contains(m)) {
                    JsonObject u = user(m);
                    out.add(obj("expert_face", u.has("face") ? u.get("face") : "", "expert_name", u.get("uname"), "expert_phone", u.get("mobile"),
                            "expert_vote", (int) num(voteRules(str(e, "activity_no")), "expert_coefficient")));
                }
            return array(out);
        });
        Handler details = handlers.get("GET api/activity-info/v4/details");
        on("GET api/activity-info/v4/details", rq -> {
            JsonObject d = (JsonObject) details.handle(rq);
            for (Map.Entry<String, JsonElement> r : voteRules(str(d, "activity_no")).entrySet()) if (!r.getKey().equals("experts")) d.add(r.getKey(), r.getValue());
            return d;
        });
        Handler post = handlers.get("GET api/content-info/v2/{id}");
        on("GET api/content-info/v2/{id}", rq -> {
            JsonObject v = (JsonObject) post.handle(rq), e = eventOf(str(v, "content_no"));
            if (e == null) return v;
            Integer viewer = rq.meOrNull();
            String state = str(e, "activity_state");
            v.add("activity_no", e.get("activity_no"));
            v.add("activity_name", e.get("activity_name"));
            v.addProperty("activity_status", "1".equals(state) ? 3 : "4".equals(state) ? 2 : 0);
            v.addProperty("is_vote", viewer != null && set(votes, str(v, "content_no")).contains(viewer) ? 1 : 0);
            v.addProperty("is_rank_ticket", "1".equals(str(e, "rank_type_vote")) ? 1 : 0);
            v.addProperty("is_expert_ticket", viewer != null && experts(str(e, "activity_no")).contains(viewer) ? 1 : 0);
            return v;
        });

        // The institute: its channels, their posts (推荐, hot_check 1: all, most viewed first), collect and forward.
        on("GET api/institute-channel/selectList", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("institute_channels")) out.add(obj("id", e.getAsJsonObject().get("id"), "name", e.getAsJsonObject().get("name")));
            return array(out);
        });
        on("GET api/institute-content/selectApplets", rq -> {
            if ("1".equals(rq.q("hot_check"))) {
                JsonArray all = instituteList(a -> true, rq.meOrNull());
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : all) out.add(e.getAsJsonObject());
                out.sort(Comparator.comparingDouble(a -> -num(a, "look_num")));
                return array(out);
            }
            Set<String> nos = new HashSet<>();
            for (JsonElement e : seed.getAsJsonArray("institute_channels"))
                if (str(e.getAsJsonObject(), "id").equals(rq.q("channel_id"))) for (JsonElement n : e.getAsJsonObject().getAsJsonArray("content_nos")) nos.add(n.getAsString());
            return instituteList(a -> nos.contains(str(a, "content_no")), rq.meOrNull());
        });
        on("GET api/institute-mutual/collect", rq -> instituteMark(rq, collected, true));
        on("GET api/institute-mutual/cancel-collect", rq -> instituteMark(rq, collected, false));
        on("GET api/institute-mutual/content-forward", rq -> {
            rq.me();
            JsonObject a = instituteArticle(rq.q("content_no"));
            a.addProperty("forward_num", (int) num(a, "forward_num") + 1);
            return new JsonObject();
        });
    }

    // ---- group buys: their goods and SKUs, and the groups members start and join ----------------

    /** The group buy (group_buys) a promotion id names, while it is active (status 2: under way). */
    private JsonObject groupBuy(int promotionId) {
        for (JsonElement e : seed.getAsJsonArray("group_buys"))
            if (e.getAsJsonObject().get("promotiom_id").getAsInt() == promotionId && e.getAsJsonObject().get("status").getAsInt() == 2) return e.getAsJsonObject();
        throw new Fail(400, "拼团活动不存在");
    }

    /** The group-buy SKUs (pintuan_goods_volist, at the group price sales_price) of a goods, in its active group buys. */
    private List<JsonObject> groupSkus(int goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("group_buys"))
            if (e.getAsJsonObject().get("status").getAsInt() == 2)
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("pintuan_goods_volist"))
                    if (s.getAsJsonObject().get("goods_id").getAsInt() == goodsId) out.add(s.getAsJsonObject());
        return out;
    }

    private JsonObject groupSku(int promotionId, int skuId) {
        for (JsonElement s : groupBuy(promotionId).getAsJsonArray("pintuan_goods_volist"))
            if (s.getAsJsonObject().get("sku_id").getAsInt() == skuId) return s.getAsJsonObject();
        throw new Fail(400, "拼团商品不存在");
    }

    /** An open group (group_buy_orders: started, not yet full) the member is not in yet. */
    private JsonObject openGroup(int groupId, int member) {
        for (JsonElement e : seed.getAsJsonArray("group_buy_orders")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("pintuan_order_id").getAsInt() != groupId) continue;
            if (g.get("order_status").getAsInt() != 1) throw new Fail(400, "拼团已结束");
            for (JsonElement m : g.getAsJsonArray("pin_tuan_member_vos"))
                if (m.getAsJsonObject().get("member_id").getAsInt() == member) throw new Fail(400, "已参加该拼团");
            return g;
        }
        throw new Fail(400, "拼团不存在");
    }

    /** A new group of a group buy, with no member yet: as many members as its quota_quantity, until the group buy ends. */
    private JsonObject startGroup(int promotionId) {
        JsonObject buy = groupBuy(promotionId);
        JsonObject g = product(buy.get("goods_id").getAsInt());
        long left;
        try {
            left = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(buy, "end_time")).getTime() - System.currentTimeMillis()) / 1000;
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return obj("pintuan_order_id", nextId++, "pintuan_id", promotionId, "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"),
                "offered_num", 0, "required_num", buy.get("quota_quantity"), "origin_price", g.get("price"),
                "sales_price", String.format(java.util.Locale.ROOT, "%.2f", num(buy, "min_price")), "special_sign", 0, "thumbnail", g.has("thumbnail") ? g.get("thumbnail") : "",
                "validity", 1, "order_status", 1, "seconds_left", left, "good_class", g.get("goods_class"), "pin_tuan_member_vos", new JsonArray());
    }

    /** The member (the chief, if first) joins the group with the order; a full group is complete (order_status 2). */
    private void join(JsonObject group, int member, JsonObject order) {
        JsonArray members = group.getAsJsonArray("pin_tuan_member_vos");
        boolean chief = members.size() == 0;
        if (chief) seed.getAsJsonArray("group_buy_orders").add(group);
        JsonObject u = user(member);
        members.add(obj("is_chief", chief ? 1 : 0, "member_face", str(u, "face") == null ? "" : str(u, "face"), "member_id", member,
                "member_name", u.get("uname"), "order_sn", order.get("sn"), "pintuan_order_id", group.get("pintuan_order_id")));
        group.addProperty("offered_num", members.size());
        if (members.size() >= group.get("required_num").getAsInt()) group.addProperty("order_status", 2);
        order.add("pintuan_order_id", group.get("pintuan_order_id"));
    }

    private void registerGroupBuys() {
        // A goods' group-buy SKUs, each with its price tiers (sales_price, as JSON: the group buy's id, members and price).
        on("GET v2/pintuangoods/{goods_id}", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : groupSkus(Integer.parseInt(rq.p("goods_id")))) {
                JsonObject v = s.deepCopy();
                v.add("sku_name", sku(s.get("sku_id").getAsInt()).get("specs"));
                v.addProperty("sales_price", gson.toJson(List.of(obj("id", str(s, "pintuan_id"),
                        "num", str(groupBuy(s.get("pintuan_id").getAsInt()), "quota_quantity"), "price", s.get("sales_price")))));
                out.add(v);
            }
            return array(out);
        });
        // The open groups of a goods (started and not yet full), each with its chief.
        on("GET v2/pintuan/page", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("group_buy_orders")) {
                JsonObject g = e.getAsJsonObject();
                if (!str(g, "goods_id").equals(rq.q("goods_id")) || g.get("order_status").getAsInt() != 1) continue;
                JsonObject v = g.deepCopy();
                for (JsonElement m : g.getAsJsonArray("pin_tuan_member_vos"))
                    if (m.getAsJsonObject().get("is_chief").getAsInt() == 1) {
                        v.add("chief_id", m.getAsJsonObject().get("member_id"));
                        v.add("chief_name", m.getAsJsonObject().get("member_name"));
                        v.add("chief_face", m.getAsJsonObject().get("member_face"));
                    }
                out.add(v);
            }
            return array(out);
        });
    }

    // ---- members: messages from orders, review items, lesson progress and likes, teams ------------

    private final Map<Integer, List<JsonObject>> notices = new HashMap<>();
    private final Map<Integer, Set<String>> readMessages = new HashMap<>();
    private final Map<Integer, Set<String>> deletedMessages = new HashMap<>();
    private final Map<Integer, Map<String, Integer>> listened = new HashMap<>();
    private final Map<Integer, Integer> superiors = new HashMap<>();
    private final Set<Integer> untying = new HashSet<>();

    /** Each member's notices: the seed's, then what others do to it (newest first). */
    private List<JsonObject> noticesOf(int member) {
        return notices.computeIfAbsent(member, k -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("notices")) l.add(e.getAsJsonObject().deepCopy());
            return l;
        });
    }

    /**
     * The messages of a type (1 logistics, 2 trade) that the member's orders made, newest first and less those it deleted:
     * trade when an order is submitted, paid, cancelled and received; logistics when it is shipped and signed for.
     */
    private List<JsonObject> orderMessages(int member, int type) {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (o.get("member_id").getAsInt() != member) continue;
            JsonObject first = o.getAsJsonArray("order_sku_list").get(0).getAsJsonObject();
            String sn = str(o, "sn"), name = str(first, "name");
            List<String[]> events = new ArrayList<>();
            if (type == 2) {
                events.add(new String[]{"create_time", "订单已提交", "您的订单" + sn + "已提交，请尽快付款"});
                if (o.has("payment_time")) events.add(new String[]{"payment_time", "订单已付款", "您购买的" + name + "已付款，等待商家发货"});
                if ("CANCELLED".equals(str(o, "order_status"))) events.add(new String[]{"create_time", "订单已取消", "您的订单" + sn + "已取消"});
                if (o.has("signing_time")) events.add(new String[]{"signing_time", "交易完成", "您购买的" + name + "已确认收货，快去评价吧"});
            } else {
                if (o.has("ship_time")) events.add(new String[]{"ship_time", "订单已发货", "您购买的" + name + "已由" + str(o, "logi_name") + "发出"});
                if (o.has("signing_time")) events.add(new String[]{"signing_time", "订单已签收", "您购买的" + name + "已签收"});
            }
            for (String[] e : events) {
                String no = sn + "-" + e[1];
                if (deletedMessages.getOrDefault(member, Set.of()).contains(no)) continue;
                long at = o.get(e[0]).getAsLong();
                out.add(0, obj("message_no", no, "message_type", type, "message_type_name", type == 1 ? "物流" : "交易", "icon_name", e[1],
                        "text1", e[2], "thumbnail", first.get("goods_image"), "create_time", time.format(new Date(at * 1000)), "at", at,
                        "read_status", readMessages.getOrDefault(member, Set.of()).contains(no) ? 1 : 0, "link_type", type,
                        "link_params", obj("ordersSn", sn, "logiId", str(o, "logi_id"), "logiName", str(o, "logi_name"), "shipSn", str(o, "ship_no"),
                                "goodsNum", str(o, "goods_num"))));
            }
        }
        out.sort(Comparator.comparingLong(m -> -m.get("at").getAsLong()));  // the later of two at one second first
        return out;
    }

    /** One of the member's order messages, of either type, or a refusal. */
    private String orderMessage(Req rq) {
        for (int type = 1; type <= 2; type++)
            for (JsonObject m : orderMessages(rq.me(), type)) if (str(m, "message_no").equals(rq.q("message_no"))) return str(m, "message_no");
        throw new Fail(400, "消息不存在");
    }

    /** The course goods (goods_class 3) a member sells in its shops. */
    private List<JsonObject> courseGoods(int member) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            JsonObject shop = shops.get(g.get("seller_id").getAsInt());
            if (num(g, "goods_class") == 3 && shop != null && shop.get("member_id").getAsInt() == member) out.add(g);
        }
        return out;
    }

    /** The share of a course's hours the member has listened to (each hour up to its duration), 0 to 1. */
    private double progress(int member, String goodsId) {
        double heard = 0, total = 0;
        for (JsonElement e : seed.getAsJsonArray("course_hours")) {
            JsonObject h = e.getAsJsonObject();
            if (!str(h, "goods_id").equals(goodsId)) continue;
            total += num(h, "duration");
            heard += listened.getOrDefault(member, Map.of()).getOrDefault(str(h, "hour_id"), 0);
        }
        return total == 0 ? 0 : heard / total;
    }

    private JsonObject hour(String id) {
        for (JsonElement e : seed.getAsJsonArray("course_hours")) if (str(e.getAsJsonObject(), "hour_id").equals(id)) return e.getAsJsonObject();
        throw new Fail(503, "课时不存在");
    }

    /** The score items of a reviewed member: those of its verified category (comment_items), none for others. */
    private JsonArray commentItems(String member) {
        for (JsonElement e : seed.getAsJsonArray("verified_sellers"))
            if (str(e.getAsJsonObject(), "member_id").equals(member)) {
                JsonElement items = seed.getAsJsonObject("comment_items").get(str(e.getAsJsonObject(), "category"));
                if (items != null) return items.getAsJsonArray();
            }
        return new JsonArray();
    }

    private void registerMembers() {
        // Logistics and trade messages: what happened to the member's orders, paged; read and deleted one at a time.
        on("GET api/message-info/detail-list", rq -> array(orderMessages(rq.me(), rq.qi("message_type", 0))));
        on("GET api/message-info/set-read", rq -> {
            readMessages.computeIfAbsent(rq.me(), k -> new HashSet<>()).add(orderMessage(rq));
            return new JsonObject();
        });
        on("DELETE api/message-info/delete", rq -> {
            deletedMessages.computeIfAbsent(rq.me(), k -> new HashSet<>()).add(orderMessage(rq));
            return new JsonObject();
        });
        // A stranger's messages (JMessage notices from to_member_id) deleted.
        on("GET members/member-nocice-logs/deleteMessage", rq -> {
            noticesOf(rq.me()).removeIf(n -> "JMessage".equals(str(n, "notice_type"))
                    && String.valueOf(rq.q("to_member_id")).equals(String.valueOf(JsonParser.parseString(str(n, "message_json")).getAsJsonObject().get("toMemberId"))));
            return new JsonObject();
        });
        // The items a review scores: by the reviewed member, or by the shop of an order (its owner's).
        on("GET api/memberComment/getMemberCommentConfigs", rq -> commentItems(String.valueOf(rq.q("memberId"))));
        on("GET api/memberComment/getMemberCommentConfigsByShopId", rq -> {
            JsonObject shop = shops.get(rq.qi("shopId", 0));
            return shop == null ? new JsonArray() : commentItems(str(shop, "member_id"));
        });
        // Lessons: the furthest a member has listened to an hour (s, up to its duration), and its like.
        on("GET api/course/hour/hour-progress", rq -> {
            JsonObject h = hour(rq.q("id"));
            int seconds = Math.min((int) num(h, "duration"), Integer.parseInt(rq.q("seconds")));
            return new JsonPrimitive(String.valueOf(listened.computeIfAbsent(rq.me(), k -> new HashMap<>()).merge(str(h, "hour_id"), seconds, Math::max)));
        });
        on("PUT api/course/review/hour-review", rq -> {
            set(praised, "hour:" + str(hour(rq.q("hour_id")), "hour_id")).add(rq.me());
            return new JsonObject();
        });
        on("PUT api/course/review/cancel-hour-review", rq -> {
            set(praised, "hour:" + str(hour(rq.q("hour_id")), "hour_id")).remove(rq.me());
            return new JsonObject();
        });
        // Another member's courses: the course goods its shops sell, with their hours and plays.
        on("GET api/course/v1/getHeCourseList", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : courseGoods(rq.qi("member_id", 0))) {
                int hours = 0, plays = 0;
                for (JsonElement e : seed.getAsJsonArray("course_hours"))
                    if (str(e.getAsJsonObject(), "goods_id").equals(str(g, "goods_id"))) {
                        hours++;
                        plays += e.getAsJsonObject().get("play_num").getAsInt();
                    }
                out.add(obj("goods_id", str(g, "goods_id"), "goods_name", g.get("goods_name"), "course_intro", g.get("intro"), "thumbnail", "",
                        "shop_name", g.get("seller_name"), "price", str(g, "price"), "hour_count", String.valueOf(hours), "play_count", String.valueOf(plays)));
            }
            return array(out);
        });
        // The versions of an agreement (its identification), paged as pageNumber and pageSize.
        on("GET pages/identification-articles/history/{article_identification}", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("agreements"))
                if (str(e.getAsJsonObject(), "article_identification").equals(rq.p("article_identification"))) out.add(e.getAsJsonObject());
            return page(array(out), rq.qi("pageNumber", 1), rq.qi("pageSize", 10));
        });
        // Teams: the invitation code (the member id, as members/my-recomomend gives it); the members who joined by it, with
        // what they spent in paid orders; untying from one's superior takes the SMS code sent to the member's mobile.
        on("GET distribution/invitation-me", rq -> obj("message", String.valueOf(rq.me())));
        on("GET members/my-partner", rq -> {
            int me = rq.me();
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : superiors.entrySet()) {
                if (e.getValue() != me) continue;
                double spent = 0;
                for (JsonObject o : orders.values()) if (o.get("member_id").getAsInt() == e.getKey() && o.has("payment_time")) spent += num(o, "order_price");
                JsonObject u = user(e.getKey());
                out.add(obj("member_id", e.getKey(), "member_name", u.get("uname"), "face", u.get("face"), "role", "会员", "contribution", String.format("%.2f", spent)));
            }
            out.sort(Comparator.comparingDouble(p -> -Double.parseDouble(str(p, "contribution"))));
            for (JsonObject p : out) p.addProperty("data_total", String.valueOf(out.size()));
            return array(out);
        });
        on("GET members/my-relation-rank", rq -> {
            if (!superiors.containsKey(rq.me())) throw new Fail(400, "没有推荐关系");
            untying.add(rq.me());
            throw new Fail(3, "请先进行短信验证");
        });
        on("GET members/promotion/sms", rq -> {
            smsSent.put(str(user(rq.me()), "mobile"), seed.get("sms_code").getAsString());
            return new JsonObject();
        });
        on("GET members/promotion/validate", rq -> {
            String mobile = str(user(rq.me()), "mobile");
            if (rq.q("sms_code") == null || !rq.q("sms_code").equals(smsSent.get(mobile))) throw new Fail(400, "验证码错误");
            smsSent.remove(mobile);
            if (untying.remove(rq.me())) superiors.remove(rq.me());
            return new JsonPrimitive("ok");
        });
    }

    // ---- mall: banners, brands, low-price goods, coupons and freight at checkout, reminders, order steps

    private final Map<String, JsonObject> refunds = new LinkedHashMap<>();
    private final Set<String> reminders = new HashSet<>();
    private final Map<Integer, Set<Integer>> joinedCourses = new HashMap<>();

    /** The seller a coupon is for: a shop coupon's own, or the store whose goods a platform coupon covers. */
    private String couponSeller(JsonObject c) {
        if (c.has("seller_id")) return str(c, "seller_id");
        JsonElement s = seed.getAsJsonObject("coupon_sellers").get(str(c, "coupon_id"));
        return s == null ? null : s.getAsString();
    }

    /** A seller's freight to a province for goods sent (vouchers and courses are not): the first of its rules naming that province, or naming none. */
    private double freight(int seller, int province) {
        for (JsonElement e : seed.getAsJsonArray("freight_rules")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("seller_id").getAsInt() == seller && (!r.has("province_id") || r.get("province_id").getAsInt() == province)) return num(r, "price");
        }
        return 0;
    }

    /** The unused coupon the member chose for a seller at checkout, if the seller's goods reach its threshold. */
    private JsonObject chosenCoupon(int member, JsonObject chosen, String seller, double goodsPrice) {
        JsonElement mc = chosen.get(seller);
        JsonObject h = mc == null ? null : held(member).get(mc.getAsInt());
        if (h == null || !"unused".equals(str(h, "state"))) return null;
        JsonObject c = coupons().get(str(h, "coupon_id"));
        return goodsPrice >= num(c, "coupon_threshold_price") ? c : null;
    }

    /**
     * The checkout priced for the member's address and chosen coupons: each seller's group with its freight and coupon
     * off, the total of them, and the member's unused coupons for those sellers (coupon_list, the chosen ones selected).
     */
    private JsonObject priced(int member, JsonObject view) {
        JsonObject co = checkout(member);
        JsonObject address = co.has("address_id") ? of(addresses, member).get(co.get("address_id").getAsInt()) : defaultAddress(member);
        JsonObject chosen = co.has("coupons") ? co.getAsJsonObject("coupons") : new JsonObject();
        double goodsTotal = 0, off = 0, freightTotal = 0;
        Set<String> sellers = new HashSet<>();
        for (JsonElement e : view.getAsJsonArray("cart_list")) {
            JsonObject g = e.getAsJsonObject(), p = g.getAsJsonObject("price");
            String seller = str(g, "seller_id");
            sellers.add(seller);
            double goodsPrice = num(p, "goods_price");
            JsonObject c = chosenCoupon(member, chosen, seller, goodsPrice);
            double couponOff = c == null ? 0 : num(c, "coupon_price");
            boolean shipped = false;
            for (JsonElement l : g.getAsJsonArray("sku_list")) shipped |= num(product(l.getAsJsonObject().get("goods_id").getAsInt()), "goods_class") == 1;
            double fee = address == null || !shipped ? 0 : freight(Integer.parseInt(seller), address.get("province_id").getAsInt());
            p.addProperty("coupon_price", couponOff);
            p.addProperty("discount_price", couponOff);
            p.addProperty("freight_price", fee);
            p.addProperty("is_free_freight", fee == 0 ? 1 : 0);
            p.addProperty("total_price", goodsPrice - couponOff + fee);
            goodsTotal += goodsPrice;
            off += couponOff;
            freightTotal += fee;
        }
        JsonObject total = price(goodsTotal);
        total.addProperty("coupon_price", off);
        total.addProperty("discount_price", off);
        total.addProperty("freight_price", freightTotal);
        total.addProperty("is_free_freight", freightTotal == 0 ? 1 : 0);
        total.addProperty("total_price", goodsTotal - off + freightTotal);
        view.add("total_price", total);
        JsonArray list = new JsonArray();
        for (JsonObject h : held(member).values()) {
            JsonObject c = coupons().get(str(h, "coupon_id"));
            if (!"unused".equals(str(h, "state")) || !sellers.contains(couponSeller(c))) continue;
            JsonElement mine = chosen.get(couponSeller(c));
            list.add(obj("coupon_id", c.get("coupon_id"), "member_coupon_id", h.get("mc_id"), "seller_id", couponSeller(c),
                    "title", c.get("coupon_name"), "amount", num(c, "coupon_price"), "coupon_threshold_price", num(c, "coupon_threshold_price"),
                    "begin_time", c.get("start_time"), "end_time", c.get("end_time"), "enable", 1, "type", 0,
                    "selected", mine != null && mine.getAsString().equals(str(h, "mc_id")) ? 1 : 0));
        }
        view.add("coupon_list", list);
        return view;
    }

    /** The refunds of a member's order. */
    private List<JsonObject> refundsOf(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : refunds.values()) if (str(r, "order_sn").equals(str(order, "sn"))) out.add(r);
        return out;
    }

    /** The refund of the member's order that its seller refused. */
    private JsonObject refused(Req rq) {
        for (JsonObject r : refundsOf(myOrder(rq, rq.p("orderNum")))) if ("REFUSE".equals(str(r, "refund_status"))) return r;
        throw new Fail(400, "没有被卖家拒绝的退款申请");
    }

    private void registerMall() {
        // Goods of the mall's own lists (low-price goods, a free course), in the catalogue like the others.
        for (JsonElement e : seed.getAsJsonArray("mall_goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("goods_id").getAsInt(), g);
            for (JsonElement x : g.getAsJsonArray("sku_list")) {
                JsonObject sku = x.getAsJsonObject();
                for (String k : new String[]{"goods_id", "goods_name", "thumbnail", "seller_id", "seller_name"}) sku.add(k, g.get(k));
                skus.put(sku.get("sku_id").getAsInt(), sku);
            }
        }
        // The mall's banners (the top carousel, and the shop banners across the page) of the client asked.
        for (String place : new String[]{"focus", "shop"})
            on("GET " + (place.equals("shop") ? "shop-" : "") + "focus-pictures", rq -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("mall_banners"))
                    if (place.equals(str(e.getAsJsonObject(), "place")) && str(e.getAsJsonObject(), "client_type").equals(rq.q("client_type"))) out.add(e.getAsJsonObject());
                return array(out);
            });
        // Brands, in their order; goods on sale, the cheapest first.
        on("GET goods/recommend_brand", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("brands")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.add("id", b.get("brand_id"));
                out.add(b);
            }
            out.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
            return array(out);
        });
        on("GET goods/recommend_goods", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : goods.values())
                if (num(g, "market_enable") == 1) out.add(obj("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"), "price", g.get("price"),
                        "thumbnail", g.get("thumbnail"), "buy_count", g.get("buy_count"), "enable_quantity", g.get("enable_quantity"), "goods_class", g.get("goods_class")));
            out.sort(Comparator.comparingDouble(g -> num(g, "price")));
            return array(out);
        });
        // The coupons offered for a seller's goods, taken as the coupon centre takes them.
        on("GET promotions/coupons/v2/list", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons().values())
                if (String.valueOf(rq.q("seller_id")).equals(couponSeller(c))) out.add(c.deepCopy());
            return array(out);
        });
        // A coupon chosen for a seller at checkout (mc_id 0: none); it must be the member's, unused, for that seller, and
        // the seller's goods must reach its threshold.
        on("POST trade/carts/v2/{seller_id}/seller/{mc_id}/coupon", rq -> {
            int me = rq.me();
            JsonObject co = checkout(me);
            if (!co.has("coupons")) co.add("coupons", new JsonObject());
            String seller = rq.p("seller_id");
            if (rq.p("mc_id").equals("0")) {
                co.getAsJsonObject("coupons").remove(seller);
                return new JsonObject();
            }
            JsonObject h = held(me).get(Integer.parseInt(rq.p("mc_id")));
            JsonObject c = h == null ? null : coupons().get(str(h, "coupon_id"));
            if (c == null || !"unused".equals(str(h, "state")) || !seller.equals(couponSeller(c))) throw new Fail(400, "优惠券不可用");
            double goodsPrice = 0;
            for (JsonElement g : bySeller(items(co.getAsJsonArray("items")))) if (seller.equals(str(g.getAsJsonObject(), "seller_id"))) goodsPrice = sum(g.getAsJsonObject().getAsJsonArray("sku_list"));
            if (goodsPrice < num(c, "coupon_threshold_price")) throw new Fail(400, "未达到优惠券使用门槛");
            co.getAsJsonObject("coupons").add(seller, h.get("mc_id"));
            return new JsonObject();
        });
        // Checkout views priced with freight and the chosen coupons: a new checkout starts with none chosen; the
        // re-priced one takes the counts the screen sends (cart_list).
        for (String key : new String[]{"POST trade/carts/v2/buy", "GET trade/carts/v2/checked", "GET trade/carts/v2/cart-list"}) {
            Handler view = handlers.get(key);
            boolean again = key.endsWith("cart-list");
            on(key, rq -> {
                JsonObject co = checkout(rq.me());
                if (!again) co.remove("coupons");
                if (again && rq.q("cart_list") != null)
                    for (JsonElement e : JsonParser.parseString(rq.q("cart_list")).getAsJsonArray())
                        for (JsonElement i : co.getAsJsonArray("items"))
                            if (i.getAsJsonObject().get("sku_id").getAsInt() == e.getAsJsonObject().get("skuId").getAsInt() && e.getAsJsonObject().get("num").getAsInt() > 0)
                                i.getAsJsonObject().add("num", e.getAsJsonObject().get("num"));
                return priced(rq.me(), (JsonObject) view.handle(rq));
            });
        }
        // Orders priced as their checkout was: freight to the address, the chosen coupon off (used once the order is paid).
        for (String key : new String[]{"POST trade/v2/create", "POST trade/v2/pintuan", "POST trade/v2/kaituan"}) {
            Handler create = handlers.get(key);
            on(key, rq -> {
                int me = rq.me();
                JsonObject co = checkout(me);
                JsonObject view = priced(me, checkoutView(me, items(co.getAsJsonArray("items")), co.get("from_cart").getAsBoolean()));
                JsonObject chosen = co.has("coupons") ? co.getAsJsonObject("coupons") : new JsonObject();
                JsonObject trade = (JsonObject) create.handle(rq);
                for (JsonElement e : trade.getAsJsonArray("order_list")) {
                    JsonObject o = e.getAsJsonObject();
                    for (JsonElement g : view.getAsJsonArray("cart_list")) {
                        JsonObject p = g.getAsJsonObject().getAsJsonObject("price");
                        if (!str(g.getAsJsonObject(), "seller_id").equals(str(o, "seller_id"))) continue;
                        if (num(p, "coupon_price") > 0) o.add("coupon_mc_id", chosen.get(str(o, "seller_id")));
                        o.add("discount_price", p.get("coupon_price"));
                        o.add("shipping_price", p.get("freight_price"));
                        for (String k : new String[]{"order_price", "order_amount", "need_pay_money"}) o.add(k, p.get("total_price"));
                    }
                }
                trade.add("price_detail", view.get("total_price"));
                co.remove("coupons");
                return trade;
            });
        }
        // Freight of a goods to the address's province.
        on("POST goods/ship-price", rq -> {
            JsonObject s = sku(rq.qi("sku_id", 0));
            JsonObject address = JsonParser.parseString(rq.q("address")).getAsJsonObject();
            boolean shipped = num(product(s.get("goods_id").getAsInt()), "goods_class") == 1;
            return new JsonPrimitive(String.format("%.2f", shipped ? freight(s.get("seller_id").getAsInt(), address.get("provinceId").getAsInt()) : 0));
        });
        // A goods' points exchange: the points mall's offers of it.
        on("GET promotions/{id}", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("exchange_goods"))
                if (str(e.getAsJsonObject(), "goods_id").equals(rq.p("id"))) out.add(obj("exchange", e));
            return array(out);
        });
        // Remind me of a seckill or presale that has not begun; whether the member asked to be reminded.
        on("POST wechat-mini/save-subscribe", rq -> {
            int me = rq.me();
            JsonObject a = promotion(rq.qi("promotion_id", 0), rq.qi("sku_id", 0));
            if (a.get("status").getAsInt() != 1) throw new Fail(400, "活动已开始");
            reminders.add(me + "/" + str(a, "promotiom_id") + "/" + str(a, "sku_id"));
            return new JsonObject();
        });
        on("GET goods/promotion/is-subscribe", rq ->
                new JsonPrimitive(rq.meOrNull() != null && reminders.contains(rq.meOrNull() + "/" + rq.q("promotiom_id") + "/" + rq.q("sku_id"))));
        // Orders as their pages show them: a shipped order's receipt day (later once, when the member extends it), and
        // the refund its seller refused, to force or to accept (refunds cancelled so are no longer applied).
        JsonObject rules = seed.getAsJsonObject("order_rules");
        Handler orderView = handlers.get("GET trade/orders/v2/{id}");
        on("GET trade/orders/v2/{id}", rq -> {
            JsonObject o = (JsonObject) orderView.handle(rq);
            JsonObject allowed = o.getAsJsonObject("order_operate_allowable_vo");
            boolean shipped = "SHIPPED".equals(str(o, "order_status")), delayed = o.has("delay_flag") && o.get("delay_flag").getAsBoolean();
            allowed.addProperty("allow_delay", shipped && !delayed);
            if (shipped) {
                int days = rules.get("receipt_days").getAsInt() + (delayed ? rules.get("delay_days").getAsInt() : 0);
                o.addProperty("receive_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((o.get("ship_time").getAsLong() + days * 86400L) * 1000)));
                o.add("delay_day", rules.get("delay_days"));
            }
            JsonObject refusal = null;
            for (JsonObject r : refundsOf(o)) if ("REFUSE".equals(str(r, "refund_status"))) refusal = r;
            allowed.addProperty("allow_refund_reject", refusal != null);
            if (refusal != null) {
                o.add("reject_msg", refusal.get("refund_reason_reject"));
                o.add("examined_time", refusal.get("examined_time"));
                o.add("refund_apply_reject_confirm_res_day", rules.get("reject_confirm_days"));
            }
            for (JsonElement e : o.getAsJsonArray("order_sku_list")) {
                JsonObject line = e.getAsJsonObject();
                List<JsonObject> of = new ArrayList<>();
                for (JsonObject r : refundsOf(o)) if (line.get("sku_id").equals(r.get("sku_id"))) of.add(r);
                if (!of.isEmpty() && of.stream().allMatch(r -> "CANCEL".equals(str(r, "refund_status")))) {
                    line.addProperty("service_status", "NOT_APPLY");
                    boolean open = allowed.get("allow_apply_service").getAsBoolean();
                    line.add("goods_operate_allowable_vo", obj("allow_apply_service", open, "allow_apply_service_show", open ? 1 : 0));
                }
            }
            return o;
        });
        on("GET trade/orders/delay/{orderNum}", rq -> {
            JsonObject o = myOrder(rq, rq.p("orderNum"));
            if (!"SHIPPED".equals(str(o, "order_status"))) throw new Fail(400, "订单未发货");
            if (o.has("delay_flag") && o.get("delay_flag").getAsBoolean()) throw new Fail(400, "订单已延长过收货时间");
            o.addProperty("delay_flag", true);
            return new JsonPrimitive("true");
        });
        on("POST after-sales/refunds/apply/force/{orderNum}", rq -> {
            JsonObject r = refused(rq);
            r.addProperty("refund_status", "PASS");
            r.addProperty("refund_status_text", "审核通过");
            return new JsonPrimitive(true);
        });
        on("POST after-sales/refunds/reject-agree/{orderNum}", rq -> {
            JsonObject r = refused(rq);
            r.addProperty("refund_status", "CANCEL");
            r.addProperty("refund_status_text", "已取消");
            return new JsonPrimitive(true);
        });
        // A course added to the member's courses: a free one, or one the member has bought; the course page then shows it
        // as the member's (data_status 1).
        on("GET order/pay/order/pay_status/course/{goods_id}", rq -> {
            int me = rq.me();
            JsonObject g = product(Integer.parseInt(rq.p("goods_id")));
            if (num(g, "goods_class") != 3) throw new Fail(400, "不是课程");
            rq.query.put("goods_id", rq.p("goods_id"));
            if (num(g, "price") > 0 && ((JsonObject) handlers.get("GET api/course/v1/courseDetails").handle(rq)).get("data_status").getAsInt() != 1)
                throw new Fail(400, "请先购买课程");
            joinedCourses.computeIfAbsent(me, k -> new HashSet<>()).add(g.get("goods_id").getAsInt());
            return new JsonObject();
        });
        Handler course = handlers.get("GET api/course/v1/courseDetails");
        on("GET api/course/v1/courseDetails", rq -> {
            JsonObject c = (JsonObject) course.handle(rq);
            if (rq.meOrNull() != null && joinedCourses.getOrDefault(rq.meOrNull(), Set.of()).contains(rq.qi("goods_id", 0))) c.addProperty("data_status", 1);
            return c;
        });
        // UnionPay's pay form for the member's unpaid order or trade: the transaction number its wallet app (UNION) or the
        // unified-pay plugin (ALIPAY, APPWX) takes. Nothing is paid here.
        on("GET order/pay/unionapp/{type}/{sn}", rq -> {
            int me = rq.me();
            double amount = 0;
            boolean found = false;
            for (JsonObject o : orders.values())
                if (o.get("member_id").getAsInt() == me && rq.p("sn").equals(str(o, "trade".equals(rq.p("type")) ? "trade_sn" : "sn"))) {
                    found = true;
                    if ("PAY_NO".equals(str(o, "pay_status")) && "CONFIRM".equals(str(o, "order_status"))) amount += num(o, "order_price");
                }
            if (!found) throw new Fail(400, "订单不存在");
            if (amount == 0) throw new Fail(400, "订单已支付或已取消");
            String tn = "UP" + rq.p("sn") + nextId++;
            JsonObject item = "UNION".equals(rq.q("pay_mode")) ? obj("item_name", "tn", "item_value", tn)
                    : obj("item_name", "appPayRequest", "item_value", obj("tn", tn, "amount", String.format("%.2f", amount), "channel", rq.q("pay_mode")).toString());
            return obj("gateway_url", "", "form_items", array(List.of(item)));
        });
    }

    // ---- certifications: the badges after a member's name ---------------------------------------

    /**
     * A member's certifications (RelationDegreeEntity), each a badge after its name: its verified store's (seed
     * verified_sellers or verified_stores, or its own auth_info, dated by its shop) and its expert title in each event it
     * judges; none for others. The badge images are placeholders (auth/ beside this file), served here.
     */
    private void registerCertifications() {
        routes.add(new Route("GET", "auth/{file}", byte[].class));
        on("GET auth/{file}", rq -> {
            try (java.io.InputStream in = ShopBackend.class.getResourceAsStream("auth/" + rq.p("file"))) {
                if (in == null) throw new Fail(404, "no such image");
                return in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        on("GET api/authentication-relation/list", rq -> {
            int member = rq.member();
            List<JsonObject> out = new ArrayList<>();
            JsonObject store = null;
            for (String key : new String[]{"verified_sellers", "verified_stores"})
                for (JsonElement e : seed.getAsJsonArray(key))
                    if (store == null && e.getAsJsonObject().get("member_id").getAsInt() == member) store = e.getAsJsonObject();
            JsonObject user = users.get(member);
            if (store == null && user != null && user.has("auth_info")) store = obj("uname", str(user.getAsJsonObject("auth_info"), "shop_name"));
            if (store != null) {
                JsonObject c = obj("auth_id", 1, "auth_name", "认证商家", "auth_msg", str(store, "uname") + (store.has("category") ? " · " + str(store, "category") : ""),
                        "auth_image", url() + "auth/store.png");
                for (JsonObject shop : shops.values()) if (shop.get("member_id").getAsInt() == member)
                    c.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(shop.get("shop_createtime").getAsLong() * 1000)));
                out.add(c);
            }
            for (JsonElement x : seed.getAsJsonArray("events")) {
                JsonObject e = x.getAsJsonObject();
                if (experts(str(e, "activity_no")).contains(member)) out.add(obj("auth_id", 2, "auth_name", "评审专家",
                        "auth_msg", str(e, "activity_name") + " 评审专家", "auth_image", url() + "auth/expert.png", "create_time", str(e, "begin_time")));
            }
            return array(out);
        });
    }

    // ---- wallet, points, sign-in and coupons ----------------------------------------------------

    private final Map<Integer, JsonObject> wallets = new HashMap<>();
    private final Map<Integer, List<JsonObject>> withdrawals = new HashMap<>();
    private final Map<Integer, JsonObject> memberPoints = new HashMap<>();
    private final Map<Integer, List<JsonObject>> pointRecords = new HashMap<>();
    private final Map<Integer, List<String>> signDays = new HashMap<>();
    private final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> heldCoupons = new HashMap<>();

    private static <T> List<T> list(Map<Integer, List<T>> all, int member) {
        return all.computeIfAbsent(member, k -> new ArrayList<>());
    }

    /** The seed entry of a list keyed by mobile for this member, or null. */
    private JsonObject byMobile(String key, int member) {
        String mobile = str(user(member), "mobile");
        for (JsonElement e : seed.getAsJsonArray(key)) if (mobile != null && mobile.equals(str(e.getAsJsonObject(), "mobile"))) return e.getAsJsonObject();
        return null;
    }

    /** The member's wallet and bank card: the seed's for their mobile, or an empty one with no card. */
    private JsonObject wallet(int member) {
        return wallets.computeIfAbsent(member, id -> {
            JsonObject w = byMobile("wallets", id);
            return w != null ? w.deepCopy() : obj("income_total", "0.00", "income_freeze", "0.00", "balance_cash", "0.00", "sales_total", "0.00",
                    "on_white_list", "0", "bank_status", "NO", "is_review", "NO", "bank_card_number", "", "phone_number", str(user(id), "mobile"),
                    "commission", "0.00", "commission_rate", "0%", "commission_min", "0.00");
        });
    }

    /** The member's points by type (DJJF level points, XFJF spending points). */
    private JsonObject points(int member) {
        return memberPoints.computeIfAbsent(member, id -> {
            JsonObject p = byMobile("points", id);
            return p != null ? obj("DJJF", p.get("DJJF"), "XFJF", p.get("XFJF")) : obj("DJJF", 0, "XFJF", 0);
        });
    }

    private void addPoints(int member, String type, int change, String mode) {
        JsonObject p = points(member);
        p.addProperty(type, p.get(type).getAsInt() + change);
        list(pointRecords, member).add(0, obj("reward_type", type, "change_mode", mode, "change_number", (change > 0 ? "+" : "") + change,
                "modification_value", String.valueOf(p.get(type).getAsInt()), "create_time", now()));
    }

    /** The week of daily sign-in: days signed in a row (1-7), today's state and the awards. */
    private JsonObject signView(int member) {
        JsonArray awards = seed.getAsJsonArray("sign_awards");
        List<String> days = list(signDays, member);
        boolean signed = days.contains(now().substring(0, 10));
        int run = 0;
        for (java.time.LocalDate d = java.time.LocalDate.now().minusDays(signed ? 0 : 1); days.contains(d.toString()); d = d.minusDays(1)) run++;
        int num = run == 0 ? 0 : (run - 1) % 7 + 1;
        if (!signed && num == 7) num = 0;
        JsonArray labels = new JsonArray();
        for (JsonElement a : awards) labels.add("+" + a.getAsInt());
        return obj("sign_num", num, "today_signed", signed, "today_award_name", "积分", "today_award_number", awards.get(signed ? num - 1 : num),
                "tomorrow_award_name", "积分", "tomorrow_award_number", awards.get(signed ? num % 7 : (num + 1) % 7), "signed_number_vo", labels);
    }

    private Map<String, JsonObject> coupons() {
        if (coupons.isEmpty()) for (JsonElement e : seed.getAsJsonArray("coupons")) coupons.put(str(e.getAsJsonObject(), "coupon_id"), e.getAsJsonObject());
        return coupons;
    }

    /** The coupons a member holds by mc_id (with the used and expired ones the seed gives their mobile). */
    private Map<Integer, JsonObject> held(int member) {
        return heldCoupons.computeIfAbsent(member, id -> {
            Map<Integer, JsonObject> out = new LinkedHashMap<>();
            String mobile = str(user(id), "mobile");
            for (JsonElement e : seed.getAsJsonArray("held_coupons")) {
                if (mobile == null || !mobile.equals(str(e.getAsJsonObject(), "mobile"))) continue;
                int mc = nextId++;
                out.put(mc, obj("mc_id", String.valueOf(mc), "coupon_id", e.getAsJsonObject().get("coupon_id"), "state", e.getAsJsonObject().get("state")));
            }
            return out;
        });
    }

    /** The coupon centre's coupons of a kind (platform or shop), with the member's status: 1 to take, 2 taken, 3 none left. */
    private JsonArray couponList(Integer member, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons().values()) {
            if (!kind.equals(str(c, "kind"))) continue;
            boolean mine = false;
            if (member != null) for (JsonObject h : held(member).values()) mine |= str(h, "coupon_id").equals(str(c, "coupon_id"));
            int status = mine ? 2 : num(c, "received_num") >= num(c, "create_num") ? 3 : 1;
            JsonObject v = c.deepCopy();
            v.addProperty("status", String.valueOf(status));
            v.addProperty("status_msg", status == 1 ? "立即领取" : status == 2 ? "去使用" : "已抢光");
            out.add(v);
        }
        return array(out);
    }

    /** The member's coupons of a kind (null: both) in a state (unused, used, expired). */
    private JsonArray myCoupons(int member, String kind, String state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : held(member).values()) {
            JsonObject c = coupons().get(str(h, "coupon_id"));
            if ((kind != null && !kind.equals(str(c, "kind"))) || !state.equals(str(h, "state"))) continue;
            JsonObject v = c.deepCopy();
            v.add("mc_id", h.get("mc_id"));
            v.addProperty("status", "unused".equals(state) ? "2" : "3");
            v.addProperty("status_msg", "unused".equals(state) ? "去使用" : "used".equals(state) ? "已使用" : "已过期");
            out.add(v);
        }
        return array(out);
    }

    private JsonObject product(int goodsId) {
        JsonObject g = goods.get(goodsId);
        if (g == null) throw new Fail(400, "商品不存在");
        return g;
    }

    /** A goods' detail: the goods with its page title, its share description (URL-encoded, as the app decodes it) and its thumbnail. */
    private JsonObject detail(int goodsId) {
        JsonObject g = product(goodsId).deepCopy();
        g.addProperty("page_title", str(g, "goods_name"));
        g.addProperty("meta_description", URLEncoder.encode(str(g, "intro"), StandardCharsets.UTF_8));
        if (!g.has("thumbnail")) g.addProperty("thumbnail", "");
        return g;
    }

    /** The seckill or presale entry of a promotion's SKU. */
    private JsonObject promotion(int id, int skuId) {
        for (String list : new String[]{"seckill_goods", "presale_goods"})
            for (JsonElement e : seed.getAsJsonArray(list))
                if (e.getAsJsonObject().get("promotiom_id").getAsInt() == id && e.getAsJsonObject().get("sku_id").getAsInt() == skuId) return e.getAsJsonObject();
        throw new Fail(400, "活动商品不存在");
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
