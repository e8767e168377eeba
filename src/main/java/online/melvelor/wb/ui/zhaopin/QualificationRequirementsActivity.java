/*
 * Shows a fixed list of ten qualification names in a three-column grid and pre-checks the names
 * found in the comma-separated string passed in. On save, it joins the checked names with commas,
 * posts them as a sticky type 1 TypesInvolvedEventBus, and closes. init must run setData before
 * initView, because initView copies mList into the list the adapter shows.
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

/**
 * @ClassName QualificationRequirementsActivity
 * @Description 资质要求
 */
public class QualificationRequirementsActivity extends BaseMvpActivity<SkillPersenter, SkillContract.ISkillView> implements SkillContract.ISkillView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView mrecyclerview;
    TypesInvolvedAdapter adapter;

    private ActivityTypesInvolvedBinding binding;
    private SkillPersenter persenter;

    /**
     * Comma-separated names from the caller, used only to pre-check entries.
     */
    private String qualifyRequire;

    /**
     * Holds the same bean objects as mList, since addAll copies references. Any checked-flag
     * change the adapter makes on these objects is therefore seen by the save loop over mList.
     */
    List<Object> skillBeans = new ArrayList<>();
    /**
     * Both strings end up holding the joined names; the ids value carries names, not numbers.
     */
    private String skillNum = "";//选中项，作为ids传出
    private String skillNumName = "";//用于显示选中项名字

    @Override
    protected SkillPersenter CreatePresenter() {
        return new SkillPersenter();
    }

    @Override
    protected void init() {
        // setData must come first: it reads the incoming string and builds mList, which initView
        // then copies for the adapter.
        persenter = getPresenter();
        persenter.init();
        setData();
        initView();
        initData();
    }

    /**
     * Each entry's index equals its position in mList. Each entry is checked only if its name
     * appears in qualifyRequire.
     */
    private void setData() {
        if (getIntent()!=null){
            qualifyRequire = getIntent().getStringExtra("qualifyRequire");
        }

        TypesInvolvedBean typesInvolvedBean = new TypesInvolvedBean();
        typesInvolvedBean.setIndex(0);
        typesInvolvedBean.setName("焊工");
        setIsChecked(typesInvolvedBean);
        mList.add(typesInvolvedBean);

        TypesInvolvedBean typesInvolvedBean1 = new TypesInvolvedBean();
        typesInvolvedBean1.setIndex(1);
        typesInvolvedBean1.setName("锅炉设备安装工");
        setIsChecked(typesInvolvedBean1);
        mList.add(typesInvolvedBean1);

        TypesInvolvedBean typesInvolvedBean2 = new TypesInvolvedBean();
        typesInvolvedBean2.setIndex(2);
        typesInvolvedBean2.setName("维修电工");
        setIsChecked(typesInvolvedBean2);
        mList.add(typesInvolvedBean2);

        TypesInvolvedBean typesInvolvedBean3 = new TypesInvolvedBean();
        typesInvolvedBean3.setIndex(3);
        typesInvolvedBean3.setName("电子计算机维修工");
        setIsChecked(typesInvolvedBean3);
        mList.add(typesInvolvedBean3);

        TypesInvolvedBean typesInvolvedBean4 = new TypesInvolvedBean();
        typesInvolvedBean4.setIndex(4);
        typesInvolvedBean4.setName("手工木工");
        setIsChecked(typesInvolvedBean4);
        mList.add(typesInvolvedBean4);

        TypesInvolvedBean typesInvolvedBean5 = new TypesInvolvedBean();
        typesInvolvedBean5.setIndex(5);
        typesInvolvedBean5.setName("精细木工");
        setIsChecked(typesInvolvedBean5);
        mList.add(typesInvolvedBean5);

        TypesInvolvedBean typesInvolvedBean6 = new TypesInvolvedBean();
        typesInvolvedBean6.setIndex(6);
        typesInvolvedBean6.setName("装饰装修工");
        setIsChecked(typesInvolvedBean6);
        mList.add(typesInvolvedBean6);

        TypesInvolvedBean typesInvolvedBean7 = new TypesInvolvedBean();
        typesInvolvedBean7.setIndex(7);
        typesInvolvedBean7.setName("电气设备安装工");
        setIsChecked(typesInvolvedBean7);
        mList.add(typesInvolvedBean7);

        TypesInvolvedBean typesInvolvedBean8 = new TypesInvolvedBean();
        typesInvolvedBean8.setIndex(8);
        typesInvolvedBean8.setName("管工");
        setIsChecked(typesInvolvedBean8);
        mList.add(typesInvolvedBean8);

        TypesInvolvedBean typesInvolvedBean9 = new TypesInvolvedBean();
        typesInvolvedBean9.setIndex(9);
        typesInvolvedBean9.setName("锅炉操作工");
        setIsChecked(typesInvolvedBean9);
        mList.add(typesInvolvedBean9);
    }

    /**
     * Matches each comma-separated piece exactly, with no trimming. For example, "焊工, 管工" checks
     * only 焊工, because the second piece starts with a space. It only ever sets the flag to 1, and
     * a null or empty string leaves every entry unchecked.
     */
    private void setIsChecked(TypesInvolvedBean typesInvolvedBean) {
        if (!TextUtils.isEmpty(qualifyRequire)){
            String[] split = qualifyRequire.split(",");
            for (String s:split){
                if (TextUtils.equals(s,String.valueOf(typesInvolvedBean.getName()))){
                    typesInvolvedBean.setIsChecked(1);
                }
            }
        }

    }

    private ArrayList<TypesInvolvedBean> mList = new ArrayList<>();

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        mrecyclerview = binding.mrecyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.资质要求));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // View types 0 and 2 take the full row of 3 spans. Type 1 and any other type take one
        // span, so those items sit three to a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0:
                        return 3;
                    case 1:
                        return 1;
                    case 2:
                        return 3;
                    default:
                        return 1;
                }
            }
        });


        // Copied before the adapter is created, so the adapter starts with all ten entries.
        skillBeans.addAll(mList);
        mrecyclerview.setLayoutManager(manager);

        adapter = new TypesInvolvedAdapter(this, skillBeans);


        mrecyclerview.setAdapter(adapter);

    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityTypesInvolvedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        if (TextUtils.equals("saveSkill", method)) {
            finish();
        }
    }


    /**
     * Empty messages are dropped without a toast.
     */
    @Override
    public void onFail(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        ToastUtils.show(msg);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://保存
                // The accumulators are reset first, so tapping save again rebuilds them instead of
                // appending. For example, if entries 0 and 8 are checked, both strings become
                // "焊工,管工".
                skillNum = "";
                skillNumName = "";
                if (mList != null && mList.size() > 0) {
                    for (TypesInvolvedBean bean : mList) {
                        if (bean.getIsChecked() == 1) {
                            if (TextUtils.isEmpty(skillNum)) {
                                skillNum = bean.getName();
                                skillNumName = bean.getName();
                            } else {
                                skillNum =skillNum + "," + bean.getName();
                                skillNumName =skillNumName + "," +bean.getName();
                            }
                        }
                    }

                    // With nothing checked, a toast is shown and the screen stays open.
                    if (TextUtils.isEmpty(skillNumName)) {
                        ToastUtils.show(getResources().getString(R.string.请选择));
                        return;
                    }

                    TypesInvolvedEventBus eventBus = new TypesInvolvedEventBus();
                    eventBus.setType(1);
                    eventBus.setIds(skillNum);
                    eventBus.setNames(skillNumName);
                    // Posted sticky with type 1, which the edit screen's handler stores as the
                    // qualification requirement.
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                }

                break;
        }
    }

    private void initData() {

    }
}
