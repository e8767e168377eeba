/*
 * Shows the documents attached to one contract in a three-column grid and lets the user open a
 * document, delete one with a long press, or upload a picked file. init() gets the presenter,
 * binds the views, reads the contract id from the intent, requests the list and then wires the
 * adapter callbacks. The presenter answers through showData or onFail with a tag naming the
 * request. The list field is shared with the adapter by reference, so every change to it is
 * followed by notifyDataSetChanged.
 */
package online.melvelor.wb.ui.out.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityWordBinding;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WordContract;
import online.melvelor.wb.mvp.presenter.WordPresenter;
import online.melvelor.wb.service.bean.ContractDocListBean;
import online.melvelor.wb.service.download.DownloadProgressListener;
import online.melvelor.wb.sup.lfilepickerlibrary.LFilePicker;
import online.melvelor.wb.ui.out.adapters.WordFileRecyclerViewAdapter;
import online.melvelor.wb.utils.FileUtil;

public class WordActivity extends BaseMvpActivity<WordPresenter, WordContract.IWordView> implements WordContract.IWordView, DownloadProgressListener, View.OnClickListener {

    private WordPresenter presenter;
    private ActivityWordBinding binding;
    /**
     * Handed to the adapter once; showData clears and refills this same instance, so the adapter
     * sees the new rows without being rebuilt.
     */
    List<ContractDocListBean> lists=new ArrayList<>();
    private WordFileRecyclerViewAdapter adapter;
    /**
     * Kept as the intent's string and run through Integer.parseInt on every presenter call, so it
     * must hold a number; "-1" is used when the extra is absent or empty.
     */
    private String contractId="-1";
    /**
     * Row position waiting for a delete result: set on long press and read when the "docDel" tag
     * arrives, with -1 meaning none.
     */
    private int docdelPosition=-1;
    @Override
    protected WordPresenter CreatePresenter() {
        return new WordPresenter();
    }


    RelativeLayout title_bar_root_layout;
   TextView tv_title;
   LinearLayout title_bar_left_layout;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    RecyclerView recyclerview;
    RelativeLayout empty;
    @Override
    protected void init() {
        // The order matters: initView must run before initData, which parses contractId, and
        // before initListener, which uses the adapter that initView creates.
        presenter=getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }
    private void initListener() {

        adapter.setOnPlayClickListener(new WordFileRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(String url, String fileUrl) {
                // The display name passed to the viewer is the last path segment of the url,
                // suffix included.
                startActivity(SystemDocumentOpenActivity.createIntent(WordActivity.this, url, FileUtil.getFileNameWithSuffix(url), fileUrl));
            }
        });
        adapter.setOnLongClickListener(new WordFileRecyclerViewAdapter.OnLongClickListener() {
            @Override
            public void onLongItemClick( int id, int position) {
                docdelPosition=position;
                // Only sends the request; the row is removed in showData when "docDel" succeeds,
                // using the position saved here.
                presenter.docDel(WordActivity.this, id);
            }
        });
    }
    private void initData() {
        presenter.contractDocList(this,Integer.parseInt(contractId));
    }

    private void initView() {
            title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
            tv_title = binding.llTitleBar.tvTitle;
      title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
            iv_right_image = binding.llTitleBar.ivRightImage;
            title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        recyclerview=binding.rvRecyclerviewWa;
                empty=binding.empty;




        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.相关文档));
        title_bar_left_layout.setVisibility(View.VISIBLE);
        // The right title button starts disabled, so the file picker in onClick can run only after
        // it is enabled.
        title_bar_right_layout.setEnabled(false);
        if (getIntent()!=null){
                contractId=getIntent().getStringExtra("contractId");
        }
        if (TextUtils.isEmpty(contractId)){
            contractId="-1";
        }
        recyclerview.setLayoutManager(new GridLayoutManager(this,3));
        adapter=new WordFileRecyclerViewAdapter(this,lists);
        recyclerview.setAdapter(adapter);

    }

    @Override
    protected int getLayoutResId() {
        // No layout id is used here; the content view comes from the binding built in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {

        binding = ActivityWordBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object obj, String tag) {
        if (TextUtils.equals("contractDocList",tag)) {
            // The list is replaced, not appended to, so a reload never shows a row twice.
            lists.clear();
            BaseEntity<ArrayList<ContractDocListBean>> data = (BaseEntity<ArrayList<ContractDocListBean>>) obj;
            ArrayList<ContractDocListBean> data1 = data.getData();
            lists.addAll(data1);
            // An empty result swaps the grid for the empty-state view.
            if (lists.size() > 0) {
                empty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }

            adapter.notifyDataSetChanged();
            return;
        }
        if (TextUtils.equals("docDel",tag)) {
            // Ignores a delete result when no long press has recorded a row.
            if (docdelPosition==-1){
                return;

            }
            lists.remove(docdelPosition);
            adapter.notifyDataSetChanged();
            return;
        }



        // Any other tag reloads the whole list from the server, for example the result of an
        // upload.
        presenter.contractDocList(null,Integer.parseInt(contractId));
    }

    @Override
    public void onFail(Object obj, String tag) {
        // Only BaseEntity failures show a toast, with the server's message; any other failure
        // object is silent.
        if (obj instanceof BaseEntity){
            BaseEntity<?> value=(BaseEntity<?>)obj;
            ToastUtils.show( value.getMsg());
        }
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onStartDownload() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onFinishDownload() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout:

                // Request code 10012 ties this single-select picker to the matching branch in
                // onActivityResult; only files with the listed extensions are offered.
                new LFilePicker()
                        .withActivity(WordActivity.this)
                        .withRequestCode(10012)
                        .withStartPath("/storage/emulated/0")//指定初始显示路径
                        .withIsGreater(false)//过滤文件大小 小于指定大小的文件
                        .withMutilyMode(false)//是否开启多选
                        .withFileFilter(new String[]{".txt" ,".png", ".docx", ".jpg", ".doc",".mp4",".ppt",".zip"})
                        .withFileSize(5120000L) //指定文件大小
                        .start();
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<String> list = new ArrayList<>();
            if (requestCode ==10012) {
                list.addAll(data.getStringArrayListExtra("paths"));
                // Multi-select is off, so only the first returned path is uploaded.
                File file = new File(list.get(0));
                presenter.contractDocAddDoc(this, Integer.parseInt(contractId), file);
            }

        }

    }


}
