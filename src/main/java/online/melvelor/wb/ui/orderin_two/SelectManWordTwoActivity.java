/*
 * Lets the user search for a member by keyword and keeps a short search history. A search from the
 * button or the keyboard's search action stores the keyword in a comma-joined SharedPreferences
 * string, newest first. It then opens SelectManSearchTwoActivity with the keyword plus the title,
 * from and repairDataBean this screen received. onResume rebuilds the clickable history chips from
 * that same string, so entries added before leaving appear on return. The screen closes itself
 * when a SendOrderFinishEventBus or SelectManEventBus event arrives on the main thread.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.databinding.ActivityGetSettingWordTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.ClearEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SelectManWordTwoActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {
    TextView tv_title;
    BamAutoLineList histroy;
    ClearEditText searchText;
    private String title;
    private ActivityGetSettingWordTwoBinding binding;
    /**
     * Last submitted search text. It is null until the first search, so the initData call made
     * from init returns at once.
     */
    private String keyword;
    private String from;
    /**
     * Defaults to -1 when the intent has no orderId. Only history-chip clicks forward it; a typed
     * search does not.
     */
    private int orderId;
    private RepairDataBean repairDataBean;

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }


    @Override
    protected void init() {
        // initView has to come first because it reads the binding and the intent extras that the
        // search navigation later forwards.
        initView();
        initData();
        initLlistener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;

        histroy = binding.histroy;
        searchText = binding.searchText;

        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            orderId = getIntent().getIntExtra("orderId", -1);
            repairDataBean = (RepairDataBean) getIntent().getSerializableExtra("repairDataBean");
        }
        // A blank or missing title falls back to the default heading, and that value is also what
        // gets forwarded to the search screen.
        if (TextUtils.isEmpty(title)) {
            title = "选择成员";
        }
        tv_title.setText(title);
    }

    private void initData() {
        // An empty search does nothing: no history is written and no screen opens.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        String SELECTMANSEARCHHISTROY = SharedPreferencesUtils.getString(this, "SELECTMANSEARCHHISTROY");
        if (TextUtils.isEmpty(SELECTMANSEARCHHISTROY)) {
            SELECTMANSEARCHHISTROY = keyword;
        } else {
            String[] split = SELECTMANSEARCHHISTROY.split(",");
            ArrayList<String> list1 = new ArrayList<>(Arrays.asList(split));
            // A keyword already in the history keeps its old position; only new ones are inserted
            // at index 0. Example: stored "a,b" with keyword "c" gives [c, a, b], saved as
            // "c,a,b".
            if (!list1.contains(keyword)) {
                list1.add(0, keyword);
            }

            // keep at most 10 history entries
            if (list1.size() > 10) {
                // At most one entry is added per call, so dropping the single oldest entry
                // restores the cap of ten when the stored list was full. The eleventh chip is
                // removed too, so the visible list matches until onResume rebuilds it.
                list1.remove(list1.size() - 1);
                histroy.removeView(histroy.getChildAt(10));
            }
            SELECTMANSEARCHHISTROY = "";

            // Rejoins with commas, the same separator that onResume and the next search split on.
            for (String s : list1) {
                if (TextUtils.isEmpty(SELECTMANSEARCHHISTROY)) {
                    SELECTMANSEARCHHISTROY = s;
                } else {
                    SELECTMANSEARCHHISTROY = SELECTMANSEARCHHISTROY + "," + s;
                }
            }
        }
        SharedPreferencesUtils.putString(this, "SELECTMANSEARCHHISTROY", SELECTMANSEARCHHISTROY);
        Intent intent = new Intent(SelectManWordTwoActivity.this, SelectManSearchTwoActivity.class);
        startActivity(intent.putExtra("content", keyword).putExtra("from", from).putExtra("repairDataBean", repairDataBean).putExtra("title", title));
    }

    private void initLlistener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });


    }
    @Override
    protected void onResume() {
        super.onResume();

        // Clearing first stops chips from doubling up, because this runs on every resume.
        histroy.removeAllViews();
        String SELECTMANSEARCHHISTROY = SharedPreferencesUtils.getString(this, "SELECTMANSEARCHHISTROY");

        if (!TextUtils.isEmpty(SELECTMANSEARCHHISTROY)) {
            String[] split = SELECTMANSEARCHHISTROY.split(",");

            for (int i = 0; i < split.length; i++) {
                ParmsBean bean = new ParmsBean();
                bean.setParmsName(split[i]);
                View view = getLayoutInflater().inflate(R.layout.histroy_item, null);
                TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
                tv_item.setText(bean.getParmsName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SelectManWordTwoActivity.this, SelectManSearchTwoActivity.class);
                        // A chip click opens the same search screen with its own text, forwarding
                        // orderId but not repairDataBean.
                        startActivity(intent.putExtra("content", tv_item.getText().toString()).putExtra("title", title).putExtra("from", from).putExtra("orderId", orderId));
                    }
                });
                histroy.addView(view);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 while the layout comes from createContentView through view binding.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityGetSettingWordTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * This screen sends no presenter request, so results and failures are ignored.
     */
    @Override
    public void showData(Object o, String tag) {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                initData();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.delete:
                // Clears the stored string as well as the chips, so the next resume shows no
                // history.
                SharedPreferencesUtils.putString(this, "SELECTMANSEARCHHISTROY", "");
                histroy.removeAllViews();
                break;
        }
    }

    /**
     * Closes the search screen once an order has been sent or a member has been picked elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SendOrderFinishEventBus event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {
        finish();
    }

}
