/*
 * A non-cancelable dialog that asks for the payment state of one order and passes the answer on to
 * an optional listener. Both buttons run the same query, which picks one of six presenter calls
 * from the type code and passes the stored id. The presenter answers through paySuccess or
 * payFailure, and these forward to GetPayStateListener. The no-argument constructor leaves id null
 * and type 0, so such a dialog queries as a goods order with whatever id setId later supplies, and
 * it stays cancelable.
 */
package com.daldevel.ccnb.client.order.dialog;

import android.view.Gravity;

import com.daldevel.ccnb.client.order.contract.PayCheckStateContract;
import com.daldevel.ccnb.client.order.presenter.PayCheckStatePresenter;
import com.daldevel.ccnb.common.base.CommonMvpDialogFragment;
import com.daldevel.ccnb.databinding.DialogPayCheckStateBinding;
import com.daldevel.ccnb.utils.DisplayUtils;

public class PayCheckStateDialog extends CommonMvpDialogFragment<DialogPayCheckStateBinding,PayCheckStatePresenter> implements PayCheckStateContract.View {

    private String id;

    private int type;      // 0：商品订单  1：评级订单  2：直播进货  3：暂存柜  4：积分商城  其他：展会

    public PayCheckStateDialog(String id, int type) {
        this.id = id;
        this.type = type;
        // Only the two-argument constructor blocks back-press and outside-tap dismissal.
        setCancelable(false);
    }

    public PayCheckStateDialog() {}

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected DialogPayCheckStateBinding initViewBinding() {
        return DialogPayCheckStateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PayCheckStatePresenter initPresenter() {
        return new PayCheckStatePresenter(this);
    }

    @Override
    protected void initView() {
        // Neither button dismisses the dialog here; each only triggers a new state query.
        viewBinding.tvReturn.setOnClickListener(view -> getState());

        viewBinding.tvPayFinish.setOnClickListener(view -> getState());
    }

    /**
     * Any type outside 0 to 4, for example 5 or -1, falls through to the exhibition query.
     */
    private void getState() {
        if (type == 0) {
            mvpPresenter.getGoodsOrderPayState(id);
        } else if (type == 1) {
            mvpPresenter.getRatingOrderPayState(id);
        } else if (type == 2) {
            mvpPresenter.getLivePurchasePayState(id);
        } else if (type == 3) {
            mvpPresenter.getTempBoxPayState(id);
        } else if (type == 4) {
            mvpPresenter.getScoreShopPayState(id);
        } else {
            mvpPresenter.getExhibitionPayState(id);
        }
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int setWidth() {
        // The 300 is in dp and is converted to pixels, so the physical width is the same across
        // screen densities.
        return DisplayUtils.dpToPx(300);
    }

    public interface GetPayStateListener{
        void success();
        void fail();
    }

    /**
     * When no listener is set, paySuccess and payFailure do nothing, so the result is silently
     * dropped.
     */
    private GetPayStateListener getPayStateListener;

    public void setGetPayStateListener(GetPayStateListener getPayStateListener) {
        this.getPayStateListener = getPayStateListener;
    }

    @Override
    public void paySuccess() {
        if (getPayStateListener != null) {
            getPayStateListener.success();
        }
    }

    @Override
    public void payFailure() {
        if (getPayStateListener != null) {
            getPayStateListener.fail();
        }
    }
}
