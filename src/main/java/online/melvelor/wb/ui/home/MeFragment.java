/*
 * Builds the profile ("me") tab: it inflates a view binding, caches its views in fields, fills
 * them from the locally stored last user and shared preferences, and then overwrites them with
 * MePersenter replies that arrive in showData under a string type tag. initView reads views that
 * createContentView assigns, so it needs that method to have run first. A new avatar passes
 * through several steps: onActivityResult receives a camera or gallery path, the image is
 * compressed, updateHeader uploads it, the returned URL goes to updateInfo, and the avatar is
 * reloaded from the stored user. EventBus subscribers update the name, the phone and the unread
 * badge, and they re-request profile, score and integral data.
 */
package online.melvelor.wb.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyPropertyConfHasWorkloadScoreBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DemandIntegralBean;
import online.melvelor.wb.bean.QueryGroupsByUserCompanyBean;
import online.melvelor.wb.databinding.FragmentMeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MessageCountEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MeContract;
import online.melvelor.wb.mvp.presenter.MePersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.ui.agentrepair.AgentRepairCreditFundActivity;
import online.melvelor.wb.ui.agentrepair.AgentRepairInComeActivity;
import online.melvelor.wb.ui.me.MyDeptOrderListActivity;
import online.melvelor.wb.ui.me.MyOrderListActivity;
import online.melvelor.wb.ui.orderin_two.MyOrderIndDispatchDetailActivity;
import online.melvelor.wb.ui.out.activitys.OutMessageActivity;
import online.melvelor.wb.ui.permissionversion.BanBenStateActivity;
import online.melvelor.wb.ui.pub.activitys.CompanyInfoActivity;
import online.melvelor.wb.ui.pub.activitys.CompanySelectActivity;
import online.melvelor.wb.ui.pub.activitys.SettingActivity;
import online.melvelor.wb.ui.pub.activitys.UserInformationActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.MySparePartsPackageActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderJinXingActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.PickSinglePhotoForFragmentDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view side of MeContract. The presenter answers by calling showData with a type
 * tag, or onFail with a message. The fragment is also the click listener for the rows registered
 * in createContentView.
 */
@BindEventBus
public class MeFragment extends BaseMvpFragment<MePersenter, MeContract.IMeView> implements MeContract.IMeView, View.OnClickListener {

    /**
     * Holds the layout inflated in createContentView until onDestroyView sets it to null; the view
     * fields below are copied out of it.
     */
    private FragmentMeBinding binding;

    ImageView header_icon;

    /**
     * Avatar URL taken from the uploadPic reply and passed unchanged to updateInfo.
     */
    private String url;

    /**
     * Set in init; every server request on this screen goes through it and comes back via showData
     * or onFail.
     */
    private MePersenter persenter;

    RelativeLayout message;

    RelativeLayout rl_banben_state_image;

    RelativeLayout rl_myspare;

    TextView dot;

    TextView tv_banben_state;

    TextView tv_banben_state1;

    RelativeLayout header;

    TextView name;

    TextView userpark;

    TextView tv_banben_gengxin;

    RelativeLayout rl_agent_repair;

    RelativeLayout wallet;

    RelativeLayout rl_agent_repair_income;

    /**
     * Score row; it is hidden at the start of every companyPropertyConfHasWorkloadScore reply.
     */
    RelativeLayout rl_jifen_all;

    /**
     * Shows the workload total score, or 0.00 when the server sends an empty string.
     */
    TextView tv_jifen_income;

    /**
     * Wallet label, shown as ￥ plus the wallet divided by 100; it is filled first from the stored
     * user and then from demandIndex.
     */
    TextView yue;

    /**
     * Total integral, set only when demandIntegral reports isMyIntegral.
     */
    TextView tv_jifen_detail;

    RelativeLayout company;

    ImageView companymark;

    RelativeLayout rl_order_fenpai;

    RelativeLayout rl_my_order_list;
    RelativeLayout rl_my_order_dept;

    /**
     * Visible only while integral is enabled; it is hidden when the reply is null or isMyIntegral
     * is false.
     */
    LinearLayout ll_jifen_detail_hint;

    RelativeLayout rl_my_integral_hint;

    //订单，智联，巡检，保养，请侨分组
    TextView tv_my_integral_order;
    /**
     * Each text/container pair is shown by its own flag in the demandIntegral reply. Each opens
     * MyIntegralActivity with its own type: order 0, zl 1, xj 2, by 3, qqfw 4.
     */
    LinearLayout ll_my_integral_order;
    TextView tv_my_integral_zl;
    LinearLayout ll_my_integral_zl;
    TextView tv_my_integral_xj;
    LinearLayout ll_my_integral_xj;
    TextView tv_my_integral_by;
    LinearLayout ll_my_integral_by;
    TextView tv_my_integral_qqfw;
    LinearLayout ll_my_integral_qqfw;

    //需求催办
    RelativeLayout rl_order_cuiban;
    //切换公司
    RelativeLayout company_control;
    //个人版本补充
    RelativeLayout rl_banben_state;
    //选择公司
    RelativeLayout camera_select;
    //消息数
    TextView mark;
    TextView company_mark;
    /**
     * Filled with the company name from demandIndex.
     */
    TextView company_name;
    //部门
    TextView department;
    /**
     * One shared Gson instance writes the group list to preferences and parses it back.
     */
    private Gson gson = new Gson();

    @Override
    protected void init() {
        // The presenter must be fetched and initialized before initView, because initView already
        // sends msgNum and companyInfo through it.
        persenter = getPresenter();
        persenter.init();
        // initView draws cached local data and wires listeners; initData then requests fresher
        // values, which showData writes into the same views.
        initView();
        initData();
    }

    /**
     * 请求当前用户所在公司的分组
     **/
    private void initGroup() {
        // The reply arrives in showData under the queryGroupsByUserCompany tag, which stores the
        // groups in preferences.
        persenter.queryGroupsByUserCompany();
    }


    @Override
    protected int getLayoutResId() {
        // Sets isPrepared and returns 0; the actual view is built in createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container (attachToRoot false), then copies each view into
        // a field so later code does not go through binding.
        isPrepared = true;
        binding = FragmentMeBinding.inflate(inflater, container, false);

        header_icon = binding.headerIcon;

        message = binding.message;

        rl_banben_state_image = binding.rlBanbenStateImage;

        tv_banben_state = binding.tvBanbenState;

        tv_banben_state1 = binding.tvBanbenState1;

        rl_myspare = binding.rlMyspare;

        header = binding.header;

        name = binding.name;

        userpark = binding.userpark;

        tv_banben_gengxin = binding.tvBanbenGengxin;

        rl_agent_repair = binding.rlAgentRepair;

        wallet = binding.wallet;

        rl_agent_repair_income = binding.rlAgentRepairIncome;

        rl_jifen_all = binding.rlJifenAll;

        tv_jifen_income = binding.tvJifenIncome;

        yue = binding.yue;

        tv_jifen_detail = binding.tvJifenDetail;

        company = binding.company;

        companymark = binding.companymark;

        rl_order_fenpai = binding.rlOrderFenpai;

        rl_my_order_list = binding.rlMyOrderList;

        rl_my_order_dept = binding.rlMyOrderDept;

        rl_my_integral_hint = binding.rlMyIntegralHint;

        ll_jifen_detail_hint = binding.llJifenDetailHint;

        tv_my_integral_order = binding.tvMyIntegralOrder;
        ll_my_integral_order = binding.llMyIntegralOrder;

        tv_my_integral_zl = binding.tvMyIntegralZl;
        ll_my_integral_zl = binding.llMyIntegralZl;

        tv_my_integral_xj = binding.tvMyIntegralXj;
        ll_my_integral_xj = binding.llMyIntegralXj;

        tv_my_integral_by = binding.tvMyIntegralBy;
        ll_my_integral_by = binding.llMyIntegralBy;

        tv_my_integral_qqfw = binding.tvMyIntegralQqfw;
        ll_my_integral_qqfw = binding.llMyIntegralQqfw;
        //需求催办
        rl_order_cuiban = binding.rlOrderCuiban;
        //切换公司
        company_control = binding.companyControl;
        //开启版本补充
        rl_banben_state = binding.rlBanbenState;
        camera_select = binding.cameraSelect;
        //用户消息
        mark = binding.mark;
        dot = binding.dot;
        company_mark = binding.companyMark;
        company_name = binding.companyName;

        department = binding.department;


        // These rows share this fragment as their listener and are routed in onClick. Header,
        // avatar, message, spare parts, company and company switch get their own listeners in
        // initView instead.
        binding.rlMessageNotify.setOnClickListener(this);

        binding.rlAgentRepair.setOnClickListener(this);

        binding.rlAgentRepairIncome.setOnClickListener(this);

        binding.rlOrderFenpai.setOnClickListener(this);

        binding.rlOrderCuiban.setOnClickListener(this);

        binding.rlMyOrderList.setOnClickListener(this);

        binding.rlBanbenState.setOnClickListener(this);

        binding.rlMyOrderDept.setOnClickListener(this);

        binding.llMyIntegralOrder.setOnClickListener(this);

        binding.llMyIntegralZl.setOnClickListener(this);

        binding.llMyIntegralXj.setOnClickListener(this);

        binding.llMyIntegralBy.setOnClickListener(this);

        binding.llMyIntegralQqfw.setOnClickListener(this);

        binding.llJifenDetail.setOnClickListener(this);

        binding.rlSetting.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected MePersenter CreatePresenter() {
        // Factory for the presenter type this fragment is parameterized with.
        return new MePersenter();
    }

    @Override
    public void showData(Object data, String type) {
        // Dispatches on the presenter's tag: uploadPic, updateInfo, demandIndex,
        // queryGroupsByUserCompany, demandIntegral and companyPropertyConfHasWorkloadScore. Any
        // other tag is ignored.
        if (TextUtils.equals("uploadPic", type)) {
            // The uploadPic payload is the URL string; only the avatar argument of updateInfo is
            // filled, and the other four are null.
            url = (String) data;
            persenter.updateInfo(mActivity, url, null, null, null, null);
        } else if (TextUtils.equals("updateInfo", type)) {
            // Reads the avatar from the stored last user, not from url.
            PicUtil.loadCirclePic(getActivity(), UserDao.getLastUser().getAvataUrl(), header_icon);
        } else if (TextUtils.equals("demandIndex", type)) {
            // demandIndex overwrites what initView drew from local data: avatar, nickname, menus,
            // plan badge, wallet, company and department.
            DemandIndexBean demandIndexBean = (DemandIndexBean) ((BaseEntity) data).getData();
            // An empty photo leaves in place the avatar that initView loaded.
            if (!TextUtils.isEmpty(demandIndexBean.getProfilePhoto())) {
                if (demandIndexBean.getProfilePhoto().contains("http") && demandIndexBean.getProfilePhoto().contains("://")) {
                    PicUtil.loadCirclePic(getActivity(), demandIndexBean.getProfilePhoto(), header_icon);
                } else {
                    PicUtil.loadCirclePic(getActivity(), demandIndexBean.getProfilePhoto(), header_icon);
                }
            }
            name.setText(demandIndexBean.getNickname());

            // The department-orders row follows isDeptMenu.
            if (demandIndexBean.isDeptMenu()) {
                rl_my_order_dept.setVisibility(View.VISIBLE);
            } else {
                rl_my_order_dept.setVisibility(View.GONE);
            }

            //个人版
            if (demandIndexBean.getPropertyType() == 1) {
                // Only propertyType 1 keeps the row that initView made visible; any other value
                // hides it.
                rl_banben_state.setVisibility(View.VISIBLE);
            } else {
                rl_banben_state.setVisibility(View.GONE);
            }

            // Defaults to the image badge with a text label; vipType 6 swaps to the plain text
            // label instead.
            tv_banben_state.setVisibility(View.VISIBLE);
            tv_banben_state1.setVisibility(View.GONE);
            //基础版本的控制
            if (TextUtils.equals("0", "0")) {
                // The enclosing test compares two equal literals, so this selection runs on every
                // reply. vipType 0, 1, 3, 4 and 5 each pick a background icon; 6 clears the
                // background and shows the name as text; any other value makes the badge
                // invisible.
                if (demandIndexBean.getVipType() == 0) {
                    rl_banben_state_image.setBackground(getResources().getDrawable(R.mipmap.icon_banben_state1));
                } else if (demandIndexBean.getVipType() == 1) {
                    rl_banben_state_image.setBackground(getResources().getDrawable(R.mipmap.icon_banben_state2));
                } else if (demandIndexBean.getVipType() == 3) {
                    rl_banben_state_image.setBackground(getResources().getDrawable(R.mipmap.icon_banben_state3));
                } else if (demandIndexBean.getVipType() == 4) {
                    rl_banben_state_image.setBackground(getResources().getDrawable(R.mipmap.icon_banben_state4));
                } else if (demandIndexBean.getVipType() == 5) {
                    rl_banben_state_image.setBackground(getResources().getDrawable(R.mipmap.icon_banben_state5));
                } else if (demandIndexBean.getVipType() == 6) {
                    tv_banben_state.setVisibility(View.GONE);
                    tv_banben_state1.setVisibility(View.VISIBLE);
                    rl_banben_state_image.setBackground(null);
                    tv_banben_state1.setText(demandIndexBean.getVipTypeValue());
                } else {
                    rl_banben_state_image.setVisibility(View.INVISIBLE);
                }
            }

            // Set for every vipType, including 6, where this view is hidden.
            tv_banben_state.setText(demandIndexBean.getVipTypeValue());

            //我的订单开关
            if (demandIndexBean.getMyMenu() != null && demandIndexBean.getMyMenu()) {
                // getMyMenu is a nullable Boolean; null hides the row just as false does.
                rl_my_order_list.setVisibility(View.VISIBLE);
            } else {
                rl_my_order_list.setVisibility(View.GONE);
            }

            // When the helper returns ".00", the label reads ￥0.00 rather than ￥.00; any other
            // result is prefixed with ￥.
            if (StrUtil.intDivision(demandIndexBean.getWallet(), 100).equals(".00")) {
                yue.setText("￥0.00");
            } else {
                yue.setText(String.format("￥%s", StrUtil.intDivision(demandIndexBean.getWallet(), 100)));
            }

            company_name.setText(demandIndexBean.getCompanyName());

            // The certify state is saved under companyCertifyState before the badge is toggled;
            // only state 1 shows the mark.
            SharedPreferencesUtils.putInt(mActivity, "companyCertifyState", demandIndexBean.getCertifyState());

            if (demandIndexBean.getCertifyState() == 1) {
                companymark.setVisibility(View.VISIBLE);
            } else {
                companymark.setVisibility(View.GONE);
            }

            // An empty department name leaves the earlier text in place.
            if (!TextUtils.isEmpty(demandIndexBean.getDeptName())) {
                department.setText(String.valueOf(demandIndexBean.getDeptName()));
            }
        }  else if (TextUtils.equals(type, "queryGroupsByUserCompany")){

            // The payload is a list of group id strings. Each id becomes a bean that also carries
            // the current user and company ids, so two ids produce a two-element JSON array.
            List<String> jsonStringList = (List<String>) ((BaseEntity) data).getData();
            List<QueryGroupsByUserCompanyBean> objects = new ArrayList<>();
            String userId = String.valueOf(UserDao.getLastUser().getUserId());
            String companyId = UserDao.getLastUser().getCompanyId();
            for (String groupId : jsonStringList) {
                QueryGroupsByUserCompanyBean queryGroupsByUserCompanyBean = new QueryGroupsByUserCompanyBean();
                queryGroupsByUserCompanyBean.setGroupId(String.valueOf(groupId));
                queryGroupsByUserCompanyBean.setCompanyId(companyId);
                queryGroupsByUserCompanyBean.setUserId(userId);
                objects.add(queryGroupsByUserCompanyBean);
            }

            // An empty list is stored as the marker "0" rather than "[]"; the read below treats
            // "0" as no groups.
            if (jsonStringList.size() == 0) {
                SharedPreferencesUtils.putString(mActivity, "queryGroupsByUserCompany", "0");
            } else {
                String json2String = gson.toJson(objects);
                SharedPreferencesUtils.putString(mActivity, "queryGroupsByUserCompany", json2String);
            }


            // Reads back the value just stored and, unless it is the "0" marker, parses it using a
            // TypeToken for the generic list type.
            String result = SharedPreferencesUtils.getString(mActivity, "queryGroupsByUserCompany");
            if (!TextUtils.isEmpty(result) && !TextUtils.equals("0", result)) {
                Type type2Group = new TypeToken<ArrayList<QueryGroupsByUserCompanyBean>>() {
                }.getType();
                ArrayList<QueryGroupsByUserCompanyBean> groupmapList = gson.fromJson(result, type2Group);

            }

        } else if (TextUtils.equals("demandIntegral", type)) {
            // A null result means integral is not enabled, and both hint views are hidden.
            DemandIntegralBean result = ((BaseEntity<DemandIntegralBean>) data).getData();
            if (result != null) {
                if (result.isMyIntegral()) {
                    ll_jifen_detail_hint.setVisibility(View.VISIBLE);
                    // Totals arrive as strings. Double.parseDouble throws on null or non-numeric
                    // text, so every total that is shown must be numeric.
                    tv_jifen_detail.setText(StrUtil.formatNumber(Double.parseDouble(result.getTatolIntegral())));
                    if (result.isMyAffectionShow()) {
                        ll_my_integral_qqfw.setVisibility(View.VISIBLE);
                        tv_my_integral_qqfw.setText(StrUtil.formatNumber(Double.parseDouble(result.getAffectionIntegral())));
                    } else {
                        ll_my_integral_qqfw.setVisibility(View.GONE);
                    }
                    if (result.isMyOrderShow()) {
                        ll_my_integral_order.setVisibility(View.VISIBLE);
                        tv_my_integral_order.setText(StrUtil.formatNumber(Double.parseDouble(result.getOrderIntegral())));
                    } else {
                        ll_my_integral_order.setVisibility(View.GONE);
                    }
                    if (result.isMyPatrolShow()) {
                        ll_my_integral_xj.setVisibility(View.VISIBLE);
                        tv_my_integral_xj.setText(StrUtil.formatNumber(Double.parseDouble(result.getPatrolIntegral())));
                    } else {
                        ll_my_integral_xj.setVisibility(View.GONE);
                    }
                    if (result.isMyPreventShow()) {
                        ll_my_integral_by.setVisibility(View.VISIBLE);
                        tv_my_integral_by.setText(StrUtil.formatNumber(Double.parseDouble(result.getPreventIntegral())));
                    } else {
                        ll_my_integral_by.setVisibility(View.GONE);
                    }
                    if (result.isMyWorkTaskShow()) {
                        ll_my_integral_zl.setVisibility(View.VISIBLE);
                        tv_my_integral_zl.setText(StrUtil.formatNumber(Double.parseDouble(result.getWorkTaskIntegral())));
                    } else {
                        ll_my_integral_zl.setVisibility(View.GONE);
                    }
                } else {
                    // When isMyIntegral is false both hints are hidden, and the per-category rows
                    // keep whatever visibility they already had.
                    ll_jifen_detail_hint.setVisibility(View.GONE);
                    rl_my_integral_hint.setVisibility(View.GONE);
                }

            } else {
                //用户没有积分，说明未开启，不显示
                ll_jifen_detail_hint.setVisibility(View.GONE);
                rl_my_integral_hint.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("companyPropertyConfHasWorkloadScore", type)) {
            //我的-修理费规则配置接口

            rl_jifen_all.setVisibility(View.GONE);
            // The row was hidden just above on every reply; the branches below only update its
            // text.
            CompanyPropertyConfHasWorkloadScoreBean result = ((BaseEntity<CompanyPropertyConfHasWorkloadScoreBean>) data).getData();

            if (result != null) {

                if (result.isShowWorkload()) {
                    //需要拥有工单权限(2)或(9)之一
                    if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType()) || new PermissionUtils(9).hasAuthority(UserDao.getLastUser().getUserType())) {
                        // The text changes only when showWorkload is true and the user type passes
                        // permission check 2 or 9; an empty total shows 0.00.
                        if (!TextUtils.isEmpty(result.getTotalScore())) {
                            tv_jifen_income.setText(StrUtil.formatNumber(Double.parseDouble(result.getTotalScore())));
                        } else {
                            tv_jifen_income.setText("0.00");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFail(String erroy) {
        // Empty messages are dropped silently; any other message is shown as a toast.
        if (TextUtils.isEmpty(erroy)) {
            return;
        }
        ToastUtils.show(erroy);
    }

    /**
     * 调空界面数据相关接口
     **/
    private void initData() {

        //修理费积分规则配置
        persenter.companyPropertyConfHasWorkloadScore(mActivity);
        //我的需求集成方法(本页主要获取用户信息)
        persenter.demandIndex(mActivity);
        //获取我的积分详情
        persenter.demandIntegral(mActivity);
    }

    /**
     * Draws the screen from local state before any server reply. The update hint comes from the
     * isDotShow preference; avatar, nickname, masked phone and wallet come from the stored last
     * user. Row visibility comes from stored agent flags and permission checks, and the per-view
     * listeners are attached at the end.
     */
    private void initView() {
        /**
         * 版本更新检查
         */


        if (SharedPreferencesUtils.getBoolean(getActivity(), "isDotShow", false)) {
            tv_banben_gengxin.setText(getResources().getString(R.string.有可更新版本));
        } else {
            tv_banben_gengxin.setText("");
        }

        // Requests the message count and the company info through the presenter.
        persenter.msgNum();

        persenter.companyInfo(mActivity);

        // The literals never match, so the row is always made visible here; demandIndex later
        // hides it unless propertyType is 1.
        if (TextUtils.equals("1", "0")) {
            //个人版要隐藏
            rl_banben_state.setVisibility(View.GONE);
        } else {
            rl_banben_state.setVisibility(View.VISIBLE);
        }

        // The avatar loads only when the stored URL is non-empty.
        if (!StrUtil.isEmpty(UserDao.getLastUser().getAvataUrl())) {
            if (UserDao.getLastUser().getAvataUrl().contains("http") && UserDao.getLastUser().getAvataUrl().contains("://")) {
                PicUtil.loadCirclePic(getActivity(), UserDao.getLastUser().getAvataUrl(), header_icon);
            } else {
                PicUtil.loadCirclePic(getActivity(), UserDao.getLastUser().getAvataUrl(), header_icon);
            }
        }
        name.setText(UserDao.getLastUser().getNickname());

        // Masks an 11-character phone, for example 12345678901 becomes 123****8901; a null phone
        // or any other length leaves the label untouched.
        if (UserDao.getLastUser().getPhone() != null && UserDao.getLastUser().getPhone().length() == 11) {
            String phone_hint = UserDao.getLastUser().getPhone().substring(0, 3) + "****" + UserDao.getLastUser().getPhone().substring(7, UserDao.getLastUser().getPhone().length());
            userpark.setText(phone_hint);
        }
        // Same wallet rule as in demandIndex: a ".00" result is shown as ￥0.00.
        if (StrUtil.intDivision(UserDao.getLastUser().getWallet(), 100).equals(".00")) {
            yue.setText("￥0.00");
        } else {
            yue.setText("￥" + StrUtil.intDivision(UserDao.getLastUser().getWallet(), 100));
        }

        // Both agent flags are read from preferences as strings, and each row below shows only
        // when its flag equals "1".
        String companyAgentType = SharedPreferencesUtils.getString(mActivity, "companyAgentType");
        String agentType = SharedPreferencesUtils.getString(mActivity, "agentType");

        //代维
        if (!TextUtils.isEmpty(companyAgentType) && TextUtils.equals("1", companyAgentType) && new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType())) {
            // The credit row needs companyAgentType "1" plus permission check 32.
            rl_agent_repair.setVisibility(View.VISIBLE);
        } else {
            rl_agent_repair.setVisibility(View.GONE);
        }

        //代维
        if (!TextUtils.isEmpty(companyAgentType) && TextUtils.equals("1", companyAgentType) && !TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            // The income row needs companyAgentType and agentType both equal to "1", with no
            // permission check.
            rl_agent_repair_income.setVisibility(View.VISIBLE);
        } else {
            rl_agent_repair_income.setVisibility(View.GONE);
        }

        // The spare-parts row depends only on permission check 22.
        if (new PermissionUtils(22).hasAuthority(UserDao.getLastUser().getUserType())) {
            rl_myspare.setVisibility(View.VISIBLE);
        } else {
            rl_myspare.setVisibility(View.GONE);
        }

        //修改头像

        header_icon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is constructed with this fragment as its host;
                        // onActivityResult below handles the TAKINGPICTURES and SELECTPICTURES
                        // results.
                        PickSinglePhotoForFragmentDialog pickSinglePhotoForFragmentDialog = new PickSinglePhotoForFragmentDialog(MeFragment.this, true);
                        pickSinglePhotoForFragmentDialog.showClearDialog();
                    }
                });
        //用户信息

        header.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), UserInformationActivity.class));
                    }
                });

        //消息通知

        message.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows a toast when ChatInfo holds anything other than "0"; with "0" the
                        // tap does nothing.
                        if (!TextUtils.equals(SharedPreferencesUtils.getString(mActivity, "ChatInfo"), "0")) {
                            ToastUtils.show("暂时无法聊天");
                        }
                    }
                });
        //我的备件

        rl_myspare.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), MySparePartsPackageActivity.class));
                    }
                });

        //公司
        company.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), CompanyInfoActivity.class));
                    }
                });


        //切换公司
        camera_select.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), CompanySelectActivity.class));
                    }
                });


    }

    /**
     * First step of the avatar upload. Empty paths are ignored, and a null path would throw on
     * equals. The file goes to uploadPic, and showData's uploadPic branch then forwards the
     * returned URL to updateInfo.
     */
    public void updateHeader(String imgPath) {
        if (!imgPath.equals("")) {
            persenter.uploadPic(mActivity, 1, imgPath, false);
        }
    }

    @Override
    public void onResume() {
        // On resume only the nickname is refreshed, and only when a user is stored.
        super.onResume();
        UserBean userBean = UserDao.getLastUser();
        if (userBean != null) {
            name.setText(userBean.getNickname());
        }
    }

    /**
     * @param event 获取个人信息，由于显示页面没有初始化，所以还是通过回调消息进行完成
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // Type 4 carries profile edits: position 21 reloads the phone, unmasked, from the stored
        // user, and position 7 sets the nickname from the event text.
        if (event.getType() == 4) {
            if (event.getPosition() == 21) {
                userpark.setText(UserDao.getLastUser().getPhone());
            }
            if (event.getPosition() == 7) {
                name.setText(event.getText());
            }
        }
        if (event.getType() == 5) {
            event.getPosition();
        }

        //普通用户派单或者转派成功，刷
        if (event.getType() == 302) {
            // Types 302 and 303 both re-request demandIndex so the profile block is redrawn.
            persenter.demandIndex(mActivity);
        }

        //上一单响应判断
        if (event.getType() == 303) {
            persenter.demandIndex(mActivity);
        }

    }


    /**
     * Sticky delivery means the last posted count is applied as soon as this fragment registers,
     * even if it was posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageCountEventBus messageCountEventBus) {
        // The badge shows the number only when the count is positive and isShow is true; for
        // example, count 3 with isShow false hides it.
        if (messageCountEventBus.getCount() > 0) {
            if (messageCountEventBus.isShow()) {
                String a = messageCountEventBus.getCount() + "";
                mark.setText(a);
                mark.setVisibility(View.VISIBLE);
            } else {
                mark.setVisibility(View.GONE);
            }
        } else {
            mark.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent event) {
        //底部跳转刷新
        if (event.getIndex() == 4) {
            // When the bottom tab at index 4 is selected, profile, score and integral data are
            // refreshed, but only while isFirst is false.
            if (!isFirst) {
                persenter.demandIndex(mActivity);
                persenter.companyPropertyConfHasWorkloadScore(mActivity);
                persenter.demandIntegral(mActivity);
            }
        }
    }

    /**
     * ---------------------------相册拍照相关---------------------------
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: a single path in the "result" extra; a null path shows an error toast and
        // stops.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            String path = "";
            path = data.getStringExtra("result");

            if (path == null) {

                ToastUtils.show(getResources().getText(R.string.图片错误).toString());

                return;
            }
            // Compresses with default options. The callback passes the compressed file path to
            // updateHeader, or shows a toast when the output is null.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    if (outfile == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    updateHeader(outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            // Gallery result: a list in "result". Any null entry aborts, only the first path is
            // used, and path.get(0) needs a non-empty list.
            List<String> path = new ArrayList<>();
            path = data.getStringArrayListExtra("result");
            for (int i = 0; i < path.size(); i++) {
                if (path.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }

            File file = new File(path.get(0));

            // A directory path is rejected before compression.
            if (file.isDirectory()) {

                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(path.get(0)).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    if (outfile == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }

                    File image = new File(outfile);

                    updateHeader(image.getPath());
                }
            });

        }
    }

    /**
     * ---------------------------onClick监听---------------------------
     */


    @Override
    public void onClick(View v) {
        // Routes the rows registered in createContentView; ll_jifen_detail opens the integral
        // screen at type 0, the same as the order row.
        switch (v.getId()) {
            case R.id.rl_agent_repair://信用额度界面
                startActivity(new Intent(mActivity, AgentRepairCreditFundActivity.class));
                break;
            case R.id.rl_agent_repair_income://代维收益
                startActivity(new Intent(mActivity, AgentRepairInComeActivity.class));
                break;
            case R.id.rl_order_fenpai://我的处理
                startActivity(new Intent(mActivity, MyOrderIndDispatchDetailActivity.class));
                break;
            case R.id.rl_order_cuiban://需求催办
                // Opens the statistics screen with extras type 2 and from "MeFragment".
                startActivity(new Intent(mActivity, StatisticalanalyOrderJinXingActivity.class).putExtra("type", 2).putExtra("from", "MeFragment"));
                break;
            case R.id.rl_my_order_list://我的订单
                startActivity(new Intent(mActivity, MyOrderListActivity.class));
                break;
            case R.id.rl_my_order_dept://部门订单
                startActivity(new Intent(mActivity, MyDeptOrderListActivity.class));
                break;
            case R.id.ll_my_integral_order://详情(订单)
                startMyIntegralActivity(0);
                break;
            case R.id.ll_my_integral_zl://详情(智联)
                startMyIntegralActivity(1);
                break;
            case R.id.ll_my_integral_xj://详情(巡检)
                startMyIntegralActivity(2);
                break;
            case R.id.ll_my_integral_by://详情(保养)
                startMyIntegralActivity(3);
                break;
            case R.id.ll_my_integral_qqfw://详情(请侨服务)
                startMyIntegralActivity(4);
                break;
            case R.id.rl_setting://设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_jifen_detail:
                startMyIntegralActivity(0);
                break;
            case R.id.rl_message_notify:
                startActivity(new Intent(mActivity, OutMessageActivity.class));
                break;
            case R.id.rl_banben_state://启用版本补充
                startActivity(new Intent(mActivity, BanBenStateActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Opens MyIntegralActivity with the category index in the "type" extra, using the values 0 to
     * 4 mapped in onClick.
     */
    private void startMyIntegralActivity(int type) {
        startActivity(new Intent(mActivity, MyIntegralActivity.class).putExtra("type", type));
    }




    @Override
    public void onDestroyView() {
        // Drops the binding reference after the base class has torn down the view.
        super.onDestroyView();
        binding = null;
    }





}
