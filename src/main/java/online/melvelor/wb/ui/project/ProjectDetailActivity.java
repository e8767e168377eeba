/*
 * Shows one customer project as an editable form, then saves it or deletes it through the
 * presenter. init() wires the views and draws an empty form. It then requests areas, industries,
 * choice lists and the project detail; each reply reaches showData by tag and may rebuild the rows
 * with initData. mList holds mixed row beans whose stored index equals their list position. A
 * tapped row is dispatched by its id to a text popup, a picker or a child screen, and the result
 * comes back through a picker callback or an EventBus subscriber. Edits land in row content and in
 * the shared response object, which companyProjectEdit syncs, validates, serializes with Gson and
 * submits; isDelete 0 makes the whole form read-only.
 */
package online.melvelor.wb.ui.project;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AddProjectContactPersonBean;
import online.melvelor.wb.bean.AddProjectContentBean;
import online.melvelor.wb.bean.AddProjectImageBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ProjectWorkDeleteBean;
import online.melvelor.wb.bean.ProjectWorkRecordNumBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.response.AddProjectManagementResponse;
import online.melvelor.wb.databinding.ActivityProjectDetailBinding;
import online.melvelor.wb.eventbus.AddProjectContactPersonEventBus;
import online.melvelor.wb.eventbus.AddProjectManagementAddressEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyProjectGetCompanyListBeanEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.ProjectFuKuanEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessageTwoInputPopup;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.inspectiontwo.SelectInspectionPointActivity;
import online.melvelor.wb.ui.project.adapter.AddProjectManagementAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目管理-详情
 */
@BindEventBus
public class ProjectDetailActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {

    /**
     * Rows of the form in display order: spacer beans, AddProjectContentBean fields,
     * contact-person rows, the image grid, the work-record row and the delete row. initData
     * rebuilds the list wholesale and gives each bean its own index. Positions handed to callbacks
     * therefore match list positions only until the next rebuild changes the layout.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private AddProjectManagementAdapter detailTwoAdapter;

    /**
     * Same object that getPresenter() returns. Every request passes this activity as the view, and
     * replies come back to showData keyed by a tag string.
     */
    private ProjectManagementPersenter persenter;

    //工单创建弹窗
    private TaskPopuwindow popuwindow;

    RecyclerView rv_add_project;
    /**
     * Image grid model. Real photos carry their URL. addNUllimageBeans keeps at most one entry
     * with an empty URL at index 0 while fewer than 9 entries exist. initData hands this list to
     * the grid row.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined URLs of imageBeans, rebuilt by deleteImage and getImageBeans. The empty
     * placeholder URL adds nothing because it sits first and the join starts only once the text is
     * non-empty: ["", "a", "b"] gives "a,b". The sync step copies it into projectPhotos.
     */
    private String images = "";
    /**
     * Project id from the launching intent. It keys the detail request, the save payload, the
     * delete request and the child screens opened from rows 16, -99 and 71.
     */
    private String id;
    /**
     * Password popup of the delete flow, kept in a field so the projectPassword reply can dismiss
     * it.
     */
    private MessageTwoInputPopup messagePopupButton;

    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;

    /**
     * Shared text-entry popup for rows 0, 7 and 14. Its confirm callback writes into the row at
     * selectPosition.
     */
    private PopupInputEditText inputEditText;

    /**
     * Area chosen in the two-level picker. Only the picker callback sets these, so after the
     * detail loads they are still null and -1, and row 21 opens the picker without a preselection.
     */
    private String areaName;
    private int areaId = -1;
    /**
     * Industry code that the sync step writes to response when industryName is non-empty. Set by
     * the industry picker or taken from a picked company.
     */
    private int industryId;
    /**
     * Numeric codes behind the source, status and client-type rows; the sync step copies them as
     * strings. projectStatus also decides the layout: values 3 to 7 add the date, amount, payment
     * and client-type rows in initData and make those fields required in companyProjectEdit.
     */
    private int contractType = 0;
    private int projectStatus = 0;
    private int clientType;
    /**
     * Dates picked in this session, as values from TimeUtils.getStartTime or getEndTime. They stay
     * null until a date is picked. The sync step copies only non-null, non-zero values, so dates
     * loaded from the detail otherwise remain in response.
     */
    private Long contractTimeLong;
    private Long beginTimeLong;
    private Long endTimeLong;
    /**
     * Row positions kept for later results. selectPosition is for the text popup. updatePosition
     * is the last edited row, and -1 means nothing was edited, which lets setFinish leave without
     * asking. selectWorkerPosition is for the recorder picker.
     */
    private int selectPosition = 0;
    private int updatePosition = -1;
    private int selectWorkerPosition = -1;

    /**
     * Choice lists from the companyProjectProjectEnum reply. Until it arrives they are null, and
     * the picker handlers show a no-data toast, or nothing at all for client type.
     */
    private List<CompanyProjectProjectEnumBean.ContractTypeBean> contractTypeList;
    private List<CompanyProjectProjectEnumBean.ProjectStateBean> projectStateList;
    private List<CompanyProjectProjectEnumBean.ClientTypeBean> clientTypeList;
    /**
     * Two-level areas from allAreaList and industries from getIndustry. Both stay null until their
     * replies arrive.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private ArrayList<Industry> industryList;

    /**
     * Company picked on AddProjectCompanyQueryActivity and delivered by EventBus. It is null when
     * no company has been picked in this session; the industry lock then falls back to
     * detailBean.getIndustryDeal().
     */
    private CompanyProjectGetCompanyListBean getCompanyListBean;
    /**
     * Scratch list for picked image paths in onActivityResult. The click handlers declare their
     * own local datas, which hides this field inside them.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Built only once allAreaList returns a non-empty list. Row 21 does nothing while it is null.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;

    /**
     * Latest option picker and date picker. Each tap rebuilds them, so the selection callback
     * always refers to the row that was tapped.
     */
    private OptionsPickerView stringPvOptions;
    private TimePickerView pvTime2;

    /**
     * Contacts shown as id-8 rows. initData puts these same bean objects into mList and sets their
     * id, label, index and hint on them. The sync step serializes the list to JSON for
     * contactPerson.
     */
    private ArrayList<AddProjectContactPersonBean> contactPersonList = new ArrayList<>();

    /**
     * Name of the chosen industry. Whether it is set decides whether the sync step writes
     * industryId.
     */
    private String industryName;

    /**
     * Position of the area row when the picker was opened. The area picker callback writes the
     * chosen name at this position.
     */
    private int screenAreaPosition;

    /**
     * Request body built up over the session. It is filled from the detail reply, updated by
     * pickers and event handlers, synced from the rows, then serialized on save. This class never
     * reassigns it, so every handler works on the same object.
     */
    private AddProjectManagementResponse response = new AddProjectManagementResponse();

    private ActivityProjectDetailBinding binding;
    /**
     * Server copy of the project, null until companyProjectDetail replies. It supplies the
     * industry lock flag and the work-record count, and it is passed to the work-record screen.
     */
    private CompanyProjectDetailBean detailBean;

    /**
     * -1 by default. It is 0 when the intent says so or when the user has neither permission 43
     * nor 44. With 0 the save button is hidden, hints are blank, the image grid and delete row are
     * dropped, and only rows 16, -99 and 71 answer taps.
     */
    private int isDelete = -1;

    /**
     * Becomes true when allAreaList replies, so row 21 can tell an empty area list from one still
     * loading.
     */
    private boolean isallAreaList = false;

    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Order matters. initView creates the adapter and popup that initData and initListener use,
     * and initData draws an empty form first. The area, industry, enum and detail requests then
     * finish asynchronously and are applied in showData, where the detail reply rebuilds the rows
     * with real values.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initPop();
        initAreaList();
        projectEnum();
        companyProjectDetail();
        initListener();
    }

    /**
     * Popup items depend on the user type: one item for each granted permission code, 1 and 33, so
     * the list may be empty. initListener matches taps by the item text added here.
     */
    private void initPop() {
        ArrayList<String> popList = new ArrayList<>();
        PermissionUtils permissionUtils = new PermissionUtils(1);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            popList.add(getResources().getText(R.string.创建工单).toString());
        }
        if (new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType())) {
            popList.add(getResources().getText(R.string.指令创建).toString());
        }
        popuwindow = new TaskPopuwindow(this, popList);
    }

    /**
     * Requests the project by the intent id. The reply is handled in showData under tag
     * companyProjectDetail.
     */
    private void companyProjectDetail() {
        HashMap<String,String> stringHashMap=new HashMap<>();
        stringHashMap.put("id",id);
        persenter.companyProjectDetail(this,stringHashMap);
    }

    private void initAreaList() {
        persenter.allAreaList(this);
    }

    /**
     * Sends two requests: industries, handled as tag getIndustry, and the source, status and
     * client-type lists, handled as tag companyProjectProjectEnum.
     */
    private void projectEnum() {
        persenter.getIndustry(ProjectDetailActivity.this, 1);
        persenter.companyProjectProjectEnum(ProjectDetailActivity.this);
    }

    /**
     * 普通选择
     *
     * @param stringArrayList
     */
    private void initSelectString(ArrayList<String> stringArrayList, AddProjectCallback callback) {
        // Single-column picker whose submit passes the chosen indices straight to callback. Each
        // caller maps options1 back into its own list, which it built in the same order as
        // stringArrayList.
        stringPvOptions = new OptionsPickerBuilder(ProjectDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // Only loads the items. Callers then preselect with setSelectOptions and call show
        // themselves.
        stringPvOptions.setPicker(stringArrayList);
    }

    /**
     * 时间选择器
     *
     * @param startDate
     * @param endDate
     * @param selectedDate
     * @param callback
     */
    private void initTimePickerBuilder(final Calendar startDate, final Calendar endDate, Calendar selectedDate, final AddProjectChooseTimeCallback callback) {
        // Year-month-day picker limited to startDate through endDate and opened at selectedDate.
        // The picked Date is wrapped in a Calendar before the null-checked callback gets it.
        pvTime2 = new TimePickerBuilder(ProjectDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                if (callback != null) {
                    callback.onSuccess(instance);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日

                .setTitleColor(getResources().getColor(R.color.color_CC000000))

                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题文字
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Reads the intent before building the adapter, because isDelete feeds both setDelete and the
     * hidden save button.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        rv_add_project = binding.rvAddProject;
        iv_right_image = binding.llTitleBar.ivRightImage;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        if(getIntent()!=null){
            id = getIntent().getStringExtra("id");
            isDelete = getIntent().getIntExtra("isDelete",-1);
            // A user holding permission 43 or 44 keeps the intent's value. A user holding neither
            // gets a read-only form whatever the intent says.
            if(!new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType()) &&
                    !new PermissionUtils(44).hasAuthority(UserDao.getLastUser().getUserType())){
                isDelete = 0;
            }
            if(isDelete==0){
                title_bar_right_layout.setVisibility(View.GONE);
            }
        }
        tv_title.setText(getResources().getString(R.string.客户详情));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getText(R.string.保存).toString());
        // Rows are changed by editing mList and then notifying the adapter; the adapter is created
        // over mList here.
        rv_add_project.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new AddProjectManagementAdapter(this, mList);
        detailTwoAdapter.setDelete(isDelete);
        rv_add_project.setAdapter(detailTwoAdapter);
        inputEditText = new PopupInputEditText(this);

    }

    /**
     * Rebuilds every row from response and the session fields. It runs again whenever a change
     * alters which rows exist or what they show: the detail reply, a status pick, a company pick
     * or a new contact list. Each row's index argument is mList.size() at insertion, which is its
     * own position.
     */
    private void initData() {
        // Clearing and notifying first tells the adapter the old rows are gone before the new ones
        // are appended.
        mList.clear();
        detailTwoAdapter.notifyDataSetChanged();
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new KongGeffffffBean(0));
        // A read-only form shows blank hints instead of the input and select prompts.
        String hintInput = getResources().getString(R.string.请输入);
        String hintSelect = getResources().getString(R.string.请选择);
        if (isDelete == 0) {
            hintInput = "";
            hintSelect = "";
        }
        // Row 4. Its flag is true only for status 3 or 4. Every field row below follows the same
        // shape: the stored value or an empty string, the row's own position, then the hint.
        if (!TextUtils.isEmpty(response.getContractNumber())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(4, getResources().getString(R.string.客户编号), this.projectStatus == 3 || this.projectStatus == 4, response.getContractNumber(), mList.size(), hintInput);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(4, getResources().getString(R.string.客户编号), this.projectStatus == 3 || this.projectStatus == 4, "", mList.size(), hintInput);
            mList.add(addProjectContentBean);
        }

        if (!TextUtils.isEmpty(response.getProjectName())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(0, getResources().getString(R.string.客户名称), true, response.getProjectName(), mList.size(), hintInput);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(0, getResources().getString(R.string.客户名称), true, "", mList.size(), hintInput);
            mList.add(addProjectContentBean);
        }

        if (!TextUtils.isEmpty(response.getTargetCompanyName())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(1, getResources().getString(R.string.单位名称), true, response.getTargetCompanyName(), mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(1, getResources().getString(R.string.单位名称), true, "", mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        }

        // Industry row 10 is tappable unless the form is read-only. It is also locked when the
        // picked company has an id and an industry id other than -1, or, with no company picked,
        // when the detail reports industryDeal 1. The empty-value branch applies only the
        // read-only rule. The click handler repeats these checks.
        if (!TextUtils.isEmpty(response.getIndustryName())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(10, getResources().getString(R.string.所属行业), false, response.getIndustryName(), mList.size(), hintSelect);
            if (isDelete == 0) {
                addProjectContentBean.setRight(false);
            } else {
                addProjectContentBean.setRight(true);
            }
            if (getCompanyListBean != null) {
                int id = getCompanyListBean.getId();
                int industryId = getCompanyListBean.getIndustryId();
                if (id != -1 && industryId != -1) {
                    addProjectContentBean.setRight(false);
                }
            } else {
                if (detailBean != null && detailBean.getIndustryDeal() == 1) {
                    addProjectContentBean.setRight(false);
                }
            }
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(10, getResources().getString(R.string.所属行业), false, "", mList.size(), hintSelect);
            if (isDelete == 0) {
                addProjectContentBean.setRight(false);
            } else {
                addProjectContentBean.setRight(true);
            }
            mList.add(addProjectContentBean);
        }

        if (!TextUtils.isEmpty(response.getContractName())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(2, getResources().getString(R.string.客户来源), true, response.getContractName(), mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(2, getResources().getString(R.string.客户来源), true, "", mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        }

        if (!TextUtils.isEmpty(response.getAreaName())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(21, getResources().getString(R.string.客户区域), true, response.getAreaName(), mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(21, getResources().getString(R.string.客户区域), true, "", mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        }

        if (!TextUtils.isEmpty(response.getProjectAddress())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(12, getResources().getString(R.string.客户地址), false, response.getProjectAddress(), mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(12, getResources().getString(R.string.客户地址), false, "", mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        }

        // Spacer beans group the fields into blocks. KongGeffffffBean gets 1 at the start of a
        // block and 2 at its end, with a KongGef5f5f5Bean between blocks.
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        if (!TextUtils.isEmpty(response.getProjectStatusName())) {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(3, getResources().getString(R.string.项目节点), true, response.getProjectStatusName(), mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        } else {
            AddProjectContentBean addProjectContentBean = new AddProjectContentBean(3, getResources().getString(R.string.项目节点), true, "", mList.size(), hintSelect);
            mList.add(addProjectContentBean);
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        // Statuses 3 to 7 add the contract date, service start, service end, amount and payment
        // rows. A timestamp of 0 means unset and shows as empty.
        if (projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6 || projectStatus == 7) {
            if (response.getContractTimeLong() != 0) {
                String currentSignTime = TimeUtils.formatDate(response.getContractTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(5, getResources().getString(R.string.签约日期), true, currentSignTime, mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            } else {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(5, getResources().getString(R.string.签约日期), true, "", mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            }
            if (response.getBeginTimeLong() != 0) {
                String currentBeginTime = TimeUtils.formatDate(response.getBeginTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(6, getResources().getString(R.string.服务开始日期), true, currentBeginTime, mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            } else {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(6, getResources().getString(R.string.服务开始日期), true, "", mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            }
            if (response.getEndTimeLong() != 0) {
                String currentEndTime = TimeUtils.formatDate(response.getEndTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(66, getResources().getString(R.string.服务结束日期), true, currentEndTime, mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            } else {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(66, getResources().getString(R.string.服务结束日期), true, "", mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            }
            // The stored amount must be a numeric string: Double.parseDouble throws
            // NumberFormatException otherwise, before StrUtil formats it.
            if (!TextUtils.isEmpty(response.getContractAmount())) {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(7, getResources().getString(R.string.项目金额), true, StrUtil.formatNumber(Double.parseDouble(response.getContractAmount())), mList.size(), hintInput);
                mList.add(addProjectContentBean);
            } else {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(7, getResources().getString(R.string.项目金额), true, "", mList.size(), hintInput);
                mList.add(addProjectContentBean);
            }
            // Payment row 71 sits directly after amount row 7, and the click handler reads
            // position-1 for the amount, so this order has to stay. An empty pay amount shows as
            // 0.
            if (TextUtils.isEmpty(response.getPayAmount())) {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(71, getResources().getString(R.string.付款记录), false, "0", mList.size(), hintInput);
                mList.add(addProjectContentBean);
            } else {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(71, getResources().getString(R.string.付款记录), false, StrUtil.formatNumber(Double.parseDouble(response.getPayAmount())), mList.size(), hintInput);
                mList.add(addProjectContentBean);
            }
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
        }

        // Client type row 11 appears for the same statuses 3 to 7, in its own block.
        if (projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6 || projectStatus == 7) {
            if (!TextUtils.isEmpty(response.getClientTypeName())) {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(11, getResources().getString(R.string.客户类型), true, response.getClientTypeName(), mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            } else {
                AddProjectContentBean addProjectContentBean = new AddProjectContentBean(11, getResources().getString(R.string.客户类型), true, "", mList.size(), hintSelect);
                mList.add(addProjectContentBean);
            }
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
        }

        // One id-8 row per contact, and only the first carries the label and the required flag.
        // With no contacts, a single empty id-8 row stands in so the contact editor can still be
        // opened.
        if (contactPersonList != null && contactPersonList.size() > 0) {
            for (int i = 0; i < contactPersonList.size(); i++) {
                AddProjectContactPersonBean addProjectContactPersonBean = contactPersonList.get(i);
                if (i == 0) {
                    addProjectContactPersonBean.setId(8);
                    addProjectContactPersonBean.setContentName(getResources().getString(R.string.联系人));
                    addProjectContactPersonBean.setRequired(true);
                    addProjectContactPersonBean.setIndex(mList.size());
                    addProjectContactPersonBean.setHint(hintSelect);
                } else {
                    addProjectContactPersonBean.setId(8);
                    addProjectContactPersonBean.setContentName("");
                    addProjectContactPersonBean.setRequired(false);
                    addProjectContactPersonBean.setIndex(mList.size());
                    addProjectContactPersonBean.setHint(hintSelect);
                }
                mList.add(addProjectContactPersonBean);
            }
        } else {
            AddProjectContactPersonBean addProjectContactPersonBean = new AddProjectContactPersonBean();
            addProjectContactPersonBean.setId(8);
            addProjectContactPersonBean.setContentName(getResources().getString(R.string.联系人));
            addProjectContactPersonBean.setRequired(true);
            addProjectContactPersonBean.setIndex(mList.size());
            addProjectContactPersonBean.setHint(hintSelect);
            mList.add(addProjectContactPersonBean);
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        // Recorder row 9 has no hint. Its value changes only through the worker picker event.
        AddProjectContentBean addProjectContentBean = new AddProjectContentBean(9, getResources().getString(R.string.客户负责人), false, response.getRecorderName(), mList.size(), "");
        mList.add(addProjectContentBean);
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        if (!TextUtils.isEmpty(response.getProjectNote())) {
            AddProjectContentBean addProjectContentBean1 = new AddProjectContentBean(14, getResources().getString(R.string.备注), false, response.getProjectNote(), mList.size(), hintInput);
            mList.add(addProjectContentBean1);
        } else {
            AddProjectContentBean addProjectContentBean1 = new AddProjectContentBean(14, getResources().getString(R.string.备注), false, "", mList.size(), hintInput);
            mList.add(addProjectContentBean1);
        }

        // Read-only forms show the label with the no-images text and add no grid.
        if (isDelete != 0) {
            AddProjectContentBean addProjectContentBean1 = new AddProjectContentBean(15, getResources().getString(R.string.相关图片), false, "", mList.size(), "");
            mList.add(addProjectContentBean1);
        } else {
            AddProjectContentBean addProjectContentBean1 = new AddProjectContentBean(15, getResources().getString(R.string.相关图片), false, getResources().getString(R.string.暂无图片), mList.size(), "");
            mList.add(addProjectContentBean1);
        }

        // deleteImage runs before the grid is attached, so images is current and the
        // add-placeholder matches the photo count.
        if (isDelete != 0) {
            AddProjectImageBean addProjectImageBean = new AddProjectImageBean();
            addProjectImageBean.setPosition(mList.size());
            deleteImage();
            addProjectImageBean.setImageBeanList(imageBeans);
            mList.add(addProjectImageBean);
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        // Spare-parts amount row 16 shows 0.00 when empty and still opens its screen on a
        // read-only form.
        if (!TextUtils.isEmpty(response.getInventoryPrice())) {
            AddProjectContentBean addProjectContentBean1 = new AddProjectContentBean(16, getResources().getString(R.string.已用备件或耗材金额), false, StrUtil.formatNumber(Double.parseDouble(response.getInventoryPrice())), mList.size(), "");
            mList.add(addProjectContentBean1);
        } else {
            AddProjectContentBean addProjectContentBean1 = new AddProjectContentBean(16, getResources().getString(R.string.已用备件或耗材金额), false, "0.00", mList.size(), "");
            mList.add(addProjectContentBean1);
        }

        // Work-record count row. It shows 0 until the detail reports a count.
        if(detailBean!=null && !TextUtils.isEmpty(detailBean.getLogCount())){
            ProjectWorkRecordNumBean projectWorkRecordNumBean = new ProjectWorkRecordNumBean(getResources().getString(R.string.工作记录),detailBean.getLogCount(),mList.size());
            mList.add(projectWorkRecordNumBean);
        }else{
            ProjectWorkRecordNumBean projectWorkRecordNumBean = new ProjectWorkRecordNumBean(getResources().getString(R.string.工作记录),"0",mList.size());
            mList.add(projectWorkRecordNumBean);
        }

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());

        // The delete row appears only on editable forms for users with permission 43. It carries
        // the project id.
        if (isDelete != 0) {
            if (new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType())) {
                ProjectWorkDeleteBean projectWorkDeleteBean = new ProjectWorkDeleteBean(id);
                mList.add(projectWorkDeleteBean);
            }
        }
        detailTwoAdapter.notifyDataSetChanged();
    }

    /**
     * Registers all row and popup callbacks. It runs last in init because it uses detailTwoAdapter
     * and inputEditText from initView and popuwindow from initPop.
     */
    private void initListener() {
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {

            @Override
            public void onItemClick(PatrolDetailEventBus eventBus) {
                // Items are matched by their displayed text, the same strings initPop added.
                String data = eventBus.getName();
                if (TextUtils.equals(getResources().getText(R.string.创建工单).toString(), data)) {
                    startActivity(new Intent(ProjectDetailActivity.this, SelectInspectionPointActivity.class));
                } else if (TextUtils.equals(getResources().getText(R.string.指令创建).toString(), data)) {

                }
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

        detailTwoAdapter.setOnAddProjectContentItemClick(new AddProjectManagementAdapter.onAddProjectContentItemClick() {
            @Override
            public void onAddProjectContentItemClick(int id, int position) {
                // Read-only forms still allow rows 16, -99 and 71. The branches below match the
                // row ids that initData assigns, and position is used to read and write that row
                // in mList.
                if(isDelete != 0 || id == 16 || id == -99 || id == 71) {//没权限只能查看
                    //文字输入
                    if (id == 0 || id == 7 || id == 14) {
                        // Rows 0, 7 and 14 share one text popup, prefilled with the current value
                        // and titled with the row label. Row 7 takes decimals through
                        // MoneyValueFilter with length 8, row 14 takes text up to 800 characters,
                        // row 0 takes text up to 32. selectPosition tells onYesClick which row to
                        // write.
                        if (inputEditText == null) {
                            inputEditText = new PopupInputEditText(ProjectDetailActivity.this);
                        }
                        AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                        if (addProjectContentBean != null) {
                            if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                                inputEditText.setInputMessage(addProjectContentBean.getContent(), addProjectContentBean.getContentName());
                            } else {
                                inputEditText.setInputMessage("", addProjectContentBean.getContentName());
                            }
                        }
                        if (id == 7) {
                            InputFilter[] inputFilters = new InputFilter[]{new MoneyValueFilter().setLengthFilter(8)};
                            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, inputFilters);
                        } else if (id == 14) {
                            InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(800)};
                            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, inputFilters);
                        } else {
                            InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(32)};
                            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, inputFilters);
                        }
                        selectPosition = position;
                        inputEditText.showPopupWindow();
                    } else if (id == 1) {
                        // Company row 1 opens the company search with the current name. The choice
                        // comes back as a CompanyProjectGetCompanyListBeanEventBus.
                        AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                        if (addProjectContentBean != null) {
                            startActivity(new Intent(ProjectDetailActivity.this, AddProjectCompanyQueryActivity.class).putExtra("content", addProjectContentBean.getContent()));
                        } else {
                            startActivity(new Intent(ProjectDetailActivity.this, AddProjectCompanyQueryActivity.class));
                        }
                    } else if (id == 10) {
                        // Industry can be picked only once a company name is set. It returns early
                        // under the same lock that initData applies to the row arrow.
                        if (!TextUtils.isEmpty(response.getTargetCompanyName())) {
                            if (getCompanyListBean != null) {
                                int id1 = getCompanyListBean.getId();
                                int industryId = getCompanyListBean.getIndustryId();
                                if (id1 != -1 && industryId != -1) {
                                    return;
                                }
                            } else {
                                if (detailBean != null && detailBean.getIndustryDeal() == 1) {
                                    return;
                                }
                            }
                            ArrayList<String> datas = new ArrayList<>();
                            if (industryList != null && industryList.size() > 0) {
                                for (Industry industry : industryList) {
                                    datas.add(industry.getName());
                                }
                            }
                            // The callback maps options1 back into industryList for the id. datas
                            // holds the same names in the same order, so the index lines up.
                            initSelectString(datas, new AddProjectCallback() {
                                @Override
                                public void onSuccess(int options1, int option2, int options3) {
                                    if (industryList != null && industryList.size() > 0) {
                                        industryId = industryList.get(options1).getId();
                                        response.setIndustryId(String.valueOf(industryList.get(options1).getId()));
                                    }
                                    String content = datas.get(options1);
                                    industryName = content;
                                    response.setIndustryName(content);
                                    setAddProjectContentBean(position, content);
                                }
                            });
                            // Preselects the entry whose name equals the current industry. With
                            // duplicate names the last match wins; with no match the picker starts
                            // at 0.
                            int isSelect = 0;
                            for (int i = 0; i < datas.size(); i++) {
                                if (TextUtils.equals(datas.get(i), response.getIndustryName())) {
                                    isSelect = i;
                                }
                            }
                            stringPvOptions.setSelectOptions(isSelect);
                            if (industryList != null && industryList.size() > 0) {
                                stringPvOptions.show();
                            } else {
                                ToastUtils.show(getResources().getString(R.string.暂无数据));
                            }
                        }
                    } else if (id == 2) {
                        // Customer source uses the same picker pattern. The chosen type code goes
                        // to contractType and response, and the name goes to the row.
                        ArrayList<String> datas = new ArrayList<>();
                        if (contractTypeList != null && contractTypeList.size() > 0) {
                            for (CompanyProjectProjectEnumBean.ContractTypeBean contractTypeBean : contractTypeList) {
                                datas.add(contractTypeBean.getName());
                            }
                        }
                        initSelectString(datas, new AddProjectCallback() {
                            @Override
                            public void onSuccess(int options1, int option2, int options3) {
                                if (contractTypeList != null && contractTypeList.size() > 0) {
                                    contractType = contractTypeList.get(options1).getType();
                                    response.setContractType(String.valueOf(contractType));
                                }
                                String select = datas.get(options1);
                                response.setContractName(select);
                                setAddProjectContentBean(position, select);
                            }
                        });
                        int isSelect = 0;
                        for (int i = 0; i < datas.size(); i++) {
                            if (TextUtils.equals(datas.get(i), response.getContractName())) {
                                isSelect = i;
                            }
                        }
                        stringPvOptions.setSelectOptions(isSelect);
                        if (contractTypeList != null && contractTypeList.size() > 0) {
                            stringPvOptions.show();
                        } else {
                            ToastUtils.show(getResources().getString(R.string.暂无数据));
                        }
                    } else if (id == 3) {
                        // Project status uses the same picker pattern, but the callback also
                        // rebuilds the form, because statuses 3 to 7 add or drop whole blocks.
                        ArrayList<String> datas = new ArrayList<>();
                        if (projectStateList != null && projectStateList.size() > 0) {
                            for (CompanyProjectProjectEnumBean.ProjectStateBean projectStateBean : projectStateList) {
                                datas.add(projectStateBean.getName());
                            }
                        }
                        initSelectString(datas, new AddProjectCallback() {
                            @Override
                            public void onSuccess(int options1, int option2, int options3) {
                                if (projectStateList != null && projectStateList.size() > 0) {
                                    projectStatus = projectStateList.get(options1).getType();
                                    response.setProjectStatus(String.valueOf(projectStatus));
                                }
                                String select = datas.get(options1);
                                response.setProjectStatusName(select);
                                setAddProjectContentBean(position, select);
                                // Runs after setAddProjectContentBean has updated the row and
                                // response. Example: moving from status 2 to 3 inserts the date,
                                // amount, payment and client-type blocks, which shifts the
                                // position of every later row.
                                initData();
                            }
                        });
                        int isSelect = 0;
                        for (int i = 0; i < datas.size(); i++) {
                            if (TextUtils.equals(datas.get(i), response.getProjectStatusName())) {
                                isSelect = i;
                            }
                        }
                        stringPvOptions.setSelectOptions(isSelect);
                        if (projectStateList != null && projectStateList.size() > 0) {
                            stringPvOptions.show();
                        } else {
                            ToastUtils.show(getResources().getString(R.string.暂无数据));
                        }
                    } else if (id == 5) {
                        // Contract date row 5. The picker spans 100 years either side of today and
                        // opens at the row's current date, or at today when the row is empty. The
                        // field is set before setAddProjectContentBean so the sync inside it
                        // copies the new value into response.
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        Calendar selectedDate = Calendar.getInstance();
                        startDate.add(Calendar.YEAR, -100);
                        endDate.add(Calendar.YEAR, 100);
                        setSelectCalendar(selectedDate, position);
                        initTimePickerBuilder(startDate, endDate, selectedDate, new AddProjectChooseTimeCallback() {
                            @Override
                            public void onSuccess(Calendar date) {
                                contractTimeLong = TimeUtils.getStartTime(date.getTimeInMillis());
                                String content = TimeUtils.formatDate(date.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                                setAddProjectContentBean(position, content);
                            }
                        });
                        pvTime2.setDate(selectedDate);
                        pvTime2.show();
                    } else if (id == 6 || id == 66) {
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        Calendar selectedDate = Calendar.getInstance();
                        startDate.add(Calendar.YEAR, -100);
                        endDate.add(Calendar.YEAR, 100);
                        setSelectCalendar(selectedDate, position);
                        initTimePickerBuilder(startDate, endDate, selectedDate, new AddProjectChooseTimeCallback() {
                            @Override
                            public void onSuccess(Calendar date) {
                                // Row 6 keeps TimeUtils.getStartTime of the pick and row 66 keeps
                                // TimeUtils.getEndTime. Both are set before the row update so its
                                // sync picks them up.
                                if (id == 6) {
                                    beginTimeLong = TimeUtils.getStartTime(date.getTimeInMillis());
                                } else {
                                    endTimeLong = TimeUtils.getEndTime(date.getTimeInMillis());
                                }
                                String content = TimeUtils.formatDate(date.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                                setAddProjectContentBean(position, content);
                            }
                        });
                        pvTime2.setDate(selectedDate);
                        pvTime2.show();
                    } else if (id == 71) {
                        // Payment row 71 reads the amount row just above it and will not open
                        // without an amount. Otherwise the payment screen gets this row's
                        // position, the amount text, the project id and isDelete, and it answers
                        // through ProjectFuKuanEventBus.
                        AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position-1);
                        if(addProjectContentBean!=null && TextUtils.isEmpty(addProjectContentBean.getContent())){
                            ToastUtils.show("请填写项目金额");
                            return;
                        }
                        startActivity(new Intent(ProjectDetailActivity.this, ProjectFuKuanActivity.class).putExtra("position", position).putExtra("prePayAmountAll",addProjectContentBean.getContent()).putExtra("projectId",ProjectDetailActivity.this.id).putExtra("isDelete",isDelete));
                    } else if (id == 8) {
                        // Contacts open in their own editor with the whole list and this position.
                        // The edited list comes back as AddProjectContactPersonEventBus.
                        startActivity(new Intent(ProjectDetailActivity.this, AddProjectContactPersonActivity.class).putExtra("contactPersonList", contactPersonList).putExtra("position", position));
                    } else if (id == 9) {
                        // Only users with permission 43 can change the recorder. Setting
                        // selectWorkerPosition enables the RoomSelectWorkerEventBus handler.
                        if(new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType())) {
                            selectWorkerPosition = position;
                            startActivity(new Intent(ProjectDetailActivity.this, RoomSelectWorkerActivity.class).putExtra("from", "PublisherSingleInstructionsOrderDetailActivity").putExtra("deleteYourself", false).putExtra("selectionType", 4).putExtra("title", getResources().getString(R.string.选择成员)));
                        }
                    } else if (id == 11) {
                        // Client type uses the same picker pattern. With an empty list nothing is
                        // shown and no toast appears.
                        ArrayList<String> datas = new ArrayList<>();
                        if (clientTypeList != null && clientTypeList.size() > 0) {
                            for (CompanyProjectProjectEnumBean.ClientTypeBean clientTypeBean : clientTypeList) {
                                datas.add(clientTypeBean.getName());
                            }
                        }
                        initSelectString(datas, new AddProjectCallback() {
                            @Override
                            public void onSuccess(int options1, int option2, int options3) {
                                if (clientTypeList != null && clientTypeList.size() > 0) {
                                    clientType = clientTypeList.get(options1).getType();
                                    response.setClientType(String.valueOf(clientType));
                                }
                                String select = datas.get(options1);
                                response.setClientTypeName(select);
                                setAddProjectContentBean(position, select);
                            }
                        });
                        int isSelect = 0;
                        for (int i = 0; i < datas.size(); i++) {
                            if (TextUtils.equals(datas.get(i), response.getClientTypeName())) {
                                isSelect = i;
                            }
                        }
                        stringPvOptions.setSelectOptions(isSelect);
                        if (clientTypeList != null && clientTypeList.size() > 0) {
                            stringPvOptions.show();
                        }
                    } else if (id == 21) {
                        // With no area data a toast replaces the picker; isallAreaList decides
                        // between the empty-list text and the loading text.
                        if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                            if(isallAreaList){
                                ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                            }else{
                                ToastUtils.show(getResources().getString(R.string.数据加载中));
                            }
                            return;
                        }
                        screenAreaPosition = position;
                        if (pickViewUtilsTwoList != null) {
                            if (!TextUtils.isEmpty(areaName)) {
                                // Finds picker indices for areaId. A first-level match gives (m,
                                // 0) and stops; a second-level match gives (m, n) but leaves only
                                // the inner loop. Example: areas [id 1 with children 5 and 6, id 2
                                // with none]: areaId 6 gives (0, 1), areaId 2 gives (1, 0), an
                                // unknown id gives (0, 0).
                                int levelOne = 0;
                                int levelTwo = 0;
                                for (int m = 0; m < repairAreaBeans.size(); m++) {
                                    int idOne = repairAreaBeans.get(m).getId();
                                    if (areaId != idOne) {
                                        ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(m).getTwoLevelAreaList();
                                        for (int n = 0; n < twoLevelAreaList.size(); n++) {
                                            AreaAllAddress.AreaAllAddressTwo addressTwo = twoLevelAreaList.get(n);
                                            int levelTwoId = addressTwo.getId();
                                            if (areaId == levelTwoId) {
                                                levelOne = m;
                                                levelTwo = n;
                                                break;
                                            }
                                        }
                                    } else {
                                        levelOne = m;
                                        levelTwo = 0;
                                        break;
                                    }
                                }
                                pickViewUtilsTwoList.show(levelOne, levelTwo);
                            } else {
                                pickViewUtilsTwoList.show();
                            }
                        }
                    } else if (id == 12) {
                        // Address row 12 opens the map screen with type AddProjectManagement and
                        // this position. The address comes back as
                        // AddProjectManagementAddressEventBus.
                        AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                        if (addProjectContentBean != null) {
                            startActivity(new Intent(ProjectDetailActivity.this, MapActivity.class).putExtra("type", "AddProjectManagement").putExtra("position", position).putExtra("title", addProjectContentBean.getContentName()));
                        } else {
                            startActivity(new Intent(ProjectDetailActivity.this, MapActivity.class).putExtra("type", "AddProjectManagement").putExtra("position", position).putExtra("title", getResources().getString(R.string.项目地址)));
                        }
                    }else if(id == 16){
                        // Rows 16 and -99 open read views keyed by the project id. The work-record
                        // screen always gets isDelete 0 and the loaded detailBean.
                        startActivity(new Intent(ProjectDetailActivity.this,ProjectBeijianXiaohaoActivity.class).putExtra("id",ProjectDetailActivity.this.id));
                    }else if(id == -99){
                        startActivity(new Intent(ProjectDetailActivity.this, ProjectWorkRecordDetailActivity.class).putExtra("id", ProjectDetailActivity.this.id).putExtra("isDelete",0).putExtra("detailBean",detailBean));
                    }
                }
            }
        });

        // Confirming the text popup writes to selectPosition, which the opening tap set.
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String content) {
                setAddProjectContentBean(selectPosition, content);
            }

            @Override
            public void onNoClick() {

            }

        });

        // Tapping an image removes it, and deleteImage rebuilds the URL text and the placeholder.
        // Example: removing one of 9 photos leaves 8, so the add-placeholder returns at index 0.
        // updatePosition marks the form as edited for setFinish.
        detailTwoAdapter.setOnItemClickListener(new AddProjectManagementAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean, int position) {
                updatePosition = position;
                imageBeans.remove(imageBean);
                deleteImage();

                if (mList.get(position) instanceof AddProjectImageBean) {
                    ((AddProjectImageBean) mList.get(position)).setImageBeanList(imageBeans);
                }

                detailTwoAdapter.notifyItemChanged(position);
            }
        });

        detailTwoAdapter.setOnDeleteItemClickListener(new AddProjectManagementAdapter.OnItemDeleteProjectListener() {
            @Override
            public void onImageItemClick(String data) {
                // Deletion takes two steps. The typed password goes to projectPassword, and only
                // that reply's branch in showData sends projectBatchDelete.
                messagePopupButton = new MessageTwoInputPopup(ProjectDetailActivity.this, getResources().getString(R.string.请您输入账号密码以确认删除), getResources().getString(R.string.确认), getResources().getString(R.string.取消));
                messagePopupButton.setOnSelectClickListener(new MessageTwoInputPopup.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String message) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("password", message);
                        persenter.projectPassword(ProjectDetailActivity.this, hashMap);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
    }

    /**
     * Syncs the rows into response, validates, then submits. The local response is the field
     * itself, because setAddProjectManagementResponse returns it. Area and contacts are always
     * required. Statuses 3 to 7 also require the number, three dates, amount and client type,
     * checked in that order, and the first gap found is toasted. Example: status 5 without a
     * contract date passes the number and area checks and stops at the contract-date toast.
     */
    private void companyProjectEdit() {
        if (mList != null && mList.size() > 0) {
            AddProjectManagementResponse response = setAddProjectManagementResponse();
            if (response != null) {
                if ((projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6 || projectStatus == 7) && TextUtils.isEmpty(response.getContractNumber())) {
                    ToastUtils.show(getResources().getString(R.string.请输入项目编号));
                    return;
                }
                if (TextUtils.isEmpty(response.getAreaName())) {
                    ToastUtils.show(getResources().getString(R.string.请选择客户区域));
                    return;
                }
                if (projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6 || projectStatus == 7) {

                    if (response.getContractTimeLong() == 0) {
                        ToastUtils.show(getResources().getString(R.string.请选择签约日期));
                        return;
                    }
                    if (response.getBeginTimeLong() == 0) {
                        ToastUtils.show(getResources().getString(R.string.请选择服务开始日期));
                        return;
                    }
                    if (response.getEndTimeLong() == 0) {
                        ToastUtils.show(getResources().getString(R.string.请选择服务结束日期));
                        return;
                    }
                    if (TextUtils.isEmpty(response.getContractAmount())) {
                        ToastUtils.show(getResources().getString(R.string.请输入项目金额));
                        return;
                    }
                    if (TextUtils.isEmpty(response.getClientType())) {
                        ToastUtils.show(getResources().getString(R.string.请选择客户类型));
                        return;
                    }

                }
                // If the sync left contactPerson empty, the list is serialized directly, and an
                // empty list blocks the save.
                if (TextUtils.isEmpty(response.getContactPerson())) {
                    if (contactPersonList == null || contactPersonList.size() == 0) {
                        ToastUtils.show(getResources().getString(R.string.请选择联系人无冒号));
                        return;
                    }
                    response.setContactPerson(GsonUtils.toJson(contactPersonList));
                }
                // The JSON body is logged and sent. Success arrives in showData as tag
                // companyProjectEdit.
                String request = GsonUtils.toJson(response);
                Log.e("response==", request);
                persenter.companyProjectEdit(ProjectDetailActivity.this, request);
            }
        }
    }

    /**
     * Parses the row text with the same format that initData and the pickers write. An empty or
     * non-field row leaves selectedDate as the caller set it, which is today.
     */
    private void setSelectCalendar(Calendar selectedDate, int position) {
        AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
        if (addProjectContentBean != null && !TextUtils.isEmpty(addProjectContentBean.getContent())) {
            Date date = TimeUtils.StringformatDate(addProjectContentBean.getContent(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            selectedDate.setTime(date);
        }
    }

    /**
     * Every edit that passes through here records its row in updatePosition, so leaving afterwards
     * asks for confirmation. Non-field rows and out-of-range positions are not written, but the
     * adapter is still notified and response is re-synced.
     */
    private void setAddProjectContentBean(int position, String content) {
        updatePosition = position;
        if (mList != null && mList.size() > position) {
            Object o = mList.get(position);
            if (o instanceof AddProjectContentBean) {
                ((AddProjectContentBean) o).setContent(content);
            }
        }
        detailTwoAdapter.notifyItemChanged(updatePosition);
        setAddProjectManagementResponse();
    }

    /**
     * Returns null for out-of-range indexes and for rows that are not AddProjectContentBean, such
     * as spacers, contact rows or the image grid.
     */
    private AddProjectContentBean getAddProjectContentBean(int index) {
        if (mList != null && mList.size() > index) {
            Object o = mList.get(index);
            if (o instanceof AddProjectContentBean) {
                return (AddProjectContentBean) o;
            }
        }
        return null;
    }

    /**
     * Recomputes images from imageBeans, then applies the placeholder rule. Called after an image
     * removal and in every initData that shows the grid.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        addNUllimageBeans();
    }

    /**
     * Keeps one add-placeholder (empty URL, type 1) at index 0 while fewer than 9 entries exist;
     * checking index 0 prevents a second one. At 10 entries index 0 is dropped. Examples: an empty
     * list becomes [placeholder]; 8 photos become 9 entries; a placeholder plus 9 photos loses the
     * placeholder.
     */
    private void addNUllimageBeans() {
        if (imageBeans.size() < 9) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    @Override
    protected View createContentView() {
        // initView reads the title bar and the list from this binding, so it is assigned here.
        binding = ActivityProjectDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * Dispatches presenter replies by tag. The type of data depends on the tag and is cast without
     * a check.
     */
    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("uploadPic", tag)) {
            // An uploaded image URL is appended to imageBeans, then every row is redrawn.
            String url = (String) data;
            getImageBeans(url);
            detailTwoAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals("companyProjectEdit", tag)) {
            // A sticky EventBus post is kept for subscribers that register later, so the empty
            // response still reaches them after this screen closes.
            EventBus.getDefault().postSticky(new AddProjectManagementResponse());
            finish();
        } else if (TextUtils.equals("companyProjectProjectEnum", tag)) {
            CompanyProjectProjectEnumBean companyProjectProjectEnumBean = (CompanyProjectProjectEnumBean) data;
            //客户类型
            clientTypeList = companyProjectProjectEnumBean.getClientType();
            //客户来源
            contractTypeList = companyProjectProjectEnumBean.getContractType();
            //项目状态
            projectStateList = companyProjectProjectEnumBean.getProjectState();
            // When the status is already known, its display name is found by comparing the code as
            // a string, e.g. "3" matches the state whose getType() is 3. No rebuild follows here.
            if (response != null) {
                String projectStatus = response.getProjectStatus();
                if (!TextUtils.isEmpty(projectStatus)) {
                    for (CompanyProjectProjectEnumBean.ProjectStateBean projectStateBean : projectStateList) {
                        if (TextUtils.equals(projectStatus, String.valueOf(projectStateBean.getType()))) {
                            response.setProjectStatusName(projectStateBean.getName());
                        }
                    }
                }
            }

        }else if(TextUtils.equals("projectPassword",tag)){
            if(messagePopupButton!=null){
                if(messagePopupButton.isShowing()){
                    messagePopupButton.dismiss();
                }
            }
            // Password accepted: the popup closes and this single project is deleted through the
            // batch call, with its id as idStr.
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("idStr",id);
            persenter.projectBatchDelete(ProjectDetailActivity.this,hashMap);
        }else if(TextUtils.equals("projectBatchDelete",tag)){
            // Reports the deletion to the caller with type=delete before closing.
            Intent intent = new Intent();
            intent.putExtra("type","delete");
        ProjectDetailActivity.this.setResult(RESULT_OK,intent);
            finish();
        }else if(TextUtils.equals("companyProjectDetail",tag)){
            // Copies the detail into response and into the session code fields. Non-empty code
            // strings go through Integer.parseInt, and an empty status becomes 0. Contacts are
            // rebuilt, each hint ending with its 1-based number, so the second contact gets the
            // label text plus 2. initData then redraws the form.
            CompanyProjectDetailBean companyProjectDetailBean = (CompanyProjectDetailBean) data;
            detailBean = companyProjectDetailBean;
            if(detailBean !=null && response != null){
                response.setClientTypeName(companyProjectDetailBean.getClinetTypeName());
                if(!TextUtils.isEmpty(companyProjectDetailBean.getClientType())){
                    clientType = Integer.parseInt(companyProjectDetailBean.getClientType());
                }
                response.setClientType(companyProjectDetailBean.getClientType());
                if(!TextUtils.isEmpty(companyProjectDetailBean.getProjectStatus())){
                    response.setProjectStatusName(companyProjectDetailBean.getProjectStatusName());
                    response.setProjectStatus(companyProjectDetailBean.getProjectStatus());
                    projectStatus = Integer.parseInt(companyProjectDetailBean.getProjectStatus());
                }else{
                    response.setProjectStatus("0");
                    projectStatus = 0;
                }
                response.setContractName(companyProjectDetailBean.getContractTypeName());
                if (!TextUtils.isEmpty(companyProjectDetailBean.getContractType())) {
                    contractType = Integer.parseInt(companyProjectDetailBean.getContractType());
                }
                response.setAreaName(companyProjectDetailBean.getAreaName());
                response.setAreaId(companyProjectDetailBean.getAreaId());
                response.setContractType(companyProjectDetailBean.getContractType());
                response.setRecorderName(companyProjectDetailBean.getRecorderName());
                response.setProjectRecorder(companyProjectDetailBean.getProjectRecorder());
                response.setProjectPhotos(companyProjectDetailBean.getProjectPhotos());
                String projectPhotos = companyProjectDetailBean.getProjectPhotos();
                // Photos are appended after the placeholder that the first initData added to the
                // empty imageBeans.
                getImageBeans(projectPhotos);
                response.setProjectNote(companyProjectDetailBean.getProjectNote());
                response.setProjectAddress(companyProjectDetailBean.getProjectAddress());
                response.setIndustryId(companyProjectDetailBean.getIndustryId());
                response.setIndustryName(companyProjectDetailBean.getIndustryName());
                response.setEndTimeLong(companyProjectDetailBean.getEndTime());
                response.setBeginTimeLong(companyProjectDetailBean.getBeginTime());
                response.setContractTimeLong(companyProjectDetailBean.getContractTime());
                response.setContractNumber(companyProjectDetailBean.getContractNumber());
                response.setTargetCompanyId(companyProjectDetailBean.getTargetCompanyId());
                response.setTargetCompanyName(companyProjectDetailBean.getCompanyName());
                response.setProjectName(companyProjectDetailBean.getProjectName());
                response.setInventoryPrice(companyProjectDetailBean.getInventoryPrice());
                response.setId(companyProjectDetailBean.getId());
                if(contactPersonList==null){
                    contactPersonList = new ArrayList<>();
                }
                contactPersonList.clear();
                List<CompanyProjectDetailBean.ContactPersonListBean> contactPersonListBeans = companyProjectDetailBean.getContactPersonList();
                if(contactPersonListBeans!=null && contactPersonListBeans.size()>0){
                    for(int i=0;i<contactPersonListBeans.size();i++){
                        CompanyProjectDetailBean.ContactPersonListBean contactPersonListBean = contactPersonListBeans.get(i);
                        AddProjectContactPersonBean addProjectContactPersonBean = new AddProjectContactPersonBean();
                        addProjectContactPersonBean.setPosition(contactPersonListBean.getPosition());
                        addProjectContactPersonBean.setName(contactPersonListBean.getName());
                        addProjectContactPersonBean.setPhone(contactPersonListBean.getPhone());
                        addProjectContactPersonBean.setContactPersonHint(getResources().getString(R.string.添加联系人) + (i+1));
                        contactPersonList.add(addProjectContactPersonBean);
                    }

                }
                response.setContactPerson(GsonUtils.toJson(contactPersonList));
                response.setContractAmount(companyProjectDetailBean.getContractAmount());
                response.setProjectRecorder(companyProjectDetailBean.getProjectRecorder());
                response.setPayAmount(companyProjectDetailBean.getPayAmount());
                initData();
            }
        } else if (TextUtils.equals("allAreaList", tag)) {
            // Marks the area list as loaded even when it is empty, so row 21 stops showing the
            // loading toast.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(ProjectDetailActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        // A selection id of -1 clears the name. The id is written as a string
                        // either way, then the row at screenAreaPosition is updated.
                        areaId = bean.getSelectId();
                        if (areaId != -1) {
                            areaName = bean.getSelectName();
                        } else {
                            areaName = "";
                        }
                        response.setAreaId(String.valueOf(areaId));
                        response.setAreaName(areaName);
                        setAddProjectContentBean(screenAreaPosition, areaName);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("getIndustry", tag)) {
            BaseEntity<ArrayList<Industry>> stringArrayList = (BaseEntity<ArrayList<Industry>>) data;
            industryList = stringArrayList.getData();
        }
    }

    /**
     * Appends one image per comma-separated URL; empty input adds none. When 10 entries are held
     * it drops index 0, then rebuilds images. Unlike deleteImage, it does not re-add a
     * placeholder.
     */
    private void getImageBeans(String projectPhotos) {
        if (!TextUtils.isEmpty(projectPhotos)) {
            if (projectPhotos.contains(",")) {
                List<String> listPro = Arrays.asList(projectPhotos.split(","));
                for (int j = 0; j < listPro.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    String imageStr = listPro.get(j);
                    imageBean.setType(1);
                    imageBean.setImageUrl(imageStr);
                    imageBean.setSkilUrl(imageStr);
                    imageBeans.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(projectPhotos);
                imageBean.setSkilUrl(projectPhotos);
                imageBeans.add(imageBean);
            }
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
    }


    /**
     * Camera results compress one file and upload it with uploadPic. Gallery results compress a
     * batch and upload it with uploadImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("result");
            // A missing result path stops here with the image-error toast.
            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(ProjectDetailActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {

            // Any null path aborts the whole batch. Directories are then dropped from the copy in
            // datas before it becomes the array Tiny compresses.
            final ArrayList<String> stringExtra = data.getStringArrayListExtra("result");
            for (int i = 0; i < stringExtra.size(); i++) {
                String temp = stringExtra.get(i);
                if (temp == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(stringExtra);
            for (String data1 : stringExtra) {
                File file = new File(data1);
                if (file.isDirectory()) {
                    datas.remove(data1);
                }
            }
            String[] paths = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                paths[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // Uploads only when ImageUtils.isImageIntact returns true. A false result
                    // shows the image-error toast.
                    boolean b = ImageUtils.isImageIntact(outfile);
                    if (b == false) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    } else {
                        persenter.uploadImage(ProjectDetailActivity.this, 1, outfile);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectContactPersonEventBus addProjectContactPersonEventBus) {
        // Replaces the contact list with the editor's result, then syncs and rebuilds so the
        // number of id-8 rows matches the new list.
        contactPersonList = addProjectContactPersonEventBus.getmList();
        setAddProjectManagementResponse();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyProjectGetCompanyListBeanEventBus companyProjectGetCompanyListBeanEventBus) {
        // Company picked: its id, name and industry go into response and the industry fields. The
        // rebuild then locks the industry row when both ids are not -1.
        getCompanyListBean = companyProjectGetCompanyListBeanEventBus.getDataBean();
        if (response != null && getCompanyListBean != null) {
            response.setTargetCompanyId(String.valueOf(getCompanyListBean.getId()));
            response.setTargetCompanyName(getCompanyListBean.getName());
            response.setIndustryName(getCompanyListBean.getIndustryName());
            industryName = getCompanyListBean.getIndustryName();
            industryId = getCompanyListBean.getIndustryId();
            response.setIndustryId(String.valueOf(getCompanyListBean.getIndustryId()));
        }
        setAddProjectManagementResponse();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementAddressEventBus addProjectManagementAddressEventBus) {
        // Map result: writes the address into the row at the sent position. The save sync later
        // copies row 12's content into projectAddress.
        int position = addProjectManagementAddressEventBus.getPosition();
        if (position != -1) {
            getAddProjectContentBean(position).setContent(addProjectManagementAddressEventBus.getAddress());
        }
        detailTwoAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View view) {
        // The back arrow goes through the unsaved-changes check; the right title action saves.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                setFinish();
                break;
            case R.id.title_bar_right_layout:
                companyProjectEdit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setFinish();
    }

    /**
     * Asks before leaving only when updatePosition shows an edit, made through
     * setAddProjectContentBean or an image removal. Contact, address, payment and recorder events
     * do not set it.
     */
    private void setFinish() {
        if (updatePosition == -1) {
            finish();
        } else {
            String applyForLeave = getResources().getText(R.string.项目内容未保存是否退出).toString();
            MessagePopupButton messagePopupButton = new MessagePopupButton(ProjectDetailActivity.this, applyForLeave, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    finish();
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });
            messagePopupButton.showPopupWindow();
        }
    }

    /**
     * Copies row contents into response by row type and id. Empty rows never clear a field, so a
     * value already in response survives an emptied row. Rows 21 and 9 are not read here; their
     * pickers write response directly. Returns the response field itself.
     */
    private AddProjectManagementResponse setAddProjectManagementResponse() {
        if(!TextUtils.isEmpty(id)){
            response.setId(id);
        }
        for (int i = 0; i < mList.size(); i++) {
            int dataType = getDataType(i);
            if (dataType == 0) {
                AddProjectContentBean addProjectContentBean = getAddProjectContentBean(i);
                if (addProjectContentBean != null) {
                    if (addProjectContentBean.getId() == 0) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectName(addProjectContentBean.getContent());
                        }
                    } else if (addProjectContentBean.getId() == 1) {
                        // Row 1 copies the id of a company picked in this session. With none
                        // picked, the id from the detail stays.
                        if (getCompanyListBean != null) {
                            response.setTargetCompanyId(String.valueOf(getCompanyListBean.getId()));
                        }
                    } else if (addProjectContentBean.getId() == 2) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setContractType(String.valueOf(contractType));
                        }
                    } else if (addProjectContentBean.getId() == 3) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectStatus(String.valueOf(projectStatus));
                        }
                    } else if (addProjectContentBean.getId() == 4) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setContractNumber(addProjectContentBean.getContent());
                        }
                    } else if (addProjectContentBean.getId() == 5) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            if (contractTimeLong != null && contractTimeLong != 0) {
                                response.setContractTimeLong(contractTimeLong);
                            }
                        }
                    } else if (addProjectContentBean.getId() == 6) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            if (beginTimeLong != null && beginTimeLong != 0) {
                                response.setBeginTimeLong(beginTimeLong);
                            }
                        }
                    } else if (addProjectContentBean.getId() == 66) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            if (endTimeLong != null && endTimeLong != 0) {
                                response.setEndTimeLong(endTimeLong);
                            }
                        }
                    } else if (addProjectContentBean.getId() == 7) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setContractAmount(addProjectContentBean.getContent());
                        }
                    } else if (addProjectContentBean.getId() == 9) {
                        //选人

                    } else if (addProjectContentBean.getId() == 10) {
                        // Writes industryId from the field set by the industry picker or a company
                        // pick, but only when a name was chosen in this session.
                        if (!TextUtils.isEmpty(industryName)) {
                            response.setIndustryId(String.valueOf(industryId));
                        }
                    } else if (addProjectContentBean.getId() == 11) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setClientType(String.valueOf(clientType));
                        }
                    } else if (addProjectContentBean.getId() == 12) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectAddress(addProjectContentBean.getContent());
                        }
                    } else if (addProjectContentBean.getId() == 14) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectNote(addProjectContentBean.getContent());
                        }
                    }
                }
            } else if (dataType == 1) {
                // Reset, then set for each contact row. With several rows the result is the same
                // JSON of contactPersonList, or null when the list is empty.
                AddProjectContactPersonBean addProjectContactPersonBean = (AddProjectContactPersonBean) mList.get(i);
                response.setContactPerson(null);
                if (addProjectContactPersonBean != null) {
                    if (addProjectContactPersonBean.getId() == 8) {
                        if (contactPersonList != null && contactPersonList.size() > 0) {
                            response.setContactPerson(GsonUtils.toJson(contactPersonList));
                        }
                    }
                }

            } else if (dataType == 2) {
                // The image row only supplies projectPhotos from images; an empty string means no
                // photos.
                AddProjectImageBean addProjectImageBean = (AddProjectImageBean) mList.get(i);
                if (!TextUtils.isEmpty(images)) {
                    response.setProjectPhotos(images);
                } else {
                    response.setProjectPhotos("");
                }
            }
        }
        return response;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ProjectFuKuanEventBus projectFuKuanEventBus) {
        // Writes the paid total into the row at the sent position, and into response when the
        // total is non-empty.
        String realPayAmount = projectFuKuanEventBus.getRealPayAmount();
        int position = projectFuKuanEventBus.getPosition();
        if (position != -1) {
            getAddProjectContentBean(position).setContent(realPayAmount);
        }
        if(!TextUtils.isEmpty(realPayAmount)){
            response.setPayAmount(realPayAmount);
        }
        detailTwoAdapter.notifyItemChanged(position);
    }

    /**
     * 获取当前的Type
     *
     * @return
     */
    private int getDataType(int position) {
        // 0 for a field row, 1 for a contact row, 2 for the image grid, -1 for anything else such
        // as spacers. setAddProjectManagementResponse ignores -1.
        Object o = mList.get(position);
        if (o instanceof AddProjectContentBean) {
            return 0;
        } else if (o instanceof AddProjectContactPersonBean) {
            return 1;
        } else if (o instanceof AddProjectImageBean) {
            return 2;
        } else {
            return -1;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        // Ignored until row 9 has been tapped on this screen. Then the chosen member's nickname
        // and id go into response and the row.
        SelectManBean selectManBean = roomSelectWorkerEventBus.getWorkerUserBean();
        if (response != null && selectManBean != null) {
            if (selectWorkerPosition != -1) {
                response.setRecorderName(selectManBean.getNickname());
                response.setProjectRecorder(String.valueOf(selectManBean.getId()));
                AddProjectContentBean addProjectContentBean = getAddProjectContentBean(selectWorkerPosition);
                if (addProjectContentBean != null) {
                    addProjectContentBean.setContent(response.getRecorderName());
                }
                detailTwoAdapter.notifyItemChanged(selectWorkerPosition);
            }
        }

    }
}
