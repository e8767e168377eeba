/*
 * Manages a company's departments and staff on one screen: it lists departments and employees, and
 * opens other screens to add departments, invite, search, or batch move or delete. init builds two
 * adapters over the departmentBeans list and the static workerBeans list. Each onResume asks the
 * presenter again for all departments and for the users under department id -1. The presenter
 * answers through showData with a tag, which refills the matching list in place and toggles the
 * empty-state views, or, after a department or user delete, requests a fresh list. A bottom
 * PopupWindow offers the batch actions and dims the window while it is shown.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityWorkerBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.presenter.WorkerPersenter;
import online.melvelor.wb.ui.pub.adapters.WorkerDepartmentListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.WorkerListRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * 工人管理
 */
@BindEventBus
public class WorkerActivity extends BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView> implements  WorkerContract.IWorkerView {
    private WorkerPersenter persenter;
    private ActivityWorkerBinding binding;
    WorkerListRecyclerViewAdapter adapter;
    /**
     * Static, so the list outlives this instance; initView clears it, the employee adapter reads
     * it, and it is passed whole to InviteActivity.
     */
    public static List<WorkerUserBean> workerBeans =new ArrayList<>();  //员工数据
    private PopupWindow popupWindow;
    private View pview;
    /**
     * Backing list of the department adapter; showData replaces its contents in place, so the
     * adapter keeps the same reference.
     */
    List<CompanyDepartmentBean>departmentBeans = new ArrayList<>();
    WorkerDepartmentListRecyclerViewAdapter dadapter;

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
     * Reloading on every resume picks up departments and employees changed in screens opened from
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected View createContentView() {
        binding = ActivityWorkerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_worker;
    }

    @Override
    public void showData(Object obj, String tag) {
     // Each tag names the presenter call that produced obj.
     if ( TextUtils.equals("isEmployeeLimit",tag)){
            // Reached after the employee-limit request answers; the current employee list travels
            // with the intent as a Serializable extra.
            startActivity(new Intent(this,InviteActivity.class).putExtra("list",(Serializable)workerBeans));
     }else if ( TextUtils.equals("deptListAll",tag)){
         // Results that are not an ArrayList are ignored; the cast below is unchecked.
         if (obj instanceof ArrayList<?>) {
             List<CompanyDepartmentBean> dept = (List<CompanyDepartmentBean>) obj;
             departmentBeans.clear();
             departmentBeans.addAll(dept);
             dadapter.notifyDataSetChanged();
             // With at least one department, the list shows and the add button hides; an empty
             // result swaps them.
             if (departmentBeans.size() >0) {
                 binding.deptrecyclerview.setVisibility(View.VISIBLE);
                 binding.addDept.setVisibility(View.GONE);
             }else {
                 binding.deptrecyclerview.setVisibility(View.GONE);
                 binding.addDept.setVisibility(View.VISIBLE);
             }
         }
     }else if ( TextUtils.equals("departmentIdQueryUser",tag)){
         if (obj instanceof ArrayList<?>) {
             // Cleared first, so an empty result leaves no stale rows and hides the employee card.
             workerBeans.clear();
             List<WorkerUserBean> user = (List<WorkerUserBean>) obj;
             if (user.size() > 0 ) {
                 workerBeans.addAll(user);
                 binding.workercardview.setVisibility(View.VISIBLE);
             } else {
                 binding.workercardview.setVisibility(View.GONE);
             }
             adapter.notifyDataSetChanged();
         }
     }else if ( TextUtils.equals("deptDel",tag)){
         // After a department is deleted, the whole department list is requested again rather than
         // one item being removed locally.
         persenter.deptListAll(this);
     }else if ( TextUtils.equals("delAll",tag)){
         // After an employee is removed, the list for department id -1 is reloaded, the same query
         // initData uses.
         persenter.departmentIdQueryUser(this,-1);
     }
    }

    @Override
    public void onFail(String failMessage) {

    }

    private void initView() {
        // Empties the static list, which may still hold rows from an earlier instance, before the
        // adapter is bound to it.
        workerBeans.clear();
        binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.人事管理).toString());
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks go on only when ClickUtils.isFastClick returns true; otherwise they are
                // dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setText(getResources().getText(R.string.批量操作).toString());
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Dims the activity window to 70% opacity behind the popup; the dismiss listener
                // sets it back to 1.
                lp.alpha = 0.7f;
                getWindow().setAttributes(lp);

                // Dismisses first so the popup is shown afresh at the bottom, anchored to the
                // title bar's window.
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                popupWindow.showAtLocation(binding.llTitleBar.titleBarRightLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.deptrecyclerview.setNestedScrollingEnabled(false);//禁止recycleview 滑动冲突
        binding.companyname.setText(UserDao.getLastUser().getCompanyName());
        // Together with horizontal scrolling, a long company name stays on one line and can be
        // scrolled sideways.
        binding.companyname.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.companyname.setHorizontallyScrolling(true);
        binding.deptrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        dadapter = new WorkerDepartmentListRecyclerViewAdapter(this,departmentBeans);
        binding.deptrecyclerview.setAdapter(dadapter);

        binding.recyclerview.setNestedScrollingEnabled(false);//禁止recycleview 滑动冲突
        binding.recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new WorkerListRecyclerViewAdapter(this,workerBeans);
        binding.recyclerview.setAdapter(adapter);

        binding.tjbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkerActivity.this,DepartmentActivity.class).putExtra("isSetting",false));
            }
        });
        binding.addDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkerActivity.this,DepartmentActivity.class).putExtra("isSetting",false));
            }
        });
        binding.yqyg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                persenter.isEmployeeLimit(WorkerActivity.this);
            }
        });

        // On the first call popupWindow is null, so this builds it, and the dismiss listener below
        // has a popup to attach to.
        getPopupWindowInstance();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WorkerActivity.this,DepartmentWordActivity.class));
            }
        });
    }
    //已存在则关闭popwindow，否则初始化
    private void getPopupWindowInstance() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            initPopupWindow();
        }
    }

    //初始化popwindow
    private void initPopupWindow( ) {
        WindowManager wm1 = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        pview = LayoutInflater.from(this).inflate(R.layout.popupwindow_worker_layout,null);
        popupWindow = new PopupWindow(pview,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background drawable lets a touch outside
        // the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
        TextView move = pview.findViewById(R.id.move);
        move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                popupWindow.dismiss();
                // Both batch entries open WorkerGroupActivity with id -1; they differ only in the
                // isMove extra, true here and false for delete.
                startActivity(new Intent(WorkerActivity.this,WorkerGroupActivity.class).putExtra("isMove",true).putExtra("id",-1));
                overridePendingTransition(R.anim.activity_bottom_enter_anim, R.anim.activity_bottom_silent_anim);
            }
        });
        TextView delete = pview.findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                popupWindow.dismiss();
                startActivity(new Intent(WorkerActivity.this,WorkerGroupActivity.class).putExtra("isMove",false).putExtra("id",-1));
                overridePendingTransition(R.anim.activity_bottom_enter_anim, R.anim.activity_bottom_silent_anim);
            }
        });
        TextView colse = pview.findViewById(R.id.colse);
        colse.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Called from onResume; issues both queries, whose results arrive in showData under the tags
     * deptListAll and departmentIdQueryUser.
     */
    private void initData(){
        persenter.deptListAll(this);
        persenter.departmentIdQueryUser(this,-1);//展示工人
    }
    /**
     * Remembers the last department opened; the same bean is also sent as an extra along with its
     * name and type.
     */
    private CompanyDepartmentBean selectDeptBean = null;
    public void selectDept(CompanyDepartmentBean dataBean) {
        selectDeptBean = dataBean;
        String deptType = dataBean.getDeptType();
        startActivity(new Intent(this,WorkerSecondActivity.class).putExtra("title",dataBean.getDeptName()).putExtra("deptType",deptType).putExtra("selectDeptBean",dataBean));

    }

    public void delDept(CompanyDepartmentBean dataBean){
        String deptType = dataBean.getDeptType();
        // A department whose type is "1" returns at once, with no dialog and no delete request.
        if (!TextUtils.isEmpty(deptType) &&TextUtils.equals("1",deptType))
        {
            return;
        }
        MessageDialog dialog = new MessageDialog(this, getResources().getText(R.string.确定要删除该部门吗).toString());
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                // The request is sent only after confirmation; its result comes back through
                // showData as deptDel, which reloads the departments.
                persenter.deptDel(WorkerActivity.this,dataBean.getId());
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks for confirmation, then sends the user's id as a string to delAll with null as the third
     * argument; the delAll result reloads the employee list.
     */
    public void workerDept(WorkerUserBean dataBean) {
        MessageDialog dialog = new MessageDialog(this, getResources().getText(R.string.确定要将该员工从公司删除吗).toString());
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                persenter.delAll(WorkerActivity.this,dataBean.getId()+"",null);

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
}
