/*
 * Builds the home screen's tab pager and restyles the header to match whichever tab is selected.
 * initVP2 reads the tab rows from the Room DAO, seeding defaults when the table is empty, and
 * builds one child fragment per row in the same order. It then attaches a TabLayoutMediator with
 * custom tab views and restores the last chosen category. Tab selection goes through tabListener
 * into setCustomerTab, which recolors the indicator, titles, backgrounds, search icons and status
 * bar by tab title and records that title in tabText. initStatus, the search banner, the more-tab
 * dialog and getStyleConfigNet all read tabText, and the Pokemon styling falls back to fixed
 * colors until pokemonStyleConfig arrives from the view model.
 */
package com.daldevel.ccnb.client.main.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.HomeSearchAdapter
import com.daldevel.ccnb.client.adapter.V2PageAdapter
import com.daldevel.ccnb.client.main.presenter.HomeViewModel
import com.daldevel.ccnb.client_live.dialog.HomeMoreTabDialog
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.FragmentNewContainerBinding
import com.daldevel.ccnb.entity.SportStyleConfigEntity
import com.daldevel.ccnb.roombean.dao.HomeTabDao
import com.daldevel.ccnb.roombean.database.HomeTabDataBase
import com.daldevel.ccnb.roombean.entity.HomeTabEntity
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.reduceDragSensitivity
import com.daldevel.ccnb.widget.visibleOrInvisible
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.RotateUpPageTransformer
import kotlinx.coroutines.launch

class NewContainerFragment : VMFragment<FragmentNewContainerBinding,HomeViewModel>() {
    override fun getViewModel(): HomeViewModel =
        getViewModel(this,HomeViewModel::class.java)

    override fun initViewBinding(): FragmentNewContainerBinding =
        FragmentNewContainerBinding.inflate(layoutInflater)
    /**
     * Null until initVP2 builds it; the more-tab dialog callback pushes fragmentList back into it
     * with update.
     */
    var v2PageAdapter : V2PageAdapter? = null
    /**
     * Title of the tab last passed to setCustomerTab, whether it was being selected or unselected;
     * this is the shared state behind all title-dependent styling and routing.
     */
    var tabText : String? = null
    /**
     * Compared against DAO tab names and tab title text to choose the Pokemon fragment, the gif
     * tab view and the Pokemon colors.
     */
    val typePokemon = "宝可梦"
    private val homeSearchAdapter by lazy { HomeSearchAdapter(requireContext()) }
    /**
     * Several methods call getAll() again instead of keeping the list initVP2 used, so they assume
     * the DAO order still matches the pager order.
     */
    internal val homeTabDao: HomeTabDao by lazy { HomeTabDataBase.getInstance(requireActivity()).getHomeTabDao() }
    /**
     * Filled by initVP2 in DAO row order, then shared with the page adapter and with
     * HomeMoreTabDialog.
     */
    val fragmentList = ArrayList<Fragment>()


    /**
     * initStatus and initNet only register lifecycle-bound work here; the tabs, pages and saved
     * selection are set up synchronously by initVP2.
     */
    override fun initView() {
        initStatus()
        initVP2()
        initClick()
        initNet()
    }



    private fun initNet() {
        viewBinding.searchBanner.apply {
            // The vertical banner rotates through hot-search entries every 3000 ms and is tied to
            // this fragment's lifecycle.
            addBannerLifecycleObserver(this@NewContainerFragment).setOrientation(
                RecyclerView.VERTICAL)
                .setPageTransformer(RotateUpPageTransformer(2f))
                .setAdapter(homeSearchAdapter)
                .setLoopTime(3000L)
                .setOnBannerListener(object : OnBannerListener<Any?> {
                    override fun OnBannerClick(`object`: Any?, position: Int) {
                        // The click target depends on the current tab: on "福盒" it opens
                        // goSearchDark, otherwise goNewSearch, in both cases with the clicked
                        // item's toString().
                        if (tabText == "福盒") {
                            Goto.goSearchDark(oThis, `object`.toString())
                        } else {
                            Goto.goNewSearch(oThis, `object`.toString())

                        }

                    }
                })
        }
        // Pads the pager top by the status bar height so page content starts below the bar.
        viewBinding.viewPager2.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)

        // The hot-search list is handed to the banner adapter as is, including when it is null.
        getViewModel().liveLivaData.observe(this){
            homeSearchAdapter.setDatas(it?.hotSearches)
        }
        // repeatOnLifecycle re-runs its block each time the fragment reaches RESUMED again, so
        // getLiveList is requested on every resume.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                getViewModel().getLiveList()

            }
        }

        // Each config value is stored and applied at once; a null value takes setPokemonStyle's
        // fallback branch, which asks for the config again while the Pokemon tab is current.
        getViewModel().sportStyleConfigLiveData.observe(this){
            pokemonStyleConfig = it
            setPokemonStyle()
        }

    }

    /**
     * Each call launches a new coroutine that re-applies the status bar style every time the
     * fragment is resumed, based on tabText at that moment.
     */
    private fun initStatus() {
        lifecycleScope.launch {
            this@NewContainerFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                // For the Pokemon tab, the status bar uses the color_pokemon resource until a
                // config exists, then the config's background_color string.
                if (tabText == typePokemon) {
                    if (pokemonStyleConfig == null)
                    ImmersionBar.with(oThis)
                        .titleBar(viewBinding.sclTop)
                        .statusBarColor(R.color.color_pokemon)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .init()
                        else
                        ImmersionBar.with(oThis)
                            .titleBar(viewBinding.sclTop)
                            .statusBarColor(pokemonStyleConfig?.background_color)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.white)
                            .navigationBarDarkIcon(true)
                            .init()

                } else
                    ImmersionBar.with(oThis)
                        .titleBar(viewBinding.sclTop)
                        .statusBarColor(
                            if (tabText == "福盒") {
                                R.color.color_151515
                            } else R.color.def_color_F6F7F9
                        )
                        .statusBarDarkFont(tabText != "福盒" && tabText != typePokemon)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .init()
            }
        }

    }

    private fun initVP2() {
        var topList = homeTabDao.getAll()
        // An empty table is seeded with the default tabs and written back, so later reads of
        // homeTabDao.getAll() see the same list the pager was built from.
        if (topList.isEmpty()) {
            // Assumes getDefaultTab() already holds a value; a null value throws here.
            topList = getViewModel().getDefaultTab().value!!
            homeTabDao.insert(topList)
        }
        // Cleared first so a rebuild does not append a second set of pages.
        fragmentList.clear()
        // Each DAO row maps to one page in the same order: "福盒" to HomeLuckyBoxFragment,
        // typePokemon to HomePokemonFragment, any other name to
        // HomeWhiteFragment.newInstance(name).
        topList.indices.forEach {
            if (topList[it].name == "福盒") {
                fragmentList.add(HomeLuckyBoxFragment())
            }else if (topList[it].name == typePokemon){
                fragmentList.add(com.daldevel.ccnb.client.main.ui.HomePokemonFragment())
            }
            else
                fragmentList.add(HomeWhiteFragment.newInstance(topList[it].name))
        }

        // Pages are owned by childFragmentManager and tied to this fragment's lifecycle.
        v2PageAdapter = V2PageAdapter(
            childFragmentManager,
            lifecycle,
             fragmentList
        )



        viewBinding.viewPager2.let { vp ->
            vp.adapter = v2PageAdapter

            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Saves the id of the DAO row at the selected position; this relies on DAO order
                // matching page order.
                override fun onPageSelected(position: Int) {
                    //保存当前选中的分类，下次打开默认跳转
                    UserUtils.setHomeLastChooseCategory( homeTabDao.getAll()[position].id.toString())

                }

            })
            vp.reduceDragSensitivity()
        }

        // autoRefresh is false, so tabs are not rebuilt when the adapter changes; the dialog
        // callback relabels the existing tab views itself.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager2,
            false,
            false) { tab, position ->
            tab.customView =
                LayoutInflater.from(oThis).inflate(R.layout.item_home_tab,
                    viewBinding.content, false)
            setNameAndImage(tab.customView?.findViewById(R.id.tvTitle),
                tab.customView?.findViewById(R.id.ivGif),
                topList,
                position)
        }.attach()
        // Added after attach(), so the tab selected during attach() is not styled through this
        // listener; later selection changes are.
        viewBinding.tabLayout.addOnTabSelectedListener(tabListener)
        //恢复上一次首页选择的分类，没有记录时默认第二页
        if ((UserUtils.getHomeLastChooseCategory().isBlank()))
            viewBinding.viewPager2.currentItem =1
        else {
            // Ends as the index of the last row whose id matches the saved one. Example: ids [3,
            // 9, 7] with saved "7" gives 2; with no match it stays 1.
            var count = 1
            homeTabDao.getAll().forEachIndexed { index, homeTabEntity ->
                if (homeTabEntity.id.toString() == UserUtils.getHomeLastChooseCategory())
                    count = index
            }
            viewBinding.viewPager2.currentItem = count
        }


    }

    /**
     * Fills one custom tab view; the title and gif views are toggled in opposite ways, so only the
     * Pokemon tab shows the asset gif. position must be a valid index into topList.
     */
    internal fun setNameAndImage(
        tvName: TextView?,
        ivGif: ImageView?,
        topList: List<HomeTabEntity>,
        position: Int,
    ) {
        tvName?.apply {
            text = topList[position].name
        }
        tvName?.visibleOrInvisible(topList[position].name != typePokemon)
        ivGif?.visibleOrInvisible(topList[position].name == typePokemon)
        if (topList[position].name == typePokemon) {
            GlideImageUtils.display(ivGif?.context,
                ivGif,
                "file:///android_asset/pokemon.gif")
        } else {
            // Clears the gif from non-Pokemon tabs, since the dialog callback relabels the same
            // tab views after their order may have changed.
            ivGif?.setImageDrawable(null)
        }
    }





    private fun initClick() {
        viewBinding.ivTopSearch.setOnClickListener {
            viewBinding.tabLayout
        }

        viewBinding.ivMessage.setOnClickListener {
            // The message screen opens only when CommonUtils.isLogin(oThis, true) returns true.
            if (CommonUtils.isLogin(oThis, true))
                Goto.goMessage(oThis)
        }
        viewBinding.ivMoreTab.setOnClickListener {
            viewBinding?.apply {
                // The popup is anchored at viewMore and kept after dismissal, and it receives the
                // current tabText and the shared fragmentList.
                XPopup.Builder(oThis)
                    .dismissOnTouchOutside(true)
                    .isViewMode(true)
                    .autoDismiss(true)
                    .atView(viewBinding.viewMore)
                    .isDestroyOnDismiss(false)
                    .asCustom(HomeMoreTabDialog(oThis, tabText,fragmentList) {
                        // tab is the index to jump to; because the mediator does not auto-refresh,
                        // every tab view is relabeled from fresh DAO rows before the adapter is
                        // updated.
                        tab ->
                        lifecycleScope.launch {
                            // 获取所有标签
                            val topList = homeTabDao.getAll()
                            topList.indices.forEach { it ->
                                val tabView = viewBinding.tabLayout.getTabAt(it)?.customView
                                setNameAndImage(tabView?.findViewById(R.id.tvTitle),
                                    tabView?.findViewById(R.id.ivGif),
                                    topList,
                                    it)
                            }
                            v2PageAdapter?.update(fragmentList)
                            viewBinding.viewPager2.setCurrentItem(tab, false)
                            // Applies the selected styling directly rather than waiting for the
                            // tab listener.
                            setCustomerTab(tabLayout.getTabAt(tab), true)
                        }

                    })

                    .show()
            }
        }

    }



    /**
     * Null until sportStyleConfigLiveData delivers a value; its background_color string goes
     * through Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
     */
    var pokemonStyleConfig : SportStyleConfigEntity? = null
    /**
     * Without a config it uses the fixed color #31E7FD and the color_pokemon resource and asks for
     * the config; with one it uses background_color for the backgrounds and the status bar.
     */
    private fun setPokemonStyle() {
        if (pokemonStyleConfig == null) {
            viewBinding.content.setBackgroundColor(Color.parseColor("#31E7FD"))
            viewBinding.sclTop.setBackgroundColor(Color.parseColor("#31E7FD"))
            ImmersionBar.with(oThis)
                .statusBarColor(R.color.color_pokemon)
                .statusBarDarkFont(false)
                .init()
            getStyleConfigNet()
        } else {
            viewBinding.content.setBackgroundColor(Color.parseColor(pokemonStyleConfig?.background_color))
            viewBinding.sclTop.setBackgroundColor(Color.parseColor(pokemonStyleConfig?.background_color))
            ImmersionBar.with(oThis)
                .statusBarColor(pokemonStyleConfig?.background_color)
                .statusBarDarkFont(false)
                .init()
        }
    }

    /**
     * Called for both select and unselect; whichever call comes last decides the shared header
     * look, since every call rewrites the backgrounds, icons, banner type and status bar.
     */
    fun setCustomerTab(it: TabLayout.Tab?, isSelected:Boolean) {
        if (it == null) return
        val tabView =  it.customView
        val textView : TextView?= tabView?.findViewById(R.id.tvTitle)
        it.parent?.setSelectedTabIndicatorColor(
            Color.parseColor(
                if (textView?.text == "福盒") "#00FBFF" else if (textView?.text == typePokemon) "#FFFFFF"  else "#027AFF"))

        // If no title view is found, this stores the string "null", which matches neither special
        // title.
        tabText =  textView?.text.toString()
        if (textView?.text == "福盒") viewBinding.ivMoreTab.setImageResource(R.mipmap.ic_home_pop_down_color
        ) else viewBinding.ivMoreTab.setImageResource(R.mipmap.ic_home_pop_down)
        textView?.paint?.isFakeBoldText = isSelected
        // Example: when moving from another tab to Pokemon, the unselect call turns every title
        // #87868C, then the select call turns them all #FFFFFF. When moving back, the titles
        // return to #87868C.
        if (textView?.text == typePokemon && isSelected){
            for (i in  0 until viewBinding.tabLayout.tabCount) {
                val tabView1 = it.parent?.getTabAt(i)?.customView
                val textView1: TextView? = tabView1?.findViewById(R.id.tvTitle)
                textView1?.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }else if (textView != null) {
            for (i in  0 until viewBinding.tabLayout.tabCount) {
                val tabView1 = it.parent?.getTabAt(i)?.customView
                val textView1: TextView? = tabView1?.findViewById(R.id.tvTitle)
                textView1?.setTextColor(Color.parseColor("#87868C"))

            }
        }
        if (textView?.text == "福盒" && isSelected ){
            textView?.setTextColor(Color.parseColor("#00FBFF"))
        }
        else if (textView?.text != "福盒" && isSelected){
            textView?.setTextColor(Color.parseColor("#151515"))

        }else
            textView?.setTextColor(Color.parseColor("#87868C"))
        // The selected title is 16sp and the others are 14sp; bold text follows the same flag.
        textView?.textSize = if (isSelected) 16f else 14f

        if (textView?.text == "福盒"){
            viewBinding.content.setBackgroundColor(Color.parseColor("#151515"))
            viewBinding.sclTop.setBackgroundColor(Color.parseColor("#151515"))
            viewBinding.ivTopSearch.setImageResource(R.mipmap.ic_home_search_color)
            viewBinding.ivSearch.setImageResource(R.mipmap.ic_home_top_search_color)
            // The banner adapter type is 1 for "福盒", 2 for typePokemon and 0 for all other titles.
            homeSearchAdapter.setType(1)
            ImmersionBar.with(oThis)
                .statusBarColor(R.color.color_151515)
                .statusBarDarkFont(false)
                .init()
        }  else if (textView?.text == typePokemon){
            viewBinding.ivTopSearch.setImageResource(R.mipmap.ic_search_bg_line_white)
            viewBinding.ivSearch.setImageResource(R.mipmap.ic_search_white)
            homeSearchAdapter.setType(2)
            setPokemonStyle()

        }
        else {
            viewBinding.content.setBackgroundColor(Color.parseColor("#F6F7F9"))
            viewBinding.sclTop.setBackgroundColor(Color.parseColor("#F6F7F9"))
            viewBinding.ivTopSearch.setImageResource(R.mipmap.ic_home_search_black)
            viewBinding.ivSearch.setImageResource(R.mipmap.ic_home_top_search_black)
            homeSearchAdapter.setType(0)
            ImmersionBar.with(oThis)
                .statusBarColor(R.color.def_color_F6F7F9)
                .statusBarDarkFont(true)
                .init()
        }
    }
    fun getStyleConfigNet() {


        // A request is made only when tabText equals typePokemon; the empty check adds no further
        // case.
        if (!TextUtils.isEmpty(tabText))
        if (tabText == typePokemon){
            getViewModel().getStyleConfig(getViewModel().getSportsId_2(typePokemon))
        }
    }
    private val  tabListener  =  object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            setCustomerTab(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            setCustomerTab(tab, false)
        }

        // Reselecting a tab changes nothing.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Jumps without animation to the first row named typePokemon; return exits goToPokemon itself,
     * and with no such row nothing happens.
     */
    fun goToPokemon() {
        homeTabDao.getAll().apply {
            if (isNotEmpty()){
                forEachIndexed { index: Int, data: HomeTabEntity ->
                    if (data.name == typePokemon){
                        viewBinding.viewPager2.setCurrentItem(index, false)
                        return
                    }
                }
            }
        }

    }

    fun setTopAlpha(percent: Float) {
        // Only the upper bound is clamped: percent 0.25 gives alpha 0.75, and any percent of 1 or
        // more gives 0.
        viewBinding.sclTop.alpha = (1 - percent.coerceAtMost(1f))
    }

    /**
     * The flag is ignored; each call re-runs initStatus, which adds another resume-bound status
     * bar updater.
     */
    fun toRefresh(`object`: Boolean) {
        initStatus()
    }

}
