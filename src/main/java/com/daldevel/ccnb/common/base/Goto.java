package com.daldevel.ccnb.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.ui.CPFavoriteActivity;
import com.daldevel.ccnb.client.card.ui.CPFavoriteConfirmActivity;
import com.daldevel.ccnb.client.card.ui.CPFavoriteGetActivity;
import com.daldevel.ccnb.client.card.ui.CPFavoriteListCheckActivity;
import com.daldevel.ccnb.client.card.ui.CPFavoriteNotesActivity;
import com.daldevel.ccnb.client.card.ui.CPFavoriteRecordListActivity;
import com.daldevel.ccnb.client.card.ui.CardPassListV3Activity;
import com.daldevel.ccnb.client.card.ui.CardPassListV4Activity;
import com.daldevel.ccnb.client.card.ui.CardRandomPublicActivity;
import com.daldevel.ccnb.client.card.ui.CardRandomPublicDetailActivity;
import com.daldevel.ccnb.client.card.ui.CardReportListActivity;
import com.daldevel.ccnb.client.card.ui.GoodsDetailsCardListActivity;
import com.daldevel.ccnb.client.card.ui.GoodsRandomTeamCardListActivity;
import com.daldevel.ccnb.client.card.ui.NewOpenCardActivity;
import com.daldevel.ccnb.client.card.ui.OpenCard2Activity;
import com.daldevel.ccnb.client.generationpat.ui.ApplyGenerationPatActivity;
import com.daldevel.ccnb.client.generationpat.ui.ApplyGenerationPatOrderActivity;
import com.daldevel.ccnb.client.generationpat.ui.ApplyGenerationPatSuccessActivity;
import com.daldevel.ccnb.client.generationpat.ui.GenerationPatHomeActivity;
import com.daldevel.ccnb.client.generationpat.ui.GenerationPatOrderDetailActivity;
import com.daldevel.ccnb.client.generationpat.ui.GenerationPatOrderLogisticsInfoActivity;
import com.daldevel.ccnb.client.goods.ui.ComingSoonListActivity;
import com.daldevel.ccnb.client.goods.ui.GoodsDetailsActivity;
import com.daldevel.ccnb.client.goods.ui.GoodsSearch2Activity;
import com.daldevel.ccnb.client.goods.ui.GoodsSearch3Activity;
import com.daldevel.ccnb.client.goods.ui.GoodsSeriesListActivity;
import com.daldevel.ccnb.client.goods.ui.GoodsSeriesListV2Activity;
import com.daldevel.ccnb.client.goods.ui.LiveGoodsDetailActivity;
import com.daldevel.ccnb.client.goods.ui.LuckyBoxActivity;
import com.daldevel.ccnb.client.goods.ui.LuckyBoxGoodsDetailActivity;
import com.daldevel.ccnb.client.goods.ui.NewbieListActivity;
import com.daldevel.ccnb.client.goods.ui.PokemonGoodsDetailActivity;
import com.daldevel.ccnb.client.main.ui.ActiveCenterActivity;
import com.daldevel.ccnb.client.main.ui.LoginActivity;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallDetailActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallExchangeActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallHomeActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallOrderActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallOrderDetailActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallRuleActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallTempBoxActivity;
import com.daldevel.ccnb.client.mall.ui.PointMallTempBoxDetailActivity;
import com.daldevel.ccnb.client.mall.ui.SecKillActivity;
import com.daldevel.ccnb.client.merchant.ui.LogisticsCenterActivity;
import com.daldevel.ccnb.client.merchant.ui.MerchantHomeActivity;
import com.daldevel.ccnb.client.merchant.ui.MerchantListActivity;
import com.daldevel.ccnb.client.merchant.ui.MerchantPKActivity;
import com.daldevel.ccnb.client.merchant.ui.NewOrderDeliveryActivity;
import com.daldevel.ccnb.client.merchant.ui.NewRatingCheckListActivity;
import com.daldevel.ccnb.client.merchant.ui.NewReportCheckListActivity;
import com.daldevel.ccnb.client.merchant.ui.RatingShipmentsActivity;
import com.daldevel.ccnb.client.merchant.ui.RattingOrderDeliveryCheckActivity;
import com.daldevel.ccnb.client.merchant.ui.ReportCenterActivity;
import com.daldevel.ccnb.client.merchant.ui.ReportCheckListActivity;
import com.daldevel.ccnb.client.merchant.ui.ReportConfirmListActivity;
import com.daldevel.ccnb.client.merchant.ui.ReportUpdateActivity;
import com.daldevel.ccnb.client.merchant.ui.ReportUpdateListActivity;
import com.daldevel.ccnb.client.merchant.ui.ScanCodeActivity;
import com.daldevel.ccnb.client.merchant.ui.ShipmentsActivity;
import com.daldevel.ccnb.client.merchant.ui.UserAccumulativeShipmentsActivity;
import com.daldevel.ccnb.client.merchant.ui.UserLightSignSettingActivity;
import com.daldevel.ccnb.client.merchant.ui.UserOderSplitActivity;
import com.daldevel.ccnb.client.message.view.MessageListActivity;
import com.daldevel.ccnb.client.message.view.MessageOrderActivity;
import com.daldevel.ccnb.client.message.view.MessageSystemActivity;
import com.daldevel.ccnb.client.message.view.MessageTradeActivity;
import com.daldevel.ccnb.client.mine.ui.AboutActivity;
import com.daldevel.ccnb.client.mine.ui.AccountActivity;
import com.daldevel.ccnb.client.mine.ui.AddressDetailsActivity;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.client.mine.ui.AnimManagerActivity;
import com.daldevel.ccnb.client.mine.ui.BindPhoneActivity;
import com.daldevel.ccnb.client.mine.ui.CertificationActivity;
import com.daldevel.ccnb.client.mine.ui.CheckPostActivity;
import com.daldevel.ccnb.client.mine.ui.CouponHistoryListActivity;
import com.daldevel.ccnb.client.mine.ui.EditMerchantIntroductionActivity;
import com.daldevel.ccnb.client.mine.ui.EditUserIntroductionActivity;
import com.daldevel.ccnb.client.mine.ui.EditUserNameActivity;
import com.daldevel.ccnb.client.mine.ui.FAQActivity;
import com.daldevel.ccnb.client.mine.ui.FeedbackActivity;
import com.daldevel.ccnb.client.mine.ui.FloatManagerActivity;
import com.daldevel.ccnb.client.mine.ui.GetCouponCentreActivity;
import com.daldevel.ccnb.client.mine.ui.JoinGroupActivity;
import com.daldevel.ccnb.client.mine.ui.LicenseActivity;
import com.daldevel.ccnb.client.mine.ui.MyCardWallDetailsActivity;
import com.daldevel.ccnb.client.mine.ui.MyCardWallListEditorActivity;
import com.daldevel.ccnb.client.mine.ui.MyFocusListActivity;
import com.daldevel.ccnb.client.mine.ui.MyFriendListActivity;
import com.daldevel.ccnb.client.mine.ui.MyIntegralActivity;
import com.daldevel.ccnb.client.mine.ui.MyIntegralListActivity;
import com.daldevel.ccnb.client.mine.ui.NewCouponListActivity;
import com.daldevel.ccnb.client.mine.ui.NoviceActivity;
import com.daldevel.ccnb.client.mine.ui.PictureShowActivity;
import com.daldevel.ccnb.client.mine.ui.PostInfoActivity;
import com.daldevel.ccnb.client.mine.ui.ShopEnterActivity;
import com.daldevel.ccnb.client.mine.ui.TestPhoneActivity;
import com.daldevel.ccnb.client.mine.ui.UserHomeActivity;
import com.daldevel.ccnb.client.mine.ui.UserInfoActivity;
import com.daldevel.ccnb.client.mine.ui.UserLightSignRuleActivity;
import com.daldevel.ccnb.client.mine.ui.setting.AccountAndSafetyActivity;
import com.daldevel.ccnb.client.mine.ui.setting.ChangePhoneActivity;
import com.daldevel.ccnb.client.mine.ui.setting.GeneralSettingActivity;
import com.daldevel.ccnb.client.mine.ui.setting.NewReportCenterActivity;
import com.daldevel.ccnb.client.mine.ui.setting.NewSettingActivity;
import com.daldevel.ccnb.client.mine.ui.setting.NoticeSettingActivity;
import com.daldevel.ccnb.client.mine.ui.setting.RefundAccountRegisterActivity;
import com.daldevel.ccnb.client.mine.ui.setting.ReportActivity;
import com.daldevel.ccnb.client.mine.ui.setting.ReportTypeChooseActivity;
import com.daldevel.ccnb.client.order.ui.ChangeAddressActivity;
import com.daldevel.ccnb.client.order.ui.LivePurchaseOrderDetailActivity;
import com.daldevel.ccnb.client.order.ui.LivePurchaseOrderPayActivity;
import com.daldevel.ccnb.client.order.ui.NewLogisticsInfoActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderDetailActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderPayActivity;
import com.daldevel.ccnb.client.order.ui.OrderListActivity;
import com.daldevel.ccnb.client.order.ui.OrderListSearchActivity;
import com.daldevel.ccnb.client.order.ui.OrderLiveListActivity;
import com.daldevel.ccnb.client.order.ui.OrderPaySuccessActivity;
import com.daldevel.ccnb.client.order.ui.RanksTeamPurchaseDetailActivity;
import com.daldevel.ccnb.client.quiz.view.QuizCurrentAwardActivity;
import com.daldevel.ccnb.client.quiz.view.QuizExchangeRewardActivity;
import com.daldevel.ccnb.client.quiz.view.QuizHelpHistoryActivity;
import com.daldevel.ccnb.client.quiz.view.QuizInviteFriendActivity;
import com.daldevel.ccnb.client.quiz.view.QuizPrizeActivity;
import com.daldevel.ccnb.client.rating.ui.RatingCouponListActivity;
import com.daldevel.ccnb.client.rating.ui.RatingLogisticsInfoActivity;
import com.daldevel.ccnb.client.rating.ui.RatingMainActivity;
import com.daldevel.ccnb.client.rating.ui.RatingOrderAddressActivity;
import com.daldevel.ccnb.client.rating.ui.RatingOrderDetailsActivity;
import com.daldevel.ccnb.client.rating.ui.RatingOrderDetailsCardListActivity;
import com.daldevel.ccnb.client.rating.ui.RatingOrderListActivity;
import com.daldevel.ccnb.client.rating.ui.RatingSelectCardActivity;
import com.daldevel.ccnb.client.rating.ui.RatingSubmitActivity;
import com.daldevel.ccnb.client.sign.view.NewSignActivity;
import com.daldevel.ccnb.client.sign.view.RaffleCodeHistoryActivity;
import com.daldevel.ccnb.client.sign.view.RaffleDetailActivity;
import com.daldevel.ccnb.client.sign.view.ShowRaffleCodeActivity;
import com.daldevel.ccnb.client.ticket.AddVisitorActivity;
import com.daldevel.ccnb.client.ticket.MerchantJoinActivity;
import com.daldevel.ccnb.client.ticket.TicketMerchantOrderPayActivity;
import com.daldevel.ccnb.client.ticket.TicketVisitorOrderPayActivity;
import com.daldevel.ccnb.client.ticket.scan.ScanTicketActivity;
import com.daldevel.ccnb.client.web.view.HtmlViewActivity;
import com.daldevel.ccnb.client.web.view.JoinQuizzesActivity;
import com.daldevel.ccnb.client.web.view.ProphetListActivity;
import com.daldevel.ccnb.client.web.view.ProphetRecordListActivity;
import com.daldevel.ccnb.client.web.view.ProphetWebActivity;
import com.daldevel.ccnb.client.web.view.QuizPreviousActivity;
import com.daldevel.ccnb.client.web.view.QuizzesRecordActivity;
import com.daldevel.ccnb.client.web.view.SignInAwardRecordListActivity;
import com.daldevel.ccnb.client.web.view.WebViewActivity;
import com.daldevel.ccnb.client.web.view.WebViewInviteActivity;
import com.daldevel.ccnb.client.web.view.WebViewInviteHistoryActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupMainActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupMyCardActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupMyCardDetailsActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupRecordListActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupSyntheticActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupSyntheticDetailsActivity;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupTextLiveStreamActivity;
import com.daldevel.ccnb.client_live.ui.Live2PullActivity;
import com.daldevel.ccnb.client_live.ui.Live2PushActivity;
import com.daldevel.ccnb.client_live.ui.Live2VideoActivity;
import com.daldevel.ccnb.client_live.ui.LiveCreateActivity;
import com.daldevel.ccnb.client_live.ui.LiveEndActivity;
import com.daldevel.ccnb.client_live.ui.LiveFastRideActivity;
import com.daldevel.ccnb.client_live.ui.LiveListActivity;
import com.daldevel.ccnb.client_live.ui.LiveReserveListActivity;
import com.daldevel.ccnb.client_live.ui.LiveSearchActivity;
import com.daldevel.ccnb.client_live.ui.LiveTwoLevelActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.CancelCouponQueryActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.CouponCenterActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.CreateCouponActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.FryCenterListActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.FryMakeVouchersActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.FryRecordListActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.FryRuleActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.GetCouponActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.ShopCouponDetailActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.ShopCouponListActivity;
import com.daldevel.ccnb.client_shop.datacenter.view.DataCenterActivity;
import com.daldevel.ccnb.client_shop.datacenter.view.NewDataCenterActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantClassTipsActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantFanClubActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantHomeAdminActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantIncomeManagementActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantIntegralActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantLightSignSettingActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantNiceCardListEditorActivity;
import com.daldevel.ccnb.client_shop.merchant.view.MerchantNiceCardListShowActivity;
import com.daldevel.ccnb.client_shop.merchant.view.NewMerchantCenterActivity;
import com.daldevel.ccnb.client_shop.merchant.view.NewMerchantClassActivity;
import com.daldevel.ccnb.client_shop.merchant.view.myshop.MyShopActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.BidActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.BidDetailActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.BidNotesActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.ResourceApplyChooseGoodsActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.ResourceApplyDetailActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.ResourceBitRequestActivity;
import com.daldevel.ccnb.client_shop.resourceniche.ui.ResourceNicheApplyActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.CPFavoriteEntity;
import com.daldevel.ccnb.entity.CouponCenterEntity;
import com.daldevel.ccnb.entity.EventEntity;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.TypeGroup;
import com.daldevel.ccnb.utils.KeyValueUtils;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 跳转工具类
 */
public class Goto {

    /**
     * 跳转主页
     *
     * @param context
     */
    public static void goMain(Context context) {
        // No extras and no flags are set, so the launch mode MainActivity declares decides whether
        // an existing instance is reused or a new one is stacked on top of the caller.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * 跳转到登录页面
     *
     * @param context
     */
    public static void goLoginOne(Context context) {
        // No flags are set, so the back stack below the login screen stays as it is; anything that
        // must be cleared before login has to be done by the caller.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 拆盒
     *
     * @param context
     * @param orderId
     */
    public static void goOpenCard(Context context, String orderId) {
        // Forwards unchanged to goOpenCard2, so both entry points pick the same unboxing screen
        // from the same stored setting and send the same order id.
        goOpenCard2(context, orderId);
    }

    /**
     * 拆盒，按用户的拆盒动画设置选择页面
     *
     * @param context
     * @param orderId
     */
    public static void goOpenCard2(Context context, String orderId) {
        // The screen is chosen from the stored unboxing-animation setting: "1" uses
        // NewOpenCardActivity's companion starter, while "2" and every other value fall through to
        // OpenCard2Activity. A string switch calls hashCode on its selector, so a null setting
        // would throw NullPointerException here before any screen opens.
        switch (UserUtils.getAppOpenCardAnimSetting()) {
            case "1":
                // The companion function builds and starts its own Intent, so the extra key
                // carrying orderId on this branch is set in NewOpenCardActivity, not in this
                // class.
                NewOpenCardActivity.Companion.startAction(context, orderId);
                break;
            case "2":
            default:
                // The fallback branch sends the order under "orderId"; if OpenCard2Activity looks
                // it up under another key, the screen gets null.
                Intent intent = new Intent(context, OpenCard2Activity.class);
                intent.putExtra("orderId", orderId);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * 直播列表
     *
     * @param context
     */
    public static void goLiveList(Context context) {
        // Opens the live list with no arguments; the list screen receives no filter or starting
        // position from here.
        context.startActivity(new Intent(context, LiveListActivity.class));
    }

    /**
     * 直播搜索
     *
     * @param context
     */
    public static void goLiveSearchList(Context context) {
        // Opens live search with no preset query, unlike the goods search methods below, which can
        // pass one.
        context.startActivity(new Intent(context, LiveSearchActivity.class));
    }

    /**
     * 快车道
     *
     * @param context
     */
    public static void goLiveFastRideList(Context context) {
        // Opens the fast-lane live list with no arguments.
        context.startActivity(new Intent(context, LiveFastRideActivity.class));
    }

    /**
     * 二级直播列表
     *
     * @param context
     */
    public static void goLiveTwoLevelList(Context context) {
        // Opens the second-level live list with no arguments; no category or parent id is passed,
        // so the screen must work out its own content.
        context.startActivity(new Intent(context, LiveTwoLevelActivity.class));
    }

    /**
     * 创建直播
     *
     * @param context
     */
    public static void goCreateLive(Context context) {
        // Create mode: no "id" extra is attached, which is the only thing that sets this launch
        // apart from the update overload below.
        context.startActivity(new Intent(context, LiveCreateActivity.class));
    }

    /**
     * 更新直播
     *
     * @param context
     * @param id
     */
    public static void goCreateLive(Context context, String id) {
        // Opens the same LiveCreateActivity as the no-argument overload; the presence of the "id"
        // extra is the only signal the two overloads give the screen to tell an update from a new
        // live. A null id is still stored, as a null extra under "id".
        Intent intent = new Intent(context, LiveCreateActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 预约列表
     *
     * @param context
     */
    public static void goLiveReserveList(Context context) {
        context.startActivity(new Intent(context, LiveReserveListActivity.class));
    }

    /**
     * 直播推流页
     *
     * @param activity
     * @param liveId
     */
    public static void goLivePush(Activity activity, int liveId) {
        // liveId is stored as a primitive int extra; reading it back as a string returns null
        // rather than the number, so the push, pull and video screens must all read it as an int.
        Intent intent = new Intent(activity, Live2PushActivity.class);
        intent.putExtra("liveId", liveId);
        activity.startActivity(intent);
    }

    /**
     * 直播拉流页
     *
     * @param context
     * @param liveId
     */
    public static void goLivePull(Context context, int liveId) {
        // Uses the same int "liveId" extra as goLivePush and goLiveVideo, but this is the only
        // launcher in the class that also sets FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, Live2PullActivity.class);
        intent.putExtra("liveId", liveId);
        // The new-task flag is what allows this launch from a non-Activity Context such as an
        // application or service context; without it startActivity from such a context throws
        // AndroidRuntimeException.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 游客页
     *
     * @param activity
     * @param liveId
     */
    public static void goLiveVideo(Activity activity, int liveId) {
        // Same int "liveId" key as the push and pull screens, and the Activity parameter means no
        // new-task flag is needed.
        Intent intent = new Intent(activity, Live2VideoActivity.class);
        intent.putExtra("liveId", liveId);
        activity.startActivity(intent);
    }

    /**
     * 直播结束
     *
     * @param activity
     * @param pusherAvatar
     * @param pusherName
     * @param shopId
     */
    public static void goLiveEnd(Activity activity, String pusherAvatar, String pusherName, String shopId) {
        // The three strings are passed through unchanged; null values are stored as null extras
        // rather than left out, so the end screen sees the keys present either way.
        Intent intent = new Intent(activity, LiveEndActivity.class);
        intent.putExtra("pusherAvatar", pusherAvatar);
        intent.putExtra("pusherName", pusherName);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
        // overridePendingTransition has to follow startActivity directly to replace the default
        // animation for this particular launch; moved elsewhere it would not apply to this start.
        // The first resource is the enter animation and the second the exit animation.
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    /**
     * 直播订单列表
     *
     * @param context
     */
    public static void goLivePurchaseOrderList(Context context) {
        // Opens the live purchase order list with no filters.
        context.startActivity(new Intent(context, OrderLiveListActivity.class));
    }

    /**
     * 直播商品订单详情
     *
     * @param context
     * @param orderID
     */
    public static void goLivePurchaseOrderDetail(Context context, String orderID) {
        // The key is "orderID" with capital ID, unlike the "orderId" used by goOpenCard2 and
        // goPaySuccess; extra keys are case-sensitive, so the two spellings never match each
        // other.
        Intent intent = new Intent(context, LivePurchaseOrderDetailActivity.class);
        intent.putExtra("orderID", orderID);
        context.startActivity(intent);
    }

    /**
     * 直播商品下单页面
     *
     * @param context
     * @param goodsID
     */
    public static void goLivePurchaseOrderPay(Context context, String goodsID) {
        // goodsID uses the same capitalised key as goLiveCardGoodsDetail and the order-pay
        // launchers further down.
        Intent intent = new Intent(context, LivePurchaseOrderPayActivity.class);
        intent.putExtra("goodsID", goodsID);
        context.startActivity(intent);
    }

    /**
     * 跳转世界杯主页
     *
     * @param context
     */
    public static void goWorldCupActivity(Context context) {
        // Opens WorldCupMainActivity; goWorldCup below opens the separate WorldCupActivity with a
        // starting tab.
        Intent intent = new Intent(context, WorldCupMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转世界杯页面
     *
     * @param context
     * @param uiIndex 默认显示界面
     */
    public static void goWorldCup(Context context, int uiIndex) {
        Intent intent = new Intent(context, WorldCupActivity.class);
        // uiIndex is sent as an int with no range check here, so any value the caller passes, such
        // as -1 or 99, reaches WorldCupActivity unchanged.
        intent.putExtra("uiIndex", uiIndex);
        context.startActivity(intent);
    }

    /**
     * 跳转 [我的智能卡池] 页面
     *
     * @param context
     */
    public static void goWorldCupMyCard(Context context) {
        // No arguments: the pool screen is opened without naming a faction.
        Intent intent = new Intent(context, WorldCupMyCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转 [我的智能卡池] 详情页面
     *
     * @param context
     * @param ascription 派系
     */
    public static void goWorldCupMyCardDetails(Context context, String ascription) {
        Intent intent = new Intent(context, WorldCupMyCardDetailsActivity.class);
        // ascription is forwarded as is under the key of the same name, with no empty or null
        // check.
        intent.putExtra("ascription", ascription);
        context.startActivity(intent);
    }

    /**
     * 跳转世界杯记录列表页面
     *
     * @param context
     */
    public static void goWorldCupRecordList(Context context) {
        // Opens the record list with no arguments.
        Intent intent = new Intent(context, WorldCupRecordListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转世界杯合成页面
     *
     * @param context
     */
    public static void goWorldCupSynthetic(Context context) {
        // Opens the synthesis screen with no arguments.
        Intent intent = new Intent(context, WorldCupSyntheticActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转世界杯合成详情页面
     *
     * @param context
     * @param reward_id 奖励ID
     * @param title 标题
     */
    public static void goWorldCupSyntheticDetails(Context context, String reward_id, String title) {
        Intent intent = new Intent(context, WorldCupSyntheticDetailsActivity.class);
        // reward_id keeps its snake-case key and title goes under "title"; both are plain strings,
        // so a numeric reward id must be converted by the caller.
        intent.putExtra("reward_id", reward_id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 跳转到文字直播界面
     *
     * @param context
     * @param id      id
     */
    public static void goTextLiveStream(Context context, String id) {
        Intent intent = new Intent(context, WorldCupTextLiveStreamActivity.class);
        // id is forwarded under "id" with no check for null or empty.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the same MessageListActivity as goMessage, but accepts any Context instead of
     * requiring an Activity.
     */
    public static void goMainMessageActivity(Context context) {
        Intent intent = new Intent(context, MessageListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转[商家卡单填报]页面
     *
     * @param context
     * @param shop_id 店铺ID
     */
    public static void goSellerNiceCardListShow(Context context, String shop_id) {
        Intent intent = new Intent(context, MerchantNiceCardListShowActivity.class);
        // shop_id is written under "shop_id", the key the merchant screens in this class generally
        // use.
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 跳转[商家编辑卡单填报]页面
     *
     * @param context
     */
    public static void goSellerNiceCardListEditor(Context context) {
        // No shop id is passed to the editor, unlike the show screen above, so the editor cannot
        // learn the shop from this Intent.
        Intent intent = new Intent(context, MerchantNiceCardListEditorActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转搜索页面
     *
     * @param activity
     */
    public static void goSearch(Activity activity) {
        // Opens GoodsSearch2Activity with no preset text; the overloads below add the text under
        // either "searchText" or "hotSearch".
        Intent intent = new Intent(activity, GoodsSearch2Activity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转搜索页面（暗黑版本）
     *
     * @param activity
     */
    public static void goSearchDark(Activity activity) {
        // Same pattern as goSearch but targeting GoodsSearch3Activity, with no preset text.
        Intent intent = new Intent(activity, GoodsSearch3Activity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转搜索页面（暗黑版本）
     *
     * @param activity
     * @param searchText
     */
    public static void goSearchDark(Activity activity, String searchText) {
        Intent intent = new Intent(activity, GoodsSearch3Activity.class);
        // The dark search screen only ever receives text under "hotSearch"; no method here sends
        // it a "searchText" key.
        intent.putExtra("hotSearch", searchText);
        activity.startActivity(intent);
    }

    /**
     * 跳转搜索页面，带搜索文字
     *
     * @param activity
     * @param searchText
     */
    public static void goSearch(Activity activity, String searchText) {
        Intent intent = new Intent(activity, GoodsSearch2Activity.class);
        // Sends the text under "searchText": goSearch(activity, text) and goNewSearch open the
        // same screen and differ only in which key carries the string.
        intent.putExtra("searchText", searchText);
        activity.startActivity(intent);
    }

    /**
     * 跳转搜索页面，带热门搜索
     *
     * @param activity
     * @param searchText
     */
    public static void goNewSearch(Activity activity, String searchText) {
        Intent intent = new Intent(activity, GoodsSearch2Activity.class);
        // Same screen as goSearch(activity, text); only the key changes to "hotSearch", so the
        // receiver can tell a tapped hot term from a typed query.
        intent.putExtra("hotSearch", searchText);
        activity.startActivity(intent);
    }

    /**
     * 跳转新手任务
     *
     * @param activity
     */
    public static void goNovice(Activity activity) {
        // Opens the novice task screen with no arguments.
        Intent intent = new Intent(activity, NoviceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转 商家中心积分页面
     *
     * @param context
     * @param merchant_id
     */
    public static void goMerchantIntegral(Context context, String merchant_id) {
        Intent intent = new Intent(context, MerchantIntegralActivity.class);
        // merchant_id is written under "shop_id", the same key goSellerNiceCardListShow and the
        // light-sign settings use for a shop.
        intent.putExtra("shop_id", merchant_id);
        context.startActivity(intent);
    }

    /**
     * 评级中心
     *
     * @param context
     */
    public static void goRatingMain(Context context) {
        // Opens the rating centre with no arguments.
        Intent intent = new Intent(context, RatingMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 评级卡单提交
     *
     * @param context
     * @param rating_type 类型
     * @param grouponId   关联商品ID
     */
    public static void goRatingSubmit(Context context, String rating_type, String grouponId) {
        Intent intent = new Intent(context, RatingSubmitActivity.class);
        // rating_type travels under camel-case "ratingType" while grouponId travels under
        // snake-case "groupon_id"; keys are case-sensitive, so each must be read back with exactly
        // this spelling.
        intent.putExtra("ratingType", rating_type);
        intent.putExtra("groupon_id", grouponId);
        context.startActivity(intent);
    }

    /**
     * 评级订单列表
     *
     * @param context
     */
    public static void goRatingOrderList(Context context) {
        // Opens the rating order list with no filter.
        Intent intent = new Intent(context, RatingOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 评级订单详情
     *
     * @param context
     * @param rating_id 评级订单ID
     */
    public static void goRatingOrderDetails(Context context, String rating_id) {
        Intent intent = new Intent(context, RatingOrderDetailsActivity.class);
        // rating_id uses the same "rating_id" key here and in the three methods that follow, so
        // the details, card list, address and logistics screens all read one key.
        intent.putExtra("rating_id", rating_id);
        context.startActivity(intent);
    }

    /**
     * 评级订单详情-卡单列表
     *
     * @param context
     * @param rating_id 评级订单ID
     */
    public static void goRatingOrderDetailsCardList(Context context, String rating_id) {
        Intent intent = new Intent(context, RatingOrderDetailsCardListActivity.class);
        // Same "rating_id" key as goRatingOrderDetails.
        intent.putExtra("rating_id", rating_id);
        context.startActivity(intent);
    }

    /**
     * 评级订单详情-地址
     *
     * @param context
     * @param rating_id 评级订单ID
     */
    public static void goRatingOrderAddress(Context context, String rating_id) {
        Intent intent = new Intent(context, RatingOrderAddressActivity.class);
        // Same "rating_id" key as goRatingOrderDetails.
        intent.putExtra("rating_id", rating_id);
        context.startActivity(intent);
    }

    /**
     * 评级订单详情-物流信息
     *
     * @param context
     * @param rating_id 评级订单ID
     */
    public static void goRatingLogisticsInfo(Context context, String rating_id) {
        Intent intent = new Intent(context, RatingLogisticsInfoActivity.class);
        // Same "rating_id" key as goRatingOrderDetails.
        intent.putExtra("rating_id", rating_id);
        context.startActivity(intent);
    }

    /**
     * 商品详情
     *
     * @param context
     * @param goodsId
     */
    public static void goNewGoodsDetails(Context context, String goodsId) {
        // Only "goodsId" is sent; the six-argument overload adds title, cover, type_num and sales
        // for the same GoodsDetailsActivity.
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * 跳转商品详情
     *
     * @param context
     * @param type
     * @param goodsId
     * @param title      标题
     * @param cover      图片
     * @param type_num   类型
     * @param sales      销量
     * @param kind       分类
     * @param sportConfigKey
     */
    public static void goGoodsDetailWithInfo(Context context, String type, String goodsId, String title, String cover, Integer type_num, Integer sales, String kind, String sportConfigKey) {
        // Routes to one of three detail screens. A null or empty type opens the generic page, "2"
        // opens the lucky-box page, an empty kind falls back to the generic page, and only type
        // "1" with kind "9" reaches the Pokemon page. For example type "1" with kind "9" opens
        // PokemonGoodsDetailActivity, while type "3" with kind "9" opens GoodsDetailsActivity.
        if (TextUtils.isEmpty(type)) {
            goNewGoodsDetails(context, goodsId, title, cover, type_num, sales);
        } else {
            // TextUtils.equals is null-safe, though type is already known to be non-empty at this
            // point.
            if (TextUtils.equals("2", type)) {
                // String.valueOf on a String argument resolves to valueOf(Object), so a null
                // goodsId turns into the text "null" on this branch and the Pokemon branch, while
                // the generic branches pass null through.
                goLuckyBoxGoodsDetail(context, String.valueOf(goodsId), title, cover);
            } else {
                if (TextUtils.isEmpty(kind)) {
                    goNewGoodsDetails(context, goodsId, title, cover, type_num, sales);
                } else {
                    // Calling equals on type and kind cannot throw, as both were checked non-empty
                    // above. type_num and sales are handed on as the Pokemon page's status and
                    // action, and sportConfigKey only reaches a screen on this branch.
                    if (type.equals("1") && kind.equals("9")) {
                        goPokemonGoodsDetail(context, String.valueOf(goodsId), title, cover, type_num, sales,sportConfigKey);
                    } else {
                        goNewGoodsDetails(context, goodsId, title, cover, type_num, sales);
                    }
                }
            }
        }
    }

    /**
     * 商品详情
     *
     * @param context
     * @param goodsId
     * @param title      标题
     * @param cover      图片
     * @param type_num   类型
     * @param sales      销量
     */
    public static void goNewGoodsDetails(Context context, String goodsId, String title, String cover, Integer type_num, Integer sales) {
        // type_num and sales are Integer objects, so putExtra resolves to the Serializable
        // overload without unboxing; a null value is stored as null instead of throwing
        // NullPointerException.
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("title", title);
        intent.putExtra("cover", cover);
        intent.putExtra("type_num", type_num);
        intent.putExtra("sales", sales);
        context.startActivity(intent);
    }

    /**
     * 他人主页
     *
     * @param context
     * @param userId
     */
    public static void goUserCenter(Context context, String userId) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        // userId is sent under "userId" with no check, so a null id still opens the screen.
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * Opens UserInfoActivity with no user id, unlike goUserCenter, which names a user under
     * "userId".
     */
    public static void goMineUser(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens general settings with no arguments.
     */
    public static void goGeneralSetting(Context context) {
        Intent intent = new Intent(context, GeneralSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens NewSettingActivity, the settings screen this class links to; no arguments are passed.
     */
    public static void goSetting(Context context) {
        Intent intent = new Intent(context, NewSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到用户中心--点亮设置
     *
     * @param context
     */
    public static void goLightSignUser(Context context) {
        // The user version of light-sign settings takes no shop id, unlike the merchant version
        // below.
        Intent intent = new Intent(context, UserLightSignSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到商家点亮设置
     *
     * @param context
     */
    public static void goLightSignMerchant(Context context, String shop_id) {
        // shop_id is passed under "shop_id" so the merchant settings screen knows which shop it
        // edits.
        Intent intent = new Intent(context, MerchantLightSignSettingActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * Opens MerchantFanClubActivity for a shop, keyed "shop_id" like the light-sign settings
     * above.
     */
    public static void goFanClub(Context context, String shop_id) {
        Intent intent = new Intent(context, MerchantFanClubActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 跳转到点亮说明
     *
     * @param context
     */
    public static void goLightSignNotes(Context context) {
        // Opens the light-sign rule page with no arguments.
        Intent intent = new Intent(context, UserLightSignRuleActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到缘分对说明
     *
     * @param context
     */
    public static void goCPFavoriteNotes(Context context) {
        // Opens the notes page with no arguments.
        Intent intent = new Intent(context, CPFavoriteNotesActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到领取缘分对
     *
     * @param context
     * @param transferCode 连接上的码
     */
    public static void goCPFavoriteGet(Context context, String transferCode) {
        // transferCode is written under snake-case "transfer_code", not under the parameter's
        // camel-case name.
        Intent intent = new Intent(context, CPFavoriteGetActivity.class);
        intent.putExtra("transfer_code", transferCode);
        context.startActivity(intent);
    }

    /**
     * 跳转到用户 [缘分对]
     *
     * @param context
     * @param grouponId 关联商品ID
     */
    public static void goCPFavorite(Context context, String grouponId) {
        // grouponId goes under "groupon_id", the same key goRatingSubmit and goJoinQuizzes use.
        Intent intent = new Intent(context, CPFavoriteActivity.class);
        intent.putExtra("groupon_id", grouponId);
        context.startActivity(intent);
    }

    /**
     * 跳转到缘分对确认页面
     *
     * @param context
     */
    public static void goCPFavoriteConfirm(Context context, List<CPFavoriteEntity> cp_favorite_list) {
        // The list is stored in the KeyValueUtils singleton under "cpFavoriteList" rather than put
        // in the Intent, so it does not have to be Parcelable or Serializable; the Intent itself
        // carries no extras.
        KeyValueUtils.getInstance().put("cpFavoriteList", cp_favorite_list);
        Intent intent = new Intent(context, CPFavoriteConfirmActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到[我的]-->[缘分对记录]
     *
     * @param context
     */
    public static void goCPFavoriteList(Context context) {
        Intent intent = new Intent(context, CPFavoriteRecordListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到确认单
     *
     * @param context
     * @param type        类型
     * @param transfer_id 转卡ID
     * @param state       状态
     * @param identity_   身份
     */
    public static void goCPFavoriteListCheck(Context context, String type, String transfer_id, String state, String identity_) {
        // All four values are strings; note the trailing underscore in the "identity_" key, which
        // the receiving screen must match exactly.
        Intent intent = new Intent(context, CPFavoriteListCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("transfer_id", transfer_id);
        intent.putExtra("state", state);
        intent.putExtra("identity_", identity_);
        context.startActivity(intent);
    }

    /**
     * 签到
     *
     * @param context
     */
    public static void goSignIn(Context context) {
        // Opens NewSignActivity, the sign-in screen, with no arguments.
        context.startActivity(new Intent(context, NewSignActivity.class));
    }

    /**
     * 签到记录
     *
     * @param context
     */
    public static void goSignInAwardRecordList(Context context) {
        // Opens the sign-in award record list with no arguments.
        context.startActivity(new Intent(context, SignInAwardRecordListActivity.class));
    }

    /**
     * 跳转协议
     *
     * @param context
     * @param type
     */
    public static void goCurrency(Context context, int type) {
        // Maps an index to a web page: 0, 1 and 2 pick AppConfig.AGREEMENT1 to AGREEMENT3 and 100
        // picks AppConfig.SUGGESTIONS. Any other value, such as 3, matches no branch and no screen
        // opens.
        if (type == 0) {
            goNewWeb(context, AppConfig.AGREEMENT1);
        } else if (type == 1) {
            goNewWeb(context, AppConfig.AGREEMENT2);
        } else if (type == 2) {
            goNewWeb(context, AppConfig.AGREEMENT3);
        } else if (type == 100) {//意见箱
            // All four branches reuse goNewWeb, so the pages open in WebViewActivity under the
            // "url" key.
            goNewWeb(context, AppConfig.SUGGESTIONS);
        }
    }

    /**
     * 跳转竞猜
     *
     * @param context
     * @param matchId
     */
    public static void goGameQuizWeb(Context context, String matchId) {
        // matchId is forwarded under "matchId" to the web-based quiz screen.
        Intent intent = new Intent(context, ProphetWebActivity.class);
        intent.putExtra("matchId", matchId);
        context.startActivity(intent);
    }

    /**
     * 竞猜列表
     */
    public static void goGameQuizList(Context context, String season_id, String seasonTitle) {
        Intent intent = new Intent(context, ProphetListActivity.class);
        // season_id keeps its snake-case key while seasonTitle is camel case; both are strings.
        intent.putExtra("season_id", season_id);
        intent.putExtra("seasonTitle", seasonTitle);
        context.startActivity(intent);
    }

    /**
     * 竞猜记录
     */
    public static void goGameQuizRecordList(Context context) {
        // Opens the quiz record list with no arguments.
        context.startActivity(new Intent(context, ProphetRecordListActivity.class));
    }

    /**
     * 网页
     *
     * @param context
     * @param url
     */
    public static void goNewWeb(Context context, String url) {
        // The url is handed to WebViewActivity unchanged, with no scheme or emptiness check,
        // unlike goBrowser, which hands it to the system.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * HTML页面
     *
     * @param context
     * @param url
     * @param title
     */
    public static void goHtmlView(Context context, String url,String title) {
        // Both url and title are forwarded; HtmlViewActivity is a separate screen from the
        // WebViewActivity that goNewWeb opens.
        Intent intent = new Intent(context, HtmlViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 邀请页面
     *
     * @param context
     * @param title
     */
    public static void goNewWebInvite(Context context, String title) {
        // Only a title is sent; no page address is passed from here.
        Intent intent = new Intent(context, WebViewInviteActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 邀请记录页面
     *
     * @param context
     */
    public static void goNewWebInviteHistory(Context context) {
        // Opens invite history with no arguments.
        Intent intent = new Intent(context, WebViewInviteHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转账号页面
     *
     * @param context
     */
    public static void goAccount(Context context) {
        // Opens the account screen with no arguments.
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转动画管理页面
     *
     * @param context
     */
    public static void goAnimManager(Context context) {
        // Opens the animation manager with no arguments.
        Intent intent = new Intent(context, AnimManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转悬浮窗管理页面
     *
     * @param context
     */
    public static void goFloatManager(Context context) {
        // Opens the floating window manager with no arguments.
        Intent intent = new Intent(context, FloatManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到测试界面
     *
     * @param context
     * @param oldPhone
     */
    public static void goPhoneTest(Context context, String oldPhone) {
        // oldPhone is sent under the shorter key "phone".
        Intent intent = new Intent(context, TestPhoneActivity.class);
        intent.putExtra("phone", oldPhone);
        context.startActivity(intent);
    }

    /**
     * 跳转到换绑手机第一个页面
     *
     * @param context
     */
    public static void goChangePhone(Context context) {
        // Opens the first change-phone step with no arguments.
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到绑定手机界面
     *
     * @param context
     */
    public static void goBindPhone(Context context) {
        // Opens the bind-phone screen with no arguments.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * 意见反馈
     *
     * @param context
     */
    public static void goFeedback(Context context) {
        // Opens feedback with no arguments.
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * 我的订单--状态列表
     *
     * @param context
     * @param type  订单状态
     */
    public static void goMyOrder(Context context, int type) {
        // The order status travels as an int under "type"; no range check is done, so the value is
        // passed as given.
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 我的订单--搜索
     *
     * @param context
     */
    public static void goMyOrderSearch(Context context) {
        // Opens the order search screen with no preset query.
        context.startActivity(new Intent(context, OrderListSearchActivity.class));
    }

    /**
     * 商家入驻
     *
     * @param context
     */
    public static void goShopEnter(Context context, String shop_id) {
        // shop_id goes under camel-case "shopId"; goShopEnter, goPostEnter and goPostCheck all use
        // this spelling, while the merchant screens use "shop_id".
        Intent intent = new Intent(context, ShopEnterActivity.class);
        intent.putExtra("shopId", shop_id);
        context.startActivity(intent);
    }

    /**
     * 店铺信息
     *
     * @param context
     */
    public static void goPostEnter(Context context, String shop_id) {
        // Same "shopId" key as goShopEnter.
        Intent intent = new Intent(context, PostInfoActivity.class);
        intent.putExtra("shopId", shop_id);
        context.startActivity(intent);
    }

    /**
     * 跳转到审核页面
     *
     * @param context
     */
    public static void goPostCheck(Context context, String shop_id) {
        // Same "shopId" key as goShopEnter.
        Intent intent = new Intent(context, CheckPostActivity.class);
        intent.putExtra("shopId", shop_id);
        context.startActivity(intent);
    }

    /**
     * 通知设置
     *
     * @param context
     */
    public static void goNoticeSetting(Context context) {
        // Opens notice settings with no arguments.
        Intent intent = new Intent(context, NoticeSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 地址列表
     */
    public static void goAddressList(Context context, boolean isSelect, int current) {
        // The current address id goes under "addressId" and isSelect is a boolean extra; an int is
        // always sent, so when nothing is chosen the caller must supply whatever placeholder the
        // list expects.
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("addressId", current);
        intent.putExtra("isSelect", isSelect);
        context.startActivity(intent);
    }

    /**
     * 账号与安全
     */
    public static void goAccountAndSafe(Context context) {
        // Opens account and safety with no arguments.
        Intent intent = new Intent(context, AccountAndSafetyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 编辑地址
     */
    public static void goNewAddress(Context context, int addressId, MyAddressInfo addressInfo) {
        Intent intent = new Intent(context, AddressDetailsActivity.class);
        // addressId is sent under "addressId", the same key goAddressList uses for the
        // current address.
        intent.putExtra("addressId", addressId);
        // addressInfo is attached through the putExtra overload matching its type; a null value is
        // stored as null.
        intent.putExtra("info", addressInfo);
        context.startActivity(intent);
    }

    /**
     * FAQ
     *
     * @param context
     */
    public static void goProblem(Context context) {
        // Opens FAQ with no arguments.
        Intent intent = new Intent(context, FAQActivity.class);
        context.startActivity(intent);
    }

    /**
     * 加入群
     *
     * @param context
     */
    public static void goNewJoinGroup(Context context) {
        // Opens the join-group screen with no arguments.
        Intent intent = new Intent(context, JoinGroupActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商品详情
     *
     * @param context
     * @param gift_project_id
     */
    public static void goGoodsDetails(Context context, int gift_project_id, String type, String kind, String sport_config_key) {
        // Same routing as goGoodsDetailWithInfo but with an int id and no preview fields: the id
        // is converted with String.valueOf(int), so 1234 becomes "1234" in every branch. The
        // lucky-box and Pokemon branches call their short overloads, which send only the id and,
        // for Pokemon, sport_config_key.
        if (TextUtils.isEmpty(type)) {
            goNewGoodsDetails(context, String.valueOf(gift_project_id));
        } else {
            if (TextUtils.equals("2", type)) {
                goLuckyBoxGoodsDetail(context, String.valueOf(gift_project_id));
            } else {
                if (TextUtils.isEmpty(kind)) {
                    goNewGoodsDetails(context, String.valueOf(gift_project_id));
                } else {
                    if (type.equals("1") && kind.equals("9")) {
                        // The only branch that passes sport_config_key on.
                        goPokemonGoodsDetail(context, String.valueOf(gift_project_id), sport_config_key);
                    } else {
                        goNewGoodsDetails(context, String.valueOf(gift_project_id));
                    }
                }
            }
        }
    }

    /**
     * 卡池
     *
     * @param context
     * @param gift_project_id
     */
    public static void goCardList(Context context, int gift_project_id, String sport_config_key) {
        // The id stays an int under "goodsId", whereas goNewGoodsDetails sends "goodsId" as a
        // String; each screen must read the key with the matching type.
        Intent intent = new Intent(context, GoodsDetailsCardListActivity.class);
        intent.putExtra("goodsId", gift_project_id);
        context.startActivity(intent);
    }

    /**
     * 支付成功
     *
     * @param context
     * @param orderId
     */
    public static void goPaySuccess(Context context, String orderId) {
        // orderId is forwarded under "orderId".
        Intent intent = new Intent(context, OrderPaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * 普通拼团详情
     *
     * @param context
     * @param groupon_id
     */
    public static void goGrouponOrderDetails(Context context, int groupon_id) {
        // "" + groupon_id turns the int into its decimal text, so 42 becomes "42", and reuses
        // goNewOrderDetail, so the value arrives under "orderID".
        goNewOrderDetail(context, "" + groupon_id);
    }

    /**
     * 卡池
     *
     * @param context
     * @param gift_project_id
     */
    public static void goCardPass(Context context, String gift_project_id) {
        // goCardPass sends "id" to CardPassListV4Activity; goNewCardPass sends the same key to V3,
        // and goGoodsDetailCardPass opens V4 again but under "goodsID".
        Intent intent = new Intent(context, CardPassListV4Activity.class);
        intent.putExtra("id", gift_project_id);
        context.startActivity(intent);
    }

    /**
     * 卡池2
     *
     * @param context
     * @param gift_project_id
     */
    public static void goNewCardPass(Context context, String gift_project_id) {
        // Same "id" key as goCardPass, but targeting CardPassListV3Activity.
        Intent intent = new Intent(context, CardPassListV3Activity.class);
        intent.putExtra("id", gift_project_id);
        context.startActivity(intent);
    }

    /**
     * 卡报告列表
     *
     * @param context
     * @param id
     * @param type
     */
    public static void goCardReport(Context context, String type, String id) {
        // type and id are both strings under keys of the same names.
        Intent intent = new Intent(context, CardReportListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the chat library's TUIC2CChatActivity with chatType fixed at 1, the peer under
     * "chatId" and a display name under "chatName".
     */
    public static void goChat(Context context, String id, String name) {
        Intent chatIntent = new Intent(context, TUIC2CChatActivity.class);
        chatIntent.putExtra("chatType", 1);
        chatIntent.putExtra("chatId", id);
        // The name falls back to the id when it is null or empty: id "u100" with name "" gives
        // "u100", and a null id with an empty name gives the text "null".
        chatIntent.putExtra("chatName", TextUtils.isEmpty(name) ? "" + id : name);
        context.startActivity(chatIntent);
    }

    /**
     * 消息列表
     *
     * @param activity
     */
    public static void goMessage(Activity activity) {
        // Opens the message list; the Activity parameter means no new-task flag is needed.
        activity.startActivity(new Intent(activity, MessageListActivity.class));
    }

    /**
     * 系统消息
     *
     * @param activity
     */
    public static void goMessageSys(Activity activity) {
        // Opens system messages with no arguments.
        activity.startActivity(new Intent(activity, MessageSystemActivity.class));
    }

    /**
     * 交易消息
     *
     * @param activity
     */
    public static void goMessageTrade(Activity activity) {
        // Opens trade messages with no arguments.
        activity.startActivity(new Intent(activity, MessageTradeActivity.class));
    }

    /**
     * 订单消息
     *
     * @param activity
     */
    public static void goMessageOrder(Activity activity) {
        // Opens order messages with no arguments.
        activity.startActivity(new Intent(activity, MessageOrderActivity.class));
    }

    /**
     * 物流信息
     *
     * @param activity
     * @param orderId
     */
    public static void goLogisticsInfo(Activity activity, String orderId, String url, int isLivePurchase) {
        // orderId travels under "orderNo" and url under "goodsImage"; isLivePurchase is an int,
        // not a boolean, so the caller passes a number.
        Intent intent = new Intent(activity, NewLogisticsInfoActivity.class);
        intent.putExtra("orderNo", orderId);
        intent.putExtra("goodsImage", url);
        intent.putExtra("isLivePurchase", isLivePurchase);
        activity.startActivity(intent);
    }

    /**
     * 新品
     *
     * @param context
     */
    public static void goComingSoonList(Context context) {
        // Opens the coming-soon list with no arguments.
        Intent intent = new Intent(context, ComingSoonListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 新手入门
     *
     * @param context
     */
    public static void goEntryForBeginnersList(Context context) {
        // Opens the beginner list with no arguments.
        Intent intent = new Intent(context, NewbieListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商品列表
     *
     * @param context
     * @param title
     * @param boxId
     */
    public static void goGoodsSeriesList(Context context, String title, String boxId) {
        // title and boxId are both forwarded as strings under keys of the same names.
        Intent intent = new Intent(context, GoodsSeriesListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("boxId", boxId);
        context.startActivity(intent);
    }

    /**
     * 商品列表
     *
     * @param context
     * @param seriesId
     */
    public static void goGoodsSeriesListV2(Context context, String seriesId) {
        // seriesId goes under "Seriesid" with exactly this capitalisation, which matches neither
        // the parameter name nor the other id keys here.
        Intent intent = new Intent(context, GoodsSeriesListV2Activity.class);
        intent.putExtra("Seriesid", seriesId);
        context.startActivity(intent);
    }

    /**
     * 关于
     *
     * @param context
     */
    public static void goAbout(Context context) {
        // Opens the about screen with no arguments.
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * 证照展示
     *
     * @param context
     */
    public static void goLicense(Context context) {
        // Opens the license display with no arguments.
        Intent intent = new Intent(context, LicenseActivity.class);
        context.startActivity(intent);
    }

    /**
     * 店主中心
     *
     * @param context
     * @param shop_id
     */
    public static void goMerchantCenter(Context context, String shop_id) {
        // Sends only "shop_id"; the next overload opens the same MerchantHomeActivity and adds
        // "isCanModify", so this call leaves that flag to the receiver's default.
        Intent intent = new Intent(context, MerchantHomeActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 店主中心
     *
     * @param context
     * @param shop_id
     * @param isCanModify
     */
    public static void goMerchantCenter(Context context, String shop_id, boolean isCanModify) {
        // isCanModify is a boolean extra; when it is absent, as with the two-argument overload, a
        // getBooleanExtra read returns the default the reader supplies.
        Intent intent = new Intent(context, MerchantHomeActivity.class);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("isCanModify", isCanModify);
        context.startActivity(intent);
    }

    /**
     * 店主中心
     *
     * @param context
     * @param shopLevel
     * @param shopName
     * @param shopID
     */
    public static void goMerchantCenter(Context context, String shopLevel, String shopName, String shopID) {
        // Despite sharing the goMerchantCenter name, this four-argument overload opens
        // NewMerchantCenterActivity with camel-case shopLevel, shopName and shopID keys. Overloads
        // are chosen by argument count and types, so (context, String, String, String) lands here
        // and (context, String, boolean) lands on the one above.
        Intent intent = new Intent(context, NewMerchantCenterActivity.class);
        intent.putExtra("shopLevel", shopLevel);
        intent.putExtra("shopName", shopName);
        intent.putExtra("shopID", shopID);
        context.startActivity(intent);
    }

    /**
     * 店主管理
     *
     * @param context
     */
    public static void goMerchantHomeAdmin(Context context) {
        // Opens the admin screen with no shop id.
        Intent intent = new Intent(context, MerchantHomeAdminActivity.class);
        context.startActivity(intent);
    }

    /**
     * 收入管理
     */
    public static void goMerchantIncomeManagement(Context context) {
        // Opens income management with no arguments.
        Intent intent = new Intent(context, MerchantIncomeManagementActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商家等级任务
     *
     * @param context
     * @param shopLevel
     */
    public static void goMerchantTask(Context context, String shopLevel) {
        // shopLevel is forwarded as a string, under the same key NewMerchantCenterActivity
        // receives.
        Intent intent = new Intent(context, NewMerchantClassActivity.class);
        intent.putExtra("shopLevel", shopLevel);
        context.startActivity(intent);
    }

    /**
     * 商家等级注意事项
     *
     * @param context
     */
    public static void goMerchantTaskNotes(Context context) {
        // Opens the level tips with no arguments.
        Intent intent = new Intent(context, MerchantClassTipsActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param name
     */
    public static void goMerchantMine(Context context, String name) {
        // The name parameter is written under "type", so the report centre receives it as a type,
        // not a name.
        Intent intent = new Intent(context, ReportCenterActivity.class);
        intent.putExtra("type", name);
        context.startActivity(intent);
    }


    /**
     * 物流中心
     * @param context
     */
    public static void goLogisticsCenter(Context context, String name) {
        // Same pattern as goMerchantMine: the name is sent under "type".
        Intent intent = new Intent(context, LogisticsCenterActivity.class);
        intent.putExtra("type", name);
        context.startActivity(intent);
    }
    /**
     * @param context
     * @param type
     * @param id
     */
    public static void goUploadReportList(Context context, String type, String id) {
        // type and id go under keys of the same names, as in goReportConfirmList and
        // goReportCheckList.
        Intent intent = new Intent(context, ReportUpdateListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type
     * @param id
     * @param card_id
     * @param report_title
     * @param report_num
     * @param report_editedNow
     * @param is_good
     * @param report_integral
     * @param report_images
     * @param is_official
     * @param isLuckyBox       是否是抽卡
     * @param is_hit
     */
    public static void goUploadReport(Context context, String type, String id, String card_id, String report_title, int report_num, int report_editedNow, String is_good, int report_integral, List<String> report_images, String is_official, boolean isLuckyBox, String is_hit) {
        // Twelve values are copied one-to-one under keys equal to their parameter names, including
        // the mixed-case "report_editedNow" and camel-case "isLuckyBox"; the three ints and the
        // boolean are primitive extras.
        Intent intent = new Intent(context, ReportUpdateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("card_id", card_id);
        intent.putExtra("report_title", report_title);
        intent.putExtra("report_num", report_num);
        intent.putExtra("report_editedNow", report_editedNow);
        intent.putExtra("report_integral", report_integral);
        intent.putExtra("is_good", is_good);
        // The cast selects putExtra(String, Serializable); it throws ClassCastException at runtime
        // if the list's class is not Serializable, though ArrayList is. A null list passes the
        // cast and is stored as null.
        intent.putExtra("report_images", (Serializable) report_images);
        intent.putExtra("is_official", is_official);
        intent.putExtra("isLuckyBox", isLuckyBox);
        intent.putExtra("is_hit", is_hit);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type
     * @param id
     */
    public static void goReportConfirmList(Context context, String type, String id) {
        // type and id under keys of the same names.
        Intent intent = new Intent(context, ReportConfirmListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type
     * @param id
     */
    public static void goReportCheckList(Context context, String type, String id) {
        // isReport true separates this from goLogisticsCheckList, which opens the same
        // ReportCheckListActivity with isReport false and sends the id under "order_id" plus a
        // "groupon_id" instead of "id".
        Intent intent = new Intent(context, ReportCheckListActivity.class);
        intent.putExtra("isReport", true);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    /**
     * @param context
     * @param type
     * @param id
     * @param group_id
     */
    public static void goLogisticsCheckList(Context context, String type, String id, String group_id) {
        // Same screen as goReportCheckList with isReport false; the id goes under "order_id"
        // rather than "id" and group_id under "groupon_id".
        Intent intent = new Intent(context, ReportCheckListActivity.class);
        intent.putExtra("isReport", false);
        intent.putExtra("type", type);
        intent.putExtra("order_id", id);
        intent.putExtra("groupon_id", group_id);
        context.startActivity(intent);
    }


    /**
     * @param context
     * @param type
     * @param deliver_key
     * @param groupon_ids
     */
    public static void goNewLogisticsCheckList(Context context, String type, String deliver_key, String groupon_ids) {
        // deliver_key and groupon_ids are plain strings; NewReportCheckListActivity receives no
        // isReport flag.
        Intent intent = new Intent(context, NewReportCheckListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("deliver_key", deliver_key);
        intent.putExtra("groupon_ids", groupon_ids);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param rating_id
     */
    public static void goRatingCardCheckList(Context context, String rating_id) {
        // Only rating_id is sent, under the same key as the rating order screens.
        Intent intent = new Intent(context, NewRatingCheckListActivity.class);
        intent.putExtra("rating_id", rating_id);
        context.startActivity(intent);
    }


    /**
     * @param context
     * @param type
     * @param id
     */
    public static void goLogisticsCheckList2(Context context, String type, String id, String group_id) {
        // Sends the same four extras, with the same keys and values, as goLogisticsCheckList.
        Intent intent = new Intent(context, ReportCheckListActivity.class);
        intent.putExtra("isReport", false);
        intent.putExtra("type", type);
        intent.putExtra("order_id", id);
        intent.putExtra("groupon_id", group_id);
        context.startActivity(intent);
    }

    /**
     * 跳转扫码
     *
     * @param context
     */
    public static void goScanCode(Context context) {
        // Opens the code scanner with no arguments.
        Intent intent = new Intent(context, ScanCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 优惠券列表
     *
     * @param context
     * @param currentItem 当前显示的页
     */
    public static void goCouponList(Context context, int currentItem) {
        // currentItem goes under "currentPos", a key that differs from the parameter name.
        Intent intent = new Intent(context, NewCouponListActivity.class);
        intent.putExtra("currentPos", currentItem);
        context.startActivity(intent);
    }

    /**
     * 我的积分
     *
     * @param context
     */
    public static void goMyIntegral(Context context) {
        // Opens my points with no arguments.
        Intent intent = new Intent(context, MyIntegralActivity.class);
        context.startActivity(intent);
    }

    /**
     * 我的积分列表
     *
     * @param context
     */
    public static void goMyIntegralList(Context context) {
        // Opens the points list with no arguments.
        Intent intent = new Intent(context, MyIntegralListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到我的关注页面
     *
     * @param context
     */
    public static void goMyFocusList(Context context) {
        // Opens the focus list with no arguments.
        Intent intent = new Intent(context, MyFocusListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 我的卡单
     *
     * @param context
     */
    public static void goMyCardList(Context context) {
        // Opens the card wall editor with no arguments.
        Intent intent = new Intent(context, MyCardWallListEditorActivity.class);
        context.startActivity(intent);
    }

    /**
     * 我的卡单-详情
     *
     * @param context
     */
    public static void goMyCardDetails(Context context, String groupOrderId, String grouponId) {
        Intent intent = new Intent(context, MyCardWallDetailsActivity.class);
        intent.putExtra("groupon_id", groupOrderId);
        intent.putExtra("order_card", grouponId);
        context.startActivity(intent);
    }

    /**
     * 跳转到我的好友列表页面
     *
     * @param context
     */
    public static void goFriendsList(Context context, int jumpType) {
        // jumpType is an int extra; no value range is checked here.
        Intent intent = new Intent(context, MyFriendListActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    /**
     * 跳转到优惠券历史
     *
     * @param context
     */
    public static void goCouponHistoryList(Context context) {
        // Opens coupon history with no arguments.
        Intent intent = new Intent(context, CouponHistoryListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到图片查看器
     *
     * @param context
     * @param urls
     * @param position
     */
    public static void goShowPhoto(Context context, List<String> urls, int position) {
        // urls is cast to Serializable on the same terms as report_images in goUploadReport;
        // position is not checked against the list size, so 5 with three urls is sent as is.
        Intent intent = new Intent(context, PictureShowActivity.class);
        intent.putExtra("url", (Serializable) urls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 跳转 认证
     *
     * @param context
     */
    public static void goCertify(Context context) {
        // Opens certification with no arguments.
        Intent intent = new Intent(context, CertificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到拼团排行榜详情
     *
     * @param context
     * @param tGroupOrderId
     * @param team_num
     */
    public static void goRanksTeamPurchaseDetail(Context context, int tGroupOrderId, String team_num) {
        // The int id goes under "grouponID" and team_num under camel-case "teamNum".
        Intent intent = new Intent(context, RanksTeamPurchaseDetailActivity.class);
        intent.putExtra("grouponID", tGroupOrderId);
        intent.putExtra("teamNum", team_num);
        context.startActivity(intent);
    }

    /**
     * 大奖跳转卡单
     *
     * @param cardIDS
     * @param context
     */
    public static void goRanksTeamCardList(String cardIDS, Context context) {
        // Context is the last parameter in both goRanksTeamCardList overloads; cardIDS is one
        // string, not a list.
        Intent intent = new Intent(context, GoodsRandomTeamCardListActivity.class);
        intent.putExtra("cardIDs", cardIDS);
        context.startActivity(intent);
    }

    /**
     * 大奖跳转卡单
     *
     * @param cardIDS
     * @param grouponID
     * @param context
     */
    public static void goRanksTeamCardList(String cardIDS, String grouponID, Context context) {
        // Adds "grouponID" to the one-argument overload's "cardIDs".
        Intent intent = new Intent(context, GoodsRandomTeamCardListActivity.class);
        intent.putExtra("cardIDs", cardIDS);
        intent.putExtra("grouponID", grouponID);
        context.startActivity(intent);
    }

    /**
     * 跳转发货
     *
     * @param context
     */
    public static void goShipments(Context context, String groupon_ids, String order_ids, boolean isEdit, boolean isFromAccumulative,String kind_data) {
        // groupon_ids is written under "deliver_key", alongside the raw order_ids string, the two
        // booleans and kind_data.
        Intent intent = new Intent(context, ShipmentsActivity.class);
        intent.putExtra("deliver_key", groupon_ids);
        intent.putExtra("order_ids", order_ids);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isFromAccumulative", isFromAccumulative);
        intent.putExtra("kind_data", kind_data);
        context.startActivity(intent);
    }

    /**
     * 评级发货
     *
     * @param context
     * @param rating_ids
     * @param type
     * @param isEdit
     */
    public static void goRatingShipments(Context context, String rating_ids, int type, boolean isEdit) {
        // The int type goes under "send_type", not "type".
        Intent intent = new Intent(context, RatingShipmentsActivity.class);
        intent.putExtra("rating_ids", rating_ids);
        intent.putExtra("send_type", type);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    /**
     * 跳转到我的累计发货
     */
    public static void goUserAccumulativeShipments(Context context) {
        // Opens the accumulated shipments screen with no arguments.
        Intent intent = new Intent(context, UserAccumulativeShipmentsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到我累计发货--订单拆分 [我的--累计发货-档位]
     * @param context
     * @param orderIds
     */
    public static void goUserAccumulativeSpilt(Context context, String orderIds) {
        // orderIds is written under "deliver_key", the same key goShipments uses for its groupon
        // ids.
        Intent intent = new Intent(context, UserOderSplitActivity.class);
        intent.putExtra("deliver_key",orderIds);
        context.startActivity(intent);
    }

    /**
     * 跳转到新的配送
     */
    public static void goNewOrderDelivery(Context context, int type, String group_ids,String kind_datas) {
        // group_ids goes under "groupon_ids" and kind_datas under singular "kind_data"; type is an
        // int.
        Intent intent = new Intent(context, NewOrderDeliveryActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("groupon_ids", group_ids);
        intent.putExtra("kind_data", kind_datas);
        context.startActivity(intent);
    }

    /**
     * 跳转到新的下单
     */
    public static void goNewRandomTeamOrderPay(Context context, String goodId, String team_ids) {
        // One of three launchers for NewOrderPayActivity: this one fixes orderType at 2 and adds
        // "teamIDS"; goNewLuckyBoxOrderPay fixes 3 with "seats", and goNewOrderPay lets the caller
        // choose and adds "buyLeastNum".
        Intent intent = new Intent(context, NewOrderPayActivity.class);
        intent.putExtra("goodsID", goodId);
        intent.putExtra("teamIDS", team_ids);
        intent.putExtra("orderType", 2);
        context.startActivity(intent);
    }

    /**
     * 跳转到竞猜记录页面
     *
     * @param context
     */
    public static void goQuizzesRecord(Context context) {
        // Opens the quiz record with no arguments.
        Intent intent = new Intent(context, QuizzesRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到竞猜页面
     *
     * @param context
     * @param shop_id
     * @param groupon_id
     */
    public static void goJoinQuizzes(Context context, String shop_id, String groupon_id) {
        // shop_id and groupon_id go under their snake-case keys, both as strings.
        Intent intent = new Intent(context, JoinQuizzesActivity.class);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("groupon_id", groupon_id);
        context.startActivity(intent);
    }

    /**
     * 数据中心
     */
    public static void goDataCenter(Context context) {
        // Opens the data centre with no arguments.
        Intent intent = new Intent(context, DataCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 数据中心详情
     */
    public static void goDataCenterDetail(Context context, String shopId) {
        // shopId goes under the generic "id" key.
        Intent intent = new Intent(context, NewDataCenterActivity.class);
        intent.putExtra("id", shopId);
        context.startActivity(intent);
    }

    /**
     * 单独的订单详情
     */
    public static void goNewOrderDetail(Context context, String orderID) {
        // orderID goes under "orderID"; goGrouponOrderDetails also routes through here.
        Intent intent = new Intent(context, NewOrderDetailActivity.class);
        intent.putExtra("orderID", orderID);
        context.startActivity(intent);
    }

    /**
     * 用户编辑
     */
    public static void goEditName(Context context) {
        // Opens the name editor with no arguments; the current name is not passed in.
        Intent intent = new Intent(context, EditUserNameActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the user introduction editor with no extras; goMerchantIntro is the merchant
     * counterpart and passes the current text and shop id.
     */
    public static void goEditUserIntroduce(Context context) {
        Intent intent = new Intent(context, EditUserIntroductionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到领取优惠券
     *
     * @param context
     */
    public static void goGetCoupon(Context context, String codeNo) {
        // codeNo is written under "codeNO", with capital NO.
        Intent intent = new Intent(context, GetCouponActivity.class);
        intent.putExtra("codeNO", codeNo);
        context.startActivity(intent);
    }

    /**
     * 跳转商品优惠券列表
     *
     * @param context
     */
    public static void goShopCouponList(Context context) {
        Intent intent = new Intent(context, ShopCouponListActivity.class);
        context.startActivity(intent);
    }

    public static void goShopCouponShowCode(Context context, String id, String shopName, CouponCenterEntity.RowsBean couponDetail, String avatar) {
        // couponDetail is attached through the putExtra overload matching its type; id goes under
        // "couponID" and avatar under "shopAvatar".
        Intent intent = new Intent(context, ShopCouponDetailActivity.class);
        intent.putExtra("couponID", id);
        intent.putExtra("shopName", shopName);
        intent.putExtra("couponDetail", couponDetail);
        intent.putExtra("shopAvatar", avatar);
        context.startActivity(intent);
    }

    /**
     * 跳转到领券中心
     */
    public static void goCouponCenterActivity(Context context) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到创建优惠券
     */
    public static void goCreateCoupon(Context context, CouponCenterEntity.RowsBean couponDetail, boolean isOneKeyCopy) {
        // couponDetail is attached as in goShopCouponShowCode, next to the isOneKeyCopy boolean; a
        // null detail is stored as null.
        Intent intent = new Intent(context, CreateCouponActivity.class);
        intent.putExtra("couponDetail", couponDetail);
        intent.putExtra("isOneKeyCopy", isOneKeyCopy);
        context.startActivity(intent);
    }

    /**
     * 跳转资源位申请
     *
     * @param context
     */
    public static void goResourceNicheApply(Context context) {
        // Opens the resource niche application with no arguments.
        Intent intent = new Intent(context, ResourceNicheApplyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 资源位申请记录
     *
     * @param context
     */
    public static void goResourceNicheApplyDetail(Context context) {
        // Opens the application record with no arguments.
        Intent intent = new Intent(context, ResourceApplyDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转竞价详情
     *
     * @param context
     * @param resource_id
     */
    public static void goBidDetail(Context context, String resource_id) {
        // resource_id goes under the generic "id" key.
        Intent intent = new Intent(context, BidDetailActivity.class);
        intent.putExtra("id", resource_id);
        context.startActivity(intent);
    }

    public static void goRanksDetails(Context context, int grouponorderId) {
    }

    /**
     * 跳转到资源需求-->申请
     *
     * @param context
     * @param type
     * @param specialServiceProviderKey {商家ID}
     */
    public static void goResourceBitRequest(Context context, int type, String specialServiceProviderKey) {
        // specialServiceProviderKey is written under "shopID"; type is an int.
        Intent intent = new Intent(context, ResourceBitRequestActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("shopID", specialServiceProviderKey);
        context.startActivity(intent);
    }

    /**
     * 跳转到 申请选择卡单
     *
     * @param context
     * @param shopID     商家ID
     * @param resourceID 资源位ID
     * @param startScore 起始分数
     */
    public static void goResourceChooseGoods(Context context, String shopID, String resourceID, String startScore) {
        // All three values stay strings, including startScore, so any numeric parsing happens on
        // the receiving side.
        Intent intent = new Intent(context, ResourceApplyChooseGoodsActivity.class);
        intent.putExtra("shopID", shopID);
        intent.putExtra("resourceID", resourceID);
        intent.putExtra("startScore", startScore);
        context.startActivity(intent);
    }

    /**
     * 参与竞价
     *
     * @param context
     * @param goodsInfo  数据
     * @param shopID     商家ID
     * @param resourceID 资源位ID
     * @param startScore 起始分数
     */
    public static void goBid(Context context, HomeHotInfo goodsInfo, String shopID, String resourceID, String startScore) {
        // goodsInfo is attached through the putExtra overload matching HomeHotInfo, next to the
        // same three strings as goResourceChooseGoods.
        Intent intent = new Intent(context, BidActivity.class);
        intent.putExtra("goodsInfo", goodsInfo);
        intent.putExtra("shopID", shopID);
        intent.putExtra("resourceID", resourceID);
        intent.putExtra("startScore", startScore);
        context.startActivity(intent);
    }

    /**
     * 跳转竞价须知
     *
     * @param context
     */
    public static void goBidNotes(Context context) {
        // Opens the bidding notes with no arguments.
        Intent intent = new Intent(context, BidNotesActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商家列表
     *
     * @param context
     */
    public static void goMerchantList(Context context) {
        // Opens the merchant list with no arguments.
        Intent intent = new Intent(context, MerchantListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 申请代拍
     *
     * @param context
     */
    public static void goApplyGenerationPat(Context context) {
        // Opens the application form with no arguments.
        Intent intent = new Intent(context, ApplyGenerationPatActivity.class);
        context.startActivity(intent);
    }

    /**
     * 申请成功页面
     *
     * @param context
     */
    public static void goApplyGenerationPatSuccess(Context context) {
        // Opens the success page with no arguments.
        Intent intent = new Intent(context, ApplyGenerationPatSuccessActivity.class);
        context.startActivity(intent);
    }

    /**
     * 代拍订单
     *
     * @param context
     */
    public static void goApplyGenerationPatOrderList(Context context) {
        // Opens the order list with no arguments.
        Intent intent = new Intent(context, ApplyGenerationPatOrderActivity.class);
        context.startActivity(intent);
    }


    /**
     * 代拍订单详情
     *
     * @param context
     * @param id      id
     */
    public static void goApplyGenerationPatOrderDetail(Context context, String id) {
        // id goes under "id", the same key the logistics screen below uses for the same order.
        Intent intent = new Intent(context, GenerationPatOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 代拍订单 物流详情
     *
     * @param context
     * @param id
     */
    public static void goApplyGenerationPatLogisticsInfo(Context context, String id) {
        // Same "id" key as goApplyGenerationPatOrderDetail.
        Intent intent = new Intent(context, GenerationPatOrderLogisticsInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 代拍入口
     *
     * @param context
     */
    public static void goGenerationPatHome(Context context) {
        // Opens the entry page with no arguments.
        Intent intent = new Intent(context, GenerationPatHomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 评级优惠券列表
     *
     * @param context
     */
    public static void goRatingCouponList(Context context) {
        // Opens the rating coupon list with no arguments.
        Intent intent = new Intent(context, RatingCouponListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转 店铺PK
     *
     * @param context
     * @param matchKey
     */
    public static void goMerchantPK(Context context, String matchKey) {
        // matchKey is written under "matchID".
        Intent intent = new Intent(context, MerchantPKActivity.class);
        intent.putExtra("matchID", matchKey);
        context.startActivity(intent);
    }

    /**
     * 跳转 评级卡单配送
     *
     * @param context
     * @param type
     * @param id      ID
     */
    public static void goRatingOrderDelivery(Context context, int type, String id) {
        // The id is written under the plural key "groupon_ids"; type is an int.
        Intent intent = new Intent(context, RattingOrderDeliveryCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("groupon_ids", id);
        context.startActivity(intent);
    }

    /**
     * 跳转 评级卡单配送 可选择卡单
     *
     * @param context
     * @param grouponId 关联ID
     */
    public static void goRatingSelectCard(Context context, String grouponId) {
        // grouponId goes under "grouponID", with capital ID.
        Intent intent = new Intent(context, RatingSelectCardActivity.class);
        intent.putExtra("grouponID", grouponId);
        context.startActivity(intent);
    }

    /**
     * 跳转 灵魂宝箱
     *
     * @param context
     */
    public static void goLuckyBox(Context context) {
        // Opens the lucky box screen with no arguments.
        Intent intent = new Intent(context, LuckyBoxActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到浏览器
     *
     * @param url
     */
    public static void goBrowser(Context context, String url) {
        // Builds an implicit ACTION_VIEW intent with no component, so the system picks a handling
        // app from the URI; if none can handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Uri.parse does no validation, so a malformed string still yields a Uri and only fails
        // when no app matches it.
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * 跳转到撤回记录
     *
     * @param context
     */
    public static void goCacncelCouponQuery(Context context) {
        // Opens the withdrawal record with no arguments.
        Intent intent = new Intent(context, CancelCouponQueryActivity.class);
        context.startActivity(intent);
    }

    /**
     * 大奖公示
     *
     * @param context
     * @param goodTitle
     * @param formatTime
     */
    public static void goCardRandomPublic(Context context, String goodTitle, String formatTime, String grouponId) {
        // formatTime goes under "finishTime"; the put order differs from the parameter order,
        // which has no effect because extras are looked up by key.
        Intent intent = new Intent(context, CardRandomPublicActivity.class);
        intent.putExtra("goodsTitle", goodTitle);
        intent.putExtra("grouponID", grouponId);
        intent.putExtra("finishTime", formatTime);
        context.startActivity(intent);
    }

    /**
     * 大奖公示
     *
     * @param context
     * @param goodTitle
     * @param formatTime
     * @param grouponId
     * @param userID
     * @param userName
     * @param userHeadUrl
     * @param anonymous
     */
    public static void goCardRandomPublicDetail(Context context, String goodTitle, String formatTime, String grouponId, String userID, String userName, String userHeadUrl, String anonymous) {
        // Sends the three keys goCardRandomPublic uses plus the user fields; anonymous is a string
        // extra, not a boolean.
        Intent intent = new Intent(context, CardRandomPublicDetailActivity.class);
        intent.putExtra("goodsTitle", goodTitle);
        intent.putExtra("grouponID", grouponId);
        intent.putExtra("finishTime", formatTime);
        intent.putExtra("userID", userID);
        intent.putExtra("userName", userName);
        intent.putExtra("userHeadUrl", userHeadUrl);
        intent.putExtra("anonymous", anonymous);
        context.startActivity(intent);
    }

    /**
     * 跳转到卡池
     *
     * @param context
     * @param goodID
     */
    public static void goGoodsDetailCardPass(Context context, String goodID) {
        // Opens the same CardPassListV4Activity as goCardPass, but under "goodsID" instead of
        // "id".
        Intent intent = new Intent(context, CardPassListV4Activity.class);
        intent.putExtra("goodsID", goodID);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param goodsID
     */
    public static void goLiveCardGoodsDetail(Context context, String goodsID) {
        // goodsID is forwarded under "goodsID", the key the live-purchase pay screen also uses.
        Intent intent = new Intent(context, LiveGoodsDetailActivity.class);
        intent.putExtra("goodsID", goodsID);
        context.startActivity(intent);
    }


    /**
     * 咕咕屋
     */
    public static void goFryCenterList(Context context) {
        // Opens the list with no arguments.
        Intent intent = new Intent(context, FryCenterListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 咕咕屋 - 我的咕券记录
     */
    public static void goFryRecordList(Context context, String shop_id) {
        // shop_id is written under "custom_id".
        Intent intent = new Intent(context, FryRecordListActivity.class);
        intent.putExtra("custom_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 咕咕屋 - 制作兑券
     */
    public static void goFryMakeVouchers(Context context) {
        // Opens the voucher maker with no arguments.
        Intent intent = new Intent(context, FryMakeVouchersActivity.class);
        context.startActivity(intent);
    }

    /**
     * 咕咕屋 - 玩法说明
     */
    public static void goFryRuleInfo(Context context) {
        // Opens the rule page with no arguments.
        Intent intent = new Intent(context, FryRuleActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商店积分首页
     */
    public static void goPointMallHome(Context context, String shop_id) {
        // shop_id is sent under "shop_id", the same key the point mall order and temp box screens
        // receive.
        Intent intent = new Intent(context, PointMallHomeActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 积分订单列表
     */
    public static void goPointMallOrder(Context context, String shop_id) {
        // Same "shop_id" key as goPointMallHome.
        Intent intent = new Intent(context, PointMallOrderActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 积分暂存盒
     */
    public static void goPointMallTempBox(Context context, String shop_id) {
        // Same "shop_id" key as goPointMallHome.
        Intent intent = new Intent(context, PointMallTempBoxActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 积分订单详情
     */
    public static void goPointMallOrderDetail(Context context, ActivityResultLauncher<Intent> launcher, String order_id) {
        // The result comes back through the callback the launcher was registered with, not through
        // onActivityResult; context is used only to name the component, and the launcher must
        // already be registered by its owner.
        Intent intent = new Intent(context, PointMallOrderDetailActivity.class);
        intent.putExtra("order_id", order_id);
        launcher.launch(intent);
    }

    /**
     * 暂存盒详情页 -  修改地址
     *
     * @param context
     */
    public static void goChangeAddress(Context context, EventEntity.ChangeAddress address) {
        // address is attached through the putExtra overload matching its type.
        Intent intent = new Intent(context, ChangeAddressActivity.class);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    /**
     * 积分订单详情
     */
    public static void goPointMallOrderDetail(Context context, String order_id) {
        // Builds the same Intent as the launcher overload above but starts it with startActivity,
        // so no result reaches the caller.
        Intent intent = new Intent(context, PointMallOrderDetailActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    /**
     * 兑换页面
     *
     * @param context
     * @param type
     * @param score
     * @param shop_id
     */
    public static void goPointMallExchange(Context context, int type, String score, String shop_id) {
        // type is an int while score stays a string; shop_id completes the set.
        Intent intent = new Intent(context, PointMallExchangeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("score", score);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    /**
     * 领券中心
     *
     * @param context
     */
    public static void goGetCouponCentre(Context context) {
        Intent intent = new Intent(context, GetCouponCentreActivity.class);
        context.startActivity(intent);
    }

    /**
     * 活动中心
     *
     * @param context
     */
    public static void goActiveCenter(Context context) {
        Intent intent = new Intent(context, ActiveCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 积分商品详情
     *
     * @param context
     * @param goods_id
     */
    public static void goPointMallDetail(Context context, int goods_id) {
        // goods_id is an int under "good_id", singular.
        Intent intent = new Intent(context, PointMallDetailActivity.class);
        intent.putExtra("good_id", goods_id);
        context.startActivity(intent);
    }

    /**
     * 暂存盒详情
     *
     * @param shop_id
     */
    public static void goPointMallStorageOrderDetail(ActivityResultLauncher<Intent> launcher, Context context, String shop_id, String order_id) {
        // The launcher comes first here but second in goPointMallOrderDetail; as there, the result
        // reaches the launcher's registered callback.
        Intent intent = new Intent(context, PointMallTempBoxDetailActivity.class);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("order_id", order_id);
        launcher.launch(intent);
    }

    /**
     * 积分规则
     *
     * @param context
     * @param content
     */
    public static void goPointMallRules(Context context, String title, String content) {
        // title and content are plain strings passed under keys of the same names.
        Intent intent = new Intent(context, PointMallRuleActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * 编辑简介
     * @param context
     * @param introduction
     * @param shopID
     */
    public static void goMerchantIntro(Context context, String introduction,String shopID) {
        // introduction is written under "intro" and shopID keeps its name.
        Intent intent = new Intent(context, EditMerchantIntroductionActivity.class);
        intent.putExtra("intro", introduction);
        intent.putExtra("shopID", shopID);
        context.startActivity(intent);
    }

    /**
     * 秒杀
     * @param context
     * @param commodity_id
     */
    public static void goSecKill(Context context, String commodity_id) {
        // The companion starter builds the Intent, so the key carrying commodity_id is defined in
        // SecKillActivity.
        SecKillActivity.Companion.startAction(context, commodity_id);
    }

    /**
     * 灵魂宝箱详情
     * @param context
     * @param kindId
     */
    public static void goLuckyBoxGoodsDetail(Context context, String kindId) {
        // The short overload used by goGoodsDetails; kindId is written under "goodsID".
        Intent intent = new Intent(context, LuckyBoxGoodsDetailActivity.class);
        intent.putExtra("goodsID", kindId);
        context.startActivity(intent);
    }

    /**
     * 灵魂宝箱详情
     * @param context
     * @param kindId
     * @param kindTitle
     */
    public static void goLuckyBoxGoodsDetail(Context context, String kindId, String kindTitle, String kindCover) {
        // Used by goGoodsDetailWithInfo so the lucky-box page also receives the title and cover
        // the caller already has.
        Intent intent = new Intent(context, LuckyBoxGoodsDetailActivity.class);
        intent.putExtra("goodsID", kindId);
        intent.putExtra("title", kindTitle);
        intent.putExtra("cover", kindCover);
        context.startActivity(intent);
    }

    /**
     * 跳转下单页
     * @param context
     * @param kindId 商品ID
     * @param buyleast 每单拼团个数
     * @param orderType 订单类型
     */
    public static void goNewOrderPay(Context context, String kindId, int buyleast,int orderType) {
        // buyleast goes under camel-case "buyLeastNum" and orderType is whatever the caller
        // passes, while the other two order-pay launchers fix it at 2 or 3.
        Intent intent = new Intent(context, NewOrderPayActivity.class);
        intent.putExtra("goodsID", kindId);
        intent.putExtra("buyLeastNum",buyleast);
        intent.putExtra("orderType",orderType);
        context.startActivity(intent);
    }

    /**
     * 跳转下单页 - (灵魂宝箱)
     * @param context
     * @param kindId 商品ID
     * @param seats 空位
     */
    public static void goNewLuckyBoxOrderPay(Context context, String kindId, String seats) {
        // seats stays a string and orderType is fixed at 3.
        Intent intent = new Intent(context, NewOrderPayActivity.class);
        intent.putExtra("goodsID", kindId);
        intent.putExtra("seats",seats);
        intent.putExtra("orderType",3);
        context.startActivity(intent);
    }

    /**
     * 跳转竞猜上期
     * @param context
     */
    public static void goQuizPrevious(Context context) {
        // Opens the previous quiz page with no arguments.
        Intent intent = new Intent(context, QuizPreviousActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转展会订单支付页面
     * @param context
     */
    public static void goVisitorOrderPay(Context context, String exhibition_id) {
        // exhibition_id goes under "exhibitionID", the key the merchant ticket screens below also
        // use.
        Intent intent = new Intent(context, TicketVisitorOrderPayActivity.class);
        intent.putExtra("exhibitionID",exhibition_id);
        context.startActivity(intent);
    }

    /**
     * 跳转添加参观者页面
     * @param context
     */
    public static void goAddVisitor(Context context) {
        // Opens the add-visitor form with no arguments.
        Intent intent = new Intent(context, AddVisitorActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商家入驻展位申请页面
     * @param context
     * @param exhibition_id
     */
    public static void goMerchantJoin(Context context, String exhibition_id) {
        // Same "exhibitionID" key as goVisitorOrderPay.
        Intent intent = new Intent(context, MerchantJoinActivity.class);
        intent.putExtra("exhibitionID",exhibition_id);
        context.startActivity(intent);
    }

    /**
     * 商家购票页面
     * @param context
     * @param type
     * @param exhibition_id
     */
    public static void goMerchantOrderPay(Context context, int type, String exhibition_id) {
        // Adds an int "type" to the shared "exhibitionID" key.
        Intent intent = new Intent(context, TicketMerchantOrderPayActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("exhibitionID",exhibition_id);
        context.startActivity(intent);
    }

    /**
     * 扫票
     * @param context
     */
    public static void goScanTicket(Context context) {
        // Opens the ticket scanner with no arguments.
        Intent intent = new Intent(context, ScanTicketActivity.class);
        context.startActivity(intent);
    }

    /**
     * 我的商店
     * @param context
     * @param jumpPage 跳转页
     */
    public static void goMyShop(Context context, int jumpPage) {
        // jumpPage is an int naming the page to open first, not range-checked here.
        Intent intent = new Intent(context, MyShopActivity.class);
        intent.putExtra("jumpPage",jumpPage);
        context.startActivity(intent);
    }

    /**
     * 举报中心
     * @param context
     * @param shopID
     */
    public static void goNewReportCenter(Context context,String shopID) {
        // shopID is forwarded under "shopID".
        Intent intent = new Intent(context, NewReportCenterActivity.class);
        intent.putExtra("shopID",shopID);
        context.startActivity(intent);
    }

    /**
     * 竞猜结果
     * @param context
     * @param isRecord
     */
    public static void goQuizPrize(Context context,boolean isRecord) {
        // isRecord is a boolean extra.
        Intent intent = new Intent(context, QuizPrizeActivity.class);
        intent.putExtra("isRecord",isRecord);
        context.startActivity(intent);
    }

    /**
     * 举报类型选择页
     * @param context
     * @param cover
     * @param title
     * @param goodsId
     * @param source
     * @param className
     */
    public static void goReportChoose(Context context, String cover, String title,String goodsId,String source,String className) {
        // cover and title go under "goodsCover" and "goodsTitle", goodsId under "shopID", and
        // source and className as strings.
        Intent intent = new Intent(context, ReportTypeChooseActivity.class);
        intent.putExtra("goodsCover",cover);
        intent.putExtra("goodsTitle",title);
        intent.putExtra("shopID",goodsId);
        intent.putExtra("source",source);
        intent.putExtra("className",className);
        context.startActivity(intent);
    }

    /**
     * 跳转 举报
     * @param context
     * @param cover
     * @param title
     * @param goodsId
     * @param source
     */
    public static void goReport(Context context, String cover, String title, TypeGroup typeGroup,String goodsId,String source) {
        // Uses the same keys as goReportChoose plus a TypeGroup attached through the putExtra
        // overload matching its type; no className is sent.
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("goodsCover",cover);
        intent.putExtra("goodsTitle",title);
        intent.putExtra("typeGroup",typeGroup);
        intent.putExtra("shopID",goodsId);
        intent.putExtra("source",source);
        context.startActivity(intent);
    }

    /**
     * 兑换奖品
     * @param context
     * @param id
     * @param url
     * @param name
     */
    public static void goQuizExchangeReward(Context context,String id,String url,String name) {
        // url goes under "image" and name under "name".
        Intent intent = new Intent(context, QuizExchangeRewardActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("image",url);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    /**
     * 当前排行榜
     * @param context
     */
    public static void goQuizCurrentAward(Context context) {
        // Opens the current ranking with no arguments.
        Intent intent = new Intent(context, QuizCurrentAwardActivity.class);
        context.startActivity(intent);
    }

    /**
     * 邀请好友
     * @param context
     */
    public static void goQuizInviteFriend(Context context) {
        // Opens the invite page with no arguments.
        Intent intent = new Intent(context, QuizInviteFriendActivity.class);
        context.startActivity(intent);
    }

    /**
     * 帮助纪录
     * @param context
     */
    public static void goQuizHelpHistory(Context context) {
        // Opens the help history with no arguments.
        Intent intent = new Intent(context, QuizHelpHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * 抽奖码
     * @param context
     */
    public static void goRaffleCode(Context context) {
        // Opens the raffle code page with no arguments.
        Intent intent = new Intent(context, ShowRaffleCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 抽奖码记录
     * @param context
     */
    public static void goRaffleCodeHistory(Context context) {
        // Opens the raffle code history with no arguments.
        Intent intent = new Intent(context, RaffleCodeHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * 抽奖详情
     * @param context
     */
    public static void goRaffleDetail(Context context,String id) {
        // id goes under the generic "id" key.
        Intent intent = new Intent(context, RaffleDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * 退款账户登记
     * @param context
     */
    public static void goRefundAccount(Context context) {
        // Opens the refund account form with no arguments.
        Intent intent = new Intent(context, RefundAccountRegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 宝可梦商品详情
     * @param context
     * @param goods_id
     * @param title
     * @param url
     * @param status
     * @param action
     */
    public static void goPokemonGoodsDetail(Context context, String goods_id,String title,String url, Integer status, Integer action,String type) {
        // status and action are written under "type_num" and "sales", the keys goNewGoodsDetails
        // uses, and type under "sport_config_key"; as Integer objects they take the Serializable
        // overload, so a null is kept.
        Intent intent = new Intent(context, PokemonGoodsDetailActivity.class);
        intent.putExtra("goodsID", goods_id);
        intent.putExtra("title", title);
        intent.putExtra("cover", url);
        intent.putExtra("type_num", status);
        intent.putExtra("sales", action);
        intent.putExtra("sport_config_key", type);
        context.startActivity(intent);
    }

    /**
     * 宝可梦商品详情
     * @param context
     * @param goods_id
     */
    public static void goPokemonGoodsDetail(Context context, String goods_id,String type) {
        // The short overload used by goGoodsDetails sends only "goodsID" and "sport_config_key",
        // with no preview fields.
        Intent intent = new Intent(context, PokemonGoodsDetailActivity.class);
        intent.putExtra("goodsID", goods_id);
        intent.putExtra("sport_config_key", type);
        context.startActivity(intent);
    }

}
