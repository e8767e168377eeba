/*
 * Shows a wheel picker of contract years in a wrap-content dialog and broadcasts the chosen year.
 * The constructor copies each bean's year string into years. onCreate binds that array to the
 * picker as its displayed values. The submit handler maps the picker's index back into datas and
 * posts a ContractYearListEventBus on the default EventBus. years and datas must keep the same
 * length and order, because one picker index is used on both.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.ContractYearListEventBus;
import online.melvelor.wb.service.bean.contractYearListBean;

import org.greenrobot.eventbus.EventBus;

public class SelectWheelDialog extends Dialog {
    String[] years;
    private SelectNumberPicker selectNumberpicker;
    private TextView submit;
    private Context context;
    List<contractYearListBean> datas =new ArrayList<contractYearListBean>();
    public SelectWheelDialog(Context context,List<contractYearListBean> datas) {
        super(context);
        this.context = context;
        this.datas = datas;
        // years is filled only once, here, so entries added to the list after construction never
        // appear on the wheel.
        years = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            years[i] = datas.get(i).getYear();
        }

    }
    private Window window = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.selectdialog, null);
        selectNumberpicker = view.findViewById(R.id.selectNumberpicker);
        submit = view.findViewById(R.id.submit);
        ImageView close = view.findViewById(R.id.close);
        // The range runs from 0 to size - 1, so every picker value is a position in datas: three
        // beans give values 0, 1 and 2. An empty list leaves the upper bound at -1.
        selectNumberpicker.setMaxValue(years.length - 1);
        selectNumberpicker.setMinValue(0);
        //禁止循环滚动
        selectNumberpicker.setWrapSelectorWheel(false);
        //禁止编辑
        selectNumberpicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        //设置显示的内容
        selectNumberpicker.setDisplayedValues(years);
        // The picker starts on the first row, so submitting without scrolling posts the year of
        // datas.get(0).
        selectNumberpicker.setValue(0);
        //设置监听
        selectNumberpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        initEvent();
    }

    private void initEvent() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue() is an index, not a year: scrolling to the second row gives 1 and
                // picks datas.get(1). The dialog stays open after posting.
                contractYearListBean selected = datas.get(selectNumberpicker.getValue());
                ContractYearListEventBus contractYearListEventBus = new ContractYearListEventBus();
                contractYearListEventBus.setYear(selected.getYear());
                EventBus.getDefault().post(contractYearListEventBus);

            }
        });
    }

    /**
     * Offsets the window from the position its gravity gives. It writes to the live window
     * attributes and also replaces the animation and the background.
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
        // An outside touch does not close the dialog, so the close icon is the on-screen way out.
        this.setCanceledOnTouchOutside(false);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
