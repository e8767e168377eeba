/*
 * Describes one person with a user id, nickname, phone, photo, agent type and busy flag; every
 * field is read-only through getters.
 */
package online.melvelor.wb.bean;

public class BookPerson {
    private String agentType;
    private boolean isBusy;
    private String nickname;
    private String phone;
    private String profilePhoto;
    private int userId;

    public String getAgentType() {
        return agentType;
    }

    /**
     * The getter is named isIsBusy because the field itself is named isBusy.
     */
    public boolean isIsBusy() {
        return isBusy;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public int getUserId() {
        return userId;
    }
}
