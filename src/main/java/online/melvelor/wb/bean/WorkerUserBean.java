/*
 * Serializable holder for an id, nickname, profile photo, department names and agent type, plus a
 * select flag.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class WorkerUserBean implements Serializable {

    private int id;
    private String nickname;
    private String profilePhoto;
    /**
     * select has a setter and reads false by default, so callers can mark entries in a list as
     * picked or unpicked.
     */
    private boolean select;
    /**
     * deptNames and agentType have getters only, so they cannot be changed through this class
     * after the object is filled.
     */
    private String deptNames;
    private String agentType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public String getAgentType() {
        return agentType;
    }
}
