/*
 * Checks HttpManager's ApiService end to end against a local BackendServer. It covers how the
 * response envelope becomes success or failure on BaseObserver, and how HTTP 402, 499, 500 and a
 * refused connection map to codes and messages. It also checks that the stored token is sent as a
 * header. setUp starts the server and points AppConfig's base URL property at it before any call,
 * and tearDown stops it and unregisters this test from EventBus. call() collects the two callbacks
 * into an array that the tests read right after it returns.
 */
package com.daldevel.ccnb.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.BaseObserver;
import com.daldevel.ccnb.common.network.observer.ExceptionResponse;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.utils.event.HttpError402Event;
import com.elderex.http.manager.HttpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import stub.backend.BackendServer;

/** The envelope, the error mapping and the token through HttpManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private BackendServer server;
    /**
     * Set by onExpired when the 402 handling posts its event. It stays null in every other test.
     */
    private HttpError402Event expired;

    @Before
    public void setUp() {
        server = new BackendServer();
        server.start();
        System.setProperty(AppConfig.PROPERTY_BASE_URL, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // This runs after every test, including those that never registered.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers the event only to a public method annotated with Subscribe on a registered
     * object.
     */
    @Subscribe
    public void onExpired(HttpError402Event event) {
        expired = event;
    }

    private ApiService api() {
        return HttpManager.getInstance().getApiService(ApiService.class);
    }

    /**
     * This is the single form field the version request sends. The server records it as the field
     * named type.
     */
    private static Map<String, Object> android() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "android");
        return map;
    }

    /** Calls synchronously and returns [data, error]. */
    private static <T> Object[] call(Observable<com.daldevel.ccnb.common.network.bean.HttpBaseBean<T>> observable) {
        // Index 0 holds the data on success and index 1 holds the error on failure. The other slot
        // stays null, which is how the tests tell which callback ran.
        Object[] result = new Object[2];
        // The tests read the array as soon as subscribe returns, so they depend on the callbacks
        // having run by then.
        observable.subscribe(new BaseObserver<T>() {
            @Override
            public void httpSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void httpFail(ExceptionResponse error) {
                result[1] = error;
            }
        });
        return result;
    }

    @Test
    public void successEnvelopeGivesDataAndTheFormFieldArrives() {
        Object[] result = call(api().getVersionUpdate(android()));

        assertNull(result[1]);
        // 21700 is the versionCode in the default version answer, parsed out of the envelope's
        // data.
        assertEquals(21700, ((AppUpdateEntity) result[0]).getVersionCode());
        assertEquals("android", server.last("api/index/version").field("type"));
    }

    @Test
    public void failureEnvelopeIsReportedWithItsCodeAndMessage() {
        // A code-0 envelope is a failure even though the HTTP status is 200. Its code and message
        // come through unchanged.
        server.answer("api/index/version", 0, "版本信息不可用", null);

        ExceptionResponse error = (ExceptionResponse) call(api().getVersionUpdate(android()))[1];

        assertEquals(0, error.getCode());
        assertEquals("版本信息不可用", error.getMessage());
    }

    @Test
    public void httpStatus402ExpiresTheLogin() {
        EventBus.getDefault().register(this);
        // 402 becomes code 402 with the expired-login message, and it also posts
        // HttpError402Event. That is why this test registers for the event first.
        server.answerHttpStatus("api/index/version", 402);

        ExceptionResponse error = (ExceptionResponse) call(api().getVersionUpdate(android()))[1];

        assertEquals(402, error.getCode());
        assertEquals("账号已过期,请重新登录", error.getMessage());
        assertNotNull(expired);
    }

    @Test
    public void httpStatus499ShowsTheMaintenanceWarningOnTheCurrentScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        server.answerHttpStatus("api/index/version", 499);

        ExceptionResponse error = (ExceptionResponse) call(api().getVersionUpdate(android()))[1];
        // The warning dialog is only found in the decor view after the main looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(499, error.getCode());
        assertEquals("系统维护中", error.getMessage());
        assertTrue(contains(activity.getWindow().getDecorView(), "WarningDialog"));
    }

    /**
     * Searches the view tree depth-first for a view whose simple class name matches. Matching by
     * name means the dialog's class is never referenced here.
     */
    private static boolean contains(View view, String simpleName) {
        if (view.getClass().getSimpleName().equals(simpleName)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), simpleName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void otherHttpStatusIsAServerError() {
        // A status with no handling of its own, here 500, becomes the generic server-error message
        // with the status as its code.
        server.answerHttpStatus("api/index/version", 500);

        ExceptionResponse error = (ExceptionResponse) call(api().getVersionUpdate(android()))[1];

        assertEquals(500, error.getCode());
        assertEquals("服务器异常,请稍后重试", error.getMessage());
    }

    @Test
    public void unreachableServerIsAConnectError() {
        // Stopping the server first makes the connection fail. That failure comes back as code
        // 30001.
        server.stop();

        ExceptionResponse error = (ExceptionResponse) call(api().getVersionUpdate(android()))[1];

        assertEquals(30001, error.getCode());
    }

    @Test
    public void storedTokenIsSentWithTheRequest() {
        // The token is stored before the call, and the server records it as the token header.
        UserUtils.setTOKEN("t-123");

        call(api().getVersionUpdate(android()));

        assertEquals("t-123", server.last("api/index/version").header("token"));
    }
}
