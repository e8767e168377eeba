/*
 * Searches meter tables by name, table id and patrol point, and lets the user submit one table's
 * readings or open that table's record history. init reads the intent extras, prefills the search
 * box, queries, and only then attaches the listeners, so the text watcher never sees the prefill.
 * Results arrive in showData by tag: tables are flattened into headers, each followed by its
 * values, and a successful save posts a sticky RecordsMeterReadingEventBus event and reloads. The
 * EventBus subscriber also reloads when that event is delivered.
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
import online.melvelor.wb.databinding.ActivitySearchMeterreadingBinding;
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

/**
 * 描述:搜索抄表单元
 */
@BindEventBus
public class SearchMeterReadingActivity extends BaseMvpActivity<DailyMeterReadingPersenter, DailyMeterReadingContract.IDailyMeterReadingView>
        implements DailyMeterReadingContract.IDailyMeterReadingView, View.OnClickListener{

    private ActivitySearchMeterreadingBinding binding;
    TextView tv_title;
    LinearLayout ll_empty_wra;
    RecyclerView rv_meter_reading;
    ClearEditText searchEdit;

    private int originType;
    private String patrolTaskId;
    private String tablesName;
    private String tableId;
    private String patrolPointId;
    /**
     * Flat adapter data: ConsumeTablesListBean headers, each followed by its ValuesBean rows.
     */
    private List<Object> mList=new ArrayList<>();
    private DailyMeterReadingPersenter persenter;
    private MeterReadingAdapter adapter;
    //查询能耗回来的数据
    private ArrayList<ConsumeTablesListBean> consumeTablesList;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected DailyMeterReadingPersenter CreatePresenter() {
        return new DailyMeterReadingPersenter();
    }

    @Override
    protected void init() {
        persenter=getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title=binding.tvTitle;
        ll_empty_wra=binding.llEmptyWra;
        rv_meter_reading=binding.rvMeterReading;
        searchEdit=binding.searchText;
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        if(getIntent()!=null){
            originType=getIntent().getIntExtra("originType",-1);
            patrolTaskId=getIntent().getStringExtra("patrolTaskId");
            tablesName=getIntent().getStringExtra("tablesName");
            patrolPointId=getIntent().getStringExtra("patrolPointId");
            // tableId and patrolPointId stay fixed for the life of the screen; only tablesName
            // changes with each search.
            tableId=getIntent().getStringExtra("tableId");

            // Prefills the box before the watcher is attached, so this setText does not trigger
            // the close-on-empty rule.
            searchEdit.setText(tablesName);
        }

        tv_title.setText("抄表");

        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter=new MeterReadingAdapter(this,mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);
    }

    private void initData() {
        // The result returns to showData with tag consumeTablesList.
        persenter.consumeTablesList(this,tablesName,tableId,patrolPointId);
    }

    private void initListener() {
        //搜索输入
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search action reloads with the trimmed text and consumes the
                // event; other actions return false and fall through.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    tablesName=searchEdit.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the box becomes empty or holds only whitespace, the screen closes instead
                // of searching for everything.
                if(TextUtils.isEmpty(s.toString().trim())){
                    tablesName="";
                    finish();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        adapter.setOnItemRvClickListener(new MeterReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean.ValuesBean bean) {
                // A submit happens only if at least one value of the clicked value's table reports
                // isTextChanged; otherwise a toast says the meter values are unchanged and nothing
                // is sent. Tables are matched by the id that showData copied from each header onto
                // its values.
                if (consumeTablesList != null) {
                    boolean status=false;
                    for(ConsumeTablesListBean bean1:consumeTablesList){
                        if(bean1.getId()==bean.getId()){
                            for(ConsumeTablesListBean.ValuesBean bean2: bean1.getValues()){
                                if(bean2.isTextChanged()){
                                    status=true;
                                }
                            }
                        }
                    }
                    if(!status){
                        ToastUtils.show("表计数值未变");
                        return;
                    }
                    ArrayList<RecordsMeterReadingBean> list=new ArrayList<>();
                    // When something changed, every value of that table is sent, changed or not;
                    // the break stops after the first matching table.
                    for(ConsumeTablesListBean bean1:consumeTablesList){
                        if(bean1.getId()==bean.getId()){
                            for(ConsumeTablesListBean.ValuesBean bean2: bean1.getValues()){

                                RecordsMeterReadingBean bean3=new RecordsMeterReadingBean();

                                bean3.setId(bean2.getScreenshotId());
                                bean3.setScreenshot(bean2.getScreenshot());
                                bean3.setTablePropertyId(bean2.getTablePropertyId());
                                bean3.setOriginType(bean2.getOriginType());
                                bean3.setPatrolTaskId(bean2.getPatrolTaskId());
                                // consumeTableId comes from the value's id, which showData set to
                                // its table's id.
                                bean3.setConsumeTableId(bean2.getId());
                                bean3.setTablePropertyId(bean2.getTablePropertyId());
                                list.add(bean3);
                            }
                            persenter.recordsMeterReading(SearchMeterReadingActivity.this,list);
                            break;
                        }
                    }
                }
            }
        });
        //跳转到单独的某个计量表
        adapter.setOnMeterClickListener(new MeterReadingAdapter.OnMeterClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean bean) {
               // Opens the record modification screen for this table; no from extra is passed, so
               // that screen shows its meter-reading title.
               startActivity(new Intent(SearchMeterReadingActivity.this,MeterReadingRecordsModificationActivity.class)
                       .putExtra("tableId",bean.getId())
                       .putExtra("originType",originType).putExtra("patrolTaskId",patrolTaskId));
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySearchMeterreadingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();

    }

    @Override
    public void onFail(Object o, String msg) {

    }

    @Override
    public void showData(Object o, String tag) {
        if(TextUtils.equals("consumeTablesList",tag)){
            mList.clear();
            adapter.notifyDataSetChanged();
            consumeTablesList= (ArrayList<ConsumeTablesListBean>) o;
            // Each result replaces the whole list.
            for(ConsumeTablesListBean bean:consumeTablesList){
                bean.isHasRecord();
                mList.add(bean);
                List<ConsumeTablesListBean.ValuesBean> values=bean.getValues();
                // Every value is stamped with its table's id and unit flag plus this screen's
                // originType and patrolTaskId. Only the last value of each table is marked shown;
                // in a two-value table that is index 1.
                for(int i=0;i<values.size();i++){
                    ConsumeTablesListBean.ValuesBean valuesBean=values.get(i);
                    valuesBean.setId(bean.getId());
                    valuesBean.setTypeUnitFlag(bean.getTypeUnitFlag());
                    valuesBean.setOriginType(originType);
                    valuesBean.setPatrolTaskId(patrolTaskId);
                    if(i==values.size()-1){
                        valuesBean.setShow(true);
                    }
                    mList.add(valuesBean);
                }
            }
            adapter.notifyDataSetChanged();

        }else if(TextUtils.equals("recordsMeterReading",tag)){
           // Posts the sticky refresh event for other screens, then reloads the current search.
           EventBus.getDefault().postSticky(new RecordsMeterReadingEventBus());
            initData();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                // The search button does the same as the keyboard search action.
                tablesName=searchEdit.getText().toString().trim();
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads the current search whenever a RecordsMeterReadingEventBus event is delivered on the
     * main thread, including one posted after a save on the modification screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RecordsMeterReadingEventBus event) {
        initData();
    }
}
