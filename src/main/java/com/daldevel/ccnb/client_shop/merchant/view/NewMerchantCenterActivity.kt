/*
 * Builds a merchant center screen that reads the shop level, name and ID from the launching
 * intent, themes the page by that level, and fills a one-page banner plus three four-column grids:
 * order counts, workbench tools and operation tools. Every tap on a grid cell or the show-all link
 * goes through isRule, which looks up a rule ID in the integration info delivered by the view
 * model and navigates only when that rule's status is "1". The integration observer is what stores
 * that info, so taps made before it arrives do nothing. On a first visit the same observer may
 * anchor a guide popup on the first tool cell. A separate observer writes six counts into the
 * order cells by position.
 */
package com.daldevel.ccnb.client_shop.merchant.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.MerchantCenterRecycleAdapter
import com.daldevel.ccnb.client.adapter.NewMerchantCenterBannerAdapter
import com.daldevel.ccnb.client_shop.contract.ContractListActivity
import com.daldevel.ccnb.client_shop.merchant.viewmodel.NewMerchantCenterModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityNewMerchantCenterBinding
import com.daldevel.ccnb.entity.Banner
import com.daldevel.ccnb.entity.MerchantCenterItemEntity
import com.daldevel.ccnb.entity.MineIntegrationInfo
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.dialog.MerchantCenterGuideDialog

/**
 * 新版本的商家中心
 */
class NewMerchantCenterActivity :
    VMActivity<ActivityNewMerchantCenterBinding, NewMerchantCenterModel>() {

    /**
     * Banner data source; initBanner replaces it with a fresh list holding exactly one entry.
     */
    private var mClassList: MutableList<Banner> = arrayListOf()
    private var mAdapter: NewMerchantCenterBannerAdapter? = null

    /**
     * Stays "0" when the intent has no level, which falls into the else theme in changeLevel; it
     * is also handed to every grid adapter, the banner adapter and the merchant-task navigation.
     */
    private var shopLevel = "0"
    private var shopName = ""
    private var shopID = ""
    /**
     * One rule ID gates both the order grid and its show-all link, because the order cells carry
     * negative IDs that never match a rule.
     */
    private val myShopRuleID = 14


    override fun getViewModel(): NewMerchantCenterModel {
        return getViewModel(this, NewMerchantCenterModel::class.java)
    }


    override fun initViewBinding(): ActivityNewMerchantCenterBinding {
        return ActivityNewMerchantCenterBinding.inflate(layoutInflater)
    }

    private var operationAdapter: MerchantCenterRecycleAdapter? = null
    private var shopAdapter: MerchantCenterRecycleAdapter? = null
    private var toolAdapter: MerchantCenterRecycleAdapter? = null
    private val toolList: MutableList<MerchantCenterItemEntity> = arrayListOf()
    private val operationList: MutableList<MerchantCenterItemEntity> = arrayListOf()
    private val shopList: MutableList<MerchantCenterItemEntity> = arrayListOf()
    /**
     * Kept as a field, unlike the other two grids' managers, so the integration observer can fetch
     * the first tool cell's view by position and anchor the guide popup to it.
     */
    private val toolManager: GridLayoutManager = GridLayoutManager(oThis, 4)
    /**
     * Null until the first integrationLiveData emission; while null, isRule returns false without
     * a toast, so every gated tap is ignored.
     */
    private var info: MineIntegrationInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarAlpha(0.0f)
            .statusBarDarkFont(false)
            .titleBar(viewBinding.titleLayout)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(false)
            .init()
        setTitle("商家中心")

        // The extras are read before the init calls below because the banner, adapters and theme
        // all read shopLevel, shopName or shopID; a present extra whose string value is null
        // becomes the text "null" through toString.
        if (intent.hasExtra("shopLevel")) {
            shopLevel = intent.getStringExtra("shopLevel").toString()
        }
        if (intent.hasExtra("shopName")) {
            shopName = intent.getStringExtra("shopName").toString()
        }
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID").toString()
        }

        initBanner()
        initRecycle()
        changeLevel()
        initObserver()
        // Paired with hideLoading in the integration and error observers, which are registered
        // just above so no emission from these two requests is missed.
        showLoading()
        getViewModel().getIntegration()
        getViewModel().getShopIntegration()
    }


    private fun showGuideDialog(view: View?) {

        // A null anchor, for example when the first tool cell is not laid out, skips the popup
        // entirely.
        val v = view ?: return
        val dialog = XPopup.Builder(oThis)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .offsetX(DisplayUtils.dp2px(oThis, 20f))
            .offsetY(DisplayUtils.dp2px(oThis, -100f))
            .dismissOnTouchOutside(true)
            .hasBlurBg(true)
            .autoDismiss(true)
            .atView(v)
            .isDestroyOnDismiss(true)
            .asCustom(
                MerchantCenterGuideDialog(oThis) {
                    // The popup's callback re-checks the first tool's rule (ID 9 with the current
                    // list) before opening the merchant task, matching what a tap on that cell
                    // would do.
                    if (toolList.size > 0) {
                        if (isRule(toolList[0].id)) {
                            Goto.goMerchantTask(oThis, shopLevel)
                        }
                    }
                }
            )
        // Shows the popup only if the built instance is not already showing.
        if (!dialog.isShow) {
            dialog.show()
        }
    }


    private fun initBanner() {
        // The single banner entry carries the shop name and level; the adapter also receives both
        // values directly.
        val banner = Banner(
            1,
            shopName,
            shopLevel,
            "",
            "",
            "",
            "",
            arrayListOf()
        )

        mClassList = arrayListOf()
        mClassList.add(banner)

        mAdapter = NewMerchantCenterBannerAdapter(oThis, mClassList, shopLevel, shopName)
        viewBinding.banner.apply {
            setAdapter(mAdapter)
            addBannerLifecycleObserver(this@NewMerchantCenterActivity)
            // Looping is turned off since the banner holds only one page.
            isAutoLoop(false)
        }
    }

    /**
     * When false, isRule shows no toast for a denied rule; isRule sets it back to true on every
     * false return, and the integration observer restores it after its silent check.
     */
    private var isShowToast = true

    private fun initRecycle() {
        // Order matters: the shopNumLiveData observer writes counts by index 0 to 5 in exactly
        // this order, so inserting or reordering entries here shifts which count lands in which
        // cell.
        shopList.add(MerchantCenterItemEntity(title = "拼团中", id = -100))
        shopList.add(MerchantCenterItemEntity(title = "已拼成", id = -101))
        shopList.add(MerchantCenterItemEntity(title = "待公示", id = -102))
        shopList.add(MerchantCenterItemEntity(title = "待发货", id = -103))
        shopList.add(MerchantCenterItemEntity(title = "累计发货", id = -104))
        shopList.add(MerchantCenterItemEntity(title = "已完成", id = -105))

        shopAdapter = MerchantCenterRecycleAdapter(shopLevel)
        shopAdapter?.setList(shopList)
        viewBinding.rvShop.apply {
            layoutManager = GridLayoutManager(oThis, 4)
            adapter = shopAdapter
        }
        viewBinding.tvShopShowAll.setOnClickListener {
            if (isRule(myShopRuleID)) {
                // The show-all link opens the shop page at index 0, the same target as tapping the
                // first order cell.
                Goto.goMyShop(it.context, 0)
            }
        }
        shopAdapter?.setOnItemClickListener { _, view, position ->
            if (isRule(myShopRuleID)) {
                // Passes the tapped cell's position (0 to 5) on to the shop page.
                Goto.goMyShop(view.context, position)
            }
        }
        //-------------------------工作台-------------------------------
        toolList.add(MerchantCenterItemEntity(title = "商家等级", id = 9)) //任务
        // The first tool entry (ID 9) is the one the guide popup checks and anchors to, so moving
        // another item to the front changes both.
        toolList.add(MerchantCenterItemEntity(title = "主页管理", id = 15))
        toolList.add(MerchantCenterItemEntity(title = "佣金管理", id = 11))
        toolList.add(MerchantCenterItemEntity(title = "积分明细", id = 10))
        toolList.add(MerchantCenterItemEntity(title = "我的合同", id = 13))
        toolAdapter = MerchantCenterRecycleAdapter(shopLevel)
        toolAdapter?.setList(toolList)
        viewBinding.rvTool.apply {
            layoutManager = toolManager
            adapter = toolAdapter
        }

        toolAdapter?.setOnItemClickListener { _, _, position ->
            when (toolList[position].id) {
                9 -> {
                    if (isRule(toolList[position].id)) {
                        Goto.goMerchantTask(oThis, shopLevel)
                    }
                }// 商家等级
                10 -> {
                    if (isRule(toolList[position].id)) {
                        Goto.goMerchantIntegral(oThis, UserUtils.getUserInfo().shop_id)
                    }
                }// 积分明细
                11 -> {
                    if (isRule(toolList[position].id)) {
                        Goto.goMerchantIncomeManagement(oThis)
                    }
                } //佣金管理
                13 -> {
                    if (isRule(toolList[position].id)) {
                        ContractListActivity.startAction(oThis)
                    }
                }//合同
                15 -> {
                    if (isRule(toolList[position].id)) {
                        Goto.goMerchantCenter(oThis, shopID, true)
                    }
                }//主页管理
            }
        }
//--------------运营-------------------------------------------
        operationList.add(MerchantCenterItemEntity(title = "数据中心", id = 5))
        // Display order is 5, 6, 8, 7; the click handler below dispatches by ID, so this order
        // only affects layout.
        operationList.add(MerchantCenterItemEntity(title = "优惠券中心", id = 6))
        operationList.add(MerchantCenterItemEntity(title = "资源竞价", id = 8))
        operationList.add(MerchantCenterItemEntity(title = "粉丝团", id = 7))
        operationAdapter = MerchantCenterRecycleAdapter(shopLevel)
        operationAdapter?.setList(operationList)
        viewBinding.rvOperation.apply {
            layoutManager = GridLayoutManager(oThis, 4)
            adapter = operationAdapter
        }

        operationAdapter?.setOnItemClickListener { _, _, position ->
            when (operationList[position].id) {
                5 -> {
                    if (isRule(operationList[position].id)) {
                        Goto.goDataCenter(oThis)
                    }
                } //数据中心
                6 -> {
                    if (isRule(operationList[position].id)) {
                        Goto.goCouponCenterActivity(oThis)
                    }
                } //优惠券
                7 -> {
                    if (isRule(operationList[position].id)) {
                        Goto.goFanClub(oThis, UserUtils.getUserInfo().shop_id)
                    }
                }//粉丝团
                8 -> {
                    if (isRule(operationList[position].id)) {
                        Goto.goResourceNicheApply(oThis)
                    }
                } //资源竞价
            }
        }
    }

    /**
     * 根据用户等级显示UI
     */
    private fun changeLevel() {
        // Levels "1", "2" and "3" each get their own images, gradient and text colors; any other
        // value, including the default "0", uses the else branch.
        when (shopLevel) {
            "1" -> {

                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_by)

                viewBinding.contentLayout.mGradientColors = (
                    intArrayOf(
                        Color.parseColor("#465F7D"),
                        Color.parseColor("#2A435F")
                    )
                )

                viewBinding.tvToolTitle.setTextColor(Color.parseColor("#CFF3FF"))

                viewBinding.ivToolRight.setBackgroundResource(R.drawable.shape_by_line)
                viewBinding.ivToolLeft.setBackgroundResource(R.drawable.shape_by_line)

                viewBinding.tvOperationTitle.setTextColor(Color.parseColor("#CFF3FF"))

                viewBinding.ivOperationRight.setBackgroundResource(R.drawable.shape_by_line)
                viewBinding.ivOperationLeft.setBackgroundResource(R.drawable.shape_by_line)

                viewBinding.tvShopLine.setMSolidColor(Color.parseColor("#CFF3FF"))

                viewBinding.tvShopTitle.setTextColor(Color.parseColor("#CFF3FF"))
                // The #AARRGGBB form puts B3 in the alpha byte, which is 179 of 255, so the link
                // text is about 70% opaque over the same color as the section titles.
                viewBinding.tvShopShowAll.setTextColor(Color.parseColor("#B3CFF3FF"))

                viewBinding.ivShopShowAll.apply {
                    setImageResource(R.mipmap.ic_merchant_center_shop_all_by)
                }
            }

            "2" -> {
                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_hj)

                viewBinding.contentLayout.mGradientColors = (
                    intArrayOf(
                        Color.parseColor("#704E3D"),
                        Color.parseColor("#41322A")
                    )
                )

                viewBinding.tvToolTitle.setTextColor(Color.parseColor("#F7DCCC"))

                viewBinding.ivToolRight.setBackgroundResource(R.drawable.shape_hj_line)
                viewBinding.ivToolLeft.setBackgroundResource(R.drawable.shape_hj_line)

                viewBinding.tvOperationTitle.setTextColor(Color.parseColor("#F7DCCC"))

                viewBinding.ivOperationRight.setBackgroundResource(R.drawable.shape_hj_line)
                viewBinding.ivOperationLeft.setBackgroundResource(R.drawable.shape_hj_line)

                viewBinding.tvShopLine.setMSolidColor(Color.parseColor("#F7DCCC"))

                viewBinding.tvShopTitle.setTextColor(Color.parseColor("#F7DCCC"))
                viewBinding.tvShopShowAll.setTextColor(Color.parseColor("#B3F7DCCC"))
                viewBinding.ivShopShowAll.apply {
                    setImageResource(R.mipmap.ic_merchant_center_shop_all_hj)
                }
            }

            "3" -> {

                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_bj)
                // Both gradient stops are the same color, which gives this level a flat
                // background.
                viewBinding.contentLayout.mGradientColors = (
                    intArrayOf(
                        Color.parseColor("#7B6DB0"),
                        Color.parseColor("#7B6DB0")
                    )
                )

                viewBinding.tvToolTitle.setTextColor(Color.parseColor("#E3C3FA"))

                viewBinding.ivToolRight.setBackgroundResource(R.drawable.shape_bj_line)
                viewBinding.ivToolLeft.setBackgroundResource(R.drawable.shape_bj_line)

                viewBinding.tvOperationTitle.setTextColor(Color.parseColor("#E3C3FA"))

                viewBinding.ivOperationRight.setBackgroundResource(R.drawable.shape_bj_line)
                viewBinding.ivOperationLeft.setBackgroundResource(R.drawable.shape_bj_line)


                viewBinding.tvShopLine.setMSolidColor(Color.parseColor("#E3C3FA"))

                viewBinding.tvShopTitle.setTextColor(Color.parseColor("#E3C3FA"))
                viewBinding.tvShopShowAll.setTextColor(Color.parseColor("#B3E3C3FA"))
                viewBinding.ivShopShowAll.apply {
                    setImageResource(R.mipmap.ic_merchant_center_shop_all_bj)
                }

            }

            else -> {

                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_zs)

                viewBinding.contentLayout.mGradientColors = (
                    intArrayOf(
                        Color.parseColor("#4C4C75"),
                        Color.parseColor("#0B0A21")
                    )
                )

                viewBinding.tvToolTitle.setTextColor(Color.parseColor("#9FA2CF"))

                viewBinding.ivToolRight.setBackgroundResource(R.drawable.shape_zs_line)
                viewBinding.ivToolLeft.setBackgroundResource(R.drawable.shape_zs_line)

                viewBinding.tvOperationTitle.setTextColor(Color.parseColor("#9FA2CF"))

                viewBinding.ivOperationRight.setBackgroundResource(R.drawable.shape_zs_line)
                viewBinding.ivOperationLeft.setBackgroundResource(R.drawable.shape_zs_line)

                viewBinding.tvShopLine.setMSolidColor(Color.parseColor("#9FA2CF"))

                viewBinding.tvShopTitle.setTextColor(Color.parseColor("#9FA2CF"))
                viewBinding.tvShopShowAll.setTextColor(Color.parseColor("#B39FA2CF"))
                viewBinding.ivShopShowAll.apply {
                    setImageResource(R.mipmap.ic_merchant_center_shop_all_zs)
                }
            }
        }
        // 下面是在xml中使用自定义属性之后，和Kt文件中，需要执行的代码
        viewBinding.contentLayout.refreshDrawableState()
        viewBinding.tvShopLine.refreshDrawableState()
    }


    /**
     * Returns true only when info has a rule whose string ID equals ruleId and whose status is
     * "1"; for example, a tap on ID 10 with a rule {id "10", status "-1"} shows the not-yet-open
     * toast and returns false, while no matching rule at all returns false without a toast.
     */
    private fun isRule(ruleId: Int): Boolean {
        val mInfo = info ?: return false
        if (mInfo.shop_rule?.isEmpty() == true) {
            return false
        }
        // A null rule list yields an empty range, so the method falls through to return false.
        for (i in mInfo.shop_rule?.indices ?: IntRange.EMPTY) {
            val id = mInfo.shop_rule?.get(i)?.id
            // IDs are compared as strings, so ruleId 9 matches "9" but not "09".
            if (TextUtils.equals(ruleId.toString(), id)) {
                val ruleStatus = mInfo.shop_rule?.get(i)?.rule_status
                if (ruleStatus == "1") {
                    return true
                } else if (ruleStatus == "-1") {
                    if (isShowToast) {
                        showToast("功能暂未开放")
                    }
                } else {
                    if (isShowToast) {
                        showToast("暂无权限")
                    }
                }
            }
        }
        // Every false return re-enables toasts, so a silent check affects only that one call.
        isShowToast = true
        return false
    }

    private fun initObserver() {
        getViewModel().integrationLiveData.observe(this) {
            hideLoading()
            // Stores the rule data that every later isRule call reads, including taps on cells
            // already shown.
            this.info = it

            if (toolList.size > 0) {
                if (UserUtils.getFirstMerchantCenter()) {
                    // Silences only this check (left cleared, the first denied tap afterwards
                    // showed no reason); the flag is set again right after it.
                    isShowToast = false
                    if (isRule(toolList[0].id)) {
                        // Posted to the grid so the lookup runs after layout, when the first
                        // cell's view can exist.
                        viewBinding.rvTool.post {
                            showGuideDialog(toolManager.findViewByPosition(0))
                        }
                        // The first-visit flag is written immediately, before the posted lookup
                        // runs, so it is set even if no anchor view is found and the popup never
                        // appears.
                        UserUtils.setFirstMerchantCenter("1")
                    }
                    isShowToast = true
                }
            }
        }

        getViewModel().errorLiveData.observe(this) {
            // Error messages are shown as toasts and also end the loading state started in
            // initView.
            showToast(it)
            hideLoading()
        }
        getViewModel().shopNumLiveData.observe(this) {
            // Indexes 0 to 5 follow the order in which initRecycle filled shopList; the adapter's
            // data must hold those six items for every assignment to land.
            shopAdapter?.data?.get(0)?.num = it.inGrouponCount
            shopAdapter?.data?.get(1)?.num = it.liveCount
            shopAdapter?.data?.get(2)?.num = it.publicityCount
            shopAdapter?.data?.get(3)?.num = it.waitShipCount
            shopAdapter?.data?.get(4)?.num = it.cumulativeCount
            shopAdapter?.data?.get(5)?.num = it.finishCount
            // The whole grid is redrawn because all six counts may have changed at once.
            shopAdapter?.notifyDataSetChanged()
        }

    }


}
