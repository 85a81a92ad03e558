/*
 * Plain RecyclerView adapter for the goods inside one shipment. Each row shows the goods title and
 * a nested list of its secret entries, and offers a button that opens the logistics check list.
 * The order type and order id given at construction are passed to that screen together with the
 * row's groupon id.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.DeliveryInfoEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class ShipmentsInfoChildListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final List<DeliveryInfoEntity.ArrayBean> mList;
    private final Context mContext;
    private final String orderType;
    /**
     * A value of 0 hides tvShowCard on every row; any other value shows it.
     */
    private final int inType;
    private final String orderID;

    public ShipmentsInfoChildListAdapter(Context context, List<DeliveryInfoEntity.ArrayBean> mList, String orderType, int inType, String orderID) {
        this.mContext = context;
        this.mList = mList;
        this.orderType = orderType;
        this.inType = inType;
        this.orderID = orderID;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shipments_info_child_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        DeliveryInfoEntity.ArrayBean arrayBean = mList.get(position);
        holder.setText(R.id.tvGoodsName, arrayBean.getTitle());
        RecyclerView rvSecret = (RecyclerView) holder.getView(R.id.rvSecret);
        // A new layout manager and ShipmentsInfoChildSecretAdapter are attached on every bind, so
        // the nested list follows the row now bound.
        rvSecret.setLayoutManager(new LinearLayoutManager(mContext));
        ShipmentsInfoChildSecretAdapter shipmentsInfoChildSecretAdapter = new ShipmentsInfoChildSecretAdapter(arrayBean.getArrs());
        rvSecret.setAdapter(shipmentsInfoChildSecretAdapter);

        if (inType == 0) {
            holder.getView(R.id.tvShowCard).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvShowCard).setVisibility(View.VISIBLE);

        }
        // The click listener is set even when the button is hidden. It captures this row's bean,
        // so rebinding the holder replaces it with the new row's groupon id.
        holder.getView(R.id.tvShowCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goLogisticsCheckList(mContext, orderType, orderID, arrayBean.getGroupon_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

}
