/*
 * Stand-in for the Aliyun phone-number auth SDK's result model com.mobile.auth.gatewayauth.model.TokenRet:
 * reads the JSON strings given to TokenResultListener ("code", "msg", "token"). fromJson answers
 * null for text that is not a JSON object.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.has("code") ? object.optString("code") : null;
            ret.msg = object.has("msg") ? object.optString("msg") : null;
            ret.token = object.has("token") ? object.optString("token") : null;
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
