/*
 * Builds a form for one work record and hands it back to the caller as an activity result.
 * Starting values come from the launching intent. init wires the views, then asks the presenter
 * for the type and mode lists, which arrive in showData and fill typeList and modeList. Each
 * picker tap turns one of those lists into names for OptionsPickerBuilderUtil and stores the
 * chosen id and name in fields. A project can be set through a SelectProjectEventBus event or
 * cleared through a confirmation popup, and the confirm button checks the visible choices before
 * packing the fields into the result intent and finishing.
 */
package online.melvelor.wb.ui.project;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.databinding.ActivityAddProjectWorkrecordBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SelectProjectEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.OptionsPickerBuilderUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AddProjectWorkRecordActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView>
        implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {

    private ActivityAddProjectWorkrecordBinding binding;
    TextView tv_title;
    TextView tv_project_record_type;
    TextView tv_project_record_type_hint;
    TextView tv_project_record_state;
    TextView tv_project_record_state_hint;
    LinearLayout ll_project_choose;
    EditText et_project_content;
    TextView tv_project_choose;
    ImageView iv_delete_project_choose;

    /**
     * Current form state: seeded from intent extras in initView, changed by the pickers, the
     * project event and the delete popup, and read back when the result intent is built.
     */
    private String projectId;
    private String projectName;
    private String projectContent;
    private String projectTypeId;
    private String projectModelId;
    private String projectTypeName;
    private String projectModelName;

    /**
     * Filled only by showData and null until the presenter answers; the pickers treat null as an
     * empty list, so a tap before the answer shows the toast instead of a picker.
     */
    private ArrayList<CompanyProjectLogTypeListBean> typeList;
    private ArrayList<CompanyProjectLogModeListBean> modeList;

    private ProjectManagementPersenter persenter;

    /**
     * Returns 0; the screen's views come from the binding inflated in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    /**
     * The presenter is fetched and initialised before initData uses it, and initView reads
     * binding, so createContentView must already have inflated it.
     */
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
        tv_project_record_type = binding.tvProjectRecordType;
        tv_project_record_type_hint = binding.tvProjectRecordTypeHint;
        tv_project_record_state = binding.tvProjectRecordState;
        tv_project_record_state_hint = binding.tvProjectRecordStateHint;
        ll_project_choose = binding.llProjectChoose;
        et_project_content = binding.etProjectContent;
        tv_project_choose = binding.tvProjectChoose;
        iv_delete_project_choose = binding.ivDeleteProjectChoose;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_project_record_type.setOnClickListener(this);
        tv_project_record_state.setOnClickListener(this);
        binding.tvProjectRecordCancel.setOnClickListener(this);
        binding.tvProjectRecordSure.setOnClickListener(this);
        ll_project_choose.setOnClickListener(this);
        iv_delete_project_choose.setOnClickListener(this);

        // When "myMenu" is false, the project row and both type and mode rows are hidden, which
        // also switches off the type and mode checks in the confirm branch.
        if (getIntent() != null) {
            boolean isShowChooseProject = getIntent().getBooleanExtra("myMenu", false);
            projectName = getIntent().getStringExtra("projectName");
            projectId = getIntent().getStringExtra("projectId");
            projectModelId = getIntent().getStringExtra("projectModelId");
            projectTypeId = getIntent().getStringExtra("projectTypeId");
            projectContent = getIntent().getStringExtra("projectContent");
            projectTypeName = getIntent().getStringExtra("projectTypeName");
            projectModelName = getIntent().getStringExtra("projectModelName");

            if (!TextUtils.isEmpty(projectContent)) {
                et_project_content.setText(projectContent);
                // Puts the cursor after the prefilled text.
                et_project_content.setSelection(projectContent.length());
            }
            if (!TextUtils.isEmpty(projectTypeName)) {
                tv_project_record_type.setText(projectTypeName);
            }
            if (!TextUtils.isEmpty(projectModelName)) {
                tv_project_record_state.setText(projectModelName);
            }
            // A preset project name shows the delete icon and the type and mode rows.
            if(!TextUtils.isEmpty(projectName)){
                tv_project_choose.setText(projectName);
                setProjectTypeState();
            }
            // This runs after setProjectTypeState, so with "myMenu" false the rows end up hidden
            // even when a project name was passed in.
            if(isShowChooseProject){
                ll_project_choose.setVisibility(View.VISIBLE);
            }else{
                ll_project_choose.setVisibility(View.GONE);
                tv_project_record_type_hint.setVisibility(View.GONE);
                tv_project_record_type.setVisibility(View.GONE);
                tv_project_record_state_hint.setVisibility(View.GONE);
                tv_project_record_state.setVisibility(View.GONE);
            }

        }
        tv_title.setText(getResources().getString(R.string.添加工作记录));
    }

    /**
     * Shows the delete icon and the type and mode rows once a project is set; onYesClick in the
     * delete popup hides the same views again.
     */
    private void setProjectTypeState(){
        iv_delete_project_choose.setVisibility(View.VISIBLE);
        tv_project_record_type_hint.setVisibility(View.VISIBLE);
        tv_project_record_type.setVisibility(View.VISIBLE);
        tv_project_record_state_hint.setVisibility(View.VISIBLE);
        tv_project_record_state.setVisibility(View.VISIBLE);
    }

    /**
     * Both requests go out together and may answer in any order; showData tells them apart by the
     * method name.
     */
    private void initData() {
        persenter.companyProjectLogTypeList(this);
        persenter.companyProjectLogModeList(this);
    }

    private void initListener() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityAddProjectWorkrecordBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void onFail(Object error, String method) {
    }

    /**
     * Routes presenter results by method name and casts result to the matching list; other method
     * names are ignored.
     */
    @Override
    public void showData(Object result, String method) {
        if (TextUtils.equals("companyProjectLogTypeList", method)) {//查询所有对客服务
            typeList = (ArrayList<CompanyProjectLogTypeListBean>) result;
        } else if (TextUtils.equals("companyProjectLogModeList", method)) {//查询所有服务方式
            modeList = (ArrayList<CompanyProjectLogModeListBean>) result;
        }
    }


    @Override
    public void onClick(View v) {
        // Built fresh on every click; isPost stays 0 when nothing matches, so the picker then
        // opens on the first entry.
        ArrayList<String> listName = new ArrayList<>();
        int isPost = 0;
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
            case R.id.tv_project_record_cancel:
                this.finish();
                break;
            case R.id.tv_project_record_type:
                listName.clear();
                if (typeList != null && typeList.size() > 0) {
                    for (CompanyProjectLogTypeListBean bean : typeList) {
                        listName.add(bean.getTypeName());
                    }
                }
                // options1 indexes typeList directly, which lines up because listName was filled
                // from typeList in the same order.
                OptionsPickerBuilderUtil.initSelectString(this, listName, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int options2, int options3) {
                        projectTypeId = String.valueOf(typeList.get(options1).getId());
                        projectTypeName = String.valueOf(typeList.get(options1).getTypeName());
                        tv_project_record_type.setText(projectTypeName);
                    }
                });
                // Finds the current name to preselect it. The loop does not stop at a match, so
                // the last match wins: with names [A, B, A] and projectTypeName A, isPost becomes
                // 2.
                if (listName.size() > 0 && !TextUtils.isEmpty(projectTypeName)) {
                    for (int i = 0; i < listName.size(); i++) {
                        if (TextUtils.equals(listName.get(i), projectTypeName)) {
                            isPost = i;
                        }
                    }
                }
                // With no names, initSelectString has still run, but the picker is not shown and a
                // toast appears instead.
                if (listName.size() > 0) {
                    OptionsPickerBuilderUtil.show(isPost);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
            // Same flow as the type branch, using modeList, projectModelId and projectModelName.
            case R.id.tv_project_record_state:
                listName.clear();
                if (modeList != null && modeList.size() > 0) {
                    for (CompanyProjectLogModeListBean bean : modeList) {
                        listName.add(bean.getModeName());
                    }
                }
                OptionsPickerBuilderUtil.initSelectString(this, listName, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int options2, int options3) {
                        projectModelId = String.valueOf(modeList.get(options1).getId());
                        projectModelName = String.valueOf(modeList.get(options1).getModeName());
                        tv_project_record_state.setText(projectModelName);
                    }
                });
                if (listName.size() > 0 && !TextUtils.isEmpty(projectModelName)) {
                    for (int i = 0; i < listName.size(); i++) {
                        if (TextUtils.equals(listName.get(i), projectModelName)) {
                            isPost = i;
                        }
                    }
                }
                if (listName.size() > 0) {
                    OptionsPickerBuilderUtil.show(isPost);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
            case R.id.tv_project_record_sure:
                // Only visible rows are required. With the rows hidden, because "myMenu" was false
                // or the project was deleted, the record is returned without a type or mode check.
                if(tv_project_record_type.getVisibility() == View.VISIBLE&&TextUtils.isEmpty(projectTypeId)){
                    ToastUtils.show(getResources().getString(R.string.请选择对客服务));
                    return;
                }else if(tv_project_record_state.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(projectModelId)){
                    ToastUtils.show(getResources().getString(R.string.请选择服务方式));
                    return;
                }
                projectContent = et_project_content.getText().toString();
                Intent intent = new Intent();

                // Project, type and mode extras go out only together and only when a project id is
                // set. After the delete popup, projectId is "", so a type picked earlier is not
                // returned either.
                if(!TextUtils.isEmpty(projectId)){
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("projectName", projectName);
                    intent.putExtra("projectTypeId", projectTypeId);
                    intent.putExtra("projectModelId", projectModelId);
                    intent.putExtra("projectTypeName", projectTypeName);
                    intent.putExtra("projectModelName", projectModelName);
                }
                // An empty content field leaves projectContent out of the result, yet RESULT_OK is
                // still set.
                if(!TextUtils.isEmpty(projectContent)){
                    intent.putExtra("projectContent", projectContent);
                }
                setResult(RESULT_OK, intent);
                this.finish();
                break;
            case R.id.ll_project_choose:
                // No activity result is read for this launch; the project on this screen changes
                // only through getMessage or the delete popup.
                startActivity(new Intent(this, RepairTwoProjecActivity.class).putExtra("from", "RepairTwoActivity"));
                break;
            case R.id.iv_delete_project_choose:
                // On confirm, id and name become empty strings and the project-dependent views are
                // hidden. The type and mode fields keep their values but are no longer returned,
                // because projectId is empty.
                MessagePopupButton projectPopupButton = new MessagePopupButton(AddProjectWorkRecordActivity.this, getResources().getString(R.string.是否删除), getResources().getString(R.string.是), getResources().getString(R.string.否));
                projectPopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick()  {
                        projectId = "";
                        projectName = "";
                        projectPopupButton.dismiss();
                        tv_project_choose.setText("");
                        iv_delete_project_choose.setVisibility(View.GONE);
                        tv_project_record_type_hint.setVisibility(View.GONE);
                        tv_project_record_type.setVisibility(View.GONE);
                        tv_project_record_state_hint.setVisibility(View.GONE);
                        tv_project_record_state.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        projectPopupButton.dismiss();
                    }
                });
                projectPopupButton.showPopupWindow();
                break;
            default:
                break;
        }

    }

    /**
     * Runs on the main thread for each SelectProjectEventBus event; a null data bean leaves the
     * form unchanged, otherwise it sets the project and shows the rows that depend on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectProjectEventBus event) {
        CompanyProjectProjectPageBean.DataBean dataBean = event.getDataBean();
        if (dataBean != null) {
            projectId = dataBean.getId();
            projectName = dataBean.getProjectName();
            tv_project_choose.setText(dataBean.getProjectName());
            setProjectTypeState();
        }
    }


}
