/*
 * Lists entries loaded by the presenter's tablesOtherList, each a ConsumeTablesListBean header
 * followed by its values, and lets the user submit readings or open the modification and records
 * screens. The result arrives in showData, which flattens it into mList for the adapter and keeps
 * the raw list in consumeTablesList for the item click. Clicking a value rebuilds reading beans
 * for every value of that entry and sends them through the presenter. A successful
 * recordsMeterReading result, or a RecordsMeterReadingEventBus event, reloads the list.
 */
package online.melvelor.wb.ui.energyconsumption.analysisenergy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.databinding.ActivityOtherStatisticsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherStatisticsContract;
import online.melvelor.wb.mvp.presenter.OtherStatisticsPersenter;
import online.melvelor.wb.ui.energyconsumption.MeterReadingRecordsLookActivity;
import online.melvelor.wb.ui.energyconsumption.MeterReadingRecordsModificationActivity;
import online.melvelor.wb.ui.energyconsumption.adapter.OtherStatisticsAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OtherStatisticsActivity extends BaseMvpActivity<OtherStatisticsPersenter, OtherStatisticsContract.IOtherStatisticsView> implements OtherStatisticsContract.IOtherStatisticsView, View.OnClickListener {

    TextView tv_title;
    LinearLayout title_bar_right_layout;
    ImageView iv_right_image;
    LinearLayout ll_empty_wra;
    RecyclerView rv_other_statistics;


    private OtherStatisticsPersenter persenter;
    /**
     * Raw result of the last load. It is null until the first load arrives, and item clicks are
     * ignored while it is null.
     */
    private ArrayList<ConsumeTablesListBean> consumeTablesList;
    /**
     * The flat list given to the adapter: each table bean followed by its values. showData
     * rebuilds it in place rather than replacing it.
     */
    private List<Object> mList = new ArrayList<>();
    private OtherStatisticsAdapter adapter;
    private String tablesName;
    private String tableId;
    private int originType;
    private String patrolTaskId;
    /**
     * True when the intent says isScan; it hides the right title-bar button that opens the records
     * screen.
     */
    private boolean isScan;

    private ActivityOtherStatisticsBinding binding;

    @Override
    protected OtherStatisticsPersenter CreatePresenter() {
        return new OtherStatisticsPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.tvTitle;
        title_bar_right_layout = binding.titleBarRightLayout;
        iv_right_image = binding.ivRightImage;
        ll_empty_wra = binding.llEmptyWra;
        rv_other_statistics = binding.rvOtherStatistics;

        binding.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);

        // tableId selects what gets loaded, while originType and patrolTaskId are stamped onto
        // every value and forwarded to the modification screen.
        if (getIntent() != null) {
            tableId = getIntent().getStringExtra("tableId");
            isScan = getIntent().getBooleanExtra("isScan", false);
            originType = getIntent().getIntExtra("originType", 0);
            patrolTaskId = getIntent().getStringExtra("patrolTaskId");
        }

        tv_title.setText("其他统计");
        if (isScan) {
            title_bar_right_layout.setVisibility(View.GONE);
        } else {
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_other_statis));
            iv_right_image.setVisibility(View.VISIBLE);
            title_bar_right_layout.setVisibility(View.VISIBLE);
        }

        rv_other_statistics.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OtherStatisticsAdapter(this, mList);
        rv_other_statistics.setAdapter(adapter);
    }


    private void initData() {
        persenter.tablesOtherList(this, tablesName, tableId);

    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new OtherStatisticsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean.ValuesBean valuesBean) {
                // Matches on the id that showData copied from the parent table onto each value. It
                // then converts every value of that table, not just the clicked one, into a
                // RecordsMeterReadingBean.
                if (consumeTablesList != null) {
                    ArrayList<RecordsMeterReadingBean> recordsMeterReadingBeans = new ArrayList<>();

                    for (ConsumeTablesListBean consumeTablesListBean : consumeTablesList) {
                        if (consumeTablesListBean.getId() == valuesBean.getId()) {
                            for (ConsumeTablesListBean.ValuesBean values : consumeTablesListBean.getValues()) {
                                RecordsMeterReadingBean recordsMeterReadingBean = new RecordsMeterReadingBean();
                                recordsMeterReadingBean.setId(values.getScreenshotId());
                                recordsMeterReadingBean.setScreenshot(values.getScreenshot());
                                recordsMeterReadingBean.setTablePropertyId(values.getTablePropertyId());
                                recordsMeterReadingBean.setOriginType(values.getOriginType());
                                recordsMeterReadingBean.setPatrolTaskId(values.getPatrolTaskId());

                                // values.getId() holds the parent table id here, because showData
                                // overwrote each value's id with it.
                                recordsMeterReadingBean.setConsumeTableId(values.getId());
                                recordsMeterReadingBean.setTablePropertyId(values.getTablePropertyId());
                                recordsMeterReadingBeans.add(recordsMeterReadingBean);
                            }
                            // Only the first matching table is submitted; the return ends the
                            // search.
                            persenter.recordsMeterReading(OtherStatisticsActivity.this, recordsMeterReadingBeans);
                            return;
                        }
                    }
                }
            }
        });
        // 更换表
        adapter.setOnMeterClickListener(new OtherStatisticsAdapter.OnMeterClickListener() {

            @Override
            public void onItemRvClick(ConsumeTablesListBean consumeTablesListBean) {
                // Opens the modification screen for the clicked table and forwards this screen's
                // originType and patrolTaskId.
                startActivity(new Intent(OtherStatisticsActivity.this, MeterReadingRecordsModificationActivity.class)
                        .putExtra("from", "OtherStatisticsActivity")
                        .putExtra("tableId", consumeTablesListBean.getId())
                        .putExtra("originType", originType)
                        .putExtra("patrolTaskId", patrolTaskId));
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityOtherStatisticsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("tablesOtherList", tag)) {
            // Clearing and notifying before the refill keeps the adapter from showing rows from
            // the previous load during the rebuild.
            mList.clear();
            adapter.notifyDataSetChanged();

            // Unchecked cast: for this tag, data must be an ArrayList of ConsumeTablesListBean.
            consumeTablesList = (ArrayList<ConsumeTablesListBean>) data;
            for (ConsumeTablesListBean bean : consumeTablesList) {
                mList.add(bean);
                List<ConsumeTablesListBean.ValuesBean> values = bean.getValues();
                for (int i = 0; i < values.size(); i++) {
                    ConsumeTablesListBean.ValuesBean valuesBean = values.get(i);
                    // Each value is stamped with its parent's id, unit flag, originType and
                    // patrolTaskId. Only the last value of each table gets setShow(true): with
                    // values a, b and c, only c is marked, and a table with no values adds just
                    // its header.
                    valuesBean.setId(bean.getId());
                    valuesBean.setTypeUnitFlag(bean.getTypeUnitFlag());
                    valuesBean.setOriginType(originType);
                    valuesBean.setPatrolTaskId(patrolTaskId);
                    if (i == values.size() - 1) {
                        valuesBean.setShow(true);
                    }

                    mList.add(valuesBean);
                }
            }

            adapter.notifyDataSetChanged();

            // The empty view shows only when no table came back.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("recordsMeterReading", tag)) {
            // A successful submission reloads the list from the presenter.
            initData();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // A failed load leaves the previous rows in place; the empty view shows only if there were
        // none.
        if (TextUtils.equals("tablesOtherList", tag)) {
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout://记录
                startActivity(new Intent(this, MeterReadingRecordsLookActivity.class)
                        .putExtra("from", "OtherStatisticsActivity"));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RecordsMeterReadingEventBus message) {
        initData();
    }

}
