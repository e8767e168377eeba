/*
 * Shows a list of WorkerPerson entries in a RecyclerView inside a wrap-content dialog, and gives
 * the last-tapped entry to the caller when the confirm view is clicked. The list comes in through
 * the constructor. onCreate clears each entry's selection and builds the adapter, then initEvent
 * wires the confirm, cancel and adapter item callbacks. Because the click handlers read the
 * listener fields only when clicked, the listener setters can be called before or after show().
 * The picked entry is kept in mWorkerPerson: only the adapter callback writes it, and only the
 * confirm click reads it.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.utils.ClickUtils;

public class RecyclerViewDialog extends Dialog {
    TextView yes,no;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private Window window = null;
    private RecyclerView recyclerview;
    private WorkerItemRecyclerViewCheckAdapter adapter;
    private Context context;
    private WorkerPerson mWorkerPerson;
    /**
     * Only the list constructor replaces this value, so dialogs built with the theme constructors
     * show an empty list.
     */
    List<WorkerPerson> workerPeople = new ArrayList<>();

    public RecyclerViewDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RecyclerViewDialog(Context context, int themeResId, int x, int y) {
        super(context,themeResId);
        // getWindow() is already available after the Dialog constructor, so the position and
        // animation can be applied before onCreate runs.
        windowDeploy(x,y);
        this.context = context;
    }

    public RecyclerViewDialog(Context context, List<WorkerPerson> workerPeople) {
        super(context);
        this.context = context;
        this.workerPeople = workerPeople;
    }

    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.recyclerviewdialog, null);
        recyclerview = (RecyclerView) v.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Clears the selection on every onCreate so marks left on these objects from an earlier
        // use don't show. The caller's own objects are changed in place.
        for (WorkerPerson workerPerson : workerPeople) {
            workerPerson.setSelected(-1);
        }
        adapter = new WorkerItemRecyclerViewCheckAdapter(context,
                workerPeople);
        recyclerview.setAdapter(adapter);
        yes = v.findViewById(R.id.yes);
        no = v.findViewById(R.id.no);
        setContentView(v);
        // Colour 0 is fully transparent, so only the layout's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        initEvent();
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is acted on only when ClickUtils.isFastClick() returns true; otherwise
                // it is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (yesOnclickListener != null) {
                    // Passes null if no row has been tapped since the dialog was created, because
                    // mWorkerPerson starts unset.
                    yesOnclickListener.onYesClick(mWorkerPerson);
                }
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        adapter.setOnItemClickListener(new WorkerItemRecyclerViewCheckAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClickListener(WorkerPerson workerPerson) {
                // Keeps only the latest tap, so tapping two rows in turn leaves the second one
                // selected.
                mWorkerPerson = workerPerson;
            }
        });
    }

    /**
     * 设置弹出框的位置及出入场动画
     * @param x
     * @param y
     */
    public void windowDeploy(int x, int y){
        window = getWindow(); //得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        // These offsets are read relative to the window's gravity, which this method leaves
        // unchanged.
        wl.x = x; //这两行设置了dialog显示的位置
        wl.y = y;
        window.setAttributes(wl);
    }


    @Override
    public void show() {
        // Every call to show() lets a touch outside the dialog cancel it.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public void dismiss() {
        super.dismiss();
    }


    //确定按钮被点击了的监听器
    public interface onYesOnclickListener {
        public void onYesClick(WorkerPerson workerPerson);
    }

    //取消按钮被点击了的监听器
    public interface onNoOnclickListener {
        public void onNoClick();
    }

}
