/*
 * Shows a static confirmation screen after an application is submitted: it inflates its binding,
 * sets the title and supplies its layout resource.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityApplyGenerationPatSuccessBinding;

public class ApplyGenerationPatSuccessActivity extends CommonActivity<ActivityApplyGenerationPatSuccessBinding> {

    @Override
    protected ActivityApplyGenerationPatSuccessBinding initViewBinding() {
        return ActivityApplyGenerationPatSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the title is set here; the screen has no data loading or click handling.
        setTitle("申请成功");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_apply_generation_pat_success;
    }
}
