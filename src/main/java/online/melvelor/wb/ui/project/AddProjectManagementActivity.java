/*
 * Builds a form for entering a project, submits it as JSON and closes on success. The form's rows
 * are kept in one mixed list, mList, which the adapter renders. init starts presenter requests for
 * areas, industries and enum lists, and their results come back through showData by tag.
 * initListener sends each row tap, by the row's type id, to a popup editor, a picker or another
 * activity, and the replies return through picker callbacks or EventBus subscribers. After most
 * edits, setAddProjectManagementResponse copies row text and selected ids into the shared response
 * object, and initData then rebuilds every row from that response. This makes response the lasting
 * state between rebuilds. Submit syncs again, validates the required fields in a fixed order and
 * sends the JSON through companyProjectEdit.
 */
package online.melvelor.wb.ui.project;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AddProjectContactPersonBean;
import online.melvelor.wb.bean.AddProjectContentBean;
import online.melvelor.wb.bean.AddProjectImageBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.response.AddProjectManagementResponse;
import online.melvelor.wb.databinding.ActivityAddProjectBinding;
import online.melvelor.wb.eventbus.AddProjectContactPersonEventBus;
import online.melvelor.wb.eventbus.AddProjectManagementAddressEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyProjectGetCompanyListBeanEventBus;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.eventbus.ProjectFuKuanEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.service.bean.ImageBean;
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
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class is annotated for EventBus, and its four getMessage subscribers run on the main thread.
 * These subscribers are how results come back from the company, contact, payment, address and
 * worker screens this activity starts.
 */
@BindEventBus
public class AddProjectManagementActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {
    //标题TextView
    TextView tv_title;
    /**
     * Inflated in createContentView. initView reads the title bar, the RecyclerView and the two
     * bottom buttons from it, so it must be set before init runs.
     */
    private ActivityAddProjectBinding binding;

    /**
     * Bound to detailTwoAdapter, which renders mList, so any change to mList appears only after a
     * notify call on that adapter.
     */
    RecyclerView rv_add_project;
    //项目信息recyclerView
    private AddProjectManagementAdapter detailTwoAdapter;
    /**
     * Rebuilt by initSelectString on every list-picker tap. The tap handlers call setSelectOptions
     * and show on whichever instance was built last.
     */
    private OptionsPickerView stringPvOptions;
    /**
     * Holds the form rows: spacer beans, AddProjectContentBean rows, AddProjectContactPersonBean
     * rows and one AddProjectImageBean. Each row's index is its position here. Callbacks carry
     * these positions, and they stay meaningful only while initData produces the same row order.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * Holds the uploaded images. When there are fewer than nine, index 0 also holds a placeholder
     * with an empty URL and type 1, added by addNUllimageBeans. The image row holds this same list
     * instance.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();

    //添加项目的 ID
    private String id;

    /**
     * The comma-joined URLs of imageBeans, rebuilt by deleteImage and by the "uploadPic" branch of
     * showData, and sent as projectPhotos.
     */
    private String images = "";
    private ProjectManagementPersenter persenter;
    /**
     * The row index of the text field currently open in the popup. onYesClick writes the confirmed
     * text back to this row.
     */
    private int selectPosition = 0;
    /**
     * Type value of the chosen contract option. When the type-2 row has text,
     * setAddProjectManagementResponse copies this field into the response, not the row text.
     */
    private int contractType = 0;
    /**
     * Type value of the chosen project state. When it is 3, 4, 5, 6 or 7, initData adds the date,
     * amount, payment and client type rows, and submit validates them.
     */
    private int projectStatus = 0;
    /**
     * clientTypeList, contractTypeList and projectStateList are filled by the
     * "companyProjectProjectEnum" result. They stay null until it arrives, so the pickers open
     * with no options or a toast.
     */
    private List<CompanyProjectProjectEnumBean.ClientTypeBean> clientTypeList;
    private List<CompanyProjectProjectEnumBean.ContractTypeBean> contractTypeList;
    private List<CompanyProjectProjectEnumBean.ProjectStateBean> projectStateList;
    /**
     * Rebuilt by initTimePickerBuilder on every date-row tap, for that row's callback.
     */
    private TimePickerView pvTime2;
    /**
     * Paths of the last gallery selection with directories removed, cleared before each new
     * selection.
     */
    List<String> datas = new ArrayList<>();
    /**
     * The working copy of every form value. initData reads it to fill the rows,
     * setAddProjectManagementResponse writes row values into it, and submit serializes it.
     */
    private AddProjectManagementResponse response = new AddProjectManagementResponse();
    /**
     * Becomes true once the area list response arrives. It lets an empty area list show a "none"
     * toast instead of a "loading" toast.
     */
    private boolean isallAreaList = false;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * The two-level area picker, built in showData only when the area list is non-empty. While it
     * is null, taps on the area row do nothing.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    /**
     * areaName and areaId hold the last area chosen in the picker. An areaId of -1 means none, and
     * the name is then empty.
     */
    private String areaName;
    /**
     * beginTimeLong, endTimeLong and contractTimeLong stay null until a date is picked. They hold
     * the start or end of the picked day, as returned by TimeUtils.
     */
    private Long beginTimeLong;
    private Long endTimeLong;
    private Long contractTimeLong;
    private int areaId = -1;
    /**
     * The paid total shown in the type-71 row. It is replaced by each ProjectFuKuanEventBus event.
     */
    private String realPayAmount = "0";
    /**
     * Payment records returned by ProjectFuKuanActivity. They are passed back to it on the next
     * tap and sent as paymentList when non-empty.
     */
    private ArrayList<CompanyProjectPaymentPayPageBean.DataBean> dataBeans;
    /**
     * The contacts returned by AddProjectContactPersonActivity. initData renders one type-8 row
     * per entry, and the sync writes them as JSON.
     */
    private ArrayList<AddProjectContactPersonBean> contactPersonList;
    /**
     * The row index of the area field while the area picker is open. The area callback reads it.
     */
    private int screenAreaPosition;
    /**
     * Set to the recorder row's index on tap. While it is -1, RoomSelectWorkerEventBus events are
     * ignored.
     */
    private int selectWorkerPosition = -1;
    /**
     * The company chosen on the company query screen, and null until then. Its id and industryId
     * decide whether the industry row appears and whether it can be edited.
     */
    private CompanyProjectGetCompanyListBean getCompanyListBean;
    /**
     * Type value of the chosen client type. It is copied into the response whenever the type-11
     * row has text.
     */
    private int clientType;
    /**
     * Filled by the "getIndustry" result. It gives both the names shown in the industry picker and
     * the ids stored for each choice.
     */
    private ArrayList<Industry> industryList;
    /**
     * Created in initView so initListener can attach its confirm listener. The type-0 tap path
     * recreates it only if it is null.
     */
    private PopupInputEditText inputEditText;


    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        // The order matters. The presenter is fetched before any request. initView creates the
        // adapter and the popup, which initData and initListener use. The three data requests are
        // sent before listeners are attached, and their replies come back asynchronously.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initAreaList();
        projectEnum();
        initListener();
    }

    private void initAreaList() {
        // The reply arrives in showData with tag "allAreaList".
        persenter.allAreaList(this);
    }

    private void projectEnum() {
        // The industry reply arrives in showData as "getIndustry" and the enum reply as
        // "companyProjectProjectEnum". Until both arrive, the matching pickers have no entries.
        persenter.getIndustry(this,1);

        persenter.companyProjectProjectEnum(this);
    }

    private void initSelectString(ArrayList<String> list, AddProjectCallback callback) {
        // Builds a one-column picker over list. Only the first index is meaningful to callers, and
        // they use it to index both list and their own parallel bean list. The picker is built
        // even when list is empty, so each caller checks its source list before calling show.
        stringPvOptions = new OptionsPickerBuilder(AddProjectManagementActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        stringPvOptions.setPicker(list);//添加数据源
    }

    /**
     * 初始化日期选择器
     */
    private void initTimePickerBuilder(Calendar startDate, Calendar endDate, Calendar selectedDate, final AddProjectChooseTimeCallback callback) {

        // The picker shows year, month and day only, within the caller's start and end dates. A
        // confirmed Date is wrapped in a new Calendar for the callback, and nothing happens if
        // callback is null.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar c2 = Calendar.getInstance();
                c2.setTime(date);
                if (callback != null) {
                    callback.onSuccess(c2);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    private void initView() {
        // The title view and RecyclerView are cached from the binding. The back, cancel and submit
        // buttons all go to onClick.
        tv_title = binding.llTitleBar.tvTitle;
        rv_add_project = binding.rvAddProject;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvFahuiSubmit.setOnClickListener(this);
        binding.tvFahuiQuxiao.setOnClickListener(this);
        if (getIntent() != null) {
            // The "id" extra, when non-empty, is copied into response on every sync.
            id = getIntent().getStringExtra("id");
        }
        tv_title.setText(getResources().getString(R.string.添加项目));
        rv_add_project.setLayoutManager(new MyLinearLayoutManager(AddProjectManagementActivity.this));
        // The adapter gets mList itself, not a copy, so clearing and refilling mList followed by
        // notifyDataSetChanged redraws the whole form.
        detailTwoAdapter = new AddProjectManagementAdapter(this, mList);
        rv_add_project.setAdapter(detailTwoAdapter);
        inputEditText = new PopupInputEditText(AddProjectManagementActivity.this);
    }

    private void initData() {
        // Rebuilds every row from response and the activity fields. Each AddProjectContentBean
        // gets its own index (mList.size() before it is added) plus a type id that picks both its
        // tap handler and its mapping in setAddProjectManagementResponse. For example, the three
        // rows added first fill indices 0 to 2, so the type-0 row is at index 3 and the type-1 row
        // at index 4.
        mList.clear();
        detailTwoAdapter.notifyDataSetChanged();
        // These locals, named as they stand, supply the hint strings passed to each row.
        String 请输入 = getResources().getString(R.string.请输入);
        String 请选择 = getResources().getString(R.string.请选择);
        // These rows carry no input, but they still take up positions and so shift the index of
        // every row after them.
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new KongGeffffffBean(0));
        //客户名称
        if (!TextUtils.isEmpty(response.getProjectName())) {
            // Type 0, required. Its text comes from response.getProjectName, or is empty.
            mList.add(new AddProjectContentBean(0, getResources().getString(R.string.客户名称), true, response.getProjectName(), mList.size(), 请输入));
        } else {
            mList.add(new AddProjectContentBean(0, getResources().getString(R.string.客户名称), true, "", mList.size(), 请输入));
        }

        //单位名称
        if (getCompanyListBean != null) {
            // Type 1 shows the chosen company's name, not a response field. The sync also fills
            // the target company id and name from getCompanyListBean.
            mList.add(new AddProjectContentBean(1, getResources().getString(R.string.单位名称), true, getCompanyListBean.getName(), mList.size(), 请选择));
        } else {
            mList.add(new AddProjectContentBean(1, getResources().getString(R.string.单位名称), true, "", mList.size(), 请选择));
        }

        // The type-10 row appears only when response has an industry name or a company has been
        // chosen. Its text is the name, and its id is set directly by the company event or the
        // picker callback.
        if (!TextUtils.isEmpty(response.getIndustryName())) {
            AddProjectContentBean bean = new AddProjectContentBean(10, getResources().getString(R.string.所属行业), false, response.getIndustryName(), mList.size(), 请选择);

            bean.setRight(true);
            if (getCompanyListBean == null) {
                bean.setRight(false);
            }
            // setRight stays true unless there is no company, or the company has both an id and an
            // industryId other than -1. That is the same case in which the type-10 tap handler
            // returns without opening its picker.
            if (getCompanyListBean.getId() != -1 && getCompanyListBean.getIndustryId() != -1) {
                bean.setRight(false);
            }

            mList.add(bean);

        } else {
            if (getCompanyListBean != null) {
                // A company with no industry name gets an empty type-10 row with setRight true, so
                // the user can pick one.
                AddProjectContentBean bean = new AddProjectContentBean(10, getResources().getString(R.string.所属行业), false, "", mList.size(), 请选择);
                bean.setRight(true);
                mList.add(bean);
            }
        }

        //客户来源
        if (!TextUtils.isEmpty(response.getContractName())) {
            // Type 2 shows response's contract name. The contract type id lives in the
            // contractType field.
            mList.add(new AddProjectContentBean(2, getResources().getString(R.string.客户来源), true, response.getContractName(), mList.size(), 请选择));
        } else {
            mList.add(new AddProjectContentBean(2, getResources().getString(R.string.客户来源), true, "", mList.size(), 请选择));
        }

        //客户区域
        if (!TextUtils.isEmpty(response.getAreaName())) {
            // Type 21 shows response's area name. The id lives in areaId and is set by the area
            // picker callback.
            mList.add(new AddProjectContentBean(21, getResources().getString(R.string.客户区域), true, response.getAreaName(), mList.size(), 请选择));
        } else {
            mList.add(new AddProjectContentBean(21, getResources().getString(R.string.客户区域), true, "", mList.size(), 请选择));
        }

        //客户地址
        if (!TextUtils.isEmpty(response.getProjectAddress())) {
            // Type 12 is not required. Its text comes from the map screen through
            // AddProjectManagementAddressEventBus and is copied into projectAddress on sync.
            mList.add(new AddProjectContentBean(12, getResources().getString(R.string.客户地址), false, response.getProjectAddress(), mList.size(), 请选择));
        } else {
            mList.add(new AddProjectContentBean(12, getResources().getString(R.string.客户地址), false, "", mList.size(), 请选择));
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        //项目节点
        mList.add(new KongGeffffffBean(1));
        if (!TextUtils.isEmpty(response.getProjectStatusName())) {
            // Type 3 shows the project state name. Choosing a state changes projectStatus and so
            // decides whether the block below is added on the next rebuild.
            mList.add(new AddProjectContentBean(3, getResources().getString(R.string.项目节点), true, response.getProjectStatusName(), mList.size(), 请选择));
        } else {
            mList.add(new AddProjectContentBean(3, getResources().getString(R.string.项目节点), true, "", mList.size(), 请选择));
        }

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());

        // Only for state types 3 to 7, this adds the contract date (5), start date (6), end date
        // (66), amount (7) and payment (71) rows. When another state is picked, these rows
        // disappear, and any positions after them shift back by the block's size.
        if (projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6  || projectStatus == 7) {
            mList.add(new KongGeffffffBean(1));
            //签约日期
            if (response.getContractTimeLong() != 0) {
                // Dates are shown in the FORMAT_YEAR_MONTH_DAY_2 pattern. setSelectCalendar parses
                // that same pattern back, so the display format and the parser must stay the same.
                String conloecontentContractTime = TimeUtils.formatDate(response.getContractTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                mList.add(new AddProjectContentBean(5, getResources().getString(R.string.签约日期), true, conloecontentContractTime, mList.size(), 请选择));
            } else {
                mList.add(new AddProjectContentBean(5, getResources().getString(R.string.签约日期), true, "", mList.size(), 请选择));
            }
            //服务开始日期
            if (response.getBeginTimeLong() != 0) {
                String conloecontentbeginTimeLong = TimeUtils.formatDate(response.getBeginTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                mList.add(new AddProjectContentBean(6, getResources().getString(R.string.服务开始日期), true, conloecontentbeginTimeLong, mList.size(), 请选择));
            } else {
                mList.add(new AddProjectContentBean(6, getResources().getString(R.string.服务开始日期), true, "", mList.size(), 请选择));
            }

            //服务结束日期
            if (response.getEndTimeLong() != 0) {
                String conloecontentendTimeLong = TimeUtils.formatDate(response.getEndTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                mList.add(new AddProjectContentBean(66, getResources().getString(R.string.服务结束日期), true, conloecontentendTimeLong, mList.size(), 请选择));
            } else {
                mList.add(new AddProjectContentBean(66, getResources().getString(R.string.服务结束日期), true, "", mList.size(), 请选择));
            }

            //项目金额
            if (!TextUtils.isEmpty(response.getContractAmount())) {
                // The type-71 row is added straight after this one, so the type-71 handler can
                // read the amount from position - 1.
                mList.add(new AddProjectContentBean(7, getResources().getString(R.string.项目金额), true, response.getContractAmount(), mList.size(), 请输入));
            } else {
                mList.add(new AddProjectContentBean(7, getResources().getString(R.string.项目金额), true, "", mList.size(), 请输入));
            }

            //付款记录
            mList.add(new AddProjectContentBean(71, getResources().getString(R.string.付款记录), false, realPayAmount, mList.size(), 请输入));
            // The type-71 row always shows realPayAmount, which is "0" until a payment result
            // arrives. It is never mapped back to response by the sync.
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));

        }

        // The type-11 client type row uses the same status condition, and submit requires it only
        // in those states.
        if (projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6 || projectStatus == 7) {
            //客户类别
            if (!TextUtils.isEmpty(response.getClientTypeName())) {
                mList.add(new AddProjectContentBean(11, getResources().getString(R.string.客户类型), true, response.getClientTypeName(), mList.size(), 请选择));
            } else {
                mList.add(new AddProjectContentBean(11, getResources().getString(R.string.客户类型), true, "", mList.size(), 请选择));
            }
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
        }

        //联系人
        mList.add(new KongGeffffffBean(1));
        // Every contact gets type id 8 so they share one tap handler. Only the first gets the
        // label and the required flag. The setters change the beans held in contactPersonList
        // itself, so those values are on the objects when the list is later serialized.
        if (contactPersonList != null && contactPersonList.size() > 0) {
            for (int i = 0; i < contactPersonList.size(); i++) {
                AddProjectContactPersonBean addProjectContactPersonBean = contactPersonList.get(i);
                if (i == 0) {
                    addProjectContactPersonBean.setId(8);
                    addProjectContactPersonBean.setContentName(getResources().getString(R.string.联系人));
                    addProjectContactPersonBean.setRequired(true);
                    addProjectContactPersonBean.setIndex(mList.size());
                    addProjectContactPersonBean.setHint(请选择);
                } else {
                    addProjectContactPersonBean.setId(8);
                    addProjectContactPersonBean.setContentName("");
                    addProjectContactPersonBean.setRequired(false);
                    addProjectContactPersonBean.setIndex(mList.size());
                    addProjectContactPersonBean.setHint(请选择);
                }
                mList.add(addProjectContactPersonBean);
            }
        } else {
            // With no contacts, one empty, required type-8 row is shown so the user has something
            // to tap.
            AddProjectContactPersonBean addProjectContactPersonBean = new AddProjectContactPersonBean();
            addProjectContactPersonBean.setId(8);
            addProjectContactPersonBean.setContentName(getResources().getString(R.string.联系人));
            addProjectContactPersonBean.setRequired(true);
            addProjectContactPersonBean.setIndex(mList.size());
            addProjectContactPersonBean.setHint(请选择);
            mList.add(addProjectContactPersonBean);
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        //客户负责人
        mList.add(new KongGeffffffBean(1));
        // On the first build the recorder defaults to the last logged-in user's id and nickname.
        // On later builds the field is no longer empty, so a recorder chosen through
        // RoomSelectWorkerEventBus is kept.
        if (TextUtils.isEmpty(response.getProjectRecorder())) {
            response.setProjectRecorder(String.valueOf(UserDao.getLastUser().getUserId()));
            response.setRecorderName(UserDao.getLastUser().getNickname());
        }
        // Type 9 shows only response's recorder name. The sync ignores this row because the worker
        // subscriber writes the recorder fields straight into response.
        mList.add(new AddProjectContentBean(9, getResources().getString(R.string.客户负责人), false, response.getRecorderName(), mList.size(), ""));
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        //备注
        mList.add(new KongGeffffffBean(1));
        if (!TextUtils.isEmpty(response.getProjectNote())) {
            mList.add(new AddProjectContentBean(14, getResources().getString(R.string.备注), false, response.getProjectNote(), mList.size(), 请输入));
        } else {
            mList.add(new AddProjectContentBean(14, getResources().getString(R.string.备注), false, "", mList.size(), 请输入));
        }

        //相关图片
        mList.add(new AddProjectContentBean(15, getResources().getString(R.string.相关图片), false, "", mList.size(), ""));
        // The image row's position is its own index, for adapter callbacks. deleteImage runs
        // before the list is attached so the string is current and a placeholder exists. The bean
        // holds imageBeans itself, so later uploads appear after a notify without a rebuild.
        AddProjectImageBean rData = new AddProjectImageBean();
        rData.setPosition(mList.size());
        deleteImage();
        rData.setImageBeanList(imageBeans);
        mList.add(rData);

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        // Needed because the rows were replaced. The clear-then-notify at the start of this method
        // does not redraw the new rows.
        detailTwoAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // One listener handles every content row. type is the row's id from initData and position
        // is its index in mList. Branches that change a value go through setAddProjectContentBean,
        // which syncs and rebuilds, or they update a single row and notify only that row.
        detailTwoAdapter.setOnAddProjectContentItemClick(new AddProjectManagementAdapter.onAddProjectContentItemClick() {
            @Override
            public void onAddProjectContentItemClick(final int type, final int position) {
                // Types 0, 4, 7 and 14 are edited as text in the popup, prefilled with the row's
                // current text and labelled with its name.
                if (type == 0 || type == 4 || type == 7 || type == 14) {
                    if (inputEditText == null) {
                        inputEditText = new PopupInputEditText(AddProjectManagementActivity.this);
                    }
                    AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                    if (addProjectContentBean != null) {
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            inputEditText.setInputMessage(addProjectContentBean.getContent(), addProjectContentBean.getContentName());
                        } else {
                            inputEditText.setInputMessage("", addProjectContentBean.getContentName());
                        }
                    }

                    if (type == 7) {
                        InputFilter[] filters = {new MoneyValueFilter().setLengthFilter(8)};
                        // 8194 equals InputType.TYPE_CLASS_NUMBER (2) plus
                        // TYPE_NUMBER_FLAG_DECIMAL (8192), a decimal keyboard. MoneyValueFilter is
                        // set to a length of 8 for the amount. The other branches allow 24, 800
                        // multi-line or 32 characters.
                        inputEditText.setInputType(8194, filters);
                    } else if (type == 4) {
                        InputFilter[] filters = {new InputFilter.LengthFilter(24)};
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    } else if (type == 14) {
                        InputFilter[] filters = {new InputFilter.LengthFilter(800)};
                        inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, filters);
                    } else {
                        InputFilter[] filters = {new InputFilter.LengthFilter(32)};
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    }
                    // Saved so onYesClick knows which row receives the confirmed text, since the
                    // popup itself does not carry a position.
                    selectPosition = position;

                    inputEditText.showPopupWindow();
                } else if (type == 1) {
                    AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                    if (addProjectContentBean != null){
                        startActivity(new Intent(AddProjectManagementActivity.this, AddProjectCompanyQueryActivity.class)
                                .putExtra("content",addProjectContentBean.getContent()));
                    }else {
                        startActivity(new Intent(AddProjectManagementActivity.this, AddProjectCompanyQueryActivity.class));
                    }


                } else if (type == 10) {
                    //只有选定单位且单位缺少行业信息时才可选择行业
                    if (getCompanyListBean == null) {
                        // With no company chosen, or a company that already has both ids, the
                        // industry is fixed and the tap is ignored. The local id shadows the field
                        // id from the intent.
                        return;
                    }
                    int id = getCompanyListBean.getId();
                    int industryId = getCompanyListBean.getIndustryId();
                    if (id != -1 && industryId != -1) {
                        return;
                    }

                    // Names and industryList share indices, so the picker's first index maps
                    // straight to an industry id.
                    final ArrayList<String> strings = new ArrayList<>();
                    if (industryList != null && industryList.size() > 0) {
                        for (Industry industry : industryList) {
                            strings.add(industry.getName());
                        }
                    }
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int option2, int options3) {
                            // The industry id is stored as text in response, and the name goes
                            // into the row. setAddProjectContentBean then syncs and rebuilds, and
                            // the rebuild reads the name from response.
                            if (industryList != null && industryList.size() > 0) {
                                response.setIndustryId(String.valueOf(industryList.get(options1).getId()));
                            }
                            String s = strings.get(options1);
                            response.setIndustryName(s);
                            setAddProjectContentBean(position, s);
                        }
                    });
                    // Preselects the last entry equal to the current name, or 0 when none matches.
                    // For example, with names A, B, C and current name B, i is 1.
                    int i = 0;
                    for (int a = 0; a < strings.size(); a++) {
                        String s = strings.get(a);
                        if (TextUtils.equals(s, response.getIndustryName())) {
                            i = a;
                        }
                    }
                    stringPvOptions.setSelectOptions(i);
                    if (industryList != null && industryList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }


                } else if (type == 2) {
                    // Contract options work like the industry picker, but the chosen type is also
                    // kept in contractType because the sync rewrites response's contract type from
                    // that field.
                    final ArrayList<String> strings = new ArrayList<>();
                    if (contractTypeList != null && contractTypeList.size() > 0) {
                        for (CompanyProjectProjectEnumBean.ContractTypeBean contractTypeBean : contractTypeList) {
                            strings.add(contractTypeBean.getName());
                        }
                    }
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int option2, int options3) {
                            if (contractTypeList != null && contractTypeList.size() > 0) {
                                contractType = contractTypeList.get(options1).getType();
                                response.setContractType(String.valueOf(contractType));
                            }
                            String s = strings.get(options1);
                            response.setContractName(s);
                            setAddProjectContentBean(position, s);
                        }
                    });
                    int i = 0;
                    for (int a = 0; a < strings.size(); a++) {
                        String s = strings.get(a);
                        if (TextUtils.equals(s, response.getContractName())) {
                            i = a;
                        }
                    }
                    stringPvOptions.setSelectOptions(i);
                    if (contractTypeList != null && contractTypeList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }

                } else if (type == 3) {
                    final ArrayList<String> strings = new ArrayList<>();
                    if (projectStateList != null && projectStateList.size() > 0) {
                        for (CompanyProjectProjectEnumBean.ProjectStateBean projectStateBean : projectStateList) {
                            strings.add(projectStateBean.getName());
                        }
                    }
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int option2, int options3) {
                            if (projectStateList != null && projectStateList.size() > 0) {
                                // projectStatus is changed here before setAddProjectContentBean
                                // rebuilds the rows, so the rebuild already adds or drops the
                                // date, amount and client type block.
                                projectStatus = projectStateList.get(options1).getType();
                                response.setProjectStatus(String.valueOf(projectStatus));
                            }
                            String s = strings.get(options1);
                            response.setProjectStatusName(s);
                            setAddProjectContentBean(position, s);
                        }
                    });
                    int i = 0;
                    for (int a = 0; a < strings.size(); a++) {
                        String s = strings.get(a);
                        if (TextUtils.equals(s, response.getProjectStatusName())) {
                            i = a;
                        }
                    }
                    stringPvOptions.setSelectOptions(i);
                    if (projectStateList != null && projectStateList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }

                } else if (type == 5) {
                    // The range runs from 100 years back to 100 years ahead. The start is the
                    // row's current date if it parses, otherwise today.
                    final Calendar calendar = Calendar.getInstance();
                    Calendar nextCalendar = Calendar.getInstance();
                    Calendar selectCalendar = Calendar.getInstance();
                    calendar.add(Calendar.YEAR, -100);
                    nextCalendar.add(Calendar.YEAR, 100);
                    setSelectCalendar(selectCalendar, position);

                    initTimePickerBuilder(calendar, nextCalendar, selectCalendar, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar date) {
                            // Stores the start of the chosen day for sending. The row shows the
                            // formatted date, and the sync requires both before it copies the
                            // timestamp.
                            contractTimeLong = TimeUtils.getStartTime(date.getTimeInMillis());
                            String s = TimeUtils.formatDate(date.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                            setAddProjectContentBean(position, s);
                        }
                    });
                    pvTime2.setDate(selectCalendar);
                    pvTime2.show();

                } else if (type == 6 || type == 66) {

                    // Start and end dates share one picker. Type 6 keeps the start of the day and
                    // type 66 the end of the day, so a one-day service covers that whole day.
                    final Calendar calendar = Calendar.getInstance();
                    Calendar nextCalendar = Calendar.getInstance();
                    Calendar selectCalendar = Calendar.getInstance();
                    calendar.add(Calendar.YEAR, -100);
                    nextCalendar.add(Calendar.YEAR, 100);
                    setSelectCalendar(selectCalendar, position);
                    initTimePickerBuilder(calendar, nextCalendar, selectCalendar, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar date) {
                            if (type == 6) {
                                beginTimeLong = TimeUtils.getStartTime(date.getTimeInMillis());
                            } else {
                                endTimeLong = TimeUtils.getEndTime(date.getTimeInMillis());
                            }
                            String s = TimeUtils.formatDate(date.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                            setAddProjectContentBean(position, s);
                        }
                    });
                    pvTime2.setDate(selectCalendar);
                    pvTime2.show();

                } else if (type == 12) {
                    // Opens the map screen with this row's position. The address comes back
                    // through AddProjectManagementAddressEventBus with the same position and is
                    // written into this row.
                    AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                    if (addProjectContentBean != null) {
                        startActivity(new Intent(AddProjectManagementActivity.this, MapActivity.class)
                                .putExtra("type", "AddProjectManagement")
                                .putExtra("position", position)
                                .putExtra("title", addProjectContentBean.getContentName()));
                    } else {
                        startActivity(new Intent(AddProjectManagementActivity.this, MapActivity.class)
                                .putExtra("type", "AddProjectManagement")
                                .putExtra("position", position)
                                .putExtra("title", getResources().getString(R.string.项目地址)));
                    }
                } else if (type == 21) {
                    // Before the area list arrives, or when it is empty, the tap only shows a
                    // toast. isallAreaList decides which one.
                    if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                        if (isallAreaList) {
                            ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                        } else {
                            ToastUtils.show(getResources().getString(R.string.数据加载中));
                        }
                    } else {
                        // Remembered for the area picker's callback, which otherwise knows no row
                        // position.
                        screenAreaPosition = position;
                        if (pickViewUtilsTwoList != null) {

                            if (!TextUtils.isEmpty(areaName)) {
                                int one = 0;
                                int two = 0;
                                // Looks for the stored areaId as a first-level id, giving column
                                // two index 0, or as a child id. For example, if areaId matches
                                // the second child of the third top-level area, the picker opens
                                // at (2, 1). A first-level match ends the whole scan, while a
                                // child match ends only that inner loop.
                                for (int p = 0; p < repairAreaBeans.size(); p++) {

                                    int id = repairAreaBeans.get(p).getId();
                                    if (areaId == id) {
                                        one = p;
                                        two = 0;
                                        break;
                                    }
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(p).getTwoLevelAreaList();

                                    for (int k = 0; k < twoLevelAreaList.size(); k++) {
                                        int id1 = twoLevelAreaList.get(k).getId();
                                        if (areaId == id1) {
                                            one = p;
                                            two = k;
                                            break;
                                        }
                                    }
                                }

                                pickViewUtilsTwoList.show(one, two);

                            } else {
                                pickViewUtilsTwoList.show();
                            }
                        }
                    }
                } else if (type == 71) {
                    // The amount row sits directly before the payment row in initData, so position
                    // - 1 reads it. The payment screen opens only when an amount has been entered,
                    // and that amount is passed as the total.
                    AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position - 1);
                    if (addProjectContentBean != null && TextUtils.isEmpty(addProjectContentBean.getContent())) {
                        ToastUtils.show("请填写项目金额");
                        return;
                    }
                    startActivity(new Intent(AddProjectManagementActivity.this, ProjectFuKuanActivity.class)
                            .putExtra("position", position)
                            .putExtra("prePayAmountAll", addProjectContentBean.getContent())
                            .putExtra("dataBeans", dataBeans));
                } else if (type == 8) {
                    // Opens the contact screen with the current list. The edited list returns
                    // through AddProjectContactPersonEventBus and replaces contactPersonList
                    // entirely.
                    startActivity(new Intent(AddProjectManagementActivity.this, AddProjectContactPersonActivity.class)
                            .putExtra("contactPersonList", contactPersonList)
                            .putExtra("position", position));
                } else if (type == 9) {
                    // Only users whose type passes PermissionUtils(43).hasAuthority can change the
                    // recorder. For everyone else the tap does nothing, and the row keeps its
                    // default.
                    if (new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType())) {
                        selectWorkerPosition = position;
                        startActivity(new Intent(AddProjectManagementActivity.this, RoomSelectWorkerActivity.class)
                                .putExtra("from", "PublisherSingleInstructionsOrderDetailActivity")//当前页面来源 戳标记
                                .putExtra("deleteYourself", false)  //是否排除自己  布尔值
                                .putExtra("selectionType", 4)  //选人类型
                                .putExtra("title", getResources().getString(R.string.选择成员)));
                    }
                } else if (type == 11) {

                    // Client types use the same picker pattern but show no toast when the list is
                    // empty.
                    final ArrayList<String> strings = new ArrayList<>();
                    if (clientTypeList != null && clientTypeList.size() > 0) {
                        for (CompanyProjectProjectEnumBean.ClientTypeBean clientTypeBean : clientTypeList) {
                            strings.add(clientTypeBean.getName());
                        }
                    }
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int option2, int options3) {
                            if (clientTypeList != null && clientTypeList.size() > 0) {
                                clientType = clientTypeList.get(options1).getType();
                                response.setClientType(String.valueOf(clientType));
                            }
                            String s = strings.get(options1);
                            response.setClientTypeName(s);
                            setAddProjectContentBean(position, s);
                        }
                    });
                    int i = 0;
                    for (int a = 0; a < strings.size(); a++) {
                        String s = strings.get(a);
                        if (TextUtils.equals(s, response.getClientTypeName())) {
                            i = a;
                        }
                    }
                    stringPvOptions.setSelectOptions(i);
                    if (clientTypeList != null && clientTypeList.size() > 0) {
                        stringPvOptions.show();
                    }

                }
            }
        });
        // Confirming the popup writes its text into the row at selectPosition, which syncs
        // response and rebuilds all rows.
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String messgae) {
                setAddProjectContentBean(selectPosition, messgae);
            }

            @Override
            public void onNoClick() {

            }
        });
        detailTwoAdapter.setOnItemClickListener(new AddProjectManagementAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean, int position) {
                // position is the image row's index in mList. The tapped image is removed, the URL
                // string and placeholder are rebuilt, and only that row is redrawn.
                imageBeans.remove(imageBean);
                deleteImage();
                if (mList.get(position) instanceof AddProjectImageBean) {
                    ((AddProjectImageBean) mList.get(position)).setImageBeanList(imageBeans);
                }
                detailTwoAdapter.notifyItemChanged(position);
            }
        });
    }

    private void setSelectCalendar(Calendar selectCalendar, int position) {
        // If the row's text is empty, selectCalendar keeps the time the caller gave it, which is
        // now.
        AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
        if (addProjectContentBean != null && !TextUtils.isEmpty(addProjectContentBean.getContent())) {
            Date dateSelect = TimeUtils.StringformatDate(addProjectContentBean.getContent(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            selectCalendar.setTime(dateSelect);
        }
    }

    private void setAddProjectContentBean(int i, String s) {
        // Writes s into the content row at index i. Out-of-range indices and other row kinds are
        // ignored, but the sync and rebuild still run.
        if (mList != null && mList.size() > i) {
            Object o = mList.get(i);
            if (o instanceof AddProjectContentBean) {
                ((AddProjectContentBean) o).setContent(s);
            }
        }
        // The sync must run before initData, because initData draws from response. Without it the
        // new text would be lost when the rows are recreated.
        setAddProjectManagementResponse();
        initData();
    }

    private AddProjectContentBean getAddProjectContentBean(int position) {
        // Returns null for an index past the end or for a row that is not a content row, so
        // callers can pass any stored position.
        if (mList != null && mList.size() > position) {
            Object o = mList.get(position);
            if (o instanceof AddProjectContentBean) {
                return (AddProjectContentBean) o;
            }
        }
        return null;
    }

    public void deleteImage() {

        // Joins the URLs in order with commas. A leading placeholder's empty URL adds nothing, so
        // placeholder, "a", "b" gives "a,b".
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images += "," + imageBean.getImageUrl();
            }
        }

        addNUllimageBeans();

    }

    /**
     * 添加空的数据
     */
    private void addNUllimageBeans() {
        // Adds a placeholder at index 0 when there are fewer than nine entries and index 0 is not
        // already one. For example, 8 real images give 9 entries, but 9 real images get no
        // placeholder. A size of 10 drops index 0.
        if (imageBeans.size() < 9) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean ImageBean = new ImageBean();
                ImageBean.setSkilUrl("");
                ImageBean.setImageUrl("");
                ImageBean.setType(1);
                imageBeans.add(0, ImageBean);
            }
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    @Override
    protected View createContentView() {
        // The binding is created here, and initView depends on it.
        binding = ActivityAddProjectBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("uploadPic", tag)) {
            String urls = (String) data;
            if (!TextUtils.isEmpty(urls)) {
                // A comma-separated reply becomes one type-1 ImageBean per URL, appended after the
                // placeholder. A single URL becomes one bean.
                if (urls.contains(",")) {
                    List<String> list = Arrays.asList(urls.split(","));
                    for (int i = 0; i < list.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String s = list.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(s);
                        imageBean.setSkilUrl(s);
                        imageBeans.add(imageBean);
                    }

                } else {

                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(urls);
                    imageBean.setSkilUrl(urls);
                    imageBeans.add(imageBean);
                }
            }
            // With a placeholder plus 9 real images the list holds 10, so the placeholder at index
            // 0 is removed.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Rebuilt here too, without addNUllimageBeans, so a placeholder is added back only on
            // the next deleteImage call.
            images = "";
            for (ImageBean imageBean : imageBeans) {
                if (images.equals("")) {
                    images = imageBean.getImageUrl();
                } else {
                    images += "," + imageBean.getImageUrl();
                }
            }
            // The image row holds imageBeans itself, so a notify is enough and no rebuild is
            // needed.
            detailTwoAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals("companyProjectEdit", tag)) {
            // A successful save posts a sticky empty response, which subscribers registered later
            // still receive, and then closes the screen.
            EventBus.getDefault().postSticky(new AddProjectManagementResponse());
            finish();
        } else if (TextUtils.equals("allAreaList", tag)) {
            // Marks the list as loaded even when it is empty, which changes the type-21 toast.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(AddProjectManagementActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        // The picker reports -1 when nothing is selected, and the name is then
                        // cleared. Both values go into response and the area row, followed by a
                        // rebuild.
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
            // The industry reply is wrapped in BaseEntity, so the list is read through getData.
            industryList = (ArrayList<Industry>) ((BaseEntity) data).getData();
        } else if (TextUtils.equals("companyProjectProjectEnum", tag)) {
            // All three option lists come from this one reply.
            CompanyProjectProjectEnumBean companyProjectProjectEnumBean = (CompanyProjectProjectEnumBean) data;
            clientTypeList = companyProjectProjectEnumBean.getClientType();
            contractTypeList = companyProjectProjectEnumBean.getContractType();
            projectStateList = companyProjectProjectEnumBean.getProjectState();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single photo is compressed with default options and uploaded through the presenter.
        // The URLs come back through showData as "uploadPic".
        if (requestCode == RequestCode.TAKINGPICTURES) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String result = data.getStringExtra("result");
                if (result == null) {
                    String string = getResources().getText(R.string.图片错误).toString();
                    ToastUtils.show(string);
                    return;
                }
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(result).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(AddProjectManagementActivity.this, 1, outfile);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Any null path in the selection stops the whole batch after a toast.
                ArrayList<String> outfile = data.getStringArrayListExtra("result");

                //判断图片是否错误
                for (int i = 0; i < outfile.size(); i++) {
                    if (outfile.get(i) == null) {
                        String string = getResources().getText(R.string.图片错误).toString();
                        ToastUtils.show(string);
                        return;
                    }
                }
                //清空上次传的图片信息
                datas.clear();
                // The directory filter loops over outfile, not datas, so removing items does not
                // change the list being looped over.
                datas.addAll(outfile);
                //过滤文件夹
                for (String fileSrt : outfile) {
                    File file = new File(fileSrt);
                    if (file.isDirectory()) {
                        datas.remove(fileSrt);
                    }
                }
                //图片压缩并开始上传
                String[] strings = new String[datas.size()];
                // Copied into an array because the batch compressor takes a String array.
                for (int i = 0; i < datas.size(); i++) {
                    strings[i] = datas.get(i);
                }
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(strings).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // Upload proceeds only when ImageUtils.isImageIntact returns true for the
                        // compressed files. Otherwise an error toast is shown.
                        boolean isImageIntact = ImageUtils.isImageIntact(outfile);
                        if (!isImageIntact) {
                            String string = getResources().getText(R.string.图片错误).toString();
                            ToastUtils.show(string);
                            return;
                        }
                        persenter.uploadImage(AddProjectManagementActivity.this, 1, outfile);
                    }

                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectContactPersonEventBus addProjectContactPersonEventBus) {
        // The whole contact list is replaced. The sync keeps any unsaved row text before the
        // rebuild creates one row per contact.
        contactPersonList = addProjectContactPersonEventBus.getmList();
        setAddProjectManagementResponse();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ProjectFuKuanEventBus projectFuKuanEventBus) {
        // The total and the records are kept so the next rebuild and the next payment-screen call
        // both see them. Only the payment row is updated and redrawn.
        realPayAmount = projectFuKuanEventBus.getRealPayAmount();
        dataBeans = projectFuKuanEventBus.getmList();
        int position = projectFuKuanEventBus.getPosition();
        if (position != -1) {
            AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
            addProjectContentBean.setContent(realPayAmount);
        }
        detailTwoAdapter.notifyItemChanged(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyProjectGetCompanyListBeanEventBus companyProjectGetCompanyListBeanEventBus) {
        // Choosing a company overwrites response's industry with the company's own, replacing any
        // industry picked by hand. The rebuild then shows or locks the type-10 row.
        getCompanyListBean = companyProjectGetCompanyListBeanEventBus.getDataBean();
        if (response != null) {
            response.setIndustryName(getCompanyListBean.getIndustryName());
            response.setIndustryId(String.valueOf(getCompanyListBean.getIndustryId()));
        }
        setAddProjectManagementResponse();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementAddressEventBus addProjectManagementAddressEventBus) {
        // The address goes into the row named by the event's position without a rebuild. The next
        // sync copies it into projectAddress.
        int position = addProjectManagementAddressEventBus.getPosition();
        if (position != -1) {
            AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
            addProjectContentBean.setContent(addProjectManagementAddressEventBus.getAddress());
        }

        detailTwoAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel both close the form without saving.
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_fahui_quxiao:
                finish();
                break;
            case R.id.tv_fahui_submit:
                // Syncs every row into response first, then checks the required fields in a fixed
                // order. The first one missing shows its toast and stops the submit.
                if (mList != null && mList.size() > 0) {
                    AddProjectManagementResponse addProjectManagementResponse = setAddProjectManagementResponse();
                    if (addProjectManagementResponse != null) {

                        if (TextUtils.isEmpty(addProjectManagementResponse.getProjectName())) {
                            ToastUtils.show(getResources().getString(R.string.请输入项目名称));
                            return;
                        }
                        if (TextUtils.isEmpty(addProjectManagementResponse.getTargetCompanyName())) {
                            ToastUtils.show(getResources().getString(R.string.请选择单位));
                            return;
                        }

                        if (TextUtils.isEmpty(addProjectManagementResponse.getContractType())) {
                            ToastUtils.show(getResources().getString(R.string.请选择客户来源));
                            return;
                        }

                        if (TextUtils.isEmpty(addProjectManagementResponse.getAreaName())) {
                            ToastUtils.show(getResources().getString(R.string.请选择客户区域));
                            return;
                        }

                        if (TextUtils.isEmpty(addProjectManagementResponse.getProjectStatusName())) {
                            ToastUtils.show(getResources().getString(R.string.请选择项目状态));
                            return;
                        }
                        // Dates, amount and client type are required only for state types 3 to 7,
                        // the same states in which initData shows them.
                        if (projectStatus == 3 || projectStatus == 4 || projectStatus == 5 || projectStatus == 6  || projectStatus == 7) {

                            if (addProjectManagementResponse.getContractTimeLong() == 0) {
                                ToastUtils.show(getResources().getString(R.string.请选择签约日期));
                                return;
                            }

                            if (addProjectManagementResponse.getBeginTimeLong() == 0) {
                                ToastUtils.show(getResources().getString(R.string.请选择服务开始日期));
                                return;
                            }

                            if (addProjectManagementResponse.getEndTimeLong() == 0) {
                                ToastUtils.show(getResources().getString(R.string.请选择服务结束日期));
                                return;
                            }

                            if (TextUtils.isEmpty(addProjectManagementResponse.getContractAmount())) {
                                ToastUtils.show(getResources().getString(R.string.请输入项目金额));
                                return;
                            }

                            if (TextUtils.isEmpty(addProjectManagementResponse.getClientType())) {
                                ToastUtils.show(getResources().getString(R.string.请选择客户类型));
                                return;
                            }
                        }

                        // If the sync left contactPerson empty, it is filled from
                        // contactPersonList, and an empty list blocks the submit.
                        if (TextUtils.isEmpty(addProjectManagementResponse.getContactPerson())) {
                            if (contactPersonList == null || contactPersonList.size() == 0) {
                                ToastUtils.show(getResources().getString(R.string.请选择联系人无冒号));
                                return;
                            } else {
                                addProjectManagementResponse.setContactPerson(GsonUtils.toJson(contactPersonList));
                            }
                        }

                        // The whole response, including paymentList and photos, is sent as one
                        // JSON string. Success comes back as the "companyProjectEdit" tag.
                        String s2 = GsonUtils.toJson(addProjectManagementResponse);
                        Log.e("response==", s2);
                        persenter.companyProjectEdit(this, s2);

                    }
                }
                break;
        }
    }

    private AddProjectManagementResponse setAddProjectManagementResponse() {
        // Walks every row and copies its value into response by type id. Some fields use the row
        // text itself. Others use the row text only to check that a value is set and take the
        // value from a field, such as the company, contract type, area, state, dates and client
        // type. It always returns the same response instance.
        if (!TextUtils.isEmpty(id)) {
            response.setId(id);
        }
        // The getDataType result chooses how a row is read: 0 for content rows, 1 for contact
        // rows, 2 for the image row, and -1 for spacers, which are skipped.
        for (int position = 0; position < mList.size(); position++) {
            int dataType = getDataType(position);
            if (dataType == 0) {
                //客户信息
                AddProjectContentBean addProjectContentBean = getAddProjectContentBean(position);
                if (addProjectContentBean != null) {
                    if (addProjectContentBean.getId() == 0) {  //客户名称
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectName(addProjectContentBean.getContent());
                        } else {
                            response.setProjectName("");
                        }
                    } else if (addProjectContentBean.getId() == 1) {  //单位名称
                        // The company id and name come from getCompanyListBean. With none chosen,
                        // both are cleared.
                        if (getCompanyListBean != null) {
                            response.setTargetCompanyId(String.valueOf(getCompanyListBean.getId()));
                            response.setTargetCompanyName(getCompanyListBean.getName());
                        } else {
                            response.setTargetCompanyId("");
                            response.setTargetCompanyName("");
                        }

                    } else if (addProjectContentBean.getId() == 2) {  //客户来源
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            // The stored type is used, not the shown name. For example, picking
                            // the option whose type is 2 sends "2".
                            response.setContractType(String.valueOf(contractType));
                        } else {
                            response.setContractType("");
                        }
                    } else if (addProjectContentBean.getId() == 21) {  //客户区域
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            // A cleared area row clears both the name and the id, and both are
                            // taken from the picker fields.
                            response.setAreaName(areaName);
                            response.setAreaId(String.valueOf(areaId));
                        } else {
                            response.setAreaName("");
                            response.setAreaId("");
                        }
                    } else if (addProjectContentBean.getId() == 3) {  //项目节点
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectStatus(String.valueOf(projectStatus));
                        } else {
                            response.setProjectStatus("");
                        }
                    } else if (addProjectContentBean.getId() == 4) {//合同编号
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setContractNumber(addProjectContentBean.getContent());
                        } else {
                            response.setContractNumber("");
                        }
                    } else if (addProjectContentBean.getId() == 5) {  //签约日期
                        // The timestamp is sent only when both the row text and the stored value
                        // exist. A row shown without a picked value, or a missing row, gives 0L,
                        // which submit treats as not chosen.
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent()) && contractTimeLong != null && contractTimeLong != 0) {
                            response.setContractTimeLong(contractTimeLong);
                        } else {
                            response.setContractTimeLong(0L);
                        }
                    } else if (addProjectContentBean.getId() == 6) {  //服务开始日期
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent()) && beginTimeLong != null && beginTimeLong != 0) {
                            response.setBeginTimeLong(beginTimeLong);
                        } else {
                            response.setBeginTimeLong(0L);
                        }
                    } else if (addProjectContentBean.getId() == 66) {  //服务结束日期
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent()) && endTimeLong != null && endTimeLong != 0) {
                            response.setEndTimeLong(endTimeLong);
                        } else {
                            response.setEndTimeLong(0L);
                        }
                    } else if (addProjectContentBean.getId() == 7) {//项目金额
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setContractAmount(addProjectContentBean.getContent());
                        } else {
                            response.setContractAmount("");
                        }
                    } else if (addProjectContentBean.getId() == 9) {  //客户负责人

                    } else if (addProjectContentBean.getId() == 10) {  //所属行业

                    } else if (addProjectContentBean.getId() == 11) {  //客户类型
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setClientType(String.valueOf(clientType));
                        } else {
                            response.setClientType("");
                        }
                    } else if (addProjectContentBean.getId() == 12) {//客户地址
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectAddress(addProjectContentBean.getContent());
                        } else {
                            response.setProjectAddress("");
                        }
                    } else if (addProjectContentBean.getId() == 14) {//备注
                        if (!TextUtils.isEmpty(addProjectContentBean.getContent())) {
                            response.setProjectNote(addProjectContentBean.getContent());
                        } else {
                            response.setProjectNote("");
                        }
                    } else if (addProjectContentBean.getId() == 15) {  //相关图片
                    } else if (addProjectContentBean.getId() == 16) {
                    }

                }
            } else if (dataType == 1) {
                //联系人
                AddProjectContactPersonBean addProjectContactPersonBean = (AddProjectContactPersonBean) mList.get(position);
                // Each contact row first clears contactPerson and then sets the full list's JSON.
                // With several rows the result is the same JSON, and with no list it stays null.
                response.setContactPerson(null);
                if (addProjectContactPersonBean != null && addProjectContactPersonBean.getId() == 8) {
                    if (contactPersonList != null && contactPersonList.size() > 0) {
                        response.setContactPerson(GsonUtils.toJson(contactPersonList));
                    }
                }

            } else if (dataType == 2) {
                //图片
                AddProjectImageBean addProjectImageBean = (AddProjectImageBean) mList.get(position);
                // The image row contributes the joined URL string, and an empty string when there
                // are no images.
                if (!TextUtils.isEmpty(images)) {
                    response.setProjectPhotos(images);
                } else {
                    response.setProjectPhotos("");
                }
            }
        }
        // paymentList is set only when records exist. Otherwise response keeps whatever it held
        // before.
        if (dataBeans != null && dataBeans.size() > 0) {
            response.setPaymentList(dataBeans);
        }
        return response;
    }

    private int getDataType(int position) {
        // Works on runtime class alone, so a new kind of row added to mList needs a branch here or
        // it is treated as a spacer.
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
        // Ignored unless the recorder row was tapped in this activity, which sets
        // selectWorkerPosition. The recorder name and id go straight into response, and only that
        // row is redrawn.
        SelectManBean selectManBean = roomSelectWorkerEventBus.getWorkerUserBean();
        if (response != null && selectManBean != null && selectWorkerPosition != -1) {

            response.setRecorderName(selectManBean.getNickname());
            response.setProjectRecorder(String.valueOf(selectManBean.getId()));

            AddProjectContentBean addProjectContentBean = getAddProjectContentBean(selectWorkerPosition);
            if (addProjectContentBean != null) {
                addProjectContentBean.setContent(response.getRecorderName());
            }
            detailTwoAdapter.notifyItemChanged(selectWorkerPosition);

        }

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
