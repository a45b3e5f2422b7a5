/*
 * Process-wide HTTP state: init builds one OkHttpClient from an ApiConfig, and create hands out
 * Retrofit services that share it, with one Retrofit per base URL. init must run before any create
 * or getApiConfig call, which otherwise throws IllegalStateException.
 */
package io.galvafen.http.core;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one OkHttp client built from the ApiConfig and a Retrofit per base URL.
 * Requests run on the io scheduler when subscribed.
 */
public final class ApiManager {

    private static ApiConfig apiConfig;

    private static OkHttpClient client;

    /**
     * Keyed by the base URL with its trailing slash added, and emptied by init so later Retrofits
     * use the new client.
     */
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    private ApiManager() {
    }

    /**
     * Services created before a second init keep the old client, e.g. the one BaseInternal already
     * cached.
     */
    public static synchronized void init(ApiConfig config) {
        apiConfig = config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The hook runs before the interceptors are added, so its own interceptors come before the
        // config's.
        if (config.getOkHttpAction() != null) {
            config.getOkHttpAction().call(builder);
        }
        for (Interceptor interceptor : config.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        client = builder.build();
        RETROFITS.clear();
    }

    public static ApiConfig getApiConfig() {
        if (apiConfig == null) {
            throw new IllegalStateException("ApiManager.init(ApiConfig) was not called");
        }
        return apiConfig;
    }

    /**
     * The Retrofit implementation of the service interface, against the base URL.
     */
    public static synchronized <S> S create(String baseUrl, Class<S> service) {
        // Called for its check only: it throws before init.
        getApiConfig();
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        Retrofit retrofit = RETROFITS.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            RETROFITS.put(url, retrofit);
        }
        // Each call makes a new proxy, which is why BaseInternal keeps the one it got.
        return retrofit.create(service);
    }
}
