/*
 * Lets the user back-fill the readings of a single meter table at a chosen time. The table id
 * comes from the intent, and the presenter loads that table's detail for the id and the selected
 * shot time. showData flattens the bean and its value types into the adapter list and pre-fills
 * each value with its latest screenshot. Picking a time stores shotTimeLong and reloads.
 * Submitting asks for confirmation when nothing was edited, then sends the whole bean. Success
 * posts a sticky CompanyEnergyTablesScreenshotSupplementEventBus, shows a toast and closes the
 * screen.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.databinding.ActivitySupplementMeterReadingBinding;
import online.melvelor.wb.eventbus.CompanyEnergyTablesScreenshotSupplementEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SupplementMeterReadingContract;
import online.melvelor.wb.mvp.presenter.SupplementMeterReadingPersenter;
import online.melvelor.wb.ui.newenergyconsumption.adapter.SupplementMeterReadingAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 补抄
 */
public class SupplementMeterReadingActivity extends BaseMvpActivity<SupplementMeterReadingPersenter, SupplementMeterReadingContract.ISupplementMeterReadingView> implements SupplementMeterReadingContract.ISupplementMeterReadingView, View.OnClickListener {
    private ActivitySupplementMeterReadingBinding binding;
    private TimePickerView pvTime2;
    /**
     * Rebuilt on each detail load and holds at most the one loaded bean; the submit handler scans
     * it for edited values.
     */
    private ArrayList<CompanyEnergyTablesTableDetailBean> consumeTablesListhistory;
    /**
     * The bean that is sent on submit, with the shot time and edited values set in place.
     */
    private CompanyEnergyTablesTableDetailBean consumeTablesListBean;
    private List<Object> mList = new ArrayList<>();
    private SupplementMeterReadingAdapter adapter;
    private int tableId;
    TextView tv_title;
    LinearLayout ll_item_supplement;
    RecyclerView rv_meter_reading;
    private SupplementMeterReadingPersenter persenter;
    /**
     * Null until a time is picked, so the first load passes a null time to the presenter.
     */
    private Long shotTimeLong = null;

    @Override
    protected SupplementMeterReadingPersenter CreatePresenter() {
        return new SupplementMeterReadingPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData because it reads tableId from the intent; the picker
        // must be built before initListener, whose time click calls pvTime2.
        initView();
        initData();
        initTimePickerBuilder();
        initListener();
    }

    private void initData() {
        // The reply arrives in showData under "companyEnergyTablesTableDetail".
        persenter.companyEnergyTablesTableDetail(this, tableId, shotTimeLong);
    }

    private void initView() {
        tv_title = binding.tvTitle;
        ll_item_supplement = binding.llItemSupplement;
        rv_meter_reading = binding.rvMeterReading;
        if (getIntent() != null) {
            // A missing extra leaves tableId at -1, which is still sent to the presenter.
            tableId = getIntent().getIntExtra("tableId", -1);
        }
        tv_title.setText(getResources().getString(R.string.补抄));
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SupplementMeterReadingAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);
    }

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        // This overload registers the time-click handler; the call below registers the submit
        // handler under the same method name with a different listener type.
        adapter.setOnItemRvClickListener(new SupplementMeterReadingAdapter.OnTimeClickListener() {
            @Override
            public void onItemRvClick(CompanyEnergyTablesTableDetailBean consumeTablesListBean) {
                // The keyboard is hidden first so it does not cover the picker.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(ll_item_supplement.getWindowToken(), 0);
                }
                Calendar calendar = Calendar.getInstance();
                Long shotTimeLong = consumeTablesListBean.getShotTimeLong();
                // The picker starts at the bean's stored shot time; a null or zero value leaves it
                // at the current moment.
                if (shotTimeLong != null && shotTimeLong != 0) {
                    calendar.setTimeInMillis(shotTimeLong);
                }
                pvTime2.setDate(calendar);
                pvTime2.show();

            }
        });

        // Submit handler: nothing happens until a detail load has created the history list.
        adapter.setOnItemRvClickListener(new SupplementMeterReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(CompanyEnergyTablesTableDetailBean.ValueTypeListBean dataBean) {
                if (consumeTablesListhistory != null) {
                    boolean isUpdate = false;
                    // The loop variable shadows the field only inside this loop; the submit calls
                    // below send the field.
                    for (CompanyEnergyTablesTableDetailBean consumeTablesListBean : consumeTablesListhistory) {
                        if (consumeTablesListBean.getTableId() != dataBean.getTableId()) {
                            continue;
                        }
                        for (CompanyEnergyTablesTableDetailBean.ValueTypeListBean valueTypeList : consumeTablesListBean.getValueTypeList()) {
                            if (valueTypeList.isTextChanged()) {
                                isUpdate = true;
                            }
                        }
                    }

                    // When no value reports isTextChanged the user must confirm; choosing no sends
                    // nothing.
                    if (!isUpdate) {

                        MessageDialog messageDialog = new MessageDialog(SupplementMeterReadingActivity.this, getResources().getString(R.string.表计数值未变化是否继续提交),
                                getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                messageDialog.dismiss();
                                persenter.companyEnergyTablesScreenshotSupplement(SupplementMeterReadingActivity.this, consumeTablesListBean);
                            }
                        });
                        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                messageDialog.dismiss();
                            }
                        });
                        messageDialog.show();
                    } else {
                        persenter.companyEnergyTablesScreenshotSupplement(SupplementMeterReadingActivity.this, consumeTablesListBean);
                    }
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySupplementMeterReadingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("companyEnergyTablesTableDetail", tag)) {
            mList.clear();
            adapter.notifyDataSetChanged();
            consumeTablesListhistory = new ArrayList<>();
            // If data is null, the list is left empty and nothing else is done.
            consumeTablesListBean = (CompanyEnergyTablesTableDetailBean) data;
            if (consumeTablesListBean == null) {
                return;
            }
            // The chosen shot time is put back on the fresh bean so the header keeps showing the
            // picked time after the reload.
            consumeTablesListBean.setShotTimeLong(shotTimeLong);
            consumeTablesListhistory.add(consumeTablesListBean);
            mList.add(consumeTablesListBean);
            List<CompanyEnergyTablesTableDetailBean.ValueTypeListBean> valueTypeList = consumeTablesListBean.getValueTypeList();
            for (int i = 0; i < valueTypeList.size(); i++) {
                CompanyEnergyTablesTableDetailBean.ValueTypeListBean valueTypeListBean = valueTypeList.get(i);
                // Each value starts as its latest screenshot, so an untouched value is submitted
                // with that reading.
                valueTypeListBean.setScreenshot(valueTypeListBean.getLatestScreenshot());
                // Only the last value type gets setShow(true). For example, with two value types,
                // mList holds the bean, the first value, then the second value with the flag.
                if (i == valueTypeList.size() - 1) {
                    valueTypeListBean.setShow(true);
                }
                mList.add(valueTypeListBean);
            }
            // A second notify follows the rebuild so the adapter draws the new rows.
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("companyEnergyTablesScreenshotSupplement", tag)) {
            // The event is sticky so it is kept for subscribers that register later; the screen
            // then closes.
            EventBus.getDefault().postSticky(new CompanyEnergyTablesScreenshotSupplementEventBus());
            ToastUtils.show(getResources().getString(R.string.补抄成功));
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        // The content view comes from createContentView through view binding.
        return 0;
    }

    private void initTimePickerBuilder() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Month 0 is January, so the earliest selectable date is January 1 of the year one hundred
        // years before the current year; the latest is the moment the picker is built.
        startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        // The picker shows year, month, day, hour and minute without seconds, loops its wheels,
        // and closes only through its cancel or confirm buttons.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked time is stored and the detail is reloaded for it, which replaces any
                // values typed so far with fresh data.
                shotTimeLong = date.getTime();
                initData();
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确定).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate)

                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
