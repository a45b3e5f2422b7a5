/*
 * Opens the wallet management screen. It takes no extras, and the view model is built with no
 * arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityWalletManagerBinding
import com.bramenix.app.viewmodel.activity.WalletManagerVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class WalletManagerActivity : BaseVModelActivity<ActivityWalletManagerBinding, WalletManagerVModel>() {
    override fun createViewModel(): WalletManagerVModel = WalletManagerVModel()

    override fun onViewAttached(viewModel: WalletManagerVModel?) {
    }

    companion object {
        fun startActivity(context: Context) {
            // Started with an empty argument list, so the intent carries no extras.
            context.startActivity<WalletManagerActivity>(

            )
        }
    }

}
