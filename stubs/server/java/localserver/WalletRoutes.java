/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * The wallet, invoice, warehouse, storage-finance and logistics endpoints: bank and Alipay
 * accounts, balances and their records, invoice addresses and invoices, warehouse space
 * applications, inspections (验车) that take cars into stock, pick-ups (提车) that take them out,
 * the stock by brand / warehouse / VIN, storage fees counted from the days in stock, finance
 * applications, transport addresses and orders. Everything is kept from what the app sends.
 * Money never moves here: recharges, withdrawals, transfers and refunds are refused as unpaid
 * (AccountRoutes.MONEY, TradeRoutes), so balances stay as they are and their
 * records stay empty. There is no inspector, reviewer or map service here: an inspection passes
 * when it is sent, a warehouse application stays in review, and warehouses are the reference list
 * below, one for the first city of each province.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

final class WalletRoutes {

    /** Storage fee of one car for one day, in yuan, at every warehouse here. */
    static final int FEE_PER_DAY = 10;
    private static final String[][] BANKS = {{"中国工商银行", "ICBC"}, {"中国农业银行", "ABC"}, {"中国银行", "BOC"},
            {"中国建设银行", "CCB"}, {"交通银行", "BOCOM"}, {"招商银行", "CMB"}, {"中国邮政储蓄银行", "PSBC"},
            {"兴业银行", "CIB"}, {"浦发银行", "SPDB"}, {"中信银行", "CITIC"}, {"中国民生银行", "CMBC"}, {"平安银行", "PAB"}};

    /** What the app has sent, by user id where it is a user's. */
    private final Map<String, List<JsonObject>> cards = new LinkedHashMap<>(), invoiceAddresses = new LinkedHashMap<>(),
            transportAddresses = new LinkedHashMap<>();
    private final Map<String, JsonObject> warehouses = new LinkedHashMap<>();
    private final List<JsonObject> bills = new ArrayList<>(), rukus = new ArrayList<>(), yanches = new ArrayList<>(),
            tiches = new ArrayList<>(), stock = new ArrayList<>(), departs = new ArrayList<>(), funds = new ArrayList<>(),
            orders = new ArrayList<>();
    private int nextId = 1;

    static void register(LocalServer s) {
        new WalletRoutes().routes(s);
    }

    private void routes(LocalServer s) {
        Store st = s.store;
        for (JsonObject p : st.provinces) {
            List<JsonObject> cities = st.citiesByProvince.getOrDefault(Store.str(p, "catalogid"), List.of());
            String city = cities.isEmpty() ? Store.str(p, "catalogname") : Store.str(cities.get(0), "catalogname");
            JsonObject w = new JsonObject();
            w.addProperty("warehouse_id", (int) Store.num(p, "catalogid"));
            w.addProperty("warehouse_name", city.replace("市", "") + "仓");
            w.addProperty("province_id", Store.str(p, "catalogid"));
            w.addProperty("address", Store.str(p, "catalogname").equals(city) ? city : Store.str(p, "catalogname") + city);
            w.addProperty("fee", FEE_PER_DAY);
            w.addProperty("service", "验车、仓储、出库");
            w.addProperty("phone", "");
            warehouses.put(Store.str(w, "warehouse_id"), w);
        }

        // ---- bank cards and Alipay accounts (BankAddActivity, PayBankCardAddActivity, AliPayAddActivity)
        // {card_number, card_owner, deposit_bank, bank_abbreviation, subbranch_name, type} or
        // {account, realName, bankName, subbranchName, code}
        s.route("account/addBankCard", true, r -> {
            String number = first(r, "card_number", "account").replace(" ", "");
            if (!number.matches("\\d{12,19}")) throw new Refusal("1001", "银行卡号格式不正确");
            String owner = first(r, "card_owner", "realName");
            if (owner.isEmpty()) throw new Refusal("1001", "请填写持卡人");
            String bank = first(r, "deposit_bank", "bankName");
            if (bank.isEmpty()) throw new Refusal("1001", "请选择开户银行");
            checkCode(st, r);
            return addCard(r, number, owner, bank, first(r, "subbranch_name", "subbranchName"), r.s("bank_abbreviation").trim());
        });
        // {account, code, realName, accountType 0 = Alipay}
        s.route("account/addWithdrawAccount", true, r -> {
            String account = r.s("account").trim();
            if (!account.matches("1\\d{10}") && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Refusal("1001", "请输入正确的支付宝账号");
            }
            if (r.s("realName").trim().isEmpty()) throw new Refusal("1001", "请填写真实姓名");
            checkCode(st, r);
            return addCard(r, account, r.s("realName").trim(), "支付宝", "", "ALIPAY");
        });
        s.route("account/queryBankCardByUserId", true, r -> list(cards, r.userId));
        s.route("account/delBankCard", true, r -> {
            if (!list(cards, r.userId).removeIf(c -> Store.str(c, "card_number").equals(r.s("card_number")))) {
                throw new Refusal("1003", "银行卡不存在");
            }
            return new Reply("已解除绑定", "");
        });
        s.route("account/queryAllBanks", true, r -> {
            JsonArray a = new JsonArray();
            for (String[] b : BANKS) {
                JsonObject o = new JsonObject();
                o.addProperty("name", b[0]);
                o.addProperty("ename", b[1]);
                a.add(o);
            }
            return a;
        });

        // ---- balances (AccountBalanceAct, UserAccountBalanceActivity, UserMoneyBalanceActivity, UserAccountActivity)
        s.route("account/queryBalanceByUserIdNew", true, r -> {
            JsonObject o = new JsonObject();
            String balance = Store.str(r.user, "balance"), deposit = Store.str(r.user, "depositBalance");
            o.addProperty("balance", balance);
            o.addProperty("frozenMoney", 0);
            o.addProperty("earnedMoney", 0);
            JsonObject user = new JsonObject();
            user.addProperty("userBalance", balance);
            user.addProperty("frozenBalance", "0.00");
            user.addProperty("transferOutBalance", "0.00");
            o.add("userBalanceMap", user);
            JsonObject dep = new JsonObject();
            dep.addProperty("depositBalance", deposit);
            dep.addProperty("frozenBalance", "0.00");
            dep.addProperty("transferOutBalance", "0.00");
            o.add("depositBalanceMap", dep);
            return o;
        });
        // balance records, deposit refunds and the VIP log (charges, consumption) come only from money that moved: none here
        s.route("account/queryIncomeExpense", true, r -> new JsonArray());
        s.route("deposit/getRefundList", true, r -> new JsonArray());
        s.route("vip/queryVipLogByUserId", true, r -> new JsonArray());

        // ---- invoices (ApplyReceiptActivity, ReceiptAddAddressActivity, ReceiptAllAddressActivity, ReceiptOpenActivity)
        // {title, taxId, money, ...}: only what was paid to the platform can be invoiced, and nothing was
        s.route("vip/applyVipInvoice", true, r -> {
            if (r.s("title").trim().isEmpty()) throw new Refusal("1001", "请填写发票抬头");
            throw new Refusal("1004", "没有可开票的金额");
        });
        // {id, addressee, mobile, city, address, isDefault}
        s.route("esign/addAddress", true, r -> {
            if (r.s("addressee").trim().isEmpty()) throw new Refusal("1001", "请输入收件人姓名");
            if (!r.s("mobile").trim().matches("1\\d{10}")) throw new Refusal("1001", "请输入正确的手机号");
            if (r.s("city").trim().isEmpty() || r.s("address").trim().isEmpty()) throw new Refusal("1001", "请填写收件地址");
            List<JsonObject> mine = list(invoiceAddresses, r.userId);
            JsonObject a = find(mine, "id", r.s("id"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", String.valueOf(nextId++));
                mine.add(a);
            }
            for (String k : new String[]{"addressee", "mobile", "city", "address"}) a.addProperty(k, r.s(k).trim());
            int def = r.i("isDefault", 0) == 1 || mine.size() == 1 ? 1 : 0;
            if (def == 1) for (JsonObject o : mine) o.addProperty("isDefault", 0);
            a.addProperty("isDefault", def);
            return a;
        });
        s.route("esign/deleteAddressById", true, r -> {
            if (!list(invoiceAddresses, r.userId).removeIf(a -> Store.str(a, "id").equals(r.s("id")))) {
                throw new Refusal("1003", "地址不存在");
            }
            return new Reply("已删除", "");
        });
        s.route("esign/getAllAddressInfoByUserId", true, r -> {
            JsonArray a = new JsonArray();
            list(invoiceAddresses, r.userId).forEach(a::add);
            JsonObject data = new JsonObject();
            data.add("addressInfoList", a);
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        // {orderId, vin}: what the invoice will carry, from the user's own details, first card and default address
        s.route("esign/getPreparedBillInfo", true, r -> {
            JsonObject o = new JsonObject();
            String company = Store.str(r.user, "company_name");
            // ReceiptOpenActivity reads 2 as a company's title (VAT invoice), anything else as a person's
            o.addProperty("titleType", company.isEmpty() ? 0 : 2);
            o.addProperty("enable", 1);
            o.addProperty("title", company.isEmpty() ? Store.str(r.user, "real_name") : company);
            o.addProperty("taxId", "");
            List<JsonObject> mine = list(cards, r.userId);
            o.addProperty("bankCode", mine.isEmpty() ? "" : Store.str(mine.get(0), "card_number"));
            o.addProperty("depositBank", mine.isEmpty() ? "" : Store.str(mine.get(0), "deposit_bank"));
            o.addProperty("invoicePhone", Store.str(r.user, "mobile"));
            o.addProperty("address", Store.str(r.user, "user_address"));
            for (JsonObject a : list(invoiceAddresses, r.userId)) if (Store.num(a, "isDefault") == 1) o.add("addressInfo", a);
            return o;
        });
        // {orderId, vin, addressId, ...}: the invoice details of a VIN, then in review
        s.route("esign/completeBillInfo", true, r -> {
            if (r.s("orderId").isEmpty() || r.s("vin").isEmpty()) throw new Refusal("1001", "缺少订单或车架号");
            JsonObject b = null;
            for (JsonObject o : bills) if (same(o, "orderId", r) && same(o, "vin", r)) b = o;
            if (b == null) {
                b = new JsonObject();
                bills.add(b);
            }
            b.addProperty("user_id", r.userId);
            b.addProperty("orderId", r.s("orderId"));
            b.addProperty("vin", r.s("vin"));
            b.addProperty("money", r.s("money"));
            String company = Store.str(r.user, "company_name");
            b.addProperty("title", company.isEmpty() ? Store.str(r.user, "real_name") : company);
            b.addProperty("billStatus", 0);
            return new Reply("已提交开票信息", "");
        });
        s.route("esign/getBillInfoByOrderId", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : bills) if (same(b, "orderId", r)) a.add(b);
            return a;
        });

        // ---- warehouses (ProvinceSelectActivity, WareHouseList, SelectWarehouse, WarehouseMap, ApplyWareHouse, history)
        s.route("app/warehouse/getWarehousePros", true, r -> provinces(st, null));
        s.route("app/ticheAndYancheApply/getProvincesByUserId", true, r -> provinces(st, r.userId));
        // {provinceId, userId, type}: "fund_storage" the warehouses holding the user's cars
        s.route("app/warehouse/getWarehouseByRegion", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject w : warehouses.values()) {
                if (!r.s("provinceId").isEmpty() && !r.s("provinceId").equals(Store.str(w, "province_id"))) continue;
                if ("fund_storage".equals(r.s("type")) && myStock(r.userId, Store.str(w, "warehouse_id"), null).isEmpty()) continue;
                a.add(w);
            }
            return a;
        });
        s.route("app/warehouse/searchWarehouse", true, r -> {
            String key = r.s("keyWords").trim();
            JsonArray a = new JsonArray();
            for (JsonObject w : warehouses.values()) {
                if (key.isEmpty() || Store.str(w, "warehouse_name").contains(key) || Store.str(w, "address").contains(key)) a.add(w);
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            return o;
        });
        s.route("app/warehouse/getWarehouseManagers", true, r -> new JsonArray());
        // {userId, warehouseId, count, startTime, endTime, needTransport}
        s.route("app/warehouse/newRukuApply", true, r -> {
            JsonObject w = warehouse(r.s("warehouseId"));
            int count = r.i("count", 0);
            if (count <= 0) throw new Refusal("1001", "请输入入库车辆数");
            if (r.s("startTime").isEmpty() || r.s("endTime").compareTo(r.s("startTime")) < 0) {
                throw new Refusal("1001", "请选择正确的入库时间");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("user_id", r.userId);
            o.addProperty("warehouse_id", Store.str(w, "warehouse_id"));
            o.addProperty("warehouse_name", Store.str(w, "warehouse_name"));
            o.addProperty("count", count);
            o.addProperty("start_time", r.s("startTime"));
            o.addProperty("end_time", r.s("endTime"));
            o.addProperty("needTransport", r.i("needTransport", 0));
            o.addProperty("apply_time", Store.now());
            o.addProperty("state", 0);
            o.addProperty("stateName", "审核中");
            o.addProperty("reject_reason", "");
            rukus.add(0, o);
            return new Reply("入库申请已提交", "");
        });
        // {userId, state}: -1 all, 0 in review, 1 passed, 2 rejected
        s.route("app/warehouse/getRukuApplyRecord", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : rukus) {
                if (Store.str(o, "user_id").equals(r.userId) && (r.i("state", -1) < 0 || r.i("state", -1) == (int) Store.num(o, "state"))) a.add(o);
            }
            return a;
        });

        // ---- inspections and pick-ups (MyWarehouseFragment, VerifyOrPickCar, PickCarApply, VerifyCarDetail, DataCheck)
        // {userId, applyType, name, phone, company, time, warehouseId, modelId, modelName, carNum, vins}
        s.route("app/ticheAndYancheApply/saveYanche", true, r -> {
            JsonObject w = warehouse(r.s("warehouseId"));
            applicant(r);
            List<String> vins = vins(r);
            for (String vin : vins) {
                for (JsonObject c : stock) {
                    if (!vin.isEmpty() && vin.equals(Store.str(c, "vin")) && !"已出库".equals(Store.str(c, "state"))) throw new Refusal("1005", "车架号已在库：" + vin);
                }
            }
            JsonObject y = new JsonObject();
            int id = nextId++;
            y.addProperty("id", id);
            y.addProperty("user_id", r.userId);
            y.addProperty("warehouse_id", Store.str(w, "warehouse_id"));
            y.addProperty("warehouse_name", Store.str(w, "warehouse_name"));
            y.addProperty("applyType", r.i("applyType", 0));
            y.addProperty("name", r.s("name").trim());
            y.addProperty("phone", r.s("phone").trim());
            y.addProperty("company", r.s("company").trim());
            y.addProperty("time", r.s("time"));
            y.addProperty("apply_time", Store.now());
            y.addProperty("real_time", Store.now());
            // no inspector here: every car passes as it is sent
            y.addProperty("is_yan", 1);
            y.addProperty("is_tiche", 0);
            y.addProperty("notPassCheckCount", "0");
            y.addProperty("passCheckCount", String.valueOf(vins.size()));
            y.addProperty("stateName", "全部合格");
            JsonObject model = new JsonObject();
            model.addProperty("model_name", r.s("modelName"));
            model.addProperty("carNum", vins.size());
            JsonArray vinRows = new JsonArray();
            for (String vin : vins) {
                JsonObject car = new JsonObject();
                car.addProperty("id", nextId++);
                car.addProperty("user_id", r.userId);
                car.addProperty("vin", vin);
                car.addProperty("modelId", r.s("modelId"));
                car.addProperty("modelName", r.s("modelName"));
                car.addProperty("brandName", Store.str(st.modelById.get(r.s("modelId")), "car_brand_name"));
                car.addProperty("warehouse_id", Store.str(w, "warehouse_id"));
                car.addProperty("warehouse_name", Store.str(w, "warehouse_name"));
                car.addProperty("inTime", LocalDate.now().toString());
                car.addProperty("outTime", "");
                car.addProperty("state", "在库");
                car.addProperty("yanche_id", id);
                stock.add(car);
                JsonObject row = new JsonObject();
                row.addProperty("vin", vin);
                row.addProperty("state", "合格");
                row.addProperty("remark", "");
                vinRows.add(row);
            }
            model.add("vins", vinRows);
            JsonArray models = new JsonArray();
            models.add(model);
            y.add("carInfoList", models);
            yanches.add(0, y);
            return new Reply("验车申请已提交", "");
        });
        s.route("app/ticheAndYancheApply/getYancheDetail", true, r -> {
            JsonObject y = find(yanches, "id", r.s("id"));
            if (y == null || !Store.str(y, "user_id").equals(r.userId)) throw new Refusal("1003", "申请不存在");
            return y;
        });
        // {userId, page, vin, state}: state -1 all, 0 not inspected, 1 passed, 2 failed
        s.route("app/warehouse/getVerifyCarList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject y : yanches) {
                if (!Store.str(y, "user_id").equals(r.userId)) continue;
                if (r.i("state", -1) == 0 || r.i("state", -1) == 2) continue;
                if (!r.s("vin").isEmpty() && !y.toString().contains(r.s("vin"))) continue;
                mine.add(y);
            }
            JsonObject o = new JsonObject();
            o.add("yancheList", LocalServer.GSON.toJsonTree(Store.page(mine, r.i("page", 1))));
            o.addProperty("totalPage", (mine.size() + 9) / 10);
            return o;
        });
        // from a passed inspection {userId, yancheId, name, phone, time}
        s.route("app/ticheAndYancheApply/startTiche", true, r -> {
            JsonObject y = find(yanches, "id", r.s("yancheId"));
            if (y == null || !Store.str(y, "user_id").equals(r.userId)) throw new Refusal("1003", "验车申请不存在");
            if (Store.num(y, "is_tiche") == 1) throw new Refusal("1005", "该批车辆已申请提车");
            applicant(r);
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : stock) if (Store.str(c, "yanche_id").equals(Store.str(y, "id")) && "在库".equals(Store.str(c, "state"))) cars.add(c);
            if (cars.isEmpty()) throw new Refusal("1005", "没有可提的车辆");
            y.addProperty("is_tiche", 1);
            return newTiche(st, r, cars);
        });
        // {userId, name, phone, time, warehouseId, modelId, modelName, carNum, vins}
        s.route("app/ticheAndYancheApply/saveTiche", true, r -> {
            applicant(r);
            List<String> wanted = vins(r);
            boolean byVin = !wanted.get(0).isEmpty();
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : myStock(r.userId, r.s("warehouseId"), r.s("modelId"))) {
                if (!"在库".equals(Store.str(c, "state")) || cars.size() >= wanted.size()) continue;
                if (!byVin || wanted.contains(Store.str(c, "vin"))) cars.add(c);
            }
            if (cars.size() < wanted.size()) throw new Refusal("1005", "库存不足，在库" + cars.size() + "台");
            return newTiche(st, r, cars);
        });
        // {userId, page, vin, state}: state -1 all, else tiche_state
        s.route("app/warehouse/getPickCarList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : tiches) {
                if (!Store.str(t, "user_id").equals(r.userId)) continue;
                if (r.i("state", -1) >= 0 && r.i("state", -1) != (int) Store.num(t, "tiche_state")) continue;
                if (!r.s("vin").isEmpty() && !t.toString().contains(r.s("vin"))) continue;
                mine.add(t);
            }
            JsonObject o = new JsonObject();
            o.add("tiheList", LocalServer.GSON.toJsonTree(Store.page(mine, r.i("page", 1))));
            o.addProperty("totalPage", (mine.size() + 9) / 10);
            return o;
        });
        s.route("app/ticheAndYancheApply/getTicheDetail", true, r -> {
            JsonObject t = find(tiches, "id", r.s("id"));
            if (t == null || !Store.str(t, "user_id").equals(r.userId)) throw new Refusal("1003", "提车申请不存在");
            // the request with its state in words, the inspection time and its cars by model
            JsonObject d = t.deepCopy();
            int state = (int) Store.num(t, "tiche_state");
            d.addProperty("state", state == 2 ? "审核通过" : state == 3 ? "审核驳回" : state == 1 ? "待审核" : "未上传");
            JsonObject y = find(yanches, "id", Store.str(t, "yanche_id"));
            d.addProperty("inspect_time", y == null ? "" : Store.str(y, "real_time"));
            Map<String, JsonArray> byModel = new LinkedHashMap<>();
            for (JsonElement id : t.getAsJsonArray("carIds")) {
                JsonObject c = find(stock, "id", id.getAsString());
                if (c != null) byModel.computeIfAbsent(Store.str(c, "modelName"), k -> new JsonArray()).add(Store.str(c, "vin"));
            }
            JsonArray models = new JsonArray();
            byModel.forEach((name, vins) -> {
                JsonObject m = new JsonObject();
                m.addProperty("model_name", name);
                m.add("vins", vins);
                models.add(m);
            });
            d.add("models", models);
            JsonObject o = new JsonObject();
            o.add("ticheDetail", d);
            return o;
        });
        // {id, state 2 pass / 3 reject, reason}: passed cars leave the warehouse and are recorded as departed
        s.route("app/ticheAndYancheApply/checkTicheDocument", true, r -> {
            JsonObject t = find(tiches, "id", r.s("id"));
            if (t == null || !Store.str(t, "user_id").equals(r.userId)) throw new Refusal("1003", "提车申请不存在");
            if (Store.num(t, "tiche_state") != 1) throw new Refusal("1005", "该申请不在待审核状态");
            int state = r.i("state", 0);
            if (state != 2 && state != 3) throw new Refusal("1001", "审核结果不正确");
            if (state == 3 && r.s("reason").trim().isEmpty()) throw new Refusal("1001", "请填写驳回原因");
            t.addProperty("tiche_state", state);
            t.addProperty("reject_reason", state == 3 ? r.s("reason").trim() : "");
            List<JsonObject> cars = new ArrayList<>();
            for (JsonElement id : t.getAsJsonArray("carIds")) {
                JsonObject c = find(stock, "id", id.getAsString());
                if (c != null) cars.add(c);
            }
            for (JsonObject c : cars) {
                c.addProperty("state", state == 2 ? "已出库" : "在库");
                c.addProperty("outTime", state == 2 ? LocalDate.now().toString() : "");
            }
            if (state == 2) {
                t.addProperty("notPassConfirmCount", "0");
                t.addProperty("passConfirmCount", String.valueOf(cars.size()));
                departs.add(0, depart(t, cars));
            }
            return new Reply(state == 2 ? "审核通过" : "已驳回", "");
        });
        s.route("app/warehouse/getDepartRecordList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject d : departs) if (Store.str(d, "user_id").equals(r.userId)) mine.add(d);
            JsonObject o = new JsonObject();
            o.add("list", LocalServer.GSON.toJsonTree(Store.page(mine, r.i("page", 1))));
            o.addProperty("pageTotal", (mine.size() + 9) / 10);
            return o;
        });

        // ---- stock (MyCarRepository, MyRepositoryCar, MyCarModelVinList, CarSourceFragment)
        // {userId, showType 1 by brand / 2 by warehouse / 3 cars, warehouseId, modelId, modelName, vin, saleStateStr}
        s.route("app/warehouse/getMyCarList", true, r -> {
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : myStock(r.userId, r.s("warehouseId"), r.s("modelId"))) {
                String state = r.s("saleStateStr");
                if (state.isEmpty() ? "已出库".equals(Store.str(c, "state")) : !state.contains(Store.str(c, "state"))) continue;
                if (!r.s("modelName").isEmpty() && !r.s("modelName").equals(Store.str(c, "modelName"))) continue;
                if (!r.s("vin").isEmpty() && !Store.str(c, "vin").contains(r.s("vin").toUpperCase())) continue;
                cars.add(c);
            }
            JsonArray list = new JsonArray();
            int type = r.i("showType", 3);
            if (type == 3) {
                cars.forEach(list::add);
            } else {
                Map<String, JsonObject> groups = new TreeMap<>();
                for (JsonObject c : cars) {
                    String key = type == 1 ? Store.str(c, "brandName") : Store.str(c, "warehouse_id");
                    JsonObject g = groups.computeIfAbsent(key, k -> {
                        JsonObject o = new JsonObject();
                        if (type == 1) o.addProperty("brandName", Store.str(c, "brandName"));
                        else {
                            o.addProperty("warehouse_id", Store.str(c, "warehouse_id"));
                            o.addProperty("warehouse_name", Store.str(c, "warehouse_name"));
                        }
                        o.addProperty("count", 0);
                        o.add("models", new JsonArray());
                        return o;
                    });
                    g.addProperty("count", (int) Store.num(g, "count") + 1);
                    JsonObject m = find(g.getAsJsonArray("models"), "modelName", Store.str(c, "modelName"));
                    if (m == null) {
                        m = new JsonObject();
                        m.addProperty("modelId", Store.str(c, "modelId"));
                        m.addProperty("modelName", Store.str(c, "modelName"));
                        m.addProperty("count", 0);
                        g.getAsJsonArray("models").add(m);
                    }
                    m.addProperty("count", (int) Store.num(m, "count") + 1);
                }
                groups.values().forEach(list::add);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", cars.size());
            o.add("list", list);
            // the same counts under the names MyCarListActivity's pages read (MyCarData)
            Map<String, Integer> byState = new TreeMap<>();
            for (JsonObject c : myStock(r.userId, null, null)) byState.merge(Store.str(c, "state"), 1, Integer::sum);
            JsonArray states = new JsonArray();
            byState.forEach((name, n) -> {
                JsonObject x = new JsonObject();
                x.addProperty("name", name);
                x.addProperty("count", n);
                states.add(x);
            });
            o.add("allSaleStateList", states);
            o.addProperty("allCount", String.valueOf(cars.size()));
            o.addProperty("zaiKuCount", String.valueOf(byState.getOrDefault("在库", 0)));
            o.addProperty("zaiTuCount", String.valueOf(byState.getOrDefault("出库中", 0)));
            o.add(type == 2 ? "dataListForOrgName" : "dataListForModel", type == 3 ? new JsonArray() : list);
            return o;
        });
        // {userId, warehouseId}: the brands in stock, as the brand list reads them
        s.route("app/kuRong/getBrandList", true, r -> {
            Map<String, JsonObject> brands = new TreeMap<>();
            for (JsonObject c : myStock(r.userId, r.s("warehouseId"), null)) {
                if (!"在库".equals(Store.str(c, "state"))) continue;
                JsonObject model = st.modelById.get(Store.str(c, "modelId"));
                JsonObject b = model == null ? null : st.brandById.get(Store.str(model, "carbrandid"));
                if (b != null) brands.put(Store.str(b, "lname") + Store.str(b, "catalogid"), b);
            }
            JsonArray a = new JsonArray();
            brands.values().forEach(a::add);
            JsonObject o = new JsonObject();
            o.add("brandInfo", a);
            return o;
        });

        // ---- storage fees, counted from each car's days in stock, one bill a month
        s.route("app/warehouse/getFeeList", true, r -> {
            Map<String, Integer> byMonth = new TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonObject c : myStock(r.userId, null, null)) {
                for (Map.Entry<String, Long> e : daysByMonth(c).entrySet()) {
                    byMonth.merge(e.getKey(), (int) (e.getValue() * FEE_PER_DAY), Integer::sum);
                }
            }
            JsonArray a = new JsonArray();
            byMonth.forEach((month, fee) -> {
                JsonObject o = new JsonObject();
                o.addProperty("chargeId", month);
                o.addProperty("date", month);
                o.addProperty("fee", fee);
                o.addProperty("stateName", "未缴费");
                a.add(o);
            });
            return a;
        });
        s.route("app/warehouse/getFeeDetail", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : myStock(r.userId, null, null)) {
                Long days = daysByMonth(c).get(r.s("chargeId"));
                if (days == null) continue;
                JsonObject o = c.deepCopy();
                o.addProperty("fee", days * FEE_PER_DAY);
                a.add(o);
            }
            return a;
        });

        // ---- storage finance (FundApply, FundAddCarFragment, FundRecordFragment, FundAssistDetail)
        s.route("app/fund/getCarListByModel", true, r -> fundCars(r, r.s("modelId"), null, false));
        s.route("app/fund/getCarListByWarehouse", true, r -> fundCars(r, null, r.s("warehouseId"), true));
        // {userId, type 0 stock replacement / 1 purchase help, loanAmount, cars [{modelId, modelName, warehouseId, num}]}
        s.route("app/fund/apply", true, r -> {
            double amount;
            try {
                amount = Double.parseDouble(r.s("loanAmount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) throw new Refusal("1001", "请输入申请金额");
            JsonElement carsEl = r.p.get("cars");
            if (carsEl == null || !carsEl.isJsonArray() || carsEl.getAsJsonArray().size() == 0) throw new Refusal("1001", "请添加车辆");
            JsonArray rows = new JsonArray();
            for (JsonElement e : carsEl.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                int num = (int) Store.num(c, "num");
                if (num <= 0) throw new Refusal("1001", "请填写车辆数量");
                if (r.i("type", 1) == 0) {
                    long have = myStock(r.userId, Store.str(c, "warehouseId"), Store.str(c, "modelId")).stream()
                            .filter(x -> "在库".equals(Store.str(x, "state"))).count();
                    if (num > have) throw new Refusal("1005", Store.str(c, "modelName") + "库存不足");
                }
                JsonObject row = new JsonObject();
                row.addProperty("model_name", Store.str(c, "modelName"));
                row.addProperty("num", num);
                rows.add(row);
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(nextId++));
            f.addProperty("user_id", r.userId);
            f.addProperty("type", r.i("type", 1));
            f.addProperty("status", 0);
            f.addProperty("statusName", "审核中");
            f.addProperty("apply_time", Store.now());
            f.addProperty("loan_amount", amount);
            f.addProperty("interest_start_time", "");
            f.add("carInfoList", rows);
            funds.add(0, f);
            return new Reply("申请已提交", "");
        });
        s.route("app/fund/getStorageRecord", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : funds) if (Store.str(f, "user_id").equals(r.userId)) mine.add(f);
            JsonObject o = new JsonObject();
            o.add("kuRongList", LocalServer.GSON.toJsonTree(Store.page(mine, r.i("page", 1))));
            o.addProperty("totalPage", (mine.size() + 9) / 10);
            return o;
        });
        s.route("app/fund/getDetail", true, r -> {
            JsonObject f = find(funds, "id", r.s("id"));
            if (f == null || !Store.str(f, "user_id").equals(r.userId)) throw new Refusal("1003", "申请不存在");
            return f;
        });

        // ---- transport (LogisticsAddressAddEdit, LogisticsNewOrder, LogisticsMyOrders, LogisticsDetail)
        s.route("api/address/getUserAddress", true, r -> list(transportAddresses, r.userId));
        // {provinceArea, cityArea, countyArea, detailArea, PCC, is_default}
        s.route("api/address/userSaveAddress", true, r -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", (long) nextId++);
            list(transportAddresses, r.userId).add(a);
            return saveTransportAddress(r, a);
        });
        // the same with id; is_delete 1 removes it
        s.route("api/address/userUpdateAddress", true, r -> {
            List<JsonObject> mine = list(transportAddresses, r.userId);
            JsonObject a = find(mine, "id", r.s("id"));
            if (a == null) throw new Refusal("1003", "地址不存在");
            if (r.i("is_delete", 0) == 1) {
                mine.remove(a);
                return new Reply("已删除", "");
            }
            return saveTransportAddress(r, a);
        });
        // {departure, destination, depDate, phone, remark, cars (JSON text of [{info, guidePrice, num, ...}])}
        s.route("api/order/add", true, r -> {
            if (r.s("departure").trim().isEmpty() || r.s("destination").trim().isEmpty()) throw new Refusal("1001", "请选择发车和收车地址");
            if (!r.s("phone").trim().matches("1\\d{10}")) throw new Refusal("1001", "请输入正确的手机号");
            if (!r.s("depDate").matches("\\d{4}-\\d{2}-\\d{2}")) throw new Refusal("1001", "请选择发车日期");
            JsonElement carsEl = r.p.get("cars");
            if (carsEl != null && carsEl.isJsonPrimitive()) carsEl = JsonParser.parseString(carsEl.getAsString());
            if (carsEl == null || !carsEl.isJsonArray() || carsEl.getAsJsonArray().size() == 0) throw new Refusal("1001", "请添加发运车辆");
            int carNum = 0;
            for (JsonElement e : carsEl.getAsJsonArray()) {
                int num = (int) Store.num(e.getAsJsonObject(), "num");
                if (num <= 0) throw new Refusal("1001", "车辆数量不正确");
                carNum += num;
                // a car sent uninsured has no insured price
                if (!e.getAsJsonObject().has("unitPriceOfInsureCar")) e.getAsJsonObject().addProperty("unitPriceOfInsureCar", 0);
            }
            JsonObject o = new JsonObject();
            long id = nextId++;
            o.addProperty("id", id);
            o.addProperty("user_id", r.userId);
            o.addProperty("orderId", "WL" + LocalDate.now().toString().replace("-", "") + String.format("%05d", id));
            o.addProperty("createTime", Store.now());
            for (String k : new String[]{"departure", "destination", "depDate", "phone", "remark"}) o.addProperty(k, r.s(k).trim());
            o.addProperty("statusDes", "未处理");
            o.addProperty("carNum", carNum);
            // the estimate: the operator's transport fee a car (data.txt)
            o.addProperty("estimateAmount", st.logisticsFee * carNum);
            o.add("cars", carsEl);
            orders.add(0, o);
            return o;
        });
        s.route("api/order/search", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : orders) if (Store.str(o, "user_id").equals(r.userId)) mine.add(o);
            return LocalServer.GSON.toJsonTree(Store.page(mine, r.i("page", 1)));
        });
        s.route("api/order/get", true, r -> {
            JsonObject o = find(orders, "id", r.s("id"));
            if (o == null || !Store.str(o, "user_id").equals(r.userId)) throw new Refusal("1003", "订单不存在");
            return o;
        });
    }

    // ---- helpers

    private static String first(Req r, String a, String b) {
        return (r.s(a).isEmpty() ? r.s(b) : r.s(a)).trim();
    }

    /** A code, when sent, must be the last one issued to the user's phone. */
    private static void checkCode(Store st, Req r) throws Refusal {
        if (!r.p.has("code")) return;
        String code = st.smsCodes.get(Store.str(r.user, "mobile"));
        if (code == null || !code.equals(r.s("code").trim())) throw new Refusal("1002", "验证码错误");
    }

    private Reply addCard(Req r, String number, String owner, String bank, String subbranch, String abbreviation) throws Refusal {
        List<JsonObject> mine = list(cards, r.userId);
        if (find(mine, "card_number", number) != null) throw new Refusal("1005", "该账户已添加");
        JsonObject c = new JsonObject();
        c.addProperty("card_number", number);
        c.addProperty("card_owner", owner);
        c.addProperty("deposit_bank", bank);
        c.addProperty("bank_abbreviation", abbreviation);
        c.addProperty("subbranch_name", subbranch);
        c.addProperty("type", r.i("type", 0));
        c.addProperty("img_one", "");
        c.addProperty("img_two", "");
        mine.add(c);
        return new Reply("添加成功", c);
    }

    private static List<JsonObject> list(Map<String, List<JsonObject>> m, String userId) {
        return m.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && Store.str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean same(JsonObject o, String key, Req r) {
        return Store.str(o, key).equals(r.s(key));
    }

    private JsonObject warehouse(String id) throws Refusal {
        JsonObject w = warehouses.get(id);
        if (w == null) throw new Refusal("1001", "请选择仓库");
        return w;
    }

    private static void applicant(Req r) throws Refusal {
        if (r.s("name").trim().isEmpty()) throw new Refusal("1001", "请输入姓名");
        if (!r.s("phone").trim().matches("1\\d{10}")) throw new Refusal("1001", "请输入正确的手机号");
        if (!r.s("time").matches("\\d{4}-\\d{2}-\\d{2}")) throw new Refusal("1001", "请选择时间");
    }

    /** The VINs sent, or as many unnamed cars as carNum when none were. */
    private static List<String> vins(Req r) throws Refusal {
        List<String> vins = new ArrayList<>();
        JsonElement e = r.p.get("vins");
        if (e != null && e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) vins.add(v.getAsString().trim().toUpperCase());
        for (String v : vins) if (!v.matches("[A-HJ-NPR-Z0-9]{17}")) throw new Refusal("1001", "车架号格式不正确：" + v);
        if (vins.isEmpty()) {
            int n = r.i("carNum", 0);
            if (n <= 0) throw new Refusal("1001", "请选择车辆");
            for (int i = 0; i < n; i++) vins.add("");
        }
        return vins;
    }

    private List<JsonObject> myStock(String userId, String warehouseId, String modelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : stock) {
            if (!Store.str(c, "user_id").equals(userId)) continue;
            if (warehouseId != null && !warehouseId.isEmpty() && !warehouseId.equals(Store.str(c, "warehouse_id"))) continue;
            if (modelId != null && !modelId.isEmpty() && !modelId.equals(Store.str(c, "modelId"))) continue;
            out.add(c);
        }
        return out;
    }

    private JsonObject newTiche(Store st, Req r, List<JsonObject> cars) {
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++);
        t.addProperty("user_id", r.userId);
        t.addProperty("tiche_name", r.s("name").trim());
        t.addProperty("tiche_phone", r.s("phone").trim());
        t.addProperty("apply_tiche_time", r.s("time"));
        t.addProperty("apply_time", Store.now());
        // the pick-up papers came with the request, so it waits for review
        t.addProperty("tiche_state", 1);
        t.addProperty("reject_reason", "");
        t.addProperty("notPassConfirmCount", String.valueOf(cars.size()));
        t.addProperty("passConfirmCount", "0");
        t.addProperty("warehouse_id", Store.str(cars.get(0), "warehouse_id"));
        t.addProperty("warehouse_name", Store.str(cars.get(0), "warehouse_name"));
        JsonArray ids = new JsonArray();
        for (JsonObject c : cars) {
            ids.add(Store.str(c, "id"));
            c.addProperty("state", "出库中");
        }
        t.add("carIds", ids);
        t.addProperty("yanche_id", r.s("yancheId"));
        // the papers sent with the request (identity card, applicant, confirmation, authorisation)
        for (Req.Part f : r.files) t.addProperty(f.field, st.keepUpload(f));
        tiches.add(0, t);
        return t;
    }

    private JsonObject depart(JsonObject tiche, List<JsonObject> cars) {
        JsonObject w = warehouses.get(Store.str(tiche, "warehouse_id"));
        JsonObject d = new JsonObject();
        d.addProperty("user_id", Store.str(tiche, "user_id"));
        d.addProperty("warehouseName", Store.str(w, "warehouse_name"));
        d.addProperty("address", Store.str(w, "address"));
        d.addProperty("carsNum", cars.size());
        d.addProperty("logisticsNo", "");
        d.addProperty("facheTime", Store.now());
        d.addProperty("longitude", 0.0);
        d.addProperty("dimension", 0.0);
        Map<String, Integer> byModel = new LinkedHashMap<>();
        for (JsonObject c : cars) byModel.merge(Store.str(c, "modelName"), 1, Integer::sum);
        JsonArray a = new JsonArray();
        byModel.forEach((model, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("modelName", model);
            o.addProperty("facheNum", n);
            a.add(o);
        });
        d.add("cars", a);
        return d;
    }

    /** The provinces with warehouses (userId null) or with the user's cars, under "list". */
    private JsonObject provinces(Store st, String userId) {
        JsonArray a = new JsonArray();
        for (JsonObject p : st.provinces) {
            JsonObject w = warehouses.get(Store.str(p, "catalogid"));
            if (w == null || userId != null && myStock(userId, Store.str(w, "warehouse_id"), null).isEmpty()) continue;
            a.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    /** A car's days in stock by month (yyyy-MM), from the day in to the day out or today. */
    private static Map<String, Long> daysByMonth(JsonObject car) {
        Map<String, Long> out = new TreeMap<>();
        LocalDate from = LocalDate.parse(Store.str(car, "inTime"));
        LocalDate to = Store.str(car, "outTime").isEmpty() ? LocalDate.now() : LocalDate.parse(Store.str(car, "outTime"));
        for (LocalDate d = from; !d.isAfter(to); d = d.withDayOfMonth(1).plusMonths(1)) {
            LocalDate end = d.withDayOfMonth(d.lengthOfMonth());
            if (end.isAfter(to)) end = to;
            out.put(d.toString().substring(0, 7), ChronoUnit.DAYS.between(d, end) + 1);
        }
        return out;
    }

    /** The user's cars in stock for a finance application, grouped by warehouse or by model. */
    private JsonObject fundCars(Req r, String modelId, String warehouseId, boolean byModel) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : myStock(r.userId, warehouseId, modelId)) {
            if (!"在库".equals(Store.str(c, "state"))) continue;
            String key = byModel ? Store.str(c, "modelId") : Store.str(c, "warehouse_id");
            JsonObject g = groups.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("modelId", Store.str(c, "modelId"));
                o.addProperty("modelName", Store.str(c, "modelName"));
                o.addProperty("warehouse_id", (int) Store.num(c, "warehouse_id"));
                o.addProperty("warehouse_name", Store.str(c, "warehouse_name"));
                o.addProperty("carNum", 0);
                return o;
            });
            g.addProperty("carNum", (int) Store.num(g, "carNum") + 1);
        }
        JsonArray a = new JsonArray();
        groups.values().forEach(a::add);
        JsonObject o = new JsonObject();
        o.add("carInfoList", a);
        return o;
    }

    private static Reply saveTransportAddress(Req r, JsonObject a) throws Refusal {
        if (r.s("provinceArea").trim().isEmpty()) throw new Refusal("1001", "请选择省市区");
        if (r.s("detailArea").trim().isEmpty()) throw new Refusal("1001", "请输入详细地址");
        for (String k : new String[]{"provinceArea", "cityArea", "countyArea", "detailArea", "PCC"}) a.addProperty(k, r.s(k).trim());
        a.addProperty("is_default", r.i("is_default", 0));
        return new Reply("保存成功", "");
    }
}
