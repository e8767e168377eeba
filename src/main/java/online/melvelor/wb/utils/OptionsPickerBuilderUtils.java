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

public class OptionsPickerBuilderUtils {

    List<String> strings = new ArrayList<>();
    int typeId;
    /**
     * The passed magpiePickerView is only overwritten here, so callers must keep the returned
     * picker. Items in strings are replaced by data on each call.
     */
    public OptionsPickerView setData(Context context, OptionsPickerView magpiePickerView, List<String> data, DataCallback dataCallback) {
        // Assigns the field to itself, so typeId keeps its default of 0.
        this.typeId = typeId;
        strings.clear();
        strings.addAll(data);
        magpiePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {//OptionsSelectListener
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Looks the choice up in strings by wheel index; strings holds only the items
                // shown.
                dataCallback.resault(strings.get(options1),options1);
            }
        })
                .setSubmitText(context.getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText("")//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)  //标题对齐 不居中
                .setCyclic(false, false,  false)  //循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(false)  //点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)  //是否弹出为Dialog
                .build();

        magpiePickerView.setPicker(strings);//添加数据
        return magpiePickerView;
    }


    /**
     * Replaces strings with data and shows data, so an index from the wheel points at the shown
     * item in strings.
     */
    public void setList(OptionsPickerView magpiePickerView, List<String> data) {
        strings.clear();
        strings.addAll(data);
        magpiePickerView.setPicker(data);//添加数据
    }

    public interface DataCallback {
        void resault(String resault, int index);
    }
}
