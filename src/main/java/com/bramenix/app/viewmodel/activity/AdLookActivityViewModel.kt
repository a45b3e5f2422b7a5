/*
 * Drives an ad screen that shows either a video or an image from url, runs a per-second countdown
 * into skipCountDown, and uses btn to decide when skipping is allowed. onViewAttached runs
 * initView before initCountDown, and that order matters: initView sets count from time for videos,
 * and count fixes the timer length, while images keep the default of 3 seconds. The sound toggle
 * stores soundValue, which the player's state callback applies again. Once skipping is allowed, a
 * tap reports the vote for content_no, and the activity is closed when that call ends.
 */
package com.bramenix.app.viewmodel.activity

import android.os.CountDownTimer
import android.view.View

import androidx.databinding.ObservableField

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityAdLookBinding
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.activity.AdLookActivity

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class AdLookActivityViewModel(var url: String, var time: String, var content_no: String) :
    BaseActivityVModel<ActivityAdLookBinding>() {

    var countDownTimer: CountDownTimer? = null
    var soundValue = 0f
    /**
     * Starting label only; the timer's first onTick fires right at start and overwrites it.
     */
    val skipCountDown = ObservableField<String>("5")
    val cache = getCache("ad_cache", BannerEntity::class.java)
    /**
     * Seconds left on the label; every tick post-decrements it, so each label shows the value
     * before that tick.
     */
    var count = 3
    /**
     * True only when time is above 15, for example "20"; it is computed from time for images as
     * well as videos.
     */
    var timeType = ObservableField<Boolean>(time.toInt() > 15)
    /**
     * Set to true when skipping is allowed, either by the early branch in onTick or by onFinish.
     */
    var btn = ObservableField<Boolean>(false)
    var sound = ObservableField<Boolean>(false)
    var playType = ObservableField<Boolean>(false)

    override fun onViewAttached(view: View?) {
        initView()
        initCountDown()
    }


    fun initView() {
        //判断是否视频
        if ((url.substring(url.length - 3, url.length).toLowerCase() == "mp4")) {
            count = time.toInt()
            // Whenever the callback delivers false, the current soundValue is set on the player
            // again, so a mute or unmute choice carries over.
            viewInterface.binding.jzVideo.stateCallBack = {
                playType.set(it)
                if (!playType.get()!!) {
                    ((viewInterface.binding.jzVideo.mediaInterface) as JZMediaSystem).setVolume(
                        soundValue,
                        soundValue
                    )
                }
            }
            //URL
            viewInterface.binding.jzVideo.setUp(url, "")
            viewInterface.binding.jzVideo.startVideoAfterPreloading()
            viewInterface.binding.jzVideo.showVolumeDialog(0f, 0)
            viewInterface.binding.jzVideo.dismissVolumeDialog()
            if (viewInterface.binding.jzVideo.mediaInterface is JZMediaSystem) {
                val mediaPlayer = ((viewInterface.binding.jzVideo.mediaInterface) as JZMediaSystem).mediaPlayer
            }
        } else {
            // The sound button is hidden for images, so sound stays false and only onFinish can
            // enable skipping.
            viewInterface.binding.jzVideo.visibility = View.INVISIBLE
            viewInterface.binding.ivSound.visibility = View.INVISIBLE
            Glide.with(context).load(url).fallback(R.drawable.ic_avatar_default)
                .into(viewInterface.binding.ivAd)
        }
    }

    //静音监听
    fun sound() {
        if (sound.get() == false) {
            // The tap is ignored unless the video is playing, so sound and the icon stay unchanged.
            if ((viewInterface.binding.jzVideo.state == Jzvd.STATE_PLAYING)) {
                sound.set(true)
                viewInterface.binding.ivSound.setImageResource(R.drawable.ic_sound_on)
                // 50.0f is the volume used for sound on; 0f is used for sound off.
                soundValue = 50.0f
                ((viewInterface.binding.jzVideo.mediaInterface) as JZMediaSystem).setVolume(
                    soundValue,
                    soundValue
                )
            }
        } else {
            if ((viewInterface.binding.jzVideo.state == Jzvd.STATE_PLAYING)) {
                sound.set(false)
                viewInterface.binding.ivSound.setImageResource(R.drawable.ic_sound_off)
                soundValue = 0f
                ((viewInterface.binding.jzVideo.mediaInterface) as JZMediaSystem).setVolume(
                    soundValue,
                    soundValue
                )
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_ad_look

    fun getEventVote() {
        // doFinally closes AdLookActivity whether the vote call succeeds or fails; errors are only
        // printed.
        EventModuleImpl.get().getEventVote(content_no)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { }
            .doFinally({
                AppManager.finishActivity(AdLookActivity::class.java)
            })
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventData--"))
            .addTo(compositeDisposable)
    }

    fun onSkipClick() {
        // Taps before btn turns true do nothing; cancelling the timer stops later ticks from
        // rewriting the label.
        if (btn.get() == true) {
            getEventVote()
            countDownTimer?.cancel()
        }
    }

    private fun initCountDown() {
        // The duration is read from count at this point, so time "20" gives 20000 ms with a tick
        // every 1000 ms.
        countDownTimer = object : CountDownTimer(1000 * count.toLong(), 1000) {
            override fun onFinish() {
                btn.set(true)
                skipCountDown.set("X")
            }

            override fun onTick(millisUntilFinished: Long) {
                // With sound on and time above 15, skipping opens early: for time "20" the labels
                // run 20, 19, 18, 17, 16, then "15 | X" sets btn. In every other case skipping
                // waits for onFinish.
                if (sound.get() == true) {
                    if (timeType.get() == true) {
                        if (count <= 15) {
                            skipCountDown.set("${count--} | X")
                            btn.set(true)
                        } else {
                            skipCountDown.set("${count--}")
                        }
                    } else {
                        skipCountDown.set("${count--}")
                    }
                } else {
                    skipCountDown.set("${count--}")
                }

            }
        }
        countDownTimer?.start()
    }




}
