/*
 * Lets a shop bid points for one goods item on a resource slot. initView reads the shop, goods,
 * resource and starting-score extras from the launching intent, shows the goods card and asks the
 * presenter for the shop's info, which comes back through getInfo as the available-points label.
 * The submit button checks the typed points against the starting score and passes a parameter map
 * to the presenter's bid. On success the presenter calls bid(), which posts a BidSuccessEvent,
 * shows a toast and asks AppManager to return to ResourceNicheApplyActivity.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.resourceniche.contract.BidContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.BidPresenter;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityBidBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.MerchantCenterEntity;
import com.daldevel.ccnb.utils.EditTextDoubleNumWatchUtil;
import com.daldevel.ccnb.utils.event.BidSuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/***
 * 竞价
 */
public class BidActivity extends CommonMVPActivity<ActivityBidBinding, BidPresenter> implements BidContract.View {
    /**
     * Each of these four fields is set only when the intent carries the matching extra, and stays
     * null otherwise.
     */
    private String shopID;
    private HomeHotInfo goodsInfo;
    private String resourceID;
    /**
     * Minimum bid as text; at submit time, null or empty counts as 0.
     */
    private String startScore;

    @Override
    protected ActivityBidBinding initViewBinding() {
        return ActivityBidBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bid;
    }

    @Override
    protected BidPresenter initPresenter() {
        return new BidPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("选择报名商品");
        Intent intent = getIntent();
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID");
        }

        if (intent.hasExtra("goodsInfo")) {
            goodsInfo = (HomeHotInfo) intent.getSerializableExtra("goodsInfo");
        }

        if (intent.hasExtra("resourceID")) {
            resourceID = intent.getStringExtra("resourceID");
        }

        if (intent.hasExtra("startScore")) {
            startScore = intent.getStringExtra("startScore");
        }

        if (goodsInfo != null) {
            GlideImageUtils.display(oThis, viewBinding.ivGoodsCover, goodsInfo.image);
            viewBinding.tvName.setText(goodsInfo.title);
            viewBinding.tvTime.setText("上架时间：" + (goodsInfo.getReality_starttime_text()));
        }
        //过滤小数点
        EditTextDoubleNumWatchUtil.watchEditView(viewBinding.etInput);
        // Emptiness is checked first because Double.parseDouble throws NumberFormatException on an
        // empty string.
        viewBinding.tvSubmit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(viewBinding.etInput.getText().toString())) {
                showToast("请输入竞价积分");
                return;
            }
            // Example: startScore "100" with input "80" gives 100 > 80, so a toast shows and
            // nothing is sent; input "100" passes because an equal bid is allowed.
            double startScore_ = TextUtils.isEmpty(startScore) ? 0 : Double.parseDouble(startScore);
            if (startScore_ > Double.parseDouble(viewBinding.etInput.getText().toString())) {
                showToast("起拍积分不能小于" + startScore);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("shop_id", shopID);
            map.put("groupon_id", goodsInfo.id);
            // The score is sent as the raw typed text, not as the parsed double.
            map.put("score", viewBinding.etInput.getText().toString());
            map.put("welfare_id", resourceID);
            mvpPresenter.bid(map);
        });
        // Runs once at startup, independent of the submit button; the reply fills tvScore via
        // getInfo.
        mvpPresenter.getInfo(shopID);
    }

    @Override
    public void bid() {
        // The event is posted before navigating back, so subscribers get it while this screen is
        // still open.
        EventBus.getDefault().post(new BidSuccessEvent());
        showToast("竞价成功");
        AppManager.getAppManager().returnToActivity(ResourceNicheApplyActivity.class);
    }

    @Override
    public void getInfo(MerchantCenterEntity entity) {
        // An empty score from the server is shown as "0".
        viewBinding.tvScore.setText("我的可用积分：" + (TextUtils.isEmpty(entity.getScore()) ? "0" : entity.getScore()));
    }
}
