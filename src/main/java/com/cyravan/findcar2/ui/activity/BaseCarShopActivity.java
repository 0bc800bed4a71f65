package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.bean.CarShopUserInfoBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.jx.networklib.Net;

import java.util.HashMap;

/**
 * 车商详情页（抽象基类）
 *
 * <p>
 * 作用：
 * 1. 抽取车商详情页面公共逻辑
 * 2. 统一管理用户信息加载流程
 *
 * 子类通过 onUserInfoLoaded() 渲染数据，
 * 无需关心参数解析、网络请求与 Loading。
 */
public abstract class BaseCarShopActivity extends BaseActivity {

    private int pageSize = 1;
    private int pageIndex = 1;
    private String filter = "*";

    public static final String KEY_USER_ID = "key_user_id";      // 用户 id
    public static final String KEY_CAR_TYPE = "key_car_type";    // 当前车源类型
    /**
     * Sent as "page" with every request; this class never changes it from 1.
     */
    int page = 1;

    /**
     * 当前用户 id（由 Intent 传入）
     */
    protected String userId;

    /**
     * 当前页面车源类型
     */
    protected int carType = 0;

    /**
     * 页面初始化入口（生命周期核心）
     * <p>
     * 执行流程：
     * 1. 解析 Intent 参数（userId / carType）
     * 2. 加载用户信息
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 从 Intent 获取用户 id
        userId = getIntent().getStringExtra(KEY_USER_ID);
        // 获取当前页面车源类型
        carType = getIntent().getIntExtra(KEY_CAR_TYPE, 0);

        // 初始化加载数据
        initData();
    }

    /**
     * 加载车商用户信息（核心方法）
     *
     * <p>
     * 包含：
     * - 请求接口（ApiUrls.CAR_SHOP_USER_INFO）
     * - Loading 控制
     * - 成功/失败处理
     */
    public void initData() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", userId);
        params.put("page", page);
        // The dialog is shown before the post, and both success and fail hide it.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "压缩视频中...");
        // On success the bean goes to onUserInfoLoaded. This class never calls onDataReady or
        // setTopViewState.
        Net.post(ApiUrls.CAR_SHOP_USER_INFO, params, new Net.CallBack<CarShopUserInfoBean>() {
            @Override
            protected void success(CarShopUserInfoBean carShopUserInfoBean, @NonNull String s) {
                // 关闭 loading
                LoadingDialogManager.getInstance().hide();
                // 回调给子类处理数据
                onUserInfoLoaded(carShopUserInfoBean);
            }

            // On failure subclasses get no callback, only a toast with the exception message.
            @Override
            protected void fail(@NonNull Throwable e) {
                // 关闭 loading
                LoadingDialogManager.getInstance().hide();
                // 错误提示
                AppUtils.showToast(getApplicationContext(), e.getMessage());
            }
        });
    }

    /**
     * 用户信息加载完成回调（子类可选实现）
     *
     * @param userInfo 车商信息
     */
    protected void onUserInfoLoaded(CarShopUserInfoBean userInfo) {
        // 子类实现
    }

    /**
     * 初始化页面数据（子类可选实现）
     */
    protected void onDataReady() {
        // 子类实现
    }

    /**
     * 设置顶部 UI 状态（子类可选实现）
     */
    protected void setTopViewState() {
        // 子类实现
    }
}
