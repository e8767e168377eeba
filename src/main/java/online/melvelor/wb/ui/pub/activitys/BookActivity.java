/*
 * Shows a lettered list of people to pick from, in one of two modes chosen by the "type" intent
 * extra. With "add", it loads people for the order in the "id" extra through the presenter, and
 * confirming sends the selected user ids to personAdd. Any other type reads phone numbers from the
 * device contacts on an IO thread, and confirming checks the selected numbers with
 * inviteWorkerCompanyCheckCanJoin before opening EmpowerActivity. Both sources are grouped into
 * header and person rows in workerPersonList for the RecyclerView. dataWorkerPersonList keeps the
 * full grouped copy that search filters and restores, and wordList holds the letters for the side
 * index.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BookPerson;
import online.melvelor.wb.bean.PersonAddEventBus;
import online.melvelor.wb.databinding.ActivityBookBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BookContract;
import online.melvelor.wb.mvp.presenter.BookPersenter;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.pub.adapters.BookRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.BookWordListViewAdapter;
import online.melvelor.wb.utils.ChineseCharToEn;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 添加协助者
 */
public class BookActivity extends BaseMvpActivity<BookPersenter, BookContract.IBookView> implements BookContract.IBookView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText search;
    RelativeLayout empty;
    RecyclerView worker_recyclerview;
    ListView worker_word_listview;
    private ActivityBookBinding binding;
    private BookPersenter persenter;
    @Override
    protected BookPersenter CreatePresenter() {
        return new BookPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityBookBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_book;
    }

    @Override
    public void showData(Object bean, String from) {
        // After a successful add, posts a plain MessageEvent and a sticky PersonAddEventBus, then
        // closes the screen.
        if (TextUtils.equals("personAdd", from)){
            MessageEvent messageEvent = new MessageEvent(1, 1, "wxz");
            EventBus.getDefault().post(messageEvent);
            PersonAddEventBus event = new PersonAddEventBus();
            EventBus.getDefault().postSticky(event);
            BookActivity.this.finish();
        }else if (TextUtils.equals("personList",from)){
            if (bean instanceof ArrayList){
                List<BookPerson> list = (List<BookPerson>) bean;
                if (list.size() > 0){
                    for (Iterator<BookPerson> iterator = list.iterator(); iterator.hasNext(); ) {
                        BookPerson bookPerson = iterator.next();
                        // Entries whose agent type is "1" are removed through the iterator;
                        // calling list.remove inside this loop would throw
                        // ConcurrentModificationException.
                        if (!TextUtils.isEmpty(bookPerson.getAgentType())){
                            if (TextUtils.equals("1",bookPerson.getAgentType())) {
                                iterator.remove();
                            }
                        }
                    }
                    if (list.size() > 0 && list.get(0) instanceof BookPerson) {
                        // A list that is already built is never rebuilt: a second personList
                        // result returns here, which also skips the empty-view update below.
                        if (workerPersonList.size() > 0) {
                            return;
                        }
                        // Grouping makes one pass over the whole list for each letter, so rows
                        // come out in A–Z then # order and keep their server order within a
                        // letter. An entry whose first letter matches none of the 27 keys is left
                        // out. Example: first letters Z, A, Z give [A header, A, Z header, Z, Z]
                        // and wordList [A, Z].
                        String hash[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#"};
                        workerPersonList.clear();
                        for (int i = 0; i < 27; i++) {
                            List<WorkerPerson> s = new ArrayList<>();
                            for (int j = 0; j < list.size(); j++) {
                                // A new WorkerPerson is built for every entry on each of the 27
                                // passes, but only the one matching the current letter is kept.
                                WorkerPerson workerBean = new WorkerPerson();
                                BookPerson worker = (BookPerson) list.get(j);
                                workerBean.setUserId(worker.getUserId());
                                workerBean.setUrl(worker.getProfilePhoto());
                                workerBean.setNickname(worker.getNickname());
                                workerBean.setPhone(worker.getPhone());
                                workerBean.setBusy(worker.isIsBusy());
                                workerBean.setPinyin(new ChineseCharToEn().getFirstLetter(worker.getNickname()).toUpperCase());
                                workerBean.setType(1);
                                if (workerBean.getPinyin().toUpperCase().equals(hash[i])) {
                                    s.add(workerBean);
                                    if (!wordList.contains(hash[i])) {
                                        wordList.add(hash[i]);
                                    }
                                }
                            }

                            // A header row precedes each non-empty letter group: type 0, pinyin
                            // set to the letter, with no user id, nickname or phone. Person rows
                            // are type 1.
                            if (s.size() > 0) {
                                WorkerPerson workerBean = new WorkerPerson();
                                workerBean.setPinyin(hash[i]);
                                workerBean.setType(0);
                                workerPersonList.add(workerBean);
                                workerPersonList.addAll(s);

                            }
                        }
                        // dataWorkerPersonList gets the same grouped rows and serves as the source
                        // for search and for its reset.
                        dataWorkerPersonList.addAll(workerPersonList);
                        wordListViewAdapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            if (workerPersonList.size() > 0){
                binding.empty.setVisibility(View.GONE);
            }else{
                binding.empty.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("inviteWorkerCompanyCheckCanJoin",from)){
            // Reached after the selected numbers pass the presenter check; phone still holds the
            // comma-joined numbers built by the right-button click.
            startActivity(new Intent(BookActivity.this, EmpowerActivity.class)
                        .putExtra("phone",phone)
                    .putExtra("qr",1));
            finish();
        }
    }

    @Override
    public void onFail(String msg) {
        // Empty failure messages are dropped without a toast.
        if (TextUtils.isEmpty(msg)){
            return;
        }
        ToastUtils.show(msg);
    }

    /**
     * Letters that have at least one person, in the order the grouping loops add them; it backs
     * the side index adapter.
     */
    private List<String> wordList = new ArrayList<>();
    //适配器

    BookRecyclerViewAdapter adapter;
    BookWordListViewAdapter wordListViewAdapter;


    /**
     * Loading dialog shown only while contacts are being read; touching outside does not close it.
     */
    private Dialog mPgDialog;
    private void initView() {
        mPgDialog = new Dialog(BookActivity.this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        // orderId falls back to -1 when the "id" extra is missing; it is used only by the "add"
        // mode requests.
        orderId = getIntent().getIntExtra("id", -1);
        type = getIntent().getStringExtra("type");
        // The "type" extra has to be present: it picks the title, the right-button label, the
        // click action and the data source.
        if (type.equals("add")){
            binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.添加协助者).toString());
        }else{
            binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.通讯录).toString());
        }

        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (type.equals("add")){
            binding.llTitleBar.tvRightText.setText(getResources().getText(R.string.确定).toString());
        }else{
            binding.llTitleBar.tvRightText.setText(getResources().getText(R.string.下一步).toString());
        }

        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the user ids of rows whose selected flag is 1 with commas, e.g. ids 3 and
                // 7 give "3,7". It reads workerPersonList, so while a search is active only the
                // rows currently shown count.
                if (type.equals("add")){
                    String personList = "";
                    for (WorkerPerson workerPerson : workerPersonList) {
                        if (workerPerson.getSelected() == 1) {
                            if (personList.equals("")) {
                                personList += workerPerson.getUserId();
                            } else {
                                personList = personList + "," + workerPerson.getUserId();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(personList)){
                        ToastUtils.show(getResources().getText(R.string.请选择人员).toString());
                        return;
                    }
                    Log.e("返回的personList", personList);
                    persenter.personAdd(BookActivity.this, personList, orderId);

                }else {
                    // Contacts mode joins the same way but uses phone numbers with spaces removed,
                    // e.g. "138 0000 0000" and "13900000000" give "13800000000,13900000000". The
                    // result stays in the phone field for the EmpowerActivity extra.
                    phone = "";
                    for (WorkerPerson workerPerson : workerPersonList) {
                        if (workerPerson.getSelected() == 1) {
                            if (phone.equals("")) {
                                phone = workerPerson.getPhone().replaceAll(" ","");
                            } else {
                                phone = phone + "," + workerPerson.getPhone().replaceAll(" ","");
                            }
                        }
                    }
                    if (TextUtils.isEmpty(phone)){
                        ToastUtils.show(getResources().getText(R.string.请选择通讯录联系人).toString());
                        return;
                    }
                    persenter.inviteWorkerCompanyCheckCanJoin(BookActivity.this,phone);
                }
            }
        });



        // Kept in lm because moveToPosition and the scroll listener read its first and last
        // visible positions.
        lm = new MyLinearLayoutManager(this);
        binding.workerRecyclerview.addOnScrollListener(new RecyclerViewListener());
        binding.workerRecyclerview.setLayoutManager(lm);
        binding.workerRecyclerview.setNestedScrollingEnabled(false);
        wordListViewAdapter = new BookWordListViewAdapter(this, wordList);
        binding.workerWordListview.setAdapter(wordListViewAdapter);

        // The adapters are created before initData runs, so its notifyDataSetChanged calls have a
        // target.
        adapter = new BookRecyclerViewAdapter(this, workerPersonList);
        binding.workerRecyclerview.setAdapter(adapter);

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box restores the full grouped list, headers included.
                if (s.length() == 0) {
                    workerPersonList.clear();
                    workerPersonList.addAll(dataWorkerPersonList);
                    if (workerPersonList.size() > 0){
                        binding.empty.setVisibility(View.GONE);
                    }else{
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Filters the full list by substring match on nickname or phone, e.g. "13" keeps
                // every row whose phone contains 13. Rows missing either value never match, and
                // that includes every header row, so search results show without letter headers.
                List<WorkerPerson> noDataWorker = new ArrayList<>();
                for (int i = 0; i < dataWorkerPersonList.size(); i++) {
                    if (!TextUtils.isEmpty(dataWorkerPersonList.get(i).getNickname()) && !TextUtils.isEmpty(dataWorkerPersonList.get(i).getPhone())) {
                        if (dataWorkerPersonList.get(i).getNickname().contains(binding.search.getText().toString()) || dataWorkerPersonList.get(i).getPhone().contains(binding.search.getText().toString())) {
                            noDataWorker.add(dataWorkerPersonList.get(i));
                        }
                    }
                }
                workerPersonList.clear();
                workerPersonList.addAll(noDataWorker);
                if (workerPersonList.size() > 0){
                    binding.empty.setVisibility(View.GONE);
                }else{
                    binding.empty.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Loading starts last, after the adapters and listeners exist.
        initData();
    }

    public String type = "";
    /**
     * Rows currently shown, headers and people mixed; each change in the search box replaces its
     * contents.
     */
    List<WorkerPerson> workerPersonList = new ArrayList<>();
    /**
     * Raw contacts read from the device before grouping; the IO thread fills it.
     */
    List<WorkerPerson> readyWorkerPersonList = new ArrayList<>();
    /**
     * All grouped rows, kept so search can filter them and restore them.
     */
    List<WorkerPerson> dataWorkerPersonList = new ArrayList<>();

    /**
     * Clears the shown and raw lists and starts loading. Results come back later through showData
     * or initContact, which rebuild the lists.
     */
    private void initData() {
        workerPersonList.clear();
        readyWorkerPersonList.clear();
        if (type.equals("add")) {
            persenter.personList(BookActivity.this,orderId);
        }else{
            queryContactPhoneNumber();
        }
        wordListViewAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }
    /**
     * Set when the target row was below the screen; the next scroll callback uses it to finish the
     * jump.
     */
    private boolean move = false;
    /**
     * Position of the row Skip is jumping to, read by the scroll listener.
     */
    private int mIndex = 0;
    private MyLinearLayoutManager lm;

    /**
     * Scrolls to the first row whose letter equals text. In the full list that row is the letter's
     * header, since the header comes before its people; in search results, which have no headers,
     * it is the first matching person. If no row has that letter, nothing happens.
     */
    public void Skip(String text) {
        for (int i = 0; i < workerPersonList.size(); i++) {
            if (workerPersonList.get(i).getPinyin().toUpperCase().equals(text)) {
                mIndex = i;
                moveToPosition(i);
                return;
            }
        }
    }

    //滑动到指定位置
    private void moveToPosition(int n) {
        // 先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = lm.findFirstVisibleItemPosition();
        // Three cases. A target at or above the first visible row is scrolled to directly, which
        // puts it at the top. A visible target is moved up by its child's top offset. A target
        // below the screen is only brought into view by scrollToPosition, so move is set and the
        // listener finishes the jump.
        int lastItem = lm.findLastVisibleItemPosition();
        // 然后区分情况
        if (n <= firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            binding.workerRecyclerview.scrollToPosition(n);
        } else if (n <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int top = binding.workerRecyclerview.getChildAt(n - firstItem).getTop();
            // The child index is n minus firstItem; e.g. with first visible 10 and n 15, the list
            // scrolls by the top of child 5, which puts row 15 at the top.
            binding.workerRecyclerview.scrollBy(0, top);
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            binding.workerRecyclerview.scrollToPosition(n);
            // 这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }



    private void initContact() {
        // Contacts use only 26 letters, so a contact whose first letter is not A–Z is not listed.
        // Every raw entry is set to type 1 on each pass. Row order and headers follow the same
        // rules as the personList grouping.
        String hash[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        for (int i = 0; i < 26; i++) {
            List<WorkerPerson> s = new ArrayList<>();
            for (int j = 0; j < readyWorkerPersonList.size(); j++) {
                WorkerPerson workerPerson = readyWorkerPersonList.get(j);
                workerPerson.setType(1);
                if (workerPerson.getPinyin().toUpperCase().equals(hash[i])) {
                    s.add(workerPerson);
                    if (!wordList.contains(hash[i])) {
                        wordList.add(hash[i]);
                    }
                }
            }
            if (s.size() > 0) {
                WorkerPerson workerBean = new WorkerPerson();
                workerBean.setPinyin(hash[i]);
                workerBean.setType(0);
                workerPersonList.add(workerBean);
                workerPersonList.addAll(s);
            }
        }
        wordListViewAdapter.notifyDataSetChanged();
        // The grouped rows are also appended to dataWorkerPersonList, which keeps the search
        // source in step with what is shown.
        dataWorkerPersonList.addAll(workerPersonList);
        adapter.notifyDataSetChanged();
        if (workerPersonList.size() > 0){
            binding.empty.setVisibility(View.GONE);
        }else{
            binding.empty.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Completes the below-screen case of moveToPosition once the scroll it asked for has laid out
     * the target row.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Acts once per jump. The flag is cleared before the correction, so later scrolls,
            // including the one scrollBy below causes, do not repeat it.
            if (move) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - lm.findFirstVisibleItemPosition();
                // The correction happens only if the target is among the attached children;
                // otherwise the row stays where scrollToPosition left it.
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
     * Comma-joined numbers selected at the last contacts-mode confirm, passed to EmpowerActivity.
     */
    String phone = "";
    private int orderId = -1;
    /**
     * Reads contacts off the main thread while the loading dialog shows. The subscriber runs on
     * the main thread, builds the grouped list and hides the dialog.
     */
    private void queryContactPhoneNumber() {
        mPgDialog.show();
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // 获得通讯录信息 ，URI是ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                ContentResolver resolver = getContentResolver();
                // Only display name and number are requested. Each returned row is one phone
                // number, so a contact with two numbers becomes two entries.
                Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                for (int i = 0; i < phoneCursor.getCount(); i++) {
                    // Each number is cleaned by removing a leading +86, then a leading 86, then
                    // every dash and space; e.g. "+86 138-0000-0000" becomes "13800000000". The
                    // local phone shadows the phone field.
                    phoneCursor.moveToPosition(i);
                    //姓名列
                    int nameIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    //手机号码列
                    int phoneIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    //得到姓名
                    String nickname = phoneCursor.getString(nameIndex);
                    //手机号码
                    String phone = phoneCursor.getString(phoneIndex).replaceAll("^(\\+86)", "").replaceAll("^(86)", "").replaceAll("-", "").replaceAll(" ", "");
                    WorkerPerson workerPerson = new WorkerPerson();
                    workerPerson.setNickname(nickname);
                    workerPerson.setPhone(phone);
                    workerPerson.setPinyin(new ChineseCharToEn().getFirstLetter(nickname).toUpperCase());
                    readyWorkerPersonList.add(workerPerson);
                }
                Log.e("繁华的撒好看","fsafsafasfsa");
                // The whole list is sent once, not row by row; onNext below ignores the value and
                // reads readyWorkerPersonList through initContact.
                subscriber.onNext(readyWorkerPersonList);
            }
        }).subscribeOn(Schedulers.io())   // 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())  // 指定 Subscriber 的回调发生在主线程
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        initContact();
                        mPgDialog.dismiss();
                    }
                });
    }

}
