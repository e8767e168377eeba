/*
 * Pairs a list of project contact person beans with an integer position, both set by the only
 * constructor and replaceable through setters. The list reference is stored as passed, so the
 * sender and the receiver share the same list.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.AddProjectContactPersonBean;

/**
 * 添加项目联系人发送的消息
 * */
public class AddProjectContactPersonEventBus {

    private ArrayList<AddProjectContactPersonBean> mList;
    /**
     * The shown code never checks this value against the size of the list.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AddProjectContactPersonEventBus(ArrayList<AddProjectContactPersonBean> mList, int position){
        this.mList = mList;
        this.position = position;
    }

    public ArrayList<AddProjectContactPersonBean> getmList() {
        return mList;
    }

    public void setmList(ArrayList<AddProjectContactPersonBean> mList) {
        this.mList = mList;
    }
}
