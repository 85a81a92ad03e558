/*
 * Shows each Groupon's title and a nested vertical list of its cards through
 * NewShipmentsInfoChildSecretAdapter, reusing the shipment child row layout. The show-card button
 * is visible on every row and opens the card check list for the one rating_id given to the
 * constructor, so every row leads to the same list.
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

public class NewRatingChildListAdapter extends BaseQuickAdapter<Groupon, BaseViewHolder> {
    private final String rating_id;
    public NewRatingChildListAdapter(List<Groupon> data, String rating_id) {
        super(R.layout.item_new_shipments_info_child_list,data);
        this.rating_id = rating_id;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Groupon item) {
        helper.setText(R.id.tvGoodsName, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rvSecret);
        // A new layout manager and child adapter are made on each bind, so a recycled row always
        // shows the cards of the item it is bound to.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NewShipmentsInfoChildSecretAdapter secretAdapter = new NewShipmentsInfoChildSecretAdapter(item.getCards());
        recyclerView.setAdapter(secretAdapter);

        helper.getView(R.id.tvShowCard).setVisibility(View.VISIBLE);

        helper.getView(R.id.tvShowCard).setOnClickListener(v -> Goto.goRatingCardCheckList(getContext(),rating_id));

    }
}
