/*
 * Decides which warning, if any, to show under a meter reading in an inspection list row, and
 * writes it into that row's ViewHolder. The public entry points call private predicates in a fixed
 * priority order: above the maximum alert value, below the minimum, a rise over ten times the past
 * average, a rise over twice the average, then a reading lower than the previous one. The first
 * match sets a type code (0 max, 1 min, 5 tenfold, 2 twofold, 3 negative, 4 none), and a second
 * if-chain maps that code to a string resource. Overloads take either the Double-valued task bean
 * or the String-valued table bean, and one overload returns the code without touching any view.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.text.TextUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class NewInspectionContentFinishUtils {

    /**
     * 当抄表终值大于阈值则显示提示
     */
    public static void setll_inspection_sub_hint(PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean bean, ViewHolder holder, Context context){
        // 4 means no warning; no display branch below handles it.
        int type = 4;
        boolean screenshotType = bean.getRecordType() == 0 ? true : false;
        boolean isMaxAlertScreenshot = getisMaxAlertScreenshot(bean.getScreenshot(),bean.getMaxAlertScreenshot());
        boolean isMinAlertScreenshot = getMinAlertScreenshot(bean.getScreenshot(),bean.getMinAlertScreenshot());

        boolean isAvgScreenshot = getisAvgScreenshot(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLastScreenshot());
        boolean isScreenshotSize = getisAvgScreenshot10(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLastScreenshot());
        // Order matters: a reading past a bound reports only that bound, even if it is also a
        // tenfold rise. For recordType 1 the tenfold and twofold cases still match a branch with
        // an empty body, so they end the chain with type 4 instead of falling through to the
        // negative check.
        if (isMaxAlertScreenshot){
            //抄表漫水，超最大排放值
            type = 0;
        }else if (isMinAlertScreenshot){
            //抄表漏水，低于最小排放值
            type = 1;
        }else if (bean.getRecordType() == 1 && isScreenshotSize){
            //使用量大于往期平均值10倍，此类型不提示
        }else if (bean.getRecordType() == 0 && isScreenshotSize){
            type = 5;
        }else if (bean.getRecordType() == 1 && isAvgScreenshot){
            //使用量大于阈值，此类型不提示
        }else if (bean.getRecordType() == 0 && isAvgScreenshot){
            type = 2;
        }else if (bean.getScreenshot() != null &&
                bean.getLastScreenshot() != null){
            //使用量为负
            if (bean.getRecordType() == 0){
                // Only recordType 0 can reach type 3; e.g. 90 after a previous 100 flags negative
                // usage, provided no earlier branch matched.
                if (bean.getScreenshot() < bean.getLastScreenshot()){
                    type = 3;
                }
            }else if (bean.getRecordType() == 1){
                double sub = bean.getScreenshot() - bean.getLastScreenshot();//大数-小数
            }
        }
        // A type with no branch here, such as 4, makes no view call, so the row keeps whatever
        // visibility and text the holder already had.
        if (type == 0){
            //抄表漫水，超最大排放值
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.超出最大警戒值));
        }else if (type == 1){
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.低于最小警戒值));
        }else if (type == 3){
            //使用量为负
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量为负值));
        }else if (type == 5){
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量大于往期平均值10倍));
        }else if (type == 2){
            //使用量大于阈值
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量大于往期平均值2倍));
        }
    }

    /**
     * 当抄表终值大于阈值则显示提示
     */
    public static void setll_inspection_sub_hint_finish(PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean bean, ViewHolder holder, Context context){
        // Same chain as the first overload, but it has no twofold check and does not split the
        // tenfold check by recordType.
        int type = 4;
        boolean screenshotType = bean.getRecordType() == 0 ? true : false;
        boolean isMaxAlertScreenshot = getisMaxAlertScreenshot(bean.getScreenshot(),bean.getMaxAlertScreenshot());
        boolean isMinAlertScreenshot = getMinAlertScreenshot(bean.getScreenshot(),bean.getMinAlertScreenshot());
        boolean isAvgScreenshot = getisAvgScreenshot(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLastScreenshot());
        boolean isScreenshotSize = getisAvgScreenshot10(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLastScreenshot());
        if (isMaxAlertScreenshot){
            //抄表漫水，超最大排放值
            type = 0;
        }else if (isMinAlertScreenshot){
            //抄表漏水，低于最小排放值
            type = 1;
        }else if (bean.getRecordType() == 1 && isScreenshotSize || bean.getRecordType() == 0 && isScreenshotSize){
            //使用量大于往期平均值10倍，不提示
            type = 5;
        }else if (bean.getScreenshot() != null &&
                bean.getLastScreenshot() != null){
            //使用量为负
            if (bean.getRecordType() == 0){
                if (bean.getScreenshot() < bean.getLastScreenshot()){
                    type = 3;
                }
            }else if (bean.getRecordType() == 1){
                double sub = bean.getScreenshot() - bean.getLastScreenshot();//大数-小数
            }
        }
        // Only types 0, 1 and 3 produce a hint in this variant.
        if (type == 0){
            //抄表漫水，超最大排放值
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.超出最大警戒值));
        }else if (type == 1){
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.低于最小警戒值));
        }else if (type == 3){
            //使用量为负
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量为负值));
        }
    }

    /**
     * 当抄表终值大于阈值则显示提示
     */
    public static void setll_inspection_sub_hint(TablesTableListBean.ValueTypeListBean bean, ViewHolder holder, Context context){
        // Same priority chain as the Double overload, fed by text fields. An empty string counts
        // as missing, but non-numeric text makes Double.parseDouble throw NumberFormatException
        // out of this method.
        int type = 4;
        boolean screenshotType = bean.getRecordType() == 0 ? true : false;
        boolean isMaxAlertScreenshot = getisStringMaxAlertScreenshot(bean.getScreenshot(),bean.getMaxAlertScreenshot());
        boolean isMinAlertScreenshot = getMinStringAlertScreenshot(bean.getScreenshot(),bean.getMinAlertScreenshot());

        boolean isAvgScreenshot = getisStringAvgScreenshot(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLatestScreenshot());
        // This bean supplies the previous reading through getLatestScreenshot rather than
        // getLastScreenshot.
        boolean isScreenshotSize = getisStringAvgScreenshot10(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLatestScreenshot());
        if (isMaxAlertScreenshot){
            //抄表漫水，超最大排放值
            type = 0;
        }else if (isMinAlertScreenshot){
            //抄表漏水，低于最小排放值
            type = 1;
        }else if (bean.getRecordType() == 1 && isScreenshotSize){
            //使用量大于往期平均值10倍，此类型不提示
        }else if (bean.getRecordType() == 0 && isScreenshotSize){
            type = 5;
        }else if (bean.getRecordType() == 1 && isAvgScreenshot){
            //使用量大于阈值，此类型不提示
        }else if (bean.getRecordType() == 0 && isAvgScreenshot){
            type = 2;
        }else if (!TextUtils.isEmpty(bean.getScreenshot()) &&
                !TextUtils.isEmpty(bean.getLatestScreenshot())){
            //使用量为负
            if (bean.getRecordType() == 0){
                if (Double.parseDouble(bean.getScreenshot()) < Double.parseDouble(bean.getLatestScreenshot())){
                    type = 3;
                }
            }else if (bean.getRecordType() == 1){
                double sub = Double.parseDouble(bean.getScreenshot()) - Double.parseDouble(bean.getLatestScreenshot());//大数-小数
            }

        }

        if (type == 0){
            //抄表漫水，超最大排放值
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.超出最大警戒值));
        }else if (type == 1){
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.低于最小警戒值));
        }else if (type == 3){
            //使用量为负
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量为负值));
        }else if (type == 5){
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量大于往期平均值10倍));
        }else if (type == 2){
            //使用量大于阈值
            holder.setVisible(R.id.ll_inspection_sub_hint,true);
            holder.setText(R.id.et_inspection_sub_hint,context.getResources().getString(R.string.使用量大于往期平均值2倍));
        }
    }

    //使用量大于阈值
    private static boolean getisAvgScreenshot(Double screenshot, Double avgScreenshot, Double lastScreenshot) {
        // Needs all three values. avgcount is half the rise in magnitude, so the test is rise > 2
        // × |average|. Example: 130 after 100 with average 10 gives (130 − 100)/2 = 15 > 10, true.
        if (screenshot != null && avgScreenshot != null && lastScreenshot != null){
            double avgcount = getAvgCount(screenshot, lastScreenshot);
            if (avgcount > Math.abs(avgScreenshot)){
                return true;
            }
        }

        return false;
    }

    //使用量大于阈值10倍
    private static boolean getisAvgScreenshot10(Double screenshot, Double avgScreenshot, Double lastScreenshot) {
        if (screenshot != null && avgScreenshot != null && lastScreenshot != null){
            double avgcount = getAvgCount(screenshot, lastScreenshot);
            // avgcount/5 is a tenth of the rise, so this needs rise > 10 × |average|. Example: 300
            // after 100 with average 15 gives 200/2/5 = 20 > 15, true. The twofold test is then
            // also true, which is why callers check this one first.
            if (avgcount/5 > Math.abs(avgScreenshot)){
                return true;
            }
        }

        return false;
    }

    //使用量大于阈值
    private static boolean getisStringAvgScreenshot(String screenshot, String avgScreenshot, String lastScreenshot) {
        if (!TextUtils.isEmpty(screenshot) && !TextUtils.isEmpty(avgScreenshot) && !TextUtils.isEmpty(lastScreenshot)){
            // Unlike the Double version, a zero average or a zero previous reading returns false
            // here, so neither rise warning can fire in that case.
            if (Double.parseDouble(avgScreenshot) == 0 || Double.parseDouble(lastScreenshot) == 0){
                return false;
            }
            double avgcount = getAvgCount(Double.parseDouble(screenshot),Double.parseDouble(lastScreenshot));
            if (avgcount > Math.abs(Double.parseDouble(avgScreenshot))){
                return true;
            }
        }
        return false;
    }

    //使用量大于阈值10倍
    private static boolean getisStringAvgScreenshot10(String screenshot, String avgScreenshot, String lastScreenshot) {
        if (!TextUtils.isEmpty(screenshot) && !TextUtils.isEmpty(avgScreenshot) && !TextUtils.isEmpty(lastScreenshot)){
            if (Double.parseDouble(avgScreenshot) == 0 || Double.parseDouble(lastScreenshot) == 0){
                return false;
            }
            double avgcount = getAvgCount(Double.parseDouble(screenshot),Double.parseDouble(lastScreenshot));
            if (avgcount/5 > Math.abs(Double.parseDouble(avgScreenshot))){
                return true;
            }
        }
        return false;
    }

    /**
     * 是否低于最小警示终值
     */
    private static boolean getMinAlertScreenshot(Double screenshot, Double minAlertScreenshot) {
        // A null on either side returns false. The comparison is strict, so a reading equal to the
        // minimum raises nothing.
        if (screenshot != null && minAlertScreenshot != null){
            if (screenshot < minAlertScreenshot){
                return true;
            }
        }
        return false;
    }

    /**
     * 是否低于最小警示终值
     */
    private static boolean getMinStringAlertScreenshot(String screenshot, Double minAlertScreenshot) {
        // Empty text or a null bound returns false. Non-numeric text throws from parseDouble.
        if (!TextUtils.isEmpty(screenshot) && minAlertScreenshot != null){
            if (Double.parseDouble(screenshot) < minAlertScreenshot){
                return true;
            }
        }
        return false;
    }

    /**
     * 是否超出最大警示终值
     */
    private static boolean getisMaxAlertScreenshot(Double screenshot, Double maxAlertScreenshot) {
        // A null on either side returns false. The comparison is strict, so a reading equal to the
        // maximum raises nothing.
        if (screenshot != null && maxAlertScreenshot != null){
            if (screenshot > maxAlertScreenshot){
                return true;
            }
        }
        return false;
    }

    /**
     * 是否超出最大警示终值
     */
    private static boolean getisStringMaxAlertScreenshot(String screenshot, Double maxAlertScreenshot) {
        // Empty text or a null bound returns false. Non-numeric text throws from parseDouble.
        if (!TextUtils.isEmpty(screenshot) && maxAlertScreenshot != null){
            if (Double.parseDouble(screenshot) > maxAlertScreenshot){
                return true;
            }
        }
        return false;
    }

    /**
     * Absolute values are taken before subtracting, so −130 after 100 counts as a rise of 30. A
     * drop gives a negative result, which never exceeds |average|.
     */
    private static double getAvgCount(Double screenshot, Double lastScreenshot){
        //往期平均值2 0.05公式：（本期抄表值绝对值-上期抄表值绝对值）/2
        return (Math.abs(screenshot)-Math.abs(lastScreenshot))/2;
    }

    /**
     * 当抄表终值大于阈值则返回提示类型
     */
    public static int setll_inspection_sub_hint(PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean bean){
        // Returns the code instead of showing it. Unlike the view overloads it ignores recordType,
        // so a recordType 1 bean can still return 5, 2 or 3.
        int type = 4;
        boolean isMaxAlertScreenshot = getisMaxAlertScreenshot(bean.getScreenshot(),bean.getMaxAlertScreenshot());
        boolean isMinAlertScreenshot = getMinAlertScreenshot(bean.getScreenshot(),bean.getMinAlertScreenshot());

        boolean isAvgScreenshot = getisAvgScreenshot(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLastScreenshot());

        boolean isScreenshotSize = getisAvgScreenshot10(bean.getScreenshot(),bean.getAvgScreenshot(),bean.getLastScreenshot());
        //抄表漫水，超最大排放值
        if (isMaxAlertScreenshot){
            type = 0;
        }else {
            //抄表漏水，低于最小排放值
            if (isMinAlertScreenshot){
                type = 1;
            }else {

                if (isScreenshotSize){
                    type = 5;
                }else {
                    //使用量大于阈值
                    if (isAvgScreenshot){
                        type = 2;
                    }else {
                        //使用量为负
                        if (bean.getScreenshot() != null && bean.getLastScreenshot() != null){
                            if (bean.getScreenshot() < bean.getLastScreenshot()){
                                type = 3;
                            }
                        }
                    }
                }
            }
        }

        return type;
    }
}
