/*
 * Turns any Throwable from a request, or a failed server envelope, into an ExceptionResponse
 * holding a code and a user-facing message in Chinese. Retrofit HTTP errors and server result
 * errors keep their own codes, while parse, connection, SSL and all other failures get the codes
 * in ERROR. Codes 402 and 499 also have side effects: 402 posts an HttpError402Event on the
 * default EventBus, and 499 calls showWarning on the app instance. BaseObserver, CommonObserver
 * and so UploadFilePresenter all rely on it for failures.
 */
package com.daldevel.ccnb.common.network.observer;

import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.daldevel.ccnb.common.base.BaseApp;
import com.daldevel.ccnb.utils.event.HttpError402Event;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {
    /**
     * 未授权
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 登录过期
     */
    private static final int LOGIN_EXPIRED = 402;
    /**
     * 禁止
     */
    private static final int FORBIDDEN = 403;
    /**
     * 找不到
     */
    private static final int NOT_FOUND = 404;

    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;

    /**
     * 内部错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 访问未开放
     */
    private static final int OPEN_WARNING = 499;
    /**
     * 服务失效
     */
    private static final int BAD_GATEWAY = 502;
    /**
     * 不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Every branch logs the throwable first and the resulting code and message last, then returns
     * a fresh ExceptionResponse; no branch returns null.
     */
    public static ExceptionResponse handleException(Throwable e) {
        Log.e("ExceptionHandler", "error = " + e.toString());
        ExceptionResponse ex;
        if (e instanceof HttpException) {             //HTTP错误
            // Every HTTP status starts with the generic server-error message and the status itself
            // as code; only the two cases at the end change it.
            ex = new ExceptionResponse(e, ((HttpException) e).code(), "服务器异常,请稍后重试");
            switch (((HttpException) e).code()) {
                // These named statuses fall through to default and keep the generic text, so a 404
                // yields code 404 with the server-error message.
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    break;
                // Status 499 switches to the maintenance message and shows the app-wide warning.
                case OPEN_WARNING:
                    ex.code = ((HttpException) e).code();
                    ex.message = "系统维护中";
                    BaseApp.Companion.getInstance().showWarning();
                    break;
                // Status 402 switches to the re-login message and broadcasts HttpError402Event so
                // that subscribers can react to the expired login.
                case LOGIN_EXPIRED:
                    ex.code = ((HttpException) e).code();
                    ex.message = "账号已过期,请重新登录";
                    EventBus.getDefault().post(new HttpError402Event());
                    break;
            }
            Log.e("ExceptionHandler", "code = " + ex.getCode() + "message = " + ex.getMessage());
            return ex;
        } else if (e instanceof ExceptionResult) {        //服务器返回的错误
            ExceptionResult resultException = (ExceptionResult) e;
            // Server results keep the server's own code and message, unless the code is 402 or
            // 499, which get the same messages and side effects as the matching HTTP statuses.
            ex = new ExceptionResponse(resultException, resultException.getCode(), resultException.getMessage());
            if (resultException.getCode() == LOGIN_EXPIRED) {
                ex.code = resultException.getCode();
                ex.message = "账号已过期,请重新登录";
                EventBus.getDefault().post(new HttpError402Event());
            } else if (resultException.getCode() == OPEN_WARNING) {
                ex.code = resultException.getCode();
                ex.message = "系统维护中";
                BaseApp.Companion.getInstance().showWarning();
            }
            Log.e("ExceptionHandler", "code = " + ex.getCode() + "message = " + ex.getMessage());
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and Android parse exceptions all map to PARSE_ERROR.
            ex = new ExceptionResponse(e, ERROR.PARSE_ERROR, "解析错误");
            Log.e("ExceptionHandler", "code = " + ex.getCode() + "message = " + ex.getMessage());
            return ex;
        } else if (e instanceof ConnectException) {
            // Only ConnectException counts as a network error here; other IO failures, such as a
            // socket timeout, fall through to UNKNOWN.
            ex = new ExceptionResponse(e, ERROR.NETWORD_ERROR, "连接失败");
            Log.e("ExceptionHandler", "code = " + ex.getCode() + "message = " + ex.getMessage());
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ExceptionResponse(e, ERROR.SSL_ERROR, "证书验证失败");
            Log.e("ExceptionHandler", "code = " + ex.getCode() + "message = " + ex.getMessage());
            return ex;
        } else {
            ex = new ExceptionResponse(e, ERROR.UNKNOWN, "未知错误");
            Log.e("ExceptionHandler", "code = " + ex.getCode() + "message = " + ex.getMessage());
            return ex;
        }
    }


    /**
     * Local codes from 30000 up, outside the HTTP status range, for failures that carry no
     * server-supplied code.
     */
    public static class ERROR {
        public static final int PARSE_ERROR = 30000;//解析错误
        public static final int NETWORD_ERROR = 30001;//网络错误
        public static final int SSL_ERROR = 30002;//证书出错
        public static final int UNKNOWN = 30003;//未知错误
    }
}
