/*
 * Shows each group-buy entry of the given list as one RecyclerView row, with no header. Every row
 * uses the same layout and view type. Each bean is passed to the row's GroupHappyBuyItemView to
 * render. The list is held by reference, not copied, so the caller must notify the adapter after
 * changing it.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.GroupBuyBean;
import com.cyravan.findcar2.ui.view.GroupHappyBuyItemView;

import java.util.List;

public class HappyGroupBuyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<GroupBuyBean.GroupBuyListBean> buyList;
	private Activity activity;

	public HappyGroupBuyAdapter(Activity activity, List<GroupBuyBean.GroupBuyListBean> buyList) {
		this.activity = activity;
		this.buyList = buyList;
	}

	@Override
	public int getItemCount() {
		// Counts exactly the entries; an empty list shows nothing.
		return buyList.size();
	}

	@Override
	public void onBindViewHolder( @NonNull RecyclerView.ViewHolder viewHolder, int position) {
		// Position maps straight to a list index. The cast is safe because onCreateViewHolder only
		// ever makes this ViewHolder type.
		GroupBuyBean.GroupBuyListBean bean = buyList.get(position);
		((ViewHolder)viewHolder).mGroupHappyBuyItemView.bindData(bean);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
		// The row is inflated against the parent without attaching it, since RecyclerView adds it
		// itself.
		View inflate = activity.getLayoutInflater().inflate(R.layout.item_happy_group_buy, parent, false);
		return new ViewHolder(inflate);
	}

	static class ViewHolder extends RecyclerView.ViewHolder  {

		@BindView(R.id.groupHappyBuyItemView)
		GroupHappyBuyItemView mGroupHappyBuyItemView ;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
