package io.galvafen.http.error;

import java.io.IOException;

import io.galvafen.http.core.ApiConfig;
import io.galvafen.http.core.ApiManager;
import io.galvafen.http.error.exception.ApiException;
import io.galvafen.http.error.exception.UnAuthorizedException;
import io.galvafen.log.Logger;
import io.galvafen.utils.callback.common.Action1;
import io.galvafen.utils.util.Tasks;
import retrofit2.HttpException;

/**
 * Sorts a request error and runs the matching ApiConfig callback: a rejected login gets the
 * authorized-error callback, an API error the api-exception callback, a transport or HTTP
 * failure the network-error callback. The message action gets the message of login and API
 * errors. The finally callback runs after each. All of it runs on the main thread.
 */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static void onHandlerThrowable(final Throwable throwable, final Action1<String> messageAction) {
        Tasks.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handle(throwable, messageAction);
            }
        });
    }

    private static void handle(Throwable throwable, Action1<String> messageAction) {
        ApiConfig config = ApiManager.getApiConfig();
        try {
            if (throwable instanceof UnAuthorizedException) {
                if (messageAction != null) messageAction.call(throwable.getMessage());
                if (config.getAuthorizedErrorCallBack() != null) config.getAuthorizedErrorCallBack().call();
            } else if (throwable instanceof ApiException) {
                if (config.getApiExceptionCallBack() != null) config.getApiExceptionCallBack().call((ApiException) throwable);
                if (messageAction != null) messageAction.call(throwable.getMessage());
            } else if (throwable instanceof IOException || throwable instanceof HttpException) {
                if (config.getNetworkErrorCallBack() != null) config.getNetworkErrorCallBack().call(throwable);
            } else {
                Logger.e("request failed: " + throwable);
            }
        } finally {
            if (config.getApiErrorFinallyCallBack() != null) config.getApiErrorFinallyCallBack().call();
        }
    }
}
