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
            context.startActivity<ChooseEventProductActivity>("data" to type)
        }
    }

    var draft : Draft? = null

    override fun onViewAttached(viewModel: ChooseEventProductViewModel) {
    }

    override fun createViewModel(): ChooseEventProductViewModel {
        // Reads "data" as a list of ActivityGoods. The value is null when the extra is absent, or
        // when startActivity was called with the default null type.
        return ChooseEventProductViewModel(intent.getParcelableArrayListExtra<ActivityGoods>("data"))
    }
}
