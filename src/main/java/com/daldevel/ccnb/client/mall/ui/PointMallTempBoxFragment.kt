/*
 * Shows one shop's temp-box orders in one of two modes, chosen by the fragment_position argument.
 * Position "0" lists unpaid orders and selectable unsent items with a bottom pay bar, while any
 * other position lists done orders, paged and filtered by that position. loadNet attaches the
 * adapters and asks the view model for data, and LiveData observers fill the adapters and record
 * which page arrived. Checking unsent items builds a comma-joined id list and a price total used
 * to create a shipping order, which either completes free or opens a pay chooser. Every payment
 * outcome path ends in a reload from page 1 with the current search.
 */
package com.daldevel.ccnb.client.mall.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.PointMallTempBoxUnPaidAdapter
import com.daldevel.ccnb.client.adapter.PointMallTempBoxUnSendAdapter
import com.daldevel.ccnb.client.mall.viewmodel.PointMallTempViewModel
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMLazyFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentPointMallTempBoxBinding
import com.daldevel.ccnb.entity.CreateTempBoxOrder
import com.daldevel.ccnb.entity.TempBoxUnPaidItem
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.widget.dialog.CommonTitleDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointMallTempBoxFragment : VMLazyFragment<FragmentPointMallTempBoxBinding, PointMallTempViewModel>() {


    /**
     * Select-all state, flipped by the check icon and reset to false on resume, refresh, load
     * more, search and after an order is created.
     */
    private var isAllCheck: Boolean = false

    /**
     * Created on first need, then reused for later orders by resetting its id.
     */
    private var payCheckStateDialog: PayCheckStateDialog? = null
    /**
     * Rebuilt by calPrice as ids each followed by a comma, e.g. checked ids 7 and 9 give "7,9,",
     * which submit trims to "7,9".
     */
    var orderIdStringBuilders = StringBuilder()

    /**
     * "0" selects the unpaid/unsent mode; any other value is passed on to getDoneList.
     */
    private var fragment_position: String? = "0"

    var shop_id: String? = "0"
    /**
     * Result of the order detail screen; RESULT_OK reloads from page 1 with the current search.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                loadNet(search)
            }

        }

    /**
     * Page the next loadNet requests; loadedPage is the page that was in effect when list data
     * last arrived.
     */
    var page: Int = 1
    private var loadedPage = 0
    /**
     * unPaidAdapter and unSendAdapter serve position "0", doneAdapter serves every other position.
     */
    private val unSendAdapter = PointMallTempBoxUnSendAdapter()


    private val doneAdapter = PointMallTempBoxUnPaidAdapter()
    private val unPaidAdapter = PointMallTempBoxUnPaidAdapter()
    /**
     * Set when a pay type is picked and used later when getPaymentData emits.
     */
    private var payKey: String = ""

    override fun getViewModel(): PointMallTempViewModel {
        return getViewModel<PointMallTempViewModel>(this)
    }

    companion object {
        /**
         * Arguments stored here are read back in initView; TAG is also set to the position.
         */
        fun getInstance(fragment_position: String, shop_id: String?): PointMallTempBoxFragment {
            val fragment = PointMallTempBoxFragment()

            fragment.TAG = fragment_position
            val bundle = Bundle()
            bundle.putString("fragment_position", fragment_position)
            bundle.putString("shop_id", shop_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewBinding(): FragmentPointMallTempBoxBinding {
        return FragmentPointMallTempBoxBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Arguments must be read first, since setBottomVisbility and loadNet both branch on
     * fragment_position. Only position "0" registers for EventBus payment events, as it is the
     * only mode that creates orders to pay.
     */
    override fun initView() {
        fragment_position = arguments?.getString("fragment_position")
        shop_id = arguments?.getString("shop_id")
        if (fragment_position == "0") {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        setBottomVisbility()
        loadNet(search)
        initObserver()
        initRefreshLayout()
        initClick()
    }

    private fun initClick() {
        // Toggles one row, then calPrice rebuilds the id list, total and select-all icon from all
        // rows.
        unSendAdapter.setOnItemClickListener { adapter, view, position ->
            unSendAdapter.getItem(position).isCheck = !unSendAdapter.getItem(position).isCheck
            unSendAdapter.notifyItemChanged(position)

            calPrice()
        }

        viewBinding.ivCheck.setOnClickListener { view: View? ->
            isAllCheck = !isAllCheck
            checkAll()
        }

        viewBinding.tvSubmit.setOnClickListener {
            // Submit does nothing unless at least one item is checked; confirming drops the
            // trailing comma before creating the order.
            if (orderIdStringBuilders.isNotBlank()) {
                CommonTitleDialog("确认立即发货", "商品将根据订单顺序陆续发放 如有疑问，请联系客服", "取消", "确认", object : CommonTitleDialog.OnItemClickListener {
                    override fun onConfirm() {
                        val substring = orderIdStringBuilders.substring(0, orderIdStringBuilders.length - 1)
                        viewModel.createOrder(shop_id!!, substring)
                    }

                    override fun onCancel() {

                    }
                }).show(childFragmentManager, "commonDialog")
            }

        }
        unPaidAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            Goto.goPointMallStorageOrderDetail(activityResultLauncher,requireActivity(), shop_id, unPaidAdapter.data[position].id)
        }

        doneAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            Goto.goPointMallStorageOrderDetail(activityResultLauncher,requireActivity(), shop_id, doneAdapter.data[position].id)
        }
    }

    /**
     * Applies isAllCheck to every unsent row and recomputes the selection.
     */
    private fun checkAll() {
        unSendAdapter.data.forEach { it.isCheck = isAllCheck }
        unSendAdapter.notifyDataSetChanged()
        calPrice()
    }

    /**
     * Each resume starts with nothing selected.
     */
    override fun onResume() {
        super.onResume()
        isAllCheck = false
        checkAll()
    }

    /**
     * Sums pre_price of checked rows with BigDecimal through string round trips, so 12.50 plus
     * 3.20 gives exactly "15.70".
     */
    private fun calPrice() {
        orderIdStringBuilders.clear()
        var price = "0"
        var num = 0
        unSendAdapter.data.forEach {
            if (it.isCheck) {
                orderIdStringBuilders.append(it.order_id).append(",")
                num++
                price = BigDecimal(price).add(BigDecimal(it.pre_price)).toString()
            }
        }
        // The filled icon shows only when the list is non-empty and every row is checked, e.g. 3
        // of 3 checked; 2 of 3 or 0 of 0 shows the empty icon.
        if (num != 0 && num == unSendAdapter.itemCount) {
            viewBinding.ivCheck.setImageResource(R.mipmap.icon_check_box_def)
        } else {
            viewBinding.ivCheck.setImageResource(R.mipmap.icon_check_box_def_un)
        }
        viewBinding.tvNums.text = if (num == 0) "已选0件" else {
            // At or above free_money the text says shipping is free; otherwise it shows
            // sand_money, e.g. free_money 20 with total 15.70 shows the fee.
            if (BigDecimal(price) >= BigDecimal(viewModel.unSendLiveData.value?.config?.free_money)) {
                String.format("已选%s件 已为您包邮", num.toString())
            } else {
                String.format(
                    "已选%s件 需要您支付%s元邮费",
                    num.toString(),
                    viewModel.unSendLiveData.value?.config?.sand_money
                )
            }

        }

    }

    private fun initRefreshLayout() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {    //下拉刷新

            // Reloads page 1 and clears the selection so no stale ids stay in the submit list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //重置页码
                page = 1
                loadNet(search)
                refreshLayout.finishRefresh()
                isAllCheck = false
                checkAll()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // The page after the last one that loaded, so a failed page is asked for again.
                page = loadedPage + 1
                loadNet(search)
                refreshLayout.finishLoadMore()
                isAllCheck = false
                checkAll()
            }
        })
    }

    private fun initObserver() {
        // Unpaid orders are not paged; the empty view is only hidden here, never shown again.
        viewModel.unPaidLiveData.observe(this) { list: List<TempBoxUnPaidItem> ->
            hideLoading()
            if (fragment_position == "0") {
                if (list.isEmpty()==false) {
                    viewBinding.emptyView.refreshLayout.isVisible = false
                }

                unPaidAdapter.setList(list)
            }
        }
        viewModel.unSendLiveData.observe(this) {
            hideLoading()
            // Recording the page here lets load more continue from the last page that actually
            // returned data.
            loadedPage = page
            if (fragment_position == "0") {
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    if (it.list!!.isNotEmpty()) {
                        viewBinding.emptyView.refreshLayout.isVisible = false
                    }
                    unSendAdapter.setList(it.list)
                } else {
                    unSendAdapter.addData(it.list!!)
                }
            }
        }


        viewModel.doneLiveData.observe(this) { list: MutableList<TempBoxUnPaidItem> ->
            hideLoading()
            loadedPage = page
            // Unlike the other branches, the empty view is toggled both ways here on page 1.
            if (fragment_position != "0") {
                if (page == 1) {
                    if (list!!.isEmpty() == false) {
                        viewBinding.emptyView.refreshLayout.isVisible = false
                    } else {
                        viewBinding.emptyView.refreshLayout.isVisible = true
                    }
                    doneAdapter.setList(list!!)
                } else {
                    doneAdapter.addData(list!!)
                }
            }
        }

        // After an order is created the selection is cleared; is_free 1 only shows a toast,
        // otherwise the pay chooser opens. Either way the list reloads from page 1.
        viewModel.createOrderLiveData.observe(this) {
            isAllCheck = false
            checkAll()
            if (it.is_free == 1) {
                showToast("进入待发货状态")
            } else {
                showPayDialog(it)
            }
            page = 1
            loadNet(search)
        }
        // Reloads with the page left unchanged.
        viewModel.orderFinishLiveData.observe(this) {
            loadNet(search)
        }

        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }

        // Null emissions are skipped; payment starts with the payKey chosen in the pay dialog, and
        // both callbacks reload.
        viewModel.getPaymentData.observe(this) {
            if (it == null) return@observe
            PayUtils.instance.startPay(
                requireActivity(), payKey, it, lifecycleScope, { paySuccess() }, { payFail() }
            )
        }
    }

    /**
     * When is_jump is "1", payment goes out through PayUtil and the state-check dialog is shown
     * first; otherwise payment data is requested from the view model, with "Ump.Alipay.Mini" also
     * showing the state dialog.
     */
    private fun showPayDialog(it: CreateTempBoxOrder) {
        val payChooseDialog = PayChooseDialog()

        payChooseDialog.setOnClickListener { item ->
            payKey = item.payTypeKey
            if (item.is_jump == "1") {
                // 跳转外部支付，同时弹出支付状态查询框
                showPayStateDialog(it.order_id)
                PayUtil.startAliPlatPay(
                    oThis,
                    item.app_id,
                    item.jump_path,
                    item.payTypeKey,
                    it.source,
                    it.order_id
                )
            } else {
                if (payKey == "Ump.Alipay.Mini") {
                    showPayStateDialog(it.order_id)
                }
                viewModel.getPayment(it.order_id, payKey, it.source)
            }
            payChooseDialog.dismissAllowingStateLoss()
        }
        // Skips showing when this dialog is already resumed.
        if (payChooseDialog.isResumed) return
        payChooseDialog.setPayPrice(it.money)
        payChooseDialog.showNow(
            childFragmentManager,
            "payDialog"
        )
    }

    /**
     * The listener is attached once at creation; later calls only update the order id before
     * showing.
     */
    private fun showPayStateDialog(orderID: String) {

        if (payCheckStateDialog == null) {
            payCheckStateDialog = PayCheckStateDialog(
                orderID,
                3
            )
            payCheckStateDialog!!.setGetPayStateListener(object :
                PayCheckStateDialog.GetPayStateListener {
                override fun success() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                    paySuccess()
                }

                override fun fail() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                    payFail()
                }
            })
        }
        // Avoids showing the dialog a second time while it is already up.
        if (payCheckStateDialog!!.isResumed) return
        payCheckStateDialog!!.setId(orderID)
        payCheckStateDialog!!.show(childFragmentManager, "payCheckStateDialog")
    }


    /**
     * Kept so reloads triggered by results, refresh and payments reuse the current filter.
     */
    private var search = ""
    /**
     * A new search restarts at page 1 and clears the selection.
     */
    fun startSearch(search: String) {
        this.search = search
        page = 1
        loadNet(search)
        isAllCheck = false
        checkAll()
    }

    /**
     * Adapters are reattached on every call. Change animations are turned off so a check toggle
     * redraws without a flash. Position "0" requests both the unpaid list and a page of unsent
     * items.
     */
    fun loadNet(search: String) {
        showLoading()
        if (fragment_position == "0") {
            if (shop_id != null) {
                viewBinding.rvList0.adapter = unPaidAdapter
                viewBinding.rvList1.adapter = unSendAdapter
                (viewBinding.rvList1.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
                    false
                viewModel.getUnPaidOrder(shop_id!!)
                viewModel.getSendList(shop_id!!, page, search)
            }
        } else {
            viewBinding.rvList0.adapter = doneAdapter
            (viewBinding.rvList0.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
                false
            viewModel.getDoneList(shop_id!!, page, search, fragment_position!!)
        }
    }

    /**
     * The pay bar exists only in the unpaid/unsent mode.
     */
    private fun setBottomVisbility() {
        viewBinding.payLayout.visibility = if (fragment_position == "0") {
            View.VISIBLE
        } else View.GONE
    }


    /**
     * Only results carrying "pay_result" are handled; codes 1000 and 1002 mean failure, 1001
     * success, and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (data.hasExtra("pay_result")) {
            when (PayUtil.checkPayState(oThis, data)) {
                1000, 1002 -> payFail()
                1001 -> paySuccess()
            }
        }
    }
    /**
     * Status 0 counts as success; any other status counts as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        if (paySuccessEvent.status == 0) {
            paySuccess()
        } else {
            payFail()
        }
    }
    /**
     * The state-check dialog is dismissed first, since the result has already arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(unionAliPayResultEvent: UnionAliPayResultEvent) {

        payCheckStateDialog?.dismissAllowingStateLoss()

        if (PayUtil.isAliPaySuccess(oThis, unionAliPayResultEvent.code)) {
            paySuccess()
        } else {
            payFail()
        }
    }
    /**
     * Success shows a toast and reloads page 1; payFail reloads the same way without a toast.
     */
    fun paySuccess(){
        showToast("支付成功")
        page = 1
        loadNet(search)
    }
    fun payFail(){
        page = 1
        loadNet(search)
    }

    /**
     * Unregisters only when registered, since only position "0" registers.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
