/*
 * Runs bank-card requests through DataManager and reports to the BankCardContract.onGetData
 * listener: image upload, card verification, bank list, card query and the address tree. Each call
 * runs on the io scheduler and delivers on the main thread. Status 1 means success, and anything
 * else goes to onFail with the server message. The address reply is not passed straight through:
 * initBankAddress first reshapes it into the three nested lists a three-level picker reads.
 * setListener must be called first, since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Wallet;
import online.melvelor.wb.bean.WalletAddress;
import online.melvelor.wb.bean.WalletDetail;
import online.melvelor.wb.mvp.contract.BankCardContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.BankBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.sup.other.jsondata.JsonBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardModel {
    private BankCardContract.onGetData listener;
    private DataManager manager;

    public void setListener(BankCardContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(Context mContent,int handlerId, String fileUrl) {
        // Uses the two-argument uploadPic of DataManager, without the progress flag that the other
        // models pass.
        return manager.uploadPic(handlerId, fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mContent) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus()== 1) {
                            listener.onSuccess(baseEntity.getData(),"uploadPic");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 银行卡验证
     */
    public Subscription bankCertify(Context context,String realName, String idCard, String bankCard, String bankName, String bankPhone, String code) {
        // All six card details go to the server in one request; on success the listener receives
        // the Wallet object.
        return manager.bankCertify(realName, idCard, bankCard, bankName, bankPhone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Wallet>>(context) {
                    @Override
                    public void onNext(BaseEntity<Wallet> wallet) {
                        // Logs only the response status at error level.
                        Log.e("银行认证", "status: " + wallet.getStatus());
                        if (wallet.getStatus()==1) {
                            listener.onSuccess(wallet.getData(),"bankCertify");
                        } else {
                            listener.onFail(wallet.getMsg());
                        }
                    }
                });
    }

    /**
     * 银行卡列表
     */
    public Subscription bankList() {
        return manager.bankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<BankBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<BankBean>> bankBeans) {
                        // Every reply is serialised with Gson and logged in full at error level
                        // before the status check.
                        Log.e("银行列表", new Gson().toJson(bankBeans));
                        if (bankBeans.getStatus()==1) {
                            listener.onSuccess(bankBeans.getData(),"bankList");
                        } else {
                            listener.onFail(bankBeans.getMsg());
                        }
                    }
                });
    }
    /**
     * 银行卡查询
     */
    public Subscription bankQuery() {
        return manager.bankQuery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<WalletDetail>>() {
                    @Override
                    public void onNext(BaseEntity<WalletDetail> wallet) {
                        Log.e("银行查询", "status: " + wallet.getStatus());
                        if (wallet.getStatus()==1) {
                            listener.onSuccess(wallet.getData(),"bankQuery");
                        } else {
                            listener.onFail(wallet.getMsg());
                        }
                    }
                });
    }
    /**
     * 银行地址
     */
    public Subscription bankAddress() {
        return manager.bankAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<JsonBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<JsonBean>> address) {
                        Log.e("银行地址", new Gson().toJson(address));
                        if (address.getStatus()==1) {
                            // Success does not call the listener here; initBankAddress builds the
                            // picker lists and then calls onSuccess itself with this tag.
                            initBankAddress(address,"bankAddress");
                        } else {
                            listener.onFail(address.getMsg());
                        }
                    }
                });
    }

    /**
     * Turns the province list into index-aligned lists: options2Items.get(i) holds the city names
     * of province i, and options3Items.get(i).get(c) holds the area names of city c in that
     * province. For example, a province with city X (areas A, B) and city Y (no areas) gives [X,
     * Y] and [[A, B], [""]].
     */
    private void initBankAddress(BaseEntity<ArrayList<JsonBean>> address, String tag) {
        WalletAddress walletAddress = new WalletAddress();
        final ArrayList<String> options1Items = new ArrayList<>();
        final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

        ArrayList<JsonBean> jsonBean = address.getData();
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，防止三个选项长度不匹配
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {

                    // Area names are copied into a new list, so the picker data does not share the
                    // list object held by the JsonBean.
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                provinceAreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList);
        }

        //这里的数据解析设计需要如下三个 ArrayList
        walletAddress.setOptions1Items(jsonBean);
        walletAddress.setOptions2Items(options2Items);
        walletAddress.setOptions3Items(options3Items);
        // The first level is the raw JsonBean list itself rather than a list of names, and its
        // index i lines up with index i of the two built lists.
        listener.onSuccess(walletAddress,tag);
    }
}
