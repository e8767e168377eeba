/*
 * Lets the user pick a start date and an end date for a project term, and returns them joined by
 * the R.string.至 separator. Values already passed in the "begin" and "end" extras prefill both
 * rows. Both rows share one time picker, and the select field records which row the picked date
 * belongs to. The title-bar confirm checks both dates. When type is 2 it saves the term through
 * the presenter's contractEdit and returns the result in showData; otherwise it returns the result
 * at once.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMaintenanceDateBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ContactUserContract;
import online.melvelor.wb.mvp.presenter.ContactUserPresenter;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;

public class MaintenanceDateActivity extends BaseMvpActivity<ContactUserPresenter, ContactUserContract.IContactUserView> implements ContactUserContract.IContactUserView ,View.OnClickListener {

    private ActivityMaintenanceDateBinding binding;
    private ContactUserPresenter presenter;
    
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    TextView start_date;
    TextView end_date;

    private TimePickerBuilderUtils timePickerBuilderUtils;

    private Date startDate,endDate;
    /**
     * Shows which row opened the picker: 1 for start, 2 for end, -1 before either row is tapped.
     */
    private int select = -1;

    private String begin,end;
    private int type = -1;
    private ContractDetailBean detailBean;
    /**
     * Stays 0 when no detailBean extra is given.
     */
    private int contractId;

    @Override
    protected ContactUserPresenter CreatePresenter() {
        return new ContactUserPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }



    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        start_date = binding.startDate;
        end_date = binding.endDate;

        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.llStartDate.setOnClickListener(this);
        binding.llEndDate.setOnClickListener(this);
        tv_title.setText("项目期限");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        if (getIntent() !=null){
            type = getIntent().getIntExtra("type",-1);

            detailBean = (ContractDetailBean) getIntent().getSerializableExtra("detailBean");
            if (detailBean!=null){
                contractId = detailBean.getId();
            }
            begin = getIntent().getStringExtra("begin");
            end = getIntent().getStringExtra("end");
            // Both extras are needed. They are parsed with the same FORMAT_YEAR_MONTH_DAY_3
            // pattern used for display, so the Date fields match the text shown.
            if (begin!=null && end!=null){
                startDate = TimeUtils.StringformatDate(begin
                    , getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
                endDate = TimeUtils.StringformatDate(end
                        , getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
                start_date.setText(begin);
                end_date.setText(end);
            }

        }

        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // Calendar months are zero-based, so 2 means March. If the current year is Y, minDate
        // becomes March 5 of Y-2. maxDate adds 4 to minDate's year, which is already Y-2, so it
        // becomes March 5 of Y+2.
        minDate.set(minDate.get(Calendar.YEAR) - 2, 2, 5);
        maxDate.set(minDate.get(Calendar.YEAR) + 4, 2, 5);
        timePickerBuilderUtils = new TimePickerBuilderUtils(this,minDate,maxDate);

    }

    private void initListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                // A pick made while select is still -1 changes nothing.
                if (select == 1){
                    startDate = date;
                    start_date.setText(TimeUtils.formatDate(date,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                }else if (select == 2){
                    endDate = date;
                    end_date.setText(TimeUtils.formatDate(date,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                }
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceDateBinding.inflate(
                LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Called after the contractEdit save. It returns the same "date" result as the non-saving
        // path, whatever tag the reply carries.
        Intent intent = new Intent();
        intent.putExtra("date",start_date.getText().toString() + getResources().getString(R.string.至)+ end_date.getText().toString());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                if (startDate==null){
                    ToastUtils.show(getResources().getString(R.string.请选择开始时间));
                    return;
                }
                if (endDate==null){
                    ToastUtils.show(getResources().getString(R.string.请选择结束时间));
                    return;
                }
                // A result of 0 is rejected as the same time, and a result of 1 is rejected with
                // the end-before-start message. Any other value passes.
                int compare = TimeUtils.compare(startDate.getTime(),endDate.getTime());
                if (compare==0){
                    ToastUtils.show("不能选择相同时间");
                    return;
                }
                if (compare==1){
                    ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                    return;
                }
                // Type 2 needs a detailBean extra, because its fields are read here. The screen
                // then closes in showData instead of here.
                if (type==2){//选择期限时保存期限
                    presenter.contractEdit(this,null,null,detailBean.getSecondManId()
                            ,detailBean.getCatalogRootId(),detailBean.getWorkerCompany()
                            ,start_date.getText().toString(),end_date.getText().toString()
                            ,null,null,contractId,null,detailBean.getLat(),detailBean.getLon());
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("date",start_date.getText().toString() + getResources().getString(R.string.至)+ end_date.getText().toString());
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
            case R.id.ll_start_date:
                // The picker opens on the current start date, or on today if no start date is set.
                select = 1;
                Calendar calendar = Calendar.getInstance();
                if (startDate!=null){
                    calendar.setTime(startDate);
                }
                timePickerBuilderUtils.TimePickerShow(calendar);
                break;
            case R.id.ll_end_date:
                // The end picker opens on the current end date. Without one, it opens one year
                // after the start date, or one year after today. For example, a start date of
                // March 1 of year Y opens the picker at March 1 of Y+1.
                select = 2;
                Calendar calendar1 = Calendar.getInstance();
                if (endDate!=null){
                    calendar1.setTime(endDate);
                }else {
                    if (startDate!=null){
                        calendar1.setTime(startDate);
                    }
                    calendar1.add(Calendar.YEAR, 1);
                }
                timePickerBuilderUtils.TimePickerShow(calendar1);
                break;
        }
    }

}
