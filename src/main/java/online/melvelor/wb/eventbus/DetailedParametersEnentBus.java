/*
 * Carries a list of AssetParametersNewBean items that the constructor sets.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.AssetParametersNewBean;

/**
 * 详细参数返回数据
 * */
public class DetailedParametersEnentBus {

    /**
     * The constructor always overwrites this empty initial list, so passing a null argument leaves
     * the field null.
     */
    private ArrayList<AssetParametersNewBean> parmsBeans =new ArrayList<>();

    public DetailedParametersEnentBus(ArrayList<AssetParametersNewBean> parmsBeans){
        this.parmsBeans = parmsBeans;
    }

    public ArrayList<AssetParametersNewBean> getParmsBeans() {
        return parmsBeans;
    }

    public void setParmsBeans(ArrayList<AssetParametersNewBean> parmsBeans) {
        this.parmsBeans = parmsBeans;
    }
}
