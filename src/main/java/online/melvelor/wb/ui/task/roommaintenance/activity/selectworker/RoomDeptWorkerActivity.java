/*
 * Shows the staff of one department chosen on the previous screen and lets the user pick one of
 * them. initView reads the launch extras. initData then asks the presenter for that department's
 * staff, and the reply arrives in showData, which refills workerBeans, the list the adapter
 * shares. After the user confirms a worker, the screen either opens the audit list with that
 * worker's details or posts a sticky RoomSelectWorkerEventBus and closes. getMessage closes this
 * screen whenever such an event carries a worker, so a pick made here or on the search screens
 * clears the whole chain.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity.selectworker;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityRoomDeptworkerBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomSelectWorkerContract;
import online.melvelor.wb.mvp.presenter.RoomSelectWorkerPersenter;
import online.melvelor.wb.ui.audit.AuditListActivity;
import online.melvelor.wb.ui.pub.activitys.InviteActivity;
import online.melvelor.wb.ui.task.roommaintenance.RoomSelectWorkerAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomDeptWorkerActivity extends BaseMvpActivity<RoomSelectWorkerPersenter, RoomSelectWorkerContract.IRoomSelectWorkerView> implements RoomSelectWorkerContract.IRoomSelectWorkerView, View.OnClickListener {

    TextView tv_title;
    TextView companyname;
    TextView deptname;
    RelativeLayout empty;
    RecyclerView recyclerview;
    /**
     * The adapter holds this same list, so the code only clears and refills it in place and never
     * reassigns it; a new list would leave the adapter showing the old one.
     */
    public List<SelectManBean> workerBeans = new ArrayList<>();
    RoomSelectWorkerAdapter adapter;
    private RoomSelectWorkerPersenter persenter;
    private SelectDepartmentBean selectDeptBean = null;
    private String title = "";
    private int selectionType = 1;
    private boolean deleteYourself = true;
    private String from;
    private String routeIds;
    private ActivityRoomDeptworkerBinding binding;

    @Override
    protected RoomSelectWorkerPersenter CreatePresenter() {
        return new RoomSelectWorkerPersenter();
    }



    /**
     * initView must run first, because it reads the extras that initData sends and creates the
     * adapter that initListener attaches to.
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
        adapter.setOnItemRvClickListener(new RoomSelectWorkerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(SelectManBean workerUserBean) {

                // Each tap opens a fresh confirmation dialog, and the worker is used only if the
                // user answers yes.
                MessageDialog dialog = new MessageDialog(RoomDeptWorkerActivity.this, getResources().getString(R.string.是否选择该员工));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Only a caller that passed from equal to AuditTemplateActivity gets the
                        // audit list; any other value, including null or empty, takes the event
                        // path below.
                        if (!TextUtils.isEmpty(from) && TextUtils.equals("AuditTemplateActivity", from)) {

                            String skillId = String.valueOf(workerUserBean.getDeptId());
                            String deptName = workerUserBean.getDeptName();
                            String name = workerUserBean.getNickname();
                            int nameId = workerUserBean.getId();

                            startActivity(new Intent(RoomDeptWorkerActivity.this, AuditListActivity.class)
                                    .putExtra("deptName", deptName).putExtra("name", name).putExtra("nameId", nameId));

                        } else {

                            RoomSelectWorkerEventBus workerEventBus = new RoomSelectWorkerEventBus(workerUserBean);
                            workerEventBus.setRouteIds(routeIds);
                            // The event is sticky, so it stays available to subscribers that
                            // register after it is posted; routeIds from the launch intent travels
                            // with the worker unchanged.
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
        binding = ActivityRoomDeptworkerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Routes presenter replies by tag, and any other tag is ignored.
     */
    @Override
    public void showData(Object object, String tag) {
        // Opens the invite screen and passes it the worker list currently on screen.
        if (TextUtils.equals("isEmployeeLimit", tag)) {
            Intent intent = new Intent(this, InviteActivity.class);
            intent.putExtra("list", (Serializable) workerBeans);
            startActivity(intent);
        } else if (TextUtils.equals("repairAuthStaff", tag)) {
            // The local list below shadows the field. The field is cleared first so each reply
            // replaces the list instead of appending to it, and an empty reply leaves the screen
            // empty after the refresh.
            workerBeans.clear();
            List<SelectManBean> workerBeans = (List<SelectManBean>) object;

            if (workerBeans.size() > 0) {
                this.workerBeans.addAll(workerBeans);
            }
            adapter.notifyDataSetChanged();

        }
    }


    @Override
    public void onFail(String error) {

        ToastUtils.show(error);
    }



    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        companyname = binding.tvCompanynamePart;
        deptname = binding.tvDeptnamePart;
        empty = binding.empty;
        recyclerview = binding.recyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);

        workerBeans.clear();

        // This must be read before initData, which uses selectDeptBean's id to scope the staff
        // request.
        selectDeptBean = (SelectDepartmentBean) getIntent().getSerializableExtra("selectDeptBean");
        title = getIntent().getStringExtra("title");
        from = getIntent().getStringExtra("from");
        selectionType = getIntent().getIntExtra("selectionType", 1);
        deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
        routeIds = getIntent().getStringExtra("routeIds");


        companyname.setText(UserDao.getLastUser().getCompanyName());
        // The department label renders title as HTML, while the title bar shows the same text as
        // plain text.
        deptname.setText(Html.fromHtml(title));
        tv_title.setText(title);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(RoomDeptWorkerActivity.this));
        adapter = new RoomSelectWorkerAdapter(RoomDeptWorkerActivity.this, workerBeans);
        recyclerview.setAdapter(adapter);

    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // An id of -1 leaves deptId out, so the presenter gets only selectionType and
        // deleteYourself; any other id, such as 12, adds deptId=12.
        if (selectDeptBean.getId() != -1) {
            params.put("deptId", selectDeptBean.getId());
        }
        params.put("selectionType", selectionType);

        params.put("deleteYourself", deleteYourself);
        persenter.repairAuthStaffDepartment(this, params);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_layout:

                // Passes on every launch extra except selectDeptBean, so the search screen gets
                // the same selectionType, deleteYourself, title, from and routeIds.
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
     * Runs on the main thread because it finishes the activity; an event with a null worker is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus workerEventBus) {
        if (workerEventBus.getWorkerUserBean() != null) {
            finish();
        }
    }


}
