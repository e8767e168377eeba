/*
 * Screen that loads meter tables through the presenter and shows each table followed by its value
 * rows in one list for MeterReadingAdapter. The query takes the name, table id and patrol point
 * that initView reads from the intent. Tapping a table's submit row turns that table's values into
 * RecordsMeterReadingBean records and sends them. The same query runs again from initData after
 * the search box or button, a successful submission, or a RecordsMeterReadingEventBus event.
 * Results come back through showData, keyed by tag, and clearing the search box closes the screen.
 */
package online.melvelor.wb.ui.energyconsumption;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.databinding.ActivityDailyMeterreadingBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DailyMeterReadingContract;
import online.melvelor.wb.mvp.presenter.DailyMeterReadingPersenter;
import online.melvelor.wb.ui.energyconsumption.adapter.MeterReadingAdapter;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DailyMeterReadingActivity extends BaseMvpActivity<DailyMeterReadingPersenter, DailyMeterReadingContract.IDailyMeterReadingView>
        implements DailyMeterReadingContract.IDailyMeterReadingView, View.OnClickListener {

    private DailyMeterReadingPersenter persenter;
    private ActivityDailyMeterreadingBinding binding;
    TextView tv_title;
    LinearLayout ll_empty_wra;
    RecyclerView rv_meter_reading;
    ClearEditText searchEdit;

    private MeterReadingAdapter adapter;
    /**
     * Holds ConsumeTablesListBean headers and their ValuesBean rows in display order. The adapter
     * is built on this same list instance, so it is changed in place with clear and add rather
     * than replaced.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * The last list delivered under the "consumeTablesList" tag; it is null until the first load,
     * and the row click handler checks for that.
     */
    private ArrayList<ConsumeTablesListBean> consumeTablesList;
    private String tablesName;
    private String patrolTaskId;
    private String patrolPointId;
    private int originType;
    private String tableId;
    /**
     * Read from the intent with -1 when missing; the value 3 skips the unchanged-value check
     * before submitting.
     */
    private int tableType;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected DailyMeterReadingPersenter CreatePresenter() {
        return new DailyMeterReadingPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityDailyMeterreadingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData uses it. initView runs before initData
        // because it fills tablesName, tableId and patrolPointId from the intent. initListener
        // comes last because it needs the adapter and searchEdit that initView assigns.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.tvTitle;
        ll_empty_wra = binding.llEmptyWra;
        rv_meter_reading = binding.rvMeterReading;
        searchEdit = binding.searchText;

        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        if (getIntent() != null) {
            // Missing int extras become -1, and missing string extras stay null; both are passed
            // to the query and the bean stamping as they are.
            originType = getIntent().getIntExtra("originType", -1);
            patrolTaskId = getIntent().getStringExtra("patrolTaskId");
            tablesName = getIntent().getStringExtra("tablesName");
            patrolPointId = getIntent().getStringExtra("patrolPointId");
            tableId = getIntent().getStringExtra("tableId");
            tableType = getIntent().getIntExtra("tableType", -1);
            // This runs before initListener adds the TextWatcher, so filling in the box here
            // cannot trigger the empty-text finish.
            searchEdit.setText(tablesName);
        }
        tv_title.setText("抄表");
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MeterReadingAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);
    }

    private void initData() {
        // Every query argument comes from fields, so callers set tablesName first to change the
        // search.
        persenter.consumeTablesList(this, tablesName, tableId, patrolPointId);
    }

    private void initListener() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed box text becomes the new name filter; returning true consumes
                    // the search action.
                    tablesName = searchEdit.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit that leaves only whitespace clears the name and closes the screen.
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    tablesName = "";
                    finish();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        adapter.setOnItemRvClickListener(new MeterReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean.ValuesBean valuesBean) {
                // Taps made before the first list arrives do nothing.
                if (consumeTablesList != null) {
                    // A table opened with tableType 3 is submitted even with no edits. For any
                    // other type, including -1, at least one value of the tapped table must report
                    // isTextChanged, or a toast is shown and nothing is sent.
                    if (tableType != 3) {
                        boolean isChange = false;
                        for (ConsumeTablesListBean bean : consumeTablesList) {
                            // The tapped value carries its parent table's id because showData
                            // copies it in, which lets this match the value to its table.
                            if (bean.getId() == valuesBean.getId()) {
                                for (ConsumeTablesListBean.ValuesBean valuesBean1 : bean.getValues()) {
                                    if (valuesBean1.isTextChanged()) {
                                        isChange = true;
                                    }
                                }
                            }
                        }
                        if (!isChange) {
                            ToastUtils.show("表计数值未变");
                            return;
                        }
                    }

                    // Builds one record for each value of the matching table: the screenshot id as
                    // the record id, and the value's copied table id as the consume table id.
                    ArrayList<RecordsMeterReadingBean> meterReadingBeans = new ArrayList<>();
                    for (ConsumeTablesListBean bean : consumeTablesList) {
                        if (bean.getId() == valuesBean.getId()) {
                            for (ConsumeTablesListBean.ValuesBean values : bean.getValues()) {
                                RecordsMeterReadingBean meterReadingBean = new RecordsMeterReadingBean();
                                meterReadingBean.setId(values.getScreenshotId());
                                meterReadingBean.setScreenshot(values.getScreenshot());
                                meterReadingBean.setTablePropertyId(values.getTablePropertyId());
                                meterReadingBean.setOriginType(values.getOriginType());
                                meterReadingBean.setPatrolTaskId(values.getPatrolTaskId());
                                meterReadingBean.setConsumeTableId(values.getId());
                                meterReadingBean.setTablePropertyId(values.getTablePropertyId());
                                meterReadingBeans.add(meterReadingBean);
                            }

                            // Only the first table with a matching id is submitted; the break
                            // stops the search after it.
                            persenter.recordsMeterReading(DailyMeterReadingActivity.this, meterReadingBeans);
                            break;
                        }
                    }
                }
            }
        });

        adapter.setOnMeterClickListener(new MeterReadingAdapter.OnMeterClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean consumeTablesListBean) {
                // A header tap opens the modification screen for that table and passes along this
                // screen's originType and patrolTaskId.
                startActivity(new Intent(DailyMeterReadingActivity.this, MeterReadingRecordsModificationActivity.class)
                        .putExtra("tableId", consumeTablesListBean.getId())
                        .putExtra("originType", originType)
                        .putExtra("patrolTaskId", patrolTaskId)
                );
            }
        });
    }

    @Override
    public void showData(Object data, String TAG) {
        if (TextUtils.equals(TAG, "consumeTablesList")) {
            // The old rows are dropped and the adapter is told before the new list is cast and
            // rebuilt.
            mList.clear();
            adapter.notifyDataSetChanged();
            // Unchecked cast: the presenter must deliver an ArrayList of ConsumeTablesListBean for
            // this tag.
            consumeTablesList = (ArrayList<ConsumeTablesListBean>) data;
            for (ConsumeTablesListBean bean : consumeTablesList) {
                boolean hasRecord = bean.isHasRecord();
                mList.add(bean);
                List<ConsumeTablesListBean.ValuesBean> valuesBeans = bean.getValues();
                for (int i = 0; i < valuesBeans.size(); i++) {
                    ConsumeTablesListBean.ValuesBean valuesBean = valuesBeans.get(i);
                    // Each value gets its table's id, unit flag, origin type and patrol task, so a
                    // row click and the submitted records can be built from the value alone.
                    valuesBean.setId(bean.getId());
                    valuesBean.setTypeUnitFlag(bean.getTypeUnitFlag());
                    valuesBean.setOriginType(originType);
                    valuesBean.setPatrolTaskId(patrolTaskId);
                    // Only the last value of each table is marked to show; for a table with 3
                    // values, that is index 2.
                    if (i == valuesBeans.size() - 1) {
                        valuesBean.setShow(true);
                    }
                    mList.add(valuesBean);
                }
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals(TAG, "recordsMeterReading")) {
            // Posts a sticky event so getMessage subscribers such as MeterReadingActivity reload,
            // then reloads this screen.
            EventBus.getDefault().postSticky(new RecordsMeterReadingEventBus());
            initData();
        }
    }

    /**
     * Failures leave the current list and fields unchanged.
     */
    @Override
    public void onFail(Object data, String TAG) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                // Same effect as the keyboard search action: the trimmed text replaces the name
                // filter and the query is run again.
                tablesName = searchEdit.getText().toString().trim();
                initData();
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RecordsMeterReadingEventBus messageEvent) {
        // Reloads the table list whenever a RecordsMeterReadingEventBus event is delivered on the
        // main thread.
        initData();
    }

}
