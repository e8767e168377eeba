/*
 * Top-level worker picker that shows the current company's departments together with a staff list,
 * so the user can pick a worker directly or open a department. initData sends one parameter map to
 * two presenter calls, and showData tells the replies apart by tag. It fills departmentBeans or
 * workerBeans, and each list is shared with its adapter. Tapping a department opens
 * RoomDeptWorkerActivity with this screen's launch extras passed on, and tapping a worker goes
 * through the same confirmation as that screen. Any RoomSelectWorkerEventBus carrying a worker,
 * whether posted here or by a screen opened from here, finishes this activity through getMessage.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity.selectworker;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityRoomSelectWorkerBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomSelectWorkerContract;
import online.melvelor.wb.mvp.presenter.RoomSelectWorkerPersenter;
import online.melvelor.wb.ui.audit.AuditListActivity;
import online.melvelor.wb.ui.task.roommaintenance.RoomDepartmentListAdapter;
import online.melvelor.wb.ui.task.roommaintenance.RoomSelectWorkerAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomSelectWorkerActivity extends BaseMvpActivity<RoomSelectWorkerPersenter, RoomSelectWorkerContract.IRoomSelectWorkerView> implements RoomSelectWorkerContract.IRoomSelectWorkerView, View.OnClickListener {


    TextView tv_title;
    TextView companyname;

    RecyclerView deptrecyclerview;

    CardView workercardview;

    RecyclerView recyclerview;
    
    /**
     * dadapter holds this same list, so it changes only in place (clear, addAll, iterator removal)
     * and is never reassigned.
     */
    List<SelectDepartmentBean> departmentBeans = new ArrayList<>();
    public List<SelectManBean> workerBeans = new ArrayList<>();
    RoomSelectWorkerAdapter adapter;
    RoomDepartmentListAdapter dadapter;
    private RoomSelectWorkerPersenter persenter;
    private int selectionType = 1;
    /**
     * Stays false only until initView reads the extra, whose own default is true.
     */
    private boolean deleteYourself;
    private String title;
    private String from;
    private String routeIds;
    private ActivityRoomSelectWorkerBinding binding;

    @Override
    protected RoomSelectWorkerPersenter CreatePresenter() {
        return new RoomSelectWorkerPersenter();
    }


    /**
     * initView must come first, because it reads the extras that initData uses and builds both
     * adapters that initListener attaches to.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        dadapter.setOnItemRvClickListener(new RoomDepartmentListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(SelectDepartmentBean selectDepartmentBean) {
                // The department's name becomes the next screen's title, and the whole bean is
                // passed so that screen can scope its staff request by the department id.
                startActivity(new Intent(RoomSelectWorkerActivity.this, RoomDeptWorkerActivity.class)
                        .putExtra("title", selectDepartmentBean.getDeptName())
                        .putExtra("routeIds", routeIds)
                        .putExtra("from", from)
                        .putExtra("deleteYourself", deleteYourself)
                        .putExtra("selectionType", selectionType)
                        .putExtra("selectDeptBean", selectDepartmentBean));
            }
        });

        adapter.setOnItemRvClickListener(new RoomSelectWorkerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(SelectManBean workerUserBean) {

                // Each tap creates a new dialog, and the worker is used only after the user
                // confirms.
                MessageDialog dialog = new MessageDialog(RoomSelectWorkerActivity.this, getResources().getString(R.string.是否选择该员工));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Only from equal to AuditTemplateActivity leads to the audit list; null,
                        // empty or any other value posts the selection event.
                        if (!TextUtils.isEmpty(from) && TextUtils.equals("AuditTemplateActivity", from)) {

                            String skillId = String.valueOf(workerUserBean.getDeptId());
                            String deptName = workerUserBean.getDeptName();
                            String name = workerUserBean.getNickname();
                            int nameId = workerUserBean.getId();

                            startActivity(new Intent(RoomSelectWorkerActivity.this, AuditListActivity.class)
                                    .putExtra("deptName", deptName).putExtra("name", name).putExtra("nameId", nameId));

                        } else {


                            RoomSelectWorkerEventBus workerEventBus = new RoomSelectWorkerEventBus(workerUserBean);
                            workerEventBus.setRouteIds(routeIds);
                            // The event is sticky, so subscribers that register after the post
                            // still see it; finish closes this picker once the event is sent.
                            EventBus.getDefault().postSticky(workerEventBus);
                            finish();
                        }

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
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityRoomSelectWorkerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {

        // The two presenter calls reply with different tags, and a payload that is not an
        // ArrayList is dropped without touching either list.
        if (TextUtils.equals("repairAuthDepartment", tag)) {
            if (object instanceof ArrayList) {

                List<SelectDepartmentBean> departmentBeansGet = (List<SelectDepartmentBean>) object;
                // Clearing and refilling in place keeps dadapter's reference valid, and each reply
                // replaces the previous departments.
                departmentBeans.clear();
                dadapter.notifyDataSetChanged();
                departmentBeans.addAll(departmentBeansGet);
                dadapter.notifyDataSetChanged();

                // For these two callers, departments whose deptType is the string "1" are removed.
                // For example, types "1", "2", "1" leave only the "2" department. Any other from
                // value keeps every department.
                if (!TextUtils.isEmpty(from) && (TextUtils.equals("DistributionWorkloadActivity", from) || TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from))) {
                    Iterator<SelectDepartmentBean> iterator = departmentBeans.iterator();
                    while (iterator.hasNext()) {
                        SelectDepartmentBean selectDepartmentBean = iterator.next();
                        if (TextUtils.equals("1", selectDepartmentBean.getDeptType())) {
                            iterator.remove();
                        }
                    }
                }

                // The department list is hidden when nothing remains, including when the filter
                // above removed every entry.
                if (departmentBeans.size() > 0) {
                    deptrecyclerview.setVisibility(View.VISIBLE);
                } else {
                    deptrecyclerview.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("repairAuthStaff", tag)) {

            if (object instanceof ArrayList) {
                // The local list below shadows the field. The field is emptied first, so an empty
                // reply clears the staff shown.
                workerBeans.clear();
                List<SelectManBean> workerBeans = (List<SelectManBean>) object;
                if (workerBeans.size() > 0) {
                    this.workerBeans.addAll(workerBeans);
                }
                adapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void onFail(String error) {

        ToastUtils.show(error);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        companyname = binding.companyname;
        deptrecyclerview = binding.deptrecyclerview;
        workercardview = binding.workercardview;
        recyclerview = binding.recyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);

        workerBeans.clear();

        // Missing extras fall back to defaults: deleteYourself is true, selectionType is 1, and a
        // default title string is used when title is null or empty.
        if(getIntent() !=null) {
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            title = getIntent().getStringExtra("title");
            routeIds = getIntent().getStringExtra("routeIds");
            from = getIntent().getStringExtra("from");
            selectionType = getIntent().getIntExtra("selectionType", 1);

            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getString(R.string.选择人员));
            } else {
                tv_title.setText(title);
            }
        }

        deptrecyclerview.setNestedScrollingEnabled(false);
        companyname.setText(UserDao.getLastUser().getCompanyName());
        deptrecyclerview.setLayoutManager(new MyLinearLayoutManager(RoomSelectWorkerActivity.this));
        dadapter = new RoomDepartmentListAdapter(RoomSelectWorkerActivity.this, departmentBeans);
        deptrecyclerview.setAdapter(dadapter);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(RoomSelectWorkerActivity.this));
        adapter = new RoomSelectWorkerAdapter(RoomSelectWorkerActivity.this, workerBeans);
        recyclerview.setAdapter(adapter);

        // Lets a long company name scroll sideways on one line instead of wrapping.
        companyname.setMovementMethod(ScrollingMovementMethod.getInstance());
        companyname.setHorizontallyScrolling(true);


    }

    private void initData() {
        // Both requests share this map, so departments and staff are filtered by the same
        // deleteYourself and selectionType; unlike the department screen, no deptId is sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deleteYourself", deleteYourself);
        params.put("selectionType", selectionType);
        persenter.repairAuthDepartment(this, params);
        persenter.repairAuthStaffDepartment(this, params);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_layout:
                // Passes on all launch extras, so the search screen and its results keep the same
                // filters and caller.
                startActivity(new Intent(this, RoomSelectWorkerSearchActivity.class)
                        .putExtra("deleteYourself", deleteYourself)
                        .putExtra("selectionType", selectionType)
                        .putExtra("title", title)
                        .putExtra("from", from)
                        .putExtra("routeIds", routeIds));
                break;
            default:
                break;

        }
    }

    /**
     * Runs on the main thread because it finishes the activity; events without a worker are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void getMessage(RoomSelectWorkerEventBus workerEventBus) {
        if (workerEventBus.getWorkerUserBean() != null) {
            finish();
        }
    }

}
