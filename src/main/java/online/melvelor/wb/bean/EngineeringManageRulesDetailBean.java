/*
 * Serializable, read-only article detail with a title, content and a creation time, plus read and
 * user counts and a list of users with nicknames and profile photos. readNumbers and userCount are
 * strings, so they must be parsed before arithmetic. Nothing here keeps userCount equal to
 * userList.size().
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class EngineeringManageRulesDetailBean implements Serializable {
    private String readNumbers;
    private String userCount;
    private List<UserListBean> userList;
    private String articleTitle;
    private String articleContent;
    private long createTime;

    public String getReadNumbers() {
        return readNumbers;
    }

    public String getUserCount() {
        return userCount;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Implements Serializable so the enclosing detail can be serialized with its users.
     */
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
