/*
 * Read-only holder for a user id, nickname, profile_photo, phone, an isBusy flag and an int
 * orderQuantity.
 */
package online.melvelor.wb.bean;

public class Worker {

    private int userId;
    private String nickname;
    /**
     * Field and getter are spelled profile_photo with an underscore, unlike profilePhoto in the
     * other beans, so name-based mapping must use this spelling.
     */
    private String profile_photo;
    private String phone;
    private boolean isBusy;
    private int orderQuantity;

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile_photo() {
        return profile_photo;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isIsBusy() {
        return isBusy;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }
}
