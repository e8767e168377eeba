/*
 * Bottom popup offering three inspection states, all, unfinished and finished, with values -1, 0
 * and 1. The constructor fills the fixed option list, binds it to the list view and wires item
 * taps; a tap marks only that option as selected, closes the popup and hands the chosen bean to
 * the registered listener.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InspectionCycleStateBean;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionCycleStateAdapter;

import razerdp.basepopup.BasePopupWindow;

/**
 * 巡检状态（全部、未完成、已完成）选择弹窗
 */
public class InspectionCycleStatisticalSummit extends BasePopupWindow {

    private RecyclerView rv_recyclerview_ps; //选项
    //条目点击的监听
    OnSelectClickListener onItemSelectClick;

    private List<InspectionCycleStateBean> data = new ArrayList<>();
    private InspectionCycleStateAdapter adapter;

    public InspectionCycleStatisticalSummit(Context context) {
        super(context);
        // Order matters: the window is configured, then the options and adapter are built, then
        // the tap handler is attached to that adapter.
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow(){
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setBackPressEnable(true);
        setBackground(0);
    }

    private void initPopupView(Context context){
        // Each option pairs a localized label with the state value the caller receives: -1, 0 or
        // 1.
        data.add(new InspectionCycleStateBean(context.getResources().getText(R.string.全部).toString(), -1));
        data.add(new InspectionCycleStateBean(context.getResources().getText(R.string.未完成).toString(), 0));
        data.add(new InspectionCycleStateBean(context.getResources().getText(R.string.已完成).toString(), 1));

        adapter = new InspectionCycleStateAdapter(context, data);
        // rv_recyclerview_ps must already have been set by onViewCreated when this runs.
        rv_recyclerview_ps.setLayoutManager(new LinearLayoutManager(context));
        rv_recyclerview_ps.setAdapter(adapter);
    }

    private void initListener(){
        adapter.setOnSelectClickListener(new InspectionCycleStateAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(InspectionCycleStateBean info) {
                // With no listener registered a tap does nothing, not even change the highlight.
                if(onItemSelectClick!=null){
                    dismiss();

                    // Clearing every flag before setting the tapped one keeps a single selected
                    // option.
                    for (InspectionCycleStateBean bean : data) {
                        bean.setSeleted(false);
                    }
                    info.setSeleted(true);
                    adapter.notifyDataSetChanged();

                    onItemSelectClick.onItemSelectClick(info);
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popuwindow_inspection_cycle_state);
    }

    @Override
    public void onViewCreated(View contentView) {
        rv_recyclerview_ps = contentView.findViewById(R.id.rv_recyclerview_ps);
    }

    //设置监听
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(InspectionCycleStateBean bean);
    }


}
