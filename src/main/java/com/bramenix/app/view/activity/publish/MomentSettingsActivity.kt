/*
 * Opens the settings screen for one moment, passing the MomentEntity under "data" into
 * MomentSettingsViewModel. Like the other bottom-sheet style screens here, it slides in from the
 * bottom on launch. Its overridden finish slides it out to the top.
 */
package com.bramenix.app.view.activity.publish

import android.app.Activity

import com.bramenix.app.R
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.viewmodel.activity.publish.MomentSettingsViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class MomentSettingsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, MomentSettingsViewModel>() {
    override fun onViewAttached(viewModel: MomentSettingsViewModel) {

    }

    override fun createViewModel(): MomentSettingsViewModel {
        // The key must match the launcher's "data", and the result is null if the extra is
        // missing.
        return MomentSettingsViewModel().apply { momentEntity = intent.getParcelableExtra<MomentEntity>("data") }
    }

    companion object {
        fun startActivity(context: Activity, entity: MomentEntity) {
            context.startActivity<MomentSettingsActivity>("data" to entity)
            context.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation replaces the default one for this close.
        overridePendingTransition(0, R.anim.slide_out_top)
    }

}
