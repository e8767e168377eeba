/*
 * Read-only person record with int id and state plus nickname, photo and phone strings; nothing
 * here assigns them.
 */
package online.melvelor.wb.bean;

public class OutWorkerBean {

    private int id;
    private String nickname;
    private String profilePhoto;
    private String phone;
    private int state;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }
}
