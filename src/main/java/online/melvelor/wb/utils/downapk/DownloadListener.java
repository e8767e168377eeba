/*
 * Callbacks a download reports through: progress value, finished file, or failure text.
 */
package online.melvelor.wb.utils.downapk;

import java.io.File;

public interface DownloadListener {

    void onProgress(int progress);

    void onFinish(File file);

    void onFailed(String erroInfo);
}
