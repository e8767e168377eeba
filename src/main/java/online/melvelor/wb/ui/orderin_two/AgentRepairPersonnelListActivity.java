/*
 * Shows a list of agent repair staff loaded through the presenter and returns the person the user
 * confirms. init builds the view and adapter, requests the staff list, then attaches listeners.
 * showData replaces the shared list and switches between the list and an empty placeholder.
 * Confirming a person posts a sticky event with that person's id, nickname and agentType "1",
 * whose class depends on the caller tag in from, and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityAgentRepairPersonnelListBinding;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SelectPersonAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AgentRepairPersonnelListContract;
import online.melvelor.wb.mvp.presenter.AgentRepairPersonnelListPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.AgentRepairPersonnelListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 描述: 代维人员列表界面
 */
public class AgentRepairPersonnelListActivity extends BaseMvpActivity<AgentRepairPersonnelListPersenter, AgentRepairPersonnelListContract.IAgentRepairPersonnelListView> implements AgentRepairPersonnelListContract.IAgentRepairPersonnelListView, View.OnClickListener {

    private ActivityAgentRepairPersonnelListBinding binding;

    private AgentRepairPersonnelListPersenter persenter;


    TextView tv_title;

    RecyclerView rv_rules_regulations;

    /**
     * Shared with the adapter and refilled in place by showData.
     */
    private List<SelectManBean> mList = new ArrayList<>();

    private AgentRepairPersonnelListAdapter adapter;

    /**
     * Caller tag from the intent; it chooses which event class a selection posts.
     */
    private String from;

    LinearLayout ll_empty_mla;

    /**
     * The view comes from view binding in createContentView, so no layout id is returned.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected AgentRepairPersonnelListPersenter CreatePresenter() {
        return new AgentRepairPersonnelListPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initData and initListener, since the adapter it creates
        // receives the loaded data and the item click listener.
        persenter = getPresenter();
        persenter.init();

        initView();

        initData();

        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        adapter.setOnClickListener(new AgentRepairPersonnelListAdapter.OnClickListener() {
            @Override
            public void onItemClick(SelectManBean orderingUserListDataBean) {
                // Each tap builds a new confirmation popup that names the person.
                final MessagePopupButton messagePopupButton = new MessagePopupButton(AgentRepairPersonnelListActivity.this, "是否选择" + orderingUserListDataBean.getNickname(),
                        AgentRepairPersonnelListActivity.this.getResources().getString(R.string.是),
                        AgentRepairPersonnelListActivity.this.getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        // The OrderInDetailActivity caller gets a SelectPersonAddEventBus; any
                        // other or missing caller gets a SelectManEventBus with the same id,
                        // nickname, agentType and from. Both are posted sticky, so subscribers
                        // that register later still receive them.
                        if (!TextUtils.isEmpty(from) && TextUtils.equals("OrderInDetailActivity", from)) {
                            SelectPersonAddEventBus selectPersonEventBus = new SelectPersonAddEventBus();
                            selectPersonEventBus.setTargetId(orderingUserListDataBean.getId());
                            selectPersonEventBus.setNickName(orderingUserListDataBean.getNickname());
                            selectPersonEventBus.setAgentType("1");
                            selectPersonEventBus.setFrom(from);
                            EventBus.getDefault().postSticky(selectPersonEventBus);
                        } else {
                            SelectManEventBus selectManEvenBus = new SelectManEventBus(orderingUserListDataBean.getId());
                            selectManEvenBus.setAgentType("1");
                            selectManEvenBus.setFrom(from);
                            selectManEvenBus.setNickName(orderingUserListDataBean.getNickname());
                            EventBus.getDefault().postSticky(selectManEvenBus);
                        }
                        // Closes after either event is posted; answering no only dismisses the
                        // popup and leaves the list open.
                        finish();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
    }

    private void initData() {

        // Results come back through showData with the type "demandOrderAgentRepairStaff".
        persenter.demandOrderAgentRepairStaff(AgentRepairPersonnelListActivity.this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;

        rv_rules_regulations = binding.rvRulesRegulations;
        ll_empty_mla = binding.llEmptyMla;
        if (getIntent() != null) {
            // Without a from extra the tag stays null, which leads to the SelectManEventBus branch
            // on selection.
            from = getIntent().getStringExtra("from");
        }
        tv_title.setText("代维人员列表");
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        rv_rules_regulations.setLayoutManager(layoutManager);
        adapter = new AgentRepairPersonnelListAdapter(this, mList);
        rv_rules_regulations.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAgentRepairPersonnelListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void showData(Object o, String type) {
        // Other response types are ignored. The cast only checks for an ArrayList. An empty result
        // shows the placeholder and hides the list; any other result does the reverse.
        if (TextUtils.equals("demandOrderAgentRepairStaff", type)) {
            mList.clear();
            adapter.notifyDataSetChanged();
            ArrayList<SelectManBean> data = (ArrayList<SelectManBean>) o;
            mList.addAll(data);
            adapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                ll_empty_mla.setVisibility(View.VISIBLE);
                rv_rules_regulations.setVisibility(View.GONE);
            } else {
                ll_empty_mla.setVisibility(View.GONE);
                rv_rules_regulations.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back area is handled; other clicks do nothing.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
