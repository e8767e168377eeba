/*
 * Shows a paged, pull-to-refresh list of projects that the user filters and then picks one from.
 * Confirming a row posts it as a sticky SelectProjectEventBus and closes the screen. Search text,
 * the screen popup and its option, date and area pickers all write into shared filter fields.
 * Every reload calls initData, which rebuilds the request from those fields, and the presenter
 * reports each result back through showData or onFail under a request tag. pageIndex is shared
 * state: new queries reset it to 1, load-more increments it, and a failed page request rolls it
 * back.
 */
package online.melvelor.wb.ui.project;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.bean.response.AddProjectManagementResponse;
import online.melvelor.wb.databinding.ActivityProjectManagementBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ProjectBatchDeleteEventBus;
import online.melvelor.wb.eventbus.SelectProjectEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.project.adapter.RepairTwoProjecAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.callback.ProjectScreenCallback;
import online.melvelor.wb.ui.project.popupwindow.ProjectManagementScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the project management view contract, so the presenter delivers each request result
 * to showData or onFail. It also handles its own clicks as a View.OnClickListener.
 */
@BindEventBus
public class RepairTwoProjecActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {


    /**
     * View references copied from the binding in initView; they are null until then.
     */
    TextView tv_title;
    ImageView iv_right_image;
    RelativeLayout empty;
    EditText et_search_project;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    TextView tv_project_num;

    /**
     * One-based page number sent with each list request; any request with pageIndex 1 makes
     * showData replace the list instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Fixed page size sent with every list request.
     */
    private int pageSize = 20;

    private ProjectManagementPersenter persenter;

    /**
     * Backing list handed to the adapter in initView; it is only ever cleared and appended in
     * place, so the adapter keeps seeing the same instance.
     */
    private List<CompanyProjectProjectPageBean.DataBean> mList;
    private ActivityProjectManagementBinding binding;

    private RepairTwoProjecAdapter orderAdapter;

    /**
     * Empty string means no keyword filter; initData then leaves the key out of the request.
     */
    private String keyword = "";
    /**
     * Null or empty means no recorder filter. Otherwise it holds a user id as text, or "-999" when
     * the last entry of the recorder picker was chosen.
     */
    private String recorder;
    /**
     * Empty means no status filter; otherwise it holds the chosen project state's type as text.
     */
    private String status = "";
    /**
     * Zero means the bound is unset and initData omits it; the same applies to endTime.
     */
    private long beginTime;
    private long endTime;
    /**
     * -1 means no area filter; initView also maps an intent value of 0 to -1.
     */
    private int areaId = -1;
    private String areaName;
    private ProjectManagementScreenPopup kanBanScreenPopup;
    /**
     * Rows shown by the screen popup. Callbacks index into it by position, mutate a row in place
     * and then call notifyItemChanged on the popup.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Rebuilt by initSelectString each time a recorder or status row is opened, so the latest
     * instance always belongs to the latest row.
     */
    private OptionsPickerView stringPvOptions;
    /**
     * Rebuilt by initTimePickerBuilder each time a date row is opened.
     */
    private TimePickerView pvTime2;
    /**
     * Stays null until an area list response with at least one entry arrives in showData.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Popup row index of the area row that opened the area picker, so the picker's result callback
     * knows which row to update.
     */
    private int screenAreaPosition;
    /**
     * Filled in showData from the recorders response; null until it arrives, which the picker code
     * checks for.
     */
    private ArrayList<CompanyProjectRecordersBean> recordersList;
    /**
     * Filled in showData from the enum response; null until it arrives.
     */
    private List<CompanyProjectProjectEnumBean.ProjectStateBean> projectStateList;
    /**
     * Area tree from the allAreaList response, read when opening and preselecting the area picker.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Set once the area response has arrived, even an empty one, so the area row can tell not
     * loaded yet from nothing to show.
     */
    private boolean isallAreaList = false;


    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {

        // The presenter must be fetched and initialised first because every request helper below
        // goes through persenter.
        persenter = getPresenter();
        persenter.init();
        // initView runs before initData so the first page request already carries the areaId read
        // from the intent.
        initView();
        initData();
        // Three lookup requests whose results come back through showData under their own tags and
        // fill the picker data.
        initAreaList();
        projectRecorders();
        projectEnum();


        // Listeners are attached last because they reference orderAdapter and kanBanScreenPopup,
        // which initView creates.
        initListener();

    }

    /**
     * Response arrives in showData under tag allAreaList, which builds the two-level area picker.
     */
    private void initAreaList() {
        persenter.allAreaList(this);
    }

    /**
     * Response arrives in showData under tag companyProjectRecorders and fills recordersList.
     */
    private void projectRecorders() {
        persenter.companyProjectRecorders(this);
    }

    /**
     * Response arrives in showData under tag companyProjectProjectEnum and fills projectStateList.
     */
    private void projectEnum() {
        persenter.companyProjectProjectEnum(this);
    }

    /**
     * Wires the binding's views and click targets, reads the area handed in by the intent, sets up
     * the list with its adapter and creates the screen popup with its option callback.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        empty = binding.empty;
        et_search_project = binding.etSearchProject;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        tv_project_num = binding.tvProjectNum;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llDeleteScreen.setOnClickListener(this);
        binding.ivSearchProject.setOnClickListener(this);

        // An intent areaId of 0 is treated like a missing one. For example, 0 becomes -1, so
        // initData sends no areaId.
        if (getIntent() != null){
            areaId = getIntent().getIntExtra("areaId",-1);
            if (areaId == 0){
                areaId = -1;
            }
            areaName = getIntent().getStringExtra("areaName");

        }
        tv_title.setText(getResources().getString(R.string.关联客户));


        // The list must exist before the adapter is built around it.
        mList = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15), false));
        orderAdapter = new RepairTwoProjecAdapter(this, mList);

        rv_order_in_list.setAdapter(orderAdapter);

        // Callback for the recorder rows (type 1) and status rows (any other type). It builds the
        // option strings, a picker for them, the mapping from a chosen index back to a filter
        // value, and the preselection of the current value.
        kanBanScreenPopup = new ProjectManagementScreenPopup(this, new ProjectScreenCallback() {
            @Override
            public void onSuccess(StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
                // Index 0 always holds the R.string.全部 entry. The recorder options are then the
                // nicknames in recordersList order followed by R.string.无负责人; the status options
                // are the state names in list order.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.全部));
                if (boardBean.getType() == 1){
                    if (recordersList != null && recordersList.size() > 0){
                        for(CompanyProjectRecordersBean bean : recordersList){
                            strings.add(bean.getNickname());
                        }
                        strings.add(getResources().getString(R.string.无负责人));
                    }
                }else {
                    if (projectStateList != null && projectStateList.size() > 0){
                        for(CompanyProjectProjectEnumBean.ProjectStateBean bean : projectStateList){
                            strings.add(bean.getName());
                        }
                    }
                }
                // The choice updates the row's label and id and the matching field, then refreshes
                // that row. It sends no request; that waits for the popup's own select listener.
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int options2, int options3) {
                        StatisticalOrderInJInXingScreenPopupBean bean = screenData.get(position);
                        if (boardBean.getType() == 1){
                            if (recordersList != null && recordersList.size() > 0){
                                // With three recorders, strings has five entries. Index 0 clears
                                // the recorder, index 4 gives "-999", and index 2 gives
                                // recordersList.get(1)'s user id, since the list is shifted by the
                                // leading entry.
                                if (options1 == 0){
                                    recorder = "";
                                    bean.setName(getResources().getString(R.string.选择负责人));
                                }else {
                                    if (options1 == strings.size() - 1){
                                        recorder = "-999";
                                        bean.setName(strings.get(options1));
                                    }else {
                                        recorder = String.valueOf(recordersList.get(options1 - 1).getUserId());
                                        bean.setName(strings.get(options1));
                                    }

                                }
                                bean.setId(recorder);
                            }
                        }else {
                            if (projectStateList != null && projectStateList.size() > 0){
                                if (options1 == 0){
                                    status = "";
                                    bean.setName(getResources().getString(R.string.项目状态));
                                }else {
                                    // Subtracting one skips the leading R.string.全部 entry; for
                                    // example, index 1 maps to the first state's type.
                                    int type = projectStateList.get(options1 - 1).getType();
                                    status = String.valueOf(type);
                                    bean.setName(strings.get(options1));
                                }
                                bean.setId(status);
                            }
                        }
                        kanBanScreenPopup.notifyItemChanged(position);

                    }
                });
                // Preselection has to come after initSelectString, which replaces stringPvOptions.
                // It looks for the recorder whose user id text equals recorder and selects that
                // index plus one. For example, a match at j=2 selects index 3, and "-999" selects
                // the last entry.
                if (boardBean.getType() == 1){
                    if (recordersList != null && recordersList.size() > 0) {
                        if (!TextUtils.isEmpty(recorder)){
                            int parent = 0;

                            for (int j = 0; j < recordersList.size(); j++) {
                                int typeKey = recordersList.get(j).getUserId();
                                if (TextUtils.equals(recorder,String.valueOf(typeKey))){
                                    parent = j;
                                }
                            }
                            if (TextUtils.equals("-999",recorder)){
                                stringPvOptions.setSelectOptions(strings.size() -1);
                            }else {
                                stringPvOptions.setSelectOptions(parent + 1);
                            }
                        }
                    }
                    // With no recorders the only option would be the leading entry, so a toast is
                    // shown in place of the picker.
                    if (recordersList != null && recordersList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                }else {
                    // Uses the same plus-one offset as the recorders. An empty status leaves the
                    // picker at index 0 as built.
                    if (projectStateList != null && projectStateList.size() > 0) {
                        if (!TextUtils.isEmpty(status)){
                            int parent = 0;
                            for(int j = 0;j < projectStateList.size();j++){
                                int typeKey = projectStateList.get(j).getType();
                                if (TextUtils.equals(status,String.valueOf(typeKey))){
                                    parent = j;
                                }
                            }

                            stringPvOptions.setSelectOptions(parent + 1);
                        }
                    }
                    if (projectStateList != null && projectStateList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                }

            }
        });
        // Refills the popup rows from the helper using the area from the intent, so the area row
        // starts with that selection.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> projectManagementScreenData = StatisticalAnalyOrderInUtils.getProjectManagementScreenData_repair(this, areaId,areaName);
        screenData.addAll(projectManagementScreenData);
    }

    /**
     * Builds the page request from the shared filter fields. pageIndex, pageSize and orderJoin=1
     * are always sent; the other fields are sent only when set. For example, page 2 with keyword
     * "abc" and defaults elsewhere sends {pageIndex=2, pageSize=20, keyword=abc, orderJoin=1}. The
     * response returns under tag companyProjectProjectPage.
     */
    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex",String.valueOf(pageIndex));
        map.put("pageSize",String.valueOf(pageSize));
        if (!TextUtils.isEmpty(recorder)){
            map.put("recorder",recorder);
        }
        if (!TextUtils.isEmpty(status)){
            map.put("status",status);
        }
        if (areaId != -1){
            map.put("areaId",String.valueOf(areaId));
        }
        if (!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
        }
        map.put("orderJoin","1");

        if (beginTime != 0){
            map.put("beginTime",String.valueOf(beginTime));
        }

        if (endTime != 0){
            map.put("endTime",String.valueOf(endTime));
        }



        // Logs the full request map at error level on every page request.
        Log.e("map",map.toString());
        persenter.companyProjectProjectPage(this,map);

    }



    /**
     * Builds a fresh single-column options picker that replaces any previous one and forwards the
     * chosen indices to the given callback. It starts at index 0, so callers set any other
     * preselection afterwards.
     */
    private void initSelectString(ArrayList<String> mOptionsItems, AddProjectCallback addProjectCallback){

        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                addProjectCallback.onSuccess(options1,option2,options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(this.getResources().getColor(R.color.colorWhite))
                .setBgColor(this.getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // A single-level list is set, so only options1 in the callback carries a meaningful index.
        stringPvOptions.setPicker(mOptionsItems);

    }

    /**
     * Hooks up refresh and load-more, keyword search, row selection, the screen popup's confirm
     * action and its area and date rows.
     */
    private void initListener() {

            // Refresh restarts from page 1, which makes showData clear the old rows before adding
            // the new ones.
            swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    pageIndex = 1;
                    initData();
                }
            });
            // Increments before requesting; if that request fails, onFail steps the index back so
            // the next load-more asks for the same page again.
            swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    pageIndex++;
                    initData();

                }
            });


        // Only the IME search action starts a keyword search and is consumed; every other editor
        // action returns false and is left to the default handling.
        et_search_project.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyword = et_search_project.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        et_search_project.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Emptying the box reloads page 1 without a keyword. Typing non-empty text sends
                // nothing until search is triggered.
                if (s.length() == 0){
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Selecting a row asks for confirmation first. Yes posts the row's data as a sticky event,
        // which EventBus keeps for subscribers that register later, and then closes the screen; No
        // only dismisses the popup.
        orderAdapter.setOnItemLongClickListener(new RepairTwoProjecAdapter.OnItemClickListener() {
            @Override
            public void onItemProjectClick(CompanyProjectProjectPageBean.DataBean data, int position) {

                MessagePopupButton messagePopupButton = new MessagePopupButton(RepairTwoProjecActivity.this, getResources().getString(R.string.是否选择该客户),
                        getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {

                        messagePopupButton.dismiss();
                        EventBus.getDefault().postSticky(new SelectProjectEventBus(data));
                        finish();
                    }

                    @Override
                    public void onNoClick() {

                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();

            }
        });

        // The popup's confirm action copies all five filter values from the popup, overwriting
        // whatever the pickers set, and reloads from page 1.
        kanBanScreenPopup.setOnSelectClickListener(new ProjectManagementScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String recorder1, long beginTime1, long endTime1, String status1, int areaId1) {
                recorder = recorder1;
                status = status1;
                beginTime = beginTime1;
                endTime = endTime1;
                areaId = areaId1;
                pageIndex = 1;
                initData();
            }
        });

        // position is the tapped row's kind and position1 its index in screenData. Kind 3 opens
        // the area picker; any other kind opens a date picker, with 0 as the start date and the
        // rest as the end date.
        kanBanScreenPopup.setOnSelectAreaClickListener(new ProjectManagementScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean boardBean, int position, int position1) {

                // The area picker opens only when areas are loaded and the picker is built.
                // Otherwise the toast depends on whether the area response has arrived yet.
                if (position == 3){
                    screenAreaPosition = position1;
                    if (repairAreaBeans != null && repairAreaBeans.size() != 0){
                        if (pickViewUtilsTwoList != null){
                            // Preselection runs only when an area name came with the intent. The
                            // loop variable shadows the field, so the comparisons use
                            // RepairTwoProjecActivity.this.areaId. For example, a first-level
                            // match at i=2 shows (2, 0).
                            if (!TextUtils.isEmpty(areaName)){
                                int indexOne = 0;
                                int indexTwo = 0;
                                //指定first 和 second 中的下标
                                for (int i = 0;i < repairAreaBeans.size();i++){
                                    int areaId = repairAreaBeans.get(i).getId();
                                    if (RepairTwoProjecActivity.this.areaId == areaId){
                                        indexOne = i;
                                        indexTwo = 0;
                                        break;
                                    }else {

                                        ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                        for (int j = 0;j < twoLevelAreaList.size();j++){
                                            int secondId = twoLevelAreaList.get(j).getId();
                                            if (RepairTwoProjecActivity.this.areaId == secondId){
                                                indexOne = i;
                                                indexTwo = j;
                                                break;
                                            }
                                        }
                                    }
                                }
                                pickViewUtilsTwoList.show(indexOne,indexTwo);
                            }else {
                                // With no area name the picker opens at its default position.
                                pickViewUtilsTwoList.show();
                            }

                        }
                    }else {
                        if (isallAreaList){
                            ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                        }else {
                            ToastUtils.show(getResources().getString(R.string.数据加载中));
                        }

                    }
                }else {
                    // Both bounds default to 100 years either side of now. The start row opens at
                    // the stored start and cannot go past the stored end; the end row opens at the
                    // stored end and cannot go before the stored start. Zero values keep the
                    // defaults.
                    Calendar startCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    Calendar nowCalendar = Calendar.getInstance();
                    long startTime = boardBean.getStartTime();
                    long screenBeginTime2 = boardBean.getEndTime();
                    startCalendar.add(Calendar.YEAR, -100);
                    endCalendar.add(Calendar.YEAR, 100);

                    if (position == 0) {
                        if (startTime != 0) {
                            nowCalendar.setTimeInMillis(startTime);
                        }
                        if (screenBeginTime2 != 0) {
                            endCalendar.setTimeInMillis(screenBeginTime2);
                        }
                    } else {
                        if (screenBeginTime2 != 0) {
                            nowCalendar.setTimeInMillis(screenBeginTime2);
                        }
                        if (startTime != 0) {
                            startCalendar.setTimeInMillis(startTime);
                        }
                    }

                    // The start is normalised with TimeUtils.getStartTime and the end with
                    // TimeUtils.getEndTime. Both values are written back onto the row so the next
                    // opening uses them as bounds, and the row label shows the formatted date.
                    initTimePickerBuilder(startCalendar, endCalendar, nowCalendar, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            if (position == 0){
                                beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
                            }else {
                                endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
                            }

                            String time = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));

                            StatisticalOrderInJInXingScreenPopupBean bean = screenData.get(position1);
                            bean.setName(time);
                            bean.setStartTime(beginTime);
                            bean.setEndTime(endTime);
                            kanBanScreenPopup.notifyItemChanged(position1);

                        }
                    });
                    // Sets the initial date again after the build, then shows the picker.
                    pvTime2.setDate(nowCalendar);
                    pvTime2.show();
                }
            }
        });

    }

    /**
     * Builds a fresh date-only picker (year, month and day; no time fields) that replaces pvTime2.
     * Selection is limited to the given range, tapping outside does not dismiss it, and the chosen
     * date goes to the callback as a Calendar.
     */
    private void initTimePickerBuilder(Calendar startCalendar, Calendar endCalendar, Calendar nowCalendar, AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTime(date);
                if (callback != null) {
                    callback.onSuccess(selectedCalendar);

                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(nowCalendar)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startCalendar, endCalendar)
                .isCenterLabel(false)
                .isDialog(true)//是否显示为对话框样式
                .build();


    }

    /**
     * Returns 0 here; the layout is inflated through view binding in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Assigns binding, which initView reads for every view reference.
     */
    @Override
    protected View createContentView() {
        binding = ActivityProjectManagementBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    //根据RequestTag判断是哪个接口数据请求，进而处理
    @Override
    public void showData(Object o, String requestTag) {
        // Both the refresh and load-more indicators are finished on every response, whatever its
        // tag; the tag then selects the handling.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Shows the total count. Page 1 clears the list before appending, so an empty first page
        // leaves the list empty and setEmpty shows the empty view.
        if (TextUtils.equals("companyProjectProjectPage", requestTag)) {
            CompanyProjectProjectPageBean data = ((BaseEntity<CompanyProjectProjectPageBean>) o).getData();
            if (data != null){
                tv_project_num.setText(String.format("%s：%d",getResources().getString(R.string.客户数量),data.getTotalRecords()));
                List<CompanyProjectProjectPageBean.DataBean> data1 = data.getData();
                if (pageIndex == 1){
                    mList.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                if (data1 != null && data1.size() > 0){
                    mList.addAll(data1);
                    orderAdapter.notifyDataSetChanged();

                }
                setEmpty();

            }
        } else if (TextUtils.equals("companyProjectRecorders", requestTag)) {

            // Stores the recorders list; it is read the next time a recorder row opens.
            recordersList = (ArrayList<CompanyProjectRecordersBean>) o;
        } else if (TextUtils.equals("companyProjectProjectEnum", requestTag)) {

            CompanyProjectProjectEnumBean enumBean = (CompanyProjectProjectEnumBean) o;
            // Keeps only the project state list from the enum response.
            projectStateList = enumBean.getProjectState();
        }else if (TextUtils.equals("allAreaList", requestTag)) {

            // Marked before the size check, so an empty response gives the area row its no-data
            // toast and never builds a picker.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) o;
            // The picker's result sets the area id on the row at screenAreaPosition. An id of -1
            // resets the label and area name to R.string.客户区域; any other id uses the selected
            // name. The size guard skips the row update when that index is out of range.
            if (repairAreaBeans.size() > 0){
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择),
                        getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {

                        if (screenData != null && screenData.size() > screenAreaPosition){
                            screenData.get(screenAreaPosition).setAreaId(bean.getSelectId());
                            if (bean.getSelectId() != -1){
                                screenData.get(screenAreaPosition).setName(bean.getSelectName());
                                screenData.get(screenAreaPosition).setAreaName(bean.getSelectName());
                            }else {
                                screenData.get(screenAreaPosition).setName(getResources().getString(R.string.客户区域));
                                screenData.get(screenAreaPosition).setAreaName(getResources().getString(R.string.客户区域));
                            }

                        }

                        kanBanScreenPopup.notifyItemChanged(screenAreaPosition);
                    }
                });
                pickViewUtilsTwoList.init();

            }
        }
    }





    /**
     * Shows the list when it has rows and the empty view otherwise.
     */
    private void setEmpty() {
        if (mList.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rolls back pageIndex only for a failed page request beyond the first. For example, page 3
     * failing sets it to 2, so the next load-more asks for 3 again.
     */
    @Override
    public void onFail(Object errorMsg, String requestTag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("companyProjectProjectPage", requestTag) && pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();

    }

    /**
     * Back closes the screen, the search icon searches with the box's current text from page 1,
     * and the screen button toggles the popup with the current screenData rows.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_search_project:
                keyword = et_search_project.getText().toString();
                pageIndex = 1;
                initData();
                break;
            case R.id.ll_delete_screen:
                if (kanBanScreenPopup != null){
                    if (!kanBanScreenPopup.isShowing()){
                        kanBanScreenPopup.showPopupWindow(screenData);
                    }else {
                        kanBanScreenPopup.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Reloads from page 1 on this event; ThreadMode.MAIN delivers it on the main thread, where the
     * views can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementResponse addProjectManagementResponse) {
        pageIndex = 1;
        initData();
    }
    /**
     * Reloads from page 1 after a batch delete event, also on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ProjectBatchDeleteEventBus projectBatchDeleteEventBus) {
        pageIndex = 1;
        initData();
    }


}
