/*
 * Lets the user write a fault description, optionally helped by a list of suggested entries loaded
 * for an asset id. initView reads title, id, content and isM from the intent, fills the editor and
 * counter, and then calls initData. initData either hides the list or asks the presenter for the
 * entries, which reach showData under the "platformAssetFAQList" tag and become unselected
 * QuestionBeans. setContent inserts a chosen suggestion into the editor. Confirming posts the
 * trimmed text as two EventBus events and closes the screen.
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
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.databinding.ActivityQuestionBinding;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.eventbus.QuestionRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.QuestionContract;
import online.melvelor.wb.mvp.presenter.QuestionPersenter;
import online.melvelor.wb.service.bean.QuestionBean;
import online.melvelor.wb.ui.out.adapters.QuestionListRecyclerViewAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.EventBus;

public class QuestionActivity extends BaseMvpActivity<QuestionPersenter, QuestionContract.IQuestionView> implements QuestionContract.IQuestionView, View.OnClickListener {
    private ActivityQuestionBinding binding;

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;


    private QuestionPersenter persenter;

    //列表
    List<QuestionBean> questionBeans = new ArrayList<>();
    private QuestionListRecyclerViewAdapter adapter;
    RecyclerView recyclerview;
    EditText repair_content;
    TextView text_num;
    TextView clear;

    private String title;
    /**
     * -1 means no asset was given, so no suggestion list is requested and the list stays hidden.
     */
    private int id=-1;
    /**
     * Text to prefill the editor with; the clear button resets it.
     */
    private String content ="";
    private boolean isM = false;

    @Override
    protected QuestionPersenter CreatePresenter() {
        return new QuestionPersenter();
    }


    @Override
    protected void init() {
        // The presenter must be assigned before initView, because initView ends by calling
        // initData, which uses it.
        persenter = getPresenter();
        persenter.init();
        initView();


    }
    /**
     * 初始化布局
     */
    private void initView() {

        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        recyclerview = binding.recyclerview;

        repair_content = binding.repairContent;

        text_num = binding.textNum;

        clear = binding.clear;

        //获取传参
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
        }
        // Read with a default of -1 so that a missing extra behaves like "no asset".
        id=getIntent().getIntExtra("id",-1);
        content = getIntent().getStringExtra("content");
        isM=getIntent().getBooleanExtra("isM",false);
        Log.e("请求的ID",id+"@@@@@@@@@@");

        // With no title extra, the default "detailed description" string is used.
        if (TextUtils.isEmpty(title)) {
            tv_title.setText(getResources().getText(R.string.详细描述).toString());
        } else {
            tv_title.setText(title);
        }

        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);

        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        title_bar_right_layout.setOnClickListener(this);



        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionListRecyclerViewAdapter(this, questionBeans);
        recyclerview.setAdapter(adapter);


        repair_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The counter shows the current length against 140, for example "23/140" after 23
            // characters.
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int length = s.length();
                text_num.setText(String.valueOf(length) + "/" + "140");
            }
        });
        // The prefilled text is set after the watcher is added, so the counter is correct as soon
        // as the screen opens.
        repair_content.setText(content);



        clear.setOnClickListener(this);

        initData();

    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) { //返回
            finish();
        } else if (v.getId() == R.id.title_bar_right_layout) { //右侧确定

            // Text that is empty after trimming is rejected with a toast, and no event is posted.
            if (StrUtil.isEmpty(repair_content.getText().toString().trim())){
                ToastUtils.show(getResources().getText(R.string.请输入详细描述).toString());
                return;
            }

            //隐藏键盘
            KeybordUtils.closeKeybord(repair_content, this);
            // finish() only asks for the activity to close, so the code after it still runs; both
            // events carry the same trimmed text.
            QuestionDetailEventBus customEvent = new QuestionDetailEventBus(repair_content.getText().toString().trim());
            EventBus.getDefault().post(customEvent);
            finish();
            QuestionRepairEventBus questionRepairEventBus=new QuestionRepairEventBus(repair_content.getText().toString().trim());
            EventBus.getDefault().post(questionRepairEventBus);
            finish();


        } else if (v.getId() == R.id.clear) {
            // Clearing the field also fires the watcher, so the counter drops back to 0/140.
            content = "";
            repair_content.setText("");
        }
    }


    @Override
    protected View createContentView() {
        //使用ViewBinding
        binding = ActivityQuestionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from the binding in createContentView.
        return 0;
    }


    @Override
    public void onFail(String fail) {

    }

    @Override
    public void showData(Object mData, String tag) {

        // Only an ArrayList whose first element is an AssetsFault is converted; each entry becomes
        // an unselected QuestionBean holding its content. New beans are appended without clearing
        // existing ones.
        if (TextUtils.equals("platformAssetFAQList", tag)) { // 页面数据
            if (mData instanceof ArrayList){

                List list = (List<?>) mData;
                if (list.size()> 0 && list.get(0) instanceof AssetsFault){


                    if (list.size() > 0) {
                        for (AssetsFault bean : (List<AssetsFault>) list) {
                            QuestionBean questionBean = new QuestionBean();
                            questionBean.setContent(bean.getContent());
                            questionBean.setSelected(false);
                            questionBeans.add(questionBean);
                        }
                        recyclerview.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            // Notifies the adapter even when the data failed the type checks and nothing was
            // added.
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 获取数据
     */
    private void initData() {
        // With id -1, no request is sent and the list is hidden.
        if (id==-1){
            recyclerview.setVisibility(View.GONE);
        }else {
            persenter.platformAssetFAQList(this, id);
        }

    }
    /**
     * Closes the soft keyboard if it is showing, then puts a suggestion into the editor and moves
     * the cursor to the end.
     */
    public void setContent(String s){
        if (KeybordUtils.isSoftInputShow(this)){
            KeybordUtils.closeKeybord(repair_content,this);
        }
        // An empty field simply takes the suggestion. Otherwise the suggestion is appended after
        // ";" and a newline: "A" plus "B" becomes "A;\nB", four characters. If the result would be
        // longer than 140, the field is left unchanged without any message.
        if (TextUtils.isEmpty(repair_content.getText().toString().trim())){
            repair_content.setText(s);
            repair_content.setSelection(s.length());
        }else {
            String lineS=repair_content.getText().toString().trim()+";"+"\n"+s;
            if (lineS.length()<=140){
                repair_content.setText(lineS);
                repair_content.setSelection(lineS.length());
            }
        }
    }
}
