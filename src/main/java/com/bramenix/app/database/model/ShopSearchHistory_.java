/*
 * Describes the ShopSearchHistory entity to the ObjectBox runtime: its names, entity id 3, the id
 * and keyword properties, an id reader and the cursor factory. ShopSearchHistoryCursor reads
 * __ID_GETTER to get an entity's id and keyword.id as the property id it passes to put, and new
 * cursors come from __CURSOR_FACTORY. All values are static constants set once at class load and
 * returned unchanged by the interface methods. __INSTANCE is declared before the Property fields
 * because they take it as owner and statics run in textual order.
 */
package com.bramenix.app.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * EntityInfo for {@link ShopSearchHistory}. Makes it easier to use the database API.
 */
public final class ShopSearchHistory_ implements EntityInfo<ShopSearchHistory> {

    // Leading underscores for static constants to avoid possible name clashes with property names.
    // Make sure to make any property added here "public static" as well.

    public static final String __DB_NAME = "ShopSearchHistory";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "ShopSearchHistory";
    public static final Class<ShopSearchHistory> __ENTITY_CLASS = ShopSearchHistory.class;
    /**
     * Its Factory creates a new ShopSearchHistoryCursor for each transaction, handle and store it
     * is given.
     */
    public static final CursorFactory<ShopSearchHistory> __CURSOR_FACTORY = new ShopSearchHistoryCursor.Factory();
    @SuppressWarnings("unused")
    static final ShopSearchHistoryIdGetter __ID_GETTER = new ShopSearchHistoryIdGetter();
    /**
     * Must stay above id and keyword, which take it as their owner when constructed.
     */
    public static final ShopSearchHistory_ __INSTANCE = new ShopSearchHistory_();

    public static final Property<ShopSearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Property id 2 is what ShopSearchHistoryCursor.put sends along with a non-null keyword; for a
     * null keyword it sends 0 in place of this id.
     */
    public static final Property<ShopSearchHistory> keyword = new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

    public final static Property<ShopSearchHistory>[] __ALL_PROPERTIES = new Property[]{
            id,
            keyword
    };

    /**
     * Same object as id, so getIdProperty and the id ordinal always agree.
     */
    public final static Property<ShopSearchHistory> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<ShopSearchHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShopSearchHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShopSearchHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShopSearchHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ShopSearchHistory> getEntityClass() {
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
    static final class ShopSearchHistoryIdGetter implements IdGetter<ShopSearchHistory> {
        @Override
        public long getId(ShopSearchHistory object) {
            // ShopSearchHistoryCursor.getId comes through here; a null object throws
            // NullPointerException.
            return object.getId();
        }
    }
}
