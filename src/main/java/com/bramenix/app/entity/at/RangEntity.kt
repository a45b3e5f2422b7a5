package com.bramenix.app.entity.at

/**
 * 输入框中 @ 名字所占的区间 [from, to)，按 from 排序
 */
open class RangEntity(var from: Int, var to: Int) : Comparable<RangEntity> {

    /**
     * 整体移动区间，用于前面的文字增删后
     */
    var offset: Int
        get() = 0
        set(value) {
            from += value
            to += value
        }

    /**
     * 区间 [start, end) 是否有一端落在本区间内部
     */
    fun isWrapped(start: Int, end: Int): Boolean {
        return (start > from && start < to) || (end > from && end < to)
    }

    override fun compareTo(other: RangEntity): Int {
        return from - other.from
    }
}
