/*
 * Drives a seven-day check-in screen. When the view attaches, it sets up a header and asks the
 * server for the sign-in status, and dispData writes the reply into the bound layout. signNum
 * fetches on an IO thread and renders on the main thread. signIn posts the check-in, shows a
 * toast, then waits one second on a new thread and calls signNum again so the screen shows the new
 * state. Both requests are added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPageMySignBinding
import com.bramenix.app.entity.api.my.MySignEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.textColor

class PageMySignViewModel : BaseActivityVModel<ItemPageMySignBinding>(){
     lateinit var header: ItemHeaderVModel
    /**
     * The header is built and bound before the status query starts, so the back action is in place
     * while the request is still pending.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        signNum()
    }

    override fun getItemLayoutId(): Int = R.layout.item_page_my_sign

    private fun initHeader(){
        // The header takes the localized title and a back action that finishes the hosting
        // activity.
        header=ItemHeaderVModel(getString(R.string.str_personal_my_sign)){viewInterface.activity.finish()}
        ViewModelHelper.bind(viewInterface.binding.includeHeader,this,header)
    }

    var signedNumberVo = Array(1){"100"}.toMutableList()
    //查询
    fun signNum(){
        // dispData runs inside map, after observeOn, so it touches the views on the main thread.
        // The map result is ignored by emptyConsumer, and errors are only printed with the
        // "--signNum--" tag.
        MyServiceImpl.get().Sign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {  }
                .map { dispData(it) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--signNum--"))
                .addTo(compositeDisposable)
    }
    //签到
    fun signIn(){
        // Only completion triggers the refresh. An error goes to printThrowable and shows no
        // toast.
        MyServiceImpl.get().SinIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    ToastHelper.showMessage(R.string.str_personal_my_on_sign)
                    // The refresh is delayed one second off the main thread. signNum still renders
                    // on the main thread because of its own observeOn.
                    Thread(Runnable() {
                        run() {
                            Thread.sleep(1000)
                            signNum()
                        }
                    }).start()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--signIn--"))
                .addTo(compositeDisposable)
    }



    fun dispData(signNumberVo:MySignEntity){
        // serializedName must hold at least seven entries, or indexing throws inside map and the
        // error handler receives it.
        viewInterface.binding.tvJifen01.text=signNumberVo.serializedName[0]
        viewInterface.binding.tvJifen02.text=signNumberVo.serializedName[1]
        viewInterface.binding.tvJifen03.text=signNumberVo.serializedName[2]
        viewInterface.binding.tvJifen04.text=signNumberVo.serializedName[3]
        viewInterface.binding.tvJifen05.text=signNumberVo.serializedName[4]
        viewInterface.binding.tvJifen06.text=signNumberVo.serializedName[5]
        viewInterface.binding.tvJifen07.text=signNumberVo.serializedName[6]
        // Only an exact true counts as signed today. Any other value takes the else branch, which
        // enables the button and shows today's award.
        if(signNumberVo.todaysigned == true){
            viewInterface.binding.tvQiandao.text="今日已签到"
            viewInterface.binding.btnSubmit.isEnabled = false
            viewInterface.binding.btnSubmit.background = resources.getDrawable(R.drawable.shape_f6f6f6_corner_17dp)
            viewInterface.binding.btnSubmit.text = "已签到"
            // For example, tomorrowaward_number 5 with tomorrowaward_name "X" shows "明天可领5个X".
            viewInterface.binding.tvJifen.text="明天可领"+signNumberVo.tomorrowaward_number+"个"+signNumberVo.tomorrowaward_name
        }else{
            viewInterface.binding.tvQiandao.text="今日未签到"
            viewInterface.binding.btnSubmit.isEnabled = true
            viewInterface.binding.btnSubmit.background = resources.getDrawable(R.drawable.shape_d92627_corner_18dp)
            viewInterface.binding.btnSubmit.text = "签到"
            viewInterface.binding.tvJifen.text="今天可领"+signNumberVo.todayaward_number+"个"+signNumberVo.todayaward_name
        }

        // A signnum of n greys out days 1 through n. For example, 3 calls type1, type2 and type3
        // and leaves days 4 to 7 untouched. Values outside 1..7, including 0, match no branch, so
        // no day is marked.
        when(signNumberVo.signnum){
            1 -> type1()
            2 -> {
                type1()
                type2()
            }
            3->{
                type1()
                type2()
                type3()
            }
            4->{
                type1()
                type2()
                type3()
                type4()
            }
            5->{
                type1()
                type2()
                type3()
                type4()
                type5()
            }
            6->{
                type1()
                type2()
                type3()
                type4()
                type5()
                type6()
            }
            7->{
                type1()
                type2()
                type3()
                type4()
                type5()
                type6()
                type7()
            }
        }
    }

    /**
     * Each typeN helper gives day N the grey circle background, the grey d7d7d7 text colour and
     * the "已签" label. All seven follow this same pattern for their own views.
     */
    fun type1(){
        viewInterface.binding.llBg01.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen01.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay01.text="已签"
    }
    fun type2(){
        viewInterface.binding.llBg02.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen02.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay02.text="已签"
    }
    fun type3(){
        viewInterface.binding.llBg03.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen03.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay03.text="已签"

    }
    fun type4(){
        viewInterface.binding.llBg04.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen04.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay04.text="已签"

    }
    fun type5(){
        viewInterface.binding.llBg05.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen05.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay05.text="已签"

    }
    fun type6(){
        viewInterface.binding.llBg06.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen06.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay06.text="已签"

    }
    fun type7(){
        viewInterface.binding.llBg07.background = resources.getDrawable(R.drawable.shape_circle_f6f6f6)
        viewInterface.binding.tvJifen07.textColor=getColor(R.color.color_d7d7d7)
        viewInterface.binding.tvDay07.text="已签"

    }
}
