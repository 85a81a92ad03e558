/*
 * Static accessors over one MMKV store for the login session (user id, token and a JSON user
 * record) and a set of app flags and saved strings. Login state depends only on a non-empty user
 * id. setLogin writes the id, token and record before posting "loginSuccess" on the default
 * EventBus, and logout removes just those three keys. String getters turn a missing or empty value
 * into "". Most boolean checks test whether any non-empty string is stored, except getIdentity and
 * getFirstMerchantCenter.
 */
package com.daldevel.ccnb.common.mmkv;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.entity.UserInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能：UserUtils
 */
public class UserUtils {

    /**
     * When AppConfig.isDebug() is true a separate store name is used, so values saved in that mode
     * are kept apart from the others.
     */
    public static final String MMKV_FILE_NAME = AppConfig.isDebug() ? "CCNB_DEBUG" : "CCNB";

    public static final String USER_UID = "user_uid";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_INFO = "user_info";

    public static final String APP_MAIN_HOME_WORLDCUP = "home_worldcup";
    public static final String APP_PRIVACY = "app_privacy";
    public static final String identity = "identity";
    public static final String JPUSH_REGISTRATION_ID = "jpush_registration_id";
    public static final String KEY_WECHAT_SHARE_VALUE = "wechat_share_value_new";
    public static final String KEY_WECHAT_SHARE_INVITE_VALUE = "wechat_share_activity1";
    public static final String EXPRESS_COMPANY = "express_company";

    public static final String JPUSH_VALUE = "jpush_value";

    public static final String ONE_KEY_RATING = "one_key_rating";

    public static final String APP_OPEN_CARD_ANIM_SETTING = "appOpenCardAnimSetting";

    public static final String FIRST_MERCHANT_CENTER = "merchant_center";

    public static final String HOME_LAST_CHOOSE_CATEGORY = "home_last_choost_category";


    public static boolean isLogin() {
        // A token or user record alone does not count; only the stored id decides.
        String userId = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(USER_UID);
        return !TextUtils.isEmpty(userId);
    }

    /**
     * 用户登录
     */
    public static void setLogin(String userId, String token, UserInfo userInfo) {
        // setUID hands userId to the generic put, so userId must be non-null.
        setUID(userId);
        setTOKEN(token);
        setUserInfo(userInfo);

        // Posted after all three writes, so a subscriber reacting to the event already reads the
        // new id, token and record. Only subscribers that accept a String event receive it.
        EventBus.getDefault().post("loginSuccess");
    }
    public static String getUID() {
        String oid = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(USER_UID);

        // Null and empty both come back as "", so callers never get null.
        if (TextUtils.isEmpty(oid)) {
            return "";
        }
        return oid;
    }

    public static void setUID(String oid) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(USER_UID, oid);
    }

    public static String getTOKEN() {

        String token = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(USER_TOKEN);

        if (TextUtils.isEmpty(token)) {
            return "";
        }
        return token;
    }

    public static void setTOKEN(String token) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(USER_TOKEN, token);
    }

    public static UserInfo getUserInfo() {
        String userInfo = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(USER_INFO);

        Gson gson = new Gson();
        // Gson returns null for a null string, so with no record saved this falls through to an
        // empty UserInfo; getUserInfo never returns null.
        UserInfo user = gson.fromJson(userInfo, UserInfo.class);

        if (user != null) {
            return user;
        }
        return new UserInfo();
    }

    public static void setUserInfo(UserInfo userInfo) {

        Gson gson = new Gson();
        // A null userInfo serializes to the text "null", which getUserInfo parses back to null and
        // then replaces with an empty UserInfo.
        String user = gson.toJson(userInfo);
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(USER_INFO, user);
    }

    /**
     * 退出登录
     */
    public static void logout(){
        // Only the session keys are removed; the privacy agreement, flags and other values in the
        // store survive logout, and no event is posted.
        MMKVUtils.getInstance(MMKV_FILE_NAME).remove(USER_UID);
        MMKVUtils.getInstance(MMKV_FILE_NAME).remove(USER_TOKEN);
        MMKVUtils.getInstance(MMKV_FILE_NAME).remove(USER_INFO);
    }

    public static String getMainHomeWorldCup() {
        String data = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(APP_MAIN_HOME_WORLDCUP);
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return data;
    }

    public static void setMainHomeWorldCup(String data) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(APP_MAIN_HOME_WORLDCUP, data);
    }
    public static boolean isPrivacyAgreement() {
        String userId = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(APP_PRIVACY);
        // Any non-empty string counts as agreed; saving "" leaves this false.
        return !TextUtils.isEmpty(userId);
    }
    public static void setPrivacyAgreement(String privacyAgreement) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(APP_PRIVACY, privacyAgreement);
    }
    public static boolean getIdentity() {
        String userId = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(identity);

        // True only for the exact string "1"; any other value, or none, gives false.
        return TextUtils.equals("1", userId);
    }
    public static void setIdentity(String type) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(identity, type);
    }
    public static boolean isWechatShareInviteValue() {
        String userId = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(KEY_WECHAT_SHARE_INVITE_VALUE);
        // Reads the same key as getWechatShareInviteValue and is true once a non-empty value is
        // saved.
        return !TextUtils.isEmpty(userId);
    }
    public static String getWechatShareInviteValue() {
        String userId = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(KEY_WECHAT_SHARE_INVITE_VALUE);
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        return userId;
    } public static void setWechatShareInviteValue(String userId) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(KEY_WECHAT_SHARE_INVITE_VALUE, userId);
    }
    public static String getExpressCompany() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(EXPRESS_COMPANY);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
    public static void setExpressCompany(String value) {
        // put with a String takes the same encode path as putString.
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(EXPRESS_COMPANY, value);
    }
    public static String getWechatShareValue() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(KEY_WECHAT_SHARE_VALUE);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
    public static void setWechatShareValue(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(KEY_WECHAT_SHARE_VALUE, value);
    }
    public static String getJpushRegistrationId() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(JPUSH_REGISTRATION_ID);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
    public static void setJpushRegistrationId(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(JPUSH_REGISTRATION_ID, value);
    }
    public static String getJpushValue() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(JPUSH_VALUE);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
    public static void setJpushValue(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(JPUSH_VALUE, value);
    }

    //一键有好评提示
    public static boolean isOneKeyRatingAlert() {
        String userId = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(ONE_KEY_RATING);
        // True once any non-empty string has been saved through setOneKeyRatingAlert.
        return !TextUtils.isEmpty(userId);
    }
    public static void setOneKeyRatingAlert(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(ONE_KEY_RATING, value);
    }


    public static String getAppOpenCardAnimSetting() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(APP_OPEN_CARD_ANIM_SETTING);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
    public static void setAppOpenCardAnimSetting(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(APP_OPEN_CARD_ANIM_SETTING, value);
    }


    //首次登陆商家中心
    public static boolean getFirstMerchantCenter() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(FIRST_MERCHANT_CENTER);
        // Inverted check: true while nothing is stored, and false once any non-empty value has
        // been saved with setFirstMerchantCenter.
        return TextUtils.isEmpty(value);
    }
    public static void setFirstMerchantCenter(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(FIRST_MERCHANT_CENTER, value);
    }

    //记录上次选择的分类
    public static void setHomeLastChooseCategory(String value) {
        MMKVUtils.getInstance(MMKV_FILE_NAME).putString(HOME_LAST_CHOOSE_CATEGORY, value);
    }
    public static String getHomeLastChooseCategory() {
        String value = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(HOME_LAST_CHOOSE_CATEGORY);
        // An absent category comes back as "" rather than null.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
}
