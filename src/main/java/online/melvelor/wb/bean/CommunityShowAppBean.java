/*
 * Pairs an int positionType with a list of TroubleshootAppShowBean items. The list is null until
 * setShowList is called, and it is stored as the same reference passed in.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class CommunityShowAppBean {
    private int positionType;
    private ArrayList<TroubleshootAppShowBean> showList;

    public ArrayList<TroubleshootAppShowBean> getShowList() {
        return showList;
    }

    public void setShowList(ArrayList<TroubleshootAppShowBean> showList) {
        this.showList = showList;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }
}
