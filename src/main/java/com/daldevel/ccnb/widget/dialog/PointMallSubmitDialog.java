/*
 * Shows a bottom-anchored purchase sheet for one points-mall item, where the user picks a quantity
 * and a delivery address and then confirms the exchange. onCreateView builds the UI from the
 * Lingyuan passed to the constructor and starts an address load through AddressListPresenter,
 * which answers in getAddressList. A MyAddressInfo posted on EventBus, or the default entry from
 * that list, goes through onEvent and sets addressId. Every quantity change goes through
 * setNumSelect and calculateMoney, which keep buyNum, the Max button and the submit label in step.
 * On submit, the address id, quantity and both multiplied totals go to OnItemClickListener.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.AddressListContract;
import com.daldevel.ccnb.client.mine.presenter.AddressListPresenter;
import com.daldevel.ccnb.client_live.dialog.InputRandomDialog;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.Lingyuan;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.ShapeTextView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PointMallSubmitDialog extends DialogFragment implements AddressListContract.View {
    /**
     * Receives the confirmed order; if it is null, tapping submit with a valid address leaves the
     * dialog open.
     */
    private OnItemClickListener onItemClickListener;
    private ShapeTextView tvSubmit;
    private TextView tvAddress;
    /**
     * -1 means no address chosen; submit is refused while it holds this value.
     */
    private int addressId = -1;
    private int buyNum = 1;
    /**
     * Upper bound for buyNum, set once per view from the item's per-order limit and its remaining
     * stock.
     */
    private int MaxNum = 1;
    private Context context;
    private Lingyuan lingyuan;
    AddressListPresenter addressListPresenter;
    /**
     * Running totals kept as BigDecimal strings, so "12.50" times 3 gives "37.50" with its scale
     * kept; they start at the unit price because buyNum starts at 1.
     */
    private String totalScore;
    private String totalCash;

    public PointMallSubmitDialog() {
    }

    /**
     * context and lingyuan are used unchecked once the view exists, so this constructor must be
     * used; a dialog that the system recreates through the no-arg one closes instead.
     */
    public PointMallSubmitDialog(Context context, Lingyuan lingyuan, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.lingyuan = lingyuan;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onCreateView, so the check covers a dialog that was closed
        // before it ever registered.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // A dialog recreated through the no-arg constructor has no item, so it closes itself
        // instead of building a view.
        if (lingyuan == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // The guard avoids registering twice when the view is rebuilt, because EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter must exist before getList below and before onResume, which also calls
        // getList.
        addressListPresenter = new AddressListPresenter(this);
        View view = inflater.inflate(R.layout.popwindow_point_mall_submit, group, false);

        ImageView ivHead = view.findViewById(R.id.ivHead);
        GlideImageUtils.display(context, ivHead, lingyuan.getImage());
        View ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        CheckBox checkBox = view.findViewById(R.id.checkbox);

        tvSubmit = view.findViewById(R.id.tvSubmit);
        tvAddress = view.findViewById(R.id.tvAddress);
        // Both the "choose address" label and the address text open the address list in selection
        // mode; the chosen address comes back as a MyAddressInfo event.
        view.findViewById(R.id.tvChoiceAddress).setOnClickListener(v ->
                Goto.goAddressList(context,true, 0));

        tvAddress.setOnClickListener(v ->
                Goto.goAddressList(context,true, 0));
        ShapeTextView tvMax = view.findViewById(R.id.tvMax);
        ShapeTextView tvNum = view.findViewById(R.id.tvNum);
        ImageView ivReduce = view.findViewById(R.id.ivReduce);
        ImageView ivAdd = view.findViewById(R.id.ivAdd);

        // For example, a limit of 5 and surplus "3" give MaxNum 3; surplus must be an integer
        // string or parseInt throws.
        MaxNum = Math.min(lingyuan.getOrder_buy_most(), Integer.parseInt(lingyuan.getSurplus()));
        // Disables Max at once when MaxNum is 1, since buyNum already equals it.
        setNumSelect(tvMax);
        ivAdd.setOnClickListener(v -> {
            // The equality check stops + at the cap, so buyNum never passes MaxNum by stepping.
            if (buyNum == MaxNum) {
                Toaster.show("已达到最大购买数量");
                return;
            }
            buyNum++;
            tvNum.setText(String.format("%s", buyNum));
            setNumSelect(tvMax);
            calculateMoney(buyNum);
        });

        ivReduce.setOnClickListener(v -> {
            // Keeps the quantity at 1 or more.
            if (buyNum <= 1) {
                Toaster.show("宝贝数量不能再减少了");
                return;
            }
            buyNum--;
            tvNum.setText(String.format("%s", buyNum));
            setNumSelect(tvMax);
            calculateMoney(buyNum);
        });
        tvMax.setOnClickListener(v -> {
            buyNum = MaxNum;
            tvNum.setText(String.format("%s", buyNum));
            setNumSelect(tvMax);
            calculateMoney(buyNum);
        });
        tvNum.setOnClickListener(v -> {
            showInputNumDialog(tvNum, tvMax);
        });
        getList();
        TextView tvScore = view.findViewById(R.id.tvScore);
        tvScore.setText(String.format("%s积分可用", lingyuan.getScore()));

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(lingyuan.getTitle());

        TextView tvMoney = view.findViewById(R.id.tvMoney);
        // Pay type 1 is points only, 2 is cash only, and any other value shows cash plus points.
        if (lingyuan.getPay_type() == 1) {
            tvMoney.setText(String.format("%s积分", lingyuan.getPay_score()));
        } else if (lingyuan.getPay_type() == 2) {
            tvMoney.setText(String.format("¥%s", lingyuan.getPay_price()));

        } else {
            tvMoney.setText(String.format("¥%s+%s积分", lingyuan.getPay_price(), lingyuan.getPay_score()));
        }
        totalScore = lingyuan.getPay_score();
        totalCash = lingyuan.getPay_price();
        // Reuses the price text just shown, so the button label matches it for quantity 1.
        tvSubmit.setText(String.format("使用%s兑换", tvMoney.getText().toString()));
        tvSubmit.setOnClickListener(v -> {
            // An unchecked agreement box shakes the box and blocks submit before the address is
            // even checked.
            if (!checkBox.isChecked()) {
                CommonUtils.startShark(context, checkBox);
            } else {
                if (addressId == -1) {
                    Toaster.show("请选择收货地址");
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onSubmitOrder(addressId, buyNum,totalCash,totalScore);
                    dismiss();
                }
            }

        });

        return view;
    }

    /**
     * Multiplies both unit prices by the quantity, whatever the pay type, and rebuilds the submit
     * label in the same three formats as onCreateView; for example, quantity 3 at "2" points and
     * "12.50" cash gives "¥37.50+6积分" for the mixed type.
     */
    private void calculateMoney(int buyNum) {
        String price_score = lingyuan.getPay_score();
        String price_cash = lingyuan.getPay_price();
        BigDecimal scoreB = new BigDecimal(price_score).multiply(new BigDecimal(buyNum));
        BigDecimal cashB = new BigDecimal(price_cash).multiply(new BigDecimal(buyNum));
        totalScore = scoreB.toString();
        totalCash=cashB.toString();
        String showPrice;
        if (lingyuan.getPay_type() == 1) {
            showPrice=String.format("%s积分", totalScore);
        } else if (lingyuan.getPay_type() == 2) {
            showPrice=String.format("¥%s", totalCash);
        } else {
            showPrice=String.format("¥%s+%s积分", totalCash,totalScore);
        }
        tvSubmit.setText(String.format("使用%s兑换",showPrice ));
    }

    /**
     * Requests the first page of 30 addresses; the result arrives in getAddressList.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 30);
        addressListPresenter.getAddressList(params);
    }

    /**
     * Opens a numeric input prefilled with the current quantity, then clamps the entry: 0 becomes
     * 1 and 8 with MaxNum 5 becomes 5, each with a toast, and an in-range value is used as is.
     */
    private void showInputNumDialog(ShapeTextView tvNum, ShapeTextView tvMax) {
        new XPopup.Builder(requireActivity())
                .enableDrag(false)
                .moveUpToKeyboard(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(new InputRandomDialog(requireActivity(), buyNum + "", s -> {
                    // An empty entry changes nothing and only shows a prompt.
                    if (TextUtils.isEmpty(s)) {
                        Toaster.show("请输入购买数量");
                    } else {
                        int num = Integer.parseInt(s);
                        if (num < 1) {
                            Toaster.show("购买数量太小，已为您自动填写最小购买数量");
                            buyNum = 1;
                            tvNum.setText(buyNum + "");
                        } else if (num > MaxNum) {
                            Toaster.show("购买数量太多，已为您自动填写最多购买数量");
                            buyNum = MaxNum;
                            tvNum.setText(buyNum + "");
                        } else {
                            buyNum = num;
                            tvNum.setText(buyNum + "");
                        }
                        setNumSelect(tvMax);
                        calculateMoney(buyNum);
                    }
                    return null;
                }))
                .show();
    }


    /**
     * Reloading on resume picks up the default address, when none is chosen yet, after returning
     * from the address list screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getList();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both a selection from the address screen and the default found by getAddressList land here;
     * id -1 is ignored, and before the view exists the event is dropped without touching
     * addressId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyAddressInfo addressSelect) {
        if (addressSelect.id != -1) {
            if (tvAddress != null) {
                tvAddress.setText(addressSelect.name + " "
                        + addressSelect.mobile + "\n" +
                        addressSelect.province +
                        addressSelect.city + addressSelect.district +
                        addressSelect.address);
                addressId = addressSelect.id;
            }
        }
    }


    /**
     * The argument is the Max button, which stays enabled only while buyNum is below MaxNum.
     */
    private void setNumSelect(ShapeTextView tvNum) {
        tvNum.setEnabled(buyNum < MaxNum);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Without a dialog there is no window to size.
        if (getDialog() == null) {
            return;
        }
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, a fixed height of 434dp at the bottom, with 40% dimming behind; the
        // transparent background lets the layout's own shape show.
        params.height = DisplayUtils.dp2px(context, 434);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = .4f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    /**
     * priceCash and priceScore are the totals for the whole quantity, not the unit prices.
     */
    public interface OnItemClickListener {
        void onSubmitOrder(int addressId, int buyNum,String priceCash,String priceScore);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sets the two private DialogFragment flags that show() also sets, then adds the fragment with
     * commitAllowingStateLoss, so the add does not throw after state has been saved; a failed
     * reflection step is only printed, and the add still runs.
     */
    public void showAllowingStateLoss(FragmentManager manager,
                                      String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void getAddressList(List<MyAddressInfo> dataList) {
        // An empty list clears any chosen address and shows the prompt again.
        if (dataList.size() == 0) {
            tvAddress.setText("请选择收货地址");
            addressId = -1;
        } else if (addressId == -1) {
            for (MyAddressInfo info : dataList) {
                if (info.defaultX.equals("1")) {
                    onEvent(info);
                }
            }

        }
        tvAddress.setVisibility(View.VISIBLE);

    }

    @Override
    public void addAddressDetails() {

    }

    @Override
    public void deleteAddressDetails(int pos) {

    }
}
