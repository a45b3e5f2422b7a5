/*
 * Holds one article body for the institute detail list: the title is shown as given and the
 * content is URL-decoded once, when the object is built.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteContentBinding
import com.bramenix.app.entity.api.home.InstituteContentEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * 研究院详情 - 文章内容
 */
class ItemHomeInstituteContentViewModel(private val instituteContentEntity: InstituteContentEntity) : BaseViewModel<ViewInterface<ItemHomeInstituteContentBinding>>() {

    val titleField = ObservableField<String>(instituteContentEntity.title)
    /**
     * URLDecoder turns %XX sequences into UTF-8 characters and each '+' into a space, so "a+b%2C"
     * shows as "a b,". A malformed % sequence throws IllegalArgumentException here, during
     * construction.
     */
    val contentField = ObservableField<String>(URLDecoder.decode(instituteContentEntity.content, StandardCharsets.UTF_8.name()))

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_institute_content

}
