/*
 * Collects a reason for voiding an order and sends it through the presenter. The intent extras
 * orderId, type, note and images decide the request: "main" calls endTrash with the note and
 * image, while "board" and "order" call trash with only the id and reason. On start, the presenter
 * loads preset reasons into scrapOrderBeans, a list the adapter shares. When a result tagged
 * "endTrash" arrives, a sticky event matching the type is posted and the screen closes. The text
 * box can be typed into, cleared, or replaced through setContent, and a counter tracks its length.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScrapOrderBean;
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

public class ScrapOrderActivity extends BaseMvpActivity<ScrapOrderPersenter, ScrapOrderContract.IScrapOrderView>
        implements ScrapOrderContract.IScrapOrderView {
    private ActivityScrapOrderBinding binding;
    private ScrapOrderPersenter persenter;
    /**
     * The adapter is built on this same list, so additions here appear after notifyDataSetChanged.
     */
    List<ScrapOrderBean> scrapOrderBeans = new ArrayList<>();
    private ScrapOrderRecyclerViewAdapter adapter;
    /**
     * Stays -1 when the intent has no orderId extra.
     */
    private int orderId = -1;
    /**
     * Replaced by the intent's "type" extra, which may be null. In that case TextUtils.equals
     * matches no branch, so no request or event is made.
     */
    private String type = "";
    /**
     * 废单理由
     */
    private String content = "";
    private String note, image;

    @Override
    protected ScrapOrderPersenter CreatePresenter() {
        return new ScrapOrderPersenter();
    }

    @Override
    protected void init() {

        persenter = getPresenter();
        persenter.init();

        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityScrapOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // The reasons are added only when the result is an ArrayList whose first element is a
        // ScrapOrderBean. An empty list or other content adds nothing, but the visibility check
        // still runs.
        if (TextUtils.equals("demandOrderTrashReason", tag)) {
            if (o instanceof ArrayList) {
                List list = (List) o;
                if (list.size() > 0) {
                    if (list.get(0) instanceof ScrapOrderBean) {
                        // Only the first element's type is checked before all elements are added.
                        scrapOrderBeans.addAll(list);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (scrapOrderBeans.size() > 0) {//列表有数据时展示列表
                binding.recyclerview.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerview.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("endTrash", tag)) {
            if (TextUtils.equals("main", type)) {
                ScrapOrderEventBus scrapOrderEventBus = new ScrapOrderEventBus();
                EventBus.getDefault().postSticky(scrapOrderEventBus);
            } else if (TextUtils.equals("board", type)) {
                ScrapBoardEventBus scrapBoardEventBus = new ScrapBoardEventBus();
                EventBus.getDefault().postSticky(scrapBoardEventBus);
            } else if (TextUtils.equals("order", type)) {
                ScrapOrderInfoEventBus eventBus = new ScrapOrderInfoEventBus();
                EventBus.getDefault().postSticky(eventBus);
            }
            finish();
        }
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.废单理由));

        orderId = getIntent().getIntExtra("orderId", -1);
        type = getIntent().getStringExtra("type");
        note = getIntent().getStringExtra("note");
        image = getIntent().getStringExtra("images");

        //回退
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 确定
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.确定));
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only reason is rejected with a toast before the confirm
                // dialog opens.
                if (StrUtil.isEmpty(binding.repairContent.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.请填写废单理由));
                    return;
                }
                //关闭键盘
                KeybordUtils.closeKeybord(binding.repairContent, ScrapOrderActivity.this);
                MessageDialog dialog = new MessageDialog(ScrapOrderActivity.this, getResources().getString(R.string.是否确认废单));

                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // The reason is read again and trimmed at confirm time. An unrecognised
                        // type just closes the dialog without sending a request.
                        if (TextUtils.equals("main",type)) {
                            persenter.endTrash(ScrapOrderActivity.this, orderId, binding.repairContent.getText().toString().trim(), note, image);
                        } else if (TextUtils.equals("board",type)) {
                            persenter.trash(ScrapOrderActivity.this, orderId, binding.repairContent.getText().toString().trim());
                        }
                        else if (TextUtils.equals("order",type)) {
                            persenter.trash(ScrapOrderActivity.this, orderId, binding.repairContent.getText().toString().trim());
                        }
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScrapOrderRecyclerViewAdapter(this, scrapOrderBeans);
        binding.recyclerview.setAdapter(adapter);

        binding.repairContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                int num = editable.length();
                // Counts the untrimmed length, so 12 typed characters show "12/140". The limit is
                // only displayed here, not enforced.
                binding.textNum.setText(String.valueOf(num) + "/140");
            }
        });
        // setText triggers the watcher above, so the counter starts at "0/140".
        binding.repairContent.setText(content);
        binding.tvClearScrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content = "";
                binding.repairContent.setText(content);
            }
        });
        // The reasons arrive later in showData under the tag "demandOrderTrashReason".
        initData();

    }

    private void initData() {
        persenter.demandOrderTrashReason(this);
    }

    /**
     * Closes the keyboard if it is open, replaces the reason text and puts the cursor at its end.
     * text must be non-null because its length is read.
     */
    public void setContent(String text) {
        if (KeybordUtils.isSoftInputShow(this)) {
            KeybordUtils.closeKeybord(binding.repairContent, this);
        }
        binding.repairContent.setText(text);
        binding.repairContent.setSelection(text.length());
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scrap_order;
    }

}
