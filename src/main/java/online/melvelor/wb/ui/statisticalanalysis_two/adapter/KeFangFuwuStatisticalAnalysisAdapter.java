/*
 * Binds a mixed list of statistics rows in one adapter: section titles, a "more" footer row, and
 * per-work-type or per-person order count rows, with DeptTotalOrderDateTypeTitleBean rows left
 * unbound. getItemViewType maps each item's class to a numeric code, getLayoutResId turns that
 * code into a layout, and convert fills the row according to the item's class. Tapping a count in
 * a ranking row opens StatisticalanalyOrderFuWuActivity with an orderType code, the row's
 * identifiers and the adapter's current dateType. Tapping a name shows a bubble popup that closes
 * itself after two seconds, and the more row forwards taps to an OnMoreClick listener registered
 * through its setter.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.LouGuanOrderDateTypeTitleBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairAreaTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.OrderAnalysisTotalExplainActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderFuWuActivity;

/**
 * Items are held as Object because rows of different bean classes share one list; the class of
 * each item decides both its layout and how it is bound.
 */
public class KeFangFuwuStatisticalAnalysisAdapter extends CommonAdapter<Object> {

    /**
     * Date range code, 1 until setDateType is called, sent as the "dateType" extra by every count
     * click in a ranking row.
     */
    private  int dateType = 1;//时间类型
    public KeFangFuwuStatisticalAnalysisAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * Callback slots filled by the setters below; each stays null until set. Of these, onMoreClick
     * is the only one invoked in this adapter's binding code.
     */
    OnNotFinishAreaClick onNotFinishAreaClick = null;
    OrderAnalysisRepairDeptBeanClick deptBeanClick = null;
    OrderAnalysisRepairRankBeanClick rankBeanClick = null;
    OnAnalysisRepairAreaClick onAnalysisRepairAreaClick = null;
    OnMoreClick onMoreClick = null;
    UnFinishRepairOnClick unFinishRepairOnClick = null;
    StatisticalOrderInDateType statisticalOrderInDateType = null;
    OnStatisticalOrderInRepairAreaTitleClick repairAreaTitleClick = null;

    /**
     * Chooses the binding by the item's class. Classes without a branch here, such as
     * LouGuanOrderDateTypeTitleBean or StatisticalOrderInDateTypeBean, keep their layout exactly
     * as inflated.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof OrderInStatisticalTitle){
            OrderInStatisticalTitle title = (OrderInStatisticalTitle) item;
            // Only the first row shows the explain icon and hides the divider; every other title
            // row does the opposite. Both branches set both views because a recycled holder may
            // still carry the state of a row at another position.
            if (position == 0){
                holder.setVisible(R.id.iv_order_statical_explain,true);
                holder.setVisible(R.id.view_order_in_title_line,false);
                // The explain listener is attached only at position 0; a holder later reused for
                // another title keeps it, but the icon is hidden there, so it cannot be tapped.
                holder.getView(R.id.iv_order_statical_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, OrderAnalysisTotalExplainActivity.class));
                    }
                });
            }else {
                holder.setVisible(R.id.iv_order_statical_explain,false);
                holder.setVisible(R.id.view_order_in_title_line,true);
            }
            holder.setText(R.id.tv_order_statical_title,title.getTitle());
        }else if (mDatas.get(position) instanceof DeptTotalOrderDateTypeTitleBean){
            //该类型无需绑定数据
        }else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean){
            final StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;
            // Type codes: 999 hides the text entirely, -1 shows the no-data text, -2 the loading
            // text, and any other value the view-more text. A 999 row also falls into the
            // view-more branch below, but its text is invisible.
            if (orderInMoreBean.getType() == 999){
                holder.setVisible(R.id.tv_order_statistical_more,false);
            }else {
                holder.setVisible(R.id.tv_order_statistical_more,true);
            }
            if (orderInMoreBean.getType() == -1){
                holder.setText(R.id.tv_order_statistical_more,mContext.getResources().getString(R.string.暂无数据));
            }else if (orderInMoreBean.getType() == -2){
                holder.setText(R.id.tv_order_statistical_more,mContext.getResources().getString(R.string.正在加载中));
            }else {
                holder.setText(R.id.tv_order_statistical_more,mContext.getResources().getString(R.string.查看更多));
            }
            holder.getView(R.id.tv_order_statistical_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are forwarded only for ordinary page requests: the no-data, loading and
                    // hidden codes are ignored, as is any tap while no OnMoreClick listener is
                    // set. The type is read from the bean when the tap happens, not when the row
                    // was bound.
                    if (orderInMoreBean.getType() != -1 && orderInMoreBean.getType() != 999 && orderInMoreBean.getType() != -2){
                        if (onMoreClick != null){
                            onMoreClick.OnMoreClick(orderInMoreBean);
                        }
                    }
                }
            });

        }else if (mDatas.get(position) instanceof ServiceOrderQuantityStatisticsBean){
            final ServiceOrderQuantityStatisticsBean repairAreaStatisticsBean = (ServiceOrderQuantityStatisticsBean) item;
            //设置排名展示的样式
            holder.setTextColor(R.id.tv_ranking_inspection,mContext.getResources().getColor(R.color.color_FFFFFF));

            if (repairAreaStatisticsBean.getSort() == 1){
                holder.setBackground(R.id.tv_ranking_inspection,mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking1));
            }else if (repairAreaStatisticsBean.getSort() == 2){
                holder.setBackground(R.id.tv_ranking_inspection,mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking2));
            }else if (repairAreaStatisticsBean.getSort() == 3) {
                holder.setBackground(R.id.tv_ranking_inspection,mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking3));
            } else {
                holder.setTextColor(R.id.tv_ranking_inspection,mContext.getResources().getColor(R.color.color_CC000000));
                holder.setBackground(R.id.tv_ranking_inspection,mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking));
            }
            //按排名奇偶设置背景色
            if (repairAreaStatisticsBean.getSort()%2 == 0){
                holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F4FAFF));
            }else {
                holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_80F5F5F5));
            }
            String ranking = String.valueOf(repairAreaStatisticsBean.getSort());
            holder.setText(R.id.tv_ranking_inspection,ranking);
            // The number in tv_num_inspection is the timeout quantity; its click handler below
            // opens the list with the timeout-completed title and orderType 4.
            holder.setText(R.id.tv_num_inspection,String.valueOf(repairAreaStatisticsBean.getTimeoutQuantity()));
            //判断显示工种名或者接单人名
            if (!TextUtils.isEmpty(repairAreaStatisticsBean.getWorkTypeName())){
                holder.setText(R.id.tv_name_inspection,repairAreaStatisticsBean.getWorkTypeName());
                setBubbleLayout( (TextView) holder.getView(R.id.tv_name_inspection),repairAreaStatisticsBean.getWorkTypeName());
                holder.setText(R.id.tv_baodanliang,repairAreaStatisticsBean.getDeclarationQuantity()+"");//报单量
            }else if (!TextUtils.isEmpty(repairAreaStatisticsBean.getUserName())){
                holder.setText(R.id.tv_name_inspection,repairAreaStatisticsBean.getUserName());
                setBubbleLayout( (TextView) holder.getView(R.id.tv_name_inspection),repairAreaStatisticsBean.getUserName());
                holder.setText(R.id.tv_baodanliang,repairAreaStatisticsBean.getReceivingOrdersQuantity()+"");//接单量
            }
            holder.setText(R.id.tv_weiwancheng,repairAreaStatisticsBean.getIncompleteQuantity()+"");
            holder.setText(R.id.tv_wancheng,repairAreaStatisticsBean.getCompleteQuantity()+"");//完成量

            //报单量
            holder.getView(R.id.tv_baodanliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //按工种名或者接单人名决定标题
                    String title = "";
                    if (!TextUtils.isEmpty(repairAreaStatisticsBean.getWorkTypeName())){
                        title = mContext.getResources().getString(R.string.报单量);
                    }else if (!TextUtils.isEmpty(repairAreaStatisticsBean.getUserName())){
                        title = mContext.getResources().getString(R.string.接单量);
                    }

                    // orderType 1 marks this column; the other columns send 2 for incomplete, 3
                    // for complete and 4 for timeout completion, matching their titles.
                    mContext.startActivity(new Intent(mContext,StatisticalanalyOrderFuWuActivity.class).
                            putExtra("title",title)
                            .putExtra("dateType",dateType)
                            .putExtra("orderType",1)
                            .putExtra("fromType",repairAreaStatisticsBean.getFromType())
                            .putExtra("workType",repairAreaStatisticsBean.getWorkType())
                            .putExtra("userId",repairAreaStatisticsBean.getUserId())
                            .putExtra("nickName",repairAreaStatisticsBean.getUserName()));
                }
            });
            holder.getView(R.id.tv_weiwancheng).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = mContext.getResources().getString(R.string.未完成);
                    mContext.startActivity(new Intent(mContext,StatisticalanalyOrderFuWuActivity.class).
                            putExtra("title",title)
                            .putExtra("dateType",dateType)
                            .putExtra("orderType",2)
                            .putExtra("fromType",repairAreaStatisticsBean.getFromType())
                            .putExtra("workType",repairAreaStatisticsBean.getWorkType())
                            .putExtra("userId",repairAreaStatisticsBean.getUserId())
                            .putExtra("nickName",repairAreaStatisticsBean.getUserName()));
                }
            });
            holder.getView(R.id.tv_wancheng).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = mContext.getResources().getString(R.string.完成量);
                    mContext.startActivity(new Intent(mContext,StatisticalanalyOrderFuWuActivity.class).
                            putExtra("title",title)
                            .putExtra("dateType",dateType)
                            .putExtra("orderType",3)
                            .putExtra("fromType",repairAreaStatisticsBean.getFromType())
                            .putExtra("workType",repairAreaStatisticsBean.getWorkType())
                            .putExtra("userId",repairAreaStatisticsBean.getUserId())
                            .putExtra("nickName",repairAreaStatisticsBean.getUserName()));
                }
            });
            holder.getView(R.id.tv_num_inspection).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = mContext.getResources().getString(R.string.超时完成);
                    mContext.startActivity(new Intent(mContext,StatisticalanalyOrderFuWuActivity.class).
                            putExtra("title",title)
                            .putExtra("dateType",dateType)
                            .putExtra("orderType",4)
                            .putExtra("fromType",repairAreaStatisticsBean.getFromType())
                            .putExtra("workType",repairAreaStatisticsBean.getWorkType())
                            .putExtra("userId",repairAreaStatisticsBean.getUserId())
                            .putExtra("nickName",repairAreaStatisticsBean.getUserName()));
                }
            });

        }
    }

    /**
     * 设置点击名字显示
     * @param tvBubbleName 被点击的名字控件
     * @param bubbleName 显示名字
     */
    private void setBubbleLayout(TextView tvBubbleName, final String bubbleName ) {
        // Setting a new listener replaces the earlier one on the name view, so a recycled row ends
        // up with one listener showing the current name. Each listener keeps its own last-created
        // dialog in mCurrentDialog.
        tvBubbleName.setOnClickListener(new View.OnClickListener() {
            private BubbleDialog mCurrentDialog;//自定义仿弹窗

            @Override
            public void onClick(View v) {
                //弹窗显示2000毫秒后自动关闭
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null) {
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);

                //弹窗样式显示
                BubbleLayout bl = new BubbleLayout(mContext);
                bl.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));//背景颜色
                bl.setBubbleRadius(15);//背景半径
                bl.setLookWidth(40);//三角的尖宽度
                bl.setLookLength(30);//三角的尖长度
                bl.setAlpha(0.85f);//透明度
                // Tapping the bubble itself closes it early; mCurrentDialog is assigned before
                // show is called, so it is set by the time such a tap can arrive.
                bl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurrentDialog.dismiss();
                    }
                });

                //弹窗显示内容/View
                View view = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView tvName = view.findViewById(R.id.tv_bubble_name);
                tvName.setText(bubbleName);
                // The dialog is anchored to the tapped name view, drawn above it with a vertical
                // offset of 20 on a transparent background.
                mCurrentDialog = new BubbleDialog(mContext)
                        .addContentView(view)
                        .setClickedView(tvBubbleName)
                        .setBubbleLayout(bl)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });
    }

    /**
     * 将6个类型按钮恢复为未选中样式
     */
    private void updateViewDept(TextView tv_building, TextView tv_household, TextView tv_non_resident, TextView tv_room, TextView tv_public_area, TextView tv_warehouse) {
        // Text colour and background are reset together, and clearing the background with null
        // removes any selected-state drawable, so all six views end up in the same state whichever
        // one was selected before.
        tv_warehouse.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_warehouse.setBackground(null);
        tv_public_area.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_public_area.setBackground(null);
        tv_room.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_room.setBackground(null);
        tv_non_resident.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_non_resident.setBackground(null);
        tv_household.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_household.setBackground(null);
        tv_building.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_building.setBackground(null);
    }

    /**
     * Codes: 0 title, 14 and 15 the two date-type title beans, 4 ranking row, 5 more row, 7 repair
     * area title, 10 date type bean, and 8 for any other class.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof OrderInStatisticalTitle){
            return 0;
        }else if (mDatas.get(position) instanceof DeptTotalOrderDateTypeTitleBean){
            return 14;
        }else if (mDatas.get(position) instanceof LouGuanOrderDateTypeTitleBean){
            return 15;
        } else if (mDatas.get(position) instanceof ServiceOrderQuantityStatisticsBean){
            return 4;
        }else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean){
            return 5;
        }else if (mDatas.get(position) instanceof StatisticalOrderInRepairAreaTitleBean){
            return 7;
        }else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean){
            return 10;
        }else {
            return 8;
        }

    }


    /**
     * The list is not refreshed here; the count click handlers read the field when tapped, so rows
     * already bound send the new value on their next click.
     */
    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setOnNotFinishAreaClick(OnNotFinishAreaClick onNotFinishAreaClick) {
        this.onNotFinishAreaClick = onNotFinishAreaClick;
    }

    public void setOnOrderAnalysisRepairDeptBeanClick(OrderAnalysisRepairDeptBeanClick deptBeanClick) {
        this.deptBeanClick = deptBeanClick;
    }

    public void setOnOrderAnalysisRepairRankBeanClick(OrderAnalysisRepairRankBeanClick rankBeanClick) {
        this.rankBeanClick = rankBeanClick;
    }

    public void setOnAnalysisRepairAreaClick(OnAnalysisRepairAreaClick onAnalysisRepairAreaClick) {
        this.onAnalysisRepairAreaClick = onAnalysisRepairAreaClick;
    }

    public void setOnMoreClick(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    public void setOnUnFinishRepairOnClick(UnFinishRepairOnClick unFinishRepairOnClick) {
        this.unFinishRepairOnClick = unFinishRepairOnClick;
    }

    /**
     * Two overloads share this name; Java picks one by the argument's interface type, so passing
     * an OnStatisticalOrderInRepairAreaTitleClick fills repairAreaTitleClick instead of
     * statisticalOrderInDateType.
     */
    public void setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType statisticalOrderInDateType) {
        this.statisticalOrderInDateType = statisticalOrderInDateType;
    }

    public void setOnStatisticalOrderInDateTypeClick(OnStatisticalOrderInRepairAreaTitleClick repairAreaTitleClick) {
        this.repairAreaTitleClick  = repairAreaTitleClick;
    }

    /**
     * The argument is compared against the same codes getItemViewType returns, so it acts as a
     * view type code; 10, 8 and any other code all fall to the kanban layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 0){
            return R.layout.adapter_kefang_statist_title;
        }else if (position == 14){
            return R.layout.adapter_kefang_statistical_analysis_title;
        }else if (position == 15){
            return R.layout.adapter_louguan_statistical_analysis_title;
        } else if (position == 4) {
            return R.layout.adapter_orderin_statistical_kefang_ranking_item;
        }else if (position == 5){
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        }else if (position == 7){
            return R.layout.adapter_orderin_statistical_analysis_quyu_title;
        }else {
            return R.layout.adapter_orderin_statistical_analysis_kanban;
        }

    }

    /**
     * 接口区
     */
    public interface OnNotFinishAreaClick{
        void onNotFinishAreaClick();
    }

    public interface OrderAnalysisRepairDeptBeanClick{
       void onOrderAnalysisRepairDeptBeanClick(int position);
    }

    public interface OrderAnalysisRepairRankBeanClick{
        void onOrderAnalysisRepairRankBeanClick(int position);
    }

    public interface OnAnalysisRepairAreaClick{
        void onAnalysisRepairAreaClick(int position);
    }
    public interface OnMoreClick{
        /**
         * Receives the bean of the tapped more row, whose type is then one of the page-request
         * codes.
         */
        void OnMoreClick(StatisticalOrderInMoreBean bean);
    }
    public interface UnFinishRepairOnClick{

        void OnUnFinishRepairOnClick(int type);
    }
    public interface StatisticalOrderInDateType{

        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean bean);
    }
    public interface OnStatisticalOrderInRepairAreaTitleClick{

        void OnStatisticalOrderInRepairAreaTitleClick();
    }
}
