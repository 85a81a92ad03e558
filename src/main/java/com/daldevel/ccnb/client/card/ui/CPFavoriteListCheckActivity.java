/*
 * Lists the cards of one card-pass transfer in pages of 20, for one of three list kinds named by
 * the "type" extra. For received or grabbed transfers in state "0", the user can claim the cards
 * to an address. initView reads type, transfer_id, state and identity_ from the intent, wires
 * refresh and load-more to the shared page counters, and requests page 1 through getList; pages
 * come back through getCPFavoriteList. Claiming runs from the dialog to the address list and then
 * the result launcher, which calls drawTransferByCode; its success callback reloads page 1 and
 * hides the button.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CPFavoriteAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteListCheckContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteListCheckPresenter;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteListCheckBinding;
import com.daldevel.ccnb.entity.CPFavoriteEntity;
import com.daldevel.ccnb.widget.dialog.CPFavoriteSelectAddressDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CPFavoriteListCheckActivity extends CommonMVPActivity<ActivityCardPassFavoriteListCheckBinding, CPFavoriteListCheckPresenter> implements CPFavoriteListCheckContract.View {
    private String type, transfer_id, state;
    /**
     * page is the page being requested; loadedPage is the last page whose reply was applied, and
     * load-more asks for loadedPage + 1.
     */
    private int page = 1;
    private int loadedPage = 0;
    private List<CPFavoriteEntity> mList;
    private CPFavoriteAdapter mAdapter;
    /**
     * Sent as transfer_code when claiming; it stays an empty string unless the intent supplies it.
     */
    private String identity_ = "";
    private CPFavoriteSelectAddressDialog cpFavoriteSelectAddressDialog;

    @NonNull
    @Override
    protected ActivityCardPassFavoriteListCheckBinding initViewBinding() {
        return ActivityCardPassFavoriteListCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteListCheckPresenter initPresenter() {
        return new CPFavoriteListCheckPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_list_check;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("查看全部");
        Intent intent = this.getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        if (intent.hasExtra("transfer_id")) {
            transfer_id = intent.getStringExtra("transfer_id");
        }
        if (intent.hasExtra("state")) {
            state = intent.getStringExtra("state");
        }
        if (intent.hasExtra("identity_")) {
            identity_ = intent.getStringExtra("identity_");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Building on loadedPage rather than page means an empty last page, which
                // getCPFavoriteList rolls back, is asked for again on the next load-more.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 8, 10));
        mList = new ArrayList<CPFavoriteEntity>();
        mAdapter = new CPFavoriteAdapter(mList, true);
        viewBinding.recyclerView.setAdapter(mAdapter);

        // The claim button shows only for received or grabbed lists in state "0"; any other type
        // label leaves the layout's own visibility.
        if (TextUtils.equals("我的赠送", type)) {
            viewBinding.mbSubmit.setVisibility(View.GONE);
        } else if (TextUtils.equals("我收到的", type) || TextUtils.equals("我抢到的", type)) {
            if (TextUtils.equals("0", state)) {
                viewBinding.mbSubmit.setVisibility(View.VISIBLE);
                viewBinding.mbSubmit.setOnClickListener(v -> {
                    cpFavoriteSelectAddressDialog = new CPFavoriteSelectAddressDialog();
                    cpFavoriteSelectAddressDialog.setOnBtnClickImpl(() -> {
                        Intent intent1 = new Intent(oThis, AddressListActivity.class);
                        intent1.putExtra("addressId", -1);
                        intent1.putExtra("isSelect", true);
                        requestDataLauncher.launch(intent1);
                    });
                    cpFavoriteSelectAddressDialog.showAllowingStateLoss(getSupportFragmentManager(), "cpFavoriteSelectAddressDialog");
                });
            } else {
                viewBinding.mbSubmit.setVisibility(View.GONE);
            }
        }

        page = 1;
        getList();
    }

    /**
     * Page 1 clears the list before appending, so refresh replaces its contents. An empty reply
     * for a later page steps page back by one. For example, with loadedPage 2, load-more requests
     * page 3; if that comes back empty, page and loadedPage both stay 2. An empty page 1 keeps
     * loadedPage at 1 and shows the empty image and text.
     */
    @Override
    public void getCPFavoriteList(List<CPFavoriteEntity> list) {
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) page -= 1;
        }
        loadedPage = page;
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * After a successful claim, page 1 is reloaded so the list shows the updated cards, and the
     * button is hidden so the same transfer cannot be submitted again from this screen.
     */
    @Override
    public void drawTransferByCode() {
        showToast("领取成功");

        page = 1;
        getList();

        viewBinding.mbSubmit.setVisibility(View.GONE);
    }

    /**
     * Same flow as the draw screen, but the transfer code sent is identity_, not transfer_id; only
     * RESULT_OK with data proceeds, and a missing selectId is sent as -1.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Integer selectId = data.getIntExtra("selectId", -1);
                        Map<String, Object> map = new HashMap<>();
                        map.put("transfer_code", identity_);
                        map.put("address_id", selectId);
                        mvpPresenter.drawTransferByCode(map);
                    }
                }
            });

    @Override
    protected void onDestroy() {
        if (cpFavoriteSelectAddressDialog != null) {
            cpFavoriteSelectAddressDialog.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the request for the current page value, so callers set page first. The three type
     * labels map to "1", "2" and "3"; any other label sends no type key. transfer_id is sent as
     * read from the intent.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 20);
        map.put("transfer_id", transfer_id);
        switch (type) {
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
        mvpPresenter.getCPFavoriteList(map);
    }
}
