/*
 * Edits the user's nickname: the field is prefilled from Intent extras, typing is limited by an
 * InputFilter to 12 characters of letters, digits, underscores and spaces, and save checks for at
 * least two trimmed characters and collapses runs of spaces before calling
 * InfoEditPersenter.updateInfo. On a showData result marked "updateInfo" it posts two
 * MessageEvents and finishes; "updateAlipay" posts a sticky AlipayEventBus instead. initListener
 * runs after initView, so the filter is attached only after the initial content was set and does
 * not trim it.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInfoEditNameBinding;
import online.melvelor.wb.eventbus.AlipayEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InfoEditContract;
import online.melvelor.wb.mvp.presenter.InfoEditPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class InfoEditActivity extends BaseMvpActivity<InfoEditPersenter, InfoEditContract.IInfoEditView> implements InfoEditContract.IInfoEditView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText edit_content;
    private ActivityInfoEditNameBinding binding;
    private InfoEditPersenter persenter;
    /**
     * From the Intent extra "type", defaulting to -1; it is used only as the second argument of
     * the first MessageEvent in showData.
     */
    int type;
    String content = "";

    private String result = "";

    TimePickerView pvTime;

    private int id;

    @Override
    protected InfoEditPersenter CreatePresenter() {
        return new InfoEditPersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener(){
        InputFilter inputFilter = new InputFilter() {
            // The length check computes the text length after the edit as current length minus the
            // replaced span plus the inserted span. For example, 11 characters with a 2-character
            // insertion and nothing replaced gives 13, which is over 12, so the whole insertion is
            // dropped rather than cut down. The end > start test lets deletions through.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 输入后超过12个字符时不再接受输入
                if (end > start && dest.toString().length() - (dend - dstart) + (end - start) > 12)
                    return  "";
                // 定义输入框输入类型
                for (int i = start; i < end; i++) {
                    // Character.isLetterOrDigit is true for Chinese characters as well, so they
                    // pass. A single disallowed character, such as punctuation, rejects the whole
                    // inserted chunk, including a pasted string.
                    boolean isChinese;// 是否为字母或数字（含汉字）
                    char a = source.charAt(i);
                    isChinese = Character.isLetterOrDigit(a);
                    char b = '_';// '_' 下划线
                    String str = Character.toString(source.charAt(i));
                    // 既不是字母数字，也不是下划线或空格，则拒绝输入
                    if (!isChinese && !str.equals(Character.toString(b)) && !(" ").equals(str)) {
                        return "";
                    }
                }
                // 返回null表示接受输入
                return null;
            }
        };


        // 若编辑框存在文本过滤器，则添加上新的过滤器
        if (binding.etEditContentEmca.getFilters() != null
                && binding.etEditContentEmca.getFilters().length > 0) {
            // 设置的过滤器个数应在之前基础上，进行增加
            InputFilter[] inputFilters = new InputFilter[binding.etEditContentEmca
                    .getFilters().length + 1];
            // 在循环里，将之前的过滤器重新添加到过滤器链里
            for (int i = 0; i < binding.etEditContentEmca.getFilters().length; i++) {
                // Filters already on the field, for example ones declared in the layout, are
                // copied ahead of the new one so they keep applying.
                inputFilters[i] = binding.etEditContentEmca.getFilters()[i];
            }
            // 将新增的过滤器进行添加
            inputFilters[inputFilters.length - 1] = inputFilter;
            // 设置过滤器
            binding.etEditContentEmca.setFilters(inputFilters);
        } else {// 若不存在过滤器，则直接单独赋值
            InputFilter[] inputFilters = new InputFilter[] { inputFilter };
            binding.etEditContentEmca.setFilters(inputFilters);
        }
    }


    @Override
    protected View createContentView() {
        binding=ActivityInfoEditNameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String mark) {
        if(TextUtils.equals("updateInfo",mark)){
            // The first event carries code 4, the screen's type and the trimmed field text. The
            // second event, with code 1, 0 and an empty string, is posted right after it, and then
            // the screen closes.
            MessageEvent messageEvent=new MessageEvent(4,type,binding.etEditContentEmca.getText().toString().trim());
            EventBus.getDefault().post(messageEvent);
            messageEvent=new MessageEvent(1,0,"");
            EventBus.getDefault().post(messageEvent);
            finish();
        }else if (TextUtils.equals("updateAlipay",mark)){
            EventBus.getDefault().postSticky(new AlipayEventBus(binding.etEditContentEmca.getText().toString().trim()));
            finish();
        }

    }

    private void initView(){
        type=getIntent().getIntExtra("type",-1);
        content = getIntent().getStringExtra("content");
        id = getIntent().getIntExtra("id",-1);
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.昵称));
        binding.etEditContentEmca.setText(content);
        binding.etEditContentEmca.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on any change that leaves exactly 12 characters, including a deletion
                // down to 12 from a longer prefilled nickname that the filter did not check.
                if (s.toString().length()==12){
                    ToastUtils.show("已输入最多字符数量");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.保存));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check comes before the minimum-length check so blank input gets its
                // own message. For example, " a " trims to "a", passes this check and is rejected
                // by the next one with length 1.
                if (binding.etEditContentEmca.getText().toString().trim().length()==0){
                    ToastUtils.show(getResources().getString(R.string.请填写昵称));
                    return;
                }
                if (binding.etEditContentEmca.getText().toString().trim().length()<2){
                    ToastUtils.show(getResources().getString(R.string.请确认昵称大于两个字符));
                    return;
                }

                String name = binding.etEditContentEmca.getText().toString().trim();
                // 合并连续的空格
                StringBuilder sb = new StringBuilder();
                // The first character is always kept, and since the text is trimmed it is not a
                // space. After that, a space is appended only when the character before it in the
                // original string is not a space, so "a   b" becomes "a b".
                for (int i = 0; i < name.length(); i++) {
                    if (i != 0) {
                        String start = Character.toString(name.charAt(i));
                        String end = Character.toString(name.charAt(i - 1));
                        if (TextUtils.equals(start, " ")) {
                            if (!TextUtils.equals(end, " ")) {
                                sb.append(start);
                            }
                        } else {
                            sb.append(start);
                        }
                    } else {
                        sb.append(Character.toString(name.charAt(i)));
                    }
                }
                name = "" + sb;
                // The collapsed name is the only value passed besides the activity; the other four
                // arguments are null.
                persenter.updateInfo(InfoEditActivity.this,null,name,null,null,null);
            }
        });
    }

    @Override
    protected int getLayoutResId() {

        return R.layout.activity_info_edit_name;
    }
}
