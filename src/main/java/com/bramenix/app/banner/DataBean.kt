package com.bramenix.app.banner

/**
 * 轮播页数据：viewType 1 图片，2 视频
 */
class DataBean(var imageUrl: String?, var title: String, var viewType: Int)
