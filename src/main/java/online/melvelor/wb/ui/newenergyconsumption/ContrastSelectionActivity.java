/*
 * Lets the user pick comparison parameters from tables that the presenter loads, then returns the
 * choice as a comma-joined id string in a sticky event. The intent extra "from" selects which
 * stored preference string pre-selects items and whether selection is multiple ("bumen") or single
 * (all other values). showData flattens each table into a header followed by its value-type
 * entries in one list that the adapter shows. Taps change selection flags on the shared beans, and
 * confirm reads those flags back to build the result before finishing.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.databinding.ActivityCntrastSelectionBinding;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ContrastSelectionContract;
import online.melvelor.wb.mvp.presenter.ContrastSelectionPersenter;
import online.melvelor.wb.ui.newenergyconsumption.adapter.ContrastSelectionAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class ContrastSelectionActivity extends BaseMvpActivity<ContrastSelectionPersenter, ContrastSelectionContract.IContrastSelectionView>
        implements ContrastSelectionContract.IContrastSelectionView, View.OnClickListener {

    TextView tv_title;
    TextView tv_contrast_selection_confirm;
    RecyclerView rv_contrast_selection;
    LinearLayout ll_empty_wra;
    private ActivityCntrastSelectionBinding binding;
    private ContrastSelectionPersenter persenter;
    private List<Object> mList = new ArrayList<>();
    private String tablesName;
    private String tableId;
    /**
     * Passed unchanged to the presenter's table request.
     */
    private String recordsType = "SCALE";
    private ArrayList<TablesTableListBean> consumeTablesList;
    private ArrayList<TablesTableListBean> consumeTablesListhistory;
    private ContrastSelectionAdapter adapter;
    private String from;
    private String contrast = "";
    private boolean isCompany = false;
    /**
     * In single-select mode this is the only selected entry, or null when none is selected;
     * confirm reads it instead of scanning the flags.
     */
    private TablesTableListBean.ValueTypeListBean selectValueTypeListBean;


    @Override
    protected ContrastSelectionPersenter CreatePresenter() {
        return new ContrastSelectionPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from the view binding inflated in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // initView reads the binding, sets isCompany and creates the adapter, so it must run
        // before initData (which sends isCompany) and initListener (which uses the adapter).
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_contrast_selection_confirm = binding.tvContrastSelectionConfirm;
        rv_contrast_selection = binding.rvContrastSelection;
        ll_empty_wra = binding.llEmptyWra;
        // Each known source reads its own preference key; for example, "bumen" reads
        // "bumenContrast" and sets isCompany, while an unknown source leaves contrast empty and
        // uses single-select.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            if (TextUtils.equals("zonghao", from)) {
                contrast = SharedPreferencesUtils.getString(ContrastSelectionActivity.this, "zonghaoContrast");
            } else if (TextUtils.equals("yongneng", from)) {
                contrast = SharedPreferencesUtils.getString(ContrastSelectionActivity.this, "yongnengContrast");
            } else if (TextUtils.equals("dandian", from)) {
                contrast = SharedPreferencesUtils.getString(ContrastSelectionActivity.this, "dandianContrast");
            } else if (TextUtils.equals("bumen", from)) {
                contrast = SharedPreferencesUtils.getString(ContrastSelectionActivity.this, "bumenContrast");
                isCompany = true;
            }
        }
        tv_title.setText(getResources().getString(R.string.对比参数选择));
        rv_contrast_selection.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ContrastSelectionAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_contrast_selection.setAdapter(adapter);
    }

    private void initData() {
        persenter.tablesTableListSelection(this, tablesName, tableId, recordsType, isCompany);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_contrast_selection_confirm.setOnClickListener(this);
        adapter.setOnItemRvClickListener(new ContrastSelectionAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(TablesTableListBean.ValueTypeListBean valueTypeListBean) {
                // For "bumen", each tap toggles only that entry, allowing several entries to be
                // selected.
                if (TextUtils.equals("bumen", from)) {
                    valueTypeListBean.setSelected(!valueTypeListBean.isSelected());
                } else {
                    boolean selected = valueTypeListBean.isSelected();
                    if (selected) {
                        valueTypeListBean.setSelected(false);
                        adapter.notifyDataSetChanged();
                        selectValueTypeListBean = null;
                    } else {
                        // Selecting in single mode first clears the flags in every table, so at
                        // most one entry stays selected.
                        for (TablesTableListBean tablesTableListBean : consumeTablesList) {
                            List<TablesTableListBean.ValueTypeListBean> valueTypeList = tablesTableListBean.getValueTypeList();
                            for (int i1 = 0; i1 < valueTypeList.size(); i1++) {
                                TablesTableListBean.ValueTypeListBean valueTypeListBean1 = valueTypeList.get(i1);
                                valueTypeListBean1.setSelected(false);
                            }
                        }
                        selectValueTypeListBean = valueTypeListBean;
                        valueTypeListBean.setSelected(true);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityCntrastSelectionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object o, String flag) {

    }

    @Override
    public void showData(Object o, String flag) {
        if (TextUtils.equals("tablesTableList", flag)) {
            // Starting from an empty array matters because "".split(",") returns one empty string,
            // which Integer.parseInt would reject.
            String[] split = new String[]{};
            if (!TextUtils.isEmpty(contrast)) {
                split = contrast.split(",");
            }
            mList.clear();
            adapter.notifyDataSetChanged();
            // The presenter's result is assumed to be an ArrayList of tables; a different type
            // throws ClassCastException here.
            consumeTablesList = (ArrayList<TablesTableListBean>) o;
            consumeTablesListhistory = new ArrayList<>();
            consumeTablesListhistory.addAll(consumeTablesList);
            for (TablesTableListBean bean : consumeTablesList) {
                mList.add(bean);
                List<TablesTableListBean.ValueTypeListBean> valueTypeList = bean.getValueTypeList();
                for (int i = 0; i < valueTypeList.size(); i++) {
                    TablesTableListBean.ValueTypeListBean valueTypeListBean = valueTypeList.get(i);
                    valueTypeListBean.setScreenshot(valueTypeListBean.getLatestScreenshot());
                    // Only the last entry of each table gets its show flag set to true; the other
                    // entries are not set to false here.
                    if (i == valueTypeList.size() - 1) {
                        valueTypeListBean.setShow(true);
                    }
                    for (int j = 0; j < split.length; j++) {
                        String typeId = split[j];
                        // For example, contrast "3,7" selects the entries with type ids 3 and 7.
                        // In single mode selectValueTypeListBean ends as the last match found. A
                        // token such as " 7" with a space throws NumberFormatException.
                        if (valueTypeListBean.getTypeId() == Integer.parseInt(typeId)) {
                            valueTypeListBean.setSelected(true);
                            selectValueTypeListBean = valueTypeListBean;
                        }
                    }

                    mList.add(valueTypeListBean);
                }
            }

            adapter.notifyDataSetChanged();

            // With no tables or entries, the empty view replaces both the list and the confirm
            // button.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                tv_contrast_selection_confirm.setVisibility(View.GONE);
                rv_contrast_selection.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                tv_contrast_selection_confirm.setVisibility(View.VISIBLE);
                rv_contrast_selection.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_contrast_selection_confirm:
                // Selected ids are joined in list order; for example, entries 3 and then 7 give
                // "3,7", and no selection gives an empty string.
                if (TextUtils.equals("bumen", from)) {
                    contrast = "";
                    for (TablesTableListBean tablesTableListBean : consumeTablesList) {
                        List<TablesTableListBean.ValueTypeListBean> valueTypeList = tablesTableListBean.getValueTypeList();
                        for (int i = 0; i < valueTypeList.size(); i++) {
                            TablesTableListBean.ValueTypeListBean valueTypeListBean = valueTypeList.get(i);
                            boolean selected = valueTypeListBean.isSelected();
                            if (selected) {
                                if (TextUtils.isEmpty(contrast)) {
                                    contrast = String.valueOf(valueTypeListBean.getTypeId());
                                } else {
                                    contrast = contrast + "," + valueTypeListBean.getTypeId();
                                }
                            }
                        }
                    }
                } else {
                    if (selectValueTypeListBean != null) {
                        contrast = String.valueOf(selectValueTypeListBean.getTypeId());
                    } else {
                        contrast = "";
                    }
                }
                // The result is posted as a sticky event tagged with the source, so a receiver can
                // collect it after this screen closes; this screen does not write it back to
                // preferences.
                EventBus.getDefault().postSticky(new EnergyContrastEventBus(contrast, from));
                finish();
                break;
        }
    }
}
