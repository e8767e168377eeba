/*
 * Groups a title with a list of WorkerUserBean entries, set either through the two-argument
 * constructor or through the setters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WorkerListBean {
    private String title;
    private List<WorkerUserBean> workerPeople;

    public WorkerListBean() {
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show through
     * getWorkerPeople.
     */
    public WorkerListBean(String title, List<WorkerUserBean> workerPeople) {
        this.title = title;
        this.workerPeople = workerPeople;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WorkerUserBean> getWorkerPeople() {
        return workerPeople;
    }

    public void setWorkerPeople(List<WorkerUserBean> workerPeople) {
        this.workerPeople = workerPeople;
    }
}
