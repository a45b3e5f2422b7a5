/*
 * ObjectBox entity storing one contentNo per row; id stays 0 until the first put, which inserts
 * the row and writes the new id back.
 */
package com.bramenix.app.database.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 关闭过活动的文章记录
 */
@Entity
public class ArticleCloseEventRecord {
    @Id
    private long id;

    private String contentNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContentNo() {
        return contentNo;
    }

    public void setContentNo(String contentNo) {
        this.contentNo = contentNo;
    }
}
