/*
 * Shows one paged list of records for a label and group id inside a pull-to-refresh list. initView
 * reads the arguments, wires refresh and load-more, builds the adapter and fetches page 1 through
 * the presenter, which answers through getCPFavoriteList, cancelTransferByCode and
 * drawTransferByCode. The field page is the page asked for and loadedPage the last one answered. A
 * cancel, a receive or a return from the detail screen restarts at page 1. Receiving takes two
 * steps: the row's code is kept in identity_, an address is picked in another activity, and the
 * result callback sends both.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.client.adapter.CPFavoriteListAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteListSendContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteRecordListPresenter;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentCardPassFavoriteRecordListBinding;
import com.daldevel.ccnb.entity.CPFavoriteListEntity;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.widget.dialog.CPFavoriteSelectAddressDialog;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CPFavoriteRecordList1Fragment extends CommonMVPLazyFragment<FragmentCardPassFavoriteRecordListBinding, CPFavoriteRecordListPresenter>
        implements CPFavoriteListSendContract.View {

    /**
     * The page number getList sends; it is set before each fetch and stepped back by
     * getCPFavoriteList when a later page comes back empty.
     */
    private int page = 1;
    /**
     * Last page whose answer arrived; it is 0 until the first response, so a load-more before then
     * asks for page 1.
     */
    private int loadedPage = 0;
    private CPFavoriteListAdapter mAdapter;
    private List<CPFavoriteListEntity> mList;
    private String groupon_id, type;
    /**
     * Code of the row last cancelled or received; the address result callback reads it, so
     * onReceive must run before the picker returns.
     */
    private String identity_ = "";
    private CommonShareDialog commonShareDialog;

    /**
     * The arguments go into a Bundle; initView reads them back under the same keys.
     */
    public static CPFavoriteRecordList1Fragment getInstance(String type, String groupon_id) {
        CPFavoriteRecordList1Fragment cardPassFavoriteRecordListFragment = new CPFavoriteRecordList1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("groupon_id", groupon_id);
        cardPassFavoriteRecordListFragment.setArguments(bundle);
        return cardPassFavoriteRecordListFragment;
    }

    @Override
    protected FragmentCardPassFavoriteRecordListBinding initViewBinding() {
        return FragmentCardPassFavoriteRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteRecordListPresenter initPresenter() {
        return new CPFavoriteRecordListPresenter(this);
    }

    @Override
    protected void initView() {
        // This must run before the adapter is built and before getList, since both use type.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            groupon_id = getArguments().getString("groupon_id");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again. getCPFavoriteList steps it back if the page is empty.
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
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        mList = new ArrayList<>();
        mAdapter = new CPFavoriteListAdapter(mList, type);
        mAdapter.setOnSubmitClickImpl(new CPFavoriteListAdapter.OnSubmitClickImpl() {
            @Override
            public void onCancel(String identity) {
                identity_ = identity;
                Map<String, Object> map = new HashMap<>();
                map.put("transfer_code", identity);
                mvpPresenter.cancelTransferByCode(map);
            }

            @Override
            public void onReceive(String identity) {
                // The code is stored because the address picker answers later through
                // requestDataLauncher, which has no other way to know which record to receive.
                identity_ = identity;
                cpFavoriteSelectAddressDialog = new CPFavoriteSelectAddressDialog();
                cpFavoriteSelectAddressDialog.setOnBtnClickImpl(() -> {
                    Intent intent = new Intent(oThis, AddressListActivity.class);
                    intent.putExtra("addressId", -1);
                    intent.putExtra("isSelect",true);
                    // The picked address comes back in requestDataLauncher's callback, not here.
                    requestDataLauncher.launch(intent);
                });
                cpFavoriteSelectAddressDialog.showAllowingStateLoss(getChildFragmentManager(), "cpFavoriteSelectAddressDialog");
            }

            @Override
            public void onCheckOrder(String orderId) {
                Goto.goNewOrderDetail(oThis, orderId);
            }

            @Override
            public void onShare(String type, String identity) {
                String url;
                String title;
                String txt;
                // Rows of type "2" share the grab link with its own title and text; every other
                // type shares the normal link, with the identity appended to the base URL as it
                // is.
                if (TextUtils.equals("2", type)) {
                    url = AppConfig.WEB_CARDPASSFAVORITE_GRAB + identity;
                    title = "您的好友分享给您一组卡密";
                    txt = "您的好友分享给您一组卡密，快登录CCNB抽取吧！";
                } else {
                    url = AppConfig.WEB_CARDPASSFAVORITE + identity;
                    title = "您有一份新的卡密待查收";
                    txt = "您的好友赠送给您一张卡密，快登录CCNB领取吧！";
                }
                commonShareDialog = new CommonShareDialog(oThis);
                commonShareDialog.setOnItemClickListener(position -> {
                    // Position 1 shares to WeChat friends and 2 to WeChat Moments; any other
                    // position does nothing.
                    switch (position) {
                        case 1:
                            ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, title, "", txt);
                            break;
                        case 2:
                            ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, "", txt);
                            break;
                    }
                });
                commonShareDialog.show();
            }
        });
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The detail screen may change this record, so the flag makes onResume reload page 1
            // on return.
            isRefresh = true;
            Goto.goCPFavoriteListCheck(oThis, type, mList.get(position).getId(), mList.get(position).getState(), mList.get(position).getIdentity());
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getCPFavoriteList(List<CPFavoriteListEntity> list) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // Example: page 1 loads 20 rows, so loadedPage is 1; load-more asks for page 2, and if
            // it comes back empty page drops back to 1 and loadedPage stays 1, so the next
            // load-more asks for page 2 again. An empty page 1 leaves page at 1 and the list
            // empty.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelTransferByCode() {
        showToast("取消成功");
        // The cancel changes a record's state, so the list is rebuilt from page 1.
        page = 1;
        getList();
    }

    @Override
    public void drawTransferByCode() {
        showToast("领取成功");
        page = 1;
        getList();
    }

    private boolean isRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            page = 1;
            getList();
            // The flag is cleared after the fetch, so each return from the detail screen reloads
            // once.
            isRefresh = false;
        }
    }

    private CPFavoriteSelectAddressDialog cpFavoriteSelectAddressDialog;

    /**
     * It is registered as a field initializer so that registration happens while the fragment is
     * created, which the Activity Result API requires before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // If the extra is missing the id is -1, and that is still sent as address_id.
                    Integer selectId = result.getData()
                            .getIntExtra("selectId", -1);
                    Map<String, Object> map = new HashMap<>();
                    map.put("transfer_code", identity_);
                    map.put("address_id", selectId);
                    mvpPresenter.drawTransferByCode(map);
                }
            });

    @Override
    public void onDestroy() {
        // Both dialogs are torn down before super.onDestroy while the fragment's state is still in
        // place.
        if (cpFavoriteSelectAddressDialog != null)
            cpFavoriteSelectAddressDialog.onDestroy();
        if (commonShareDialog != null && commonShareDialog.isShowing()) {
            commonShareDialog.dismiss();
            commonShareDialog.cancel();
        }
        super.onDestroy();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each page holds 20 rows; card_limit "3" is sent unchanged with every request.
        map.put("page_size", 20);
        map.put("card_limit", "3");
        // Maps the tab label to type code 1, 2 or 3; a label that matches none of the cases sends
        // no type key.
        switch (this.type) {
            case "我的赠送":
                map.put("type", "1");
                break;
            case "我收到的":
                map.put("type", "2");
                break;
            case "我抢到的":
                map.put("type", "3");
                break;
        }
        map.put("groupon_id", groupon_id);
        mvpPresenter.getCPFavoriteList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
