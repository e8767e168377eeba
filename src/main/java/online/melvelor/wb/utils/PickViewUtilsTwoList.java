/*
 * Builds a two-wheel options picker from first-level AreaAllAddress entries and their second-level
 * lists, and reports the choice through ResaultCallBack as a new SelectBean. The constructor fills
 * mlist in step with selectBeans, so mlist.get(i) is the second-level list under
 * selectBeans.get(i). When firstText matches R.string.全部 or R.string.选择二级区域, it also adds a
 * placeholder row at index 0 of both lists. init builds the picker from these lists, and either
 * show method then displays it; both do nothing before init.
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

public class PickViewUtilsTwoList {
    private Context context;
    private OptionsPickerView pvOptionsOne;
    /**
     * Same list object the caller passed, so the placeholder insertion below is visible to the
     * caller too.
     */
    private ArrayList<AreaAllAddress> selectBeans = new ArrayList<>();
    private ArrayList<ArrayList<AreaAllAddress.AreaAllAddressTwo>> mlist = new ArrayList<>();
    private ResaultCallBack resaultCallBack;
    private String title;



    public PickViewUtilsTwoList(Context context, String title,String firstText, ArrayList<AreaAllAddress> areaAllAddressList, ResaultCallBack resaultCallBack) {
        this.context = context;
        this.selectBeans = areaAllAddressList;
        this.resaultCallBack = resaultCallBack;
        this.title = title;
        for (int i = 0; i < areaAllAddressList.size(); i++) {

            // firstText must not be null: it is passed here for every entry and later compared
            // with equals.
            ArrayList<AreaAllAddress.AreaAllAddressTwo> listTwo = areaAllAddressList.get(i).getTwoLevelAreaList(firstText);
            mlist.add(listTwo);
        }
        if (firstText.equals(context.getResources().getString(R.string.全部))){
            AreaAllAddress areaAllAddress=new AreaAllAddress();
            areaAllAddress.setName(context.getResources().getString(R.string.全部));
            areaAllAddress.setId(-1);
            selectBeans.add(0, areaAllAddress);
            // Because selectBeans is areaAllAddressList, get(0) now returns the placeholder
            // inserted just above, so mlist row 0 comes from that placeholder and both lists stay
            // index-aligned.
            mlist.add(0, areaAllAddressList.get(0).getTwoLevelAreaList(firstText));
        }else if (firstText.equals(context.getResources().getString(R.string.选择二级区域))){
            AreaAllAddress areaAllAddress=new AreaAllAddress();
            // The 选择二级区域 case labels its placeholder with R.string.请选择.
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
                // Index 0 on the second wheel selects the first-level entry itself; other indexes
                // select mlist.get(options1).get(option2), and only that path copies the entry's
                // room state list onto the result. For example options1 = 0, option2 = 0 returns
                // the first row's id, name and area type.
                if (option2 == 0) {
                    selectBean = new SelectBean(selectBeans.get(options1).getId(), selectBeans.get(options1).getName(), selectBeans.get(options1).getAreaType());

                } else {

                    selectBean = new SelectBean(mlist.get(options1).get(option2).getId(), mlist.get(options1).get(option2).getHierarchicName(), mlist.get(options1).get(option2).getAreaType());
                    selectBean.setRoomStateList(mlist.get(options1).get(option2).getRoomStateList());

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
                .isDialog(false)
                .build();
        pvOptionsOne.setPicker(selectBeans, mlist);


    }

    public void show() {
        if (pvOptionsOne != null) {
            pvOptionsOne.show();
        }
    }


    /**
     * 根据上次选中的位置先显示当前位置的上次选中的二级
     * @param position1
     * @param position2
     */
    public void show(int position1,int position2){
        if (pvOptionsOne != null) {
            // Restores previously chosen wheel positions before display.
            pvOptionsOne.setSelectOptions(position1,position2);
            pvOptionsOne.show();
        }
    }

    public interface ResaultCallBack {
        void CallBack(SelectBean selectBean);
    }
}
