/*
 * Extends RangEntity with a formatted text for upload, empty by default.
 */
package com.bramenix.app.entity.at

class FormatRangEntity(from: Int, to: Int) : RangEntity(from, to) {
    /**上传用的格式化的文本*/
    var uploadFormatText: String = ""

}
