/*
 * Shows a bottom sheet that lists inspection-repair action buttons and passes the tapped one to a
 * listener supplied by the caller. The constructor fills the list from
 * OrderInButtonListUtil.getInspectionRepair and builds the adapter on it. showPopupWindow(v, data)
 * then replaces that list's contents in place and shows the sheet anchored to v. A tap closes the
 * sheet before passing the item on, and does nothing while no listener is set.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.ui.orderin_two.OrderInButtonListUtil;
import online.melvelor.wb.ui.orderin_two.adapter.PopuOrderInReportSummitAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class PopuOrderInInspectionRepairButtonList extends BasePopupWindow {
    private RecyclerView rv_content;
    private TextView tv_report_close;
    OnSelectClickListener onItemSelectClick;
    /**
     * Replaced once by initPopupView, and the adapter is built on that same object, so later
     * updates must go through clear and addAll rather than reassignment.
     */
    List<OrderInButtonListBean> data = new ArrayList<>();
    private PopuOrderInReportSummitAdapter adapter;

    public PopuOrderInInspectionRepairButtonList(Context context) {
        super(context);
        initPopupWindow();
        // Runs after super(context) has set rv_content and tv_report_close in onViewCreated;
        // initListener needs the adapter created here.
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setMaxWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Context context) {
        data = OrderInButtonListUtil.getInspectionRepair(context);
        adapter = new PopuOrderInReportSummitAdapter(context, data);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnSelectClickListener(new PopuOrderInReportSummitAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean model) {
                // With no listener set, the tap is ignored and the sheet stays open; otherwise the
                // sheet closes first and the caller then gets the item.
                if (onItemSelectClick != null) {
                    dismiss();
                    onItemSelectClick.onItemSelectClick(model);
                }

            }
        });

        tv_report_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 展示pop
     *
     * @param v
     */
    public void showPopupWindow(View v, List<OrderInButtonListBean> data) {
        // data must be non-null. Passing this popup's own list would leave it empty, since it is
        // cleared before its items are copied back.
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        super.showPopupWindow(v);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_orderin_kanban_list);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        rv_content = contentView.findViewById(R.id.rv_content);
        tv_report_close = contentView.findViewById(R.id.tv_report_close);
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean model);
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }
}
