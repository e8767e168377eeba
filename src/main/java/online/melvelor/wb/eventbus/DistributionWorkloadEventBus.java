/*
 * Carries a list of workload beans plus two strings, a total measurement and a workload
 * arrangement. There is no constructor with arguments, so all three are set through setters.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.DistributionWorkloadBean;

/**
 * 添加消息
 * */
public class DistributionWorkloadEventBus {

    private ArrayList<DistributionWorkloadBean> mList;
    /**
     * Both strings are held as text rather than numbers, and all three fields start null until
     * their setters run.
     */
    private String totalMeasurement;
    private String workloadArrangement;

    public String getWorkloadArrangement() {
        return workloadArrangement;
    }

    public void setWorkloadArrangement(String workloadArrangement) {
        this.workloadArrangement = workloadArrangement;
    }

    public ArrayList<DistributionWorkloadBean> getmList() {
        return mList;
    }

    public void setmList(ArrayList<DistributionWorkloadBean> mList) {
        this.mList = mList;
    }

    public String getTotalMeasurement() {
        return totalMeasurement;
    }

    public void setTotalMeasurement(String totalMeasurement) {
        this.totalMeasurement = totalMeasurement;
    }
}
