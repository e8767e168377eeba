/*
 * Holds counts for a board view: an overall count, a back-board total, a list of per-type
 * back-board entries and a list of groups. Each group carries its own list of per-work-type tag
 * counts. The three nested static classes are plain holders kept in those lists. Nothing here
 * sums, checks or links the counts, so totals such as allCount are taken as given rather than
 * derived from the lists. Most counts are strings, while a group's orderCount is an int.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class BillboardKanBanCountBean {
    /**
     * Strings, not numbers, so any arithmetic needs parsing by the caller, and a missing count
     * reads as null rather than 0.
     */
    private String allCount;
    private String backKanBanAllCount;
    private List<BackKanBanListBean> backKanBanList;
    private List<WorkTypeListBean> groupCountList;

    public String getBackKanBanAllCount() {
        return backKanBanAllCount;
    }

    public void setBackKanBanAllCount(String backKanBanAllCount) {
        this.backKanBanAllCount = backKanBanAllCount;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public List<BackKanBanListBean> getBackKanBanList() {
        return backKanBanList;
    }

    public void setBackKanBanList(List<BackKanBanListBean> backKanBanList) {
        this.backKanBanList = backKanBanList;
    }

    public List<WorkTypeListBean> getGroupCountList() {
        return groupCountList;
    }

    public void setGroupCountList(List<WorkTypeListBean> groupCountList) {
        this.groupCountList = groupCountList;
    }

    /**
     * One entry of backKanBanList: a type code, its display name, an order count kept as a string
     * and an int index that defaults to 0.
     */
    public static class BackKanBanListBean {
        private String backKanBanTypeName;
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getBackKanBanTypeName() {
            return backKanBanTypeName;
        }

        public void setBackKanBanTypeName(String backKanBanTypeName) {
            this.backKanBanTypeName = backKanBanTypeName;
        }

        private String backKanBanType;
        private String backKanBanOrderCount;

        public String getBackKanBanType() {
            return backKanBanType;
        }

        public void setBackKanBanType(String backKanBanType) {
            this.backKanBanType = backKanBanType;
        }

        public String getBackKanBanOrderCount() {
            return backKanBanOrderCount;
        }

        public void setBackKanBanOrderCount(String backKanBanOrderCount) {
            this.backKanBanOrderCount = backKanBanOrderCount;
        }
    }

    /**
     * One entry of groupCountList, holding the group's id, name, int order count and the tag
     * counts that belong to it.
     */
    public static class WorkTypeListBean {

        private int groupId;
        private String groupName;
        private int orderCount;

        /**
         * Null until set, so a group with no tag counts returns null rather than an empty list.
         */
        private List<TagCountListDTO> tagCountList;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public List<TagCountListDTO> getTagCountList() {
            return tagCountList;
        }

        public void setTagCountList(List<TagCountListDTO> tagCountList) {
            this.tagCountList = tagCountList;
        }

        /**
         * One work type inside a group. It repeats groupId, and nothing here keeps that value
         * equal to the enclosing group's id.
         */
        public static class TagCountListDTO {

            private int platform;
            private int groupId;
            private String workTypeName;
            private String workTypeCount;
            private String workType;
            /**
             * Starts true, so every new entry counts as shown until setShow(false) is called; the
             * accessors isShow and setShow name the property show.
             */
            private boolean isShow = true;

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public String getWorkType() {
                return workType;
            }

            public void setWorkType(String workType) {
                this.workType = workType;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public String getWorkTypeName() {
                return workTypeName;
            }

            public void setWorkTypeName(String workTypeName) {
                this.workTypeName = workTypeName;
            }

            public String getWorkTypeCount() {
                return workTypeCount;
            }

            public void setWorkTypeCount(String workTypeCount) {
                this.workTypeCount = workTypeCount;
            }
        }
    }
}
