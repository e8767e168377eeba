/*
 * Records a workflow save time together with the current workflow id and a rollback marker. The
 * time is required by the only constructor, while workflowId and isBackContent stay 0 until set.
 */
package online.melvelor.wb.bean;

public class DemandOrderInSubWorkFllowTime {
    //保存时间
    private long workflowCreateTime;
    //保存当前的workflowid
    private int workflowId;
    //回退 0未回退 1回退
    private int isBackContent = 0;

    /**
     * Stores the long as passed, with no unit conversion or check.
     */
    public DemandOrderInSubWorkFllowTime(long workflowCreateTime) {
        this.workflowCreateTime = workflowCreateTime;
    }

    public int getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(int workflowId) {
        this.workflowId = workflowId;
    }

    public int getIsBackContent() {
        return isBackContent;
    }

    public void setIsBackContent(int isBackContent) {
        this.isBackContent = isBackContent;
    }

    public long getWorkflowCreateTime() {
        return workflowCreateTime;
    }

    public void setWorkflowCreateTime(long workflowCreateTime) {
        this.workflowCreateTime = workflowCreateTime;
    }
}
