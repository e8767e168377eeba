/*
 * Collects a reason for scrapping a work order and submits it through ScrapOrderPersenter. The
 * presenter first loads preset reasons into a list, and tapping one copies its text into the input
 * box. The "type" extra picks both the submit call and the sticky event posted on success. "main"
 * sends the intent's DemandReportEndDiscardOrderResponse with the note attached; "board" and
 * "order" send the parsed orderId and the text. Results come back through showData, keyed by tag.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.databinding.ActivityScrapOrderBinding;
import online.melvelor.wb.eventbus.ScrapBoardEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ScrapOrderContract;
import online.melvelor.wb.mvp.presenter.ScrapOrderPersenter;
import online.melvelor.wb.ui.pub.adapters.ScrapOrderRecyclerViewAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class ScrapOrderTwoActivity extends BaseMvpActivity<ScrapOrderPersenter, ScrapOrderContract.IScrapOrderView> implements ScrapOrderContract.IScrapOrderView, View.OnClickListener {

    private ActivityScrapOrderBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView recyclerview;
    /**
     * The adapter holds this same list, so showData changes the list in place and then calls
     * notifyDataSetChanged to refresh the rows.
     */
    List<ScrapOrderBean> scrapOrderBeans = new ArrayList<>();
    private ScrapOrderRecyclerViewAdapter adapter;
    EditText repair_content;
    TextView text_num; // 输入字数
    private String image;
    private String note;
    private ScrapOrderPersenter persenter;
    private DemandReportEndDiscardOrderResponse discardOrderResponse;
    /**
     * Stays -1 unless a discardOrderResponse extra is present.
     */
    private int orderId = -1;
    /**
     * Although the default is "", this is overwritten by getStringExtra and can become null. Then
     * no type branch matches: submitting sends nothing and "endTrash" posts no event.
     */
    private String type = ""; // 来源页面

    @Override
    protected ScrapOrderPersenter CreatePresenter() {
        return new ScrapOrderPersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * initView must come first: it creates the adapter that initListener attaches a listener to
     * and that the reason list loaded by initData fills.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvClearScrap.setOnClickListener(this);

        adapter.setOnItemRvClickListener(new ScrapOrderRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScrapOrderBean scrapOrderBean) {
                // Tapping a preset reason replaces the whole input with that reason's text; it
                // does not append it.
                setContent(scrapOrderBean.getContent());
            }
        });

        repair_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                // The counter shows the current length over 140; for example, 37 characters reads
                // "37/140".
                int len = s.length();
                text_num.setText(String.valueOf(len) +  "/140");
            }
        });


    }

    @Override
    public void showData(Object data, String tag) {
        if(TextUtils.equals("demandOrderTrashReason", tag)){
            // The list is cleared before the cast and null check, so a null result leaves an empty
            // list and a hidden RecyclerView.
            scrapOrderBeans.clear();
            adapter.notifyDataSetChanged();
            ArrayList<ScrapOrderBean> list = (ArrayList<ScrapOrderBean>) data;
            if(list != null){
                scrapOrderBeans.addAll(list);
                adapter.notifyDataSetChanged();
            }
            if(scrapOrderBeans.size() > 0){
                recyclerview.setVisibility(View.VISIBLE);
            }else{
                recyclerview.setVisibility(View.GONE);
            }
        }else if(TextUtils.equals("endTrash", tag)){
            // Sticky posts let a screen that registers later still receive the event. The activity
            // finishes even when type matches none of the three values.
            if(TextUtils.equals("main", type)){
                ScrapOrderEventBus eventBus = new ScrapOrderEventBus();
                EventBus.getDefault().postSticky(eventBus);
            }else if(TextUtils.equals("board", type)){ //看板页面
                ScrapBoardEventBus eventBus = new ScrapBoardEventBus();
                EventBus.getDefault().postSticky(eventBus);
            }else if(TextUtils.equals("order", type)){ //工单详情页面
                ScrapOrderInfoEventBus eventBus = new ScrapOrderInfoEventBus();
                EventBus.getDefault().postSticky(eventBus);
            }
            finish();
        }else if(TextUtils.equals("demandReportEndDiscardOrder",tag)){
            ScrapOrderEventBus eventBus = new ScrapOrderEventBus();
            EventBus.getDefault().postSticky(eventBus);
            finish();
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityScrapOrderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initView () {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        recyclerview = binding.recyclerview;
        repair_content = binding.repairContent;
        text_num = binding.textNum;

        tv_title.setText(getResources().getString(R.string.废单理由));

        if(getIntent() != null){
            discardOrderResponse = (DemandReportEndDiscardOrderResponse) getIntent().getSerializableExtra("discardOrderResponse");
            if(discardOrderResponse != null ){
                // parseInt throws if the response's order id is null or not a plain integer.
                orderId = Integer.parseInt(discardOrderResponse.getOrderId());
                note = discardOrderResponse.getNote();
                image = discardOrderResponse.getImages();
            }
            type = getIntent().getStringExtra("type");
        }

        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getText(R.string.确定).toString());

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScrapOrderRecyclerViewAdapter(this, scrapOrderBeans);
        recyclerview.setAdapter(adapter);

    }

    private void initData() {
        persenter.demandOrderTrashReason(this);
    }

    /**
     * content must be non-null, since its length places the cursor at the end. The keyboard is
     * closed first so the filled text is not hidden behind it.
     */
    public void setContent(String content) {
        if (KeybordUtils.isSoftInputShow(this)) {
            KeybordUtils.closeKeybord(repair_content, this);
        }
        repair_content.setText(content);
        repair_content.setSelection(content.length());
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Whitespace-only input counts as empty: a toast is shown and no confirmation
                // dialog opens.
                if (StrUtil.isEmpty(repair_content.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.请填写废单理由));
                    return;
                }
                //关闭键盘
                KeybordUtils.closeKeybord(repair_content, this);
                final MessageDialog dialog1 = new MessageDialog(this, getResources().getString(R.string.是否确认废单));
                dialog1.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog1.dismiss();
                        // The "main" path uses discardOrderResponse, so it needs that intent
                        // extra. The other two paths send only orderId, which is -1 when the extra
                        // was absent.
                        if(TextUtils.equals("main", type)){
                            discardOrderResponse.setScrapNote(repair_content.getText().toString().trim());
                            persenter.demandReportEndDiscardOrder(ScrapOrderTwoActivity.this, discardOrderResponse);
                        }else if(TextUtils.equals("board", type)){
                            persenter.trash(ScrapOrderTwoActivity.this, orderId, repair_content.getText().toString().trim());
                        }else if(TextUtils.equals("order", type)){
                            persenter.trash(ScrapOrderTwoActivity.this, orderId, repair_content.getText().toString().trim());
                        }
                    }
                });
                dialog1.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
                break;
            case R.id.tv_clear_scrap:
                // Clears only the input; the afterTextChanged watcher then resets the counter to
                // "0/140".
                repair_content.setText("");
                break;
        }
    }
}
