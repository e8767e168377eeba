/*
 * Builds the ordered list of action buttons shown for a work order. Each button has a label and an
 * action code. The main entry point reads the first workflow step and the order flags to decide
 * which buttons apply. Three fixed entry points cover the kanban, inspection and report screens.
 * Each public method first stores the Context in a static field and clears one shared static list.
 * It then calls small helpers that append to that list, so helpers must only run after that setup.
 * Several helpers add a button only when the last stored user's type passes a PermissionUtils
 * check.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 工单中各种按钮类型
 */
public class OrderInButtonListUtil {




    //接单---------0
    public static final int jieDan = 0;
    //派单---------1
    public static final int paiDan = 1;
    //废单---------2
    public static final int feiDan = 2;
    //申请外协-----3
    public static final int shenQingWaiXie = 3;
    //转外协-------4
    public static final int zhuanWaiXie = 4;
    //开始处理-----5
    public static final int kaiShiChuLi = 5;
    //添加协助者---6
    public static final int tianJiaXieZhuZhe = 6;
    //提交报告-----7
    public static final int tiJiaoBaoGao = 7;
    //自己处理-----8
    public static final int ziJiChuLi = 8;

    //发回看板-----9
    public static final int faHuiKanBan = 9;
    //驳回---------10
    public static final int boHui = 10;
    //同意---------11
    public static final int tongYi = 11;
    //重新申请-----12
    public static final int chongXinShenQing = 12;
    //撤回(暂未使用)
    public static final int cheHui = 13;
    //发布看板-----14
    public static final int faBuKanBan = 14;
    //取消申请-----15
    public static final int faBuKanBan_quxiaoshenqing = 15;
    //驳回看板-----16
    public static final int faBuKanBan_boHui = 16;
    //同意看板-----17
    public static final int faBuKanBan_tongYi = 17;
    //设定时间-----18
    public static final int sheDingShiJian = 18;

    //拍照完成-----19
    public static final int paiZhaoWanCheng = 19;

    //立即完成-----20
    public static final int liJiWanCheng = 20;


    /**
     * Each public method sets this before any helper runs; the helpers read labels through it and
     * have no Context of their own.
     */
    private static Context mContext;

    /**
     * Each public method returns this same list instance after clearing and refilling it, so a
     * list obtained earlier changes on the next call. Buttons appear in the order they are added.
     */
    private static final List<OrderInButtonListBean> data = new ArrayList<>();

    /**
     * 此方法为 订单列表中的方法
     *
     * @param detailBean 订单详情
     * @param mContext   活动Context
     * @return 按钮LIST
     */

    public static List<OrderInButtonListBean> getOrderInButtonList(DemandOrderNewDetailBean detailBean, Context mContext) {

        OrderInButtonListUtil.mContext = mContext;
        // The list is cleared before the null and empty checks, so those early exits return an
        // empty list.
        data.clear();
        //异常 业务 判断
        if (detailBean == null) {
            return data;
        }
        int orderForceAssign = detailBean.getOrderForceAssign();

        List<DemandOrderNewDetailBean.WorkflowListBean> workflowList = detailBean.getWorkflowList();
        if (workflowList == null || workflowList.size() == 0) {
            return data;
        }
        // Only the first workflow entry decides the buttons; any later entries are ignored.
        DemandOrderNewDetailBean.WorkflowListBean workflowListBean = workflowList.get(0);
        int operationType = workflowListBean.getOperationType();//操作类型
        // A non-operator gets at most the assign button. It appears only when assignment is forced
        // and the step type is 2; every other case returns an empty list.
        if (!detailBean.isOperator()) {
            if (orderForceAssign != 0 && operationType == 2) {
                getPaiDan();
            }

            return data;
        }


        String agentType = detailBean.getAgentType();//是否有外协{0否 其他是}
        long delayTime = detailBean.getDelayTime();//延期时间

        int executeState = workflowListBean.getExecuteState();//0待处理，1处理中
        int orderBackType = detailBean.getOrderBackType();//订单退回类型
        boolean applyBackUser = workflowListBean.isApplyBackUser(); //是否可以操作撤销申请功能
        int applyState = workflowListBean.getApplyState();//申请状态
        boolean canApprove = workflowListBean.isCanApprove();//是否可以审批
        boolean canReApprove = workflowListBean.isCanReApprove();//是否可以再次申请
        boolean mandatoryPhotography = detailBean.isMandatoryPhotography();

        // Step types other than 1, 2, 7 and 11 match no case and return an empty list.
        switch (operationType) {
            case 1://待接单
                //按显示顺序依次添加
                getJeiDan();
                getPaiDan();
                getFeiDan();
                break;
            case 2:
                // When rollback is allowed, the result is self-handle and assign. Without an agent
                // ("0" or empty) it also gets void, plus send-back-to-kanban when orderBackType is
                // 0. The method returns here, so the pending/processing branches below are
                // skipped.
                if (workflowListBean.isCanRollback()) {//是否可以进行撤回
                    //按显示顺序依次添加
                    getZiJiChuLi();
                    getPaiDan();

                    if (TextUtils.isEmpty(agentType) || TextUtils.equals("0", agentType)) {//无外协
                        getFeiDan();

                        if (orderBackType == 0) {
                            getFaHuiKanBan();
                        }

                    }

                    return data;
                }

                //按显示顺序依次添加
                if (executeState == 0) {//待处理
                    // Delay times -1 and -2 both add the set-time button ahead of
                    // start-processing.
                    if (delayTime == -1 || delayTime == -2) {
                        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.设定时间).toString(), sheDingShiJian));
                    }
                    data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.开始处理).toString(), kaiShiChuLi));

                    if (orderForceAssign != 0) {
                        getPaiDan();
                    }


                } else if (executeState == 1) {//处理中
                    // Agent types "3" and "5" get photo-done, then immediate-complete unless
                    // photography is mandatory. Agent type "4" gets only the choose-result button.
                    // For example, agentType "3" with mandatoryPhotography true yields photo-done
                    // only from this block.
                    if (TextUtils.equals("3", agentType) || TextUtils.equals("4", agentType) || TextUtils.equals("5", agentType)) {
                        if (!TextUtils.equals("4", agentType)) {

                            getPaiZhaoWanCheng();
                        }

                        if (!TextUtils.equals("4", agentType)) {
                            if (!mandatoryPhotography) {
                                getLiJiWanCheng();
                            }

                        } else {
                            getXuanZeJieGuo();
                        }
                    }
                    if (orderForceAssign != 0) {
                        getPaiDan();
                    }
                    // The submit-report button is only for agent types other than "3", "4" and
                    // "5", including empty or "0".
                    if (!TextUtils.equals("3", agentType) && !TextUtils.equals("4", agentType) && !TextUtils.equals("5", agentType)) {

                        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.提交报告).toString(), tiJiaoBaoGao));
                    }

                }

                // Add-assistant is appended for every executeState, including values other than 0
                // and 1, before the send-back check.
                data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.添加协助者).toString(), tianJiaXieZhuZhe));

                // Unless the step is pending with no agent, the list ends after add-assistant. For
                // example, executeState 0, agentType "0" and orderBackType 0 continue and append
                // send-back-to-kanban; executeState 1 returns here.
                if (!(executeState == 0 && (TextUtils.isEmpty(agentType) || TextUtils.equals("0", agentType)))) {//仅待处理且无外协时可发回看板
                    return data;
                }

                if (orderBackType == 0) {
                    getFaHuiKanBan();

                }

                break;
            case 7://审批
                // With no application and approval allowed, the list is self-handle, optional
                // send-back, assign, void, reject and approve. Reject and approve carry codes 10
                // and 11.
                if (applyState == 0 && canApprove) {//申请状态 无申请  是否可以审批
                    //按显示顺序依次添加
                    getZiJiChuLi();

                    if (orderBackType == 0) {
                        getFaHuiKanBan();
                    }
                    getPaiDan();
                    getFeiDan();
                    data.add(new OrderInButtonListBean(mContext.getResources().getString(R.string.驳回), boHui));//驳回
                    data.add(new OrderInButtonListBean(mContext.getResources().getString(R.string.同意), tongYi));//同意

                    return data;
                } else if (applyState == 1) {//申请中
                } else if (applyState == 2 && canReApprove) {//被拒绝  重新申请
                    //按显示顺序依次添加
                    getZiJiChuLi();

                    if (orderBackType == 0) {
                        getFaHuiKanBan();
                    }
                    getPaiDan();
                    getFeiDan();

                    getChongXinShenQing();//重新申请

                    return data;
                }
                break;

            case 11://审批看板
                // The user who applied only sees cancel; other users see the kanban reject and
                // approve codes, 16 and 17, which are distinct from the order-level 10 and 11.
                if (applyBackUser) {
                    data.add(new OrderInButtonListBean(mContext.getResources().getString(R.string.取消申请), faBuKanBan_quxiaoshenqing));//取消申请

                } else {
                    data.add(new OrderInButtonListBean(mContext.getResources().getString(R.string.驳回), faBuKanBan_boHui));//驳回
                    data.add(new OrderInButtonListBean(mContext.getResources().getString(R.string.同意), faBuKanBan_tongYi));//同意
                }
                return data;
        }


        return data;
    }

    /**
     * 此方法为 工单发布看板 按钮
     *
     * @param mContext
     * @return
     */
    public static List<OrderInButtonListBean> getOrderInKanBanList(Context mContext) {
        OrderInButtonListUtil.mContext = mContext;
        data.clear();
        // The kanban list is accept, assign and void in that order; each is added only if the
        // user's permission check passes.
        getJeiDan();
        getPaiDan();
        getFeiDan();
        return data;
    }


    /**
     * 此方法为 报修单/防控单 按钮
     *
     * @param mContext
     * @return
     */
    public static List<OrderInButtonListBean> getInspectionRepair(Context mContext) {
        OrderInButtonListUtil.mContext = mContext;
        data.clear();
        getZiJiChuLi();
        // The publish-kanban button here is added without a permission check, unlike
        // getFaBuKanBan, and uses a different label string.
        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.发布看板).toString(), faBuKanBan));
        getPaiDan();
        return data;
    }

    /**
     * 此方法为  报事单 按钮
     *
     * @param mContext
     * @return
     */
    public static List<OrderInButtonListBean> getRepairOrderInKanBanList(Context mContext) {
        OrderInButtonListUtil.mContext = mContext;
        data.clear();
        // Publish-to-kanban comes first here and is added only if its permission check passes.
        getFaBuKanBan();
        getZiJiChuLi();
        getPaiDan();

        return data;
    }

    //发回看板-----9
    private static void getFaHuiKanBan() {
        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.发回看板).toString(), faHuiKanBan));
    }

    //重新申请-----12
    private static void getChongXinShenQing() {
        // The permission helpers read the current user from UserDao.getLastUser() and pass its
        // user type to a PermissionUtils built with that helper's own numeric argument. The button
        // is added only when hasAuthority returns true.
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(6);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.重新申请).toString(), chongXinShenQing));//重新申请
        }
    }


    //自己处理-----8
    private static void getZiJiChuLi() {
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(2);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.自己处理).toString(), ziJiChuLi));
        }
    }

    //转外协-------4
    private static void getZhuanWaiXie() {
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(4);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.转外协).toString(), zhuanWaiXie));
        }
    }

    //申请外协-----3
    private static void getShenQingWaiXie() {
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(6);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.申请外协).toString(), shenQingWaiXie));
        }
    }

    //废单---------2
    private static void getFeiDan() {
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(8);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.废单).toString(), feiDan));
        }
    }

    //派单---------1
    private static void getPaiDan() {
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(3);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.分派).toString(), paiDan));
        }
    }

    //拍照完成-----19
    private static void getPaiZhaoWanCheng() {
        // Photo-done, immediate-complete and choose-result are added with no permission check.
        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.拍照完成).toString(), paiZhaoWanCheng));
    }

    //立即完成-----20
    private static void getLiJiWanCheng() {
        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.立即完成).toString(), liJiWanCheng));
    }

    //选择结果
    private static void getXuanZeJieGuo() {
        // This button's label is choose-result, but its action code is liJiWanCheng (20), the same
        // code as the immediate-complete button.
        data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.选择结果).toString(), liJiWanCheng));
    }

    //接单---------0
    private static void getJeiDan() {
        String userType = UserDao.getLastUser().getUserType();
        // Accept uses the same PermissionUtils argument as self-handle, so the two are shown or
        // hidden together for a given user type.
        PermissionUtils permUtil = new PermissionUtils(2);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.接单).toString(), jieDan));
        }
    }

    //发布看板-----14
    private static void getFaBuKanBan() {
        String userType = UserDao.getLastUser().getUserType();
        PermissionUtils permUtil = new PermissionUtils(1);
        if (permUtil.hasAuthority(userType)) {
            data.add(new OrderInButtonListBean(mContext.getResources().getText(R.string.发布到看板).toString(), faBuKanBan));
        }
    }






}
