/*
 * Builds a year-month-day wheel picker from the pickerview library and passes the date the user
 * confirms to one listener. Each of the four constructors builds its own picker into pvTime with
 * the same colours, button texts and date range. They differ in starting date, title, outside-tap
 * behaviour and host view. The select callback reads OnTimeSelect only when a date is confirmed,
 * so the listener may be set before or after construction. The show methods all act on that one
 * picker.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;

public class TimePickerBuilderUtils {
    /**
     * Every constructor assigns this picker, and every other method relies on it.
     */
    TimePickerView pvTime;

    /**
     * Picker with no preset date and no title that stays open when the user taps outside it. It is
     * the only variant that sets unit labels for all six wheels, though only year, month and day
     * are shown. Pair it with TimePickerShow(Calendar), which sets the date each time the picker
     * opens.
     */
    public TimePickerBuilderUtils(Context context, Calendar dateStart , Calendar dateEnd) {


        // dateStart and dateEnd bound the dates that can be picked. isCyclic lets each wheel wrap
        // from its last value back to its first.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (OnTimeSelect!=null){
                    OnTimeSelect.onItemClick(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(context.getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，选择器是否消失
                .isCyclic(true)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(dateStart, dateEnd)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的单位标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Toggles the picker. If it is hidden, it is moved to the given date and then shown. If it is
     * showing, it is dismissed and the argument is ignored. Because the date is set on every
     * opening, the wheels start at the caller's value rather than where they were last left.
     */
    public void TimePickerShow(Calendar date){
        if (!pvTime.isShowing()) {
            pvTime.setDate(date);//弹出时重新设置当前选中时间
            pvTime.show();
        } else{
            pvTime.dismiss();
        }
    }

    /**
     * Null until setOnTimeSelectListener is called; while null, confirmed dates are dropped.
     */
    OnTimeSelectUtilsListener OnTimeSelect;
    public interface OnTimeSelectUtilsListener{
        void onItemClick(Date date);
    }
    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void  setOnTimeSelectListener(OnTimeSelectUtilsListener OnTimeSelect){
        this.OnTimeSelect=OnTimeSelect;
    }

    /**
     * Picker that opens at date and closes on a tap outside it, with no title or explicit unit
     * labels.
     */
    public TimePickerBuilderUtils(Context context , Calendar date , Calendar dateStart , Calendar dateEnd) {


        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (OnTimeSelect!=null){
                    OnTimeSelect.onItemClick(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(context.getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，选择器是否消失
                .isCyclic(true)
                .setDate(date)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(dateStart, dateEnd)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
    /**
     * Same as the four-argument constructor, plus a title shown in the header with the configured
     * title colour and size.
     */
    public TimePickerBuilderUtils(Context context, Calendar date , Calendar dateStart , Calendar dateEnd ,String title) {


        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
               if (OnTimeSelect!=null){
                   OnTimeSelect.onItemClick(date);
               }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(context.getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(title)//标题文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，选择器是否消失
                .isCyclic(true)
                .setDate(date)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(dateStart, dateEnd)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
    /**
     * Shows the picker at the date it already holds. Unlike the Calendar overload it never
     * dismisses, so calling it while the picker is showing does nothing.
     */
    public void TimePickerShow(){
        if (!pvTime.isShowing()) {
            pvTime.show();
        }
    }

    /**
     * The null checks make this do nothing when the picker has no dialog or the dialog has no
     * window.
     */
    public void  TimePickerShowLoaction(){
        //设置位置为底部
        if (pvTime.getDialog() != null && pvTime.getDialog().getWindow() != null) {
            pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }


    /**
     * Picker placed in the given decorView, with the area outside it tinted by color_2E000000. It
     * opens at date and closes on an outside tap.
     */
    public TimePickerBuilderUtils(Context context , Calendar date , Calendar dateStart , Calendar dateEnd , ViewGroup decorView) {


        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (OnTimeSelect!=null){
                    OnTimeSelect.onItemClick(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(context.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(context.getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，选择器是否消失
                .isCyclic(true)
                .setDate(date)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setOutSideColor(context.getResources().getColor(R.color.color_2E000000))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(dateStart, dateEnd)//起始终止年月日设定
                .setDecorView(decorView)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }



}
