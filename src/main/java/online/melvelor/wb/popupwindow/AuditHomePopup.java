/*
 * Bottom-anchored popup that lists audit templates in a RecyclerView. The caller fills it through
 * showPopupWindow with a list, and gets the chosen template through OnSelectClickListener. Views
 * are bound in onViewCreated and then wired by the init methods the constructor calls. A tap on
 * the background view closes the popup, while a tap on an item only reports the item and leaves
 * the popup open.
 */
package online.melvelor.wb.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.ui.audit.adapter.AuditHomeAdapter;

import razerdp.basepopup.BasePopupWindow;

public class AuditHomePopup extends BasePopupWindow {
    AuditHomePopup.OnSelectClickListener onItemSelectClick;
    private RecyclerView rvList;
    private AuditHomeAdapter templateAdapter;
    private View viewBg;
    private Context context;
    private String content = "";
    private ArrayList<AuditTemplateListBean> mList = new ArrayList<>();

    /**
     * initPopupView and initListener dereference rvList and viewBg, which are assigned only in
     * onViewCreated. The constructor therefore relies on super(context) having created the content
     * view before these steps run.
     */
    public AuditHomePopup(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(true);
        setBackground(0);
    }

    private void initPopupView(Context context) {
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // mList is the instance given to the adapter. It is refilled in place and never
        // reassigned, so later changes reach the adapter's data.
        templateAdapter = new AuditHomeAdapter(context, mList);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(templateAdapter);
    }

    private void initListener() {
        viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuditHomePopup.this.dismiss();
            }
        });

        // Item taps are forwarded only when a listener is set. The popup is not dismissed here, so
        // closing it after a selection is up to the caller.
        templateAdapter.setOnItemRvClickListener(new AuditHomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(AuditTemplateListBean bean) {
                if (onItemSelectClick!=null){
                    onItemSelectClick.onYesClick(bean);
                }
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_audit_home);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        rvList = contentView.findViewById(R.id.rvList);
        viewBg =  contentView.findViewById(R.id.viewBg);
    }

    /**
     * Replaces the list contents with workOrderList, refreshes the adapter, then shows the popup
     * anchored to contentView. A null workOrderList would throw in addAll after the list has
     * already been cleared.
     */
    public void showPopupWindow(LinearLayout contentView, ArrayList<AuditTemplateListBean> workOrderList) {
        mList.clear();
        templateAdapter.notifyDataSetChanged();
        mList.addAll(workOrderList);
        templateAdapter.notifyDataSetChanged();
        super.showPopupWindow(contentView);

    }


    public interface OnSelectClickListener {
        void onYesClick(AuditTemplateListBean bean);

    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onItemSelectClick = listener;
    }
}
