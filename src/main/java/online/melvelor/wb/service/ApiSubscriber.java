/*
 * Base RxJava 1 subscriber for requests. It checks connectivity at start and can show a
 * non-cancellable loading dialog while the request runs. onStart shows the dialog, and onCompleted
 * or onError dismiss it, so subclasses overriding these need to call super to keep that pairing.
 * When the network is down, onStart instead shows a toast, posts a code-800 MessageEvent on the
 * default EventBus and unsubscribes. It then routes a bare Throwable to onError, so the dialog
 * never appears.
 */
package online.melvelor.wb.service;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public abstract class ApiSubscriber<T> extends Subscriber<T> {
    /**
     * Stays null when no non-null context was passed, and then no loading UI appears.
     */
    private Dialog mPgDialog;

    /**
     * 检查网络
     */
    public boolean isNetCheck = true;
    private Context context;

    //如果当前类没有传入Context，则用此构造（不显示loading）
    public ApiSubscriber() {

    }
    public ApiSubscriber(Context context) {
        this.context=context;
        if(context==null){
            this.context= BaseApplication.newInstance;
        }
        // The field falls back to the application instance, but this test reads the parameter, so
        // a null argument yields no dialog.
        if(context!=null) {
            mPgDialog = new Dialog(context, R.style.AlertDialogStyle);
            mPgDialog.setContentView(R.layout.splash_loading);
            // Neither the back key nor an outside touch removes it, leaving onCompleted or onError
            // to dismiss it.
            mPgDialog.setCancelable(false);
            mPgDialog.setCanceledOnTouchOutside(false);
        }
    }
    public ApiSubscriber(Context context, String loadingText) {
        this.context=context;
        if(context==null){
            this.context= BaseApplication.newInstance;
        }
        if(context!=null) {
            mPgDialog = new Dialog(context, R.style.AlertDialogStyle);
            mPgDialog.setContentView(R.layout.splash_loading);
            mPgDialog.setCanceledOnTouchOutside(false);
            mPgDialog.setCancelable(false);
            // Replaces the default caption inside splash_loading with the caller's text.
            TextView loadTV = (TextView) mPgDialog.findViewById(R.id.splash_loading_textview);
            loadTV.setText(loadingText);
        }
    }

    @Override
    public void onStart() {
        // Subscribers built without a context still run the network check through the application
        // instance.
        if(context==null){
            context= BaseApplication.newInstance;
        }

        if(context!=null) {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                Toast.makeText(context, "当前网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
                // 800：网络不可用事件
                MessageEvent event=new MessageEvent(800,0,"");
                EventBus.getDefault().post(event);
                // Unsubscribing stops further delivery to this subscriber, and onError is then
                // called directly to print the trace.
                if (!isUnsubscribed())
                    unsubscribe();
                onError(new Throwable());
                return;
            }
        }
        Log.e("开始请求====","00000000000000000000000000");
        // Reached only after the network check passes.
        if (mPgDialog != null)
            mPgDialog.show();

    }

    @Override
    public void onCompleted() {
        Log.e("请求完成====","111111111111111111111");
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }

    }

    @Override
    public void onError(Throwable e) {
        // isShowing guards against dismissing a dialog that never appeared, as on the
        // network-failure path.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        e.printStackTrace();
    }
}
