/*
 * Shows a bottom popup that lists five inspection-cycle states and reports the one the user taps.
 * The constructor configures the window, fills the list with the states and their codes, and then
 * hooks the adapter's click callback; that last step needs the adapter built by the step before
 * it. Picking a state closes the popup, marks that state as the only selected entry and forwards
 * it to the listener from setOnSelectClickListener.
 */
package online.melvelor.wb.ui.inspectiontwo.popupwindow;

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

public class InspectionCycleStateSummit extends BasePopupWindow {

    OnSelectClickListener onItemSelectClick;
    //全部 -9999，未开始 4，进行中 0，已完成1，已终止2

    private InspectionCycleStateAdapter adapter;
    private RecyclerView rv_recyclerview_ps;
    private List<InspectionCycleStateBean> data = new ArrayList<>();

    public InspectionCycleStateSummit(Context co) {
        super(co);
        // initPopupView uses rv_recyclerview_ps, so it relies on onViewCreated having already
        // assigned it during super(co).
        initPopupWindow();
        initPopupView(co);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        // Tapping outside the popup or pressing back both close it.
        setOutSideDismiss(true);
        setBackPressEnable(true);
        setBackground(0);
    }

    private void initPopupView(Context co) {

        // Labels come from string resources, so they follow the app's locale, while the codes stay
        // fixed.
        data.add(new InspectionCycleStateBean(co.getResources().getText(R.string.全部).toString(), -9999));
        data.add(new InspectionCycleStateBean(co.getResources().getText(R.string.未开始).toString(), 4));
        data.add(new InspectionCycleStateBean(co.getResources().getText(R.string.进行中).toString(), 0));
        data.add(new InspectionCycleStateBean(co.getResources().getText(R.string.已完成).toString(), 1));
        data.add(new InspectionCycleStateBean(co.getResources().getText(R.string.已终止).toString(), 2));

        adapter = new InspectionCycleStateAdapter(co, data);
        rv_recyclerview_ps.setLayoutManager(new LinearLayoutManager(co));
        rv_recyclerview_ps.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnSelectClickListener(new InspectionCycleStateAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(InspectionCycleStateBean data) {
                // With no listener set, a tap neither closes the popup nor changes the selection.
                if (onItemSelectClick != null) {
                    dismiss();
                    // The callback's parameter hides the field, hence the qualified reference.
                    // Clearing every flag first keeps exactly one state selected.
                    for (InspectionCycleStateBean item : InspectionCycleStateSummit.this.data){
                        item.setSeleted(false);
                    }
                    data.setSeleted(true);
                    // The list is refreshed after the flags change, so it shows the new selection
                    // when the popup opens again.
                    adapter.notifyDataSetChanged();
                    onItemSelectClick.onItemSelectClick(data);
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
        // Assigns the list view that initPopupView later fills.
        rv_recyclerview_ps = contentView.findViewById(R.id.rv_recyclerview_ps);
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(InspectionCycleStateBean data);
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }
}
