/*
 * Checks each reply coming back through the OkHttp chain and turns server status codes into sticky
 * EventBus events. The codes come either from the HTTP status line or from a "status" field in a
 * 200 JSON body. On a connection failure, on most other exceptions, and on an unhandled HTTP code,
 * it resends the request to the ContactApi.API_TWO host, using the request that getNewBaseUrl
 * builds. intercept reads the whole body once, and setResultLog prints it. saveBytesToFile is a
 * separate static helper that intercept does not call.
 */
package online.melvelor.wb.service.Interceptor;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.eventbus.BanBenEventBus;
import online.melvelor.wb.eventbus.ExceptionEvent;
import online.melvelor.wb.utils.LKCommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInterceptor implements Interceptor {
    final String desFilePath = ContactApi.DownApkPath;  //保存本地地址
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        if(LKCommonUtil.isApkDebugable()) {
            Log.e("oldRequest", "oldRequest.url()==" + oldRequest.url().toString());
        }
        Response response = null;
        byte[] bytes = null;
        try {
            response = chain.proceed(oldRequest);

            // An OkHttp body can be read only once, so its bytes are kept here, and each response
            // handed back gets a new body built from them.
            bytes = response.body().bytes();
            if(response.code() == 200){
                String respString=new String(bytes);
                // Logs every 200 body, whether or not the debug check above passed.
                setResultLog(respString);
                JSONObject jsonObject = new JSONObject(respString);
                // A body with "errcode" skips status handling, and so does one with no "status".
                // Both reach the common return at the end of the try unchanged.
                if (jsonObject.has("errcode")) {

                }else {
                    if (jsonObject.has("status")) {
                        // opt returns a raw Object and the cast unboxes it as Integer, so a status
                        // sent as text or as a decimal raises ClassCastException. The msg cast
                        // fails the same way, while a missing msg gives null.
                        int status = (int) jsonObject.opt("status");
                        String msg = (String) jsonObject.opt("msg");
                        if (status == 2) {
                            // postSticky keeps the latest event of its type for subscribers that
                            // register later. Status 2 then continues to the common return.
                            EventBus.getDefault().postSticky(new BanBenEventBus(status, msg));
                        } else if (status == 403) {
                            EventBus.getDefault().postSticky(new ExceptionEvent(status, msg));
                            return response.newBuilder().body(ResponseBody.create(null, bytes)).build();
                        }else if (status == 423) {
                            // Parses the same bytes again, so msg2 equals msg. No event is posted
                            // when msg is absent.
                            String respString2=new String(bytes);
                            JSONObject jsonObject2 = new JSONObject(respString2);
                            if (jsonObject2.has("msg")) {
                                String msg2 = (String) jsonObject2.opt("msg");
                                EventBus.getDefault().postSticky(new ExceptionEvent(status, msg2));
                            }
                        }else if (status == 0) {
                            EventBus.getDefault().postSticky(new ExceptionEvent(0, msg));
                        } else if (status == 500) {
                            // Body status 500, 502 and 404 all post code 0 with a fixed busy
                            // message instead of the server's msg.
                            EventBus.getDefault().postSticky(new ExceptionEvent(0, "服务器繁忙，请稍后再试"));
                        }else if (status == 502) {
                            EventBus.getDefault().postSticky(new ExceptionEvent(0, "服务器繁忙，请稍后再试"));
                        }else if (status == 404) {
                            EventBus.getDefault().postSticky(new ExceptionEvent(0, "服务器繁忙，请稍后再试"));
                        } else {
                            return response.newBuilder().body(ResponseBody.create(null, bytes)).build();
                        }
                    }
                }
            }else if (response.code()==500 ||response.code()==404 ){
                // HTTP 500 or 404 posts the busy message without parsing the body, which is still
                // returned below.
                EventBus.getDefault().postSticky(new ExceptionEvent(0, "服务器繁忙，请稍后再试"));
            }else if (response.code() ==423){
                String respString=new String(bytes);
                // A 423 body that isn't a JSON object throws JSONException, and the catch then
                // returns the body as it is.
                JSONObject jsonObject = new JSONObject(respString);
                if (jsonObject.has("msg")) {
                    String msg = (String) jsonObject.opt("msg");
                    EventBus.getDefault().postSticky(new ExceptionEvent(423, msg));
                }
            }else if(response.code() ==403){
                String respString=new String(bytes);
                JSONObject jsonObject = new JSONObject(respString);
                // For HTTP 403, the server's msg is used only when the body has a "status" field.
                // Otherwise a fixed message about a login on another device is sent.
                if (jsonObject.has("status")) {
                    String msg = (String) jsonObject.opt("msg");
                    EventBus.getDefault().postSticky(new ExceptionEvent(403, msg));
                }else {
                    EventBus.getDefault().postSticky(new ExceptionEvent(403, "您的账号在其他设备登录，如不是您本人操作，请您尽快修改密码!"));
                }
            }else {
                // Any other HTTP code, such as 201 or 502, replays the request on the API_TWO host
                // and returns that reply untouched, with no status handling.
                return chain.proceed(getNewBaseUrl(oldRequest));
            }
            return response.newBuilder().body(ResponseBody.create(null, bytes)).build();

        } catch (Exception e) {
            // Connection and unknown-host failures are retried once on the alternate host; if the
            // retry also fails, execution falls through and throws.
            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                try {
                    return chain.proceed(getNewBaseUrl(oldRequest));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                EventBus.getDefault().postSticky(new ExceptionEvent(0, "服务器繁忙，请稍后再试"));
            }else if (e instanceof JSONException && bytes != null){
                // bytes is set only after the body was read, so response is non-null here. A body
                // such as plain text or a JSON array passes through instead of failing the call.
                return response.newBuilder().body(ResponseBody.create(null, bytes)).build();
            }else if (e instanceof JsonSyntaxException){
            }else if (e instanceof ClassCastException){
                // Raised by the status or msg casts. Posts the busy event, then fails the call.
                EventBus.getDefault().postSticky(new ExceptionEvent(0, "服务器繁忙，请稍后再试"));
            } else {
                try {
                    // Any other exception, including other IOExceptions, gets one retry on the
                    // alternate host.
                    return chain.proceed(getNewBaseUrl(oldRequest));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            e.printStackTrace();
            // Every path that reaches here has had no usable response, so the call fails with an
            // IOException (the original one, or one wrapping it).
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    /**
     * 更换网址，切换线路
     * @param oldRequest
     */
    private Request getNewBaseUrl(Request oldRequest){
        // HttpUrl.parse returns null when API_TWO isn't a well-formed http or https URL, and the
        // scheme() call below then throws NullPointerException.
        HttpUrl oldHttpUrl = HttpUrl.parse(ContactApi.API_TWO);
        // Only scheme, host and port are swapped; path, query and fragment stay. port() gives the
        // scheme's default when API_TWO names none, so the port is always replaced.
        HttpUrl newBaseUrl = oldRequest.url().newBuilder()
                .scheme(oldHttpUrl.scheme())  //更换网络协议
                .host(oldHttpUrl.host())    //更换主机名
                .port(oldHttpUrl.port()) //更换端口
                .build();
        //构建新的请求
        return  oldRequest.newBuilder().url(newBaseUrl).build();
    }


    /**
     * Bodies over 3000 characters are logged in 3000-character pieces, each tagged with its start
     * offset. A 7000-character body gives tags respString===0, ===3000 and ===6000, and the last
     * piece holds the final 1000 characters.
     */
    private void setResultLog(String respString){
        //log日志，超过3000字符分段打印
        if(respString.length()>3000){
            for (int i = 0; i < respString.length(); i += 3000) {
                if (i + 3000 < respString.length()){

                    Log.e("respString==="+i, respString.substring(i, i + 3000));
                }
                else
                    Log.e("respString==="+i,respString.substring(i, respString.length()));
            }
        }else
            Log.e("respString===",respString);
    }

    /**
     * 将字节写入 ContactApi.DownApkPath 文件
     *
     * @param dstPath
     * @param fileContent
     */
    public static void saveBytesToFile(String dstPath, byte[] fileContent) {
        // Writes fileContent to ContactApi.DownApkPath, replacing any file already there. Failures
        // are only printed, so the method returns normally whether or not the write succeeded.
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        File file = null;
        file= new File(ContactApi.DownApkPath);
        try {
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(fileContent);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    // Closing the buffered stream also closes the FileOutputStream under it. If
                    // opening the file fails, both stay null and nothing is closed.
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
