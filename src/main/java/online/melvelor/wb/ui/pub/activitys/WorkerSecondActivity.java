/*
 * Lists the employees of one company department and lets the user manage them. The department
 * arrives in the Intent as selectDeptBean, and its staff are queried through WorkerPersenter on
 * every onResume. The presenter's answers arrive in showData, which either refills the static
 * workerBeans list that the adapter reads directly or starts another query after a removal. A
 * bottom popup leads to bulk move or remove screens. Removing a single employee asks for
 * confirmation first. Bus events close the screen when a department is deleted and refresh the
 * shown name when it is renamed. A deptType of "1" makes the screen view-only.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityWorkerSecondBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DeptDeleteEventBus;
import online.melvelor.wb.eventbus.UpdateDepartmentEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.presenter.WorkerPersenter;
import online.melvelor.wb.ui.pub.adapters.WorkerListRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WorkerSecondActivity extends BaseMvpActivity<WorkerPersenter,WorkerContract.IWorkerView> implements WorkerContract.IWorkerView {
    private WorkerPersenter persenter;
    private ActivityWorkerSecondBinding binding;
    private PopupWindow popupWindow;
    private View pview;
    /**
     * initData, both popup actions and workerDept dereference this without a null check, so the
     * Intent has to carry selectDeptBean.
     */
    private CompanyDepartmentBean selectDeptBean = null;
    private String title="";
    /**
     * Because the list is static, every instance shares it, and it is handed by reference to the
     * adapter and to InviteActivity. initView clears it so a new screen starts empty.
     */
    public static List<WorkerUserBean> workerBeans = new ArrayList<>();
    WorkerListRecyclerViewAdapter adapter;

    //为"1"时当前页面只能查看，不可进行任何操作
    private String deptType = "0";
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_worker_second;
    }

    @Override
    protected WorkerPersenter CreatePresenter() {
        return new WorkerPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    /**
     * Queries again each time the screen returns to the foreground, so changes made on screens
     * opened from here show up when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();


    }



    @Override
    protected View createContentView() {
        binding = ActivityWorkerSecondBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("isEmployeeLimit", tag)){
            // The invite screen opens only once the presenter answers the limit check, and it
            // receives the list as currently shown.
            startActivity(new Intent(this, InviteActivity.class).putExtra("list",(Serializable)workerBeans));
        }
        if (TextUtils.equals("departmentIdQueryUser", tag)){
            if (data instanceof ArrayList) {

                // The list is emptied and refilled in place, because the adapter holds this same
                // list object. An empty result swaps the list out for the empty view.
                workerBeans.clear();
                List<WorkerUserBean> workerBeans1 = (List<WorkerUserBean>) data;
                if (workerBeans1.size() > 0) {

                    workerBeans.addAll(workerBeans1);

                    binding.empty.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);

                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                }

                // Needed because the contents changed in place rather than the list being
                // replaced.
                adapter.notifyDataSetChanged();


            }
        }else if (TextUtils.equals("delAll",tag)){
            // After a removal is reported, the list is queried again so the removed worker
            // disappears.
            initData();
        }
    }

    @Override
    public void onFail(String message) {
        ToastUtils.show(message);
    }

    private void initView() {
        if (getIntent() != null) {
            deptType = getIntent().getStringExtra("deptType");

            // A null extra or any value other than "1" keeps the department settings and the batch
            // button visible.
            if (!TextUtils.isEmpty(deptType) && TextUtils.equals("1", deptType)) {
                binding.llDeptSet.setVisibility(View.GONE);
                binding.llTitleBar.titleBarRightLayout.setVisibility(View.GONE);
            } else {
                binding.llDeptSet.setVisibility(View.VISIBLE);
                binding.llTitleBar.titleBarRightLayout.setVisibility(View.VISIBLE);
            }
        }

        workerBeans.clear();
        selectDeptBean = (CompanyDepartmentBean) getIntent().getSerializableExtra("selectDeptBean");
        title=getIntent().getStringExtra("title");
        binding.companyname.setText(UserDao.getLastUser().getCompanyName());
        // The department name is rendered as HTML here, while the title bar shows the raw string.
        binding.deptname.setText(Html.fromHtml(title));
        binding.llTitleBar.tvTitle.setText(title);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                finish();
            }
        });

        binding.llTitleBar.tvRightText.setText(getResources().getText(R.string.批量操作).toString());
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);


        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                // Dims the activity to 70% while the popup is shown; the dismiss listener set in
                // initView restores full opacity.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 0.7f;
                getWindow().setAttributes(attributes);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popupWindow.showAtLocation(binding.llTitleBar.titleBarRightLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(new MyLinearLayoutManager(this ));
        // The adapter receives the static list itself, which is why showData changes it in place.
        adapter = new WorkerListRecyclerViewAdapter(this, workerBeans);
        binding.recyclerview.setAdapter(adapter);

        binding.tjbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens DepartmentActivity in settings mode for the current department.
                startActivity(new Intent(WorkerSecondActivity.this,DepartmentActivity.class).putExtra("isSetting",true).putExtra("deptBean",selectDeptBean));

            }
        });

        binding.yqyg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back through showData with the tag "isEmployeeLimit", and only
                // that opens InviteActivity.
                persenter.isEmployeeLimit(WorkerSecondActivity.this);
            }
        });

        // Has to run before the dismiss listener is set below, because on the first call it is
        // what creates popupWindow.
        getPopupWindowInstance();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1.0f;
                getWindow().setAttributes(attributes);
            }
        });
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WorkerSecondActivity.this, DepartmentWordActivity.class));
            }
        });
    }

    /**
     * Builds the popup on first use. Once it exists, a later call only dismisses it rather than
     * rebuilding it.
     */
    private void getPopupWindowInstance() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            initPopupWindow();
        }

    }

    private void initPopupWindow() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        pview = LayoutInflater.from(this).inflate(R.layout.popupwindow_worker_layout, null);
        popupWindow = new PopupWindow(pview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable, so a tap outside the popup
        // dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);

        TextView move = (TextView) pview.findViewById(R.id.move);
        TextView delete = (TextView) pview.findViewById(R.id.delete);
        TextView colse = (TextView) pview.findViewById(R.id.colse);
        //分组移动点击
        move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                popupWindow.dismiss();

                // isMove true opens WorkerGroupActivity in move mode for this department's id.
                startActivity(new Intent(WorkerSecondActivity.this, WorkerGroupActivity.class).putExtra("isMove", true).putExtra("id",selectDeptBean.getId()));
                overridePendingTransition(R.anim.activity_bottom_enter_anim, R.anim.activity_bottom_silent_anim);
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                popupWindow.dismiss();
                // The same screen opens with isMove false, so it acts as removal rather than
                // moving.
                startActivity(new Intent(WorkerSecondActivity.this, WorkerGroupActivity.class).putExtra("isMove", false).putExtra("id",selectDeptBean.getId()));
                overridePendingTransition(R.anim.activity_bottom_enter_anim, R.anim.activity_bottom_silent_anim);
            }
        });
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    return;
                }
                popupWindow.dismiss();

            }
        });

    }


    private void initData() {
        // Queries the users of the selected department; the result arrives in showData under
        // "departmentIdQueryUser".
        persenter.departmentIdQueryUser(WorkerSecondActivity.this,selectDeptBean.getId());
    }

    /**
     * Closes on any DeptDeleteEventBus event, without checking which department it names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeptDeleteEventBus deptDeleteEventBus){
        //部门被删除
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateDepartmentEventBus updateDepartmentEventBus){
        //部门名称更改
        title =updateDepartmentEventBus.getDeptname();
        binding.deptname.setText(Html.fromHtml(title));
        // The bean is renamed too, so later intents carrying selectDeptBean hold the new name.
        selectDeptBean.setDeptName(title);
        binding.llTitleBar.tvTitle.setText(title);
    }

    public void workerDept(WorkerUserBean dataBean){

        // View-only screens ignore the request entirely, without showing a dialog.
        if (!TextUtils.isEmpty(deptType) && TextUtils.equals("1", deptType))
            return;

        MessageDialog messageDialog = new MessageDialog(this,"确定要将该员工移出部门吗?");
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                // The worker id is sent as a string along with the department id. The list
                // refreshes once the presenter answers with the tag "delAll".
                persenter.delAll(WorkerSecondActivity.this,dataBean.getId()+"",selectDeptBean.getId());
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(false);
    }
}
