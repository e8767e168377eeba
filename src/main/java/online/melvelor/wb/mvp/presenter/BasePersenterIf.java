/*
 * Presenter contract: a view and the launching Intent are attached, then the lifecycle hooks below
 * are called as the screen moves through its states.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Intent;

/**
 * 表示层的基础接口，定义与视图及生命周期相关的方法
 */
public interface BasePersenterIf {

    /**
     * 与当前activity关联
     * @param incomingVIew
     */
    public void attachView(LocationView incomingVIew);

    /**
     * 接收传递过来的数据
     * @param incomingIntent
     */
    public void attachIncomingIntent(Intent incomingIntent);

    public void pause();

    public void onCreate();

    public void onStart();

    public void onStop();


}
