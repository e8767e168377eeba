/*
 * Lets the user pick the worker an order is handed to, from a list grouped by the first letter of
 * each nickname, and confirms the choice through a dialog. initView wires the views and calls
 * initData, which asks the presenter for employees; the presenter replies through showData or
 * onFail. showData builds letter header rows (type 0) and person rows (type 1) into
 * workerPersonList, which the adapter shows directly, and keeps a full copy for search. Skip,
 * moveToPosition and RecyclerViewListener together bring a chosen letter's first row to the top.
 * send asks for confirmation, calls the presenter's endOther, and on success showData posts events
 * and closes the screen.
 */
package online.melvelor.wb.ui.in.activitys;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Worker;
import online.melvelor.wb.databinding.ActivityPartnerBinding;
import online.melvelor.wb.eventbus.MaintenanceReportFinishEventBus;
import online.melvelor.wb.eventbus.OrderInfoUpdateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.in.adapters.WorkerSelectManRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.WordListViewAdapter;
import online.melvelor.wb.utils.ChineseCharToEn;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class ReportSelectManActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {

    /**
     * Inflated in createContentView; initView reads every view from it, so it must exist before
     * init runs.
     */
    private ActivityPartnerBinding binding;
    private PartnerPersenter persenter;
    /**
     * 标题父布局
     */
    RelativeLayout title_bar_root_layout;
    /**
     * 标题
     */
    TextView tv_title;
    /**
     * 标题左边父控件
     */
    LinearLayout title_bar_left_layout;
    /**
     * 标题右边文字
     */
    TextView tv_right_text;
    /**
     * 标题右边父控件
     */
    LinearLayout title_bar_right_layout;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }

    /**
     * 搜索框
     */
    EditText search;
    /**
     * 筛选人员的RecyclerView
     */
    RecyclerView worker_recyclerview;

    RelativeLayout empty;
    /**
     * 右侧字母的ListView
     */
    ListView worker_word_listview;
    /**
     * 字母数组
     */
    private List<String> wordList = new ArrayList<>();
    /**
     * 右侧字母适配器
     */
    WordListViewAdapter wordListViewAdapter;
    /**
     * 人员适配器
     */
    WorkerSelectManRecyclerViewAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it is only ever cleared and refilled in
     * place, never reassigned, or the adapter would keep showing a stale list.
     */
    List<WorkerPerson> workerPersonList = new ArrayList<>();
    /**
     * Snapshot of the full grouped list from the last load; each search filters from it rather
     * than from the currently shown rows.
     */
    private List<WorkerPerson> allWorkerPersonList = new ArrayList<>();
    /**
     * 滑动需要
     */
    private MyLinearLayoutManager lm;
    /**
     * 是否移动
     */
    private boolean move = false;
    /**
     * 跳转目标下标
     */
    private int mIndex = 0;
    public List<WorkerPerson> alreadtAddPersonList = new ArrayList<>();
    /**
     * Stays -1 when the starting intent has no "id" extra.
     */
    private int orderId = -1;
    private String note = "";
    private String images = "";
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityPartnerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String type) {
        // Every worker is converted once per letter and kept only in the pass whose letter equals
        // its upper-cased first letter. For example, workers "An" and "Li" give rows [A header,
        // An, L header, Li]. A worker whose first letter is none of the 27 entries appears in no
        // group.
        if(TextUtils.equals("sendEmployeeList",type)){//人员列表
            if (object instanceof ArrayList) {
                // An empty list or one whose first element is not a Worker leaves the lists
                // unchanged, but the empty view below is still updated.
                if (((ArrayList) object).size() > 0 && ((ArrayList) object).get(0) instanceof Worker) {
                    String[] mHcar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
                    // 按照姓名首字母分组
                    workerPersonList.clear();
                    List<WorkerPerson> workerPersons;
                    for (int i = 0; i < mHcar.length; i++) {
                        workerPersons = new ArrayList<>();
                        for (int j = 0; j < ((ArrayList) object).size(); j++) {
                            WorkerPerson workerPerson = new WorkerPerson();
                                workerPerson.setUserId(((Worker) (((ArrayList) object).get(j))).getUserId());
                                workerPerson.setUrl(((Worker) (((ArrayList) object).get(j))).getProfile_photo());
                                workerPerson.setNickname(((Worker) (((ArrayList) object).get(j))).getNickname());
                                workerPerson.setPhone(((Worker) (((ArrayList) object).get(j))).getPhone());
                                workerPerson.setBusy(((Worker) (((ArrayList) object).get(j))).isIsBusy());
                                workerPerson.setPinyin(new ChineseCharToEn().getFirstLetter(((Worker) (((ArrayList) object).get(j))).getNickname()).toUpperCase());
                                workerPerson.setWwcNum(((Worker) (((ArrayList) object).get(j))).getOrderQuantity());
                                workerPerson.setType(1);
                                if ((workerPerson.getPinyin()).toUpperCase().equals(mHcar[i])) {
                                    workerPersons.add(workerPerson);
                                    // wordList is never cleared, so letters from earlier loads
                                    // stay; the contains check only keeps a letter from being
                                    // added twice.
                                    if (!wordList.contains(mHcar[i])) {
                                        wordList.add(mHcar[i]);
                                    }
                                }
                            }

                                // A header row is added only when the letter has at least one
                                // worker, so the letter column and the list stay in step.
                                if (workerPersons.size() > 0) {
                                    // 字母标题行
                                    WorkerPerson newWorkerPerson = new WorkerPerson();
                                    newWorkerPerson.setPinyin(mHcar[i]);
                                    newWorkerPerson.setType(0);
                                    workerPersonList.add(newWorkerPerson);
                                    workerPersonList.addAll(workerPersons);
                                }

                            }
                    allWorkerPersonList.clear();
                    allWorkerPersonList.addAll(workerPersonList);
                    wordListViewAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            }
            // Runs even when the payload was rejected, so the empty view always matches what the
            // list holds.
            if (workerPersonList.size() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("endOther", type)) {//完成他方工作
            // Two MessageEvents plus two sticky events tell other screens that the order changed;
            // sticky posts are also delivered to subscribers that register later.
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            messageEvent = new MessageEvent(1, 1, "pd");
            EventBus.getDefault().post(messageEvent);
            MaintenanceReportFinishEventBus maintenanceReportFinishEventBus=new MaintenanceReportFinishEventBus();
            EventBus.getDefault().postSticky(maintenanceReportFinishEventBus);
            OrderInfoUpdateEventBus orderInfoUpdateEventBus=new OrderInfoUpdateEventBus();
            EventBus.getDefault().postSticky(orderInfoUpdateEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            // The screen closes only after a successful hand-over; failures go through onFail and
            // keep it open.
            finish();
        }

    }

    @Override
    public void onFail(String error) {
        // An empty error message produces no toast.
        if (!TextUtils.equals("", error)) {
            ToastUtils.show(error);
        }
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //标题左边父控件
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        //标题右边文字
        tv_right_text = binding.llTitleBar.tvRightText;
        //标题右边父控件
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        search = binding.search;
        worker_recyclerview = binding.workerRecyclerview;
        empty = binding.empty;
        worker_word_listview = binding.workerWordListview;
        tv_title.setText("指定负责人");
        // getStringExtra returns null for a missing extra, so note and images may be null here.
        orderId = getIntent().getIntExtra("id",-1);
        note = getIntent().getStringExtra("note");
        images = getIntent().getStringExtra("images");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        //滑动需要这个
        lm = new MyLinearLayoutManager(ReportSelectManActivity.this);
        // Needed for jumps to rows below the visible area, which moveToPosition cannot finish in
        // one step.
        worker_recyclerview.addOnScrollListener(new RecyclerViewListener());
        worker_recyclerview.setLayoutManager(lm);
        worker_recyclerview.setNestedScrollingEnabled(false);
        wordListViewAdapter = new WordListViewAdapter(ReportSelectManActivity.this, wordList);
        worker_word_listview.setAdapter(wordListViewAdapter);
        adapter = new WorkerSelectManRecyclerViewAdapter(ReportSelectManActivity.this, workerPersonList);
        worker_recyclerview.setAdapter(adapter);
        //搜索
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_NULL:
                    // A null event means the action came from the soft keyboard rather than a key
                    // press. For a key press only the key-down event runs the filter.
                    case EditorInfo.IME_ACTION_SEARCH:if ((event != null && event.getAction() == KeyEvent.ACTION_UP)) {
                        return false;
                    }
                        List<WorkerPerson> workerPersonList2 = new ArrayList<>();
                        // Rows without a nickname are skipped; an empty query matches every row
                        // that has one, because contains("") is true.
                        for (int i = 0; i < allWorkerPersonList.size(); i++) {
                            if (allWorkerPersonList.get(i).getNickname() != null) {
                                if (allWorkerPersonList.get(i).getNickname().contains(search.getText().toString())) {
                                    workerPersonList2.add(allWorkerPersonList.get(i));
                                }
                            }
                        }
                        // The filter replaces the shared list in place. Each search starts from
                        // the full loaded list.
                        workerPersonList.clear();
                        workerPersonList.addAll(workerPersonList2);
                        adapter.notifyDataSetChanged();
                        if (workerPersonList.size() > 0) {
                            empty.setVisibility(View.GONE);
                        } else {
                            empty.setVisibility(View.VISIBLE);
                        }
                    break;
                }
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing first is required: initData returns early while the list has rows, so
                // without the clear no reload would happen.
                if (charSequence.length() == 0) {//如果为空，加载所有人员
                    workerPersonList.clear();
                    adapter.notifyDataSetChanged();
                    initData();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    private void initData() {
        // Prevents a second request while rows are already shown.
        if (workerPersonList.size() > 0) {
            return;
        }
        persenter.sendEmployeeList(ReportSelectManActivity.this);
    }

    /**
     * 跳转到首字母为text的第一项
     */
    public void Skip(String text) {
        // The header row for a letter comes before its people and carries that letter as its
        // pinyin, so the first match is usually the header. If nothing matches, the list does not
        // move.
        for (int i = 0; i < workerPersonList.size(); i++) {
            if (workerPersonList.get(i).getPinyin().toUpperCase().equals(text)) {
                mIndex = i;
                moveToPosition(i);
                return;
            }
        }
    }

    private void moveToPosition(int n) {
        // 取得RecyclerView展示的第一个和最后一个元素的position
        int firstItem = lm.findFirstVisibleItemPosition();
        int lastItem = lm.findLastVisibleItemPosition();
        // scrollToPosition on a row above the view puts it at the top.
        if (n <= firstItem) {// 跳转个位置n比第一个位置小
            worker_recyclerview.scrollToPosition(n);// 直接跳转至该位置
        } else if (n <= lastItem) {// 跳转至该位置n在最后一位元素之前
            // The visible child index is n minus firstItem; for example, with firstItem 10 and n
            // 13, child 3 is used, and scrolling by its top offset moves it to the top edge.
            int top = worker_recyclerview.getChildAt(n - firstItem).getTop();// 获取该位置距离顶部的距离
            worker_recyclerview.scrollBy(0, top);// 移动该距离
        } else {// 跳转至该位置n在最后一位元素之后
            // For a row below the view, scrollToPosition only brings it to the bottom edge; the
            // move flag lets the scroll listener finish the alignment.
            worker_recyclerview.scrollToPosition(n);
            move = true;
        }
    }

    public void send(final String name, final String remark,final int id) {
        // The dialog's yes and no callbacks both dismiss it; only yes contacts the presenter.
        final MessageDialog dialog = new MessageDialog(ReportSelectManActivity.this, getResources().getString(R.string.是否派单给) + "  " + name);
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                // Sends the order id, the chosen worker's id and the note; the reply arrives in
                // showData under "endOther" or in onFail.
                persenter.endOther(ReportSelectManActivity.this,orderId,id,note,null);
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

    /**
     * Completes a jump that moveToPosition started with the move flag. The first scroll event
     * after that clears the flag and scrolls the target row to the top. If the row is still not
     * among the laid-out children, the jump stops where it is.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                int n = mIndex - lm.findFirstVisibleItemPosition();
                if (0 <= n && n < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(n).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }
}
