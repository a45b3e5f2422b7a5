/*
 * Holds one user message decoded by Gson from JSON and passed between components as a Parcelable;
 * the raw body stays in contentEscape and readers get display text through content.
 */
package com.bramenix.app.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-arg constructor exists for Gson: absent keys stay empty
 * strings, while an explicit JSON null still yields null.
 */
@Parcelize
data class NewsEntity(
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("member_id")
        var memberId: String? = "",
        @SerializedName("content")
        var contentEscape: String? = "",
        @SerializedName("send_time")
        var sendTime: String? = "",
        @SerializedName("is_del")
        var isDel: String? = "",
        @SerializedName("is_read")
        var isRead: String? = "",
        @SerializedName("receive_time")
        var receiveTime: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("notice_type")
        var noticeType: String? = "",
        @SerializedName("message_type")
        var messageType: String? = "",
        @SerializedName("text_type")
        var textType: String? = "", //推送消息格式 html text
        @SerializedName("tpl_code")
        var tplCode: String? = "", //消息业务编码
        @SerializedName("message_json")
        var messageJson: String? = "" //消息业务参数
) : Parcelable {

    /**
     * Computed with no backing field, so neither Gson nor Parcelize stores it; it is rebuilt from
     * contentEscape on each read.
     */
    val content: String
        get() {
            // Only "&gt;" is unescaped. "a &gt; b" becomes "a > b", and a null contentEscape
            // yields empty text.
            return contentEscape?.replace("&gt;", ">") ?: ""
        }
}
