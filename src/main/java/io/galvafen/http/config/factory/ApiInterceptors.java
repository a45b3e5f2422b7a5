/*
 * Factories for OkHttp interceptors that ApiConfig collects and ApiManager.init adds to the client
 * in list order. One turns 401 and message-carrying 4xx answers into exceptions, one sets the
 * User-Agent header from the ApiStrategy, and one logs requests when the strategy is in debug
 * mode.
 */
package io.galvafen.http.config.factory;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import io.galvafen.http.core.ApiStrategy;
import io.galvafen.http.error.ExceptionFactory;
import io.galvafen.log.Logger;
import io.galvafen.utils.util.Strings;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The framework's standard interceptors.
 */
public final class ApiInterceptors {

    private static final int HTTP_UNAUTHORIZED = 401;

    private ApiInterceptors() {
    }

    /**
     * Turns an HTTP 401 answer into the login-rejected error, and another client error (4xx, a refusal) whose body
     * carries the server's message ({"message": ...}) into an API error with that message.
     */
    public static Interceptor createHttpClientErrorInterceptor() {
        // A 401 is checked first, so its body is never read; 5xx and other codes pass through
        // unchanged.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                if (response.code() == HTTP_UNAUTHORIZED) {
                    // Each answer turned into an exception is closed before the throw, since
                    // nothing downstream will read it.
                    response.close();
                    throw ExceptionFactory.createTokenException();
                }
                String message = null;
                if (response.code() >= 400 && response.code() < 500) {
                    try {
                        // peekBody reads at most 65536 bytes and leaves the original body unread,
                        // so a 4xx without a message still reaches the caller with its body
                        // intact; a body that is not a JSON object throws JSONException.
                        message = new JSONObject(response.peekBody(65536).string()).optString("message", null);
                    } catch (JSONException e) {
                        // No message: it stays an HTTP error.
                    }
                }
                if (message != null) {
                    response.close();
                    throw ExceptionFactory.createApiException(message, response.code());
                }
                return response;
            }
        };
    }

    /**
     * Sends the strategy's user agent with every request.
     */
    public static Interceptor createDefaultHttpHeaderInterceptor(final ApiStrategy apiStrategy) {
        // An empty or null user agent leaves the request untouched; otherwise header() replaces
        // any User-Agent already on the request.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (Strings.isEmpty(apiStrategy.getUserAgent())) {
                    return chain.proceed(request);
                }
                return chain.proceed(request.newBuilder()
                        .header("User-Agent", apiStrategy.getUserAgent())
                        .build());
            }
        };
    }

    /**
     * In debug builds, logs each request's method, URL, answer code and time.
     */
    public static Interceptor createHttpLoggingInterceptor(final ApiStrategy apiStrategy) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Checked on every request, so with debug off the interceptor costs one call.
                if (!apiStrategy.isDebug()) {
                    return chain.proceed(request);
                }
                // The time covers every interceptor after this one and the network; the division
                // turns nanoseconds into whole milliseconds, e.g. 2,500,000 ns logs as 2ms.
                long start = System.nanoTime();
                Logger.d("http", "--> " + request.method() + " " + request.url());
                try {
                    Response response = chain.proceed(request);
                    Logger.d("http", "<-- " + response.code() + " " + request.url()
                            + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
                    return response;
                } catch (IOException e) {
                    Logger.d("http", "<-- FAILED " + request.url() + " " + e);
                    // The failure is logged and rethrown unchanged, so callers still get the
                    // IOException.
                    throw e;
                }
            }
        };
    }
}
