/*
 * Lists light-sign entries, 20 per page, and lets the user wear or stop wearing each one with its
 * submit button. onResume and pull-to-refresh load page 1, and load-more asks for the page after
 * loadedPage. getLightSignUserList merges each response into mList, which the adapter shows
 * directly. A tap stores the tapped entity and asks the presenter to flip its wear state. On
 * success, setLightSignUser flips is_wear on the local row and redraws only that item.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.LightSignUserContract;
import com.daldevel.ccnb.client.merchant.presenter.LightSignUserPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityUserLightSignSettingBinding;
import com.daldevel.ccnb.entity.LightSignUserListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserLightSignSettingActivity extends CommonMVPActivity<ActivityUserLightSignSettingBinding, LightSignUserPresenter> implements LightSignUserContract.View {

    private CommonAdapter<LightSignUserListEntity> mAdapter;
    private List<LightSignUserListEntity> mList;
    private int page = 1;
    /**
     * Holds the page of the last response that was applied. Load-more counts from it, so a page
     * that came back empty is asked for again rather than skipped.
     */
    private int loadedPage = 0;
    private int selectPosition = -1;
    /**
     * Holds the tapped object itself rather than only its index, so the success callback can find
     * it again with indexOf.
     */
    private LightSignUserListEntity selectEntity;

    @Override
    protected ActivityUserLightSignSettingBinding initViewBinding() {
        return ActivityUserLightSignSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LightSignUserPresenter initPresenter() {
        return new LightSignUserPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("卡迷灯牌");

        viewBinding.ivNotes.setOnClickListener(v -> Goto.goLightSignNotes(oThis));
        viewBinding.tvNotes.setOnClickListener(v -> Goto.goLightSignNotes(oThis));
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with loadedPage 3 the next request is page 4.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        // The adapter is built on mList itself, so adding to or clearing mList and then notifying
        // is enough to update the screen.
        mAdapter = new CommonAdapter<LightSignUserListEntity>(R.layout.item_light_sign_user, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, LightSignUserListEntity item) {
                GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getShop_avatar());
                helper.setText(R.id.tvName, !TextUtils.isEmpty(item.getShopname()) ? item.getShopname() : "");
                helper.setText(R.id.tvMedal, !TextUtils.isEmpty(item.getLevel()) ? item.getLevel() : "");
                helper.setText(R.id.tvMedalName, !TextUtils.isEmpty(item.getPlate_name()) ? item.getPlate_name() : "");
                // is_wear "1" counts as worn and shows the stop-wearing label on the dark-text
                // style. Any other value, including null or empty, shows the wear label in white.
                if (!TextUtils.isEmpty(item.getIs_wear()) && TextUtils.equals("1", item.getIs_wear())) {
                    helper.setText(R.id.tvSubmit, "取消佩戴");
                    helper.setTextColor(R.id.tvSubmit, Color.parseColor("#151515"));
                    helper.setBackgroundResource(R.id.tvSubmit, R.drawable.bg_light_sign_medal_submit);
                } else  {
                    helper.setText(R.id.tvSubmit, "佩戴");
                    helper.setTextColor(R.id.tvSubmit, Color.parseColor("#FFFFFF"));
                    helper.setBackgroundResource(R.id.tvSubmit, R.drawable.bg_light_sign_medal_submit_un);
                }
            }
        };
        mAdapter.addChildClickViewIds(R.id.tvSubmit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectPosition = position;
            selectEntity = mList.get(position);
            Map<String, Object> map = new HashMap<>();
            map.put("id", mList.get(position).getId());
            // The requested wear value is the opposite of the current one: "1" sends "2", and
            // anything else sends "1".
            if (TextUtils.equals("1", mList.get(position).getIs_wear())) {
                map.put("wear", "2");
            } else  {
                map.put("wear", "1");
            }
            // The list is not reloaded after the request. The success callback updates the row in
            // place.
            mvpPresenter.setLightSignUser(map);
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getLightSignUserList(List<LightSignUserListEntity> list) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page rolls page back. For example, an empty page 4 leaves page and
            // loadedPage at 3, so the next load-more asks for page 4 again.
            if (page > 1) page--;
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On success the local row is flipped to match the request without reloading; the tapped row
     * is looked up again, since a reload in between may have replaced it.
     */
    @Override
    public void setLightSignUser() {
        selectPosition = mList.indexOf(selectEntity);
        if (selectPosition < 0) return;
        if (TextUtils.equals("1", mList.get(selectPosition).getIs_wear())) {
            mList.get(selectPosition).setIs_wear("2");
        } else  {
            mList.get(selectPosition).setIs_wear("1");
        }
        mAdapter.notifyItemChanged(selectPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is loaded only here, not in initView, so the first display and every return to this
        // screen reload page 1.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        mvpPresenter.getLightSignUserList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
