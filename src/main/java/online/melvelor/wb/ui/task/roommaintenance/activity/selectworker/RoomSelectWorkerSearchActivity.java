/*
 * Lets the user search for workers by typing a keyword or reusing an earlier one. Recent keywords
 * are kept in SharedPreferences under room_worker_search as one comma-joined string, newest first.
 * onResume rebuilds the history chips from that string. A typed search first rewrites the string
 * in upDateSharedPreferences and then opens the result screen through startSearch, while tapping a
 * chip searches without changing the history. The launch extras go on to the result screen with
 * the keyword as content, and getMessage finishes this screen when a worker selection event
 * arrives.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity.selectworker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityWorketSrearchBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomSelectWorkerSearchActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {
    TextView tv_title;
    EditText searchText;

    BamAutoLineList histroy;

    private SparePartsWorkerSearchPersenter persenter;

    private String keyword;
    private int selectionType = 1;
    private boolean deleteYourself;
    private String title;
    private String from;
    private String routeIds;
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
                // Only the keyboard's search action starts a search, and returning true consumes
                // it; other editor actions return false and keep their default handling.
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
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Rebuilding the history in onResume makes a keyword saved before opening the result screen
     * appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {

        // Existing views are removed first, so repeated resumes do not pile up duplicate chips.
        histroy.removeAllViews();
        String names = SharedPreferencesUtils.getString(this, "room_worker_search");
        if (!TextUtils.isEmpty(names)) {

            // Because the string is split on commas, a keyword that itself contains a comma comes
            // back as several chips.
            final String[] historyNames = names.split(",");

            for (int i = 0; i < historyNames.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = (TextView) view.findViewById(R.id.tv_item);
                tv.setText(historyNames[i]);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reuses the chip's text as the keyword but skips upDateSharedPreferences,
                        // so the history order stays as it was.
                        keyword = tv.getText().toString();
                        startSearch();

                    }
                });

                histroy.addView(view);
            }

        }
    }

    private void startSearch() {

        startActivity(new Intent(this, RoomSelectWorkerSearchResultActivity.class).putExtra("selectionType", selectionType)
                .putExtra("deleteYourself", deleteYourself)
                .putExtra("title", title)
                .putExtra("from", from)
                .putExtra("routeIds", routeIds)
                .putExtra("content", keyword));
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        histroy = binding.histroy;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);


        if(getIntent() !=null) {
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            routeIds = getIntent().getStringExtra("routeIds");
            from = getIntent().getStringExtra("from");
            selectionType = getIntent().getIntExtra("selectionType", 1);
            title = getIntent().getStringExtra("title");

            routeIds = getIntent().getStringExtra("routeIds");

            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getString(R.string.选择人员));
            } else {
                tv_title.setText(title);
            }
        }
    }


    @Override
    protected View createContentView() {
        binding = ActivityWorketSrearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {

    }

    @Override
    public void onFail(String error) {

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
            // Clears the stored history and the chips together, so the screen and the preferences
            // agree.
            case R.id.delete:
                SharedPreferencesUtils.putString(this, "room_worker_search", "");
                histroy.removeAllViews();


                break;

        }

    }

    private void upDateSharedPreferences() {
        String names = SharedPreferencesUtils.getString(this, "room_worker_search");

        String newName = keyword;
        // With nothing stored, the new string is just the keyword. With "b,a" stored and keyword
        // "c", the result is "c,b,a". With ten stored entries, only the first nine follow the new
        // one, so the oldest is dropped. A repeated keyword is stored again rather than moved to
        // the front.
        if (!TextUtils.isEmpty(names)) {

            final String[] historyNames = names.split(",");

            // keep at most ten entries, the newest first
            int number = historyNames.length;
            if(number ==10){
                number = number-1;
            }

            for (int i = 0; i < number; i++) {


                newName = newName + "," + historyNames[i];

            }
        }

        SharedPreferencesUtils.putString(this, "room_worker_search", newName);

        // The search starts only after the history is saved, so the keyword is already stored when
        // this screen resumes.
        startSearch();


    }

    /**
     * Finishes this screen once a worker has been chosen on a later screen; events without a
     * worker are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void getMessage(RoomSelectWorkerEventBus workerEventBus) {
        if (workerEventBus.getWorkerUserBean() != null) {
            finish();
        }
    }


}
