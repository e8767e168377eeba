/*
 * Shows one employee's profile and lets the viewer change the employee's department, edit their
 * permissions or remove them from the company. initView reads the employee id, department label
 * and avatar URL from the launching intent. onResume then asks the presenter for the detail and
 * permission data, so both are fetched again after returning from the department or permission
 * screens. Presenter results come back through showData, keyed by a tag string, and fill the
 * fields id, auth and deptList that the click handlers later pass on. EventBus subscribers update
 * the department label and the permission string when other screens post changes.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EmployeeDetailBus;
import online.melvelor.wb.databinding.ActivityWorkerUserBinding;
import online.melvelor.wb.eventbus.AuthEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerUserContract;
import online.melvelor.wb.mvp.presenter.WorkerUserPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 员工信息
 */
@BindEventBus
public class WorkerUserActivity extends BaseMvpActivity<WorkerUserPersenter, WorkerUserContract.IWorkerUserView> implements WorkerUserContract.IWorkerUserView {


    private ActivityWorkerUserBinding binding;
    private WorkerUserPersenter persenter;

    /**
     * Stays -1 when the intent has no "id" extra; every presenter call and outgoing intent uses
     * this value.
     */
    private int id=-1;
    /**
     * Comma-joined permission ids sent to EmpowerActivity; "1" is used until an employeeAuth
     * result or an AuthEventBus event replaces it.
     */
    private String auth="1";
    private String departmentStr="";
    private String workerUrl="";
    /**
     * Department id taken from the last employeeDetail result and handed to
     * DepartmentListActivity, so it is empty until that result arrives.
     */
    private String deptList="";
    private String agentType="0";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_worker_user;
    }

    @Override
    protected WorkerUserPersenter CreatePresenter() {
        return new WorkerUserPersenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // persenter must already have been assigned by init, because both requests go through it.
        persenter.employeeDetail(WorkerUserActivity.this, id);
        persenter.employeeAuth(WorkerUserActivity.this, id);
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }


    @Override
    protected View createContentView() {
        binding = ActivityWorkerUserBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String msg) {
        // The msg tag names which presenter request produced data, and that request decides the
        // type data is cast to.
        if(TextUtils.equals("employeeDetail", msg)){
            EmployeeDetailBus bus = (EmployeeDetailBus) data;
            binding.nickname.setText(bus.getNickname());
            binding.phone.setText(bus.getPhone());
            deptList=bus.getDeptId();
            // An age of 0 is treated as unknown and the label keeps its layout text; 25, for
            // example, shows as "25" followed by the age-suffix string.
            if(bus.getAge()!=0){
                binding.age.setText(bus.getAge()+getResources().getString(R.string.岁));
            }
            if(!TextUtils.isEmpty(bus.getJobAgeString())){
                binding.worknum.setText(bus.getJobAgeString());
            }
            binding.description.setText(bus.getRemark());
            if(TextUtils.isEmpty(bus.getDeptName())) {
                binding.tvDepartment.setText(getResources().getString(R.string.暂无));
            }else {
                binding.tvDepartment.setText(bus.getDeptName());
            }
            agentType = bus.getAgentType();
            // For agent type "1" the permission, department and delete controls are hidden, so
            // that employee cannot be edited from this screen.
            if(!TextUtils.isEmpty(agentType) && TextUtils.equals("1",agentType)){
                binding.sete.setVisibility(View.GONE);
                binding.departmentSet.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
            }else {
                binding.sete.setVisibility(View.VISIBLE);
                binding.departmentSet.setVisibility(View.VISIBLE);
                binding.btnDelete.setVisibility(View.VISIBLE);
            }

        }else if(TextUtils.equals("employeeAuth", msg)){

            // Data of any other type is ignored and auth keeps its previous value; Integer[]{1, 3}
            // becomes "1,3".
            if(data instanceof Integer[]){
                auth= StringUtils.join((Integer[])data,",");
            }

        }else if(TextUtils.equals("delAll", msg)){
            // After a successful delete, a type 7 event carrying the employee id as text is posted
            // to EventBus subscribers before the screen closes.
            MessageEvent event2 = new MessageEvent();
            event2.setType(7);
            event2.setText(id+"");
            event2.setPosition(0);
            EventBus.getDefault().post(event2);
            finish();
        }
    }

    @Override
    public void onFail(String msg) {

    }

    private void initView() {
        Intent intent = getIntent();
        // The intent is read again here instead of using the local variable; department and avatar
        // come from the caller and show before the detail request returns.
        id=getIntent().getIntExtra("id",-1);
        departmentStr=getIntent().getStringExtra("department");
        workerUrl=getIntent().getStringExtra("workerUrl");
        binding.tvDepartment.setText(departmentStr);
        binding.companyname.setText(UserDao.getLastUser().getCompanyName());
        PicUtil.loadCirclePic(WorkerUserActivity.this,workerUrl,binding.header);
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.员工信息));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right side of the title bar is disabled because this screen has no action there.
        binding.llTitleBar.titleBarRightLayout.setEnabled(false);
        // 设置部门
        binding.departmentSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the latest deptList and id; the department screen can post a type 303
                // event that getMessage uses to update the label.
                startActivity(new Intent(WorkerUserActivity.this,DepartmentListActivity.class).putExtra("deptList",deptList).putExtra("id",id));
                overridePendingTransition(R.anim.activity_bottom_enter_anim,R.anim.activity_bottom_silent_anim);
            }
        });
        // 设置权限
        binding.sete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current comma-joined auth along with qr = 1 and the employee id.
                startActivity(new Intent(WorkerUserActivity.this, EmpowerActivity.class).putExtra("qr",1).putExtra("id",id).putExtra("auth",auth));
            }
        });
        // 删除员工
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog dialog = new MessageDialog(WorkerUserActivity.this, getResources().getString(R.string.确定要将所选员工从公司删除吗));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Deletion runs only after the user confirms, with the single id passed as
                        // a string and null for the last argument; the result comes back through
                        // showData as "delAll".
                        persenter.delAll(WorkerUserActivity.this, id+"",null);

                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Type 303 events carry the new department name as their text; other types are ignored.
        if (messageEvent.getType() == 303) {
            binding.tvDepartment.setText(messageEvent.getText());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AuthEventBus authEventBus) {
        // Applies the new permission string 1.5 s after the event and may then ask the presenter
        // for this employee's permissions again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                auth=authEventBus.getAuth();
                // No further check is made when the event id is -1 or the stored user or its
                // userType is missing, but auth has already been replaced.
                if(-1!=authEventBus.getId()&&UserDao.getLastUser()!=null&&UserDao.getLastUser().getUserType()!=null){
                    String[] userType=UserDao.getLastUser().getUserType().split(",");
                    String[] authType=auth.split(",");
                    // With userType "1,2": auth "2,1" has the same length and contains both
                    // entries, so the request repeats if the event id is the logged-in user's id;
                    // auth "1,3" fails the contains test, so nothing is requested; auth "1"
                    // differs in length, so only the id check decides.
                    if(authType.length==userType.length){
                        boolean isTrue=true;
                        for(int i=0;i<userType.length;i++){
                            if(!Arrays.asList(authType).contains(userType[i])){
                                isTrue=false;
                            }
                        }
                        if(isTrue&&authEventBus.getId()==UserDao.getLastUser().getUserId()){
                            // The repeated request uses this screen's id, not the id carried by
                            // the event.
                            persenter.employeeAuth(WorkerUserActivity.this,id);
                        }
                    }else {
                        if(authEventBus.getId()==UserDao.getLastUser().getUserId()) {
                            persenter.employeeAuth(WorkerUserActivity.this,id);
                        }
                    }

                }



            }
        },1500);

    }

}
