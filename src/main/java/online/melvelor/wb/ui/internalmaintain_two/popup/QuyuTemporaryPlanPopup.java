/*
 * Shows a bottom-anchored, multi-select grid of PreventPreventAreaListBean items and reports the
 * chosen ones as comma-joined name and id strings. The constructor sets up the window, then builds
 * the three-column RecyclerView and adapter over the shared data list, then wires the click
 * handlers. These later steps dereference view fields that onViewCreated assigns from
 * R.layout.view_quyu_plan_screening, so those fields must be set first. showPopupWindow(View,
 * List) replaces the list contents and the unprocessed-count header before showing. Tapping an
 * item flips the select flag on the bean itself, and the confirm button scans that flag across the
 * list.
 */
package online.melvelor.wb.ui.internalmaintain_two.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.ui.internalmaintain_two.adapter.QuYuTemporaryPlanAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

import razerdp.basepopup.BasePopupWindow;

public class QuyuTemporaryPlanPopup extends BasePopupWindow {

    OnSelectClickListener onItemSelectClick;
    private RecyclerView rv_room_plan_screening;
    private TextView tv_room_plan_sure;
    /**
     * showPopupWindow fills this list in place and the confirm handler reads it. The adapter is
     * built over this same list, so the list is cleared and refilled rather than reassigned.
     */
    List<PreventPreventAreaListBean> data=new ArrayList<>();
    private QuYuTemporaryPlanAdapter adapter;
    private Activity context;
    private TextView tv_plan_screening_num;
    private View view_room_plan_screening;

    public QuyuTemporaryPlanPopup(Activity context) {
        super(context);
        this.context=context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }



    private void initPopupWindow(){
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // Caps the popup at the screen height less 80dp, converted to pixels. For example, if 80dp
        // converts to 240px on a 2000px screen, the limit is 1760px.
        setMaxHeight(LKCommonUtil.getScreenHeight()- LKCommonUtil.dip2px(80));


    }

    private void initPopupView(Activity activity) {
        rv_room_plan_screening.setLayoutManager(new GridLayoutManager(activity,3));
        rv_room_plan_screening.addItemDecoration(new GridLayoutSpacesItemDecoration(18,3,40,11));
        adapter= new QuYuTemporaryPlanAdapter(activity,data);
        rv_room_plan_screening.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnClickListener(new QuYuTemporaryPlanAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventPreventAreaListBean model) {
                   // Selection state lives on the bean, so it lasts until showPopupWindow replaces
                   // the list. The whole adapter is redrawn after each toggle.
                   model.setSelect(!model.isSelect());
                adapter.notifyDataSetChanged();

            }
        });
        tv_room_plan_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first. The scan below reads only the data list and its
                // select flags.
                dismiss();
                String names="";
                String ids="";
                for (int i=0;i<data.size();i++){
                    if (data.get(i).isSelect()){
                        // An empty names string marks the first selected item, which starts both
                        // strings without a leading comma. For example, selected items named " A"
                        // with id 3 and "B" with id 7 give names "A,B" and ids "3,7". With nothing
                        // selected, both strings stay empty and are still delivered.
                        if (TextUtils.isEmpty(names)){
                            names=data.get(i).getName().trim();
                            ids=String.valueOf(data.get(i).getId());
                        }else {
                            names=names+","+data.get(i).getName().trim();
                            ids=ids+","+data.get(i).getId();
                        }
                    }

                }
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(names,ids);
                }
            }
        });
        view_room_plan_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showPopupWindow(View src, List<PreventPreventAreaListBean> li) {
        data.clear();
        data.addAll(li);
        adapter.notifyDataSetChanged();
        tv_plan_screening_num.setVisibility(View.VISIBLE);
        if (li.size()>0){
            // The header count comes only from the first bean's getUnprocessed value. An empty
            // list shows 0 instead of indexing into the list.
            int num = li.get(0).getUnprocessed();
            tv_plan_screening_num.setText(context.getResources().getText(R.string.未保养区域选择).toString()+"："+num);
        }else {
            tv_plan_screening_num.setText(context.getResources().getText(R.string.未保养区域选择).toString()+"：0");
        }
        // When the popup is already open, only its contents and header are refreshed.
        if (!isShowing()) {
            showPopupWindow(src);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_quyu_plan_screening);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
          rv_room_plan_screening = contentView.findViewById(R.id.rv_room_plan_screening);
          tv_room_plan_sure = contentView.findViewById(R.id.tv_room_plan_sure);
          tv_plan_screening_num=contentView.findViewById(R.id.tv_plan_screening_num);
        view_room_plan_screening = contentView.findViewById(R.id.view_room_plan_screening);
    }

    //外部调用选中监听
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(String names,String ids);

    }
}
