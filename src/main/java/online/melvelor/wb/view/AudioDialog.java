/*
 * Dialog that shows a looping microphone animation from the audiodialog layout, optionally placed
 * at given window offsets. The constructor taking coordinates positions the window at once.
 * onCreate inflates the layout and stores the image's AnimationDrawable in a static field shared
 * by every instance, and show and dismiss start and stop that shared animation.
 */
package online.melvelor.wb.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import online.melvelor.wb.R;

public class AudioDialog extends Dialog {
    private Context context;
    /**
     * Static, so it holds the drawable from whichever instance ran onCreate last, and show or
     * dismiss on any instance acts on that one.
     */
    private static AnimationDrawable animaition;
    private ImageView mic_image;
    private Window window = null;

    public AudioDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AudioDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public AudioDialog(Context context, int theme, int x, int y) {
        super(context, theme);
        windowDeploy(x, y);
        this.context = context;
    }

    protected AudioDialog(Context context, boolean flag, DialogInterface.OnCancelListener listener) {
        super(context, flag, listener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.audiodialog, null);
        mic_image = (ImageView) view.findViewById(R.id.mic_image);
        animaition = (AnimationDrawable) mic_image.getDrawable();
        // Looping playback, then a toggle: a running animation is stopped, otherwise it is
        // started.
        animaition.setOneShot(false);
        if (animaition.isRunning()) {
            animaition.stop();
        } else {
            animaition.start();
        }
        // Color 0 is fully transparent ARGB, so only the inflated layout shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 设置宽度
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        super.onCreate(savedInstanceState);
        setContentView(view);
    }

    /**
     * Needs onCreate to have run first, because mic_image is only assigned there; called earlier,
     * this throws NullPointerException.
     */
    public void setDrawable(Drawable voice) {
        mic_image.setImageDrawable(voice);
    }

    /**
     * 设置窗体显示位置
     */
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
        // x and y are offsets in the window's layout params and take effect only once
        // setAttributes is called.
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);
    }

    @Override
    public void show() {
        setCanceledOnTouchOutside(true);
        // The field stays null until some AudioDialog has run onCreate, so this check guards the
        // first show.
        if (animaition != null) {
            animaition.start();
        }

        super.show();

    }

    @Override
    public void dismiss() {
        if (animaition != null) {
            animaition.stop();
        }
        super.dismiss();
    }

}
