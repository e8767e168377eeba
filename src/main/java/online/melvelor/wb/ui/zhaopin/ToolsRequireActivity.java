/*
 * Lets the user pick required tools from a fixed list of seven names shown in a three-column grid,
 * and returns the picks to whoever listens on EventBus. init runs setData, which builds the beans
 * and pre-checks the names passed in the "toolsRequire" extra, and then initView, which hands
 * those same beans to TypesInvolvedAdapter. The save button reads each bean's checked flag back
 * from mList. It joins the checked names with commas and posts them as a sticky
 * TypesInvolvedEventBus of type 2 before closing; the back button just closes.
 */
package online.melvelor.wb.ui.zhaopin;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TypesInvolvedBean;
import online.melvelor.wb.databinding.ActivityTypesInvolvedBinding;
import online.melvelor.wb.eventbus.TypesInvolvedEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SkillContract;
import online.melvelor.wb.mvp.presenter.SkillPersenter;
import online.melvelor.wb.ui.zhaopin.adapter.TypesInvolvedAdapter;

import org.greenrobot.eventbus.EventBus;

public class ToolsRequireActivity extends BaseMvpActivity<SkillPersenter, SkillContract.ISkillView> implements SkillContract.ISkillView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView mrecyclerview;
    private ActivityTypesInvolvedBinding binding;
    TypesInvolvedAdapter adapter;
    /**
     * The adapter's list; addAll puts the very bean objects of mList in it, so a checked flag
     * changed on a bean through the adapter is the one onClick later reads from mList.
     */
    List<Object> skillBeans =  new ArrayList<>();
    private SkillPersenter persenter;
    /**
     * Both this and skillNumName are rebuilt on each save click and end up holding the same
     * comma-joined bean names.
     */
    private String skillNum = "";
    private String skillNumName = "";
    /**
     * Comma-separated names from an earlier pick, read from the "toolsRequire" extra; stays null
     * when the extra is absent.
     */
    private String toolsRequire ;
    private ArrayList<TypesInvolvedBean> mList = new ArrayList<>();

    @Override
    protected SkillPersenter CreatePresenter() {
        return new SkillPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // setData must come before initView, because initView copies mList into the adapter's list
        // once; in the other order the grid would open empty.
        setData();
        initView();
        initData();

    }

    /**
     * The beans get indices 0 to 6 in display order, and each one's checked flag is settled before
     * it is added, so the preselection exists before the grid is built.
     */
    private void setData(){
        if (getIntent() != null){
            toolsRequire = getIntent().getStringExtra("toolsRequire");
        }
        TypesInvolvedBean typesInvolvedBean = new TypesInvolvedBean();
        typesInvolvedBean.setIndex(0);
        typesInvolvedBean.setName("钳子");
        setIsChecked(typesInvolvedBean);
        mList.add(typesInvolvedBean);

        TypesInvolvedBean typesInvolvedBean1 = new TypesInvolvedBean();
        typesInvolvedBean1.setIndex(1);
        typesInvolvedBean1.setName("锤子");
        setIsChecked(typesInvolvedBean1);
        mList.add(typesInvolvedBean1);

        TypesInvolvedBean typesInvolvedBean2 = new TypesInvolvedBean();
        typesInvolvedBean2.setIndex(2);
        typesInvolvedBean2.setName("螺丝刀");
        setIsChecked(typesInvolvedBean2);
        mList.add(typesInvolvedBean2);

        TypesInvolvedBean typesInvolvedBean3 = new TypesInvolvedBean();
        typesInvolvedBean3.setIndex(3);
        typesInvolvedBean3.setName("扳手");
        setIsChecked(typesInvolvedBean3);
        mList.add(typesInvolvedBean3);

        TypesInvolvedBean typesInvolvedBean4 = new TypesInvolvedBean();
        typesInvolvedBean4.setIndex(4);
        typesInvolvedBean4.setName("试电笔");
        setIsChecked(typesInvolvedBean4);
        mList.add(typesInvolvedBean4);

        TypesInvolvedBean typesInvolvedBean5 = new TypesInvolvedBean();
        typesInvolvedBean5.setIndex(5);
        typesInvolvedBean5.setName("电工刀");
        setIsChecked(typesInvolvedBean5);
        mList.add(typesInvolvedBean5);

        TypesInvolvedBean typesInvolvedBean6 = new TypesInvolvedBean();
        typesInvolvedBean6.setIndex(6);
        typesInvolvedBean6.setName("剪刀");
        setIsChecked(typesInvolvedBean6);
        mList.add(typesInvolvedBean6);
    }
    private void setIsChecked(TypesInvolvedBean typesInvolvedBean){
        // A null or empty extra leaves every bean unchecked. Matching is exact per comma piece:
        // "锤子,扳手" checks index 1 and index 3, but "锤子, 扳手" checks only index 1 because of the
        // leading space. The split is redone for each of the seven beans.
        if (!TextUtils.isEmpty(toolsRequire)){
            String[] split = toolsRequire.split(",");
            for (String s : split){
                // String.valueOf turns a null name into the text "null" instead of throwing.
                if (TextUtils.equals(s,String.valueOf(typesInvolvedBean.getName()))){
                    typesInvolvedBean.setIsChecked(1);
                }
            }
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        mrecyclerview = binding.mrecyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.工具));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // 类型0和2占满一行，其余每行3个
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is read only when the layout manager measures rows, which happens
                // after setAdapter below, so the later assignment of adapter is already done by
                // then.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                    case 2:
                        return 3;
                    default:
                        return 1;
                }
            }
        });
        skillBeans.addAll(mList);
        mrecyclerview.setLayoutManager(gridLayoutManager);
        adapter = new TypesInvolvedAdapter(this, skillBeans);
        mrecyclerview.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityTypesInvolvedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initData() {
    }


    @Override
    public void showData(Object o, String msg) {
        // Only a result tagged "saveSkill" closes the screen; any other tag is ignored.
        if (TextUtils.equals("saveSkill", msg)){
            finish();
        }
    }

    @Override
    public void onFail(String msg) {
        // Null or empty failure messages are dropped without a toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The fields outlive a click, so they are cleared here or a second save would
                // append to the first.
                skillNum = "";
                skillNumName = "";
                if (mList != null && mList.size() > 0) {
                    // Names are joined in list order, not tap order: with beans 3 and 1 checked,
                    // both strings become "锤子,扳手".
                    for (TypesInvolvedBean skillBeann : mList) {
                        if (skillBeann.getIsChecked() == 1) {
                            if (TextUtils.isEmpty(skillNum)) {
                                skillNum = skillBeann.getName();
                                skillNumName = skillBeann.getName();

                            } else {
                                skillNum = skillNum + "," + skillBeann.getName();
                                skillNumName = skillNumName + "," + skillBeann.getName();
                            }
                        }
                    }
                    // With nothing checked, a prompt is shown and the method returns without
                    // posting, so the screen stays open.
                    if (TextUtils.isEmpty(skillNumName)) {
                        ToastUtils.show(getResources().getString(R.string.请选择));
                        return;
                    }
                    TypesInvolvedEventBus typesInvolvedEventBus = new TypesInvolvedEventBus();
                    // Type 2 tags the event as coming from this tool list; TypesInvolvedActivity
                    // posts the same event class with type 0.
                    typesInvolvedEventBus.setType(2);
                    typesInvolvedEventBus.setIds(skillNum);
                    typesInvolvedEventBus.setNames(skillNumName);
                    // EventBus keeps a sticky event, so a subscriber that registers after this
                    // activity has finished still receives the latest one.
                    EventBus.getDefault().postSticky(typesInvolvedEventBus);
                    finish();
                }

                break;
        }
    }
}
