/*
 * Bottom dialog that lists activity rules in a vertical list through GoodActivityRuleAdapter. The
 * list comes from the constructor and is handed to the adapter in initView. A close icon dismisses
 * the dialog.
 */
package com.daldevel.ccnb.widget.dialog;

import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.client.adapter.GoodActivityRuleAdapter;
import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogGoodActivityBinding;
import com.daldevel.ccnb.entity.ListActivityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品活动规则底部弹窗：每条活动一行"标题：内容"。
 */
public class GoodActivityDialog extends CommonDialogFragment<DialogGoodActivityBinding> {

    /**
     * Never null: it defaults to an empty list, and the constructor only replaces it with a
     * non-null one.
     */
    private List<ListActivityBean> activities = new ArrayList<>();

    public GoodActivityDialog() {
    }

    /**
     * A null list shows an empty dialog.
     */
    public GoodActivityDialog(List<ListActivityBean> activities) {
        if (activities != null) {
            // Keeps the caller's list object rather than a copy.
            this.activities = activities;
        }
    }

    @Override
    protected DialogGoodActivityBinding initViewBinding() {
        return DialogGoodActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.rvActivity.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvActivity.setAdapter(new GoodActivityRuleAdapter(getContext(), activities));
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }
}
