/*
 * Binds inspection cycles into rows showing the name, repeat interval, previous-cycle state,
 * current period text and a colored current state, and decides what a row tap does. A tap on a
 * cycle with more than one route opens the route list screen. Otherwise the tap walks through
 * dialogs chosen by point count, cycle state and whether the current user is the executor. It ends
 * in the create callback, the detail screen or a notice. A separate button, shown only to users
 * who pass a permission check and only in some states, reports its tap through the order listener.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.newinspection.NewInspectionDetailActivity;
import online.melvelor.wb.ui.newinspection.NewInspectionRouteActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

public class NewInspectionListAdapter extends CommonAdapter<CycleCycleListBean.DataBean> {

    OnClickListener onItemClick;
    /**
     * Receives taps on the button; it is set through the second setOnClickListener overload.
     */
    OnOrderClickListener onorderItemClick;

    public NewInspectionListAdapter(Context context, List<CycleCycleListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.adapter_new_inspection_list;
    }

    @Override
    protected void convert(ViewHolder holder, CycleCycleListBean.DataBean boardBean, int position) {
        holder.setText(R.id.tv_task_title, boardBean.getCycleName());
        int cycleState = boardBean.getCycleState();
        //周期单位，0,分钟，1小时2天，3周，4月，5季度，6年
        int cycleUnit = boardBean.getCycleUnit();
        // Stays empty for any unit outside 0 to 6, so the row then shows the label with no
        // interval. For example, unit 2 with count 3 gives "3天一次".
        String cycle = "";
        if (cycleUnit == 0){
            cycle = boardBean.getCycleCount() + "分钟一次";
        }else if (cycleUnit == 1){
            cycle = boardBean.getCycleCount() + "小时一次";
        }else if (cycleUnit == 2){
            cycle = boardBean.getCycleCount() + "天一次";
        }else if (cycleUnit == 3){
            cycle = boardBean.getCycleCount() + "周一次";
        }else if (cycleUnit == 4){
            cycle = boardBean.getCycleCount() + "月一次";
        }else if (cycleUnit == 5){
            cycle = boardBean.getCycleCount() + "季度一次";
        }else if (cycleUnit == 6){
            cycle = boardBean.getCycleCount() + "年一次";
        }
        holder.setText(R.id.tv_new_inspection_cycle, "周期：" + cycle);

        //-1,无，0,未开始，1已开始，2已完成，5超时完成，6超时未完成
        int prevCycleState = boardBean.getPrevCycleState();
        String nextCycyeState = "";
        // State 2 and any value not listed above fall to the last branch and show the completed
        // text.
        if (prevCycleState == 0){
            nextCycyeState = "未开始";
        }else if (prevCycleState == 1){
            nextCycyeState = "已开始";
        }else if (prevCycleState == 5){
            nextCycyeState = "超时完成";
        }else if (prevCycleState == 6){
            nextCycyeState = "超时未完成";
        }else if (prevCycleState == -1){
            nextCycyeState = "无";
        }else {
            nextCycyeState = "已完成";
        }

        holder.setText(R.id.tv_new_inspection_previous_cycle, "上个周期：" + nextCycyeState);
        // The period text comes from TimeUtils, built from the unit and the bean's begin and end
        // times. The same call is repeated when the route screen is opened, so both screens show
        // the same value.
        holder.setText(R.id.tv_new_inspection_cycle_time, "当前周期：" + TimeUtils.isInspectionCycle(boardBean.getCycleUnit(),boardBean.getBeginTime(),boardBean.getEndTime()));
        // Only 0, 1 and 4 have their own label and color. States 2, 5, 6 and any other value share
        // the completed label and the last color.
        if (cycleState == 0){
            holder.setText(R.id.tv_new_inspection_state, "未开始");
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_FF5A5A));
        }else  if (cycleState == 1){
            holder.setText(R.id.tv_new_inspection_state, mContext.getResources().getString(R.string.进行中));
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        }else  if (cycleState == 4){
            holder.setText(R.id.tv_new_inspection_state, "已停止");
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_66000000));
        }else{
            holder.setText(R.id.tv_new_inspection_state,"已完成");
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_10BD14));
        }

        // Visibility is set on every path, so a recycled row never keeps a stale button. With the
        // permission, a multi-route cycle shows the button while the cycle is not started or
        // started, and a single-route cycle shows it only while not started. For example,
        // routesCount 1 with cycleState 1 hides it.
        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())){
            if (boardBean.getRoutesCount() > 1 && (cycleState == 0 || cycleState == 1)){
                holder.setVisible(R.id.tv_new_inspection_sure,true);
            }else if (boardBean.getRoutesCount() == 1 && cycleState == 0){
                holder.setVisible(R.id.tv_new_inspection_sure,true);
            }else{
                holder.setVisible(R.id.tv_new_inspection_sure,false);
            }
        }else{
            holder.setVisible(R.id.tv_new_inspection_sure,false);
        }

        // Hands the row's bean to the order listener; nothing happens when none is set.
        holder.getView(R.id.tv_new_inspection_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onorderItemClick != null) {
                    onorderItemClick.onItemClick(boardBean);
                }
            }
        });

        holder.getView(R.id.rl_new_inspection_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // More than one route opens the route list with the title, period text and cycle
                // id as extras. Counts of 0 or 1 take the single-route path below.
                if (boardBean.getRoutesCount() > 1){
                    mContext.startActivity(new Intent(mContext, NewInspectionRouteActivity.class)
                            .putExtra("title", boardBean.getCycleName())
                            .putExtra("cycleTime",TimeUtils.isInspectionCycle(boardBean.getCycleUnit(),boardBean.getBeginTime(),boardBean.getEndTime()))
                            .putExtra("cycleId",boardBean.getId()));
                }else{
                    // A single-route cycle with no patrol points stops here with a notice, before
                    // any state is checked.
                    if (boardBean.getPatrolPointCount() == 0){
                        MessageOneButtonDialog dialog = new MessageOneButtonDialog(mContext, "该路线下无巡检点位，请先到管理后台设置巡检点",  "确定");
                        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        return;
                    }
                    //0,未开始，1已开始，2已完成，
                    int executorId = boardBean.getExecutorId();
                    // For a cycle that is not started, the create callback runs only after the
                    // user confirms and only if a listener is set; declining just closes the
                    // dialog.
                    if (cycleState == 0){
                        MessageDialog dialog = new MessageDialog(mContext, "是否创建该路线的巡检任务，创建完成后，可在“任务”中查询",  "是", "否");
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                if (onItemClick != null) {
                                    onItemClick.onItemClick(boardBean);
                                }
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        return;
                    }else if (cycleState == 1){
                        // Compares the stored current user's id with the cycle's executor id. Only
                        // that user is offered to continue, which opens the detail screen with the
                        // single task id, the cycle id and the single route id.
                        if (UserDao.getLastUser().getUserId() == executorId){
                            MessageDialog dialog = new MessageDialog(mContext, "该路线的巡检任务已创建",  "继续巡检", mContext.getResources().getString(R.string.取消));
                            dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialog.dismiss();
                                    mContext.startActivity(new Intent(mContext, NewInspectionDetailActivity.class)
                                            .putExtra("taskId", boardBean.getSingleTaskId())
                                            .putExtra("cycleId",boardBean.getId())
                                            .putExtra("routeId",boardBean.getSingleRouteId()));
                                }
                            });
                            dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            return;
                        }else{
                            // Any other user gets only a notice that someone else is inspecting
                            // this route.
                            MessageOneButtonDialog dialog = new MessageOneButtonDialog(mContext, "该路线正被他人巡检中",  "确定");
                            dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            return;
                        }
                    }
                    // Reached for every state other than 0 and 1, such as 2, 5 or 6, and shows the
                    // completed notice.
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(mContext, "该路线的巡检任务已完成，请在下个巡检周期进行巡检",  "确定");
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Row taps reach this listener only after the user confirms creation for a single-route cycle
     * that is not started.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }
    /**
     * Shares its name with the method above; the argument's interface type decides which field is
     * set, here the button listener.
     */
    public void setOnClickListener(OnOrderClickListener listener) {
        this.onorderItemClick = listener;
    }
    public interface OnClickListener {
        void onItemClick(CycleCycleListBean.DataBean data);
    }
    public interface OnOrderClickListener {
        void onItemClick(CycleCycleListBean.DataBean data);
    }
}
