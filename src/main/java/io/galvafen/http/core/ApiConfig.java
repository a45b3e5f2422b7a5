/*
 * Immutable set-up made by Builder, except for the interceptor list, which grows through
 * addInterceptor after build. ApiManager.init reads the strategy, the OkHttp hook and the
 * interceptors once to build its client, so changes made after init do not reach it. The error
 * callbacks are kept for the error handling to look up; any that was never applied stays null.
 */
package io.galvafen.http.core;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.http.error.exception.ApiException;
import io.galvafen.utils.callback.common.Action0;
import io.galvafen.utils.callback.common.Action1;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * HTTP client set-up: the strategy, the interceptors (run in the order added), a hook on the
 * OkHttp builder, and the callbacks ExceptionHelper runs for each kind of error.
 */
public class ApiConfig {

    private final ApiStrategy apiStrategy;
    /**
     * Filled only through addInterceptor on a built config; it is never copied into the client
     * after ApiManager.init.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final Action1<OkHttpClient.Builder> okHttpAction;
    private final Action1<Throwable> networkErrorCallBack;
    private final Action1<ApiException> apiExceptionCallBack;
    private final Action0 authorizedErrorCallBack;
    private final Action0 apiErrorFinallyCallBack;

    /**
     * Copies the builder's values; the interceptor list is not part of the builder and starts
     * empty.
     */
    private ApiConfig(Builder builder) {
        this.apiStrategy = builder.apiStrategy;
        this.okHttpAction = builder.okHttpAction;
        this.networkErrorCallBack = builder.networkErrorCallBack;
        this.apiExceptionCallBack = builder.apiExceptionCallBack;
        this.authorizedErrorCallBack = builder.authorizedErrorCallBack;
        this.apiErrorFinallyCallBack = builder.apiErrorFinallyCallBack;
    }

    /**
     * Returns this so several interceptors can be chained after build().
     */
    public ApiConfig addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public ApiStrategy getApiStrategy() {
        return apiStrategy;
    }

    /**
     * Returns the list itself, not a copy, so callers see later additions.
     */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public Action1<OkHttpClient.Builder> getOkHttpAction() {
        return okHttpAction;
    }

    public Action1<Throwable> getNetworkErrorCallBack() {
        return networkErrorCallBack;
    }

    public Action1<ApiException> getApiExceptionCallBack() {
        return apiExceptionCallBack;
    }

    public Action0 getAuthorizedErrorCallBack() {
        return authorizedErrorCallBack;
    }

    public Action0 getApiErrorFinallyCallBack() {
        return apiErrorFinallyCallBack;
    }

    /**
     * The strategy is required up front; every apply method replaces any earlier value and returns
     * the builder for chaining.
     */
    public static class Builder {
        private final ApiStrategy apiStrategy;
        private Action1<OkHttpClient.Builder> okHttpAction;
        private Action1<Throwable> networkErrorCallBack;
        private Action1<ApiException> apiExceptionCallBack;
        private Action0 authorizedErrorCallBack;
        private Action0 apiErrorFinallyCallBack;

        public Builder(ApiStrategy apiStrategy) {
            this.apiStrategy = apiStrategy;
        }

        /**
         * Runs on the OkHttp builder before the client is built (timeouts and the like).
         */
        public Builder applyOKHttp(Action1<OkHttpClient.Builder> action) {
            // ApiManager.init runs this before adding the config's interceptors, so interceptors
            // added here come first in the chain.
            this.okHttpAction = action;
            return this;
        }

        /**
         * For failures to reach the server or read its answer.
         */
        public Builder applyNetworkErrorCallBack(Action1<Throwable> callBack) {
            this.networkErrorCallBack = callBack;
            return this;
        }

        /**
         * For error answers of the API.
         */
        public Builder applyApiExceptionCallBack(Action1<ApiException> callBack) {
            this.apiExceptionCallBack = callBack;
            return this;
        }

        /**
         * For a rejected or expired login.
         */
        public Builder applyAuthorizedErrorCallBack(Action0 callBack) {
            this.authorizedErrorCallBack = callBack;
            return this;
        }

        /**
         * After every handled error.
         */
        public Builder applyApiErrorFinallyCallBack(Action0 callBack) {
            this.apiErrorFinallyCallBack = callBack;
            return this;
        }

        /**
         * Each call makes a new config with the builder's current values and its own empty
         * interceptor list.
         */
        public ApiConfig build() {
            return new ApiConfig(this);
        }
    }
}
