/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method pairs an
 * HTTP verb and a path, resolved against the Retrofit instance's base URL, with the parameters to
 * encode and the type the reply is parsed into. Retrofit generates the implementation, and each
 * call returns an RxJava Observable; with the RxJava call adapter, the request goes out when the
 * Observable is subscribed, and again for each new subscription. Most methods post form-encoded
 * bodies built from named @Field arguments or a caller-filled @FieldMap, and most replies are
 * wrapped in HttpBaseBean. The interface holds no state; several methods share one path and differ
 * only in the reply type declared.
 */
package com.daldevel.ccnb.common.base;

import com.daldevel.ccnb.client.card.contract.CPFavoriteSelectEntity;
import com.daldevel.ccnb.client.quiz.model.QuizDetailEntity;
import com.daldevel.ccnb.client.quiz.model.QuizHomeEntity;
import com.daldevel.ccnb.client.sign.viewmodel.SignEntity;
import com.daldevel.ccnb.client.sign.viewmodel.SignNow;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMainEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRecordListEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticDetailsEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticEntity;
import com.daldevel.ccnb.common.network.bean.HttpBaseBean;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.entity.AboutUsData;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.entity.ApplyGenerationPatOrderListEntity;
import com.daldevel.ccnb.entity.BidApplyDetail;
import com.daldevel.ccnb.entity.BidDetailInfoEntity;
import com.daldevel.ccnb.entity.BidListEntity;
import com.daldevel.ccnb.entity.BidNotesEntity;
import com.daldevel.ccnb.entity.BindGoodsEntity;
import com.daldevel.ccnb.entity.CPFavoriteFatherEntity;
import com.daldevel.ccnb.entity.CPFavoriteFatherListEntity;
import com.daldevel.ccnb.entity.CPFavoriteGetTransferByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteGetUserByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteGrabTransferByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteHistoryUserFatherListEntity;
import com.daldevel.ccnb.entity.CPFavoriteNotesEntity;
import com.daldevel.ccnb.entity.CPFavoriteTransferOrderCardsEntity;
import com.daldevel.ccnb.entity.CalGrouponPayPrice;
import com.daldevel.ccnb.entity.CanUploadLog;
import com.daldevel.ccnb.entity.CancelCouponQueryGoodsEntity;
import com.daldevel.ccnb.entity.CardPassInfo;
import com.daldevel.ccnb.entity.CardRandomPublicDetailEntity;
import com.daldevel.ccnb.entity.CardRandomPublicListEntity;
import com.daldevel.ccnb.entity.CardReportInfo;
import com.daldevel.ccnb.entity.CertificationEntity;
import com.daldevel.ccnb.entity.CheckTicketBean;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.ContractList;
import com.daldevel.ccnb.entity.CouponCenterEntity;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.entity.CouponGoodsInfo;
import com.daldevel.ccnb.entity.CouponMsg;
import com.daldevel.ccnb.entity.CreateTempBoxOrder;
import com.daldevel.ccnb.entity.DanMuEntityEntity;
import com.daldevel.ccnb.entity.DataCenterDetailEntity;
import com.daldevel.ccnb.entity.DataCenterEntity;
import com.daldevel.ccnb.entity.DeliveryInfoEntity;
import com.daldevel.ccnb.entity.ExhibitionInfo;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.FanClubEntity;
import com.daldevel.ccnb.entity.FriendsFansListEntity;
import com.daldevel.ccnb.entity.FriendsFocusListEntity;
import com.daldevel.ccnb.entity.FriendsListEntity;
import com.daldevel.ccnb.entity.FriendsShopsListEntity;
import com.daldevel.ccnb.entity.FryCenterListEntity;
import com.daldevel.ccnb.entity.FryRecordListEntity;
import com.daldevel.ccnb.entity.FryRuleEntity;
import com.daldevel.ccnb.entity.GenerationPatHomeEntity;
import com.daldevel.ccnb.entity.GenerationPatOrderDetailEntity;
import com.daldevel.ccnb.entity.GetCardInfo;
import com.daldevel.ccnb.entity.GetCouponCentreEntity;
import com.daldevel.ccnb.entity.GetIsCanMigration;
import com.daldevel.ccnb.entity.GetLiveInfo;
import com.daldevel.ccnb.entity.GetLivePurchasePriceEntity;
import com.daldevel.ccnb.entity.GetMigrationToken;
import com.daldevel.ccnb.entity.GetOrderCouponInfo;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;
import com.daldevel.ccnb.entity.GetPublicCouponEntity;
import com.daldevel.ccnb.entity.GetReportTypeEntity;
import com.daldevel.ccnb.entity.GetShopCouponEntity;
import com.daldevel.ccnb.entity.GetUpdateExpressEntity;
import com.daldevel.ccnb.entity.GoodsDetailBuyerEntity;
import com.daldevel.ccnb.entity.GoodsDetailRankEntity;
import com.daldevel.ccnb.entity.GoodsDetailShopEntity;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.entity.GrouponCardInfo;
import com.daldevel.ccnb.entity.GrouponTypeEntity;
import com.daldevel.ccnb.entity.Home2Entity;
import com.daldevel.ccnb.entity.HomeFollowEntity;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.HomeLiveListEntity;
import com.daldevel.ccnb.entity.HomeProphetEntity;
import com.daldevel.ccnb.entity.JSetting;
import com.daldevel.ccnb.entity.JoinGroupEntity;
import com.daldevel.ccnb.entity.JoinQuizzesEntity;
import com.daldevel.ccnb.entity.LicenseEntity;
import com.daldevel.ccnb.entity.LightSignNotesEntity;
import com.daldevel.ccnb.entity.LightSignUserListEntity;
import com.daldevel.ccnb.entity.Lingyuan;
import com.daldevel.ccnb.entity.LiveAndHotSearchEntity;
import com.daldevel.ccnb.entity.LiveCammyListDialogEntity;
import com.daldevel.ccnb.entity.LiveFastRideEntity;
import com.daldevel.ccnb.entity.LiveGoodsDetailEntity;
import com.daldevel.ccnb.entity.LiveGoodsInfo;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.LiveLightSignDataEntity;
import com.daldevel.ccnb.entity.LiveLinkEntity;
import com.daldevel.ccnb.entity.LivePurchaseCreateOrderEntity;
import com.daldevel.ccnb.entity.LivePurchaseEntity;
import com.daldevel.ccnb.entity.LivePurchaseGetOrderEntity;
import com.daldevel.ccnb.entity.LivePurchaseOrderDetailEntity;
import com.daldevel.ccnb.entity.LivePurchaseOrderListEntity;
import com.daldevel.ccnb.entity.LiveReserveListEntity;
import com.daldevel.ccnb.entity.LiveTwoLevelEntity;
import com.daldevel.ccnb.entity.LuckyBoxAdEntity;
import com.daldevel.ccnb.entity.LuckyBoxEntity;
import com.daldevel.ccnb.entity.LuckyBoxUploadReportItem;
import com.daldevel.ccnb.entity.LuckyChooseBoxEntity;
import com.daldevel.ccnb.entity.MerchantCenterEntity;
import com.daldevel.ccnb.entity.MerchantClassEntity;
import com.daldevel.ccnb.entity.MerchantClassTipsEntity;
import com.daldevel.ccnb.entity.MerchantIncomeListEntity;
import com.daldevel.ccnb.entity.MerchantIncomeStaticEntity;
import com.daldevel.ccnb.entity.MerchantIntegralListEntity;
import com.daldevel.ccnb.entity.MerchantListEntity;
import com.daldevel.ccnb.entity.MerchantListFatherEntity;
import com.daldevel.ccnb.entity.MerchantShopNum;
import com.daldevel.ccnb.entity.MerchantTicketInfoEntity;
import com.daldevel.ccnb.entity.MessageEntity;
import com.daldevel.ccnb.entity.MessageOrderEntity;
import com.daldevel.ccnb.entity.MessageSystemEntity;
import com.daldevel.ccnb.entity.MessageTradeEntity;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.MyAddressInfo2;
import com.daldevel.ccnb.entity.MyCardDetailsEntity;
import com.daldevel.ccnb.entity.MyCardListEntity;
import com.daldevel.ccnb.entity.MyCardListTabEntity;
import com.daldevel.ccnb.entity.MyFocusListEntity;
import com.daldevel.ccnb.entity.MyIntegralListEntity;
import com.daldevel.ccnb.entity.NewCardPassInfo;
import com.daldevel.ccnb.entity.NewCardPwdEntity;
import com.daldevel.ccnb.entity.NewDeliveryInfoEntity;
import com.daldevel.ccnb.entity.NewLogisticsCenterEntity;
import com.daldevel.ccnb.entity.NewNewReportConfirmListEntity;
import com.daldevel.ccnb.entity.NewOpenCardEntity;
import com.daldevel.ccnb.entity.NewReportConfirmListEntity;
import com.daldevel.ccnb.entity.NoviceInfo;
import com.daldevel.ccnb.entity.OfficialLiveNoticeEntity;
import com.daldevel.ccnb.entity.OpenCardListEntity;
import com.daldevel.ccnb.entity.OrderDetailEntity;
import com.daldevel.ccnb.entity.OrderListEntity;
import com.daldevel.ccnb.entity.PMCreateOrder;
import com.daldevel.ccnb.entity.PayChooseEntity;
import com.daldevel.ccnb.entity.PayOrder;
import com.daldevel.ccnb.entity.PaySuccessInfoEntity;
import com.daldevel.ccnb.entity.PayTypeChooseResultInfo;
import com.daldevel.ccnb.entity.PkGoodsListEntity;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;
import com.daldevel.ccnb.entity.PointMallOrderDetailEntity;
import com.daldevel.ccnb.entity.PointMallOrderEntity;
import com.daldevel.ccnb.entity.PointMallTypeEntity;
import com.daldevel.ccnb.entity.PokemonEntity;
import com.daldevel.ccnb.entity.PostAddressInfo;
import com.daldevel.ccnb.entity.ProblemInfo;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.ProphetListFatherEntity;
import com.daldevel.ccnb.entity.ProphetRecordListFatherEntity;
import com.daldevel.ccnb.entity.QuizCurrentAwardEntity;
import com.daldevel.ccnb.entity.QuizHelpBindEntity;
import com.daldevel.ccnb.entity.QuizHelpHistoryEntity;
import com.daldevel.ccnb.entity.QuizInviteFriendEntity;
import com.daldevel.ccnb.entity.QuizPreviousEntity;
import com.daldevel.ccnb.entity.QuizPrizeEntity;
import com.daldevel.ccnb.entity.QuizzesRecordEntity;
import com.daldevel.ccnb.entity.RaffleCodeEntity;
import com.daldevel.ccnb.entity.RaffleDetailEntity;
import com.daldevel.ccnb.entity.RandomTeamCardListBean;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity;
import com.daldevel.ccnb.entity.RanksTeamPurchaseEntity;
import com.daldevel.ccnb.entity.RatingAddInfoEntity;
import com.daldevel.ccnb.entity.RatingAgreementEntity;
import com.daldevel.ccnb.entity.RatingDetailEntity;
import com.daldevel.ccnb.entity.RatingEntity;
import com.daldevel.ccnb.entity.RatingInfoEntity;
import com.daldevel.ccnb.entity.RatingMainEntity;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;
import com.daldevel.ccnb.entity.RatingOrderListEntity;
import com.daldevel.ccnb.entity.RatingPriceEntity;
import com.daldevel.ccnb.entity.RatingSelectCardEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;
import com.daldevel.ccnb.entity.RedemptionSuccessEntity;
import com.daldevel.ccnb.entity.ReportCenterEntity;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;
import com.daldevel.ccnb.entity.ReportUpdateListEntity;
import com.daldevel.ccnb.entity.ResourceBitRequestDateEntity;
import com.daldevel.ccnb.entity.SearHistoryInfo;
import com.daldevel.ccnb.entity.SearchRecommendEntity;
import com.daldevel.ccnb.entity.SecKillTabList;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;
import com.daldevel.ccnb.entity.ShareConfigEntity;
import com.daldevel.ccnb.entity.ShopCouponData;
import com.daldevel.ccnb.entity.ShopCouponDetailEntity;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.ShopInfo;
import com.daldevel.ccnb.entity.ShopLicenseEntity;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.entity.SignAwardEntity;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SignRuleData;
import com.daldevel.ccnb.entity.SignRuleEntity;
import com.daldevel.ccnb.entity.SignSuccessEntity;
import com.daldevel.ccnb.entity.SignTaskEntity;
import com.daldevel.ccnb.entity.SpecialTaskEntity;
import com.daldevel.ccnb.entity.SportStyleConfigEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.entity.TempBoxUnPaid;
import com.daldevel.ccnb.entity.TempBoxUnPaidItem;
import com.daldevel.ccnb.entity.TempBoxUnSend;
import com.daldevel.ccnb.entity.TicketCreateOrder;
import com.daldevel.ccnb.entity.TicketOrderDetailBean;
import com.daldevel.ccnb.entity.TicketOrderListBean;
import com.daldevel.ccnb.entity.TicketRefundBean;
import com.daldevel.ccnb.entity.TimerRewardReceiveEntity;
import com.daldevel.ccnb.entity.UnionAliPayEntity;
import com.daldevel.ccnb.entity.UnionPayResponseEntity;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.entity.UserAccumulativeEntity;
import com.daldevel.ccnb.entity.UserDataInfo;
import com.daldevel.ccnb.entity.UserHomeCardWallEntity;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.entity.UserSplitEntity;
import com.daldevel.ccnb.entity.VisitorTicketContact;
import com.daldevel.ccnb.entity.VisitorTicketInfoEntity;
import com.daldevel.ccnb.entity.WorldCupTextLiveEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @Description: 接口类
 */
public interface ApiService {

    /**
     * The caller builds the one MultipartBody.Part, including its form name, file name and media
     * type, and Retrofit writes that part into the request as given. The reply is read as an
     * HttpBaseBean carrying a single UploadImageBean.
     */
    @Multipart//表示是一个文件上传操作，必须带有
    @POST("api/index/upload")
    Observable<HttpBaseBean<UploadImageBean>> fileUpload(@Part MultipartBody.Part file);


    /**
     * This method posts to the same path as fileUpload, but Retrofit adds each element of the list
     * as a separate part of one multipart request. The reply still declares a single
     * UploadImageBean, so one result object comes back for the whole batch, not one per file.
     */
    @Multipart//表示是一个文件上传操作，必须带有
    @POST("api/index/upload")
    Observable<HttpBaseBean<UploadImageBean>> uploadImage(@Part List<MultipartBody.Part> file);

    // 文件下载
    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String url);

    // 1. --------------------------------------------------------------  重要接口  ------------------------------------------------------------------
    //注册/登录           手机验证码登录
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Login/phoneLogin")
    Observable<HttpBaseBean<UserDataInfo>> login(@Field("phone") String phone, @Field("code") String code);

    //订单发货列表
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/cardList")
    Observable<HttpBaseBean<List<ReportConfirmListEntity>>> getLogisticsConfirmList(@FieldMap Map<String, Object> pramsts);

    //商家订单发货列(拼团)
    @FormUrlEncoded
    @POST("api/sa/Deliver/getGrouponList")
    Observable<HttpBaseBean<NewLogisticsCenterEntity>> getLogisticsGoodsList(@FieldMap Map<String, Object> pramsts);

    //订单发货列(抢拼)
    @FormUrlEncoded
    @POST("api/sa/Deliver/orderCardList")
    Observable<HttpBaseBean<NewReportConfirmListEntity>> getNewLogisticsConfirmList(@FieldMap Map<String, Object> pramsts);

    //订单发货列_新出版(抢拼)
    @FormUrlEncoded
    @POST("api/sa/Deliver/orderCardListNew")
    Observable<HttpBaseBean<NewNewReportConfirmListEntity>> getNewNewLogisticsConfirmList(@FieldMap Map<String, Object> pramsts);

    //订单发货列(评级)
    @FormUrlEncoded
    @POST("api/sa/Deliver/ratingCardList")
    Observable<HttpBaseBean<NewReportConfirmListEntity>> getNewRatingCardList(@FieldMap Map<String, Object> pramsts);

    //发货详情(拼团)
    @FormUrlEncoded
    @POST("api/sa/Deliver/getGrouponSendList")
    Observable<HttpBaseBean<NewDeliveryInfoEntity>> getDeliveryList(@FieldMap Map<String, Object> pramsts);

    //累计订单发货列
    @FormUrlEncoded
    @POST("api/sa/Cumulative/getCumulativeSendList")
    Observable<HttpBaseBean<UserAccumulativeEntity>> getUserAccumulativeShipments(@FieldMap Map<String, Object> pramsts);

    //累计订单回显
    @FormUrlEncoded
    @POST("api/sa/Cumulative/getCumulativeByGroupKey")
    Observable<HttpBaseBean<List<UserSplitEntity>>> getUserSplitList(@FieldMap Map<String, Object> pramsts);

    //累计发货
    @FormUrlEncoded
    @POST("api/sa/Cumulative/sendOrderCumulative")
    Observable<HttpBaseBean<String>> sentOrderCumulative(@FieldMap Map<String, Object> pramsts);

    //是否可以评级发货
    @FormUrlEncoded
    @POST("api/sa/Deliver/getRatingSendCount")
    Observable<HttpBaseBean<RatingEntity>> getIsShowRating(@FieldMap Map<String, Object> params);

    //可以申请评级列表
    @FormUrlEncoded
    @POST("api/pt/order/getAllowRatingCards")
    Observable<HttpBaseBean<RatingSelectCardEntity>> getAllowRatingCards(@FieldMap Map<String, Object> params);

    //评级——发货确认
    @FormUrlEncoded
    @POST("api/sa/Deliver/confirmShopRating")
    Observable<HttpBaseBean<String>> confirmUpdateRating(@Field("groupon_ids") String ids);

    //评级发货回显
    @FormUrlEncoded
    @POST("api/sa/Deliver/getRatingSendList")
    Observable<HttpBaseBean<RatingInfoEntity>> getRatingList(@FieldMap Map<String, Object> pramsts);

    //根据名字获取评级信息
    @FormUrlEncoded
    @POST("api/wanlshop/Feedback/gradeList")
    Observable<HttpBaseBean<RatingDetailEntity>> getRatingDetail(@Field("name") String name);

    //存储评级发货信息
    @FormUrlEncoded
    @POST("api/sa/Deliver/sendShopRating")
    Observable<HttpBaseBean<String>> updateRatingStatus(@FieldMap Map<String, Object> pramsts);

    //评级申请填写信息
    @FormUrlEncoded
    @POST("api/rating/addRating")
    Observable<HttpBaseBean<RatingAddInfoEntity>> addRatingInfo(@FieldMap Map<String, Object> pramsts);

    //获取价格
    @FormUrlEncoded
    @POST("api/rating/calculateRatingPrice")
    Observable<HttpBaseBean<RatingPriceEntity>> getRatingPrice(@FieldMap Map<String, Object> pramsts);

    //评级申请个人信息填写
    @FormUrlEncoded
    @POST("api/rating/fillRating")
    Observable<HttpBaseBean<Object>> updateRatingInfo(@FieldMap Map<String, Object> pramsts);

    //我的评级订单
    @FormUrlEncoded
    @POST("api/rating/ratingPageList")
    Observable<HttpBaseBean<RatingOrderListEntity>> getRatingOrderList(@FieldMap Map<String, Object> params);

    //申请评级支付
    @FormUrlEncoded
    @POST("api/rating/payment")
    Observable<HttpBaseBean<String>> getRatingOfficialAliPayment(@FieldMap Map<String, Object> pramsts);

    //申请评级--微信
    @FormUrlEncoded
    @POST("api/rating/YLPayment")
    Observable<HttpBaseBean<PayTypeChooseResultInfo>> getRatingWXPayment(@FieldMap Map<String, Object> pramsts);

    //申请评级--银联支付
    @FormUrlEncoded
    @POST("api/rating/YLPayment")
    Observable<HttpBaseBean<UnionPayResponseEntity>> getRatingUnionPayment(@FieldMap Map<String, Object> pramsts);

    //申请评级--银联
    @FormUrlEncoded
    @POST("api/rating/YLPayment")
    Observable<HttpBaseBean<UnionAliPayEntity>> getRatingUnionAliPayment(@FieldMap Map<String, Object> pramsts);

    //申请评级——支付之后的弹框
    @FormUrlEncoded
    @POST("api/pt/order/orderPayRating")
    Observable<HttpBaseBean<String>> getRatingOrderPayState(@Field("order_id") String orderId);

    //评级详情
    @FormUrlEncoded
    @POST("api/rating/ratingInfo")
    Observable<HttpBaseBean<RatingOrderDetailsEntity>> getRatingOrderDetails(@FieldMap Map<String, Object> params);

    //获取物流信息
    @FormUrlEncoded
    @POST("api/rating/ratingExpress")
    Observable<HttpBaseBean<GetOrderExpressInfo>> getRatingConfirmLogisticsInfo(@FieldMap Map<String, Object> params);

    //确认收货
    @FormUrlEncoded
    @POST("api/rating/confirmReceipt")
    Observable<HttpBaseBean<Object>> getRatingConfirmReceipt(@FieldMap Map<String, Object> params);

    //获取评级收货地址
    @POST("api/rating/getRatingSendInfo")
    Observable<HttpBaseBean<RatingSendAddressEntity>> getRatingSendAddress();

    //评级——获取评级协议信息
    @POST("api/rating/getRatingAgreement")
    Observable<HttpBaseBean<RatingAgreementEntity>> getRatingAgreement();

    //优惠券(发货使用使用)
    //评级——优惠券总数接口
    @POST("api/coupon/myCouponCount")
    Observable<HttpBaseBean<String>> getRatingCouponCount();

    //评级——优惠券列表
    @FormUrlEncoded
    @POST("api/Coupon/myCouponList")
    Observable<HttpBaseBean<List<CouponEntity>>> getRatingCouponList(@FieldMap Map<String, Object> params);

    //评级——领券历史记录
    @FormUrlEncoded
    @POST("api/Coupon/myVoucherHistoryList")
    Observable<HttpBaseBean<List<CouponEntity>>> getRatingCouponHistoryList(@FieldMap Map<String, Object> params);

    //评级——获取评级主页信息
    @POST("api/rating/getRatingCCGAInfo")
    Observable<HttpBaseBean<RatingMainEntity>> getRatingMainInfo();

    //订单发货列(抢购)
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/cardList")
    Observable<HttpBaseBean<List<ReportConfirmListEntity>>> getReportConfirmList(@FieldMap Map<String, Object> pramsts);

    //获取子卡列表_新出版（抢购）
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/searchCardList")
    Observable<HttpBaseBean<List<ReportUpdateListEntity>>> getReportCardPassList(@FieldMap Map<String, Object> pramsts);

    //保存子卡密码_新出版(抢购)
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/cardListModify")
    Observable<HttpBaseBean<Object>> updateReportCard(@FieldMap Map<String, Object> pramsts);

    //获取子卡报告（抢购）
    @FormUrlEncoded
    @POST("api/Groupon/getReportgroupon")
    Observable<HttpBaseBean<CardReportInfo>> getCardReportList(@FieldMap Map<String, Object> pramsts);

    //上传卡密(抢购)
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/upCard")
    Observable<HttpBaseBean<Object>> addReportCard(@FieldMap Map<String, Object> pramsts);

    //获取订单卡密列表V3
    @FormUrlEncoded
    @POST("api/Groupon/getOrderCardV3")
    Observable<HttpBaseBean<List<NewCardPwdEntity>>> getCardPassListV3(@FieldMap Map<String, Object> pramsts);

    //订单发货列
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/myShop")
    Observable<HttpBaseBean<List<ReportCenterEntity>>> getReportGoodsList(@FieldMap Map<String, Object> pramsts);

    //获取子卡列表(抢购)
    @FormUrlEncoded
    @POST("api/groupon/getAllSecretByGroupon")
    Observable<HttpBaseBean<List<NewCardPwdEntity>>> getGoodsCardPassList(@FieldMap Map<String, Object> pramsts);

    //提交审核
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/submitRreview")
    Observable<HttpBaseBean<Object>> submitReviewReportList(@Field("type") String type, @Field("id") String id);

    //确认提货(抢购)
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/submitRreview")
    Observable<HttpBaseBean<Object>> submitReviewReportList2(@Field("type") String type, @Field("id") String id, @Field("version") String version);

    //删除上传卡密(抢购)
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/cardListDel")
    Observable<HttpBaseBean<Object>> deleteReportCard(@Field("card_id") String cardId);

    //订单物流
    @FormUrlEncoded
    @POST("api/shop/orderexpress")
    Observable<HttpBaseBean<GetOrderExpressInfo>> getLogisticsInfo(@FieldMap Map<String, Object> pramsts);

    //优惠券使用(抢购)
    //商家优惠券中心
    @FormUrlEncoded
    @POST("api/sa/Voucher/getVoucherShop")
    Observable<HttpBaseBean<CouponCenterEntity>> couponCenter(@FieldMap Map<String, Object> pramsts);

    //公共优惠券列表
    @FormUrlEncoded
    @POST("api/voucher/voucherShopPublicList")
    Observable<HttpBaseBean<GetPublicCouponEntity>> getPublicCoupon(@FieldMap Map<String, Object> pramsts);

    //创建优惠券
    @FormUrlEncoded
    @POST("api/sa/Voucher/addVoucherShop")
    Observable<HttpBaseBean<Object>> createCoupon(@FieldMap Map<String, Object> pramsts);

    //编辑优惠券
    @FormUrlEncoded
    @POST("api/sa/Voucher/updateVoucherShop")
    Observable<HttpBaseBean<Object>> updateCoupon(@FieldMap Map<String, Object> pramsts);

    //取消优惠券
    @FormUrlEncoded
    @POST("api/sa/Voucher/invalidate")
    Observable<HttpBaseBean<Object>> cancellationCoupon(@Field("id") String voucherId);

    //置顶优惠券
    @FormUrlEncoded
    @POST("api/sa/Voucher/updateSort")
    Observable<HttpBaseBean<Object>> pinCoupon(@Field("voucher_id") String voucherId);

    //修改优惠券限制用户领取次数
    @FormUrlEncoded
    @POST("api/sa/Voucher/updateUserMaxReceiveTimes")
    Observable<HttpBaseBean<Object>> setUserMaxCoupon(@Field("voucher_id") String vid, @Field("user_max_receive_times") String userMaxNum);

    //指定用户
    @FormUrlEncoded
    @POST("api/sa/Voucher/sendDrawToUserIds")
    Observable<HttpBaseBean<Object>> setDrawToUser(@Field("user_ids") String uids, @Field("code_no") String codeNo);

    //券码列表
    @FormUrlEncoded
    @POST("api/sa/Voucher/getVoucherCodes")
    Observable<HttpBaseBean<ShopCouponDetailEntity>> getShopCouponCodeList(@FieldMap Map<String, Object> pramsts);

    //优惠券 列表
    @FormUrlEncoded
    @POST("api/sa/Voucher/getVouchers")
    Observable<HttpBaseBean<ShopCouponData>> getShopCouponList(@FieldMap Map<String, Object> pramsts);

    //服务商管理(抢购)
    //服务商列表
    @FormUrlEncoded
    @POST("api/Shop/shopExhibitionListNew")
    Observable<HttpBaseBean<MerchantListFatherEntity>> merchantListNew(@FieldMap Map<String, Object> pramsts);

    //关注/取消关注服务商
    @FormUrlEncoded
    @POST("api/shop/likeExhibition")
    Observable<HttpBaseBean<MerchantListEntity>> merchantListFocus(@FieldMap Map<String, Object> pramsts);

    //一键关注/取消关注服务商
    @FormUrlEncoded
    @POST("api/Shop/shopExhibitionListFollow")
    Observable<HttpBaseBean<Object>> merchantListOneKeyFocus(@FieldMap Map<String, Object> pramsts);

    // 2. --------------------------------------------------------------  重要接口  ------------------------------------------------------------------

    // api/index/version
    @FormUrlEncoded
    @POST("api/index/version")
    Observable<HttpBaseBean<AppUpdateEntity>> getVersionUpdate(@FieldMap Map<String, Object> pramsts);

    //-app-首页游戏列表-
    @FormUrlEncoded
    @POST("api/demo/activityConfigInfo")
    Observable<HttpBaseBean<List<ProjectEntity>>> getProjectEntityList(@Field("key") String key);

    //-app-广告图-
    @FormUrlEncoded
    @POST("api/Banner/getBannerList")
    Observable<HttpBaseBean<List<SuperBannerEntity>>> getSuperBannerList(@FieldMap Map<String, Object> pramsts);

    //-app-推荐搜索
    @POST("api/Grouponinc/shopRecommendList")
    Observable<HttpBaseBean<SearchRecommendEntity>> getSearchRecommend();

    //-app-发送短信-
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Login/sendSms")
    Observable<HttpBaseBean<Object>> sms(@Field("phone") String phone);

    //-主弹窗-
    @FormUrlEncoded
    @POST("api/Popup/getPopup")
    Observable<HttpBaseBean<SuperBannerEntity>> getSuperMainDialogList(@FieldMap Map<String, Object> pramsts);

    //-App-拼团购-直接登录账号-更多平台登录
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Login/wxLogin")
    Observable<HttpBaseBean<UserDataInfo>> toWechatLogin(@FieldMap Map<String, Object> pramsts);

    //-app-关于我们
    @FormUrlEncoded
    @POST("api/index/Hotline")
    Observable<HttpBaseBean<AboutUsData>> aboutUs(@FieldMap Map<String, Object> pramsts);

    //用一键登录凭证进行登录
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Login/fastLogin")
    Observable<HttpBaseBean<UserDataInfo>> oneClickLogin(@Field("atoken") String atoken);

    //验证验证码
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Login/checkCode")
    Observable<HttpBaseBean<Object>> checkSMS(@Field("phone") String phone,
                                             @Field("code") String code,
                                             @Field("is_band") String band);

    //弹幕列表
    @FormUrlEncoded
    @POST("api/Barrage/barrageList")
    Observable<HttpBaseBean<DanMuEntityEntity>> getDanMuList(@FieldMap Map<String, Object> pramsts);

    //新增授权来源
    @FormUrlEncoded
    @POST("api/index/sourceadd")
    Observable<HttpBaseBean<Object>> addLoginSource(@Field("type") String type);

    //完善信息
    @FormUrlEncoded
    @POST("api/wanlshop/User/bindPhone")
    Observable<HttpBaseBean<Object>> bindPhone(@Field("phone") String phone,
                                               @Field("code") String code);

    //社群图片
    @POST("api/index/getCommunitiesImages")
    Observable<HttpBaseBean<List<String>>> addCommunity();

    //我的关注列表
    @FormUrlEncoded
    @POST("api/wanlshop/User/followList")
    Observable<HttpBaseBean<HttpListEntity<FriendsFocusListEntity>>> getMyFollowList(@FieldMap Map<String, Object> pramsts);

    //热门服务/商家/明星
    @FormUrlEncoded
    @POST("api/shop/shopinfo")
    Observable<HttpBaseBean<MerchantCenterEntity>> getMerchantCenter(@Field("shop_id") String ids);

    //热门服务/商家/明星
    @FormUrlEncoded
    @POST("api/shop/shoplike")
    Observable<HttpBaseBean<Object>> getMerchantCenterFollow(@Field("shop_id") String ids,
                                                             @Field("type") String type);

    //热门服务/商家/明星
    @FormUrlEncoded
    @POST("api/Shop/shopGoods")
    Observable<HttpBaseBean<List<HomeHotInfo>>> getMerchantCenterGoodsList(@FieldMap Map<String, Object> pramsts);

    //追梦卡池列表
    @FormUrlEncoded
    @POST("api/Grouponinc/gamersDimensionList")
    Observable<HttpBaseBean<HttpListEntity<CardRandomPublicListEntity>>> cardRandomPublicUserType(@FieldMap Map<String, Object> pramsts);

    //追卡卡池列表
    @FormUrlEncoded
    @POST("api/Grouponinc/kamiDimensionList")
    Observable<HttpBaseBean<HttpListEntity<CardRandomPublicListEntity>>> cardRandomPublicCardType(@FieldMap Map<String, Object> pramsts);

    //追梦卡池子卡展示
    @FormUrlEncoded
    @POST("api/Grouponinc/gamersDimensionDetails")
    Observable<HttpBaseBean<HttpListEntity<CardRandomPublicDetailEntity>>> cardRandomPublicUserTypeDetail(@FieldMap Map<String, Object> pramsts);

    //卡片展示状态
    @FormUrlEncoded
    @POST("api/index/cardShowStatus")
    Observable<HttpBaseBean<Object>> cardShowStatus(@FieldMap Map<String, Object> pramsts);

    //支付方式列表
    @POST("api/payment/getPayTypeList")
    Observable<HttpBaseBean<List<PayChooseEntity>>> getPayDataList();

    //-app-商品详情文字介绍-
    @GET("index.php/api/shop/payinfo")
    Observable<HttpBaseBean<ShoppingInfo>> getPayInfo();

    //商品详情文字介绍
    @POST("index.php/api/shop/payinfo")
    Observable<HttpBaseBean<ShoppingInfo>> getGoodsDetailsExplainData();

    //-app-营业执照-
    @POST("api/index/licence")
    Observable<HttpBaseBean<List<LicenseEntity>>> getLicenseList();

    //-app-获取订单支付状态--
    @FormUrlEncoded
    @POST("api/pt/order/orderPayInfo")
    Observable<HttpBaseBean<String>> getOrderPayState(@Field("order_id") String orderId);

    //-app-拼团购-提交订单
    @FormUrlEncoded
    @POST("api/groupon/createOrder")
    Observable<HttpBaseBean<PayOrder>> createOrder(@FieldMap Map<String, Object> pramsts);

    //未提交订单信息
    @FormUrlEncoded
    @POST("api/pt/order/getAndCheckConfirmOrder")
    Observable<HttpBaseBean<CollageOrderInfo>> luckyBoxConfirmOrder(@Field("groupon_id") String grouponId,@Field("seats") String seats,@Field("is_check") String isCheck);

    //提交订单
    @FormUrlEncoded
    @POST("api/pt/order/createGrouponOrder")
    Observable<HttpBaseBean<PayOrder>> luckyBoxCreateOrder(@FieldMap Map<String, Object> pramsts);

    //盲盒选卡
    @FormUrlEncoded
    @POST("api/pt/groupon/getGrouponSeats")
    Observable<HttpBaseBean<List<LuckyChooseBoxEntity>>> luckyBoxList(@Field("groupon_id") String grouponId);

    //盲盒回显
    @FormUrlEncoded
    @POST("api/wanlshop/test/Uploadcard/kailogList")
    Observable<HttpBaseBean<List<LuckyBoxUploadReportItem>>> luckyBoxUploadCard(@Field("groupon_id") String grouponId,@Field("page") int  page);

    //-app-拼团购-旗舰店回显列表
    @FormUrlEncoded
    @POST("api/groupon/getOrderGoods")
    Observable<HttpBaseBean<CollageOrderInfo>> getCollageOrderGoods(@FieldMap Map<String, Object> pramsts);

    //-app-拼团购-旗舰店回显列表
    @FormUrlEncoded
    @POST("api/groupon/getOrderGoodsTwo")
    Observable<HttpBaseBean<CollageOrderInfo>> getCollageOrderGoodsTwo(@FieldMap Map<String, Object> pramsts);

    //通过优惠券code获取商品信息
    @FormUrlEncoded
    @POST("api/voucher/getShopGoods")
    Observable<HttpBaseBean<List<CancelCouponQueryGoodsEntity>>> getCancelCouponGoods(@FieldMap Map<String, Object> pramsts);

    //核销优惠券
    @FormUrlEncoded
    @POST("api/voucher/voucherStatistics")
    Observable<HttpBaseBean<String>> getCancelCouponQuery(@FieldMap Map<String, Object> pramsts);

    //-app-拼团购-商品detail-imgs
    @FormUrlEncoded
    @POST("api/pt/groupon/getGrouponImages")
    Observable<HttpBaseBean<List<String>>> goodCard(@Field("groupon_id") String grouponId);

    //-app-拼团购-拼团购首页获取本场直播-
    @POST("api/wanlshop/develop/Live/getCutoffLive")
    Observable<HttpBaseBean<GetLiveInfo>> mainGetLiveInfo();

    //-app-拼团购-拼团购首页获取官方直播预告-
    @POST("api/index/officialLiveNotice")
    Observable<HttpBaseBean<OfficialLiveNoticeEntity>> getOfficialLive();

    //-app-施工中-答题猜拳卡卡底图
    @POST("api/index/resource")
    Observable<HttpBaseBean<PokemonEntity>> pokemonImage();

    // 3. --------------------------------------------------------------  非重要接口  ------------------------------------------------------------------

    //上传日志参数
    @POST("api/user/userInfo")
    Observable<HttpBaseBean<CanUploadLog>> getLogUser();

    //上传日志
    @FormUrlEncoded
    @POST("api/user/upZipLog")
    Observable<HttpBaseBean<Object>> uploadLog(@Field("url") String url);

    //-app-拼团购-删除-搜索历史
    @FormUrlEncoded
    @POST("api/groupon/delKeyword")
    Observable<HttpBaseBean<Object>> deleteOrderSearchHistory(@FieldMap Map<String, Object> pramsts);

    //-app-拼团购-删除-清除搜索历史-
    @POST("api/groupon/clearKeyword")
    Observable<HttpBaseBean<Object>> clearOrderSearchHistory();

    //-app-拼团购-拼团购首页-
    @FormUrlEncoded
    @POST("api/groupon/indexHomeList")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getCollageAndRanksList(@FieldMap Map<String, Object> pramsts);

    //取消订单
    @FormUrlEncoded
    @POST("api/scoreshop/Order/cancelOrder")
    Observable<HttpBaseBean<Object>> cancelPointMallOrder(@FieldMap Map<String, Object> pramsts);

    //取消订单
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/setOrderCancel")
    Observable<HttpBaseBean<String>> cancelTempBoxOrder(@FieldMap Map<String, Object> pramsts);

    // -app-拼团购-拼团购精品专区-
    @FormUrlEncoded
    @POST("api/groupon/grouponSortList")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getComingSoonList(@FieldMap Map<String, Object> pramsts);

    //-app-拼团购-拼团购轮播顶部图-
    @FormUrlEncoded
    @POST("api/groupon/indexGrouponRotation")
    Observable<HttpBaseBean<List<HomeHotInfo>>> getBannerGoodsList(@FieldMap Map<String, Object> pramsts);

    //系统消息列表
    @FormUrlEncoded
    @POST("api/wanlshop/develop/News/NoticeList")
    Observable<HttpBaseBean<List<MessageSystemEntity>>> getMessageSystemList(@FieldMap Map<String, Object> pramsts);

    //订单消息列表
    @FormUrlEncoded
    @POST("api/wanlshop/develop/News/userNewList")
    Observable<HttpBaseBean<List<MessageOrderEntity>>> getMessageOrderList(@FieldMap Map<String, Object> pramsts);

    //交易消息列表
    @FormUrlEncoded
    @POST("api/wanlshop/develop/News/userNewList")
    Observable<HttpBaseBean<List<MessageTradeEntity>>> getMessageTradeList(@FieldMap Map<String, Object> pramsts);

    //-app-拼团购-搜索-
    @FormUrlEncoded
    @POST("api/index/search")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getSearchList(@FieldMap Map<String, Object> pramsts);


    //更换手机号
    @FormUrlEncoded
    @POST("api/wanlshop/User/eidtBandPhone")
    Observable<HttpBaseBean<Object>> bindNewPhone(@Field("phone") String phone,
                                                @Field("code") String yzm);

    //直播间二级列表
    @FormUrlEncoded
    @POST("api/Wanlshop/develop/Live/liveList")
    Observable<HttpBaseBean<LiveTwoLevelEntity>> getLiveTwoLevelList(@FieldMap Map<String, Object> pramsts);

    //获取通知数量
    @FormUrlEncoded
    @POST("api/Wanlshop/develop/news/meUnreadSize")
    Observable<HttpBaseBean<Integer>> getUnReadMessageNum(@FieldMap Map<String, Object> pramsts);

    //合作主页客服微信公众
    @POST("api/index/shopServiceImg")
    Observable<HttpBaseBean<String>> getServiceWeChat();

    //合作主页左侧所有列表/GruopType
    @POST("api/Groupon/grouponType")
    Observable<HttpBaseBean<List<GrouponTypeEntity>>> getGroupType();

    //赛事
    @FormUrlEncoded
    @POST("api/groupon/sportConfig")
    Observable<HttpBaseBean<SportStyleConfigEntity>> getSportConfig(@Field("sport_id") String id);

    //拼拼卡首页优惠券获取
    @FormUrlEncoded
    @POST("api/voucher/voucherCentreList")
    Observable<HttpBaseBean<HttpListEntity<GetCouponCentreEntity>>> getCouponCEntreList(@FieldMap Map<String, Object> pramsts);

    //用户一键领取优惠券
    @FormUrlEncoded
    @POST("api/voucher/onedrawVoucher")
    Observable<HttpBaseBean<CouponMsg>> getAllCoupon(@FieldMap Map<String, Object> pramsts);

    //用户领取商家指定公共优惠券（多平台，多个优惠券）
    @FormUrlEncoded
    @POST("api/voucher/drawVoucher")
    Observable<HttpBaseBean<Object>> addCoupon(@FieldMap Map<String, Object> pramsts);

    //拼团购-拼团购精品专区-还不是精品列表
    @FormUrlEncoded
    @POST("api/groupon/grouponSortList")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getEntryForBeginnersList(@FieldMap Map<String, Object> pramsts);

    // [CCNB项目]合作-热点/推荐
    @POST("api/index/newIndex")
    Observable<HttpBaseBean<LiveAndHotSearchEntity>> getHomeLiveAndHotSearch();

    // [CCNB项目]合作-精简直播列表
    @POST("api/index/getSimplifiedLives")
    Observable<HttpBaseBean<List<HomeLiveListEntity>>> getHomeSimplifiedLiveList();

    // [CCNB项目]合作-预约
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/myLiveDelayt")
    Observable<HttpBaseBean<HttpListEntity<LiveReserveListEntity>>> getLiveReserveList(@FieldMap Map<String, Object> pramsts);

    // [CCNB项目]合作-主播-关注
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Concern/addConcern")
    Observable<HttpBaseBean<Object>> addLiveFollow(@Field("uid") int  id);

    // [CCNB项目]合作-主播-取消关注
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Concern/cancelConcern")
    Observable<HttpBaseBean<Object>> cancelLiveFollow(@Field("uid") int id);

    // [CCNB项目]合作-直播详情
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/detail")
    Observable<HttpBaseBean<LiveInfo>> getLiveDetails(@Field("id") int id);

    // [CCNB项目]首页-开启直播
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/start")
    Observable<HttpBaseBean<LiveInfo>> startLive(@FieldMap Map<String, Object> pramsts);

    // [CCNB项目]首页-开启预约直播
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/anewLive")
    Observable<HttpBaseBean<LiveInfo>> startLiveReserve(@FieldMap Map<String, Object> pramsts);

    // [CCNB项目]首页-关闭直播
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/close")
    Observable<HttpBaseBean<LiveInfo>> endLive(@FieldMap Map<String,Object> pramsts);

    // [CCNB项目]合作-合作直播列表(全部)
    @GET("api/wanlshop/develop/Live/getList")
    Observable<HttpBaseBean<HttpListEntity<LiveInfo>>> getLiveList(@QueryMap Map<String, Object> pramsts);

    // [CCNB项目]下单-删除通知
    @POST("api/index/userRegistrationIdDel")
    Observable<HttpBaseBean<Object>> delPushRegistration();

    // [CCNB项目]下单-更新通知
    @FormUrlEncoded
    @POST("api/index/userRegistrationIdUpdate")
    Observable<HttpBaseBean<Object>> updatePushRegistration(@FieldMap Map<String, Object> pramsts);

    //-app-拼团购-排行购-底部pk列表
    @FormUrlEncoded
    @POST("api/Shoppk/shopPkGoodsList")
    Observable<HttpBaseBean<PkGoodsListEntity>> getShopPK(@FieldMap Map<String, Object> pramsts);

    //绑定商品列表
    @FormUrlEncoded
    @POST("api/sa/Voucher/shopGoodsList")
    Observable<HttpBaseBean<BindGoodsEntity>> bindGoodsLis(@FieldMap Map<String, Object> pramsts);

    //用户是否认证
    @POST("api/user/isIdentity")
    Observable<HttpBaseBean<CertificationEntity>> getCertification();

    // 4. --------------------------------------------------------------  新版本接口  ------------------------------------------------------------------

    //首页获取广告图列表
    @FormUrlEncoded
    @POST("api/Shoplogo/logoList")
    Observable<HttpBaseBean<LuckyBoxAdEntity>> getLuckBoxAdLogo(@FieldMap Map<String, Object> pramsts);

    //福袋列表
    @FormUrlEncoded
    @POST("api/Blessingbox/blessing")
    Observable<HttpBaseBean<LuckyBoxEntity>> getLuckBoxList(@FieldMap Map<String, Object> pramsts);

    //新版福袋列表
    @FormUrlEncoded
    @POST("api/pt/groupon/getGrouponBlessingBoxList")
    Observable<HttpBaseBean<Home2Entity>> getNewLuckBoxList(@FieldMap Map<String, Object> pramsts);

    //直播间人气热卖
    @FormUrlEncoded
    @POST("api/Qian/shopGoods")
    Observable<HttpBaseBean<List<HomeHotInfo>>> getLiveShopOtherGoodsList(@FieldMap Map<String, Object> pramsts);

    //直播间卡密列表
    @FormUrlEncoded
    @POST("api/Qian/KamiMe")
    Observable<HttpBaseBean<List<LiveCammyListDialogEntity>>> getLiveCammyList(@FieldMap Map<String, Object> pramsts);

    //获取极速下单信息
    @FormUrlEncoded
    @POST("api/groupon/fastCartGrouponList")
    Observable<HttpBaseBean<LiveFastRideEntity>> getFastRideList(@FieldMap Map<String, Object> pramsts);

    //获取直播间商品
    @FormUrlEncoded
    @POST("api/index/getShopLiveGroupon")
    Observable<HttpBaseBean<List<LiveGoodsInfo>>> getLiveGoodsList(@Field("id") String id);

    //用户注销
    @POST("api/wanlshop/User/logouts")
    Observable<HttpBaseBean<Object>> logoutAccount();


//--------------------------------------------------------------开卡----------------------------------------------//

    //拼团开卡列表
    @FormUrlEncoded
    @POST("api/pt/Groupon/orderNoCard")
    Observable<HttpBaseBean<List<OpenCardListEntity>>> openCardGetCardList(@FieldMap Map<String, Object> pramsts);

    //拼团开卡列表
    @FormUrlEncoded
    @POST("api/pt/Groupon/orderNoCard")
    Observable<HttpBaseBean<List<OpenCardListEntity>>> openCardGetCardList(@Field("orderId") String orderId);

    //拼团开卡列表（新）
    @FormUrlEncoded
    @POST("api/pt/Groupon/orderNoCard")
    Observable<HttpBaseBean<List<NewOpenCardEntity>>> newOpenCardGetCardList(@Field("orderId") String orderId);

    //获取卡片报告（拼团详情，我的拼团列表）
    @GET("api/groupon/getreport")
    Observable<HttpBaseBean<CardReportInfo>> orderDetailGetReport(@QueryMap Map<String, Object> pramsts);

    //收货地址列表
    @FormUrlEncoded
    @POST("api/wanlshop/Address/getaddress")
    Observable<HttpBaseBean<HttpListEntity<MyAddressInfo>>> getAddressList(@FieldMap Map<String, Object> pramsts);

    //删除收货地址
    @FormUrlEncoded
    @POST("api/wanlshop/Address/deladdress")
    Observable<HttpBaseBean<Object>> deleteAddressDetails(@FieldMap Map<String, Object> pramsts);

    //新增/编辑地址
    @POST("api/wanlshop/Address/address")
    Observable<HttpBaseBean<Object>> addAddressDetails(@Body PostAddressInfo pramsts);

    //支付结果信息
    @FormUrlEncoded
    @POST("api/pt/order/payOrderInfo")
    Observable<HttpBaseBean<PaySuccessInfoEntity>> getPayOrderInfo(@Field("order_id") String orderId);

    //游戏搜索历史
    @POST("api/groupon/keywordList")
    Observable<HttpBaseBean<List<SearHistoryInfo>>> getOrderSearchHistoryList();

    //--------------------------------------------------问答类--------------------------------------------------------//

    //跳转问答
    @POST("api/wanlshop/develop/Home/guidance")
    Observable<HttpBaseBean<NoviceInfo>> getNovice();

    //常见问题
    @POST("api/wanlshop/develop/Home/issue")
    Observable<HttpBaseBean<List<ProblemInfo>>> getFAQ();

    //投诉反馈
    @FormUrlEncoded
    @POST("api/wanlshop/User/feedback")
    Observable<HttpBaseBean<Object>> addFeedback(@FieldMap Map<String, Object> pramsts);

    //七日签到
    @FormUrlEncoded
    @POST("api/Checkin/index")
    Observable<HttpBaseBean<SignInfoEntity>> getSignInfo( @Field("date")  String token);

    //七日签到任务
    @POST("api/Checkin/sign")
    Observable<HttpBaseBean<SignSuccessEntity>> sign();

    //七日签到规则
    @POST("api/Checkin/rule")
    Observable<HttpBaseBean<SignRuleData>> getSignRule();

    //七日签到补签
    @FormUrlEncoded
    @POST("api/sign/checkin/checkinLate")
    Observable<HttpBaseBean<RedemptionSuccessEntity>> lateSign( @Field("date")  String token);

    //七日签到领奖
    @FormUrlEncoded
    @POST("api/Checkin/awards")
    Observable<HttpBaseBean<SignAwardEntity>> signAwardList( @Field("page")  String token);

    //七日签到累计领取
    @FormUrlEncoded
    @POST("api/Checkin/continuous")
    Observable<HttpBaseBean<Object>> receiveCoupon( @Field("day")  String day);

//--------------------------------------------------------直播购买相关接口-----------------------------------------------
    //直播商品详情
    @FormUrlEncoded
    @POST("api/yc/goods/goodsDetail")
    Observable<HttpBaseBean<LiveGoodsDetailEntity>> getLiveGoodsDetail(@FieldMap Map<String, Object> pramsts);

    //直播支付--
    @FormUrlEncoded
    @POST("api/yc/order/getOrderGoods")
    Observable<HttpBaseBean<LivePurchaseGetOrderEntity>> getLivePurchaseOrderGoods(@FieldMap Map<String, Object> pramsts);

    //结算价格页面
    @FormUrlEncoded
    @POST("api/yc/order/calculatePayPrice")
    Observable<HttpBaseBean<GetLivePurchasePriceEntity>> getLivePurchasePrice(@FieldMap Map<String, Object> pramsts);

    //创建订单
    @FormUrlEncoded
    @POST("api/yc/order/createOrder")
    Observable<HttpBaseBean<LivePurchaseCreateOrderEntity>> livePurchaseCreateOrder(@FieldMap Map<String, Object> pramsts);

    //直播订单列表
    @FormUrlEncoded
    @POST("api/yc/order/orderList")
    Observable<HttpBaseBean<LivePurchaseOrderListEntity>> getLivePurchaseOrderList(@FieldMap Map<String, Object> params);

    //直播订单详情
    @FormUrlEncoded
    @POST("api/yc/order/orderDetail")
    Observable<HttpBaseBean<LivePurchaseOrderDetailEntity>> getLiveOrderDetail(@Field("order_id") String orderId);

    //确认收货
    @FormUrlEncoded
    @POST("api/yc/order/confirmReceipt")
    Observable<HttpBaseBean<Object>> liveOrderSureReceive(@FieldMap Map<String, Object> params);

    //拼团拉人互助---------------------------------------------------------------------------------------
    //创建助力团
    @POST("api/activity/Prophet/createGroup")
    Observable<HttpBaseBean<Object>> receiveTask();

    //助力记录
    @FormUrlEncoded
    @POST("api/activity/Prophet/grouponList")
    Observable<HttpBaseBean<List<QuizHelpHistoryEntity>>> inviteHistory(@FieldMap Map<String, Object> params);

    //奖品记录
    @FormUrlEncoded
    @POST("api/activity/Prophet/prizeLog")
    Observable<HttpBaseBean<List<QuizPrizeEntity>>> getQuizPrizeList(@FieldMap Map<String, Object> params);

    //当前奖励
    @FormUrlEncoded
    @POST("api/activity/Prophet/rewardSegular")
    Observable<HttpBaseBean<List<QuizCurrentAwardEntity>>> currentAward(@FieldMap Map<String, Object> params);

    //领取奖品
    @FormUrlEncoded
    @POST("api/activity/Prophet/Prize")
    Observable<HttpBaseBean<Object>> quizPrize(@FieldMap Map<String, Object> params);

    //好友助力绑定
    @FormUrlEncoded
    @POST("api/activity/Prophet/grouponRegister")
    Observable<HttpBaseBean<QuizHelpBindEntity>> inviteFriendBind(@FieldMap Map<String, Object> params);

//------------------------------------------------------报表相关接口---------------------------------------------------

    //商家收入报表
    @FormUrlEncoded
    @POST("api/sa/dividend/getMonthRatingList")
    Observable<HttpBaseBean<MerchantIncomeListEntity>> getMerchantIncomeList(@FieldMap Map<String, Object> params);

    //商家收入统计
    @FormUrlEncoded
    @POST("api/sa/dividend/getMonthRatingStatistic")
    Observable<HttpBaseBean<MerchantIncomeStaticEntity>> getMerchantIncomeStatic(@Field("month_str") String monthStr);

    //商家积分列表
    @FormUrlEncoded
    @POST("api/Shopscore/shopScoreLog")
    Observable<HttpBaseBean<List<MerchantIntegralListEntity>>> getMerchantIntegralList(@FieldMap Map<String, Object> params);

    //-app-我的积分-积分记录-
    @FormUrlEncoded
    @POST("api/score/scoreLog")
    Observable<HttpBaseBean<List<MyIntegralListEntity>>> getMyIntegralList(@FieldMap Map<String, Object> params);

//------------------------------------------------------合作主页相关接口---------------------------------------------------

    //系列商品列表
    @FormUrlEncoded
    @POST("api/Groupon/boxGrouponList")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getGoodsSeriesList(@FieldMap Map<String, Object> params);

//------------------------------------------------------世界杯相关接口--------------------------------------------------------

    @POST("api/activity/worldcup/worldcupList")
    Observable<HttpBaseBean<WorldCupMainEntity>> getWorldCupMainEntity();

    /**
     * This method fetches the schedule list of the world cup section. Retrofit sends each map
     * entry as a form field, calling toString on the value. It rejects a null key or null value
     * with IllegalArgumentException, so callers must leave out absent filters instead of putting
     * null.
     */
    @FormUrlEncoded
    @POST("api/activity/worldcup/schedule")
    Observable<HttpBaseBean<List<WorldCupDistanceEntity>>> getWorldCupDistanceList(@FieldMap Map<String, Object> params);

    /**
     * The reply is a bare List of ranking groups with no HttpListEntity paging wrapper. Any paging
     * has to be driven by whatever entries the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("api/activity/worldcup/sjbRank")
    Observable<HttpBaseBean<List<WorldCupRankingGroupEntity>>> getWorldCupRankingGroupList(@FieldMap Map<String, Object> params);

    /**
     * This returns one WorldCupTextLiveEntity per call rather than a list type, so whatever list
     * the screen shows must be inside that entity.
     */
    @FormUrlEncoded
    @POST("api/activity/worldcup/sjbLiveList")
    Observable<HttpBaseBean<WorldCupTextLiveEntity>> getWorldCupTextList(@FieldMap Map<String, Object> params);

    /**
     * This call and the compose calls below post to the Yylcard path family, while the record and
     * share calls post to Yylhome. Only the path prefix differs; the encoding is the same
     * form-field map.
     */
    @FormUrlEncoded
    @POST("api/activity/Yylcard/myUserCardLogs")
    Observable<HttpBaseBean<WorldCupMyCardEntity>> getWorldCupMyCardDetails(@FieldMap Map<String, Object> params);

    /**
     * Unlike most world cup calls, this one wraps its rows in HttpListEntity, the same paged
     * container used by the order, friends and collage lists in this interface.
     */
    @FormUrlEncoded
    @POST("api/activity/Yylhome/cardpoolLogList")
    Observable<HttpBaseBean<HttpListEntity<WorldCupRecordListEntity>>> getWorldCupMyCardRecord(@FieldMap Map<String, Object> params);

    /**
     * The share reply is typed as a plain String, so the caller gets the server's payload as text
     * with no model class in between.
     */
    @FormUrlEncoded
    @POST("api/activity/Yylhome/cardShare")
    Observable<HttpBaseBean<String>> getWorldCupMyCardDetailsShare(@FieldMap Map<String, Object> params);

    /**
     * This is the first of three compose calls under api/activity/Yylcard. composeList returns a
     * list of WorldCupSyntheticEntity, composeDetail returns detail rows, and composeCard performs
     * the action itself.
     */
    @FormUrlEncoded
    @POST("api/activity/Yylcard/composeList")
    Observable<HttpBaseBean<List<WorldCupSyntheticEntity>>> getWorldCupSynthetic(@FieldMap Map<String, Object> params);

    /**
     * The reply is a List even though it is a detail call, so one detail request can yield several
     * WorldCupSyntheticDetailsEntity rows.
     */
    @FormUrlEncoded
    @POST("api/activity/Yylcard/composeDetail")
    Observable<HttpBaseBean<List<WorldCupSyntheticDetailsEntity>>> getWorldCupSyntheticDetail(@FieldMap Map<String, Object> params);

    /**
     * The compose action is typed HttpBaseBean<Object>, so its payload is not bound to a model.
     * Callers can act only on the wrapper around it, not on typed fields.
     */
    @FormUrlEncoded
    @POST("api/activity/Yylcard/composeCard")
    Observable<HttpBaseBean<Object>> getWorldCupSyntheticComposeCard(@FieldMap Map<String, Object> params);

    /**
     * 领券接口
     */
    //应用商家可领优惠券
    @FormUrlEncoded
    @POST("api/pt/Groupon/vouchergoods")
    Observable<HttpBaseBean<CouponGoodsInfo>> getCouponGetGoods(@FieldMap Map<String, Object> params);

    /**
     * 优惠券/我的优惠券
     */
    //我的优惠券
    @FormUrlEncoded
    @POST("api/voucher/myVoucherList")
    Observable<HttpBaseBean<HttpListEntity<CouponEntity>>> getCouponList(@FieldMap Map<String, Object> params);

    //历史领券记录
    @FormUrlEncoded
    @POST("api/voucher/myVoucherHistoryList")
    Observable<HttpBaseBean<HttpListEntity<CouponEntity>>> getCouponHistoryList(@FieldMap Map<String, Object> params);

    /**
     * 非直接订单
     */
    //获取拼团订单专属卡密
    @FormUrlEncoded
    @POST("api/groupon/getOrderCard")
    Observable<HttpBaseBean<List<CardPassInfo>>> getCardPassList(@Field("order_id") String orderId,
                                                                 @Field("search") String search);

    /**
     * 商品详情相关接口
     */
    //商品详情近期买家动态
    @FormUrlEncoded
    @POST("api/groupon/grouponBuyerList")
    Observable<HttpBaseBean<GoodsDetailBuyerEntity>> grouponBuyerList(@Field("groupon_id") String grouponId);

    //商品详情排行
    @FormUrlEncoded
    @POST("api/groupon/grouponRankActivity")
    Observable<HttpBaseBean<GoodsDetailRankEntity>> grouponRank(@Field("groupon_id") String grouponId);

    //商品详情店铺信息
    @FormUrlEncoded
    @POST("api/groupon/grouponShopInfo")
    Observable<HttpBaseBean<GoodsDetailShopEntity>> grouponShopInfo(@Field("groupon_id") String grouponId);

    //支付宝支付（官方）
    @FormUrlEncoded
    @POST("api/groupon/payment")
    Observable<HttpBaseBean<String>> groupOfficialAliPayment(@FieldMap Map<String, Object> params);

    //拼团支付宝支付（官方）
    @FormUrlEncoded
    @POST("api/groupon/payment")
    Observable<HttpBaseBean<Object>> groupOfficialAliSendPay(@FieldMap Map<String, Object> params);

    //拼团支付宝支付（银联）
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<Object>> grouponSendPay(@FieldMap Map<String, Object> params);

    //拼团支付宝支付（银联）
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<UnionAliPayEntity>> groupUnionAliPayment(@FieldMap Map<String, Object> params);

    //拼团银联支付
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<UnionPayResponseEntity>> unionPayment(@FieldMap Map<String, Object> params);

    //拼团微信支付
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<PayTypeChooseResultInfo>> groupWXPayment(@FieldMap Map<String, Object> params);

    //------------------------------------------------------秒杀楼层相关接口--------------------------------------------------------
    //获取秒杀时间段
    @FormUrlEncoded
    @POST("api/scoreshop/Goods/seckillDate")
    Observable<HttpBaseBean<SecKillTabList>> getSecKillTab(@FieldMap Map<String, Object> params);

    //获取秒杀商品列表
    @FormUrlEncoded
    @POST("api/scoreshop/Goods/seckillGoods")
    Observable<HttpBaseBean<PointMallTypeEntity>> getSecKillList(@FieldMap Map<String, Object> params);

    //获取秒杀规则
    @POST("api/scoreshop/Goods/shopSeckillRule")
    Observable<HttpBaseBean<String>> getSecKillRule();

    //------------------------------------------------------积分ES相关接口--------------------------------------------------------
    //积分商城首页
    @FormUrlEncoded
    @POST("api/scoreshop/Goods/goodsIndex")
    Observable<HttpBaseBean<PointMallHomeListEntity>> getPointMallHomeList(@FieldMap Map<String, Object> params);

    //积分商城规则
    @FormUrlEncoded
    @POST("api/scoreshop/Goods/shopRule")
    Observable<HttpBaseBean<String>> getPointMallRule(@FieldMap Map<String, Object> params);

    //积分商城分类商品列表
    @FormUrlEncoded
    @POST("api/scoreshop/Goods/goodsTypeList")
    Observable<HttpBaseBean<PointMallTypeEntity>> getPointMallTypeList(@FieldMap Map<String, Object> params);

    //积分商城商品详情
    @FormUrlEncoded
    @POST("api/scoreshop/Goods/goodsDetails")
    Observable<HttpBaseBean<Lingyuan>> getPointMallDetail(@FieldMap Map<String, Object> params);

    //------------------------------------------------------NFT相关接口--------------------------------------------------------
    //判断是否可以申请公会配卡
    @POST("api/score/canToNft")
    Observable<HttpBaseBean<GetIsCanMigration>> isCanMigration();

    //判断是否可以申请公会配卡(NFT)
    @POST("api/score/getNftToken")
    Observable<HttpBaseBean<GetMigrationToken>> getMigrationToken();

    //获取NFT配卡信息
    @FormUrlEncoded
    @POST("api/score/toNft")
    Observable<HttpBaseBean<Object>> scoreTrans(@Field("token") String token);

    //------------------------------------------------------支付相关接口--------------------------------------------------------
    //订单号支付
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<Object>> orderIDPayment(@FieldMap Map<String, Object> params);

    //------------------------------------------------------其他接口--------------------------------------------------------

    @FormUrlEncoded
    @POST("api/exhibition/exhibition/addContact")
    Observable<HttpBaseBean<Object>> addTicketContact(@FieldMap Map<String, Object> params);

    /**
     * This is the apply step of the Helpauction endpoints, which also cover auctionList,
     * auctionDetails, auctionHome, auctionMail, express and orderexpress. The reply payload is
     * untyped Object.
     */
    @FormUrlEncoded
    @POST("api/Helpauction/auctionApply")
    Observable<HttpBaseBean<Object>> applyGenerationPat(@FieldMap Map<String, Object> params);

    /**
     * This call lists the caller's applications as a paged HttpListEntity of
     * ApplyGenerationPatOrderListEntity. Page position travels in the map, since there are no
     * named fields.
     */
    @FormUrlEncoded
    @POST("api/Helpauction/auctionList")
    Observable<HttpBaseBean<HttpListEntity<ApplyGenerationPatOrderListEntity>>> applyGenerationPatList(@FieldMap Map<String, Object> params);

    /**
     * This is one of the live co-streaming calls under api/wanlshop/develop/live. They apply
     * (applyLivePlay), revoke, close, pass and reject a request, and read the list and the status;
     * this one sends the applying side's request.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/applyLivePlay")
    Observable<HttpBaseBean<Object>> applyLiveLianmai(@FieldMap Map<String, Object> params);

    /**
     * This call posts a bid to api/Welfare/bidding with caller-supplied fields. The Object reply
     * means only the wrapper, not a typed result, tells the caller how the bid went.
     */
    @FormUrlEncoded
    @POST("api/Welfare/bidding")
    Observable<HttpBaseBean<Object>> bid(@FieldMap Map<String, Object> params);

    /**
     * This returns a single BidDetailInfoEntity from welfareLogInfo, while bidApplyDetailList
     * reads welfareLog as a bare List of BidApplyDetail.
     */
    @FormUrlEncoded
    @POST("api/Welfare/welfareLogInfo")
    Observable<HttpBaseBean<BidDetailInfoEntity>> bidApplyDetail(@FieldMap Map<String, Object> params);

    /**
     * The reply is a plain List rather than HttpListEntity. Any paging fields the server honours
     * must be put into the map by the caller.
     */
    @FormUrlEncoded
    @POST("api/Welfare/welfareLog")
    Observable<HttpBaseBean<List<BidApplyDetail>>> bidApplyDetailList(@FieldMap Map<String, Object> params);

    /**
     * The goods rows come back as HomeHotInfo, the same item model returned by the home, search,
     * series, merchant and collage goods lists in this interface.
     */
    @FormUrlEncoded
    @POST("api/Welfare/shopGoodsList")
    Observable<HttpBaseBean<List<HomeHotInfo>>> bidGoodsList(@FieldMap Map<String, Object> params);

    /**
     * This call lists bid rounds from welfareList as a bare List of BidListEntity.
     */
    @FormUrlEncoded
    @POST("api/Welfare/welfareList")
    Observable<HttpBaseBean<List<BidListEntity>>> bidList(@FieldMap Map<String, Object> params);

    @POST("api/Welfare/getWelfareNotice")
    Observable<HttpBaseBean<BidNotesEntity>> bidNote();

    /**
     * This computes the payable price of a groupon order before createOrder or luckyBoxCreateOrder
     * is called. The result comes back as CalGrouponPayPrice, and the inputs are whatever fields
     * the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("api/groupon/calculateGrouponPayPrice")
    Observable<HttpBaseBean<CalGrouponPayPrice>> calGrouponPayPrice(@FieldMap Map<String, Object> params);

    /**
     * This call reports an update on a live session. The int id is turned into form text by
     * Retrofit; for example, id 42 with type "in" becomes the body id=42&type=in.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/updateViews")
    Observable<HttpBaseBean<Object>> callbackLive(@Field("id") int id, @Field("type") String type);

    /**
     * This call posts to revokeLivePlay and withdraws a pending co-streaming request, the
     * counterpart of applyLiveLianmai.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/revokeLivePlay")
    Observable<HttpBaseBean<Object>> cancelLiveLianmai(@FieldMap Map<String, Object> params);

    /**
     * The path is api/index/is_order even though the method name talks of cancelling. Which of the
     * two the server does is decided by the fields the caller sends.
     */
    @FormUrlEncoded
    @POST("api/index/is_order")
    Observable<HttpBaseBean<Object>> cancelOrderGroupRank(@FieldMap Map<String, Object> params);

    /**
     * This is one of the transfer-by-code calls under api/pt/order, alongside getTransferByCode,
     * drawTransferByCode and grabTransferByCode. This one cancels, and its reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/pt/order/cancelTransferByCode")
    Observable<HttpBaseBean<Object>> cancelTransferByCode(@FieldMap Map<String, Object> params);

    /**
     * This call sends the shop_id and the captcha text typed by the user, and reads the outcome as
     * ShopLicenseEntity. getCodeImage fetches the image for the same shop_id field.
     */
    @FormUrlEncoded
    @POST("api/shop/checkCaptcha")
    Observable<HttpBaseBean<ShopLicenseEntity>> checkCode(@Field("shop_id") String shopId, @Field("captcha") String captcha);

    /**
     * This call marks notices and news read in a single request with no parameters; the POST
     * carries an empty body.
     */
    @POST("api/wanlshop/develop/News/readNoticeAndNews")
    Observable<HttpBaseBean<Object>> clearAllMessage();

    /**
     * This call posts to closeLivePlay and ends an active co-streaming link, as distinct from
     * revoking a request that is still pending.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/closeLivePlay")
    Observable<HttpBaseBean<Object>> closeLiveLianmai(@FieldMap Map<String, Object> params);

    /**
     * This call posts a complaint with caller-supplied fields to api/user/complain and does not
     * bind the reply to a model.
     */
    @FormUrlEncoded
    @POST("api/user/complain")
    Observable<HttpBaseBean<Object>> complain(@FieldMap Map<String, Object> params);

    /**
     * This call belongs to the api/wanlshop/test/Transalteapp shipping paths, as do shipments,
     * sendDelivery, delOrderInfo, confirmUploadDelivery and getBeforeExpressInfo. The sa/Deliver
     * calls further down form the newer set.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/deliverGoods")
    Observable<HttpBaseBean<String>> confirmAccumulativeDelivery(@FieldMap Map<String, Object> params);

    /**
     * The receipt confirmation for score-shop orders posts to api/scoreshop/Order/receivin. Group
     * orders use receiptOrder and live orders use liveOrderSureReceive instead.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/Order/receivin")
    Observable<HttpBaseBean<Object>> confirmGetPointMallOrder(@FieldMap Map<String, Object> params);

    /**
     * This call finishes a temp box order through the send_order/setFinsh path. The reply is read
     * as a String.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/setFinsh")
    Observable<HttpBaseBean<String>> confirmTempBoxOrder(@FieldMap Map<String, Object> params);

    /**
     * This call confirms a delivery through Transalteapp/confirm, and the server's answer is
     * delivered as a plain String.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/confirm")
    Observable<HttpBaseBean<String>> confirmUploadDelivery(@FieldMap Map<String, Object> params);

    /**
     * This returns PayOrder, the same type as createOrder, createTwoOrder, rankCreateOrder and
     * luckyBoxCreateOrder. The payment step therefore receives one order model whichever flow
     * created the order.
     */
    @FormUrlEncoded
    @POST("api/groupon/createGrouponTeamOrder")
    Observable<HttpBaseBean<PayOrder>> createRandomTeamOrder(@FieldMap Map<String, Object> params);

    /**
     * This call creates a temp box order and returns CreateTempBoxOrder. The same send_order paths
     * then take the payment (tempBoxSendPay) and report its state (getTempBoxPayState).
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/createOrder")
    Observable<HttpBaseBean<CreateTempBoxOrder>> createTempBoxOrder(@FieldMap Map<String, Object> params);

    /**
     * This call posts to api/groupon/createOrderTwo, a separate path from createOrder, yet it
     * returns the same PayOrder type.
     */
    @FormUrlEncoded
    @POST("api/groupon/createOrderTwo")
    Observable<HttpBaseBean<PayOrder>> createTwoOrder(@FieldMap Map<String, Object> params);

    /**
     * This call deletes a delivery record on the older Transalteapp path; newDelOrderInfo does the
     * same on sa/Deliver. Both read the reply as a String.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/delInfo")
    Observable<HttpBaseBean<String>> delOrderInfo(@FieldMap Map<String, Object> params);

    /**
     * This call removes ticket visitor contacts. It pairs with addTicketContact and
     * getTicketContacts under api/exhibition/exhibition.
     */
    @FormUrlEncoded
    @POST("api/exhibition/exhibition/delContact")
    Observable<HttpBaseBean<Object>> delTicketContacts(@FieldMap Map<String, Object> params);

    /**
     * This call sends only goods_id, so every other input the server needs has to come from the
     * request context rather than from this body.
     */
    @FormUrlEncoded
    @POST("api/groupon/settleGoods")
    Observable<HttpBaseBean<Object>> delayLogistics(@Field("goods_id") String goodsId);

    /**
     * This call claims a transfer by code. Its reply is untyped, unlike grabTransferByCode, which
     * returns a CPFavoriteGrabTransferByCodeEntity.
     */
    @FormUrlEncoded
    @POST("api/pt/order/drawTransferByCode")
    Observable<HttpBaseBean<Object>> drawTransferByCode(@FieldMap Map<String, Object> params);

    /**
     * This call edits shop data and returns ShopEnterInfo, the same model returned by setShopInfo
     * and getShopInfo, so one screen model can hold all three replies.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Shop/edit")
    Observable<HttpBaseBean<ShopEnterInfo>> editShopInfo(@FieldMap Map<String, Object> params);

    /**
     * This call sends profile edits as form fields and does not bind the reply to a model.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/editUser")
    Observable<HttpBaseBean<Object>> editUserInfo(@FieldMap Map<String, Object> params);

    /**
     * This call adds a custom prize under api/sa/raffle. The same prefix serves the list
     * (getFryCenterList), the single item (getFryRecordEntity), the log (getFryRecordList), the
     * shelf toggle (toFryCenterEntity) and the rule (getFryRuleInfo).
     */
    @FormUrlEncoded
    @POST("api/sa/raffle/addCustomPrize")
    Observable<HttpBaseBean<Object>> fryMakeVouchers(@FieldMap Map<String, Object> params);

    /**
     * This returns CollageOrderInfo, the model also returned by luckyBoxConfirmOrder and by both
     * getCollageOrderGoods calls, for the random team order page.
     */
    @FormUrlEncoded
    @POST("api/groupon/getGrouponTeamOrderGoods")
    Observable<HttpBaseBean<CollageOrderInfo>> geRandomTeamOrderGoods(@FieldMap Map<String, Object> params);

    /**
     * This call reads a single order's detail from auctionDetails.
     */
    @FormUrlEncoded
    @POST("api/Helpauction/auctionDetails")
    Observable<HttpBaseBean<GenerationPatOrderDetailEntity>> generationPatDetail(@FieldMap Map<String, Object> params);

    /**
     * The logistics reply reuses GetOrderExpressInfo, the same model returned by getLogisticsInfo,
     * getPMLogisticsInfo, getYCLogisticsInfo and the rating express call.
     */
    @FormUrlEncoded
    @POST("api/Helpauction/orderexpress")
    Observable<HttpBaseBean<GetOrderExpressInfo>> generationPatGerExpressDetail(@FieldMap Map<String, Object> params);

    /**
     * This call fetches the page entity for the auction home. It takes no parameters and posts an
     * empty body.
     */
    @POST("api/Helpauction/auctionHome")
    Observable<HttpBaseBean<GenerationPatHomeEntity>> generationPatHome();

    /**
     * This call posts to auctionMail with caller-supplied mailing fields. Carrier choices come
     * from getGenerationPatExpressList.
     */
    @FormUrlEncoded
    @POST("api/Helpauction/auctionMail")
    Observable<HttpBaseBean<Object>> generationPatSend(@FieldMap Map<String, Object> params);

    /**
     * This call posts to the same getaddress path as getAddressList, but the reply is parsed into
     * MyAddressInfo2 rows. The two methods differ only in which model the same data is read into.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Address/getaddress")
    Observable<HttpBaseBean<HttpListEntity<MyAddressInfo2>>> getAddressList2(@FieldMap Map<String, Object> params);

    /**
     * This call fetches all message categories in one MessageEntity, with no parameters.
     */
    @POST("api/wanlshop/develop/News/allList")
    Observable<HttpBaseBean<MessageEntity>> getAllMessage();

    /**
     * This call fetches share settings selected by a single key field, which is sent as
     * key=<value>.
     */
    @FormUrlEncoded
    @POST("api/Config/getCOnfig")
    Observable<HttpBaseBean<ShareConfigEntity>> getAppShareConfig(@Field("key") String key);

    /**
     * This call reads the current express data before editing and returns GetUpdateExpressEntity,
     * the same type updateExpressInfo returns.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/updataInfo")
    Observable<HttpBaseBean<GetUpdateExpressEntity>> getBeforeExpressInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("")
    Observable<HttpBaseBean<List<CPFavoriteSelectEntity>>> getCPFavoriteCanSelectList(@FieldMap Map<String, Object> params);

    /**
     * This call lists cards that can be transferred. The reply type matches
     * getCPTransferFavoriteCardList, so both screens read one CPFavoriteFatherEntity shape.
     */
    @FormUrlEncoded
    @POST("api/pt/order/getCanTransferCards")
    Observable<HttpBaseBean<CPFavoriteFatherEntity>> getCPFavoriteList(@FieldMap Map<String, Object> params);

    /**
     * This call fetches the transfer notice text model. It takes no arguments and sends an empty
     * POST body.
     */
    @POST("api/pt/order/getTransferNotice")
    Observable<HttpBaseBean<CPFavoriteNotesEntity>> getCPFavoriteNotes();

    @FormUrlEncoded
    @POST("")
    Observable<HttpBaseBean<List<CPFavoriteSelectEntity>>> getCPFavoriteToSelectList(@FieldMap Map<String, Object> params);

    /**
     * This call looks up a user from a code for the transfer flow, returning
     * CPFavoriteGetUserByCodeEntity.
     */
    @FormUrlEncoded
    @POST("api/pt/order/getUserByCode")
    Observable<HttpBaseBean<CPFavoriteGetUserByCodeEntity>> getCPGetUserByCode(@FieldMap Map<String, Object> params);

    /**
     * This call reads getTransferCards, in contrast with getCanTransferCards above, and returns
     * the same father entity.
     */
    @FormUrlEncoded
    @POST("api/pt/order/getTransferCards")
    Observable<HttpBaseBean<CPFavoriteFatherEntity>> getCPTransferFavoriteCardList(@FieldMap Map<String, Object> params);

    /**
     * This call lists transfers as a CPFavoriteFatherListEntity, which is a distinct container
     * from the card-level father entity.
     */
    @FormUrlEncoded
    @POST("api/pt/order/getTransferList")
    Observable<HttpBaseBean<CPFavoriteFatherListEntity>> getCPTransferFavoriteList(@FieldMap Map<String, Object> params);

    /**
     * This call lists users who previously received transfers, which lets a recipient be picked
     * again.
     */
    @FormUrlEncoded
    @POST("api/pt/order/getHistoryToUser")
    Observable<HttpBaseBean<CPFavoriteHistoryUserFatherListEntity>> getCPTransferHistoryToUserList(@FieldMap Map<String, Object> params);

    /**
     * This call posts the transfer of order cards itself and returns the outcome as
     * CPFavoriteTransferOrderCardsEntity.
     */
    @FormUrlEncoded
    @POST("api/pt/order/transferOrderCards")
    Observable<HttpBaseBean<CPFavoriteTransferOrderCardsEntity>> getCPTransferOrderCards(@FieldMap Map<String, Object> params);

    /**
     * This is the second of three card-password reads. getCardPassList sends order_id and search
     * as named fields, this one posts a map to getOrderCardTwo, and getCardPassListV3 reads
     * getOrderCardV3 into NewCardPwdEntity.
     */
    @FormUrlEncoded
    @POST("api/groupon/getOrderCardTwo")
    Observable<HttpBaseBean<List<NewCardPassInfo>>> getCardPassListV2(@FieldMap Map<String, Object> params);

    /**
     * This call submits identity data to User/identity. getCertification only reads the verified
     * state from isIdentity.
     */
    @FormUrlEncoded
    @POST("api/User/identity")
    Observable<HttpBaseBean<Object>> getCertify(@FieldMap Map<String, Object> params);

    /**
     * This call posts a ticket verification and returns a CheckTicketBean with the result.
     */
    @FormUrlEncoded
    @POST("api/exhibition/Verification/execute")
    Observable<HttpBaseBean<CheckTicketBean>> getCheckTicket(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/shop/captcha")
    Observable<ResponseBody> getCodeImage(@Field("shop_id") String shopId);

    /**
     * This call reads collage detail from grouponDetailxinsplit into a ShopInfo model.
     */
    @FormUrlEncoded
    @POST("api/groupon/grouponDetailxinsplit")
    Observable<HttpBaseBean<ShopInfo>> getCollageDetails(@FieldMap Map<String, Object> params);

    /**
     * This call posts to grouponListNew and returns a paged HttpListEntity of HomeHotInfo, like
     * the search, home and series lists.
     */
    @FormUrlEncoded
    @POST("api/groupon/grouponListNew")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getCollageList(@FieldMap Map<String, Object> params);

    /**
     * This call lists contracts from the e_sign path into a ContractList.
     */
    @FormUrlEncoded
    @POST("api/e_sign/getConList")
    Observable<HttpBaseBean<ContractList>> getContractList(@FieldMap Map<String, Object> params);

    /**
     * This call reads exhibition info for the ticket flow, which also includes ticketCreateOrder,
     * ticketSendPay and getExhibitionPayState.
     */
    @FormUrlEncoded
    @POST("api/exhibition/exhibition/getInfo")
    Observable<HttpBaseBean<ExhibitionInfo>> getExhibitionInfo(@FieldMap Map<String, Object> params);

    /**
     * This is one of several payment-state polls that send only order_id and read a String. The
     * others are getOrderPayState, getScoreShopPayState, getTempBoxPayState and
     * getLivePurchasePayState, each on its own path.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/getOrderPayStatus")
    Observable<HttpBaseBean<String>> getExhibitionPayState(@Field("order_id") String orderId);

    /**
     * This call fetches carrier choices filtered by the single type field;
     * getGenerationPatExpressList returns the same model with no filter.
     */
    @FormUrlEncoded
    @POST("api/sa/Deliver/express")
    Observable<HttpBaseBean<List<ExpressDeliveryEntity>>> getExpressDelivery(@Field("type") String type);

    /**
     * This call reads fan club data, and setFanClubName writes its name through
     * api/Shop/plateName.
     */
    @FormUrlEncoded
    @POST("api/Shop/fansList")
    Observable<HttpBaseBean<FanClubEntity>> getFanClubData(@FieldMap Map<String, Object> params);

    /**
     * This call lists custom prizes, page by page, inside HttpListEntity.
     */
    @FormUrlEncoded
    @POST("api/sa/raffle/getCustomPrizeList")
    Observable<HttpBaseBean<HttpListEntity<FryCenterListEntity>>> getFryCenterList(@FieldMap Map<String, Object> params);

    /**
     * This call returns one FryCenterListEntity, the same model used for each row of
     * getFryCenterList, so one item can be shown with the list's row layout.
     */
    @FormUrlEncoded
    @POST("api/sa/raffle/getCustomPrize")
    Observable<HttpBaseBean<FryCenterListEntity>> getFryRecordEntity(@FieldMap Map<String, Object> params);

    /**
     * This call returns the prize log as a paged HttpListEntity of FryRecordListEntity.
     */
    @FormUrlEncoded
    @POST("api/sa/raffle/getCustomPrizeLog")
    Observable<HttpBaseBean<HttpListEntity<FryRecordListEntity>>> getFryRecordList(@FieldMap Map<String, Object> params);

    /**
     * This call reads the custom raffle rule as a FryRuleEntity. It takes no arguments and sends
     * an empty POST body.
     */
    @POST("api/sa/raffle/getRaffleCustomRule")
    Observable<HttpBaseBean<FryRuleEntity>> getFryRuleInfo();

    /**
     * This call reads season ranking from api/activity/prophet/getSeasonRank, and getSeasons lists
     * the seasons that can be picked.
     */
    @FormUrlEncoded
    @POST("api/activity/prophet/getSeasonRank")
    Observable<HttpBaseBean<ProphetListFatherEntity>> getGameQuizList(@FieldMap Map<String, Object> params);

    /**
     * This call reads the caller's win and lose logs as one ProphetRecordListFatherEntity.
     */
    @FormUrlEncoded
    @POST("api/activity/prophet/myWinLoseUserLogs")
    Observable<HttpBaseBean<ProphetRecordListFatherEntity>> getGameQuizRecordList(@FieldMap Map<String, Object> params);

    /**
     * This call returns the carrier list for the auction flow, with no filter field.
     */
    @POST("api/Helpauction/express")
    Observable<HttpBaseBean<List<ExpressDeliveryEntity>>> getGenerationPatExpressList();

    /**
     * This call reads the goods of a series as HomeHotInfo rows, paged in HttpListEntity.
     */
    @FormUrlEncoded
    @POST("api/index/grouponSeriesInfo")
    Observable<HttpBaseBean<HttpListEntity<HomeHotInfo>>> getGoodsSeriesDataListV2(@FieldMap Map<String, Object> params);

    /**
     * This call fetches the series types as a bare List, with no paging wrapper.
     */
    @FormUrlEncoded
    @POST("api/index/grouponSeriesList")
    Observable<HttpBaseBean<List<GoodsSeriesListV2Entity>>> getGoodsSeriesTypeListV2(@FieldMap Map<String, Object> params);

    /**
     * This call returns groupon cards wrapped in HttpListEntity.
     */
    @FormUrlEncoded
    @POST("api/groupon/getCardList")
    Observable<HttpBaseBean<HttpListEntity<GrouponCardInfo>>> getGroupCardList(@FieldMap Map<String, Object> params);

    /**
     * This call fetches followed shops from followShopListV2 with no arguments. getMyShopsList
     * posts a map to followShopList instead.
     */
    @POST("api/wanlshop/User/followShopListV2")
    Observable<HttpBaseBean<HomeFollowEntity>> getHomeFollow();

    /**
     * This call reads invite information for the help activity under api/activity/Prophet; the
     * POST body is empty.
     */
    @POST("api/activity/Prophet/grouponInfo")
    Observable<HttpBaseBean<QuizInviteFriendEntity>> getInviteInfo();

    /**
     * This call reads push settings as JSetting, which setJSetting writes back through
     * updatePushSetting.
     */
    @POST("api/wanlshop/User/getSetting")
    Observable<HttpBaseBean<JSetting>> getJSetting();

    /**
     * This call posts to the same communities path as getRatingQRCode. Here the reply is bound to
     * JoinGroupEntity, while the other method leaves it as Object.
     */
    @POST("api/wanlshop/develop/Home/communities")
    Observable<HttpBaseBean<JoinGroupEntity>> getJoinGroup();

    /**
     * This call fetches the fans notice shown with the light-sign feature, without parameters.
     */
    @POST("api/Shop/getFansNotice")
    Observable<HttpBaseBean<LightSignNotesEntity>> getLightSignNotes();

    /**
     * This call lists users for the light sign from Usershopscore/userPlate as a bare List.
     */
    @FormUrlEncoded
    @POST("api/Usershopscore/userPlate")
    Observable<HttpBaseBean<List<LightSignUserListEntity>>> getLightSignUserList(@FieldMap Map<String, Object> params);

    /**
     * This call fetches the pending co-streaming requests as a dialog entity.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/getLivePlayList")
    Observable<HttpBaseBean<LiveLianmaiListDialogEntity>> getLiveLianmaiList(@FieldMap Map<String, Object> params);

    /**
     * This call reads the co-streaming status from getLivePlayInfo into a status entity.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/getLivePlayInfo")
    Observable<HttpBaseBean<LiveLianmaiListDialogStatueEntity>> getLiveLianmaiStatus(@FieldMap Map<String, Object> params);

    /**
     * This call reads one user's light-sign data from Usershopscore/userShopScore.
     */
    @FormUrlEncoded
    @POST("api/Usershopscore/userShopScore")
    Observable<HttpBaseBean<LiveLightSignDataEntity>> getLiveLightSignData(@FieldMap Map<String, Object> params);

    /**
     * Retrofit turns the two int page fields into text. For example, shop_id "7", page 2 and
     * page_size 20 post shop_id=7&page=2&page_size=20.
     */
    @FormUrlEncoded
    @POST("api/yc/goods/goodsList")
    Observable<HttpBaseBean<LivePurchaseEntity>> getLivePurchaseList(@Field("shop_id") String shopId, @Field("page") int page,
            @Field("page_size") int pageSize);

    /**
     * This live purchase payment poll posts to api/pt/order/ordercardInfo, not to the api/yc/order
     * paths used by the other live purchase calls.
     */
    @FormUrlEncoded
    @POST("api/pt/order/ordercardInfo")
    Observable<HttpBaseBean<String>> getLivePurchasePayState(@Field("order_id") String orderId);

    /**
     * This call fetches the sensitive word list as plain strings with no paging.
     */
    @POST("api/index/sensitiveWords")
    Observable<HttpBaseBean<List<String>>> getLiveSensitiveWords();

    /**
     * This call lists sports as CollageTabInfo tabs, with no parameters.
     */
    @POST("api/groupon/sportsList")
    Observable<HttpBaseBean<List<CollageTabInfo>>> getMainSportsList();

    /**
     * This call reads the merchant background as a bare String; setMerchantBG writes it through
     * uploadBaseImg.
     */
    @POST("api/wanlshop/Shop/getShopBackBanner")
    Observable<HttpBaseBean<String>> getMerchantBG();

    /**
     * This call reads the merchant level entity from Merchanttasks/index_v2; the request carries
     * no body fields.
     */
    @POST("api/Merchanttasks/index_v2")
    Observable<HttpBaseBean<MerchantClassEntity>> getMerchantClass();

    /**
     * This call and getMerchantDataCenterDetailsNew return the same DataCenterDetailEntity from
     * two Datacenter paths, userDataCenterDetails and dataCenterDetails.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Datacenter/userDataCenterDetails")
    Observable<HttpBaseBean<DataCenterDetailEntity>> getMerchantDataCenterDetailsAll(@FieldMap Map<String, Object> params);

    /**
     * Only the path differs from the call above; the same reply model lets one screen show either
     * source.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Datacenter/dataCenterDetails")
    Observable<HttpBaseBean<DataCenterDetailEntity>> getMerchantDataCenterDetailsNew(@FieldMap Map<String, Object> params);

    /**
     * This call returns the data center overview as a bare List of DataCenterEntity.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Datacenter/dataCenter")
    Observable<HttpBaseBean<List<DataCenterEntity>>> getMerchantDataCenterList(@FieldMap Map<String, Object> params);

    /**
     * Despite the get prefix, this call posts to shopinfo_update with caller fields and reads a
     * String reply.
     */
    @FormUrlEncoded
    @POST("api/shop/shopinfo_update")
    Observable<HttpBaseBean<String>> getMerchantIntro(@FieldMap Map<String, Object> params);

    /**
     * This call reads the shop level rules for the tips view, with no parameters.
     */
    @POST("api/Merchanttasks/shopLevelRules")
    Observable<HttpBaseBean<MerchantClassTipsEntity>> getMerchantTipsClass();

    /**
     * This call reads the caller's points info via index/integralget.
     */
    @FormUrlEncoded
    @POST("api/index/integralget")
    Observable<HttpBaseBean<MineIntegrationInfo>> getMineIntegration(@FieldMap Map<String, Object> params);

    /**
     * This call posts to the same getUserInfo path as getUserInfo but with no fields and an empty
     * body, so the server answers for the request's own user context.
     */
    @POST("api/wanlshop/User/getUserInfo")
    Observable<HttpBaseBean<UserInfo>> getMineUserInfo();

    /**
     * This call reads card detail from Index/winningInfo.
     */
    @FormUrlEncoded
    @POST("api/Index/winningInfo")
    Observable<HttpBaseBean<MyCardDetailsEntity>> getMyCardDetails(@FieldMap Map<String, Object> params);

    /**
     * This is a GET, so the map goes into the URL query string, not a form body; a null key or
     * null value makes Retrofit throw.
     */
    @GET("api/index/meCardList")
    Observable<HttpBaseBean<List<MyCardListEntity>>> getMyCardList(@QueryMap Map<String, Object> params);

    /**
     * This GET carries no query, and the reply lists the tabs shown on the card list screen.
     */
    @GET("api/index/typeCard")
    Observable<HttpBaseBean<List<MyCardListTabEntity>>> getMyCardTab();

    /**
     * This call returns a paged HttpListEntity of fans. It sits next to the friend, focus and
     * followed-shop lists under api/wanlshop/User.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/fansList")
    Observable<HttpBaseBean<HttpListEntity<FriendsFansListEntity>>> getMyFansList(@FieldMap Map<String, Object> params);

    /**
     * This GET places the caller's map in the query string of index/meLikeList, which returns a
     * bare List.
     */
    @GET("api/index/meLikeList")
    Observable<HttpBaseBean<List<MyFocusListEntity>>> getMyFocusList(@QueryMap Map<String, Object> params);

    /**
     * This call returns friends as a paged HttpListEntity of FriendsListEntity.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/friendList")
    Observable<HttpBaseBean<HttpListEntity<FriendsListEntity>>> getMyFriendsList(@FieldMap Map<String, Object> params);

    /**
     * The reply model is the nested type UserInfo.ShopInfo, not the top-level ShopInfo used by
     * getCollageDetails.
     */
    @POST("api/wanlshop/User/myShopInfo")
    Observable<HttpBaseBean<UserInfo.ShopInfo>> getMyShopInfo();

    /**
     * This call pages followed shops through the map; getHomeFollow reads the V2 path with no
     * fields.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/followShopList")
    Observable<HttpBaseBean<HttpListEntity<FriendsShopsListEntity>>> getMyShopsList(@FieldMap Map<String, Object> params);

    /**
     * This call reads the newer sign rule from api/sign/checkin/rule, while getSignRule reads
     * api/Checkin/rule into a different model.
     */
    @POST("api/sign/checkin/rule")
    Observable<HttpBaseBean<SignRuleEntity>> getNewSignRule();

    /**
     * This call reads cards from getGoodCard, and getNiceCardList reads getOrderCardList, both
     * into SellerNiceCardListEntity.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Groupon/getGoodCard")
    Observable<HttpBaseBean<List<SellerNiceCardListEntity>>> getNiceCard(@FieldMap Map<String, Object> params);

    /**
     * This call has the same reply model as getNiceCard, so both feed one kind of list row.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Groupon/getOrderCardList")
    Observable<HttpBaseBean<List<SellerNiceCardListEntity>>> getNiceCardList(@FieldMap Map<String, Object> params);

    /**
     * This call fetches the vouchers that fit an order from getUseFitVoucher.
     */
    @FormUrlEncoded
    @POST("api/voucher/getUseFitVoucher")
    Observable<HttpBaseBean<GetOrderCouponInfo>> getOrderCouponList(@FieldMap Map<String, Object> params);

    /**
     * This call reads groupon order detail with map fields into OrderDetailEntity.
     */
    @FormUrlEncoded
    @POST("api/groupon/orderdetail")
    Observable<HttpBaseBean<OrderDetailEntity>> getOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * This call lists orders as a paged HttpListEntity of OrderListEntity.
     */
    @FormUrlEncoded
    @POST("api/groupon/orderList")
    Observable<HttpBaseBean<HttpListEntity<OrderListEntity>>> getOrderList(@FieldMap Map<String, Object> params);

    /**
     * This call lists the teams of an order by team numbers, as a bare List.
     */
    @FormUrlEncoded
    @POST("api/groupon/getOrderTeamsByTeamNums")
    Observable<HttpBaseBean<List<RanksTeamPurchaseEntity>>> getOrderRandomTeamList(@FieldMap Map<String, Object> params);

    /**
     * This call reads express info for score-shop orders from shopOrderExpress.
     */
    @FormUrlEncoded
    @POST("api/shop/shopOrderExpress")
    Observable<HttpBaseBean<GetOrderExpressInfo>> getPMLogisticsInfo(@FieldMap Map<String, Object> params);

    /**
     * This call creates a score-shop order. The order is then paid with scoreShopGetPayment and
     * polled with getScoreShopPayState.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/Order/createOrder")
    Observable<HttpBaseBean<PMCreateOrder>> getPointMallCreateOrder(@FieldMap Map<String, Object> params);

    /**
     * This call reads one score-shop order detail.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/Order/orderDetail")
    Observable<HttpBaseBean<PointMallOrderDetailEntity>> getPointMallOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * This call lists score-shop orders inside PointMallOrderEntity, with no HttpListEntity
     * wrapper.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/Order/orderList")
    Observable<HttpBaseBean<PointMallOrderEntity>> getPointMallOrderList(@FieldMap Map<String, Object> params);

    /**
     * This call reads a shortened view of all prophet activities for the home page; it takes no
     * arguments.
     */
    @POST("api/activity/prophet/getSimplifiedActivityAll")
    Observable<HttpBaseBean<List<HomeProphetEntity>>> getProphetInfo();

    /**
     * This call sends the single id field and reads QuizDetailEntity.
     */
    @FormUrlEncoded
    @POST("api/activity/Prophet/prophetInfo")
    Observable<HttpBaseBean<QuizDetailEntity>> getQuizDetail(@Field("id") String id);

    /**
     * The int sport_id is sent as its decimal text, for example sport_id=3.
     */
    @FormUrlEncoded
    @POST("api/activity/Prophet/newProphet")
    Observable<HttpBaseBean<QuizHomeEntity>> getQuizHome(@Field("sport_id") int sportId);

    /**
     * This GET has no query parameters, and the rule comes back as a bare String.
     */
    @GET("api/activity/prophet/getProphetRule")
    Observable<HttpBaseBean<String>> getQuizRule();

    /**
     * This call posts a guess with map fields and reads an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/Guessing/Guessing")
    Observable<HttpBaseBean<Object>> getQuizzes(@FieldMap Map<String, Object> params);

    /**
     * This call reads the guessing info into JoinQuizzesEntity, and getQuizzesRecordList reads
     * GuessingMe.
     */
    @FormUrlEncoded
    @POST("api/Guessing/GuessingInfo")
    Observable<HttpBaseBean<JoinQuizzesEntity>> getQuizzesList(@FieldMap Map<String, Object> params);

    /**
     * This call returns the caller's guessing records as a bare List.
     */
    @FormUrlEncoded
    @POST("api/Guessing/GuessingMe")
    Observable<HttpBaseBean<List<QuizzesRecordEntity>>> getQuizzesRecordList(@FieldMap Map<String, Object> params);

    /**
     * This call lists lottery codes from api/sign/lottery.
     */
    @FormUrlEncoded
    @POST("api/sign/lottery/getLotteryList")
    Observable<HttpBaseBean<List<RaffleCodeEntity>>> getRaffleCode(@FieldMap Map<String, Object> params);

    /**
     * This call reads one lottery detail by a single id field.
     */
    @FormUrlEncoded
    @POST("api/sign/lottery/LotteryDetail")
    Observable<HttpBaseBean<RaffleDetailEntity>> getRaffleDetail(@Field("id") String id);

    /**
     * This is the first of three random team calls under api/groupon: the teams, their players,
     * then the pay price. Orders are created through createRandomTeamOrder.
     */
    @FormUrlEncoded
    @POST("api/groupon/getGrouponTeams")
    Observable<HttpBaseBean<RandomTeamInfo>> getRandomTeam(@FieldMap Map<String, Object> params);

    /**
     * This call lists the players of a team as RandomTeamCardListBean rows.
     */
    @FormUrlEncoded
    @POST("api/groupon/getGrouponTeamPlayers")
    Observable<HttpBaseBean<List<RandomTeamCardListBean>>> getRandomTeamCardList(@FieldMap Map<String, Object> params);

    /**
     * This call computes the team order pay price into RandomTeamOrderPayEntity before
     * createRandomTeamOrder is called.
     */
    @FormUrlEncoded
    @POST("api/groupon/calculateGrouponTeamsPayPrice")
    Observable<HttpBaseBean<RandomTeamOrderPayEntity>> getRandomTeamOrderPay(@FieldMap Map<String, Object> params);

    /**
     * This call shares the communities path with getJoinGroup, but leaves the payload untyped.
     */
    @POST("api/wanlshop/develop/Home/communities")
    Observable<HttpBaseBean<Object>> getRatingQRCode();

    /**
     * This call reads the report types offered before uploadReport posts a report to
     * api/report/add.
     */
    @FormUrlEncoded
    @POST("api/report/types")
    Observable<HttpBaseBean<GetReportTypeEntity>> getReportType(@FieldMap Map<String, Object> params);

    /**
     * This call reads the dates of the resource slots from Welfare/welfareTop, with no parameters.
     */
    @POST("api/Welfare/welfareTop")
    Observable<HttpBaseBean<List<ResourceBitRequestDateEntity>>> getResourceBitRequestDate();

    /**
     * This call polls a score-shop order's payment state by order_id and reads a String reply.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/Order/orderPayInfo")
    Observable<HttpBaseBean<String>> getScoreShopPayState(@Field("order_id") String orderId);

    /**
     * This call returns the seasons as a paged HttpListEntity of QuizPreviousEntity.
     */
    @FormUrlEncoded
    @POST("api/activity/prophet/getSeasons")
    Observable<HttpBaseBean<HttpListEntity<QuizPreviousEntity>>> getSeasons(@FieldMap Map<String, Object> params);

    /**
     * This call looks up a voucher by its code_no, the same field name setDrawToUser sends.
     */
    @FormUrlEncoded
    @POST("api/Voucher/getVoucherByCode")
    Observable<HttpBaseBean<GetShopCouponEntity>> getShopCoupon(@Field("code_no") String codeNo);

    /**
     * The token is sent explicitly as a form field here, so this request carries it in the body
     * whatever else the client adds.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Shop/getInfo")
    Observable<HttpBaseBean<ShopEnterInfo>> getShopInfo(@Field("token") String token);

    /**
     * This call reads the shop count for the points area, with no body fields.
     */
    @POST("api/index/wanlshopGroupCount")
    Observable<HttpBaseBean<MerchantShopNum>> getShopIntegration();

    /**
     * This call reads the shop's ticket info for exhibitions.
     */
    @FormUrlEncoded
    @POST("api/exhibition/exhibition/getShopTicketInfo")
    Observable<HttpBaseBean<MerchantTicketInfoEntity>> getShopTicketInfo(@FieldMap Map<String, Object> params);

    /**
     * This call reads the sign home page for the newer api/sign/checkin flow.
     */
    @POST("api/sign/checkin/index")
    Observable<HttpBaseBean<SignEntity>> getSignHome();

    /**
     * This call posts the daily check-in with an empty body and reads the outcome as SignNow.
     */
    @POST("api/sign/checkin/checkinDaily")
    Observable<HttpBaseBean<SignNow>> getSignNow();

    /**
     * This call lists the sign tasks; each reward is claimed through rewardTaskReceive with its
     * task_id.
     */
    @POST("api/sign/task/getTask")
    Observable<HttpBaseBean<SignTaskEntity>> getSignTask();

    /**
     * This call reads the sport level rules under Merchanttasks into SpecialTaskEntity.
     */
    @POST("api/Merchanttasks/sportLevelRules")
    Observable<HttpBaseBean<SpecialTaskEntity>> getSpecialTask();

    /**
     * This call reads one temp box order detail as a TempBoxUnPaidItem, the item type also used
     * for unpaid entries.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/getOrderDetail")
    Observable<HttpBaseBean<TempBoxUnPaidItem>> getTempBoxDetail(@FieldMap Map<String, Object> params);

    /**
     * This call reads done orders from send_order/getOrderList into the same TempBoxUnPaid
     * container used by getTempBoxUnPaid.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/getOrderList")
    Observable<HttpBaseBean<TempBoxUnPaid>> getTempBoxDone(@FieldMap Map<String, Object> params);

    /**
     * This call polls a temp box payment by order_id, and the state comes back as a String.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/getOrderStatus")
    Observable<HttpBaseBean<String>> getTempBoxPayState(@Field("order_id") String orderId);

    /**
     * This call reads the temp box note text as a String.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/getNote")
    Observable<HttpBaseBean<String>> getTempBoxRule(@FieldMap Map<String, Object> params);

    /**
     * This call reads unpaid temp box orders from getPayOrderList.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/getPayOrderList")
    Observable<HttpBaseBean<TempBoxUnPaid>> getTempBoxUnPaid(@FieldMap Map<String, Object> params);

    /**
     * This call reads unsent entries into a distinct TempBoxUnSend model.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/getSendList")
    Observable<HttpBaseBean<TempBoxUnSend>> getTempBoxUnSend(@FieldMap Map<String, Object> params);

    /**
     * This call lists ticket contacts as a bare List.
     */
    @FormUrlEncoded
    @POST("api/exhibition/exhibition/getContacts")
    Observable<HttpBaseBean<List<VisitorTicketContact>>> getTicketContacts(@FieldMap Map<String, Object> params);

    /**
     * This call reads one ticket order detail.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/orderDetail")
    Observable<HttpBaseBean<TicketOrderDetailBean>> getTicketDetail(@FieldMap Map<String, Object> params);

    /**
     * This call lists ticket orders inside TicketOrderListBean.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/orderList")
    Observable<HttpBaseBean<TicketOrderListBean>> getTicketOrder(@FieldMap Map<String, Object> params);

    /**
     * This call reads the expected refund before sendTicketRefund submits the refund.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/getExpectedRefundInfo")
    Observable<HttpBaseBean<TicketRefundBean>> getTicketRefund(@FieldMap Map<String, Object> params);

    /**
     * This call reads a transfer by its code into CPFavoriteGetTransferByCodeEntity.
     */
    @FormUrlEncoded
    @POST("api/pt/order/getTransferByCode")
    Observable<HttpBaseBean<CPFavoriteGetTransferByCodeEntity>> getTransferByCode(@FieldMap Map<String, Object> params);

    /**
     * This call lists a user's home card wall entries.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/showCardList")
    Observable<HttpBaseBean<List<UserHomeCardWallEntity>>> getUserHomeCardWallList(@FieldMap Map<String, Object> params);

    /**
     * This call posts to the same path as getMineUserInfo, but with caller map fields, which lets
     * a different user be requested.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/getUserInfo")
    Observable<HttpBaseBean<UserInfo>> getUserInfo(@FieldMap Map<String, Object> params);

    /**
     * This call reads visitor ticket info for an exhibition.
     */
    @FormUrlEncoded
    @POST("api/exhibition/exhibition/getVisitorTicketInfo")
    Observable<HttpBaseBean<VisitorTicketInfoEntity>> getVisitorExhibitionInfo(@FieldMap Map<String, Object> params);

    /**
     * This call reads the share help payload from activity/Free/shareHelp as a String.
     */
    @FormUrlEncoded
    @POST("api/activity/Free/shareHelp")
    Observable<HttpBaseBean<String>> getWechatShareInviteAssist(@FieldMap Map<String, Object> params);

    /**
     * This call reads express info for live purchase orders from ycOrderExpress.
     */
    @FormUrlEncoded
    @POST("api/shop/ycOrderExpress")
    Observable<HttpBaseBean<GetOrderExpressInfo>> getYCLogisticsInfo(@FieldMap Map<String, Object> params);

    /**
     * This call grabs a transfer by code and returns a typed result.
     */
    @FormUrlEncoded
    @POST("api/pt/order/grabTransferByCode")
    Observable<HttpBaseBean<CPFavoriteGrabTransferByCodeEntity>> grabTransferByCode(@FieldMap Map<String, Object> params);

    /**
     * This call sends only order_id to hiddenCloseOrder and reads a String reply.
     */
    @FormUrlEncoded
    @POST("api/groupon/hiddenCloseOrder")
    Observable<HttpBaseBean<String>> hiddenCloseOrder(@Field("order_id") String orderId);

    /**
     * This call cancels a live purchase order on api/yc/order.
     */
    @FormUrlEncoded
    @POST("api/yc/order/cancelOrder")
    Observable<HttpBaseBean<Object>> livePurchaseCancelOrder(@FieldMap Map<String, Object> params);

    /**
     * This call posts to api/yc/order/payment and reads the reply as a String.
     */
    @FormUrlEncoded
    @POST("api/yc/order/payment")
    Observable<HttpBaseBean<String>> livePurchaseOfficialAliPayment(@FieldMap Map<String, Object> params);

    /**
     * This call and the next two post to api/yc/order/YLPayment. They differ only in the model the
     * reply is parsed into, so the caller must pick the method that matches the payment type it
     * sent.
     */
    @FormUrlEncoded
    @POST("api/yc/order/YLPayment")
    Observable<HttpBaseBean<UnionAliPayEntity>> livePurchaseUnionAliPayment(@FieldMap Map<String, Object> params);

    /**
     * This call uses the same path as livePurchaseUnionAliPayment, but the reply is parsed as
     * UnionPayResponseEntity.
     */
    @FormUrlEncoded
    @POST("api/yc/order/YLPayment")
    Observable<HttpBaseBean<UnionPayResponseEntity>> livePurchaseUnionPayment(@FieldMap Map<String, Object> params);

    /**
     * This call uses the same YLPayment path as the two above, but the reply is parsed as
     * PayTypeChooseResultInfo.
     */
    @FormUrlEncoded
    @POST("api/yc/order/YLPayment")
    Observable<HttpBaseBean<PayTypeChooseResultInfo>> livePurchaseWXPayment(@FieldMap Map<String, Object> params);

    /**
     * This call reads the opening dialog card info, with no parameters.
     */
    @POST("api/groupon/opendialog")
    Observable<HttpBaseBean<GetCardInfo>> mainGetCardInfo();

    /**
     * This call deletes a delivery record on the sa/Deliver path; delOrderInfo does the same on
     * the older Transalteapp path.
     */
    @FormUrlEncoded
    @POST("api/sa/Deliver/deleteOrderDeliver")
    Observable<HttpBaseBean<String>> newDelOrderInfo(@FieldMap Map<String, Object> params);

    /**
     * This call posts to api/payment/payment, a separate path from every flow-specific payment
     * call in this interface.
     */
    @FormUrlEncoded
    @POST("api/payment/payment")
    Observable<HttpBaseBean<Object>> newSendPay(@FieldMap Map<String, Object> params);

    /**
     * This call sends a shipment on sa/Deliver, while shipments posts to Transalteapp/sendgoods;
     * both read a String reply.
     */
    @FormUrlEncoded
    @POST("api/sa/Deliver/sendOrderDeliver")
    Observable<HttpBaseBean<String>> newShipments(@FieldMap Map<String, Object> params);

    /**
     * Despite the del name, this call posts to setCardShow with a single id field.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Groupon/setCardShow")
    Observable<HttpBaseBean<Object>> niceCardDel(@Field("id") String id);

    /**
     * This call sends one id to Prophet/playoffTimes and reads an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/activity/Prophet/playoffTimes")
    Observable<HttpBaseBean<Object>> playOffLife(@Field("id") String id);

    /**
     * This call posts to newplayProphetGame, while playWinLose posts to playProphetGame with its
     * own map.
     */
    @FormUrlEncoded
    @POST("api/activity/Prophet/newplayProphetGame")
    Observable<HttpBaseBean<Object>> playQuizGame(@FieldMap Map<String, Object> params);

    /**
     * This call plays a win or lose round with caller map fields and an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/activity/Prophet/playProphetGame")
    Observable<HttpBaseBean<Object>> playWinLose(@FieldMap Map<String, Object> params);

    /**
     * Accepting a co-streaming request returns a LiveLinkEntity. The other co-streaming actions
     * leave the reply untyped.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/passLivePlay")
    Observable<HttpBaseBean<LiveLinkEntity>> pushApplyLiveLianmai(@FieldMap Map<String, Object> params);

    /**
     * This call rejects a co-streaming request through rejectLivePlay.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/live/rejectLivePlay")
    Observable<HttpBaseBean<Object>> pushCancelLiveLianmai(@FieldMap Map<String, Object> params);

    /**
     * This call creates a rank order on api/lranks and returns PayOrder.
     */
    @FormUrlEncoded
    @POST("api/lranks/createOrder")
    Observable<HttpBaseBean<PayOrder>> rankCreateOrder(@FieldMap Map<String, Object> params);

    /**
     * This call shares api/groupon/payment with the two group official calls, and reads the reply
     * as a String.
     */
    @FormUrlEncoded
    @POST("api/groupon/payment")
    Observable<HttpBaseBean<String>> rankOfficialAliPayment(@FieldMap Map<String, Object> params);

    /**
     * This call shares api/groupon/YLPayment with the group union and WX calls, and parses the
     * reply as UnionAliPayEntity.
     */
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<UnionAliPayEntity>> rankUnionAliPayment(@FieldMap Map<String, Object> params);

    /**
     * This call uses the same path as rankUnionAliPayment, with the reply parsed as
     * PayTypeChooseResultInfo.
     */
    @FormUrlEncoded
    @POST("api/groupon/YLPayment")
    Observable<HttpBaseBean<PayTypeChooseResultInfo>> rankWXPayment(@FieldMap Map<String, Object> params);

    /**
     * This call confirms receipt of a groupon order via api/groupon/Receivin.
     */
    @FormUrlEncoded
    @POST("api/groupon/Receivin")
    Observable<HttpBaseBean<Object>> receiptOrder(@FieldMap Map<String, Object> params);

    /**
     * This call claims a sign task reward by task_id and returns TimerRewardReceiveEntity.
     */
    @FormUrlEncoded
    @POST("api/sign/task/rewardReceive")
    Observable<HttpBaseBean<TimerRewardReceiveEntity>> rewardTaskReceive(@Field("task_id") String taskId);

    /**
     * This call starts score-shop payment, and its result is polled through getScoreShopPayState.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/Order/payment")
    Observable<HttpBaseBean<Object>> scoreShopGetPayment(@FieldMap Map<String, Object> params);

    /**
     * This call returns delivery info rows from Transalteapp/sendgoodsinfo as a bare List.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/sendgoodsinfo")
    Observable<HttpBaseBean<List<DeliveryInfoEntity>>> sendDelivery(@FieldMap Map<String, Object> params);

    /**
     * This call submits a ticket refund after getTicketRefund has shown the expected amount.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/refund")
    Observable<HttpBaseBean<Object>> sendTicketRefund(@FieldMap Map<String, Object> params);

    /**
     * This call marks one goods_id as being explained in a live session.
     */
    @FormUrlEncoded
    @POST("api/yc/goods/setExplaining")
    Observable<HttpBaseBean<Object>> setExplainingGoods(@Field("goods_id") String goodsId);

    /**
     * This call sets the fan club name through api/Shop/plateName.
     */
    @FormUrlEncoded
    @POST("api/Shop/plateName")
    Observable<HttpBaseBean<Object>> setFanClubName(@FieldMap Map<String, Object> params);

    /**
     * This call writes the push settings that getJSetting reads.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/updatePushSetting")
    Observable<HttpBaseBean<Object>> setJSetting(@FieldMap Map<String, Object> params);

    /**
     * This call toggles the light sign being worn through Usershopscore/is_wear.
     */
    @FormUrlEncoded
    @POST("api/Usershopscore/is_wear")
    Observable<HttpBaseBean<Object>> setLightSignUser(@FieldMap Map<String, Object> params);

    /**
     * This call sets the merchant background through uploadBaseImg; the image itself is referred
     * to by map fields, not sent as multipart.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Shop/uploadBaseImg")
    Observable<HttpBaseBean<Object>> setMerchantBG(@FieldMap Map<String, Object> params);

    /**
     * This call posts a shop application to Shop/apply and returns ShopEnterInfo, like
     * editShopInfo.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Shop/apply")
    Observable<HttpBaseBean<ShopEnterInfo>> setShopInfo(@FieldMap Map<String, Object> params);

    /**
     * This call sends goods through the older Transalteapp/sendgoods path.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/test/Transalteapp/sendgoods")
    Observable<HttpBaseBean<String>> shipments(@FieldMap Map<String, Object> params);

    /**
     * The int id is sent as decimal text, for example id=15.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Live/subscribe")
    Observable<HttpBaseBean<Object>> subscribeLive(@Field("id") int id);

    /**
     * This call posts the temp box payment to send_order/payment, and the state is then read
     * through getTempBoxPayState.
     */
    @FormUrlEncoded
    @POST("api/scoreshop/send_order/payment")
    Observable<HttpBaseBean<Object>> tempBoxSendPay(@FieldMap Map<String, Object> params);

    /**
     * This call posts phone and code to the same checkCode path as checkSMS, but without the
     * is_band field.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/develop/Login/checkCode")
    Observable<HttpBaseBean<Object>> testPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * This call creates a ticket order into TicketCreateOrder; payment follows through
     * ticketSendPay.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/createOrder")
    Observable<HttpBaseBean<TicketCreateOrder>> ticketCreateOrder(@FieldMap Map<String, Object> params);

    /**
     * This call pays for a ticket order on api/exhibition/order/payment.
     */
    @FormUrlEncoded
    @POST("api/exhibition/order/payment")
    Observable<HttpBaseBean<Object>> ticketSendPay(@FieldMap Map<String, Object> params);

    /**
     * This call follows or unfollows a user through api/wanlshop/User/userlike.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/userlike")
    Observable<HttpBaseBean<Object>> toFocusUser(@FieldMap Map<String, Object> params);

    /**
     * This call changes a custom prize's shelf state on sa/raffle.
     */
    @FormUrlEncoded
    @POST("api/sa/raffle/changeShelfCustomPrize")
    Observable<HttpBaseBean<Object>> toFryCenterEntity(@FieldMap Map<String, Object> params);

    /**
     * This call pins a card to the top through Groupon/setCardTop.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/Groupon/setCardTop")
    Observable<HttpBaseBean<Object>> toNiceCardShow(@FieldMap Map<String, Object> params);

    /**
     * This call sends only groupon_id and no seat list, unlike luckyBoxConfirmOrder, which also
     * posts seats.
     */
    @FormUrlEncoded
    @POST("api/pt/order/unLockGrouponSeat")
    Observable<HttpBaseBean<Object>> unLockGrouponSeat(@Field("groupon_id") String grouponId);

    /**
     * This call edits delivery express data on sa/Deliver and returns GetUpdateExpressEntity, the
     * model getBeforeExpressInfo reads.
     */
    @FormUrlEncoded
    @POST("api/sa/Deliver/editOrderDeliver")
    Observable<HttpBaseBean<GetUpdateExpressEntity>> updateExpressInfo(@FieldMap Map<String, Object> params);

    /**
     * This call updates an order's address through api/pt/order/orderUpdate.
     */
    @FormUrlEncoded
    @POST("api/pt/order/orderUpdate")
    Observable<HttpBaseBean<Object>> updateOrderAddress(@FieldMap Map<String, Object> params);

    /**
     * This call confirms a delivery on sa/Deliver/confirmOrderDeliver and reads a String reply.
     */
    @FormUrlEncoded
    @POST("api/sa/Deliver/confirmOrderDeliver")
    Observable<HttpBaseBean<String>> updateShipments(@FieldMap Map<String, Object> params);

    /**
     * This call posts refund info to api/wanlshop/User/refundInfo with caller map fields.
     */
    @FormUrlEncoded
    @POST("api/wanlshop/User/refundInfo")
    Observable<HttpBaseBean<Object>> uploadRefundInfo(@FieldMap Map<String, Object> params);

    /**
     * This call posts a report to api/report/add, after getReportType has supplied the types to
     * choose from.
     */
    @FormUrlEncoded
    @POST("api/report/add")
    Observable<HttpBaseBean<Object>> uploadReport(@FieldMap Map<String, Object> params);

}
