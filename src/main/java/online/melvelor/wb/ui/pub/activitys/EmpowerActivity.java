/*
 * Lets the user choose permissions for an employee or an invitation from a grid of grouped
 * permission modules. initView reads qr, phone, auth and id from the intent, builds a three-column
 * grid over empowerBeans and requests the grouped list. showData then flattens each group into a
 * header entry with id -1 followed by its modules, and it counts the modules already checked. The
 * right title button either opens InviteSubmitActivity (qr 0) or sends the checked module ids as a
 * comma-separated string. That string goes to employee for a new employee or to employeeSetAuth
 * for an existing id, and the presenter's reply posts an AuthEventBus and closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.bean.AuthGroupBean;
import online.melvelor.wb.databinding.ActivityEmpowerBinding;
import online.melvelor.wb.eventbus.AuthEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.EmpowerContract;
import online.melvelor.wb.mvp.presenter.EmpowerPersenter;
import online.melvelor.wb.ui.pub.adapters.PremissonRecycleAdapter;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.EventBus;

public class EmpowerActivity extends BaseMvpActivity<EmpowerPersenter, EmpowerContract.IEmpowerView> implements EmpowerContract.IEmpowerView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    TextView activity_empower_check_num;
    LinearLayout title_bar_right_layout;
    RecyclerView recyclerview;
    TextView skip;
    private ActivityEmpowerBinding binding;
    /**
     * Built over the same empowerBeans list, so additions show up after notifyDataSetChanged
     * without passing a new list.
     */
    PremissonRecycleAdapter adapte;
    private EmpowerPersenter persenter;
    /**
     * A flat list of group headers (id -1) and module entries; the code that collects ids skips
     * every entry with a negative id.
     */
    private List<AuthBean> empowerBeans = new ArrayList<>();

    /**
     * 被授权的员工ID
     */
    private int id = -1;

    /**
     * 需要授权的
     */
    public String auth = "1";

    /**
     * -1默认 0邀请 1员工
     */
    int isQr = -1;
    private String phone = "";
    /**
     * Count shown in the label. It starts from the modules already checked when the grouped list
     * arrives, and the adapter's checkbox callback then adds or subtracts one.
     */
    private int PermissionNum = 0;

    @Override
    protected EmpowerPersenter CreatePresenter() {
        return new EmpowerPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityEmpowerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_empower;
    }

    @Override
    public void showData(Object data, String type) {
        // A new employee was added: the server message is shown if present, and the event carries
        // the id and the auth from the intent.
        if (TextUtils.equals("employee", type)) {
            if(data instanceof BaseEntity){
                BaseEntity baseEntity = (BaseEntity) data;
                ToastUtils.show(baseEntity.getMsg());
            }
            AuthEventBus authEventBus = new AuthEventBus(id, auth);
            EventBus.getDefault().post(authEventBus);
            finish();
        } else if (TextUtils.equals("employeeSetAuth", type)) {
            // Permissions were updated: the response data, cast to String, becomes the auth sent
            // back with the id.
            AuthEventBus authEventBus = new AuthEventBus(id, (String) data);
            EventBus.getDefault().post(authEventBus);
            finish();
        }
        if (TextUtils.equals("authsList", type)) {
            // Appends a flat module list with no group headers.
            if (data instanceof ArrayList) {
                List<AuthBean> authBeans = (List<AuthBean>) data;
                empowerBeans.addAll(authBeans);
                adapte.notifyDataSetChanged();
            }
        }

        // Each group becomes a header entry followed by its modules. For example, group A with
        // modules 3 and 5 gives [A(-1), 3, 5].
        if (TextUtils.equals("authsListByGroup", type)){
            List<AuthGroupBean> authGroupBeans = (List<AuthGroupBean>) data;
            for (int k = 0; k < authGroupBeans.size(); k++){
                AuthBean authBean = new AuthBean();
                authBean.setName(authGroupBeans.get(k).getGroupName());
                authBean.setId(-1);
                empowerBeans.add(authBean);
                empowerBeans.addAll(authGroupBeans.get(k).getModules());
            }

            adapte.notifyDataSetChanged();

            String permission = getPermission();
            // The empty check matters because "".split(",") has length 1 and would count one
            // module that is not there. "3,5" gives 2.
            if (!TextUtils.isEmpty(permission)){
                PermissionNum = permission.split(",").length;
            }
            binding.activityEmpowerCheckNum.setText(getResources().getString(R.string.请分配员工权限已选0个,PermissionNum));
        }
    }

    @Override
    public void onFail(String message) {
    }

    /**
     * 获取权限id 字符串
     */
    private String getPermission() {
        String authstr = "";
        // Joins the ids of checked modules with commas and skips headers. With modules 3 and 5
        // checked the result is "3,5"; with none checked it is "".
        for (AuthBean bean : empowerBeans) {
            if (bean.getId() < 0) {
                continue;
            }
            if (bean.isHasModule()) {
                if (TextUtils.isEmpty(authstr)) {
                    authstr += bean.getId();
                } else {
                    authstr += "," + bean.getId();
                }
            }
        }
        return authstr;
    }

    private void initView() {
        binding.activityEmpowerCheckNum.setText(getResources().getString(R.string.请分配员工权限已选0个,PermissionNum));
        // Without a "qr" extra, isQr is -1, which takes the non-invite paths in the handlers
        // below.
        isQr = getIntent().getIntExtra("qr", -1);
        phone = getIntent().getStringExtra("phone");
        auth = getIntent().getStringExtra("auth");
        id = getIntent().getIntExtra("id", -1);
        binding.skip.setVisibility(View.GONE);
        // Only qr 1 gets the Save title; -1 and 0 both get the invitation title with a Next
        // button.
        if (isQr == 1) {
            binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.权限管理));
            binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.保存));
        } else {
            binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.设置邀请权限));
            binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.下一步));
        }
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //邀请
                if (isQr == 0) {
                    startActivity(new Intent(EmpowerActivity.this, InviteSubmitActivity.class).putExtra("auth", auth));
                } else {
                    // An id of -1 means a new employee: a phone number is required, and the id
                    // string is built the same way getPermission builds it.
                    if (id == -1) {//添加
                        if (StrUtil.isEmpty(phone)) {
                            ToastUtils.show(getResources().getString(R.string.手机号格式错误));
                            return;
                        }

                        String authstr = "";
                        for (AuthBean bean : empowerBeans) {
                            if (bean.getId() < 0){
                                continue;
                            }
                            if (bean.isHasModule()) {
                                if (TextUtils.isEmpty(authstr)) {
                                    authstr += bean.getId();
                                } else {
                                    authstr += "," + bean.getId();
                                }
                            }
                        }
                        // At least one checked module is required in both branches before the
                        // presenter is called.
                        if (TextUtils.isEmpty(authstr)) {
                            ToastUtils.show(getResources().getString(R.string.最少选择一个权限));
                            return;
                        }
                        persenter.employee(EmpowerActivity.this, phone, authstr);
                    } else {
                        String authstr = getPermission();
                        if (TextUtils.isEmpty(authstr)) {
                            ToastUtils.show(getResources().getString(R.string.最少选择一个权限));
                            return;
                        }
                        persenter.employeeSetAuth(EmpowerActivity.this, id, authstr);
                    }
                }
            }
        });
        //给RecyclerView添加布局管理器
        binding.recyclerview.setLayoutManager(new GridLayoutManager(EmpowerActivity.this, 3));
        //给RecyclerView添加适配器

        adapte = new PremissonRecycleAdapter(EmpowerActivity.this, empowerBeans);
        adapte.setChickBoxLisstener(new PremissonRecycleAdapter.ChickBoxLisstener() {
            @Override
            public void onChickBoxLisstener(boolean isChick) {
                if (isChick){
                    PermissionNum += 1;
                }else {
                    PermissionNum -= 1;
                }
                binding.activityEmpowerCheckNum.setText(getResources().getString(R.string.请分配员工权限已选0个,PermissionNum));
            }
        });
        binding.recyclerview.setAdapter(adapte);

        // Requested with the employee id, which is -1 when adding a new employee.
        persenter.authsListByGroup(id);

        // The skip view is hidden in initView, but its handler is set anyway. In invite mode it
        // requests image-reading permission and opens InviteSubmitActivity, without an auth extra,
        // only when every permission is granted. In other modes it closes the screen.
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isQr == 0) {
                    PermissionRequest.with(EmpowerActivity.this)
                            .readImages().request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> grantedList, boolean isAll) {
                                    if (!isAll){
                                        return;
                                    }
                                    startActivity(new Intent(EmpowerActivity.this, InviteSubmitActivity.class));
                                }

                                @Override
                                public void onDenied(List<String> deniedList, boolean isAll) {
                                    ToastUtils.show("请授权相关权限");
                                }
                            });

                } else {
                    finish();
                }
            }
        });
    }


}
