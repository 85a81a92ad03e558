/*
 * Shows one lucky-box group-buy item: banner, price and sale countdown, activity rules and tags,
 * coupons, card images, recent buyers, shop info, and a grid of boxes the user picks before
 * ordering. Each onResume and each pull-to-refresh calls getGoodsDetails, which asks
 * GoodsDetailViewModel for detail, shop, buyer and box data, and for card images only while none
 * are shown. The LiveData observers registered in initObserver then refill the backing lists of
 * the adapters built in initView and switch views on or off. mInfo and mShopInfo hold the latest
 * detail and shop replies, and most click handlers do nothing until the one they need has arrived.
 * Box selection lives in the isChoose flags of the boxList entries: the purchase button joins the
 * chosen seat numbers into seats, and the order-confirm reply opens the payment page with that
 * same string.
 */
package com.daldevel.ccnb.client.goods.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.GoodsDetailsBannerAdapter
import com.daldevel.ccnb.client.adapter.GoodsMoreAdapter
import com.daldevel.ccnb.client.adapter.LuckyBoxGoodActivityTagAdapter
import com.daldevel.ccnb.client.goods.dialog.GoodsDetailsCollageDialog
import com.daldevel.ccnb.client.goods.dialog.GoodsDetailsRandomDialog
import com.daldevel.ccnb.client.goods.viewmodel.GoodsDetailViewModel
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityLuckyBoxGoodsDetailBinding
import com.daldevel.ccnb.entity.BannerBean
import com.daldevel.ccnb.entity.BuyerListInfo
import com.daldevel.ccnb.entity.GoodsDetailShopEntity
import com.daldevel.ccnb.entity.ListActivityBean
import com.daldevel.ccnb.entity.LuckyChooseBoxEntity
import com.daldevel.ccnb.entity.ShopInfo
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.DateUtil
import com.daldevel.ccnb.utils.ShareUtil
import com.daldevel.ccnb.utils.event.PaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.logError
import com.daldevel.ccnb.widget.visible
import com.daldevel.ccnb.widget.dialog.CommonShareDialog
import com.daldevel.ccnb.widget.dialog.CountdownDialog
import com.daldevel.ccnb.widget.dialog.GetCouponDialog
import com.daldevel.ccnb.widget.dialog.GoodActivityDialog
import com.daldevel.ccnb.widget.dialog.GoodsDescribeDialog
import com.daldevel.ccnb.widget.dialog.GoodsDetailCustomServiceDialog
import com.daldevel.ccnb.widget.dialog.LuckyBoxGoodsCardExplainDialog
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import com.youth.banner.indicator.CircleIndicator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LuckyBoxGoodsDetailActivity :
    VMActivity<ActivityLuckyBoxGoodsDetailBinding, GoodsDetailViewModel>() {

    /**
     * Delegates to the imported getViewModel extension on AppCompatActivity, passing the ViewModel
     * class.
     */
    override fun getViewModel(): GoodsDetailViewModel {
        return (this as AppCompatActivity).getViewModel(GoodsDetailViewModel::class.java)
    }

    override fun initViewBinding(): ActivityLuckyBoxGoodsDetailBinding {
        return ActivityLuckyBoxGoodsDetailBinding.inflate(layoutInflater)
    }


    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor("#3D3D3D")
            .statusBarDarkFont(false)
            .navigationBarColor("#3D3D3D")
            .navigationBarDarkIcon(false)
            .init()

        title = "商品详情"

        initBanner()

        // goodsID keeps its empty default when the extra is absent; every ViewModel request in
        // getGoodsDetails and most navigation calls are keyed by it.
        if (intent.hasExtra("goodsID")) {
            goodsID = intent.getStringExtra("goodsID").toString()
        }

        if (intent.hasExtra("title")) viewBinding.tvTitle.text = intent.getStringExtra("title") ?: ""

        // The cover extra lets the banner show images before the detail reply arrives; the detail
        // observer later replaces bannerList when banner_images is non-empty.
        if (intent.hasExtra("cover")) {
            val list = CommonUtils.getBanner(intent.getStringExtra("cover") ?: "")
            // bannerList is reassigned here, so setDatas is what hands the new list to the banner;
            // the adapter from initBanner was built with the earlier list object.
            bannerList = list.toMutableList()
            viewBinding.banner.setDatas(bannerList)
        }


        //优惠券
        couponAdapter = LuckyBoxCouponAdapter(couponList)
        viewBinding.rvCoupon.layoutManager = LinearLayoutManager(oThis,LinearLayoutManager.HORIZONTAL,false)
        viewBinding.rvCoupon.addItemDecoration(RecyclerViewSpace.itemDecoration(0,12,0,0))
        viewBinding.rvCoupon.adapter = couponAdapter


        //活动
        activityAdapter = object : CommonAdapter<ListActivityBean>(
            R.layout.item_lucky_box_goods_detail_intro_activity,
            activityList
        ) {
            override fun convert(holder: BaseViewHolder, item: ListActivityBean) {
                val rv = holder.getView<RecyclerView>(R.id.rvActivityTag)
                //0-活动，其他-活动标签
                if (item.type == 0) {
                    rv.visibility = View.GONE
                    holder.getView<TextView>(R.id.tvActivity).visibility = View.VISIBLE
                    holder.setText(R.id.tvActivity, item.title)

                    //只有活动项目
                    if (isNeedShowActiveMore) {
                        if (holder.bindingAdapterPosition == data.size - 1) {
                            //活动项的最后一项
                            holder.getView<TextView>(R.id.tvMore).visibility = View.VISIBLE
                        }else{
                            holder.getView<TextView>(R.id.tvMore).visibility = View.INVISIBLE
                        }
                    } else {
                        holder.getView<TextView>(R.id.tvMore).visibility = View.GONE
                    }
                } else {
                    //活动标签
                    rv.visibility = View.VISIBLE
                    // A fresh layout manager and tag adapter are set on every bind because a
                    // recycled row view may have shown a different item before.
                    rv.layoutManager = LinearLayoutManager(oThis, LinearLayoutManager.HORIZONTAL, false)
                    val adapter = LuckyBoxGoodActivityTagAdapter(item.list)
                    adapter.setOnItemClickListener { _, _, _ -> showActivityRuleDialog() }
                    rv.adapter = adapter
                    // The count check stops a recycled row from stacking another 8-unit gap each
                    // time it is bound again.
                    if (rv.itemDecorationCount == 0) {
                        rv.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 8, 0, 0))
                    }

                    holder.getView<TextView>(R.id.tvActivity).visibility = View.GONE
                    holder.getView<TextView>(R.id.tvMore).visibility = View.GONE
                }

                //最后一项隐藏分割线，第一项显示标题
                holder.getView<View>(R.id.viewDescribeLine).visibility = if (holder.layoutPosition == activityAdapter!!.data.size -1) View.GONE else View.VISIBLE
                holder.getView<TextView>(R.id.tvTitle).visibility = if (holder.layoutPosition == 0)  View.VISIBLE  else View.INVISIBLE
            }
        }
        // A tap on any activity row, rule or tag, opens the same rule dialog.
        activityAdapter!!.setOnItemClickListener { adapter, view, position -> showActivityRuleDialog() }
        viewBinding.rvActivityIntro.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvActivityIntro.adapter = activityAdapter


        //商品插卡
        goodCardAdapter = LuckyBoxCoverAdapter(goodShowCardList)
        // position indexes goodCardAllList directly. This works because goodShowCardList always
        // holds a prefix of it (the first five or all), so tapping the third shown card opens the
        // photo viewer at the third full image.
        goodCardAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (goodCardAllList.isNotEmpty()) {
                Goto.goShowPhoto(
                    oThis, goodCardAllList, position
                )
            }
        }
        // Five columns, so the collapsed list of at most five cards fills one row.
        viewBinding.rvGoodCard.layoutManager = GridLayoutManager(oThis, 5)
        viewBinding.rvGoodCard.adapter = goodCardAdapter


        //购买明细
        goodsBuyDetailAdapter = object :
            CommonAdapter<BuyerListInfo>(R.layout.item_lucky_box_goods_buy_detail, goodsBuyDetailList) {
            override fun convert(holder: BaseViewHolder, item: BuyerListInfo) {
                var userName: String = item.user_name
                // Anonymity is flagged by the string "1"; such buyers get the default logo and a
                // fixed name instead of their own.
                if (TextUtils.equals("1", item.is_anonymous)) {
                    //匿名用户
                    GlideImageUtils.display(context, holder.getView(R.id.ivHead), R.mipmap.icon_logo_def_black)
                    userName = "匿名用户"
                } else {
                    // The name is masked to its first and last character around four stars:
                    // "Alice" gives "A****e", and a one-character name "A" gives "A****A" because
                    // both substrings start at index 0.
                    if (!TextUtils.isEmpty(item.user_name)) {
                        userName = item.user_name!!.substring(0, 1) + "****" + item.user_name!!.substring(
                            item.user_name!!.length - 1
                        )
                    }
                    GlideImageUtils.display(context, holder.getView(R.id.ivHead), item.user_avatar)
                }
                holder.setText(R.id.tvNickName, userName)
                holder.setText(R.id.tvTime, DateUtil.dateDiff(item.pay_time_text))
                holder.setText(R.id.tvBuyNum, "x${item.num}")
                // The goods title comes from mInfo, so rows bound before the detail reply arrives
                // show an empty name.
                holder.setText(R.id.tvGoodsName, if (mInfo == null) "" else mInfo?.info!!.title)
            }
        }
        viewBinding.rvBuyDetail.layoutManager = LinearLayoutManager(oThis)
        val itemDecoration = RecyclerViewSpace.itemDecoration(0, 0, 10, 0)
        viewBinding.rvBuyDetail.addItemDecoration(itemDecoration)
        viewBinding.rvBuyDetail.adapter = goodsBuyDetailAdapter


        // Listeners and observers are set up after every adapter exists, since the observers call
        // notifyDataSetChanged on them.
        setListener()

        //绑定
        initObserver()

    }

    /**
     * Binds the banner to this activity's lifecycle, adds a dot indicator and wires taps to the
     * full-screen photo viewer.
     */
    private fun initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)
        viewBinding.banner.setIndicator(CircleIndicator(oThis))
        val adapter = GoodsDetailsBannerAdapter(oThis, bannerList)
        viewBinding.banner.setAdapter(adapter)
        // The URL list is rebuilt from the current bannerList on each tap, so images replaced by a
        // later detail reply are the ones shown, opened at the tapped position.
        viewBinding.banner.setOnBannerListener { data, position ->
            val list = ArrayList<String>()
            for (bean in bannerList) {
                list.add(bean.imgUrl)
            }
            Goto.goShowPhoto(oThis, list, position)
        }
    }

    //数据适配
    var mShopInfo: GoodsDetailShopEntity? = null
    var customServiceDialog: GoodsDetailCustomServiceDialog? = null
    private var describeDialog: GoodsDescribeDialog? = null
    private var goodActivityDialog: GoodActivityDialog? = null
    private var getCouponDialog: GetCouponDialog? = null
    private var collagePopWin: GoodsDetailsCollageDialog? = null
    private var randomPopWin: GoodsDetailsRandomDialog? = null
    private var commonShareDialog: CommonShareDialog? = null


    //优惠券列表
    private var couponAdapter: CommonAdapter<ShopInfo.CouponEntity>? = null
    private var couponList: MutableList<ShopInfo.CouponEntity> = ArrayList()

    //商品活动
    private var activityAdapter: CommonAdapter<ListActivityBean>? = null
    private var activityList: MutableList<ListActivityBean> = ArrayList()
    private var isNeedShowActiveMore = false

    //商品插卡
    private var goodCardAdapter: CommonAdapter<String>? = null
    /**
     * goodShowCardList is the list the card adapter renders; it is always refilled from
     * goodCardSmallList (first five) or goodCardAllList (all), never reassigned.
     */
    private var goodShowCardList: MutableList<String> = ArrayList()
    private var goodCardAllList: MutableList<String> = ArrayList()
    private var goodCardSmallList: MutableList<String> = ArrayList()
    /**
     * True while the full card list is shown; reset to false on every card reply.
     */
    private var isExpansion = false

    //购买明细
    private var goodsBuyDetailAdapter: CommonAdapter<BuyerListInfo>? = null
    private var goodsBuyDetailList: MutableList<BuyerListInfo> = ArrayList()


    //banner图
    private var bannerList: MutableList<BannerBean> = ArrayList()

    var goodsID = ""
    /**
     * Registers every click handler; most of them return early until mInfo or mShopInfo is set and
     * until the user is logged in.
     */
    fun setListener() {

        viewBinding.refreshLayout.setOnRefreshListener {
            getGoodsDetails()
        }

        //商品插卡展开
        viewBinding.tvExpansionCardBG.setOnClickListener {
            // The toggle clears and refills the adapter's own list instead of assigning a new one,
            // because the adapter keeps a reference to that list. The arrow turns to 180 degrees
            // when expanded and back to 0 when collapsed.
            isExpansion = !isExpansion
            if (isExpansion) {
                goodShowCardList.clear()
                goodShowCardList.addAll(goodCardAllList)
                goodCardAdapter?.notifyDataSetChanged()
                viewBinding.tvExpansionCard.text = "收起"
                viewBinding.ivExpansionCardArrow.animate().setDuration(200).rotation(180f).start()
            } else {
                goodShowCardList.clear()
                goodShowCardList.addAll(goodCardSmallList)
                goodCardAdapter?.notifyDataSetChanged()
                viewBinding.tvExpansionCard.text = "展开"
                viewBinding.ivExpansionCardArrow.animate().setDuration(200).rotation(0f).start()
            }
        }

        //卡牌直播
        viewBinding.tvCardRandomPublic.setOnClickListener {
            // Needs both the detail reply, for the title and finish time, and a logged-in user.
            if (null != mInfo && CommonUtils.isLogin(oThis, true)) {
                Goto.goCardRandomPublic(oThis, mInfo!!.info.title, mInfo!!.info.finish_time, goodsID)
            }
        }

        //开奖动画
        viewBinding.tvShowCardReport.setOnClickListener {
            if (null != mInfo && CommonUtils.isLogin(oThis, true) ) {
                Goto.goCardReport(
                    oThis, "0", "${mInfo?.info!!.id}"
                )
            }
        }

        //购买
        viewBinding.tvPurchase.setOnClickListener {
            if (!CommonUtils.isLogin(oThis, true)) return@setOnClickListener
            if (mInfo == null) return@setOnClickListener
            seats = ""
            // The elvis return leaves the handler when no box adapter has been built yet, which
            // happens until a non-empty box list has arrived.
            for (entity in boxAdapter?.data ?: return@setOnClickListener) {
                if (entity.isChoose) {
                    // Chosen seat numbers are joined with commas in adapter order, for example
                    // boxes 3, 7 and 12 give "3,7,12".
                    seats = if (TextUtils.isEmpty(seats)) entity.seat_number else "$seats,${entity.seat_number}"
                }
            }
            logError(TAG, seats)
            if (TextUtils.isEmpty(seats)) {
                showToast("请选择盒子")
            } else {
                showLoading()
                // seats is kept in the field so that the confirmOrderLiveData observer passes the
                // same string on to the payment page.
                getViewModel().confirmOrder(goodsID, seats)
            }
        }

        //领券
        viewBinding.ivGetCoupon.setOnClickListener {
            if (!CommonUtils.isLogin(oThis, true)) return@setOnClickListener
            // Coupon loading always restarts from page 1 when the coupon icon is tapped.
            couponPage = 1
            getCouponListNet()
        }

        //是否关注
        viewBinding.tvFollow.setOnClickListener {
            if (!UserUtils.isLogin()) {
                Goto.goLoginOne(oThis)
                return@setOnClickListener
            }
            if (null == mShopInfo) return@setOnClickListener
            showLoading()
            // Sends "2" when the shop is already followed (userIsLike "1") and "1" otherwise; the
            // follow reply then reloads the whole page, which repaints the button.
            getViewModel().followShop(
                mShopInfo?.shop?.id.toString(), if (mShopInfo?.shop!!.userIsLike == "1") "2" else "1"
            )
        }
        viewBinding.ivHead.setOnClickListener {
            if (null == mShopInfo) return@setOnClickListener
            Goto.goMerchantCenter(oThis, "${mShopInfo?.shop!!.id}")
        }
        viewBinding.tvShopName.setOnClickListener {
            if (null == mShopInfo) return@setOnClickListener
            Goto.goMerchantCenter(oThis, "${mShopInfo?.shop!!.id}")
        }
        viewBinding.ivWechat.setOnClickListener {
            if (null == mShopInfo) return@setOnClickListener
            // An empty wx_number gives a toast; otherwise the id is copied to the clipboard.
            if (TextUtils.isEmpty(mShopInfo!!.shop.wx_number)) {
                showToast("该商家暂未设置微信号")
            } else {
                CommonUtils.copyToClipboard2(oThis, mShopInfo!!.shop.wx_number)
                showToast("微信号已复制")
            }
        }

        //客服咨询
        viewBinding.tvCustomService.setOnClickListener {
            if (null == mShopInfo) return@setOnClickListener
            if (!CommonUtils.isLogin(oThis, true)) return@setOnClickListener
            // The DialogFragment is created once and reused; the isAdded check stops a second show
            // while it is attached, which would otherwise raise an "already added" error.
            // showAllowingStateLoss also lets it open after the state has been saved.
            if (customServiceDialog == null) {
                customServiceDialog = GoodsDetailCustomServiceDialog()
                customServiceDialog!!.setOnItemClickListener(LuckyBoxCustomServiceListener(this))
            }
            if (customServiceDialog!!.isAdded)
                return@setOnClickListener
            customServiceDialog!!.showAllowingStateLoss(supportFragmentManager, "customServiceDialog")
        }

        //简介
        viewBinding.introduceLayout.setOnClickListener {
            if (mInfo == null) return@setOnClickListener
            // The dialog is built once, but setContent passes the current description on every
            // open, so a refreshed desc is shown.
            if (describeDialog == null) describeDialog = GoodsDescribeDialog(mInfo?.info!!.desc)
            if (describeDialog!!.isAdded) return@setOnClickListener
            describeDialog!!.setContent(mInfo?.info!!.desc)
            describeDialog!!.showAllowingStateLoss(supportFragmentManager, "describeDialog")
        }

        //卡密列表
        viewBinding.tvCardPasswordList.setOnClickListener {
            if (!CommonUtils.isLogin(oThis, true)) return@setOnClickListener
            if (null == mInfo) return@setOnClickListener
            // Card passwords open only when hasSecret is above zero; otherwise a toast says none
            // were bought.
            if (mInfo!!.hasSecret!! > 0) Goto.goGoodsDetailCardPass(oThis, goodsID)
            else showToast("您暂未购买该拼团的卡密！")
        }

        //拼团规则
        viewBinding.tvGrouponType.setOnClickListener {
            if (collagePopWin == null) collagePopWin = GoodsDetailsCollageDialog()
            if (collagePopWin!!.isAdded) return@setOnClickListener
            collagePopWin!!.showAllowingStateLoss(supportFragmentManager, "collagePopWin")
        }

        //开启条件
        viewBinding.tvRandomType.setOnClickListener {
            if (randomPopWin == null) randomPopWin = GoodsDetailsRandomDialog()
            if (randomPopWin!!.isAdded) return@setOnClickListener
            randomPopWin!!.showAllowingStateLoss(supportFragmentManager, "randomPopWin")
        }

        //卡牌总览
        viewBinding.tvCardList.setOnClickListener {
            if (null == mInfo) return@setOnClickListener
            // goodsID is parsed with toInt, which throws NumberFormatException for an id that is
            // not numeric.
            Goto.goCardList(oThis, goodsID.toInt(), mInfo?.info!!.desc)
        }

        //分享
        viewBinding.ivShare.setOnClickListener {
            // The share dialog is created lazily on the first tap and reused afterwards.
            initShareDialog()
            commonShareDialog!!.show()
        }

        //举报
        viewBinding.ivReport.setOnClickListener {
            if (null == mShopInfo || mInfo == null) return@setOnClickListener
            if (!CommonUtils.isLogin(oThis, true)) return@setOnClickListener
            // The report page gets the first banner image, or an empty string when there is none,
            // together with type "3".
            val img = if (bannerList.size > 0) bannerList[0].imgUrl else ""
            Goto.goReportChoose(
                oThis, img, mInfo?.info?.title, mShopInfo?.shop!!.id.toString(), "3", ""
            )
        }

        viewBinding.tvSurplusAllCheck.setOnClickListener {
            if (mInfo == null) return@setOnClickListener
            if (boxAdapter == null) return@setOnClickListener
            // tempList holds the same entity objects as boxList, so flags set through it change
            // the boxList entries; boxList is then refilled from it and the adapter rebuilt.
            val tempList = ArrayList<LuckyChooseBoxEntity>()
            tempList.addAll(boxList)
            var isHaveNotSale = false
            // Boxes in state 1, 2 or 3 can never be chosen; the toggle only acts when at least one
            // other box exists.
            for (entity in boxAdapter!!.data) {
                if (entity.state == 1 || entity.state == 2 || entity.state == 3) continue
                isHaveNotSale = true
            }
            if (isHaveNotSale) {
                isBoxAllChoose = !isBoxAllChoose
                viewBinding.tvSurplusAllCheck.text = if (isBoxAllChoose) "取消全选" else "剩余全选"
                for (entity in tempList) {
                    // With 12 boxes of which 4 are in state 1 to 3, a first tap marks the other 8
                    // as chosen and the label changes to cancel; a second tap clears those 8.
                    if (entity.state == 1 || entity.state == 2 || entity.state == 3) continue
                    entity.isChoose = isBoxAllChoose
                }
                boxList.clear()
                boxList.addAll(tempList)
                reSetBoxAdapter()
            } else {
                isBoxAllChoose = false
                viewBinding.tvSurplusAllCheck.text = "剩余全选"
            }
        }

        //卡牌说明
        viewBinding.ivGoodCardExplain.setOnClickListener {
            if (null == mInfo) return@setOnClickListener
            // The card explanation popup gets win_prob, or an empty string when it is null, and is
            // destroyed when it closes.
            XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(LuckyBoxGoodsCardExplainDialog(oThis, mInfo?.win_prob ?: "" )).show()
        }

    }


    //分享
    private fun initShareDialog() {
        if (commonShareDialog == null) {
            commonShareDialog = CommonShareDialog(oThis)
            commonShareDialog!!.setOnItemClickListener { position ->
                if (null == mInfo) {
                    return@setOnItemClickListener
                }
                if (mInfo?.info == null) return@setOnItemClickListener
                // The share thumbnail is the first banner image, or an empty string when the
                // detail has none.
                val list = CommonUtils.getBanner(mInfo?.info!!.banner_images) as List<BannerBean>
                val url = if (list.isNotEmpty()) list[0].imgUrl else ""
                // The shared link is the configured base URL plus the groupon id query parameter.
                val shareUrl = AppConfig.SHARE_URL_NEW + "/?grouponId=" + goodsID
                var type: SHARE_MEDIA
                var media: SHARE_MEDIA
                // Positions 1, 2 and 3 map to WeChat friends, WeChat Moments and QQ; any other
                // position shares nothing.
                when (position) {
                    1 -> {
                        type = SHARE_MEDIA.WEIXIN //微信好友
                        media = type
                    }

                    2 -> {
                        type = SHARE_MEDIA.WEIXIN_CIRCLE //微信朋友圈
                        media = type
                    }

                    3 -> {
                        type = SHARE_MEDIA.QQ //qq
                        media = type
                    }

                    else -> return@setOnItemClickListener
                }
                ShareUtil.shareWeb(
                    oThis, media, shareUrl, mInfo?.info!!.title, url, mInfo?.info!!.desc
                )
            }
        }
    }

    /**
     * Latest detail reply; it is also set to null when the reply is null, which disables the
     * handlers that depend on it.
     */
    private var mInfo: ShopInfo? = null


    //活动说明
    private fun showActivityRuleDialog() {
        // The dialog is built with the activities present on the first open and reused afterwards,
        // so later taps show that same list.
        if (null == mInfo) return
        if (null == goodActivityDialog) goodActivityDialog = GoodActivityDialog(
            mInfo?.activities
        )
        if (goodActivityDialog!!.isResumed) return
        goodActivityDialog!!.showAllowingStateLoss(supportFragmentManager, "goodActivityDialog")
    }

    /**
     * Coupon page to request; reset to 1 before each fresh load and passed to the coupon dialog
     * with the result.
     */
    var couponPage = 1


    /**
     * Comma-joined seat numbers from the last purchase tap.
     */
    private var seats = ""
    private var isBoxAllChoose = false
    /**
     * Rebuilt by reSetBoxAdapter on every non-empty box reply, so handlers read boxes through it
     * rather than through a cached adapter.
     */
    private var boxAdapter: CommonAdapter<LuckyChooseBoxEntity>? = null
    private var boxList: MutableList<LuckyChooseBoxEntity> = ArrayList()

    /**
     * Cleared in onPause and set in onResume, so the countdown dialog is not opened while the
     * screen is in the background.
     */
    private var isCanShow = true

    @SuppressLint("SetTextI18n")
    private fun initObserver() {

        // Any request error shows its message and clears the loading state.
        getViewModel().errorLiveData.observe(this) {
            showToast(it)
            hideLoading()
        }

        //商品详情
        getViewModel().goodsDetailLiveData.observe(this) {
            // Loading is hidden and mInfo updated before the null check, so a null reply still
            // clears the spinner.
            hideLoading()
            mInfo = it
            if (it == null) return@observe
            //轮播图
            if (!TextUtils.isEmpty(it.info.banner_images)) {
                val list1 = CommonUtils.getBanner(it.info.banner_images)
                bannerList = list1.toMutableList()
                viewBinding.banner.setDatas(bannerList)
            }
            viewBinding.tvHint.visibility = if (TextUtils.isEmpty(it.translate)) View.GONE else View.VISIBLE
            viewBinding.tvHint.text = it.translate
            viewBinding.tvTitle.text = it.info.title
            viewBinding.introduceLayout.visibility = if (TextUtils.isEmpty(it.info.desc)) View.GONE else View.VISIBLE
            viewBinding.tvDescribe.text = it.info.desc
            viewBinding.tvPrice.text = "¥ ${it.info.price}"

            // The countdown is stopped and every view that depends on the sale state is hidden
            // first; the status branch below then shows only the views for the current state.
            viewBinding.ctvTime.stopRun()
            viewBinding.tvTime.visibility = View.GONE
            viewBinding.ctvTime.visibility = View.GONE
            viewBinding.tvPurchase.visibility = View.GONE
            viewBinding.tvSurplusAllCheck.visibility = View.GONE
            viewBinding.tvPurchaseUnStart.visibility = View.GONE
            viewBinding.tvCardRandomPublic.visibility = View.GONE //去直播
            viewBinding.tvShowCardReport.visibility = View.GONE //开奖动画
            viewBinding.tvTimeEnd.visibility = View.GONE
            viewBinding.ivTimeEnd.visibility = View.GONE //已结束大背景

            viewBinding.tvSoldTime.visibility = View.GONE //售出时间
            viewBinding.tvPrice.visibility = View.VISIBLE //售价


            //1.售卖中  5已结束
            if ("1" == it.info.status) {
                viewBinding.tvTime.visibility = View.VISIBLE
                viewBinding.ctvTime.visibility = View.VISIBLE
                // Times are compared in seconds: reality_starttime is a seconds value, which is
                // why it is multiplied by 1000 for the date text below.
                val now = System.currentTimeMillis() / 1000
                if (now < it.info.reality_starttime) {
                    //未开始
                    viewBinding.ctvTime.setTime(it.info.reality_starttime_text)
                    // Before the sale starts, the callback the countdown view raises opens a
                    // CountdownDialog whose dismissal reloads all data, but only while isCanShow
                    // is true.
                    viewBinding.ctvTime.setOnBesides10SecondsImpl {
                        if (isCanShow) {
                            val countdownDialog = CountdownDialog()
                            countdownDialog.setOnDialogDismissListener { getGoodsDetails() }
                            countdownDialog.showAllowingStateLoss(supportFragmentManager, "countdownDialog")
                        }
                    }
                    viewBinding.tvTime.text = "距离开售还剩"
                    viewBinding.tvPurchaseUnStart.visibility = View.VISIBLE
                } else {
                    //开售开始
                    viewBinding.ctvTime.setTime(it.info.reality_endtime_text)
                    viewBinding.tvTime.text = "距离结束还剩"
                    viewBinding.tvPurchase.visibility = View.VISIBLE
                    viewBinding.tvSurplusAllCheck.visibility = View.VISIBLE
                }
            } else if ("5" == it.info.status) {
                viewBinding.ivTimeEnd.visibility = View.VISIBLE
                viewBinding.tvCardRandomPublic.visibility = View.VISIBLE //去直播
                viewBinding.tvShowCardReport.visibility = View.VISIBLE //开奖动画
                viewBinding.tvSoldTime.visibility = View.VISIBLE
                viewBinding.tvSoldTime.text = "商品售出时间：\n${it.info.finish_time}"
                viewBinding.tvPrice.visibility = View.GONE
            } else {
                viewBinding.tvCardRandomPublic.visibility = View.VISIBLE//去直播
                viewBinding.tvTimeEnd.visibility = View.VISIBLE //已结束
                viewBinding.ivTimeEnd.visibility = View.VISIBLE //已结束大背景
                viewBinding.tvSoldTime.visibility = View.VISIBLE
                viewBinding.tvSoldTime.text = "商品售出时间：\n${it.info.finish_time}"
                viewBinding.tvPrice.visibility = View.GONE
            }

            //商品活动
            if (it.activities.isEmpty()) {
                viewBinding.rvActivityIntro.visibility = View.GONE
                viewBinding.viewDescribeLine.visibility = View.GONE
                viewBinding.hintDescribeLine.visibility = View.VISIBLE
            } else {
                viewBinding.rvActivityIntro.visibility = View.VISIBLE
                viewBinding.viewDescribeLine.visibility = View.VISIBLE
                viewBinding.hintDescribeLine.visibility = View.GONE

                // Reset on every reply, so the "more" marker only shows when the current reply has
                // more than two rules.
                isNeedShowActiveMore = false

                val showList = ArrayList<ListActivityBean>()

                val tagList = ArrayList<ListActivityBean>()
                val ruleList = ArrayList<ListActivityBean>()
                for (bean in it.activities!!) {
                    if (bean.type == 0) ruleList.add(bean)
                    else tagList.add(bean)
                }
                // Only the first two rule items are kept: with 2 tag rows and 4 rules, the list
                // becomes tag1, tag2, rule1, rule2, and rule2 shows the "more" marker.
                if (ruleList.size > 2) {
                    for (i in 0 until ruleList.size) {
                        if (i < 2) {
                            showList.add(ruleList[i])
                        }
                    }
                    isNeedShowActiveMore = true
                } else {
                    showList.addAll(ruleList)
                }

                if (tagList.size > 0) {
                    // Tag rows are inserted at index 0, ahead of the kept rules.
                    showList.addAll(0, tagList)
                }

                activityList.clear()
                activityList.addAll(showList)


                activityAdapter?.notifyDataSetChanged()
            }


            //优惠券
            if (it.info.public_vouchers.isNotEmpty()) {
                viewBinding.couponGroup.visibility = View.VISIBLE
                couponList.clear()
                couponList.addAll(it.info.public_vouchers)
                couponAdapter?.notifyDataSetChanged()
            } else {
                viewBinding.couponGroup.visibility = View.GONE
            }


            //卡牌说明
            viewBinding.ivGoodCardExplain.gone()
            if (viewBinding.goodCardGroup.visibility == View.VISIBLE && it.win_prob.isNotBlank()) viewBinding.ivGoodCardExplain.visible()


            //拼团规则
            viewBinding.tvGrouponType.text = it.info.type_data_text
            //开始时间
            viewBinding.tvStartTime.text = DateUtil.getStringForLong(it.info.reality_starttime * 1000L)
            //开启规则
            viewBinding.tvRandomType.text = it.info.rand_data_text

            //商品编号
            viewBinding.tvGoodsID.text = it.info.identity


            // A new content adapter is set on every reply, holding the content entries mixed with
            // the extra images.
            val moreAdapter = GoodsMoreAdapter(true)
            viewBinding.webView.adapter = moreAdapter
            val allList = ArrayList<ShopInfo.NewContentListInfo>()
            allList.addAll(it.newcontent_list!!)
            val imageList = ArrayList<ShopInfo.NewContentListInfo>()
            for (s in it.extra_images!!) {
                val entity = ShopInfo.NewContentListInfo()
                entity.setType(1)
                entity.setImage(s)
                imageList.add(entity)
            }
            if (imageList.size > 0) {
                // Extra images go after the first two content entries: 5 entries and 3 images give
                // c1, c2, i1, i2, i3, c3, c4, c5; with two or fewer entries the images are
                // appended.
                if (allList.size <= 2) {
                    allList.addAll(imageList)
                } else {
                    allList.addAll(2, imageList)
                }
            }
            moreAdapter.setList(allList)


            //视频时候
            if (!TextUtils.isEmpty(it.infotype) && !TextUtils.equals("1", it.infotype)) {

                viewBinding.dragLayout.visibility = View.VISIBLE
                GlideImageUtils.display(oThis, viewBinding.dragLayoutImage, it.info.image)
                if (TextUtils.equals("2", it.infotype)) { //仅推流
                    viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_2)
                }
                if (TextUtils.equals("3", it.infotype)) { //推流+录屏
                    viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_3)
                }
                if (TextUtils.equals("4", it.infotype)) { //仅录屏
                    viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_4)
                }
                if (TextUtils.equals("5", it.infotype)) { //仅回放
                    viewBinding.dragLayoutIcon.setImageResource(R.mipmap.icon_goods_details_draglayout_5)
                }
                // The listener captures this reply's infotype and live_ID and is replaced on every
                // reply; "2" and "3" open the live stream, "4" the recorded video, "5" only shows
                // a toast.
                viewBinding.dragLayout.setOnDragLayoutClickListener {
                    if (!CommonUtils.isLogin(oThis, true)) return@setOnDragLayoutClickListener
                    if (TextUtils.equals("5", it.infotype)) {
                        //仅回放
                        showToast("回放生成中，请稍后")
                        return@setOnDragLayoutClickListener
                    }

                    if (TextUtils.equals("2", it.infotype) || TextUtils.equals("3", it.infotype)) {
                        //推流
                        Goto.goLivePull(oThis, it.live_ID)
                    }
                    if (TextUtils.equals("4", it.infotype)) {
                        // 仅录屏
                        Goto.goLiveVideo(oThis, it.live_ID)
                    }
                }
            } else viewBinding.dragLayout.visibility = View.INVISIBLE
        }

        //领券回调
        getViewModel().getAllCoupon.observe(this) { couponPage = 1;getCouponListNet() }

        getViewModel().couponLiveData.observe(this) {
            hideLoading()
            // One coupon dialog is built on first use and reused; each result is passed with the
            // page number it belongs to.
            if (getCouponDialog == null) {
                getCouponDialog = GetCouponDialog(oThis)
                getCouponDialog!!.setOnListener(LuckyBoxCouponDialogListener(this))
            }
            getCouponDialog!!.setList(couponPage, it)
            getCouponDialog!!.show()
        }

        //数据
        getViewModel().shopInfoLiveData.observe(this) {
            hideLoading()
            mShopInfo = it
            // mShopInfo is stored before the null checks, so a reply without a shop still disables
            // the shop handlers that call shop!!.
            if (null == it) return@observe
            if (null == it.shop) return@observe

            GlideImageUtils.display(oThis, viewBinding.ivHead.ivHead, it.shop.avatar)
            GlideImageUtils.display(oThis, viewBinding.ivShopBg.ivHead, it.shop.avatar)
            viewBinding.tvShopName.text = it.shop.shopname
            viewBinding.tvShopFansGroups.text = "粉丝${it.shop.like} | 成团${it.shop.shop_size}"
            //关注状态 1=已关注
            //店主隐藏
            if (it.shop.user_id == UserUtils.getUserInfo().user_id) {
                viewBinding.tvFollow.visibility = View.GONE
            } else {
                viewBinding.tvFollow.visibility = View.VISIBLE
                // A followed shop gets a solid blue button with no border; otherwise a transparent
                // fill with a 1-unit white border. refreshDrawableState applies the new colours.
                if (it.shop.userIsLike == "1") {
                    viewBinding.tvFollow.text = "已关注"
                    viewBinding.tvFollow.mSolidColor = Color.parseColor("#027AFF")
                    viewBinding.tvFollow.mTextColor = Color.parseColor("#ffffff")
                    viewBinding.tvFollow.mBorderWidth = 0
                    viewBinding.tvFollow.refreshDrawableState()
                } else {
                    viewBinding.tvFollow.text = "+关注"
                    viewBinding.tvFollow.mSolidColor = Color.parseColor("#00000000")
                    viewBinding.tvFollow.mTextColor = Color.parseColor("#ffffff")
                    viewBinding.tvFollow.mBorderWidth = 1
                    viewBinding.tvFollow.mBorderColor = Color.parseColor("#ffffff")
                    viewBinding.tvFollow.refreshDrawableState()
                }
            }

            if (it.shop.user_id == UserUtils.getUserInfo().user_id) {
                viewBinding.ivReport.visibility = View.GONE
            } else {
                viewBinding.ivReport.visibility = View.VISIBLE
            }
        }

        //关注回调
        getViewModel().followLiveData.observe(this) {
            hideLoading()
            getGoodsDetails()
        }

        //领券成功
        getViewModel().receiveCouponLiveData.observe(this) {
            showToast("领取成功")
            couponPage = 1
            getCouponListNet()
        }

        //购买明细数据
        getViewModel().buyListLiveData.observe(this) {
            hideLoading()
            // A null reply, a null buyerList or an empty list each hide the buyer section.
            if (it == null) {
                viewBinding.buyListGroup.visibility = View.GONE
                return@observe
            }
            if (it.buyerList == null) {
                viewBinding.buyListGroup.visibility = View.GONE
                return@observe
            }
            if (it.buyerList!!.data.isEmpty()) {
                viewBinding.buyListGroup.visibility = View.GONE
                return@observe
            }

            viewBinding.buyListGroup.visibility = View.VISIBLE

            var showList: MutableList<BuyerListInfo> = ArrayList()
            // At most five buyers are shown: a list of 8 keeps its first 5 entries.
            if (it.buyerList!!.data.size > 5) {
                for (i in 0..4) {
                    showList.add(it.buyerList!!.data[i])
                }
            } else showList = it.buyerList!!.data

            goodsBuyDetailList.clear()
            goodsBuyDetailList.addAll(showList)

            goodsBuyDetailAdapter?.notifyDataSetChanged()

        }

        //卡牌
        getViewModel().goodCardLiveData.observe(this) {
            // The card reply always resets the view to collapsed and clears all three card lists
            // before refilling them.
            hideLoading()

            viewBinding.ivGoodCardExplain.gone()
            if (mInfo != null && it.isNotEmpty()) if (!mInfo?.win_prob.isNullOrBlank()) viewBinding.ivGoodCardExplain.visible()

            viewBinding.goodCardGroup.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            isExpansion = false
            viewBinding.tvExpansionCard.text = "展开"
            viewBinding.ivExpansionCardArrow.animate().setDuration(200).rotation(0f).start()
            goodShowCardList.clear()
            goodCardSmallList.clear()
            goodCardAllList.clear()


            if (it.isNotEmpty()) {
                // Up to five cards need no expand control. With 8 cards the first 5 go to the
                // small list, all 8 go to the full list, and the expand control is shown.
                if (it.size <= 5) {
                    viewBinding.tvExpansionCardBG.visibility = View.GONE
                    viewBinding.tvExpansionCard.visibility = View.GONE
                    viewBinding.ivExpansionCardArrow.visibility = View.GONE
                    goodCardSmallList.addAll(it)
                    goodCardAllList.addAll(it)
                    goodShowCardList.addAll(goodCardSmallList)
                } else {
                    viewBinding.tvExpansionCardBG.visibility = View.VISIBLE
                    viewBinding.tvExpansionCard.visibility = View.VISIBLE
                    viewBinding.ivExpansionCardArrow.visibility = View.VISIBLE
                    val showList = ArrayList<String>()
                    for (i in 0..4) showList.add(it[i])

                    goodCardSmallList.addAll(showList)
                    goodCardAllList.addAll(it)
                    goodShowCardList.addAll(goodCardSmallList)
                }
            }
            goodCardAdapter?.notifyDataSetChanged()
        }

        //盒子列表
        getViewModel().boxListLiveData.observe(this) {
            // An empty box list hides the box section, and the adapter is only rebuilt when boxes
            // exist.
            viewBinding.boxGroup.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

            boxList.clear()
            boxList.addAll(it)

            if (it.isNotEmpty()) reSetBoxAdapter()
        }

        //下单
        getViewModel().confirmOrderLiveData.observe(this) {
            hideLoading()
            Goto.goNewLuckyBoxOrderPay(oThis, goodsID, seats)
        }

        // A failed confirmation reloads the page so the box states are current again.
        getViewModel().confirmOrderFailLiveData.observe(this) {
            hideLoading()
            getGoodsDetails()
        }
    }

    /**
     * Needs the shop reply, because the coupon request is keyed by shop id as well as goodsID.
     */
    fun getCouponListNet() {
        if (mShopInfo == null) return
        getViewModel().getCouponList(couponPage, "${mShopInfo?.shop!!.id}", goodsID)
    }

    /**
     * A new adapter is built over boxList each time and both counters are recomputed, so the
     * labels match the fresh data.
     */
    private fun reSetBoxAdapter() {
        boxAdapter = LuckyBoxChooseBoxAdapter(boxList)
        boxAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = boxAdapter!!.data[position]
            // Boxes in state 1, 2 or 3 ignore taps.
            if (bean.state == 1 || bean.state == 2 || bean.state == 3) return@setOnItemClickListener
            val normalView = adapter.getViewByPosition(position, R.id.ivBoxNormal)
            val chooseView = adapter.getViewByPosition(position, R.id.ivBoxChoose)
            // getViewByPosition gives null when the row's views cannot be found, so the flag is
            // only toggled when both faces can be flipped.
            if (normalView == null || chooseView == null) return@setOnItemClickListener
            bean.isChoose = !bean.isChoose
            // Counters are updated before the flip starts, so the labels change at once.
            chooseBoxNum()

            boxChooseAnimation(normalView, chooseView, bean.isChoose, position)
        }

        viewBinding.rvBox.layoutManager = GridLayoutManager(oThis, 6)
        // The check keeps rebuilds from adding the spacing decoration again.
        if (viewBinding.rvBox.itemDecorationCount == 0) {
            viewBinding.rvBox.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 5, 10, 0))
        }
        viewBinding.rvBox.adapter = boxAdapter

        calBoxNum()

        chooseBoxNum()
    }

    /**
     * Boxes in state 1, 2 or 3 count as sold: 12 boxes with 4 of them in those states give
     * "已售出：4/12组".
     */
    private fun calBoxNum() {
        if (boxAdapter != null) {
            var existNum = 0
            for (entity in boxAdapter!!.data) {
                if (entity.state == 1 || entity.state == 2 || entity.state == 3) existNum++
            }
            viewBinding.tvSoldOutNum.text = "已售出：$existNum/${boxAdapter?.data!!.size}组"
        }
    }

    /**
     * Recomputes the chosen count and whether every selectable box is chosen: with 12 boxes, 4
     * unavailable and 8 chosen, isBoxAllChoose becomes true and the button offers to cancel.
     */
    private fun chooseBoxNum() {
        var chooseNum = 0
        if (boxAdapter != null) {
            for (entity in boxAdapter!!.data) {
                if (entity.isChoose) chooseNum++
            }
            var isHaveNotSale = false
            for (entity in boxAdapter!!.data) {
                if (entity.state == 1 || entity.state == 2 || entity.state == 3) continue
                isHaveNotSale = true
            }
            if (isHaveNotSale) {
                var allNum = 0
                //减去不可售卖的数量
                for (entity in boxAdapter!!.data) {
                    if (entity.state == 1 || entity.state == 2 || entity.state == 3) continue
                    allNum++
                }
                isBoxAllChoose = allNum == chooseNum
                viewBinding.tvSurplusAllCheck.text = if (isBoxAllChoose) "取消全选" else "剩余全选"
            } else {
                isBoxAllChoose = false
                viewBinding.tvSurplusAllCheck.text = "剩余全选"
            }
            viewBinding.tvChooseNum.text = "已选中：$chooseNum"
        }
    }

    /**
     * Flips the box card in two halves: the visible face turns from 0 to 90 degrees, then the
     * other face turns from -90 to 0, each taking 300 ms.
     */
    private fun boxChooseAnimation(normalView: View, chooseView: View, isChooseState: Boolean, position: Int) {
        var finalNormalView = normalView
        var finalChooseView = chooseView
        // On deselect the roles swap, so the chosen face is the one that turns away.
        if (!isChooseState) {//取消选中时反向翻转
            finalNormalView = chooseView
            finalChooseView = normalView
        }

        // A large camera distance scaled by screen density keeps the Y-axis rotation from looking
        // stretched by perspective.
        val scale = resources.displayMetrics.density * 10000
        finalNormalView.cameraDistance = scale
        finalChooseView.cameraDistance = scale

        //当前显示的视图翻出
        val visToInvisAnim = ObjectAnimator.ofFloat(finalNormalView, "rotationY", 0f, 90f)
        visToInvisAnim.duration = 300
        visToInvisAnim.interpolator = AccelerateInterpolator()
        //另一视图翻入
        val invisToVisAnim = ObjectAnimator.ofFloat(finalChooseView, "rotationY", -90f, 0f)
        invisToVisAnim.duration = 300
        invisToVisAnim.interpolator = DecelerateInterpolator()
        val finalNormalView1 = finalNormalView
        val finalChooseView1 = finalChooseView
        // The second half starts only when the first ends, after the first face is hidden and the
        // second made visible, so the two faces are never seen turning together.
        visToInvisAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                logError(TAG, "111")
                finalNormalView1.visibility = View.GONE
                invisToVisAnim.start()
                finalChooseView1.visibility = View.VISIBLE
            }
        })
        visToInvisAnim.start()
    }

    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * Blocks the countdown dialog while paused.
     */
    override fun onPause() {
        super.onPause()
        isCanShow = false
    }

    override fun onResume() {
        super.onResume()
        isCanShow = true
        // Every resume, including the first one after onCreate, reloads all page data.
        getGoodsDetails()
    }

    private fun getGoodsDetails() {
        // Card images are fetched only while the card adapter is empty, so later refreshes keep
        // the current cards.
        if (goodCardAdapter?.data?.isEmpty() == true) getViewModel().getGoodCardList(goodsID)
        getViewModel().getGoodsDetail(goodsID)

        getViewModel().getShopInfo(goodsID)

        getViewModel().getBuyList(goodsID)

        getViewModel().getBoxList(goodsID)
    }

    override fun onDestroy() {
        // Every dialog is released before the activity is destroyed, and the share dialog is
        // dismissed only when it is showing.
        customServiceDialog?.onDestroy()
        describeDialog?.onDestroy()
        goodActivityDialog?.onDestroy()
        collagePopWin?.onDestroy()
        randomPopWin?.onDestroy()
        if (null != commonShareDialog && commonShareDialog!!.isShowing) commonShareDialog!!.dismiss()
        super.onDestroy()
    }

    /**
     * A successful payment, posted on the main thread, closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: PaySuccessEvent) {
        finish()
    }

}
