/*
 * Plays a half-second horizontal shake on a view, animating translationX through 0, 20, -20 and
 * back to 0 pixels.
 */
package com.bramenix.app.helper

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateInterpolator

object AnimatorHelper {
    fun startShakeAnimation(view: View) {
        ObjectAnimator.ofFloat(view, "translationX", 0f, 20f, -20f, 0f).apply {
            // AnticipateInterpolator pulls slightly backwards before moving, which overshoots the
            // offsets a little.
            interpolator = AnticipateInterpolator()
            duration = 500
            start()
        }
    }
}
