/*
 * Collects the values sent for one finished task: a remark, an images string, a task id, a list of
 * partner entries and a list of inventory lines. The sample comment shows images as comma-joined
 * tokens in one string and each inventory line as an inventoryId with a count. Setters keep the
 * caller's list object itself, so later changes to that list show through this bean.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

public class SubmitRoomPreventBean {
    /**
     * finishedRemark : 123
     * images : 95a4fb11bd942e18,0678da39af7764f1
     * inventorList : [{"inventoryId":754,"count":11}]
     * taskId : 629
     */

    private String finishedRemark;
    /**
     * This is a single string, not a list. The sample joins two tokens with a comma, and splitting
     * it is left to whoever reads it.
     */
    private String images ;
    private int taskId;

    public ArrayList<DistributionWorkloadBean> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(ArrayList<DistributionWorkloadBean> partnerList) {
        this.partnerList = partnerList;
    }

    /**
     * The field is declared as ArrayList rather than List, so the setter accepts only an
     * ArrayList. It sits below its accessors, which changes nothing at runtime.
     */
    private ArrayList<DistributionWorkloadBean> partnerList;
    private List<DataBean> inventorList;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getFinishedRemark() {
        return finishedRemark;
    }

    public void setFinishedRemark(String finishedRemark) {
        this.finishedRemark = finishedRemark;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<DataBean> getInventorList() {
        return inventorList;
    }

    public void setInventorList(List<DataBean> inventorList) {
        this.inventorList = inventorList;
    }



    /**
     * One inventory line: an id, a count and an optional name. The name is not among the sample
     * keys, so it stays null unless set.
     */
    public static class DataBean {
        /**
         * inventoryId : 754
         * count : 1
         * inventoryName: 仓库名
         */

        private int inventoryId;

        /**
         * The count starts at -1 rather than 0, so a line whose count was never set can be told
         * apart from one explicitly set to zero.
         */
        private int count = -1;

        private String inventoryName;

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }
    }
}
