/*
 * Retrofit service that fetches any absolute URL as a streamed body, so a large file is not
 * buffered whole in memory.
 */
package online.melvelor.wb.utils.downapk;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    @Streaming
    @GET()
    Call<ResponseBody> downloadWithDynamicUrl(@Url String fileUrl);
}
