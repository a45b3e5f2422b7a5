package io.galvafen.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared method instances, and the service each method is waiting on.
 */
public final class GGFactory {

    private static final Map<Class<?>, BaseMethod<?, ?, ?, ?, ?>> METHODS = new HashMap<>();

    private static final Map<Class<?>, ResultEmitterService<?, ?>> SERVICES = new HashMap<>();

    private GGFactory() {
    }

    /**
     * The one instance of the method class.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <M extends BaseMethod<?, ?, ?, ?, ?>> M getMethod(Class<M> methodClass) {
        BaseMethod<?, ?, ?, ?, ?> method = METHODS.get(methodClass);
        if (method == null) {
            try {
                method = methodClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot create " + methodClass.getName(), e);
            }
            METHODS.put(methodClass, method);
        }
        return (M) method;
    }

    /**
     * The service the method last started, which answers go to; null when there is none.
     */
    public static synchronized ResultEmitterService<?, ?> asRxResultSend(Class<?> methodClass) {
        return SERVICES.get(methodClass);
    }

    static synchronized void putService(Class<?> methodClass, ResultEmitterService<?, ?> service) {
        SERVICES.put(methodClass, service);
    }

    /**
     * Forgets every waiting service.
     */
    public static synchronized void clearService() {
        SERVICES.clear();
    }
}
