/*
 * Describes the SearchHistory entity to the ObjectBox runtime: its names, its entity id, the two
 * stored properties, how to read an object's id and where cursors come from. Every value is a
 * static constant built once when the class loads, and each interface method hands back the
 * matching constant, so all callers share one set of objects. Statics initialize top to bottom, so
 * __INSTANCE has to come before the Property fields that take it as their owner.
 */
package com.bramenix.app.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * EntityInfo for {@link SearchHistory}. Makes it easier to use the database API.
 */
public final class SearchHistory_ implements EntityInfo<SearchHistory> {

    // Leading underscores for static constants to avoid possible name clashes with property names.
    // Make sure to make any property added here "public static" as well.

    public static final String __DB_NAME = "SearchHistory";
    /**
     * Kept distinct from ShopSearchHistory_, which uses entity id 3.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "SearchHistory";
    public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;
    public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();
    @SuppressWarnings("unused")
    static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();
    /**
     * Must stay above id and keyword: they receive it when constructed, and at that point a field
     * declared further down would still be null.
     */
    public static final SearchHistory_ __INSTANCE = new SearchHistory_();

    /**
     * Ordinal 0 and property id 1; the true flag marks it as the id property, which __ID_PROPERTY
     * also refers to.
     */
    public static final Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SearchHistory> keyword = new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

    /**
     * Array order follows the ordinals, 0 for id and 1 for keyword.
     */
    public final static Property<SearchHistory>[] __ALL_PROPERTIES = new Property[]{
            id,
            keyword
    };

    public final static Property<SearchHistory> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<SearchHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<SearchHistory> getEntityClass() {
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
    static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
        @Override
        public long getId(SearchHistory object) {
            // A null object throws NullPointerException here.
            return object.getId();
        }
    }
}
