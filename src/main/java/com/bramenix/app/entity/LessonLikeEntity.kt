package com.bramenix.app.entity

/**
 * 课时点赞、取消点赞的返回
 */
class LessonLikeEntity
