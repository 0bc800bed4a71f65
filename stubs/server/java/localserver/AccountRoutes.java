/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * Account endpoints: SMS code and login, user info and profile updates, follows, feedback, and the
 * money endpoints, which never pay, withdraw or move a balance.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

final class AccountRoutes {

    /** Profile keys the app may set, and the key it sends for some of them. */
    private static final Map<String, String> PROFILE_KEYS = Map.ofEntries(
            Map.entry("real_name", "real_name"), Map.entry("company_name", "company_name"),
            Map.entry("city_name", "city_name"), Map.entry("type", "company_type"),
            Map.entry("main_brand", "main_brand"), Map.entry("user_prov", "user_prov"),
            Map.entry("user_address", "user_address"), Map.entry("introduce", "introduce"),
            Map.entry("register_reference", "register_reference"), Map.entry("name", "name"),
            Map.entry("job", "job"));

    /** Moving or taking out money: never done here (paying and checking a payment: TradeRoutes). */
    private static final String[] MONEY = {
            "account/userBalanceTransfer", "account/applyWithdrawByOrders", "user/withdraw"};

    static void register(LocalServer s) {
        Store st = s.store;

        // requestSmsCode {phone}
        s.route("user/sendMsg", false, r -> {
            String phone = phone(r);
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.smsCodes.put(phone, code);
            System.out.println("[local server] SMS code for " + phone + ": " + code);
            return new Reply("验证码已发送", "");
        });

        // loginBySmsCode / login {phone, code}: the last code sent to the phone stays valid
        s.route("user/doLogin", false, r -> {
            String phone = phone(r);
            String code = st.smsCodes.get(phone);
            if (code == null || !code.equals(r.s("code"))) throw new Refusal("1002", "验证码错误");
            boolean[] created = new boolean[1];
            JsonObject u = st.userForPhone(phone, created);
            JsonObject out = new JsonObject();
            out.addProperty("X-TOKEN", st.newToken(Store.str(u, "id")));
            out.addProperty("X-USERID", Integer.parseInt(Store.str(u, "id")));
            out.addProperty("real_name", Store.str(u, "real_name"));
            out.addProperty("company_name", Store.str(u, "company_name"));
            out.addProperty("is_first_login", created[0]);
            return new Reply("登录成功", out);
        });

        // getUserInfo / getUserInfoWithDisposable {id}
        s.route("user/getUserInfo", true, r -> userView(st, target(st, r), r.userId));
        // getUserBuyInfo {id, type "0"}, getUserSellInfo {id, type "1"}
        LocalServer.Handler summary = r -> {
            JsonObject u = target(st, r);
            if ("0".equals(r.s("type"))) return buyInfo(st, u);
            if ("1".equals(r.s("type"))) return sellInfo(st, u);
            return userView(st, u, r.userId);
        };
        s.route("user/getUserInfo_v2", true, summary);
        s.route("user/getUserInfo_v3", true, summary);
        // getShopInfo {id}: another user as others see them
        s.route("user/getUserInfoByIdNew", false, r -> {
            JsonObject u = st.users.get(r.s("id"));
            if (u == null) throw new Refusal("1004", "用户不存在");
            return publicView(st, u, r.userId);
        });

        // updateUserInfo {real_name, company_name, city_name, type, salesmanId, ...}
        LocalServer.Handler update = r -> {
            for (Map.Entry<String, String> k : PROFILE_KEYS.entrySet()) {
                if (r.p.has(k.getKey())) r.user.addProperty(k.getValue(), r.s(k.getKey()));
            }
            if (r.p.has("salesmanId")) r.user.addProperty("salesman_id", r.i("salesmanId", 0));
            r.user.addProperty("update_time", Store.now());
            return new Reply("保存成功", "");
        };
        s.route("user/user/updateUserInfo", true, update);
        s.route("user/user/updateUserInfoNew", true, update);
        // updateUserPhoto {userPhoto}
        s.route("upload/user/userImgAndroid", true, r -> {
            if (r.s("userPhoto").isEmpty()) throw new Refusal("1001", "请选择头像");
            r.user.addProperty("photo", r.s("userPhoto"));
            return r.s("userPhoto");
        });
        // updateHideCompanyInfo {isHide}
        s.route("user/hidePersonalInfo", true, r -> {
            r.user.addProperty("is_hide", "1".equals(r.s("isHide")) ? "1" : "0");
            return new Reply("操作成功", "");
        });
        // postFeedback {text}
        s.route("user/user/suggest", true, r -> {
            if (r.s("text").isBlank()) throw new Refusal("1001", "请输入反馈内容");
            JsonObject f = r.p.deepCopy();
            f.addProperty("user_id", r.userId);
            f.addProperty("add_time", Store.now());
            st.feedback.add(f);
            return new Reply("提交成功", "");
        });

        // followUser {userId, state 1/0}
        s.route("user/user/careUser", true, r -> {
            if (!st.users.containsKey(r.s("userId"))) throw new Refusal("1004", "用户不存在");
            Set<String> mine = st.set(st.follows, r.userId);
            if ("1".equals(r.s("state"))) mine.add(r.s("userId"));
            else mine.remove(r.s("userId"));
            return new Reply("1".equals(r.s("state")) ? "关注成功" : "已取消关注", "");
        });
        // getFollowUserList {page}
        s.route("user/user/getUserCarePerson", true, r -> {
            List<String> ids = new ArrayList<>(st.set(st.follows, r.userId));
            Collections.reverse(ids);
            JsonArray out = new JsonArray();
            for (String id : Store.page(ids, r.i("page", 1))) out.add(publicView(st, st.users.get(id), r.userId));
            return out;
        });
        // getMyConsumers {page, id}: the users who named this user as their salesman
        s.route("user/queryAllConsumers", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject u : st.users.values()) {
                if (Store.num(u, "salesman_id") != 0 && Store.num(u, "salesman_id") == r.i("id", -1)) mine.add(u);
            }
            JsonArray out = new JsonArray();
            for (JsonObject u : Store.page(mine, r.i("page", 1))) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"real_name", "company_name", "mobile", "photo"}) d.addProperty(k, Store.str(u, k));
                out.add(d);
            }
            return out;
        });

        // sendSmsToDealers {salesman_id, dealer_ids "1,2", sms_text}: the salesman's SMS to their
        // dealers, counted on each dealer the caller is salesman of, and the day it was sent
        s.route("user/cfmdSmsBySalesmanId", true, r -> {
            for (String id : r.s("dealer_ids").split(",")) {
                JsonObject u = st.users.get(id.trim());
                if (u == null || Store.num(u, "salesman_id") != Store.num(r.user, "id")) continue;
                u.addProperty("sms_qty", (int) Store.num(u, "sms_qty") + 1);
                u.addProperty("sms_day", Store.now().substring(0, 10));
            }
            return new Reply("发送成功", "");
        });
        // postCallRecord {salesmanId, dealerId, callDuration}: the salesman's call to a dealer they are
        // salesman of, counted on the dealer; the app reports every call that ends, of 0 seconds too
        s.route("user/cfmdCallBySalesmanId", true, r -> {
            JsonObject u = st.users.get(r.s("dealerId"));
            if (u != null && Store.num(u, "salesman_id") == Store.num(r.user, "id")) u.addProperty("call_qty", (int) Store.num(u, "call_qty") + 1);
            return "";
        });

        // balances are read as they are: nothing here ever changes them
        s.route("vip/getVipBalance", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("balance", Store.num(r.user, "vipBalance"));
            return out;
        });
        s.route("account/queryBalanceByUserId", true, r -> Store.str(r.user, "balance"));
        for (String path : MONEY) {
            s.route(path, true, r -> {
                throw new Refusal("3001", "本地测试服务器不支持支付，未付款");
            });
        }
    }

    private static String phone(Req r) throws Refusal {
        String phone = r.s("phone").trim();
        if (!phone.matches("1\\d{10}")) throw new Refusal("1001", "请输入正确的手机号");
        return phone;
    }

    /** The user named by "id", else the caller. */
    private static JsonObject target(Store st, Req r) {
        JsonObject u = st.users.get(r.s("id"));
        return u == null ? r.user : u;
    }

    private static int onSaleCount(Store st, String userId, int sell, int approve) {
        int n = 0;
        for (JsonObject c : st.cars.values()) {
            if (Store.num(c, "is_delete") == 0 && Store.str(c, "souce_belong").equals(userId)
                    && (sell < 0 || Store.num(c, "is_sell") == sell) && (approve < 0 || Store.num(c, "is_approve") == approve)) n++;
        }
        return n;
    }

    private static int followers(Store st, String userId) {
        int n = 0;
        for (Set<String> f : st.follows.values()) if (f.contains(userId)) n++;
        return n;
    }

    static JsonObject userView(Store st, JsonObject u, String viewerId) {
        JsonObject v = u.deepCopy();
        String id = Store.str(u, "id");
        // the stored salesman_id is the salesman the user named; the app reads here the user's own
        // salesman id: a user with a real name is a salesman (getReferenceSalesMan), coded by user id
        v.addProperty("salesman_id", Store.str(u, "real_name").isEmpty() ? 0 : Integer.parseInt(id));
        v.addProperty("carSouceCount", String.valueOf(onSaleCount(st, id, 1, 1)));
        v.addProperty("carCount", String.valueOf(onSaleCount(st, id, -1, -1)));
        v.addProperty("peopleCount", String.valueOf(followers(st, id)));
        v.addProperty("is_care", viewerId != null && st.follows.getOrDefault(viewerId, Set.of()).contains(id) ? "1" : "0");
        v.addProperty("photo", Store.photoPath(u));
        // the deposit a car of a find-car request asks (data.txt)
        v.addProperty("findCarPayNum", String.valueOf((long) st.findCarDeposit));
        return v;
    }

    /** What others see of a user: no balances. */
    static JsonObject publicView(Store st, JsonObject u, String viewerId) {
        JsonObject v = userView(st, u, viewerId);
        for (String k : new String[]{"balance", "orderBalance", "vipBalance", "depositBalance",
                "redPacketBalance", "redPacketTotalBalance", "redPackets"}) v.remove(k);
        if ("1".equals(Store.str(u, "is_hide"))) v.addProperty("mobile", "");
        return v;
    }

    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final String[] FIRST_OF_INITIAL = {"阿", "芭", "擦", "搭", "蛾", "发", "噶", "哈", "击", "喀", "垃",
            "妈", "拿", "哦", "啪", "期", "然", "撒", "塌", "挖", "昔", "压", "匝"};

    /** A dealer row's index letter (pinyin initial of the name), status and what was reported of it. */
    static void dealerRow(JsonObject d, JsonObject u) {
        String name = Store.str(u, "real_name");
        String lname = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
        java.text.Collator order = java.text.Collator.getInstance(java.util.Locale.CHINA);
        for (int i = 0; i < FIRST_OF_INITIAL.length && !name.isEmpty(); i++) {
            if (order.compare(name.substring(0, 1), FIRST_OF_INITIAL[i]) >= 0) lname = INITIALS.substring(i, i + 1);
        }
        d.addProperty("lname", lname);
        // -1 not registered, 0 registered, 1 real name, 2 company
        d.addProperty("state", "2".equals(Store.str(u, "com_check")) ? "2" : "2".equals(Store.str(u, "is_check")) ? "1" : "0");
        d.addProperty("salesman_id", (int) Store.num(u, "salesman_id"));
        d.addProperty("sms_qty", (int) Store.num(u, "sms_qty"));
        d.addProperty("call_qty", (int) Store.num(u, "call_qty"));
        d.addProperty("is_sms", Store.now().startsWith(Store.str(u, "sms_day") + " ") ? 1 : 0);
    }

    private static JsonObject card(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"photo", "real_name", "mobile", "auth_reference"}) o.addProperty(k, Store.str(u, k));
        return o;
    }

    /** The buyer's counters; those of orders and group buys come from TradeRoutes. */
    private static JsonObject buyInfo(Store st, JsonObject u) {
        JsonObject o = card(u);
        String id = Store.str(u, "id");
        o.addProperty("redPackets", Store.str(u, "redPackets"));
        o.addProperty("collect", String.valueOf(st.set(st.favourites, id).size()));
        o.addProperty("care", String.valueOf(st.set(st.follows, id).size()));
        for (String k : new String[]{"waitPayForBuyer", "checkCar", "cancelOrderForBuyer", "waitingGroupBuyForBuyer"}) {
            o.addProperty(k, String.valueOf(st.tradeCounts.applyAsInt(k, id)));
        }
        return o;
    }

    /** The seller's counters; those of orders, quotes and find-car requests come from TradeRoutes (no group buys are sold by users). */
    private static JsonObject sellInfo(Store st, JsonObject u) {
        JsonObject o = card(u);
        String id = Store.str(u, "id");
        int collected = 0;
        for (JsonObject c : st.cars.values()) {
            if (Store.str(c, "souce_belong").equals(id) && Store.num(c, "is_delete") == 0) {
                collected += st.favouriteCount(Store.str(c, "id"));
            }
        }
        o.addProperty("collect", String.valueOf(collected));
        o.addProperty("care", String.valueOf(followers(st, id)));
        o.addProperty("onSale", String.valueOf(onSaleCount(st, id, 1, 1)));
        o.addProperty("approve", String.valueOf(onSaleCount(st, id, -1, 0)));
        o.addProperty("notOnSale", String.valueOf(onSaleCount(st, id, 0, -1)));
        for (String k : new String[]{"baojia", "findCarNum", "baojiaCount", "totalOrder", "waitPay", "sendCar",
                "waitingGroupBuy", "cancelOrder"}) {
            o.addProperty(k, String.valueOf(st.tradeCounts.applyAsInt(k, id)));
        }
        o.addProperty("totalMoney", "0.00");
        return o;
    }
}
