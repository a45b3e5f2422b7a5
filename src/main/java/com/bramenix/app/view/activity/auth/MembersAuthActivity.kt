/*
 * Shows a member authentication form that also serves as a change form. startActivity may pass an
 * AuthInfoEntity, which createViewModel uses to prefill the view model. A null entity means
 * first-time authentication, with the identity section shown and the name editable. A present
 * entity fills the name and card fields, switches the title and locks the name.
 */
package com.bramenix.app.view.activity.auth

import android.content.Context

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMembersAuthBinding
import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.viewmodel.activity.auth.MembersAuthVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MembersAuthActivity : BaseVModelActivity<ActivityMembersAuthBinding, MembersAuthVModel>() {

    companion object {
        fun startActivity(context: Context, entity: AuthInfoEntity?) {
            context.startActivity<MembersAuthActivity>("data" to entity)
        }
    }

    override fun createViewModel(): MembersAuthVModel {
        // Null when no entity was passed, which selects the first-time mode below.
        val entity = intent.getParcelableExtra<AuthInfoEntity>("data")
        val vFragmentVModel = MembersAuthVModel()
        vFragmentVModel.realName.set(entity?.real_name)
        vFragmentVModel.identitCard.set(entity?.identit_card)
        // With entity null the title is str_members_auth; otherwise it is str_members_change_bank.
        vFragmentVModel.title = vFragmentVModel.getString(if (entity==null) R.string.str_members_auth else R.string.str_members_change_bank)
        vFragmentVModel.showIdentify.set(entity==null)
        vFragmentVModel.nameEnabled.set(entity==null)
        return vFragmentVModel
    }

    override fun onViewAttached(viewModel: MembersAuthVModel?) {
    }
}
