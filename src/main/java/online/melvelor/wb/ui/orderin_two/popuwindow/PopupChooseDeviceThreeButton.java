/*
 * Shows a centred dialog where the user picks one of three device actions, coded 0, 1 and 2, and
 * then confirms or cancels. The int field type holds the current pick. Each option tap resets all
 * three options to the grey style through updateView, then highlights the tapped one and stores
 * its code, and initDefaultItem does the same for a preset. Confirm passes the stored code to the
 * listener, and neither confirm nor cancel dismisses the dialog, so the caller must. Callers can
 * also relabel confirm and cancel, hide or show options, and choose whether outside taps and back
 * close it.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/******************************
 * Description：选择设备的弹框 (0 维修  1 拆卸 2 跟管)里面有三个按钮的弹框
 ******************************/

public class PopupChooseDeviceThreeButton extends BasePopupWindow {

    private TextView tv_device_genguan;
    private TextView tv_device_chaixie;
    private TextView tv_device_weixiu;
    private TextView tv_device_name;
    private TextView tv_title;
    TextView tv_yes,tv_no;

    /**
     * Needed for drawables and colours in updateView and in the tap handlers; each constructor
     * sets it before any handler can run.
     */
    private Context context;

    //0  维修  1 拆卸 2 跟管
    private int type = 0;


    public interface OnSelectClickListener {
        void onYesClick(int type);
        void onNoClick();
    }

    OnSelectClickListener onItemSelectClick;
    /**
     * Optional labels for confirm and cancel. They stay null with the one-argument constructor,
     * which keeps the layout's own text.
     */
    private String yes;
    String no;

    /**
     * Presets the pick by code. An index other than 0, 1 or 2 matches no case and changes neither
     * the styling nor type.
     */
    public void initDefaultItem(int index){
        switch (index){
            case 0:
                updateView();
                type = 0;
                tv_device_weixiu.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_weixiu.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                break;
            case 1:
                updateView();
                type = 1;
                tv_device_chaixie.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_chaixie.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                break;
            case 2:
                updateView();
                type = 2;
                tv_device_genguan.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_genguan.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                break;
        }
    }

    public PopupChooseDeviceThreeButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    /**
     * defaultDevice must be non-null, because its name is read straight away to fill the
     * device-name text.
     */
    public PopupChooseDeviceThreeButton(Context context, String yes, String no, ApiAssetDeviceListBean.DataBean defaultDevice) {
        super(context);
        this.context = context;
        this.yes = yes;
        this.no = no;
        initPopupWindow();
        initPopupView(context, defaultDevice);
        initListener();
    }

    private void initPopupWindow() {
        this.setPopupGravity(Gravity.CENTER);
        this.setOutSideDismiss(true);
        // Integer maths divides before multiplying: a 1080px-wide screen gives 1080/5 = 216, times
        // 4, for a maximum width of 864px.
        this.setMaxWidth(LKCommonUtil.getScreenWidth()/5*4);
    }

    private void initPopupView(Context context){
        this.context = context;
    }

    private void initPopupView(Context context, ApiAssetDeviceListBean.DataBean defaultDevice){
        this.context = context;
        tv_device_name.setText(defaultDevice.getName());
    }

    public void setTitleName(String name){
        tv_device_name.setText(name);
    }

    private void initListener(){
        // Does not dismiss. The stored type goes to onYesClick, for example 1 after the user
        // tapped the chaixie option.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemSelectClick != null){
                    onItemSelectClick.onYesClick(type);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemSelectClick != null){
                    onItemSelectClick.onNoClick();
                }
            }
        });
        tv_device_genguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                updateView();
                tv_device_genguan.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_genguan.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            }
        });
        tv_device_chaixie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateView();
                type = 1;
                tv_device_chaixie.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_chaixie.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            }
        });
        tv_device_weixiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateView();
                type = 0;
                tv_device_weixiu.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_weixiu.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            }
        });
    }

    /**
     * Resets all three options to the unselected style. Callers must restyle the chosen one after
     * this, or none stays highlighted.
     */
    private void updateView(){
        tv_device_genguan.setBackground(context.getResources().getDrawable(R.drawable.shape_f5f5f5_bg_4dp));
        tv_device_genguan.setTextColor(context.getResources().getColor(R.color.color_666666));
        tv_device_chaixie.setBackground(context.getResources().getDrawable(R.drawable.shape_f5f5f5_bg_4dp));
        tv_device_chaixie.setTextColor(context.getResources().getColor(R.color.color_666666));
        tv_device_weixiu.setBackground(context.getResources().getDrawable(R.drawable.shape_f5f5f5_bg_4dp));
        tv_device_weixiu.setTextColor(context.getResources().getColor(R.color.color_666666));
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick){
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    public void showPopupWindow() {
        // Labels are applied on every show and only when non-empty, so null or empty values leave
        // the current text.
        if(!TextUtils.isEmpty(yes)){
            tv_yes.setText(yes);
        }
        if(!TextUtils.isEmpty(no)){
            tv_no.setText(no);
        }
        super.showPopupWindow();
    }

    /**
     * One flag controls both outside-tap dismissal and back-key dismissal.
     */
    public void showOutSideDismiss(boolean isOutSideDismiss){
        setOutSideDismiss(isOutSideDismiss);
        setBackPressEnable(isOutSideDismiss);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_dialog_choose_device_three);
    }

    @Override
    public void onViewCreated(View contentView) {
        tv_device_genguan = (TextView) contentView.findViewById(R.id.tv_device_genguan);
        tv_device_chaixie = (TextView) contentView.findViewById(R.id.tv_device_chaixie);
        tv_device_weixiu = (TextView) contentView.findViewById(R.id.tv_device_weixiu);
        tv_device_name = (TextView) contentView.findViewById(R.id.tv_device_name);
        tv_title = (TextView) contentView.findViewById(R.id.title);
        tv_yes = (TextView) contentView.findViewById(R.id.yes);
        tv_no = (TextView) contentView.findViewById(R.id.no);
    }

    //设置显示哪几个按钮 0  维修  1 拆卸 2 跟管
    public void setButtonsVisible(int... buttons) {
        // Null or empty input does nothing, codes outside 0 to 2 are skipped, and repeats are
        // harmless. This only makes buttons visible and never hides the others, so pair it with
        // setButtonsGone to show a subset.
        if (buttons != null && buttons.length > 0) {
            for (int button : buttons) {
                if (button == 0) {
                    tv_device_weixiu.setVisibility(View.VISIBLE);
                }
                if (button == 1) {
                    tv_device_chaixie.setVisibility(View.VISIBLE);
                }
                if (button == 2) {
                    tv_device_genguan.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //设置隐藏哪几个按钮 0  维修  1 拆卸 2 跟管
    public void setButtonsGone(int... buttons) {
        // Same input rules as setButtonsVisible. Hiding an option leaves its styling and the type
        // field unchanged, so a hidden option can still be the code that confirm sends.
        if (buttons != null && buttons.length > 0) {
            for (int button : buttons) {
                if (button == 0) {
                    tv_device_weixiu.setVisibility(View.GONE);
                }
                if (button == 1) {
                    tv_device_chaixie.setVisibility(View.GONE);
                }
                if (button == 2) {
                    tv_device_genguan.setVisibility(View.GONE);
                }
            }
        }
    }
}
