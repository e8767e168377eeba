/*
 * One immutable snapshot of the record screen. progress and displayedSeconds are computed from
 * durationMillis on each read: 7400 ms of a 15000 ms limit gives about 0.49 and 7 seconds.
 */
package online.melvelor.wb.modern.feature.camera.record

import online.melvelor.wb.modern.feature.camera.model.RecordedVideo

// 录像页状态：阶段、已录时长与上限、上滑取消手势、录好的视频与错误信息。
data class VideoRecordUiState(
    val phase: VideoRecordPhase = VideoRecordPhase.PREPARING,
    val durationMillis: Long = 0L,
    val maxDurationMillis: Long,
    val cancelActive: Boolean = false,
    val video: RecordedVideo? = null,
    val errorMessage: String? = null,
) {
    /**
     * An alias that returns video unchanged.
     */
    val recordedVideo: RecordedVideo?
        get() = video

    /**
     * An alias that returns cancelActive unchanged.
     */
    val isCancelGestureActive: Boolean
        get() = cancelActive

    /** Share of the maximum duration recorded, 0..1. */
    val progress: Float
        get() = if (maxDurationMillis <= 0L) 0f
        else (durationMillis.toFloat() / maxDurationMillis).coerceIn(0f, 1f)

    /** Whole seconds recorded. */
    val displayedSeconds: Long
        get() = durationMillis / 1000L
}
