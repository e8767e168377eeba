/*
 * Carries a list of title strings; the setter stores the given list itself, not a copy.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class HintVigilanceBean {
    private ArrayList<String> titleList;

    public ArrayList<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(ArrayList<String> titleList) {
        this.titleList = titleList;
    }
}
