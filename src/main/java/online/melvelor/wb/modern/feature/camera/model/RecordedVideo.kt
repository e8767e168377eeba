package online.melvelor.wb.modern.feature.camera.model

/** 录像完成后的视频结果。 */
data class RecordedVideo(
    val filePath: String,
    val durationMillis: Long,
    val sizeBytes: Long
) {
    /** 时长，按秒向上取整。 */
    val durationSeconds: Long
        get() = (durationMillis + 999L) / 1000L
}
