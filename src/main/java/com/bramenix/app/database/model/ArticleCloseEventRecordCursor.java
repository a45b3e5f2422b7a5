package com.bramenix.app.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link ArticleCloseEventRecord}.
 * Cursor instances can only be used inside a transaction, the {@link Transaction} instance has created this Cursor.
 */
@SuppressWarnings("unused")
public final class ArticleCloseEventRecordCursor extends Cursor<ArticleCloseEventRecord> {
    /**
     * Reuses the getter from ArticleCloseEventRecord_, so the cursor and the entity info always read IDs
     * the same way.
     */
    private final static ArticleCloseEventRecord_.ArticleCloseEventRecordIdGetter ID_GETTER = ArticleCloseEventRecord_.__ID_GETTER;

    /**
     * Caches contentNo's property ID (2) once, so each put skips the lookup.
     */
    private final static int __ID_contentNo = ArticleCloseEventRecord_.contentNo.id;

    public ArticleCloseEventRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ArticleCloseEventRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ArticleCloseEventRecord entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given ArticleCloseEventRecord in the database, active transaction.
     * If this entity is new (has no ID), it will be inserted, a new ID assigned.
     * If the entity exists in the DB (it has an ID != 0), it will be updated.
     *
     * @return The (positive) ID of the entity
     */
    @Override
    public final long put(ArticleCloseEventRecord entity) {
        String contentNo = entity.getContentNo();
        // A null contentNo is sent with property ID 0. The native put then writes no value for it.
        int __id2 = contentNo != null ? __ID_contentNo : 0;

        // flags 3: first and complete put in a single call
        long id = collect313311(cursor, entity.getId(), 3, __id2, contentNo, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Storing the returned ID on the object makes a later put of the same object an update,
        // not a second insert.
        entity.setId(id);

        return id;
    }

    /**
     * Exposed through ArticleCloseEventRecord_.__CURSOR_FACTORY and called per transaction to wrap its
     * native cursor.
     */
    static final class Factory implements CursorFactory<ArticleCloseEventRecord> {
        @Override
        public Cursor<ArticleCloseEventRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ArticleCloseEventRecordCursor(tx, cursor, boxStore);
        }
    }
}
