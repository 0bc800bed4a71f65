/*
 * Binds each Shop4SListInfo to a row showing the company name and on-sale count, and loads a logo
 * when a photo path is present. A tap passes the shop's id to AppRouter.openBusinessInfo. The list
 * is held by reference, not copied.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.Shop4SListInfo;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import java.util.List;

import app.binding.CompanyAllItemBinding;

/**
 * Rows of Shop4SListActivity: a 4S shop's logo, name and how many car sources it has on sale;
 * a row opens the shop.
 */
public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {
    private final Activity activity;
    private final List<Shop4SListInfo> shops;

    public ShopListAdapter(Activity activity, List<Shop4SListInfo> shops) {
        this.activity = activity;
        this.shops = shops;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CompanyAllItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Shop4SListInfo shop = shops.get(position);
        holder.binding.titleText.setText(shop.getCompany_name());
        // E.g. a count of 12 shows as "在售车源12辆".
        holder.binding.carSourceCountText.setText("在售车源" + shop.getCount() + "辆");
        // TextUtils.isEmpty treats null and "" alike, so neither one starts a load.
        if (!TextUtils.isEmpty(shop.getPhoto())) {
            // The photo path is appended to the base as it is, with no separator added between
            // them.
            ImageLoadUtils.loadUrl(activity, holder.binding.companyImage, ApiUrls.IMAGE_BASE_URL + shop.getPhoto());
        }
        // The listener captures this row's shop and is replaced on each bind, so a recycled row
        // opens the shop bound last.
        holder.itemView.setOnClickListener(v -> AppRouter.openBusinessInfo(activity, shop.getId()));
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CompanyAllItemBinding binding;

        ViewHolder(CompanyAllItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
