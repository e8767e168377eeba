/*
 * Lets the user choose values for a list of asset parameters received in the intent and then hand
 * the edited list back. The same list backs the adapter. Each DetailedParametersItemEventBus event
 * rescans it to enable or grey out the confirm button, and for a newly selected value it shows
 * that value in parm_detail for 1.8 seconds using a Timer. Confirm posts the whole list in a
 * sticky DetailedParametersEnentBus and closes the screen, while the back button closes without
 * posting.
 */
package online.melvelor.wb.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.databinding.ActivityParmsAddBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DetailedParametersEnentBus;
import online.melvelor.wb.eventbus.DetailedParametersItemEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DetailedParametersContract;
import online.melvelor.wb.mvp.presenter.DetailedParametersPersenter;
import online.melvelor.wb.ui.out.adapters.DetailedParametersAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DetailedParametersActivity extends BaseMvpActivity<DetailedParametersPersenter, DetailedParametersContract.IDetailedParametersView> implements DetailedParametersContract.IDetailedParametersView, View.OnClickListener {

    private ActivityParmsAddBinding binding;
    private DetailedParametersPersenter persenter;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    TextView tv_title;
    TextView parm_detail;
    RecyclerView recyclerview;
    DetailedParametersAdapter adapter;
    /**
     * Empty until initView replaces it with the list from the intent; the adapter, the selection
     * scan and the confirm event all use that one instance.
     */
    ArrayList<AssetParametersNewBean> parmsMainBeans = new ArrayList<>();
    /**
     * Timer and task that hide parm_detail; setDetail replaces both on each call.
     */
    Timer timer;
    TimerTask timerTask;

    @Override
    protected DetailedParametersPersenter CreatePresenter() {
        return new DetailedParametersPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityParmsAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        parm_detail = binding.parmDetail;
        recyclerview = binding.recyclerview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null) {
            parmsMainBeans = (ArrayList<AssetParametersNewBean>) getIntent().getSerializableExtra("parmsMainBeans");
        }
        tv_title.setText(getResources().getString(R.string.详细参数));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("确定");
        tv_right_text.setTextColor(getResources().getColor(R.color.colorDivide));
        title_bar_right_layout.setEnabled(false);//右边文本为灰色，不可点击
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new DetailedParametersAdapter(this, parmsMainBeans);
        recyclerview.setAdapter(adapter);
        // Sets the button state from values that arrive already selected, so a prefilled list
        // starts with confirm enabled.
        settitle_bar_right_layout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DetailedParametersItemEventBus bean) {
        AssetParametersNewBean.ValuesBean valuesBean = bean.getValuesBean();
        // Only a selection shows the value popup; a deselection just rechecks the button.
        if (valuesBean.isSelected()) {
            setDetail(valuesBean.getParameterValue());
        }
        settitle_bar_right_layout();
    }

    /**
     * Confirm is enabled once any value of any parameter is selected. The inner break leaves only
     * the inner loop, so the outer check is what ends the scan. For example, if parameter A has
     * nothing selected and B's second value is selected, the scan stops at B and enables confirm.
     */
    private void settitle_bar_right_layout(){
        boolean isSele = false;
        for (AssetParametersNewBean parameter : parmsMainBeans) {
            List<AssetParametersNewBean.ValuesBean> values = parameter.getValues();
            for (AssetParametersNewBean.ValuesBean value : values) {
                if (value.isSelected()){
                    isSele = true;
                    break;
                }
            }
            if (isSele){
                break;
            }
        }
        if (isSele){
            tv_right_text.setTextColor(getResources().getColor(R.color.colorWhite));
            title_bar_right_layout.setEnabled(true);//右边文本，可以点击
        }else{
            tv_right_text.setTextColor(getResources().getColor(R.color.colorDivide));
            title_bar_right_layout.setEnabled(false);//右边文本为灰色，不可点击
        }
    }

    public void setDetail(String detail) {
        // Cancelling the old timer drops a pending hide from an earlier value, so each new value
        // gets its full 1800 ms on screen.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on a background thread, so the view change is posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parm_detail.setVisibility(View.GONE);
                        // Cancelling after the first run makes the repeating schedule fire only
                        // once.
                        timer.cancel();
                    }
                });
            }
        };
        parm_detail.setText(detail);
        parm_detail.setVisibility(View.VISIBLE);


        // The first run comes after 1800 ms; the cancel inside the task means the 1800 ms period
        // never produces a second run.
        timer.schedule(timerTask, 1800, 1800);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                DetailedParametersEnentBus detailedParametersEnentBus = new DetailedParametersEnentBus(parmsMainBeans);
                // Sticky, so a receiver that registers after this activity closes still gets the
                // edited list.
                EventBus.getDefault().postSticky(detailedParametersEnentBus);
                finish();
                break;
        }
    }

    /**
     * Nothing in this class calls the presenter beyond init, so these callbacks are left empty.
     */
    @Override
    public void showData(Object result, String tag) {

    }

    @Override
    public void onFail(String message) {
    }
}
