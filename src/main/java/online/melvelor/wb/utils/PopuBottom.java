/*
 * Bottom-anchored popup that lists PopuBottomBean items in a vertical RecyclerView and reports a
 * tapped item through OnSelectClickListener. The constructor first configures the window, then
 * copies the items into data and attaches the adapter, then wires the item and close handlers.
 * That order matters because the adapter must exist before initListener registers on it.
 * onViewCreated supplies the RecyclerView and close text view that initPopupView and initListener
 * use.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PopuBottomBean;
import online.melvelor.wb.ui.pub.adapters.PopuButtomAdapter;

import razerdp.basepopup.BasePopupWindow;

public class PopuBottom extends BasePopupWindow {
    private RecyclerView rv_content;
    private TextView tv_report_close;
    /**
     * Private copy of the constructor list, so later changes to the caller's list do not reach the
     * adapter.
     */
    List<PopuBottomBean> data = new ArrayList<>();
    private PopuButtomAdapter adapter;
    OnSelectClickListener onItemSelectClick;

    public PopuBottom(Context context, List<PopuBottomBean> list) {
        super(context);
        initPopupWindow();
        initPopupView(context, list);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setMaxWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Context context, List<PopuBottomBean> list) {
        data.clear();
        data.addAll(list);
        adapter = new PopuButtomAdapter(context, data);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
    }


    private void initListener() {
        adapter.setOnSelectClickListener(new PopuButtomAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(PopuBottomBean popuBottomBean) {
                // With no listener registered, tapping an item neither dismisses nor reports; with
                // one, the popup dismisses first and then forwards the bean.
                if (onItemSelectClick != null) {
                    dismiss();
                    onItemSelectClick.onItemSelectClick(popuBottomBean);
                }
            }
        });
        tv_report_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close view only dismisses and never calls the listener.
                dismiss();
            }
        });
    }

    @Override
    public void showPopupWindow(View anchorView) {

        super.showPopupWindow(anchorView);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_orderin_report_list);
    }

    @Override
    public void onViewCreated(View contentView) {
        // These views must be set before initPopupView and initListener run, since both use them
        // without null checks.
        rv_content = contentView.findViewById(R.id.rv_content);
        tv_report_close = contentView.findViewById(R.id.tv_report_close);
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onItemSelectClick = onSelectClickListener;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(PopuBottomBean popuBottomBean);
    }
}
