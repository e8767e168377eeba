/*
 * Search entry screen for workers: it lists up to ten past keywords stored under
 * "inspection_worker_search" in SharedPreferences, saves each new keyword from the search button
 * or the keyboard's search action, and opens InstructionWorkerSearchResultActivity with the
 * keyword. The chosen workers, deleteYourself and selectionType received from
 * InstructionWorkerActivity are forwarded unchanged. The history chips are rebuilt in onResume, so
 * a keyword saved just before opening the result screen shows on return.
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
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityWorketSrearchBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;

/**
 *指派人员搜索
 */
public class InstructionWorkerSearchActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {

    private SparePartsWorkerSearchPersenter persenter;
    TextView tv_title;
    EditText searchText;
    BamAutoLineList histroy;
    private String keyword;
    private boolean deleteYourself;
    /**
     * 已选人员
     */
    public ArrayList<WorkerUserBean> selectWorkerBeans = new ArrayList<>();
    private int selectionType = 1;

    private ActivityWorketSrearchBinding binding;

    @Override
    protected SparePartsWorkerSearchPersenter CreatePresenter() {
        return new SparePartsWorkerSearchPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();

        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyword = searchText.getText().toString();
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
        // Rebuilding on every resume keeps the chips in line with keywords saved while this screen
        // was covered.
        initData();
    }

    private void initData() {
        // Clears the old chips first; without it, each resume would add the history again.
        histroy.removeAllViews();

        String string = SharedPreferencesUtils.getString(this, "inspection_worker_search");

        if (!TextUtils.isEmpty(string)) {//不为空
            // History is stored as one comma-joined string, newest keyword first, so the chips
            // appear newest first.
            String[] split = string.split(",");
            for (int i = 0; i < split.length; i++) {
                View item = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = (TextView) item.findViewById(R.id.tv_item);
                tv.setText(split[i]);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chip searches its text directly, without saving it to the
                        // history again.
                        startSparePartsWorkerSearchActivity(tv.getText().toString());
                    }
                });
                histroy.addView(item);
            }
        }
    }

    /**
     * 跳转到搜素列表
     */
    private void startSparePartsWorkerSearchActivity(String content) {
        Intent intent = new Intent(this, InstructionWorkerSearchResultActivity.class);
        intent.putExtra("selectionType", selectionType);
        intent.putExtra("deleteYourself", deleteYourself);
        intent.putExtra("content", content);
        intent.putExtra("workerBeans", selectWorkerBeans);
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityWorketSrearchBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String from) {

    }

    @Override
    public void onFail(String errMsg) {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        histroy = binding.histroy;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.分派));
        // Extras are read only when an intent is present; otherwise the defaults true and 1 and
        // the empty chosen list stay.
        if (getIntent() != null){
            deleteYourself = getIntent().getBooleanExtra("deleteYourself",true);
            selectionType = getIntent().getIntExtra("selectionType",1);//默认1
            selectWorkerBeans = (ArrayList<WorkerUserBean>) getIntent().getSerializableExtra("workerBeans");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.delete:
                // Clearing writes an empty string, which initData and upDateSharedPreferences both
                // treat as no history.
                SharedPreferencesUtils.putString(this, "inspection_worker_search", "");
                histroy.removeAllViews();
                break;
            case R.id.search_btn://搜索按钮
                keyword = searchText.getText().toString();
                upDateSharedPreferences();
                break;
        }
    }

    /**
     * 根据keyword更新SharedPreferences中的数据
     */
    private void upDateSharedPreferences() {
        // Puts the new keyword in front of the stored ones; when ten are stored, the oldest is
        // dropped so the total stays ten. Example: stored "a,b" and keyword "c" gives "c,a,b". A
        // repeated keyword is stored again.
        String string = SharedPreferencesUtils.getString(this, "inspection_worker_search");
        String value = keyword;
        if (!TextUtils.isEmpty(string)) {
            String[] split = string.split(",");
            int number = split.length;
            if (split.length == 10){//最多存10个历史，将最后一个去掉
                number = number - 1;
            }
            for (int i = 0; i < number; i++) {
                value = value + "," + split[i];
            }
        }
        SharedPreferencesUtils.putString(this, "inspection_worker_search", value);
        // The search opens only after the keyword is saved, so it is in the history when this
        // screen resumes.
        startSparePartsWorkerSearchActivity(keyword);
    }
}
