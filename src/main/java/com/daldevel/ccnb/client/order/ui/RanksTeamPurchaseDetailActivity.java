/*
 * Lists the teams of one group purchase. initView reads the "grouponID" and "teamNum" extras, sets
 * up the back button and the list, and then calls setParams, which sends both values to the
 * presenter. The presenter's getTeamList callback swaps the list contents and refreshes the
 * adapter.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.RanksTeamPurchaseListAdapter;
import com.daldevel.ccnb.client.order.contract.RanksTeamPurchaseDetailContract;
import com.daldevel.ccnb.client.order.presenter.RanksTeamPurchaseDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityRanksTeamPurchaseDetailBinding;
import com.daldevel.ccnb.entity.RanksTeamPurchaseEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RanksTeamPurchaseDetailActivity extends CommonMVPActivity<ActivityRanksTeamPurchaseDetailBinding, RanksTeamPurchaseDetailPresenter>
        implements RanksTeamPurchaseDetailContract.View {

    private int grouponID;
    private String teamNum;
    private List<RanksTeamPurchaseEntity> mList;
    private RanksTeamPurchaseListAdapter adapter;

    @Override
    protected ActivityRanksTeamPurchaseDetailBinding initViewBinding() {
        return ActivityRanksTeamPurchaseDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RanksTeamPurchaseDetailPresenter initPresenter() {
        return new RanksTeamPurchaseDetailPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // When their extras are absent, grouponID stays 0 and teamNum stays null, and setParams
        // sends them as they are.
        if (intent.hasExtra("grouponID")) {
            grouponID = intent.getIntExtra("grouponID", 0);
        }
        if (intent.hasExtra("teamNum")) {
            teamNum = intent.getStringExtra("teamNum");
        }
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // mList is created before the adapter and afterwards is only cleared and refilled, never
        // reassigned, so the instance handed to the adapter is the one getTeamList updates.
        mList = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(16,16,10,10));
        adapter = new RanksTeamPurchaseListAdapter(this, mList);
        viewBinding.recyclerView.setAdapter(adapter);

        // This is called after the adapter is set, because the reply in getTeamList uses both
        // mList and adapter.
        setParams();
    }

    @Override
    public void getTeamList(List<RanksTeamPurchaseEntity> list) {
        // Each reply replaces rather than appends: it fully overwrites the earlier list, and an
        // empty reply leaves the list empty.
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void setParams() {
        // The keys are the request field names groupon_id and team_nums.
        Map<String, Object> params = new HashMap<>();
        params.put("groupon_id", grouponID);
        params.put("team_nums", teamNum);
        mvpPresenter.getTeamList(params);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ranks_team_purchase_detail;
    }
}
