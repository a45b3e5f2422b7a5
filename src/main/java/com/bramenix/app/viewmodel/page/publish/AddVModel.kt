/*
 * Backs the publish menu layout. On attach it fills the cover and user name fields from the
 * locally stored user. Its click listeners do not act themselves but report the choice or a
 * dismiss request back to the host through the constructor callbacks.
 */
package com.bramenix.app.viewmodel.page.publish

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityAddBinding
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class AddVModel(private val dismissDialog: () -> Unit, private val selectPublish: (Int) -> Unit) : BaseViewModel<ViewInterface<ActivityAddBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.activity_add


    var cover: ObservableField<String> = ObservableField()
    var userName: ObservableField<String> = ObservableField()

    override fun onViewAttached(view: View?) {
        cover.set(LocalUser.get().getUser().face)
        userName.set(LocalUser.get().getUser().uname)
    }


    /**
     * Each button forwards a fixed index to selectPublish: 0 from onPublishClick, 1 from
     * onEventChooseClick and 2 from onCommentClick. The host decides what each index opens.
     */
    fun onPublishClick(): View.OnClickListener = View.OnClickListener { selectPublish.invoke(0) }

    fun onEventChooseClick(): View.OnClickListener = View.OnClickListener { selectPublish.invoke(1) }


    fun onCommentClick(): View.OnClickListener = View.OnClickListener { selectPublish.invoke(2) }

    private fun onPublishMenuSelected(index:Int){
        when(index){
            0 ->{
                AlbumHelper.pickPhoto(context)
            }
            1 ->{
                AlbumHelper.pickVideo(context)
            }
        }
    }

    fun dismissDialog(): View.OnClickListener = View.OnClickListener { dismissDialog.invoke() }


}
