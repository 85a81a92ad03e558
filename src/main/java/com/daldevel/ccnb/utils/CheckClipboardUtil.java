/*
 * Reads the clipboard for a coupon code or a tagged value. checkClipboardCoupon submits a code of
 * the right shape to the addCoupon API, but only for a logged-in user. Once the server answers
 * with success or failure it clears the clipboard, so the next check does not submit the same code
 * again. getQuizHelpIdentify takes the part after '=' from clipboard text that contains a fixed
 * marker.
 */
package com.daldevel.ccnb.utils;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CheckClipboardUtil {
    public static void checkClipboardCoupon() {
        // paste() is called three times here, and each call reads the clipboard afresh with
        // whitespace removed; a logged-out user leaves a valid code in place.
        if (!TextUtils.isEmpty(ClipBoardUtil.paste()) && isCodeLegal(ClipBoardUtil.paste())) {
            if (UserUtils.isLogin()) {
                addCoupon(ClipBoardUtil.paste());
            }
        }
    }

    private static void addCoupon(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code_no", code);
        // The request runs on the io scheduler, and the last observeOn delivers the callbacks on
        // the main thread, where Toaster shows its message.
        HttpManager.getInstance().getApiService(ApiService.class)
                .addCoupon(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ClipBoardUtil.clear();
                        Toaster.show("优惠券领取成功");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ClipBoardUtil.clear();
                        Toaster.show(message);
                    }

                    // onError leaves the clipboard untouched, so the code is submitted again on
                    // the next check.
                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public static String getQuizHelpIdentify() {
        String tag = "";
        String str = ClipBoardUtil.paste();
        if (!TextUtils.isEmpty(str) && str.contains("CCNB_Prophet")) {
            // Only text with exactly one '=' yields a tag: "CCNB_Prophet=abc" returns "abc", while
            // text with no '=' or with several keeps the empty string.
            String[] s = str.split("=");
            if (s.length == 2) {
                tag = s[1];
            }
        }
        return tag;
    }

    //判断口令长度 和 “-”符号
    private static boolean isCodeLegal(String code) {
        // Accepts only codes of 23 or 29 characters with '-' at index 5; the length test runs
        // first, so shorter strings never reach charAt.
        if (code.length() != 23 && code.length() != 29) {
            return false;
        }
        return String.valueOf(code.charAt(5)).equals("-");
    }
}
