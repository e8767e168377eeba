/*
 * Lets the user search staff by keyword and pick one, then hands that choice on in one of several
 * ways chosen by the intent extras. initData saves the keyword into a comma-separated history in
 * shared preferences and asks the presenter for matching staff; showData fills the shared list
 * that the adapter draws. Tapping a row opens a confirmation dialog in send. Confirming either
 * posts a sticky selection event for certain callers, submits a new order built from a
 * RepairDataBean, or calls endOther or otherDo. Each success path posts refresh events on
 * EventBus, shows a toast and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.bean.response.SubmitOtherDoResponse;
import online.melvelor.wb.databinding.ActivitySelectManSearchTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SelectManSearchTwoActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView>
        implements PartnerContract.IPartnerView, View.OnClickListener {
    private ActivitySelectManSearchTwoBinding binding;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView recyclerview;
    TextView tv_title;
    ClearEditText searchText;

    public ArrayList<DispatchStaffsBean.AllListBean> mList = new ArrayList<>();
    SelectManTwoAdapter adapter;
    private String keyword;
    /**
     * Stays -1 when the intent has no "id" extra, and is passed to endOther or otherDo unchanged
     * in that case.
     */
    private int orderId = -1;
    private String note;
    private String from;//是谁跳转过来的
    private String title;
    private RepairDataBean repairDataBean;
    private PartnerPersenter persenter;

    @Override
    protected int getLayoutResId() {
        // No layout resource is supplied here because createContentView returns the root of the
        // generated binding.
        return 0;
    }

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySelectManSearchTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        // The whole result list comes back in one response, so only pull-to-refresh is enabled. A
        // refresh repeats the last submitted keyword, not text typed since then.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning true consumes it, and
                // any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });


        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field, for example with the clear control, closes the screen
                // instead of showing an empty list. No initial text triggers this, because
                // initView sets the field's text before this watcher is attached.
                if (s.toString().length() == 0) {
                    finish();
                }
            }
        });

        adapter.setOnClickListener(new SelectManTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(DispatchStaffsBean.AllListBean allListBean) {
                send(allListBean.getNickname(), allListBean.getId(),allListBean.getAgentType());
            }
        });
    }

    @Override
    public void showData(Object data, String TAG) {
        if (TextUtils.equals("otherDo", TAG)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            OrderInfoFinishEventBus orderInfoFinishEventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("endOther", TAG)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            OrderInfoFinishEventBus orderInfoFinishEventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("submitOtherDo", TAG)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent2 = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(messageEvent2);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
            EventBus.getDefault().post(sendOrderFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("dispatchStaffs", TAG)) {
            // Stopping the refresh spinner comes first, so it also stops when the response has no
            // bean or no list.
            swipe_refresh_layout.finishRefresh();
            DispatchStaffsBean bean = (DispatchStaffsBean) data;
            if (bean != null) {
                List<DispatchStaffsBean.AllListBean> list = bean.getAllList();
                if (list != null) {
                    // The list is replaced only when the response carries one. A null bean or list
                    // keeps the earlier results on screen, and the empty view below then reflects
                    // those.
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
            // mList is created with the field and never reassigned, so only its size decides
            // whether the empty view shows.
            if (mList == null || mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String message) {
        swipe_refresh_layout.finishRefresh();
        if (!TextUtils.equals("", message))
            ToastUtils.show(message);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        recyclerview = binding.recyclerview;
        searchText = binding.searchText;
        empty = binding.empty;
        if (getIntent() != null) {
            // The "content" extra is the starting keyword; it fills the search field and drives
            // the first query in init.
            keyword = getIntent().getStringExtra("content");
            orderId = getIntent().getIntExtra("id", -1);
            note = getIntent().getStringExtra("note");
            from = getIntent().getStringExtra("from");
            repairDataBean = (RepairDataBean) getIntent().getSerializableExtra("repairDataBean");
            title = getIntent().getStringExtra("title");
            // A missing or empty "title" extra falls back to a fixed default title.
            if (TextUtils.isEmpty(title)) {
                title = "\u9009\u62e9\u6210\u5458";
            }
            tv_title.setText(title);
        }
        searchText.setText(keyword);

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given mList itself, so showData updates the rows by changing mList and
        // calling notifyDataSetChanged.
        adapter = new SelectManTwoAdapter(this, mList);
        recyclerview.setAdapter(adapter);
    }

    private void initData() {
        // No request is sent for a null or empty keyword; the spinner is stopped so a
        // pull-to-refresh does not hang.
        if (TextUtils.isEmpty(keyword)) {
            swipe_refresh_layout.finishRefresh();
            return;
        }
        String searchHistroy = SharedPreferencesUtils.getString(this, "SELECTMANSEARCHHISTROY");
        if (TextUtils.isEmpty(searchHistroy)) {
            searchHistroy = keyword;
        } else {
            // A new keyword is put at the front, and a keyword already stored keeps its place. The
            // list is then cut to 10 by dropping the last entry. For example, ten stored entries
            // plus a new "k" make eleven, and the oldest is removed. A keyword containing a comma
            // is split into separate entries when read back.
            String[] histroyList = searchHistroy.split(",");
            ArrayList<String> list = new ArrayList<>(Arrays.asList(histroyList));
            if (!list.contains(keyword)) {
                list.add(0, keyword);
            }
            if (list.size() > 10) {
                list.remove(list.size() - 1);
            }
            searchHistroy = "";
            // Rebuilds the comma-joined string; an entry is treated as the first one while the
            // result is still empty.
            for (String item : list) {
                if (TextUtils.isEmpty(searchHistroy))
                    searchHistroy = item;
                else
                    searchHistroy = searchHistroy + "," + item;
            }
        }
        SharedPreferencesUtils.putString(this, "SELECTMANSEARCHHISTROY", searchHistroy);
        HashMap<String, String> map = new HashMap<>();
        // The early return means keyword is non-empty here, so the map always carries it.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        // The staff list comes back through showData under the dispatchStaffs tag, and failures go
        // to onFail.
        persenter.dispatchStaffs(this, map);
    }


    /**
     * The prompt names the chosen staff member, except for the publisher detail caller, which gets
     * a fixed prompt without the name. Nothing is sent until the user confirms in the dialog.
     */
    public void send(String nickname, int id,String agentType) {
        String content = getResources().getString(R.string.是否派单给) + "  " + nickname;
        if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
            content = getResources().getString(R.string.是否选择该员工);
        }
        MessageDialog dialog = new MessageDialog(this, content);
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                // These callers take the selected staff member back via a sticky event
                if (TextUtils.equals("OrderInReportActivity", from) || TextUtils.equals("OrderInReportItemAddActivity", from)
                        || TextUtils.equals("RepairTwoFragment", from) || TextUtils.equals("OrderInDetailActivity", from)) {
                    SelectManEventBus selectManEventBus = new SelectManEventBus(id);
                    selectManEventBus.setAgentType(agentType);
                    selectManEventBus.setFrom(from);
                    selectManEventBus.setNickName(nickname);
                    // Posting it sticky lets a subscriber that registers after this screen closes
                    // still receive the choice. This activity's own SelectManEventBus subscriber
                    // also finishes it.
                    EventBus.getDefault().postSticky(selectManEventBus);
                    finish();
                    return;
                }

                // Checked only when the caller is not one of the four above. A RepairDataBean
                // means a new order is submitted to the picked staff member, and the note and
                // order id extras are then ignored.
                if (repairDataBean != null) {
                    SubmitOtherDoResponse submitOtherDoResponse = new SubmitOtherDoResponse();
                    submitOtherDoResponse.setAddress(repairDataBean.getAddress());
                    submitOtherDoResponse.setAudioContent(repairDataBean.getAudio_name());
                    submitOtherDoResponse.setAudioLength(repairDataBean.getAudio_length());
                    submitOtherDoResponse.setImageContent(repairDataBean.getImageContent());
                    submitOtherDoResponse.setLat(repairDataBean.getLat());
                    submitOtherDoResponse.setLon(repairDataBean.getLng());
                    submitOtherDoResponse.setPriority(repairDataBean.getPriority());
                    submitOtherDoResponse.setTextContent(repairDataBean.getRepair_content());
                    submitOtherDoResponse.setVideoContent(repairDataBean.getVideo_name());
                    submitOtherDoResponse.setVideoImg(repairDataBean.getVideo_picpath());
                    submitOtherDoResponse.setVideoLength(repairDataBean.getVideo_lenght());
                    submitOtherDoResponse.setTargetId(String.valueOf(id));
                    // A -1 from the bean becomes null, and Gson leaves null fields out of the JSON
                    // by default. For example, a worker type of -1 is omitted, while 3 is sent as
                    // "3". The original order id is handled the same way.
                    submitOtherDoResponse.setWorkerType(repairDataBean.getSelectWorkerType() == -1 ? null : String.valueOf(repairDataBean.getSelectWorkerType()));
                    submitOtherDoResponse.setOrigOrderId(repairDataBean.getOrderId() != -1 ? String.valueOf(repairDataBean.getOrderId()) : null);
                    submitOtherDoResponse.setAssetDeviceId(repairDataBean.getAssetDeviceId());

                    submitOtherDoResponse.setAreaType(repairDataBean.getAreaType());
                    submitOtherDoResponse.setAreaClientState(repairDataBean.getAreaClientState());
                    submitOtherDoResponse.setAreaRoomState(repairDataBean.getAreaRoomState());

                    // Area id and name are sent only together, and only when an area id other than
                    // -1 is set.
                    if (repairDataBean.getAreaId() != -1) {
                        submitOtherDoResponse.setAreaId(String.valueOf(repairDataBean.getAreaId()));
                        submitOtherDoResponse.setAreaName(repairDataBean.getAreaName());
                    }

                    String json = new Gson().toJson(submitOtherDoResponse);
                    Log.e("submitOtherDoResponse", json);
                    persenter.submitOtherDo(SelectManSearchTwoActivity.this, json);
                    return;
                }
                // Without a repair bean, a non-empty note selects endOther with the order id,
                // staff id and note. Otherwise otherDo sends just the order id and staff id.
                if (!TextUtils.isEmpty(note)) {
                    persenter.endOther(SelectManSearchTwoActivity.this, orderId, id, note, null);
                } else {
                    persenter.otherDo(SelectManSearchTwoActivity.this, orderId, id);
                }
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 0 and RESULT_OK gets the same events, toast and finish as a
        // successful otherDo.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            OrderInfoFinishEventBus orderInfoFinishEventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        }
    }

    /**
     * Closes this screen on the main thread whenever a SendOrderFinishEventBus is posted,
     * including the one posted after submitOtherDo succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SendOrderFinishEventBus event) {
        finish();
    }

    /**
     * Closes this screen when any SelectManEventBus is posted, such as the one send posts for the
     * four selection callers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Does the same as the keyboard search action: the field's current text becomes the
            // keyword and a query is run.
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                initData();
                break;
        }
    }
}
