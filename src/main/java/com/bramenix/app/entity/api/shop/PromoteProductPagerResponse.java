/*
 * Paged list reply in which T is the page's item type. The fields are boxed Integers, so a key
 * missing from the JSON stays null rather than 0. Callers must null-check dataTotal, pageNo and
 * pageSize before unboxing or doing arithmetic with them, such as working out whether another page
 * exists.
 */
package com.bramenix.app.entity.api.shop;

import com.google.gson.annotations.SerializedName;

/**
 * 推广商品分页数据，data_total 为总条数
 */
public class PromoteProductPagerResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("data_total")
    private Integer dataTotal;

    @SerializedName("page_no")
    private Integer pageNo;

    @SerializedName("page_size")
    private Integer pageSize;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Integer getDataTotal() {
        return dataTotal;
    }

    public void setDataTotal(Integer dataTotal) {
        this.dataTotal = dataTotal;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
