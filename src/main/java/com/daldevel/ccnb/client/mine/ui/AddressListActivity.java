/*
 * Shows the user's saved addresses as a paged list, where each row can be edited, deleted or made
 * the default, and a selection mode returns the tapped address. Pull-to-refresh, load-more,
 * onResume and every successful edit or delete all go through getList, which asks the presenter
 * for one page. The presenter answers in getAddressList, which merges the page into mList and uses
 * page and loadedPage to track paging. Selection, default changes and deletes are also published
 * on EventBus so that other screens can follow the chosen address (addressId).
 */
package com.daldevel.ccnb.client.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.AddressListContract;
import com.daldevel.ccnb.client.mine.presenter.AddressListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityAddressListBinding;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.PostAddressInfo;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.HintDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressListActivity extends CommonMVPActivity<ActivityAddressListBinding, AddressListPresenter> implements AddressListContract.View {
    /**
     * Page number sent with the next request, always starting at 1.
     */
    private int page = 1;
    /**
     * Last page actually applied to mList; load-more asks for the page after it.
     */
    private int loadedPage = 0;
    private CommonAdapter<MyAddressInfo> mAdapter;
    private List<MyAddressInfo> mList;

    /**
     * 是否选择 配合addressId
     */
    private boolean isSelect = false;
    /**
     * Id of the address the caller currently has chosen, or -1 when no addressId extra was passed.
     */
    private int addressId = -1;
    /**
     * Set when a default toggle is sent, so that the reload after it publishes the refreshed
     * chosen address.
     */
    private boolean isEditDefault = false;

    @Override
    protected ActivityAddressListBinding initViewBinding() {
        return ActivityAddressListBinding.inflate(getLayoutInflater());
    }


    @Override
    protected AddressListPresenter initPresenter() {
        return new AddressListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("地址管理");
        Intent intent = getIntent();
        if (intent.hasExtra("addressId")) {
            addressId = intent.getIntExtra("addressId", -1);
        }
        if (intent.hasExtra("isSelect")) {
            isSelect = intent.getBooleanExtra("isSelect", false);
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Based on loadedPage rather than page, so a failed or empty page is asked for
                // again instead of skipped.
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
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 10, 0));
        mList = new ArrayList<>();
        (mAdapter = new CommonAdapter<MyAddressInfo>(R.layout.item_new_address_list, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MyAddressInfo myAddressInfo) {
                baseViewHolder.setText(R.id.tvName, myAddressInfo.name);
                baseViewHolder.setText(R.id.tvPhone, myAddressInfo.mobile);
                baseViewHolder.setText(R.id.tvContent, myAddressInfo.city + myAddressInfo.district + myAddressInfo.address);
                // The initial is shown only for names longer than one character; a one-character,
                // empty or null name leaves it blank.
                if (!TextUtils.isEmpty(myAddressInfo.name)) {
                    if (myAddressInfo.name.length() > 1) {
                        baseViewHolder.setText(R.id.tvFirst, myAddressInfo.name.substring(0, 1));
                    } else {
                        baseViewHolder.setText(R.id.tvFirst, "");
                    }
                } else {
                    baseViewHolder.setText(R.id.tvFirst, "");
                }
                TextView textView = (TextView) baseViewHolder.getView(R.id.tvDefault);
                Drawable drawable;
                // Picks the checked or unchecked box for this row depending on whether defaultX is
                // "1".
                if (myAddressInfo.defaultX.equals("1")) {
                    drawable = getResources().getDrawable(R.mipmap.icon_check_box_def);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_check_box_def_un);
                }
                // Bounds must be set because setCompoundDrawables, unlike the intrinsic-bounds
                // variant, does not size the drawable itself.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends only the id and the flipped default flag as an "edit"; on success
                        // addAddressDetails reloads from page 1.
                        MyAddressInfo info = new MyAddressInfo();
                        info.id = myAddressInfo.id;
                        info.defaultX = myAddressInfo.defaultX.equals("1") ? "0" : "1";
                        isEditDefault = true;
                        mvpPresenter.addAddressDetails(new PostAddressInfo(info, "edit"));
                    }
                });
            }
        })
                .setOnItemClickListener((adapter, view, position) -> {
                    // Taps do nothing unless the screen was opened with isSelect.
                    if (isSelect) {
                        EventBus.getDefault().post(mList.get(position));
                        // Reuses the launching intent, so the result carries the original extras
                        // plus selectId.
                        Intent intent1 = getIntent();
                        intent1.putExtra("selectId", mList.get(position).id);
                        setResult(Activity.RESULT_OK, intent1);
                        finish();
                    }
                });
        mAdapter.addChildClickViewIds(R.id.ivEdit, R.id.tvDel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivEdit:
                    Goto.goNewAddress(oThis,addressId, mList.get(position));
                    break;
                case R.id.tvDel:
                    HintDialog dialog = new HintDialog(oThis, "确定要删除吗？");
                    // Deletion starts only after the dialog is confirmed, and deleteAddressDetails
                    // then handles the reply.
                    dialog.setOnDialogConfirmImpl(() -> mvpPresenter.deleteAddressDetails(mList.get(position).id));
                    dialog.show();
                    break;
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.mbSubmit.setOnClickListener(view -> {
            // A null address opens the same screen in add mode rather than edit mode.
            Goto.goNewAddress(oThis, addressId,null);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen returns, such as after adding or editing an
        // address.
        page = 1;
        getList();
    }

    @Override
    public void getAddressList(List<MyAddressInfo> list) {
        // A page-1 reply replaces the list, while later pages are appended.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty page rolls page back, for example a request for page 3 that returns nothing
            // leaves page and loadedPage at 2, so the next load-more asks for 3 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // After a default toggle, searches only the newly received page for addressId and posts
        // that entry so listeners see its new default state; nothing is posted if it is not on
        // that page.
        if (isEditDefault && mList.size() > 0) {
            isEditDefault = false;
            MyAddressInfo myAddressInfo = null;
            if (list == null) return;
            for (MyAddressInfo i : list) {
                if (addressId == i.id) {
                    myAddressInfo = i;
                }
            }
            if (myAddressInfo != null) {
                EventBus.getDefault().post(myAddressInfo);
            }
        }
    }

    @Override
    public void addAddressDetails() {
        showToast("修改成功");
        page = 1;
        getList();
    }

    @Override
    public void deleteAddressDetails(int id) {
        // Deleting the chosen address posts an entry with id -1 so that listeners drop it.
        if (addressId == id) {
            MyAddressInfo myAddressInfo = new MyAddressInfo();
            myAddressInfo.id = -1;
            EventBus.getDefault().post(myAddressInfo);
        }
        showToast("删除成功");
        // Reloads the list from the first page after any delete.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Pages are always 10 items.
        map.put("pageSize", 10);
        mvpPresenter.getAddressList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
