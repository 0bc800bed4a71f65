/*
 * Wraps the Umeng social SDK behind one eagerly created singleton. init stores the Application,
 * submits consent, initialises Umeng and registers the WeChat, QQ and Sina Weibo platform keys,
 * and the shared listeners later use that Application for their toasts. loginPlatform keeps the
 * caller's ShareAuthCallback in resultCallback and starts a platform-info request whose outcome
 * arrives in authListener. The share methods build a UMWeb link card, or a UMMin mini-program card
 * for WeChat, and either share directly or open a share board whose click callback picks the
 * platform and content. Results delivered through activity results need onActivityResult to be
 * forwarded here.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.dialog.BottomShareDialog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.umeng.util.WeiXinShare;

import java.util.Map;

/**
 * Desc : 分享工具类
 */
public class ShareUtil {

    /**
     * VideoCompressUtil builds its authority from the package name, which matches this constant
     * only while the package is com.cyravan.findcar2.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.cyravan.findcar2.fileProvider";

    /**
     * Set only by init, and every toast in shareListener and authListener uses it as the context,
     * so init must run before any share or login result arrives.
     */
    private Application application;


    /**
     * Receives the platform and data map from a completed platform-info request started by
     * loginPlatform.
     */
    public interface ShareAuthCallback {
        /**
         * 获取验证信息的回调
         */
        void onAuthResult(SHARE_MEDIA platform, Map<String, String> data);
    }

    private ShareAuthCallback resultCallback;


    /**
     * Invoked when the extra chat-room button added by showShareBoardWithChat is tapped, in place
     * of any share.
     */
    public interface ShareChatCallback {
        void onChatClick();
    }


    /**
     * Created at class load, so getInstance never returns null, but the instance holds no
     * Application until init is called.
     */
    private static ShareUtil instance = new ShareUtil();

    public static ShareUtil getInstance() {
        return instance;
    }


    /**
     * 分享监听
     */
    private UMShareListener shareListener = new UMShareListener() {

        // Nothing is shown when sharing starts; only result, error and cancel produce toasts.
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(application, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // If the throwable has no message, string concatenation appends the text null to the
            // toast.
            Toast.makeText(application, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(application, "分享取消", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 授权监听
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // resultCallback is whichever callback the latest loginPlatform call stored. deleteOauth2
        // uses this same listener, but its completion does not reach that callback.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Toast.makeText(application, "成功了", Toast.LENGTH_LONG).show();

            if (resultCallback != null && action != UMAuthListener.ACTION_DELETE) {
                resultCallback.onAuthResult(platform, data);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(application, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(application, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * 配置平台信息和秘钥
     */
    public void configPlatforms() {
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
        // Each platform gets its keys and then the file-provider authority it uses for local
        // files; this literal matches FILE_PROVIDER_AUTHORITY, so the two must change together.
        PlatformConfig.setSinaFileProvider("com.cyravan.findcar2.fileProvider");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.cyravan.findcar2.fileProvider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.cyravan.findcar2.fileProvider");
    }


    /**
     * Call once with the Application before any other method here: consent is submitted as granted
     * before UMConfigure.init runs, logging is switched on, the platforms are configured, and
     * UMShareAPI.get creates the share API used by later calls.
     */
    public void init(Application application) {
        this.application = application;
        UMConfigure.submitPolicyGrantResult(application, true);
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
        configPlatforms();
        UMShareAPI.get(application);
    }

    /**
     * 第三方平台登录授权公共方法
     */
    public void loginPlatform(Activity activity, SHARE_MEDIA platform, ShareAuthCallback callback) {
        // Overwrites any earlier callback, so with two overlapping logins the earlier caller's
        // result goes to the later callback.
        this.resultCallback = callback;
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, authListener);
    }

    /**
     * 删除第三方账号的授权
     */
    public void deleteOauth2(Activity activity, SHARE_MEDIA platform) {
        UMShareAPI.get(activity).deleteOauth(activity, platform, authListener);
    }

    /**
     * Forwards the hosting Activity's result to UMShareAPI so the SDK can finish pending auth and
     * share flows and reach the listeners.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }


    public void shareWebDialog(Activity activity, String title, String content, UMImage imageUrl, String webUrl) {
        // imageUrl must be non-null, because toUrl is called on it just for this log line.
        Log.i("ShareUtil", "title = " + title + ", content = " + content + ", imageUrl = " + imageUrl.toUrl() + ", webUrl = " + webUrl);

        UMWeb web = new UMWeb(webUrl); //链接地址
        web.setTitle(title);//标题
        web.setThumb(imageUrl);  //缩略图
        web.setDescription(content);//描述
        // The dialog's chosen type goes unchanged to shareToWeixinOrCircle with the prepared card;
        // content reaches the share only as the card's description.
        BottomShareDialog dialog = new BottomShareDialog(activity, type -> {
            shareToWeixinOrCircle(activity, title, imageUrl, web, type);
        });
        dialog.show();
    }


    /**
     * @param title    分享的标题
     * @param content  分享的文字内容
     * @param imageUrl 分享封面 只能是UMImage类型
     * @param webPageUrl 页面url
     * @param webMiniPageUrl 页面url(用于小程序)
     */
    public void showShareBoard(Activity activity, String title, String content, UMImage imageUrl, String webPageUrl,String webMiniPageUrl) {
        //构建链接信息
        UMWeb web = new UMWeb(webPageUrl); //链接地址
        web.setTitle(title);//标题
        web.setThumb(imageUrl);  //缩略图
        web.setDescription(content);//描述

        //设置分享面板的ui
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_CENTER);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);//饼装
        config.setTitleText("分享至：");
        config.setCancelButtonText("取消");

        // Only the four listed platforms appear; the click callback receives the tapped platform
        // and hands every parameter to shareToPlatform, which chooses between a mini-program card
        // and the link card.
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback((snsPlatform, share_media) -> shareToPlatform(webPageUrl, imageUrl, title, webMiniPageUrl, content, activity, web, snsPlatform, share_media))
                .open(config);
    }

    /**
     * For WEIXIN, sends a UMMin card built on webPageUrl whose path is webMiniPageUrl; every other
     * platform gets the prebuilt UMWeb link card with the title as text and the image as extra.
     * Both routes report through shareListener.
     */
    private void shareToPlatform(String webPageUrl, UMImage imageUrl, String title, String webMiniPageUrl, String content, Activity activity, UMWeb web, SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
            UMMin umMin = new UMMin(webPageUrl);
            umMin.setThumb(imageUrl);
            umMin.setTitle(title);
            umMin.setPath(webMiniPageUrl);
            umMin.setDescription(content);
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            new ShareAction(activity)
                    .withMedia(umMin)
                    .setPlatform(share_media)
                    .setCallback(shareListener).share();

        } else {
            new ShareAction(activity)
                    .withText(title)
                    .withExtra(imageUrl)
                    .withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * 选择分享方式
     * 1 好友   2 朋友圈
     */
    private void shareToWeixinOrCircle(Activity activity, String title, UMImage imageUrl, UMWeb web, int type) {
        // Any type other than 1 or 2 shares nothing and triggers no listener.
        if (type == 1) {
            new ShareAction(activity)
                    .withText(title)
                    .withExtra(imageUrl)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        } else if (type == 2) {
            new ShareAction(activity)
                    .withText(title)
                    .withExtra(imageUrl)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * @param webPageUrl 页面url
     */
    public void showShareBoardWithChat(String type,String id,Activity activity, String title, String content,String webMiniPageUrl,UMImage imageUrl, String webPageUrl, ShareChatCallback callback) {
        //构建链接信息
        UMWeb web = new UMWeb(webPageUrl); //链接地址
        web.setTitle(title);//标题
        web.setThumb(imageUrl);  //缩略图
        web.setDescription(content);//描述

        //设置分享面板的ui
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_CENTER);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);//饼装
        config.setTitleText("分享至：");
        config.setCancelButtonText("取消");

        // An extra button with keyword group_buy_chat is added beside the four platforms; the
        // click handler checks that keyword first, so tapping it calls callback.onChatClick and
        // shares nothing.
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("聊天室", "group_buy_chat", "umeng_socialize_chat", "umeng_socialize_chat")
                .setShareboardclickCallback(new ShareBoardlistener() {

                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Branch order matters: the chat button comes first, then WeChat and
                        // Moments only when id is non-empty. A null or empty id sends every
                        // platform, WeChat included, the ordinary link card.
                        if (snsPlatform.mKeyword.equals("group_buy_chat")) {
                            // 进入聊天室
                            callback.onChatClick();
                        } else if (share_media.equals(SHARE_MEDIA.WEIXIN)&&!TextUtils.isEmpty(id)) {
                            // 微信分享小程序
                            UMMin umMin = new UMMin(webPageUrl);
                            umMin.setThumb(imageUrl);
                            umMin.setTitle(title);
                            umMin.setDescription(content);

                            // type must be non-null on this branch. Worked example: type "2" with
                            // id "17" gives the path pages/index/index?button=1&id=17&type=2,
                            // while type "3" opens the index page with no parameters.
                            if (type.equals("3")){
                                umMin.setPath("pages/index/index");
                            }else{
                                umMin.setPath("pages/index/index?button=1&id=" + id + "&type=" + type);
                            }

                            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                            new ShareAction(activity)
                                    .withMedia(umMin)
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .share();
                        } else if (share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)&&!TextUtils.isEmpty(id)) {
                            // Moments goes through WeiXinShare rather than ShareAction, so
                            // shareListener and its toasts play no part; it sends the title and
                            // webMiniPageUrl with the wei_xin_min drawable.
                            WeiXinShare weiXinShare = new WeiXinShare();
                            weiXinShare.regToWx(activity);
                            weiXinShare.send(title, webMiniPageUrl, R.drawable.wei_xin_min, activity);

                        } else {
                            new ShareAction(activity)
                                    .withText(title)
                                    .withExtra(imageUrl)
                                    .withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .share();
                        }
                    }
                })
                .open(config);
    }

    /**
     * 分享图片到指定的平台
     */
    public void shareImage(Activity activity, UMImage image, SHARE_MEDIA shareMedia) {
        // The text is an empty string, so only the image carries content; the outcome goes through
        // shareListener.
        new ShareAction(activity)
                .setPlatform(shareMedia)//传入平台
                .withMedia(image)
                .withText("")
                .setCallback(shareListener)
                .share();
    }
}
