/*
 * Groups a task id with its subscriber list and two counts. finishCount and totalCount are stored
 * as given and are never computed from the list, so they can differ from its size.
 */
package online.melvelor.wb.bean;

import java.util.List;

/**
 * 所有子工单信息实体类
 */
public class WorkTaskAllSubProcessBean {

    private List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList;
    private int finishCount;
    private int totalCount;
    private String taskId;

    public List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> getSubscriberList() {
        return subscriberList;
    }

    /**
     * Stores the passed list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setSubscriberList(List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList) {
        this.subscriberList = subscriberList;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String TaskId) {
        this.taskId = TaskId;
    }

}
