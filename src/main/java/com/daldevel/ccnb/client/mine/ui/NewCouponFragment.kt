/*
 * Shows one paged coupon list, fetching ten items per page through the presenter and showing them
 * in a RecyclerView whose adapter shares mList. Pull-to-refresh, load-more and the first load in
 * initView all set page and call getDataNet, which picks the request by chooseType. Both requests
 * report back through getList, which either replaces or extends mList and records the page in
 * loadedPage. A button on a row opens a screen chosen by that coupon's range_type.
 */
package com.daldevel.ccnb.client.mine.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.NewCouponListAdapter
import com.daldevel.ccnb.client.mine.contract.NewCouponContract
import com.daldevel.ccnb.client.mine.presenter.NewCouponPresenter
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.FragmentNewCouponBinding
import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 *
 * 描述：优惠券
 */
class NewCouponFragment : CommonMVPLazyFragment<FragmentNewCouponBinding, NewCouponPresenter>(), NewCouponContract.View {
    /**
     * The adapter is given this same list instance, and getList edits it in place before
     * notifying, so it must never be replaced.
     */
    private val mList = mutableListOf<CouponEntity>()
    private var mAdapter: NewCouponListAdapter? = null
    /**
     * page is the page being requested, and loadedPage is the last page whose response getList
     * applied.
     */
    private var page = 1
    private var loadedPage = 0
    /**
     * Set again from the arguments in initView; a missing argument leaves null, which getDataNet
     * treats like any value other than "1".
     */
    private var chooseType: String? = "1"
    /**
     * Stays true until initView has made the first request, so doRefresh does nothing before then.
     */
    private var isFirst = true

    companion object {
        /**
         * @param chooseType  1：优惠券列表   2：评级优惠券列表
         */
        fun getInstance(chooseType: String?): NewCouponFragment {
            val fragment = NewCouponFragment()
            val bundle = Bundle()
            bundle.putString("chooseType", chooseType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewBinding(): FragmentNewCouponBinding {
        return FragmentNewCouponBinding.inflate(layoutInflater)
    }

    override fun initPresenter(): NewCouponPresenter {
        return NewCouponPresenter(this)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.smartRefreshLayout
    }

    override fun initView() {
        chooseType = arguments?.getString("chooseType")
        (viewBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(oThis)
        viewBinding.recyclerView.addItemDecoration(
            RecyclerViewSpace.itemDecoration(
                9,
                9,
                10,
                10
            )
        )
        // The third argument is true only for the "2" list.
        mAdapter = NewCouponListAdapter(mList, 1, TextUtils.equals("2", chooseType))
        mAdapter!!.initDefaultConfig(oThis)
        mAdapter?.addChildClickViewIds(R.id.mbSubmit)
        viewBinding.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.mbSubmit) {
                val couponEntity = mAdapter!!.data[position]
                // A range_type other than "1", "2", "3" or "5" makes the button do nothing.
                when (couponEntity.range_type) {
                    "1" -> {
                        // Sends the "goCollage" string event to EventBus subscribers and then
                        // closes the host activity.
                        EventBus.getDefault().post("goCollage")
                        activity?.finish()
                    }
                    "2" -> {
                        Goto.goMerchantCenter(oThis, couponEntity.shop_id)
                    }
                    "3" -> {
                        Goto.goGoodsDetails(
                            oThis,
                            couponEntity.groupon_id.toInt(),
                            couponEntity.kind_data,
                            couponEntity.sports_id,
                            couponEntity.sport_config_key
                        )
                    }
                    "5" -> {
                        Goto.goRatingMain(oThis)
                    }
                }
            }
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always goes back to page 1, so getList replaces the whole list.
                page = 1
                getDataNet()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again; getList lowers it again when this page comes back empty.
                page = loadedPage + 1
                getDataNet()
            }
        })
        page = 1
        getDataNet()
        isFirst = false
    }

    fun getDataNet() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        map["limit"] = 10
        // Only "1" gets the plain coupon list; every other value, null included, gets the rating
        // coupon list.
        if (chooseType == "1") {
            mvpPresenter.getList(map)
        } else {
            mvpPresenter.getRatingCouponList(map)
        }
    }

    override fun getList(list: List<CouponEntity>) {
        // Page 1 replaces the contents, and any later page is appended.
        if (page == 1) {
            mList.clear()
        }
        if (list.isNotEmpty()) {
            mList.addAll(list)
        } else {
            // An empty later page rolls page back, e.g. loadedPage 3 → request 4 → empty → page
            // and loadedPage stay 3. An empty page 1 leaves the list cleared.
            if (page > 1) {
                page--
            }
        }
        loadedPage = page
        mAdapter?.notifyDataSetChanged()
    }

    fun doRefresh() {
        // Reloads from page 1 but keeps the rows already shown until the response arrives.
        if (!isFirst) {
            page = 1
            getDataNet()
        }
    }
}
