/*
 * Screen for cancelling an order, with its mode taken from the "type" intent extra. With type 0 it
 * loads suggested reasons into a list and enables a confirm button, which submits a non-blank
 * reason with orderId and isJD. Any other type shows the passed "content" read-only. Presenter
 * replies arrive in showData keyed by tag; a successful cancel finishes the activity, and a
 * failure shows its message as a toast. A watcher keeps the "n/140" counter in step with the
 * reason text.
 */
package online.melvelor.wb.ui.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityCancelBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CancelContract;
import online.melvelor.wb.mvp.presenter.CancelPersenter;
import online.melvelor.wb.service.bean.StringBean;
import online.melvelor.wb.ui.out.adapters.StringListRecyclerViewAdapter;

public class CancelActivity extends BaseMvpActivity<CancelPersenter, CancelContract.ICancelView> implements View.OnClickListener ,CancelContract.ICancelView {

    private ActivityCancelBinding binding;
    private CancelPersenter persenter;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView recyclerview;
    EditText content;
    TextView word_num;
    StringListRecyclerViewAdapter adapter;
    /**
     * Backs the adapter directly, so showData only has to add to it and notify.
     */
    List<StringBean> stringBeans = new ArrayList<>();
    private String textContent = "";
    /**
     * Stays -1 when the intent carries no "orderId" extra.
     */
    private int orderId = -1;
    private int type;
    private boolean isJD = false;

    @Override
    protected CancelPersenter CreatePresenter() {
        return new CancelPersenter();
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
    }

    @Override
    protected View createContentView() {
        binding = ActivityCancelBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        if (TextUtils.equals("cancelRemark", tag)) {
            // Results that aren't an ArrayList are ignored; matching lists are appended, so a
            // repeated response would add its entries a second time.
            if (result instanceof ArrayList) {
                stringBeans.addAll((List<StringBean>) result);
                if (stringBeans.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                }
                // The adapter exists only in the editable branch, which is also the only place
                // cancelRemark is requested.
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("orderCancel", tag)) {
            // A successful cancel closes the screen; failures go to onFail instead.
            finish();
        }
    }

    @Override
    public void onFail(String message) {
        // A null or empty message fails quietly, with no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.show(message);
    }


    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        recyclerview = binding.recyclerview;
        content = binding.content;
        word_num = binding.wordNum;

        orderId = getIntent().getIntExtra("orderId", -1);
        // Any type other than 0, including the -1 default, selects the read-only branch below.
        type = getIntent().getIntExtra("type", -1);
        textContent = getIntent().getStringExtra("content");
        // The extra key is "idJD"; isJD is forwarded to both presenter calls.
        isJD = getIntent().getBooleanExtra("idJD", false);

        tv_title.setText("取消订单");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        if (type == 0) {//可编辑
            tv_right_text.setVisibility(View.VISIBLE);
            tv_right_text.setText("确定");
            title_bar_right_layout.setOnClickListener(this);

            recyclerview.setLayoutManager(new LinearLayoutManager(this));
            adapter = new StringListRecyclerViewAdapter(this, stringBeans);
            recyclerview.setAdapter(adapter);
            // Fetches suggested reasons, which arrive in showData under "cancelRemark".
            persenter.cancelRemark(isJD);
        } else {  //不可编辑
            content.setEnabled(false);
            content.setText(textContent);
            // The counter is set by hand here because the watcher below is attached after setText
            // and so never sees this initial text.
            word_num.setText(content.getText().length() + "/140");
            recyclerview.setVisibility(View.GONE);
            // The right text is shown, but no click listener is set on its layout in this branch,
            // so tapping it does nothing here.
            tv_right_text.setVisibility(View.VISIBLE);
        }

        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                // Recounts on every change, including text set through updateContent, e.g. 12
                // characters show as "12/140".
                int num = editable.length();
                word_num.setText(String.valueOf(num) + "/140");
            }
        });
    }

    /**
     * Setting the text fires the watcher, so the counter updates as well.
     */
    public void updateContent(String content) {
        this.content.setText(content);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Whitespace-only input counts as empty, and the same trimmed text is what gets
                // submitted.
                if (content.getText().toString().trim().equals("")) {
                    ToastUtils.show("请输入取消理由");
                    return;
                }
                persenter.orderCancel(this, content.getText().toString().trim(), orderId, isJD);
                break;
        }
    }
}
