/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * Everything the server knows, in memory: the reference data read from data.txt beside it
 * (brands -> series -> models, provinces -> cities, colours, company types, the operator's group buys,
 * advance credit line, promo popup, find-car deposit, transport fee and fast-send SMS text) and what the app has
 * sent (users, SMS codes, mails, sessions, car sources, favourites, follows, feedback, uploads).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Store {

    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    // reference data
    final List<JsonObject> brands = new ArrayList<>(), provinces = new ArrayList<>();
    final Map<String, JsonObject> brandById = new HashMap<>(), seriesById = new HashMap<>(), modelById = new HashMap<>();
    final Map<String, List<JsonObject>> seriesByBrand = new HashMap<>(), modelsBySeries = new HashMap<>(),
            citiesByProvince = new HashMap<>();
    final List<String> colors = new ArrayList<>(), companyTypes = new ArrayList<>();
    /** The operator's group-buy campaigns (ids 1.. by order) and the rules text shown above them. */
    final List<JsonObject> groupBuys = new ArrayList<>();
    String groupBuyRules = "";
    /** The advance credit line (10,000 CNY) the operator grants an approved qualification. */
    double advanceCreditLine;
    /** The home page's banners (IndexInfo: type, url). */
    final JsonArray banners = new JsonArray();
    /** The app version the operator published last (IdentityRoutes.publishVersion), null while none is. */
    JsonObject appVersion;
    /** The home page's promo popup (ActivityParamInfo.params, less its picture's URL: the upload "promo.png"). */
    final JsonObject promo = new JsonObject();
    /** The deposit a car of a find-car request that asks for one, and the estimated transport fee a car (CNY). */
    double findCarDeposit, logisticsFee;
    /** The text of a salesman's fast-send SMS. */
    String smsText = "";
    /** The red packets of a user that an order may take: (user id, car source id, order money) (MediaRoutes, which keeps them, sets it). */
    PacketFinder usablePackets = (userId, carSourceId, orderMoney) -> List.of();

    interface PacketFinder {
        List<JsonObject> find(String userId, String carSourceId, double orderMoney);
    }

    /** A user's trading counter by name (TradeRoutes, which keeps orders, quotes and group-buy parts, sets it). */
    java.util.function.ToIntBiFunction<String, String> tradeCounts = (counter, userId) -> 0;

    // state
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The mails the app asked to send ({email_address, fileType}), oldest first. */
    final List<JsonObject> mails = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> userIdByPhone = new HashMap<>(), userIdByToken = new ConcurrentHashMap<>();
    final Map<String, JsonObject> cars = new LinkedHashMap<>();
    final Map<String, Set<String>> favourites = new HashMap<>(), follows = new HashMap<>();
    /** Models followed for their price index, by user; car display applications by id. */
    final Map<String, Set<String>> priceFollows = new HashMap<>();
    final Map<String, JsonObject> exhibitions = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>(), complaints = new ArrayList<>();
    final Map<String, Integer> searchWords = new HashMap<>();
    final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private int nextUserId = 1001, nextCarId = 1, nextUpload = 1;

    Store() throws IOException {
        JsonObject brand = null, series = null;
        for (String line : readData().split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.strip().split("\t");
            switch (f[0]) {
                case "brand":
                    brand = new JsonObject();
                    brand.addProperty("catalogid", String.valueOf(brands.size() + 1));
                    brand.addProperty("catalogname", f[2]);
                    brand.addProperty("lname", f[1]);
                    brand.addProperty("photo", "");
                    brands.add(brand);
                    brandById.put(str(brand, "catalogid"), brand);
                    break;
                case "series":
                    series = new JsonObject();
                    series.addProperty("catalogid", String.valueOf(1001 + seriesById.size()));
                    series.addProperty("catalogname", f[2]);
                    series.addProperty("fatherid", str(brand, "catalogid"));
                    series.addProperty("iway", f[1]);
                    series.addProperty("car_brand_name", str(brand, "catalogname"));
                    seriesById.put(str(series, "catalogid"), series);
                    seriesByBrand.computeIfAbsent(str(brand, "catalogid"), k -> new ArrayList<>()).add(series);
                    break;
                case "model":
                    JsonObject m = new JsonObject();
                    m.addProperty("catalogid", String.valueOf(100001 + modelById.size()));
                    m.addProperty("catalogname", str(series, "catalogname") + " " + f[1] + "款 " + f[2]);
                    m.addProperty("fatherid", str(series, "catalogid"));
                    m.addProperty("guide_price", f[3]);
                    m.addProperty("iyear", f[1]);
                    m.addProperty("iway", str(series, "iway"));
                    m.addProperty("carbrandid", str(brand, "catalogid"));
                    m.addProperty("car_brand_name", str(brand, "catalogname"));
                    m.addProperty("car_series_name", str(series, "catalogname"));
                    m.addProperty("displayorder", String.valueOf(modelById.size() + 1));
                    modelById.put(str(m, "catalogid"), m);
                    modelsBySeries.computeIfAbsent(str(series, "catalogid"), k -> new ArrayList<>()).add(m);
                    break;
                case "province":
                    JsonObject p = new JsonObject();
                    p.addProperty("catalogid", Integer.parseInt(f[1]));
                    p.addProperty("catalogname", f[2]);
                    p.addProperty("lname", f[3]);
                    p.addProperty("iscity", f[4]);
                    provinces.add(p);
                    List<JsonObject> cities = new ArrayList<>();
                    String[] codes = f.length > 6 ? f[6].split(",") : new String[0];
                    for (String name : f[5].split(",")) {
                        JsonObject c = new JsonObject();
                        int i = cities.size();
                        c.addProperty("catalogid", i < codes.length ? Integer.parseInt(codes[i]) : Integer.parseInt(f[1]) * 100 + i + 1);
                        c.addProperty("catalogname", name);
                        c.addProperty("iscity", "1");
                        cities.add(c);
                    }
                    citiesByProvince.put(f[1], cities);
                    break;
                case "color":
                    colors.add(f[1]);
                    break;
                case "company_type":
                    companyTypes.add(f[1]);
                    break;
                case "group_buy_rules":
                    groupBuyRules = f[1] + "*" + f[2] + "*" + f[3];
                    break;
                case "group_buy":
                    JsonObject model = modelById.get(f[2]);
                    if (model == null) throw new IOException("data.txt: group_buy of unknown model " + f[2]);
                    JsonObject g = new JsonObject();
                    g.addProperty("id", String.valueOf(groupBuys.size() + 1));
                    g.addProperty("groupType", Integer.parseInt(f[1]));
                    g.addProperty("catalogname", str(model, "catalogname"));
                    g.addProperty("brand", str(model, "car_brand_name"));
                    g.addProperty("series", str(model, "car_series_name"));
                    g.addProperty("guide_price", str(model, "guide_price"));
                    g.addProperty("want_price", f[3]);
                    g.addProperty("separate_price", f[4]);
                    g.addProperty("depositMoney", f[5]);
                    g.addProperty("car_num", f[6]);
                    g.addProperty("numLimit", f[7]);
                    g.addProperty("endTime", f[8]);
                    g.addProperty("prov", f[9]);
                    g.addProperty("address", f[10]);
                    g.addProperty("cycle", f[11]);
                    JsonArray groupColors = new JsonArray();
                    for (String c : f[12].split(",")) groupColors.add(c);
                    g.add("colors", groupColors);
                    groupBuys.add(g);
                    break;
                case "advance_credit_line":
                    advanceCreditLine = Double.parseDouble(f[1]);
                    break;
                case "banner":
                    JsonObject b = new JsonObject();
                    b.addProperty("type", f[1]);
                    b.addProperty("url", f[2]);
                    b.addProperty("img", "");
                    banners.add(b);
                    break;
                case "activity_popup":
                    promo.addProperty("suibian", Integer.parseInt(f[1]));
                    JsonObject property = new JsonObject();
                    property.addProperty("type", f[3]);
                    property.addProperty("车源".equals(f[3]) ? "carSouceId" : "url", f.length > 4 ? f[4] : "");
                    promo.add("property", property);
                    uploads.put("promo.png", new Upload("image/png", picture(Integer.parseInt(f[2], 16))));
                    break;
                case "find_car_deposit":
                    findCarDeposit = Double.parseDouble(f[1]);
                    break;
                case "logistics_fee":
                    logisticsFee = Double.parseDouble(f[1]);
                    break;
                case "sms_text":
                    smsText = f[1];
                    break;
                default:
                    throw new IOException("data.txt: unknown record " + f[0]);
            }
        }
    }

    /** The promo's picture: a plain one of the operator's colour, as a PNG. */
    private static byte[] picture(int rgb) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** data.txt from the classpath beside this class, else from the source tree. */
    private static String readData() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("data.txt")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of(System.getProperty("localserver.data", "stubs/server/java/localserver/data.txt")));
    }

    // ---- users and sessions

    JsonObject userByToken(String token) {
        String id = token == null ? null : userIdByToken.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user of a phone, made on first login; "created" tells whether it was made now. */
    JsonObject userForPhone(String phone, boolean[] created) {
        String id = userIdByPhone.get(phone);
        created[0] = id == null;
        if (id != null) return users.get(id);
        id = String.valueOf(nextUserId++);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("user_id", id);
        u.addProperty("mobile", phone);
        for (String k : new String[]{"real_name", "company_name", "company_type", "city_name", "user_prov",
                "user_address", "introduce", "main_brand", "photo", "job", "register_reference", "auth_reference"}) {
            u.addProperty(k, "");
        }
        for (String k : new String[]{"is_check", "com_check", "vip_check", "is_vip", "is_4s", "is_hide",
                "is_accept_findcar", "is_accept_carsource", "redPackets"}) {
            u.addProperty(k, "0");
        }
        // money never moves on this server
        for (String k : new String[]{"balance", "orderBalance", "vipBalance", "depositBalance",
                "redPacketBalance", "redPacketTotalBalance"}) {
            u.addProperty(k, "0.00");
        }
        u.addProperty("salesman_id", 0);
        // the franchisee programme is open to everyone until they apply (IdentityRoutes)
        u.addProperty("franchisee_check", "3");
        u.addProperty("franchisee_url", "maiwo://me/franchisee/openFranchiseeAuth");
        u.addProperty("add_time", now());
        u.addProperty("update_time", now());
        users.put(id, u);
        userIdByPhone.put(phone, id);
        return u;
    }

    String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        userIdByToken.put(token, userId);
        return token;
    }

    // ---- car sources

    JsonObject newCar(JsonObject fields, String ownerId) {
        String id = String.valueOf(nextCarId++);
        JsonObject car = fields.deepCopy();
        long t = System.currentTimeMillis();
        car.addProperty("id", Integer.parseInt(id));
        car.addProperty("souce_belong", ownerId);
        car.addProperty("is_sell", 1);
        // there is no reviewer here, so a published car source is approved at once
        car.addProperty("is_approve", 1);
        car.addProperty("is_delete", 0);
        car.addProperty("car_type", 1);
        car.addProperty("add_time", t);
        car.addProperty("update_time", t);
        cars.put(id, car);
        return car;
    }

    /** A car source that is not deleted, or null. */
    JsonObject car(String id) {
        JsonObject car = cars.get(id);
        return car == null || num(car, "is_delete") == 1 ? null : car;
    }

    static boolean onSale(JsonObject car) {
        return num(car, "is_delete") == 0 && num(car, "is_sell") == 1 && num(car, "is_approve") == 1;
    }

    List<JsonObject> carsOnSale() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cars.values()) if (onSale(c)) out.add(c);
        out.sort((a, b) -> Double.compare(num(b, "update_time"), num(a, "update_time")));
        return out;
    }

    /** A car source as the app reads it: with its seller's names, its pick-up cities and first image. */
    JsonObject carView(JsonObject car) {
        JsonObject v = car.deepCopy();
        JsonObject seller = users.get(str(car, "souce_belong"));
        if (seller != null) {
            v.addProperty("company_name", str(seller, "company_name"));
            v.addProperty("real_name", str(seller, "real_name"));
            v.addProperty("car_area", str(seller, "user_prov"));
            v.addProperty("is_hide", str(seller, "is_hide"));
        }
        // the spec the rows show: a parallel importer's cars are parallel imports, other dealers' China-spec
        v.addProperty("car_specify", "平行进口车商".equals(str(seller, "company_type")) ? "平行进口" : "中规");
        v.addProperty("out_look_format", str(car, "out_look"));
        // the deposit the seller asks, in CNY and (depositMoney) in 10,000 CNY; none asked is 0
        v.addProperty("deposit_money", car.has("deposit_money") ? str(car, "deposit_money") : "0");
        v.addProperty("depositMoney", java.math.BigDecimal.valueOf(num(car, "deposit_money") / 10000).stripTrailingZeros().toPlainString());
        v.addProperty("index_img", str(car, "main_img").split(",")[0]);
        // the car is where it is picked up: its own pick-up cities, as the release form sends them (the list rows show
        // sale_region as its 所在地)
        String pickUp = cityNames(str(car, "pick_car_citys"));
        v.addProperty("pickCarCitys", pickUp);
        v.addProperty("car_city", pickUp);
        v.addProperty("sale_region", pickUp);
        v.addProperty("discount_price", num(car, "discount"));
        v.addProperty("red_packet_money", "0");
        return v;
    }

    JsonArray carViews(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list) a.add(carView(c));
        return a;
    }

    /** City ids ("330100,330200") as their names ("杭州市,宁波市"). */
    String cityNames(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (List<JsonObject> cities : citiesByProvince.values()) {
                for (JsonObject c : cities) if (str(c, "catalogid").equals(id.trim())) names.add(str(c, "catalogname"));
            }
        }
        return String.join(",", names);
    }

    int favouriteCount(String carId) {
        int n = 0;
        for (Set<String> s : favourites.values()) if (s.contains(carId)) n++;
        return n;
    }

    Set<String> set(Map<String, Set<String>> m, String key) {
        return m.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    /** Keeps an uploaded file and returns the name it is served under (/img/<name>). */
    String keepUpload(Req.Part part) {
        String name = (nextUpload++) + "_" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = part.type.isEmpty() ? guessType(name) : part.type;
        uploads.put(name, new Upload(type, part.bytes));
        return name;
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ---- small helpers

    /** A user's photo as the app reads it: a path under the image host (ApiUrls.imageBaseUrl), an upload's name under img/. */
    static String photoPath(JsonObject u) {
        return str(u, "photo").replaceFirst("^.*/img/", "");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** One page of ten (pages count from 1). */
    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(page, 1) * 10 - 10;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }
}
