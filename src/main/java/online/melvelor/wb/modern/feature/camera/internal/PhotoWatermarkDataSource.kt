/*
 * Builds the text for a photo watermark: a title and an optional before/after label chosen by
 * mode, the last user's nickname, the current address and a timestamp. The time comes from a
 * server-calibrated reference advanced by the monotonic clock, so changes to the device clock do
 * not shift it; refreshServerTime recalibrates from the server. When disabled, currentInfo returns
 * a default PhotoWatermarkInfo and refreshServerTime does nothing. release cancels any pending
 * refresh.
 */
package online.melvelor.wb.modern.feature.camera.internal

import android.content.Context
import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.modern.feature.camera.model.PhotoWatermarkInfo
import online.melvelor.wb.service.manager.DataManager
import online.melvelor.wb.utils.SharedPreferencesUtils
import online.melvelor.wb.utils.TimeUtils
import online.melvelor.wb.utils.dbutils.UserDao
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class PhotoWatermarkDataSource(
    context: Context,
    private val mode: Int,
    private val enabled: Boolean = true,
) {
    private val applicationContext = context.applicationContext
    /**
     * Elapsed-realtime reading taken when calibratedTimeMillis was set; the two change together.
     */
    private var calibratedElapsedRealtime = SystemClock.elapsedRealtime()
    /**
     * Starts from the stored server time if it is positive, otherwise from the device clock.
     */
    private var calibratedTimeMillis = TimeUtils.getServerTime(applicationContext)
        .takeIf { it > 0 } ?: System.currentTimeMillis()
    private var serverTimeSubscription: Subscription? = null

    fun currentInfo(): PhotoWatermarkInfo {
        if (!enabled) return PhotoWatermarkInfo()
        // Calibrated time advanced by the monotonic clock since calibration.
        val nowMillis = calibratedTimeMillis + SystemClock.elapsedRealtime() - calibratedElapsedRealtime
        val labels = watermarkLabels(mode)
        return PhotoWatermarkInfo(
            title = labels.first,
            processLabel = labels.second,
            userName = UserDao.getLastUser()?.nickname.orEmpty(),
            timeText = TIME_FORMAT.format(Date(nowMillis)),
            address = BaseApplication.newInstance?.currentAddress.orEmpty(),
        )
    }

    fun refreshServerTime(onUpdated: () -> Unit) {
        if (!enabled) return
        // Cancels an earlier request so only the latest response can recalibrate.
        serverTimeSubscription?.unsubscribe()
        serverTimeSubscription = DataManager()
            .appPicturesInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { baseEntity ->
                    val serverTime = baseEntity.getData()?.getSystemTime() ?: 0L
                    // Only status 1 with a positive time is accepted; other responses, and errors,
                    // which the empty handler ignores, keep the current calibration and skip
                    // onUpdated.
                    if (baseEntity.getStatus() == 1 && serverTime > 0) {
                        calibratedTimeMillis = serverTime
                        calibratedElapsedRealtime = SystemClock.elapsedRealtime()
                        // Persists the new reference pair under the elapsedRealtime and systemTime
                        // keys.
                        SharedPreferencesUtils.putString(
                            applicationContext,
                            "elapsedRealtime",
                            calibratedElapsedRealtime.toString(),
                        )
                        SharedPreferencesUtils.putString(
                            applicationContext,
                            "systemTime",
                            serverTime.toString(),
                        )
                        // Runs on the main thread, letting the caller redraw the watermark with
                        // the corrected time.
                        onUpdated()
                    }
                },
                {},
            )
    }

    fun release() {
        serverTimeSubscription?.unsubscribe()
        serverTimeSubscription = null
    }

    /**
     * Maps a mode to a title and, for before/after modes, a processing-stage label; several modes
     * share a title, and unknown modes give an empty title and no label.
     */
    private fun watermarkLabels(value: Int): Pair<String, String?> =
        when (value) {
            1 -> "工单" to "处理前"
            2 -> "工单" to "处理后"
            3, 7 -> "巡检报单" to null
            4, 8 -> "保养报单" to null
            5 -> "指令" to "处理前"
            9 -> "指令" to "处理后"
            10 -> "巡检" to null
            11 -> "保养" to null
            12 -> "备件" to null
            13 -> "客房打扫" to "处理前"
            18 -> "客房打扫" to "处理后"
            15 -> "客房布草" to "处理前"
            20 -> "客房布草" to "处理后"
            16 -> "餐饮送餐" to "处理前"
            21 -> "餐饮送餐" to "处理后"
            17 -> "客户退房" to "处理前"
            22 -> "客户退房" to "处理后"
            14 -> "客用品补充" to "处理前"
            19 -> "客用品补充" to "处理后"
            30 -> "审计服务" to null
            31 -> "投诉管理" to null
            6 -> "亲情服务" to null
            else -> "" to null
        }

    companion object {
        /**
         * Minute precision in the default locale, shared by all instances.
         */
        private val TIME_FORMAT = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
    }
}
