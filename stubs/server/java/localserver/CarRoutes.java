/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * Car-source endpoints: the catalogue (brands, series, models, colours) and provinces from
 * data.txt, media upload, publish / edit / reprice / shelve / delete / refresh, my and a seller's
 * lists, search with its filters and paging, detail, parameters, favourites, the home feed,
 * search words and complaints.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

/**
 * Registers each handler as a closure over the shared Store, so publishing, editing, repricing,
 * shelving, deleting and refreshing change the stored car JSON objects in place, and later reads
 * see those changes. Changes to a car source first pass through own(), which refuses an unknown id
 * with "-1111" and someone else's car with "1003". Deleting only sets is_delete to 1 and leaves
 * the car in the store. Both search routes build their result set first and then hand it to
 * search(), which filters it by colour and area, sorts it and cuts one page.
 */
final class CarRoutes {

    /** What the app sends when it publishes a car source (CarReleaseInfo). */
    private static final String[] RELEASE_KEYS = {"catalogname", "process", "sell_area", "car_series_id", "state",
            "iway", "iyear", "remark", "main_img", "car_series_name", "new_car_catalog_id", "guide_price",
            "car_brand_id", "out_look", "car_brand_name", "pick_car_citys", "car_video", "source_type", "want_price",
            "member_price", "is_member_merchandise", "discount", "deposit_money"};
    /** What an edit may change. */
    private static final String[] EDIT_KEYS = {"out_look", "state", "pick_car_citys", "sell_area", "process",
            "remark", "want_price", "member_price", "is_member_merchandise", "discount", "deposit_money"};
    static final String GONE = "该车源已下架或已删除";

    static void register(LocalServer s) {
        Store st = s.store;

        // ---- catalogue and regions (data.txt)
        // getProvinceList
        s.route("getAllProvince", false, r -> st.provinces);
        // getAllBrands, requestCarBrandList, getCarBrandList
        s.route("car/getBrands_v2", false, r -> st.brands);
        // getCommonBrands: the brands of the caller's and then everyone's car sources, most first
        s.route("car/user/getCommonBrand_v2", false, r -> commonBrands(st, r.userId));
        // getCarSeries {brandId}
        s.route("car/getSeries_v2", false, r -> st.seriesByBrand.getOrDefault(r.s("brandId"), List.of()));
        // getCarTypes, getSeriesPrice {seriesId}: models under their model year, newest first
        s.route("car/getAllCarType_v3", false, r -> {
            Map<String, List<JsonObject>> byYear = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject m : st.modelsBySeries.getOrDefault(r.s("seriesId"), List.of())) {
                byYear.computeIfAbsent(Store.str(m, "iyear") + "款", k -> new ArrayList<>()).add(m);
            }
            return byYear;
        });
        // getCarColors {catalogid}: colours already used for the model, then the usual ones
        s.route("car/getCarSeriesColors_v2", false, r -> CarScreenRoutes.colors(st, r.s("catalogid")));
        // searchCarPrice {page, keyWords}: models whose names hold every word
        s.route("search/SearchCarType", false, r -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject m : st.modelById.values()) {
                if (!matches(Store.str(m, "car_brand_name") + Store.str(m, "catalogname"), r.s("keyWords"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("car_brand_id", Store.str(m, "carbrandid"));
                o.addProperty("car_brand_name", Store.str(m, "car_brand_name"));
                o.addProperty("car_catalog_id", Store.str(m, "catalogid"));
                o.addProperty("car_series_id", Store.str(m, "fatherid"));
                for (String k : new String[]{"car_series_name", "catalogname", "displayorder", "guide_price", "iway", "iyear"}) {
                    o.addProperty(k, Store.str(m, k));
                }
                hits.add(o);
            }
            hits.sort(Comparator.comparing(o -> Integer.parseInt(Store.str(o, "displayorder"))));
            return Store.page(hits, r.i("page", 1));
        });
        // getCompanyTypes
        s.route("company/getAllCompanyType", false, r -> st.companyTypes);

        // ---- publishing and managing my car sources
        // uploadFiles: car images and video → {carImg: "a.jpg,b.jpg", carVideo: "c.mp4"}, served under /img/
        s.route("user/android/uploadCarVideo_v2", true, r -> {
            if (r.files.isEmpty()) throw new Refusal("1001", "请选择要上传的图片或视频");
            List<String> images = new ArrayList<>(), videos = new ArrayList<>();
            for (Req.Part part : r.files) {
                String name = st.keepUpload(part);
                (part.type.startsWith("video") || name.endsWith(".mp4") ? videos : images).add(name);
            }
            JsonObject out = new JsonObject();
            if (!images.isEmpty()) out.addProperty("carImg", String.join(",", images));
            if (!videos.isEmpty()) out.addProperty("carVideo", videos.get(0));
            return out;
        });
        // addCarSourceV2 (CarReleaseInfo)
        s.route("carSouce/user/addCarSouce_v2", true, r -> {
            JsonObject f = new JsonObject();
            for (String k : RELEASE_KEYS) if (r.p.has(k)) f.add(k, r.p.get(k));
            JsonObject m = st.modelById.get(r.s("new_car_catalog_id"));
            if (m == null && r.s("catalogname").isEmpty()) throw new Refusal("1001", "请选择车型");
            if (m != null) {
                f.addProperty("catalogname", Store.str(m, "catalogname"));
                f.addProperty("car_brand_id", Store.str(m, "carbrandid"));
                f.addProperty("car_series_id", Store.str(m, "fatherid"));
                for (String k : new String[]{"car_brand_name", "car_series_name", "iyear", "iway"}) f.addProperty(k, Store.str(m, k));
                if (Store.num(f, "guide_price") == 0) f.addProperty("guide_price", Store.str(m, "guide_price"));
            }
            JsonObject car = st.newCar(f, r.userId);
            return new Reply("发布成功", "{\"id\":" + Store.str(car, "id") + "}");
        });
        // editCarSource {carSouceId, out_look, state, ...}
        s.route("carSouce/user/editCarSource", true, r -> {
            JsonObject car = own(st, r, r.s("carSouceId"));
            for (String k : EDIT_KEYS) if (r.p.has(k)) car.add(k, r.p.get(k));
            car.addProperty("update_time", System.currentTimeMillis());
            return new Reply("保存成功", "");
        });
        // updateCarPrice {carId, want_price, discount}
        s.route("carSouce/user/modifyCarSourcePrice", true, r -> {
            JsonObject car = own(st, r, r.s("carId"));
            if (Store.num(r.p, "want_price") <= 0) throw new Refusal("1001", "请输入正确的价格");
            car.addProperty("want_price", r.s("want_price"));
            if (r.p.has("discount")) car.addProperty("discount", r.s("discount"));
            car.addProperty("update_time", System.currentTimeMillis());
            return new Reply("改价成功", "");
        });
        // shelveCar / putCarOnShelf {carId, value "1"}; unshelveCar / takeCarOffShelf {carId, value "0"}
        s.route("carSouce/user/updateCarSouceState/is_sell", true, r -> {
            JsonObject car = own(st, r, r.s("carId"));
            boolean on = "1".equals(r.s("value"));
            car.addProperty("is_sell", on ? 1 : 0);
            car.addProperty("update_time", System.currentTimeMillis());
            return new Reply(on ? "上架成功" : "下架成功", "");
        });
        // deleteCar / deleteCarSource {carId, value "1"}
        s.route("carSouce/user/updateCarSouceState/is_delete", true, r -> {
            JsonObject car = own(st, r, r.s("carId"));
            if ("1".equals(r.s("value"))) car.addProperty("is_delete", 1);
            return new Reply("删除成功", "");
        });
        // refreshCarSource {carId, value}: moves it to the top of the lists
        s.route("carSouce/user/updateCarSouceState/update_time", true, r -> {
            own(st, r, r.s("carId")).addProperty("update_time", System.currentTimeMillis());
            return new Reply("刷新成功", "");
        });
        // getMyCarSourceList {page, id, is_sell, is_approve, brand, source_type}; getShopCarList {page, id}
        s.route("carSouce/user/getCarSouceByUserId", true, r -> {
            String owner = r.s("id").isEmpty() ? r.userId : r.s("id");
            boolean mine = owner.equals(r.userId);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : st.cars.values()) {
                if (!Store.str(c, "souce_belong").equals(owner) || Store.num(c, "is_delete") == 1) continue;
                if (!mine && !Store.onSale(c)) continue;
                if (!same(r, "is_sell", c) || !same(r, "is_approve", c) || !same(r, "source_type", c)) continue;
                String brand = r.s("brand");
                if (!brand.isEmpty() && !"*".equals(brand) && !brand.equals(Store.str(c, "car_brand_name"))
                        && !brand.equals(Store.str(c, "car_brand_id"))) continue;
                list.add(c);
            }
            list.sort((a, b) -> Double.compare(Store.num(b, "update_time"), Store.num(a, "update_time")));
            return st.carViews(Store.page(list, r.i("page", 1)));
        });

        // ---- reading car sources
        // getCarSourceDetail {carSouceId}; "-1111" when it is gone or off sale to others
        s.route("carSouce/getCarSouceById_v2", false, r -> {
            JsonObject car = st.car(r.s("carSouceId"));
            String sellerId = Store.str(car, "souce_belong");
            if (car == null || (!Store.onSale(car) && !sellerId.equals(r.userId))) throw new Refusal("-1111", GONE);
            String id = Store.str(car, "id");
            JsonObject out = new JsonObject();
            out.add("carDetail", st.carView(car));
            out.addProperty("is_care", r.userId != null && st.set(st.favourites, r.userId).contains(id) ? 1 : 0);
            out.add("belong_info", belongInfo(st.users.get(sellerId)));
            out.addProperty("car_video", Store.str(car, "car_video"));
            out.addProperty("carVideoExisted", !Store.str(car, "car_video").isEmpty());
            out.addProperty("care_user", r.userId != null && st.set(st.follows, r.userId).contains(sellerId));
            List<JsonObject> sameSeries = new ArrayList<>(), sameSeller = new ArrayList<>();
            for (JsonObject c : st.carsOnSale()) {
                if (Store.str(c, "id").equals(id)) continue;
                if (Store.str(c, "car_series_id").equals(Store.str(car, "car_series_id")) && sameSeries.size() < 6) sameSeries.add(c);
                if (Store.str(c, "souce_belong").equals(sellerId) && sameSeller.size() < 6) sameSeller.add(c);
            }
            out.add("seeSeriesLists", st.carViews(sameSeries));
            out.add("recommand_car_source", st.carViews(sameSeller));
            return out;
        });
        // getCarParams {carSouceId}: [{group: [{name: value}, ...]}]
        s.route("carSouce/getCarParamsById_v2", false, r -> {
            JsonObject car = st.car(r.s("carSouceId"));
            if (car == null) throw new Refusal("-1111", GONE);
            JsonArray groups = new JsonArray();
            groups.add(paramGroup(car, "基本参数", "品牌", "car_brand_name", "车系", "car_series_name", "车型", "catalogname",
                    "年款", "iyear", "厂商", "iway", "指导价(万)", "guide_price"));
            groups.add(paramGroup(car, "车源信息", "外观/内饰", "out_look", "手续", "process", "销售区域", "sell_area",
                    "备注", "remark"));
            return groups;
        });
        // collectCarSource {state 1/0, carSouceId}
        s.route("user/user/careCarSouce", true, r -> {
            if (st.car(r.s("carSouceId")) == null) throw new Refusal("-1111", GONE);
            Set<String> favs = st.set(st.favourites, r.userId);
            boolean add = "1".equals(r.s("state"));
            if (add) favs.add(r.s("carSouceId"));
            else favs.remove(r.s("carSouceId"));
            return new Reply(add ? "收藏成功" : "已取消收藏", "");
        });
        // getFavoriteList {page, id}: newest favourite first, each as {carDetail} (SourceCarDetailsInfo)
        s.route("user/user/getUserCareCarSouce_v2", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : st.set(st.favourites, r.userId)) if (st.car(id) != null) list.add(st.car(id));
            Collections.reverse(list);
            JsonArray out = new JsonArray();
            for (var view : st.carViews(Store.page(list, r.i("page", 1)))) {
                JsonObject entry = new JsonObject();
                entry.add("carDetail", view);
                out.add(entry);
            }
            return out;
        });
        // searchCarSource {keyWords, car_series_name, outlook, cararea, order, page}
        s.route("search/SearchCarSouce", false, r -> {
            String words = r.s("keyWords").trim();
            if (!words.isEmpty() && r.i("page", 1) == 1) st.searchWords.merge(words, 1, Integer::sum);
            List<JsonObject> base = new ArrayList<>();
            for (JsonObject c : st.carsOnSale()) if (matches(text(c), words)) base.add(st.carView(c));
            return search(r, base, counts(base, "car_series_name"), "outlook", "car_series_name", "car_series_name");
        });
        // searchCarBySeries {car_series_id, new_car_catalog_id, out_look, cararea, order, page}
        s.route("search/SearchCarSouceBySerial", false, r -> {
            List<JsonObject> base = new ArrayList<>();
            for (JsonObject c : st.carsOnSale()) {
                if (Store.str(c, "car_series_id").equals(r.s("car_series_id"))) base.add(st.carView(c));
            }
            JsonArray models = new JsonArray();
            models.add(entry("全部", base.size(), null));
            for (JsonObject m : st.modelsBySeries.getOrDefault(r.s("car_series_id"), List.of())) {
                int n = 0;
                for (JsonObject c : base) if (Store.str(c, "new_car_catalog_id").equals(Store.str(m, "catalogid"))) n++;
                if (n > 0) models.add(entry(Store.str(m, "catalogname"), n, m));
            }
            return search(r, base, models, "out_look", "new_car_catalog_id", "new_car_catalog_id");
        });
        // getHotSearchWords: the words searched most, then the series on sale most
        s.route("search/HotSearch", false, r -> {
            Map<String, Integer> rank = new LinkedHashMap<>();
            st.searchWords.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> rank.put(e.getKey(), e.getValue()));
            Map<String, Integer> series = new LinkedHashMap<>();
            for (JsonObject c : st.carsOnSale()) series.merge(Store.str(c, "car_series_name"), 1, Integer::sum);
            series.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> rank.putIfAbsent(e.getKey(), 0));
            rank.remove("");
            return new ArrayList<>(rank.keySet()).subList(0, Math.min(10, rank.size()));
        });
        // getSearchTips {keyWords}: series and car-source names that hold the words
        s.route("search/SearchCarSouceByCondition", false, r -> {
            Set<String> names = new LinkedHashSet<>();
            if (!r.s("keyWords").isBlank()) {
                for (JsonObject se : st.seriesById.values()) {
                    if (matches(Store.str(se, "car_brand_name") + Store.str(se, "catalogname"), r.s("keyWords"))) {
                        names.add(Store.str(se, "catalogname"));
                    }
                }
                for (JsonObject c : st.carsOnSale()) if (matches(text(c), r.s("keyWords"))) names.add(Store.str(c, "catalogname"));
            }
            JsonArray out = new JsonArray();
            for (String n : names) {
                if (out.size() == 10) break;
                JsonObject o = new JsonObject();
                o.addProperty("catalogname", n);
                out.add(o);
            }
            return out;
        });
        // the home feed (HomeDataInfo): the operator's banners, newest and most-favoured car sources, the shops with most on sale
        s.route("carSouce/getUserIndexParam_v2", false, r -> {
            List<JsonObject> newest = st.carsOnSale();
            List<JsonObject> hot = new ArrayList<>(newest);
            hot.sort((a, b) -> st.favouriteCount(Store.str(b, "id")) - st.favouriteCount(Store.str(a, "id")));
            JsonObject out = new JsonObject();
            out.add("ads", st.banners);
            out.add("tehuiads", new JsonArray());
            out.add("oneList", new JsonArray());
            out.add("newList", st.carViews(newest.subList(0, Math.min(10, newest.size()))));
            out.add("hotList", st.carViews(hot.subList(0, Math.min(10, hot.size()))));
            out.add("sellerList", LocalServer.GSON.toJsonTree(Store.page(CarScreenRoutes.shops(st, "", ""), 1)));
            return out;
        });
        // getActivityParams: the operator's promo popup (data.txt) with its picture's address
        s.route("activity/getActivityParams", false, r -> {
            JsonObject params = st.promo.deepCopy();
            params.addProperty("url", s.baseUrl() + "img/promo.png");
            JsonObject out = new JsonObject();
            out.add("params", params);
            return out;
        });
        // getBusinessUserCarList {id, page}: a seller and their car sources on sale
        s.route("carSouce/user/getCarSouceByType", false, r -> {
            JsonObject u = st.users.get(r.s("id"));
            if (u == null) throw new Refusal("1004", "商家不存在");
            JsonObject belong = new JsonObject();
            for (String[] k : new String[][]{{"user_id", "id"}, {"com_name", "company_name"}, {"real_name", "real_name"},
                    {"main_brand", "main_brand"}, {"mobile", "mobile"}, {"user_photo", "photo"}, {"add_time", "add_time"}}) {
                belong.addProperty(k[0], Store.str(u, k[1]));
            }
            if ("1".equals(Store.str(u, "is_hide"))) belong.addProperty("mobile", "");
            // orders are kept in TradeRoutes and not counted here, so nothing has been sold
            belong.addProperty("turnover", "0");
            belong.addProperty("turnover_proportion", "0");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : st.carsOnSale()) if (Store.str(c, "souce_belong").equals(r.s("id"))) list.add(c);
            JsonObject cars = new JsonObject();
            cars.addProperty("carSourceCount", list.size());
            cars.add("carList", st.carViews(Store.page(list, r.i("page", 1))));
            JsonObject out = new JsonObject();
            out.add("belong_info", belong);
            out.add("user_all_car_sources", cars);
            return out;
        });
        // complainCarSource {car_source_id, complain_type, complain_content}; complainCompany {company_id, ...}
        LocalServer.Handler complain = r -> {
            if (r.s("complain_content").isBlank()) throw new Refusal("1001", "请填写举报内容");
            JsonObject c = r.p.deepCopy();
            c.addProperty("user_id", r.userId);
            c.addProperty("add_time", Store.now());
            st.complaints.add(c);
            return new Reply("提交成功", "");
        };
        s.route("carSouce/user/addCarSourceComplain", true, complain);
        s.route("carSouce/user/addCompanyComplain", true, complain);
    }

    private static JsonObject own(Store st, Req r, String id) throws Refusal {
        JsonObject car = st.car(id);
        if (car == null) throw new Refusal("-1111", GONE);
        if (!Store.str(car, "souce_belong").equals(r.userId)) throw new Refusal("1003", "只能操作自己的车源");
        return car;
    }

    /** True when the request does not filter on key, or the car has the value asked for. */
    private static boolean same(Req r, String key, JsonObject car) {
        return r.s(key).isEmpty() || Store.num(r.p, key) == Store.num(car, key);
    }

    private static String text(JsonObject c) {
        return Store.str(c, "car_brand_name") + " " + Store.str(c, "car_series_name") + " " + Store.str(c, "catalogname")
                + " " + Store.str(c, "out_look") + " " + Store.str(c, "remark");
    }

    /** Every whitespace-separated word occurs in the text (ignoring case). */
    private static boolean matches(String text, String words) {
        String t = text.toLowerCase();
        for (String w : words.toLowerCase().trim().split("\\s+")) if (!t.contains(w)) return false;
        return true;
    }

    private static JsonObject entry(String name, int count, JsonObject model) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("count", count);
        o.addProperty("catalogid", model == null ? "" : Store.str(model, "catalogid"));
        o.addProperty("iyear", model == null ? "" : Store.str(model, "iyear"));
        o.addProperty("guide_price", model == null ? "" : Store.str(model, "guide_price"));
        return o;
    }

    /** A filter list: "全部" first, then each value with how many car sources have it. */
    private static JsonArray counts(List<JsonObject> cars, String key) {
        Map<String, Integer> n = new LinkedHashMap<>();
        for (JsonObject c : cars) if (!Store.str(c, key).isEmpty()) n.merge(Store.str(c, key), 1, Integer::sum);
        JsonArray out = new JsonArray();
        out.add(entry("全部", cars.size(), null));
        n.forEach((k, v) -> out.add(entry(k, v, null)));
        return out;
    }

    /**
     * Filters the search base by the catalogue choice, colour and area the app sends, sorts by its
     * order ("1" price high to low, "2" low to high, else newest) and returns one page with the
     * filter lists (CarSeriesSearchInfo).
     */
    private static JsonObject search(Req r, List<JsonObject> base, JsonArray catalog, String outlookKey,
                                     String catalogKey, String carKey) {
        String outlook = r.s(outlookKey), area = r.s("cararea"), pick = r.s(catalogKey);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : base) {
            if ((pick.isEmpty() || pick.equals(Store.str(c, carKey))) && (outlook.isEmpty() || outlook.equals(Store.str(c, "out_look")))
                    && (area.isEmpty() || area.equals(Store.str(c, "car_area")))) hits.add(c);
        }
        String order = r.s("order");
        if ("1".equals(order)) hits.sort((a, b) -> Double.compare(Store.num(b, "want_price"), Store.num(a, "want_price")));
        if ("2".equals(order)) hits.sort((a, b) -> Double.compare(Store.num(a, "want_price"), Store.num(b, "want_price")));
        JsonObject out = new JsonObject();
        out.add("catalogname", catalog);
        out.add("outlook", counts(base, "out_look"));
        out.add("cararea", counts(base, "car_area"));
        JsonArray page = new JsonArray();
        for (JsonObject c : Store.page(hits, r.i("page", 1))) page.add(c);
        out.add("data", page);
        return out;
    }

    private static List<JsonObject> commonBrands(Store st, String userId) {
        Map<String, Integer> mine = new LinkedHashMap<>(), all = new LinkedHashMap<>();
        for (JsonObject c : st.cars.values()) {
            if (Store.num(c, "is_delete") == 1) continue;
            String b = Store.str(c, "car_brand_id");
            all.merge(b, 1, Integer::sum);
            if (Store.str(c, "souce_belong").equals(userId)) mine.merge(b, 1, Integer::sum);
        }
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Integer> m : List.of(mine, all)) {
            m.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> ids.add(e.getKey()));
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (st.brandById.containsKey(id) && out.size() < 10) out.add(st.brandById.get(id));
        return out;
    }

    private static JsonObject paramGroup(JsonObject car, String title, String... labelsAndKeys) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < labelsAndKeys.length; i += 2) {
            String v = Store.str(car, labelsAndKeys[i + 1]);
            if (v.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty(labelsAndKeys[i], v);
            rows.add(row);
        }
        JsonObject g = new JsonObject();
        g.add(title, rows);
        return g;
    }

    private static JsonObject belongInfo(JsonObject u) {
        JsonObject b = new JsonObject();
        String[][] keys = {{"user_Img", "photo"}, {"com_name", "company_name"}, {"main_brand", "main_brand"},
                {"real_name", "real_name"}, {"user_id", "id"}, {"mobile", "mobile"}, {"user_intro", "introduce"},
                {"address", "user_address"}, {"is_hide", "is_hide"}, {"shop_name", "shop_name"}, {"is_check", "is_check"},
                {"com_check", "com_check"}, {"vip_check", "vip_check"}, {"is_4s", "is_4s"}, {"job", "job"},
                {"com_id", "company_id"}};
        for (String[] k : keys) b.addProperty(k[0], Store.str(u, k[1]));
        b.addProperty("is_admin", "0");
        b.addProperty("is_mentou", "0");
        b.addProperty("is_video", "0");
        return b;
    }
}
