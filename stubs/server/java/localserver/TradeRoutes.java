/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * Trading endpoints: find-car requests and the dealers' quotes on them, secured-transaction orders
 * (made from a quote or from a car source) and the actions that move them on, group buys and the
 * caller's part in them, advances (垫款提车) and the e-sign / delivery records of an order.
 * Money never moves here: every pay, pre-pay, check-pay, recharge and deposit endpoint answers
 * that nothing was paid, so an order waits for its deposit and a group buy for its pre-payment.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

final class TradeRoutes {

    static final String NOT_PAID = "在线支付未开通，未完成支付";
    private static final String NO_ORDER = "订单不存在";
    private static final String NO_FIND_CAR = "寻车信息不存在";

    private final Store st;
    private final Map<String, JsonObject> findCars = new LinkedHashMap<>(), quotes = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>(), joins = new LinkedHashMap<>(), applies = new LinkedHashMap<>();
    /** The advance qualification a user applied for (user/applyAdvance), by user id. */
    private final Map<String, JsonObject> advanceRequests = new LinkedHashMap<>();
    private int nextFindCar = 1, nextQuote = 1, nextOrder = 1, nextJoin = 100001, nextApply = 1;

    private TradeRoutes(Store st) {
        this.st = st;
    }

    static void register(LocalServer s) {
        TradeRoutes trade = new TradeRoutes(s.store);
        s.store.tradeCounts = trade::count;
        trade.routes(s);
    }

    /** A user's trading counter in the user centre (AccountRoutes): orders by the list tab they stand in, quotes, requests, group-buy parts. */
    private int count(String counter, String userId) {
        int n = 0;
        switch (counter) {
            case "waitingGroupBuyForBuyer":
                for (JsonObject j : joins.values()) if (Store.str(j, "userId").equals(userId)) n++;
                return n;
            case "baojia":
            case "baojiaCount":
                for (JsonObject q : quotes.values()) if (Store.str(q, "sellerId").equals(userId)) n++;
                return n;
            case "findCarNum":
                for (JsonObject f : findCars.values()) {
                    if (Store.num(f, "state") == 3 && !Store.str(f, "user_id").equals(userId)) n++;
                }
                return n;
        }
        int tab;
        switch (counter) {
            case "totalOrder": tab = 0; break;
            case "waitPayForBuyer": case "waitPay": tab = 1; break;
            case "sendCar": tab = 4; break;
            case "checkCar": tab = 5; break;
            case "cancelOrderForBuyer": case "cancelOrder": tab = 7; break;
            default: return 0;
        }
        String side = counter.endsWith("ForBuyer") || counter.equals("checkCar") ? "buyerId" : "sellerId";
        for (JsonObject o : orders.values()) if (Store.str(o, side).equals(userId) && inTab(o, tab)) n++;
        return n;
    }

    private void routes(LocalServer s) {
        // ---- find-car requests (buyer)
        // releaseFindCar (FindCarReleaseInfo): no deposit is asked (is_deposit "0"), so it opens at once
        s.route("doFindCar/buyer/publishFindCar_v2", true, r -> {
            if (r.s("catalogname").isEmpty()) throw new Refusal("1001", "请选择车型");
            if (r.s("out_look").isEmpty()) throw new Refusal("1001", "请选择车身颜色");
            if (Store.num(r.p, "want_price") <= 0) throw new Refusal("1001", "请输入期望价格");
            if (r.i("car_num", 0) < 1) throw new Refusal("1001", "请输入寻车数量");
            JsonObject f = r.p.deepCopy();
            String id = String.valueOf(nextFindCar++);
            f.addProperty("id", id);
            f.addProperty("user_id", r.userId);
            f.addProperty("state", 3);
            f.addProperty("add_time", System.currentTimeMillis());
            findCars.put(id, f);
            JsonObject out = new JsonObject();
            out.addProperty("type", "0");
            out.addProperty("orderId", id);
            out.addProperty("balance", Store.str(r.user, "balance"));
            return new Reply("发布成功", out);
        });
        // requestMyFindCarList {page, state}: "0" all, "1" awaiting payment, "2" finding, "3" quoted, "4" found
        s.route("doFindCar/buyer/queryFindCarList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : findCars.values()) {
                if (!Store.str(f, "user_id").equals(r.userId)) continue;
                int state = (int) Store.num(f, "state");
                boolean keep;
                switch (r.s("state")) {
                    case "1": keep = state == 0; break;
                    case "2": keep = state == 3; break;
                    case "3": keep = state == 3 && !quotesOf(f).isEmpty(); break;
                    case "4": keep = state >= 5; break;
                    default: keep = true;
                }
                if (keep) list.add(f);
            }
            list.sort((a, b) -> Double.compare(Store.num(b, "add_time"), Store.num(a, "add_time")));
            JsonArray rows = new JsonArray();
            for (JsonObject f : Store.page(list, r.i("page", 1))) rows.add(myFindCarRow(f));
            JsonObject out = new JsonObject();
            out.add("list", rows);
            return out;
        });
        // getFindCarDetail {findCarId} (buyer) / {id} (dealer); getFindCar {findCarId} (seller side)
        LocalServer.Handler detail = r -> {
            JsonObject f = findCar(r.s("findCarId").isEmpty() ? r.s("id") : r.s("findCarId"));
            JsonObject out = new JsonObject();
            out.add("detail", findCarDetail(f, r.userId, r.user));
            return out;
        };
        s.route("doFindCar/buyer/queryFindCarDetail", true, detail);
        s.route("doFindCar/seller/queryFindCarDetail", true, detail);
        // cancelFindCar {findcar_id | findCarId, cancel_type, cancel_reason}
        LocalServer.Handler cancelFindCar = r -> {
            JsonObject f = findCar(r.s("findcar_id").isEmpty() ? r.s("findCarId") : r.s("findcar_id"));
            if (!Store.str(f, "user_id").equals(r.userId)) throw new Refusal("1003", "只能取消自己的寻车");
            if (Store.num(f, "state") >= 5) throw new Refusal("1002", "已成交的寻车不能取消");
            if (Store.num(f, "state") < 0) throw new Refusal("1002", "该寻车已取消");
            f.addProperty("state", -1);
            f.addProperty("cancel_type", r.s("cancel_type"));
            f.addProperty("cancel_reason", r.s("cancel_reason"));
            return new Reply("取消成功", "");
        };
        s.route("doFindCar/buyer/cancelFindCar", true, cancelFindCar);
        s.route("doFindCar/user/cancelFindCar", true, cancelFindCar);
        // recognizeIdCard: there is no OCR here
        s.route("doFindCar/buyer/IDCardRecognize", true, r -> {
            throw new Refusal("1001", "无法识别身份证，请手动填写");
        });

        // ---- quotes (dealer)
        // getUserFindCarList {id, page}: the open requests of other users
        s.route("doFindCar/user/queryFindCarByUserId", true, r -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject f : findCars.values()) {
                if (Store.num(f, "state") == 3 && !Store.str(f, "user_id").equals(r.userId)) open.add(f);
            }
            open.sort((a, b) -> Double.compare(Store.num(b, "add_time"), Store.num(a, "add_time")));
            JsonArray rows = new JsonArray();
            for (JsonObject f : Store.page(open, r.i("page", 1))) rows.add(findCarInfo(f));
            return rows;
        });
        // getIndexFindCarList (home feed) {page}: the same open requests
        s.route("doFindCar/getIndexFindCarList_v2", false, r -> {
            JsonArray rows = new JsonArray();
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject f : findCars.values()) if (Store.num(f, "state") == 3) open.add(f);
            for (JsonObject f : Store.page(open, r.i("page", 1))) rows.add(findCarInfo(f));
            return rows;
        });
        // submitQuotePrice {findCarId, quotePrice (万), carSourceProvince, carSourceCity, expdateLimit (hours), remark}
        s.route("doFindCar/seller/quote", true, r -> {
            JsonObject f = findCar(r.s("findCarId"));
            if (Store.str(f, "user_id").equals(r.userId)) throw new Refusal("1003", "不能给自己的寻车报价");
            if (Store.num(f, "state") != 3) throw new Refusal("1002", "该寻车已结束");
            if (!"2".equals(Store.str(r.user, "com_check"))) throw new Refusal("1004", "报价需要通过企业认证");
            if (Store.num(r.p, "quotePrice") <= 0) throw new Refusal("1001", "请输入报价");
            if (r.s("carSourceProvince").isEmpty()) throw new Refusal("1001", "请选择车源所在地");
            if (myQuote(f, r.userId) != null) throw new Refusal("1002", "您已报过价");
            JsonObject q = new JsonObject();
            String id = String.valueOf(nextQuote++);
            q.addProperty("id", id);
            q.addProperty("findCarId", Store.str(f, "id"));
            q.addProperty("sellerId", r.userId);
            for (String k : new String[]{"quotePrice", "carSourceProvince", "carSourceCity", "expdateLimit", "remark"}) {
                q.addProperty(k, r.s(k));
            }
            q.addProperty("addTime", System.currentTimeMillis());
            q.addProperty("state", 0);
            quotes.put(id, q);
            return new Reply("报价成功", "");
        });
        // cancelFindCarQuote {findCarId, quoteId}
        s.route("doFindCar/seller/cancelQuote", true, r -> {
            JsonObject q = quotes.get(r.s("quoteId"));
            if (q == null || !Store.str(q, "sellerId").equals(r.userId)) throw new Refusal("1002", "报价不存在");
            if (Store.num(q, "state") != 0) throw new Refusal("1002", "该报价已成交，不能取消");
            q.addProperty("state", -1);
            return new Reply("已取消报价", "");
        });
        // getMyQuoteList {page}
        s.route("doFindCar/seller/queryQuoteList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject q : quotes.values()) if (Store.str(q, "sellerId").equals(r.userId)) mine.add(q);
            mine.sort((a, b) -> Double.compare(Store.num(b, "addTime"), Store.num(a, "addTime")));
            JsonArray rows = new JsonArray();
            for (JsonObject q : Store.page(mine, r.i("page", 1))) {
                JsonObject f = findCars.get(Store.str(q, "findCarId"));
                JsonObject buyer = st.users.get(Store.str(f, "user_id"));
                JsonObject row = new JsonObject();
                row.addProperty("quoteId", Store.str(q, "id"));
                row.addProperty("findCarId", Store.str(f, "id"));
                row.addProperty("msg", quoteState(q, f));
                row.addProperty("canCancel", Store.num(q, "state") == 0 && Store.num(f, "state") == 3 ? 1 : 0);
                row.addProperty("countDown", countDown(f) / 1000);
                row.addProperty("catalogname", Store.str(f, "catalogname"));
                row.addProperty("outlook", Store.str(f, "out_look"));
                row.addProperty("guidePrice", Store.str(f, "guide_price"));
                row.addProperty("quotePrice", Store.num(q, "quotePrice"));
                row.addProperty("photo", Store.str(buyer, "photo"));
                row.addProperty("realName", Store.str(buyer, "real_name"));
                row.addProperty("companyName", Store.str(buyer, "company_name"));
                row.addProperty("mobile", Store.str(buyer, "mobile"));
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", rows);
            return out;
        });
        // getQuoteDetail {quoteId}: the quote as the buyer reads it
        s.route("doFindCar/buyer/queryQuote", true, r -> {
            JsonObject q = quoteForBuyer(r);
            JsonObject f = findCars.get(Store.str(q, "findCarId"));
            JsonObject seller = st.users.get(Store.str(q, "sellerId"));
            JsonObject d = new JsonObject();
            d.addProperty("catalogname", Store.str(f, "catalogname"));
            d.addProperty("outLook", Store.str(f, "out_look"));
            d.addProperty("guidePrice", Store.str(f, "guide_price"));
            d.addProperty("wantPrice", Store.num(q, "quotePrice"));
            d.addProperty("carSourceProvince", Store.str(q, "carSourceProvince"));
            d.addProperty("expdateLimit", Store.str(q, "expdateLimit"));
            d.addProperty("remark", Store.str(q, "remark"));
            d.addProperty("sellerId", Store.str(seller, "id"));
            d.addProperty("sellerRealName", Store.str(seller, "real_name"));
            d.addProperty("sellerCompanyName", Store.str(seller, "company_name"));
            d.addProperty("sellerPhoto", Store.str(seller, "photo"));
            d.addProperty("sellerMobile", Store.str(seller, "mobile"));
            for (String k : new String[]{"is_check", "com_check", "vip_check", "is_hide"}) {
                d.addProperty(k.replace("is_check", "isCheck").replace("com_check", "comCheck")
                        .replace("vip_check", "vipCheck").replace("is_hide", "isHide"), Store.str(seller, k));
            }
            JsonObject out = new JsonObject();
            out.add("detail", d);
            return out;
        });

        // ---- car-owner records (CarOwnerInfoAddActivity): the cars the caller bought and was sent
        // getCarModels {page}: the caller's bought orders whose cars the seller has sent (with their VINs)
        s.route("owner/getBuyerOrderId", true, r -> {
            List<JsonObject> sent = new ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (Store.str(o, "buyerId").equals(r.userId) && !Store.str(o, "vin").isBlank()) sent.add(o);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject o : Store.page(sent, r.i("page", 1))) {
                JsonObject row = new JsonObject();
                row.addProperty("orderId", Store.str(o, "id"));
                row.addProperty("catalogname", Store.str(o, "catalogname"));
                row.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((long) Store.num(o, "createTime"))));
                rows.add(row);
            }
            return rows;
        });
        // getVinList {orderId}: the VINs the seller sent the caller's order with
        s.route("owner/getVINByOrderId", true, r -> {
            JsonObject o = order(r);
            if (!Store.str(o, "buyerId").equals(r.userId)) throw new Refusal("1002", NO_ORDER);
            JsonArray list = new JsonArray();
            for (String vin : Store.str(o, "vin").split(",")) {
                if (vin.isBlank()) continue;
                JsonObject v = new JsonObject();
                v.addProperty("key", vin.trim());
                v.addProperty("value", vin.trim());
                list.add(v);
            }
            return list;
        });

        // ---- orders
        // getQuoteCarAndSellInfo {id: quoteId, tranSource "findCarV2"}; CAR_AND_SELL_INFO {id: car source or quote}
        LocalServer.Handler carAndSell = r -> "findCarV2".equals(r.s("tranSource")) ? quoteCarAndSell(r) : carSourceCarAndSell(r);
        s.route("securedTranV2/buyer/applyCar/v2", true, carAndSell);
        s.route("securedTranV2/buyer/getCarAndSellInfo", true, carAndSell);
        // createQuoteOrder {quoteId, seller, buyer, carPrice, carNum, tradeMoney, buyerDeposit, deliverTime, companyName, outLook, ...}
        s.route("doFindCar/createCarOrderByFindCar", true, r -> {
            JsonObject q = quoteForBuyer(r);
            JsonObject f = findCars.get(Store.str(q, "findCarId"));
            if (Store.num(f, "state") != 3 || Store.num(q, "state") != 0) throw new Refusal("1002", "该报价已失效");
            JsonObject o = newOrder(r, Store.str(q, "sellerId"), "", Store.str(f, "catalogname"), Store.str(f, "guide_price"));
            o.addProperty("is_findCar", "1");
            o.addProperty("quoteId", Store.str(q, "id"));
            q.addProperty("state", 1);
            f.addProperty("state", 6);
            f.addProperty("quoteId", Store.str(q, "id"));
            f.addProperty("orderId", Store.str(o, "id"));
            return new Reply("下单成功", Store.str(o, "id"));
        });
        // CREATE_ORDER {seller, buyer, car, carPrice, carNum, tradeMoney, buyerDeposit, deliverTime, remark, companyName, outLook, ...}
        s.route("securedTranV2/buyer/createOrderForSale", true, r -> {
            JsonObject car = st.car(r.s("car"));
            if (car == null || !Store.onSale(car)) throw new Refusal("-1111", CarRoutes.GONE);
            if (Store.str(car, "souce_belong").equals(r.userId)) throw new Refusal("1003", "不能购买自己的车源");
            JsonObject o = newOrder(r, Store.str(car, "souce_belong"), Store.str(car, "id"), Store.str(car, "catalogname"),
                    Store.str(car, "guide_price"));
            o.addProperty("is_findCar", "0");
            return new Reply("下单成功", Store.str(o, "id"));
        });
        // getOrderDetail {orderId, isSeller | userType}
        s.route("securedTranV2/user/getOrderDetail", true, r -> orderDetail(order(r), r.user));
        // getMyBuyCarList / getMySellCarList {index, page}
        s.route("securedTranV2/user/IBought", true, r -> orderRows(r, false, r.i("index", 0)));
        s.route("securedTranV2/user/iSold", true, r -> orderRows(r, true, r.i("index", 0) == 0 ? 0 : r.i("index", 0) + 1));
        // searchMySellOrBuy {keyWords, page, role: 1 seller, else buyer}
        s.route("securedTranV2/search/searchSellerOrBuyer", true, r -> {
            boolean seller = "1".equals(r.s("role"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (!Store.str(o, seller ? "sellerId" : "buyerId").equals(r.userId)) continue;
                JsonObject other = st.users.get(Store.str(o, seller ? "buyerId" : "sellerId"));
                String text = Store.str(o, "id") + " " + Store.str(o, "catalogname") + " " + Store.str(o, "outLook") + " "
                        + Store.str(other, "real_name") + " " + Store.str(other, "company_name");
                if (text.contains(r.s("keyWords").trim())) hits.add(o);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject o : Store.page(hits, r.i("page", 1))) rows.add(orderRow(o));
            return rows;
        });
        // getOrderStatus {order_id}: the order's history
        s.route("securedTranV2/user/getOrderHistory", true, r -> {
            JsonObject o = orders.get(r.s("order_id"));
            if (o == null || !party(o, r.userId)) throw new Refusal("1002", NO_ORDER);
            return o.getAsJsonArray("historyList");
        });
        // cancelOrder {orderId}: the buyer, before the seller has accepted
        s.route("securedTranV2/buyCancleOrder", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 0, 1);
            move(o, -1, "买家取消了订单");
            return new Reply("订单已取消", "");
        });
        // rejectOrder {id | orderId, delayDays}: the seller refuses a paid order
        s.route("securedTranV2/seller/refuseOrder", true, r -> {
            JsonObject o = order(r);
            need(o, "sellerId", r.userId, 1);
            move(o, -2, "卖家拒绝接单");
            return new Reply("已拒单", "");
        });
        // urgeOrder {orderId}: noted in the history
        s.route("securedTranV2/user/reminder", true, r -> {
            JsonObject o = order(r);
            history(o, (Store.str(o, "buyerId").equals(r.userId) ? "买家" : "卖家") + "催促了对方");
            return new Reply("已提醒对方", "");
        });
        // applyPickUpCar {orderId, receiverName, receiverId, receiverPhone, vins}: the buyer asks to take the car
        s.route("esign/startPickCarFlow", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 2, 3);
            if (r.s("receiverName").isEmpty() || r.s("receiverPhone").isEmpty()) throw new Refusal("1001", "请填写提车人信息");
            for (String k : new String[]{"receiverName", "receiverId", "receiverPhone", "vins"}) o.addProperty(k, r.s(k));
            JsonObject doc = new JsonObject();
            doc.addProperty("vin", r.s("vins"));
            doc.addProperty("name", r.s("receiverName"));
            doc.addProperty("applyUser", Store.str(r.user, "real_name"));
            doc.addProperty("participant", r.s("receiverName"));
            doc.addProperty("contractNumber", "WT" + Store.str(o, "id") + "-" + (o.getAsJsonArray("delegations").size() + 1));
            doc.addProperty("finishDate", "");
            doc.addProperty("picture", "");
            o.getAsJsonArray("delegations").add(doc);
            if (Store.num(o, "status") == 2) move(o, 3, "买家申请提车，提车人：" + r.s("receiverName"));
            return new Reply("提车申请已提交", "");
        });
        // sendCar {orderId, vin, sendType 1 pick-up / 2 logistics, driverName, driverPhone, logisticsCompany, isModify}
        s.route("securedTranV2/seller/sendCar", true, r -> {
            JsonObject o = order(r);
            boolean modify = "true".equals(r.s("isModify"));
            need(o, "sellerId", r.userId, modify ? 4 : 3);
            if (r.s("vin").isEmpty()) throw new Refusal("1001", "请输入车架号");
            for (String k : new String[]{"vin", "sendType", "driverName", "driverPhone", "logisticsCompany"}) o.addProperty(k, r.s(k));
            o.addProperty("sendTime", System.currentTimeMillis());
            if (modify) history(o, "卖家修改了发车信息");
            else move(o, 4, "卖家已发车，车架号：" + r.s("vin"));
            return new Reply(modify ? "发车信息已修改" : "发车成功", "");
        });
        // delayPickupTime {orderId, delayDays}
        s.route("securedTranV2/seller/delayTime", true, r -> {
            JsonObject o = order(r);
            need(o, "sellerId", r.userId, 4);
            int days = r.i("delayDays", r.i("days", 0));
            if (days <= 0) throw new Refusal("1001", "请选择延长天数");
            o.addProperty("delayDays", (int) Store.num(o, "delayDays") + days);
            history(o, "卖家延长收车时间" + days + "天");
            return new Reply("已延长收车时间", "");
        });
        // confirmReceiveCar {orderId}
        s.route("securedTranV2/confirmBuyCar", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 4);
            move(o, 5, "买家确认收车，交易完成");
            return new Reply("已确认收车", "");
        });
        // unfreezeSellerDeposit {orderId}
        s.route("securedTranV2/unfreezeTradeMoney", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 5);
            move(o, 6, "买家同意解冻卖方保证金");
            return new Reply("已解冻卖方保证金", "");
        });
        // complainBuyer / complainSeller {orderId, reason, type, status} + pictures, in the states the app offers them
        s.route("securedTranV2/seller/complain", true, r -> complain(r, "sellerId", 2, 3));
        s.route("securedTranV2/buyerComplain", true, r -> complain(r, "buyerId", 3, 4, 5, 6));

        // uploadSubsidyVideo {orderId} + the video: the buyer's claim waits for review
        s.route("exhibitionCar/uploadExhibitionCarVideo", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 5, 6);
            if (r.files.isEmpty()) throw new Refusal("1001", "请先录制视频");
            o.addProperty("subsidyVideo", st.keepUpload(r.files.get(0)));
            history(o, "买家提交了补贴视频，待审核");
            return new Reply("视频已提交，等待审核", "");
        });
        // uploadComplain {orderId, type, status, reason} + pictures: a complaint about an advance's seller
        s.route("user/user/recognizeArtificial", true, r -> complain(r, "buyerId", 2, 3, 4, 5, 6));
        // getChooseOrders {page}: the caller's sold orders whose money is released to the seller
        s.route("account/queryOrdersWithdraw", true, r -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (Store.str(o, "sellerId").equals(r.userId) && Store.num(o, "status") == 6) done.add(o);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject o : Store.page(done, r.i("page", 1))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(o, "id"));
                row.addProperty("catalogname", Store.str(o, "catalogname"));
                row.addProperty("tradeMoney", Store.num(o, "tradeMoney"));
                row.addProperty("buyerDepositMoney", Store.num(o, "buyerDepositMoney"));
                row.addProperty("updateTime", (long) Store.num(o, "updateTime"));
                rows.add(row);
            }
            return rows;
        });

        // ---- payments: nothing is ever paid here
        LocalServer.Handler notPaid = r -> {
            throw new Refusal("3001", NOT_PAID);
        };
        // submitPayOrder, submitPay (find-car deposit, recharge), groupBuyPrePay below, ConfirmAcceptOrder's seller deposit
        // the seller's deposit (isSeller) is asked only once the buyer's deposit is in (status 1)
        s.route("securedTranV2/buyerOrSeller/prePayV1", true, r -> {
            if ("true".equals(r.s("isSeller"))) need(order(r), "sellerId", r.userId, 1);
            throw new Refusal("3001", NOT_PAID);
        });
        s.route("carOrder/create", true, notPaid);
        s.route("securedTranV2/buyerOrSeller/payInfo", true, notPaid);
        s.route("deposit/applyTransferOut", true, notPaid);
        // reportPaySuccess, notifyPaySuccess, queryPayResult: no payment is found
        LocalServer.Handler noPayment = r -> {
            throw new Refusal("3002", "未查询到支付结果，订单未支付");
        };
        s.route("securedTranV2/buyerOrSeller/checkPay", true, noPayment);
        s.route("carOrder/checkPay", true, noPayment);
        s.route("groupBuy/checkPay", true, noPayment);
        s.route("securedTranV2/buyer/getOrderIsSuccess", true, noPayment);
        // reportPayFail / notifyPayFail {orderId}: noted
        LocalServer.Handler payFail = r -> {
            JsonObject o = orders.get(r.s("orderId"));
            if (o != null && party(o, r.userId)) history(o, "支付未完成");
            return new Reply("已记录", "");
        };
        s.route("securedTranV2/buyerOrSeller/payFail", true, payFail);
        s.route("carOrder/payFail", true, payFail);
        // submitTransferAccounts {orderId, payType, ...} + transfer proof: kept for review; the order stays unpaid
        s.route("securedTranV2/buyerOrSeller/freePay", true, r -> {
            JsonObject o = order(r);
            if (r.files.isEmpty()) throw new Refusal("1001", "请上传转账凭证");
            JsonArray proofs = new JsonArray();
            for (Req.Part part : r.files) proofs.add(st.keepUpload(part));
            o.add("transferProof", proofs);
            history(o, "已上传转账凭证，待财务核实到账");
            return new Reply("凭证已提交，到账核实后订单继续", "");
        });
        // the voucher list at checkout: none are issued here
        s.route("redPacket/getUserRedPacketVoucherDetails", true, r -> {
            JsonObject out = new JsonObject();
            out.add("canUseList", new JsonArray());
            out.add("unuseList", new JsonArray());
            return out;
        });

        // ---- e-sign and delivery records of an order
        // DelegateBook / Contracts {orderId, type "delegate" | "contract"}: [{vin, list: [document]}]
        s.route("esign/getSignedFlowByOrderId_V2", true, r -> {
            JsonObject o = order(r);
            Map<String, JsonArray> byVin = new LinkedHashMap<>();
            JsonArray docs = "contract".equals(r.s("type")) ? o.getAsJsonArray("contracts") : o.getAsJsonArray("delegations");
            for (int i = 0; i < docs.size(); i++) {
                JsonObject d = docs.get(i).getAsJsonObject();
                byVin.computeIfAbsent(Store.str(d, "vin"), k -> new JsonArray()).add(d);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byVin.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("vin", e.getKey());
                g.add("list", e.getValue());
                out.add(g);
            }
            return out;
        });
        // the VINs of an order (getContractVins, requestVinsInfo, findOrderVins): those the seller sent;
        // state 0 (contract not signed): no purchase contract is signed here (startBuyCarFlow is refused)
        LocalServer.Handler vins = r -> {
            JsonObject o = order(r);
            JsonObject out = new JsonObject();
            out.addProperty("catalogname", Store.str(o, "catalogname"));
            JsonArray list = new JsonArray();
            for (String vin : Store.str(o, "vin").split(",")) {
                if (vin.isBlank()) continue;
                JsonObject v = new JsonObject();
                v.addProperty("vin", vin.trim());
                v.addProperty("state", 0);
                v.addProperty("warehouseName", "");
                v.addProperty("url", "");
                list.add(v);
            }
            out.add("vins", list);
            return out;
        };
        s.route("esign/getVinsOfNotSigned", true, vins);
        s.route("esign/getSignedBuyCarFlowByOrderId", true, vins);
        s.route("esign/getVinsOfApplyForChuKu", true, vins);
        LocalServer.Handler noEsign = r -> {
            throw new Refusal("1005", "电子签章服务暂不可用");
        };
        // startSign, getSignUrl, confirmOfflineSign, submitReceiptApply, submitSignRequest: no e-sign service here
        s.route("esign/startBuyCarFlow", true, noEsign);
        s.route("esign/reStartBuyCarFlow", true, noEsign);
        s.route("esign/startExhibitionCarPickFlow", true, noEsign);
        s.route("esign/qrySignUrl", true, noEsign);
        s.route("esign/getSignedFlowByOrderId", true, noEsign);
        // ConfirmGetCarForm {orderId}: the pick-up confirmation of each car sent
        s.route("carOrder/getDeliveryConfirmLists", true, r -> {
            JsonObject o = order(r);
            JsonArray out = new JsonArray();
            if (!Store.str(o, "vin").isEmpty()) {
                JsonObject form = new JsonObject();
                form.addProperty("vin", Store.str(o, "vin"));
                form.addProperty("picture", "");
                out.add(form);
            }
            return out;
        });
        // customer papers per VIN (CustomerInfoUploadActivity)
        s.route("carOrder/getUserMaterialByVin", true, r -> {
            JsonObject o = order(r);
            JsonObject m = o.getAsJsonObject("materials").getAsJsonObject(r.s("vin"));
            return m == null ? new JsonObject() : m;
        });
        // VinSelectActivity {orderId}: the VINs the seller sent, each with its papers' state
        s.route("carOrder/getUploadUserMaterialLists", true, r -> {
            JsonObject o = order(r);
            JsonArray out = new JsonArray();
            for (String vin : Store.str(o, "vin").split(",")) {
                if (vin.isBlank()) continue;
                JsonObject v = new JsonObject();
                v.addProperty("vin", vin.trim());
                JsonObject m = o.getAsJsonObject("materials").getAsJsonObject(vin.trim());
                v.addProperty("codeString", m == null ? "待上传" : Store.str(m, "status"));
                out.add(v);
            }
            return out;
        });
        s.route("carOrder/uploadUserMaterial", true, r -> {
            JsonObject o = order(r);
            if (!Store.str(o, "buyerId").equals(r.userId)) throw new Refusal("1003", NO_ORDER);
            if (r.s("vin").isEmpty()) throw new Refusal("1001", "请选择车架号");
            JsonObject m = r.p.deepCopy();
            m.addProperty("status", "已提交");
            o.getAsJsonObject("materials").add(r.s("vin"), m);
            return new Reply("客户资料已提交", "");
        });
        // terminal orders: none are placed on this machine
        s.route("carOrder/getCarShareOrderListByCompanyId", true, r -> new JsonArray());
        s.route("carOrder/getCarShareOrderDetailByCarShareOrderId", true, r -> {
            throw new Refusal("1002", NO_ORDER);
        });
        s.route("carOrder/updateCarShareOrderVinByCarShareOrderId", true, r -> {
            throw new Refusal("1002", NO_ORDER);
        });

        // ---- group buys: the operator's campaigns (data.txt) and the callers' parts in them
        // getGroupBuyList {groupType, prov, brand, catalogname, searchWord, sortVal, successSortVal}: ten a page after sortVal
        s.route("groupBuy/getGroupBuyList", false, r -> {
            int type = r.i("groupType", 1);
            List<String> provs = new ArrayList<>(List.of("全国")), brands = new ArrayList<>(List.of("全部"));
            Map<String, Integer> seriesCount = new LinkedHashMap<>();
            Map<String, List<String>> seriesByBrand = new LinkedHashMap<>();
            JsonArray rows = new JsonArray();
            String last = r.s("sortVal");
            for (JsonObject g : st.groupBuys) {
                if (Store.num(g, "groupType") != type) continue;
                String prov = Store.str(g, "prov"), brand = Store.str(g, "brand"), series = Store.str(g, "series");
                if (!provs.contains(prov)) provs.add(prov);
                if (!brands.contains(brand)) brands.add(brand);
                seriesCount.merge(series, 1, Integer::sum);
                seriesByBrand.computeIfAbsent(brand, k -> new ArrayList<>()).add(series);
                if (!r.s("prov").isEmpty() && !prov.equals("全国") && !prov.equals(r.s("prov"))) continue;
                if (!r.s("brand").isEmpty() && !brand.equals(r.s("brand"))) continue;
                if (!r.s("catalogname").isEmpty() && !series.equals(r.s("catalogname"))) continue;
                if (!Store.str(g, "catalogname").contains(r.s("searchWord").trim())) continue;
                if (Store.num(g, "id") <= Store.num(r.p, "sortVal") || rows.size() == 10) continue;
                rows.add(groupBuyView(g));
                last = Store.str(g, "id");
            }
            JsonArray cata = new JsonArray();
            cata.add("全部");
            JsonObject brandCata = new JsonObject();
            for (Map.Entry<String, List<String>> e : seriesByBrand.entrySet()) {
                JsonArray list = new JsonArray();
                list.add("全部");
                for (String series : new LinkedHashSet<>(e.getValue())) list.add(series + "#" + seriesCount.get(series));
                brandCata.add(e.getKey(), list);
            }
            for (Map.Entry<String, Integer> e : seriesCount.entrySet()) cata.add(e.getKey() + "#" + e.getValue());
            JsonObject out = new JsonObject();
            out.addProperty("rules", st.groupBuyRules);
            out.addProperty("sortVal", last);
            out.addProperty("successSortVal", r.s("successSortVal"));
            JsonArray provList = new JsonArray(), brandList = new JsonArray();
            provs.forEach(provList::add);
            brands.forEach(brandList::add);
            out.add("provList", provList);
            out.add("brandList", brandList);
            out.add("cataList", cata);
            out.addProperty("brandCatalogname", brandCata.toString());
            out.add("groupBuyList", rows);
            return out;
        });
        // getGroupBuyDetail: {id} of a group buy (GroupBuyingActivity), or {id, groupType} of my part in one (MyGroupBuyDetailActivity)
        s.route("groupBuy/getBuyerGroupBuyDetail", true, r -> {
            if (!r.p.has("groupType")) return groupBuyView(groupBuy(r.s("id")));
            JsonObject j = joins.get(r.s("id"));
            if (j == null || !Store.str(j, "userId").equals(r.userId)) throw new Refusal("1002", "拼团信息不存在");
            return joinView(j);
        });
        // getBuyerGroupBuyList {type: 1 started, 2 joined}
        s.route("groupBuy/getBuyerGroupBuy", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : joins.values()) {
                if (!Store.str(j, "userId").equals(r.userId)) continue;
                if (("1".equals(r.s("type"))) != "1".equals(Store.str(j, "creator"))) continue;
                out.add(joinView(j));
            }
            return out;
        });
        // getGroupBuyInfoMessage: who has joined group buys (a part counts once its pre-payment is in)
        s.route("groupBuy/getInforMessage", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : joins.values()) {
                if (Store.num(j, "state") < 1) continue;
                JsonObject u = st.users.get(Store.str(j, "userId"));
                JsonObject m = new JsonObject();
                m.addProperty("photo", Store.str(u, "photo"));
                m.addProperty("real_name", Store.str(u, "real_name"));
                m.addProperty("text", "参与了拼团");
                out.add(m);
            }
            return out;
        });
        // groupBuyPrePay {groupBuyId, carNum, color, money, payType, type "create" for a new group, ...}: the part is kept unpaid
        s.route("groupBuy/groupBuyPrePay", true, r -> {
            JsonObject g = groupBuy(r.s("groupBuyId"));
            if (Store.num(groupBuyView(g), "state") != 1) throw new Refusal("1002", "拼团已结束");
            if (r.i("carNum", 0) < 1) throw new Refusal("1001", "请选择购买数量");
            if (r.i("carNum", 0) > Store.num(g, "car_num") - paidCars(g)) throw new Refusal("1001", "剩余车辆不足");
            if (r.s("color").isEmpty()) throw new Refusal("1001", "请选择颜色");
            JsonObject j = new JsonObject();
            String id = String.valueOf(nextJoin++);
            j.addProperty("id", Long.parseLong(id));
            j.addProperty("groupBuyId", Long.parseLong(Store.str(g, "id")));
            j.addProperty("groupType", Store.str(g, "groupType"));
            j.addProperty("userId", r.userId);
            j.addProperty("creator", "create".equals(r.s("type")) ? "1" : "0");
            j.addProperty("state", 0);
            j.addProperty("color", r.s("color"));
            j.addProperty("carNum", r.i("carNum", 1));
            j.addProperty("money", Store.num(g, "depositMoney") * r.i("carNum", 1));
            j.addProperty("serviceCharge", 0);
            j.addProperty("addTime", Store.now());
            j.addProperty("catalogname", Store.str(g, "catalogname"));
            j.addProperty("logName", Store.str(g, "series"));
            j.addProperty("price", Store.num(g, "want_price"));
            j.addProperty("guidePrice", Store.num(g, "guide_price"));
            j.addProperty("img", "");
            j.addProperty("sellerCompanyName", "");
            j.addProperty("address", Store.str(g, "address"));
            joins.put(id, j);
            throw new Refusal("3001", NOT_PAID);
        });

        // ---- advances (垫款提车)
        // checkApplyAdvanceState: "3" never applied, "2" under review, "1" approved
        s.route("user/applyAdvanceProcess", true, r -> {
            JsonObject a = advanceRequests.get(r.userId);
            return a == null ? "3" : Store.str(a, "state");
        });
        // submitAdvanceMoney (four photos): no reviewer here, so the papers are approved as sent (as company
        // papers are) with the operator's credit line from data.txt
        s.route("user/applyAdvance", true, r -> {
            if (r.files.size() < 4) throw new Refusal("1001", "请上传全部资料照片");
            JsonObject a = new JsonObject();
            JsonArray photos = new JsonArray();
            for (Req.Part part : r.files) photos.add(st.keepUpload(part));
            a.add("photos", photos);
            a.addProperty("state", "1");
            a.addProperty("line", st.advanceCreditLine);
            a.addProperty("time", Store.now());
            advanceRequests.put(r.userId, a);
            return new Reply("垫款资格已开通", "");
        });
        // revokeAdvanceMoneyApply
        s.route("user/cancelApplyAdvance", true, r -> {
            if (advanceRequests.remove(r.userId) == null) throw new Refusal("1002", "没有垫款资格申请");
            return new Reply("已撤销申请", "");
        });
        // getUserSupportAdvance / checkUserSupportAdvance: the credit line and what is used of it
        LocalServer.Handler credit = r -> {
            JsonObject a = advanceRequests.get(r.userId);
            double used = 0;
            for (JsonObject ap : applies.values()) {
                if (Store.str(ap, "userId").equals(r.userId) && Store.num(ap, "status") >= 0) used += Store.num(ap, "applySum");
            }
            JsonObject out = new JsonObject();
            double line = a != null && "1".equals(Store.str(a, "state")) ? Store.num(a, "line") : 0;
            out.addProperty("facilityMoney", String.format("%.2f", line));
            out.addProperty("haveUseMoney", String.format("%.2f", used));
            out.addProperty("canUseMoney", String.format("%.2f", Math.max(0, line - used)));
            out.addProperty("freezeMoney", "0.00");
            return out;
        };
        s.route("applySum/getUserSupportAdvance", true, credit);
        s.route("applySum/checkUserSupportAdvance", true, credit);
        // getMaxAdvance {orderId}: what is left to pay of the order (10,000 CNY; the deposit is in CNY)
        s.route("applySum/getMaxAdvance", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 2);
            JsonObject out = new JsonObject();
            out.addProperty("maxAdvance", String.format("%.2f", Store.num(o, "tradeMoney") - Store.num(o, "buyerDepositMoney") / 10000));
            return out;
        });
        // applyAdvanceMoney {orderId, applySum}; its updateTime in milliseconds, as the advance list and detail read it
        s.route("applySum/createApply", true, r -> {
            JsonObject o = order(r);
            need(o, "buyerId", r.userId, 2);
            JsonObject a = advanceRequests.get(r.userId);
            if (a == null || !"1".equals(Store.str(a, "state"))) throw new Refusal("1004", "垫款资格审核通过后才能申请");
            if (Store.num(r.p, "applySum") <= 0) throw new Refusal("1001", "请输入垫款金额");
            JsonObject ap = new JsonObject();
            String id = String.valueOf(nextApply++);
            ap.addProperty("applyId", id);
            ap.addProperty("userId", r.userId);
            ap.addProperty("orderId", Store.str(o, "id"));
            ap.addProperty("applySum", r.s("applySum"));
            ap.addProperty("status", 0);
            ap.addProperty("status_extend", 0);
            ap.addProperty("msg", "申请中");
            ap.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
            applies.put(id, ap);
            o.addProperty("statusExtend", 23);
            return new Reply("垫款申请已提交", "");
        });
        // fetchAdvanceMoneyList
        s.route("applySum/getApplys", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject ap : applies.values()) if (Store.str(ap, "userId").equals(r.userId)) out.add(applyView(ap));
            return out;
        });
        // getAdvanceMoneyDetail {applyId}
        s.route("applySum/getApplyById", true, r -> applyView(apply(r)));
        // cancelAdvanceApply {applyId}: only while it is still being reviewed
        s.route("applySum/cancelApply", true, r -> {
            JsonObject ap = apply(r);
            if (Store.num(ap, "status") != 0) throw new Refusal("1002", "当前状态不能取消");
            ap.addProperty("status", -2);
            ap.addProperty("status_extend", -2);
            ap.addProperty("msg", "已取消");
            JsonObject o = orders.get(Store.str(ap, "orderId"));
            if (o != null) o.addProperty("statusExtend", 0);
            return new Reply("已取消垫款申请", "");
        });
        // getFirstPayInfo / getEndPayInfo and their vouchers: only for an approved advance
        LocalServer.Handler noApproved = r -> {
            throw new Refusal("1002", "没有已审批的垫款");
        };
        s.route("applySum/getFirstPayMsg", true, noApproved);
        s.route("applySum/getEndPayMsg", true, noApproved);
        s.route("applySum/uploadFirstPay", true, noApproved);
        s.route("applySum/uploadEndPay", true, noApproved);
    }

    // ---- find-car views

    private JsonObject findCar(String id) throws Refusal {
        JsonObject f = findCars.get(id);
        if (f == null) throw new Refusal("1002", NO_FIND_CAR);
        return f;
    }

    /** The live quotes of a request (not the withdrawn ones). */
    private List<JsonObject> quotesOf(JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : quotes.values()) {
            if (Store.str(q, "findCarId").equals(Store.str(f, "id")) && Store.num(q, "state") >= 0) out.add(q);
        }
        return out;
    }

    private JsonObject myQuote(JsonObject f, String sellerId) {
        for (JsonObject q : quotesOf(f)) if (Store.str(q, "sellerId").equals(sellerId)) return q;
        return null;
    }

    private static String stateMsg(JsonObject f) {
        switch ((int) Store.num(f, "state")) {
            case 0: return "待支付";
            case 3: return "寻车中";
            case 6: return "已下单";
            case -1: return "已取消";
            default: return "";
        }
    }

    /** The deposit a request asks of its buyer (CNY): the operator's deposit a car for a deposit request (type 1), else none. */
    private String findCarDeposit(JsonObject f) {
        return String.valueOf((long) (Store.num(f, "type") == 1 ? st.findCarDeposit * Store.num(f, "car_num") : 0));
    }

    /** Milliseconds left of the request's validity (expdate_limit in days, from when it was posted); the screens read it in seconds. */
    private static long countDown(JsonObject f) {
        String digits = Store.str(f, "expdate_limit").replaceAll("\\D", "");
        if (digits.isEmpty() || Store.num(f, "state") != 3) return 0;
        long end = (long) Store.num(f, "add_time") + Long.parseLong(digits) * 24L * 3600_000L;
        return Math.max(0, end - System.currentTimeMillis());
    }

    private static String endTime(JsonObject q) {
        long hours = (long) Store.num(q, "expdateLimit");
        long end = (long) Store.num(q, "addTime") + hours * 3600_000L;
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(end));
    }

    private JsonObject quoteRow(JsonObject q) {
        JsonObject seller = st.users.get(Store.str(q, "sellerId"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(q, "id"));
        row.addProperty("photo", Store.str(seller, "photo"));
        row.addProperty("realName", Store.str(seller, "real_name"));
        row.addProperty("quotePrice", Store.str(q, "quotePrice"));
        row.addProperty("carSourceProvince", Store.str(q, "carSourceProvince"));
        row.addProperty("endTime", endTime(q));
        return row;
    }

    private JsonArray quoteRows(JsonObject f) {
        JsonArray rows = new JsonArray();
        for (JsonObject q : quotesOf(f)) rows.add(quoteRow(q));
        return rows;
    }

    /** The seller whose quote the buyer ordered from, on a request view. */
    private void addChosenSeller(JsonObject row, JsonObject f) {
        JsonObject q = quotes.get(Store.str(f, "quoteId"));
        if (q == null) return;
        JsonObject seller = st.users.get(Store.str(q, "sellerId"));
        row.addProperty("quoteCity", Store.str(q, "carSourceProvince"));
        row.addProperty("quotePrice", Store.str(q, "quotePrice"));
        row.addProperty("endTime", endTime(q));
        row.addProperty("sellerId", Store.str(seller, "id"));
        row.addProperty("sellerName", Store.str(seller, "real_name"));
        row.addProperty("sellerMobile", Store.str(seller, "mobile"));
        row.addProperty("sellerPhoto", Store.photoPath(seller));
        row.addProperty("sellerCompanyName", Store.str(seller, "company_name"));
    }

    /** MyFindCarInfo.ListBean */
    private JsonObject myFindCarRow(JsonObject f) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(f, "id"));
        row.addProperty("state", (int) Store.num(f, "state"));
        row.addProperty("type", (int) Store.num(f, "type"));
        row.addProperty("msg", stateMsg(f));
        row.addProperty("catalogname", Store.str(f, "catalogname"));
        row.addProperty("outLook", Store.str(f, "out_look"));
        row.addProperty("guidePrice", Store.str(f, "guide_price"));
        row.addProperty("wantPrice", Store.num(f, "want_price"));
        row.addProperty("carNum", (int) Store.num(f, "car_num"));
        row.addProperty("countDown", countDown(f) / 1000);
        row.addProperty("offerNum", quotesOf(f).size());
        addChosenSeller(row, f);
        row.add("quoteList", Store.num(f, "state") == 3 ? quoteRows(f) : new JsonArray());
        return row;
    }

    /** FindCarInfo: a request in the dealers' list. */
    private JsonObject findCarInfo(JsonObject f) {
        JsonObject buyer = st.users.get(Store.str(f, "user_id"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(f, "id"));
        row.addProperty("type", (int) Store.num(f, "type"));
        row.addProperty("catalogname", Store.str(f, "catalogname"));
        row.addProperty("guidePrice", Store.str(f, "guide_price"));
        row.addProperty("outLook", Store.str(f, "out_look"));
        row.addProperty("paiCity", Store.str(f, "pai_city"));
        row.addProperty("carNum", (int) Store.num(f, "car_num"));
        row.addProperty("findCarDepositMoney", findCarDeposit(f));
        row.addProperty("offerNum", quotesOf(f).size());
        row.addProperty("isCompleted", Store.num(f, "state") == 3 ? 0 : 1);
        row.addProperty("addTime", (long) Store.num(f, "add_time"));
        row.addProperty("photo", Store.str(buyer, "photo"));
        return row;
    }

    /** FindCarDetailBean.DetailBean (the buyer's) and FindCarDetail.DetailBean (a dealer's) in one. */
    private JsonObject findCarDetail(JsonObject f, String viewerId, JsonObject viewer) {
        JsonObject buyer = st.users.get(Store.str(f, "user_id"));
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.str(f, "id"));
        d.addProperty("userId", Store.str(f, "user_id"));
        d.addProperty("state", (int) Store.num(f, "state"));
        d.addProperty("type", (int) Store.num(f, "type"));
        d.addProperty("msg", stateMsg(f));
        d.addProperty("catalogname", Store.str(f, "catalogname"));
        d.addProperty("outLook", Store.str(f, "out_look"));
        d.addProperty("carNum", (int) Store.num(f, "car_num"));
        d.addProperty("guidePrice", Store.str(f, "guide_price"));
        d.addProperty("wantPrice", Store.str(f, "want_price"));
        d.addProperty("findCarDepositMoney", findCarDeposit(f));
        d.addProperty("countDown", countDown(f) / 1000);
        d.addProperty("addTime", (long) Store.num(f, "add_time"));
        // the app sends the validity as it shows it ("7天") and adds the unit itself
        d.addProperty("expdateDays", Store.str(f, "expdate_limit").replaceAll("\\D", ""));
        d.addProperty("prodateLimit", Store.str(f, "prodate_limit"));
        d.addProperty("timeLimit", Store.str(f, "time_limit"));
        d.addProperty("prov", Store.str(f, "prov"));
        d.addProperty("paiCity", Store.str(f, "pai_city"));
        d.addProperty("paiProvince", Store.str(f, "pai_province"));
        d.addProperty("remark", Store.str(f, "remark"));
        d.addProperty("realName", Store.str(buyer, "real_name"));
        d.addProperty("photo", Store.str(buyer, "photo"));
        d.addProperty("mobile", Store.str(buyer, "mobile"));
        d.addProperty("payType", 0);
        addChosenSeller(d, f);
        JsonObject mine = myQuote(f, viewerId);
        d.addProperty("isQuoted", mine == null ? 0 : 1);
        if (mine != null) d.add("mine", quoteRow(mine));
        d.addProperty("isOfferPermit", "2".equals(Store.str(viewer, "com_check")) ? 1 : 0);
        d.add("quoteList", quoteRows(f));
        return d;
    }

    private static String quoteState(JsonObject q, JsonObject f) {
        if (Store.num(q, "state") < 0) return "已取消";
        if (Store.num(q, "state") == 1) return "买家已下单";
        if (Store.num(f, "state") != 3) return "寻车已结束";
        return "等待买家确认";
    }

    /** A quote on one of the caller's requests ({quoteId} or {id}). */
    private JsonObject quoteForBuyer(Req r) throws Refusal {
        JsonObject q = quotes.get(r.s("quoteId").isEmpty() ? r.s("id") : r.s("quoteId"));
        JsonObject f = q == null ? null : findCars.get(Store.str(q, "findCarId"));
        if (f == null || Store.num(q, "state") < 0 || !Store.str(f, "user_id").equals(r.userId)) {
            throw new Refusal("1002", "报价不存在或已取消");
        }
        return q;
    }

    // ---- orders

    /** CarAndSellInfo of a quote the caller received. */
    private JsonObject quoteCarAndSell(Req r) throws Refusal {
        JsonObject q = quoteForBuyer(r);
        JsonObject f = findCars.get(Store.str(q, "findCarId"));
        JsonObject seller = st.users.get(Store.str(q, "sellerId"));
        JsonObject c = new JsonObject();
        c.addProperty("catalogname", Store.str(f, "catalogname"));
        c.addProperty("out_look", Store.str(f, "out_look"));
        c.addProperty("car_series_id", Store.str(f, "car_series_id"));
        c.addProperty("guide_price", Store.num(f, "guide_price"));
        c.addProperty("want_price", Store.num(q, "quotePrice"));
        c.addProperty("car_num", (int) Store.num(f, "car_num"));
        c.addProperty("buyer_deposit_money", "0");
        sellerInfo(c, seller, r.userId);
        return c;
    }

    /** CarAndSellInfo of a car source on sale. */
    private JsonObject carSourceCarAndSell(Req r) throws Refusal {
        JsonObject car = st.car(r.s("id"));
        if (car == null || !Store.onSale(car)) throw new Refusal("-1111", CarRoutes.GONE);
        JsonObject seller = st.users.get(Store.str(car, "souce_belong"));
        JsonObject c = new JsonObject();
        c.addProperty("catalogname", Store.str(car, "catalogname"));
        c.addProperty("out_look", Store.str(car, "out_look"));
        c.addProperty("car_series_id", Store.str(car, "car_series_id"));
        c.addProperty("guide_price", Store.num(car, "guide_price"));
        c.addProperty("want_price", Store.num(car, "want_price"));
        c.addProperty("car_num", 1);
        sellerInfo(c, seller, r.userId);
        // the deposit a car the seller asks in the car source, in whole yuan when it is whole
        c.addProperty("buyer_deposit_money", java.math.BigDecimal.valueOf(Store.num(car, "deposit_money")).stripTrailingZeros().toPlainString());
        return c;
    }

    private static void sellerInfo(JsonObject c, JsonObject seller, String buyerId) {
        c.addProperty("serviceCharge", 0);
        c.addProperty("selfCarSource", Store.str(seller, "id").equals(buyerId));
        c.addProperty("seller_id", Store.str(seller, "id"));
        c.addProperty("seller_name", Store.str(seller, "real_name"));
        c.addProperty("seller_mobile", Store.str(seller, "mobile"));
        c.addProperty("seller_company", Store.str(seller, "company_name"));
        c.addProperty("securedTranVipImgUrl", "");
    }

    /** An order as the buyer asks for it; it waits for the buyer's deposit (status 0). */
    private JsonObject newOrder(Req r, String sellerId, String carSourceId, String catalogname, String guidePrice) throws Refusal {
        if (sellerId.equals(r.userId)) throw new Refusal("1003", "不能和自己交易");
        if (Store.num(r.p, "carPrice") <= 0) throw new Refusal("1001", "请输入成交价格");
        if (r.i("carNum", 0) < 1) throw new Refusal("1001", "请输入购买数量");
        if (r.s("outLook").isEmpty()) throw new Refusal("1001", "请选择车身颜色");
        if (r.s("deliverTime").isEmpty()) throw new Refusal("1001", "请选择交车时间");
        JsonObject o = new JsonObject();
        String id = String.valueOf(nextOrder++);
        long now = System.currentTimeMillis();
        o.addProperty("id", Long.parseLong(id));
        o.addProperty("buyerId", r.userId);
        o.addProperty("sellerId", sellerId);
        o.addProperty("carSourceId", carSourceId.isEmpty() ? "0" : carSourceId);
        o.addProperty("catalogname", catalogname);
        o.addProperty("guidePrice", Store.num(r.p, "guidePrice") > 0 ? r.s("guidePrice") : guidePrice);
        o.addProperty("carPrice", Store.num(r.p, "carPrice"));
        o.addProperty("carNum", r.i("carNum", 1));
        o.addProperty("tradeMoney", Store.num(r.p, "carPrice") * r.i("carNum", 1));
        o.addProperty("buyerDepositMoney", Store.num(r.p, "buyerDeposit"));
        o.addProperty("sellerDepositMoney", 0);
        o.addProperty("serviceCharge", r.i("serviceCharge", 0));
        o.addProperty("outLook", r.s("outLook"));
        o.addProperty("remark", r.s("remark"));
        o.addProperty("deliverTime", r.s("deliverTime"));
        o.addProperty("companyName", r.s("companyName"));
        o.addProperty("sellerCompanyName", r.s("sellerCompanyName"));
        o.addProperty("pickCarCity", r.s("pickCarCity"));
        o.addProperty("status", 0);
        o.addProperty("statusExtend", 0);
        o.addProperty("createTime", now);
        o.addProperty("updateTime", now);
        o.add("historyList", new JsonArray());
        o.add("delegations", new JsonArray());
        o.add("contracts", new JsonArray());
        o.add("materials", new JsonObject());
        orders.put(id, o);
        history(o, "买家下单，待支付定金");
        return o;
    }

    /** The order named by {orderId} (or {id}) that the caller is a party to. */
    private JsonObject order(Req r) throws Refusal {
        JsonObject o = orders.get(r.s("orderId").isEmpty() ? r.s("id") : r.s("orderId"));
        if (o == null || !party(o, r.userId)) throw new Refusal("1002", NO_ORDER);
        return o;
    }

    private Object complain(Req r, String side, int... states) throws Refusal {
        JsonObject o = order(r);
        // a preset reason (type 1, 2) stands without typed text
        if (r.s("reason").isEmpty() && r.i("type", 0) == 0) throw new Refusal("1001", "请填写投诉原因");
        need(o, side, r.userId, states);
        JsonObject c = new JsonObject();
        c.addProperty("orderId", Store.str(o, "id"));
        c.addProperty("userId", r.userId);
        c.addProperty("reason", r.s("reason"));
        c.addProperty("type", r.s("type"));
        JsonArray pictures = new JsonArray();
        for (Req.Part part : r.files) pictures.add(st.keepUpload(part));
        c.add("pictures", pictures);
        st.complaints.add(c);
        o.addProperty("complained", 1);
        history(o, ("buyerId".equals(side) ? "买家" : "卖家") + "发起投诉：" + r.s("reason"));
        return new Reply("投诉已提交", "");
    }

    private static boolean party(JsonObject o, String userId) {
        return Store.str(o, "buyerId").equals(userId) || Store.str(o, "sellerId").equals(userId);
    }

    /** The caller is the order's buyer or seller (side) and the order is in one of the states. */
    private static void need(JsonObject o, String side, String userId, int... states) throws Refusal {
        if (!Store.str(o, side).equals(userId)) throw new Refusal("1003", "buyerId".equals(side) ? "只有买家可以操作" : "只有卖家可以操作");
        int status = (int) Store.num(o, "status");
        for (int s : states) if (s == status) return;
        throw new Refusal("1002", "订单当前状态（" + statusDesc(status) + "）不能进行此操作");
    }

    private static void move(JsonObject o, int status, String what) {
        o.addProperty("status", status);
        history(o, what);
    }

    private static void history(JsonObject o, String what) {
        long now = System.currentTimeMillis();
        JsonObject h = new JsonObject();
        h.addProperty("desc", what);
        h.addProperty("time", now);
        o.getAsJsonArray("historyList").add(h);
        o.addProperty("updateTime", now);
    }

    static String statusDesc(int status) {
        switch (status) {
            case 0: return "待付定金";
            case 1: return "待卖家接单";
            case 2: return "待申请提车";
            case 3: return "卖家待发车";
            case 4: return "买家待确认收货";
            case 5:
            case 6: return "交易完成";
            case -2: return "卖家已拒单";
            default: return "交易取消";
        }
    }

    /** The buy index of the order lists: 1 deposit, 2 acceptance, ..., 6 done, 7 cancelled, 8 complained. */
    private static boolean inTab(JsonObject o, int index) {
        int status = (int) Store.num(o, "status");
        switch (index) {
            case 0: return true;
            case 6: return status == 5 || status == 6;
            case 7: return status < 0;
            case 8: return Store.num(o, "complained") == 1;
            default: return status == index - 1;
        }
    }

    private JsonArray orderRows(Req r, boolean selling, int index) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (Store.str(o, selling ? "sellerId" : "buyerId").equals(r.userId) && inTab(o, index)) list.add(o);
        }
        list.sort((a, b) -> Double.compare(Store.num(b, "updateTime"), Store.num(a, "updateTime")));
        JsonArray rows = new JsonArray();
        for (JsonObject o : Store.page(list, r.i("page", 1))) rows.add(orderRow(o));
        return rows;
    }

    /** What is left to pay of an order once its deposit is in: the trade money (10,000 CNY) less the deposit, in CNY. */
    private static long tailMoney(JsonObject o) {
        return Math.round(Store.num(o, "tradeMoney") * 10000 - Store.num(o, "buyerDepositMoney"));
    }

    /** The delivery date the buyer chose (sent as "2030-1-15"), in milliseconds. */
    private static long deliverTime(JsonObject o) {
        try {
            return new java.text.SimpleDateFormat("yyyy-M-d").parse(Store.str(o, "deliverTime")).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** MyBuyBean and MySellBean in one row. */
    private JsonObject orderRow(JsonObject o) {
        JsonObject buyer = st.users.get(Store.str(o, "buyerId")), seller = st.users.get(Store.str(o, "sellerId"));
        JsonObject row = new JsonObject();
        row.addProperty("id", (long) Store.num(o, "id"));
        row.addProperty("buyer_id", (long) Store.num(o, "buyerId"));
        row.addProperty("seller_id", (long) Store.num(o, "sellerId"));
        row.addProperty("buyer_name", Store.str(buyer, "real_name"));
        row.addProperty("buyer_img", Store.str(buyer, "photo"));
        row.addProperty("buyer_mobile", Store.str(buyer, "mobile"));
        row.addProperty("buyer_company", Store.str(o, "companyName"));
        row.addProperty("seller_name", Store.str(seller, "real_name"));
        row.addProperty("seller_img", Store.str(seller, "photo"));
        row.addProperty("seller_mobile", Store.str(seller, "mobile"));
        row.addProperty("seller_company", Store.str(seller, "company_name"));
        row.addProperty("seller_isVipCheck", Store.str(seller, "vip_check"));
        row.addProperty("is_4s", Store.str(seller, "is_4s"));
        row.addProperty("car_source_id", (long) Store.num(o, "carSourceId"));
        row.addProperty("catalogname", Store.str(o, "catalogname"));
        row.addProperty("out_look", Store.str(o, "outLook"));
        row.addProperty("car_num", (long) Store.num(o, "carNum"));
        row.addProperty("car_price", Store.num(o, "carPrice"));
        row.addProperty("want_price", Store.num(o, "carPrice"));
        row.addProperty("guide_price", Store.num(o, "guidePrice"));
        row.addProperty("trade_money", Store.num(o, "tradeMoney"));
        row.addProperty("buyer_deposit_money", Store.num(o, "buyerDepositMoney"));
        row.addProperty("seller_deposit_money", Store.num(o, "sellerDepositMoney"));
        row.addProperty("service_charge", (long) Store.num(o, "serviceCharge"));
        row.addProperty("discount", 0);
        row.addProperty("tailMoney", tailMoney(o));
        row.addProperty("status", (int) Store.num(o, "status"));
        row.addProperty("statusExtend", (int) Store.num(o, "statusExtend"));
        row.addProperty("status_desc", statusDesc((int) Store.num(o, "status")));
        row.addProperty("remark", Store.str(o, "remark"));
        row.addProperty("history", Store.str(o, "historyList"));
        row.addProperty("create_time", (long) Store.num(o, "createTime"));
        row.addProperty("update_time", (long) Store.num(o, "updateTime"));
        row.addProperty("pay_car_time", deliverTime(o));
        row.addProperty("is_findCar", Store.str(o, "is_findCar"));
        row.addProperty("carOwnerNum", String.valueOf(o.getAsJsonObject("materials").size()));
        row.addProperty("carOwnerStatus", "");
        row.add("menu", new JsonArray());
        row.add("moreMenu", new JsonArray());
        return row;
    }

    /** OrderDetailBean (nested) and OrderDetailInfo (flat) in one. */
    private JsonObject orderDetail(JsonObject o, JsonObject viewer) {
        JsonObject buyer = st.users.get(Store.str(o, "buyerId")), seller = st.users.get(Store.str(o, "sellerId"));
        boolean viewerSells = Store.str(o, "sellerId").equals(Store.str(viewer, "id"));
        JsonObject trader = viewerSells ? buyer : seller;
        int status = (int) Store.num(o, "status");
        JsonObject d = new JsonObject();
        // flat (OrderDetailInfo)
        for (String k : new String[]{"id", "carSourceId", "sellerId", "buyerId", "tradeMoney", "sellerDepositMoney",
                "buyerDepositMoney", "remark", "companyName", "carNum", "carPrice", "catalogname", "pickCarCity", "outLook"}) {
            d.addProperty(k, Store.str(o, k));
        }
        d.addProperty("status", String.valueOf(status));
        d.addProperty("statusExtend", Store.str(o, "statusExtend"));
        d.addProperty("status_desc", statusDesc(status));
        d.addProperty("out_look", Store.str(o, "outLook"));
        d.addProperty("guide_price", Store.str(o, "guidePrice"));
        d.addProperty("trade_money", Store.str(o, "tradeMoney"));
        d.addProperty("createTime", Store.str(o, "createTime"));
        d.addProperty("updateTime", Store.str(o, "updateTime"));
        d.addProperty("payCarTime", String.valueOf(deliverTime(o)));
        d.addProperty("trader_name", Store.str(trader, "real_name"));
        d.addProperty("trader_img", Store.str(trader, "photo"));
        d.addProperty("trader_company", Store.str(trader, "company_name"));
        d.addProperty("trader_mobile", Store.str(trader, "mobile"));
        d.addProperty("seller_isVipCheck", Store.str(seller, "vip_check"));
        d.addProperty("receiver_name", Store.str(o, "receiverName"));
        d.addProperty("receiver_phone", Store.str(o, "receiverPhone"));
        d.addProperty("receiver_id", Store.str(o, "receiverId"));
        d.addProperty("send_name", Store.str(o, "driverName"));
        d.addProperty("send_phone", Store.str(o, "driverPhone"));
        d.addProperty("send_company", Store.str(o, "logisticsCompany"));
        d.addProperty("history", Store.str(o, "historyList"));
        d.addProperty("is_4s", (int) Store.num(seller, "is_4s"));
        d.addProperty("serviceCharge", Store.num(o, "serviceCharge"));
        d.addProperty("tailMoney", tailMoney(o));
        d.addProperty("existPickCarFlow", o.getAsJsonArray("delegations").size() > 0 ? 1 : 0);
        d.add("menu", new JsonArray());
        d.add("moreMenu", new JsonArray());
        // nested (OrderDetailBean)
        JsonObject carOrder = new JsonObject();
        for (String k : new String[]{"id", "carSourceId", "sellerId", "buyerId", "createTime", "companyName", "pickCarCity",
                "carPrice", "buyerDepositMoney", "carNum", "updateTime", "sellerDepositMoney", "remark", "outLook",
                "tradeMoney", "sellerCompanyName", "serviceCharge", "statusExtend"}) {
            carOrder.add(k, o.get(k));
        }
        carOrder.addProperty("status", status);
        carOrder.addProperty("history", Store.str(o, "historyList"));
        carOrder.addProperty("payCarTime", deliverTime(o));
        carOrder.addProperty("remainCarNum", Store.str(o, "carNum"));
        // the order keeps the per-order fields the app reads beside the car order
        carOrder.addProperty("receiverName", Store.str(o, "receiverName"));
        carOrder.addProperty("receiverPhone", Store.str(o, "receiverPhone"));
        carOrder.addProperty("receiverIdCard", Store.str(o, "receiverId"));
        carOrder.addProperty("vin", Store.str(o, "vin"));
        carOrder.addProperty("sendType", Store.str(o, "sendType"));
        carOrder.addProperty("driverName", Store.str(o, "driverName"));
        carOrder.addProperty("driverPhone", Store.str(o, "driverPhone"));
        carOrder.addProperty("logisticsCompany", Store.str(o, "logisticsCompany"));
        d.add("carOrder", carOrder);
        JsonObject carSource = new JsonObject();
        carSource.addProperty("id", (long) Store.num(o, "carSourceId"));
        carSource.addProperty("catalogname", Store.str(o, "catalogname"));
        carSource.addProperty("guidePrice", Store.num(o, "guidePrice"));
        carSource.addProperty("wantPrice", Store.num(o, "carPrice"));
        carSource.addProperty("outLook", Store.str(o, "outLook"));
        carSource.addProperty("souceBelong", Store.str(o, "sellerId"));
        carSource.addProperty("companyName", Store.str(seller, "company_name"));
        d.add("carSource", carSource);
        JsonObject sellerView = new JsonObject();
        sellerView.addProperty("id", (int) Store.num(seller, "id"));
        sellerView.addProperty("company_name", Store.str(seller, "company_name"));
        sellerView.addProperty("real_name", Store.str(seller, "real_name"));
        sellerView.addProperty("name", Store.str(seller, "real_name"));
        sellerView.addProperty("mobile", Store.str(seller, "mobile"));
        sellerView.addProperty("show_mobile", Store.str(seller, "mobile"));
        sellerView.addProperty("photo", Store.str(seller, "photo"));
        sellerView.addProperty("is_4s", (int) Store.num(seller, "is_4s"));
        sellerView.addProperty("pay_permission", 0);
        d.add("seller", sellerView);
        // money: nothing has been paid and no balance moves on this server
        d.addProperty("balance", Store.num(viewer, "balance"));
        d.addProperty("vipBalance", Store.num(viewer, "vipBalance"));
        d.addProperty("already_pay", 0);
        d.addProperty("showUserBalance", true);
        d.addProperty("showVipBalance", false);
        // the buyer's red packets that the order's deposit reaches; the largest is offered
        List<JsonObject> packets = st.usablePackets.find(Store.str(o, "buyerId"), Store.str(o, "carSourceId"), Store.num(o, "buyerDepositMoney"));
        d.addProperty("canUseRedPacketCount", packets.size());
        packets.stream().max((a, b) -> Double.compare(Store.num(a, "money"), Store.num(b, "money"))).ifPresent(p -> {
            JsonObject packet = new JsonObject();
            for (String k : new String[]{"id", "money", "start_time", "end_time", "status"}) packet.addProperty(k, (long) Store.num(p, k));
            packet.addProperty("range", Store.str(p, "range_money_desc"));
            packet.addProperty("remark", Store.str(p, "remark"));
            d.add("redPacket", packet);
        });
        d.addProperty("canUseRedPacketVoucherCount", 0);
        d.addProperty("redPacketVoucherNum", 0);
        d.addProperty("noCarPay", 0);
        d.addProperty("outTimePay", 0);
        d.addProperty("payExpired", 0);
        JsonObject policy = new JsonObject();
        policy.addProperty("canPayRedPacketMoney", "0");
        policy.addProperty("mixPayRedPacketMoney", "0");
        policy.addProperty("red_packet_balance", Store.num(viewer, "redPacketBalance"));
        // a car's deposit: the screen multiplies it by the number of cars
        policy.addProperty("depositMoney", String.valueOf((long) (Store.num(o, "buyerDepositMoney") / Store.num(o, "carNum"))));
        policy.addProperty("depositBalance", (long) Store.num(viewer, "depositBalance"));
        policy.addProperty("details", "");
        policy.addProperty("depositDetails", "");
        policy.addProperty("qrcodeUrl", "");
        d.add("favoured_policy_detail", policy);
        JsonObject payDesc = new JsonObject();
        for (String k : new String[]{"outTimeDetailDesc", "ownerIdCardDesc", "noCarPayDesc", "noCarDetailDesc", "outTimePayDesc"}) {
            payDesc.addProperty(k, "");
        }
        d.add("payDesc", payDesc);
        return d;
    }

    // ---- group buys

    private JsonObject groupBuy(String id) throws Refusal {
        for (JsonObject g : st.groupBuys) if (Store.str(g, "id").equals(id)) return g;
        throw new Refusal("1002", "拼团信息不存在");
    }

    /** Cars of a group whose deposits are in (none, as nothing is paid here). */
    private int paidCars(JsonObject g) {
        int n = 0;
        for (JsonObject j : joins.values()) {
            if (Store.str(j, "groupBuyId").equals(Store.str(g, "id")) && Store.num(j, "state") >= 1) n += (int) Store.num(j, "carNum");
        }
        return n;
    }

    /** GroupBuyInfo (and a GroupBuyListBean row): state 1 until the end date, then -2 (too few joined). */
    private JsonObject groupBuyView(JsonObject g) {
        long left = 0;
        try {
            left = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(Store.str(g, "endTime")).getTime() + 86_400_000L
                    - System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            // an unreadable end date: the group has ended
        }
        boolean all = "全国".equals(Store.str(g, "prov"));
        JsonObject v = new JsonObject();
        v.addProperty("id", Store.str(g, "id"));
        v.addProperty("carSourceId", "");
        v.addProperty("state", left > 0 ? 1 : -2);
        v.addProperty("groupType", (int) Store.num(g, "groupType"));
        v.addProperty("catalogname", Store.str(g, "catalogname"));
        v.addProperty("logName", Store.str(g, "series"));
        v.addProperty("index_img", "");
        v.addProperty("imgs", "[]");
        for (String k : new String[]{"guide_price", "want_price", "separate_price", "depositMoney", "car_num", "numLimit", "address", "cycle"}) {
            v.addProperty(k, Store.str(g, k));
        }
        v.addProperty("buyer_car_num", String.valueOf(paidCars(g)));
        v.addProperty("countDown", Math.max(left, 0));
        v.addProperty("prov", all ? "" : Store.str(g, "prov"));
        v.addProperty("prov_limit", all ? "0" : "1");
        v.addProperty("color", g.getAsJsonArray("colors").toString());
        v.add("userPhotos", new JsonArray());
        v.addProperty("rules", st.groupBuyRules);
        v.addProperty("is_4s", 0);
        JsonObject payDesc = new JsonObject();
        for (String k : new String[]{"ownerIdCardDesc", "noCarPayDesc", "outTimePayDesc"}) payDesc.addProperty(k, "");
        v.add("payDesc", payDesc);
        return v;
    }

    /** GroupBuyDetailInfo: my part with its group's progress. */
    private JsonObject joinView(JsonObject j) throws Refusal {
        JsonObject v = j.deepCopy();
        JsonObject g = groupBuyView(groupBuy(Store.str(j, "groupBuyId")));
        v.addProperty("groupBuyCarNum", Store.str(g, "car_num"));
        v.addProperty("buyerCarNum", (int) Store.num(g, "buyer_car_num"));
        v.addProperty("countDown", (long) Store.num(g, "countDown"));
        v.add("userImg", new JsonArray());
        return v;
    }

    // ---- advances

    private JsonObject apply(Req r) throws Refusal {
        JsonObject ap = applies.get(r.s("applyId"));
        if (ap == null || !Store.str(ap, "userId").equals(r.userId)) throw new Refusal("1002", "垫款申请不存在");
        return ap;
    }

    /** AdvanceMoneyMainBean: the application with its order's car. */
    private JsonObject applyView(JsonObject ap) {
        JsonObject v = ap.deepCopy();
        JsonObject o = orders.get(Store.str(ap, "orderId"));
        JsonObject seller = o == null ? null : st.users.get(Store.str(o, "sellerId"));
        JsonObject car = new JsonObject();
        car.addProperty("sellerName", Store.str(seller, "real_name"));
        car.addProperty("sellerPhone", Store.str(seller, "mobile"));
        car.addProperty("companyName", Store.str(seller, "company_name"));
        car.addProperty("headImg", Store.str(seller, "photo"));
        car.addProperty("catalogName", Store.str(o, "catalogname"));
        car.addProperty("outLook", Store.str(o, "outLook"));
        car.addProperty("guidePrice", Store.str(o, "guidePrice"));
        car.addProperty("carPrice", Store.str(o, "carPrice"));
        car.addProperty("carNum", Store.str(o, "carNum"));
        car.addProperty("tradeMoney", Store.str(o, "tradeMoney"));
        car.addProperty("buyerDepositMoney", Store.str(o, "buyerDepositMoney"));
        car.addProperty("createTime", Store.str(o, "createTime"));
        car.addProperty("remark", Store.str(o, "remark"));
        car.addProperty("tradeId", Store.str(o, "id"));
        v.add("carMsg", car);
        v.add("VIN", new JsonArray());
        return v;
    }
}
