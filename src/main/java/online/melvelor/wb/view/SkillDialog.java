/*
 * Lists SkillBean rows in a RecyclerView inside a dialog the user cannot cancel, with one yes
 * button whose tap goes to a caller-set onYesOnclickListener. Only the list constructor supplies
 * rows. The theme constructors keep the empty list, so their dialogs show no rows. onCreate builds
 * the adapter from whatever list the field holds at that moment. windowDeploy can shift the window
 * and set its animation.
 */
package online.melvelor.wb.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.ui.pub.adapters.SkillRecyclerViewAdapter;

public class SkillDialog extends Dialog {
    private Context context;
    private RecyclerView recyclerView;
    SkillRecyclerViewAdapter adapter;
    List<SkillBean>skillBeanList =new ArrayList<SkillBean>();
    private onYesOnclickListener yesOnclickListener;
    TextView yes;
    private TextView text;

    public interface onNoOnclickListener {
        public void onNoClick();
    }


    public interface setCanceledOnTouchOutside {
        public void setCanceledOnTouchOutside();
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public SkillDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SkillDialog(Context context, int themeResId, int x, int y) {
        super(context, themeResId);
        // getWindow() is already available once super returns, and windowDeploy does not read
        // context, so calling it before context is assigned works.
        windowDeploy(x, y);
        this.context = context;
    }

    public SkillDialog(Context context,  List<SkillBean>skillBeanList) {
        super(context);
        // The field keeps the caller's list reference, which the adapter receives in onCreate.
        this.skillBeanList = skillBeanList;
        this.context = context;
    }

    private Window window = null;
    private String content="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.skilldialog, null);
        recyclerView = view.findViewById(R.id.recyclerview);
        yes = view.findViewById(R.id.yes);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SkillRecyclerViewAdapter(context, skillBeanList);
        recyclerView.setAdapter(adapter);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置透明背景
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Together these two calls make back presses and outside touches do nothing, so the dialog
        // closes only when code calls dismiss().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        super.onCreate(savedInstanceState);
        initEvent();
    }
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * Tapping yes does not dismiss the dialog. With no listener set, the tap does nothing, and
     * because cancelling is off, the dialog stays on screen.
     */
    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });

    }

    /**
     * Writes straight into the window's current attributes. x and y shift the window from the
     * place its gravity gives.
     */
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
//          根据x，y坐标设置窗口需要显示的位置
        wl.x = x; // x小于0左移，大于0右移
        wl.y = y; // y小于0上移，大于0下移
        window.setAttributes(wl);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

}
