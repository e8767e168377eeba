/*
 * Read-only holder of four strings: nickname, profile photo, token and userId. No member assigns
 * them, so each is null unless written from outside.
 */
package online.melvelor.wb.bean;

public class ChatInfo {
    private String nickname;
    private String profilePhoto;
    private String token;
    private String userId;

    public String getNickname() {
        return nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
