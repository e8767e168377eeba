/*
 * Shows a payment QR code for one order, along with the order's total price and its report item
 * list. init binds the views and reads the order id, creator id and creation time from the
 * launching intent. It builds a signed query string from these and the current user's company id,
 * renders it as a QR image, and then asks the presenter for the order detail. Replies come back
 * through showData, keyed by a type string, which fills in the total and the list. Pull-to-refresh
 * repeats the detail request, and onFail ends the refresh and toasts any message.
 */
package online.melvelor.wb.ui.orderin_two;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.databinding.ActivityPaymentCodeTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PaymentCodeContract;
import online.melvelor.wb.mvp.presenter.PaymentCodePersenter;
import online.melvelor.wb.ui.orderin_two.adapter.PaymentCodeTwoAdapter;
import online.melvelor.wb.utils.CommonFactory;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class PaymentCodeActivity extends BaseMvpActivity<PaymentCodePersenter, PaymentCodeContract.IPaymentCodeView> implements PaymentCodeContract.IPaymentCodeView, View.OnClickListener{

    TextView tv_title;
    TextView tv_right_text;

    TextView tv_total_price;//总费用

    RelativeLayout rl_qrcode_payment;
    ImageView iv_qrcode_payment;

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView mrecyclerview;

    PaymentCodeTwoAdapter adapter;

    /**
     * Filled from intent extras in initView. orderId keys the detail request and the payment
     * check, and all three values go into the QR query string. Missing int or long extras fall
     * back to -1.
     */
    private String orderId;
    private int createUserId;

    private long createTime;

    private ActivityPaymentCodeTwoBinding binding;
    private PaymentCodePersenter persenter;

    /**
     * Backing list handed to the adapter once. It is changed in place so the adapter keeps seeing
     * the same instance.
     */
    List<CustomerOrderDetailBean.ReportItemListDTO> mList = new ArrayList<>();
    private List<CustomerOrderDetailBean.ReportItemListDTO> reportItemList;

    @Override
    protected View createContentView() {
        binding = ActivityPaymentCodeTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter must be ready and initView must have run before initData. The request
        // needs orderId, and its reply calls finishRefresh on the bound refresh layout.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    //下拉刷新
        swipe_refresh_layout.setEnableLoadMore(false);
        // Refresh only re-requests the order detail. Load-more is turned off because the item list
        // is not paged.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
    }

    //获取扫码是否支付了
    private void demandOrderTradeCheck() {
        //请求后台
        HashMap<String, String> params = new HashMap<>();
        // Sent with a null context. The reply reaches showData under type demandOrderTradeCheck,
        // which hides the QR block when the returned value is zero or less.
        params.put("orderId",  String.valueOf(orderId));
        persenter.demandOrderTradeCheck(null, params);
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_right_text=binding.llTitleBar.tvRightText;
        tv_total_price=binding.tvTotalPrice;
        rl_qrcode_payment=binding.rlQrcodePayment;
        iv_qrcode_payment=binding.ivQrcodePayment;

        swipe_refresh_layout=binding.swipeRefreshLayout;
        mrecyclerview=binding.mrecyclerview;



        if(getIntent()!= null){
            orderId=getIntent().getStringExtra("orderId");
            createUserId=getIntent().getIntExtra("createUserId",-1);
            createTime=getIntent().getLongExtra("createTime",-1);
        }
        tv_title.setText(getResources().getString(R.string.支付码));
        // Six-digit random value. Math.random() lies in [0,1), so the product lies in [100000,
        // 1000000) and the int cast gives 100000 to 999999. For example, 0.5 gives (4.5 + 1) *
        // 100000 = 550000.
        String random = String.valueOf((int) ((Math.random() * 9 + 1) * 100000));

        //    客户付款二维码
        String str = "companyId="+ UserDao.getLastUser().getCompanyId()+"&createTime="+createTime+"&orderId="+orderId+"&random="+random+"&userId="+ createUserId;
        // The signature is the MD5 of the query string with a key parameter appended. Only the
        // uppercased hash is added to the URL as sign; the key parameter itself stays out of the
        // URL.
        String sign = CommonFactory.MD5Encode32(str + "&key=YOUR_SIGN_KEY");
        String url = "https://pay.example/weixin/services?"+str + "&sign=" + sign.toUpperCase();
        Log.e("url=",url);
        // 不带logo
        Bitmap bitmap = QrCodeUtil.getQrCodeImage(PaymentCodeActivity.this, url, false, 200);
        iv_qrcode_payment.setImageBitmap(bitmap);

        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is created once over mList, and setReportItemList later refills that same
        // list.
        mrecyclerview.setAdapter(adapter = new PaymentCodeTwoAdapter(this,mList));
    }

    private void initData() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("orderId", orderId);
        persenter.customerOrderDetail(PaymentCodeActivity.this, parames);
    }

    @Override
    protected PaymentCodePersenter CreatePresenter() {
        return new PaymentCodePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String type) {
        // Stops the refresh spinner for every reply type before branching on it.
        swipe_refresh_layout.finishRefresh();
        if(TextUtils.equals("customerOrderDetail", type)){
            CustomerOrderDetailBean data2 = (CustomerOrderDetailBean) data;

                // An empty or null total shows 0.00. Otherwise the string is parsed as a double
                // and formatted by StrUtil.
                if(TextUtils.isEmpty(data2.getTotalPrice())){
                    tv_total_price.setText("0.00");
                }else{
                    tv_total_price.setText(StrUtil.formatNumber(Double.parseDouble(data2.getTotalPrice())));
                }

                reportItemList = data2.getReportItemList();
                setReportItemList();

        } else if (TextUtils.equals("demandOrderTradeCheck", type)){
            if(data != null ) {
                // The payload is unboxed to int. A null payload skips this block and leaves the QR
                // area visible.
                int data2 = (int) data;
                if (data2 <= 0) {
                    rl_qrcode_payment.setVisibility(View.GONE);
                }
            }

        }

    }

    private void setReportItemList() {
        // Clears first so that a refresh returning no items empties the list instead of leaving
        // stale rows.
        mList.clear();
        adapter.notifyDataSetChanged();
        if(reportItemList!= null && reportItemList.size()>0){
            mList.addAll(reportItemList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(String data) {
        swipe_refresh_layout.finishRefresh();
        // Empty or null messages end here without a toast.
        if(TextUtils.isEmpty(data)){
            return;
        }
        ToastUtils.show(data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
