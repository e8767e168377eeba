/*
 * Shows a paged, two-level list of areas, with top-level areas when pid is 0 and the children of
 * one area otherwise. Pull-to-refresh and load-more change pageIndex and call initData, whose
 * reply arrives in showData tagged "areaListPage", or in onFail. Tapping a top-level row loads its
 * children, and back (key or title button) returns to the top level before it closes the screen.
 * Add and edit open AreaManagementAddAddressActivity for result with request code 0, and a
 * RESULT_OK reply reloads page 1. A delete is confirmed in a dialog, and its row position is held
 * in deletePossion until the server answers.
 */
package online.melvelor.wb.ui.management;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.databinding.ActivityAreaManagementBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.AreaManagementPersenter;
import online.melvelor.wb.ui.pub.adapters.AreaManagementAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class AreaManagementActivity extends BaseMvpActivity<AreaManagementPersenter, MarketContract.IMarketView>
        implements MarketContract.IMarketView, View.OnClickListener {
    private ActivityAreaManagementBinding binding;
    private AreaManagementPersenter presenter;
    private AreaManagementAdapter adapter;
    /**
     * The page number starts at 1; page 1 replaces the list, and any higher page appends to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * A value of 0 means the top level; any other value is the id of the area whose children are
     * shown, and pname holds that area's name.
     */
    private int pid = 0;
    private String pname = "";
    /**
     * The value is -1 when no delete is pending. Otherwise it is the row waiting for a delete
     * reply, which also lets onFail tell a failed delete from a failed page load.
     */
    private int deletePossion = -1;
    private int itemID = -1;
    /**
     * This holds the last row that reported a right-side click, or -1 if none has.
     */
    private int LeftItemPossion = -1;
    RecyclerView recyclerView;
    TextView tv_title;
    TextView tv_title_right;
    LinearLayout date_null_dialog;
    LinearLayout title_bar_right_layout;
    /**
     * The dialog is built once and then reused, and its listeners read itemID and deletePossion at
     * click time, so they act on the latest row.
     */
    private MessageDialog dialog;
    private ArrayList<AreaManagementBeen.AreaManagement> mListBeen = new ArrayList<>();

    SmartRefreshLayout swipe_refresh_layout;

    @Override
    protected AreaManagementPersenter CreatePresenter() {
        return new AreaManagementPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes showData clear the list before it adds the reply.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFail steps it back if the load
                // fails.
                pageIndex++;
                initData();
            }
        });

    }


    private void initData() {
        // The call requests page pageIndex of pageSize (20) rows for parent pid, and the result
        // comes back through showData or onFail.
        presenter.areaListPage(this, pid, pageIndex, pageSize, "");
    }

    private void initAdaprer() {
        adapter = new AreaManagementAdapter(mListBeen, this);
        adapter.setCheckItemListener(new AreaManagementAdapter.CheckItemListener() {
            @Override
            public void setCheckedItem(int PID, String pname) {
                // Drilling down goes only one level, so taps are ignored while a child list is
                // shown.
                if (pid > 0) {
                    return;
                }
                pageIndex = 1;
                // pname is set before the request, so showData can put it in the title when the
                // child page arrives.
                AreaManagementActivity.this.pname = pname;
                pid = PID;
                initData();
            }
        });

        adapter.setEditItemListener(new AreaManagementAdapter.EditItemListener() {
            @Override
            public void setChangeItem(int id, String name, int POSSION, int AreaType, String AreaTagName, String AreaTagId, String NameEnUs) {
                // The building id and name are taken from the stored row, because the listener
                // does not pass them.
                AreaManagementBeen.AreaManagement been = mListBeen.get(POSSION);
                int buildingId = been.getBuildingId();//楼宇ID
                String buildingName = been.getBuildingName();//楼宇名称
                adapter.notifyItemChanged(POSSION);
                Intent intent = new Intent(AreaManagementActivity.this, AreaManagementAddAddressActivity.class);
                // parentId carries the current level, so the edited area stays under the same
                // parent.
                intent.putExtra("parentId", pid);
                intent.putExtra("AreaId", id);
                intent.putExtra("areaType", AreaType);
                intent.putExtra("areaTagName", AreaTagName);
                intent.putExtra("areaTagId", AreaTagId);
                intent.putExtra("name", name);
                intent.putExtra("nameEnUs", NameEnUs);
                intent.putExtra("buildingId", buildingId);
                intent.putExtra("buildingName", buildingName);
                AreaManagementActivity.this.startActivityForResult(intent, 0);
            }
        });
        adapter.setDeleteItemListener(new AreaManagementAdapter.DeleteItemListener() {
            @Override
            public void setDeleteItem(int id, int possion) {
                // These are stored before the dialog appears, because the reused dialog's buttons
                // read the fields and not the arguments.
                deletePossion = possion;
                itemID = id;

                if (dialog == null) {
                    dialog = new MessageDialog(AreaManagementActivity.this, "确定删除此区域项吗？");
                    //设置取消按钮点击事件
                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            // Cancelling clears the pending marker, so a later reply or failure is
                            // not taken for a delete.
                            deletePossion = -1;
                            dialog.dismiss();
                        }
                    });
                    //设置确定按钮点击事件
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            // The row is removed only in showData, after the server confirms the
                            // delete.
                            presenter.deleteArea(AreaManagementActivity.this, itemID);
                        }
                    });
                }

                dialog.show();


            }
        });

        adapter.setRightOnclickListener(new AreaManagementAdapter.RightOnclickListener() {
            @Override
            public void setRightOnclick(int possion) {
                // When a different row reports, the earlier one is redrawn. For example, row 2
                // followed by row 5 redraws row 2 and stores 5, while the same row twice redraws
                // nothing.
                if (LeftItemPossion != -1) {
                    if (possion != LeftItemPossion) {
                        adapter.notifyItemChanged(LeftItemPossion);
                    }
                }
                LeftItemPossion = possion;
            }
        });
    }

    private void initView() {
        recyclerView = binding.activityAreaManagementRecycler;
        tv_title = binding.llTitleBar.tvTitle;
        tv_title_right = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        date_null_dialog = binding.dateNullDialog;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        // The adapter has to exist before it is attached to the RecyclerView just below.
        initAdaprer();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        tv_title.setText(getResources().getText(R.string.区域管理).toString());
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText(getResources().getText(R.string.添加).toString());
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaManagementBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String msg) {
        // Both are finished because either a refresh or a load-more may be the request that just
        // ended.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Failures carry only the server message: a pending delete marks a failed delete, any
        // other failure is the list request, whose load-more page is rolled back.
        if (deletePossion != -1) {
            deletePossion = -1;
        } else if (pageIndex > 1) {
            pageIndex--;
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void showData(Object objData, String tmep) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals(tmep, "areaListPage")) {
            AreaManagementBeen areaManagement = (AreaManagementBeen) objData;
            // On page 1 the old rows are dropped, so a refresh replaces the list. On page 3, for
            // example, the new rows are appended after those from pages 1 and 2.
            if (pageIndex == 1) {
                mListBeen.clear();
                adapter.notifyDataSetChanged();
            }
            mListBeen.addAll(areaManagement.getData());
            adapter.notifyDataSetChanged();
            // pname is non-empty only inside a child list, and there the parent's name becomes the
            // title.
            if (!TextUtils.isEmpty(pname)) {
                tv_title.setText(pname);
            }

        } else if (TextUtils.equals(tmep, "deleteArea")) {
            if (deletePossion != -1) {
                // The row is removed by the position saved when the delete was started.
                mListBeen.remove(deletePossion);
                adapter.notifyDataSetChanged();
            }
            deletePossion = -1;
        }


        // The empty-state view is updated after both list and delete replies, so deleting the last
        // row shows it.
        if (mListBeen.size() > 0) {
            date_null_dialog.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both the system back key and the title-bar back button go through KeyBackDown. The back
        // key is consumed here, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            KeyBackDown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Inside a child list this returns to the top level, reloads page 1 and restores the title; at
     * the top level it closes the screen.
     */
    public void KeyBackDown() {
        if (pid != 0) {
            pid = 0;
            pname = "";
            pageIndex = 1;
            initData();
            tv_title.setText(getResources().getText(R.string.区域管理).toString());
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            switch (v.getId()) {
                case R.id.title_bar_left_layout:
                    KeyBackDown();
                    break;
                case R.id.title_bar_right_layout:
                    Intent intent = new Intent(this, AreaManagementAddAddressActivity.class);
                    // The new area gets the current pid as its parent, so it is added at the level
                    // being viewed.
                    intent.putExtra("parentId", pid);
                    startActivityForResult(intent, 0);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK reloads the list; a cancelled add or edit leaves it
        // unchanged.
        if (0 == requestCode) {
            if (resultCode == RESULT_OK) {
                pageIndex = 1;
                initData();
            }
        }
    }


}
