/*
 * Shows the approvers fetched through the presenter as one list grouped under letter headers A–Z
 * and #, with a letter index list beside it and a search box above it. initView reads the intent
 * extras, wires the adapters and listeners, then requests the list. showData builds the grouped
 * rows into approverArrayList, which is the list on screen, and copies them into allApproverList,
 * which the search filters. Skip and moveToPosition bring a letter's header to the top, and the
 * scroll listener finishes that move through the shared move and mIndex fields. send writes the
 * chosen approver onto the RepairBean and opens OutsourcingAskActivity, and two event
 * subscriptions close the page.
 */
package online.melvelor.wb.ui.in.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.databinding.ActivityAskManBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AskManContract;
import online.melvelor.wb.mvp.presenter.AskManPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.in.adapters.ApproverRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.WordListViewAdapter;
import online.melvelor.wb.utils.ChineseCharToEn;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：选择外协审批人
 */
@BindEventBus
public class AskManActivity extends BaseMvpActivity<AskManPersenter, AskManContract.IAskManView> implements AskManContract.IAskManView, View.OnClickListener {
    /**
     * Set in createContentView; initView reads every view from it, so it must be inflated before
     * init runs.
     */
    private ActivityAskManBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText search;
    RecyclerView worker_recyclerview;
    ListView worker_word_listview;
    ApproverRecyclerViewAdapter adapter;
    private MyLinearLayoutManager lm;
    WordListViewAdapter wordListViewAdapter;
    /**
     * Letters that have at least one approver, appended in A–Z order by showData; it is never
     * cleared, and the contains check keeps a letter from being added twice.
     */
    private List<String> wordList = new ArrayList<>();
    /**
     * Rows on screen, with letter header rows (type 0) mixed in among approver rows (type 1); the
     * adapter holds this same list, so it is changed in place and then notified.
     */
    List<Approver> approverArrayList = new ArrayList<>();
    /**
     * Full grouped list from the last load, kept as the source for search and for restoring the
     * list when the query is cleared.
     */
    private List<Approver> allApproverList = new ArrayList<>();
    /**
     * Set when the target row lay below the visible range; the scroll listener then does the
     * second scroll and clears it.
     */
    private boolean move = false;
    private int mIndex = 0;
    private Dialog mPgDialog;
    private String type = "";
    private AskManPersenter mPersenter;
    /**
     * Not read here, only passed on unchanged to OutsourcingAskActivity in send.
     */
    private Serializable inventoryList;
    private RepairBean repairBean;

    /**
     * 返回逻辑处理对象的实现类
     */
    @Override
    protected AskManPersenter CreatePresenter() {
        return new AskManPersenter();
    }

    /**
     * The presenter must exist before initView, because initView ends with initData, which calls
     * it.
     */
    @Override
    protected void init() {
        mPersenter = getPresenter();
        //进行业务逻辑的初始化操作
        mPersenter.init();
        //初始化控件
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        search = binding.search;
        worker_recyclerview = binding.workerRecyclerview;
        worker_word_listview = binding.workerWordListview;
        if (getIntent() != null) {
            inventoryList = getIntent().getSerializableExtra("inventoryList");
            type = getIntent().getStringExtra("type");
            repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
        }
        // Loading dialog shown while the search filter runs; touches outside it do not close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        //设置标题
        tv_title.setText(getResources().getText(R.string.选择外协审批人).toString());
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        // 把这个RecyclerView加入滚动事件
        lm = new MyLinearLayoutManager(this);
        // The listener is needed for the two-step scroll that moveToPosition starts when the
        // target is off screen below.
        worker_recyclerview.addOnScrollListener(new RecyclerViewListener());
        worker_recyclerview.setLayoutManager(lm);
        worker_recyclerview.setNestedScrollingEnabled(false);
        wordListViewAdapter = new WordListViewAdapter(this, wordList);
        worker_word_listview.setAdapter(wordListViewAdapter);
        adapter = new ApproverRecyclerViewAdapter(this, approverArrayList);
        worker_recyclerview.setAdapter(adapter);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for an IME action sent with or without a KeyEvent, once per key press;
                // returning false lets the default handling go on.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // event is null when the IME sends the action without a key event; otherwise
                    // only ACTION_DOWN runs the filter, so a press and its release filter once.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        mPgDialog.show();
                        List<Approver> workerSearchArrayList = new ArrayList<>();
                        for (int i = 0; i < allApproverList.size(); i++) {
                            if (allApproverList.get(i).getNickname() != null) {
                                // Case-sensitive substring match on the nickname; rows whose
                                // nickname is null are never matched.
                                if (allApproverList.get(i).getNickname().contains(search.getText().toString())) {
                                    workerSearchArrayList.add(allApproverList.get(i));
                                }
                            }

                        }
                        // The filter runs over the full loaded list and shows the hits in place;
                        // clearing the field refetches the full list through the text watcher.
                        approverArrayList.clear();
                        approverArrayList.addAll(workerSearchArrayList);
                        adapter.notifyDataSetChanged();
                        if (mPgDialog.isShowing()) {
                            mPgDialog.dismiss();
                        }
                    }
                }
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when the field becomes empty: it shows the saved full list at once,
                // then refetches so that showData rebuilds both lists.
                if (s.length() == 0) {
                    approverArrayList.clear();
                    approverArrayList.addAll(allApproverList);
                    adapter.notifyDataSetChanged();
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initData();
    }

    private void initData() {
        // The reply reaches showData tagged "approverList", or onFail.
        mPersenter.approverList(this);
    }

    /**
     * Scans the rows for the first one whose uppercased pinyin equals the letter; in the grouped
     * list that is the header, because showData adds each header before its members, so Skip("C")
     * lands on the "C" header. With no match nothing moves.
     */
    public void Skip(String pingying) {
        for (int i = 0; i < approverArrayList.size(); i++) {
            if (approverArrayList.get(i).getPinyin().toUpperCase().equals(pingying)) {
                //记录要跳转到的position
                mIndex = i;
                moveToPosition(mIndex);
                return;
            }
        }
    }

    /**
     * 滑动到指定位置
     */
    private void moveToPosition(int n) {

        // Example with rows 5 to 12 visible: n=3 uses scrollToPosition, which puts row 3 at the
        // top; n=8 scrolls by the top of child 3 so the row lands at the top; n=20 only scrolls it
        // into view at the bottom, and move finishes the job.
        int firstItem = lm.findFirstVisibleItemPosition();

        int lastItem = lm.findLastVisibleItemPosition();

        if (n <= firstItem) {
            worker_recyclerview.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Child views are indexed from the first visible row, so row n is child n - firstItem.
            int top = worker_recyclerview.getChildAt(n - firstItem).getTop();
            worker_recyclerview.scrollBy(0, top);
        } else {
            //先滚动到可见，滚动结束后再置顶
            worker_recyclerview.scrollToPosition(n);
            move = true;
        }

    }

    /**
     * After scrollToPosition has brought the target into view, scrolls again by its top offset so
     * the row sits at the top; the range check skips this when the target is not among the
     * laid-out children.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            super.onScrolled(recyclerView, dx, dy);

            if (move) {

                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置

                int n = mIndex - lm.findFirstVisibleItemPosition();

                if (0 <= n && n < recyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = recyclerView.getChildAt(n).getTop();
                    //最后的移动
                    recyclerView.scrollBy(0, top);

                }

            }
        }
    }

    /**
     * 获取title布局
     */
    @Override
    protected int getLayoutResId() {
        // 0 here; the view comes from the binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAskManBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回按钮
                finish();
                break;
        }
    }

    @Override
    public void showData(Object data, String type) {
        // Null data is ignored, and only replies tagged "approverList" are handled.
        if (data == null) {
            return;
        }
        if (TextUtils.equals("approverList", type)) {
            BaseEntity baseEntity = (BaseEntity) data;
            if (baseEntity.getData() instanceof ArrayList<?>) {
                //避免集合中没有数据时，也能进入判断，所以在进行以下的判断
                ArrayList<?> list = (ArrayList<?>) baseEntity.getData();
                // A first element that is not an Approver also leaves the current lists as they
                // are.
                if (list.size() > 0 && list.get(0) instanceof Approver) {
                    List<Approver> approverList = (List<Approver>) baseEntity.getData();
                    ChineseCharToEn chineseCharToEn = new ChineseCharToEn();
                    // 27 buckets, scanned in this order; an approver whose computed first letter
                    // matches none of them is left out of the list.
                    String[] words = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
                    approverArrayList.clear();
                    for (int i = 0; i < words.length; i++) {//循环数组A-Z
                        List<Approver> list2 = new ArrayList<>();
                        // The pinyin and type of every approver are set again on each of the 27
                        // passes; the result is the same each time, so only the bucket test
                        // changes.
                        for (int x = 0; x < approverList.size(); x++) {//循环返回的数据
                            Approver workerBean1 = approverList.get(x);
                            workerBean1.setPinyin(chineseCharToEn.getFirstLetter(workerBean1.getNickname()).toUpperCase());
                            Log.e("返回返回", workerBean1.getPinyin());
                            // Type 1 marks an approver row, and type 0 marks the header rows added
                            // below.
                            workerBean1.setType(1);
                            if (workerBean1.getPinyin().toUpperCase().equals(words[i])) {
                                list2.add(workerBean1);
                                if (!wordList.contains(words[i])) {
                                    wordList.add(words[i]);
                                }
                            }
                        }
                        // A header is added only for a bucket with members. Example: approvers
                        // with letters B, B and Z give rows [B header, B, B, Z header, Z], and
                        // wordList gains B and Z.
                        if (list2.size() > 0) {
                            Approver workerBean = new Approver();
                            workerBean.setPinyin(words[i]);
                            workerBean.setType(0);
                            approverArrayList.add(workerBean);
                            approverArrayList.addAll(list2);
                        }
                    }
                    // Copies the grouped rows, headers included, so that search and clearing the
                    // query work from the latest load.
                    allApproverList.clear();
                    allApproverList.addAll(approverArrayList);
                    wordListViewAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // An empty message shows no toast.
        if (!TextUtils.equals("", msg)) {
            ToastUtils.show(msg);
        }
    }

    /**
     * 功能描述：选定审批人后跳转外协申请页面
     *
     * @param userName 审批人姓名
     * @param phone    审批人电话
     * @param id       审批人id
     */
    public void send(String userName, String phone, int id) {
        // Fills the approver onto the bean from the intent, then forwards it with inventoryList
        // and type unchanged; this page stays open until one of the finish events below arrives.
        repairBean.setApproverName(userName);
        repairBean.setApproverId(id);
        repairBean.setApproverPhone(phone);
        startActivity(new Intent(this, OutsourcingAskActivity.class)
                .putExtra("repairBean", repairBean)
                .putExtra("inventoryList", inventoryList)
                .putExtra("type", type));
    }

    /**
     * 功能描述：标记选中的人员并刷新列表
     */
    public void update(WorkerPerson checker, String type) {
        // Sets the selected flag on the given person, then redraws the approver list.
        checker.setSelected(1);
        adapter.notifyDataSetChanged();
    }

    /**
     * 收到类型为520的事件时结束当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Only type 520 closes the page; other types are ignored.
        switch (messageEvent.getType()) {
            case 520:
                finish();
                break;
        }
    }


    /**
     * Any ReportSendApplyEventBus event closes the page, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus messageManger) {
        //收到事件后结束当前页面
        finish();
    }
}
