/*
 * Keeps one CountDownTimer and publishes its remaining seconds in a LiveData any screen can
 * observe. start always cancels the previous timer first, so only one timer ever posts.
 */
package com.cyvitia.novel.util

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The one free-limit countdown the screens share. It posts the seconds left once a second and 0
 * at the end; a new start replaces the running countdown.
 */
object FreeCountDownUtil {

    /**
     * Java sees this property's getter as countDownTimerData(), which keeps it from clashing with
     * getCountDownTimer() below.
     */
    @get:JvmName("countDownTimerData")
    val countDownTimer = MutableLiveData<Long>()

    private var timer: CountDownTimer? = null

    fun getCountDownTimer(): LiveData<Long> = countDownTimer

    fun start(seconds: Int) {
        cancel()
        // Posts the full count before the first tick; setting value needs the main thread, so
        // start must be called there.
        countDownTimer.value = seconds.toLong()
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 4,001 ms left shows 5, and the last tick shows 1 before onFinish
                // posts 0.
                countDownTimer.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                timer = null
                countDownTimer.value = 0L
            }
        }.start()
    }

    fun cancel() {
        // Stops without posting, so observers keep the last value they saw.
        timer?.cancel()
        timer = null
    }
}
