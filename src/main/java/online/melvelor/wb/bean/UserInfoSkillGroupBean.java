/*
 * Group of user tags: a group name and an id plus a list of UserTagListDTO entries. In each entry
 * the id, platform code and tag string are read-only, while the index and checked state can be
 * changed by callers.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class UserInfoSkillGroupBean {

    private String groupName;
    private List<UserTagListDTO> userTagList;
    private int groupId;

    public String getGroupName() {
        return groupName;
    }

    public List<UserTagListDTO> getUserTagList() {
        return userTagList;
    }

    public int getGroupId() {
        return groupId;
    }

    public static class UserTagListDTO {

        private int index;
        /**
         * The checked state is an int with a setter, so selection is toggled by writing a number,
         * not a boolean.
         */
        private int isChecked;
        private int id;
        private int platform;
        private String tag;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public int getId() {
            return id;
        }

        public int getPlatform() {
            return platform;
        }

        public String getTag() {
            return tag;
        }
    }
}
