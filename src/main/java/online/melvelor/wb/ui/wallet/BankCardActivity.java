/*
 * Lets the user enter a bank account, pick its bank and region, upload an account-opening licence
 * image and submit it all for certification. initView sends three presenter requests: bankList,
 * bankAddress and bankQuery. Each answer comes back through showData, keyed by a type string.
 * Those answers build the two option pickers and prefill the form from any saved record. picurl,
 * bankzone, bankaddress and the index fields p, city and contry are shared between those handlers,
 * the pickers and the submit step. A chosen photo returns through onActivityResult, is compressed
 * with Tiny and uploaded, and its URL comes back as "uploadPic".
 */
package online.melvelor.wb.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.WalletAddress;
import online.melvelor.wb.bean.WalletDetail;
import online.melvelor.wb.databinding.ActivityBankCardBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BankCardContract;
import online.melvelor.wb.mvp.presenter.BankCardPersenter;
import online.melvelor.wb.service.bean.BankBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.PickSinglePhotoDialog;

import org.greenrobot.eventbus.EventBus;

public class BankCardActivity extends BaseMvpActivity<BankCardPersenter, BankCardContract.IBankCardView> implements BankCardContract.IBankCardView, View.OnClickListener {
    /**
     * Cached in init; every request and upload on this screen goes through it.
     */
    private BankCardPersenter persenter;
    TextView tv_title, tv_right_text, bank, bank_address;
    LinearLayout title_bar_right_layout, title_bar_left_layout, address_layout, bank_layout;
    RelativeLayout title_bar_root_layout;
    OptionsPickerView pvOptions, cityOptions;
    ImageView khhxkz;
    EditText name, card, bankname;
    LinearLayout qy;
    private ActivityBankCardBinding binding;
    /**
     * URL of the uploaded licence image, set by an "uploadPic" result or a loaded record; submit
     * is refused while it is empty.
     */
    private String picurl = "";
    /**
     * Picker indexes of the chosen region joined by commas, e.g. "2,0,5", sent as-is on submit.
     */
    private String bankzone = "";
    /**
     * Province, city and district names joined by "|", e.g. "A|B|C"; submit appends the branch
     * name as a fourth part.
     */
    private String bankaddress = "";
    /**
     * p, city and contry are region indexes taken from a loaded record and used as the region
     * picker's initial selection.
     */
    private int p = 0;
    private int city = 0;
    private int contry = 0;

    @Override
    protected BankCardPersenter CreatePresenter() {
        return new BankCardPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the view comes from the binding built in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is initialised before initView, because initView sends requests through
        // it.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        // Kept so initView can take its views from the binding.
        binding = ActivityBankCardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object msg, String type) {
        // The type string names which request this result answers; unknown types are ignored.
        if (TextUtils.equals("uploadPic", type)) {
            if (msg instanceof String) {
                String url = (String) msg;
                // An empty URL leaves the previous picurl and image in place.
                if (!TextUtils.isEmpty(url)) {
                    picurl = url;
                    PicUtil.loadRoundImage(BankCardActivity.this, url, khhxkz);
                }
            }

        } else if (TextUtils.equals("bankCertify", type)) {
            // Posts two MessageEvents, the second carrying the entered card number, then closes
            // the screen.
            MessageEvent messa = new MessageEvent(101, 0, "");
            EventBus.getDefault().post(messa);
            MessageEvent message = new MessageEvent(4, 12, card.getText().toString().trim());
            EventBus.getDefault().post(message);
            ToastUtils.show("银行认证已申请，请耐心等待");
            finish();
        } else if (TextUtils.equals("bankList", type)) {
            // The bank picker is built only for a non-empty list whose first element is a
            // BankBean. Otherwise pvOptions stays null and tapping the bank field does nothing.
            if (msg instanceof ArrayList) {
                final List<BankBean> bankBeans = (List<BankBean>) msg;
                if (bankBeans.size() > 0 && bankBeans.get(0) instanceof BankBean) {
                    List<String> list = new ArrayList<>();
                    List<Object> ids = new ArrayList<>();
                    for (BankBean bankBean : bankBeans) {
                        list.add(bankBean.getName());
                        ids.add(bankBean.getId());
                    }

                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes straight into bankBeans because the picker list was
                            // filled in the same order.
                            bank.setText(bankBeans.get(options1).getName());
                        }
                    })
                            .setSubmitText("确定")
                            .setCancelText(getResources().getText(R.string.取消).toString())
                            .setTitleText("请选择银行")
                            .setTitleSize(15)
                            .setTitleColor(Color.BLACK)
                            .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                            .setCancelColor(getResources().getColor(R.color.colorPrimary))
                            .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                            .setBgColor(getResources().getColor(R.color.colorWhite))
                            .isCenterLabel(false)
                            .setCyclic(false, false, false)
                            .setSelectOptions(0)
                            .setOutSideCancelable(false)
                            .isDialog(true)
                            .isRestoreItem(true)
                            .isDialog(false)
                            .build();
                    // Only one column is given, so this is a single-level picker.
                    pvOptions.setPicker(list);
                }
            }

        } else if (TextUtils.equals("bankQuery", type)) {
            if (msg instanceof WalletDetail) {
                WalletDetail walletDetail = (WalletDetail) msg;
                name.setText(walletDetail.getAccountName());
                card.setText(walletDetail.getAccount());
                bank.setText(walletDetail.getBankName());
                // bankDetail is split on "|". The first three parts are region names and the last
                // is the branch name, e.g. "A|B|C|Branch" shows "A B C" and fills the branch field
                // with "Branch".
                String[] strings = walletDetail.getBankDetail().split("\\|");
                for (String string : strings) {
                    Log.e("地址", string);
                }
                bank_address.setText(strings[0] + " " + strings[1] + " " + strings[2]);
                bankname.setText(strings[strings.length - 1]);
                if (!StrUtil.isEmpty(walletDetail.getImageUrl())) {
                    PicUtil.loadRoundImage(BankCardActivity.this, walletDetail.getImageUrl(), khhxkz);
                }
                // bankZone holds the saved picker indexes, e.g. "2,0,5" gives p=2, city=0,
                // contry=5, which are rejoined into bankzone.
                List<String> zone = Arrays.asList(walletDetail.getBankZone().split(","));
                p = Integer.parseInt(zone.get(0));
                city = Integer.parseInt(zone.get(1));
                contry = Integer.parseInt(zone.get(2));
                bankzone = p + "," + city + "," + contry;
                picurl = walletDetail.getImageUrl();
                // Rebuilds bankaddress from the displayed text by splitting on spaces, e.g. "A B
                // C" becomes "A|B|C". This is the shape submit expects before it appends the
                // branch name.
                if (!TextUtils.isEmpty(strings[0] + " " + strings[1] + " " + strings[2])) {
                    String[] s = (strings[0] + " " + strings[1] + " " + strings[2]).split(" ");
                    bankaddress = s[0] + "|" + s[1] + "|" + s[2];
                }
            }
        } else if (TextUtils.equals("bankAddress", type)) {
            WalletAddress walletAddress = (WalletAddress) msg;
            // Three-level region picker: level-two items are indexed by options1, and level-three
            // items by options1 and options2.
            cityOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String address =
                            walletAddress.getOptions1Items().get(options1).getPickerViewText() +
                                    walletAddress.getOptions2Items().get(options1).get(options2) +
                                    walletAddress.getOptions3Items().get(options1).get(options2).get(options3);
                    // Stores the indexes, not names, e.g. third province, first city, sixth
                    // district gives "2,0,5".
                    bankzone = options1 + "," + options2 + "," + options3;
                    bankaddress = walletAddress.getOptions1Items().get(options1).getPickerViewText() + "|" +
                            walletAddress.getOptions2Items().get(options1).get(options2) + "|" +
                            walletAddress.getOptions3Items().get(options1).get(options2).get(options3);
                    bank_address.setText(address);
                }
            })
                    .setSubmitText("确定")
                    .setCancelText(getResources().getText(R.string.取消).toString())
                    .setTitleText("请选择银行开户地")
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSelectOptions(p, city, contry)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setOutSideCancelable(false)
                    .isDialog(true)
                    .isRestoreItem(true)
                    .isDialog(false)
                    .build();
            cityOptions.setPicker(walletAddress.getOptions1Items(), walletAddress.getOptions2Items(), walletAddress.getOptions3Items());
        }
    }

    @Override
    public void onFail(String error) {
        // Empty error text is dropped without a toast.
        if (TextUtils.isEmpty(error))
            return;
        ToastUtils.show(error);


    }


    /**
     * Binds views and sets up the title bar. It then requests, in order, the bank list, the region
     * data through initJsonData, and any saved bank record.
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        name = binding.name;
        card = binding.card;
        qy = binding.qy;
        bank_layout = binding.bankLayout;
        bank_address = binding.bankAddress;
        address_layout = binding.addressLayout;
        bank = binding.bank;
        bankname = binding.bankname;
        khhxkz = binding.khhxkz;
        tv_title.setText("绑定银行账户");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        tv_right_text.setText("确定");
        tv_right_text.setVisibility(View.VISIBLE);
        title_bar_right_layout.setOnClickListener(this);
        persenter.bankList();
        bank.setOnClickListener(this);
        khhxkz.setOnClickListener(this);
        initJsonData();
        address_layout.setOnClickListener(this);
        persenter.bankQuery();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Fields are checked in form order; the first empty one shows a toast and stops
                // the submit.
                if (StrUtil.isEmpty(name.getText().toString().trim())) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (StrUtil.isEmpty(card.getText().toString().trim())) {
                    ToastUtils.show("请输入银行账号");
                    return;
                }
                if (StrUtil.isEmpty(bank.getText().toString().trim())) {
                    ToastUtils.show("请选择银行");
                    return;
                }
                if (StrUtil.isEmpty(bank_address.getText().toString().trim())) {
                    ToastUtils.show("请选择开户行区域");
                    return;
                }
                if (StrUtil.isEmpty(bankname.getText().toString().trim())) {
                    ToastUtils.show("请输入开户行网点名称");
                    return;
                }
                if (StrUtil.isEmpty(picurl)) {
                    ToastUtils.show("请上传开户许可证");
                    return;
                }
                // The branch name is appended to bankaddress, e.g. "A|B|C" plus "Branch" gives
                // "A|B|C|Branch", the same shape the "bankQuery" handler splits.
                persenter.bankCertify(this, card.getText().toString().trim(), name.getText().toString().trim(), bankaddress + "|" + bankname.getText().toString().trim(), bank.getText().toString().trim(), bankzone, picurl);
                break;
            case R.id.bank: //选择银行
                closeKeyboard();
                // The picker exists only after a usable "bankList" result; until then a tap just
                // closes the keyboard.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.khhxkz:  //上传开户许可证
                // The chosen image returns through onActivityResult with TAKINGPICTURES or
                // SELECTPICTURES.
                new PickSinglePhotoDialog(this, false).showClearDialog();
                break;
            case R.id.address_layout:  //地区


                closeKeyboard();

                if (cityOptions != null) {
                    cityOptions.show();
                }
                break;
        }
    }

    /**
     * Acts only while the soft keyboard is showing, closing it from each of the three text fields.
     */
    private void closeKeyboard() {
        if (KeybordUtils.isSoftInputShow(this)) {
            KeybordUtils.closeKeybord(name, this);
            KeybordUtils.closeKeybord(card, this);
            KeybordUtils.closeKeybord(bankname, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A camera result carries a single file path in the "result" string extra; a missing path
        // shows an image-error toast.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {

            if (data != null) {
                String filePathStr = data.getStringExtra("result");
                if (filePathStr == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }

                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                // The compressed file is handed to uploadPic, and the resulting URL arrives in
                // showData as "uploadPic".
                Tiny.getInstance().source(filePathStr).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(BankCardActivity.this, 1, outfile);
                    }
                });
            }

            return;
        }
        // A gallery result carries a list of paths. Any null entry aborts with a toast, and only
        // the first path is compressed and uploaded.
        if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> filePathStr = data.getStringArrayListExtra("result");
                for (int i = 0; i < filePathStr.size(); i++) {
                    if (filePathStr.get(i) == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(filePathStr.get(0)).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(BankCardActivity.this, 1, outfile);
                    }
                });

            }

            return;
        }
    }

    /**
     * Region data arrives later in showData as "bankAddress", which builds cityOptions.
     */
    private void initJsonData() {
        persenter.bankAddress();
    }


}
