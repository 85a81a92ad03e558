/*
 * Binds the child rows of one shipment: each Groupon's title, a nested list of its cards, and a
 * show-card button that is visible unless inType is 0. The button opens the logistics check list
 * with the type, deliver_key and groupon_ids given to the constructor. NewShipmentsInfoListAdapter
 * passes its own row's values, so every groupon in one shipment opens the same list.
 */
package com.daldevel.ccnb.client.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.Groupon;

import java.util.List;

public class NewShipmentsInfoChildListAdapter extends BaseQuickAdapter<Groupon, BaseViewHolder> {
    /**
     * Passed on as a string, for example 2 becomes "2".
     */
    private final int type;
    private final int inType;
    private final String deliver_key;
    private final String groupon_ids;

    public NewShipmentsInfoChildListAdapter(List<Groupon> data, int type, int inType, String deliver_key, String groupon_ids) {
        super(R.layout.item_new_shipments_info_child_list,data);
        this.type = type;
        this.inType = inType;
        this.deliver_key = deliver_key;
        this.groupon_ids = groupon_ids;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Groupon item) {
        helper.setText(R.id.tvGoodsName, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rvSecret);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NewShipmentsInfoChildSecretAdapter secretAdapter = new NewShipmentsInfoChildSecretAdapter(item.getCards());
        recyclerView.setAdapter(secretAdapter);

        // Only inType 0 hides the button; any other value shows it. The click listener below is
        // attached in both cases.
        if (inType==0) {
            helper.getView(R.id.tvShowCard).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tvShowCard).setVisibility(View.VISIBLE);
        }

        helper.getView(R.id.tvShowCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goNewLogisticsCheckList(getContext(),type+"",deliver_key,groupon_ids);
            }
        });
    }
}
