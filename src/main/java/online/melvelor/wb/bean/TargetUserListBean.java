/*
 * Pairs a nickname with an int targetUserId, both read and written through plain accessors with no
 * checks. A missing id reads as 0 and a missing nickname as null.
 */
package online.melvelor.wb.bean;

public class TargetUserListBean {

    /**
     * nickname : 昵称
     * targetUserId : 100078
     */

    private String nickname;
    private int targetUserId;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }
}
