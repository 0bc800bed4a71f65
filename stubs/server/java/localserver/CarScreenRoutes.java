/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * The car-source screens' further endpoints: browsing with brand / city / price / keyword filters
 * and their count, the regions for the city filters, the hot / 4S / latest lists, all shops, 4S
 * shops, a shop's page and store front, colours, viewing bookings, the price index (rows, series, models, a model's asking prices and discounts, followed models) and
 * the car display ("摆展") applications, car-owner records. All answers are computed from what the app has sent.
 * There is no e-sign service here, so online signing is refused.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

final class CarScreenRoutes {

    private static final long DAY = 86400000L;

    static void register(LocalServer s) {
        Store st = s.store;

        // ---- browsing (CarSourceActivity, CarSourcePricePopup)
        // {city, keyWords, sortType, brand, minPrice, maxPrice, page}
        s.route("search/getCarSourceList", false, r -> st.carViews(Store.page(browse(st, r), r.i("page", 1))));
        s.route("search/getCarSourceCount", false, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("carCount", browse(st, r).size());
            return o;
        });
        // {province name: [city names]} in the catalogue's order
        s.route("getAllProvinceCity", false, r -> {
            Map<String, List<String>> out = new LinkedHashMap<>();
            for (JsonObject p : st.provinces) {
                List<String> cities = new ArrayList<>();
                for (JsonObject c : st.citiesByProvince.getOrDefault(Store.str(p, "catalogid"), List.of())) {
                    cities.add(Store.str(c, "catalogname"));
                }
                out.put(Store.str(p, "catalogname"), cities);
            }
            return out;
        });
        // {page, from_type}: 1 the most favoured, 3 the newest, else those of 4S dealers
        s.route("carSouce/userIndex/moreOfficialCarSources", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            int type = r.i("from_type", 2);
            for (JsonObject c : st.carsOnSale()) {
                if (type == 1 || type == 3 || "1".equals(Store.str(st.users.get(Store.str(c, "souce_belong")), "is_4s"))) list.add(c);
            }
            if (type == 1) list.sort((a, b) -> st.favouriteCount(Store.str(b, "id")) - st.favouriteCount(Store.str(a, "id")));
            return st.carViews(Store.page(list, r.i("page", 1)));
        });
        // {page, province, city}: shops with car sources on sale, most first (HomeSelectSellerBean)
        s.route("shop/getAllShopList", false, r -> Store.page(shops(st, r.s("province"), r.s("city")), r.i("page", 1)));

        // fetchShopList {page}: the 4S dealers with car sources on sale (Shop4SListInfo)
        s.route("carSouce/get4sDealerDetails", false, r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject c : st.carsOnSale()) counts.merge(Store.str(c, "souce_belong"), 1, Integer::sum);
            List<JsonObject> shops = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject u = st.users.get(e.getKey());
                if (!"1".equals(Store.str(u, "is_4s"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(u, "id"));
                o.addProperty("company_name", Store.str(u, "company_name"));
                o.addProperty("photo", Store.str(u, "photo"));
                o.addProperty("count", e.getValue());
                shops.add(o);
            }
            return Store.page(shops, r.i("page", 1));
        });
        // a seller's shop {id, page} (CarShopUserInfoBean): the shop and its car sources on sale
        s.route("user/getMyShopInfo", false, r -> {
            String id = r.s("id").isEmpty() ? r.userId : r.s("id");
            JsonObject u = st.users.get(id);
            if (u == null) throw new Refusal("1004", "商家不存在");
            List<JsonObject> cars = sellerCars(st, id);
            JsonObject b = new JsonObject();
            for (String[] k : new String[][]{{"user_id", "id"}, {"real_name", "real_name"}, {"mobile", "mobile"},
                    {"userPhoto", "photo"}, {"com_name", "company_name"}, {"shop_name", "shop_name"},
                    {"company_type", "company_type"}, {"address", "user_address"}, {"background_img_url", "background_img_url"},
                    {"img_one", "img_one"}, {"img_three", "img_three"}}) {
                b.addProperty(k[0], Store.str(u, k[1]));
            }
            if ("1".equals(Store.str(u, "is_hide"))) b.addProperty("mobile", "");
            b.addProperty("com_check", (int) Store.num(u, "com_check"));
            b.addProperty("carCount", cars.size());
            b.addProperty("carSouceCount", cars.size());
            JsonObject out = new JsonObject();
            out.add("belong_info", b);
            out.add("carList", st.carViews(Store.page(cars, r.i("page", 1))));
            return out;
        });
        // a seller's car sources on sale {userId, page} (BusinessSellCarListBean)
        s.route("shop/getSellCarList", false, r -> {
            List<JsonObject> cars = sellerCars(st, r.s("userId"));
            JsonObject out = new JsonObject();
            out.add("carList", st.carViews(Store.page(cars, r.i("page", 1))));
            out.addProperty("carSourceCount", cars.size());
            return out;
        });
        // uploadShopInfo / ADD_SHOP_INFO {shop_name} with the files background_img_url and logo_url
        s.route("shopManage/addOrUpdateShopInfo", true, r -> {
            if (r.s("shop_name").isBlank()) throw new Refusal("1001", "请输入门店名称");
            r.user.addProperty("shop_name", r.s("shop_name"));
            for (Req.Part part : r.files) r.user.addProperty(part.field, st.keepUpload(part));
            return new Reply("门店信息已保存", "");
        });
        // agreeProtocol {protocolType}: the publishing agreement accepted
        s.route("user/acceptProtocol", true, r -> {
            r.user.addProperty("agree_" + r.s("protocolType"), "1");
            return new Reply("已同意", "");
        });

        // ---- publishing (CarColorSelectActivity, BookCarActivity)
        // CATALOG_COLORS {catalogid}: colours used for the model, then the usual ones
        s.route("car/getCatalogColors", false, r -> colors(st, r.s("catalogid")));
        // CAR_SOURCE_COLORS {carSourceId}: the same for the model of a car source
        s.route("carSouce/getCarSourceColors", false, r -> {
            JsonObject car = st.car(r.s("carSourceId"));
            if (car == null) throw new Refusal("-1111", CarRoutes.GONE);
            JsonObject out = new JsonObject();
            out.add("colors", LocalServer.GSON.toJsonTree(colors(st, Store.str(car, "new_car_catalog_id"))));
            return out;
        });
        // bookLookCarUrl {car_source_id}: the booking options, the car source to book; the page offers its own days
        s.route("carSouce/getBookLookCarInfo", true, r -> {
            if (st.car(r.s("car_source_id")) == null) throw new Refusal("-1111", CarRoutes.GONE);
            JsonObject out = new JsonObject();
            out.addProperty("car_source_id", r.s("car_source_id"));
            return out;
        });
        // bookLookCar {car_source_id, look_time (ms), name, phone, address}: kept with the car source
        Map<String, List<JsonObject>> bookings = new LinkedHashMap<>();
        s.route("carSouce/bookLookCar", true, r -> {
            if (st.car(r.s("car_source_id")) == null) throw new Refusal("-1111", CarRoutes.GONE);
            JsonObject b = r.p.deepCopy();
            b.addProperty("user_id", r.userId);
            b.addProperty("add_time", Store.now());
            List<JsonObject> kept = bookings.computeIfAbsent(r.s("car_source_id"), k -> new ArrayList<>());
            kept.add(b);
            String day = new SimpleDateFormat("MM-dd").format(new Date((long) Store.num(r.p, "look_time")));
            return new Reply("已预约" + day + "看车，该车源共" + kept.size() + "个预约", "");
        });

        // ---- price index (CarSourcePriceFragment, PriceIndex*, CarPriceIndexDetail)
        // {brandId, seriesId, catalogId, area, page, type}: one row per model and area
        s.route("priceIndex/getPriceIndex", false, r -> {
            Map<String, JsonObject> brands = new TreeMap<>();
            Set<String> areas = new LinkedHashSet<>();
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject c : st.carsOnSale()) {
                JsonObject v = st.carView(c);
                JsonObject b = st.brandById.get(Store.str(c, "car_brand_id"));
                if (b != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("brandId", (int) Store.num(b, "catalogid"));
                    o.addProperty("brandName", Store.str(b, "catalogname"));
                    o.addProperty("lname", Store.str(b, "lname"));
                    brands.put(Store.str(b, "lname") + Store.str(b, "catalogname"), o);
                }
                if (!Store.str(v, "car_area").isEmpty()) areas.add(Store.str(v, "car_area"));
                if (!same(r, "brandId", c, "car_brand_id") || !same(r, "seriesId", c, "car_series_id")
                        || !same(r, "catalogId", c, "new_car_catalog_id") || !same(r, "area", v, "car_area")) continue;
                groups.computeIfAbsent(Store.str(c, "new_car_catalog_id") + "|" + Store.str(v, "car_area"), k -> new ArrayList<>()).add(v);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> cars : groups.values()) {
                JsonObject first = cars.get(0);
                double min = Double.MAX_VALUE, sum = 0;
                for (JsonObject c : cars) {
                    min = Math.min(min, Store.num(c, "want_price"));
                    sum += Store.num(c, "want_price");
                }
                JsonObject row = new JsonObject();
                row.addProperty("catalogId", Store.str(first, "new_car_catalog_id"));
                row.addProperty("catalogname", Store.str(first, "catalogname"));
                row.addProperty("area", Store.str(first, "car_area"));
                row.addProperty("guidePrice", Store.num(first, "guide_price"));
                row.addProperty("minPrice", min);
                row.addProperty("averagePrice", Math.round(sum / cars.size() * 100) / 100.0);
                row.addProperty("count", cars.size());
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("brandList", LocalServer.GSON.toJsonTree(new ArrayList<>(brands.values())));
            out.add("areas", LocalServer.GSON.toJsonTree(areas));
            out.add("twoNetslist", LocalServer.GSON.toJsonTree(Store.page(rows, r.i("page", 1))));
            return out;
        });
        // {brandId}: the brand's series with car sources on sale
        s.route("priceIndex/getCarSeries", false, r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject c : st.carsOnSale()) {
                if (!Store.str(c, "car_brand_id").equals(r.s("brandId"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("seriesId", (int) Store.num(c, "car_series_id"));
                o.addProperty("seriesName", Store.str(c, "car_series_name"));
                out.putIfAbsent(Store.str(c, "car_series_id"), o);
            }
            return new ArrayList<>(out.values());
        });
        // {seriesId}: the series' models with car sources on sale
        s.route("priceIndex/getCarTypes", false, r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject c : st.carsOnSale()) {
                if (!Store.str(c, "car_series_id").equals(r.s("seriesId"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("catalogId", Store.str(c, "new_car_catalog_id"));
                o.addProperty("catalogname", Store.str(c, "catalogname"));
                out.putIfAbsent(Store.str(c, "new_car_catalog_id"), o);
            }
            return new ArrayList<>(out.values());
        });
        // {catalogId, days}: the model's asking prices of the last days, oldest first (IndexPriceDetailInfo)
        s.route("priceIndex/detail", false, r -> {
            List<JsonObject> cars = modelCars(st, r.s("catalogId"), "", System.currentTimeMillis() - r.i("days", 7) * DAY);
            JsonArray data = new JsonArray();
            for (JsonObject c : cars) {
                JsonObject d = new JsonObject();
                d.addProperty("index", data.size());
                d.addProperty("id", (int) Store.num(c, "id"));
                d.addProperty("shoppingtime", date(c));
                d.addProperty("nakedprice", Store.num(c, "want_price"));
                d.addProperty("guidePrice", Store.num(c, "guide_price"));
                d.addProperty("catalogname", Store.str(c, "catalogname"));
                d.addProperty("pronvincename", Store.str(c, "car_area"));
                data.add(d);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            if (!cars.isEmpty()) {
                JsonObject first = cars.get(0), last = cars.get(cars.size() - 1);
                out.addProperty("firstDate", date(first));
                out.addProperty("lastDate", date(last));
                out.addProperty("firstPrice", Store.num(first, "want_price"));
                out.addProperty("lastPrice", Store.num(last, "want_price"));
            }
            JsonArray types = new JsonArray();
            for (String t : new String[]{"7", "15", "30"}) types.add(t);
            out.add("types", types);
            out.addProperty("isCollect", r.userId != null && st.set(st.priceFollows, r.userId).contains(r.s("catalogId")) ? 1 : 0);
            return out;
        });
        // {catalogId, area}: each car source's discount (guide less asking price), oldest first
        s.route("priceIndex/getHeatNumAve", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : modelCars(st, r.s("catalogId"), r.s("area"), 0)) {
                JsonObject d = new JsonObject();
                d.addProperty("showPrice", String.valueOf(Math.round((Store.num(c, "guide_price") - Store.num(c, "want_price")) * 100) / 100.0));
                d.addProperty("area", Store.str(c, "car_area"));
                d.addProperty("shoppingTime", date(c));
                out.add(d);
            }
            return out;
        });
        // follow / unfollow a model's price {catalogId}; the followed models (PriceIndexFavoriteInfo)
        s.route("user/user/doCollectBaojia", true, r -> {
            if (!st.modelById.containsKey(r.s("catalogId"))) throw new Refusal("1001", "车型不存在");
            st.set(st.priceFollows, r.userId).add(r.s("catalogId"));
            return new Reply("关注成功", "");
        });
        s.route("user/user/doDelCollectBaojia", true, r -> {
            st.set(st.priceFollows, r.userId).remove(r.s("catalogId"));
            return new Reply("已取消关注", "");
        });
        s.route("user/user/getCollectBaojiaList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : st.set(st.priceFollows, r.userId)) {
                JsonObject m = st.modelById.get(id);
                List<JsonObject> cars = modelCars(st, id, "", 0);
                double guide = Store.num(m, "guide_price");
                double latest = cars.isEmpty() ? 0 : Store.num(cars.get(cars.size() - 1), "want_price");
                JsonObject o = new JsonObject();
                o.addProperty("catalogId", id);
                o.addProperty("specshowname", Store.str(m, "car_brand_name") + " " + Store.str(m, "catalogname"));
                o.addProperty("guidePrice", guide);
                o.addProperty("newPrice", latest);
                double cut = cars.isEmpty() ? 0 : Math.round((guide - latest) * 100) / 100.0;
                o.addProperty("cutPrice", cut);
                o.addProperty("cutPriceDesc", cars.isEmpty() ? "暂无报价" : "优惠" + cut + "万");
                o.addProperty("shoppingtime", cars.isEmpty() ? "" : date(cars.get(cars.size() - 1)));
                out.add(o);
            }
            return out;
        });

        // ---- car-owner records for sold cars (CarOwnerInfo*)
        Map<String, List<JsonObject>> owners = new LinkedHashMap<>();
        // getOwnerDetailsList {page}: the caller's records, newest first
        s.route("owner/getOwnerDetailsList", true, r -> Store.page(owners.getOrDefault(r.userId, List.of()), r.i("page", 1)));
        // uploadFiles {orderId, vin, name, phone} with the files idCard, vehicleLicense, vehicleCertificate
        s.route("owner/addOwnerDetailsNew", true, r -> {
            if (r.s("name").isEmpty() || r.s("phone").isEmpty()) throw new Refusal("1001", "请输入车主姓名和电话");
            if (r.s("orderId").isEmpty() || r.s("vin").isEmpty()) throw new Refusal("1001", "请选择订单和车架号");
            JsonObject o = new JsonObject();
            o.addProperty("ownerName", r.s("name"));
            o.addProperty("ownerPhone", r.s("phone"));
            o.addProperty("vin", r.s("vin"));
            for (Req.Part part : r.files) o.addProperty(part.field, st.keepUpload(part));
            owners.computeIfAbsent(r.userId, k -> new ArrayList<>()).add(0, o);
            return new Reply("提交成功", "");
        });

        // ---- car display applications (ShowCar*)
        // {id (amending), catalogId, catalogname, city}: accepted at once, as there is no reviewer
        s.route("exhibitionCar/submitApply/v2", true, r -> {
            if (r.s("catalogname").isEmpty()) throw new Refusal("1001", "请选择摆展车型");
            if (r.s("city").isEmpty()) throw new Refusal("1001", "请选择摆展城市");
            JsonObject a = r.i("id", 0) == 0 ? null : ownApplication(st, r);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", st.exhibitions.size() + 1);
                a.addProperty("owner", r.userId);
                a.addProperty("baoming_date", System.currentTimeMillis());
                st.exhibitions.put(Store.str(a, "id"), a);
            }
            a.addProperty("catalogId", r.s("catalogId"));
            a.addProperty("catalogname", r.s("catalogname"));
            a.addProperty("depName", r.s("city"));
            a.addProperty("status", -2);
            return new Reply("申请已通过，请补充资料", "");
        });
        // {id, contactImg, promiseVideo}: the supplements; then the contract is to be signed
        s.route("exhibitionCar/fillInfo", true, r -> {
            JsonObject a = ownApplication(st, r);
            if (r.s("contactImg").isEmpty()) throw new Refusal("1001", "请上传摆车联系单");
            if (r.s("promiseVideo").isEmpty()) throw new Refusal("1001", "请上传承诺视频");
            a.addProperty("contactImg", r.s("contactImg"));
            a.addProperty("promiseVideo", r.s("promiseVideo"));
            a.addProperty("signUrl", "maiwo:exhibitionCarSign");
            a.addProperty("status", 98);
            return new Reply("提交成功", "");
        });
        // {id, signImg}: the photo of the contract signed on paper
        s.route("exhibitionCar/insertOrUpdateExhibitionCar", true, r -> {
            JsonObject a = ownApplication(st, r);
            if (r.s("signImg").isEmpty()) throw new Refusal("1001", "请上传签署后的合同照片");
            a.addProperty("signImg", r.s("signImg"));
            a.addProperty("signUrl", "");
            return new Reply("提交成功", "");
        });
        s.route("esign/startExhibitionCarApplyFlow", true, r -> {
            ownApplication(st, r);
            throw new Refusal("1005", "电子签署服务暂不可用，请选择线下签署");
        });
        // {id, videoUrl}: the display video; the car is then on display
        s.route("exhibitionCar/uploadExhibitionCarVideo/v2", true, r -> {
            JsonObject a = ownApplication(st, r);
            if (r.s("videoUrl").isEmpty()) throw new Refusal("1001", "请上传摆放视频");
            a.addProperty("layVideo", r.s("videoUrl"));
            a.addProperty("show_start", System.currentTimeMillis());
            a.addProperty("status", 1);
            return new Reply("上传成功", "");
        });
        s.route("exhibitionCar/getExhibitionCarList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.exhibitions.values()) if (Store.str(a, "owner").equals(r.userId)) out.add(0, view(st, a));
            return out;
        });
        s.route("exhibitionCar/getDetail", true, r -> view(st, ownApplication(st, r)));
    }

    private static JsonObject ownApplication(Store st, Req r) throws Refusal {
        JsonObject a = st.exhibitions.get(r.s("id"));
        if (a == null || !Store.str(a, "owner").equals(r.userId)) throw new Refusal("1004", "摆展申请不存在");
        return a;
    }

    private static JsonObject view(Store st, JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject u = st.users.get(Store.str(a, "owner"));
        v.addProperty("dealerName", Store.str(u, "company_name"));
        v.addProperty("userName", Store.str(u, "real_name"));
        long start = (long) Store.num(a, "show_start");
        v.addProperty("show_time", String.valueOf(start == 0 ? 0 : (System.currentTimeMillis() - start) / DAY));
        String[][] states = {{"-2", "待补充"}, {"98", "待补充-摆展中"}, {"1", "摆展中"}};
        for (String[] s : states) if (s[0].equals(Store.str(a, "status"))) v.addProperty("state_text", s[1]);
        return v;
    }

    /** The shops (HomeSelectSellerBean): sellers with car sources on sale, in a province and city if given, most first. */
    static List<JsonObject> shops(Store st, String province, String city) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject c : st.carsOnSale()) counts.merge(Store.str(c, "souce_belong"), 1, Integer::sum);
        List<JsonObject> shops = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject u = st.users.get(e.getKey());
            if (u == null) continue;
            if (!province.isEmpty() && !province.equals(Store.str(u, "user_prov"))) continue;
            if (!city.isEmpty() && !city.equals(Store.str(u, "city_name"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(u, "id"));
            o.addProperty("company_name", Store.str(u, "company_name").isEmpty() ? Store.str(u, "real_name") : Store.str(u, "company_name"));
            o.addProperty("mentou_img", Store.str(u, "photo"));
            o.addProperty("count", e.getValue());
            o.addProperty("is_mentou", 0);
            o.addProperty("com_check", (int) Store.num(u, "com_check"));
            shops.add(o);
        }
        shops.sort((a, b) -> (int) (Store.num(b, "count") - Store.num(a, "count")));
        return shops;
    }

    /** A seller's car sources on sale, newest first. */
    private static List<JsonObject> sellerCars(Store st, String sellerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.carsOnSale()) if (Store.str(c, "souce_belong").equals(sellerId)) out.add(c);
        return out;
    }

    /** The colours already used for a model (each of a car source's, which it sends as "白,黑"), then the usual ones. */
    static Set<String> colors(Store st, String catalogId) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject c : st.cars.values()) {
            if (Store.str(c, "new_car_catalog_id").equals(catalogId) && !Store.str(c, "out_look").isEmpty()) {
                for (String color : Store.str(c, "out_look").split("[,，、]")) if (!color.isBlank()) out.add(color.trim());
            }
        }
        out.addAll(st.colors);
        return out;
    }

    /** The car sources on sale of a model (in an area, if given) added since a time, oldest first. */
    private static List<JsonObject> modelCars(Store st, String catalogId, String area, long since) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.carsOnSale()) {
            JsonObject v = st.carView(c);
            if (!Store.str(c, "new_car_catalog_id").equals(catalogId) || Store.num(c, "add_time") < since) continue;
            if (!area.isEmpty() && !area.equals(Store.str(v, "car_area"))) continue;
            out.add(0, v);
        }
        out.sort((a, b) -> Double.compare(Store.num(a, "add_time"), Store.num(b, "add_time")));
        return out;
    }

    private static String date(JsonObject car) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) Store.num(car, "add_time")));
    }

    /** True when the request does not filter on key, or the object has the value asked for. */
    private static boolean same(Req r, String key, JsonObject o, String field) {
        return r.s(key).isEmpty() || r.s(key).equals(Store.str(o, field));
    }

    /**
     * The car sources on sale matching the browse filters: brand name, city (one or several,
     * comma-separated, any of the car's pick-up cities), price range in ten thousands (100 = no upper limit), and every keyword.
     * sortType 1 price low to high, 2 high to low, otherwise newest (no sales are kept).
     */
    private static List<JsonObject> browse(Store st, Req r) {
        String brand = r.s("brand"), city = r.s("city"), words = r.s("keyWords").trim().toLowerCase();
        double min = r.i("minPrice", 0), max = r.i("maxPrice", 100);
        List<String> cities = city.isEmpty() ? List.of() : List.of(city.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.carsOnSale()) {
            JsonObject v = st.carView(c);
            if (!brand.isEmpty() && !brand.equals(Store.str(c, "car_brand_name"))) continue;
            if (!cities.isEmpty() && java.util.Collections.disjoint(cities, List.of(Store.str(v, "pickCarCitys").split(",")))) continue;
            double price = Store.num(c, "want_price");
            if (price < min || (max < 100 && price > max)) continue;
            String text = (Store.str(c, "car_brand_name") + " " + Store.str(c, "car_series_name") + " "
                    + Store.str(c, "catalogname") + " " + Store.str(c, "out_look") + " " + Store.str(c, "remark")).toLowerCase();
            boolean all = true;
            for (String w : words.split("\\s+")) if (!w.isEmpty() && !text.contains(w)) all = false;
            if (all) out.add(c);
        }
        int sort = r.i("sortType", 0);
        if (sort == 1) out.sort((a, b) -> Double.compare(Store.num(a, "want_price"), Store.num(b, "want_price")));
        if (sort == 2) out.sort((a, b) -> Double.compare(Store.num(b, "want_price"), Store.num(a, "want_price")));
        return out;
    }
}
