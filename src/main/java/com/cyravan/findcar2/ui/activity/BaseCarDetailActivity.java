/*
 * Base page for car-source details: onCreate reads the car id, type and source from the Intent and
 * closes the page at once when the id is empty; otherwise it calls initData to request the detail.
 * The outcome goes to the hook methods onLoadSucceeded and onLoadFailed, which subclasses
 * override. A failed request is sent once more before onLoadFailed is called. collectCar toggles
 * the favourite on the server using carDetail and isCollected, then calls setTopViewState after a
 * successful change so the UI can follow. This class reads carDetail but never assigns it.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyravan.findcar2.bean.SourceCarDetailsInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 车源详情基类
 * <p>
 * 统一：数据加载 + 收藏逻辑
 */
public abstract class BaseCarDetailActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate: callers put the car id under KEY_CAR_ID, the type under
     * KEY_CAR_TYPE and the source under FROM_TYPE.
     */
    public static final String KEY_CAR_ID = "key_car_id";
    public static final String KEY_CAR_TYPE = "key_car_type";
    public static final String FROM_TYPE = "from_type";

    /**
     * Not assigned in this class; collectCar returns immediately while it is null, so a subclass
     * has to set it.
     */
    protected SourceCarDetailsInfo carDetail; // 当前页面展示的车源详情

    protected String carId; // 车源 ID

    public boolean isMoChuang = false;

    /**
     * Defaults to 1 when the FROM_TYPE extra is absent.
     */
    protected int fromType = 1; // 信息来源

    /**
     * Changed only in collectCar's success branch; it decides whether the next collectCar sends
     * state 0 or state 1.
     */
    protected boolean isCollected = false; // 当前收藏状态

    /**
     * Defaults to 0 when the KEY_CAR_TYPE extra is absent.
     */
    protected int carType = 0; // 车源类型

    protected boolean isSubmitting = false;

    /**
     * =====================================================
     * 解析入参并加载详情
     * =====================================================
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ===== 解析 Intent 参数 =====
        carId = getIntent().getStringExtra(KEY_CAR_ID);
        carType = getIntent().getIntExtra(KEY_CAR_TYPE, 0);
        fromType = getIntent().getIntExtra(FROM_TYPE, 1);

        // ===== ID 校验 =====
        if (TextUtils.isEmpty(carId)) {
            showMsg("车源ID错误，请重新进入");
            finish();
            // Without this return, initData would still run after finish and send a request with
            // an empty id.
            return;
        }

        // ===== 加载详情 =====
        initData();
    }

    /**
     * =====================================================
     * 加载车源详情
     * =====================================================
     */
    public void initData() {
        BaseForm baseForm = new BaseForm();

        // The body carries one field, carSouceId, holding carId; collectCar uses the same key
        // spelling.
        String form = baseForm.addParam("carSouceId", carId).toJson();

        ApiRequests.getCarSourceDetail(false, form, new RequestCallback() {

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "");
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // The dialog is hidden before a retry because the retried request's onStart shows
                // it again.
                LoadingDialogManager.getInstance().hide();

                // retryCount is a field, not a local, so it counts across the recursive initData
                // calls. The first error sets it to 1 and resends; the second sets it to 2 and
                // calls onLoadFailed. It only ever grows, so once two errors have occurred, any
                // later error goes straight to onLoadFailed.
                retryCount++;

                if (retryCount < 2) {
                    initData(); // 重试
                } else {
                    onLoadFailed(); // 回调给子类
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                // The response is converted and passed on without checking its code; that check is
                // left to onLoadSucceeded.
                NetworkBean bean = AppUtils.parseNetworkBean(object);

                // 回调给子类（核心扩展点）
                onLoadSucceeded(bean);
            }
        });
    }

    /**
     * =====================================================
     * 收藏 / 取消收藏（统一）
     * =====================================================
     */
    protected void collectCar() {

        // Guards the getCarDetail() calls below, so nothing is sent before a detail is loaded.
        if (carDetail == null) return;

        String form = null;

        BaseForm baseForm = new BaseForm();

        // The two branches differ only in state: 0 when already collected (remove), 1 when not
        // (add).
        if (isCollected) {
            // ===== 取消收藏 =====
            form = baseForm
                    .addParam("state", 0)
                    .addParam("carSouceId", carDetail.getCarDetail().getId())
                    .toJson();
        } else {
            // ===== 收藏 =====
            form = baseForm
                    .addParam("state", 1)
                    .addParam("carSouceId", carDetail.getCarDetail().getId())
                    .toJson();
        }

        ApiRequests.collectCarSource(form, new RequestCallback() {

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "提交数据中，请稍候...");
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                // On a request error isCollected is left unchanged.
                showMsg("收藏失败");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {

                NetworkBean bean = AppUtils.parseNetworkBean(object);

                // Only "0000" counts as success here; any other code shows the server's message
                // and leaves isCollected as it was.
                if ("0000".equals(bean.getCode())) {

                    // isCollected still holds the value the request was built from, so the branch
                    // taken matches what was sent: state 0 ends as false and state 1 ends as true.
                    if (isCollected) {
                        // 取消成功
                        isCollected = false;
                        showMsg("已取消收藏");

                        setTopViewState(); // 同步 UI
                    } else {
                        // 收藏成功
                        isCollected = true;
                        showMsg("收藏成功");

                        setTopViewState();
                    }

                } else {
                    showMsg(bean.getMsg());
                }
            }
        });
    }

    /**
     * =====================================================
     * 回调给子类（核心扩展点）
     * =====================================================
     */
    protected void onLoadSucceeded(NetworkBean bean) {
        // 子类实现
    }

    /**
     * Called only after the second failed detail request; the default does nothing.
     */
    protected void onLoadFailed() {
        // 子类实现
    }

    /**
     * Called after each successful toggle in collectCar, once isCollected already holds the new
     * value.
     */
    protected void setTopViewState() {
        // 子类实现（收藏UI）
    }

    /**
     * =====================================================
     * 内部变量
     * =====================================================
     */
    private int retryCount; // 网络重试计数

}
