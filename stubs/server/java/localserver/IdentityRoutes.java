/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * Account-screen endpoints: cities, referrers and invitations, the version check, real-name
 * verification (an SMS code printed on the console stands in for the e-sign service's), company,
 * senior, 4S and franchisee applications with their supplementary pages, and single uploads.
 * There is no reviewer, no OCR, no mail and no e-sign service here: company, 4S and franchisee papers are
 * accepted as sent (as car sources are), senior applications stay in review, recognition
 * recognises nothing, mails are kept and printed on the console and signing pages are refused.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import localserver.LocalServer.Refusal;
import localserver.LocalServer.Reply;

public final class IdentityRoutes {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    /** The operator publishes a version of the app (a download address, or "" for none); the version check answers it. */
    public static void publishVersion(LocalServer s, int versionCode, String versionName, String downloadUrl) {
        JsonObject v = new JsonObject();
        v.addProperty("versionCode", String.valueOf(versionCode));
        v.addProperty("versionName", versionName);
        v.addProperty("downloadUrl", downloadUrl);
        v.addProperty("isForce", "0");
        s.store.appVersion = v;
    }

    static void register(LocalServer s) {
        Store st = s.store;
        // per user: what the supplementary and franchisee pages saved, under the page's name
        Map<String, JsonObject> saved = new HashMap<>();
        // real-name flows waiting for their SMS code
        Map<String, JsonObject> flows = new HashMap<>();

        // getCitiesById {id}: the cities of a province
        s.route("getCitiesById", false, r -> st.citiesByProvince.getOrDefault(r.s("id"), List.of()));
        // requestCarBrandList / getCarBrandList: the brands a company may deal in
        s.route("company/getCompanyParticipationBrand", false, r -> st.brands);
        // getReferenceSalesMan: the users a new user may name as referrer (code = user id)
        s.route("user/getReferenceSalesMan", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : st.users.values()) {
                if (Store.str(u, "real_name").isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(u, "id"));
                o.addProperty("sale_name", Store.str(u, "real_name"));
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("slaesmanList", list);
            return out;
        });
        // editRecommendPeople {reference, referenceType 0 register / 1 company, salesmanId}
        s.route("user/updateReference", true, r -> {
            if (r.s("reference").isBlank()) throw new Refusal("1001", "请选择推荐人");
            r.user.addProperty("1".equals(r.s("referenceType")) ? "auth_reference" : "register_reference", r.s("reference"));
            r.user.addProperty("salesman_id", r.i("salesmanId", 0));
            return new Reply("修改推荐人成功", "");
        });
        // queryCompanyList {keyWords}: company names known here that contain the words
        s.route("company/user/searchCompanyByKeyWords", true, r -> {
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject u : st.users.values()) {
                String name = Store.str(u, "company_name");
                if (!name.isEmpty() && !r.s("keyWords").isEmpty() && name.contains(r.s("keyWords"))) names.add(name);
            }
            JsonArray out = new JsonArray();
            for (String name : names) {
                JsonObject o = new JsonObject();
                o.addProperty("name", name);
                out.add(o);
            }
            return out;
        });
        // requestMyCustomList {salesmanId, type}: the users who named this salesman
        s.route("user/getDealerBySalesmanId", true, r -> {
            JsonArray dealers = new JsonArray();
            for (JsonObject u : st.users.values()) {
                if (Store.num(u, "salesman_id") == 0 || Store.num(u, "salesman_id") != r.i("salesmanId", -1)) continue;
                JsonObject d = new JsonObject();
                d.addProperty("id", Integer.parseInt(Store.str(u, "id")));
                d.addProperty("name", Store.str(u, "real_name"));
                d.addProperty("company_name", Store.str(u, "company_name"));
                d.addProperty("mobile", Store.str(u, "mobile"));
                AccountRoutes.dealerRow(d, u);
                dealers.add(d);
            }
            JsonObject out = new JsonObject();
            out.addProperty("smsText", st.smsText);
            out.add("dealerList", dealers);
            return out;
        });
        // queryInviteOkList: who registered naming the caller; no reward is ever paid here
        s.route("invite/queryForInviteOkList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.users.values()) {
                String ref = Store.str(u, "register_reference");
                boolean mine = Store.num(u, "salesman_id") == Store.num(r.user, "id")
                        || (!ref.isEmpty() && (ref.equals(Store.str(r.user, "mobile")) || ref.equals(Store.str(r.user, "real_name"))));
                if (!mine || u == r.user) continue;
                String phone = Store.str(u, "mobile");
                JsonObject o = new JsonObject();
                o.addProperty("mobile", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
                o.addProperty("add_time", Store.str(u, "add_time"));
                o.addProperty("reward_money", "0.00");
                out.add(o);
            }
            return out;
        });
        // getAppVersionNew: the version the operator published last; while none is, the installed one is the latest
        s.route("invite/getAPPVersionNew", false, r -> st.appVersion == null ? "" : st.appVersion);

        // ---- real-name verification
        // singleUpload {title} + file → {url}
        s.route("singleUpload", true, r -> {
            if (r.files.isEmpty()) throw new Refusal("1001", "请选择图片");
            JsonObject out = new JsonObject();
            out.addProperty("url", s.baseUrl() + "img/" + st.keepUpload(r.files.get(0)));
            return out;
        });
        // uploadIdCardOcr / uploadLicenseOcr: the picture is kept; nothing can be read from it here
        LocalServer.Handler ocr = r -> {
            if (r.files.isEmpty()) throw new Refusal("1001", "请选择图片");
            JsonObject data = new JsonObject();
            data.addProperty("name", "");
            data.addProperty("idNo", "");
            JsonObject out = new JsonObject();
            out.addProperty("url", s.baseUrl() + "img/" + st.keepUpload(r.files.get(0)));
            out.add("data", data);
            return new Reply("未能识别证件信息，请手动填写", out);
        };
        s.route("esign/getIdcardByORC", true, ocr);
        s.route("esign/getLicenseByORC", true, ocr);
        // sendAuthCode {realName, idNumber, authMobile, idCardFrontUrl, idCardBackUrl} → {flowId}
        s.route("esign/indivIdentity", true, r -> {
            if (r.s("realName").isBlank()) throw new Refusal("1001", "请填写真实姓名");
            if (!validId(r.s("idNumber"))) throw new Refusal("1001", "身份证号码有误");
            if (!r.s("authMobile").matches("1\\d{10}")) throw new Refusal("1001", "请输入正确的手机号");
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            JsonObject flow = r.p.deepCopy();
            flow.addProperty("user_id", r.userId);
            flow.addProperty("code", code);
            String flowId = UUID.randomUUID().toString().replace("-", "");
            flows.put(flowId, flow);
            System.out.println("[local server] real-name SMS code for " + r.s("authMobile") + ": " + code);
            JsonObject out = new JsonObject();
            out.addProperty("flowId", flowId);
            return new Reply("验证码已发送", out);
        });
        // checkAuthCode {flowId, authcode}: the right code verifies the name and ID number
        s.route("esign/checkIndivIdentity", true, r -> {
            JsonObject flow = flows.get(r.s("flowId"));
            if (flow == null || !r.userId.equals(Store.str(flow, "user_id"))) throw new Refusal("1003", "请先获取验证码");
            if (!Store.str(flow, "code").equals(r.s("authcode").trim())) throw new Refusal("1002", "验证码错误");
            flows.remove(r.s("flowId"));
            r.user.addProperty("real_name", Store.str(flow, "realName"));
            r.user.addProperty("id_card_num", Store.str(flow, "idNumber").toUpperCase());
            r.user.addProperty("is_check", "2");
            // the personal e-sign identity is this check; the company's authorisation letter is
            // an offline step that never happens here
            JsonObject esign = new JsonObject();
            esign.addProperty("esignUserState", 1);
            esign.addProperty("esignComState", 0);
            r.user.add("esignInfo", esign);
            return new Reply("实名认证成功", "");
        });
        // getAuthSignedState: 1 once the user's name is verified
        s.route("user/individualAuthCode", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("state", "2".equals(Store.str(r.user, "is_check")) ? 1 : 0);
            return out;
        });
        // getPersonalSignUrl and other signing pages: no e-sign service here
        s.route("user/indivIdentity", true, r -> {
            throw new Refusal("4001", "本地测试服务器没有电子签章服务");
        });

        // ---- company verification and its supplementary pages
        // USER_COMPANY_AUTH: form fields userId, token, companyName, marketName, companyAddress + 3 photos
        s.route("company/user/companyAuth", false, r -> {
            JsonObject u = st.userByToken(r.fields.get("token"));
            if (u == null) throw new Refusal("2222", "登录已失效，请重新登录");
            String name = r.fields.getOrDefault("companyName", "");
            if (name.isBlank()) throw new Refusal("1001", "请填写您的公司名称");
            if (r.files.size() < 3) throw new Refusal("1001", "请上传营业执照、身份证和名片照片");
            StringBuilder photos = new StringBuilder();
            for (Req.Part part : r.files) photos.append(photos.length() == 0 ? "" : ",").append(st.keepUpload(part));
            u.addProperty("company_name", name);
            u.addProperty("city_name", r.fields.getOrDefault("marketName", ""));
            u.addProperty("address_detail", r.fields.getOrDefault("companyAddress", ""));
            u.addProperty("company_photos", photos.toString());
            // no reviewer here: the papers are accepted as sent
            u.addProperty("com_check", "2");
            return new Reply("企业认证成功", "");
        });
        // the recognition uploads: nothing can be read here, so the recognition fails and the form keeps its hints
        LocalServer.Handler recognise = r -> {
            throw new Refusal("1001", "未能识别图片信息，请手动填写");
        };
        s.route("company/user/imageRecognition", false, recognise);
        s.route("company/user/companyImageRecognition", false, recognise);
        // getCompanyAuthInfo: what the company application holds
        s.route("company/user/getCompanyAuthInfo", true, r -> {
            JsonObject out = new JsonObject();
            for (String k : new String[]{"company_name", "city_name", "address_detail", "company_type", "com_check"}) {
                out.addProperty(k, Store.str(r.user, k));
            }
            return out;
        });
        // cancelAuth {authType}: company, senior (vip) or 4S verification back to none
        s.route("user/cancelAuth", true, r -> {
            String key = r.s("authType").isEmpty() ? "com_check" : r.s("authType");
            if (!Set.of("com_check", "vip_check", "is_4s").contains(key)) throw new Refusal("1001", "未知的认证类型");
            r.user.addProperty(key, "0");
            return new Reply("已取消认证", "");
        });
        // the supplementary pages: each saves its own JSON and reads it back
        for (String page : new String[]{"CompanyScale", "CompanySaleBrands", "CompanyRepairerInfo"}) {
            s.route("company/fill" + page, true, r -> {
                if (!r.raw.startsWith("{")) throw new Refusal("1001", "提交的资料有误");
                saved.put(r.userId + "/" + page, r.p.deepCopy());
                return new Reply("保存成功", "");
            });
            s.route("company/get" + page, true, r -> {
                JsonObject o = saved.get(r.userId + "/" + page);
                if (!"CompanySaleBrands".equals(page)) return o == null ? new JsonObject() : o;
                // the sale brands of the asked sale type, as a list
                JsonElement brands = o == null || Store.num(o, "type") != r.i("type", 1) ? null : o.get("brands");
                return brands == null ? new JsonArray() : brands;
            });
        }
        // submitSeniorIdentityApply: bank details and the authorisation papers, then review
        s.route("company/user/applyCompanyVip", true, r -> {
            if (!"2".equals(Store.str(r.user, "com_check")) && !"1".equals(Store.str(r.user, "com_check"))) {
                throw new Refusal("1001", "请先完成企业认证");
            }
            if (r.s("bank_account").isBlank()) throw new Refusal("1001", "银行卡号不能为空!");
            for (String k : new String[]{"deposit_bank", "subbranch_name", "bank_account"}) r.user.addProperty(k, r.s(k));
            for (Req.Part part : r.files) st.keepUpload(part);
            r.user.addProperty("vip_check", "1");
            return new Reply("提交成功，等待审核", "");
        });
        // getVipCheckFailInfo: nobody reviews here, so nothing was ever rejected
        s.route("company/user/vipCheckFailed", true, r -> new JsonObject());
        // sendEmail {fileType, email_address}: there is no mail server here, so the mail is kept and printed
        s.route("company/user/sendEmail", true, r -> {
            JsonObject mail = new JsonObject();
            mail.addProperty("email_address", r.s("email_address"));
            mail.addProperty("fileType", r.s("fileType"));
            st.mails.add(mail);
            System.out.println("[local server] mail to " + r.s("email_address") + ": the " + r.s("fileType") + " papers");
            return new Reply("发送成功", "");
        });
        // recognize4S {real_name, id_card_num} + contract, licence, ID card and card photos
        s.route("user/user/recognize4S", true, r -> {
            if (!"2".equals(Store.str(r.user, "is_check"))) throw new Refusal("1001", "请先完成个人实名认证");
            if (r.files.size() < 4) throw new Refusal("1001", "请上传全部认证资料");
            for (Req.Part part : r.files) st.keepUpload(part);
            // no reviewer here: the papers are accepted as sent (1 = 4S verified)
            r.user.addProperty("is_4s", "1");
            return new Reply("4S认证成功", "");
        });

        // ---- franchisee (dealer) application
        for (String page : new String[]{"DealerCompany", "DealerAdmin", "InvoicePhoto"}) {
            s.route("dealer/fill" + page, true, r -> {
                if (!r.raw.startsWith("{")) throw new Refusal("1001", "提交的资料有误");
                saved.put(r.userId + "/" + page, r.p.deepCopy());
                if ("InvoicePhoto".equals(page) && "10".equals(Store.str(r.user, "franchisee_check"))) {
                    r.user.addProperty("franchisee_check", "1");
                    r.user.addProperty("franchisee_url", "");
                }
                return new Reply("保存成功", "");
            });
        }
        s.route("dealer/getDealerCompany", true, r -> saved.getOrDefault(r.userId + "/DealerCompany", new JsonObject()));
        s.route("dealer/getDealerAdmin", true, r -> saved.getOrDefault(r.userId + "/DealerAdmin", new JsonObject()));
        s.route("dealer/getInvoicePhoto", true, r -> saved.getOrDefault(r.userId + "/InvoicePhoto", new JsonObject()));
        // getDealerInfo: the application with the names its other pages saved
        s.route("dealer/getDealerInfo", true, r -> {
            JsonObject out = saved.getOrDefault(r.userId + "/DealerInfo", new JsonObject()).deepCopy();
            out.addProperty("companyName", Store.str(saved.get(r.userId + "/DealerCompany"), "companyName"));
            out.addProperty("contactName", Store.str(saved.get(r.userId + "/DealerAdmin"), "contactName"));
            return out;
        });
        // fillDealerInfo: needs the company and contact pages; accepted as sent, the invoice is next
        s.route("dealer/fillDealerInfo", true, r -> {
            if (!saved.containsKey(r.userId + "/DealerCompany")) throw new Refusal("1001", "请完善公司信息");
            if (!saved.containsKey(r.userId + "/DealerAdmin")) throw new Refusal("1001", "请完善联系人信息");
            if (r.s("allianceBookUrl").isEmpty()) throw new Refusal("1001", "请上传加盟协议");
            saved.put(r.userId + "/DealerInfo", r.p.deepCopy());
            r.user.addProperty("franchisee_check", "10");
            r.user.addProperty("franchisee_url", "maiwo://me/franchisee/openUploadInvoice");
            return new Reply("提交成功，请上传发票", "");
        });
    }

    /** 18 characters whose last one is the check code of the first 17. */
    private static boolean validId(String id) {
        id = id.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return ID_CHECKS.charAt(sum % 11) == id.charAt(17);
    }
}
