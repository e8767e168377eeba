/*
 * Bundles a title, an int select type and two AptitudesListBean lists named aptitudesListBean and
 * seletData. The constructor sets all four together, and each has its own getter and setter.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.AptitudesListBean;

public class SystemPlatformEventBus {

    private String title;

    private int seleteType;

    private ArrayList<AptitudesListBean> aptitudesListBean;

    public int getSeleteType() {
        return seleteType;
    }

    public void setSeleteType(int seleteType) {
        this.seleteType = seleteType;
    }

    /**
     * Parameter order is title, aptitudesListBean, seletData, seleteType. The two lists share one
     * type, so swapping them compiles. Both lists are kept by reference, not copied.
     */
    public SystemPlatformEventBus(String title, ArrayList<AptitudesListBean> aptitudesListBean, ArrayList<AptitudesListBean> seletData, int seleteType) {
        this.title = title;
        this.seleteType = seleteType;
        this.aptitudesListBean = aptitudesListBean;
        this.seletData = seletData;

    }

    /**
     * This is declared after the constructor, but as an instance field it exists before the
     * constructor body runs.
     */
    private ArrayList<AptitudesListBean> seletData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<AptitudesListBean> getSeletData() {
        return seletData;
    }

    public void setSeletData(ArrayList<AptitudesListBean> seletData) {
        this.seletData = seletData;
    }

    public ArrayList<AptitudesListBean> getAptitudesListBean() {
        return aptitudesListBean;
    }

    public void setAptitudesListBean(ArrayList<AptitudesListBean> aptitudesListBean) {
        this.aptitudesListBean = aptitudesListBean;
    }
}
