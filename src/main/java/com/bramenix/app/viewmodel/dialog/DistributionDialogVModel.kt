/*
 * Runs a bottom dialog that switches between an address page and an area page inside one content
 * container, with a shared header above the page. setPage updates the header's arrow flag and
 * currentPage together, clears the container, and binds the header and then the new page. A
 * selection on either page is passed to the matching constructor callback, and the dialog then
 * closes.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel
import com.bramenix.app.viewmodel.page.distribution.PageDistributionAddressVModel
import com.bramenix.app.viewmodel.page.distribution.PageDistributionAreaVModel
import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.dialog.DialogBottomVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class DistributionDialogVModel(var select: Int, private val callAddress: Action1<AddressEntity>, private val callArea: Action1<AreaEntity>) : DialogBottomVModel<DialogGgBinding>() {

    private var showArrow: ObservableBoolean = ObservableBoolean(false)
    var currentPage: ObservableField<Page> = ObservableField(Page.ADDRESS)
    /**
     * Built once at construction and bound again on every page switch; its back action returns to
     * a new address page with the arrow hidden.
     */
    private var header: ItemAddressDialogHeaderVModel = generatePageHeader()

    override fun onViewAttached(view: View?) {
        setDialogBgRes(R.color.white)
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, header)
    }

    /**
     * The first address page is bound here without going through setPage, so showArrow and
     * currentPage keep their initial false and ADDRESS.
     */
    override fun initContent(container: ViewGroup?) {
        super.initContent(container)
        ViewModelHelper.bind(container, this, generatePageAddress())
    }

    /**
     * Each call builds a new page that uses the same select value, and changePage is its request
     * to switch pages.
     */
    private fun generatePageAddress() = PageDistributionAddressVModel(select, { changePage() }).apply {
        callBack = object : Action1<AddressEntity> {
            override fun call(t: AddressEntity?) {
                callAddress.call(t)
                close()
            }
        }
    }

    private fun generatePageHeader() = ItemAddressDialogHeaderVModel(showArrow, { close() }, { setPage(false, Page.ADDRESS, generatePageAddress()) })

    private fun generatePageArea() = PageDistributionAreaVModel().apply {
        callback = object : Action1<AreaEntity> {
            override fun call(t: AreaEntity) {
                callArea.call(t)
                close()
            }
        }
    }

    enum class Page {
        ADDRESS, AREA
    }

    /**
     * After removeAllViews, the header is bound into contentContainer before the page, so it comes
     * first in that container.
     */
    private fun setPage(arrow: Boolean, page: Page, pageVModel: BaseViewModel<*>) {
        contentContainer.removeAllViews()
        showArrow.set(arrow)
        currentPage.set(page)
        ViewModelHelper.bind(contentContainer as ViewGroup, this, header)
        ViewModelHelper.bind(contentContainer as ViewGroup, this, pageVModel)
    }

    private fun close() {
        (viewInterface as DialogInterface<*>).dialog.dismiss()
    }

    /**
     * From ADDRESS it opens a new area page with the arrow shown, and from AREA it returns to a
     * new address page. A null currentPage matches neither branch, so nothing happens.
     */
    private fun changePage() {
        when (currentPage.get()) {
            Page.ADDRESS -> {
                setPage(true, Page.AREA, generatePageArea())
            }
            Page.AREA -> {
                setPage(false, Page.ADDRESS, generatePageAddress())
            }
        }
    }

}
