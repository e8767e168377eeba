/*
 * Pairs a user id with a nickname. The two-argument constructor takes the nickname first, then
 * userId, and there are no setters.
 */
package online.melvelor.wb.bean;

public class NicknameFilterBean {

    private int userId;
    private String nickname;

    public NicknameFilterBean() {
    }

    public NicknameFilterBean(String nickname, int userId) {
        this.nickname = nickname;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }
}
