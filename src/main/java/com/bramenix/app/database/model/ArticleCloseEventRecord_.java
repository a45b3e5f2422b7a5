package com.bramenix.app.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * EntityInfo for {@link ArticleCloseEventRecord}. Makes it easier to use the database API.
 */
public final class ArticleCloseEventRecord_ implements EntityInfo<ArticleCloseEventRecord> {

    // Leading underscores for static constants to avoid possible name clashes with property names.
    // Make sure to make any property added here "public static" as well.

    public static final String __DB_NAME = "ArticleCloseEventRecord";
    /**
     * ObjectBox matches this class to its stored entity by this ID, so it must keep the model's
     * value (1 in MyObjectBox).
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "ArticleCloseEventRecord";
    public static final Class<ArticleCloseEventRecord> __ENTITY_CLASS = ArticleCloseEventRecord.class;
    public static final CursorFactory<ArticleCloseEventRecord> __CURSOR_FACTORY = new ArticleCloseEventRecordCursor.Factory();
    @SuppressWarnings("unused")
    static final ArticleCloseEventRecordIdGetter __ID_GETTER = new ArticleCloseEventRecordIdGetter();
    public static final ArticleCloseEventRecord_ __INSTANCE = new ArticleCloseEventRecord_();

    /**
     * Ordinal 0 and property ID 1. The true flag makes this long the ID property, which is why
     * __ID_PROPERTY points at it.
     */
    public static final Property<ArticleCloseEventRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 and property ID 2. A cursor passes this ID with the contentNo value when it writes
     * an entity.
     */
    public static final Property<ArticleCloseEventRecord> contentNo = new Property<>(__INSTANCE, 1, 2, String.class, "contentNo");

    /**
     * The array order follows the ordinals, id at 0 and contentNo at 1.
     */
    public final static Property<ArticleCloseEventRecord>[] __ALL_PROPERTIES = new Property[]{
            id,
            contentNo
    };

    public final static Property<ArticleCloseEventRecord> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<ArticleCloseEventRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ArticleCloseEventRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ArticleCloseEventRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ArticleCloseEventRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ArticleCloseEventRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @SuppressWarnings("unchecked")
    static final class ArticleCloseEventRecordIdGetter implements IdGetter<ArticleCloseEventRecord> {
        @Override
        public long getId(ArticleCloseEventRecord object) {
            // An ID of 0 means the object is not stored yet. A put then inserts it instead of
            // updating it.
            return object.getId();
        }
    }
}
