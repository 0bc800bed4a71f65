/*
 * Shows the accounts saved on the device as a list and, when one is tapped, logs in again with
 * that account's stored id and password. The server reply is parsed into a token, a numeric user
 * id and two profile names. The session is then saved, and either the profile-completion screen
 * opens because a name is missing, or the full user info is fetched and the screen closes. The
 * nested adapter keeps a reference to the list the activity fills and sends row taps back to the
 * activity, so its context must be this activity.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.entity.LoginUserInfo;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.SpUtils;

import app.api.ApiRequests;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeUserActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mResultRecyclerView;

    private LoginUserInfoAdapter adapter;
    /**
     * Filled once in onCreate as a copy of the saved login list; the adapter is given this same
     * list object.
     */
    private List<LoginUserInfo> userInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentPageName = "ChangeUserAct";

        this.mTitle.setText("切换账号");
        userInfos = new ArrayList<>();
        userInfos.addAll(AppSettings.instance.loginUsers());
        initRecyclerView();
    }

    private void initRecyclerView() {
        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(asBaseActivity()));
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // View type 0 is the only type this adapter returns, since getItemViewType defers to the
        // default, and up to 10 spare rows of it are kept for reuse.
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);

        adapter = new LoginUserInfoAdapter(this, userInfos);
        mResultRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    /**
     * Only a reply is acted on; the start, error and completion callbacks do nothing, so a failed
     * request shows nothing here.
     */
    private void switchUser(LoginUserInfo info) {
        ApiRequests.loginBySmsCode(info.getUserId(), info.getPassword(), new RequestCallback() {
            @Override
            public void onStart(int cmd, boolean isFromCache) {

            }

            @Override
            public void onNext(Object data, int cmd, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(data);
                handleSwitchResult(bean, info);
            }

            @Override
            public void onError(Throwable e, int cmd, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int cmd, boolean isFromCache) {

            }
        });
    }

    /**
     * 处理切换账号的登录结果
     * @param bean 服务器返回结果
     * @param clickedLoginUserInfo 被点击的账号
     */
    private void handleSwitchResult(NetworkBean bean, LoginUserInfo clickedLoginUserInfo) {
        if ("0000".equals(bean.getCode())) {
            JSONObject json;
            try {
                // JSONObject.get throws JSONException for a missing key, so a reply lacking any of
                // the four keys lands in the catch below and shows the expired-login message.
                json = new JSONObject(bean.getData());
                String token = (String) json.get("X-TOKEN");
                int X_UserId = (int) json.get("X-USERID");
                String companyName = stringOrNull(json.get("company_name"));
                String realName = stringOrNull(json.get("real_name"));

                // The session is stored before the token is checked, keyed by the tapped account's
                // id, with the numeric user id turned into text, e.g. 1024 becomes "1024".
                UserUtils.getInstance().setUserState(clickedLoginUserInfo.getUserId(), token, X_UserId + "");
                if (null != token) {
                    // TextUtils.isEmpty counts null as empty, so a JSON null name turned into null
                    // by stringOrNull also leads to the profile-completion screen with the flag
                    // set to false.
                    if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(realName)) {
                        //标识位为false，表示缺少用户信息
                        SpUtils.putBoolean(App.getInstance(), "register_update_user_info", false);

                        AppRouter.openRegisterUserInfo(this);
                        LoadingDialogManager.getInstance().hide();
                    } else {
                        SpUtils.putBoolean(App.getInstance(), "register_update_user_info", true);
                        // Fetches fresh user info; only on success does the message show and the
                        // activity finish, and the loading dialog is hidden on either outcome.
                        UserUtils.getInstance().getUserInfoAsync(true, new UserUtils.GetUserDataListener() {
                            @Override
                            public void onError() {
                                LoadingDialogManager.getInstance().hide();
                            }

                            @Override
                            public void onSuccess(UserInfo bean) {
                                BaseActivity.showMsg("切换成功");
                                finish();
                                LoadingDialogManager.getInstance().hide();
                            }
                        });
                    }
                } else {
                    BaseActivity.showMsg("登录过期，请重新登录");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                BaseActivity.showMsg("登录过期，请重新登录");
            }

        } else {
            BaseActivity.showMsg(bean.getMsg());
        }
    }


    /**
     * Maps the JSONObject.NULL placeholder to a Java null; any other value is cast to String.
     */
    private static String stringOrNull(Object value) {
        return JSONObject.NULL.equals(value) ? null : (String) value;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_user;
    }

    /**
     * Binds one row per entry of the list it was given, which it keeps by reference rather than
     * copying.
     */
    static class LoginUserInfoAdapter extends RecyclerView.Adapter<LoginUserInfoAdapter.ViewHolder> {
        private final Context context;
        private final List<LoginUserInfo> userInfos;

        public LoginUserInfoAdapter(Context context, List<LoginUserInfo> userInfos) {
            this.context = context;
            this.userInfos = userInfos;
        }

        /**
         * The cast needs the adapter's context to be a ChangeUserActivity; the clicked view is not
         * used.
         */
        private void onUserClicked(LoginUserInfo info, View view) {
            ((ChangeUserActivity) context).switchUser(info);
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }


        @NotNull
        @Override
        public LoginUserInfoAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false lets the row take its layout params from
            // the RecyclerView, which attaches the row itself later.
            View root = ((Activity) context).getLayoutInflater().inflate(R.layout.item_change_user, parent, false);
            return new ViewHolder(root);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(LoginUserInfoAdapter.ViewHolder holder, int position) {
            final LoginUserInfo info = userInfos.get(position);

            holder.mCompanyInfo.setText(info.getCompanyName());
            // Row text is the name, three spaces, then the account id, e.g. name N and id 42 give
            // "N   42".
            holder.mUserId.setText(info.getName() + "   " + info.getUserId());
            // The listener is set again on every bind, so a reused row always switches to the
            // account it currently shows.
            holder.mRootLayout.setOnClickListener((view)-> onUserClicked(info, view));
        }

        @Override
        public int getItemCount() {
            return userInfos.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.company_info)
            TextView mCompanyInfo;

            @BindView(R.id.user_id)
            TextView mUserId;

            @BindView(R.id.root_layout)
            LinearLayout mRootLayout;

            ViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }
        }
    }

}
