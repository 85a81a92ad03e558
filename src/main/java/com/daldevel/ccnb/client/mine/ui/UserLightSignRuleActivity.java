/*
 * Fetches the light-sign rules once when the screen opens and shows them in a single text view.
 * initView sets the title and asks the presenter. The answer comes back through getNotes, which is
 * the only method that touches the view.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.UserLightSignRuleContract;
import com.daldevel.ccnb.client.mine.presenter.UserLightSignRulePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityUserLightSignRuleBinding;
import com.daldevel.ccnb.entity.LightSignNotesEntity;

/**
 * 灯牌说明：shows the light-sign rules text fetched from the presenter (opened from the user and
 * merchant light-sign settings).
 */
public class UserLightSignRuleActivity extends CommonMVPActivity<ActivityUserLightSignRuleBinding, UserLightSignRulePresenter>
        implements UserLightSignRuleContract.View {

    @Override
    protected ActivityUserLightSignRuleBinding initViewBinding() {
        return ActivityUserLightSignRuleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserLightSignRulePresenter initPresenter() {
        return new UserLightSignRulePresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_light_sign_rule;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("灯牌说明");
        // This is the only request, made when the screen opens, so the text shown is what that one
        // answer held.
        mvpPresenter.getNotes();
    }

    @Override
    public void getNotes(LightSignNotesEntity data) {
        // A null entity or an empty notice leaves the layout's text in place instead of blanking
        // it. A notice with markup (the rules editor's paragraphs and bold) is rendered as HTML;
        // plain text is shown as it is, keeping its line breaks.
        if (data != null && !TextUtils.isEmpty(data.getNotice())) {
            String notice = data.getNotice();
            // The markup test only checks that both angle brackets appear somewhere. So "a < b >
            // c" is also parsed as HTML, and a notice with only one of the brackets is shown as
            // plain text.
            if (notice.contains("<") && notice.contains(">")) {
                viewBinding.tvContent.setText(Html.fromHtml(notice, Html.FROM_HTML_MODE_LEGACY));
            } else {
                viewBinding.tvContent.setText(notice);
            }
        }
    }
}
