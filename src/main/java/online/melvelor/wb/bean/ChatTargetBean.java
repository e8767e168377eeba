/*
 * Write-only holder: groupId and userType can be set, but the class offers no getter to read them
 * back.
 */
package online.melvelor.wb.bean;

public class ChatTargetBean {
    private String groupId;
    private String userType;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
