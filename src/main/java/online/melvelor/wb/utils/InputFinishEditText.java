/*
 * EditText that treats 800 ms without a text change as the end of input. Every change cancels the
 * pending runnable and reposts it, so only the last change in a burst survives. When the delay
 * passes, the runnable sends message 6901 to the handler, which logs that input has finished.
 * Field initializers run after the super constructor and before initView, so the handler and
 * runnable already exist when the watcher is attached.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

public class InputFinishEditText extends AppCompatEditText {

    public InputFinishEditText(Context context) {
        super(context);
        initView();
    }

    public InputFinishEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputFinishEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    //handler中的信息如果长时间没有处理状态 就认为输入完成
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other code are passed to super and otherwise ignored.
            if (6901 == msg.what){
                Log.d("returned", "handleMessage() returned:" + "输入完成 ");
            }
        }
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(6901);
        }
    };

    /**
     * 初始化此view
     */
    private void initView() {

        //监听输入状态
        addTextChangedListener(new TextWatcher() {
            //editText中输入内容发生变化时的回调
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入发生变化后，在没到指定时间又发生了变化就将上一次变化触发的回调取消掉
                mHandler.removeCallbacks(mRunnable);
                //延迟800ms，如果不再输入字符，则执行该Runnable
                mHandler.postDelayed(mRunnable, 800);
            }

            //editText中的内容发生变化前执行这个方法
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //在内容发生变化后的回调
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
