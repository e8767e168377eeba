/*
 * Binds one department per row with its created, finished and unfinished order counts. Tapping the
 * department name shows a bubble with the full name above it, which closes after two seconds or
 * when tapped. Tapping a count opens the matching order list with that row's deptId and dateType.
 * All three list screens receive the title, deptId and dateType extras, and the total and
 * unfinished screens also get selectType 2.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.DeptOrderListAnalysisWanChengActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderAreaActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderDeptAllActivity;

/**
 * 各部门报单
 */
public class StatisticalAnalysisDeptOrderAdapter extends CommonAdapter<OrderAnalysisDeptTotalOrderBean.DataBean> {

    public StatisticalAnalysisDeptOrderAdapter(Context context, List<OrderAnalysisDeptTotalOrderBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderAnalysisDeptTotalOrderBean.DataBean areaAllAddress, int i) {
        holder.setText(R.id.tv_dept_name, areaAllAddress.getDeptName());
        holder.setText(R.id.tv_dept_repair_num, areaAllAddress.getCreateCount());
        holder.setText(R.id.tv_dept_repair_finish, areaAllAddress.getFinishCount());
        holder.setText(R.id.tv_dept_repair_unfinish, areaAllAddress.getNoDoCount());
        final   TextView tv_dept_name = (TextView) holder.getView(R.id.tv_dept_name);
        holder.getView(R.id.tv_dept_name).setOnClickListener(new View.OnClickListener() {
            // Holds the bubble from this listener's latest tap. Each bind creates its own
            // listener, so each row has its own field.
            private BubbleDialog mCurrentDialog;
            @Override
            public void onClick(View view) {
                // 延时几秒关闭
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task reads the field only when it runs two seconds later, so
                        // it dismisses the bubble most recently created by this listener,
                        // including the one built below during the same tap.
                        if (null != mCurrentDialog) {
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);

                // The bubble is black and rounded at 85% opacity with a 40 by 30 pointer, and
                // tapping it closes the current dialog.
                BubbleLayout bl = new BubbleLayout(mContext);
                bl.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                bl.setBubbleRadius(15);
                bl.setLookWidth(40);
                bl.setLookLength(30);
                bl.setAlpha(0.85f);
                bl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field is already assigned by the time the bubble can be tapped,
                        // because show() follows the assignment.
                        mCurrentDialog.dismiss();
                    }
                });

                View contentView = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = (TextView) contentView.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(areaAllAddress.getDeptName());
                // The bubble is anchored to the name view, placed above it and shifted 20 on the y
                // axis, over a transparent backdrop.
                mCurrentDialog= new BubbleDialog(mContext)
                        .addContentView(contentView)//这里设置布局到BubbleDialog
                        .setClickedView(tv_dept_name)//点击跟随
                        .setBubbleLayout(bl)
                        .setTransParentBackground()//背景透明
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });

        holder.getView(R.id.tv_dept_repair_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finished count opens the completed-order list for this department and date
                // type.
                mContext.startActivity(new Intent(mContext, DeptOrderListAnalysisWanChengActivity.class).putExtra("title",  mContext.getResources().getString(R.string.报单完成)).putExtra("deptId",areaAllAddress.getDeptId()).putExtra("dateType",areaAllAddress.getDateType()));
            }
        });
        holder.getView(R.id.tv_dept_repair_unfinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unfinished count opens the area-based list with selectType 2.
                mContext.startActivity(new Intent(mContext, StatisticalanalyOrderAreaActivity.class).putExtra("title",  mContext.getResources().getString(R.string.未完成)).putExtra("deptId",areaAllAddress.getDeptId()).putExtra("dateType",areaAllAddress.getDateType()).putExtra("selectType",2));
            }
        });
        holder.getView(R.id.tv_dept_repair_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The created count opens the department's full order list, also with selectType
                // 2.
                mContext.startActivity(new Intent(mContext, StatisticalanalyOrderDeptAllActivity.class).putExtra("title",  mContext.getResources().getString(R.string.报单)).putExtra("deptId",areaAllAddress.getDeptId()).putExtra("dateType",areaAllAddress.getDateType()).putExtra("selectType",2));
            }
        });
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_statistical_analysis_dept;
    }


}
