/*
 * Opens the location search screen with no extras. It reuses the post-video layout binding and
 * pairs it with a new LocationAddressSearchVModel. The launcher takes a plain Context and sets no
 * transition animation, and the view-attached hook is empty.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context

import com.bramenix.app.databinding.ActivityPostVideoBinding
import com.bramenix.app.viewmodel.activity.publish.LocationAddressSearchVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class LocationAddressSearchActivity : BaseVModelActivity<ActivityPostVideoBinding, LocationAddressSearchVModel>() {
    override fun onViewAttached(viewModel: LocationAddressSearchVModel) {
    }

    override fun createViewModel(): LocationAddressSearchVModel {
        return LocationAddressSearchVModel()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<LocationAddressSearchActivity>()
        }
    }
}
