/*
 * Shows a Bitmap supplied by the caller in a popup centred on screen. The popup closes on an
 * outside touch and is capped at four-fifths of the screen width. The content comes from the
 * popup_tiaoxing_ma layout, and its image view is looked up once the view is created.
 */
package online.melvelor.wb.ui.cangku.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class ShowQrCodePopup extends BasePopupWindow {

    private Context context;

    private ImageView iv_code_phone;


    OnSelectClickListener onItemSelectClick;

    public ShowQrCodePopup(Context context) {
        super(context);
        this.context = context;

        initPopupWindow();
        initPopupView(context);
        initListener();

    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // The width cap divides before it multiplies, so it is rounded down in steps of four
        // pixels: a width of 1080 gives 1080 / 5 * 4 = 864, and 1079 gives 215 * 4 = 860.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tiaoxing_ma);
    }


    @Override
    public void onViewCreated(View contentView) {
        iv_code_phone = contentView.findViewById(R.id.iv_code_phone);
    }


    /**
     * iv_code_phone is set only in onViewCreated, so call this only after the content view exists.
     */
    public void setImage(Bitmap bitmap) {
        iv_code_phone.setImageBitmap(bitmap);
    }


    private void initListener() {

    }

    private void initPopupView(Context context) {

    }


    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }


    /**
     * @describe 点击事件
     */
    public interface OnSelectClickListener {
        void onYesClick(String mobile);

        void onNoClick();

        void onChange();
    }

}
