/*
 * Carries the details of one car listing: the car record, the seller in BelongInfo, video and tips
 * text, two lists of related cars, follow flags and a favoured-policy bean, exposed through plain
 * getters and setters. getImgs builds Img objects from the car record's comma-separated main image
 * string, in reverse order. Img and BelongInfo keep image paths as stored and prepend
 * ApiUrls.IMAGE_BASE_URL when read through their URL getters, while Img.getRealUrl gives the raw
 * path. Each toString prints empty text in place of null nested objects and null or empty lists.
 */
package com.cyravan.findcar2.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe 车源详情
 */
public class SourceCarDetailsInfo extends BaseBean implements Serializable {

    /**
     * 车辆详情
     */
    private CarSourceInfo carDetail;
    /**
     * 是否已关注
     */
    private  int is_care;
    /**
     * Seller or shop behind the listing, set from outside and returned as is; its avatar path
     * becomes a full address only when read through BelongInfo.getUser_Img.
     */
    private BelongInfo belong_info;
    public String car_video;
    /**
     * Kept apart from car_video: nothing in this class derives it from that string, so it stays
     * false until setCarVideoExisted is called.
     */
    private boolean carVideoExisted;
    public String buyCarflowChart; //购车流程图地址
    public String tipsInfo; //警告信息
    public List<CarSourceInfo> seeSeriesLists; // 猜你想买
    /**
     * Either related list may be null; toString treats null and empty the same way and prints
     * empty text for both.
     */
    public List<CarSourceInfo> recommand_car_source; 	// 推荐车源
    /**
     * Only stored and returned here; nothing in this class computes it or checks it against any
     * file.
     */
    private String fileMD5;
    /**
     * Boolean follow flag set and read independently of the int is_care flag; neither is derived
     * from the other.
     */
    public boolean care_user;  //是否关注该卖家
    private FavourPolicyDetailBean favoured_policy_detail;

    public BelongInfo getBelong_info() {
        return belong_info;
    }

    public void setBelong_info(BelongInfo belong_info) {
        this.belong_info = belong_info;
    }

    public String getBuyCarflowChart() {
        return buyCarflowChart;
    }

    public void setBuyCarflowChart(String buyCarflowChart) {
        this.buyCarflowChart = buyCarflowChart;
    }

    public CarSourceInfo getCarDetail() {
        return carDetail;
    }

    public void setCarDetail(CarSourceInfo carDetail) {
        this.carDetail = carDetail;
    }

    public List<CarSourceInfo> getRecommand_car_source() {
        return recommand_car_source;
    }

    public void setRecommand_car_source(List<CarSourceInfo> recommand_car_source) {
        this.recommand_car_source = recommand_car_source;
    }

    public List<CarSourceInfo> getSeeSeriesLists() {
        return seeSeriesLists;
    }

    public void setSeeSeriesLists(List<CarSourceInfo> seeSeriesLists) {
        this.seeSeriesLists = seeSeriesLists;
    }

    public void setCar_video(String car_video) {
        this.car_video = car_video;
    }

    public boolean isCarVideoExisted() {
        return carVideoExisted;
    }

    public void setCarVideoExisted(boolean carVideoExisted) {
        this.carVideoExisted = carVideoExisted;
    }

    public String getCar_video() {
        return car_video;
    }

    public String getTipsInfo() {
        return tipsInfo;
    }

    public void setTipsInfo(String tipsInfo) {
        this.tipsInfo = tipsInfo;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public boolean isCare_user() {
        return care_user;
    }

    public void setCare_user(boolean care_user) {
        this.care_user = care_user;
    }

    public int getIs_care() {
        return is_care;
    }

    public void setIs_care(int is_care) {
        this.is_care = is_care;
    }

    // 图片按逆序返回；没有主图时返回 null
    public List<Img> getImgs(){
        // The car record must be set before this is called, since its main image string is read
        // without a null check on carDetail.
        List<Img> imgs = new ArrayList<>();
        String imagesStr = carDetail.getMain_img();
        // A null or empty string yields null rather than an empty list, so callers must check for
        // null before iterating.
        if( imagesStr == null || imagesStr.length() == 0){
            return null;
        }
        // String.split drops trailing empty pieces, so "a.jpg,b.jpg," gives two entries, but an
        // empty piece in the middle, as in "a.jpg,,b.jpg", is kept and becomes an Img with an
        // empty url.
        String[] strings = imagesStr.split(",");
        // Walks the pieces from last to first: "a.jpg,b.jpg,c.jpg" yields Img objects for c.jpg,
        // b.jpg and a.jpg in that order.
        for(int i = strings.length - 1; i >= 0; i --){
            Img tempimg = new Img();
            // Only the url is filled in; id, car_id and is_delete stay 0, and remark and
            // update_time stay null.
            tempimg.setUrl(strings[i]);
            imgs.add(tempimg);
        }
        return imgs;
    }


    @Override
    @NonNull
    public String toString() {
        // Null nested objects and null or empty lists print as empty text, while null string
        // fields print as the word null through concatenation.
        return "SourceCarDetailsInfo{" +
                "carDetail=" + (carDetail == null ? "" : carDetail) +
                ", is_care=" + is_care +
                ", belong_info=" + (belong_info == null ? "" : belong_info) +
                ", car_video='" + car_video + '\'' +
                ", carVideoExisted=" + carVideoExisted +
                ", buyCarflowChart='" + buyCarflowChart + '\'' +
                ", tipsInfo='" + tipsInfo + '\'' +
                ", seeSeriesLists=" + ((seeSeriesLists == null || seeSeriesLists.size() == 0) ? "" : seeSeriesLists) +
                ", recommand_car_source=" + ((recommand_car_source == null || recommand_car_source.size() == 0) ? "" : recommand_car_source) +
                ", fileMD5='" + fileMD5 + '\'' +
                ", care_user=" + care_user +
                ", favoured_policy_detail=" + (favoured_policy_detail == null ? "" : favoured_policy_detail) +
                '}';
    }

    public FavourPolicyDetailBean getFavoured_policy_detail() {
        return favoured_policy_detail;
    }

    public void setFavoured_policy_detail(FavourPolicyDetailBean favoured_policy_detail) {
        this.favoured_policy_detail = favoured_policy_detail;
    }

    /**
     * Seller profile for the listing; its flags are held as raw strings and returned unchanged,
     * except is_admin, which its getter turns into a boolean.
     */
    public static class BelongInfo implements Serializable{

        private String user_Img;// 头像
        private String com_name; // 公司名
        private String main_brand; // 主营品牌
        private String real_name;//真实姓名
        /**
         * Stored as text; only the exact value "1" counts as an administrator in getIs_admin.
         */
        private String is_admin; // 是否是管理员 1：是
        private String user_id; // 用户ID
        private String mobile; // 用户手机号
        private String user_intro; // 个人说明
        private String address;  // 地址
        private String is_hide; // 是否隐藏手机号码
        private  String shop_name;  // 车店名称，用户名
        private String is_check;  // 个人认证
        private  String com_check; // 公司认证
        private  String vip_check; // vip认证
        private  String is_4s;
        private String is_mentou;
        private String is_video;
        private String job;
        private String com_id;


        /**
         * Returns empty text when no avatar path is stored; otherwise the stored relative path is
         * appended to ApiUrls.IMAGE_BASE_URL, so "head/1.png" becomes that base followed by
         * head/1.png.
         */
        public String getUser_Img() {
            if(TextUtils.isEmpty(user_Img)){
                return "";
            }
            return ApiUrls.IMAGE_BASE_URL + user_Img;
        }

        public void setUser_Img(String user_Img) {
            this.user_Img = user_Img;
        }

        public String getCom_name() {
            return com_name;
        }

        public void setCom_name(String com_name) {
            this.com_name = com_name;
        }

        public String getMain_brand() {
            return main_brand;
        }

        public void setMain_brand(String main_brand) {
            this.main_brand = main_brand;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        /**
         * Exact string match: "1" gives true, while null, "0" or "1 " with a trailing space all
         * give false.
         */
        public boolean getIs_admin() {
            if("1".equals(is_admin)){
                return true;
            }
            return false;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUser_intro() {
            return user_intro;
        }

        public void setUser_intro(String user_intro) {
            this.user_intro = user_intro;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(String is_hide) {
            this.is_hide = is_hide;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getIs_check() {
            return is_check;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public String getCom_check() {
            return com_check;
        }

        public void setCom_check(String com_check) {
            this.com_check = com_check;
        }

        public String getVip_check() {
            return vip_check;
        }

        public void setVip_check(String vip_check) {
            this.vip_check = vip_check;
        }

        public String getIs_4s() {
            return is_4s;
        }

        public void setIs_4s(String is_4s) {
            this.is_4s = is_4s;
        }

        public String getIs_mentou() {
            return is_mentou;
        }

        public void setIs_mentou(String is_mentou) {
            this.is_mentou = is_mentou;
        }

        public String getIs_video() {
            return is_video;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getCom_id() {
            return com_id;
        }

        public void setCom_id(String com_id) {
            this.com_id = com_id;
        }

        @Override
        @NonNull
        public String toString() {
            return "BelongInfo{" +
                    "user_Img='" + user_Img + '\'' +
                    ", com_name='" + com_name + '\'' +
                    ", main_brand='" + main_brand + '\'' +
                    ", real_name='" + real_name + '\'' +
                    ", is_admin='" + is_admin + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", user_intro='" + user_intro + '\'' +
                    ", address='" + address + '\'' +
                    ", is_hide='" + is_hide + '\'' +
                    ", shop_name='" + shop_name + '\'' +
                    ", is_check='" + is_check + '\'' +
                    ", com_check='" + com_check + '\'' +
                    ", vip_check='" + vip_check + '\'' +
                    ", is_4s='" + is_4s + '\'' +
                    ", is_mentou='" + is_mentou + '\'' +
                    ", is_video='" + is_video + '\'' +
                    ", job='" + job + '\'' +
                    ", com_id='" + com_id + '\'' +
                    '}';
        }
    }


    /**
     * One picture of the car; getImgs creates these with only url set, holding a relative path
     * taken from the main image string.
     */
    public static class Img implements Serializable{

        private int id;
        private int car_id;
        private String remark;
        private String update_time;
        private int is_delete;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCar_id() {
            return car_id;
        }

        public void setCar_id(int car_id) {
            this.car_id = car_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        /**
         * Prepends the image base address to the stored path without an empty check, so a null url
         * yields the base followed by the text null, unlike BelongInfo.getUser_Img, which returns
         * empty text.
         */
        public String getUrl() {
            return ApiUrls.IMAGE_BASE_URL + url;
        }

        /**
         * Returns the stored path unchanged, for callers that need it without the base address.
         */
        public String getRealUrl(){
            return url;
        }

        /**
         * Builds the same value as getUrl.
         */
        public String getbigUrl() {
            return ApiUrls.IMAGE_BASE_URL + url;

        }
        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        @NonNull
        public String toString() {
            // Prints the raw stored url, not the prefixed address returned by getUrl.
            return "Img{" +
                    "id=" + id +
                    ", car_id=" + car_id +
                    ", remark='" + remark + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", is_delete=" + is_delete +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

}
