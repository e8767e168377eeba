/*
 * Wraps the pickerview library's options picker so a list of SelectBean items can be shown by name
 * and the chosen bean handed back through ResaultCallBack. The constructor copies each bean's
 * getSelectName into a parallel label list, init builds the picker and loads those labels, and
 * show and selectPosition act on it afterwards. The picker is created only in init, so show and
 * selectPosition do nothing until init has run.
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

public class PickViewAnalysisTimeUtils {
    List<SelectBean> selectBeans=new ArrayList<>();
    Context context;
    ResaultCallBack resaultCallBack;
    String title="";
    OptionsPickerView pvOptions;
    /**
     * Labels are kept in the same order as selectBeans, so wheel index i names selectBeans.get(i).
     */
    private List<String> strings = new ArrayList<>();
    /**
     * The labels are built once here, so later changes to the passed list do not reach the wheel,
     * although the callback still reads from that same list.
     */
    public PickViewAnalysisTimeUtils(Context context , String title, List<SelectBean> selectAnalysisBeans, ResaultCallBack resaultCallBack){
        this.context=context;
        this.selectBeans=selectAnalysisBeans;
        this.title=title;
        this.resaultCallBack=resaultCallBack;
        for (SelectBean bean:selectAnalysisBeans) {
            strings.add(bean.getSelectName());
        }
    }

    /**
     * Builds the picker starting at item 0, and the listener maps options1 straight into
     * selectBeans. Only one wheel is filled, so option2 and options3 are ignored.
     */
    public void init(){
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                resaultCallBack.CallBack(selectBeans.get(options1));
            }
        })
                .setSubmitText(context.getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(title)//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间的label文字，false则是显示三个级别的文字
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();

        // Passing a single list gives a single wheel.
        pvOptions.setPicker(strings);
    }
    public void show(){
        if(pvOptions!=null)
            pvOptions.show();
    }

    /**
     * Moves the wheel to index i; this is ignored before init.
     */
    public void selectPosition(int i){
        if (pvOptions!=null)
        pvOptions.setSelectOptions(i);
    }

    public interface ResaultCallBack{
        void CallBack(SelectBean selectAnalysisBean);
    }
}
