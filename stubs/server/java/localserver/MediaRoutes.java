/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * Media and promotion endpoints: marketing posters and their tags, short car videos (upload,
 * publish, feeds, likes), red packets (redeemed by code, their balance log, which ones an order may
 * take and the cars they apply to), the chat partner's card and VIP. Posters and red-packet codes are the operator's: none
 * are kept at the start; a test puts them in with addPoster / issueRedPacket. Buying VIP answers that nothing
 * was paid, so nobody becomes VIP here and there are no VIP contracts or charge logs.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

public final class MediaRoutes {

    private static final long DAY = 24L * 3600 * 1000;
    private static final Map<LocalServer, MediaRoutes> BY_SERVER = new WeakHashMap<>();

    private final Store st;
    private final String baseUrl;
    private final Map<String, JsonObject> posters = new LinkedHashMap<>(), videos = new LinkedHashMap<>();
    /** Upload file id -> its stored video and cover. */
    private final Map<String, JsonObject> uploads = new LinkedHashMap<>();
    private final Set<String> signs = new HashSet<>();
    /** Video id -> the users who like it. */
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    /** Red-packet codes the operator issued, by code; a redeemed code keeps who redeemed it. */
    private final Map<String, JsonObject> codes = new LinkedHashMap<>();
    /** Each user's red packets and balance log, by user id. */
    private final Map<String, List<JsonObject>> packets = new LinkedHashMap<>(), logs = new LinkedHashMap<>();
    private int nextPoster = 1, nextVideo = 1, nextPacket = 1, nextUpload = 1;

    private MediaRoutes(Store st, String baseUrl) {
        this.st = st;
        this.baseUrl = baseUrl;
    }

    static void register(LocalServer s) {
        MediaRoutes m = new MediaRoutes(s.store, s.baseUrl());
        BY_SERVER.put(s, m);
        s.store.usablePackets = (userId, carSourceId, orderMoney) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : m.packets.getOrDefault(userId, List.of())) {
                if (m.usable(p, s.store.cars.get(carSourceId), orderMoney)) out.add(p);
            }
            return out;
        };
        m.routes(s);
    }

    /** The operator puts up a poster (its picture and text, with tags); answers its id. */
    public static long addPoster(LocalServer s, String desp, byte[] image, String... tags) {
        MediaRoutes m = BY_SERVER.get(s);
        String name = m.st.keepUpload(new Req.Part("image", "poster.png", "image/png", image));
        JsonObject p = new JsonObject();
        long id = m.nextPoster++;
        p.addProperty("id", id);
        p.addProperty("desp", desp);
        p.addProperty("posterUrl", m.baseUrl + "img/" + name);
        p.addProperty("useCount", 0);
        p.addProperty("addTime", System.currentTimeMillis() + id);
        JsonArray t = new JsonArray();
        for (String tag : tags) t.add(tag);
        p.add("tags", t);
        m.posters.put(String.valueOf(id), p);
        return id;
    }

    /**
     * The operator issues a red-packet code: money off an order of at least rangeMoney, on cars of
     * one series (null for any), usable for validDays once redeemed.
     */
    public static void issueRedPacket(LocalServer s, String cdkey, long money, long rangeMoney, String seriesName, int validDays) {
        JsonObject c = new JsonObject();
        c.addProperty("money", money);
        c.addProperty("range_money", rangeMoney);
        c.addProperty("series", seriesName == null ? "" : seriesName);
        c.addProperty("days", validDays);
        BY_SERVER.get(s).codes.put(cdkey, c);
    }

    private void routes(LocalServer s) {
        // ---- posters and tags
        // searchPosters {page, sort "new" | "hot", tag}
        s.route("api/poster/search", true, r -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : posters.values()) {
                if (r.s("tag").isEmpty() || p.getAsJsonArray("tags").toString().contains("\"" + r.s("tag") + "\"")) hits.add(p);
            }
            String key = "hot".equals(r.s("sort")) ? "useCount" : "addTime";
            hits.sort((a, b) -> Double.compare(Store.num(b, key), Store.num(a, key)));
            return Store.page(hits, r.i("page", 1));
        });
        // searchTags: the tags the posters carry
        s.route("api/tag/search", true, r -> {
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject p : posters.values()) p.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
            JsonArray out = new JsonArray();
            for (String t : tags) {
                JsonObject o = new JsonObject();
                o.addProperty("tagDesp", t);
                out.add(o);
            }
            return out;
        });
        // getPosterDetail {id}
        s.route("api/poster/get", true, r -> poster(r));
        // addPosterUseCount {id}: one more save or share of the poster
        s.route("api/poster/useCountAdd", true, r -> {
            JsonObject p = poster(r);
            p.addProperty("useCount", (int) Store.num(p, "useCount") + 1);
            return "";
        });
        // the poster's mini-program code comes from WeChat, which can't be had
        s.route("api/wx/getShareStoreLink_v2", true, r -> {
            throw new Refusal("1005", "小程序码服务不可用");
        });

        // ---- short car videos
        s.route("carVideo/getVideoSign", true, r -> {
            String sign = UUID.randomUUID().toString();
            signs.add(sign);
            JsonObject out = new JsonObject();
            out.addProperty("sign", sign);
            return out;
        });
        // the object-storage stand-in (CosXmlService): {bucket, key, file} → the stored file's URL
        s.route("cos/upload", false, r -> {
            if (r.files.isEmpty()) throw new Refusal("1001", "请选择要上传的文件");
            return baseUrl + "img/" + st.keepUpload(r.files.get(0));
        });
        // VideoUploader: the video and its cover with the signature → {fileId, videoUrl, indexUrl}
        s.route("carVideo/uploadVideo", true, r -> {
            if (!signs.remove(r.s("signature"))) throw new Refusal("1001", "上传签名无效");
            Req.Part video = null, cover = null;
            for (Req.Part part : r.files) {
                if ("video".equals(part.field)) video = part;
                if ("cover".equals(part.field)) cover = part;
            }
            if (video == null) throw new Refusal("1001", "请选择要上传的视频");
            JsonObject u = new JsonObject();
            u.addProperty("fileId", "v" + nextUpload++);
            u.addProperty("videoUrl", baseUrl + "img/" + st.keepUpload(video));
            u.addProperty("indexUrl", cover == null ? "" : baseUrl + "img/" + st.keepUpload(cover));
            uploads.put(Store.str(u, "fileId"), u);
            JsonObject out = u.deepCopy();
            u.addProperty("userId", r.userId);
            return out;
        });
        // publish {fileId, videoUrl, indexUrl, carSourceId, content, width, height}
        s.route("carVideo/publishVideo", true, r -> {
            JsonObject u = uploads.get(r.s("fileId"));
            if (u == null || !Store.str(u, "userId").equals(r.userId)) throw new Refusal("1001", "视频未上传");
            JsonObject v = new JsonObject();
            String id = String.valueOf(nextVideo++);
            v.addProperty("id", id);
            v.addProperty("userId", r.userId);
            v.addProperty("videoUrl", Store.str(u, "videoUrl"));
            v.addProperty("indexUrl", Store.str(u, "indexUrl"));
            v.addProperty("content", r.s("content"));
            v.addProperty("width", r.i("width", 0));
            v.addProperty("height", r.i("height", 0));
            v.addProperty("addTime", System.currentTimeMillis());
            JsonObject car = st.cars.get(r.s("carSourceId"));
            if (car != null) {
                v.addProperty("linkCarSourceId", Long.parseLong(r.s("carSourceId")));
                v.addProperty("linkCatalogname", Store.str(car, "catalogname"));
                v.addProperty("want_price", Store.str(car, "want_price"));
            }
            videos.put(id, v);
            return new Reply("发布成功", "");
        });
        // the video feed (tab, full-screen player type 0) {page}
        LocalServer.Handler feed = r -> videoList(r, new ArrayList<>(videos.values()));
        s.route("carVideo/getCarVideoList", false, feed);
        s.route("carVideo/getVideoList", false, feed);
        // my published (type 1) or liked (type 3) videos {page, type}
        LocalServer.Handler mine = r -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject v : videos.values()) {
                boolean keep = r.i("type", 1) == 1 ? Store.str(v, "userId").equals(r.userId) : liked(v, r.userId);
                if (keep) hits.add(v);
            }
            return videoList(r, hits);
        };
        s.route("carVideo/getTypeVideoList", true, mine);
        s.route("carVideo/getUserVideoList", true, mine);
        // the videos linked to a car source {page, carSourceId}
        s.route("carVideo/getCarSourceVideoList", false, r -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject v : videos.values()) if (Store.str(v, "linkCarSourceId").equals(r.s("carSourceId"))) hits.add(v);
            return videoList(r, hits);
        });
        s.route("carVideo/getCarVideoDetail", false, r -> {
            JsonObject v = videos.get(r.s("carVideoId"));
            if (v == null) throw new Refusal("1003", "视频不存在");
            return view(v, r.userId);
        });
        // like (status 1) or unlike (0) {carVideoId, status}
        s.route("carVideo/careVideo", true, r -> {
            JsonObject v = videos.get(r.s("carVideoId"));
            if (v == null) throw new Refusal("1003", "视频不存在");
            Set<String> who = likes.computeIfAbsent(Store.str(v, "id"), k -> new LinkedHashSet<>());
            if (r.i("status", 0) == 1) who.add(r.userId);
            else who.remove(r.userId);
            return view(v, r.userId);
        });

        // ---- red packets
        // exchangeRedPacketCdkey {userId, cdkey}: the code's red packet becomes the user's
        s.route("redPacket/getRedPacket", true, r -> {
            String cdkey = r.s("cdkey").trim();
            if (cdkey.isEmpty()) throw new Refusal("1001", "兑换码不能为空");
            JsonObject c = codes.get(cdkey);
            if (c == null) throw new Refusal("1001", "兑换码无效");
            if (c.has("redeemedBy")) throw new Refusal("1001", "兑换码已被使用");
            c.addProperty("redeemedBy", r.userId);
            long now = System.currentTimeMillis(), money = (long) Store.num(c, "money"), range = (long) Store.num(c, "range_money");
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(nextPacket++));
            p.addProperty("red_packet_id", cdkey);
            p.addProperty("money", String.valueOf(money));
            p.addProperty("range_money", String.valueOf(range));
            p.addProperty("range_money_desc", range > 0 ? "满" + range + "元可用" : "无门槛");
            String series = Store.str(c, "series");
            p.addProperty("series", series);
            p.addProperty("typeDesc", series.isEmpty() ? "通用红包" : series + "专用");
            p.addProperty("remark", "兑换码" + cdkey);
            p.addProperty("status", "1");
            p.addProperty("start_time", String.valueOf(now));
            p.addProperty("end_time", String.valueOf(now + (long) Store.num(c, "days") * DAY));
            packets.computeIfAbsent(r.userId, k -> new ArrayList<>()).add(p);
            addBalance(r.user, money);
            log(r.userId, 1, "兑换红包", money, Store.str(p, "remark"));
            return new Reply("兑换成功", p);
        });
        // my red packets {userId}: usable, used, and expired ones
        s.route("redPacket/getUserRedPacketList", true, r -> {
            JsonArray use = new JsonArray(), unuse = new JsonArray(), used = new JsonArray();
            for (JsonObject p : packets.getOrDefault(r.userId, List.of())) {
                if ("3".equals(Store.str(p, "status"))) used.add(p);
                else if (Store.num(p, "end_time") < System.currentTimeMillis()) unuse.add(p);
                else use.add(p);
            }
            JsonObject out = new JsonObject();
            out.add("useList", use);
            out.add("unuseList", unuse);
            out.add("alreadyUseList", used);
            return out;
        });
        // the balance and its log {selectType: 1 last month, 2 three months, 3 a year, 0 this month, -1 all; page}
        s.route("customer/redPacketLogs", true, r -> {
            long from = since(r.i("selectType", -1));
            List<JsonObject> hits = new ArrayList<>();
            long got = 0, spent = 0;
            for (JsonObject l : logs.getOrDefault(r.userId, List.of())) {
                if (Store.num(l, "changeType") == 1) got += (long) Store.num(l, "changeBalance");
                else spent += (long) Store.num(l, "changeBalance");
                if (Store.num(l, "addTime") >= from) hits.add(0, l);
            }
            JsonObject out = new JsonObject();
            out.addProperty("redPacketBalance", Store.str(r.user, "redPacketBalance"));
            out.addProperty("getRedPacketMoney", String.valueOf(got));
            out.addProperty("useRedPacketMoney", String.valueOf(spent));
            JsonArray page = new JsonArray();
            for (JsonObject l : Store.page(hits, r.i("page", 1))) page.add(l);
            out.add("redPacketBalanceLogs", page);
            return out;
        });
        // which red packets an order may take {carSourceId, orderMoney, ...}: usable, not expired,
        // the order reaching the packet's threshold and the car in its series
        LocalServer.Handler forOrder = r -> {
            JsonObject car = st.cars.get(r.s("carSourceId"));
            double orderMoney = Store.num(r.p, "orderMoney");
            JsonArray can = new JsonArray(), cannot = new JsonArray();
            for (JsonObject p : packets.getOrDefault(r.userId, List.of())) {
                if ("3".equals(Store.str(p, "status"))) continue;
                boolean ok = usable(p, car, orderMoney);
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "money", "start_time", "end_time"}) o.addProperty(k, (long) Store.num(p, k));
                for (String k : new String[]{"range_money_desc", "typeDesc", "remark"}) o.addProperty(k, Store.str(p, k));
                (ok ? can : cannot).add(o);
            }
            JsonObject out = new JsonObject();
            out.add("canUseList", can);
            out.add("unuseList", cannot);
            return out;
        };
        s.route("redPacket/getCanPayUserRedPacketOptionV1", true, forOrder);
        s.route("redPacket/getCanPayUserRedPacketList", true, forOrder);
        // the cars a red packet applies to {redPacketId, page, order}
        s.route("redPacket/searchCanUseCarSource", true, r -> {
            JsonObject packet = null;
            for (JsonObject p : packets.getOrDefault(r.userId, List.of())) {
                if (Store.str(p, "id").equals(r.s("redPacketId")) || Store.str(p, "red_packet_id").equals(r.s("redPacketId"))) packet = p;
            }
            if (packet == null) throw new Refusal("1003", "红包不存在");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : st.carsOnSale()) {
                String series = Store.str(packet, "series");
                if (series.isEmpty() || series.equals(Store.str(c, "car_series_name"))) hits.add(st.carView(c));
            }
            if ("1".equals(r.s("order"))) hits.sort((a, b) -> Double.compare(Store.num(b, "want_price"), Store.num(a, "want_price")));
            if ("2".equals(r.s("order"))) hits.sort((a, b) -> Double.compare(Store.num(a, "want_price"), Store.num(b, "want_price")));
            JsonObject out = new JsonObject();
            JsonArray page = new JsonArray();
            for (JsonObject c : Store.page(hits, r.i("page", 1))) page.add(c);
            out.add("data", page);
            out.add("catalogname", new JsonArray());
            out.add("outlook", new JsonArray());
            out.add("cararea", new JsonArray());
            return out;
        });

        // ---- chat: the other party's card (ChatActivity sends the id under an empty key)
        s.route("user/user/getChatUserInfo", true, r -> {
            JsonObject u = st.users.get(r.s(""));
            if (u == null) throw new Refusal("1003", "用户不存在");
            JsonObject out = new JsonObject();
            for (String k : new String[]{"id", "real_name", "company_name", "photo"}) out.addProperty(k, Store.str(u, k));
            out.addProperty("mobile", "1".equals(Store.str(u, "is_hide")) ? "" : Store.str(u, "mobile"));
            return out;
        });

        // ---- VIP: buying it answers unpaid, so there are no contracts and no charge logs
        s.route("vip/getChargeUrl", true, r -> {
            throw new Refusal("1005", TradeRoutes.NOT_PAID);
        });
        s.route("vip/getVipContracts", true, r -> new JsonArray());
        s.route("vip/getVipRenewLog", true, r -> new JsonArray());
    }

    /** A red packet an order may take: not used or expired, the order reaching its threshold and the car in its series. */
    private boolean usable(JsonObject p, JsonObject car, double orderMoney) {
        return !"3".equals(Store.str(p, "status")) && Store.num(p, "end_time") >= System.currentTimeMillis()
                && orderMoney >= Store.num(p, "range_money")
                && (Store.str(p, "series").isEmpty() || car != null && Store.str(p, "series").equals(Store.str(car, "car_series_name")));
    }

    private JsonObject poster(Req r) throws Refusal {
        JsonObject p = posters.get(r.s("id"));
        if (p == null) throw new Refusal("1003", "海报不存在");
        return p;
    }

    private boolean liked(JsonObject v, String userId) {
        return userId != null && likes.getOrDefault(Store.str(v, "id"), Set.of()).contains(userId);
    }

    /** A video as the viewer sees it: its owner's photo and shop (with its cars on sale), its car's price now, like count and whether they like it. */
    private JsonObject view(JsonObject v, String viewer) {
        JsonObject o = v.deepCopy();
        JsonObject owner = st.users.get(Store.str(v, "userId"));
        o.addProperty("userPhoto", Store.str(owner, "photo"));
        o.addProperty("comName", Store.str(owner, "company_name"));
        int onSale = 0;
        for (JsonObject c : st.carsOnSale()) if (Store.str(c, "souce_belong").equals(Store.str(v, "userId"))) onSale++;
        o.addProperty("carSourceCount", onSale);
        JsonObject car = st.cars.get(Store.str(v, "linkCarSourceId"));
        if (car != null) o.addProperty("want_price", Store.str(car, "want_price"));
        o.addProperty("counter", likes.getOrDefault(Store.str(v, "id"), Set.of()).size());
        o.addProperty("care", liked(v, viewer) ? "1" : "0");
        return o;
    }

    /** CarVideoListBean: newest first, one page, with the viewer's own and liked counts. */
    private JsonObject videoList(Req r, List<JsonObject> list) {
        list.sort((a, b) -> Double.compare(Store.num(b, "addTime"), Store.num(a, "addTime")));
        JsonArray page = new JsonArray();
        for (JsonObject v : Store.page(list, r.i("page", 1))) page.add(view(v, r.userId));
        int own = 0, liked = 0;
        for (JsonObject v : videos.values()) {
            if (r.userId != null && Store.str(v, "userId").equals(r.userId)) own++;
            if (liked(v, r.userId)) liked++;
        }
        JsonObject out = new JsonObject();
        out.add("videoList", page);
        out.addProperty("ownVideoCount", own);
        out.addProperty("likedVideoCount", liked);
        return out;
    }

    private void addBalance(JsonObject user, long money) {
        for (String k : new String[]{"redPacketBalance", "redPacketTotalBalance"}) {
            user.addProperty(k, String.format("%.2f", Store.num(user, k) + money));
        }
        user.addProperty("redPackets", String.valueOf((int) Store.num(user, "redPackets") + 1));
    }

    private void log(String userId, int changeType, String typeName, long money, String remark) {
        JsonObject l = new JsonObject();
        l.addProperty("type", String.valueOf(changeType));
        l.addProperty("typeName", typeName);
        l.addProperty("changeType", changeType);
        l.addProperty("changeBalance", String.valueOf(money));
        l.addProperty("remark", remark);
        l.addProperty("addTime", System.currentTimeMillis());
        logs.computeIfAbsent(userId, k -> new ArrayList<>()).add(l);
    }

    /** The start of a log period: 1 a month back, 2 three months, 3 a year, 0 this month, else all. */
    private static long since(int selectType) {
        Calendar c = Calendar.getInstance();
        switch (selectType) {
            case 1: c.add(Calendar.MONTH, -1); break;
            case 2: c.add(Calendar.MONTH, -3); break;
            case 3: c.add(Calendar.YEAR, -1); break;
            case 0:
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                break;
            default: return 0;
        }
        return c.getTimeInMillis();
    }
}
