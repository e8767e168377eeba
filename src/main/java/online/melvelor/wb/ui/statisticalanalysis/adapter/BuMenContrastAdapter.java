/*
 * Binds a mixed list of department comparison rows, where each element's class picks both its
 * layout and how it is filled. getItemViewType turns the class into a code from 0 to 4,
 * getLayoutResId turns that code into a layout, and convert checks the same classes again with
 * instanceof to fill the views. Title rows and parameter value rows open BuMenContrastWebActivity
 * through startContrastSelectionActivity with their date, department and type data, while the
 * parameter title row opens ContrastSelectionActivity.
 */
package online.melvelor.wb.ui.statisticalanalysis.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BuMenContrastCanshuTitleBean;
import online.melvelor.wb.bean.BuMenContrastTitleBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.newenergyconsumption.ContrastSelectionActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.BuMenContrastWebActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;

public class BuMenContrastAdapter extends CommonAdapter<Object> {

    public BuMenContrastAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Maps the codes from getItemViewType to layouts: code 2 is the parameter title bean and code
     * 3 the compare statistics bean, so the codes do not follow the order of the checks. Any code
     * outside 0 to 3 gets the parameter content layout.
     */
    @Override
    protected int getLayoutResId(int type) {
        if (type == 0) {
            return R.layout.adapter_bu_men_contrast_title;
        } else if (type == 1) {
            return R.layout.adapter_bu_men_contrast_content;
        } else if (type == 2) {
            return R.layout.adapter_bu_men_contrast_parameter;
        } else if (type == 3) {
            return R.layout.adapter_bu_men_contrast_parameter_title;
        } else {
            return R.layout.adapter_bu_men_contrast_parameter_content;
        }
    }

    /**
     * Each branch writes only to ids in the layout chosen for that class, so
     * R.id.tv_dept_contrast_name holds a type name in title rows but a formatted value in
     * parameter value rows.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof BuMenContrastTitleBean) {
            final BuMenContrastTitleBean titleBean = (BuMenContrastTitleBean) item;
            holder.setText(R.id.tv_dept_contrast_name, titleBean.getTypeName());
            // Index 0 uses the fixed icon_tj_heji image, and any other index loads getIcon as a
            // rounded image through PicUtil.
            if (titleBean.getIndex() == 0) {
                holder.setImageResource(R.id.iv_dept_contrast, R.mipmap.icon_tj_heji);
            } else {
                PicUtil.loadRoundImage(mContext, titleBean.getIcon(), holder.getView(R.id.iv_dept_contrast));
            }
            // Both branches set the separator because rows are reused, and only index 1 shows it.
            if (titleBean.getIndex() == 1) {
                holder.setVisible(R.id.view_line_contrast_title, true);
            } else {
                holder.setVisible(R.id.view_line_contrast_title, false);
            }
            holder.getView(R.id.ll_contrast_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // energyType is "0" when companyValueType is -1 and "1" otherwise: -1 sends
                    // companyValueType "-1" with energyType "0", and 5 sends "5" with "1".
                    String type = "1";
                    if (titleBean.getCompanyValueType() == -1) {
                        type = "0";
                    }
                    startContrastSelectionActivity(titleBean.getDateType(), titleBean.getDeptId(), titleBean.getBeginTime(), String.valueOf(titleBean.getCompanyValueType()), titleBean.getTypeName(), type);
                }
            });
        } else if (item instanceof ScreenshotDeptStatisticsBean) {
            final ScreenshotDeptStatisticsBean contentBean = (ScreenshotDeptStatisticsBean) item;
            // An id of -1 hides the usage block, leaving only the cost fields.
            if (contentBean.getId() == -1) {
                holder.setVisible(R.id.ll_total_screenshot, false);
            } else {
                holder.setVisible(R.id.ll_total_screenshot, true);
                holder.setText(R.id.tv_total_screenshot, contentBean.getTotalScreenshot());
                holder.setText(R.id.tv_type_unit, mContext.getResources().getString(R.string.用量) + "（" + contentBean.getTypeUnitFlag() + "）");
            }
            // Cost is formatted only when present. When empty, the view's text is cleared
            // so a recycled row shows nothing stale. A non-numeric string makes parseDouble throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(contentBean.getTotalPrice())) {
                holder.setText(R.id.tv_total_price, StrUtil.formatNumber(Double.parseDouble(contentBean.getTotalPrice())));
            } else {
                holder.setText(R.id.tv_total_price, "");
            }
            holder.setText(R.id.tv_total_price_unit, mContext.getResources().getString(R.string.费用) + mContext.getResources().getString(R.string.括号元));
        } else if (item instanceof BuMenContrastCanshuTitleBean) {
            final BuMenContrastCanshuTitleBean titleBean = (BuMenContrastCanshuTitleBean) item;
            holder.setText(R.id.tv_dept_contrast_name, titleBean.getTypeName());
            holder.setImageResource(R.id.iv_dept_contrast, R.mipmap.icon_tj_duibi);
            holder.getView(R.id.ll_duibi_dept_canshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the extra from = "bumen" is passed; no row data goes with it.
                    mContext.startActivity(new Intent(mContext, ContrastSelectionActivity.class).putExtra("from", "bumen"));
                }
            });
        } else if (item instanceof ScreenshotDeptCompareStatisticsBean) {
            final ScreenshotDeptCompareStatisticsBean titleBean = (ScreenshotDeptCompareStatisticsBean) item;
            holder.setText(R.id.tv_parameter_title, titleBean.getTableName());
        } else if (item instanceof ScreenshotDeptCompareStatisticsBean.TableTypeListBean) {
            final ScreenshotDeptCompareStatisticsBean.TableTypeListBean titleBean = (ScreenshotDeptCompareStatisticsBean.TableTypeListBean) item;
            holder.setText(R.id.tv_dept_parameter_name, titleBean.getTypeName() + "（" + titleBean.getTypeUnitFlag() + "）");
            // Same rule as the cost: an empty value clears the text, and a non-numeric value
            // throws.
            if (!TextUtils.isEmpty(titleBean.getScreenshot())) {
                holder.setText(R.id.tv_dept_contrast_name, StrUtil.formatNumber(Double.parseDouble(titleBean.getScreenshot())));
            } else {
                holder.setText(R.id.tv_dept_contrast_name, "");
            }
            holder.getView(R.id.ll_parameter_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The type id goes into the companyValueType slot, and energyType is fixed at
                    // "2", unlike title rows, which send "0" or "1".
                    startContrastSelectionActivity(titleBean.getDateType(), titleBean.getDeptId(), titleBean.getBeginTime(), String.valueOf(titleBean.getTypeId()), titleBean.getTypeName(), "2");
                }
            });
        }
    }

    /**
     * Starts BuMenContrastWebActivity with all six values as String extras, each under a key equal
     * to its parameter name.
     */
    private void startContrastSelectionActivity(String dateType, String deptId, String beginTime, String companyValueType, String typeName, String energyType) {
        mContext.startActivity(new Intent(mContext, BuMenContrastWebActivity.class)
                .putExtra("dateType", dateType)
                .putExtra("deptId", deptId)
                .putExtra("beginTime", beginTime)
                .putExtra("companyValueType", companyValueType)
                .putExtra("typeName", typeName)
                .putExtra("energyType", energyType));

    }

    /**
     * ScreenshotDeptCompareStatisticsBean is checked before BuMenContrastCanshuTitleBean but
     * returns 3 and 2 to match getLayoutResId. Every class not listed, TableTypeListBean among
     * them, yields 4, though convert fills only TableTypeListBean rows of that kind.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof BuMenContrastTitleBean) {
            return 0;
        } else if (mDatas.get(position) instanceof ScreenshotDeptStatisticsBean) {
            return 1;
        } else if (mDatas.get(position) instanceof ScreenshotDeptCompareStatisticsBean) {
            return 3;
        } else if (mDatas.get(position) instanceof BuMenContrastCanshuTitleBean) {
            return 2;
        } else {
            return 4;
        }
    }
}
