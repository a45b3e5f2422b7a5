package io.galvafen.http.base;

/**
 * Public face of an API module; the internal module is created on first use.
 */
public abstract class BaseApiImpl<T extends BaseInternal<?>> {

    private T apiModule;

    protected abstract T createApiModule();

    public synchronized T getApiModule() {
        if (apiModule == null) {
            apiModule = createApiModule();
        }
        return apiModule;
    }
}
