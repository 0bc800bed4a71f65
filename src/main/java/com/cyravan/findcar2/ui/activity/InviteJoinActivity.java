/*
 * Lists the people the user has invited and offers to share an invitation text. loadInvited
 * fetches the list once on create, replaces the contents of invited, and refreshes both the count
 * line and the RecyclerView. InvitedAdapter reads invited directly, so it shows whatever was last
 * loaded. shareInvitation hands plain text naming the user's phone to the system share chooser.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.InviteJoinBinding;
import app.binding.InviteJoinUserItemBinding;

/**
 * 邀请好友: the people who joined on the user's invitation (phone, date joined, reward) and
 * their count; "invite" shares an invitation naming the user's phone as referrer.
 */
public class InviteJoinActivity extends BaseActivity {

    private InviteJoinBinding binding;
    /**
     * Raw JSON objects from the server, which the adapter reads field by field through JsonFields.
     */
    private final List<JsonObject> invited = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "InviteJoinAct";
        binding = InviteJoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("邀请好友");
        binding.mResultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mResultRecyclerView.setAdapter(new InvitedAdapter());
        binding.tvInviteJoin.setOnClickListener(v -> shareInvitation());
        loadInvited();
    }

    private void shareInvitation() {
        UserInfo userInfo = UserUtils.getInstance().getUserInfo();
        // Without user info, the referrer part of the text is left empty.
        String phone = userInfo == null ? "" : userInfo.getMobile();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "邀请您注册使用，注册时填写推荐人：" + phone);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(intent, "邀请好友"));
    }

    private void loadInvited() {
        ApiRequests.queryInviteOkList(getCompositeDisposable(), new CheckedCallback() {
            @Override
            protected void onData(NetworkBean networkBean) {
                List<JsonObject> list = JsonUtils.fromJsonType(networkBean.getData(),
                        new TypeToken<List<JsonObject>>() {
                        }.getType());
                // Clearing before adding means a reload replaces the list rather than growing it;
                // a null list leaves it empty and the count reads 0人.
                invited.clear();
                if (list != null) {
                    invited.addAll(list);
                }
                binding.tvInviteCount.setText("已成功邀请" + invited.size() + "人");
                // The adapter was set in onCreate before loading started, so getAdapter returns it
                // here.
                binding.mResultRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private class InvitedAdapter extends RecyclerView.Adapter<InvitedAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(InviteJoinUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each row shows the mobile, add_time and reward_money fields; the reward gets 元
            // appended, so "20" shows as 20元.
            JsonObject o = invited.get(position);
            holder.item.tvUserPhone.setText(JsonFields.str(o, "mobile"));
            holder.item.tvJoinTime.setText(JsonFields.str(o, "add_time"));
            holder.item.tvReceiveMoney.setText(JsonFields.str(o, "reward_money") + "元");
        }

        @Override
        public int getItemCount() {
            // Follows invited, so the shown row count changes only after notifyDataSetChanged.
            return invited.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final InviteJoinUserItemBinding item;

            Holder(InviteJoinUserItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
