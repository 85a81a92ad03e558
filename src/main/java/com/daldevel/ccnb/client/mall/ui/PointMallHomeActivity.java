/*
 * Drives the point mall home screen for one shop. Each time the screen resumes or is pulled to
 * refresh, it asks PointMallHomePresenter for the mall list and the activity rule, and the
 * presenter answers through getPointMallList and getRule. The list response fills four card
 * sections, each with its own PointMallHomeAdapter, and hides any card whose list is empty. The
 * shop id from the launching intent and the latest rule text are kept in fields, and the click
 * handlers that open the other mall screens pass them on. Adapter countdowns are cleared when the
 * activity is destroyed.
 */
package com.daldevel.ccnb.client.mall.ui;

import android.os.Bundle;
import android.view.View;

import com.daldevel.ccnb.client.adapter.PointMallHomeAdapter;
import com.daldevel.ccnb.client.mall.contract.PointMallHomeContract;
import com.daldevel.ccnb.client.mall.presenter.PointMallHomePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityPointMallHomeBinding;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PointMallHomeActivity extends CommonMVPActivity<ActivityPointMallHomeBinding, PointMallHomePresenter> implements PointMallHomeContract.View {

    /**
     * There is one adapter per card section, created in initRecyclerView. They stay null until
     * then, which is why clearAdapterCountDown checks each one.
     */
    private PointMallHomeAdapter limitAdapter, killAdapter, zeroAdapter, plusAdapter;
    /**
     * ruleContent stays empty until getRule arrives, so tapping the rule icon before that opens
     * the rules screen with an empty string.
     */
    private String shop_id = "0", ruleContent = "";

    @Override
    protected ActivityPointMallHomeBinding initViewBinding() {
        return ActivityPointMallHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected PointMallHomePresenter initPresenter() {
        return new PointMallHomePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("积分商城");
        // Overwrites the "0" default. getStringExtra returns null when the intent has no shop_id
        // extra, and that null then goes to the presenter and to every Goto call.
        shop_id = getIntent().getStringExtra("shop_id");
        viewBinding.ivMyOrder.setOnClickListener(v -> Goto.goPointMallOrder(oThis, shop_id));
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadNet());
        viewBinding.tvTempSpace.setOnClickListener(v -> Goto.goPointMallTempBox(oThis, shop_id));

        // The adapters must exist here because getPointMallList writes into them when the list
        // response arrives.
        initRecyclerView();
        initJumpType();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume, not once in initView, refreshes the score and lists each time the
        // user comes back from a screen opened here.
        loadNet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearAdapterCountDown();
    }

    /**
     * Exchange screens get a type code per section: 1 for the limit section, 3 for all three zero
     * buttons and 4 for all three add-money buttons. The score is read from tvScore at tap time,
     * so it is whatever the last list response set.
     */
    private void initJumpType() {
        viewBinding.tvMoreLimit.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        1, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreKill.setOnClickListener(v ->
                Goto.goSecKill(PointMallHomeActivity.this, shop_id));
        viewBinding.tvMoreZero0.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        3, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreZero1.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        3, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreZero2.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        3, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreAddMoney0.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        4, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreAddMoney1.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        4, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreAddMoney2.setOnClickListener(v ->
                Goto.goPointMallExchange(PointMallHomeActivity.this,
                        4, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvScore.setOnClickListener(v -> Goto.goMyIntegral(oThis));
        viewBinding.ivRule.setOnClickListener(v -> Goto.goPointMallRules(oThis, "活动规则", ruleContent));
    }

    private void initRecyclerView() {
        limitAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv.setAdapter(limitAdapter);
        killAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv0.setAdapter(killAdapter);
        zeroAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv1.setAdapter(zeroAdapter);
        plusAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv2.setAdapter(plusAdapter);
    }


    /**
     * The two requests are sent one after the other with no dependency between them, and the list
     * request always passes "0" as its first argument.
     */
    private void loadNet() {
        // 获取积分商城列表
        mvpPresenter.getPointMallList("0", shop_id);
        // 获取积分规则
        mvpPresenter.getRule();
    }

    @Override
    public void getPointMallList(PointMallHomeListEntity entity) {
        // A null entity leaves the screen as it was.
        if (entity != null) {
            viewBinding.tvScore.setText(entity.getScore());
            // Each section follows the same pattern. An empty list hides the card but leaves the
            // adapter's earlier items in place, and a non-empty list shows the card and replaces
            // the adapter's list.
            if (entity.getXianshi().size() == 0) viewBinding.card.setVisibility(View.GONE);
            else {
                viewBinding.card.setVisibility(View.VISIBLE);
                limitAdapter.setList(entity.getXianshi());
            }
            if (entity.getSeckill().size() == 0) viewBinding.card0.setVisibility(View.GONE);
            else {
                viewBinding.card0.setVisibility(View.VISIBLE);
                killAdapter.setList(entity.getSeckill());
            }
            if (entity.getLingyuan().size() == 0) viewBinding.card1.setVisibility(View.GONE);
            else {
                viewBinding.card1.setVisibility(View.VISIBLE);
                zeroAdapter.setList(entity.getLingyuan());
                // Shows the zero-section count with a 个 suffix, so a lingyuan_num of 5 becomes
                // "5个".
                viewBinding.tvMoreZero1.setText(String.format("%s个",entity.getLingyuan_num()));
            }
            if (entity.getJiaqian().size() == 0) viewBinding.card2.setVisibility(View.GONE);
            else {
                viewBinding.card2.setVisibility(View.VISIBLE);
                plusAdapter.setList(entity.getJiaqian());
                viewBinding.tvMoreAddMoney1.setText(String.format("%s个",entity.getJiaqian_num()));
            }
        }
    }

    private void clearAdapterCountDown(){
        if (limitAdapter != null) {
            limitAdapter.clearCountDown();
        }
        if(killAdapter != null) {
            killAdapter.clearCountDown();
        }
        if(zeroAdapter != null) {
            zeroAdapter.clearCountDown();
        }
        if(plusAdapter != null) {
            plusAdapter.clearCountDown();
        }
    }

    @Override
    public void getRule(String rule) {
        // The rule is only stored here and is read when the rule icon is tapped.
        ruleContent = rule;
    }
}
