/*
 * Describes one report item as a tree. The item carries a title, working status, finish time,
 * scope type, device and catalog names, device and system ids, a note and images, and holds a list
 * of content entries. Each content entry has an id, remark, check state and text, plus its own
 * list of options with an id, selection, remark and name. The note, images, each content remark,
 * and each option's id, selection and remark have setters, so those parts can be edited in place
 * while the rest stay read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ReportItemPrevenBean {

    private List<PreventContentsBean> preventContents;
    private String note;
    private String images;
    private String title;
    private int workingStatus;
    private long finishedTime;
    private int scopeType;
    private String deviceName;
    private String catalogName;
    private int deviceId;
    private int systemId;

    public List<PreventContentsBean> getPreventContents() {
        return preventContents;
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

    public String getTitle() {
        return title;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public int getScopeType() {
        return scopeType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getSystemId() {
        return systemId;
    }

    public static class PreventContentsBean {

        private int contentId;
        /**
         * getItemList and getPreventContents return the stored lists themselves. Changes made
         * through setters on their elements are therefore seen by every holder of this object.
         */
        private List<PreventContentsBean.ItemListListBean> itemList;
        private String remark;
        private int checkState;
        private String preventContent;

        public int getContentId() {
            return contentId;
        }

        public List<PreventContentsBean.ItemListListBean> getItemList() {
            return itemList;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCheckState() {
            return checkState;
        }

        public String getPreventContent() {
            return preventContent;
        }

        public static class ItemListListBean {

            private int contentListId;
            /**
             * selected is an int, not a boolean, so any value is stored as given. The code defines
             * no meaning for particular values.
             */
            private int selected;
            private String itemRemark;
            private String optionName;

            public int getContentListId() {
                return contentListId;
            }

            public void setContentListId(int contentListId) {
                this.contentListId = contentListId;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public String getItemRemark() {
                return itemRemark;
            }

            public void setItemRemark(String itemRemark) {
                this.itemRemark = itemRemark;
            }

            public String getOptionName() {
                return optionName;
            }
        }
    }
}
