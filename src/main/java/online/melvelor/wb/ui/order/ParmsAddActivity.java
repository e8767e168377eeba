/*
 * Shows a list of parameter groups passed in through the intent and lets the user confirm a
 * selection from them. The same list object is handed to ParmsListRecyclerViewAdapter and later
 * posted on confirm, so whatever state its beans carry at that moment is what receivers get. The
 * confirm button in the title bar starts disabled. A MessageEvent of type 11 switches it on or off
 * by rescanning every bean for a selected item, and submitSetShow can also switch it on. setDetail
 * shows a detail text that hides itself after 1.8 seconds, and confirm routes the list by the
 * intent's type extra before closing the screen.
 */
package online.melvelor.wb.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityParmsAddBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInParmsEventBus;
import online.melvelor.wb.eventbus.ReportItemParmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.ui.out.adapters.ParmsListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ParmsAddActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {

    private OtherPersenter persenter;
    private ActivityParmsAddBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    TextView parm_detail;
    RecyclerView recyclerview;
    List<ParmsMainBean> parmsMainBeans = new ArrayList<>();
    ParmsListRecyclerViewAdapter adapter;
    /**
     * Holds the single pending hide for parm_detail; setDetail cancels it before making a new one
     * so an earlier timer cannot hide a newer text.
     */
    Timer timer;
    TimerTask timerTask;
    /**
     * Chooses the event posted on confirm: 1 and 2 select sticky events, while -1 (used when the
     * extra is absent) and any other value fall to the MessageEvent path.
     */
    private int type = -1;
    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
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

    /**
     * Reads views from binding, which only createContentView assigns, so this must run after it.
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        parm_detail = binding.parmDetail;
        recyclerview = binding.recyclerview;

        tv_title.setText(getResources().getString(R.string.详细参数));
        // Replaces the empty initial list with the intent's list, which the adapter and every
        // confirm branch share.
        parmsMainBeans = (List<ParmsMainBean>) getIntent().getSerializableExtra("parmsMainBeans");
        type = getIntent().getIntExtra("type",-1);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("确定");
        // Starts greyed out and disabled until something is selected.
        tv_right_text.setTextColor(getResources().getColor(R.color.colorDivide));
        title_bar_right_layout.setEnabled(false);
        title_bar_right_layout.setOnClickListener(this);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ParmsListRecyclerViewAdapter(this, parmsMainBeans);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Only ever enables the button; disabling happens in getMessage when no selection remains.
     */
    public void submitSetShow(){
        if(!title_bar_right_layout.isEnabled()){
            tv_right_text.setTextColor(getResources().getColor(R.color.colorWhite));
            title_bar_right_layout.setEnabled(true);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        switch (event.getType()){
            case 11:
                boolean isSubmitAble = false;
                // The labelled break leaves both loops at the first selected bean; e.g. with two
                // groups where only the second has a selected item, the scan stops there and the
                // button is enabled.
                label:for(ParmsMainBean bean:parmsMainBeans){
                    for(ParmsBean parmsBean:bean.getParmsBeans()){
                        if(parmsBean.isSelect()){
                            isSubmitAble = true;
                            break label;
                        }
                    }
                }
                if(isSubmitAble){
                    tv_right_text.setTextColor(getResources().getColor(R.color.colorWhite));
                    title_bar_right_layout.setEnabled(true);
                }else {
                    tv_right_text.setTextColor(getResources().getColor(R.color.colorDivide));
                    title_bar_right_layout.setEnabled(false);
                }
                break;
        }
    }

    public void setDetail(String detail) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view change is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parm_detail.setVisibility(View.GONE);
                        // Cancelling here makes the repeating schedule fire only once, so the text
                        // hides about 1800 ms after it was shown.
                        timer.cancel();
                    }
                });
            }
        };
        parm_detail.setText(detail);
        parm_detail.setVisibility(View.VISIBLE);
        timer.schedule(timerTask, 1800, 1800);
    }


    @Override
    public void showData(Object obj, String type) {

    }

    @Override
    public void onFail(String type) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                if (this.type==2){
                    // Sticky posts are kept by EventBus, so a subscriber that registers after this
                    // screen finishes still receives the list.
                    EventBus.getDefault().postSticky(new ReportItemParmEventBus(parmsMainBeans));
                }else if (this.type==1){
                    EventBus.getDefault().postSticky(new OrderInParmsEventBus(parmsMainBeans));
                }else {
                    // Any other type sends a plain, non-sticky MessageEvent of type 105 carrying
                    // the list, which only currently registered subscribers receive.
                    MessageEvent messageEvent = new MessageEvent(105, 0, "");
                    messageEvent.setParmsBeans(parmsMainBeans);
                    EventBus.getDefault().post(messageEvent);
                }

                // Every confirm branch, like the back button, closes the screen.
                finish();
                break;
        }
    }
}
