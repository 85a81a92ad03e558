/*
 * Shows frequently asked questions as expandable rows, each with a title, a hidden detail text and
 * an arrow. Each time the screen resumes it asks the presenter for the questions. The answer
 * arrives in getFAQ, which refills the shared list and shows or hides the empty placeholder.
 * Tapping a row flips the item's isOpen flag and animates the views that are bound at that moment.
 * convert redraws the same state whenever a row is bound again.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.FAQContract;
import com.daldevel.ccnb.client.mine.presenter.FAQPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityFaqBinding;
import com.daldevel.ccnb.entity.ProblemInfo;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends CommonMVPActivity<ActivityFaqBinding, FAQPresenter> implements FAQContract.View {
    /**
     * Backing list handed to the adapter when it is built; it is cleared and refilled in place, so
     * the adapter keeps reading the same instance.
     */
    private List<ProblemInfo> mList;
    private CommonAdapter<ProblemInfo> mAdapter;

    @Override
    protected ActivityFaqBinding initViewBinding() {
        return ActivityFaqBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FAQPresenter initPresenter() {
        return new FAQPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("常见问题");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<ProblemInfo>(R.layout.item_faq, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ProblemInfo item) {
                holder.setText(R.id.title, item.name);
                TextView desc = holder.getView(R.id.desc);
                desc.setText(item.detail);
                desc.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
                ImageView arrow = holder.getView(R.id.img_next);
                // Rebinding an open row replays the rotate animation with zero duration and keeps
                // its end state, so a recycled arrow appears rotated at once instead of animating
                // again.
                if (item.isOpen) {
                    Animation animation = AnimationUtils.loadAnimation(oThis, R.anim.problem_rotate_animation);
                    animation.setDuration(0);
                    animation.setFillAfter(true); // 设置保持动画最后的状态
                    arrow.startAnimation(animation);
                } else {
                    // Closed rows drop any rotation left over from an item previously bound to the
                    // same view.
                    arrow.clearAnimation();
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProblemInfo item = (ProblemInfo) adapter.getItem(position);
            item.isOpen = !item.isOpen;
            // The views are found only if the row is currently attached; when either is null the
            // flag is still flipped, and convert applies it on the next bind.
            ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.img_next);
            TextView desc = (TextView) adapter.getViewByPosition(position, R.id.desc);
            if (imageView != null && desc != null) {
                if (item.isOpen) {
                    desc.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(oThis, R.anim.problem_rotate_animation);
                    animation.setFillAfter(true); // 设置保持动画最后的状态
                    imageView.startAnimation(animation);
                } else {
                    desc.setVisibility(View.GONE);
                    // Closing plays the separate reverse animation resource and also keeps its end
                    // state.
                    Animation animation = AnimationUtils.loadAnimation(oThis, R.anim.problem_rotate_animations);
                    animation.setFillAfter(true); // 设置保持动画最后的状态
                    imageView.startAnimation(animation);
                }
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getFAQ(List<ProblemInfo> list) {
        // Clearing first means a null or empty reply leaves the list empty and shows the empty
        // image and text; a reply with three items hides both and shows three rows.
        mList.clear();
        if (list != null && list.size() > 0)
            mList.addAll(list);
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
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in initView reloads the questions every time the screen
        // returns to the front.
        mvpPresenter.getFAQ();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_faq;
    }
}
