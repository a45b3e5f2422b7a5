/*
 * Immutable app facts, made with Builder and read by the HTTP layer. The base URL is the default
 * for BaseInternal modules and must be set before any module is used, since ApiManager.create
 * fails on null. The user agent feeds the header interceptor, and debug turns the logging
 * interceptor on. Any value not set stays null, or false for debug.
 */
package io.galvafen.http.core;

import android.app.Application;

/**
 * What the HTTP layer needs to know about the app: its default base URL, version, channel,
 * user agent and whether it is a debug build.
 */
public class ApiStrategy {

    private final Application application;
    /**
     * Default for every BaseInternal that does not override getBaseUrl.
     */
    private final String baseUrl;
    private final String appVersionName;
    private final String appChannel;
    /**
     * Null or empty means requests keep whatever User-Agent they already have.
     */
    private final String userAgent;
    /**
     * Read on each request by the logging interceptor; false unless set.
     */
    private final boolean debug;

    private ApiStrategy(Builder builder) {
        this.application = builder.application;
        this.baseUrl = builder.baseUrl;
        this.appVersionName = builder.appVersionName;
        this.appChannel = builder.appChannel;
        this.userAgent = builder.userAgent;
        this.debug = builder.debug;
    }

    public Application getApplication() {
        return application;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Only the application is required; each setter replaces any earlier value and returns the
     * builder for chaining.
     */
    public static class Builder {
        private final Application application;
        private String baseUrl;
        private String appVersionName;
        private String appChannel;
        private String userAgent;
        private boolean debug;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setAppVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public Builder setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Each call makes a new strategy with the builder's current values.
         */
        public ApiStrategy build() {
            return new ApiStrategy(this);
        }
    }
}
