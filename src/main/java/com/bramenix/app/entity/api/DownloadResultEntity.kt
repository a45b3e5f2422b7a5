/*
 * Progress arrives as an Int and is kept as a Float. saveFilePath stays null unless a path is
 * passed.
 */
package com.bramenix.app.entity.api

/**
 * 文件下载进度，完成时带保存路径
 */
class DownloadResultEntity(
        progress: Int,
        val currentSize: Long,
        val totalSize: Long,
        val isComplete: Boolean = false,
        filePath: String? = null
) {
    val currentProgress: Float = progress.toFloat()

    val saveFilePath: String? = filePath
}
