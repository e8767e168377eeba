/*
 * Shows a paged list of work orders waiting for acceptance, with date, area, person, label and
 * type filters, and reloads the list whenever a filter changes. init starts four presenter
 * requests: the area tree, the user list, the skill tags and the first page. Their results come
 * back through showData, tagged by method name, and build the area picker, the people picker, the
 * screen-popup rows and the list. Filter state is kept in fields that initData turns into a
 * request map, so every filter handler sets its field, resets pageIndex to 1 and calls initData.
 */
package online.melvelor.wb.ui.home_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.databinding.ActivityDaiYanshouOrderBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PerformanceAcceptanceContract;
import online.melvelor.wb.mvp.presenter.PerformanceAcceptancePersenter;
import online.melvelor.wb.ui.PerformanceDuibiActivity;
import online.melvelor.wb.ui.home.adapter.PerformanceAcceptanceAdapter;
import online.melvelor.wb.ui.home.popupwindow.TaskDaiBanScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

@BindEventBus
public class DaiYanShouOrderActivity extends BaseMvpActivity<PerformanceAcceptancePersenter, PerformanceAcceptanceContract.IPerformanceAcceptanceView> implements PerformanceAcceptanceContract.IPerformanceAcceptanceView, View.OnClickListener {

    ImageView iv_right_acceptance;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_acceptance_worker;
    TextView tv_acceptance_jifen;
    LinearLayout ll_acceptance_jifen;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    /**
     * Page number that initData sends, starting at 1. It is reset to 1 for every fresh query,
     * incremented by load-more, and stepped back in onFail when a later page fails, so the next
     * load-more asks for the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    RelativeLayout empty;
    private PerformanceAcceptancePersenter persenter;
    private PerformanceAcceptanceAdapter mAdapter;
    /**
     * Rows shown by the adapter. The list is changed in place and never reassigned, so it stays
     * the instance handed to the adapter; page 1 replaces its contents and later pages append to
     * it.
     */
    private List<DemandReportConfirmItemListBean.DataBean> mList = new ArrayList<>();
    private ActivityDaiYanshouOrderBinding binding;

    private TimePickerView pvTime2;
    /**
     * Tells which date field opened the picker: 0 for the start field and 1 for the end field.
     * Both initTimePickerBuilder and the picker's select callback read it.
     */
    private int chooseTimeType;
    /**
     * Epoch milliseconds: the start of the begin day and the last millisecond of the end day. The
     * date pickers use them to bound each other's range.
     */
    private long beginTime;
    private long endTime;
    TextView tv_title;
    TextView tv__acceptance_jifen_hint;
    TextView tv_acceptance_worker_hint;
    TextView tv_right_text;
    ImageView iv_right_image;
    ImageView iv_right_image_two;
    LinearLayout title_bar_right_layout;
    RelativeLayout title_bar_root_layout;
    /**
     * Area tree from allAreaList. It stays null until that response arrives, which is why the area
     * click handler checks it before opening the picker.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private TaskDaiBanScreenPopup kanBanScreenPopup;
    /**
     * Set once the area request has finished, whether it succeeded or failed. It lets the area
     * click tell "no areas" apart from "still loading".
     */
    private boolean isallAreaList = false;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    private String areaName;
    /**
     * -1 means no area filter, and initData then leaves the areaId key out of the request.
     */
    private int areaId = -1;
    /**
     * Sent as acceptState. Its value comes from the intent and falls back to "0" when the extra is
     * missing or empty.
     */
    private String acceptState = "0";
    /**
     * Toggled between "0" and "1" by the acceptance button. It can be null after initView reads a
     * missing intent extra, and initData sends it only when it is non-empty.
     */
    private String agentType = "0";
    private List<SkillBean> skillList = new ArrayList<>();
    /**
     * Rows shown in the screen popup. The picker callbacks patch the row at position 1 for the
     * area and the row at position 3 for the person, so the list built by getTaskDaiBanScreenData
     * must keep those rows at those positions.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Comma-separated label ids from the screen popup; an empty string means no label restriction.
     */
    private String workType = "";
    /**
     * User id filter from the screen popup. An empty value or "-1" means all people.
     */
    private String peopleId = "";
    private ArrayList<UserListBean> userListBeans = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * People-picker row the user chose while the screen popup was open. It is -1 when nothing was
     * chosen, and it is reset on dismiss and on submit.
     */
    private int optionsSelectOptions1 = -1;

    @Override
    protected PerformanceAcceptancePersenter CreatePresenter() {
        return new PerformanceAcceptancePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The order matters. initView binds the views and creates kanBanScreenPopup, initCalendar
        // writes to the date views, and initListener attaches listeners to the popup, so both of
        // those must run after initView.
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        confirmUserIdList();
        allAreaList();
        getWorkerType();
        initData();
        initListener();

    }

    private void allAreaList() {
        persenter.allAreaList(null);
    }

    private void confirmUserIdList() {
        persenter.confirmUserIdList(null);
    }

    private void getWorkerType() {
        persenter.getSkill(this);
    }

    /**
     * 获取待验收工单展示列表
     */
    private void initData() {
        // Builds the request from the current filter fields. Keys for an unset area, an empty
        // agentType or an empty person are left out, but workType is always sent, even when empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("acceptState", acceptState + "");
        if (areaId!=-1)
        {
            map.put("areaId", areaId + "");
        }
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        if (!TextUtils.isEmpty(agentType)) {
            map.put("agentType", agentType + "");
        }
        map.put("workType", workType);
        if (!TextUtils.isEmpty(peopleId)) {
            map.put("userId", peopleId);
        }
        Log.e("map", map.toString());
        // The response returns through showData on the branch tagged demandReportConfirmItemList.
        persenter.demandReportPendingReviewConfirmItemList(this, map);
    }

    private void initCalendar() {
        // With no dateType extra, the range runs from the start of the day three months ago to the
        // end of today. For example, if today is the 15th, it begins at 00:00 on the 15th three
        // months back.
        int type = getIntent().getIntExtra("dateType", -1);
        if (-1 == type) {
            Calendar calendar = Calendar.getInstance();
            // 设置当天23:59:59时间
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
            // 减三个月
            calendar.add(Calendar.MONTH, -3);
            // 设置当天0:0:0时间
            beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
        } else {
            endTime = TimeUtils.getDateTypeEndTime(type);
            beginTime = TimeUtils.getDateTypeStartTime(type);
            // The begin value from the date type is moved to 0:00 of its day, the same way the
            // default branch normalises it.
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from the first page, which makes showData
                // clear mList before adding rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. If that request fails, onFail undoes this
                // increment.
                pageIndex++;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectClickListener(new TaskDaiBanScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String name, int id, String idLabelList, String userIdList) {
                // Applying the popup copies its area, label list and user list into the filter
                // fields and reloads from page 1. The remembered picker row is cleared because the
                // popup's choice now lives in peopleId.
                optionsSelectOptions1 = -1;
                areaId = id;
                workType = idLabelList;
                peopleId = userIdList;
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnClickListener(new TaskDaiBanScreenPopup.OnPeopleClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean bean) {
                if (pvOptions != null) {
                    // Chooses the row the people picker opens on. Row 0 is the "all" entry, so the
                    // user at index i is row i + 1. A row picked earlier in this popup session
                    // wins over the one looked up from peopleId.
                    if (!TextUtils.isEmpty(peopleId) && !TextUtils.equals("-1", peopleId)) {
                        int num = 0;
                        // If peopleId is not found in userListBeans, num stays 0 and the picker
                        // opens on row 1.
                        for (int i = 0; i < userListBeans.size(); i++) {
                            String id = userListBeans.get(i).getReporter();
                            if (TextUtils.equals(peopleId, id)) {
                                num = i;
                                break;
                            }
                        }
                        if (optionsSelectOptions1 != -1) {
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        } else {
                            pvOptions.setSelectOptions(num + 1);
                        }
                        pvOptions.show();
                    } else {
                        // With no person filter, the picker keeps its own last position unless a
                        // row was picked during this popup session.
                        if (optionsSelectOptions1 != -1) {
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        }
                        pvOptions.show();
                    }
                }
            }
        });
        kanBanScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup is dismissed, the session's picker choice is dropped, so the next
                // opening starts again from peopleId.
                optionsSelectOptions1 = -1;
            }
        });

        kanBanScreenPopup.setOnSelectAreaClickListener(new TaskDaiBanScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean bean) {
                // The picker opens only after the area tree has loaded and is non-empty. Otherwise
                // a message is shown, chosen by whether the area request has already finished.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        if (!TextUtils.isEmpty(areaName)) {
                            // Finds the picker position of areaId. A first-level match stops the
                            // search with column two at 0. A match in the second level records
                            // both indices, and the outer loop then goes on without resetting
                            // them. If nothing matches, the picker opens at (0, 0).
                            int one = 0;
                            int two = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    one = i;
                                    two = 0;
                                    break;
                                } else {
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> areaAllAddressTwoList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                    for (int j = 0; j < areaAllAddressTwoList.size(); j++) {
                                        id = areaAllAddressTwoList.get(j).getId();
                                        if (areaId == id) {
                                            one = i;
                                            two = j;
                                            break;
                                        }
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(one, two);
                        } else {
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });

    }

    private void initView() {
        iv_right_acceptance = binding.ivRightAcceptance;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_acceptance_worker = binding.tvAcceptanceWorker;
        tv_acceptance_jifen = binding.tvAcceptanceJifen;
        ll_acceptance_jifen = binding.llAcceptanceJifen;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        tv_title = binding.llTitleBar.tvTitle;
        tv__acceptance_jifen_hint = binding.tvAcceptanceJifenHint;
        tv_acceptance_worker_hint = binding.tvAcceptanceWorkerHint;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_right_image_two = binding.llTitleBar.ivRightImageTwo;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.llRightAcceptance.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);

        // Reads the launch extras. Title and agentType are copied as they are, while acceptState
        // falls back to "0" when it is empty.
        if (getIntent() != null) {
            agentType = getIntent().getStringExtra("agentType");
            acceptState = getIntent().getStringExtra("acceptState");
            if (TextUtils.isEmpty(acceptState)) {
                acceptState = "0";
            }
            String title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }

        // When agentType is "1", the two summary labels switch to their alternate text. This is
        // checked only once at startup, even though the acceptance button changes agentType later.
        if (TextUtils.equals("1", agentType)) {
            tv__acceptance_jifen_hint.setText(getResources().getString(R.string.未验收金额));
            tv_acceptance_worker_hint.setText(getResources().getString(R.string.未验收工作));
        }

        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        // The second title-bar icon stays hidden until a list response reports a non-zero integral
        // state icon.
        iv_right_image_two.setVisibility(View.GONE);
        iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_wenhao));
        iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_unselect));

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new PerformanceAcceptanceAdapter(this, mList);
        rv_performance_acceptance.setAdapter(mAdapter);

        // The popup gets its starting rows with an empty agentType. setSkillData rebuilds them
        // once skills and the first page have arrived.
        kanBanScreenPopup = new TaskDaiBanScreenPopup(this);
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> Data = StatisticalAnalyOrderInUtils.getTaskDaiBanScreenData(this, "");
        screenData.addAll(Data);

    }

    @Override
    protected View createContentView() {
        binding = ActivityDaiYanshouOrderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String method) {
        // Every response, whatever its tag, stops both the refresh and load-more indicators.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("allAreaList", method)) {
            // The area picker is created only when at least one area came back. With an empty tree
            // it stays null, and the area click then shows the empty-data message.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) o;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        areaName = bean.getSelectName();
                        areaId = bean.getSelectId();
                        // The chosen area is written both to the filter fields and to popup row 1,
                        // so the popup shows it before being applied. An id of -1 puts back the
                        // placeholder text.
                        if (screenData != null && screenData.size() > 1) {
                            screenData.get(1).setAreaId(areaId);
                            if (areaId != -1) {
                                screenData.get(1).setName(bean.getSelectName());
                                screenData.get(1).setAreaName(areaName);
                            } else {
                                screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                            }
                        }
                        kanBanScreenPopup.notifyItemChanged(1);

                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("demandReportConfirmItemList", method)) {
            DemandReportConfirmItemListBean demandReportConfirmItemListBean = (DemandReportConfirmItemListBean) o;
            if (demandReportConfirmItemListBean != null) {
                // The second title-bar icon is shown only when the response reports a non-zero
                // integral state icon.
                if (demandReportConfirmItemListBean.getIntegralStateIcon() == 0) {
                    iv_right_image_two.setVisibility(View.GONE);
                } else {
                    iv_right_image_two.setVisibility(View.VISIBLE);
                }
            }
            List<DemandReportConfirmItemListBean.DataBean> listBeans = demandReportConfirmItemListBean != null ? demandReportConfirmItemListBean.getData() : null;
            // On page 1 the old rows are dropped first, so refreshes and filter changes replace
            // the list instead of adding to it.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (listBeans != null) {
                mList.addAll(listBeans);
            }
            mAdapter.notifyDataSetChanged();
            // The list and the empty view are swapped so that exactly one of them is visible.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
            // The summary totals are taken from the first row of page 1 and formatted with 0 and 2
            // decimals. For example, "12" becomes 12 and "3.5" becomes 3.50. Later pages leave the
            // totals as they are.
            if (pageIndex == 1) {
                if (mList != null && mList.size() > 0) {
                    DemandReportConfirmItemListBean.DataBean dataBean = mList.get(0);
                    tv_acceptance_worker.setText(StrUtil.formatNumber(Double.parseDouble(dataBean.getUnAcceptCount()), 0));
                    tv_acceptance_jifen.setText(StrUtil.formatNumber(Double.parseDouble(dataBean.getUnAcceptIntegral()), 2));


                } else {
                    tv_acceptance_worker.setText("0");
                    tv_acceptance_jifen.setText("0.00");
                }
                // The popup rows are rebuilt after every page-1 load, because their
                // agentType-dependent rows follow the first row's agentType.
                setSkillData();

            }
        } else if (TextUtils.equals("confirmUserIdList", method)) {
            BaseEntity baseEntity = (BaseEntity) o;
            // Picker rows are built as the "all people" entry first and then one nickname per
            // user. This keeps the offset of one that both onOptionsSelect and the popup's people
            // click rely on.
            userListBeans = (ArrayList<UserListBean>) baseEntity.getData();
            ArrayList<String> list = new ArrayList<>();
            list.add(getResources().getString(R.string.全部人员));
            if (userListBeans != null && userListBeans.size() > 0) {
                for (UserListBean bean : userListBeans) {
                    list.add(bean.getNickname());
                }
            }
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Row 0 maps to id "-1", meaning all people. Row n maps to userListBeans[n -
                    // 1]; for example, row 2 gives the second user's reporter id and nickname.
                    optionsSelectOptions1 = options1;
                    String id = "-1";
                    String name = "";
                    if (options1 != 0) {
                        if (userListBeans.size() > options1 - 1) {
                            id = userListBeans.get(options1 - 1).getReporter();
                            name = userListBeans.get(options1 - 1).getNickname();
                        }
                    }
                    //浏览人
                    if (screenData != null && screenData.size() > 3) {
                        screenData.get(3).setId(id);
                        if (!TextUtils.equals("-1", id)) {
                            screenData.get(3).setName(name);
                        } else {
                            screenData.get(3).setName(getResources().getString(R.string.选择人员));
                        }
                    }
                    if (kanBanScreenPopup != null) {
                        kanBanScreenPopup.notifyItemChanged(3);
                    }
                }
            }).setSubmitText(getResources().getText(R.string.确定).toString())
                    .setCancelText(getResources().getText(R.string.取消).toString())
                    .setTitleText(getResources().getString(R.string.请选择)).setDecorView(title_bar_root_layout)
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .isDialog(true)
                    .build();
            pvOptions.setPicker(list);
        } else if (TextUtils.equals("getSkill", method)) {
            // Skills can arrive before or after the first page, so setSkillData runs after each of
            // them, and the second call rebuilds the rows with whatever data is present by then.
            skillList = (List<SkillBean>) o;
            setSkillData();
        }

    }

    /**
     * Does nothing until skills have loaded. Otherwise it takes agentType from the first list row
     * if there is one, rebuilds the base rows for that type, and then adds a type-0 header, one
     * type-3 row per skill and a final "no label" row, all preselected.
     */
    private void setSkillData() {
        //筛选
        if (skillList != null && skillList.size() != 0) {
            if (mList != null && mList.size() > 0) {
                // This overwrites the field that the acceptance button toggles and that initData
                // sends, so the server's agentType for the first row becomes the current filter.
                agentType = mList.get(0).getAgentType();
            }
            screenData.clear();
            List<StatisticalOrderInJInXingScreenPopupBean> Data = StatisticalAnalyOrderInUtils.getTaskDaiBanScreenData(this, agentType);
            screenData.addAll(Data);
            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(getResources().getText(R.string.标签选择).toString(), 0, "-1", true));
            if (skillList.size() > 0) {
                StatisticalOrderInJInXingScreenPopupBean item;
                for (SkillBean bean : skillList) {
                    item = new StatisticalOrderInJInXingScreenPopupBean(bean.getTag(), 3, String.valueOf(bean.getId()));
                    item.setSelect(true);
                    screenData.add(item);
                }
                setOther_WuType(true, true);
            } else {
                setOther_WuType(true, true);
            }
        }
    }

    private void setOther_WuType(boolean b, boolean isSelect) {

        // The "no label" row uses id "-1", so a workType containing "-1" selects it when the popup
        // opens.
        StatisticalOrderInJInXingScreenPopupBean item = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签), 3, "-1");
        item.setSelect(isSelect);
        screenData.add(item);

    }

    @Override
    public void onFail(Object o, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed area request still marks loading as finished, so the area click reports no data
        // instead of loading.
        if (TextUtils.equals("allAreaList", method)) {
            isallAreaList = true;
        } else if (TextUtils.equals("demandReportConfirmItemList", method) && pageIndex > 1) {
            // Undoes the load-more increment so the failed page is requested again. Page 1 is
            // never decremented.
            pageIndex--;
        }

        // After a failure, the empty view is shown only if no rows were loaded before.
        if (mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回键
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.tv_energy_start_time://时间选择
                // Opens the date picker on the date currently shown in the field. The picker is
                // rebuilt on every open because its allowed range depends on the other end of the
                // range.
                chooseTimeType = 0;
                Calendar startCalendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    startCalendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar endCalendar = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    endCalendar.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(endCalendar);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset recomputes the range from the intent's dateType, or uses the default three
                // months, and reloads from page 1. The other filters are left as they are.
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.iv_right_image_two:
                startActivity(new Intent(this, PerformanceDuibiActivity.class));
                break;
            case R.id.iv_right_image:
                //筛选
                for (StatisticalOrderInJInXingScreenPopupBean screenPopupBean : screenData) {
                    int type = screenPopupBean.getType();
                    screenPopupBean.setSelect(false);
                    if (type == 1) {

                        // Type 1 rows are marked when their id equals acceptState.
                        if (!TextUtils.isEmpty(acceptState) && TextUtils.equals(acceptState, screenPopupBean.getId())) {
                            screenPopupBean.setSelect(true);
                        } else {
                            screenPopupBean.setSelect(false);
                        }
                    } else if (type == 2) {//区域
                        // A type 2 area row is updated only when its area differs from areaId.
                        // Only first-level areas are matched here, and areaId -1 puts back the
                        // placeholder.
                        if (areaId != screenPopupBean.getAreaId()) {
                            int id;
                            if (repairAreaBeans != null && repairAreaBeans.size() > 0) {
                                for (AreaAllAddress areaAllAddress : repairAreaBeans) {
                                    id = areaAllAddress.getId();
                                    if (id == areaId) {
                                        screenPopupBean.setAreaId(areaId);
                                        screenPopupBean.setAreaName(areaName);
                                        screenPopupBean.setName(areaName);
                                    }
                                    if (areaId == -1) {
                                        screenPopupBean.setAreaId(areaId);
                                        screenPopupBean.setAreaName(getResources().getString(R.string.选择区域));
                                        screenPopupBean.setName(getResources().getString(R.string.选择区域));
                                    }
                                }
                            }
                        }
                    } else if (type == 5) {
                        // A type 5 person row shows the user whose reporter id equals peopleId.
                        // With no person filter, or no user list, it is reset to "-1" and the
                        // placeholder.
                        if (!TextUtils.isEmpty(peopleId) && !TextUtils.equals("-1", peopleId)) {
                            if (userListBeans != null && userListBeans.size() > 0) {
                                for (UserListBean bean : userListBeans) {
                                    if (TextUtils.equals(bean.getReporter(), peopleId)) {
                                        screenPopupBean.setId(bean.getReporter());
                                        screenPopupBean.setName(bean.getNickname());
                                    }
                                }
                            } else {
                                screenPopupBean.setId("-1");
                                screenPopupBean.setName(getResources().getString(R.string.选择人员));

                            }
                        } else {
                            screenPopupBean.setId("-1");
                            screenPopupBean.setName(getResources().getString(R.string.选择人员));
                        }
                    } else if (type == 3) {//标签
                        // Type 3 label rows are marked when their id is in the comma list; for
                        // example, "4,-1" marks label 4 and the "no label" row. An empty workType
                        // marks every label row.
                        if (!TextUtils.isEmpty(workType)) {
                            String[] split = workType.split(",");
                            for (String s : split) {
                                if (TextUtils.equals(s, screenPopupBean.getId())) {
                                    screenPopupBean.setSelect(true);
                                }
                            }
                        } else {
                            screenPopupBean.setSelect(true);
                        }
                    }
                }
                // The popup is shown only if it isn't already open, so a second tap does not
                // reopen it.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }

                break;
            case R.id.ll_right_acceptance:
                // Flips agentType between "0" and "1" and reloads from page 1. Any value other
                // than "0", including null, becomes "0".
                if (TextUtils.equals("0", agentType)){
                    agentType = "1";
                    iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_select));
                }
                else {
                    agentType = "0";
                    iv_right_acceptance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_person_info_unselect));
                }
                pageIndex = 1;
                initData();

                break;
            default:
                break;
        }
    }



    private void initTimePickerBuilder() {
        // Limits each picker to a three-month span. The start picker runs from endTime minus three
        // months up to endTime. The end picker runs from beginTime to beginTime plus three months,
        // cut off at the present; for example, a begin one month ago allows ends only up to today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);//最小值为结束日期-3个月
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);//最大值为开始日期+3个月
            long endtime = endDate.getTimeInMillis();
            long todayTime = selectedDate.getTimeInMillis();
            if (endtime > todayTime) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        pvTime2 = new TimePickerBuilder(online.melvelor.wb.ui.home_two.DaiYanShouOrderActivity.this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Any accepted date reloads the list from page 1.
                        pageIndex = 1;
                        Calendar dateCalendar = Calendar.getInstance();
                        dateCalendar.setTime(date);
                        if (chooseTimeType == 0) {
                            // The begin time is moved to 0:00 of the chosen day. The other end is
                            // not checked here, because the start picker's range already ends at
                            // endTime.
                            beginTime = date.getTime();
                            beginTime = TimeUtils.getStartTime(beginTime);//设置当天0:0:0时间,开始时间
                            tv_energy_start_time.setText(TimeUtils.formatDate(dateCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                        } else {
                            // Setting the hour to 24 rolls the calendar to 0:00 of the next day,
                            // and setting milliseconds to -1 steps back to the last millisecond of
                            // the chosen day, because Calendar is lenient by default.
                            dateCalendar.set(Calendar.HOUR_OF_DAY, 24);
                            dateCalendar.set(Calendar.SECOND, 0);
                            dateCalendar.set(Calendar.MINUTE, 0);
                            dateCalendar.set(Calendar.MILLISECOND, -1);
                            // The end is checked against the begin only after it is moved to the
                            // end of its day. An end on the same day as the begin is therefore
                            // accepted; a rejected end is not stored.
                            if (TimeUtils.getEndTime(dateCalendar.getTimeInMillis()) < beginTime) {
                                ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                                return;
                            }
                            endTime = dateCalendar.getTimeInMillis();
                            endTime = TimeUtils.getEndTime(endTime);//设置当天23:59:59时间,结束时间
                            tv_energy_end_time.setText(TimeUtils.formatDate(dateCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                        }
                        pageIndex = 1;
                        initData();
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    /**
     * A posted save event reloads the list from page 1 on the main thread, so rows that changed
     * elsewhere are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportConfirmItemSaveEventBus event) {
        pageIndex = 1;
        initData();
    }

}
