/*
 * Shows a fixed list of five hazard categories in a three-column grid for multi-selection,
 * pre-checking those named in the "safetyType" extra. In init, setData first reads the extra and
 * builds the beans with their checked flags, then initView shares those bean objects with
 * TypesInvolvedAdapter. On save the checked names are joined with commas in list order and posted
 * as a sticky TypesInvolvedEventBus with type 0, and the activity finishes; saving with nothing
 * checked only shows a prompt.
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

public class TypesInvolvedActivity extends BaseMvpActivity<SkillPersenter, SkillContract.ISkillView> implements SkillContract.ISkillView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView mrecyclerview;
    private ActivityTypesInvolvedBinding binding;
    TypesInvolvedAdapter adapter;
    /**
     * Holds the same bean references as mList, so checked flags set on the beans through the
     * adapter are visible when onClick walks mList.
     */
    List<Object> skillBeans =  new ArrayList<>();
    private SkillPersenter persenter;
    private String skillNum = "";
    private String skillNumName = "";
    /**
     * Comma-separated category names from a previous pick; null if the extra is missing, which
     * leaves all beans unchecked.
     */
    private String safetyType ;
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
        setData();
        // The order matters: initView copies mList into the adapter list once, so mList must
        // already be filled by setData.
        initView();
        initData();

    }

    /**
     * Indices 0 to 4 follow display order, and each bean's checked state is set from the extra
     * before it is appended.
     */
    private void setData(){
        if (getIntent() != null){
            safetyType = getIntent().getStringExtra("safetyType");
        }
        TypesInvolvedBean typesInvolvedBean = new TypesInvolvedBean();
        typesInvolvedBean.setIndex(0);
        typesInvolvedBean.setName("涉水");
        setIsChecked(typesInvolvedBean);
        mList.add(typesInvolvedBean);

        TypesInvolvedBean typesInvolvedBean1 = new TypesInvolvedBean();
        typesInvolvedBean1.setIndex(1);
        typesInvolvedBean1.setName("涉电");
        setIsChecked(typesInvolvedBean1);
        mList.add(typesInvolvedBean1);

        TypesInvolvedBean typesInvolvedBean2 = new TypesInvolvedBean();
        typesInvolvedBean2.setIndex(2);
        typesInvolvedBean2.setName("涉高空");
        setIsChecked(typesInvolvedBean2);
        mList.add(typesInvolvedBean2);

        TypesInvolvedBean typesInvolvedBean3 = new TypesInvolvedBean();
        typesInvolvedBean3.setIndex(3);
        typesInvolvedBean3.setName("涉及高空(6米以上)");
        setIsChecked(typesInvolvedBean3);
        mList.add(typesInvolvedBean3);

        TypesInvolvedBean typesInvolvedBean4 = new TypesInvolvedBean();
        typesInvolvedBean4.setIndex(4);
        typesInvolvedBean4.setName("涉及污染物");
        setIsChecked(typesInvolvedBean4);
        mList.add(typesInvolvedBean4);
    }
    private void setIsChecked(TypesInvolvedBean typesInvolvedBean){
        // Each comma piece must equal a bean name exactly: "涉电,涉高空" checks indices 1 and 2, and
        // "涉高空" never checks "涉及高空(6米以上)", since the two are different strings. Pieces matching no
        // bean are ignored.
        if (!TextUtils.isEmpty(safetyType)){
            String[] split = safetyType.split(",");
            for (String s : split){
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
        tv_title.setText(getResources().getString(R.string.涉及种类));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // 类型0和2占满一行，其余每行3个
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup reads adapter only at layout time, which comes after setAdapter at
                // the end of this method, so adapter is set by then.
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
        // Finishes only for a "saveSkill" result; other tags do nothing here.
        if (TextUtils.equals("saveSkill", msg)){
            finish();
        }
    }

    @Override
    public void onFail(String msg) {
        // A null or empty message is skipped rather than shown as a blank toast.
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
                // Cleared on every save so earlier clicks do not leak into this one.
                skillNum = "";
                skillNumName = "";
                if (mList != null && mList.size() > 0) {
                    // Output follows list order: if index 4 and index 0 are checked, both strings
                    // become "涉水,涉及污染物".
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
                    // An empty selection stops here with a prompt, without posting or closing.
                    if (TextUtils.isEmpty(skillNumName)) {
                        ToastUtils.show(getResources().getString(R.string.请选择));
                        return;
                    }
                    TypesInvolvedEventBus typesInvolvedEventBus = new TypesInvolvedEventBus();
                    // Type 0 identifies this category list to the receiver; ToolsRequireActivity
                    // sends type 2 in the same event class.
                    typesInvolvedEventBus.setType(0);
                    typesInvolvedEventBus.setIds(skillNum);
                    typesInvolvedEventBus.setNames(skillNumName);
                    // Being sticky, the event is still delivered to a subscriber that registers
                    // after this screen has closed.
                    EventBus.getDefault().postSticky(typesInvolvedEventBus);
                    finish();
                }

                break;
        }
    }
}
