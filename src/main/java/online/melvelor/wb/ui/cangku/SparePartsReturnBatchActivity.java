/*
 * Screen for returning spare parts in bulk: it loads the repository list, takes the first
 * repository as the default, and requests the inventory list. The user ticks entries, sees them as
 * a horizontal chip row, and submits them to a repository picked from that same list. Requests go
 * through MyspareListFragmentPersenter, and replies come back to showData, which branches on the
 * flag string. Selection lives in two places that are kept in step by hand: the select flag on
 * each entry of mListBeans, and membership in selectTypeList. The item-click, chip-click,
 * select-all and reset paths each update both of these, redraw both adapters and switch the four
 * bottom-bar views. After a successful return, a sticky SparePartsReturnBatchEventBus is posted
 * and the inventory is reloaded, which also clears the selection.
 */
package online.melvelor.wb.ui.cangku;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.databinding.ActivityMysparelistBinding;
import online.melvelor.wb.eventbus.SparePartsReturnBatchEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyspareListFragmentContract;
import online.melvelor.wb.mvp.presenter.MyspareListFragmentPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.cangku.adapter.SelectMyspareListAdapter;
import online.melvelor.wb.ui.cangku.adapter.SelectSparePartsAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the MVP view for its presenter and as the single click listener for the back button,
 * the repository chooser, and the select-all, reset and confirm controls.
 */
public class SparePartsReturnBatchActivity extends BaseMvpActivity<MyspareListFragmentPersenter, MyspareListFragmentContract.IMyspareListFragmentView> implements MyspareListFragmentContract.IMyspareListFragmentView, View.OnClickListener {
    /**
     * 想选的的类型
     */
    public List<MyspareListBean.DataBean> mListBeans = new ArrayList<>();
    private int pageIndex = 1;
    private int pageSize = 20;
    private SelectMyspareListAdapter adapter;
    private MyspareListFragmentPersenter persenter;
    private ActivityMysparelistBinding binding;
    /**
     * Repositories from the last "repositoryAllRepository" reply. Both pickers build their labels
     * from this list in order, so a picker index is also an index into this list.
     */
    private ArrayList<RepositoryAllRepositoryBean> listBeans;
    /**
     * Set by initData to the repository whose inventory is shown, then overwritten by the confirm
     * picker with the return target before the return request reads it.
     */
    private String repositoryId;
    /**
     * Picker labels shared by both pickers and rebuilt from listBeans each time a picker opens;
     * the picker callbacks index into it with the chosen position.
     */
    ArrayList<String> strings = new ArrayList<>();
    /**
     * Rebuilt on every picker open by initSelectString, so it always holds the picker for the
     * latest labels and callback.
     */
    private OptionsPickerView stringPvOptions;
    TextView tv_title;
    ImageView iv_type_delete_hint;
    TextView tv_select_cangku;
    RecyclerView rv_myspare_list;
    RecyclerView rv_type_recyclerview;
    RelativeLayout date_null_dialog;
    LinearLayout rl_type_delete;
    TextView tv_type_delete_hint;
    TextView tv_type_delete_sure;
    /**
     * Shows selectTypeList as removable chips; clicking a chip deselects that entry in the main
     * list too.
     */
    private SelectSparePartsAdapter selectAdapter;
    /*
     * 选择的类型
     * */
    public ArrayList<MyspareListBean.DataBean> selectTypeList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MyspareListFragmentPersenter CreatePresenter() {
        return new MyspareListFragmentPersenter();
    }

    @Override
    protected void init() {
        // Order matters: the presenter is initialised before any request, initView reads binding
        // (so createContentView must already have run), and initListener needs both adapters that
        // initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        // Only the repository list is requested here; the first inventory request is made from the
        // reply, in showData.
        repositoryList();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_select_cangku = binding.tvSelectCangku;
        rv_myspare_list = binding.rvMyspareList;
        date_null_dialog = binding.dateNullDialog;
        rl_type_delete = binding.rlTypeDelete;
        iv_type_delete_hint = binding.ivTypeDeleteHint;
        tv_type_delete_hint = binding.tvTypeDeleteHint;
        tv_type_delete_sure = binding.tvTypeDeleteSure;
        rv_type_recyclerview = binding.rvTypeRecyclerview;

        tv_title.setText(getResources().getString(R.string.批量退库));

        rv_myspare_list.setNestedScrollingEnabled(false);
        // Adds 10 dp spacing between rows, converted to pixels with LKCommonUtil.dip2px.
        rv_myspare_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_myspare_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter gets the mListBeans reference itself; the list is only mutated in place
        // (clear, addAll, flag changes) and never reassigned, so notifyDataSetChanged is needed
        // after each change.
        adapter = new SelectMyspareListAdapter(this, mListBeans);
        rv_myspare_list.setAdapter(adapter);


        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        // Chips run horizontally in one row above the confirm button.
        linearLayoutManager.setOrientation(linearLayoutManager.HORIZONTAL);
        rv_type_recyclerview.setLayoutManager(linearLayoutManager);
        // selectTypeList is likewise handed over by reference and only cleared, added to or
        // removed from afterwards.
        selectAdapter = new SelectSparePartsAdapter(this, selectTypeList);
        selectAdapter.setHasStableIds(true);
        rv_type_recyclerview.setAdapter(selectAdapter);
    }

    /**
     * Stores the repository id, then asks for the inventory list; the reply replaces mListBeans in
     * showData.
     */
    public void initData(String repositoryId) {
        this.repositoryId = repositoryId;
        HashMap<String, String> map = new HashMap<>();
        // The request map carries only the bagJoin flag; the repository id is kept in the field
        // and is not added to the map.
        map.put("bagJoin", "1");

        persenter.inventoryList(this, map);
    }


    /**
     * Asks for all repositories; the list it yields is handled by the "repositoryAllRepository"
     * branch of showData.
     */
    private void repositoryList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("repositoryId", "-1");
        persenter.repositoryAllRepository(this, map);
    }

    /**
     * 初始化监听回调
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llChooseCangku.setOnClickListener(this);
        binding.tvTypeDeleteSure.setOnClickListener(this);
        binding.tvSelectAll.setOnClickListener(this);
        binding.tvSelectChongzhi.setOnClickListener(this);
        // 选中的类型
        selectAdapter.setOnItemRvClickListener(new SelectSparePartsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(MyspareListBean.DataBean typeBean) {
                // The chip's own flag is cleared first. setTypeBeansRemove then clears every list
                // entry with the same inventoryId and recounts what is still selected to set the
                // bottom bar.
                typeBean.setSelect(false);
                selectTypeList.remove(typeBean);
                selectAdapter.notifyDataSetChanged();
                setTypeBeansRemove(typeBean);
                adapter.notifyDataSetChanged();
                setEmpty();
            }
        });
        adapter.setOnItemRvClickListener(new SelectMyspareListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(MyspareListBean.DataBean typeBean) {
                // Toggles the clicked entry and syncs the chip list and bottom bar.
                updateListBean(typeBean);
            }
        });
    }

    /**
     * Shows the empty-state view only when the inventory list has no entries; the check is on
     * mListBeans, not on the selection.
     */
    private void setEmpty() {
        if (mListBeans.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
        }
    }

    /**
     * 更新已选中类型的
     */
    private void setTypeBeansRemove(MyspareListBean.DataBean typeBeans) {

        // Deselects each list entry whose inventoryId equals the given one (TextUtils.equals
        // treats two null ids as equal) while counting the entries that stay selected in the same
        // pass.
        int size = 0;
        for (int i = 0; i < mListBeans.size(); i++) {
            MyspareListBean.DataBean typeBeans2 = mListBeans.get(i);
            if (TextUtils.equals(typeBeans2.getInventoryId(), typeBeans.getInventoryId())) {
                typeBeans2.setSelect(false);
            }
            if (mListBeans.get(i).isSelect()) {
                size++;
            }
        }
        // The bar has two states: with any selection, the chip row and confirm button show and the
        // hint text and icon hide; with none, the reverse.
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
     * 点击选择类型的调用这个 更新大小数据为已经选择的数据源
     */
    private void updateListBean(MyspareListBean.DataBean typeBean) {

        // For each entry whose non-empty inventoryId matches, the select flag is set to the
        // opposite of the clicked bean's current flag, and selected entries are counted. Example:
        // clicking an unselected entry with id "7" selects every entry with id "7", and size ends
        // as the total selected count.
        int size = 0;
        // 设置选中的
        if (typeBean != null) {
            for (int i = 0; i < mListBeans.size(); i++) {
                String inventoryIdOne = mListBeans.get(i).getInventoryId();
                // Entries with an empty or null inventoryId never match, so clicking one changes
                // no list flag.
                if (!TextUtils.isEmpty(inventoryIdOne) && TextUtils.equals(inventoryIdOne, typeBean.getInventoryId())) {
                    mListBeans.get(i).setSelect(!typeBean.isSelect());
                }
                if (mListBeans.get(i).isSelect()) {
                    size++;
                }
            }
            adapter.notifyDataSetChanged();
            // The flag is read after the loop. If the clicked bean is the same object as its list
            // entry, it now holds the new state, so a select adds a chip and a deselect removes
            // it.
            if (typeBean.isSelect()) {
                selectTypeList.add(typeBean);
            } else {
                selectTypeList.remove(typeBean);
            }
            selectAdapter.notifyDataSetChanged();
        }
        // A null bean skips the loop, so size stays 0 and the bar falls back to its empty state.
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

    @Override
    protected View createContentView() {
        // Inflates the view binding that every view field in initView is read from.
        binding = ActivityMysparelistBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Failures are ignored: the list, selection and bar stay as they were.
     */
    @Override
    public void onFail(Object data, String flag) {

    }

    @Override
    public void showData(Object data, String flag) {
        // The inventory reply wraps a MyspareListBean in a BaseEntity; its inner data list becomes
        // the new contents of mListBeans.
        if (TextUtils.equals("inventoryList", flag)) {
            BaseEntity dataList = (BaseEntity) data;
            MyspareListBean myspareListBean = (MyspareListBean) dataList.getData();
            if (myspareListBean != null) {
                List<MyspareListBean.DataBean> dataBeans = myspareListBean.getData();
                // The old list is cleared and redrawn before the new entries are added and redrawn
                // again.
                mListBeans.clear();
                adapter.notifyDataSetChanged();
                mListBeans.addAll(dataBeans);
                adapter.notifyDataSetChanged();

                // A new inventory always starts with no chips and the bar in its empty state,
                // whatever select flags the new entries carry.
                selectTypeList.clear();
                selectAdapter.notifyDataSetChanged();
                rv_type_recyclerview.setVisibility(View.GONE);
                tv_type_delete_sure.setVisibility(View.GONE);
                tv_type_delete_hint.setVisibility(View.VISIBLE);
                iv_type_delete_hint.setVisibility(View.VISIBLE);
            }
            // Runs even when the reply has no bean, so the empty view reflects whatever mListBeans
            // still holds.
            setEmpty();
        } else if (TextUtils.equals("sparePartsReturnBatch", flag)) {
            // Posted sticky, so a subscriber that registers later still receives the return
            // notice.
            EventBus.getDefault().postSticky(new SparePartsReturnBatchEventBus());
            // Reloads with the current repositoryId, which at this point is the target chosen in
            // the confirm picker.
            initData(repositoryId);
        } else if (TextUtils.equals("repositoryAllRepository", flag)) {
            // Unlike the inventory reply, this data is cast straight to the repository list, with
            // no BaseEntity wrapper.
            listBeans = (ArrayList<RepositoryAllRepositoryBean>) data;
            if (listBeans != null && listBeans.size() > 0) {
                // The first repository becomes the default: its name fills the chooser label and
                // its id drives the first inventory load. An empty or null list leaves the screen
                // without an inventory request.
                RepositoryAllRepositoryBean repositoryAllRepositoryBean = listBeans.get(0);
                if (repositoryAllRepositoryBean != null) {
                    String id = repositoryAllRepositoryBean.getId();
                    tv_select_cangku.setText(repositoryAllRepositoryBean.getRepository());
                    initData(id);
                }

            }
        }

    }

    /**
     * 设置选择器
     *
     * @param list         选择器中要显示的文字，集合
     * @param addEquipment 回调
     */
    private void initSelectString(ArrayList<String> list, AddProjectCallback addEquipment) {
        // Builds a one-column options picker whose confirm passes the chosen indices to the given
        // callback; only options1 is meaningful for a single list.
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                addEquipment.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // A single list means one wheel, and the selection index points into list.
        stringPvOptions.setPicker(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_choose_cangku: {
                // Labels are rebuilt from listBeans on every open, so a newer repository reply is
                // reflected, and a toast replaces the picker when there are none.
                strings.clear();
                if (listBeans != null && listBeans.size() > 0) {
                    for (RepositoryAllRepositoryBean beans : listBeans) {
                        strings.add(beans.getRepository());
                    }
                }

                if (strings.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                    return;
                }
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {

                        // options1 indexes strings, and because strings was built from listBeans
                        // in the same order, listBeans.get(options1) is the repository whose name
                        // was picked.
                        String s = strings.get(options1);
                        if (listBeans != null) {
                            String id = listBeans.get(options1).getId();
                            tv_select_cangku.setText(listBeans.get(options1).getRepository());

                            // Switching repository reloads the inventory, which also resets the
                            // selection through showData.
                            initData(id);
                        }
                    }
                });
                stringPvOptions.show();

            }
            break;
            case R.id.tv_select_all:
                // Marks every entry selected and copies all of mListBeans into the chips,
                // including entries whose inventoryId is empty.
                List<MyspareListBean.DataBean> dataBeans = mListBeans;
                if (dataBeans != null) {
                    for (MyspareListBean.DataBean dataBean : dataBeans) {
                        dataBean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
                // The bar is switched to its selected state without checking the count, so an
                // empty list still shows the confirm button.
                if (selectTypeList != null && mListBeans != null) {
                    selectTypeList.clear();
                    selectAdapter.notifyDataSetChanged();
                    selectTypeList.addAll(mListBeans);
                    selectAdapter.notifyDataSetChanged();

                    rv_type_recyclerview.setVisibility(View.VISIBLE);
                    tv_type_delete_sure.setVisibility(View.VISIBLE);
                    tv_type_delete_hint.setVisibility(View.GONE);
                    iv_type_delete_hint.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_select_chongzhi:
                // Clears every select flag and every chip, returning the bar to its empty state.
                dataBeans = mListBeans;
                if (dataBeans != null) {
                    for (MyspareListBean.DataBean dataBean : dataBeans) {
                        dataBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                if (selectTypeList != null && mListBeans != null) {
                    selectTypeList.clear();
                    selectAdapter.notifyDataSetChanged();

                    rv_type_recyclerview.setVisibility(View.GONE);
                    tv_type_delete_sure.setVisibility(View.GONE);
                    tv_type_delete_hint.setVisibility(View.VISIBLE);
                    iv_type_delete_hint.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_type_delete_sure: {
                // Confirm needs at least one chip; with none, a toast appears and no picker opens.
                if (selectTypeList == null || selectTypeList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择退库备件));
                    return;
                }
                strings.clear();
                if (listBeans != null && listBeans.size() > 0) {
                    for (RepositoryAllRepositoryBean beans : listBeans) {
                        strings.add(beans.getRepository());
                    }
                }

                if (strings.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                    return;
                }
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {

                        String s = strings.get(options1);
                        if (listBeans != null) {
                            // The picked repository becomes the return target stored in
                            // repositoryId, and the final yes/no prompt then opens.
                            repositoryId = listBeans.get(options1).getId();
                            showMessagePopupButton();
                        }
                    }
                });
                stringPvOptions.show();

            }
            break;
        }
    }

    /**
     * Asks for yes/no before sending; "no" only dismisses the popup, so the selection and target
     * stay as they are.
     */
    private void showMessagePopupButton() {
        MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getString(R.string.确定要退掉备件), getResources().getString(R.string.是), getResources().getString(R.string.否));
        popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                popupButton.dismiss();
                // Joins the getId values (not inventoryId) of the chips with commas, in chip
                // order. Example: ids "12" and "15" give "12,15". While the string is still empty,
                // the next id replaces it instead of appending, so a leading empty id leaves no
                // stray comma.
                String picList = "";
                for (MyspareListBean.DataBean dataBean : selectTypeList) {
                    if (TextUtils.isEmpty(picList)) {
                        picList = dataBean.getId();
                    } else {
                        picList = picList + "," + dataBean.getId();
                    }
                }
                HashMap<String, String> maps = new HashMap<>();
                maps.put("bagIds", picList);
                // repositoryId is sent only when non-empty; bagIds is always sent.
                if (!TextUtils.isEmpty(repositoryId)) {
                    maps.put("repositoryId", repositoryId);
                }
                Log.e("map", maps.toString());
                // The success reply returns as "sparePartsReturnBatch" in showData, which posts
                // the event and reloads the list.
                persenter.sparePartsReturnBatch(SparePartsReturnBatchActivity.this, maps);
            }

            @Override
            public void onNoClick() {
                popupButton.dismiss();
            }
        });
        popupButton.showPopupWindow();
    }
}
