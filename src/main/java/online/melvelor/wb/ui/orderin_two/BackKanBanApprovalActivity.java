/*
 * Lets the user pick an approver for a send-back-to-kanban request from a list grouped by initial
 * letter. On init the presenter fetches the approvers. showData converts each nickname to an
 * upper-case first letter and builds approverArrayList as letter header rows, each followed by its
 * approvers, while recording the used letters in wordList for the side index. Searching filters
 * approverArrayList in place, and emptying the search box fetches the full list again. Tapping an
 * approver posts a sticky BackKanBanApprovalEventBus with that row's values and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.databinding.ActivityAskManBinding;
import online.melvelor.wb.eventbus.BackKanBanApprovalEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AskManContract;
import online.melvelor.wb.mvp.presenter.AskManPersenter;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.in.adapters.BackKanBanApproverAdapter;
import online.melvelor.wb.ui.pub.adapters.WordListViewAdapter;
import online.melvelor.wb.utils.ChineseCharToEn;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

@BindEventBus
public class BackKanBanApprovalActivity extends BaseMvpActivity<AskManPersenter, AskManContract.IAskManView> implements AskManContract.IAskManView, View.OnClickListener {
    private ActivityAskManBinding binding;
    TextView tv_title;
    EditText search;
    RecyclerView worker_recyclerview;
    ListView worker_word_listview;
    BackKanBanApproverAdapter adapter;
    private AskManPersenter persenter;
    WordListViewAdapter wordListViewAdapter;
    /**
     * Letters that have at least one approver, in alphabet order, shared with the side index
     * adapter.
     */
    private List<String> wordList = new ArrayList<>();
    /**
     * Holds both header rows (type 0, pinyin set to the letter) and approver rows (type 1); the
     * adapter reads this same list.
     */
    List<Approver> approverArrayList = new ArrayList<>();
    private MyLinearLayoutManager lm;
    private boolean move = false;
    private int mIndex = 0;
    /**
     * Loading dialog shown only around the in-place search filter.
     */
    private Dialog mPgDialog;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected AskManPersenter CreatePresenter() {
        return new AskManPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initListener, which attaches to the adapter created there;
        // initView also starts the first fetch.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

//--------------------------- Begin view -------------------------------------------------------

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        adapter.setOnClickListener(new BackKanBanApproverAdapter.OnClickListener() {
            @Override
            public void onItemClick(String  nickname, String single, int type) {
                // A sticky post is kept by EventBus for subscribers that register later as well as
                // delivered to current ones.
                EventBus.getDefault().postSticky(new BackKanBanApprovalEventBus(nickname, single, type));
                finish();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        search = binding.search;
        worker_recyclerview = binding.workerRecyclerview;
        worker_word_listview = binding.workerWordListview;
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        tv_title.setText(getResources().getText(R.string.选择审批人).toString());
        lm = new MyLinearLayoutManager(this);
        worker_recyclerview.addOnScrollListener(new RecyclerViewListener());
        worker_recyclerview.setLayoutManager(lm);
        worker_recyclerview.setNestedScrollingEnabled(false);
        wordListViewAdapter = new WordListViewAdapter(this, wordList);
        worker_word_listview.setAdapter(wordListViewAdapter);
        adapter = new BackKanBanApproverAdapter(this, approverArrayList);
        worker_recyclerview.setAdapter(adapter);
        // Filtering replaces the list contents, so a second search narrows the previous result
        // rather than the full list; only an emptied box restores everything.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event skips the
                // filter unless it comes from the search action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        mPgDialog.show();
                        List<Approver> newList = new ArrayList<>();
                        for (int i = 0; i < approverArrayList.size(); i++) {
                            if (approverArrayList.get(i).getNickname() != null) {
                                // Case-sensitive substring match on the nickname; rows with a null
                                // nickname are dropped.
                                if (approverArrayList.get(i).getNickname().contains(BackKanBanApprovalActivity.this.search.getText().toString())) {
                                    newList.add(approverArrayList.get(i));
                                }
                            }
                        }
                        approverArrayList.clear();
                        approverArrayList.addAll(newList);
                        adapter.notifyDataSetChanged();
                        if (mPgDialog.isShowing()) {
                            mPgDialog.dismiss();
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box clears the rows and requests the full list again from the
                // presenter.
                if (s.length() == 0) {
                    approverArrayList.clear();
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
        // The result arrives in showData as type approverList.
        persenter.sendApplyBackKanbanApproverList(this);
    }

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
//---------------------------- End view --------------------------------------------------------


    @Override
    protected View createContentView() {
        binding = ActivityAskManBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object response, String type) {
        if (response != null) {
            if (TextUtils.equals("approverList", type)) {
                BaseEntity workerPeopleBaseEntity = (BaseEntity) response;
                // Grouping runs only when data is a non-empty list whose first element is an
                // Approver; anything else leaves the current list unchanged.
                if (workerPeopleBaseEntity.getData() instanceof ArrayList) {
                    ArrayList mObjects = (ArrayList) workerPeopleBaseEntity.getData();
                    if (mObjects.size() > 0) {
                        if (mObjects.get(0) instanceof Approver) {
                            List<Approver> approvers = (List<Approver>) workerPeopleBaseEntity.getData();
                            String[] alphabet = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
                            ArrayList<Approver> withAlphabet;
                            approverArrayList.clear();
                            // For each of the 27 labels every approver is scanned again, so its
                            // pinyin and type are recomputed on every pass. Example: first letters
                            // B, A, B give [A header, A approver, B header, B approver, B
                            // approver], keeping server order inside each group; a first letter
                            // outside these labels puts the approver in no group.
                            for (int i = 0; i < alphabet.length; i++) {
                                withAlphabet = new ArrayList<>();
                                for (int j = 0; j < approvers.size(); j++) {
                                    Approver approver = approvers.get(j);
                                    approver.setPinyin(new ChineseCharToEn().getFirstLetter(approver.getNickname()).toUpperCase());//转拼音
                                    Log.e("返回返回", approver.getPinyin());
                                    approver.setType(1);
                                    if ((approver.getPinyin().toUpperCase()).equals(alphabet[i])) {
                                        withAlphabet.add(approver);
                                        // The contains check keeps each letter only once, even
                                        // across reloads.
                                        if (!wordList.contains(alphabet[i])) {
                                            wordList.add(alphabet[i]);
                                        }
                                    }
                                }
                                // Empty groups get no header, so only letters that have approvers
                                // appear.
                                if (withAlphabet.size() > 0) {
                                    Approver alphabetTitle = new Approver();
                                    alphabetTitle.setPinyin(alphabet[i]);
                                    alphabetTitle.setType(0);
                                    approverArrayList.add(alphabetTitle);
                                    approverArrayList.addAll(withAlphabet);
                                }

                            }
                            wordListViewAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }


    }

    @Override
    public void onFail(String msg) {
        // Empty messages are not shown.
        if (!TextUtils.equals("", msg)) {
            ToastUtils.show(msg);
        }
    }

    public void update(WorkerPerson person, String name) {
        person.setSelected(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
        }
    }

}
