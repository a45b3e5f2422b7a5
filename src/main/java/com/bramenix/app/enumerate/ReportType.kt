/*
 * One report kind exists here, sent as the integer value 1.
 */
package com.bramenix.app.enumerate

/**
 * 举报类型
 */
enum class ReportType(var value: Int) {
    CONTENT(1)//内容
}
