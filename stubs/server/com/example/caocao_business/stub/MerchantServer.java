/*
 * Stand-in for the merchant server, which can't be had here: an HTTP server on 127.0.0.1 that
 * serves every path of ApiService from an in-memory store, loaded from a seed data file
 * (stubs/server/seed.json, or the file named by -Dmerchant.seed). Every reply is worked out from
 * the store and the request's form fields: {"code":100,"msg":..,"data":..} on success, another
 * code with a message when refused. SMS codes go to an outbox, the phone's stand-in.
 * Compiled for runs and tests only, not into the app.
 */
package com.example.caocao_business.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class MerchantServer {

    /** The port of the app's base_url setting. */
    public static final int PORT = 18080;
    private static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonObject store;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public MerchantServer(String seed) throws IOException {
        store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
    }

    public static MerchantServer start() throws IOException {
        MerchantServer s = new MerchantServer(System.getProperty("merchant.seed", "stubs/server/seed.json"));
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code sent to phone, as the phone would show it; null when none was sent. */
    public synchronized String lastCode(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(phone)) {
                return outbox.get(i)[1];
            }
        }
        return null;
    }

    /** The store's collection of that name, e.g. "goods", "orders", "opinions". */
    public synchronized JsonArray table(String name) {
        return store.getAsJsonArray(name);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject reply;
        if ("GET".equals(ex.getRequestMethod()) && uploads.containsKey(path)) {
            byte[] file = uploads.get(path);
            ex.sendResponseHeaders(200, file.length);
            ex.getResponseBody().write(file);
            ex.close();
            return;
        }
        try {
            synchronized (this) {
                reply = route(path, ex.getRequestHeaders().getFirst("token"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
            }
        } catch (RuntimeException e) {
            reply = fail(400, "参数错误：" + e.getMessage());
        }
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String path, String token, String contentType, byte[] body) {
        if (path.equals("merchant_api/uploads/picture")) {
            Integer me = tokens.get(token);
            return me == null ? fail(401, "请先登录") : upload(contentType, body);
        }
        Map<String, String> f = form(new String(body, StandardCharsets.UTF_8));
        switch (path) {
            case "api/service_cate/getCateList":
                return ok("获取成功", store.get("categories"));
            case "merchant_api/login/login":
                return login(f);
            case "merchant_api/message/sendSmsMsg":
                return sendSms(f);
            case "merchant_api/setting/retrievePassword":
                return retrievePassword(f);
            case "merchant_api/package/upgrade":
                return upgrade();
        }
        if (!path.startsWith("merchant_api/")) {
            return fail(404, "接口不存在");
        }
        Integer me = tokens.get(token);
        if (me == null) {
            return fail(401, "请先登录");
        }
        JsonObject merchant = find("merchants", "id", me);
        switch (path) {
            case "merchant_api/setting/updatePassword":
                if (!str(merchant, "password").equals(f.get("old_password"))) {
                    return fail(400, "原密码错误");
                }
                if (empty(f.get("password"))) {
                    return fail(400, "请输入新密码");
                }
                merchant.addProperty("password", f.get("password"));
                return ok("修改成功", null);
            case "merchant_api/goods/getGoodsList":
                return page(mine("goods", me, g -> true), "goods_id", f);
            case "merchant_api/goods/getGoodsDetail":
                return withGoods(me, f, g -> ok("获取成功", g));
            case "merchant_api/goods/updateGoods":
                return updateGoods(me, f);
            case "merchant_api/goods/actionGoodsShelf":
                return withGoods(me, f, g -> {
                    int status = g.get("status").getAsInt();
                    if (status != 1 && status != 2) {
                        return fail(400, "该服务不能上下架");
                    }
                    g.addProperty("status", status == 1 ? 2 : 1);
                    return ok(status == 1 ? "下架成功" : "上架成功", null);
                });
            case "merchant_api/goods/goodsDelete":
                return withGoods(me, f, g -> {
                    store.getAsJsonArray("goods").remove(g);
                    return ok("删除成功", null);
                });
            case "merchant_api/customer_demand/getDemandList": {
                int status = Integer.parseInt(f.get("status"));
                return page(filter("demands", d -> visibleDemand(d, me)
                        && (status == 0 || d.get("status").getAsInt() == status)), "id", f);
            }
            case "merchant_api/customer_demand/demandDetail": {
                JsonObject d = find("demands", "id", Integer.parseInt(f.get("id")));
                return d == null || !visibleDemand(d, me) ? fail(400, "需求不存在") : ok("获取成功", d);
            }
            case "merchant_api/customer_demand/receiveDemand": {
                JsonObject d = find("demands", "id", Integer.parseInt(f.get("id")));
                if (d == null || d.get("status").getAsInt() != 3) {
                    return fail(400, "该需求不能接单");
                }
                d.addProperty("status", 4);
                d.addProperty("merchant_id", me);
                return ok("抢单成功", null);
            }
            case "merchant_api/order/getOrderList": {
                int status = Integer.parseInt(f.get("status"));
                return page(mine("orders", me, o -> status == 0 || o.get("status").getAsInt() == status), "order_id", f);
            }
            case "merchant_api/order/orderDetail": {
                JsonObject o = mineById("orders", "order_id", me, f.get("order_id"));
                if (o == null) {
                    return fail(400, "订单不存在");
                }
                JsonObject detail = o.deepCopy();
                detail.add("order_status", o.get("status"));
                return ok("获取成功", detail);
            }
            case "merchant_api/order/receiveOrder": {
                JsonObject o = mineById("orders", "order_id", me, f.get("order_id"));
                if (o == null || o.get("status").getAsInt() != 3) {
                    return fail(400, "该订单不能接单");
                }
                o.addProperty("status", 4);
                return ok("接单成功", null);
            }
            case "merchant_api/Merchant_Wallet/index": {
                JsonObject data = new JsonObject();
                data.addProperty("merchant_wallet", str(merchant, "balance"));
                return ok("获取成功", data);
            }
            case "merchant_api/Merchant_Wallet/getWithdraw":
                return withdraw(merchant, me, f);
            case "merchant_api/Merchant_Wallet/Withdrawals_record":
                JsonArray records = new JsonArray();
                sorted(mine("records", me, r -> true), "id").forEach(records::add);
                return ok("获取成功", records);
            case "merchant_api/merchant_opinion/createOpinion": {
                if (empty(f.get("name")) || empty(f.get("phone")) || empty(f.get("content"))) {
                    return fail(400, "请填写完整");
                }
                JsonObject o = new JsonObject();
                o.addProperty("merchant_id", me);
                o.addProperty("name", f.get("name"));
                o.addProperty("phone", f.get("phone"));
                o.addProperty("content", f.get("content"));
                store.getAsJsonArray("opinions").add(o);
                return ok("提交成功，感谢您的反馈", null);
            }
        }
        return fail(404, "接口不存在");
    }

    private JsonObject login(Map<String, String> f) {
        JsonObject m = find("merchants", "phone", f.get("phone"));
        if (m == null || !str(m, "password").equals(f.get("password"))) {
            return fail(400, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        for (String key : new String[]{"merchant_type", "merchant_name", "username", "merchant_image"}) {
            data.add(key, m.get(key));
        }
        data.add("merchant_phone", m.get("phone"));
        return ok("登录成功", data);
    }

    private JsonObject sendSms(Map<String, String> f) {
        String phone = f.get("phone");
        if (find("merchants", "phone", phone) == null) {
            return fail(400, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        outbox.add(new String[]{phone, code});
        return ok("验证码已发送", null);
    }

    private JsonObject retrievePassword(Map<String, String> f) {
        String phone = f.get("phone");
        JsonObject m = find("merchants", "phone", phone);
        String code = lastCode(phone);
        if (m == null || code == null || !code.equals(f.get("code"))) {
            return fail(400, "验证码错误");
        }
        if (empty(f.get("password"))) {
            return fail(400, "请输入新密码");
        }
        m.addProperty("password", f.get("password"));
        outbox.removeIf(entry -> entry[0].equals(phone));
        return ok("密码已重置", null);
    }

    private JsonObject upgrade() {
        JsonObject newest = null;
        for (JsonElement e : store.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (newest == null || v.get("version_code").getAsInt() > newest.get("version_code").getAsInt()) {
                newest = v;
            }
        }
        return ok("获取成功", newest);
    }

    private JsonObject updateGoods(int me, Map<String, String> f) {
        if (empty(f.get("goods_title")) || empty(f.get("cate_id")) || Integer.parseInt(f.get("cate_id")) == 0) {
            return fail(400, "请填写服务名称和品类");
        }
        JsonObject g;
        if (!empty(f.get("goods_id")) && Integer.parseInt(f.get("goods_id")) != 0) {
            g = mineById("goods", "goods_id", me, f.get("goods_id"));
            if (g == null) {
                return fail(400, "服务不存在");
            }
        } else {
            g = new JsonObject();
            g.addProperty("goods_id", nextId("goods", "goods_id"));
            g.addProperty("merchant_id", me);
            g.addProperty("status", 3);
            g.addProperty("apply_msg", "");
            store.getAsJsonArray("goods").add(g);
        }
        g.addProperty("cate_id", Integer.parseInt(f.get("cate_id")));
        for (String key : new String[]{"goods_title", "goods_detail", "show_image", "detail_image"}) {
            g.addProperty(key, f.getOrDefault(key, ""));
        }
        JsonArray banners = new JsonArray();
        for (String b : f.getOrDefault("banner_image", "").split(",")) {
            if (!b.isEmpty()) {
                banners.add(b);
            }
        }
        g.add("banner_image", banners);
        String spec = f.get("goods_spec");
        g.add("goods_spec", empty(spec) || spec.equals("null") ? new JsonArray() : JsonParser.parseString(spec).getAsJsonArray());
        return ok(f.containsKey("goods_id") ? "修改成功，等待审核" : "提交成功，等待审核", null);
    }

    private JsonObject withdraw(JsonObject merchant, int me, Map<String, String> f) {
        BigDecimal money = new BigDecimal(f.get("money"));
        BigDecimal balance = new BigDecimal(str(merchant, "balance"));
        if (money.signum() <= 0 || money.compareTo(balance) > 0) {
            return fail(400, "提现金额超出可提现余额");
        }
        if (empty(f.get("card_name")) || empty(f.get("card_bank")) || empty(f.get("card_number"))) {
            return fail(400, "请完善提现资料");
        }
        merchant.addProperty("balance", balance.subtract(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        JsonObject r = new JsonObject();
        int id = nextId("records", "id");
        r.addProperty("id", id);
        r.addProperty("merchant_id", me);
        r.addProperty("status", 0);
        r.addProperty("send_listid", String.format("%010d", id));
        r.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        r.addProperty("money", money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        r.addProperty("card_name", f.get("card_name"));
        r.addProperty("card_bank", f.get("card_bank"));
        r.addProperty("card_number", f.get("card_number"));
        store.getAsJsonArray("records").add(r);
        return ok("提现申请已提交", null);
    }

    private JsonObject upload(String contentType, byte[] body) {
        String boundary = contentType == null ? null : contentType.replaceFirst(".*boundary=", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int head = boundary == null ? -1 : text.indexOf("\r\n\r\n");
        if (head < 0) {
            return fail(400, "请选择图片");
        }
        String headers = text.substring(0, head);
        int end = text.indexOf("\r\n--" + boundary, head);
        byte[] file = java.util.Arrays.copyOfRange(body, head + 4, end < 0 ? body.length : end);
        String name = headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String url = "uploads/images/" + UUID.randomUUID().toString().replace("-", "") + ext;
        uploads.put(url, file);
        JsonObject data = new JsonObject();
        data.addProperty("upload_url", url);
        return ok("上传成功", data);
    }

    private boolean visibleDemand(JsonObject d, int me) {
        return d.get("status").getAsInt() == 3 || d.get("merchant_id").getAsInt() == me;
    }

    private JsonObject withGoods(int me, Map<String, String> f, java.util.function.Function<JsonObject, JsonObject> action) {
        JsonObject g = mineById("goods", "goods_id", me, f.get("goods_id"));
        return g == null ? fail(400, "服务不存在") : action.apply(g);
    }

    private JsonObject page(List<JsonObject> rows, String idKey, Map<String, String> f) {
        List<JsonObject> all = sorted(rows, idKey);
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("page", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < all.size() && i < page * PAGE_SIZE; i++) {
            data.add(all.get(i));
        }
        return ok("获取成功", data);
    }

    /** Newest first: the highest id leads. */
    private static List<JsonObject> sorted(List<JsonObject> rows, String idKey) {
        List<JsonObject> copy = new ArrayList<>(rows);
        copy.sort(Comparator.comparingInt((JsonObject o) -> o.get(idKey).getAsInt()).reversed());
        return copy;
    }

    private List<JsonObject> mine(String table, int me, Predicate<JsonObject> test) {
        return filter(table, o -> o.get("merchant_id").getAsInt() == me && test.test(o));
    }

    private JsonObject mineById(String table, String idKey, int me, String id) {
        JsonObject o = find(table, idKey, Integer.parseInt(id));
        return o != null && o.get("merchant_id").getAsInt() == me ? o : null;
    }

    private List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray(table)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject find(String table, String key, Object value) {
        for (JsonObject o : filter(table, o -> o.has(key) && !o.get(key).isJsonNull()
                && o.get(key).getAsString().equals(String.valueOf(value)))) {
            return o;
        }
        return null;
    }

    private int nextId(String table, String idKey) {
        int max = 0;
        for (JsonObject o : filter(table, o -> true)) {
            max = Math.max(max, o.get(idKey).getAsInt());
        }
        return max + 1;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 100);
        r.addProperty("msg", msg);
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", JsonNull.INSTANCE);
        return r;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
