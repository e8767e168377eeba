/*
 * Holds the full detail of one demand order as plain data. It has scalar fields for location,
 * catalog, people, media, timing and rating, and nested lists of persons, troubleshooting entries
 * and workflow steps, where each step carries its own list of helpers. The outer class and every
 * nested type implement Serializable, so the whole object graph can go through Java serialization
 * as long as each object referenced at run time is serializable too. Most fields have only a
 * getter, and no code here assigns them. A handful of setters let callers overwrite selected
 * values after the object has been filled.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field starts at 0,
 * false or null and keeps that value unless the setters below, or code that writes fields directly
 * such as reflection, assign it.
 */
public class DemandOrderNewDetailBean implements Serializable {
    private int acceptUserId;
    private String address;
    private String agentType;
    private String areaClientState;
    private int areaId;
    private String areaName;
    private String areaRoomState;
    private String areaRoomStateName;
    private int areaType;
    private int assetDeviceId;
    private String audioContent;
    /**
     * A double, so a fractional length such as 3.5 is kept exactly as given; this class fixes no
     * unit for it.
     */
    private double audioLength;
    private boolean canRollback;
    private boolean canVoice;
    /**
     * Held as an int here, while TroubleshootingBean.catalogId holds a value of the same name as a
     * String. Matching the two needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private int catalogId;
    private String catalogName;
    private int companyCatalogId;
    private int confirmState;
    private String contentRemark;
    /**
     * A primitive long, so an absent time reads as 0 rather than null and cannot be told apart
     * from a real value of 0; the same holds for delayTime, expectedTime, repairDuration and
     * responseDuration.
     */
    private long createTime;
    private int createUserId;
    private String createUserName;
    private String createUserPhone;
    private String daysHourMinutes;
    private long delayTime;
    private String deviceName;
    private boolean earliestConfig;
    private long expectedTime;
    private boolean haveReportItem;
    /**
     * Read through isiScanUrge(). Under JavaBeans introspection that getter maps back to the
     * property name iScanUrge, because the text after the is prefix already starts in lower case.
     */
    private boolean iScanUrge;
    private String imageContent;
    /**
     * An int despite the is prefix, read and written through getIsPayment and setIsPayment.
     * Nothing limits it to 0 and 1, so any int the setter receives is stored unchanged.
     */
    private int isPayment;
    /**
     * Coordinates are kept as text. Numeric use needs parsing such as Double.parseDouble, which
     * throws NumberFormatException on malformed text and NullPointerException on null.
     */
    private String lat;
    private String lon;
    private boolean mandatoryPhotography;
    private boolean operator;
    private int orderBackType;
    private int orderForceAssign;
    private String orderNumber;
    private String orderShotId;
    private int originType;
    private boolean partner;
    /**
     * Null until something assigns it. The getter hands out this same list object, so adding or
     * removing entries through it changes this bean.
     */
    private List<PersonsListBean> personsList;
    private int priority;
    private String projectId;
    private String projectName;
    private long repairDuration;
    private long responseDuration;
    private String scoreRemark;
    private String scoreStar;
    private String servicePeriod;
    private int systemId;
    private int tagId;
    private String tagName;
    private String talkGroupId;
    private String textContent;
    /**
     * A single TroubleshootingBean, separate from the list below, whose entries have a different
     * shape (TroubleshootingList).
     */
    private TroubleshootingBean troubleshooting;
    private List<TroubleshootingList> troubleshootingList;
    private String videoContent;
    private String videoImg;
    private double videoLength;
    /**
     * Ordered steps, each a WorkflowListBean with its own nested helper list. For Java
     * serialization, the list object itself must be of a serializable class, not only its
     * elements.
     */
    private List<WorkflowListBean> workflowList;

    public int getAcceptUserId() {
        return acceptUserId;
    }

    public String getAddress() {
        return address;
    }

    public String getAgentType() {
        return agentType;
    }

    public String getAreaClientState() {
        return areaClientState;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaRoomState() {
        return areaRoomState;
    }

    public String getAreaRoomStateName() {
        return areaRoomStateName;
    }

    public int getAreaType() {
        return areaType;
    }

    public int getAssetDeviceId() {
        return assetDeviceId;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public boolean isCanRollback() {
        return canRollback;
    }

    public boolean isCanVoice() {
        return canVoice;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public int getCompanyCatalogId() {
        return companyCatalogId;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public String getContentRemark() {
        return contentRemark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public String getDaysHourMinutes() {
        return daysHourMinutes;
    }

    /**
     * Stores the text exactly as given, with no check of its format, so whatever layout the caller
     * builds is what getDaysHourMinutes returns.
     */
    public void setDaysHourMinutes(String daysHourMinutes) {
        this.daysHourMinutes = daysHourMinutes;
    }

    public long getDelayTime() {
        return delayTime;
    }

    /**
     * Overwrites the stored value outright. No check ties it to createTime or expectedTime, so
     * negative or earlier values are kept as given.
     */
    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isEarliestConfig() {
        return earliestConfig;
    }

    public long getExpectedTime() {
        return expectedTime;
    }

    public boolean isHaveReportItem() {
        return haveReportItem;
    }

    public boolean isiScanUrge() {
        return iScanUrge;
    }

    public String getImageContent() {
        return imageContent;
    }

    public int getIsPayment() {
        return isPayment;
    }

    /**
     * Accepts any int, including values other than 0 or 1.
     */
    public void setIsPayment(int isPayment) {
        this.isPayment = isPayment;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public boolean isMandatoryPhotography() {
        return mandatoryPhotography;
    }

    public boolean isOperator() {
        return operator;
    }

    public int getOrderBackType() {
        return orderBackType;
    }

    public int getOrderForceAssign() {
        return orderForceAssign;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderShotId() {
        return orderShotId;
    }

    public int getOriginType() {
        return originType;
    }

    public boolean isPartner() {
        return partner;
    }

    public List<PersonsListBean> getPersonsList() {
        return personsList;
    }

    public int getPriority() {
        return priority;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getRepairDuration() {
        return repairDuration;
    }

    /**
     * Replaces the duration with no range check; a negative value is stored as given.
     */
    public void setRepairDuration(long repairDuration) {
        this.repairDuration = repairDuration;
    }

    public long getResponseDuration() {
        return responseDuration;
    }

    /**
     * Replaces the duration with no range check, like setRepairDuration.
     */
    public void setResponseDuration(long responseDuration) {
        this.responseDuration = responseDuration;
    }

    public String getScoreRemark() {
        return scoreRemark;
    }

    public String getScoreStar() {
        return scoreStar;
    }

    public String getServicePeriod() {
        return servicePeriod;
    }

    public int getSystemId() {
        return systemId;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTalkGroupId() {
        return talkGroupId;
    }

    public String getTextContent() {
        return textContent;
    }

    public TroubleshootingBean getTroubleshooting() {
        return troubleshooting;
    }

    public List<TroubleshootingList> getTroubleshootingList() {
        return troubleshootingList;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public double getVideoLength() {
        return videoLength;
    }

    public List<WorkflowListBean> getWorkflowList() {
        return workflowList;
    }

    /**
     * Minimal id and nickname pair for each entry of personsList. It implements Serializable like
     * its enclosing class, so the list can be serialized together with the order.
     */
    public static class PersonsListBean implements Serializable {
        private int id;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * Values such as deviceCount and standardPrice are held as Strings, so they keep whatever text
     * was set, including null or non-numeric text, and must be parsed before any arithmetic.
     */
    public static class TroubleshootingBean implements Serializable {
        private String catalogId;
        private String deviceCount;
        /**
         * An int flag read through getIsExitStandard. Nothing here limits its range.
         */
        private int isExitStandard;
        private String standardContent;
        private String standardNote;
        private String standardPrice;
        private String tag;
        private String troubleshootingContent;
        private String troubleshootingId;
        private String troubleshootingUnit;

        public String getCatalogId() {
            return catalogId;
        }

        public String getDeviceCount() {
            return deviceCount;
        }

        public int getIsExitStandard() {
            return isExitStandard;
        }

        public String getStandardContent() {
            return standardContent;
        }

        public String getStandardNote() {
            return standardNote;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public String getTag() {
            return tag;
        }

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public String getTroubleshootingId() {
            return troubleshootingId;
        }

        public String getTroubleshootingUnit() {
            return troubleshootingUnit;
        }
    }

    /**
     * Entry type of troubleshootingList. Only index and showLine have setters, so a caller can
     * number the entries and switch a per-entry flag after the list is filled.
     */
    public static class TroubleshootingList implements Serializable {
        private String acceptState;
        private int index;
        private boolean showLine;
        private String standardPrice;
        private String totalWorkload;
        private String troubleshootingContent;

        public String getAcceptState() {
            return acceptState;
        }

        public int getIndex() {
            return index;
        }

        /**
         * No range or uniqueness check: duplicate indexes or gaps are stored as given, so
         * consistent numbering depends on the caller setting every entry.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public String getTotalWorkload() {
            return totalWorkload;
        }

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }
    }

    /**
     * One step of workflowList. Its flags, states and remarks are read-only here, while a
     * DemandOrderBackDetailBean can be attached afterwards through setBackDetailBean.
     */
    public static class WorkflowListBean implements Serializable {
        private boolean applyBackUser;
        private int applyState;
        /**
         * The only field of this type with a setter. For this step to survive Java serialization,
         * any object stored here must itself be serializable; otherwise writeObject throws
         * NotSerializableException.
         */
        private DemandOrderBackDetailBean backDetailBean;
        private String billboardRemark;
        private boolean canApprove;
        private boolean canReApprove;
        private boolean canRollback;
        private int executeState;
        /**
         * Helper entries for this step, each a HelpPeoplesBean. The getter returns the stored list
         * object itself, or null when none was assigned.
         */
        private List<WorkflowListBean.HelpPeoplesBean> helpPeoples;
        private int isBackContent;
        private String lackSpareNote;
        private int operationType;
        private boolean operator;
        private String otherRemark;
        private String rollbackRemark;
        private String trashRemark;
        private String userAgentType;
        /**
         * A primitive long, so a missing creation time reads as 0.
         */
        private long workflowCreateTime;
        private int workflowId;
        private String workflowNote;
        private int workflowUserId;
        private String workflowUserName;
        private String workflowUserPhone;

        public boolean isApplyBackUser() {
            return applyBackUser;
        }

        public int getApplyState() {
            return applyState;
        }

        public DemandOrderBackDetailBean getBackDetailBean() {
            return backDetailBean;
        }

        /**
         * Stores the reference as given; passing null clears it.
         */
        public void setBackDetailBean(DemandOrderBackDetailBean backDetailBean) {
            this.backDetailBean = backDetailBean;
        }

        public String getBillboardRemark() {
            return billboardRemark;
        }

        public boolean isCanApprove() {
            return canApprove;
        }

        public boolean isCanReApprove() {
            return canReApprove;
        }

        public boolean isCanRollback() {
            return canRollback;
        }

        public int getExecuteState() {
            return executeState;
        }

        public List<WorkflowListBean.HelpPeoplesBean> getHelpPeoples() {
            return helpPeoples;
        }

        public int getIsBackContent() {
            return isBackContent;
        }

        public String getLackSpareNote() {
            return lackSpareNote;
        }

        public int getOperationType() {
            return operationType;
        }

        public boolean isOperator() {
            return operator;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public String getRollbackRemark() {
            return rollbackRemark;
        }

        public String getTrashRemark() {
            return trashRemark;
        }

        public String getUserAgentType() {
            return userAgentType;
        }

        public long getWorkflowCreateTime() {
            return workflowCreateTime;
        }

        public int getWorkflowId() {
            return workflowId;
        }

        public String getWorkflowNote() {
            return workflowNote;
        }

        public int getWorkflowUserId() {
            return workflowUserId;
        }

        public String getWorkflowUserName() {
            return workflowUserName;
        }

        public String getWorkflowUserPhone() {
            return workflowUserPhone;
        }

        /**
         * Helper attached to a workflow step. Only executeState and operator can be changed
         * through setters, and both setters store their values without checks.
         */
        public static class HelpPeoplesBean implements Serializable {
            private int executeState;
            private String nickname;
            private boolean operator;
            private String phone;
            private int userId;

            public int getExecuteState() {
                return executeState;
            }

            public void setExecuteState(int executeState) {
                this.executeState = executeState;
            }

            public String getNickname() {
                return nickname;
            }

            public boolean isOperator() {
                return operator;
            }

            public void setOperator(boolean operator) {
                this.operator = operator;
            }

            public String getPhone() {
                return phone;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
