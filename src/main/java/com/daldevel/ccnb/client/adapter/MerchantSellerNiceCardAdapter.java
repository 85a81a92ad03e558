/*
 * Shows seller card images in a RecyclerView that scrolls without end. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder maps each position back into the shared data list, so
 * the entries repeat in a cycle. Each row shows its entity's first open image, or a gray default
 * logo, and a tap opens the photo viewer.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class MerchantSellerNiceCardAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private final List<SellerNiceCardListEntity> mData;

    /**
     * The list must hold at least one entry once rows bind, because an empty list makes the modulo
     * in onBindViewHolder divide by zero.
     */
    public MerchantSellerNiceCardAdapter(Context context, List<SellerNiceCardListEntity> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_merchant_center_seller_nice_card_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The item count is unbounded, so positions wrap around the data list
        SellerNiceCardListEntity sellerServiceNiceCardOneEntity = mData.get(position % mData.size());
        CommonImageView imageView = holder.getView(R.id.imageView);
        // Only the first open image is shown. A null or empty image list falls back to the bundled
        // gray logo.
        if (sellerServiceNiceCardOneEntity.getOpenimage() != null && sellerServiceNiceCardOneEntity.getOpenimage().size() > 0)
            GlideImageUtils.display(mContext, imageView.getIvHead(), sellerServiceNiceCardOneEntity.getOpenimage().get(0));
        else
            GlideImageUtils.display(mContext, imageView.getIvHead(), R.mipmap.icon_logo_def_gray);
        // The full open image list is passed to the viewer, starting at index 0. This happens even
        // when the placeholder branch ran, so the viewer can receive a null or empty list.
        imageView.setOnClickListener(v -> Goto.goShowPhoto(mContext, sellerServiceNiceCardOneEntity.getOpenimage(), 0));
    }

    @Override
    public int getItemCount() {
        // With three entries, position 7 binds entry 7 % 3 = 1.
        return Integer.MAX_VALUE;
    }
}
