/*
 * Lets the user choose workers from one department and hand the choice back to the screen that
 * opened it. init reads the intent extras, builds a vertical list over workerBeans (the
 * department's staff) and a horizontal strip over selectWorkerBeans (the chosen workers), then
 * asks the presenter for the staff, whose reply arrives in showData. Every selection handler keeps
 * the beans' select flags and the chosen list in step, matching beans by id, then refreshes both
 * adapters and the empty-state views. The back control and the back key post the chosen list as a
 * sticky SelectPartWorkerEventBus, while submit posts a sticky SparePartsWorkerSetEventBus tagged
 * with the from extra.
 */
package online.melvelor.wb.ui.instructions.chooseworker;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityInstructionWorkerBinding;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.presenter.WorkerPersenter;
import online.melvelor.wb.ui.pub.activitys.InviteActivity;
import online.melvelor.wb.ui.pub.adapters.SelectWorkerPartAdapter;
import online.melvelor.wb.ui.pub.adapters.SparePartWorkerListAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 指派人员
 */
public class InstructionWorkerActivity extends BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView> implements WorkerContract.IWorkerView, View.OnClickListener {

    private WorkerPersenter persenter;
    SparePartWorkerListAdapter adapter;
    RecyclerView recyclerview;
    RecyclerView rv_worker_recyclerview;
    RelativeLayout empty;
    RelativeLayout empty_rl;
    TextView companyname;
    TextView deptname;
    TextView tv_title;
    TextView tv_num_worker;
    TextView tv_select_hint;

    /**
     * Full staff list the vertical adapter is constructed with; showData clears and refills this
     * same list object instead of assigning a new one.
     */
    public List<WorkerUserBean> workerBeans = new ArrayList<>();
    private CompanyDepartmentBean selectDeptBean = null;
    private String title = "";
    /**
     * Chosen workers, taken from the caller's "selectWorkerBeans" extra in initView; it backs the
     * horizontal strip and is what both events carry.
     */
    private ArrayList<WorkerUserBean> selectWorkerBeans;
    private SelectWorkerPartAdapter selectAdapter;
    private boolean deleteYourself;
    /**
     * Passed unchanged to the staff request and to the search screen; it stays 1 when the extra is
     * absent.
     */
    private int selectionType = 1;
    private String from;

    private ActivityInstructionWorkerBinding binding;

    @Override
    protected WorkerPersenter CreatePresenter() {
        return new WorkerPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initView creates the adapters and reads selectDeptBean, which initData
        // and initListener both use.
        persenter = getPresenter();
        persenter.init();
        initView();

        initData();

        initListener();
    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new SparePartWorkerListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean workerUserBean) {
                // Branches on the tapped bean's select flag: true appends that bean to the chosen
                // list, false removes every chosen bean with the same id.
                if (workerUserBean.isSelect()){
                    //选中
                    selectWorkerBeans.add(workerUserBean);
                }else {
                    //取消选中
                    setSelectWorkerBeansRemove(workerUserBean);
                }
                selectAdapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });

        selectAdapter.setOnItemRvClickListener(new SelectWorkerPartAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean workerUserBean) {
                // Clears the flag on the tapped chosen bean and removes it, then clears the flag
                // on the list bean with the same id, because the chosen bean can be a different
                // object from the one in the list, for example one passed in by the caller.
                workerUserBean.setSelect(false);
                selectWorkerBeans.remove(workerUserBean);
                setWorkerBeansRemove(workerUserBean);
                selectAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });
    }

    /**
     * 将总数据中对应的人员设为未选中
     */
    private void setWorkerBeansRemove(WorkerUserBean workerUserBean){
        // Compares every bean in the full list by id, so any duplicates of that id are all
        // unflagged.
        for (int i = 0; i < workerBeans.size(); i++){
            WorkerUserBean tempSelectBean = workerBeans.get(i);
            if (tempSelectBean.getId() == workerUserBean.getId()){
                tempSelectBean.setSelect(false);
            }
        }
    }

    public void setSelectWorkerBeansRemove(WorkerUserBean workerUserBean){
        // Matches by id rather than by object, so a bean tapped in the list can remove a chosen
        // entry that came from the intent.
        for (int i = 0; i < selectWorkerBeans.size();i++){
            WorkerUserBean tempBean = selectWorkerBeans.get(i);
            if (tempBean.getId() == workerUserBean.getId()){
                selectWorkerBeans.remove(tempBean);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource; the view comes from the view binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInstructionWorkerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String from) {
        // The presenter reports which request answered: "isEmployeeLimit" opens InviteActivity
        // with the current staff list, and "repairAuthStaff" delivers the department's staff.
        if (TextUtils.equals("isEmployeeLimit", from)){
            startActivity(new Intent(InstructionWorkerActivity.this,InviteActivity.class)
                    .putExtra("list", (Serializable) workerBeans));
        }else if(TextUtils.equals("repairAuthStaff", from)){//部门下的所有人员
            // initWorkerList flags the fetched beans before they are copied into workerBeans, so
            // the refresh shows prior choices ticked. Example: chosen ids 3 and 7, fetched ids 1,
            // 3, 5: only bean 3 is flagged; 7 stays in the chosen strip but has no row.
            workerBeans.clear();
            List<WorkerUserBean> beans = (List<WorkerUserBean>) o;
            if (beans.size() > 0){
                initWorkerList(beans);
                workerBeans.addAll(beans);
                empty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }else {
                empty.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化所有人列表
     */
    private void initWorkerList(List<WorkerUserBean> beans){
        //将已选中的人选中
        for (int i = 0; i < beans.size();i++){
            // Compares each fetched bean with each chosen bean, so the work grows with fetched
            // count times chosen count.
            for (int j = 0; j < selectWorkerBeans.size();j++){
                WorkerUserBean workerUserBean = beans.get(i);
                WorkerUserBean selectWorker = selectWorkerBeans.get(j);
                if (workerUserBean.getId() == selectWorker.getId()){
                    workerUserBean.setSelect(true);
                }
            }
        }
    }

    @Override
    public void onFail(String errMsg) {
        ToastUtils.show(errMsg);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        companyname = binding.tvCompanynamePart;
        deptname = binding.tvDeptnamePart;
        empty = binding.empty;
        recyclerview = binding.recyclerview;
        rv_worker_recyclerview = binding.rvWorkerRecyclerview;
        tv_num_worker = binding.tvNumWorker;
        tv_select_hint = binding.tvSelectHint;
        empty_rl = binding.emptyRl;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.tvRightTextAll.setOnClickListener(this);
        binding.tvRightTextUnAll.setOnClickListener(this);


        // deleteYourself defaults to true when the caller does not pass it.
        deleteYourself = getIntent().getBooleanExtra("deleteYourself",true);
        selectionType = getIntent().getIntExtra("selectionType",1);
        from = getIntent().getStringExtra("from");
        workerBeans.clear();


        selectDeptBean = (CompanyDepartmentBean) getIntent().getSerializableExtra("selectDeptBean");
        selectWorkerBeans = (ArrayList<WorkerUserBean>) getIntent().getSerializableExtra("selectWorkerBeans");
        title = getIntent().getStringExtra("title");


        companyname.setText(UserDao.getLastUser().getCompanyName());
        // The same title is rendered as HTML in the department label but shown as plain text in
        // the title bar.
        deptname.setText(Html.fromHtml(title));
        tv_title.setText(title);

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));

        adapter = new SparePartWorkerListAdapter(this, workerBeans);
        recyclerview.setAdapter(adapter);
        // A separate horizontal layout manager for the chosen-workers strip; a layout manager can
        // serve only one RecyclerView.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_worker_recyclerview.setLayoutManager(layoutManager);
        selectAdapter = new SelectWorkerPartAdapter(this, selectWorkerBeans);
        selectAdapter.setHasStableIds(true);
        rv_worker_recyclerview.setAdapter(selectAdapter);
        // Sets the initial empty-state views from the selection passed in, before any staff has
        // loaded.
        setSelectEmpty();
    }

    /**
     * 根据已选人员切换空视图
     */
    private void setSelectEmpty() {
        // A null chosen list falls into the else branch, so the strip and counter are shown, not
        // the empty view.
        if (selectWorkerBeans != null && selectWorkerBeans.size() == 0){
            rv_worker_recyclerview.setVisibility(View.GONE);
            empty_rl.setVisibility(View.VISIBLE);
            tv_num_worker.setVisibility(View.GONE);
        }else {//非空
            //已选人员
            rv_worker_recyclerview.setVisibility(View.VISIBLE);
            empty_rl.setVisibility(View.GONE);
            tv_num_worker.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // A department id of -1 leaves deptId out of the request entirely; selectionType and
        // deleteYourself are always sent.
        if (selectDeptBean.getId() != -1)
            params.put("deptId", selectDeptBean.getId());
        params.put("selectionType",selectionType);
        params.put("deleteYourself",deleteYourself);
        persenter.repairAuthStaffDepartment(this, params);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                // Posted sticky so a subscriber that registers after this screen finishes still
                // receives the current selection.
                EventBus.getDefault().postSticky(new SelectPartWorkerEventBus(selectWorkerBeans));
                finish();
                break;
            case R.id.search_layout://跳转到搜索
                // The chosen list is passed under "workerBeans", the key the search screen reads.
                startActivity(new Intent(InstructionWorkerActivity.this,InstructionWorkerSearchActivity.class)
                        .putExtra("workerBeans",selectWorkerBeans)
                        .putExtra("deleteYourself",deleteYourself)
                        .putExtra("selectionType",selectionType));
                break;
            case R.id.submit://提交
                // Submitting needs at least one chosen worker; otherwise a toast is shown and the
                // screen stays open.
                if(selectWorkerBeans==null||selectWorkerBeans.size()==0){
                    ToastUtils.show(getResources().getString(R.string.最少选择一个人员));
                }else{
                    SparePartsWorkerSetEventBus eventBus=new SparePartsWorkerSetEventBus(  selectWorkerBeans );
                    eventBus.setFrom( from );
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                }
                break;
            case R.id.tv_right_text_all://选中所有的人员
                // Flags every listed bean and appends only those whose id is not already chosen.
                // Example: chosen {2}, list {1, 2, 3} gives chosen {2, 1, 3}.
                for (WorkerUserBean workerUserBean : workerBeans){
                    workerUserBean.setSelect(true);
                    boolean isAdd = false;
                    for (WorkerUserBean selectWorkerBean : selectWorkerBeans){
                        if (workerUserBean.getId() == selectWorkerBean.getId()){
                            isAdd = true;
                            continue;
                        }
                    }
                    if (!isAdd)
                        selectWorkerBeans.add(workerUserBean);
                }
                adapter.notifyDataSetChanged();
                selectAdapter.notifyDataSetChanged();
                setSelectEmpty();
                break;
            case R.id.tv_right_text_un_all://反选人员
                // Inverts every flag and appends newly flagged beans not already chosen; the
                // second loop below then drops chosen entries whose list bean is now unflagged.
                // Example: list {1, 2, 3} with 2 chosen: flags become 1 and 3, the first loop
                // makes chosen {2, 1, 3}, and the second removes 2, leaving {1, 3}.
                for (WorkerUserBean workerUserBean : workerBeans){
                    workerUserBean.setSelect(!workerUserBean.isSelect());
                    boolean isAdd = false;
                    for (WorkerUserBean selectWorkerBean : selectWorkerBeans){
                        if (workerUserBean.getId() == selectWorkerBean.getId()){
                            isAdd = true;
                            continue;
                        }
                    }

                    if (!isAdd && workerUserBean.isSelect())
                        selectWorkerBeans.add(workerUserBean);

                }
                adapter.notifyDataSetChanged();

                // Needed because the first loop only adds; chosen workers whose list bean was just
                // unflagged are removed here.
                for (WorkerUserBean workerUserBean : workerBeans){
                    if (!workerUserBean.isSelect()){
                        for (int i = 0; i < selectWorkerBeans.size(); i++){
                            WorkerUserBean selectBean = selectWorkerBeans.get(i);
                            if (selectBean.getId() == workerUserBean.getId()){
                                selectWorkerBeans.remove(i);
                            }
                        }
                    }
                }
                selectAdapter.notifyDataSetChanged();
                setSelectEmpty();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts the same sticky selection as the back control, then the default
        // handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            EventBus.getDefault().postSticky(new SelectPartWorkerEventBus(selectWorkerBeans));
        return super.onKeyDown(keyCode, event);
    }

}
