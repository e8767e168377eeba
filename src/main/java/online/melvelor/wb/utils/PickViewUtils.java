/*
 * Shows a single-wheel options picker built from a list of SelectBean items and hands the chosen
 * bean back through ResaultCallBack. The constructor keeps the bean list and builds a parallel
 * list of display names, init builds the picker and loads those names, and show displays it. init
 * must run before show, because show does nothing while the picker is still null.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectBean;

public class PickViewUtils {
    Context context;
    List<SelectBean> selectBeans = new ArrayList<>();
    /**
     * Display names taken once from selectBeans in the constructor; index i here labels
     * selectBeans.get(i), so changing selectBeans afterwards breaks that match.
     */
    private List<String> strings = new ArrayList<>();
    ResaultCallBack resaultCallBack;
    OptionsPickerView pvOptions;


    String title = "";

    public PickViewUtils(Context context, String title, List<SelectBean> selectBeans, ResaultCallBack resaultCallBack) {
        this.context = context;
        this.selectBeans = selectBeans;
        this.title = title;
        this.resaultCallBack = resaultCallBack;
        for (SelectBean bean : selectBeans) {
            strings.add(bean.getSelectName());
        }
    }

    public void init() {

        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the index of the picked name in strings, which is also its index in
                // selectBeans; picking the third row (options1 = 2) returns selectBeans.get(2).
                resaultCallBack.CallBack(selectBeans.get(options1));

            }
        })
                .setSubmitText(context.getResources().getText(R.string.确定).toString())
                .setCancelText(context.getResources().getText(R.string.取消).toString())
                .setTitleText(title)
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))    //确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))   //标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(false)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(strings);


    }

    public void show() {
        // pvOptions stays null until init runs.
        if (pvOptions != null) {
            pvOptions.show();
        }
    }

    public interface ResaultCallBack {
        void CallBack(SelectBean selectBean);
    }
}
