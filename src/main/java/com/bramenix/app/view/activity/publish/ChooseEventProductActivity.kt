package com.bramenix.app.view.activity.publish

import android.content.Context
import android.os.Parcelable

import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.viewmodel.activity.publish.ChooseEventProductViewModel
import com.bramenix.app.viewmodel.activity.publish.Draft

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding

import org.jetbrains.anko.startActivity

class ChooseEventProductActivity : BaseVModelActivity<IncludeCoordinatorLayoutAppBarBinding, ChooseEventProductViewModel>() {

    companion object {
        fun startActivity(context: Context, type: Parcelable? = null) {
            // The screen reads "data" as a list, so the value goes in as a one-item list (an
            // empty one for null).
            context.startActivity<ChooseEventProductActivity>("data" to ArrayList(listOfNotNull(type)))
        }
    }

    var draft : Draft? = null

    override fun onViewAttached(viewModel: ChooseEventProductViewModel) {
    }

    override fun createViewModel(): ChooseEventProductViewModel {
        // Reads "data" as a list of ActivityGoods. The value is null when the extra is absent.
        return ChooseEventProductViewModel(intent.getParcelableArrayListExtra<ActivityGoods>("data"))
    }
}
