/*
 * Opens a screen whose view model is built from a member id passed through the intent.
 * startActivity runs the launch inside LocalUser.get().isLoginOrFunc and stores the id under the
 * "data" extra, which createViewModel reads back.
 */
package com.bramenix.app.view.activity.shop

import android.content.Context
import com.bramenix.app.databinding.ActivityReportErrorBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class ReportErrorActivity:BaseVModelActivity<ActivityReportErrorBinding, ReportErrorVModel>(){
    override fun onViewAttached(viewModel: ReportErrorVModel) {

    }

    override fun createViewModel(): ReportErrorVModel {
        // A missing extra becomes an empty string, so the view model always receives a non-null
        // id.
        return   ReportErrorVModel(intent.getStringExtra("data")?:"")
    }

    companion object{
        fun startActivity(context: Context,shopMemberId:String){
            LocalUser.get().isLoginOrFunc {
                context.startActivity<ReportErrorActivity>("data"  to shopMemberId)
            }

        }

    }

}
