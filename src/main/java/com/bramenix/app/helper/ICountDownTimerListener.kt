/*
 * Callback contract taking each tick's remaining milliseconds, plus a finish event.
 */
package com.bramenix.app.helper

interface ICountDownTimerListener {
    fun onTimerTick(millisUntilFinished: Long)
    fun onTimerFinish()
}
