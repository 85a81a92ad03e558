/*
 * Drives the goods detail screen. Each method issues one API request through observe and forwards
 * the result to the matching method of the attached view. Every success callback first returns if
 * the view has detached, so responses that arrive after the screen closes are dropped. Errors
 * become a toast, and failure callbacks do nothing. User actions such as ordering, joining a
 * random team, claiming coupons and following show the loading indicator and hide it on
 * completion. The detail, coupon list, card, buyer, shop and rank loads start without the
 * indicator.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.hjq.toast.Toaster;
import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.GoodsDetailsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.CouponMsg;
import com.daldevel.ccnb.entity.GetPublicCouponEntity;
import com.daldevel.ccnb.entity.GoodsDetailBuyerEntity;
import com.daldevel.ccnb.entity.GoodsDetailRankEntity;
import com.daldevel.ccnb.entity.GoodsDetailShopEntity;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.entity.ShopInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailsPresenter extends CommonMvpPresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {

    public GoodsDetailsPresenter(GoodsDetailsContract.View mView) {
        super(mView);
    }

    /**
     * The detail load does not show the loading indicator, but its onComplete still calls
     * hideLoading.
     */
    @Override
    public void getDetail(Map<String, Object> params, ShopInfo info) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageDetails(params), new CommonObserver<>(new MvpModel.IObserverBack<ShopInfo>() {
            @Override
            public void onSuccess(ShopInfo response) {
                if (!isAttachView()) return;
                // A null body is handled as an error: a fixed toast shows and the view's getDetail
                // is not called. On this path the view only receives a non-null ShopInfo.
                if (null != response) {
                    mvpView.getDetail(response);
                } else {
                    showToast("未知错误");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Requests CollageOrderInfo from the getCollageOrderGoods endpoint. The response is forwarded
     * without a null check, unlike getDetail.
     */
    @Override
    public void getOrderGoods(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageOrderGoods(params), new CommonObserver<>(new MvpModel.IObserverBack<CollageOrderInfo>() {
            @Override
            public void onSuccess(CollageOrderInfo response) {
                if (!isAttachView()) return;
                mvpView.getOrderGoods(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Same response type as getOrderGoods, but a second endpoint, reported through the separate
     * getOrderGoodsTwo callback. This lets the view tell the two flows apart.
     */
    @Override
    public void getOrderGoodsTwo(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageOrderGoodsTwo(params), new CommonObserver<>(new MvpModel.IObserverBack<CollageOrderInfo>() {
            @Override
            public void onSuccess(CollageOrderInfo response) {
                if (!isAttachView()) return;
                mvpView.getOrderGoodsTwo(response);

            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * The RandomTeamInfo goes to the view unchanged. Any check of its contents is left to the
     * view.
     */
    @Override
    public void getRandomTeam(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRandomTeam(params), new CommonObserver<>(new MvpModel.IObserverBack<RandomTeamInfo>() {
            @Override
            public void onSuccess(RandomTeamInfo info) {
                if (!isAttachView()) return;
                mvpView.getRandomTeam(info);

            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

        }));
    }

    /**
     * Orders goods for a random team through geRandomTeamOrderGoods, reusing CollageOrderInfo as
     * the response type, and reports through its own view callback.
     */
    @Override
    public void getRandomTeamOrderGoods(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).geRandomTeamOrderGoods(params), new CommonObserver<>(new MvpModel.IObserverBack<CollageOrderInfo>() {
            @Override
            public void onSuccess(CollageOrderInfo info) {
                if (!isAttachView()) return;
                mvpView.getRandomTeamOrderGoods(info);

            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Background coupon load: nothing is shown at the start, yet onComplete still calls
     * hideLoading.
     */
    @Override
    public void getCouponList(Map<String, Object> params) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPublicCoupon(params), new CommonObserver<>(new MvpModel.IObserverBack<GetPublicCouponEntity>() {
            @Override
            public void onSuccess(GetPublicCouponEntity entity) {
                if (!isAttachView()) return;
                // Only the rows of the response reach the view, which reads getRows on the entity
                // it receives.
                mvpView.getCouponList(entity.getRows());
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Claims one coupon by its code; the request body holds just code_no. The server reply is
     * ignored, and the same codeNo is passed to the view. For example, claiming "A1" ends in
     * receiveCoupon("A1"), so the view knows which coupon to update.
     */
    @Override
    public void receiveCoupon(String codeNo) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("code_no", codeNo);
        observe(HttpManager.getInstance().getApiService(ApiService.class).addCoupon(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                if (!isAttachView()) return;
                mvpView.receiveCoupon(codeNo);
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Claims all coupons for one shop and groupon, sending shop_id and groupon_id in the body.
     */
    @Override
    public void getAllCoupon(String shopId, String id) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shopId);
        params.put("groupon_id", id);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getAllCoupon(params), new CommonObserver<>(new MvpModel.IObserverBack<CouponMsg>() {
            @Override
            public void onSuccess(CouponMsg response) {
                if (!isAttachView()) return;
                // The server message is toasted only when a body arrives. The view's getAllCoupon
                // runs either way, so it is always notified after a successful call.
                if (response != null) {
                    Toaster.show("" + response.getMsg());
                }
                mvpView.getAllCoupon();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Loads the card strings for the given id without showing the indicator. onComplete still
     * hides it.
     */
    @Override
    public void getGoodCardList(String id) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).goodCard(id), new CommonObserver<>(new MvpModel.IObserverBack<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                if (!isAttachView()) return;
                mvpView.getGoodCardList(list);
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Follow action: the response body is ignored, and the view is only told that the request
     * succeeded.
     */
    @Override
    public void getMerchantCenterFollow(String id, String shopId) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenterFollow(id, shopId), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object result1) {
                if (!isAttachView()) return;
                mvpView.getMerchantCenterFollow();
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * The buyer, shop and rank loads have an empty onComplete, so they neither show nor hide the
     * loading indicator.
     */
    @Override
    public void getBuyList(String id) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).grouponBuyerList(id), new CommonObserver<>(new MvpModel.IObserverBack<GoodsDetailBuyerEntity>() {
            @Override
            public void onSuccess(GoodsDetailBuyerEntity entity) {
                if (!isAttachView()) return;
                // Passes only the data of the buyer list, two levels into the response, not the
                // whole entity.
                mvpView.getBuyList(entity.getBuyerList().getData());
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void getShopInfo(String shopId) {
        // Sends the whole GoodsDetailShopEntity to the view; the shop request is keyed by shopId
        // alone.
        observe(HttpManager.getInstance().getApiService(ApiService.class).grouponShopInfo(shopId), new CommonObserver<>(new MvpModel.IObserverBack<GoodsDetailShopEntity>() {
            @Override
            public void onSuccess(GoodsDetailShopEntity entity) {
                if (!isAttachView()) return;
                mvpView.getShopInfo(entity);
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void getGrouponRank(String grouponId) {
        // Sends the rank entity as received, looked up by groupon id only.
        observe(HttpManager.getInstance().getApiService(ApiService.class).grouponRank(grouponId), new CommonObserver<>(new MvpModel.IObserverBack<GoodsDetailRankEntity>() {
            @Override
            public void onSuccess(GoodsDetailRankEntity entity) {
                if (!isAttachView()) return;
                mvpView.getGrouponRank(entity);
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
            }
        }));
    }
}
