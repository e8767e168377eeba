/*
 * Models a list of notifications, where each DataBean entry has a type, company, read flag,
 * priority, content and creation time. Each entry also has a nested BodyBean carrying related
 * identifiers (order, cycle, task, project, wallet, contract) and begin, execution and end times.
 * DataBean and BodyBean implement Serializable, so one notification with its body can go through
 * Java serialization, but the outer list holder cannot. All fields are private with getters only
 * and are never assigned here, so they keep Java defaults unless filled reflectively.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class NotifyMessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * body stays null unless filled, so check getBody() before reading its fields.
         */
        private DataBean.BodyBean body;
        private int notifyType;
        private int companyId;
        private String companyName;
        /**
         * The field itself is named isRead, which gives its getter the doubled name isIsRead.
         */
        private boolean isRead;
        private int id;
        /**
         * priority is a String, not a number, so ordering by it needs a conversion.
         */
        private String priority;
        private String content;
        private long createTime;

        public DataBean.BodyBean getBody() {
            return body;
        }

        public int getNotifyType() {
            return notifyType;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public int getId() {
            return id;
        }

        public String getPriority() {
            return priority;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Payload of one notification. It holds identifiers of many kinds side by side and
         * enforces no rule about which of them are present together.
         */
        public static class BodyBean implements Serializable {

            private int pushType;
            private int cycleType;
            /**
             * Identifiers come in mixed types: orderId, cycleId, pointId, orderRepositoryId and
             * contractId are ints, while walletId, itemId, projectId, workCycleId, workTaskId and
             * taskId are Strings. This means cycleId and workCycleId cannot be compared directly.
             */
            private String walletId;
            private String itemId;
            private String projectId;
            private String acceptName;
            private String number;
            private int orderId;
            private int orderType;
            private int pointId;
            private int identityType;
            private String orderRepositoryName;
            private int orderRepositoryId;
            private int cycleId;
            private String workCycleId;
            private String workTaskId;
            private String taskId;
            private String cycleName;
            /**
             * beginTime, executiveTime and endTime are longs, and nothing here orders or validates
             * them.
             */
            private long beginTime;
            private long executiveTime;
            private long endTime;
            private int contractId;
            /**
             * nowExecutive and theOriginalExecutive are independent flags, so both can be true or
             * both false.
             */
            private boolean nowExecutive;
            private boolean theOriginalExecutive;

            public int getPushType() {
                return pushType;
            }

            public int getCycleType() {
                return cycleType;
            }

            public String getWalletId() {
                return walletId;
            }

            public String getItemId() {
                return itemId;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getAcceptName() {
                return acceptName;
            }

            public String getNumber() {
                return number;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getOrderType() {
                return orderType;
            }

            public int getPointId() {
                return pointId;
            }

            public int getIdentityType() {
                return identityType;
            }

            public String getOrderRepositoryName() {
                return orderRepositoryName;
            }

            public int getOrderRepositoryId() {
                return orderRepositoryId;
            }

            public int getCycleId() {
                return cycleId;
            }

            public String getWorkCycleId() {
                return workCycleId;
            }

            public String getWorkTaskId() {
                return workTaskId;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getCycleName() {
                return cycleName;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public long getExecutiveTime() {
                return executiveTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public int getContractId() {
                return contractId;
            }

            public boolean isNowExecutive() {
                return nowExecutive;
            }

            public boolean isTheOriginalExecutive() {
                return theOriginalExecutive;
            }
        }
    }
}
