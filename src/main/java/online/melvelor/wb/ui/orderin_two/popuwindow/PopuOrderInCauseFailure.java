/*
 * A bottom popup for picking a failure cause from a fixed list of six, built once in the
 * constructor. It reuses the urgency adapter and the report list layout, setting its own title.
 * Tapping a cause closes the popup and hands that cause's DegreeUrgencyBean to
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

/**
 * 描述：上报故障选择故障原因
 */
public class PopuOrderInCauseFailure extends BasePopupWindow {

    private RecyclerView rv_content;
    private TextView tv_report_close;
    private TextView tv_choose_title;

    List<DegreeUrgencyBean> data = new ArrayList<>();
    private PopuOrderInDegreeUrgencyAdapter adapter;
    private Context context;

    OnSelectClickListener onItemSelectClick;
    public PopuOrderInCauseFailure(Context context) {
        super(context);
        this.context = context;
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
        // The layout is shared with the urgency popup, so the title is replaced here with the
        // failure-cause prompt.
        tv_choose_title.setText(context.getResources().getText(R.string.请选择故障原因).toString());
        // Each cause is paired with a code from "0" to "5" in display order. The listener receives
        // the whole bean, so these codes go to the caller with the label.
        data.add(new DegreeUrgencyBean(context.getResources().getString(R.string.设计安装问题), "0"));
        data.add(new DegreeUrgencyBean(context.getResources().getString(R.string.人为使用不当), "1"));
        data.add(new DegreeUrgencyBean(context.getResources().getString(R.string.产品质量问题), "2"));
        data.add(new DegreeUrgencyBean(context.getResources().getString(R.string.产品使用寿命), "3"));
        data.add(new DegreeUrgencyBean(context.getResources().getString(R.string.疏于保养), "4"));
        data.add(new DegreeUrgencyBean(context.getResources().getString(R.string.其他), "5"));
        adapter = new PopuOrderInDegreeUrgencyAdapter(context,data);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnSelectClickListener(new PopuOrderInDegreeUrgencyAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(DegreeUrgencyBean bean) {
                // Closing and forwarding both depend on a listener being set. Without one, tapping
                // a cause leaves the popup open and does nothing.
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
        rv_content = contentView.findViewById(R.id.rv_content);
        // Binds the list, close button and title, which initPopupView and initListener use right
        // after construction.
        tv_report_close = (TextView) contentView.findViewById(R.id.tv_report_close);
        tv_choose_title = (TextView) contentView.findViewById(R.id.tv_choose_title);
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(DegreeUrgencyBean value);

    }

    public void setOnSelectClickListener(PopuOrderInCauseFailure.OnSelectClickListener l) {
        this.onItemSelectClick = l;
    }

}
