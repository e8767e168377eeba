/*
 * Lists the inventory categories under one parent level and lets the user browse deeper, pick one
 * category, pick several to delete, or open rename and add screens. The intent extras typeId,
 * isChoice, fromType and title pick the level and the mode. The list comes from the presenter's
 * inventoryTypeListV2 request and is handed back through showData. Selection state lives on the
 * beans in typeListBeans and is mirrored in selectTypeList, which feeds the horizontal chip row.
 * Instances stacked by drilling down stay in step through EventBus: a choice closes each
 * subscribed instance, and rename or delete events make each one reload.
 */
package online.melvelor.wb.ui.spareparts.typelist;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivityInventorytypelistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InventoryTypeDeleteEventBus;
import online.melvelor.wb.eventbus.InventoryTypeEditNameEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryTypeListContract;
import online.melvelor.wb.mvp.presenter.InventoryTypeListPresenter;
import online.melvelor.wb.ui.pub.adapters.InventoryTypeListAdapter;
import online.melvelor.wb.ui.pub.adapters.SelectTypeAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 包名:online.melvelor.wb.ui.spareparts.typelist
 * 描述:库存分类管理，编辑，选择查看
 */
@BindEventBus
public class InventoryTypeListActivity extends BaseMvpActivity<InventoryTypeListPresenter, InventoryTypeListContract.IInventoryTypeListView> implements InventoryTypeListContract.IInventoryTypeListView, View.OnClickListener {

    private InventoryTypeListPresenter presenter;

    /**
     * Request code for the add screen; onActivityResult reloads only when a result arrives with
     * this code and RESULT_OK.
     */
    private static int INVENTORY_TYPE_ADD = 1001;

    TextView tv_title;
    TextView tv_right_text;
    TextView tv_typelist_hint;
    LinearLayout ll_empty_mla;
    TextView tv_empty_mla;
    RelativeLayout rl_typelist_edit;
    LinearLayout ll_typelist_bottom;
    LinearLayout rl_type_delete;
    ImageView iv_type_delete_hint;
    TextView tv_type_delete_hint;
    TextView tv_type_delete_sure;
    RecyclerView rv_type_recyclerview;
    RecyclerView rv_type_list;

    private ActivityInventorytypelistBinding binding;

    public List<InventoryTypeListBean> typeListBeans = new ArrayList<>();//二级分类列表
    public ArrayList<InventoryTypeListBean> selectTypeList = new ArrayList<>();//多选列表
    private InventoryTypeListAdapter adapter;//二级类别适配器
    private SelectTypeAdapter selectAdapter;//多选具体适配器

    /**
     * Last bean clicked in the main list, read by the right-hand "choose" button, which refuses to
     * continue while it is null; updateListBean resets it to null once no bean is selected.
     */
    private InventoryTypeListBean selectTypeListBean = null;
    /**
     * Parent level whose children are requested; stays 0 when the intent carries no typeId, and is
     * forwarded to the add, delete and rename screens opened from here.
     */
    int typeId = 0;//选中分类id
    private boolean isChoice = false;//是否选择分类
    /**
     * Null in the default browsing mode, where neither the delete nor the rename layout is
     * applied.
     */
    private String fromType;//操作类型,编辑：typeNameEdit,删除:typeDelete
    private String title;//标题


    /**
     * Returns 0 because the view comes from the binding inflated in createContentView; initView
     * reads that binding, so it must exist before init runs.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InventoryTypeListPresenter CreatePresenter() {
        return new InventoryTypeListPresenter();
    }

    /**
     * The order matters: initView reads the extras and builds both adapters, initData needs the
     * typeId read there, and initListener attaches to adapters that would still be null if it ran
     * first.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();

        initView();

        initData();

        initListener();
    }


    /**
     * 事件监听
     */
    private void initListener() {
        // Result codes from the list adapter: 0 opens the same screen one level down, 1 toggles
        // selection, 2 opens the add screen with mType 1 and the item's name, repository,
        // repositoryId and id for renaming.
        adapter.setOnItemRvClickListener(new InventoryTypeListAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemRvClick(InventoryTypeListBean item, int result) {
                // Stored for every result code, so the choose button may also see a bean that was
                // only drilled into or renamed.
                selectTypeListBean = item;
                if (result == 0) {//向下一级询问
                    // Only typeId and isChoice are passed on, so the child level opens without
                    // fromType or title and shows the default category-management title.
                    startActivity(new Intent(InventoryTypeListActivity.this, InventoryTypeListActivity.class).putExtra("typeId", item.getInventoryTypeId()).putExtra("isChoice", isChoice));
                } else if (result == 1) {//点击选中
                    // Both branches make the same call; updateListBean itself checks fromType to
                    // choose multi-select for delete and single-select otherwise.
                    if (TextUtils.equals("typeDelete", fromType)) {//是删除页面 ，多选
                        updateListBean(item);
                    } else {//编辑页面只能选择一个 单选
                        updateListBean(item);
                    }
                } else if (result == 2) {
                    //编辑名称
                    startActivity(new Intent(InventoryTypeListActivity.this, AddInventoryTypeActivity.class).putExtra("mType", 1).putExtra("name", item.getTypeName()).putExtra("repository", item.getRepository()).putExtra("repositoryId", item.getRepositoryId()).putExtra("typeId", item.getInventoryTypeId()));
                }
            }
        });
        // Tapping a chip deselects that category: the chip list loses it, the main list bean with
        // the same id is cleared, and both adapters redraw.
        selectAdapter.setOnItemRvClickListener(new SelectTypeAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemRvClick(InventoryTypeListBean item) {
                item.setSelect(false);
                selectTypeList.remove(item);
                selectAdapter.notifyDataSetChanged();
                setTypeBeansRemove(item);
                adapter.notifyDataSetChanged();
                setEmpty();
            }
        });
    }


    /**
     * 删除选中的
     */
    private void setTypeBeansRemove(InventoryTypeListBean inventoryTypeListBean) {
        // Clears the select flag on each bean whose id matches, counting the beans still selected;
        // for example, with ids 4 and 6 selected and chip 4 removed, the count ends at 1 and the
        // chip row and delete button stay visible.
        int size = 0;
        for (int i = 0; i < typeListBeans.size(); i++) {
            InventoryTypeListBean typeListBean = typeListBeans.get(i);
            if (typeListBean.getInventoryTypeId() == inventoryTypeListBean.getInventoryTypeId()) {
                typeListBean.setSelect(false);
            }
            if (typeListBeans.get(i).isSelect()) {
                size += 1;
            }
        }
        // Same visibility rule as updateListBean: any remaining selection shows the chip row and
        // confirm button, none shows the empty-selection hint.
        if (size > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选中加的
     */
    private void updateListBean(InventoryTypeListBean item) {
        // Toggles the clicked bean by id; outside delete mode every other bean is cleared. For
        // example, with 5 and 7 selected, clicking 9 in delete mode leaves three selected (size
        // 3), while in single mode only 9 stays selected (size 1).
        int size = 0;
        if (item != null) {
            for (int i = 0; i < typeListBeans.size(); i++) {
                int id = typeListBeans.get(i).getInventoryTypeId();
                if (item.getInventoryTypeId() == id) {
                    // The new flag is the inverse of the clicked item's current flag, so a second
                    // click on the same bean deselects it.
                    typeListBeans.get(i).setSelect(!item.isSelect());
                } else if (!TextUtils.equals("typeDelete", fromType)) {
                    typeListBeans.get(i).setSelect(false);
                }
                if (typeListBeans.get(i).isSelect()) {
                    size += 1;
                }
            }
            adapter.notifyDataSetChanged();
            // Read after the loop, so when item is the list's own bean it already holds the
            // toggled state and decides whether it joins or leaves the chip list.
            if (item.isSelect()) {
                selectTypeList.add(item);
            } else {
                selectTypeList.remove(item);
            }
            selectAdapter.notifyDataSetChanged();
        }

        if (size > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            // With nothing selected the choose button must not reuse an earlier pick.
            selectTypeListBean = null;
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取列表数据
     */
    private void initData() {
        //获取分类列表
        presenter.inventoryTypeListV2(this, typeId);
    }

    /**
     * 赋值
     */
    private void initView() {
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //右按钮
        tv_right_text = binding.llTitleBar.tvRightText;
        //提示
        tv_typelist_hint = binding.tvTypelistHint;
        //列表为空
        ll_empty_mla = binding.llEmptyMla;
        //空页面
        tv_empty_mla = binding.tvEmptyMla;
        //点击名称修改
        rl_typelist_edit = binding.rlTypelistEdit;
        //底部
        ll_typelist_bottom = binding.llTypelistBottom;
        //选中
        rl_type_delete = binding.rlTypeDelete;
        //选中类型为空提示图片
        iv_type_delete_hint = binding.ivTypeDeleteHint;
        //选中类型为空提示文字
        tv_type_delete_hint = binding.tvTypeDeleteHint;
        //删除
        tv_type_delete_sure = binding.tvTypeDeleteSure;
        //选中二级分类
        rv_type_recyclerview = binding.rvTypeRecyclerview;
        //二级分类列表
        rv_type_list = binding.rvTypeList;

        // All clicks route through onClick, which tells the views apart by id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        binding.rlTypelistAdd.setOnClickListener(this);
        binding.rlTypelistDelete.setOnClickListener(this);
        rl_typelist_edit.setOnClickListener(this);
        tv_type_delete_sure.setOnClickListener(this);

        // Extras left out of the intent fall back to level 0, no choice mode and null fromType and
        // title.
        if (getIntent() != null) {
            typeId = getIntent().getIntExtra("typeId", 0);
            isChoice = getIntent().getBooleanExtra("isChoice", false);
            fromType = getIntent().getStringExtra("fromType");
            title = getIntent().getStringExtra("title");
        }
        // A title marks entry from the delete or rename buttons; it is compared with the two known
        // strings to choose the empty-list text.
        if (!TextUtils.isEmpty(title)) {//从介入点进入
            if (TextUtils.equals(getResources().getString(R.string.名称修改), title)) {
                tv_empty_mla.setText(getResources().getString(R.string.暂无可修改的分类));
            } else if (TextUtils.equals(getResources().getString(R.string.选择删除的分类), title)) {
                tv_empty_mla.setText(getResources().getString(R.string.暂无可删除的分类));
            } else {
                tv_empty_mla.setText(getResources().getString(R.string.您还未添加分类请先添加));
            }
            tv_title.setText(title);
        } else {
            tv_title.setText(getResources().getString(R.string.分类管理));
        }

        // Delete mode hides the right button and bottom bar and shows the selection area; rename
        // mode hides all three; the default mode shows the right button and bottom bar only when
        // isChoice is set.
        if (TextUtils.equals("typeDelete", fromType)) {//删除入口点
            tv_right_text.setVisibility(View.GONE);
            ll_typelist_bottom.setVisibility(View.GONE);
            rl_type_delete.setVisibility(View.VISIBLE);
            // Passing null skips the loop, so the count stays 0 and the empty-selection hint
            // starts visible while the chip row and confirm button start hidden.
            updateListBean(null);
        } else if (TextUtils.equals("typeNameEdit", fromType)) {//名称修改
            tv_right_text.setVisibility(View.GONE);
            ll_typelist_bottom.setVisibility(View.GONE);
            rl_type_delete.setVisibility(View.GONE);
        } else {
            if (isChoice) {
                tv_right_text.setText(getResources().getString(R.string.选中));
                tv_right_text.setVisibility(View.VISIBLE);
                ll_typelist_bottom.setVisibility(View.VISIBLE);
                rl_type_delete.setVisibility(View.GONE);
            }
        }

        rv_type_list.setNestedScrollingEnabled(false);
        rv_type_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InventoryTypeListAdapter(this, typeListBeans, isChoice, fromType);
        rv_type_list.setAdapter(adapter);
        // The selected chips scroll sideways in their own row, separate from the vertical category
        // list.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_type_recyclerview.setLayoutManager(layoutManager);
        selectAdapter = new SelectTypeAdapter(this, selectTypeList);
        selectAdapter.setHasStableIds(true);
        rv_type_recyclerview.setAdapter(selectAdapter);

    }

    @Override
    protected View createContentView() {
        // Keeps the binding so initView can take every view from it.
        binding = ActivityInventorytypelistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String op) {
        // The op string names which presenter request answered, so one callback serves both the
        // list load and the delete.
        if (TextUtils.equals("inventoryTypeListV2", op)) {
            // The list is cleared and refilled in place rather than reassigned, and the adapter is
            // notified after each change.
            typeListBeans.clear();
            adapter.notifyDataSetChanged();
            // Assumes the payload of the BaseEntity is a list of category beans.
            ArrayList<InventoryTypeListBean> list = (ArrayList<InventoryTypeListBean>) ((BaseEntity) data).getData();
            typeListBeans.addAll(list);
            setEmpty();
            adapter.notifyDataSetChanged();
            if (typeListBeans != null && typeListBeans.size() != 0) {
                // The breadcrumb hint is built from the first bean's hierarchic name, split on
                // ">".
                String hierarchicName = typeListBeans.get(0).getHierarchicName();
                String hint = "";
                if (hierarchicName.contains(">")) {
                    String[] split1 = hierarchicName.split(">");
                    // For "A>B>C" the parts are [A, B, C], so s2 is ">A" and s1 is ">B", giving
                    // grey "category list>A" followed by ">B"; the last part is left out.
                    if (split1.length > 2) {
                        String s1 = ">" + split1[split1.length - 2];
                        String s2 = ">" + split1[split1.length - 3];
                        hint = "<font color = '#797979'>" + getResources().getString(R.string.分类列表) + s2 + "</font>" + s1;
                    } else {
                        // With two parts such as "A>B" only the first part is shown, giving grey
                        // "category list" followed by ">A".
                        String s1 = ">" + split1[0];
                        hint = "<font color = '#797979'>" + getResources().getString(R.string.分类列表) + "</font>" + s1;
                    }
                } else {
                    hint = getResources().getString(R.string.分类列表);
                }
                // Parsed as HTML so the font tag greys the leading part of the breadcrumb.
                tv_typelist_hint.setText(Html.fromHtml(hint));
            }
        } else if (TextUtils.equals("inventoryTypeDelete", op)) {
            BaseEntity entity = (BaseEntity) data;
            // An empty payload means the delete went through; a non-empty one is inserted into the
            // failure message, which says spare parts still sit under that category.
            if (TextUtils.isEmpty((CharSequence) entity.getData())) {//删除成功
                InventoryTypeDeleteEventBus eventBus = new InventoryTypeDeleteEventBus();
                // Posted before finishing so the instances left in the stack get the event and
                // reload their lists.
                EventBus.getDefault().postSticky(eventBus);
                finish();
            } else {//删除失败
                String hint = getResources().getString(R.string.下还有备品备件请到库存查询中修改备件的分类, ((String) entity.getData()));
                String button = getResources().getString(R.string.知道啦);
                MessageOneButtonDialog dialog = new MessageOneButtonDialog(InventoryTypeListActivity.this, hint, button);
                dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        }
    }

    /**
     * 设置空
     */
    private void setEmpty() {
        // Having data shows the right-hand button only in choice mode outside the delete and
        // rename entry points, matching what initView sets.
        if (typeListBeans.size() == 0) {//列表无数据
            ll_empty_mla.setVisibility(View.VISIBLE);
            rv_type_list.setVisibility(View.GONE);
            tv_typelist_hint.setVisibility(View.GONE);
            tv_right_text.setVisibility(View.GONE);
        } else {//列表有数据
            ll_empty_mla.setVisibility(View.GONE);
            rv_type_list.setVisibility(View.VISIBLE);
            tv_typelist_hint.setVisibility(View.VISIBLE);
            // Mirrors initView: only plain choice mode shows the button again once data exists.
            if (isChoice && !TextUtils.equals("typeDelete", fromType) && !TextUtils.equals("typeNameEdit", fromType)) {
                tv_right_text.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object data, String op) {
        // A failed request only refreshes the empty or list views from whatever typeListBeans
        // already holds.
        setEmpty();
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_bar_left_layout) {//返回按钮
            finish();
        } else if (i == R.id.tv_right_text) {//右侧选中按钮
            // Without a current pick a toast is shown and the screen stays open.
            if (selectTypeListBean == null) {
                ToastUtils.show(getResources().getString(R.string.请选择分类));
                return;
            }
            // Sends the chosen bean's hierarchic name and its id as a string; each subscribed
            // instance of this screen finishes on it, so the whole drill-down chain closes.
            ChooseInventoryTypeEventBus bus = new ChooseInventoryTypeEventBus(selectTypeListBean.getHierarchicName(), String.valueOf(selectTypeListBean.getInventoryTypeId()));//选择分类
            EventBus.getDefault().postSticky(bus);
            finish();
        } else if (i == R.id.rl_typelist_add) {//新建分类
            // Opened for a result so a successful add reloads this level.
            startActivityForResult(new Intent(InventoryTypeListActivity.this, AddInventoryTypeActivity.class).putExtra("mType", 0).putExtra("typeId", typeId), INVENTORY_TYPE_ADD);
        } else if (i == R.id.rl_typelist_delete) {//删除分类
            // The delete button on a delete-mode screen does nothing, so delete screens are never
            // nested.
            if (!TextUtils.equals("typeDelete", fromType)) {//已经是删除界面不可跳转
                // Opens this level again in delete mode with choice enabled and the delete title,
                // which sets its empty text.
                startActivity(new Intent(InventoryTypeListActivity.this, InventoryTypeListActivity.class).putExtra("typeId", typeId).putExtra("isChoice", true).putExtra("title", getResources().getString(R.string.选择删除的分类)).putExtra("fromType", "typeDelete"));
            }
        } else if (i == R.id.rl_typelist_edit) {//名称修改
            // Opens this level again in rename mode without choice; there the adapter's result
            // code 2 opens the rename screen.
            startActivity(new Intent(InventoryTypeListActivity.this, InventoryTypeListActivity.class).putExtra("typeId", typeId).putExtra("isChoice", false).putExtra("title", getResources().getString(R.string.名称修改)).putExtra("fromType", "typeNameEdit"));
        } else if (i == R.id.tv_type_delete_sure) {//删除选中分类
            // Joins the selected ids with commas in list order; with 3 and 8 selected the request
            // gets "3,8".
            String typeIds = "";
            for (int n = 0; n < typeListBeans.size(); n++) {
                if (typeListBeans.get(n).isSelect()) {
                    // This local shadows the typeId field, which still holds the parent level.
                    int typeId = typeListBeans.get(n).getInventoryTypeId();
                    if (TextUtils.isEmpty(typeIds)) {
                        typeIds = String.valueOf(typeId);
                    } else {
                        typeIds += "," + typeId;
                    }
                }
            }
            // An empty id string means nothing was selected, so no dialog is shown.
            if (TextUtils.isEmpty(typeIds)) {
                ToastUtils.show(getResources().getString(R.string.请选择分类));
                return;
            }
            //确认删除
            MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.确定要删除该分类以及其对应的子分类));
            dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                }
            });
            // Copied into an effectively final local because the anonymous listener cannot capture
            // typeIds, which is reassigned in the loop.
            String finalTypeIds = typeIds;
            dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    dialog.dismiss();
                    // The delete request is sent only after the user confirms; its answer comes
                    // back to showData under "inventoryTypeDelete".
                    presenter.inventoryTypeDelete(InventoryTypeListActivity.this, finalTypeIds);
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results from the add screen leave the current list untouched.
        if (resultCode == RESULT_OK && requestCode == INVENTORY_TYPE_ADD) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //事件接收方法
    public void getMessage(ChooseInventoryTypeEventBus bus) {
        // Closes every stacked instance once a category has been chosen in any of them.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //事件接收方法
    public void getMessage(InventoryTypeEditNameEventBus bus) {
        // Reloads this level after a rename so the new name appears.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //事件接收方法
    public void getMessage(InventoryTypeDeleteEventBus bus) {
        // Reloads this level after a delete, including the parent screen left behind when the
        // delete screen finishes.
        initData();
    }


}
