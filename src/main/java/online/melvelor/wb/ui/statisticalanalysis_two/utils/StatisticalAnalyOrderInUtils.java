/*
 * Builds the row lists for statistics filter popups: each public method clears one shared static
 * list, refills it with StatisticalOrderInJInXingScreenPopupBean rows made from string resources,
 * and returns that same list. Rows come in groups, each led by a row built with 0 and "-1", then
 * option rows whose int and value string differ per screen. Some methods shape the list from their
 * arguments (a type code, an area id, a saved node or time range), and the project management ones
 * also check permission 43 for the user from UserDao.getLastUser(). Because every call reuses the
 * same list, a list returned earlier changes whenever any method here runs again.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * All members are static and the only state is the list below, so no instance is ever needed.
 */
public class StatisticalAnalyOrderInUtils {

    /**
     * Shared result buffer: every getter calls clear() first and then returns this exact instance,
     * not a copy, so a caller that must keep an earlier result across another call has to copy it
     * first.
     */
    private static List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();

    /**
     * 区域/紧急程度/未完成天数/发布看板原因
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getKanBanScreenData(Context mContext) {
        // Clearing first drops the rows of whatever screen used the list before; without it the
        // new rows would be appended after them.
        screenData.clear();
        // Area group: the title row, then one area row built with 2 and "-1".
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.区域), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择区域), 2, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急程度), 0, "-1"));
        // Urgency options use int 1 with values "2" for 非常紧急, "1" for 紧急 and "0" for 一般; 全部 reuses
        // "-1", the same value the title rows carry.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.非常紧急), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急), 1, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.一般), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.未完成天数), 0, "-1"));
        // Day options prefix the count as plain text before the unit resource, singular 天 for 1
        // and 天s for the others, e.g. "4-7" followed by the 天s string; values run "1" to "9" in
        // list order, so 全部 is "9" here rather than "-1".
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("1" + mContext.getResources().getString(R.string.天), 4, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("2" + mContext.getResources().getString(R.string.天s), 4, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("3" + mContext.getResources().getString(R.string.天s), 4, "3"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("4-7" + mContext.getResources().getString(R.string.天s), 4, "4"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("8-10" + mContext.getResources().getString(R.string.天s), 4, "5"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("10-15" + mContext.getResources().getString(R.string.天s), 4, "6"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("15-30" + mContext.getResources().getString(R.string.天s), 4, "7"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.天以上), 4, "8"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 4, "9"));
        // The last group has only its title row and no options after it, so the list ends with 18
        // rows.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.发布看板原因), 0, "-1"));

        return screenData;
    }


    /**
     * 区域/审核状态/人员   绩效
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getPerformanceScreenData(Context mContext,String type) {
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择区域), 2, "-1"));
        // Only type exactly "0" takes this branch, giving the 审核状态 group with five options (全部
        // "-1", 已验收 "1", 未验收 "0", 已整改 "2", 已驳回 "3"); null, empty or any other value takes the else
        // branch, which keeps just the first three under the 验收状态 title.
        if (!TextUtils.isEmpty(type) && TextUtils.equals("0",type)){
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.审核状态), 0, "-1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已验收), 1, "1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.未验收), 1, "0"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已整改), 1, "2"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已驳回), 1, "3"));
        } else {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.验收状态), 0, "-1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已验收), 1, "1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.未验收), 1, "0"));
        }
        // Both branches end with the person group, whose single option row uses int 5; the list
        // has 10 rows for type "0" and 8 otherwise.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.人员筛选), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择人员), 5, "-1"));
        return screenData;
    }


    /**
     * 待办已办  区域/人员
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getTaskDaiBanScreenData(Context mContext,String type) {
        // Builds four rows, area title and area row then person title and person row, whatever
        // type is passed; the ints 2 and 5 match those in getPerformanceScreenData.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择区域), 2, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.人员筛选), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择人员), 5, "-1"));
        return screenData;
    }



    /**
     * 工单在进行   区域/紧急程度/未完成天数
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInJinXingScreenData(Context mContext) {
        // Same area and urgency groups as getKanBanScreenData, but the day options are built with
        // 3 instead of 4 and no 发布看板原因 title follows, giving 17 rows.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.区域), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择区域), 2, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急程度), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.非常紧急), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急), 1, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.一般), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.未完成天数), 0, "-1"));
        // Each day label here carries the same value code as in getKanBanScreenData, "1" for one
        // day up to "9" for 全部.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("1" + mContext.getResources().getString(R.string.天), 3, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("2" + mContext.getResources().getString(R.string.天s), 3, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("3" + mContext.getResources().getString(R.string.天s), 3, "3"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("4-7" + mContext.getResources().getString(R.string.天s), 3, "4"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("8-10" + mContext.getResources().getString(R.string.天s), 3, "5"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("10-15" + mContext.getResources().getString(R.string.天s), 3, "6"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean("15-30" + mContext.getResources().getString(R.string.天s), 3, "7"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.天以上), 3, "8"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 3, "9"));
        return screenData;
    }

    /**
     * 指令看板  时间筛选，默认三个月内
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInZhiLingScreenData(Context mContext) {
        // Time group only: the fixed ranges are built with 3 and their codes skip "3", so 本月 is
        // "4" as in getMyIntegralScreenData, while "5" means 三个月内 here but 上月 there.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按时间), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.昨日), 3, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.今日), 3, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.本周), 3, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.本月), 3, "4"));
        StatisticalOrderInJInXingScreenPopupBean timeBean = new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.三个月内), 3, "5");
        // Only this row is flagged with setSelect(true); every other row keeps whatever the
        // constructor sets.
        timeBean.setSelect(true);
        screenData.add(timeBean);
        // The custom row uses 5 and "-1", unlike the fixed ranges built with 3.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.自定义), 5, "-1"));
        return screenData;
    }


    /**
     * 我的积分
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getMyIntegralScreenData(Context mContext) {
        // Two groups: time options built with 3 carrying codes "0" to "5" plus a custom row built
        // with 5, then type options built with 1 carrying "0" to "4"; the list has 14 rows.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按时间), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.昨日), 3, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.今日), 3, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.本周), 3, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.上周), 3, "3"));
        StatisticalOrderInJInXingScreenPopupBean timeBean = new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.本月), 3, "4");
        // 本月, code "4", is the only preselected row in this list.
        timeBean.setSelect(true);
        screenData.add(timeBean);
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.上月), 3, "5"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.自定义), 5, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按类型), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.工单), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.指令), 1, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.巡检), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.保养), 1, "3"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.亲情服务), 1, "4"));

        return screenData;
    }

    /**
     * 项目管理筛选，带已选项目节点和创建时间
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getProjectManagementScreenData(Context mContext, String nodeId, String nodeName, long startTime, long endTime) {
        screenData.clear();
        // 选择负责人权限
        int authorityId = 43;
        // PermissionUtils is built for authority 43 and asked about the user type of
        // UserDao.getLastUser(); only when hasAuthority returns true are the two 负责人 rows added,
        // so the list has 8 rows with that right and 6 without.
        PermissionUtils mPermussionUtils = new PermissionUtils(authorityId);
        if (mPermussionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按负责人), 0, "-1"));
            // This option row uses an empty value string, not the "-1" the title rows carry.
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择负责人), 1, ""));
        }
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按创建时间), 0, "-1"));
        StatisticalOrderInJInXingScreenPopupBean timeBean = new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.自定义), 5, "-1");
        // Times are copied onto the custom row only when both are non-zero; if either is 0, e.g.
        // startTime 0 with a set endTime, neither is stored. The row is added in both branches, so
        // the row count never depends on the times.
        if (startTime != 0 && endTime != 0) {
            timeBean.setStartTime(startTime);
            timeBean.setEndTime(endTime);
            screenData.add(timeBean);
        } else {
            screenData.add(timeBean);
        }
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按项目节点), 0, "-1"));
        // Null or empty nodeId gives the plain 项目节点 row with an empty value; otherwise nodeName
        // becomes the label and nodeId the value, and nodeName itself is not checked.
        if (TextUtils.isEmpty(nodeId)) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.项目节点), 2, ""));
        } else {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(nodeName, 2, nodeId));
        }
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按客户区域), 0, "-1"));
        // The customer area row in this overload never carries a chosen area; the overload taking
        // an int and a String is the one that fills it.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.客户区域), 3, ""));
        return screenData;
    }

    /**
     * 项目管理筛选
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getProjectManagementScreenData(Context mContext) {
        // Same rows as the overload above with no saved node or times: the custom time row and the
        // 项目节点 row are always the bare ones.
        screenData.clear();
        // 选择负责人权限
        int authorityId = 43;
        PermissionUtils mPermussionUtils = new PermissionUtils(authorityId);
        // Same permission 43 check; without the right the list starts at the 按创建时间 title.
        if (mPermussionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按负责人), 0, "-1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择负责人), 1, ""));
        }
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按创建时间), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.自定义), 5, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按项目节点), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.项目节点), 2, ""));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按客户区域), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.客户区域), 3, ""));
        return screenData;

    }

    /**
     * 项目管理筛选，带已选客户区域
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getProjectManagementScreenData(Context mContext, int mAreaId, String mAreaName) {
        // Matches the no-argument overload except for the last row, which can carry a chosen
        // customer area.
        screenData.clear();
        // 选择负责人权限
        int authorityId = 43;
        PermissionUtils mPermussionUtils = new PermissionUtils(authorityId);
        if (mPermussionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按负责人), 0, "-1"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择负责人), 1, ""));
        }
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按创建时间), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.自定义), 5, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按项目节点), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.项目节点), 2, ""));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按客户区域), 0, "-1"));
        // -1 is the only value meaning no area; any other id, including 0, gives a row with the
        // area set.
        if (mAreaId == -1) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.客户区域), 3, ""));
        } else {
            // The row is still built from the 客户区域 resource and an empty value; then setAreaName
            // and setName both receive mAreaName and setAreaId the id, with mAreaName passed on as
            // given, even if null.
            StatisticalOrderInJInXingScreenPopupBean areaNameBean = new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.客户区域), 3, "");
            areaNameBean.setAreaName(mAreaName);
            areaNameBean.setName(mAreaName);
            areaNameBean.setAreaId(mAreaId);
            screenData.add(areaNameBean);
        }

        return screenData;
    }

    /**
     * 项目管理筛选，带已选客户区域，不校验负责人权限
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getProjectManagementScreenData_repair(Context mContext, int mAreaId, String mAreaName) {
        // Same rows as the area overload, except that the two 负责人 rows are added with no
        // permission check, so the list always has 8 rows.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按负责人), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择负责人), 1, ""));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按创建时间), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.自定义), 5, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按项目节点), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.项目节点), 2, ""));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.按客户区域), 0, "-1"));
        // Same rule as the overload above: -1 gives the bare row, any other id a row carrying the
        // area.
        if (mAreaId == -1) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.客户区域), 3, ""));
        } else {
            StatisticalOrderInJInXingScreenPopupBean areaNameBean = new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.客户区域), 3, "");
            areaNameBean.setAreaName(mAreaName);
            areaNameBean.setName(mAreaName);
            areaNameBean.setAreaId(mAreaId);
            screenData.add(areaNameBean);
        }

        return screenData;

    }

    /**
     * 工单维修完成状态筛选
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInRepairFinishData(Context mContext) {
        // Status options here are built with 2, not 1, with codes "6" 进行中, "1" 看板, "4" 已完成, "5" 其他
        // and "11" for 全部; the urgency group that follows keeps the codes used elsewhere, with its
        // 全部 as "-1".
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.状态), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.进行中), 2, "6"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.看板), 2, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已完成), 2, "4"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.其他), 2, "5"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 2, "11"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急程度), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.非常紧急), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急), 1, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.一般), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
        return screenData;
    }

    /**
     * 单个区域进行中紧急程度筛选
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInRepairAreaScreenData(int areaId, Context mContext) {
        // Differs from getOrderInRepairFinishData in two ways: the status 全部 is "-1" rather than
        // "11", and areaId 2 drops two status options.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.状态), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.进行中), 2, "6"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.看板), 2, "1"));
        // With areaId 2 the status group is 进行中, 看板 and 全部, giving 9 rows in all; any other id
        // keeps all five options and 11 rows.
        if (areaId != 2) {
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已完成), 2, "4"));
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.其他), 2, "5"));
        }
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 2, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急程度), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.非常紧急), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急), 1, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.一般), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
        return screenData;
    }


    /**
     * 单个部门看板  状态/紧急程度筛选
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInRepairDeptScreenData(Context mContext) {
        // Builds the same 11 rows, with the same ints and codes, as getOrderInRepairFinishData,
        // including "11" for the status 全部.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.状态), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.进行中), 2, "6"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.看板), 2, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已完成), 2, "4"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.其他), 2, "5"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 2, "11"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急程度), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.非常紧急), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.紧急), 1, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.一般), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
        return screenData;
    }

    /**
     * 区域/故障原因筛选
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInWanChengScreenData(Context mContext) {
        // Three rows: area title and area row, then the 故障原因 title with no option rows after it.
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.区域), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择区域), 2, "-1"));
        StatisticalOrderInJInXingScreenPopupBean bean = new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.故障原因), 0, "-1");
        screenData.add(bean);
        return screenData;
    }

    /**
     * 工单返工次数看板首页筛选
     */
    public static List<StatisticalOrderInJInXingScreenPopupBean> getOrderInFanGongScreenData(Context mContext) {
        screenData.clear();
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.区域), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.选择区域), 2, "-1"));
        // These status options use int 1 and codes of their own, "0" 进行中, "2" 已完成, "3" 其他 and "-1"
        // 全部, which differ from the "6", "4" and "5" codes of the repair status lists.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.状态), 0, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.进行中), 1, "0"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.已完成), 1, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.其他), 1, "3"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.全部), 1, "-1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.返工次数), 0, "-1"));


        // getString with a format argument fills the count into the 次返工 string, so these three
        // rows differ only in that count and their code; the fourth, code "4", uses the separate
        // 四次 string, and the list ends with 12 rows.
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.次返工, "1"), 3, "1"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.次返工, "2"), 3, "2"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.次返工, "3"), 3, "3"));
        screenData.add(new StatisticalOrderInJInXingScreenPopupBean(mContext.getResources().getString(R.string.四次), 3, "4"));
        return screenData;
    }
}
