package io.galvafen.ggcache.database.helper;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

/**
 * Access to the app's ObjectBox store, one box per entity class.
 */
public final class BoxHelper {

    private static final BoxHelper INSTANCE = new BoxHelper();

    private BoxStore boxStore;

    private BoxHelper() {
    }

    public static BoxHelper get() {
        return INSTANCE;
    }

    /**
     * Sets the store; call once from Application.onCreate. Where ObjectBox has no native library there is
     * none: then nothing is kept and queries find nothing.
     */
    public void init(BoxStore store) {
        this.boxStore = store;
    }

    private <T> Box<T> box(Class<T> entityClass) {
        if (boxStore == null) {
            throw new IllegalStateException("BoxHelper.init(BoxStore) was not called");
        }
        return boxStore.boxFor(entityClass);
    }

    public <T> QueryBuilder<T> queryBuilder(Class<T> entityClass) {
        return box(entityClass).query();
    }

    /**
     * The first stored object, or null when there is none (or no store: see init).
     */
    public <T> T queryFirst(Class<T> entityClass) {
        return boxStore == null ? null : box(entityClass).query().build().findFirst();
    }

    /**
     * Stores the object (a new id is assigned to a new one) and returns it; without a store it is not kept.
     */
    public <T> T put(Class<T> entityClass, T entity) {
        if (boxStore != null) box(entityClass).put(entity);
        return entity;
    }

    public <T> void delete(Class<T> entityClass, long id) {
        if (boxStore != null) box(entityClass).remove(id);
    }

    public <T> void deleteAll(Class<T> entityClass) {
        if (boxStore != null) box(entityClass).removeAll();
    }
}
