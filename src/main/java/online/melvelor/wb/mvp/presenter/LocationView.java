/*
 * Receives a location result: coordinates and a city name, or an error message.
 */
package online.melvelor.wb.mvp.presenter;

public interface LocationView {
    //定位成功
    void onSuccess(double latitude, double longitude,String cityName);
    //定位失败
    void onError(String msg);
}
