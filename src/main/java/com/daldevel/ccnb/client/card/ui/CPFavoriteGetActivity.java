/*
 * Shows the cards inside a card-pass red packet identified by a transfer code, and lets the user
 * draw it. initView reads the code from the launching intent and asks the presenter for the packet
 * with card_limit "-1". The presenter answers through getTransferByCode, which fills the shared
 * card list, styles the submit button by the packet's intercept code and wires its click. Drawing
 * opens an address dialog, then the address list screen. The result launcher sends the chosen
 * address id with the same transfer code to grabTransferByCode, whose reply replaces the list with
 * the won cards and turns the button into a link to the new order.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CPFavoriteAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteGetContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteGetPresenter;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteGetBinding;
import com.daldevel.ccnb.entity.CPFavoriteEntity;
import com.daldevel.ccnb.entity.CPFavoriteGetTransferByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteGrabTransferByCodeEntity;
import com.daldevel.ccnb.widget.dialog.CPFavoriteSelectAddressDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CPFavoriteGetActivity extends CommonMVPActivity<ActivityCardPassFavoriteGetBinding, CPFavoriteGetPresenter> implements CPFavoriteGetContract.View {
    /**
     * Defaults to an empty string and is replaced only when the intent carries the extra; the
     * initial load, every refresh and the grab request all send this value.
     */
    private String transfer_code = "";
    /**
     * Backing list handed to the adapter at creation; both replies clear and refill this same
     * instance before calling notifyDataSetChanged instead of assigning a new list.
     */
    private List<CPFavoriteEntity> mList;
    private CPFavoriteAdapter mAdapter;
    /**
     * Kept in a field so onDestroy can reach the dialog; each click creates a new one, so only the
     * most recent dialog is held here.
     */
    private CPFavoriteSelectAddressDialog cpFavoriteSelectAddressDialog;

    @NonNull
    @Override
    protected ActivityCardPassFavoriteGetBinding initViewBinding() {
        return ActivityCardPassFavoriteGetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteGetPresenter initPresenter() {
        return new CPFavoriteGetPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_get;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡密抽奖");
        Intent intent = this.getIntent();
        if (intent.hasExtra("transfer_code")) {
            transfer_code = intent.getStringExtra("transfer_code");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 9, 0));
        mList = new ArrayList<CPFavoriteEntity>();
        mAdapter = new CPFavoriteAdapter(mList, true);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh repeats the initial packet request with the same parameters; load-more
        // is left empty because the whole packet arrives in one reply.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Map<String, Object> map = new HashMap<>();
                map.put("transfer_code", transfer_code);
                map.put("card_limit", "-1");
                mvpPresenter.getTransferByCode(map);
            }
        });
        // Initial load; card_limit "-1" is sent the same way as on refresh.
        Map<String, Object> map = new HashMap<>();
        map.put("transfer_code", transfer_code);
        map.put("card_limit", "-1");
        mvpPresenter.getTransferByCode(map);
    }

    /**
     * Re-enables refresh and restores the title on each packet reply. The title and count update
     * whenever the entity is non-null, but the list is replaced only when cards are present. For
     * example, a reply with 3 cards shows a count of 3 and those 3 rows, while a reply with no
     * cards shows a count of 0 and keeps any rows already listed.
     */
    @Override
    public void getTransferByCode(CPFavoriteGetTransferByCodeEntity entity) {
        setTitle("卡密抽奖");
        viewBinding.refreshLayout.setEnableRefresh(true);
        if (entity != null) {
            viewBinding.tvTitle.setText(entity.getFrom_user().getNickname() + "的卡密红包");
            viewBinding.tvNum.setText("卡密信息(" + (entity.getCards() != null ? entity.getCards().size() : 0) + ")");

            if (entity.getCards() != null && entity.getCards().size() > 0) {
                mList.clear();
                mList.addAll(entity.getCards());
                mAdapter.notifyDataSetChanged();
            }

            // The listener is replaced on every reply and reads the intercept code of that reply's
            // entity: "1", "2" and "3" only show a toast (expired, all taken, no second draw), and
            // any other value, including "0", opens the address dialog.
            viewBinding.mbSubmit.setOnClickListener(v -> {
                if (TextUtils.equals("1", entity.getIntercept())) {
                    showToast("红包已失效");
                } else if (TextUtils.equals("2", entity.getIntercept())) {
                    showToast("红包已抢完");
                } else if (TextUtils.equals("3", entity.getIntercept())) {
                    showToast("卡密红包不能二次抽取");
                } else {
                    cpFavoriteSelectAddressDialog = new CPFavoriteSelectAddressDialog();
                    cpFavoriteSelectAddressDialog.setOnBtnClickImpl(() -> {
                        Intent intent = new Intent(oThis, AddressListActivity.class);
                        intent.putExtra("addressId", -1);
                        intent.putExtra("isSelect", true);
                        // Opens the address list in selection mode with no preselected address
                        // (-1); the picked id comes back through requestDataLauncher.
                        requestDataLauncher.launch(intent);
                    });
                    cpFavoriteSelectAddressDialog.showAllowingStateLoss(getSupportFragmentManager(), "cpFavoriteSelectAddressDialog");
                }
            });

            // "0" gives the blue active button. "1" and "2" turn it grey with a status text. "3"
            // turns it grey but keeps the draw text, while its click only shows a toast. Any other
            // code leaves the button's text and color as they were.
            if (TextUtils.equals("0", entity.getIntercept())) {
                viewBinding.mbSubmit.setText("立即抽奖");
                viewBinding.mbSubmit.setMSolidColor(Color.parseColor("#0077FF"));
            } else if (TextUtils.equals("1", entity.getIntercept())) {
                viewBinding.mbSubmit.setText("红包已失效");
                viewBinding.mbSubmit.setMSolidColor(Color.parseColor("#999999"));
            } else if (TextUtils.equals("2", entity.getIntercept())) {
                viewBinding.mbSubmit.setText("红包已抢完");
                viewBinding.mbSubmit.setMSolidColor(Color.parseColor("#999999"));
            } else if (TextUtils.equals("3", entity.getIntercept())) {
                viewBinding.mbSubmit.setText("立即抽奖");
                viewBinding.mbSubmit.setMSolidColor(Color.parseColor("#999999"));
            }
            viewBinding.mbSubmit.refreshDrawableState();

        }
    }

    /**
     * Handles a successful draw. Refresh is turned off so a pull cannot reload the packet view
     * over the won cards. The button's new listener opens the order with to_order_id and closes
     * this screen.
     */
    @Override
    public void grabTransferByCode(CPFavoriteGrabTransferByCodeEntity entity) {
        showToast("抽奖成功");
        setTitle("抽奖成功");
        viewBinding.refreshLayout.setEnableRefresh(false);
        if (entity != null) {
            viewBinding.tvTitle.setText("哇！恭喜您抽到了");
            viewBinding.tvNum.setText("卡密信息");

            if (entity.getRows() != null && entity.getRows().size() > 0) {
                mList.clear();
                mList.addAll(entity.getRows());
                mAdapter.notifyDataSetChanged();
            }

            viewBinding.mbSubmit.setText("查看订单");
            viewBinding.mbSubmit.setOnClickListener(v -> {
                Goto.goNewOrderDetail(oThis, entity.getTo_order_id());
                finish();
            });
        }
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK with non-null data leads to a grab. A missing
     * selectId falls back to -1 and is sent unchanged as address_id.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Integer selectId = data.getIntExtra("selectId", -1);
                        Map<String, Object> map = new HashMap<>();
                        map.put("transfer_code", transfer_code);
                        map.put("address_id", selectId);
                        mvpPresenter.grabTransferByCode(map);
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
}
