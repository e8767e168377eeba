/*
 * A bottom popup for picking one of three urgency levels, built once in the constructor. It uses
 * the same adapter and report list layout as the failure-cause popup but leaves the layout's title
 * untouched. Tapping a level closes the popup and passes its DegreeUrgencyBean to
 * OnSelectClickListener; the close button only dismisses.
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
import online.melvelor.wb.bean.DegreeUrgencyBean;
import online.melvelor.wb.ui.orderin_two.adapter.PopuOrderInDegreeUrgencyAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class PopuOrderInDegreeUrgency extends BasePopupWindow {

    private RecyclerView rv_content;
    private TextView tv_report_close;
    List<DegreeUrgencyBean> data = new ArrayList<>();
    private PopuOrderInDegreeUrgencyAdapter adapter;

    OnSelectClickListener onItemSelectClick;
    public PopuOrderInDegreeUrgency(Context context) {
        super(context);
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        // The maximum width is the full screen width, so the bottom sheet can span edge to edge.
        setMaxWidth(LKCommonUtil.getScreenWidth() );
    }

    private void initPopupView(Context context) {
        // The levels are paired with codes "0", "1" and "2" in display order. The caller gets the
        // whole bean and so reads these codes.
        data.add(new DegreeUrgencyBean(context.getResources().getText(R.string.一般).toString(), "0"));
        data.add(new DegreeUrgencyBean(context.getResources().getText(R.string.紧急).toString(), "1"));
        data.add(new DegreeUrgencyBean(context.getResources().getText(R.string.非常紧急).toString(), "2"));

        adapter = new PopuOrderInDegreeUrgencyAdapter(context,data);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnSelectClickListener(new PopuOrderInDegreeUrgencyAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(DegreeUrgencyBean bean) {
                // Dismissing and forwarding both depend on a listener being set; without one, a
                // tap leaves the popup open and does nothing.
                if (onItemSelectClick!=null){
                    dismiss();
                    onItemSelectClick.onItemSelectClick(bean);
                }
            }
        });
        tv_report_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void showPopupWindow(View v) {
        super.showPopupWindow(v);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_orderin_report_list);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // Binds only the list and close button; unlike the failure-cause popup, this one keeps the
        // title from the layout.
        rv_content = contentView.findViewById(R.id.rv_content);
        tv_report_close = (TextView) contentView.findViewById(R.id.tv_report_close);
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(DegreeUrgencyBean value);

    }

    public void setOnSelectClickListener(PopuOrderInDegreeUrgency.OnSelectClickListener l) {
        this.onItemSelectClick = l;
    }

}
