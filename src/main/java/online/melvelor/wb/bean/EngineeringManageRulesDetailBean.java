package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class EngineeringManageRulesDetailBean implements Serializable {
    private String readNumbers;
    private String userCount;
    private List<UserListBean> userList;

    public String getReadNumbers() {
        return readNumbers;
    }

    public String getUserCount() {
        return userCount;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public static class UserListBean implements Serializable {
        private String nickname;
        private String profilePhoto;

        public String getNickname() {
            return nickname;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }
    }
}
