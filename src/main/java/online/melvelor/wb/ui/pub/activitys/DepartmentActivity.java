/*
 * Screen for adding a company department or, when started with isSetting true, renaming or
 * deleting the department passed as deptBean. initView sets the title bar and bottom button for
 * the chosen mode and wires the clicks to the presenter's deptAdd, updateDepartment or deptDel.
 * The presenter reports success to showData by applyType; it posts sticky events after a delete or
 * rename so other screens can react, and then closes. Failure messages arrive in onFail and are
 * shown as a toast.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.databinding.ActivityDepartmentBinding;
import online.melvelor.wb.eventbus.DeptDeleteEventBus;
import online.melvelor.wb.eventbus.UpdateDepartmentEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DepartmentContract;
import online.melvelor.wb.mvp.presenter.DepartmentPersenter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class DepartmentActivity extends BaseMvpActivity<DepartmentPersenter, DepartmentContract.IDepartmentView> implements DepartmentContract.IDepartmentView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText deptname;
    TextView btn_submit;
    private ActivityDepartmentBinding binding;
    private DepartmentPersenter persenter;
    /**
     * Read once from the intent; it decides what the title bar and the bottom button do.
     */
    private boolean isSetting = false;
    /**
     * Only used in setting mode, where it must be present because its name and id are read
     * directly.
     */
    private CompanyDepartmentBean selectDeptBean;

    @Override
    protected DepartmentPersenter CreatePresenter() {
        return new DepartmentPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_department;
    }

    @Override
    protected View createContentView() {
        binding = ActivityDepartmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String applyType) {
        if (TextUtils.equals("deptAdd", applyType)) {
            finish();
        }else if (TextUtils.equals("deptDel", applyType)) {
            DeptDeleteEventBus  deptDeleteEventBus = new DeptDeleteEventBus();
            EventBus.getDefault().postSticky(deptDeleteEventBus);
            finish();
        }else if (TextUtils.equals("updateDepartment", applyType)) {
            UpdateDepartmentEventBus  updateDepartmentEventBus = new UpdateDepartmentEventBus();
            // The new name is read from the field again at success time, trimmed, for listeners of
            // the event.
            updateDepartmentEventBus.setDeptname(binding.deptname.getText().toString().trim());
            EventBus.getDefault().postSticky(updateDepartmentEventBus);
            finish();
        }
    }

    @Override
    public void onFail(String data) {
        // An empty failure message shows nothing.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        ToastUtils.show(data);
    }

    private void initView() {
        isSetting = getIntent().getBooleanExtra("isSetting", false);
        selectDeptBean = (CompanyDepartmentBean) getIntent().getSerializableExtra("deptBean");
        if (isSetting) {
            //部门设置
            binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.部门设置).toString());
            binding.llTitleBar.tvRightText.setText(getResources().getText(R.string.完成).toString());
            binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
            binding.deptname.setText(selectDeptBean.getDeptName());
            binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter is called only when ClickUtils.isFastClick returns true.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // A name blank after trimming is rejected; the two-character check that
                    // follows measures the untrimmed text, so " a" (length 2) passes it.
                    if (binding.deptname.getText().toString().trim().equals("")) {
                        ToastUtils.show(getResources().getText(R.string.请填写新部门名称).toString());
                        return;
                    }
                    if (binding.deptname.getText().toString().length() < 2) {
                        ToastUtils.show(getResources().getText(R.string.部门名称不能少于2个字).toString());
                        return;
                    }
                    //保存
                    persenter.updateDepartment(DepartmentActivity.this,selectDeptBean.getId(),binding.deptname.getText().toString().trim());
                }
            });
            // In setting mode the bottom button deletes instead of submitting.
            binding.btnSubmit.setText(getResources().getText(R.string.删除部门).toString());
        } else {
            //添加部门
            binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.添加部门).toString());
            // In add mode the right title action is disabled; the bottom button submits.
            binding.llTitleBar.titleBarRightLayout.setEnabled(false);
        }

        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting mode confirms in a dialog before deptDel; add mode runs the same name
                // checks as the rename and then calls deptAdd.
                if (isSetting) {
                        MessageDialog dialog = new MessageDialog(DepartmentActivity.this, getResources().getText(R.string.确定要删除该部门吗)
                                .toString());
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                persenter.deptDel(DepartmentActivity.this,selectDeptBean.getId());
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                } else {
                    //提交
                    if (binding.deptname.getText().toString().trim().equals("")) {
                        ToastUtils.show(getResources().getText(R.string.请填写新部门名称).toString());
                        return;
                    }
                    if (binding.deptname.getText().toString().length() < 2) {
                        ToastUtils.show(getResources().getText(R.string.部门名称不能少于2个字).toString());
                        return;
                    }
                    persenter.deptAdd(DepartmentActivity.this,binding.deptname.getText().toString().trim());
                }
            }
        });
    }
}
