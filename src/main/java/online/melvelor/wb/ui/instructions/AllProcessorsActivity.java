/*
 * Shows everyone handling one task cycle and their progress. It reads taskId and cycleId from the
 * starting intent and passes the non-empty ones to the presenter's workTaskAllSubProcess request.
 * When the presenter calls back showData with that type, the screen writes a finished/total line.
 * It then flattens the reply into one mixed list in which each handler row is followed by its
 * detail rows, all drawn by one adapter over the shared mList. The back area of the title bar
 * closes the screen.
 */
package online.melvelor.wb.ui.instructions;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskAllSubProcessBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.databinding.ActivityAllProcessorsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AllProcessorsContract;
import online.melvelor.wb.mvp.presenter.AllProcessorsPersenter;
import online.melvelor.wb.ui.instructions.adapter.AllProcessorsAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class AllProcessorsActivity extends BaseMvpActivity<AllProcessorsPersenter, AllProcessorsContract.IAllProcessorsView> implements AllProcessorsContract.IAllProcessorsView, View.OnClickListener {
    TextView tv_title;
    TextView tv_instruction_jindu;
    RecyclerView rv_instruction_all_processors;
    RelativeLayout empty;
    /**
     * Holds both handler beans and detail beans in display order, hence the Object element type;
     * the adapter is built on this same list instance, so showData only adds to it and notifies.
     */
    private List<Object> mList = new ArrayList<>();
    private AllProcessorsAdapter adapter;//适配器
    private AllProcessorsPersenter persenter;//逻辑层
    private String taskId = "";//任务ID
    private String cycleId = "";//周期ID
    private ActivityAllProcessorsBinding binding;

    @Override
    protected int getLayoutResId() {
        // Returns 0 while the screen's views are inflated through the binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initData: it reads the ids that initData puts into the request,
        // and it creates the adapter that showData later notifies.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    /**
     * 方法描述：初始化view
     **/
    private void initView() {
        // Uses binding, which createContentView fills; these fields are shortcuts to its views.
        tv_title = binding.llTitleBar.tvTitle;
        tv_instruction_jindu = binding.tvInstructionJindu;
        empty = binding.empty;
        rv_instruction_all_processors = binding.rvInstructionAllProcessors;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // A missing extra comes back as null and replaces the empty-string default; the isEmpty
        // checks in initData cover both cases.
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            cycleId = getIntent().getStringExtra("cycleId");
        }
        tv_title.setText(getResources().getString(R.string.全部处理人));
        adapter = new AllProcessorsAdapter(this, mList);
        rv_instruction_all_processors.setLayoutManager(new MyLinearLayoutManager(this));
        rv_instruction_all_processors.setAdapter(adapter);
    }

    /**
     * 方法描述：初始化数据
     **/
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // An id that is null or empty is left out of the map rather than sent blank, so the
        // request may carry one, both or neither key.
        if (!TextUtils.isEmpty(taskId)) {
            map.put("taskId", taskId);//	任务id
        }
        if (!TextUtils.isEmpty(cycleId)) {
            map.put("cycleId", cycleId);//	周期id
        }
        persenter.workTaskAllSubProcess(this, map);
    }

    @Override
    protected AllProcessorsPersenter CreatePresenter() {
        return new AllProcessorsPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityAllProcessorsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("workTaskAllSubProcess", type)) {
            WorkTaskAllSubProcessBean bean = (WorkTaskAllSubProcessBean) data;
            if (bean != null) {
                // The localized label is joined to a "：%d/%d" pattern, so finishCount 3 and
                // totalCount 5 show as the label followed by "：3/5".
                tv_instruction_jindu.setText(String.format(getResources().getString(R.string.完成进度) + "：%d/%d", bean.getFinishCount(), bean.getTotalCount()));
                List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList = bean.getSubscriberList();
                for (int i = 0; i < subscriberList.size(); i++) {//处理人及其明细依次加入列表
                    WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean = subscriberList.get(i);
                    if (subscriberListBean != null) {
                        List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean> subscriberDetailList = subscriberListBean.getSubscriberDetailList();
                        if (subscriberDetailList != null && subscriberDetailList.size() > 0) {
                            // The handler row takes the id of its first detail; a handler with no
                            // details keeps whatever detailId it already had.
                            subscriberListBean.setDetailId(subscriberDetailList.get(0).getDetailId());
                        }
                        mList.add(subscriberListBean);
                        if (subscriberDetailList != null && subscriberDetailList.size() > 0) {
                            for (int j = 0; j < subscriberDetailList.size(); j++) {
                                WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean bean1 = subscriberDetailList.get(j);
                                // Every detail but the last gets show true. Example: a handler
                                // with three details adds four rows: handler, D1 (true), D2
                                // (true), D3 (false). A single detail gets false.
                                if (j == subscriberDetailList.size() - 1) {
                                    bean1.setShow(false);
                                } else {
                                    bean1.setShow(true);
                                }
                            }
                            mList.addAll(subscriberDetailList);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty view appears only when no handler came back, since each non-null
                // handler adds at least its own row.
                if (mList.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
