/*
 * Binds one relation entry to the item_relation layout by copying its auth image and auth name
 * into two observable fields.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRelationBinding
import com.bramenix.app.entity.RelationDegreeEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemRelationViewModel(relationDegreeEntity: RelationDegreeEntity)
    : BaseViewModel<ViewInterface<ItemRelationBinding>>() {
    /**
     * Both fields read the entity once at construction, so later reassignment of the entity's
     * properties is not reflected unless the fields are set again.
     */
    var iconField = ObservableField<String>(relationDegreeEntity.authImage)
    var nameField = ObservableField<String>(relationDegreeEntity.authName)

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_relation
}
