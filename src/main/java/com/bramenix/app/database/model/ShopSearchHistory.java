/*
 * Same shape as SearchHistory but a separate entity, id 3 in MyObjectBox, so its keywords are
 * stored apart from the other history.
 */
package com.bramenix.app.database.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 商城搜索历史
 */
@Entity
public class ShopSearchHistory {
    @Id
    private long id;

    private String keyword;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
