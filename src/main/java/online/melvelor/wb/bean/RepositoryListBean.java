/*
 * Describes one repository entry: its address, name and id, whether it is the current one, a
 * manager flag, and a count of outbound orders that are still unsigned. The fields are plain
 * values behind getters and setters, and nothing here computes or checks them.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class RepositoryListBean implements Serializable {

    /**
     * repositoryAddress : string
     * repositoryName : string
     * repositoryId : 0
     * isCurrent : true
     */

    private String repositoryAddress;
    private String repositoryName;
    /**
     * The id is a boxed Integer, so it stays null until set, and unboxing it into an int before
     * then throws NullPointerException.
     */
    private Integer repositoryId;
    private boolean isCurrent;
    /**
     * The manager flag is stored as the text "True" or "False" rather than a boolean, so callers
     * compare strings, and equals is case-sensitive.
     */
    private String managerArray;//管理员标识   True 是管理员，False不是管理员
    /**
     * The count is a String that stays null until set, so a caller must null-check it and parse it
     * before any arithmetic.
     */
    private String outboundCount;//未签收出库单数量

    public String getRepositoryAddress() {
        return repositoryAddress;
    }

    public void setRepositoryAddress(String repositoryAddress) {
        this.repositoryAddress = repositoryAddress;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }

    public Integer getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(Integer repositoryId) {
        this.repositoryId = repositoryId;
    }

    public boolean isIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public String getManagerArray() {
        return managerArray;
    }

    public void setManagerArray(String managerArray) {
        this.managerArray = managerArray;
    }

    public String getOutboundCount() {
        return outboundCount;
    }

    public void setOutboundCount(String outboundCount) {
        this.outboundCount = outboundCount;
    }
}
