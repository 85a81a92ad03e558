/*
 * Shows a paged list of prize-pool entries. Each row has a composite card image, up to four
 * base-card images and a claim button whose artwork follows the entry's show_status. Loading goes
 * through the presenter: getList sends the page request, and getListData merges the response using
 * the shared page and loadedPage counters. Claiming a virtual prize submits reward_id at once.
 * Claiming a physical prize opens AddressListActivity, waits for a MyAddressInfo event in onEvent,
 * and submits only after the user confirms a dialog. After a successful claim, toComposeCard
 * reloads page 1 so the row's status refreshes.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupSyntheticContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupSyntheticPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityWorldCupSyntheticBinding;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.utils.event.PaySuccessEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonDialogView;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorldCupSyntheticActivity extends CommonMVPActivity<ActivityWorldCupSyntheticBinding, WorldCupSyntheticPresenter> implements WorldCupSyntheticContract.View {

    private CommonAdapter<WorldCupSyntheticEntity> mAdapter;
    /**
     * Address confirmation dialog from onEvent, kept in a field so onDestroy can close it if it is
     * still open.
     */
    private CommonDialogView commonDialogView;
    private List<WorldCupSyntheticEntity> mList;
    /**
     * Page number sent by the next getList call; getListData reads it to decide whether to clear
     * the list or step back.
     */
    private int page = 1;
    /**
     * Last page whose response getListData applied; it starts at 0, so the first load-more after
     * page 1 asks for page 2.
     */
    private int loadedPage = 0;
    /**
     * Id of the entry whose claim button was tapped last, kept so the address dialog's confirm can
     * submit it later.
     */
    private String reward_id;

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup_synthetic;
    }

    @Override
    protected ActivityWorldCupSyntheticBinding initViewBinding() {
        return ActivityWorldCupSyntheticBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupSyntheticPresenter initPresenter() {
        return new WorldCupSyntheticPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Any MyAddressInfo posted on the default bus reaches onEvent; the physical-prize branch
        // below depends on this after it opens AddressListActivity.
        EventBus.getDefault().register(this);
        setTitle("奖品池");
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getListData steps it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getListData clear the list before adding the
                // response.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));
        // mList is created here and shared with the adapter, so clearing or filling it and then
        // calling notifyDataSetChanged redraws the rows.
        mAdapter = new CommonAdapter<WorldCupSyntheticEntity>(R.layout.item_world_cup_synthetic, mList = new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupSyntheticEntity item) {
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvPrizeName, item.getReward());
                //合成卡片
                CommonImageView commonImageView = helper.getView(R.id.ivImage);
                //基础卡片1
                CommonImageView imageView1 = helper.getView(R.id.ivImage1);
                //基础卡片2
                CommonImageView imageView2 = helper.getView(R.id.ivImage2);
                //基础卡片3
                CommonImageView imageView3 = helper.getView(R.id.ivImage3);
                //基础卡片4
                CommonImageView imageView4 = helper.getView(R.id.ivImage4);
                //合成卡片
                GlideImageUtils.display(getContext(), commonImageView.getIvHead(), item.getShow_image());
                // A base slot is shown only when the child list has that index. For example, 2
                // children show ivImage1 and ivImage2 and hide 3 and 4. Children past the fourth
                // are not shown, and a null child list leaves the four slots as they were.
                if (item.getChild() != null) {
                    if (item.getChild().size() > 0) {
                        helper.setVisible(R.id.ivImage1, true);
                        GlideImageUtils.display(getContext(), imageView1.getIvHead(), item.getChild().get(0).getShow_image());
                    } else {
                        helper.setVisible(R.id.ivImage1, false);
                    }
                    if (item.getChild().size() > 1) {
                        helper.setVisible(R.id.ivImage2, true);
                        GlideImageUtils.display(getContext(), imageView2.getIvHead(), item.getChild().get(1).getShow_image());
                    } else {
                        helper.setVisible(R.id.ivImage2, false);
                    }
                    if (item.getChild().size() > 2) {
                        helper.setVisible(R.id.ivImage3, true);
                        GlideImageUtils.display(getContext(), imageView3.getIvHead(), item.getChild().get(2).getShow_image());
                    } else {
                        helper.setVisible(R.id.ivImage3, false);
                    }
                    if (item.getChild().size() > 3) {
                        helper.setVisible(R.id.ivImage4, true);
                        GlideImageUtils.display(getContext(), imageView4.getIvHead(), item.getChild().get(3).getShow_image());
                    } else {
                        helper.setVisible(R.id.ivImage4, false);
                    }
                }
                // The status codes: "1" means the base cards are not all collected, "2" means
                // ready to compose, "3" means already redeemed. Any other value leaves ivSubmit's
                // image unchanged.
                switch (item.getShow_status()) {
                    case "1":
                        helper.setImageResource(R.id.ivSubmit, R.mipmap.icon_world_cup_synthetic_submit_hecheng_un);
                        break;
                    case "2":
                        helper.setImageResource(R.id.ivSubmit, R.mipmap.icon_world_cup_synthetic_submit_hecheng);
                        break;
                    case "3":
                        helper.setImageResource(R.id.ivSubmit, R.mipmap.icon_world_cup_synthetic_submit_yiduihuan);
                        break;
                }
            }
        };
        // Only these two child views raise the item-child click below.
        mAdapter.addChildClickViewIds(R.id.tvDetail, R.id.ivSubmit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvDetail:
                    Goto.goWorldCupSyntheticDetails(oThis, mList.get(position).getId(), mList.get(position).getName());
                    break;
                case R.id.ivSubmit:
                    // Uses the same status codes as convert: "1" and "3" only show a toast, and
                    // only "2" starts a claim.
                    if (TextUtils.equals("1", mList.get(position).getShow_status())) {
                        showToast("合成失败,未集齐基础卡片");
                    } else if (TextUtils.equals("3", mList.get(position).getShow_status())) {
                        showToast("已兑换");
                    } else if (TextUtils.equals("2", mList.get(position).getShow_status())) {
                        // Stored before branching, because the physical-prize path submits it
                        // later from onEvent.
                        reward_id = mList.get(position).getId();
                        // For is_real "1" (a physical prize), the address list opens in selection
                        // mode with addressId -1. The claim continues in onEvent rather than in an
                        // activity result.
                        if (TextUtils.equals("1", mList.get(position).getIs_real())) {
                            //实物
                            Intent intent = new Intent(oThis, AddressListActivity.class);
                            intent.putExtra("addressId", -1);
                            intent.putExtra("isSelect", true);
                            this.startActivity(intent);
                        } else {
                            //虚拟
                            HashMap<String, Object> childMap = new HashMap<>();
                            childMap.put("reward_id", reward_id);
                            mvpPresenter.toComposeCard(childMap);
                        }
                    }
                    break;
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getListData(List<WorldCupSyntheticEntity> result) {
        // Page 1 means a fresh load, so the previous rows are dropped.
        if (page == 1) {
            mList.clear();
        }
        if (result != null && result.size() > 0) {
            mList.addAll(result);
        } else {
            // An empty page beyond the first steps page back. For example, with loadedPage 2,
            // load-more asks for 3; an empty reply sets page and loadedPage to 2, so the next
            // load-more asks for 3 again. An empty page 1 stays at 1.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // The empty placeholder depends on the whole list, not on this response alone.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void toComposeCard() {
        showToast("恭喜您获得奖励");
        page = 1;
        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getList();
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still showing before the window it belongs to goes away.
        if (commonDialogView != null) {
            if (commonDialogView.isShowing()) {
                commonDialogView.dismiss();
                commonDialogView.cancel();
            }
            commonDialogView = null;
        }
        // Posted on every destroy of this screen, whether or not a claim happened.
        EventBus.getDefault().post(new PaySuccessEvent());
        super.onDestroy();
    }

    /**
     * Requests 20 entries for the current page; the reply arrives in getListData.
     */
    private void getList() {
        HashMap<String, Object> childMap = new HashMap<>();
        childMap.put("page", page);
        childMap.put("pageSize", 20);
        mvpPresenter.getListData(childMap);
    }

    /**
     * Runs on the main thread so the dialog can be built here. An id of -1 means no address was
     * chosen. Otherwise confirm submits reward_id with the name, mobile and joined address, then
     * dismisses; cancel only dismisses and keeps reward_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyAddressInfo myAddressInfo) {
        if (myAddressInfo.id == -1) {
            showToast("请选择收货地址");
        } else {
            commonDialogView = new CommonDialogView(oThis, R.layout.dialog_world_cup_synthetic_address) {
                @Override
                public void convert(View view) {
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    TextView tvCancel = view.findViewById(R.id.tvCancel);
                    TextView tvConfirm = view.findViewById(R.id.tvConfirm);
                    StringBuilder stringBuilder = new StringBuilder();
                    //姓名
                    stringBuilder.append("姓名：").append(myAddressInfo.name).append("\n");
                    //手机号
                    stringBuilder.append("联系方式：").append(myAddressInfo.mobile).append("\n");
                    //地址
                    stringBuilder.append("收货地址：").append(myAddressInfo.province).append(myAddressInfo.city).append(myAddressInfo.district).append(myAddressInfo.address).append("\n");
                    tvContent.setText(stringBuilder);
                    tvCancel.setOnClickListener(view1 -> dismiss());
                    tvConfirm.setOnClickListener(view1 -> {
                        HashMap<String, Object> childMap = new HashMap<>();
                        childMap.put("reward_id", reward_id);
                        childMap.put("realname", myAddressInfo.name);
                        childMap.put("mobile", myAddressInfo.mobile);
                        // The address parts are joined with no separator, the same way as the
                        // dialog's third line.
                        childMap.put("address", myAddressInfo.province + myAddressInfo.city + myAddressInfo.district + (myAddressInfo.address));
                        mvpPresenter.toComposeCard(childMap);
                        dismiss();
                    });
                }
            };
            commonDialogView.show();
        }
    }
}
