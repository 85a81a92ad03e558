/*
 * Shows the details of one card: a swipeable pager of images with a "current/total" counter and
 * previous/next buttons, plus the title, card name, shop avatar, shop name and opening time.
 * initView reads the groupon_id and order_card extras and builds the pager and buttons. getData
 * then sends both values to the presenter, and getMyCardDetails fills the text fields and replaces
 * the images. The adapter, the page callback, both buttons and the tap-to-view handler all read
 * the same image list.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.MyCardDetailsPagerTransformer;
import com.daldevel.ccnb.client.mine.contract.MyCardWallDetailsContract;
import com.daldevel.ccnb.client.mine.presenter.MyCardWallDetailsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMyCardWallDetailsBinding;
import com.daldevel.ccnb.entity.MyCardDetailsEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b> 我的中卡墙 详情页 </b>
 */
public class MyCardWallDetailsActivity extends CommonMVPActivity<ActivityMyCardWallDetailsBinding, MyCardWallDetailsPresenter> implements MyCardWallDetailsContract.View {


    /**
     * 拼团ID
     */
    private String groupon_id = "";

    /**
     * Stays empty when the intent has no such extra and is sent as it is.
     */
    private String order_card = "";

    private List<String> mList;
    private CommonAdapter<String> mAdapter;

    @Override
    protected ActivityMyCardWallDetailsBinding initViewBinding() {
        return ActivityMyCardWallDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyCardWallDetailsPresenter initPresenter() {
        return new MyCardWallDetailsPresenter(this);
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
    protected void initView(Bundle savedInstanceState) {
        setTitle("中卡详情");
        Intent intent = getIntent();
        // Without the extra, the empty-string default is kept.
        if (intent.hasExtra("groupon_id")) {
            groupon_id = intent.getStringExtra("groupon_id");
        }
        if (intent.hasExtra("order_card")) {
            order_card = intent.getStringExtra("order_card");
        }

        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<String>(R.layout.item_my_card_details, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                // Each page loads its image address into the head image view inside
                // CommonImageView.
                GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.imageView)).getIvHead(), s);
            }
        };
        // Tapping a page opens the photo viewer with the whole list, starting at the tapped index.
        mAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goShowPhoto(getContext(), mList, position));
        // Keeps up to three pages on each side of the current one laid out.
        viewBinding.viewPager2.setOffscreenPageLimit(3);
        //设置动画
        viewBinding.viewPager2.setPageTransformer(new MyCardDetailsPagerTransformer());
        viewBinding.viewPager2.setAdapter(mAdapter);
        // ViewPager2's first child is its internal RecyclerView. Turning off its over-scroll
        // effect removes the edge glow at the first and last image.
        viewBinding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // Positions start at 0, so 1 is added for display. Selecting page 0 of 5 shows "1/5".
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //这里完成显示图片指示器的逻辑
                viewBinding.tvNum.setText(showNum(position + 1, mList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewBinding.ivUp.setOnClickListener(v -> {
            // Goes back only when not already on the first image. Otherwise a toast is shown.
            if (viewBinding.viewPager2.getCurrentItem() > 0) {
                viewBinding.viewPager2.setCurrentItem(viewBinding.viewPager2.getCurrentItem() - 1);
            } else {
                //已经是第一张了
                showToast("已经是第一张了");
            }
        });
        viewBinding.ivNext.setOnClickListener(v -> {
            // Goes forward only below the last index. With 5 images it stops at index 4, and with
            // no images size minus one is -1, so the toast is always shown.
            if (viewBinding.viewPager2.getCurrentItem() < mList.size() - 1) {
                viewBinding.viewPager2.setCurrentItem(viewBinding.viewPager2.getCurrentItem() + 1);
            } else {
                //已经是最后一张了
                showToast("已经是最后一张了");
            }
        });
        getData();
    }

    @Override
    public void getMyCardDetails(MyCardDetailsEntity info) {
        // A null result leaves the screen unchanged.
        if (info == null) {
            return;
        }
        // Each text field is cleared when its value is empty, so the previous text does not
        // remain.
        if (!TextUtils.isEmpty(info.getTitle())) {
            viewBinding.tvGoodsName.setText(info.getTitle());
        } else {
            viewBinding.tvGoodsName.setText("");
        }
        if (!TextUtils.isEmpty(info.getSecret())) {
            viewBinding.tvCardName.setText(info.getSecret());
        } else {
            viewBinding.tvCardName.setText("");
        }
        GlideImageUtils.display(oThis, viewBinding.ivShopHead, info.getAvatar());
        if (!TextUtils.isEmpty(info.getShopname())) {

            viewBinding.tvShopName.setText(info.getShopname());
        } else {
            viewBinding.tvShopName.setText("");
        }
        if (!TextUtils.isEmpty(info.getOpentime())) {
            viewBinding.tvShopTime.setText(info.getOpentime());
        } else {
            viewBinding.tvShopTime.setText("");
        }
        // Images are replaced only when the result has some. The counter is set directly to
        // "1/total".
        if (info.getImages() != null && info.getImages().size() > 0) {
            mList.clear();
            mList.addAll(info.getImages());
            mAdapter.notifyDataSetChanged();
            viewBinding.tvNum.setText(showNum(1, mList.size()));
        }

    }

    /**
     * Counts the digits of position so the size span can start just after the slash. For position
     * 12 and size 30, the text is "12/30" with 2 digits, so the span covers indexes 3 to 5 and
     * only "30" shrinks to 0.63 of the size.
     */
    private SpannableString showNum(int position, int size) {
        // 计算 position 的位数
        int i = position;
        int index = 0;//index代表 position 的位数
        // A position of 0 would count as 0 digits, but both callers pass at least 1.
        while (i != 0) {
            i = i / 10;
            index++;
        }
        String text = position + "/" + size;
        SpannableString ss = new SpannableString(text);
        RelativeSizeSpan sizespan = new RelativeSizeSpan(0.63f);//缩小为原来字体大小的 0.63 倍
        ss.setSpan(sizespan, index + 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置变化
        return ss;
    }

    /**
     * Sends both ids, which may be empty strings when the intent lacked them.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupon_id", groupon_id);
        map.put("order_card", order_card);
        mvpPresenter.getMyCardDetails(map);
    }
}
