/*
 * Shows the service landing screen, with a rules list, a price list and two buttons that open the
 * application form and the order history. Both lists are owned by this activity and handed to
 * their adapters. A single presenter call fetches the content, and getContent refills both lists
 * in place and sets three headings.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GenerationPatHomePriceAdapter;
import com.daldevel.ccnb.client.adapter.GenerationPatHomeRuleAdapter;
import com.daldevel.ccnb.client.generationpat.contract.GenerationPatHomeContract;
import com.daldevel.ccnb.client.generationpat.presenter.GenerationPatHomePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityGenerationPatHomeBinding;
import com.daldevel.ccnb.entity.GenerationPatHomeEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.List;

public class GenerationPatHomeActivity extends CommonMVPActivity<ActivityGenerationPatHomeBinding, GenerationPatHomePresenter> implements GenerationPatHomeContract.View {

    private List<GenerationPatHomeEntity.OneBean> ruleList;
    private GenerationPatHomeRuleAdapter ruleAdapter;
    private List<GenerationPatHomeEntity.TwoBean> priceEntityList;
    private GenerationPatHomePriceAdapter priceAdapter;

    @Override
    protected ActivityGenerationPatHomeBinding initViewBinding() {
        return ActivityGenerationPatHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GenerationPatHomePresenter initPresenter() {
        return new GenerationPatHomePresenter(this);
    }

    @Override
    protected void initStatusBar() {
        // Uses a transparent, black status bar with light icons and a black navigation bar, while
        // still fitting content below the system windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarAlpha(0f).statusBarColor(R.color.black).statusBarDarkFont(false).navigationBarColor(R.color.black).navigationBarDarkIcon(false).init();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("代拍服务");
        // The lists are created before the adapters so that each adapter holds the same list
        // object that getContent later refills.
        ruleList = new ArrayList<>();
        priceEntityList = new ArrayList<>();
        viewBinding.rvRule.setLayoutManager(new LinearLayoutManager(this));
        ruleAdapter = new GenerationPatHomeRuleAdapter(ruleList);
        viewBinding.rvRule.setAdapter(ruleAdapter);

        viewBinding.rvPrice.setLayoutManager(new LinearLayoutManager(this));
        // Spacing is added only around price rows; rule rows sit without decoration.
        viewBinding.rvPrice.addItemDecoration(RecyclerViewSpace.itemDecoration(11, 23, 12, 12));
        priceAdapter = new GenerationPatHomePriceAdapter(priceEntityList);
        viewBinding.rvPrice.setAdapter(priceAdapter);
        viewBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goApplyGenerationPat(oThis);
            }
        });
        viewBinding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goApplyGenerationPatOrderList(oThis);
            }
        });
        // The content is fetched only after both adapters are attached, so the reply can be drawn
        // as soon as it arrives.
        mvpPresenter.getContent();
    }

    @Override
    public void getContent(GenerationPatHomeEntity data) {
        // A null reply leaves whatever is already on screen unchanged.
        if (data != null) {
            // Clearing and refilling the existing lists, rather than replacing them, keeps the
            // adapters' references valid before they are notified.
            ruleList.clear();
            ruleList.addAll(data.getOne());
            priceEntityList.clear();
            priceEntityList.addAll(data.getTwo());
            ruleAdapter.notifyDataSetChanged();
            priceAdapter.notifyDataSetChanged();
            // The three titles map in order to the price heading, the rate heading and the tips
            // text.
            viewBinding.tvPriceTitle.setText(data.getTitle_one());
            viewBinding.tvRateTitle.setText(data.getTitle_two());
            viewBinding.tvTips.setText(data.getTitle_three());
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_generation_pat_home;
    }
}
