/*
 * Converts between fling velocity and travel distance using a spline deceleration curve.
 * physicalCoeff folds gravity, screen density and fixed factors into one scale.
 * getVelocityByDistance inverts getSplineFlingDistance, so a round trip gives back about |v|,
 * truncated to Int.
 */
package com.bramenix.app.view.widget

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * 按系统 OverScroller 的样条减速模型，在 fling 速度与滑动距离之间换算
 */
class FlingHelper(context: Context) {
    private val flingFriction = ViewConfiguration.getScrollFriction()
    private val physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * context.resources.displayMetrics.density * 160.0f * 0.84f

    private fun getSplineDeceleration(velocity: Int): Double {
        // abs makes the sign of the velocity irrelevant. A velocity of 0 gives ln(0) = -∞.
        return ln(INFLEXION * abs(velocity) / (flingFriction * physicalCoeff))
    }

    /**
     * 以 velocity 开始 fling 能滑动的距离(px)
     */
    fun getSplineFlingDistance(velocity: Int): Double {
        val l = getSplineDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        // DECELERATION_RATE / (DECELERATION_RATE - 1) is positive, so a velocity of 0 gives
        // exp(-∞) = 0px.
        return flingFriction * physicalCoeff * exp(DECELERATION_RATE / decelMinusOne * l)
    }

    /**
     * 滑动 distance(px) 所需的 fling 速度
     */
    fun getVelocityByDistance(distance: Double): Int {
        val l = ln(distance / (flingFriction * physicalCoeff)) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE
        // A distance of 0 gives 0. A negative distance gives NaN, which toInt turns into 0.
        return abs(exp(l) * flingFriction * physicalCoeff / INFLEXION).toInt()
    }

    companion object {
        private val DECELERATION_RATE = ln(0.78) / ln(0.9)
        private const val INFLEXION = 0.35
    }
}
