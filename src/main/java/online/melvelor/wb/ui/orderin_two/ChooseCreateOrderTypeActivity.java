/*
 * Shows a four-column grid of order types the user may create, grouped under section headers, and
 * opens the matching creation screen on tap. initData fills one mixed list with header strings and
 * ChooseCreateOrderTypeContent entries. Each group is added only when PermissionUtils grants the
 * last user's type the matching code, and the span lookup stretches headers across the row. The
 * numeric id given to each entry is what the select listener switches on to choose the target
 * activity. init runs initView first because initData and initListener both use the adapter it
 * creates.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ChooseCreateOrderTypeContent;
import online.melvelor.wb.databinding.ActivityChooseCreateOrderTypeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ChooseCreateOrderTypeContract;
import online.melvelor.wb.mvp.presenter.ChooseCreateOrderTypePersenter;
import online.melvelor.wb.ui.instructions.InstructionCreateActivity;
import online.melvelor.wb.ui.orderin_two.adapter.ChooseCreateOrderTypeAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class ChooseCreateOrderTypeActivity extends BaseMvpActivity<ChooseCreateOrderTypePersenter, ChooseCreateOrderTypeContract.IChooseCreateOrderTypeView> implements ChooseCreateOrderTypeContract.IChooseCreateOrderTypeView, View.OnClickListener {


    private ActivityChooseCreateOrderTypeBinding binding;
    private ChooseCreateOrderTypePersenter presenter;

    TextView tv_title;
    /**
     * Mixed list shared with the adapter: String items head each group, and
     * ChooseCreateOrderTypeContent items are the tappable types. List order is display order.
     */
    private List<Object> mList = new ArrayList<>();
    RecyclerView rv_kanban_list;
    private ChooseCreateOrderTypeAdapter adapter;

    @Override
    protected ChooseCreateOrderTypePersenter CreatePresenter() {
        return new ChooseCreateOrderTypePersenter();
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

    private void initData() {
        // The list is cleared and the adapter notified before rebuilding, so a repeated call does
        // not duplicate entries.
        mList.clear();
        adapter.notifyDataSetChanged();
        // Code 48 gates four room entries with ids 0, 1, 2 and 4. Id 3 sits in the next group, so
        // ids do not follow display order.
        PermissionUtils kefang = new PermissionUtils(48);//客房服务
        if (kefang.hasAuthority(UserDao.getLastUser().getUserType())) {
            mList.add(getResources().getString(R.string.客房服务));
            ChooseCreateOrderTypeContent kefang1 = new ChooseCreateOrderTypeContent(getResources().getString(R.string.客房打扫), R.mipmap.icon_kefang_dasao,0);
            mList.add(kefang1);
            ChooseCreateOrderTypeContent usable = new ChooseCreateOrderTypeContent(getResources().getString(R.string.客用品补充), R.mipmap.icon_keyongpin_buchong,1);
            mList.add(usable);
            ChooseCreateOrderTypeContent linen = new ChooseCreateOrderTypeContent(getResources().getString(R.string.客房布草), R.mipmap.icon_kefang_bucong,2);
            mList.add(linen);
            ChooseCreateOrderTypeContent checkOut = new ChooseCreateOrderTypeContent(getResources().getString(R.string.客户退房), R.mipmap.icon_kefang_tuifang,4);
            mList.add(checkOut);
        }


        PermissionUtils zhukefuwu = new PermissionUtils(49);//住客服务
        if (zhukefuwu.hasAuthority(UserDao.getLastUser().getUserType())) {
            mList.add(getResources().getString(R.string.住客服务));
            ChooseCreateOrderTypeContent canyin = new ChooseCreateOrderTypeContent(getResources().getString(R.string.餐饮送餐), R.mipmap.icon_canyin_songcan,3);
            mList.add(canyin);
        }
        // Codes 1 and 33 share one header, which is added if either is granted. Each code then
        // adds only its own entry; for example, a user holding only 33 sees the header and the
        // id-6 entry.
        PermissionUtils gongcheng = new PermissionUtils(1);//工程报修
        PermissionUtils saas = new PermissionUtils(33);
        if (gongcheng.hasAuthority(UserDao.getLastUser().getUserType()) || saas.hasAuthority(UserDao.getLastUser().getUserType())) {
            mList.add(getResources().getString(R.string.工程报修));
        }
        if (gongcheng.hasAuthority(UserDao.getLastUser().getUserType())) {
            ChooseCreateOrderTypeContent repair = new ChooseCreateOrderTypeContent(getResources().getString(R.string.工单), R.mipmap.icon_gongdan,5);
            mList.add(repair);
        }
        if (saas.hasAuthority(UserDao.getLastUser().getUserType())) {
            ChooseCreateOrderTypeContent instructions = new ChooseCreateOrderTypeContent(getResources().getString(R.string.指令), R.mipmap.icon_zhiling,6);
            mList.add(instructions);
        }
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        adapter.setOnSelectClickListener(new ChooseCreateOrderTypeAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(ChooseCreateOrderTypeContent t) {
                // Ids 0 to 4 all open RepairConciseActivity with the id as orderType and the
                // entry's text as title. Ids 5 and 6 open their own screens without extras, and
                // any other id does nothing.
                int orderType = t.getId();
                String title = t.getOrderTypeContent();
                if (orderType == 0||orderType == 2|| orderType == 3|| orderType == 4) {//客房打扫||客房布草||送餐||退房
                    startActivity(new Intent(ChooseCreateOrderTypeActivity.this,RepairConciseActivity.class).putExtra("orderType",orderType).putExtra("title",title));

                }else if (orderType == 1){//客用品补充
                    startActivity(new Intent(ChooseCreateOrderTypeActivity.this,RepairConciseActivity.class).putExtra("orderType",orderType).putExtra("title",title));
                }else if (orderType == 5){
                    startActivity(new Intent(ChooseCreateOrderTypeActivity.this, RepairTwoActivity.class));
                }else if (orderType == 6){
                    startActivity(new Intent(ChooseCreateOrderTypeActivity.this, InstructionCreateActivity.class));
                }

            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityChooseCreateOrderTypeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String flag) {

        if (TextUtils.equals("demandIndex", flag)) {
        }
    }

    @Override
    public void onFail(Object data, String flag) {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_kanban_list = binding.rvKanbanList;
        tv_title.setText(getResources().getString(R.string.创建服务));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ChooseCreateOrderTypeActivity.this,4);
        rv_kanban_list.setLayoutManager(gridLayoutManager);
        adapter = new ChooseCreateOrderTypeAdapter(ChooseCreateOrderTypeActivity.this, mList);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 标题项占满一整行，图标项占一格
                int i = adapter.getItemViewType(position);
                if (i==0||i==2){
                    // The span count read back from the layout manager is 4 here, so an item of
                    // view type 0 or 2 takes all four cells and every other item takes one.
                    return ((GridLayoutManager) rv_kanban_list.getLayoutManager()).getSpanCount();
                }else {
                    return 1;
                }

            }

        });
        rv_kanban_list.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
