/*
 * Shows a single-wheel options picker over SelectTableBean items and returns the picked bean
 * through ResaultCallBack. The constructor stores the bean list and derives a parallel list of
 * display names, init builds the picker and loads those names, and show displays it. show has no
 * effect until init has created the picker.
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
import online.melvelor.wb.bean.SelectTableBean;

public class PickViewYongNengTimeUtils {
    Context context;
    List<SelectTableBean> selectBeans = new ArrayList<>();
    /**
     * Names taken once from selectBeans at construction; row i shows
     * selectBeans.get(i).getSelectName(), which holds only while selectBeans is not changed
     * afterwards.
     */
    private List<String> strings = new ArrayList<>();
    ResaultCallBack resaultCallBack;
    OptionsPickerView pvOptions;


    String title = "";

    public PickViewYongNengTimeUtils(Context context, String title, List<SelectTableBean> selectBeans, ResaultCallBack resaultCallBack) {
        this.context = context;
        this.selectBeans = selectBeans;
        this.title = title;
        this.resaultCallBack = resaultCallBack;
        for (SelectTableBean bean : selectBeans) {
            strings.add(bean.getSelectName());
        }
    }

    public void init() {

        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the chosen row, used directly as an index into selectBeans; choosing
                // the first row (options1 = 0) returns selectBeans.get(0).
                resaultCallBack.CallBack(selectBeans.get(options1));

            }
        })
                .setSubmitText(context.getResources().getText(R.string.确定).toString())  //确定按钮文字
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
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
        // Loads only the names; the beans are looked up by index when a row is confirmed.
        pvOptions.setPicker(strings);


    }

    public void show() {
        // Guards against show being called before init.
        if (pvOptions != null) {
            pvOptions.show();
        }
    }

    public interface ResaultCallBack {
        void CallBack(SelectTableBean selectTableBean);
    }

}
