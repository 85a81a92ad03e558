/*
 * A bottom sheet that shows one block of text. The text comes from the constructor or setContent
 * and is written into tvContent only in initView, so setContent after the view is built doesn't
 * change what is shown. With the no-arg constructor and no setContent, content stays null and the
 * text view shows nothing.
 */
package com.daldevel.ccnb.widget.dialog;

import com.daldevel.ccnb.common.base.CommonBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogGoodsDecribeBinding;
import com.daldevel.ccnb.utils.DisplayUtils;

public class GoodsDescribeDialog extends CommonBottomSheetDialogFragment<DialogGoodsDecribeBinding> {
    private String content;

    public GoodsDescribeDialog() {
    }

    public GoodsDescribeDialog(String content) {
        this.content = content;
        setCancelable(true);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected DialogGoodsDecribeBinding initViewBinding() {
        return DialogGoodsDecribeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvContent.setText(content);
    }

    @Override
    public int setTopOffset() {
        // Returns 300 dp converted to pixels for the current screen.
        return DisplayUtils.dp2px(oThis, 300);
    }
}
