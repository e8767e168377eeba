/*
 * Shows selectable workers grouped under letter headers and lets the user choose people to assign,
 * then sends the choice through the BookPersenter. initView reads the intent extras, sets the
 * title, and wires the confirm button, search box and alphabet jump. It then calls initData, which
 * asks the presenter for a worker list. The list comes back through showData with the flag
 * "WorkerSelectableList"; there it is grouped by first letter into workerPersonList and copied
 * into allWorkerPersonList for searching. Tapping a row first runs a lockout check, and confirming
 * calls fenPeiJiang or addWorkersOfOrder, whose success closes the screen.
 */
package online.melvelor.wb.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.databinding.ActivityBookBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BookContract;
import online.melvelor.wb.mvp.presenter.BookPersenter;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.out.adapters.OutApproverRecyclerViewAdapter;
import online.melvelor.wb.ui.out.adapters.OutWordListViewAdapter;
import online.melvelor.wb.utils.ChineseCharToEn;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.RecyclerViewDialog;

/**
 * Implements the IBookView callbacks, so every presenter result arrives in showData and every
 * failure in onFail.
 */
public class OutPartnerActivity extends BaseMvpActivity<BookPersenter, BookContract.IBookView> implements BookContract.IBookView{
    private ActivityBookBinding binding;
    private BookPersenter persenter;

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText search;
    RelativeLayout empty;
    RecyclerView worker_recyclerview;
    ListView worker_word_listview;

    /**
     * Letters that have at least one worker, in A–Z then # order, backing the side index list.
     * Entries are only appended, and letters already present are skipped.
     */
    private List<String> wordList = new ArrayList<>();
    OutWordListViewAdapter wordListViewAdapter;
    /**
     * Rows shown by the recycler view: a header row (type 0, holding only a letter) followed by
     * that letter's worker rows (type 1). Searching and reloading clear and refill this list in
     * place.
     */
    List<WorkerPerson> workerPersonList = new ArrayList<>();
    /**
     * Full grouped list saved after loading, so each search filters every loaded row rather than
     * the last filtered result.
     */
    private List<WorkerPerson> allWorkerPersonList = new ArrayList<>();
    private MyLinearLayoutManager lm;
    /**
     * Set when moveToPosition scrolls toward a row below the screen; the scroll listener then does
     * the final alignment once and clears it.
     */
    private boolean move = false;
    /**
     * Position in workerPersonList of the row chosen by Skip, read by the scroll listener.
     */
    private int mIndex = 0;
    OutApproverRecyclerViewAdapter adapter;
    private int OperationType;
    /**
     * -1 when the intent carries no "id".
     */
    private int orderId=-1;
    private String title;
    /**
     * 0 selects the mode where the title extra decides which list loads and which call is made;
     * any other value, including the default -1, uses hasMaster and OperationType instead.
     */
    private int pageType=-1;
    private int currWorkflowId;
    MessageDialog messageDialog;
    RecyclerViewDialog dialog;
    /**
     * Read from the intent only when pageType is not 0, so it stays false in the title-driven
     * mode.
     */
    boolean hasMaster=false;
    /**
     * User id picked as the main person in the RecyclerViewDialog, kept as a string. It starts
     * empty and keeps its value across confirm clicks.
     */
    String mainUserId="";
    @Override
    protected BookPersenter CreatePresenter() {
        return new BookPersenter();
    }

    /**
     * The presenter must be fetched and initialised before initView, because initView ends with
     * initData, which issues presenter requests.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding= ActivityBookBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * The content view comes from createContentView through view binding, so no layout id is given
     * here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Dispatches each presenter result on its flag. Success of either assign call ends the
     * activity, "isLockout" answers a row tap, and "WorkerSelectableList" delivers the workers.
     * Any other flag is ignored.
     */
    @Override
    public void showData(Object data, String flag) {
        if (TextUtils.equals("addWorkersOfOrder", flag) || TextUtils.equals("fenPeiJiang", flag) ){
            finish();
         } else if (TextUtils.equals("isLockout", flag)) {
            BaseEntity baseEntity= (BaseEntity) data;
            // A missing payload counts as not locked, so the tap is forwarded to the adapter.
            if (baseEntity.getData()==null || !((UserLockout) baseEntity.getData()).isLocked()) {
                adapter.ItemClick();
            }else{
                userLockoutBeen= (UserLockout) baseEntity.getData();
                // lockedType 0 picks the frozen-account text; any other type picks the text for a
                // ban on taking orders.
                if (userLockoutBeen.getLockedType()==0){
                    dialogMessage="该账号处于冻结状态\n冻结原因：";
                }else{
                    dialogMessage="该账号处于封停接单状态\n封停原因：";
                }
                initMessageLockOut();
            }
        }else if (TextUtils.equals(flag,"WorkerSelectableList")){
            // Only a non-empty list whose first element is an OutWorkerBean is grouped. An empty
            // or different payload goes straight to the empty-view check below.
            if (data instanceof ArrayList && ((ArrayList) data).size() > 0 && ((ArrayList) data).get(0) instanceof OutWorkerBean) {
                String[] mWords=new String[]{ "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
                List<OutWorkerBean> list= (List<OutWorkerBean>) data;
                // Rows already present mean data is loaded, so the response is dropped and the
                // method returns. initData clears the list before each request, which lets a fresh
                // load pass.
                if (workerPersonList.size()>0){
                    return;
                }
                workerPersonList.clear();
                // Scans every worker once per letter, which puts headers in A–Z then # order and
                // keeps server order within a letter. For example, workers Bo, Al and Ann give
                // header A, Al, Ann, header B, Bo, and wordList A, B. A worker whose first letter
                // matches none of the 27 entries gets no row.
                for (int i = 0; i < mWords.length; i++) {
                    List<WorkerPerson> mList=new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        WorkerPerson workerPerson=new WorkerPerson();
                        OutWorkerBean outWorkerBean=list.get(j);
                        workerPerson.setUserId(outWorkerBean.getId());
                        workerPerson.setUrl(outWorkerBean.getProfilePhoto());
                        workerPerson.setNickname(outWorkerBean.getNickname());
                        workerPerson.setPhone(outWorkerBean.getPhone());
                        // State 1 marks the worker busy; any other state counts as free.
                        workerPerson.setBusy(outWorkerBean.getState()==1?true:false);
                        String fletter = new ChineseCharToEn().getFirstLetter(outWorkerBean.getNickname()).toUpperCase();
                        workerPerson.setPinyin(fletter);
                        workerPerson.setType(1);
                        if (workerPerson.getPinyin().toUpperCase().equals(mWords[i])) {
                            mList.add(workerPerson);
                            // The contains check stops duplicates when several workers, or several
                            // loads, share a letter.
                            if (!wordList.contains(mWords[i])){
                                wordList.add(mWords[i]);
                            }
                        }
                    }
                    // A header is added only for letters that have workers, so no empty groups
                    // appear.
                    if (mList.size()>0){
                        WorkerPerson workerPerson=new WorkerPerson();
                        workerPerson.setPinyin(mWords[i]);
                        workerPerson.setType(0);
                        workerPersonList.add(workerPerson);
                        workerPersonList.addAll(mList);
                    }

                }
                // Snapshot read by the search filter.
                allWorkerPersonList.clear();
                allWorkerPersonList.addAll(workerPersonList);
                wordListViewAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
            // Runs for each WorkerSelectableList result not dropped by the guard above, including
            // an empty one.
            if (workerPersonList.size()>0){
                empty.setVisibility(View.GONE);
            }else{
                empty.setVisibility(View.VISIBLE);
            }
        }
    }
    private MessageDialog messageDialogLockOut=null;
    private UserLockout userLockoutBeen=null;
    //账号锁定提示框
    String dialogMessage="";
    /**
     * Builds the message from the prefix chosen in showData, the lock remark and the formatted
     * unlock time, so dialogMessage and userLockoutBeen must be set first. The button labelled
     * 联系客服 opens the dialer with a support number through ACTION_DIAL, which does not place the
     * call; the 确定 button only closes the dialog.
     */
    private void initMessageLockOut() {
        messageDialogLockOut=new MessageDialog(this,dialogMessage+userLockoutBeen.getLockedRemark()+"\n解封时间："+userLockoutBeen.getUnlockedTimeFormat(),getResources().getString(R.string.联系客服),getResources().getString(R.string.确定));
        messageDialogLockOut.setYesOnclickListener(() -> {
            messageDialogLockOut.dismiss();
            //联系客服
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:4000000000"));
            startActivity(intent);
        });
        messageDialogLockOut.setNoOnclickListener(() -> {
            messageDialogLockOut.dismiss();
        });
        messageDialogLockOut.show();
    }

    /**
     * Failures with no text show nothing.
     */
    @Override
    public void onFail(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.show(message);
    }

    /**
     * Binds the views and reads the launch extras before wiring the listeners, because the confirm
     * button and initData both depend on pageType, title and hasMaster.
     */
    private void initView(){
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        search = binding.search;
        empty = binding.empty;
        worker_recyclerview = binding.workerRecyclerview;
        worker_word_listview = binding.workerWordListview;

        // Each missing int extra defaults to -1.
        orderId=getIntent().getIntExtra("id",-1);
        OperationType=getIntent().getIntExtra("OperationType",-1);
        title=getIntent().getStringExtra("title");
        pageType=getIntent().getIntExtra("pageType",-1);
        currWorkflowId=getIntent().getIntExtra("currWorkflowId",-1);

        // With pageType 0 the title extra is shown as is, and later code compares it with the 分配匠
        // and 添加协助者 strings. Otherwise hasMaster picks the 添加协助者 title, OperationType 4002 picks
        // 分配维修人员, and any other value picks 分配检测人员.
        if (pageType==0){
            tv_title.setText(title);
        }else{
            hasMaster=getIntent().getBooleanExtra("hasMaster",false);
            if (hasMaster){
                tv_title.setText(getResources().getText(R.string.添加协助者).toString());
            }else{
                if (OperationType==4002){
                    tv_title.setText(getResources().getString(R.string.分配维修人员));
                }else{
                    tv_title.setText(getResources().getString(R.string.分配检测人员));
                }
            }
        }

        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);
        title_bar_right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects rows with selected == 1 from the shown list into new objects carrying
                // id, nickname, phone and photo. The search filter keeps selected rows, so
                // selections survive filtering.
                List<WorkerPerson> selectPersonList=new ArrayList<>();
                for (WorkerPerson workerPerson:workerPersonList) {
                    if (workerPerson.getSelected()==1){
                        WorkerPerson workerPerson1=new WorkerPerson();
                        workerPerson1.setUserId(workerPerson.getUserId());
                        workerPerson1.setNickname(workerPerson.getNickname());
                        workerPerson1.setPhone(workerPerson.getPhone());
                        workerPerson1.setUrl(workerPerson.getUrl());
                        selectPersonList.add(workerPerson1);
                    }
                }
                String tipMessage="";
                if (selectPersonList.size()==0){
                    tipMessage=getResources().getString(R.string.请选择人员);
                    ToastUtils.show(tipMessage);
                    return;
                }
                // For pageType 0 the prompt depends on the displayed title. Otherwise
                // OperationType 4002 and 1003 each have their own prompt, and any other value gets
                // the assistant prompt.
                if (pageType==0){
                    if (TextUtils.equals(getResources().getString(R.string.添加协助者),tv_title.getText().toString().trim()))
                        tipMessage=getResources().getString(R.string.是否添加协助者);
                    else
                        tipMessage=getResources().getString(R.string.是否确定分配匠);
                }else{
                    if (OperationType==4002){
                        tipMessage=getResources().getString(R.string.是否确定添加维修人员);
                    }else if (OperationType==1003){
                        tipMessage=getResources().getString(R.string.是否确定添加检测人员);
                    }else {
                        tipMessage=getResources().getString(R.string.是否确定添加协助者);
                    }
                }

                // Both dialogs are rebuilt on every click, so they hold the current selection.
                messageDialog=new MessageDialog(OutPartnerActivity.this,tipMessage);
                dialog=new RecyclerViewDialog(OutPartnerActivity.this,selectPersonList);
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        if (dialog.isShowing()){
                            dialog.dismiss();
                        }
                        messageDialog.dismiss();
                        // Builds a comma-separated id list of everyone except the main person. For
                        // example, ids 5, 7 and 9 with mainUserId "7" give "5,9". When the picker
                        // was skipped, mainUserId keeps its last value (empty at first), and then
                        // no id usually matches it.
                        StringBuffer userIds= new StringBuffer();
                        for (WorkerPerson person : selectPersonList) {
                            if (!TextUtils.equals(mainUserId,""+person.getUserId())){
                                if (userIds.length()==0){
                                    userIds.append(person.getUserId());
                                }else{
                                    userIds.append(",").append(person.getUserId());
                                }
                            }
                        }
                        // Several people are sent as a main id plus a helper list. A single person
                        // is sent either as main with no helpers, or as a helper with a main id of
                        // "-1" or "". The title decides this for pageType 0, and hasMaster decides
                        // it otherwise.
                        if (selectPersonList.size()>1){
                            if (pageType==0){
                                persenter.fenPeiJiang(OutPartnerActivity.this,mainUserId,userIds.toString(),currWorkflowId);
                            }else{
                                persenter.addWorkersOfOrder(OutPartnerActivity.this,orderId,mainUserId,userIds.toString());
                            }
                        }else{
                            if (pageType==0){
                                // A title matching neither string sends nothing.
                                if (TextUtils.equals(getResources().getString(R.string.分配匠),title)){
                                    persenter.fenPeiJiang(OutPartnerActivity.this,selectPersonList.get(0).getUserId()+"","",currWorkflowId);
                                }else  if (TextUtils.equals(getResources().getString(R.string.添加协助者),title)){
                                    persenter.fenPeiJiang(OutPartnerActivity.this,"-1",selectPersonList.get(0).getUserId()+"",currWorkflowId);
                                }

                            }else{
                                if (hasMaster){
                                    persenter.addWorkersOfOrder(OutPartnerActivity.this,orderId,"",selectPersonList.get(0).getUserId()+"");
                                }else{
                                    persenter.addWorkersOfOrder(OutPartnerActivity.this,orderId,selectPersonList.get(0).getUserId()+"","");
                                }
                            }
                        }
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new RecyclerViewDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(WorkerPerson person) {
                        // A null person means no main person was picked, so the confirm prompt
                        // stays hidden until one is.
                        if (person==null){
                            ToastUtils.show(getResources().getString(R.string.请指定负责人));
                            return;
                        }
                        mainUserId=person.getUserId()+"";
                        messageDialog.show();
                    }
                });
                dialog.setNoOnclickListener(new RecyclerViewDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                // Only a multi-person selection without hasMaster goes through the main-person
                // picker, whose yes handler then opens the prompt; every other case opens the
                // prompt directly.
                if (hasMaster){
                    messageDialog.show();
                }else{
                    if (selectPersonList.size()>1){
                        dialog.show();
                    }else{
                        messageDialog.show();
                    }
                }
            }
        });

        // The scroll listener lets the below-screen case of moveToPosition finish its alignment
        // after the recycler has scrolled.
        lm = new MyLinearLayoutManager(this);
        worker_recyclerview.addOnScrollListener(new  RecyclerViewListener());
        worker_recyclerview.setLayoutManager(lm);
        worker_recyclerview.setNestedScrollingEnabled(false);

        wordListViewAdapter=new OutWordListViewAdapter(this,wordList);
        worker_word_listview.setAdapter(wordListViewAdapter);
        // The adapter receives workerPersonList itself; later changes clear and refill that list
        // and then notify the adapter.
        adapter=new OutApproverRecyclerViewAdapter(this,workerPersonList);
        adapter.setItemOnClick(new OutApproverRecyclerViewAdapter.ItemOnClick() {
            @Override
            public void OnClick(int pos) {
                // Each tap first goes through the lockout check, and showData forwards it to the
                // adapter only for an unlocked account.
                persenter.isLockout(OutPartnerActivity.this,pos);
            }
        });
        worker_recyclerview.setAdapter(adapter);

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for IME_NULL or IME_ACTION_SEARCH, with or without a key event, once per key press;
                // otherwise the text is not filtered.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Matching is a case-sensitive substring test on the nickname or the phone, so
                    // an empty query keeps every worker row.
                    List<WorkerPerson> retList =new ArrayList<>();
                    for (int i=0;i< allWorkerPersonList.size();i++){
                        // Rows without both a nickname and a phone are dropped, which removes the
                        // letter header rows. Filtering runs over the full loaded list, so each
                        // search sees every worker. Selected workers are always kept.
                        if (allWorkerPersonList.get(i).getSelected()==1||allWorkerPersonList.get(i).getNickname()!=null&&allWorkerPersonList.get(i).getPhone()!=null&&(allWorkerPersonList.get(i).getNickname().contains(search.getText().toString())||allWorkerPersonList.get(i).getPhone().contains(search.getText().toString()))){
                            retList.add(allWorkerPersonList.get(i));
                        }
                    }
                    // Only the shown rows change; wordList and the letter index stay as loaded.
                    workerPersonList.clear();
                    workerPersonList.addAll(retList);
                    adapter.notifyDataSetChanged();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the box reloads from the presenter instead of restoring the saved list.
                // initData empties the shown list first, so the guard in showData accepts the new
                // data.
                if (charSequence.length()==0){
                    initData();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        initData();
    }
    /**
     * For pageType 0, a 分配匠 title calls selectableListOfWorkerCompany, a 添加协助者 title calls
     * corWorkerSelectableList, and any other title requests nothing. Otherwise hasMaster picks
     * corWorkerSelectableList and the rest selectableListOfWorkerCompany. The adapters are
     * notified right after clearing, so the list shows empty until the response arrives.
     */
    private void initData(){
        workerPersonList.clear();
        if (pageType==0){
            if (TextUtils.equals(getResources().getString(R.string.分配匠),title)){
                persenter.selectableListOfWorkerCompany(this,orderId, pageType);
            }else  if (TextUtils.equals(getResources().getString(R.string.添加协助者),title)){
                persenter.corWorkerSelectableList(this,orderId, pageType);
            }
        }else{
            if (hasMaster){
                persenter.corWorkerSelectableList(this,orderId, pageType);
            }else{
                persenter.selectableListOfWorkerCompany(this,orderId, pageType);
            }
        }
        wordListViewAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Finishes a jump to a row below the screen. scrollToPosition only brings that row into view
     * at the bottom, so on the next scroll event the row is found among the visible children and
     * scrolled up by its top offset to reach the top.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - lm.findFirstVisibleItemPosition();
                // If the target is not among the laid-out children, no correction is made.
                if (0 <= n && n < recyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = recyclerView.getChildAt(n).getTop();
                    //最后的移动
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }
    /**
     * Finds the first row whose pinyin equals the given letter, which is that letter's header
     * because headers lead each group. A letter with no rows does nothing.
     */
    public void Skip(String word) {
        for (int i = 0; i < workerPersonList.size(); i++) {
            if (workerPersonList.get(i).getPinyin().toUpperCase().equals(word)) {
                mIndex = i;
                moveToPosition(i);
                return;
            }
        }
    }
    /**
     * With visible rows 10 to 20: target 5 is brought to the top by scrollToPosition; target 15 is
     * scrolled up by the top of child 5; target 30 is scrolled into view and then aligned by the
     * scroll listener through the move flag.
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = lm.findFirstVisibleItemPosition();
        int lastItem = lm.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem ){
            //当要置顶的项在当前显示的第一个项的前面时
            worker_recyclerview.scrollToPosition(n);
        }else if ( n <= lastItem ){
            //当要置顶的项已经在屏幕上显示时
            int top = worker_recyclerview.getChildAt(n - firstItem).getTop();
            worker_recyclerview.scrollBy(0, top);
        }else {
            //当要置顶的项在当前显示的最后一项的后面时
            worker_recyclerview.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }
}
