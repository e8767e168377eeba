/*
 * Shows a centred dialog with a device name, two mutually exclusive choice buttons whose selection
 * is kept in type, and yes and no buttons that report to an OnSelectClickListener. onViewCreated
 * looks up the views, and the constructors then size the window, fill the device name and wire the
 * click handlers, so those steps rely on the views existing once super(context) returns. Tapping a
 * choice button or calling initDefaultItem greys both buttons through updateView, highlights one
 * and sets type to 0 or 3. Tapping yes passes the current type, which starts at 3. Custom yes and
 * no labels are applied only in showPopupWindow.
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

/**
 * 通用版（一个取消，一个确定）
 */

public class PopupChooseDeviceTwoButton extends BasePopupWindow {
    private Context context;
    /**
     * Starts at 3, so pressing yes without tapping either choice button or calling initDefaultItem
     * reports 3.
     */
    private int type = 3;
    private String yes;
    String no;
    private TextView tv_device_name;
    private TextView tv_title;
    TextView tv_yes;
    TextView tv_no;
    private TextView tv_device_weixiu;
    private TextView tv_device_chaixie;


    public PopupChooseDeviceTwoButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public PopupChooseDeviceTwoButton(Context context, String yes, String no, ApiAssetDeviceListBean.DataBean bean) {
        super(context);
        this.context = context;
        this.yes = yes;
        this.no = no;
        initPopupWindow();
        initPopupView(context, bean);
        initListener();
    }

    /**
     * Position 1 sets type 3, the same as a tap on tv_device_chaixie, so the yes callback
     * receives 0 or 3. Other positions change nothing.
     */
    public void initDefaultItem(int position) {
        switch (position) {
            case 0:
                // Greys both choice buttons before highlighting one, so only one ever appears
                // selected.
                updateView();
                type = 0;
                tv_device_weixiu.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_weixiu.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                break;
            case 1:
                updateView();
                type = 3;
                tv_device_chaixie.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_chaixie.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                break;
        }
    }


    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Width is capped at four fifths of the screen, and dividing first truncates: a width of
        // 1082 gives 1082 / 5 = 216, then 864.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {
        this.context = context;

    }

    private void initPopupView(Context context, ApiAssetDeviceListBean.DataBean bean) {
        this.context = context;
        // bean must be non-null; its name fills the device-name view, which setTitleName can later
        // overwrite.
        tv_device_name.setText(bean.getName());

    }

    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemSelectClick) {
                    // Reports whichever choice was made last, 0 or 3; with no listener set, the
                    // tap does nothing.
                    onItemSelectClick.onYesClick(type);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemSelectClick) {
                    onItemSelectClick.onNoClick();
                }
            }
        });
        tv_device_weixiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateView();
                // The type and the highlight change together, so the value sent on yes matches the
                // button shown as selected.
                type = 0;
                tv_device_weixiu.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_weixiu.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            }
        });
        tv_device_chaixie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateView();
                type = 3;
                tv_device_chaixie.setBackground(context.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                tv_device_chaixie.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            }
        });
    }

    private void updateView() {
        tv_device_chaixie.setBackground(context.getResources().getDrawable(R.drawable.shape_f5f5f5_bg_4dp));
        tv_device_chaixie.setTextColor(context.getResources().getColor(R.color.color_666666));
        tv_device_weixiu.setBackground(context.getResources().getDrawable(R.drawable.shape_f5f5f5_bg_4dp));
        tv_device_weixiu.setTextColor(context.getResources().getColor(R.color.color_666666));
    }

    @Override
    public void showPopupWindow() {
        // The labels are applied at show time, and only when non-empty, so a null or empty yes or
        // no keeps the layout's own text.
        if (!TextUtils.isEmpty(yes)) {
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(no)) {
            tv_no.setText(no);
        }
        super.showPopupWindow();
    }

    /**
     * One flag drives both outside-tap dismissal and back-key handling, so this method cannot set
     * them separately.
     */
    public void showOutSideDismiss(boolean showOutSideDismiss) {
        setOutSideDismiss(showOutSideDismiss);
        setBackPressEnable(showOutSideDismiss);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_dialog_choose_device_two);
    }


    @Override
    public void onViewCreated(View contentView) {
        tv_device_chaixie = (TextView) contentView.findViewById(R.id.tv_device_chaixie);
        tv_device_weixiu = (TextView) contentView.findViewById(R.id.tv_device_weixiu);
        tv_device_name = (TextView) contentView.findViewById(R.id.tv_device_name);
        tv_title = (TextView) contentView.findViewById(R.id.title);
        tv_yes = (TextView) contentView.findViewById(R.id.yes);
        tv_no = (TextView) contentView.findViewById(R.id.no);
    }

    public void setTitleName(String name) {
        tv_device_name.setText(name);
    }

    OnSelectClickListener onItemSelectClick;

    /**
     * Only stored here; the yes and no taps read it at click time, so it may be set before or
     * after showing.
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectClickListener {
        void onYesClick(int type);

        void onNoClick();
    }


}
