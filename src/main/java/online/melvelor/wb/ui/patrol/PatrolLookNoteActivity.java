/*
 * Shows, read-only, the remark saved for the record whose id arrives as the int extra "id". The
 * remark text goes into a disabled EditText, and the remark images go into a four-column grid.
 * init wires the views, then asks the presenter for the remark by id, then attaches a watcher that
 * shows the character count as "n/140". The answer returns in showData under "detailQueryRemark".
 * On failure, a toast shows the server message when one is available.
 */
package online.melvelor.wb.ui.patrol;

import android.app.Dialog;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DetailQueryRemarkBean;
import online.melvelor.wb.databinding.ActivityPatrolNoteBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PatrolNoteContract;
import online.melvelor.wb.mvp.presenter.PatrolNotePersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;

/**
 * 查看备注
 */
public class PatrolLookNoteActivity extends BaseMvpActivity<PatrolNotePersenter, PatrolNoteContract.IPatrolNoteView> implements PatrolNoteContract.IPatrolNoteView {

    //控件
    private ActivityPatrolNoteBinding binding;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    EditText bz;
    TextView bz_num;
    RecyclerView image_recyclerview;
    private PatrolNotePersenter presenter;
    private Dialog mPgDialog;
    //适配器
    ImageRecyclerViewAdapter adapter;
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Stays -1 when the intent is null or has no "id" extra, and that value is still sent to the
     * presenter.
     */
    private int id = -1;
    @Override
    protected PatrolNotePersenter CreatePresenter() {
        return new PatrolNotePersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        //初始化控件
        initView();
        //初始化数据
        initData();
        //初始化监听器
        initListener();
    }

    private void initData() {
        //查询备注
        presenter.detailQueryRemark(this, id);
    }

    /**
     * The watcher reacts only to changes made after it is attached, so the counter updates when
     * showData sets the text after this point.
     */
    private void initListener() {
        bz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged",s.toString());
                int strLength = s.length();
                // The count is the number of characters in the text; for example, a 25-character
                // remark shows "25/140".
                bz_num.setText(String.valueOf(strLength)+"/140");
            }
        });
    }

    private void initView() {
        //标题控件
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        //标题栏左侧布局
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        //标题文字
        tv_title = binding.llTitleBar.tvTitle;
        //标题栏右侧布局
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        //标题栏右侧按钮
        tv_right_text = binding.llTitleBar.tvRightText;
        //备注
        bz = binding.etBzRemart;
        //输入文字数量
        bz_num = binding.tvBzNum;
        //备注图片
        image_recyclerview = binding.rvImageRecyclerview;
        if(getIntent() != null){
            id = getIntent().getIntExtra("id", -1);
        }
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("查看备注");
        // The field is disabled so the remark can't be edited, but setText still triggers the
        // watcher.
        bz.setEnabled(false);
        //备注图片列表风格
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        image_recyclerview.setLayoutManager(layoutManager);
        //备注图片适配器
        adapter = new ImageRecyclerViewAdapter(this,imageBeans,false,false,false);
        image_recyclerview.setAdapter(adapter);
        // The loading dialog uses the splash_loading layout and cannot be dismissed by touching
        // outside it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityPatrolNoteBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String methodName) {
        if(result != null){
            if(TextUtils.equals("detailQueryRemark",methodName)){
                // The answer object is the remark bean itself, with no BaseEntity wrapper.
                DetailQueryRemarkBean queryRemarkBean = (DetailQueryRemarkBean) result;
                if( queryRemarkBean != null){
                    if(!TextUtils.isEmpty(queryRemarkBean.getRemark())){
                        bz.setText(queryRemarkBean.getRemark());
                    }
                    // Images are added only when remarkImage is non-empty, so an empty string
                    // never creates a blank cell.
                    if(!TextUtils.isEmpty(queryRemarkBean.getRemarkImage())){
                        //备注图片数组
                        String[] images = queryRemarkBean.getRemarkImage().split(",");
                        for (int i = 0 ;i < images.length; i++){
                            // Each image is built from its URL and an empty second argument.
                            ImageBean imageBean = new ImageBean(images[i],"");
                            imageBeans.add(imageBean);
                        }
                        // The adapter is refreshed only when images were added, since nothing else
                        // changes its list.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onFail(Object call, String methodName) {
        // A failure is reported only when the call object is a BaseEntity; anything else is
        // dropped without a message.
        if (call instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) call;
            ToastUtils.show(baseEntity.getMsg());
        }
    }
}
