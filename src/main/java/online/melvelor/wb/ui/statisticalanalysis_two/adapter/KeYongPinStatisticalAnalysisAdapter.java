/*
 * Shows a mixed list of statistics rows in one RecyclerView list, where the runtime class of each
 * element decides its row type, layout and binding. getItemViewType turns the element's class into
 * a number, getLayoutResId turns that number into a layout, and convert fills the inflated layout
 * from the element, so the three must agree on the numbers. Title rows, remaining-item rows,
 * ranking rows and a footer row are bound here. Row and icon taps start activities directly, while
 * the footer tap goes through the onMoreClick listener set from outside.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.LouGuanOrderDateTypeTitleBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairAreaTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.OrderAnalysisTotalExplainActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderXiaoHaoActivity;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Holds elements as Object, so an element's class alone picks its row; adding a new row kind needs
 * a matching case in getItemViewType, getLayoutResId and convert.
 */
public class KeYongPinStatisticalAnalysisAdapter extends CommonAdapter<Object> {
    List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList = new ArrayList<>();
    KeYongPinStatisticalAnalysisAdapter.OnNotFinishAreaClick onNotFinishAreaClick = null;
    KeYongPinStatisticalAnalysisAdapter.OrderAnalysisRepairDeptBeanClick deptBeanClick = null;
    KeYongPinStatisticalAnalysisAdapter.OrderAnalysisRepairRankBeanClick rankBeanClick = null;
    KeYongPinStatisticalAnalysisAdapter.OnAnalysisRepairAreaClick onAnalysisRepairAreaClick = null;
    KeYongPinStatisticalAnalysisAdapter.OnMoreClick onMoreClick = null;
    KeYongPinStatisticalAnalysisAdapter.UnFinishRepairOnClick unFinishRepairOnClick = null;
    KeYongPinStatisticalAnalysisAdapter.StatisticalOrderInDateType statisticalOrderInDateType = null;
    KeYongPinStatisticalAnalysisAdapter.OnStatisticalOrderInRepairAreaTitleClick repairAreaTitleClick = null;


    /**
     * Field initializers run after super(context, data) returns, so these objects are built with
     * whatever mContext the base constructor has left.
     */
    private final MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
    private GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);

    private GridLayoutSpacesItemDecoration gridLayoutSpacesItemDecoration = new GridLayoutSpacesItemDecoration(12, 1, 24, 0);


    public KeYongPinStatisticalAnalysisAdapter(Context context, List<Object> data) {
        super(context, data);
    }

    /**
     * Checks classes in nearly the same order as getItemViewType; LouGuanOrderDateTypeTitleBean,
     * StatisticalOrderInRepairAreaTitleBean and StatisticalOrderInDateTypeBean have no branch, so
     * their layouts stay as inflated.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof OrderInStatisticalTitle) {
            OrderInStatisticalTitle title = (OrderInStatisticalTitle) item;
            // Only the first row's title shows the explain icon and hides the divider line, and
            // every other title does the reverse; both views are set in each branch because a
            // recycled holder may still carry the other case's visibility.
            if (position == 0) {
                holder.setVisible(R.id.view_order_in_title_line, false);
                holder.setVisible(R.id.iv_order_statical_explain, true);
                holder.getView(R.id.iv_order_statical_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, OrderAnalysisTotalExplainActivity.class));
                    }
                });
            } else {
                holder.setVisible(R.id.iv_order_statical_explain, false);
                holder.setVisible(R.id.view_order_in_title_line, true);
            }
            // The title text is set for every title row, whatever its position.
            holder.setText(R.id.tv_order_statical_title, title.getTitle());
        }
        else if (mDatas.get(position) instanceof DeptTotalOrderDateTypeTitleBean) {
            // the header layout needs no binding
        }
        else if (mDatas.get(position) instanceof RemainingItemsListBean) {
            RemainingItemsListBean timeoutListBean = (RemainingItemsListBean) item;
            // Stripes rows by getIndex() parity, e.g. index 4 gets color_F4FAFF and index 3 gets
            // color_80F5F5F5.
            if (timeoutListBean.getIndex() % 2 == 0) {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F4FAFF));
            } else {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_80F5F5F5));
            }

            // The row reuses the ranking layout's view ids for other data: the ranking cell shows
            // the room number and the name cell shows the check-out time.
            holder.setText(R.id.tv_ranking_inspection, String.valueOf(timeoutListBean.getRoomNum()));
            holder.setText(R.id.tv_name_inspection, timeoutListBean.getCheckOutTime());
            holder.setText(R.id.tv_baodanliang, timeoutListBean.getItemName());
            holder.setText(R.id.tv_zhuangtai, timeoutListBean.getStatus());
            holder.setText(R.id.tv_chuliren, timeoutListBean.getUserName());

            // Tapping anywhere on the row opens OrderInDetailActivity with the bean's order id
            // under the "id" extra.
            holder.getView(R.id.ll_item_inspection).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                            .putExtra("id", timeoutListBean.getOrderId()));
                }
            });
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;
            // Type 999 hides the footer text; -1 shows the 暂无数据 string, -2 the 正在加载中 string, and
            // any other type the 查看更多 string.
            if (orderInMoreBean.getType() == 999) {
                holder.setVisible(R.id.tv_order_statistical_more, false);
            } else {
                holder.setVisible(R.id.tv_order_statistical_more, true);
            }
            if (orderInMoreBean.getType() == -1) {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.暂无数据));
            } else if (orderInMoreBean.getType() == -2) {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.正在加载中));
            } else {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.查看更多));
            }
            // The type is read when tapped, and only types other than -1, -2 and 999 are
            // forwarded; a tap with no onMoreClick set does nothing.
            holder.getView(R.id.tv_order_statistical_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderInMoreBean.getType() != -1 && orderInMoreBean.getType() != 999 && orderInMoreBean.getType() != -2) {
                        if (onMoreClick != null) {
                            onMoreClick.OnMoreClick(orderInMoreBean);
                        }
                    }
                }
            });
        }
        else if (mDatas.get(position) instanceof GsConsumptionStatisticsBean) {
            GsConsumptionStatisticsBean repairAreaStatisticsBean = (GsConsumptionStatisticsBean) item;
            // White text is set first and only the else branch overrides it, so sort 1 to 3 show
            // white on a medal drawable, while sort 4 and up show color_CC000000 on the plain
            // icon_tj_ranking drawable.
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_FFFFFF));
            if (repairAreaStatisticsBean.getSort() == 1) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking1));
            } else if (repairAreaStatisticsBean.getSort() == 2) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking2));
            } else if (repairAreaStatisticsBean.getSort() == 3) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking3));
            } else {
                holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_CC000000));
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking));
            }
            // The row stripe follows sort parity, e.g. sort 2 gets color_F4FAFF and sort 3 gets
            // color_80F5F5F5.
            if (repairAreaStatisticsBean.getSort() % 2 == 0) {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F4FAFF));
            } else {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_80F5F5F5));
            }

            holder.setText(R.id.tv_ranking_inspection, String.valueOf(repairAreaStatisticsBean.getSort()));
            holder.setText(R.id.tv_name_inspection, repairAreaStatisticsBean.getGsName());
            holder.setText(R.id.tv_baodanliang, repairAreaStatisticsBean.getNumber() + "");

            // Only the count cell is clickable; it opens StatisticalanalyOrderXiaoHaoActivity with
            // the entry's name as title plus its dateType and gsId, and with orderType and
            // fromType both fixed at 1.
            holder.getView(R.id.tv_baodanliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalanalyOrderXiaoHaoActivity.class)
                            .putExtra("title", repairAreaStatisticsBean.getGsName())
                            .putExtra("dateType", repairAreaStatisticsBean.getDateType())
                            .putExtra("orderType", 1)
                            .putExtra("fromType", 1)
                            .putExtra("gsId", repairAreaStatisticsBean.getGsId()));
                }
            });
        }
    }


    /**
     * Checks run in order and the first match wins; a StatisticalOrderInDateTypeBean (10) and any
     * unmatched class (8) both end on the kanban layout, since getLayoutResId has no case for
     * either number.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof OrderInStatisticalTitle) {
            return 0;
        } else if (mDatas.get(position) instanceof DeptTotalOrderDateTypeTitleBean) {
            return 14;
        } else if (mDatas.get(position) instanceof LouGuanOrderDateTypeTitleBean) {
            return 15;
        } else if (mDatas.get(position) instanceof RemainingItemsListBean) {
            return 16;
        } else if (mDatas.get(position) instanceof GsConsumptionStatisticsBean) {
            return 4;
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            return 5;
        } else if (mDatas.get(position) instanceof StatisticalOrderInRepairAreaTitleBean) {
            return 7;
        } else if ((mDatas.get(position) instanceof StatisticalOrderInDateTypeBean)) {
            return 10;
        } else {
            return 8;
        }
    }

    /**
     * Each setter replaces the stored listener, and passing null clears it.
     */
    public void setOnNotFinishAreaClick(KeYongPinStatisticalAnalysisAdapter.OnNotFinishAreaClick onNotFinishAreaClick) {
        this.onNotFinishAreaClick = onNotFinishAreaClick;
    }

    public void setOnOrderAnalysisRepairDeptBeanClick(KeYongPinStatisticalAnalysisAdapter.OrderAnalysisRepairDeptBeanClick deptBeanClick) {
        this.deptBeanClick = deptBeanClick;
    }

    public void setOnOrderAnalysisRepairRankBeanClick(KeYongPinStatisticalAnalysisAdapter.OrderAnalysisRepairRankBeanClick rankBeanClick) {
        this.rankBeanClick = rankBeanClick;
    }

    public void setOnAnalysisRepairAreaClick(KeYongPinStatisticalAnalysisAdapter.OnAnalysisRepairAreaClick onAnalysisRepairAreaClick) {
        this.onAnalysisRepairAreaClick = onAnalysisRepairAreaClick;
    }

    /**
     * This listener is the one convert calls, from the footer's click handler.
     */
    public void setOnMoreClick(KeYongPinStatisticalAnalysisAdapter.OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    public void setOnUnFinishRepairOnClick(KeYongPinStatisticalAnalysisAdapter.UnFinishRepairOnClick unFinishRepairOnClick) {
        this.unFinishRepairOnClick = unFinishRepairOnClick;
    }

    /**
     * This setter and the next share one name and are overloaded by parameter type, so the
     * compiler picks one by the argument's interface; a bare null argument is ambiguous and needs
     * a cast.
     */
    public void setOnStatisticalOrderInDateTypeClick(KeYongPinStatisticalAnalysisAdapter.StatisticalOrderInDateType statisticalOrderInDateType) {
        this.statisticalOrderInDateType = statisticalOrderInDateType;
    }

    public void setOnStatisticalOrderInDateTypeClick(KeYongPinStatisticalAnalysisAdapter.OnStatisticalOrderInRepairAreaTitleClick repairAreaTitleClick) {
        this.repairAreaTitleClick = repairAreaTitleClick;
    }

    /**
     * Must stay in step with getItemViewType: 0, 4, 5, 7, 14, 15 and 16 each have their own
     * layout, and every other number falls to the kanban layout.
     */
    @Override
    protected int getLayoutResId(int type) {
        if (type == 0) {
            return R.layout.adapter_kefang_statist_title;
        } else if (type == 14) {
            return R.layout.adapter_keyongpinxiaohao_statistical_title;
        } else if (type == 15) {
            return R.layout.adapter_yiliuwupin_title;
        } else if (type == 4) {
            return R.layout.adapter_keyongpinxiaohao_ranking_item;
        } else if (type == 16) {
            return R.layout.adapter_yiliuwupin_ranking_item;
        } else if (type == 5) {
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        } else if (type == 7) {
            return R.layout.adapter_orderin_statistical_analysis_quyu_title;
        } else {
            return R.layout.adapter_orderin_statistical_analysis_kanban;
        }
    }

    public interface OnNotFinishAreaClick {
        void onNotFinishAreaClick();
    }

    public interface OnAnalysisRepairAreaClick {
        void onAnalysisRepairAreaClick(int orderType);
    }

    public interface OrderAnalysisRepairRankBeanClick {
        void onOrderAnalysisRepairRankBeanClick(int orderType);
    }

    public interface OrderAnalysisRepairDeptBeanClick {
        void onOrderAnalysisRepairDeptBeanClick(int orderType);
    }

    /**
     * When called from convert, the bean's type is never -1, -2 or 999.
     */
    public interface OnMoreClick {
        void OnMoreClick(StatisticalOrderInMoreBean statisticalOrderInMoreBean);
    }

    public interface UnFinishRepairOnClick {
        void OnUnFinishRepairOnClick(int position);
    }

    public interface StatisticalOrderInDateType {
        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean statisticalOrderInDateTypeBean);
    }

    public interface OnStatisticalOrderInRepairAreaTitleClick {
        void OnStatisticalOrderInRepairAreaTitleClick();
    }
}
