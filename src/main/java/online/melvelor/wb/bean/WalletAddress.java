/*
 * Holds three lists of growing depth: JsonBean entries, then lists of String, then lists of lists
 * of String. Each setter stores the reference it is given, not a copy, so later changes to that
 * list show through the getter. A setter accepts null and stores it as given.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import online.melvelor.wb.sup.other.jsondata.JsonBean;

public class WalletAddress {

    private ArrayList<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    public ArrayList<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(ArrayList<JsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }
}
