/*
 * Shows a bottom panel that asks whether the repair is done and reports true or false to the
 * caller through one listener; a close text only dismisses. Outside taps don't close it, and the
 * back key finishes the host Activity instead of closing just the panel. The isOrderBack flag is
 * read each time the panel is shown and decides whether the false choice is offered at all.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;

import razerdp.basepopup.BasePopupWindow;

/******************************
 * Description：报工单的时候 是否维修好的选择
 ******************************/

public class PopuOrderInWeiXiuHaoButton extends BasePopupWindow {
    OnSelectClickListener onItemSelectClick;
    /**
     * Kept as an Activity rather than a plain Context because the back-key handler needs finish().
     */
    private Activity context;
    private TextView cannotGoon;
    private TextView Goon;
    private TextView colse;
    private View view_cannotGoon_line;

    //是否是订单进来的，1是订单进来，0是看板进来
    private int isOrderBack = 1;

    public interface OnSelectClickListener {
        void onItemSelectClick(boolean goOn);
    }

    public PopuOrderInWeiXiuHaoButton(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initListener();
    }

    private void initPopupWindow() {
        this.setPopupGravity(Gravity.BOTTOM);
        this.setOutSideDismiss(false);
        this.setOutSideTouchable(false);
    }

    @Override
    public boolean onDispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            context.finish();
            // Only the back key is handled here; every other key goes to the default handling
            // below.
            return false;
        }
        return super.onDispatchKeyEvent(event);
    }

    private void initListener() {
        Goon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both answer buttons dismiss first and then notify. Without a listener they still
                // dismiss.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(true);
                }
            }
        });
        cannotGoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(false);
                }
            }
        });
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    public void showPopupWindow() {
        // Only 0 hides the false option and its divider; any other value, including the default 1,
        // shows them. Call setisOrderBack before showing, since the flag is checked at show time.
        if(isOrderBack==0){
            cannotGoon.setVisibility(View.GONE);
            view_cannotGoon_line.setVisibility(View.GONE);
        }else {
            cannotGoon.setVisibility(View.VISIBLE);
            view_cannotGoon_line.setVisibility(View.VISIBLE);
        }
        super.showPopupWindow();
    }

    //是否是订单进来的
    public void setisOrderBack(int isOrderBack){
        this.isOrderBack = isOrderBack;
    }



    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popupwindow_commit_order_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        cannotGoon = (TextView) contentView.findViewById(R.id.cannotGoon);
        view_cannotGoon_line = contentView.findViewById(R.id.view_cannotGoon_line);
        Goon = (TextView) contentView.findViewById(R.id.Goon);
        colse = (TextView) contentView.findViewById(R.id.colse);
    }
}
