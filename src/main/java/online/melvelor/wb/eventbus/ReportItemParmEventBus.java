/*
 * Holds a list of ParmsMainBean entries, passed in whole through the constructor or the setter.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.service.bean.ParmsMainBean;

public class ReportItemParmEventBus {
    private List<ParmsMainBean> parmsBeans = new ArrayList<>();

    public ReportItemParmEventBus(List<ParmsMainBean> parmsBeans) {
        // Keeps the caller's list itself in place of the empty starting list. A null argument
        // leaves the field null, and the caller's later edits show through the getter.
        this.parmsBeans = parmsBeans;
    }

    public List<ParmsMainBean> getParmsBeans() {
        return parmsBeans;
    }

    public void setParmsBeans(List<ParmsMainBean> parmsBeans) {
        this.parmsBeans = parmsBeans;
    }
}
