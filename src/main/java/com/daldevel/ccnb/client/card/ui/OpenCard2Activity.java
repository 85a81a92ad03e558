/*
 * Shows the cards of one order as a swipeable pager of card fragments, with a counter such as 3/10
 * and the name of the selected unlocked card. The list comes from the presenter for the orderId in
 * the launching Intent. getCardList rebuilds the entry list, the fragments and the pager adapter
 * together, so the three stay index-aligned. A Handler runs the deferred work: message 1000 asks
 * for the list again after a failure, and 2001/2002 step the pager left or right, repeating every
 * 500 ms while an arrow is held down. Auto-unlock marks every card opened and jumps to the last
 * one, and both the back arrow and the Back key lead to the order detail screen.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.OpenCard2ActivityContract;
import com.daldevel.ccnb.client.card.presenter.OpenCard2ActivityPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityOpencard2Binding;
import com.daldevel.ccnb.entity.OpenCardListEntity;
import com.daldevel.ccnb.utils.event.OpenCardEvent;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.daldevel.ccnb.widget.dialog.OpenCard2UnlockListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenCard2Activity extends CommonMVPActivity<ActivityOpencard2Binding, OpenCard2ActivityPresenter> implements OpenCard2ActivityContract.View {

    /**
     * Cards in pager order. mFragments holds one fragment per entry at the same index, so
     * showPosition indexes both lists.
     */
    private List<OpenCardListEntity> mList;
    private List<Fragment> mFragments;

    private String orderId = "";
    /**
     * Index of the selected page, updated by onPageSelected and by auto-unlock. The arrow steps
     * move relative to it.
     */
    private int showPosition = 0;

    private OpenCard2UnlockListDialog openCard2UnlockListDialog;

    /**
     * Created with the activity on the main thread, so its messages run on the UI thread. The
     * callback returns false for every message.
     */
    private final Handler handler = new Handler(msg -> {

        switch (msg.what) {
            case 1000:
                //重新获取卡片列表
                Map<String, Object> params = new HashMap<>();
                params.put("orderId", orderId);
                mvpPresenter.getCardList(params);
                break;
            case 2001:
                // Stops at the first card, so a held left arrow ends there.
                if (showPosition >= 1) {
                    viewBinding.bannerGoods.setCurrentItem(showPosition - 1);
                }
                break;
            case 2002:
                if (showPosition < mList.size()) {
                    viewBinding.bannerGoods.setCurrentItem(showPosition + 1);
                }
                break;
        }

        return false;
    });

    /**
     * Number of failed list requests so far; getCardListError allows two retries.
     */
    private int count = 0;

    /**
     * True while an arrow is held after a long press. onPageSelected reads these flags to schedule
     * the next step, and ACTION_UP clears them.
     */
    private boolean isNumLeftAction = false;
    private boolean isNumRightAction = false;

    @Override
    protected ActivityOpencard2Binding initViewBinding() {
        return ActivityOpencard2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected OpenCard2ActivityPresenter initPresenter() {
        return new OpenCard2ActivityPresenter(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState = new Bundle();
        super.onSaveInstanceState(outState);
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

        viewBinding.ivBack.setOnClickListener(v -> {
            Goto.goNewOrderDetail(oThis, orderId);
            finish();
        });

        Intent intent = getIntent();
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId");
        }

        mList = new ArrayList<>();
        mFragments = new ArrayList<>();

        viewBinding.ivNumLeft.setOnClickListener(v -> {
            isNumLeftAction = false;
            handler.sendEmptyMessage(2001);
        });

        viewBinding.ivNumLeft.setOnLongClickListener(v -> {
            isNumLeftAction = true;
            handler.sendEmptyMessage(2001);
            return false;
        });

        // Returns false so click and long-click handling still run; this listener only watches for
        // the finger lifting to stop the repeat.
        viewBinding.ivNumLeft.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                isNumLeftAction = false;
            }
            return false;
        });

        viewBinding.ivNumRight.setOnClickListener(v -> {
            isNumRightAction = false;
            handler.sendEmptyMessage(2002);
        });

        viewBinding.ivNumRight.setOnLongClickListener(v -> {
            isNumRightAction = true;
            handler.sendEmptyMessage(2002);
            return false;
        });

        viewBinding.ivNumRight.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                isNumRightAction = false;
            }
            return false;
        });

        viewBinding.bannerGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change during a hold schedules the next step 500 ms later. The pager
                // keeps moving until the finger lifts or the first card is reached.
                if (isNumLeftAction) {
                    handler.sendEmptyMessageDelayed(2001, 500);
                }

                if (isNumRightAction) {
                    handler.sendEmptyMessageDelayed(2002, 500);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.ivAutoUnlock.setOnClickListener(v -> {
            boolean openComplete = true;
            // Checks whether every card is already opened; an empty list counts as all opened.
            for (int i = 0; i < mList.size(); i++) {
                if (!mList.get(i).isOpened()) {
                    openComplete = false;
                    break;
                }
            }
            if (openComplete) {
                showToast("您已全部解锁！请点击已解锁卡密查看");
            } else {
                // Renumbering, opening and fragment creation run in this order so each new
                // fragment is built from an entry already marked opened.
                mFragments.clear();
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setUi_num(i + 1);
                }
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setOpened(true);
                }
                for (int i = 0; i < mList.size(); i++) {
                    mFragments.add(OpenCard2Fragment.getInstance(mList.get(i)));
                }
                viewBinding.bannerGoods.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

                if (mFragments != null && mFragments.size() > 0) {
                    // Jumps to the last card, for example index 9 of 10, and shows its secret as
                    // the card name.
                    viewBinding.bannerGoods.setCurrentItem(mFragments.size() - 1);
                    setCardName(mList.get(mFragments.size() - 1).getSecret());
                    showPosition = mFragments.size() - 1;
                }
                showOpenCard2UnlockListDialog(mList);
            }
        });

        viewBinding.ivUnlock.setOnClickListener(v -> {

            // Collects only the opened cards, in pager order, for the unlock list dialog.
            List<OpenCardListEntity> mList1 = new ArrayList<>();

            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isOpened()) {
                    mList1.add(mList.get(i));
                }
            }

            showOpenCard2UnlockListDialog(mList1);
        });

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // The first load. Later loads here come only from retry message 1000.
        mvpPresenter.getCardList(params);
    }

    @Override
    public void getCardList(List<OpenCardListEntity> data) {
        mList.clear();
        mList.addAll(data);
        // Fragments are recreated from the new entries and a new adapter is set, so the pager does
        // not keep fragments built for an old list.
        mFragments.clear();

        for (int i = 0; i < mList.size(); i++) {
            // ui_num is the 1-based position shown in the counter, so index 0 shows 1.
            mList.get(i).setUi_num(i + 1);
        }

        for (int i = 0; i < mList.size(); i++) {
            mFragments.add(OpenCard2Fragment.getInstance(mList.get(i)));
        }

        viewBinding.bannerGoods.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        viewBinding.bannerGoods.setPageTransformer(true, new OpenCard2PageTransformer(true, true));
        // Keeps up to three pages on each side of the current one attached.
        viewBinding.bannerGoods.setOffscreenPageLimit(3);
        viewBinding.bannerGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //当前卡片选中时需操作的内容
                showPosition = position;
                // Updates the counter and plays the selected card's open animation. The name is
                // replaced only for opened cards, so a locked card leaves the previous name in
                // place.
                setNum(mList.get(showPosition).getUi_num(), mList.size());
                ((OpenCard2Fragment) mFragments.get(showPosition)).openCardAnimation();
                if (mList.get(showPosition).isOpened())
                    setCardName(mList.get(showPosition).getSecret());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Setting item 0 on a fresh adapter does not change the page, so the counter and animation
        // for the first card are set directly below.
        viewBinding.bannerGoods.setCurrentItem(0);
        showPosition = 0;
        // Reads element 0 directly, so an empty data list stops here.
        if (mList.isEmpty()) {
            return;
        }
        setNum(mList.get(0).getUi_num(), mList.size());
        ((OpenCard2Fragment) mFragments.get(showPosition)).openCardAnimation();
    }

    @Override
    public void getCardListError(String msg) {
        // The first two failures each schedule message 1000 one second later to fetch again. The
        // third failure shows the error and closes the screen.
        if (count < 2) {
            count++;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1000, 1000);
            }
        } else {
            showToast(msg);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenCardEvent event) {
        setCardName(event.getSecret());
    }

    private void setNum(int position, int size) {
        // Counts the decimal digits of position: 12 gives 2, and 0 gives 0.
        int weishu = 0;
        int temp = position;
        while (temp != 0) {
            temp /= 10;
            weishu++;
        }

        String str = position + "/" + size;
        SpannableString spannableString = new SpannableString(str);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
        // Shrinks everything after the digits and the slash. For 12/30 the span starts at index 3,
        // so "30" is drawn at three quarters size.
        spannableString.setSpan(sizeSpan, weishu + 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.tvNum.setText(spannableString);
    }

    private void setCardName(String name) {
        // A null or empty name blanks the label instead of keeping the old text.
        if (!TextUtils.isEmpty(name)) {
            viewBinding.tvCardName.setText(name);
        } else {
            viewBinding.tvCardName.setText("");
        }
    }

    private void showOpenCard2UnlockListDialog(List<OpenCardListEntity> data) {
        // One dialog instance is reused, and setData replaces its list on each call.
        if (openCard2UnlockListDialog == null) {
            openCard2UnlockListDialog = new OpenCard2UnlockListDialog();
        }
        openCard2UnlockListDialog.setData(data);

        if (openCard2UnlockListDialog == null) {
            return;
        }

        // When the dialog is already showing, only its data is updated.
        if (openCard2UnlockListDialog.isAdded()) {
            return;
        }

        openCard2UnlockListDialog.showAllowingStateLoss(getSupportFragmentManager(), "openCardListDialog");
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_opencard_2;
    }

    @Override
    protected void onDestroy() {
        // Drops pending retries and arrow steps so none of them run after the screen is destroyed.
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
        // Behaves like the back arrow: it opens the order detail, closes this screen and consumes
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Goto.goNewOrderDetail(oThis, orderId);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
