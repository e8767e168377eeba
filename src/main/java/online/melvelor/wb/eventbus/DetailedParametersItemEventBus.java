/*
 * Carries one ValuesBean and, optionally, a list of ValuesBean items. The one-argument constructor
 * leaves the list empty, while the two-argument constructor copies the given items into it.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.AssetParametersNewBean;

/**
 * 添加详细参数
 * */
public class DetailedParametersItemEventBus {

    private List<AssetParametersNewBean.ValuesBean> mDatas=new ArrayList<>();

    private AssetParametersNewBean.ValuesBean valuesBean;

    public DetailedParametersItemEventBus(AssetParametersNewBean.ValuesBean valuesBean){
        this.valuesBean = valuesBean;
    }

    public DetailedParametersItemEventBus(AssetParametersNewBean.ValuesBean valuesBean ,List<AssetParametersNewBean.ValuesBean> list){
        // addAll copies the caller's elements into this object's own list, so later changes to the
        // caller's list do not appear here. A null list throws NullPointerException.
        mDatas.clear();
        this.valuesBean = valuesBean;
        mDatas.addAll(list);
    }

    public List<AssetParametersNewBean.ValuesBean>getmDatas(){

        return mDatas;
    }

    /**
     * Unlike the constructor, this stores the reference itself, so the caller and this object then
     * share one list.
     */
    public void setmDatas(List<AssetParametersNewBean.ValuesBean> mDatas) {
        this.mDatas = mDatas;
    }

    public AssetParametersNewBean.ValuesBean getValuesBean() {
        return valuesBean;
    }

    public void setValuesBean(AssetParametersNewBean.ValuesBean valuesBean) {
        this.valuesBean = valuesBean;
    }
}
