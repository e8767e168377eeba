package online.melvelor.wb.service.download;

/**
 * Download callbacks, all on the main thread.
 */
public interface DownloadProgressListener {

    void onStartDownload();

    /** Percent 0..100. */
    void onProgress(int progress);

    void onFinishDownload();

    /**
     * errorInfo is the exception message and can be null.
     */
    void onFail(String errorInfo);
}
