package com.cyravan.findcar2.ui.activity;

import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;

import callback.RequestCallback;

/**
 * A request whose start and end need nothing: a failure shows the retry message, an answer other
 * than "0000" shows its msg, and a good answer goes to onData.
 */
public abstract class CheckedCallback implements RequestCallback {
    @Override
    public void onStart(int flag, boolean fromCache) {
    }

    @Override
    public void onCompleted(int flag, boolean fromCache) {
    }

    @Override
    public void onError(Throwable e, int flag, boolean fromCache) {
        BaseActivity.showMsg("请检查网络状态后重试！");
    }

    @Override
    public void onNext(Object t, int flag, boolean fromCache) {
        NetworkBean networkBean = AppUtils.parseNetworkBean(t);
        if (!"0000".equals(networkBean.getCode())) {
            BaseActivity.showMsg(networkBean.getMsg());
            return;
        }
        onData(networkBean);
    }

    protected abstract void onData(NetworkBean networkBean);
}
