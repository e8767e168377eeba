/*
 * Shows a room's maintenance checklist grouped by catalog, lets the user tick items or select all
 * of them, and submits the ticked content ids for the task. init reads taskId from the intent,
 * then asks the presenter for the room content. The presenter's reply comes back through showData,
 * keyed by a method name, and fills roomPlanList, the same list the ExpandableRecyclerAdapter was
 * built on. The next button walks that list for checked items and sends their ids. When showData
 * then receives the "roomTaskContentSelected" reply, it opens RoomPlanFinishActivity with the same
 * taskId, and a RoomPlanFinishEventBus event closes this screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.databinding.ActivityRoomplanBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomPlanContract;
import online.melvelor.wb.mvp.presenter.RoomPlanPersenter;
import online.melvelor.wb.ui.task.roommaintenance.ExpandableRecyclerAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomPlanActivity extends BaseMvpActivity<RoomPlanPersenter, RoomPlanContract.IRoomPlanView> implements RoomPlanContract.IRoomPlanView, View.OnClickListener {
    /**
     * Task whose room content is loaded and submitted; it is -1 when the intent lacks a "taskId"
     * extra and stays 0 if there is no intent.
     */
    private int taskId;
    private RoomPlanPersenter persenter;
    TextView tv_title, tv_right_text, tv_roomplan_number;
    ImageView iv_roomplan_select;
    RecyclerView rv_room_plan_list;
    /**
     * Group list shared with the adapter: each entry pairs a catalog name with its content items,
     * whose check states the select-all and next actions read and write.
     */
    private List<DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean>> roomPlanList = new ArrayList<>();
    private ExpandableRecyclerAdapter adapter;
    private ActivityRoomplanBinding binding;

    @Override
    protected RoomPlanPersenter CreatePresenter() {

        return new RoomPlanPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0, while the screen's views come from the binding root returned by
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData because it reads taskId from the intent, and initData
        // passes that taskId to the presenter; initView also dereferences binding, so
        // createContentView must already have run.
        initView();
        initData();
    }

    private void initData() {
        persenter.companyRoomsCompanyRoomContentView(RoomPlanActivity.this, taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_roomplan_number = binding.tvRoomplanNumber;
        iv_roomplan_select = binding.ivRoomplanSelect;
        rv_room_plan_list = binding.rvRoomPlanList;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvRoomPlanNext.setOnClickListener(this);
        binding.llRoomplanSelectall.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
        }
        tv_title.setText("客房保养计划");
        tv_right_text.setText("报修处理");
        tv_right_text.setVisibility(View.VISIBLE);
        rv_room_plan_list.setNestedScrollingEnabled(false);
        rv_room_plan_list.setLayoutManager(new MyLinearLayoutManager(RoomPlanActivity.this));
        adapter = new ExpandableRecyclerAdapter(RoomPlanActivity.this, roomPlanList);
        rv_room_plan_list.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityRoomplanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        // Dispatches on the presenter's method name: the room content load fills the list, and the
        // reply to the selection submit moves on to the finish screen.
        if (TextUtils.equals("companyRoomsCompanyRoomContentView", method)) {
            CompanyRoomsCompanyRoomContentViewBean companyRoomsCompanyRoomContentViewBean = (CompanyRoomsCompanyRoomContentViewBean) object;
            if (companyRoomsCompanyRoomContentViewBean != null) {
                List<CompanyRoomsCompanyRoomContentViewBean.ContentListBean> contentListBeanList = companyRoomsCompanyRoomContentViewBean.getContentList();
                // Each catalog becomes one expandable group; for example, catalogs with 3 and 2
                // items give two groups holding 3 and 2 children.
                for (int i = 0; i < contentListBeanList.size(); i++) {
                    String catalogName = contentListBeanList.get(i).getCatalogName();
                    List<CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> preventTaskContentBeanList = contentListBeanList.get(i).getPreventTaskContent();
                    DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> dataListTree = new
                            DataListTree<>(catalogName, preventTaskContentBeanList);
                    roomPlanList.add(dataListTree);
                }
                adapter.setData(roomPlanList);
                tv_roomplan_number.setText(companyRoomsCompanyRoomContentViewBean.getRoomName());
            }
        } else if (TextUtils.equals("roomTaskContentSelected", method)) {
            // Passes taskId on so the finish screen works on the same task.
            startActivity(new Intent(RoomPlanActivity.this, RoomPlanFinishActivity.class).putExtra("taskId", taskId));
        }
    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(RoomPlanActivity.this, ChooseAssetActivity.class));
                break;
            case R.id.tv_room_plan_next:
                // Builds a comma-separated list of checked content ids across all groups, e.g.
                // checked ids 5, 9 and 12 give "5,9,12"; a comma is added only once str is
                // non-empty, so there is no leading comma, and with nothing checked an empty
                // string is sent.
                String str = "";
                for (int i = 0; i < roomPlanList.size(); i++) {
                    List<CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> list = roomPlanList.get(i).getSubItem();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getCheckState()) {
                            if (TextUtils.isEmpty(str)) {
                                str = String.valueOf(list.get(j).getContentId());
                            } else {
                                str = str + "," + list.get(j).getContentId();
                            }
                        }
                    }
                }
                persenter.roomTaskContentSelected(RoomPlanActivity.this, taskId, str);

                break;
            case R.id.ll_roomplan_selectall:
                // The icon's selected flag holds the select-all state: the drawable is chosen from
                // the old state, then the flag is flipped, and every item's check state is set to
                // the new value.
                if (iv_roomplan_select.isSelected()) {
                    iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_no));
                } else {
                    iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_yes));
                }
                iv_roomplan_select.setSelected(!iv_roomplan_select.isSelected());
                for (int i = 0; i < roomPlanList.size(); i++) {
                    List<CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> list = roomPlanList.get(i).getSubItem();
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setCheckState(iv_roomplan_select.isSelected());
                    }
                }
                // Redraws all rows, since every child's check state may have changed.
                adapter.notifyDataSetChanged();
                break;

        }
    }

    /**
     * EventBus subscriber run on the main thread; it closes this screen when a
     * RoomPlanFinishEventBus event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomPlanFinishEventBus roomPlanFinishEventBus) {
        finish();
    }
}
