/*
 * Keeps one process-wide HttpManager that hands out Retrofit service proxies. getApiService first
 * calls getRetrofit, which compares AppConfig.getBaseUrl() with the URL the current Retrofit was
 * built on. On a change it rebuilds Retrofit with a new OkHttpClient and empties the service
 * cache. getApiService then looks the interface up in that cache or creates it. Every client built
 * here carries TokenInterceptor, which reads the token from UserUtils when each request is made,
 * so a login or logout takes effect on the next call without rebuilding anything.
 */
package com.elderex.http.manager;

import android.text.TextUtils;

import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.mmkv.UserUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit (OkHttp + Gson + RxJava2 call adapter) on AppConfig.getBaseUrl(), and the API
 * interfaces created from it. Calls are synchronous observables: callers choose their schedulers.
 * <p>
 * The base URL is a setting, so it is read again on every getApiService; when it has changed the
 * client is rebuilt and earlier services are dropped.
 * <p>
 * Token: the backend takes the logged-in user's token as a request value named "token". The
 * API interface declares no header and, apart from getShopInfo, no token field, so every call
 * must carry it without the caller's help; and the web pages receive it as "token=" in their
 * URLs. The plainest way that reaches every request (form posts, multipart uploads and GETs
 * alike) is one interceptor that adds a "token" header with the stored UserUtils token when
 * there is one. Nothing is added for a guest.
 */
public class HttpManager {

    public static final String HEADER_TOKEN = "token";

    /**
     * Applied alike to connect, read and write in buildClient.
     */
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * volatile so the double-checked getInstance never hands another thread a partly constructed
     * instance.
     */
    private static volatile HttpManager instance;

    /**
     * Keyed by interface class. It holds only proxies made from the current retrofit, because
     * getRetrofit clears it on every rebuild.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private Retrofit retrofit;
    /**
     * The base URL the current retrofit was built with, compared on each call to detect a changed
     * setting.
     */
    private String retrofitBaseUrl;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * The Retrofit implementation of the given interface, created once per base URL.
     */
    @SuppressWarnings("unchecked")
    public <T> T getApiService(Class<T> clazz) {
        // Must come before the cache lookup: a base URL change clears services here, so the lookup
        // below does not return a proxy made before the change.
        Retrofit current = getRetrofit();
        // Uses the same monitor as getRetrofit, so two threads asking for the same interface
        // create it only once.
        synchronized (this) {
            Object service = services.get(clazz);
            if (service == null) {
                service = current.create(clazz);
                services.put(clazz, service);
            }
            return (T) service;
        }
    }

    private synchronized Retrofit getRetrofit() {
        String baseUrl = AppConfig.getBaseUrl();
        // TextUtils.equals treats two nulls as equal. The first call always builds, because
        // retrofit is still null.
        if (retrofit == null || !TextUtils.equals(baseUrl, retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
            // Old proxies are bound to the old Retrofit and its base URL, so they are dropped and
            // created again on demand.
            services.clear();
        }
        return retrofit;
    }

    private OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
    }

    /**
     * Adds the stored token as the "token" header, unless the request already has one.
     */
    static final class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = storedToken();
            // An empty token (a guest, or a store that is not open) sends the request unchanged,
            // and so does a request that already set the header.
            if (TextUtils.isEmpty(token) || request.header(HEADER_TOKEN) != null) {
                return chain.proceed(request);
            }
            // The header is added to a copy of the request; the original request is passed on only
            // in the branch above.
            return chain.proceed(request.newBuilder().header(HEADER_TOKEN, token).build());
        }

        private static String storedToken() {
            // Read on every request rather than when the client is built, so the header follows
            // the current login.
            try {
                return UserUtils.getTOKEN();
            } catch (RuntimeException | LinkageError e) {
                // The store is not open (the Application has not initialised it): no token.
                return "";
            }
        }
    }
}
