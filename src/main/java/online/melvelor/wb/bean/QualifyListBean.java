/*
 * Wraps a list of display entries; the list stays null until setQualifyList runs.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class QualifyListBean {
    private ArrayList<QualifyAppShowBean> qualifyList;

    public ArrayList<QualifyAppShowBean> getQualifyList() {
        return qualifyList;
    }

    public void setQualifyList(ArrayList<QualifyAppShowBean> qualifyList) {
        this.qualifyList = qualifyList;
    }
}
