/*
 * Backs the about screen. It holds a version label formatted once from a string resource, binds a
 * header whose back action finishes the host activity when the view attaches, and opens the store
 * listing for the app's own package when the comment action fires.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityAboutUsBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class AboutUsVModel : BaseActivityVModel<ActivityAboutUsBinding>() {
    /**
     * This is formatted once at construction, so the label stays the same for the life of this
     * instance.
     */
    var version = ObservableField<String>(getString(R.string.str_version).format("2.7.1"))

    override fun onViewAttached(view: View) {
        initHeader()
    }

    private fun initHeader(){
        val itemModel = ItemHeaderVModel(getString(R.string.str_about_us)) { getViewInterface().activity.finish() }
        val viewInterface: ActivityInterface<ActivityAboutUsBinding> = getViewInterface()
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, itemModel)
    }

    /**
     * 去应用商店评分
     */
    fun onCommentClick() {
        // The package name comes from the running context, so each build id opens its own listing.
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // With no handler for the market scheme, this throws ActivityNotFoundException. The
            // catch swallows it, so the tap does nothing instead of crashing.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open the store listing.
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_about_us
    }
}
