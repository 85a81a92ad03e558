/*
 * Builds the gift record screen: three record fragments, one per tab, in a view pager whose tab
 * titles come from a string array, plus a link to the notes page.
 */
package com.daldevel.ccnb.client.card.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CPFavoriteListContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteRecordListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送卡密 记录
 */
public class CPFavoriteRecordListActivity extends CommonMVPActivity<ActivityCardPassFavoriteRecordListBinding, CPFavoriteListPresenter> implements CPFavoriteListContract.View {
    @Override
    protected ActivityCardPassFavoriteRecordListBinding initViewBinding() {
        return ActivityCardPassFavoriteRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteListPresenter initPresenter() {
        return new CPFavoriteListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("赠送卡密");
        viewBinding.tvFavoriteCardPassNotes.setOnClickListener(v -> Goto.goCPFavoriteNotes(oThis));
        // The same array names the tabs and gives each fragment its type. Entries must therefore
        // match the type cases in the fragment's getList, and at least three entries are indexed.
        String[] list = getResources().getStringArray(R.array.card_pass_favorite_list);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CPFavoriteRecordList1Fragment.getInstance(list[0], ""));
        fragments.add(CPFavoriteRecordList2Fragment.getInstance(list[1], ""));
        // Each tab receives an empty groupon_id.
        fragments.add(CPFavoriteRecordList3Fragment.getInstance(list[2], ""));
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments), list, fragments);
    }

}
