/*
 * Lists point-mall goods as cards in one of two layouts chosen at construction. Each card shows
 * image, stock left, title, a price in points, money or both, and an action whose state follows
 * stock and, for flash-sale items, the start and end times. A flash sale that has not started gets
 * a per-holder CountDownTimer that rewrites the remaining time each second and switches to the
 * exchange action when it ends. Timers sit on the holder so a rebind can cancel the previous
 * item's one, and each is also kept in countDownTimerList for clearCountDown.
 */
package com.daldevel.ccnb.client.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.Lingyuan;
import com.daldevel.ccnb.utils.CountDownUtil;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.ScreenUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PointMallHomeAdapter extends BaseQuickAdapter<Lingyuan, PointMallHomeAdapter
    .CountDownViewHolder> {

    /**
     * True selects item_point_mall_home and the fixed card width; false selects
     * item_point_mall_exchange, the only case that updates ivStartPic and tvNoStart.
     */
    private final boolean isFromPointMallHomeAdapter;
    private final List<CountDownTimer> countDownTimerList=new ArrayList<>();

    public PointMallHomeAdapter(boolean isFromPointMallHomeAdapter) {
        super(isFromPointMallHomeAdapter ? R.layout.item_point_mall_home : R.layout.item_point_mall_exchange
        );
        this.isFromPointMallHomeAdapter = isFromPointMallHomeAdapter;
    }

    static class CountDownViewHolder extends BaseViewHolder{
        public CountDownTimer countDownTimer;

        public CountDownViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void convert(CountDownViewHolder holder, Lingyuan item) {
        // Cancels the timer left by the item this holder showed before, so its ticks cannot
        // overwrite the new item's text.
        if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        // State 0 items are left unbound, with their card hidden, so a recycled view shows nothing
        // of the previous item's content and takes no click.
        holder.setVisible(R.id.content, item.getState() != 0);
        if (item.getState() == 0) return;
        if (isFromPointMallHomeAdapter){
            MaterialCardView card=(MaterialCardView)holder.getView(R.id.content);
            // Three cards share the screen width less 54dp; if 54dp is 162px on a 1080px screen,
            // each card gets (1080 - 162) / 3 = 306px.
            int width = ScreenUtil.getScreenWidth() - DisplayUtils.dp2px(getContext(), 54);
            int px = width / 3;
            card.getLayoutParams().width=px;
        }
        GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivPic), item.getImage());
        holder.setText(R.id.tvSurplus, "剩" + item.getSurplus() + "份");
        holder.setText(R.id.tvName, item.getTitle());
        // pay_type 1 shows points, 2 shows money, and 3 shows money plus points, such as
        // ¥10+200积分. Other values set no price text.
        switch (item.getPay_type()) {
            case 1:
                holder.setText(R.id.tvMoney, item.getPay_score() + "积分");
                break;
            case 2:
                holder.setText(R.id.tvMoney, "¥" + item.getPay_price());
                break;
            case 3:
                holder.setText(R.id.tvMoney, "¥" + item.getPay_price() + "+" + item.getPay_score() + "积分");
                break;
        }
        if (item.is_seckill() == 0) {
            //常规兑换 让他显示出来
            holder.setVisible(R.id.tvPay, true);
            holder.setVisible(R.id.tvNoStart, false);
            holder.setVisible(R.id.tvTimeLeft, false);
            // Stock is compared as the string "0"; sold-out regular items keep the action visible
            // but disabled.
            if (item.getSurplus().equals("0")) {
                holder.getView(R.id.tvPay).setEnabled(false);
                holder.setText(R.id.tvPay, "已抢光");
            } else {
                holder.getView(R.id.tvPay).setEnabled(true);
                holder.setText(R.id.tvPay, "兑换");
            }
            if (!isFromPointMallHomeAdapter) {
                holder.setVisible(R.id.ivStartPic, item.getSurplus().equals("0") ? false : true);
            }
        } else {
//            秒杀兑换 根据时间进行判断 是否显示
            if (item.getSurplus().equals("0")) {
//                已抢光
                holder.setVisible(R.id.tvPay, true);
                holder.setVisible(R.id.tvNoStart, false);
                holder.setVisible(R.id.tvTimeLeft, false);
                holder.getView(R.id.tvPay).setEnabled(false);
                holder.setText(R.id.tvPay, "已抢光");
                if (!isFromPointMallHomeAdapter) {
                    holder.setVisible(R.id.ivStartPic, false);
                }
            } else if (CountDownUtil.Companion.getInstance().CompareTime(item.getEndtime_format()) > 0) {
//             已经结束
                holder.setVisible(R.id.tvPay, true);
                holder.setVisible(R.id.tvNoStart, false);
                holder.setVisible(R.id.tvTimeLeft, false);
                holder.getView(R.id.tvPay).setEnabled(false);
                holder.setText(R.id.tvPay, "已抢光");
                if (!isFromPointMallHomeAdapter) {
                    holder.setVisible(R.id.ivStartPic, false);
                }
            } else if (CountDownUtil.Companion.getInstance().CompareTime(item.getStartime_format()) < 0) {

                if (holder.countDownTimer!=null)holder.countDownTimer.cancel();
//            未开始
                holder.setVisible(R.id.tvPay, false);
                holder.setVisible(R.id.tvTimeLeft, true);

                if (!isFromPointMallHomeAdapter) {
                    holder.setVisible(R.id.tvPay, false);
                    holder.setVisible(R.id.tvNoStart, true);
                    holder.setVisible(R.id.ivStartPic, false);
                }
                // diff is used as seconds: the timer runs diff * 1000 ms with 1 s ticks, so 90
                // gives 90000 ms. Each tick shows millisUntilFinished / 1000, truncated to whole
                // seconds.
                long diff = CountDownUtil.Companion.getInstance().getTimeDiff(item.getStartime_format());
                holder.setText(R.id.tvTimeLeft, "距开始" + "\t" + CountDownUtil.Companion.getInstance().timeConversion(diff));
                holder.countDownTimer = new CountDownTimer(diff * 1000,
                    1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        holder.setText(R.id.tvTimeLeft, "距开始" + "\t" + CountDownUtil.Companion.getInstance().timeConversion(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        holder.setVisible(R.id.tvPay, true);
                        holder.setVisible(R.id.tvNoStart, false);
                        holder.setVisible(R.id.tvTimeLeft, false);
                        holder.getView(R.id.tvPay).setEnabled(true);
                        holder.setText(R.id.tvPay, "兑换");
                    }
                };
                holder.countDownTimer.cancel();
                holder.countDownTimer.start();
                countDownTimerList.add(holder.countDownTimer);
            } else {
//            正在抢
                holder.setVisible(R.id.tvPay, true);
                holder.setVisible(R.id.tvNoStart, false);
                holder.setVisible(R.id.tvTimeLeft, false);
                holder.getView(R.id.tvPay).setEnabled(true);
                holder.setText(R.id.tvPay, "兑换");
                if (!isFromPointMallHomeAdapter) {
                    holder.setVisible(R.id.ivStartPic, true);
                }
            }
        }
        // Every shown card opens the detail screen for its item id.
        holder.getView(R.id.content).setOnClickListener(view -> {
            Goto.goPointMallDetail(getContext(), item.getId());
        });
    }


    /**
     * Cancels every timer started by this adapter, including ones already replaced on rebind; the
     * list is never emptied, so later binds keep adding to it.
     */
    public void clearCountDown() {

        if (countDownTimerList!=null){
            for (int i = 0; i < countDownTimerList.size(); i++) {
                countDownTimerList.get(i).cancel();
            }
        }
    }
}
