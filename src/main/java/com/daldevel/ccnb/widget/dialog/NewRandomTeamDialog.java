/*
 * Bottom-anchored dialog for picking teams and a quantity for each. The teams from randomTeamInfo
 * are copied into mList and shown in a four-column grid. Tapping a team makes it lastChooseBean,
 * whose logo, price, name, sold-versus-total seek bar and remaining stock fill the header. The
 * add, minus and max controls edit etNum within the remaining stock (num minus sales), and commit
 * stores that quantity on the bean and puts it in chooseList, shown as a flexbox. Tapping a
 * committed entry removes it and zeroes its quantity. The card and pay buttons only forward to the
 * listener, which reads the selection back through the getters.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewRandomTeamAdapter;
import com.daldevel.ccnb.client.adapter.NewRandomTeamChooseAdapter;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.List;

public class NewRandomTeamDialog extends Dialog {
    private final boolean isCanCancel = true;
    /**
     * Holds the same bean objects as mList, so a chooseNum written through either list shows in
     * both adapters.
     */
    private final List<RandomTeamInfo.TeamsBean> chooseList = new ArrayList<>();
    private final List<RandomTeamInfo.TeamsBean> mList = new ArrayList<>();

    private RecyclerView rvData; //可选队伍
    private TextView tvPay;
    private TextView tvCard;
    private RecyclerView rvChoose; //已选队伍
    private SeekBar chooseSeekBar; //已选队伍进度
    private ImageView ivChooseTeam; //已选队伍图标
    private TextView tvChoosePrice;
    private TextView tvChooseName;
    private TextView tvAlert; //随机方式的说明文案
    private EditText etNum; //编辑数量
    private TextView tvMax; //设置到最大可以数量
    private View viewShade;
    private TextView tvNum; //当前可买的数量
    private ImageView ivAdd; //增加数量
    private ImageView ivMinus; //减少数量
    private TextView tvNumCommit; //提交数量

    private final RandomTeamInfo randomTeamInfo;
    private NewRandomTeamAdapter randomTeamAdapter;
    private NewRandomTeamChooseAdapter chooseAdapter;
    /**
     * The team the header and quantity controls act on; null until a team is selected.
     */
    private RandomTeamInfo.TeamsBean lastChooseBean;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onCard();

        void onPay();
    }

    /**
     * Only stores the data here; the views are built later, in onCreate.
     */
    public NewRandomTeamDialog(Context context, RandomTeamInfo randomTeamInfo) {
        super(context, R.style.DialogLoadingAnimation);

        this.randomTeamInfo = randomTeamInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        //加载一个自定义对话框的布局，并设置对话框为无标题栏的样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature must be requested before setContentView, as Android rejects feature
        // requests once content has been added.
        setContentView(R.layout.dialog_new_rand_team);

        rvData = findViewById(R.id.rvData);
        tvPay = findViewById(R.id.tvPay);
        tvCard = findViewById(R.id.tvCard);
        rvChoose = findViewById(R.id.rvChoose);
        chooseSeekBar = findViewById(R.id.chooseSeekBar);
        ivChooseTeam = findViewById(R.id.ivChooseTeam);
        tvChoosePrice = findViewById(R.id.tvChoosePrice);
        tvChooseName = findViewById(R.id.tvChooseName);
        tvAlert = findViewById(R.id.tvAlert);
        tvNum = findViewById(R.id.tvNum);
        etNum = findViewById(R.id.etNum);
        tvMax = findViewById(R.id.tvMax);
        viewShade = findViewById(R.id.viewShade);
        tvNumCommit = findViewById(R.id.tvNumCommit);
        ivAdd = findViewById(R.id.ivAdd);
        ivMinus = findViewById(R.id.ivMinus);

        // The seek bar only displays sales against total and cannot be dragged.
        chooseSeekBar.setEnabled(false);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        rvChoose.setLayoutManager(flexboxLayoutManager);
        chooseAdapter = new NewRandomTeamChooseAdapter(chooseList);
        rvChoose.setAdapter(chooseAdapter);

        rvData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvData.addItemDecoration(RecyclerViewSpace.itemDecoration(4, 8, false));
        ((SimpleItemAnimator) rvData.getItemAnimator()).setSupportsChangeAnimations(false);

        randomTeamAdapter = new NewRandomTeamAdapter(mList);
        rvData.setAdapter(randomTeamAdapter);

        //初始化Adapter数据
        if (randomTeamInfo != null) {
            // The first team is preselected unless it is sold out. The add, minus, max and commit
            // handlers do nothing while lastChooseBean is null.
            if (randomTeamInfo.getTeams().size() > 0
                    && randomTeamInfo.getTeams().get(0).getSales() != randomTeamInfo.getTeams().get(0).getNum()) {
                lastChooseBean = randomTeamInfo.getTeams().get(0);
                lastChooseBean.setChoose(true);
                // setChooseTeam reads only lastChooseBean, so it can run before mList is filled.
                setChooseTeam();
            }

            // Clearing first stops teams from appearing twice if this code runs again.
            mList.clear();
            mList.addAll(randomTeamInfo.getTeams());
            randomTeamAdapter.setType(randomTeamInfo.getSurplus_rang());
            randomTeamAdapter.notifyDataSetChanged();

            // A surplus_rang of 2 selects the remaining-random text; any other value selects the
            // team-random text.
            if (randomTeamInfo.getSurplus_rang() == 2) {
                tvAlert.setText("剩余随机：将在剩余的全部卡密中随机");
            } else {

                tvAlert.setText("选队随机：购买后将在所选球队的卡种中随机卡密");
            }
        }

        chooseAdapter.addChildClickViewIds(R.id.llContent);
        chooseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.llContent) {
                    // The position here indexes chooseList, not the grid's mList.
                    RandomTeamInfo.TeamsBean teamsBean = chooseList.get(position);

                    for (RandomTeamInfo.TeamsBean itemBean : mList) {
                        // Ids are compared by value, so the grid bean with the same id gets its
                        // quantity reset even if it is a different object.
                        if (teamsBean.getId() == (itemBean.getId())) {
                            //查找到存在的，则清空选择数量
                            itemBean.setChooseNum(0);
                        }
                    }
                    // lastChooseBean stays selected in the header after its entry is removed here.
                    chooseList.remove(position);
                    randomTeamAdapter.notifyDataSetChanged();
                    chooseAdapter.notifyDataSetChanged();
                }
            }
        });

        randomTeamAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            RandomTeamInfo.TeamsBean teamsBean = mList.get(position);

            // Sold-out teams, where sales equals num, cannot be selected.
            if (teamsBean.getSales() == teamsBean.getNum()) return;

            // In remaining-random mode only the team with id 0 can be selected.
            if (randomTeamInfo.getSurplus_rang() == 2 && teamsBean.getId() != 0)
                return;

            // Clears every other selected flag and redraws each affected cell, so only one grid
            // cell stays highlighted.
            for (RandomTeamInfo.TeamsBean chooseBean : mList) {
                if (chooseBean.isChoose()) {
                    //修改当前item的选定状态
                    chooseBean.setChoose(false);
                    randomTeamAdapter.notifyItemChanged(mList.indexOf(chooseBean));
                }
            }

            //修改当前item的选定状态
            teamsBean.setChoose(true);
            teamsBean.setChooseNum(teamsBean.getChooseNum());
            randomTeamAdapter.notifyItemChanged(position);
            lastChooseBean = mList.get(position);
            // Refreshes the header and resets etNum to the bean's committed quantity, or 1 if
            // none.
            setChooseTeam();
        });

        tvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCard();
                }
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onPay();
                }
            }
        });
        // Toggles between the maximum and 1. With num 10 and sales 3 the remaining stock is 7, so
        // a field showing "5" becomes 7 and a field showing "7" becomes 1. It changes only the
        // field; only commit stores a quantity.
        tvMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastChooseBean == null) return;
                int allNum = 0;
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    allNum = lastChooseBean.getNum() - lastChooseBean.getSales();
                } else {
                    if (Integer.parseInt(etNum.getText().toString()) == (lastChooseBean.getNum() - lastChooseBean.getSales())) {
                        allNum = 1;
                    } else {
                        allNum = lastChooseBean.getNum() - lastChooseBean.getSales();
                    }
                }
                etNum.setText(allNum + "");
                checkConformMax(allNum);
            }
        });
        // An empty field becomes 1; otherwise the value goes up by one only while it is below the
        // remaining stock, so with 7 left "7" stays 7.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastChooseBean == null) return;
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    etNum.setText("1");
                    checkConformMax(1);
                } else {
                    int text = Integer.parseInt(etNum.getText().toString());

                    if (text < (lastChooseBean.getNum() - lastChooseBean.getSales())) {
                        etNum.setText(++text + "");
                        checkConformMax(text);
                    }
                }
            }
        });
        // An empty field becomes 1; otherwise the value goes down by one but never below 1.
        ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastChooseBean == null) return;
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    etNum.setText("1");
                    checkConformMax(1);
                } else {
                    int text = Integer.parseInt(etNum.getText().toString());
                    if (text > 1) {
                        etNum.setText(--text + "");

                        checkConformMax(text);
                    }
                }
            }
        });
        // Validates the field, clamps it to the remaining stock and writes it to
        // lastChooseBean.chooseNum, which is the only place a quantity is committed.
        tvNumCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastChooseBean == null) return;
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    Toaster.show("请填写正确数量");
                } else {
                    int text = Integer.parseInt(etNum.getText().toString());
                    if (text < 1) {
                        Toaster.show("最小购买数量为1");
                    } else {
                        // Example: with 7 left, entering 9 shows the toast, stores 7 and rewrites
                        // the field as "7".
                        if (text > (lastChooseBean.getNum() - lastChooseBean.getSales())) {
                            Toaster.show("所填数量超过库存，已自动填写最大可购买数");
                            lastChooseBean.setChooseNum((lastChooseBean.getNum() - lastChooseBean.getSales()));
                            etNum.setText((lastChooseBean.getNum() - lastChooseBean.getSales()) + "");
                        } else {
                            lastChooseBean.setChooseNum(text);
                        }

                        // An already committed bean keeps its place in chooseList instead of being
                        // added a second time.
                        if (chooseList.contains(lastChooseBean)) {
                            chooseList.set(chooseList.indexOf(lastChooseBean), lastChooseBean);
                        } else {
                            chooseList.add(lastChooseBean);
                        }

                        chooseAdapter.notifyDataSetChanged();
                        randomTeamAdapter.notifyItemChanged(mList.indexOf(lastChooseBean));

                        // The stored, possibly clamped, quantity decides whether the max button is
                        // highlighted.
                        checkConformMax(lastChooseBean.getChooseNum());
                    }
                }
            }
        });

        // The shade view behind the content dismisses the dialog when tapped.
        viewShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //设置窗口大小及位置
        Window dialogWindow = getWindow();
        // Full width, wrapped height and bottom gravity anchor the dialog to the screen bottom.
        // The transparent background lets the layout's own shape show through.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; //窗口宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //窗口高度
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.4f;
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        //当用户可以点击Outside之外的区域进行取消
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Requires lastChooseBean to be non-null, since every line below reads it.
     */
    private void setChooseTeam() {
        GlideImageUtils.display(getContext(), ivChooseTeam, lastChooseBean.getTeam_logo());
        String price = "¥" + lastChooseBean.getPrice() + "/组";
        SpannableString spannableString = new SpannableString(price);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.font_black));
        // The span leaves out the last two characters, the "/组" suffix. For price 50 the text
        // "¥50/组" has length 5, so characters 0 to 3, "¥50", are colored.
        spannableString.setSpan(colorSpan, 0, price.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvChoosePrice.setText(spannableString);

        String name = "已选择：" + lastChooseBean.getTeam_name();
        SpannableString spannableName = new SpannableString(name);
        ForegroundColorSpan colorName = new ForegroundColorSpan(getContext().getResources().getColor(R.color.font_black));
        // Starts at index 4 to skip the four-character prefix, so only the team name is colored.
        spannableName.setSpan(colorName, 4, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvChooseName.setText(spannableName);

        chooseSeekBar.setMax(lastChooseBean.getNum());
        chooseSeekBar.setProgress(lastChooseBean.getSales());
        tvNum.setText("余" + (lastChooseBean.getNum() - lastChooseBean.getSales()) + "/共" + lastChooseBean.getNum());

        if (lastChooseBean.getChooseNum() == 0) {
            etNum.setText("1");
        } else {
            etNum.setText(lastChooseBean.getChooseNum() + "");
        }

        // Passes the committed quantity, not the "1" shown when nothing has been committed.
        checkConformMax(lastChooseBean.getChooseNum());
    }

    /**
     * Highlights the max button only when allNum equals lastChooseBean's remaining stock; any
     * other value gives the plain style.
     */
    private void checkConformMax(int allNum) {
        if (allNum == (lastChooseBean.getNum() - lastChooseBean.getSales())) {
            tvMax.setBackground(getContext().getDrawable(R.drawable.shape_random_team_max_choose));
            tvMax.setTextColor(Color.parseColor("#151515"));
        } else {
            tvMax.setBackground(getContext().getDrawable(R.drawable.shape_random_team_max_unchoose));
            tvMax.setTextColor(Color.parseColor("#AAA8A9"));
        }
    }


    /**
     * Returns the live list, so the caller sees later commits and removals.
     */
    public List<RandomTeamInfo.TeamsBean> getChooseList() {
        return chooseList;
    }

    public RandomTeamInfo.TeamsBean getLastChooseBean() {
        return lastChooseBean;
    }

    public RandomTeamInfo getRandomTeamInfo() {
        return randomTeamInfo;
    }

    /**
     * While no listener is set, the card and pay buttons do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
