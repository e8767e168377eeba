/*
 * Shows a list of workers grouped under first-letter headers, lets the user filter it by nickname
 * and jump to a letter group, and hands a chosen worker back through EventBus. The presenter's
 * sendEmployeeList result arrives in showData. showData rebuilds workerPersonList, the adapter's
 * backing list, and keeps a copy in allWorkerPersonList for searching. The search box and the
 * letter index both act on that shared list. Clearing the search text empties the list so that
 * initData fetches a fresh one.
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
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.in.adapters.WorkerRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.WordListViewAdapter;
import online.melvelor.wb.utils.ChineseCharToEn;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class PartnerActivity extends BaseMvpActivity<PartnerPersenter,PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {
    private PartnerPersenter persenter;
    private ActivityPartnerBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText search;
    RecyclerView worker_recyclerview;
    RelativeLayout empty;
    ListView worker_word_listview;
    /**
     * Letters that have at least one worker, added in the order they are first found. The same
     * instance is shared with wordListViewAdapter, so it must be changed in place and never
     * replaced.
     */
    private List<String> wordList = new ArrayList<>();
    /**
     * Rows shown by the RecyclerView adapter: each letter header (type 0) is followed by its
     * workers (type 1). Search and reload clear and refill this same instance, because the adapter
     * holds the reference.
     */
    List<WorkerPerson> workerPersonList = new ArrayList<>();
    /**
     * Unfiltered copy of the last loaded rows, used as the source for every search so that a new
     * query never narrows an already filtered list.
     */
    private List<WorkerPerson> allWorkerPersonList = new ArrayList<>();
    /**
     * Set by moveToPosition when the target row lies below the screen. RecyclerViewListener then
     * reads mIndex and finishes the scroll once.
     */
    private boolean move = false;//标记
    private int mIndex = 0;//记录位置
    WordListViewAdapter wordListViewAdapter;
    WorkerRecyclerViewAdapter adapter;
    private MyLinearLayoutManager lm;
    String typeName = "";

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initView, because initView ends by
        // calling initData, which sends the request through it.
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
        // Only the sendEmployeeList response is handled; other types are ignored.
        if (TextUtils.equals("sendEmployeeList",type)){
            if (object instanceof ArrayList) {
                ArrayList needList = (ArrayList) object;
                // Only the first element's type is checked before the unchecked cast to
                // List<Worker>. An empty list skips the rebuild and leaves workerPersonList as it
                // was for the check below.
                if (needList.size() > 0 && needList.get(0) instanceof Worker) {
                    List<Worker> workers = needList;

                    String[] words = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
                    workerPersonList.clear();
                    List<WorkerPerson> names = null;

                    // Builds the grouped rows one letter at a time. Every worker is converted and
                    // its first letter compared with words[i], so a worker is placed only under an
                    // exactly matching letter. For example, first letters B, A, B give: header A,
                    // that worker, header B, then the two B workers in input order.
                    for (int i = 0; i < words.length; i++) {
                        names = new ArrayList<>();
                        for (int j = 0; j < workers.size(); j++) {
                            WorkerPerson personBean = new WorkerPerson();
                            Worker worker = workers.get(j);
                            personBean.setUserId(worker.getUserId());
                            personBean.setUrl(worker.getProfile_photo());
                            personBean.setNickname(worker.getNickname());
                            personBean.setPhone(worker.getPhone());
                            personBean.setBusy(worker.isIsBusy());
                            personBean.setWwcNum(worker.getOrderQuantity());
                            personBean.setPinyin(new ChineseCharToEn().getFirstLetter(worker.getNickname()).toUpperCase());
                            personBean.setType(1);

                            if (personBean.getPinyin().toUpperCase().equals(words[i])) {
                                names.add(personBean);
                                if (!wordList.contains(words[i])) {
                                    wordList.add(words[i]);//取首字母列表
                                }
                            }
                        }
                        // A header row is added only for a letter that has workers, so no empty
                        // groups appear.
                        if (names.size() > 0) {
                            WorkerPerson word = new WorkerPerson();
                            word.setPinyin(words[i]);//取首字母列表
                            word.setType(0);
                            workerPersonList.add(word);
                            workerPersonList.addAll(names);
                        }
                    }

                    // The snapshot is taken after grouping, so searches start from the full list
                    // including headers.
                    allWorkerPersonList.clear();
                    allWorkerPersonList.addAll(workerPersonList);
                    wordListViewAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            }

            // Runs for every sendEmployeeList response, including non-list or empty ones, so the
            // empty view always follows the current row count.
            if (workerPersonList.size() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(String error) {
        // Empty messages are suppressed so that no blank toast appears.
        if (!TextUtils.equals("",error)) {
            ToastUtils.show(error);
        }
    }

    private void initView() {

        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        search = binding.search;
        worker_recyclerview = binding.workerRecyclerview;
        empty = binding.empty;
        worker_word_listview = binding.workerWordListview;

        // The title comes from the starting intent's typeName extra.
        typeName = getIntent().getStringExtra("typeName");
        tv_title.setText(typeName);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);

        tv_right_text.setText("确定");
        tv_right_text.setVisibility(View.VISIBLE);
        title_bar_right_layout.setOnClickListener(this);

        // The scroll listener is needed so that moveToPosition can finish a jump to a row below
        // the visible range.
        lm = new MyLinearLayoutManager(this);
        worker_recyclerview.addOnScrollListener(new RecyclerViewListener());
        worker_recyclerview.setLayoutManager(lm);
        worker_recyclerview.setNestedScrollingEnabled(false);

        wordListViewAdapter = new WordListViewAdapter(this, wordList);
        worker_word_listview.setAdapter(wordListViewAdapter);

        adapter = new WorkerRecyclerViewAdapter(this, workerPersonList);
        worker_recyclerview.setAdapter(adapter);


        //实现搜索
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Handles both the search action and the Enter key. keyEvent is null for the plain
                // IME search action, so the action id alone is enough to filter in that case.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    // Passes for the search action, or for IME_NULL only when a key event is
                    // present.
                    if(i == EditorInfo.IME_ACTION_SEARCH || keyEvent != null) {
                        List<WorkerPerson> list = new ArrayList<>();
                        for (int j =0; j < allWorkerPersonList.size(); j++){
                            // Rows without a nickname are skipped; the letter headers built in
                            // showData never have one set here. The match is a case-sensitive
                            // substring test, so an empty query keeps every row that has a
                            // nickname.
                            if(allWorkerPersonList.get(j).getNickname() == null) continue;
                            if(allWorkerPersonList.get(j).getNickname().contains(search.getText().toString())){
                                list.add(allWorkerPersonList.get(j));
                            }
                        }
                        // Filtering runs over the full loaded list and replaces the backing list
                        // with the hits. The full list comes back when the text is cleared.
                        workerPersonList.clear();
                        workerPersonList.addAll(list);
                        adapter.notifyDataSetChanged();
                        if(workerPersonList.size() > 0){
                            empty.setVisibility(View.GONE);
                        }else{
                            empty.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Returning false lets the editor's default handling of the action continue.
                return false;
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The backing list is emptied first because initData only requests data when that
                // list is empty. The rows are then fetched again from the presenter rather than
                // restored from allWorkerPersonList.
                if(charSequence.length() == 0) {
                    workerPersonList.clear();
                    adapter.notifyDataSetChanged();
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        //加载员工列表
        initData();
    }

    @Override
    public void onClick(View v) {
        // The back area and the 确定 text both just close the screen.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
            case R.id.title_bar_right_layout:
                finish();
                break;
        }
    }

    /*
     * 列表为空时请求员工列表
     * */
    private void initData() {
        // The guard makes repeated calls do nothing while rows are loaded; the list itself is
        // rebuilt later in showData.
        if(workerPersonList.size() > 0) return;
        persenter.sendEmployeeList(this);
    }

    /**
     * Called with a letter from the index list. When headers are present, each one carries its
     * letter as pinyin and comes before its workers, so the first match is the group's header.
     */
    public void Skip(String word) {
        for (int i = 0; i < workerPersonList.size(); i++) {
            //寻找相同的项
            if (workerPersonList.get(i).getPinyin().toUpperCase().equals(word)) {
                mIndex = i;
                //滚动到指定项
                moveToPosition(i);
                break;
            }
        }
    }

    /**
     * Puts row n at the top in up to two steps. In the visible case, getChildAt takes n -
     * firstItem because children are counted from the first visible row. Below the range,
     * scrollToPosition only brings the row in at the bottom edge.
     */
    private void moveToPosition(int n) {
        //获取第一个可见项
        int firstItem = lm.findFirstVisibleItemPosition();
        //获取最后一个可见项
        int lastItem = lm.findLastVisibleItemPosition();
        //分类滚动到位置
        if (n <= firstItem) {
            //滑到顶部项
            worker_recyclerview.scrollToPosition(n);
        } else if (n <= lastItem) {
            //滚动到可见项中的某个位置
            int top = worker_recyclerview.getChildAt(n - firstItem).getTop();
            worker_recyclerview.scrollBy(0, top);
        } else {
            //滑动到底部项
            worker_recyclerview.scrollToPosition(n);
            //标记滚动后需继续调整位置
            move = true;
        }
    }

    class RecyclerViewListener extends RecyclerView.OnScrollListener{
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                //获取第一个可见项位置
                int firstItem = lm.findFirstVisibleItemPosition();
                //将目标项滚动到顶部
                int left = mIndex - firstItem;
                // The bounds check covers a target that is still not attached after the first
                // scroll. The flag is already cleared, so the adjustment is tried only once.
                if (left >= 0 && left < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(left).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }

    public void send(String name, String url, int userId) {
        // Posts the picked worker's id and name with code 3 to subscribers, then closes the
        // screen.
        MessageEvent messageEvent = new MessageEvent(3, userId, name);
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    public void update(WorkerPerson personBean, String send) {
        // Marks the row as selected (1) and redraws the whole list; the send argument plays no
        // part.
        personBean.setSelected(1);
        adapter.notifyDataSetChanged();
    }
}
