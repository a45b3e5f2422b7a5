/*
 * Shows an AuthInfoEntity read as a Parcelable from the "data" extra, replacing its bank card
 * number with a masked copy before putting it in the view model's mEntity.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMineBankBinding
import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.viewmodel.activity.MineBankVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MineBankActivity : BaseVModelActivity<ActivityMineBankBinding, MineBankVModel>() {

    companion object {
        fun startActivity(context: Context, entity: AuthInfoEntity?) {
            context.startActivity<MineBankActivity>(
                "data" to entity
            )
        }
    }

    override fun createViewModel(): MineBankVModel {
        val d = intent.getParcelableExtra<AuthInfoEntity>("data")
        d?.let {
            it.bank_card_number?.let { str ->
                if (!str.isNullOrEmpty()) {
                    // Up to eight characters nothing changes, as the masked range 4..length-5 is
                    // empty; nine characters mask only index 4.
                    if (str.length>4){
                        // mask every digit except the first four and the last four
                        val list = str.split("")
                        // Splitting on "" leaves an empty string at each end, dropped here to keep
                        // one entry per character.
                        val l = list.subList(1, list.size - 1)
                        val ret = l.mapIndexed { index, s ->
                            var ret = s
                            // A 16-character number has indices 4 to 11 starred, giving
                            // "1234********3456".
                            if (index >= 4 && index <= (str.length - 5)) {
                                ret = "*"
                            }
                            ret
                        }.joinToString("")
                        it.bank_card_number = ret
                    }
                }
            }
        }

        // Without the extra, d is null and mEntity receives null.
        return MineBankVModel().apply { this.mEntity.set(d) }
    }

    override fun onViewAttached(viewModel: MineBankVModel?) {

    }
}
