/*
 * Sends the dialog's lianmai requests (list, status, apply, cancel, the push-side apply and
 * cancel, and close) through ApiService and hands each successful result to the attached view.
 * Every method follows the same pattern. It shows the loading indicator, then builds or forwards a
 * parameter map. It then subscribes with observe and a CommonObserver whose callbacks forward
 * success to mvpView, toast error messages and hide the indicator in onComplete. No state is kept
 * between calls, so the requests are independent and may overlap.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;

import java.util.HashMap;
import java.util.Map;

public class LiveLianmaiListDialogPresenter extends CommonMvpPresenter<LiveLianmaiListDialogContract.View> implements LiveLianmaiListDialogContract.Presenter {

	public LiveLianmaiListDialogPresenter(LiveLianmaiListDialogContract.View view) {
		super(view);
	}

	@Override
	public void getDataList(Map<String, Object> map) {
		showLoading();
		observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveLianmaiList(map), new CommonObserver<>(new MvpModel.IObserverBack<LiveLianmaiListDialogEntity>() {
			@Override
			public void onSuccess(LiveLianmaiListDialogEntity entity) {
				// The response can arrive after the dialog has gone, so mvpView is only touched
				// while the view is still attached.
				if (!isAttachView()) return;
				mvpView.getDataList(entity);
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				// Pairs with the showLoading call at the start of this method.
				hideLoading();
			}
		}));
	}


	@Override
	public void getLiveLianmaiStatus(Map<String, Object> map) {
		// Like getDataList, the status request sends the caller's map as is rather than building
		// one here.
		showLoading();
		observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveLianmaiStatus(map), new CommonObserver<>(new MvpModel.IObserverBack<LiveLianmaiListDialogStatueEntity>() {
			@Override
			public void onSuccess(LiveLianmaiListDialogStatueEntity entity) {
				if (!isAttachView()) return;
				mvpView.getLiveLianmaiStatus(entity);
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		}));
	}


	@Override
	public void applyLiveLianmai(int live_id) {
		showLoading();
		// The int live_id is boxed into the map under the key live_id, the only parameter this
		// request sends.
		Map<String, Object> map = new HashMap<>();
		map.put("live_id", live_id);
		observe(HttpManager.getInstance().getApiService(ApiService.class).applyLiveLianmai(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
			@Override
			public void onSuccess(Object o) {
				if (!isAttachView()) return;
				mvpView.applyLiveLianmai();
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		}));
	}

	@Override
	public void cancelLiveLianmai(int live_id) {
		showLoading();
		Map<String, Object> map = new HashMap<>();
		map.put("live_id", live_id);
		observe(HttpManager.getInstance().getApiService(ApiService.class).cancelLiveLianmai(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
			@Override
			public void onSuccess(Object o) {
				if (!isAttachView()) return;
				mvpView.cancelLiveLianmai();
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		}));
	}

	@Override
	public void pushApplyLiveLianmai(int live_id, String user_id) {
		showLoading();
		Map<String, Object> map = new HashMap<>();
		map.put("live_id", live_id);
		// user_id goes in as given, so a null user_id is stored as a null value under that key.
		map.put("user_id", user_id);
		observe(HttpManager.getInstance().getApiService(ApiService.class).pushApplyLiveLianmai(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
			@Override
			public void onSuccess(Object o) {
				if (!isAttachView()) return;
				// The lambda-captured arguments are echoed back so the view knows which request
				// succeeded; pushApplyLiveLianmai(12, "u3") ends in
				// mvpView.pushApplyLiveLianmai(12, "u3").
				mvpView.pushApplyLiveLianmai(live_id, user_id);
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		}));
	}

	@Override
	public void pushCancelLiveLianmai(int live_id, String user_id) {
		showLoading();
		Map<String, Object> map = new HashMap<>();
		map.put("live_id", live_id);
		map.put("user_id", user_id);
		observe(HttpManager.getInstance().getApiService(ApiService.class).pushCancelLiveLianmai(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
			@Override
			public void onSuccess(Object o) {
				if (!isAttachView()) return;
				// As with the push-side apply, the same live_id and user_id that were sent are
				// handed to the view on success.
				mvpView.pushCancelLiveLianmai(live_id, user_id);
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		}));
	}

	@Override
	public void closeLiveLianmai(int live_id) {
		showLoading();
		Map<String, Object> map = new HashMap<>();
		map.put("live_id", live_id);
		observe(HttpManager.getInstance().getApiService(ApiService.class).closeLiveLianmai(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
			@Override
			public void onSuccess(Object o) {
				if (!isAttachView()) return;
				// The close request returns no data the view needs, so the view is only told that
				// it succeeded.
				mvpView.closeLiveLianmai();
			}

			@Override
			public void onFailure(int statusCode, String msg) {

			}

			@Override
			public void onError(String msg) {
				showToast(msg);
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		}));
	}
}
