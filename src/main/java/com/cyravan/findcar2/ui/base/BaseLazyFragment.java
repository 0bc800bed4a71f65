/*
 * Provides a lazy-loading fragment base without view binding. The layout from getLayoutId is
 * inflated into rootView, the fragment registers with the default EventBus, and main-thread
 * EventInfo posts are forwarded to onEventBusMainThread. isViewCreated and isDataLoaded gate
 * lazyLoadIfNeeded, which both setUserVisibleHint and onViewCreated call. As a result, onLazyLoad
 * runs once per view lifetime while the fragment is visible, and onInvisible runs on later calls.
 */
package com.cyravan.findcar2.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.cyravan.findcar2.event.EventInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */

public abstract class BaseLazyFragment extends Fragment {

    protected View rootView;
    protected Activity activity;
    private Unbinder unbinder;

    protected boolean isViewCreated = false;
    protected boolean isDataLoaded = false;

    /**
     * fragment被加载到activity中被回调
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity can return null, unlike requireActivity. The field is set on each attach,
        // and getHostActivity returns it as is, without falling back to getActivity.
        activity = getActivity();
    }

    /**
     * 注册EventBus.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 注意这里的rootView和返回值View是同一个对象.
     */

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable  ViewGroup container,
                             @Nullable  Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        isViewCreated = true;
        // Checked again because onDestroyView unregisters while the fragment survives, so a
        // recreated view needs a fresh registration without a new onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    /**
     * 布局被释放; 注销EventBus.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags makes a recreated view start unloaded, so onLazyLoad runs again the
        // next time it becomes visible.
        isViewCreated = false;
        isDataLoaded = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 返回布局文件id
     *
     * @return layout id
     */
    public abstract int getLayoutId();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo eventInfo){
        onEventBusMainThread(eventInfo);
    }

    protected abstract void onEventBusMainThread(EventInfo eventInfo);


    /**
     * 此处做延迟加载, 仅当真正需要加载的时候才加载..
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadIfNeeded();
    }

    @Override
    public void onViewCreated(View view,
                              @Nullable
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the fragment is already visible, loading starts right after the view exists.
        // Otherwise it waits for setUserVisibleHint(true).
        lazyLoadIfNeeded();
    }

    /**
     * 懒加载数据的工具方法.
     */
    private void lazyLoadIfNeeded() {
        if (!isViewCreated) {
            return;
        }
        // Example: when the fragment becomes visible the first time after view creation,
        // onLazyLoad runs and isDataLoaded turns true. Every later visibility change, to shown or
        // hidden, calls onInvisible.
        if (getUserVisibleHint() && !isDataLoaded) {
            onLazyLoad();
            isDataLoaded = true;
        } else if (isDataLoaded) {
            onInvisible();
        }
    }

    protected Fragment getSelf() {
        return this;
    }

    /**
     * 加载数据.
     */
    protected void onLazyLoad() {
    }

    protected void onInvisible() {
    }

    public Activity getHostActivity() {
        return activity;
    }
}
