package com.bramenix.app.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link SearchHistory}.
 * Cursor instances can only be used inside a transaction, the {@link Transaction} instance has created this Cursor.
 */
@SuppressWarnings("unused")
public final class SearchHistoryCursor extends Cursor<SearchHistory> {
    /**
     * Reuses the getter from SearchHistory_, so the cursor and the entity info always read IDs
     * the same way.
     */
    private final static SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

    /**
     * Caches keyword's property ID (2) once, so each put skips the lookup.
     */
    private final static int __ID_keyword = SearchHistory_.keyword.id;

    public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given SearchHistory in the database, active transaction.
     * If this entity is new (has no ID), it will be inserted, a new ID assigned.
     * If the entity exists in the DB (it has an ID != 0), it will be updated.
     *
     * @return The (positive) ID of the entity
     */
    @Override
    public final long put(SearchHistory entity) {
        String keyword = entity.getKeyword();
        // A null keyword is sent with property ID 0. The native put then writes no value for it.
        int __id2 = keyword != null ? __ID_keyword : 0;

        // flags 3: first and complete put in a single call
        long id = collect313311(cursor, entity.getId(), 3, __id2, keyword, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Storing the returned ID on the object makes a later put of the same object an update,
        // not a second insert.
        entity.setId(id);

        return id;
    }

    /**
     * Exposed through SearchHistory_.__CURSOR_FACTORY and called per transaction to wrap its
     * native cursor.
     */
    static final class Factory implements CursorFactory<SearchHistory> {
        @Override
        public Cursor<SearchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchHistoryCursor(tx, cursor, boxStore);
        }
    }
}
