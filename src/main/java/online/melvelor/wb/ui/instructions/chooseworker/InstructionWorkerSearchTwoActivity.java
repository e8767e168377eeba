/*
 * Search entry page for choosing an assignee. It keeps keyword history in SharedPreferences under
 * "inspection_worker_search" and hands the chosen keyword to
 * InstructionWorkerSearchResultTwoActivity. The history is one comma-joined string with the newest
 * entry first, and it is redrawn as tappable chips each time the screen resumes. A search from the
 * keyboard or the button puts the keyword at the front of that string, trimming it to ten entries,
 * before the result screen is launched. Tapping a chip launches the result screen directly, and
 * the delete control wipes both the string and the chips.
 */
package online.melvelor.wb.ui.instructions.chooseworker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.databinding.ActivityWorketSrearchTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * 选择分派人，搜索页面
 */
public class InstructionWorkerSearchTwoActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {

    private String keyword;
    EditText searchText;
    private SparePartsWorkerSearchPersenter persenter;
    /**
     * Forwarded as the "workerBeans" extra; replaced by the incoming extra, which may be null.
     */
    public ArrayList<DispatchStaffsBean.AllListBean> selectWorkerBeans = new ArrayList<>();
    TextView tv_title;
    BamAutoLineList histroy;
    private int selectionType = 1;
    private boolean deleteYourself;
    private ActivityWorketSrearchTwoBinding binding;

    @Override
    protected SparePartsWorkerSearchPersenter CreatePresenter() {
        return new SparePartsWorkerSearchPersenter();
    }

    /**
     * This screen never calls the presenter, so no reply is handled here.
     */
    @Override
    public void showData(Object data, String tag) {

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
        // initData is left out here because onResume draws the history, and that also covers the
        // first start.
        initListener();
    }

    // 事件监听
    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    // The keyword is recorded in history first; upDateSharedPreferences then opens
                    // the result screen.
                    upDateSharedPreferences();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every resume, so a keyword saved just before the result screen opened appears
        // when the user comes back.
        initData();
    }

    // 历史记录
    private void initData() {
        // The old chips are removed first; otherwise each resume would add a second set.
        histroy.removeAllViews();
        String inspection_worker_search = SharedPreferencesUtils.getString(this, "inspection_worker_search");
        if (!TextUtils.isEmpty(inspection_worker_search)) {
            // Each comma-separated piece becomes one chip in stored order, so the newest keyword
            // is shown first.
            String[] split = inspection_worker_search.split(",");
            for (int i = 0; i < split.length; i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = inflate.findViewById(R.id.tv_item);
                tv.setText(split[i]);
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A chip tap reuses the chip's own text and skips upDateSharedPreferences,
                        // so the history order stays the same.
                        startSparePartsWorkerSearchActivity(tv.getText().toString());
                    }
                });
                histroy.addView(inflate);
            }
        }
    }

    // Activity 启动跳转
    private void startSparePartsWorkerSearchActivity(String keyword) {
        // The keyword travels as "content", which the result screen puts in its box and queries
        // with.
        startActivity(new Intent(InstructionWorkerSearchTwoActivity.this, InstructionWorkerSearchResultTwoActivity.class)
                .putExtra("selectionType", selectionType)
                .putExtra("deleteYourself", deleteYourself)
                .putExtra("content", keyword)
                .putExtra("workerBeans", selectWorkerBeans));
    }

    // 视图加载
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        histroy = binding.histroy;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.分派));
        if (getIntent() != null) {
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            selectionType = getIntent().getIntExtra("selectionType", 1);
            // No keyword is read here, so the search box starts empty.
            selectWorkerBeans = (ArrayList<DispatchStaffsBean.AllListBean>) getIntent().getSerializableExtra("workerBeans");
        }
    }

    @Override
    protected View createContentView() {
        binding= ActivityWorketSrearchTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String mag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                upDateSharedPreferences();
                break;
            case R.id.delete:
                // Storing an empty string makes initData draw nothing, and the next search starts
                // a new history.
                SharedPreferencesUtils.putString(this, "inspection_worker_search", "");
                histroy.removeAllViews();
                break;
        }
    }

    private void upDateSharedPreferences() {
        String inspection_worker_search = SharedPreferencesUtils.getString(this, "inspection_worker_search");
        // This local copy builds up the new history string, while the field keeps the bare keyword
        // for the launch below.
        String keyword = this.keyword;
        if (!TextUtils.isEmpty(inspection_worker_search)) {
            String[] split = inspection_worker_search.split(",");
            int length = split.length;

            // At ten stored entries the last, oldest one is dropped, so the total stays ten after
            // prepending. For example, a stored "a,...,j" with keyword "k" becomes "k,a,...,i",
            // while a stored "a,b" becomes "k,a,b".
            if (length == 10) {
                length--;
            }
            for (int i = 0; i < length; i++) {
                // Repeats are kept, so searching "a" with "a,b" stored gives "a,a,b".
                keyword = keyword + "," + split[i];
            }
        }
        SharedPreferencesUtils.putString(this, "inspection_worker_search", keyword);
        // The result screen gets the bare keyword, not the joined history string.
        startSparePartsWorkerSearchActivity(this.keyword);
    }
}
