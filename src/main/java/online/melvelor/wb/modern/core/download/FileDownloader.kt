/*
 * Downloads a URL into a file using OkHttp's background threads. The data goes first into a
 * sibling ".download" file, which is moved onto the destination only after the byte count checks
 * out. download checks the URL and the parent directory right away, then enqueues the call. The
 * callback streams the body, reports each change in percent, and deletes the partial file on any
 * failure. Every listener call is posted through the main-looper handler, and a null return means
 * onFailure has already been posted.
 */
package online.melvelor.wb.modern.core.download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileDownloader {

    /**
     * All methods are invoked on the main thread; onFailure also fires when the returned Call is
     * cancelled.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onSuccess(file: File)
        fun onFailure(throwable: Throwable)
    }

    private const val BUFFER_SIZE = 8 * 1024

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Has no interceptors, so download requests carry only what OkHttp adds itself.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @JvmStatic
    fun download(url: String, destination: File, listener: Listener): Call? {
        // A malformed URL makes the builder throw; the error is reported asynchronously like any
        // other failure.
        val request = try {
            Request.Builder().url(url).get().build()
        } catch (error: Throwable) {
            notifyFailure(listener, error)
            return null
        }
        val parent = destination.parentFile
        // parentFile is null for a bare relative name, which is treated the same as a directory
        // that cannot be created.
        if (parent == null || (!parent.exists() && !parent.mkdirs())) {
            notifyFailure(listener, IOException("无法创建下载目录"))
            return null
        }
        // Staying in the same directory keeps the later rename on one filesystem, e.g. "app.apk"
        // is written as "app.apk.download".
        val temporary = File(parent, "${destination.name}.download")
        if (temporary.exists() && !temporary.delete()) {
            notifyFailure(listener, IOException("无法清理上一次未完成的下载文件"))
            return null
        }

        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                temporary.delete()
                notifyFailure(listener, e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Any throw inside, such as a bad status, a missing body or a write error, ends in
                // the onFailure branch, which removes the temporary file.
                runCatching {
                    response.use { resp ->
                        if (!resp.isSuccessful) {
                            throw IOException("下载失败，HTTP ${resp.code}")
                        }
                        val body = resp.body ?: throw IOException("下载响应内容为空")
                        // This is -1 when the server sends no length, and then no percentages are
                        // posted inside the loop.
                        val totalBytes = body.contentLength()
                        var downloadedBytes = 0L
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            FileOutputStream(temporary).use { output ->
                                val buffer = ByteArray(BUFFER_SIZE)
                                while (true) {
                                    val bytesRead = input.read(buffer)
                                    if (bytesRead == -1) break
                                    output.write(buffer, 0, bytesRead)
                                    downloadedBytes += bytesRead
                                    if (totalBytes > 0) {
                                        // Multiplying before dividing keeps precision in Long
                                        // math, e.g. 3,000 of 12,000 bytes gives 300,000 / 12,000
                                        // = 25.
                                        val progress = (downloadedBytes * 100 / totalBytes)
                                            .coerceIn(0, 100)
                                            .toInt()
                                        // At most one post per distinct percent, so about 101
                                        // posts however small the buffer reads are.
                                        if (progress != lastProgress) {
                                            lastProgress = progress
                                            notifyProgress(listener, progress)
                                        }
                                    }
                                }
                                output.flush()
                            }
                        }
                        // Checked only when the length is known; a stream that ends early at 9,000
                        // of 12,000 bytes is rejected here.
                        if (totalBytes >= 0 && downloadedBytes != totalBytes) {
                            throw IOException("文件下载不完整")
                        }
                        replaceDestination(temporary, destination)
                        // This can repeat a 100 already sent from the loop, and it is the only
                        // progress call when the length is unknown.
                        notifyProgress(listener, 100)
                        // The handler runs posts in order, so listeners see 100 before success.
                        mainHandler.post { listener.onSuccess(destination) }
                    }
                }.onFailure { throwable ->
                    temporary.delete()
                    notifyFailure(listener, throwable)
                }
            }
        })
        return call
    }

    /**
     * If rename fails, the code falls back to copying; a copy error reaches the caller's
     * runCatching, which deletes the temporary file and reports the error.
     */
    private fun replaceDestination(temporary: File, destination: File) {
        if (destination.exists() && !destination.delete()) {
            throw IOException("无法替换旧文件")
        }
        if (!temporary.renameTo(destination)) {
            temporary.copyTo(destination, overwrite = true)
            if (!temporary.delete()) {
                temporary.deleteOnExit()
            }
        }
    }

    private fun notifyProgress(listener: Listener, progress: Int) {
        mainHandler.post { listener.onProgress(progress) }
    }

    private fun notifyFailure(listener: Listener, throwable: Throwable) {
        mainHandler.post { listener.onFailure(throwable) }
    }
}
