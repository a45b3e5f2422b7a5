package io.galvafen.http.base;

import io.galvafen.http.core.ApiManager;

/**
 * Owns the Retrofit service of one API module, created on first use against the module's
 * base URL (the strategy's base URL unless overridden).
 */
public abstract class BaseInternal<S> {

    private S module;

    public abstract Class<S> getModuleClass();

    public String getBaseUrl() {
        return ApiManager.getApiConfig().getApiStrategy().getBaseUrl();
    }

    public synchronized S getModule() {
        if (module == null) {
            module = ApiManager.create(getBaseUrl(), getModuleClass());
        }
        return module;
    }
}
