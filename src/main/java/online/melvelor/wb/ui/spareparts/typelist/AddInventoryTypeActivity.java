/*
 * Screen that either creates an inventory category or renames one, depending on the "mType" intent
 * extra, with an optional repository picked from a wheel picker. init asks the presenter for the
 * repository list, and showData later fills the picker's string list from that reply. The confirm
 * button sends an add or edit request built from the typed name, the category id and the chosen
 * repository id. Presenter results return to showData keyed by a status code; on success it sets
 * RESULT_OK and closes the screen, first posting a sticky EventBus event after a rename.
 */
package online.melvelor.wb.ui.spareparts.typelist;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.databinding.ActivityAddinventorylistBinding;
import online.melvelor.wb.eventbus.InventoryTypeEditNameEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.presenter.AddInventoryListPresenter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 添加分类 / 修改分类名称
 */
public class AddInventoryTypeActivity extends BaseMvpActivity<AddInventoryListPresenter, AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListView, View.OnClickListener {

    TextView tv_title;

    TextView  tv_choose_repository;

    EditText  et_typename_add;


    /**
     * Read from "mType"; 0, which is also the default when the extra is absent, means add, and any
     * other value means rename.
     */
    private int fromType;//0:添加分类 1：修改类型名称

    /**
     * Category id from the intent; in add mode it becomes the new category's parent, in rename
     * mode it identifies the category being renamed.
     */
    private int typeId;

    private String name;
    /**
     * Sent as the parent of a new category; it keeps 0 unless initView copies typeId into it.
     */
    private int parentId = 0;

    private OptionsPickerView stringPvOptions;

    /**
     * Picker entries: index 0 is the "none" label and index i (i > 0) is listBeans.get(i - 1).
     * Empty until the repository list arrives.
     */
    ArrayList<String> strings = new ArrayList<>();

    private ArrayList<RepositoryAllRepositoryBean> listBeans;

    private AddInventoryListPresenter presenter;

    /**
     * Starts from the "repositoryId" intent extra and is replaced by the picker; null or empty
     * means no repository field is sent.
     */
    private String repositoryId;

    private ActivityAddinventorylistBinding binding;


    @Override
    protected AddInventoryListPresenter CreatePresenter() {
        return new AddInventoryListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView reads binding, so createContentView must already have run before init.
        presenter = getPresenter();
        presenter.init();
        initView();
        repositoryList();
    }

    /**
     * 库房列表
     */
    private void repositoryList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("repositoryId","-1");
        presenter.repositoryAllRepository(this,map);
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        tv_choose_repository = binding.tvChooseRepository;
        et_typename_add = binding.etTypenameAdd;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        tv_choose_repository.setOnClickListener(this);
        // Missing int extras become 0, and a missing repository name or id leaves the label text
        // and repositoryId null.
        if (getIntent() != null){
            fromType = getIntent().getIntExtra("mType",0);  //从哪儿进来的  0:添加分类
            typeId = getIntent().getIntExtra("typeId",0);
            name = getIntent().getStringExtra("name");
            String repository = getIntent().getStringExtra("repository");
            tv_choose_repository.setText(repository);
            repositoryId = getIntent().getStringExtra("repositoryId");

            parentId =typeId;
        }

        if (fromType == 0){
            tv_title.setText(getResources().getString(R.string.添加分类));
        }else {
            tv_title.setText(getResources().getString(R.string.名称修改));
            et_typename_add.setText(name);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddinventorylistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String status_code) {
        // Dispatches presenter results by status code; any other code is ignored.
        if (TextUtils.equals("inventoryTypeAdd",status_code)){   //添加分类
            setResult(RESULT_OK);
            AddInventoryTypeActivity.this.finish();
        }else  if (TextUtils.equals("inventoryTypeEditName",status_code)){   //修改分类名称
            // A sticky post, so a subscriber that registers after this screen has finished still
            // receives the rename notice.
            EventBus.getDefault().postSticky(new InventoryTypeEditNameEventBus());   //通知名称已修改
            setResult(RESULT_OK);
            AddInventoryTypeActivity.this.finish();
        }else if (TextUtils.equals("repositoryAllRepository",status_code)) {  //库房列表
            listBeans = (ArrayList<RepositoryAllRepositoryBean>) data;

            // Cleared before refilling so a repeated reply does not duplicate entries; the "none"
            // entry always goes first to keep the offset of one against listBeans.
            strings.clear();
            strings.add(getResources().getString(R.string.无));
            for (RepositoryAllRepositoryBean listBean : listBeans) {
                strings.add(listBean.getRepository());
            }
        }

    }

    @Override
    public void onFail(Object data, String status_code) {

    }




    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:   //退出
                this.finish();
                break;
            case R.id.tv_choose_repository :   //选择库房
                // Before the repository reply arrives the list is empty, so the picker is never
                // built or shown.
                if (strings.size() == 0){
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                    return;
                }
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int option, int option1, int option2) {
                        // Example: with repositories A and B, strings is [none, A, B]; picking
                        // index 2 shows "B" and takes the id of listBeans.get(1). Index 0, or a
                        // null listBeans, clears both the label and the id.
                        if (listBeans != null && option > 0){
                            String eMergentTypeName = strings.get(option);
                            repositoryId = listBeans.get(option - 1).getId();
                            tv_choose_repository.setText(eMergentTypeName);
                        }else {
                            repositoryId = "";
                            tv_choose_repository.setText("");
                        }
                    }
                });
                stringPvOptions.show();
                break;
            case R.id.tv_inventory_sure :    //确定
                String typeName = et_typename_add.getText().toString().trim();
                // The text is trimmed first, so a name made only of spaces is rejected.
                if (TextUtils.isEmpty(typeName)){
                    ToastUtils.show(getResources().getString(R.string.请填写分类名称));
                    return;
                }
                if (fromType == 0){   //添加分类
                    HashMap<String, String> map = new HashMap<>();
                    map.put("typeName", typeName);
                    map.put("parentId", String.valueOf(parentId));
                    // A null or empty repository id is left out of the request instead of being
                    // sent as a blank value.
                    if (!TextUtils.isEmpty(repositoryId)){
                        map.put("repositoryId", String.valueOf(repositoryId));
                    }
                    presenter.inventoryTypeAdd(this, map);
                }else {   //修改分类名称
                    HashMap<String, String> map = new HashMap<>();
                    map.put("typeName", typeName);
                    map.put("typeId", String.valueOf(typeId));
                    if (!TextUtils.isEmpty(repositoryId)){
                        map.put("repositoryId", String.valueOf(repositoryId));
                    }
                    presenter.inventoryTypeEditType(this,map);
                }

                break;
        }
    }

    /**
     * Builds a new single-column picker on every call and forwards the selected indices to the
     * callback unchanged.
     */
    private void initSelectString(ArrayList<String> options1Items, AddProjectCallback myCallback) {
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                myCallback.onSuccess(options1, options2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false) //是否设置为对话框模式
                .build();
        // Only the first column is filled, so callers should read only the first index.
        stringPvOptions.setPicker(options1Items);

    }


}
