/*
 * Shows an order's cards as a swipeable stack: the list starts with one placeholder entry, then
 * the presenter's cards are appended, numbered and reversed. OpenCardTouchHelperCallback removes
 * cards from that same list as they are swiped. After each removal the activity shows the number
 * and secret of the list's last entry, and vibrates when the entry before it has is_goodCard equal
 * to 1. Fetching goes through a Handler message so failures can be retried after a delay, and both
 * unlock buttons open a dialog listing the cards unlocked so far. Back, by button or key, opens
 * the order detail for the same orderId and closes.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.OpenCardContract;
import com.daldevel.ccnb.client.card.presenter.OpenCardPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityOpencardBinding;
import com.daldevel.ccnb.entity.OpenCardListEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.OpenCard2UnlockListDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenCardActivity extends CommonMVPActivity<ActivityOpencardBinding, OpenCardPresenter> implements OpenCardContract.View {

    /**
     * Shared with the adapter and the touch callback. The placeholder sits at index 0 until
     * getCardList reverses the list and moves it to the end, and each swipe removes an entry from
     * this list.
     */
    private List<OpenCardListEntity> mList;
    private CommonAdapter<OpenCardListEntity> openCardAdapter;
    private OpenCard2UnlockListDialog openCard2UnlockListDialog;
    /**
     * Stays empty unless the launching intent carries an orderId extra; it is sent with each card
     * list request and passed back to the order detail screen.
     */
    private String orderId = "";
    /**
     * Message 1000 starts one card list request; it is used both for the first fetch in initView
     * and for the delayed retries from getCardListError.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == 1000) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            mvpPresenter.getCardList(params);
        }
        return false;
    });
    /**
     * Number of cards the server returned, not counting the placeholder; used as the denominator
     * of the counter text.
     */
    private int mListMaxSize = 0;
    /**
     * Retries made after failed fetches; with the limit of 2 a list gets three attempts before the
     * screen closes.
     */
    private int count = 0;

    @Override
    protected ActivityOpencardBinding initViewBinding() {
        return ActivityOpencardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OpenCardPresenter initPresenter() {
        return new OpenCardPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0f)
                .statusBarColor("#00000000")
                .statusBarDarkFont(false)
                .titleBar(R.id.ivBack)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
        Intent intent = getIntent();
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId");
        }

        viewBinding.ivBack.setOnClickListener(v -> {
            Goto.goNewOrderDetail(oThis, orderId);
            finish();
        });
        mList = new ArrayList<>();
        // Placeholder entry (ui_isBaffle true) shown before data arrives; convert draws it with a
        // bundled image instead of the entity's image.
        mList.add(new OpenCardListEntity(0, true));
        openCardAdapter = new CommonAdapter<OpenCardListEntity>(R.layout.item_opencard, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OpenCardListEntity item) {
                if (item.isUi_isBaffle()) {
                    GlideImageUtils.displayNoCache(getContext(), helper.getView(R.id.imageView), R.mipmap.icon_open_card_old);
                } else {
                    GlideImageUtils.displayNoCache(getContext(), helper.getView(R.id.imageView), item.getImage());
                }
            }
        };
        viewBinding.rvCardList.setAdapter(openCardAdapter);
        viewBinding.rvCardList.setLayoutManager(new OpenCardLayoutManager());
        OpenCardTouchHelperCallback callback = new OpenCardTouchHelperCallback(mList, openCardAdapter);
        // Receives the shared list after each removal. Its last entry is the card treated as
        // current, so that card's number and secret are shown unless it is the placeholder.
        callback.setOnSwipedImpl(list -> {
            OpenCardListEntity openCardListEntity = list.get(list.size() - 1);
            if (!openCardListEntity.isUi_isBaffle()) {
                setNum(openCardListEntity.getUi_num(), mListMaxSize);
                setCardName(openCardListEntity.getSecret());
            }
            // Vibrates when the entry just before the current last one is marked with is_goodCard
            // 1.
            if (list.size() >= 2 && list.get(list.size() - 2).getIs_goodCard() == 1) {
                CommonUtils.toVibrator(oThis);
            }
        });
        new ItemTouchHelper(callback).attachToRecyclerView(viewBinding.rvCardList);
        viewBinding.ivAutoUnlock.setOnClickListener(v -> {
            // This is false once only one entry remains, because every other card has already been
            // swiped away or bulk-unlocked.
            if (callback.canUnlockAllList()) {
                callback.setUnlockAllList();
                showOpenCard2UnlockListDialog(callback.getUnlockList());
            } else {
                showToast("您已全部解锁！请点击已解锁卡密查看");
            }
        });
        viewBinding.ivUnlock.setOnClickListener(v -> showOpenCard2UnlockListDialog(callback.getUnlockList()));
        if (handler != null) {
            // The first fetch goes through the handler, so it takes the same path as the retries.
            handler.sendEmptyMessage(1000);
        }
    }

    @Override
    public void getCardList(List<OpenCardListEntity> list) {
        // The size is taken before the cards are merged with the placeholder, so for 3 cards max
        // is 3 while mList grows to 4.
        mListMaxSize = list.size();
        mList.addAll(list);
        // Starts at 1 to skip the placeholder at index 0. The new cards get ui_num 1..n in server
        // order and are marked as real cards.
        for (int i = 1; i < mList.size(); i++) {
            mList.get(i).setUi_num(i);
            mList.get(i).setUi_isBaffle(false);
        }
        // For cards a, b and c, the list [placeholder, a(1), b(2), c(3)] becomes [c(3), b(2),
        // a(1), placeholder]. The placeholder is now last, with card 1 just before it.
        Collections.reverse(mList);
        openCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCardListError(String error) {
        // While fewer than two retries have been made, the request is retried after one second.
        // The third failure shows the error and closes the screen.
        if (count < 2) {
            count += 1;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1000, 1000);
            }
        } else {
            showToast(error);
            finish();
        }
    }

    /**
     * Builds the counter text now/max, with everything after the digits of now shrunk to 0.75
     * size. The loop counts the decimal digits of now: for now 12 and max 30 the text is 12/30,
     * length is 2, and the span covers /30. With now 0 the loop does not run and the whole text is
     * shrunk.
     */
    private void setNum(int now, int max) {
        int length = 0;
        for (int i = now; i != 0; i /= 10) {
            length += 1;
        }
        String s = now + "/" + max;
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new RelativeSizeSpan(0.75f), length, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.tvNum.setText(spannableString);
    }

    private void setCardName(String name) {
        // Clears the label when the secret is null or empty, so the previous card's name does not
        // stay on screen.
        if (!TextUtils.isEmpty(name)) {
            viewBinding.tvCardName.setText(name);
        } else {
            viewBinding.tvCardName.setText("");
        }
    }

    private void showOpenCard2UnlockListDialog(List<OpenCardListEntity> list) {
        // The dialog is created once and reused. New data is set on every call, but the dialog is
        // only shown when it is not already attached to the fragment manager.
        if (openCard2UnlockListDialog == null) {
            openCard2UnlockListDialog = new OpenCard2UnlockListDialog();
        }
        openCard2UnlockListDialog.setData(list);
        if (openCard2UnlockListDialog == null) {
            return;
        }
        if (openCard2UnlockListDialog.isAdded()) {
            return;
        }
        // showAllowingStateLoss lets the dialog appear even after the activity's state has been
        // saved.
        openCard2UnlockListDialog.showAllowingStateLoss(getSupportFragmentManager(), "openCardListDialog");
    }

    @Override
    protected void onDestroy() {
        // Drops pending retry messages so no request starts after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (openCard2UnlockListDialog != null) {
            openCard2UnlockListDialog.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the back button: it reopens the order detail for this orderId,
        // finishes the activity and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Goto.goNewOrderDetail(oThis, orderId);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
