/*
 * Describes one form record: several timestamps, ids, a nickname, a note, a total price, a reject
 * count and images, plus a list of line items, each with its own counts, prices, times and title.
 * The images are held twice, once as a single string and once as a list of image beans, and
 * nothing here converts one into the other. All methods are plain getters and setters; no totals,
 * counts or dates are computed from other fields.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.service.bean.ImageBean;

public class QueryByTypeBean {

    /**
     * The time fields are primitive long, so any that are never set read as 0.
     */
    private long createTime;
    private int workflowId;
    private int formId;
    private long warrantyTime;
    private String nickname;
    private long formReportTime;
    private String note;
    /**
     * Stored as given; it is not summed from the items' prices.
     */
    private int totalPrice;
    private long formCreateTime;
    private int formType;
    private long reprotTime;
    /**
     * Raw text form of the images; setting it leaves imageBeans untouched.
     */
    private String images;
    private int rejectCount;
    /**
     * No initializer, so getItems returns null until setItems is called.
     */
    private List<ItemsBean> items;
    /**
     * Starts as an empty list, so getImageBeans returns a usable list on a fresh bean; it becomes
     * null only if null is passed to setImageBeans.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to the result changes this bean's list.
     */
    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getFormType() {
        return formType;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public long getWarrantyTime() {
        return warrantyTime;
    }

    public void setWarrantyTime(long warrantyTime) {
        this.warrantyTime = warrantyTime;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public long getFormCreateTime() {
        return formCreateTime;
    }

    public void setFormCreateTime(long formCreateTime) {
        this.formCreateTime = formCreateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getReprotTime() {
        return reprotTime;
    }

    public void setReprotTime(long reprotTime) {
        this.reprotTime = reprotTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(int workflowId) {
        this.workflowId = workflowId;
    }

    public long getFormReportTime() {
        return formReportTime;
    }

    public void setFormReportTime(long formReportTime) {
        this.formReportTime = formReportTime;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested line item; its id and itemId are separate fields with no link between them in
     * this code.
     */
    public static class ItemsBean {
        private int itemId;
        private int deviceCount;
        /**
         * devicePrice, deviceCount and repairPrice are independent ints; no product or total is
         * derived from them here.
         */
        private int devicePrice;
        /**
         * Primitive long, so it reads as 0 when unset.
         */
        private long itemCreateTime;
        private String itemNote;
        private int id;
        private int repairPrice;
        private String title;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public void setDeviceCount(int deviceCount) {
            this.deviceCount = deviceCount;
        }

        public int getDevicePrice() {
            return devicePrice;
        }

        public void setDevicePrice(int devicePrice) {
            this.devicePrice = devicePrice;
        }

        public long getItemCreateTime() {
            return itemCreateTime;
        }

        public void setItemCreateTime(long itemCreateTime) {
            this.itemCreateTime = itemCreateTime;
        }

        public String getItemNote() {
            return itemNote;
        }

        public void setItemNote(String itemNote) {
            this.itemNote = itemNote;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRepairPrice() {
            return repairPrice;
        }

        public void setRepairPrice(int repairPrice) {
            this.repairPrice = repairPrice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
