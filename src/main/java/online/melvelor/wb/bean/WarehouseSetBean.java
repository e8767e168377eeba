/*
 * Holds a repository name and address, an int inventory count and a list of managers. Each manager
 * has a user id, a nickname and a profile photo. Both classes implement Serializable, so one
 * object carries its manager list through Java serialization.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding or
 * removing fields changes that value, and older serialized forms stop matching.
 */
public class WarehouseSetBean implements Serializable {

    private String repositoryName;
    private String repositoryAddress;
    /**
     * Serialization succeeds only if the concrete List stored here is itself Serializable; the
     * declared List type does not guarantee this.
     */
    private List<ManagerArrayBean> managerArray;
    private int inventoryCount;

    public String getRepositoryName() {
        return repositoryName;
    }

    public String getRepositoryAddress() {
        return repositoryAddress;
    }

    public List<ManagerArrayBean> getManagerArray() {
        return managerArray;
    }

    public int getInventoryCount() {
        return inventoryCount;
    }

    /**
     * Unlike the outer class, manager entries have setters, so they can be edited after being
     * read.
     */
    public static class ManagerArrayBean implements Serializable {

        private int userId;
        private String nickname;
        private String profilePhoto;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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
    }
}
