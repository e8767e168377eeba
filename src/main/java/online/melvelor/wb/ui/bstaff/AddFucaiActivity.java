/*
 * A form that submits a name, a quantity and a unit for the upkeep record named by the "upkeepId"
 * extra. initData requests the unit list with tag 2. Its reply is stored in unitResponse and puts
 * the first unit into tvUnit. Tapping the unit row opens a wheel picker over those units and
 * writes the chosen one into tvUnit. The title bar's right button checks the name, then the
 * quantity, and sends newMaterialItem with tag 1. When tag 1 succeeds, APIMethods.SHUTDOWN is
 * called and the screen closes.
 */
package online.melvelor.wb.ui.bstaff;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.UnitResponse;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

public class AddFucaiActivity extends BaseActivity {

    private String upkeepId;
    UnitResponse unitResponse;
    @BindView(R.id.et_num)
    ClearEditText etNum;
    @BindView(R.id.til_name)
    TextInputLayout tilName;
    @BindView(R.id.til_num)
    TextInputLayout tilNum;
    @BindView(R.id.et_name)
    ClearEditText etName;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.add_fucai_ac);
    }

    @Override
    protected void initView() {
        // Read once here and passed unchanged to the submit call. It is null if the extra is
        // absent.
        upkeepId = getIntent().getStringExtra("upkeepId");
        ((EaseTitleBar) defaultTitleView).setTitle("添加辅材");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked before the quantity, so at most one error shows per tap. A
                // field that passes has its error turned off.
                if(StrUtil.isEmpty(etName.getText().toString())){
                    tilName.setError("名称不能为空");
                }else{
                    tilName.setErrorEnabled(false);
                    if(StrUtil.isEmpty(etNum.getText().toString())){
                        tilNum.setError("数量不能为空");
                    }else{
                        tilNum.setErrorEnabled(false);
                        // The unit sent is whatever tvUnit shows: the first loaded unit, the
                        // picked one, or the layout's text if the list has not arrived yet.
                        APIMethods.getInstance(mContext,AddFucaiActivity.this).newMaterialItem(upkeepId,etName.getText().toString(),etNum.getText().toString(),tvUnit.getText().toString(),1);
                    }
                }
            }
        });
    }

    @Override
    protected void initData(){
        APIMethods2.getInstance(mContext,this).unitList(2);
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.shunxu_layout)
    public void onViewClicked() {
        pickUnit(tvUnit);
    }

    public void pickUnit(final TextView textView){
        List<String> units = new ArrayList<>();
        // If units have not loaded, or the array is empty, the picker opens with an empty list.
        if(unitResponse!=null&&unitResponse.data!=null&&unitResponse.data.length>0)
            units.addAll(Arrays.asList(unitResponse.data));
        SinglePicker<String> picker = new SinglePicker<>(this, units);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(24);

        // Index 1, the second entry, is preselected no matter what tvUnit currently shows.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        // These are opaque ARGB colours, with alpha 0xff.
        picker.setSelectedTextColor(0xff279baa);
        picker.setUnSelectedTextColor(0xff999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, final String item) {
                // Only a confirmed pick changes the text. Scrolling through onWheeled does
                // nothing.
                textView.setText(item);


            }
        });
        picker.show();
    }


    @Override
    public void success(final int tag,final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag){
                    case 1:
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                    case 2:
                        unitResponse = (UnitResponse) response;
                        // If data is null or empty, reading data[0] throws. The trace is printed
                        // and tvUnit keeps its previous text.
                        try{
                            tvUnit.setText(unitResponse.data[0]);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }
}
