/*
 * Builds a two-wheel options picker from first-level AreaAllAddress entries and their second-level
 * lists, and reports the choice through ResaultCallBack as a new SelectBean. The constructor fills
 * mlist so that mlist.get(i) holds the second-level list for selectBeans.get(i). Depending on
 * firstText, it may also put a placeholder entry at index 0 of both lists. init builds the picker
 * from the two lists, and show displays it, optionally preset to given positions. show does
 * nothing until init has run.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.SelectBean;

public class PickViewUtilsDialogTwoList {
    private Context context;
    private OptionsPickerView pvOptionsOne;
    /**
     * Holds the caller's list itself, not a copy, so the placeholder inserted in the constructor
     * also appears in the list the caller passed in.
     */
    private ArrayList<AreaAllAddress> selectBeans = new ArrayList<>();
    private ArrayList<ArrayList<AreaAllAddress.AreaAllAddressTwo>> mlist = new ArrayList<>();
    private ResaultCallBack resaultCallBack;
    private String title;



    /**
     * firstText must be non-null, since it is passed to getTwoLevelAreaList and then compared with
     * equals; when it matches none of the three string resources, no placeholder is added.
     */
    public PickViewUtilsDialogTwoList(Context context, String title,String firstText, ArrayList<AreaAllAddress> areaAllAddressList, ResaultCallBack resaultCallBack) {
        this.context = context;
        this.selectBeans = areaAllAddressList;
        this.resaultCallBack = resaultCallBack;
        this.title = title;
        for (int i = 0; i < areaAllAddressList.size(); i++) {

            ArrayList<AreaAllAddress.AreaAllAddressTwo> listTwo = areaAllAddressList.get(i).getTwoLevelAreaList(firstText);
            mlist.add(listTwo);
        }

        if (firstText.equals(context.getResources().getString(R.string.全部))){
            AreaAllAddress areaAllAddress=new AreaAllAddress();
            areaAllAddress.setName(context.getResources().getString(R.string.全部));
            areaAllAddress.setId(-1);
            selectBeans.add(0, areaAllAddress);
            // selectBeans and areaAllAddressList are the same list, so get(0) here returns the
            // placeholder just inserted, and the new row 0 of mlist is that placeholder's
            // second-level list; inserting at 0 in both lists keeps their indexes aligned.
            mlist.add(0, areaAllAddressList.get(0).getTwoLevelAreaList(firstText));
        }else if(firstText.equals(context.getResources().getString(R.string.请选择))){
            AreaAllAddress areaAllAddress=new AreaAllAddress();
            areaAllAddress.setName(context.getResources().getString(R.string.请选择));
            areaAllAddress.setId(-1);
            selectBeans.add(0, areaAllAddress);
            mlist.add(0, areaAllAddressList.get(0).getTwoLevelAreaList(firstText));
        }else if (firstText.equals(context.getResources().getString(R.string.选择二级区域))){
                AreaAllAddress areaAllAddress=new AreaAllAddress();
                // This branch labels the placeholder with R.string.请选择 rather than with firstText.
                areaAllAddress.setName(context.getResources().getString(R.string.请选择));
                areaAllAddress.setId(-1);
                selectBeans.add(0, areaAllAddress);
                mlist.add(0, areaAllAddressList.get(0).getTwoLevelAreaList(firstText));
        }

    }

    public void init() {

        pvOptionsOne = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                SelectBean selectBean = null;
                // A second wheel at index 0 yields the first-level entry's own id, name and area
                // type; any other index reads the second-level entry, e.g. options1 = 1, option2 =
                // 3 gives mlist.get(1).get(3) with its hierarchic name.
                if (option2 == 0) {

                    selectBean = new SelectBean(selectBeans.get(options1).getId(), selectBeans.get(options1).getName(), selectBeans.get(options1).getAreaType());
                } else {

                    selectBean = new SelectBean(mlist.get(options1).get(option2).getId(), mlist.get(options1).get(option2).getHierarchicName(), mlist.get(options1).get(option2).getAreaType());


                }
                resaultCallBack.CallBack(selectBean);


            }
        })
                .setSubmitText(context.getResources().getText(R.string.确定).toString())
                .setCancelText(context.getResources().getText(R.string.取消).toString())
                .setTitleText(title)
                .setTitleSize(18)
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
                .build();
        pvOptionsOne.setPicker(selectBeans, mlist);


    }

    public void show() {
        if (pvOptionsOne != null) {
            pvOptionsOne.show();
        }
    }
    /**
     * 根据选中的一级对应的指定二级显示
     * @param position1 选中的一级位置
     * @param position2 选中的二级位置
     */
    public void show(int position1,int position2){
        if (pvOptionsOne != null) {
            // Presets the first and second wheels to these indexes before displaying.
            pvOptionsOne.setSelectOptions(position1,position2);
            pvOptionsOne.show();
        }
    }

    public interface ResaultCallBack {
        void CallBack(SelectBean selectBean);
    }
}
