/*
 * Form for creating or editing one system's name, department and note, filled from the Asset
 * passed in the "dataBean" extra. On start it reads the intent and fills the fields, then requests
 * the department list. When that list arrives, a picker is built whose rows follow the order of
 * data1. Submitting sends id (only when editing), platformSystemId, name and the optional deptId
 * and note to the presenter. On the "assetSystemEditSystem" result it posts
 * SetSubSystemesStateEventBus so the list screen reloads, then closes.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeptPageBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivityEditingSystemDetailBinding;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统-编辑
 */

public class EditingSystemDetailActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {

    TextView tv_title;
    EditText et_remark_system;
    EditText et_enter_system_name;
    TextView et_select_department;
    TextView word_num;
    private Asset dataBean;
    private String from;
    private ActivityEditingSystemDetailBinding binding;
    /**
     * id stays -1 when there is no existing record, and -1 keeps the "id" key off the save
     * request. platformSystemId stays 0 when no dataBean arrives.
     */
    private int id = -1, platformSystemId;
    /**
     * Boxed so null can mean no department chosen. Null keeps "deptId" off the save request and
     * makes the picker open at row 0.
     */
    private Integer deptId;
    private SystemClassificationViewPersenter persenter;
    /**
     * Department list in the same order as the picker rows, so a picker index maps directly to an
     * entry here.
     */
    private List<ApiAssetDeptPageBean.DataBean> data1;
    /**
     * Stays null until the department response arrives. Tapping the department row before then
     * does nothing.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_remark_system = binding.etRemarkSystem;
        et_enter_system_name = binding.etEnterSystemName;
        et_select_department = binding.etSelectDepartment;
        word_num = binding.wordNum;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvSystemSure.setOnClickListener(this);
        binding.llSelectDepartment.setOnClickListener(this);

        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            dataBean = (Asset) getIntent().getSerializableExtra("dataBean");
        }
        tv_title.setText(getResources().getString(R.string.编辑系统));

        if (dataBean != null) {
            // From "AddSystemActivity" the Asset's own id becomes platformSystemId and id stays
            // -1, so the save creates a record. From any other caller, the Asset's id and
            // platformSystemId are kept, so the save edits that record.
            if (!TextUtils.isEmpty(from) && TextUtils.equals("AddSystemActivity", from)) {
                tv_title.setText(getResources().getString(R.string.添加系统));
                platformSystemId = dataBean.getId();
            } else {
                id = dataBean.getId();
                platformSystemId = dataBean.getPlatformSystemId();
            }
            et_enter_system_name.setText(dataBean.getName());
            // The department is preset only when a name exists, so a deptId without a name is not
            // carried over.
            if (!TextUtils.isEmpty(dataBean.getDeptName())) {
                deptId = dataBean.getDeptId();
                et_select_department.setText(dataBean.getDeptName());
            }

        }

    }

    private void initData() {
        demandCompanyDeptUserIdQueryDepartment();
    }

    /**
     * 获取部门列表
     */
    private void demandCompanyDeptUserIdQueryDepartment() {
        HashMap<String, String> params = new HashMap<>();
        params.put("deptType", "0");
        persenter.apiAssetDeptPage(this, params);
    }

    private void initListener() {
        // Registered before the note is set below, so the counter also covers the prefilled note.
        // Example: a 12-character note shows "12/140".
        et_remark_system.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int len = s.length();
                word_num.setText(String.valueOf(len) + "/140");
            }
        });
        if (dataBean != null) {
            String note = dataBean.getNote();
            if (!TextUtils.isEmpty(note)) {
                et_remark_system.setText(note);
            }
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityEditingSystemDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String from) {
        if (TextUtils.equals("demandCompanyDeptUserIdQueryDepartment", from)) {
            ApiAssetDeptPageBean bean = (ApiAssetDeptPageBean) o;
            final List<String> strings = new ArrayList<>();
            if (bean != null) {
                data1 = bean.getData();
                if (data1.size() > 0) {
                    for (ApiAssetDeptPageBean.DataBean bean1 : data1) {
                        strings.add(bean1.getName());
                    }
                }
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int option3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (strings.size() == 0) {
                            return;
                        }
                        // options1 is the chosen first-level row. It indexes data1 directly
                        // because strings was built from data1 in order.
                        ApiAssetDeptPageBean.DataBean bean = data1.get(options1);
                        deptId = bean.getId();
                        et_select_department.setText(bean.getName());
                    }
                })
                        .setSubmitText(getResources().getString(R.string.确定))
                        .setCancelText(getResources().getString(R.string.取消))
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)
                        .build();

                pvOptions.setPicker(strings);
            }
        } else if (TextUtils.equals("assetSystemEditSystem", from)) {
            // A successful save notifies EditingSystemActivity, which reloads from page 1, and
            // then closes this screen.
            EventBus.getDefault().post(new SetSubSystemesStateEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object o, String from) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_select_department:
                // Opens the picker on the current department's row. Example: if deptId is 7 and
                // data1[2] has id 7, the picker opens at row 2. If no match is found, it opens at
                // row 0.
                int selectOptions = 0;
                if (deptId != null && data1 != null && data1.size() > 0) {
                    for (int i = 0; i < data1.size(); i++) {
                        ApiAssetDeptPageBean.DataBean bean = data1.get(i);
                        if (bean != null) {
                            int id = bean.getId();
                            // deptId is unboxed here; it is known to be non-null from the check
                            // above.
                            if (deptId == id) {
                                selectOptions = i;
                                break;
                            }
                        }
                    }
                }
                if (pvOptions != null) {
                    pvOptions.setSelectOptions(selectOptions);
                    pvOptions.show();
                }
                break;
            case R.id.tv_system_sure:
                String system_name = et_enter_system_name.getText().toString();
                // An empty name stops the submit with a prompt, and nothing is sent.
                if (TextUtils.isEmpty(system_name)) {
                    ToastUtils.show(getResources().getString(R.string.请输入系统名称));
                    return;
                }
                String dept_name = et_select_department.getText().toString();
                // The note is trimmed, and an all-blank note is left off the request.
                String note = et_remark_system.getText().toString().trim();

                HashMap<String, String> params = new HashMap<>();
                if (id != -1) {
                    params.put("id", String.valueOf(id));
                }
                params.put("platformSystemId", String.valueOf(platformSystemId));
                params.put("name", system_name);
                if (deptId != null) {
                    params.put("deptId", String.valueOf(deptId));
                }
                if (!TextUtils.isEmpty(note)) {
                    params.put("note", note);
                }
                persenter.assetSystemEditSystem(this, params);
                break;
        }
    }

}
