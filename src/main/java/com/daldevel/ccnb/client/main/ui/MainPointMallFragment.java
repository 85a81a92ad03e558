/*
 * Drives a points-mall home screen: a score label, a rule text and four product sections, each
 * shown through its own PointMallHomeAdapter. On each resume, toRefresh asks the presenter for the
 * list and the rule (only when isCanRefresh allows) and reapplies status-bar styling; the
 * presenter answers through getPointMallList and getRule. The fixed shop_id goes into every
 * request and navigation, ruleContent caches the rule for the rule button, and the displayed score
 * text is reused as an argument when opening exchange pages. The adapters must exist, which
 * initView ensures, before list data arrives, and onDestroy stops their countdowns.
 */
package com.daldevel.ccnb.client.main.ui;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.PointMallHomeAdapter;
import com.daldevel.ccnb.client.main.contract.MainPointMallContract;
import com.daldevel.ccnb.client.main.presenter.MainPointMallPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMainPointMallBinding;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainPointMallFragment extends CommonMVPLazyFragment<FragmentMainPointMallBinding, MainPointMallPresenter>
        implements MainPointMallContract.View {

    private PointMallHomeAdapter limitAdapter;
    private PointMallHomeAdapter killAdapter;
    private PointMallHomeAdapter zeroAdapter;
    private PointMallHomeAdapter plusAdapter;
    private final String shop_id = "0";
    /**
     * Stays empty until getRule answers, so tapping the rule button before that opens the rules
     * page with an empty string.
     */
    private String ruleContent = "";

    @Override
    protected FragmentMainPointMallBinding initViewBinding() {
        return FragmentMainPointMallBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MainPointMallPresenter initPresenter() {
        return new MainPointMallPresenter(this);
    }

    @Override
    protected void initView() {
        viewBinding.ivMyOrder.setOnClickListener(view -> {
            // Navigation goes ahead only when CommonUtils.isLogin returns true.
            if (!CommonUtils.isLogin(oThis, true)) return;
            Goto.goPointMallOrder(oThis, shop_id);
        });
        // Pull-to-refresh calls loadNet(true) directly, so unlike toRefresh it skips the
        // isCanRefresh check and the status-bar setup.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadNet(true));
        viewBinding.tvTempSpace.setOnClickListener(view -> {
            if (!CommonUtils.isLogin(oThis, true)) return;
            Goto.goPointMallTempBox(oThis, shop_id);
        });
        initRecyclerView();
        initJumpType();
    }

    @Override
    public void getPointMallList(PointMallHomeListEntity entity) {
        // A null entity leaves every section showing whatever it showed before.
        if (entity != null) {
            viewBinding.tvScore.setText(entity.getScore());
            // Each section follows the same rule: an empty list hides its card, otherwise the card
            // is shown and the list goes to its adapter; size() is called on each list, so a null
            // list would throw.
            if (entity.getXianshi().size() == 0)
                viewBinding.card.setVisibility(View.GONE);
            else {
                viewBinding.card.setVisibility(View.VISIBLE);
                limitAdapter.setList(entity.getXianshi());
            }
            if (entity.getSeckill().size() == 0)
                viewBinding.card0.setVisibility(View.GONE);
            else {
                viewBinding.card0.setVisibility(View.VISIBLE);
                killAdapter.setList(entity.getSeckill());
            }
            if (entity.getLingyuan().size() == 0)
                viewBinding.card1.setVisibility(View.GONE);
            else {
                viewBinding.card1.setVisibility(View.VISIBLE);
                zeroAdapter.setList(entity.getLingyuan());
                // The count label is also clickable and opens exchange type 3, like the other
                // zero-section labels.
                viewBinding.tvMoreZero1.setText(String.format("%s个", entity.getLingyuan_num()));
            }
            if (entity.getJiaqian().size() == 0)
                viewBinding.card2.setVisibility(View.GONE);
            else {
                viewBinding.card2.setVisibility(View.VISIBLE);
                plusAdapter.setList(entity.getJiaqian());
                viewBinding.tvMoreAddMoney1.setText(String.format("%s个", entity.getJiaqian_num()));
            }
        }
    }

    @Override
    public void getRule(String value) {
        ruleContent = value;
    }

    private void initJumpType() {
        // Exchange type 1 serves the limit section, 3 the zero labels and 4 the add-money labels,
        // while seckill has its own page; the score is read from the label at click time, so
        // before the first load it is whatever the layout shows.
        viewBinding.tvMoreLimit.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 1, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreKill.setOnClickListener(view -> Goto.goSecKill(oThis, shop_id));
        viewBinding.tvMoreZero0.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 3, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreZero1.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 3, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreZero2.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 3, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreAddMoney0.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 4, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreAddMoney1.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 4, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvMoreAddMoney2.setOnClickListener(view ->
                Goto.goPointMallExchange(oThis, 4, viewBinding.tvScore.getText().toString(), shop_id));
        viewBinding.tvScore.setOnClickListener(view -> {
            if (CommonUtils.isLogin(oThis, true))
                Goto.goMyIntegral(oThis);
        });
        viewBinding.ivRule.setOnClickListener(view -> Goto.goPointMallRules(oThis, "活动规则", ruleContent));
    }

    private void initRecyclerView() {
        // All four sections use the same adapter type with the same true flag and differ only in
        // the list they receive.
        limitAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv.setAdapter(limitAdapter);
        killAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv0.setAdapter(killAdapter);
        zeroAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv1.setAdapter(zeroAdapter);
        plusAdapter = new PointMallHomeAdapter(true);
        viewBinding.rv2.setAdapter(plusAdapter);
    }

    private void clearAdapterCountDown() {
        // Null checks cover a destroy that happens before initRecyclerView has built the adapters.
        if (limitAdapter != null)
            limitAdapter.clearCountDown();
        if (killAdapter != null)
            killAdapter.clearCountDown();
        if (zeroAdapter != null)
            zeroAdapter.clearCountDown();
        if (plusAdapter != null)
            plusAdapter.clearCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearAdapterCountDown();
    }

    private void loadNet(boolean isLoadMore) {
        // The second argument is always the literal "0"; isLoadMore is false from onResume and
        // true from pull-to-refresh.
        mvpPresenter.getPointMallList(shop_id, "0", isLoadMore);
        mvpPresenter.getRule();
    }

    @Override
    public void onResume() {
        super.onResume();
        toRefresh(false);
    }

    public void toRefresh(boolean isLoadMore) {
        // When the base class refuses a refresh, neither the reload nor the status-bar styling
        // happens.
        if (isCanRefresh()) {
            loadNet(isLoadMore);
            // The status bar is white at zero alpha with dark icons, and layoutToolbar is padded
            // as the title bar so it sits below the bar.
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .titleBar(viewBinding.layoutToolbar)
                    .statusBarColor(R.color.white)
                    .statusBarAlpha(0f)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
