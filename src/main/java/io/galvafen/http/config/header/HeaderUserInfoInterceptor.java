package io.galvafen.http.config.header;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user's headers, which subclasses put on the request builder, to every request.
 */
public abstract class HeaderUserInfoInterceptor implements Interceptor {

    public abstract Request.Builder initBuilder(Request.Builder builder);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        return chain.proceed(initBuilder(builder).build());
    }
}
