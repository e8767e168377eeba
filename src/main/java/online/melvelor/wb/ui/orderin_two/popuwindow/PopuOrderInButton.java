/*
 * A popup anchored top-left and shifted from its anchor, listing order action buttons the caller
 * supplies. Tapping a button forwards its bean to OnSelectClickListener without closing the popup.
 * The popup does not dismiss on outside touches, and the back key finishes the host activity
 * instead of closing only the popup.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInButtonListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.SpacesItemDecoration;

import razerdp.basepopup.BasePopupWindow;

public class PopuOrderInButton extends BasePopupWindow {

    private RecyclerView rv_content;
    List<OrderInButtonListBean> data = new ArrayList<>();
    private OrderInButtonListAdapter adapter;
    private Activity context;

    OnSelectClickListener onItemSelectClick;

    public PopuOrderInButton(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.TOP|Gravity.LEFT);
        // The popup stays up when the user touches outside it, and setOutSideTouchable(true) lets
        // those touches reach the views behind.
        setOutSideDismiss(false);
        setOutSideTouchable(true);
        setBackground(0);
        // The popup is shifted 10dp up and 40dp right from its anchored position.
        setOffsetY(LKCommonUtil.dip2px(-10));
        setOffsetX(LKCommonUtil.dip2px(40));
    }

    @Override
    public boolean onDispatchKeyEvent(KeyEvent event) {
        // The back key finishes the whole host activity. It returns false rather than passing the
        // event to the base class.
        if (event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            context.finish();
            return false;
        }
        return super.onDispatchKeyEvent(event);
    }

    private void initPopupView(Activity context) {
        adapter = new OrderInButtonListAdapter(context,data);
        // Adds 5dp of spacing between buttons in the vertical list.
        rv_content.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(5)));
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
    }

    private void initListener() {
        // Taps are forwarded unchanged and the popup stays open; nothing happens when no listener
        // is set.
        adapter.setOnSelectClickListener(new OrderInButtonListAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                if (onItemSelectClick!=null){
                    onItemSelectClick.onItemSelectClick(bean);
                }
            }
        });

    }

    /**
     * data must not be null, because addAll would throw. Calling this while the popup is shown
     * only swaps the buttons in place.
     */
    public void showPopupWindow(View view,List<OrderInButtonListBean> data) {
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            showPopupWindow(view);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_orderin_button_list);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        rv_content = contentView.findViewById(R.id.rv_content);
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean order);

    }

    public void setOnSelectClickListener(OnSelectClickListener l) {
        this.onItemSelectClick = l;
    }
}
