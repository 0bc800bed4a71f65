/*
 * Feeds a RecyclerView with one header row followed by one row per group-buy entry. Position 0
 * always gets the header type; every other position maps to the entry one index earlier. The
 * header's title, background colour and message are parsed from the rules text of the GroupBuyBean
 * given through setGroupBuy.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.GroupBuyBean;
import com.cyravan.findcar2.ui.view.GroupGoodCarLayout;

import java.util.List;

public class GroupBuyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


	/**
	 * Both view types are public and mutable. getItemViewType and onCreateViewHolder both read
	 * them, so they must stay distinct or header and item rows get mixed up.
	 */
	public int itemViewType = 1;
	public int headerViewType = 2;

	private List<GroupBuyBean.GroupBuyListBean> buyList;
	private Activity activity;
	private GroupBuyBean groupBuy;

	public GroupBuyListAdapter(Activity activity, List<GroupBuyBean.GroupBuyListBean> buyList) {
		this.activity = activity;
		this.buyList = buyList;
	}

	/**
	 * Only stores the bean and does not notify the adapter. The caller must refresh the list for
	 * the header to pick it up.
	 */
	public void setGroupBuy(GroupBuyBean groupBuy) {
		this.groupBuy = groupBuy;
	}

	@Override
	public int getItemCount() {
		// The extra 1 is the header. An empty list still shows one row, the header.
		return buyList.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return headerViewType;
		}
		return itemViewType;
	}

	@Override
	public void onBindViewHolder( @NonNull RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof ViewHolder) {
			// This shifts past the header, so position 3 reads buyList index 2.
			GroupBuyBean.GroupBuyListBean bean = buyList.get(position - 1);
			((ViewHolder) viewHolder).mUserCollectCarLayout.bindData(bean);

		} else {
			HeadViewHolder holder = (HeadViewHolder) viewHolder;
			// Without a bean, the header keeps its inflated text and colour.
			if (groupBuy==null){
				return;
			}
			// rules are "title*colour*message", with literal "\n" marking line breaks
			String[] split = groupBuy.getRules().replace("\\n","\n").split("\\*");
			// Needs at least three parts after splitting; fewer makes this indexing throw. For
			// example, "Sale*FF0000*a\nb" gives title "Sale", background "#FF0000" and a two-line
			// message. Color.parseColor throws on text that is not a valid hex colour.
			holder.message.setText(split[2]);
			holder.title.setText(split[0]);
			holder.rootLayout.setBackgroundColor(Color.parseColor("#"+split[1]));
		}

	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
		// Any type other than itemViewType is inflated as the header.
		if (viewType==itemViewType){
			View view = activity.getLayoutInflater().inflate(R.layout.item_group_buy_list, parent, false);
			return new ViewHolder(view);
		}else {
			View view = activity.getLayoutInflater().inflate(R.layout.item_group_buy_header, parent, false);
			return new HeadViewHolder(view);
		}

	}


	static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.userCollectCarLayout)
		GroupGoodCarLayout mUserCollectCarLayout;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	static class HeadViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.message)
		TextView message;
		@BindView(R.id.title_center_tv)
		TextView title;
		@BindView(R.id.root_layout)
		View rootLayout;

		HeadViewHolder(View view){
			super(view);
			ButterKnife.bind(this, view);
		}


	}
}
