/*
 * Worker search entry screen: it shows the saved search history and starts the result screen for a
 * keyword. History is one comma-joined string in shared preferences, newest first, capped at ten
 * entries, and rebuilt as chips on every resume. Searching from the keyboard or the button saves
 * the keyword, then opens the result screen with it and the selection received from the caller.
 * Tapping a history chip opens the result screen without changing the history.
 */
package online.melvelor.wb.ui.spareparts;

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
import online.melvelor.wb.ui.spareparts.typelist.SparePartsWorkerSearchResultActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;

public class SparePartsWorkerSearchActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {

    private SparePartsWorkerSearchPersenter persenter;
    private ActivityWorketSrearchBinding binding;
    TextView tv_title;
    EditText searchText;
    BamAutoLineList histroy;
    private String keyword;
    /**
     * Replaced in initView by the caller's "workerBeans" extra, then forwarded unchanged to every
     * result screen started from here.
     */
    public ArrayList<WorkerUserBean> selectWorkerBeans = new ArrayList<>();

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
                // Only the keyboard's search action is handled; returning true consumes it, and
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
        // History is rebuilt on every resume, so a keyword saved just before opening the result
        // screen appears when the user returns.
        super.onResume();
        initData();
    }
    private void initData() {
        // Old chips are removed first; without this each resume would append a second copy of the
        // history.
        histroy.removeAllViews();
        String value = SharedPreferencesUtils.getString(this, "spare_parts_worker_search");
        if(!TextUtils.isEmpty(value)){
       
            // Entries are split on commas, so a keyword that itself contains a comma comes back as
            // several chips.
            String[] splits = value.split(",");
            for (int i=0;i<splits.length;i++
                 ) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv_item=inflate.findViewById(R.id.tv_item);
                tv_item.setText(splits[i]);
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the chip's text at tap time and starts a search with it, leaving
                        // the stored history as it was.
                        startSparePartsWorkerSearchActivity(tv_item.getText().toString());
                    }
                });
                histroy.addView(inflate);
            }
        }

    }

    private void startSparePartsWorkerSearchActivity(String value){
        // The result screen gets the keyword as "content" and the selection under the same key
        // this screen received it on.
        startActivity(new Intent(this, SparePartsWorkerSearchResultActivity.class)
                .putExtra("content",value)
                .putExtra("workerBeans",selectWorkerBeans));
    }

    @Override
    protected View createContentView() {
        binding = ActivityWorketSrearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        searchText=binding.searchText;
        histroy=binding.histroy;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        tv_title.setText("员工列表");
        if(getIntent()!=null)
            selectWorkerBeans=(ArrayList<WorkerUserBean>)getIntent().getSerializableExtra("workerBeans");

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                upDateSharedPreferences();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.delete:
                // Storing an empty string clears the history, because initData skips building
                // chips for an empty value.
                SharedPreferencesUtils.putString(this, "spare_parts_worker_search", "");
                histroy.removeAllViews();
                break;
        }
    }

    private void upDateSharedPreferences() {
        String value = SharedPreferencesUtils.getString(this, "spare_parts_worker_search");
        // The new keyword starts the string and older entries follow: with "a,b" stored, searching
        // "c" saves "c,a,b". A keyword already stored is added again, not moved to the front.
        String valueEvent=keyword;
        if(!TextUtils.isEmpty(value)){
            String[] split = value.split(",");
            // The new keyword goes first; with 10 stored entries the oldest is dropped
            int i;
            if(split.length==10){
                i=9;
            }else{
                i=split.length;
            }
            for (int j = 0; j < i; j++) {
                valueEvent=valueEvent+","+split[j];
            }
        }
        SharedPreferencesUtils.putString(this, "spare_parts_worker_search", valueEvent);
        // The search starts only after saving, so the history is updated even if the user stays on
        // the result screen.
        startSparePartsWorkerSearchActivity(keyword);
    }

}
