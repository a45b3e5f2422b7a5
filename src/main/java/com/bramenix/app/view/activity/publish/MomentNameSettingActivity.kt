/*
 * Opens a screen for setting a moment's name. The launcher stores the MomentEntity under "data",
 * and view model creation passes it to MomentNameSettingViewModel. The screen slides in from the
 * bottom on launch and out to the top on finish.
 */
package com.bramenix.app.view.activity.publish

import android.app.Activity

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMomentNameSettingBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MomentNameSettingActivity : BaseVModelActivity<ActivityMomentNameSettingBinding, MomentNameSettingViewModel>() {
    override fun onViewAttached(viewModel: MomentNameSettingViewModel) {
    }

    override fun createViewModel(): MomentNameSettingViewModel {
        return MomentNameSettingViewModel().apply {
            // Reads back the entity the launcher stored. It is null only if the activity is
            // started without that extra.
            momentEntity = intent.getParcelableExtra("data")
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_top)
    }

    companion object {
        fun startActivity(context: Activity, momentEntity: MomentEntity) {
            context.startActivity<MomentNameSettingActivity>("data" to momentEntity)
            // The launcher takes an Activity rather than a Context because
            // overridePendingTransition is an Activity method.
            context.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }
}
