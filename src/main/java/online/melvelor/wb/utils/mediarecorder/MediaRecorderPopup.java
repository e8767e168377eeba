/*
 * Shows a centered popup built from the audiodialog layout, whose microphone image plays a looping
 * frame animation while audio is recorded. The animation is taken from the image once the content
 * view exists. It is then started when the popup is shown and stopped when it is dismissed.
 * Outside touches and back press do not close the popup, so the owning code has to dismiss it.
 */
package online.melvelor.wb.utils.mediarecorder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;

import razerdp.basepopup.BasePopupWindow;

public class MediaRecorderPopup extends BasePopupWindow {
    
    private ImageView mic_image;
    private AnimationDrawable animaition;
    OnSelectClickListener onItemSelectClick;
    List<OrderInButtonListBean> data=new ArrayList<>();

    public MediaRecorderPopup(Context context) {
        super(context);
        initPopupWindow();
        initPopupView(context);
    }
    private void initPopupWindow() {
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR,Gravity.CENTER);
        // Outside taps do not dismiss the popup, and outside touches are let through to the views
        // underneath.
        setOutSideDismiss(false);
        setOutSideTouchable(true);
        setBackground(0);
        setBackPressEnable(false);
    }

    private void initPopupView(Context context) {

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.audiodialog);
    }

    @Override
    public void onViewCreated(View contentView) {
        mic_image = contentView.findViewById(R.id.mic_image);
        // The cast needs the mic_image drawable in the layout to be an AnimationDrawable.
        // setOneShot(false) makes its frames repeat until stop is called.
        animaition= (AnimationDrawable) mic_image.getDrawable();
        animaition.setOneShot(false);
        if (animaition.isRunning()) {
            animaition.stop();
        } else {
            animaition.start();
        }
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // animaition is null until onViewCreated has run, so this check covers a show that happens
        // before the content view is created.
        if (animaition!=null){
            animaition.start();
        }
    }


    @Override
    public void onDismiss() {
        // Dismisses through the base popup, then stops the looping animation so it does not keep
        // running after the popup is gone.
        super.dismiss();
        if (animaition!=null){
            animaition.stop();
        }

    }

    //设置完成选择接口
    public interface OnSelectClickListener{
        void onItemSelectClick(OrderInButtonListBean item);
    }
    public void setOnSelectClickListener(OnSelectClickListener listener){

        this.onItemSelectClick=listener;
    }
}
