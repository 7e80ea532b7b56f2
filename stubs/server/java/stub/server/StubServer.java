package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

/* Stand-in for the app's backend, http://203.0.113.10:3080/td_maque/?m=appface&c=..&a=.. (and 203.0.113.1):
   an HTTP server on 127.0.0.1 that the app reaches as its HTTP proxy, working on the data of seed.json. */
public class StubServer {
    static final String RES = "/stub/server/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * The whole store lives in this object in memory and nothing is written back to seed.json. A
     * restart or reset therefore loses every login, cart, order and address change, where the
     * app's backend keeps them.
     */
    static Db db;
    static Integer androidVersion;
    private final HttpServer http;

    static class User { int uid; long regtime; String username, password, mobile, telephone, usercity, shopname, useradd, sex, age, face, amount, coupon, point, giftcard, cart_code; }
    static class Cat { int id, parentid, sort; String name, pic, label, desc, filter; }
    static class Shop { String code, name, pic, mobile, opmobile, province, city, addr, gps, desc; }
    static class Group { String name; List<String> options; }
    static class Prod { int id, cat, rank, buycount; String code, shop, name, desc, pic, price, content, ext_attr; List<Group> attrs; }
    static class Line { int id, quantity, checked; String pcode, ext_price, attr_str; }
    static class Cart { int uid; String code, device; List<Line> lines = new ArrayList<>(); }
    static class Addr { int id, uid; String shouhuoren, mobile, province, city, county, addr, postcode, setdefault, cat; }
    static class Item { int quantity; String pcode, price, ext_price, attr_str, is_comment; }
    static class Order { int id, uid; long regtime; String order_sn, sp, state, state_history, paid, payway, beizhu, shipno; Addr addr; List<Item> items; }
    static class Comment { int uid, rank; long time; String pcode, content; }
    static class Fav { int uid; long time; String type, code; }
    static class Device { int uid; long endtime; String device, pass, mobile, umobile, kefu, tag, sms_limit, mobile_limit; }
    static class Db {
        int android_version; String base, kefu; List<User> users; List<Cat> categories; List<Shop> shops; List<Prod> products;
        Map<String, List<List<String>>> slots; List<Cart> carts; List<Addr> addresses; List<Order> orders; List<Comment> comments;
        List<Fav> favourites; List<Device> devices; List<Map<String, Object>> messages = new ArrayList<>();
    }
    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    private StubServer(HttpServer http) { this.http = http; }

    public static StubServer start(int port) throws IOException {
        reset();
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer s = new StubServer(h);
        h.createContext("/", s::handle);
        h.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        h.start();
        return s;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Back to the data of seed.json, and to the seed's app version. */
    public static synchronized void reset() {
        try (InputStream in = StubServer.class.getResourceAsStream(RES + "seed.json")) {
            db = GSON.fromJson(new InputStreamReader(in, UTF_8), Db.class);
        } catch (IOException e) { throw new IllegalStateException(e); }
        androidVersion = null;
    }

    /** The version that appversion/check reports from now on (until reset). */
    public static void setAndroidVersion(int v) { androidVersion = v; }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "18080"));
        StubServer s = start(port);
        System.out.println("StubServer listening on 127.0.0.1:" + s.getPort());
        new CountDownLatch(1).await();
    }

    void handle(HttpExchange ex) throws IOException {
        byte[] body; String type = "application/json; charset=utf-8"; int code = 200;
        try {
            URI u = ex.getRequestURI();
            Map<String, String> p = new HashMap<>();
            parse(u.getRawQuery(), p);
            parse(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
            String c = p.get("c"), a = p.getOrDefault("a", "");
            if (c == null) {
                String name = u.getPath().startsWith("/td_maque/upload/") ? u.getPath().substring(17) : "";
                body = name.equals("app.apk") ? apk() : image(name);
                type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png";
                if (body == null) { code = 404; body = "not found".getBytes(UTF_8); type = "text/plain"; }
            } else if (c.equals("user") && a.equals("face")) {
                User x;
                synchronized (StubServer.class) { x = db.users.stream().filter(y -> str(y.uid).equals(p.get("uid"))).findFirst().orElse(null); }
                body = image(x == null ? "gray.png" : x.face);
                type = "image/png";
            } else if (c.equals("page")) {
                synchronized (StubServer.class) { body = page(a, p).getBytes(UTF_8); }
                type = "text/html; charset=utf-8";
            } else {
                Object r;
                try { synchronized (StubServer.class) { r = m("rcode", 0, "msg", "ok", "data", api(c + "/" + a, p)); } }
                catch (RuntimeException e) { r = m("rcode", 1, "msg", e instanceof Fail ? e.getMessage() : String.valueOf(e)); }
                body = GSON.toJson(r).getBytes(UTF_8);
            }
        } catch (RuntimeException e) { code = 500; body = String.valueOf(e).getBytes(UTF_8); type = "text/plain"; }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, UTF_8); }

    static byte[] image(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(RES + "img/" + name)) { return in == null ? null : in.readAllBytes(); }
    }

    /**
     * app.apk is answered with 8192 generated bytes, each being its index modulo 256, not with an
     * installable package like the update file the app downloads.
     */
    static byte[] apk() {
        byte[] b = new byte[8192];
        for (int i = 0; i < b.length; i++) b[i] = (byte) i;
        return b;
    }

    // ---------------------------------------------------------------- JSON calls

    Object api(String ca, Map<String, String> p) {
        switch (ca) {
        case "appversion/check":
            return m("android_version", androidVersion != null ? androidVersion : Integer.getInteger("stub.android_version", db.android_version),
                    "android_url", db.base + "/td_maque/upload/app.apk", "desc", "新版本");
        case "user/login": {
            User u = db.users.stream().filter(x -> x.username.equals(p.get("username"))).findFirst().orElseThrow(() -> new Fail("用户不存在"));
            if (!u.password.equals(p.get("password"))) throw new Fail("密码错误");
            if (empty(u.cart_code)) u.cart_code = newCart("", u.uid).code;
            return m("uid", str(u.uid), "username", u.username, "face", face(u), "cart_code", u.cart_code);
        }
        case "patch/get": {
            List<List<String>> s = db.slots.get(p.get("code"));
            if (s == null) throw new Fail("没有该位置");
            return m("code", p.get("code"), "desc_arr", s.stream().map(e -> List.of(e.get(0), pic(e.get(1)), e.get(2), e.get(3))).collect(Collectors.toList()));
        }
        case "product/catlist": case "product/catpic": {
            int parent = empty(p.get("cat")) ? 0 : Integer.parseInt(p.get("cat"));
            return db.categories.stream().filter(x -> x.parentid == parent).sorted(Comparator.comparingInt(x -> x.sort))
                    .map(x -> ca.endsWith("catpic") ? m("id", str(x.id), "name", x.name, "pic", pic(x.pic))
                            : m("id", str(x.id), "parentid", str(x.parentid), "name", x.name, "valid", "1", "label", x.label, "desc", x.desc, "filter", x.filter, "pic", pic(x.pic)))
                    .collect(Collectors.toList());
        }
        case "product/filter": {
            int cat = empty(p.get("cat")) ? 0 : Integer.parseInt(p.get("cat"));
            return products(db.products.stream().filter(x -> cat == 0 || under(x.cat, cat)), p);
        }
        case "search/": {
            String k = p.getOrDefault("keyword", "").trim().toLowerCase();
            return products(db.products.stream().filter(x -> (x.name + " " + x.desc + " " + shop(x.shop).name).toLowerCase().contains(k)), p);
        }
        case "shop/filter": {
            Shop s = shop(p.get("spcode"));
            return products(db.products.stream().filter(x -> x.shop.equals(s.code)), p);
        }
        case "product/detail": {
            Prod x = prod(p.get("pid"));
            User u = userOrNull(p);
            List<Object> groups = new ArrayList<>();
            for (int g = 0; g < x.attrs.size(); g++) {
                List<Object> opts = new ArrayList<>();
                for (int o = 0; o < x.attrs.get(g).options.size(); o++) opts.add(m("name", x.attrs.get(g).options.get(o), "val", g + "_" + o));
                groups.add(m("name", x.attrs.get(g).name, "attr", opts));
            }
            Map<String, Object> r = productRow(x);
            r.putAll(m("id", str(x.id), "spcode", x.shop, "spname", shop(x.shop).name, "is_collect", u != null && fav(u, "product", x.code) ? "1" : "0",
                    "content", x.content.replace("src=\"upload/", "src=\"" + db.base + "/td_maque/upload/"), "ext_attr", x.ext_attr, "ext_price_arr", groups));
            return r;
        }
        case "product/coment": {
            Prod x = prod(p.get("pid"));
            String r = p.getOrDefault("rank", "");
            List<Object> l = db.comments.stream().filter(c -> c.pcode.equals(x.code) && (r.equals("good") ? c.rank >= 4 : r.equals("general") ? c.rank >= 2 && c.rank <= 3 : !r.equals("bad") || c.rank <= 1))
                    .sorted(Comparator.comparingInt(c -> -db.comments.indexOf(c))).map(c -> {
                        User u = db.users.stream().filter(y -> y.uid == c.uid).findFirst().get();
                        return m("uinfo", m("username", u.username, "face", face(u)), "content", c.content, "comment_rank", str(c.rank), "regtime", str(c.time));
                    }).collect(Collectors.toList());
            return m("comment_list", l, "comment_num", str(l.size()));
        }
        case "product/coment_pub": {
            User u = user(p);
            Prod x = prod(p.get("pid"));
            int rank = Integer.parseInt(p.getOrDefault("comment_rank", ""));
            if (empty(p.get("content"))) throw new Fail("请输入评价内容");
            Order o = db.orders.stream().filter(q -> q.uid == u.uid && q.state.equals("waitcommit") && q.items.stream().anyMatch(i -> i.pcode.equals(x.code) && i.is_comment.equals("0")))
                    .findFirst().orElseThrow(() -> new Fail("没有待评价的该商品"));
            o.items.stream().filter(i -> i.pcode.equals(x.code) && i.is_comment.equals("0")).findFirst().get().is_comment = "1";
            if (o.items.stream().allMatch(i -> i.is_comment.equals("1"))) state(o, "finish");
            Comment c = new Comment();
            c.uid = u.uid; c.pcode = x.code; c.content = p.get("content"); c.rank = rank; c.time = now();
            db.comments.add(c);
            return m("pid", x.code, "order_sn", o.order_sn);
        }
        case "product/collect": case "product/collect_cancel": case "shop/collect": case "shop/collect_cancel": {
            User u = user(p);
            String t = ca.startsWith("product") ? "product" : "shop", code = t.equals("product") ? prod(p.get("pid")).code : shop(p.get("sp")).code;
            db.favourites.removeIf(f -> f.uid == u.uid && f.type.equals(t) && f.code.equals(code));
            if (ca.endsWith("cancel")) return m("flag", 0);
            Fav f = new Fav();
            f.uid = u.uid; f.type = t; f.code = code; f.time = now();
            db.favourites.add(f);
            return m("flag", 1);
        }
        case "user/collect_plist": {
            User u = user(p);
            String t = p.getOrDefault("type", "");
            if (!t.equals("product") && !t.equals("shop")) throw new Fail("type: product 或 shop");
            List<Fav> l = db.favourites.stream().filter(f -> f.uid == u.uid && f.type.equals(t)).sorted(Comparator.comparingInt(f -> -db.favourites.indexOf(f))).collect(Collectors.toList());
            if (!empty(p.get("num"))) l = page(l, p);
            return l.stream().map(f -> t.equals("product") ? productRow(prod(f.code)) : shopRow(shop(f.code))).collect(Collectors.toList());
        }
        case "shop/plist": {
            double[] at = coords(p.get("lat"), p.get("lon"));
            List<Shop> l = new ArrayList<>(db.shops);
            if (at != null) l.sort(Comparator.comparingDouble(s -> km(at, s)));
            return page(l, p).stream().map(s -> {
                Map<String, Object> r = shopRow(s);
                r.put("distance", at == null ? "" : String.format(Locale.US, "%.1f", km(at, s)));
                return r;
            }).collect(Collectors.toList());
        }
        case "shop/detail": {
            Shop s = shop(p.get("spcode"));
            User u = userOrNull(p);
            Map<String, Object> r = shopRow(s);
            r.putAll(m("province", s.province, "city", s.city, "opmobile", s.opmobile, "desc", s.desc, "gps", s.gps, "is_collect", u != null && fav(u, "shop", s.code) ? "1" : "0"));
            return r;
        }
        case "cart/gain_code": {
            String d = p.getOrDefault("device", "");
            Cart c = d.isEmpty() ? null : db.carts.stream().filter(x -> d.equals(x.device)).findFirst().orElse(null);
            return m("code", (c != null ? c : newCart(d, 0)).code);
        }
        case "cart/up_cart_uid": {
            Cart c = cart(p);
            User u = user(p);
            c.uid = u.uid;
            if (empty(u.cart_code)) u.cart_code = c.code;
            return m("code", c.code, "uid", str(u.uid));
        }
        case "cart/addone": {
            Cart c = cart(p);
            int n = empty(p.get("num")) ? 1 : Integer.parseInt(p.get("num"));
            if (n < 1) throw new Fail("数量错误");
            String pid = p.getOrDefault("pid", ""), ext = p.getOrDefault("ext_price", "");
            Line l = c.lines.stream().filter(x -> str(x.id).equals(pid)).findFirst().orElse(null);
            if (l == null) {
                Prod x = prod(pid);
                l = c.lines.stream().filter(y -> y.pcode.equals(x.code) && y.ext_price.equals(ext)).findFirst().orElse(null);
                if (l == null) {
                    l = new Line();
                    l.id = db.carts.stream().flatMap(y -> y.lines.stream()).mapToInt(y -> y.id).max().orElse(0) + 1;
                    l.pcode = x.code; l.ext_price = ext; l.attr_str = attrStr(x, ext); l.checked = 1;
                    c.lines.add(l);
                }
            }
            l.quantity += n;
            return m("product", str(l.id), "quantity", l.quantity);
        }
        case "cart/subone": {
            Line l = cart(p).lines.stream().filter(x -> str(x.id).equals(p.get("pid"))).findFirst().orElseThrow(() -> new Fail("购物车里没有该商品"));
            l.quantity = Math.max(1, l.quantity - 1);
            return m("product", str(l.id), "quantity", l.quantity);
        }
        case "cart/upcheck": case "cart/bulkdel": {
            Cart c = cart(p);
            Set<String> keys = new HashSet<>(Arrays.asList(p.getOrDefault("pcode", "").split(",")));
            if (ca.endsWith("bulkdel")) c.lines.removeIf(l -> keys.contains(str(l.id)));
            else c.lines.forEach(l -> l.checked = keys.contains(str(l.id)) ? 1 : 0);
            return m("cart_code", c.code);
        }
        case "cart/plist": {
            Cart c = cart(p);
            boolean only = "1".equals(p.get("checked"));
            List<Object> groups = new ArrayList<>();
            byShop(c.lines.stream().filter(l -> !only || l.checked == 1)).forEach((sp, ls) -> groups.add(m("sp", sp, "spcode", sp, "spname", shop(sp).name,
                    "checked", ls.stream().anyMatch(l -> l.checked == 1) ? 1 : 0, "plist", ls.stream().map(l -> {
                        Prod x = prod(l.pcode);
                        return m("product", str(l.id), "pcode", x.code, "name", x.name, "pic", pic(x.pic), "price", x.price, "quantity", l.quantity, "checked", l.checked,
                                "attr", l.ext_price, "product_attr_str", l.attr_str, "sp", sp, "spcode", sp, "product_cart_code", c.code);
                    }).collect(Collectors.toList()))));
            return m("cart_amount", money(c.lines.stream().filter(l -> l.checked == 1).mapToDouble(l -> l.quantity * Double.parseDouble(prod(l.pcode).price)).sum()), "cart", groups);
        }
        case "order/pub": {
            User u = user(p);
            Addr a = addr(u, p.get("fast_way"));
            Cart c = cart(p);
            String way = p.getOrDefault("pay_way", "");
            if (!way.equals("hdfk") && !way.equals("olpay")) throw new Fail("支付方式错误");
            List<Line> sel = c.lines.stream().filter(l -> l.checked == 1).collect(Collectors.toList());
            if (sel.isEmpty()) throw new Fail("没有选中的商品");
            List<Object> out = new ArrayList<>();
            byShop(sel.stream()).forEach((sp, ls) -> {
                Order o = new Order();
                o.id = db.orders.stream().mapToInt(q -> q.id).max().orElse(0) + 1;
                o.order_sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.id % 10000);
                o.uid = u.uid; o.sp = sp; o.paid = "0"; o.payway = way; o.beizhu = p.getOrDefault("beizhu", ""); o.shipno = ""; o.regtime = now();
                o.addr = GSON.fromJson(GSON.toJson(a), Addr.class);
                o.items = ls.stream().map(l -> {
                    Item i = new Item();
                    Prod x = prod(l.pcode);
                    i.pcode = x.code; i.price = x.price; i.quantity = l.quantity; i.ext_price = l.ext_price; i.attr_str = l.attr_str; i.is_comment = "0";
                    x.buycount += l.quantity;
                    return i;
                }).collect(Collectors.toList());
                o.state_history = "";
                if (way.equals("olpay")) state(o, "waitpay"); else ship(o);
                db.orders.add(o);
                out.add(m("order_sn", o.order_sn, "sp", sp, "amount", money(amount(o)), "state", o.state));
            });
            c.lines.removeAll(sel);
            return out;
        }
        case "order/plist": {
            User u = user(p);
            String st = p.getOrDefault("state", "");
            List<Order> os = orders(u, st);
            if (st.equals("waitcommit")) {
                List<Object[]> items = os.stream().flatMap(o -> o.items.stream().filter(i -> i.is_comment.equals("0")).map(i -> new Object[]{o, i})).collect(Collectors.toList());
                return page(items, p).stream().map(e -> {
                    Order o = (Order) e[0]; Item i = (Item) e[1]; Prod x = prod(i.pcode);
                    return m("product", x.code, "pcode", x.code, "price", (int) Math.round(Double.parseDouble(i.price)), "name", x.name, "pic", pic(x.pic), "quantity", i.quantity,
                            "sp", o.sp, "spcode", o.sp, "checked", 0, "attr", i.ext_price, "product_attr_str", i.attr_str, "is_comment", i.is_comment, "order_sn", o.order_sn);
                }).collect(Collectors.toList());
            }
            return page(os, p).stream().map(o -> m("id", str(o.id), "order_sn", o.order_sn, "sp", o.sp, "uid", str(o.uid), "shouhuoren", o.addr.shouhuoren, "mobile", o.addr.mobile,
                    "amount", money(amount(o)), "paid", o.paid, "payway", o.payway, "shipno", o.shipno, "shipfee", "0", "state", o.state, "state_str", stateStr(o.state),
                    "state_history", o.state_history, "regtime", str(o.regtime), "product_arr", o.items.stream().map(i -> m("pic", pic(prod(i.pcode).pic))).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        }
        case "order/detail": {
            Order o = order(user(p), p.get("order_sn"));
            return m("order_sn", o.order_sn, "uid", str(o.uid), "sp", o.sp, "payway", o.payway, "paid", o.paid, "shipno", o.shipno, "amount", money(amount(o)), "state", o.state,
                    "state_str", stateStr(o.state), "beizhu", o.beizhu, "regtime", str(o.regtime), "detail_arr", addrMap(o.addr), "product_arr", o.items.stream().map(i -> {
                        Prod x = prod(i.pcode);
                        return m("product", x.code, "pcode", x.code, "price", i.price, "name", x.name, "pic", pic(x.pic), "quantity", i.quantity, "checked", 0,
                                "sp", o.sp, "spcode", o.sp, "attr", i.ext_price, "product_attr_str", i.attr_str);
                    }).collect(Collectors.toList()));
        }
        case "order/act": {
            Order o = order(user(p), p.get("order_sn"));
            act(o, p.getOrDefault("job", ""));
            return m("order_sn", o.order_sn, "state", o.state);
        }
        case "order/amount": {
            Order o = db.orders.stream().filter(q -> q.order_sn.equals(p.get("order_sn"))).findFirst().orElseThrow(() -> new Fail("订单不存在"));
            if (!o.state.equals("waitpay")) throw new Fail("订单无需支付");
            return m("order_sn", o.order_sn, "amount", money(amount(o)));
        }
        case "user/addr_plist": {
            User u = user(p);
            return db.addresses.stream().filter(a -> a.uid == u.uid).sorted(Comparator.comparing(a -> !"1".equals(a.setdefault)))
                    .map(a -> m("id", str(a.id), "uid", str(a.uid), "setdefault", a.setdefault, "cat", a.cat, "addr", addrMap(a))).collect(Collectors.toList());
        }
        case "user/addr_add": case "user/addr_upinfo": {
            User u = user(p);
            boolean add = ca.endsWith("add");
            Addr a = add ? new Addr() : addr(u, p.get("id"));
            for (String f : new String[]{"shouhuoren", "mobile", "province", "city", "county", "addr", "postcode", "cat"})
                if (p.containsKey(f) || add) set(a, f, p.getOrDefault(f, ""));
            if (empty(a.shouhuoren) || empty(a.mobile) || empty(a.addr)) throw new Fail("收货人、电话和地址不能为空");
            if (empty(a.cat)) a.cat = "收件";
            boolean first = db.addresses.stream().noneMatch(x -> x.uid == u.uid && x != a);
            if (add || p.containsKey("setdefault")) a.setdefault = first || "1".equals(p.get("setdefault")) ? "1" : "0";
            if (a.setdefault.equals("1")) db.addresses.stream().filter(x -> x.uid == u.uid && x != a).forEach(x -> x.setdefault = "0");
            if (add) {
                a.id = db.addresses.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                a.uid = u.uid;
                db.addresses.add(a);
            }
            return m("id", str(a.id));
        }
        case "user/info": {
            User u = user(p);
            return m("uid", str(u.uid), "username", u.username, "iphone", u.mobile, "mobile", u.mobile, "telephone", u.telephone, "usercity", u.usercity,
                    "shopname", u.shopname, "useradd", u.useradd, "sex", u.sex, "age", u.age, "face", face(u), "regtime", str(u.regtime));
        }
        case "user/upinfo": {
            User u = user(p);
            if (p.containsKey("username")) {
                String n = p.get("username").trim();
                if (n.isEmpty() || db.users.stream().anyMatch(x -> x != u && x.username.equals(n))) throw new Fail("用户名不可用");
                u.username = n;
            }
            if (p.containsKey("age")) {
                int age = Integer.parseInt(p.get("age").trim());
                if (age < 0 || age > 150) throw new Fail("年龄错误");
                u.age = str(age);
            }
            return m("uid", str(u.uid), "username", u.username, "age", u.age);
        }
        case "user/brief": {
            User u = user(p);
            String pg = db.base + "/td_maque/?m=appface&c=page&uid=" + u.uid + "&a=";
            return m("collect_product", str(db.favourites.stream().filter(f -> f.uid == u.uid && f.type.equals("product")).count()),
                    "collect_shop", str(db.favourites.stream().filter(f -> f.uid == u.uid && f.type.equals("shop")).count()),
                    "order_total", str(orders(u, "").size()), "wait_pay", str(orders(u, "waitpay").size()), "wait_take", str(orders(u, "shipment").size()),
                    "wait_commit", str(orders(u, "waitcommit").size()), "aftersale", str(orders(u, "aftersale").size()),
                    "amount", u.amount, "coupon", u.coupon, "point", u.point, "giftcard", u.giftcard,
                    "order_total_url", pg + "orders", "wait_pay_url", pg + "orders&state=waitpay", "wait_take_url", pg + "orders&state=shipment",
                    "waitcomment_url", pg + "orders&state=waitcommit", "aftersale_url", pg + "orders&state=aftersale", "recharge_url", pg + "wallet&type=recharge",
                    "amount_url", pg + "wallet&type=amount", "coupon_url", pg + "wallet&type=coupon", "point_url", pg + "wallet&type=point",
                    "giftcard_url", pg + "wallet&type=giftcard", "feedback_url", pg + "feedback", "abountus_url", pg + "aboutus", "bepartner_url", pg + "bepartner");
        }
        case "tddevice/mobile": {
            Device d = device(p.get("device"));
            return m("device", d.device, "kefu", d.kefu, "umobile", d.umobile, "mobile", d.mobile, "endtime", str(d.endtime), "tag", d.tag,
                    "sms_limit", d.sms_limit, "mobile_limit", d.mobile_limit);
        }
        case "tddevice/reg": {
            User u = user(p);
            String id = p.getOrDefault("device", "");
            if (id.isEmpty()) throw new Fail("缺少设备号");
            Device d = db.devices.stream().filter(x -> x.device.equals(id)).findFirst().orElse(null);
            if (d == null) {
                d = new Device();
                d.device = id; d.pass = p.getOrDefault("pass", ""); d.mobile = u.mobile; d.umobile = ""; d.kefu = db.kefu;
                d.endtime = now() + 365L * 24 * 3600; d.tag = "1"; d.sms_limit = "0"; d.mobile_limit = "50";
                db.devices.add(d);
            } else if (!empty(d.pass) && !d.pass.equals(p.get("pass"))) throw new Fail("设备密码错误");
            d.uid = u.uid;
            return m("device", d.device);
        }
        case "tddevice/upmobile": {
            Device d = device(p.get("device"));
            if (empty(p.get("mobile"))) throw new Fail("请输入手机号");
            d.mobile = p.get("mobile");
            return m("device", d.device, "mobile", d.mobile);
        }
        default:
            throw new Fail("unknown call " + ca);
        }
    }

    // ---------------------------------------------------------------- HTML pages for the user centre

    String page(String a, Map<String, String> p) {
        User u = userOrNull(p);
        if (u == null) return html("请先登录", "<p>请先登录</p>");
        String self = db.base + "/td_maque/?m=appface&c=page&uid=" + u.uid + "&a=", msg = "";
        switch (a) {
        case "act":
            try { act(order(u, p.get("order_sn")), p.getOrDefault("job", "")); msg = "操作成功"; } catch (RuntimeException e) { msg = "操作失败：" + e.getMessage(); }
            // fall through: back to the list
        case "orders": {
            String st = p.getOrDefault("state", "");
            StringBuilder b = new StringBuilder(msg.isEmpty() ? "" : "<p><b>" + esc(msg) + "</b></p>");
            List<Order> os = orders(u, st);
            for (Order o : os) {
                b.append("<div style='border-bottom:1px solid #ccc;padding:8px'><p>订单号 ").append(o.order_sn).append(" · ").append(stateStr(o.state))
                        .append(" · ￥").append(money(amount(o))).append("</p>");
                for (Item i : o.items) {
                    Prod x = prod(i.pcode);
                    b.append("<p><img src='").append(pic(x.pic)).append("' width='48' height='48'> <a href='product:").append(x.code).append("'>").append(esc(x.name))
                            .append("</a> ").append(esc(i.attr_str)).append(" ×").append(i.quantity).append(" ￥").append(i.price).append("</p>");
                }
                String act = self + "act&state=" + st + "&order_sn=" + o.order_sn + "&job=";
                if (o.state.equals("waitpay")) b.append("<a href='pay:").append(o.order_sn).append("'>去支付</a> <a href='").append(act).append("cancel'>取消订单</a>");
                if (o.state.equals("shipment")) b.append("<a href='").append(act).append("waitcommit'>确认收货</a>");
                b.append("</div>");
            }
            if (os.isEmpty()) b.append("<p>暂无订单</p>");
            return html(st.isEmpty() ? "全部订单" : stateStr(st), b.toString());
        }
        case "wallet": {
            String t = p.getOrDefault("type", "amount");
            Map<String, String[]> w = Map.of("amount", new String[]{"账户余额", "￥" + u.amount}, "coupon", new String[]{"优惠券", u.coupon + " 张"},
                    "point", new String[]{"积分", u.point + " 分"}, "giftcard", new String[]{"礼品卡", "￥" + u.giftcard},
                    "recharge", new String[]{"账户充值", "￥" + u.amount + "<p>在线充值暂未开通，充值未完成。</p>"});
            String[] e = w.getOrDefault(t, w.get("amount"));
            return html(e[0], "<div>" + e[0] + "：" + e[1] + "</div>");
        }
        case "feedback": case "bepartner": {
            boolean fb = a.equals("feedback");
            String f = fb ? "content" : "shopname";
            if (!empty(p.get(f))) {
                db.messages.add(m("uid", u.uid, "type", a, "text", p.get(f), "mobile", p.getOrDefault("mobile", ""), "time", now()));
                return html(fb ? "服务与反馈" : "成为商家", "<p>已提交，谢谢！</p>");
            }
            return html(fb ? "服务与反馈" : "成为商家", "<form method='post' action='" + self + a + "'>" + (fb ? "<textarea name='content'></textarea>"
                    : "店铺名称 <input name='shopname'><br>联系电话 <input name='mobile'>") + "<br><input type='submit' value='提交'></form>");
        }
        case "aboutus":
            return html("联系我们", "<p>客服电话：<a href='tel:" + db.kefu + "'>" + db.kefu + "</a></p>");
        default:
            return html("页面不存在", "<p>页面不存在</p>");
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;"); }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return r;
    }

    static String str(Object o) { return String.valueOf(o); }

    static boolean empty(String s) { return s == null || s.isEmpty(); }

    static long now() { return Instant.now().getEpochSecond(); }

    static String pic(String name) { return empty(name) ? "" : db.base + "/td_maque/upload/" + name; }

    static String face(User u) { return db.base + "/td_maque/?m=appface&c=user&a=face&uid=" + u.uid; }

    static String money(double v) { return v == Math.rint(v) ? str((long) v) : String.format(Locale.US, "%.2f", v); }

    static double amount(Order o) { return o.items.stream().mapToDouble(i -> i.quantity * Double.parseDouble(i.price)).sum(); }

    static String stateStr(String s) {
        return Map.of("waitpay", "待付款", "shipment", "待收货", "waitcommit", "待评价", "finish", "已完成", "cancel", "已取消", "aftersale", "返修退换").getOrDefault(s, s);
    }

    static void set(Object o, String f, String v) {
        try { o.getClass().getDeclaredField(f).set(o, v); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    static User userOrNull(Map<String, String> p) {
        return db.users.stream().filter(x -> str(x.uid).equals(p.get("uid"))).findFirst().orElse(null);
    }

    static User user(Map<String, String> p) {
        User u = userOrNull(p);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    static Prod prod(String pid) {
        return db.products.stream().filter(x -> x.code.equals(pid) || str(x.id).equals(pid)).findFirst().orElseThrow(() -> new Fail("商品不存在"));
    }

    static Shop shop(String code) { return db.shops.stream().filter(x -> x.code.equals(code)).findFirst().orElseThrow(() -> new Fail("店铺不存在")); }

    static Cart cart(Map<String, String> p) {
        return db.carts.stream().filter(x -> x.code.equals(p.get("cart_code"))).findFirst().orElseThrow(() -> new Fail("购物车不存在"));
    }

    static Addr addr(User u, String id) {
        return db.addresses.stream().filter(x -> x.uid == u.uid && str(x.id).equals(id)).findFirst().orElseThrow(() -> new Fail("地址不存在"));
    }

    static Order order(User u, String sn) {
        return db.orders.stream().filter(x -> x.uid == u.uid && x.order_sn.equals(sn)).findFirst().orElseThrow(() -> new Fail("订单不存在"));
    }

    static Device device(String id) { return db.devices.stream().filter(x -> x.device.equals(id)).findFirst().orElseThrow(() -> new Fail("设备未注册")); }

    static boolean fav(User u, String type, String code) {
        return db.favourites.stream().anyMatch(f -> f.uid == u.uid && f.type.equals(type) && f.code.equals(code));
    }

    static Cart newCart(String device, int uid) {
        Cart c = new Cart();
        c.code = "C" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
        c.device = device; c.uid = uid;
        db.carts.add(c);
        return c;
    }

    static boolean under(int cat, int top) {
        for (int c = cat; c != 0; ) {
            if (c == top) return true;
            int k = c;
            c = db.categories.stream().filter(x -> x.id == k).mapToInt(x -> x.parentid).findFirst().orElse(0);
        }
        return false;
    }

    static long comments(Prod x) { return db.comments.stream().filter(c -> c.pcode.equals(x.code)).count(); }

    static List<Object> products(Stream<Prod> s, Map<String, String> p) {
        Comparator<Prod> byId = Comparator.comparingInt(x -> -x.id), c;
        switch (p.getOrDefault("sortby", "")) {
        case "buynum_desc": c = Comparator.comparingInt(x -> -x.buycount); break;
        case "price_asc": c = Comparator.comparingDouble(x -> Double.parseDouble(x.price)); break;
        case "price_desc": c = Comparator.comparingDouble(x -> -Double.parseDouble(x.price)); break;
        case "id_desc": c = byId; break;
        case "comment_desc": c = Comparator.comparingLong(x -> -comments(x)); break;
        default: c = Comparator.<Prod>comparingInt(x -> -x.rank).thenComparingInt(x -> -x.buycount);
        }
        return page(s.sorted(c.thenComparing(byId)).collect(Collectors.toList()), p).stream().map(StubServer::productRow).collect(Collectors.toList());
    }

    static Map<String, Object> productRow(Prod x) {
        return m("code", x.code, "name", x.name, "pic", pic(x.pic), "desc", x.desc, "price", x.price, "buynum", str(x.buycount), "buycount", str(x.buycount), "comment_num", str(comments(x)));
    }

    static Map<String, Object> shopRow(Shop s) {
        return m("code", s.code, "spcode", s.code, "name", s.name, "pic", pic(s.pic), "mobile", s.mobile, "addr", s.addr, "address", s.province + s.city + s.addr);
    }

    static Map<String, Object> addrMap(Addr a) {
        return m("shouhuoren", a.shouhuoren, "mobile", a.mobile, "province", a.province, "city", a.city, "county", a.county, "addr", a.addr, "postcode", a.postcode);
    }

    static <T> List<T> page(List<T> l, Map<String, String> p) {
        int pg = empty(p.get("page")) ? 1 : Integer.parseInt(p.get("page")), n = empty(p.get("num")) ? 10 : Integer.parseInt(p.get("num"));
        int from = Math.max(0, (pg - 1) * n);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + n)));
    }

    static Map<String, List<Line>> byShop(Stream<Line> s) {
        return s.collect(Collectors.groupingBy(l -> prod(l.pcode).shop, LinkedHashMap::new, Collectors.toList()));
    }

    static String attrStr(Prod x, String ext) {
        List<String> r = new ArrayList<>();
        if (!ext.isEmpty()) for (String go : ext.split("\\|")) {
            String[] v = go.split("_");
            Group g = x.attrs.get(Integer.parseInt(v[0]));
            r.add(g.name + ":" + g.options.get(Integer.parseInt(v[1])));
        }
        return String.join(" ", r);
    }

    static List<Order> orders(User u, String state) {
        return db.orders.stream().filter(o -> o.uid == u.uid && (state.isEmpty() || o.state.equals(state)))
                .sorted(Comparator.comparingInt(o -> -o.id)).collect(Collectors.toList());
    }

    static void state(Order o, String s) {
        o.state = s;
        o.state_history = o.state_history.isEmpty() ? s : o.state_history + "," + s;
    }

    static void ship(Order o) {
        o.shipno = "SN" + o.order_sn.substring(0, 8) + String.format("%04d", o.id);
        state(o, "shipment");
    }

    static void act(Order o, String job) {
        if (job.equals("cancel") && o.state.equals("waitpay")) state(o, "cancel");
        else if (job.equals("paid") && o.state.equals("waitpay")) { o.paid = "1"; ship(o); }
        else if (job.equals("waitcommit") && o.state.equals("shipment")) { o.paid = "1"; state(o, "waitcommit"); }
        else throw new Fail("订单状态为" + stateStr(o.state) + "，不能执行" + job);
    }

    static double[] coords(String lat, String lon) {
        try {
            double a = Double.parseDouble(lat), b = Double.parseDouble(lon);
            return Math.abs(a) <= 90 && Math.abs(b) <= 180 && (Math.abs(a) > 1e-6 || Math.abs(b) > 1e-6) ? new double[]{a, b} : null;
        } catch (RuntimeException e) { return null; }
    }

    static double km(double[] at, Shop s) {
        String[] g = s.gps.split(",");
        double lat1 = Math.toRadians(at[0]), lat2 = Math.toRadians(Double.parseDouble(g[1])), dLon = Math.toRadians(Double.parseDouble(g[0]) - at[1]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
