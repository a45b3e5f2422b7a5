package com.bramenix.app.view.activity

import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.getCache

import io.galvafen.library.ui.activity.BaseSplashActivity

import org.jetbrains.anko.startActivity

class SplashActivity : BaseSplashActivity() {

    /**
     * Home is launched first so the ad sits above it, and closing the ad returns to home.
     */
    override fun starNextPage() {
        startActivity<HomeActivity>()
        // Show the ad page on top of home when an ad banner is cached
        val bannerEntity = getCache("ad_cache", BannerEntity::class.java)
        if (bannerEntity != null) startActivity<AdActivity>()
    }

    /**
     * With no delay, the next page opens at once.
     */
    override fun delayMilliseconds(): Long = 0L
}
