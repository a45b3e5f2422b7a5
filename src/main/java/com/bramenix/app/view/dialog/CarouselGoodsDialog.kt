/*
 * Shows a list of event goods in an animated, undimmed bottom sheet. The list given to the
 * constructor is passed to CarouselGoodsDialogVModel when the view model is created.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.EventGoods
import com.bramenix.app.viewmodel.dialog.CarouselGoodsDialogVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class CarouselGoodsDialog(context: Context, var list: List<EventGoods>) :
        BottomVModelDialog<IncludeHfSwipeRecyclerBinding, CarouselGoodsDialogVModel>(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        setCanceledOnTouchOutside(true)
        window?.setDimAmount(0f)
    }

    override fun getDialogHeight(): Int {
        // Three fifths of the screen plus one dp_48 offset, with the division first: 2000 px gives
        // 2000 / 5 * 3 = 1200 before the offset, and 2004 px also gives 1200.
        return Screens.getScreenHeight(context) / 5 * 3 + ResHelper.getDimensionPixelOffsets(R.dimen.dp_48)
    }

    override fun onViewAttached(viewModel: CarouselGoodsDialogVModel) {
    }

    override fun createViewModel(): CarouselGoodsDialogVModel {
        return CarouselGoodsDialogVModel(list)
    }


}
