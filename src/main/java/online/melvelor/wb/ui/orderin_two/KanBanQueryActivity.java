/*
 * Offers a search box and a tappable history of past board searches; submitting a keyword records
 * it and opens KanBanActivity filtered by that keyword. The history is one comma-joined string in
 * SharedPreferences under SharedPreferencesKey, newest first, with at most 10 entries. onResume
 * rebuilds the history chips from storage every time, so a search made before leaving shows up on
 * return.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityKanBanQueryBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetSearchQueryContract;
import online.melvelor.wb.mvp.presenter.AssetSearchQueryPersenter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * FileName: KanBanQueryActivity
 * Description:
 * <p>
 * 工单看板查询界面
 */
public class KanBanQueryActivity extends BaseMvpActivity<AssetSearchQueryPersenter, AssetSearchQueryContract.IAssetSearchQueryView> implements AssetSearchQueryContract.IAssetSearchQueryView, View.OnClickListener {
    private ActivityKanBanQueryBinding binding;
    private AssetSearchQueryPersenter persenter;
    TextView tv_title;
    EditText searchText;
    BamAutoLineList histroy;

    /**
     * Overwritten from the intent in initView, possibly with null, and passed on as is to
     * KanBanActivity, which turns null into an empty string.
     */
    private String orderType = "1";
    private String workType = "";//工单类型
    /**
     * Preference key of the stored history string.
     */
    private String SharedPreferencesKey = "kanban_search_query";
    private String keyword;

    @Override
    protected AssetSearchQueryPersenter CreatePresenter() {
        return new AssetSearchQueryPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityKanBanQueryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH://点击搜索按钮
                        // Text is not trimmed; an empty box stores and opens nothing.
                        keyword = searchText.getText().toString();
                        if (!TextUtils.isEmpty(keyword)){//跳转到工单列表
                            upDateSharedPreferences();
                        }
                        return true;
                    default:
                        return false;
                }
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

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so the chips match storage after a search screen returns.
        initData();
    }

    private void initData() {
        // Cleared first so repeated resumes do not add duplicate chips.
        histroy.removeAllViews();
        String History = SharedPreferencesUtils.getString(this,SharedPreferencesKey);
        if (!TextUtils.isEmpty(History)){
            // Stored order is display order, newest first.
            String[] strings = History.split(",");
            for (int i = 0;i<strings.length;i++){
                View mview = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = mview.findViewById(R.id.tv_item);
                tv.setText(strings[i]);
                mview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A history tap searches directly and does not reorder the stored history.
                        startSearchQueryActivity(tv.getText().toString());

                    }
                });
                histroy.addView(mview);
            }
        }
    }

    private void startSearchQueryActivity(String s){
                        // Puts the chosen text in the box, then passes it as both the keyword and
                        // the title of the board screen.
                        searchText.setText(s);
                        //跳转到看板列表
                        startActivity(new Intent(KanBanQueryActivity.this,KanBanActivity.class)
                                .putExtra("orderType",orderType)
                                .putExtra("workType",workType)
                                .putExtra("keyword", s)
                                .putExtra("title", s));
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        histroy = binding.histroy;
        if (getIntent() !=null){
            orderType = getIntent().getStringExtra("orderType");
            workType = getIntent().getStringExtra("workType");
        }
        tv_title.setText(getResources().getText(R.string.工单搜索).toString());
    }

    @Override
    public void showData(Object object, String url) {

    }

    @Override
    public void onFail(Object object, String url) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                if (!TextUtils.isEmpty(keyword)){
                    upDateSharedPreferences();
                }
                break;
            case R.id.delete:
                // An empty string is stored, which initData reads as no history.
                SharedPreferencesUtils.putString(this,SharedPreferencesKey,"");
                histroy.removeAllViews();
                break;
        }
    }

    /**
     * 更新存储的搜索记录，最多保留10条
     */
    private void upDateSharedPreferences() {
        // The keyboard is closed before this screen is left.
        KeybordUtils.closeKeybord(searchText, KanBanQueryActivity.this);
        String History = SharedPreferencesUtils.getString(this,SharedPreferencesKey);
        String Array = keyword;
        if (!TextUtils.isEmpty(History)){
            String[] strings = History.split(",");
            int i = 0;
            // With 10 stored entries only the 9 newest are kept, leaving room for the new keyword
            // at the front. Example: 10 entries plus "x" give "x" followed by the first 9 old
            // ones; "a,b,c" with keyword "b" gives "b,a,c".
            if (strings.length == 10){
                i = strings.length - 1;
            }else {
                i = strings.length;
            }
            for (int z = 0;z<i;z++){
                // Any older copy of the keyword is dropped, so it appears once, at the front.
                if (!TextUtils.equals(keyword,strings[z])){
                    Array =Array+","+strings[z];
                }
            }
        }
        SharedPreferencesUtils.putString(this,SharedPreferencesKey,Array);
        // The board list opens only after the history is saved.
        startSearchQueryActivity(keyword);

    }
}
