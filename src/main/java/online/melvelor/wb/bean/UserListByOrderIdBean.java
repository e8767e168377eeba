/*
 * Holds three lists of people: orderUserList, deptList, where each department nests its own user
 * list, and noDeptUserList. Contact fields (id, nickname, phone, photo) are read-only everywhere,
 * while the select and cancel flags, plus the extra show flags, have setters so state can be
 * changed in place. The three person classes repeat their fields without a shared base type, so a
 * change to one must be copied to the others.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class UserListByOrderIdBean {

    /**
     * The three lists are independent; nothing here stops one person id from appearing in more
     * than one of them.
     */
    private List<OrderUserListBean> orderUserList;
    private List<DeptListBean> deptList;
    private List<NoDeptUserListBean> noDeptUserList;

    public List<OrderUserListBean> getOrderUserList() {
        return orderUserList;
    }

    public List<DeptListBean> getDeptList() {
        return deptList;
    }

    public List<NoDeptUserListBean> getNoDeptUserList() {
        return noDeptUserList;
    }

    /**
     * Department entry with a read-only name and nested user list, plus zhanKai and show flags
     * that both have setters and start false.
     */
    public static class DeptListBean {

        private List<DeptListBean.DeptUserlistBean> deptUserlist;
        private boolean zhanKai;
        private boolean show;
        private String deptName;

        public List<DeptListBean.DeptUserlistBean> getDeptUserlist() {
            return deptUserlist;
        }

        public boolean isZhanKai() {
            return zhanKai;
        }

        public void setZhanKai(boolean zhanKai) {
            this.zhanKai = zhanKai;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getDeptName() {
            return deptName;
        }

        /**
         * Person inside a department: id, phone, nickname and photo are read-only, and select and
         * cancel are the only writable flags.
         */
        public static class DeptUserlistBean {

            /**
             * Ids in all three person classes are strings, so match them with equals, not ==.
             */
            private String id;
            private boolean select;
            private String phone;
            private String nickname;
            /**
             * select and cancel are separate booleans; nothing here prevents both from being true
             * at once.
             */
            private boolean cancel;
            private String profilePhoto;

            public String getId() {
                return id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getPhone() {
                return phone;
            }

            public String getNickname() {
                return nickname;
            }

            public boolean isCancel() {
                return cancel;
            }

            public void setCancel(boolean cancel) {
                this.cancel = cancel;
            }

            public String getProfilePhoto() {
                return profilePhoto;
            }
        }
    }

    /**
     * Person outside any department: the same read-only contact fields, plus hint_show and show
     * flags, giving four writable flags in all.
     */
    public static class NoDeptUserListBean {

        private String id;
        private boolean select;
        private String phone;
        private String nickname;
        /**
         * Because of the underscore in the name, its accessors are isHint_show and setHint_show.
         */
        private boolean hint_show;
        private boolean show;
        private boolean cancel;
        private String profilePhoto;

        public String getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isHint_show() {
            return hint_show;
        }

        public void setHint_show(boolean hint_show) {
            this.hint_show = hint_show;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isCancel() {
            return cancel;
        }

        public void setCancel(boolean cancel) {
            this.cancel = cancel;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }
    }

    /**
     * Person in the first list: the same read-only contact fields and writable select and cancel
     * flags, plus a read-only personType string.
     */
    public static class OrderUserListBean {

        private String id;
        private boolean select;
        private String nickname;
        private boolean cancel;
        private String phone;
        private String profilePhoto;
        /**
         * A string rather than a numeric code, and found only in this one of the three person
         * classes.
         */
        private String personType;

        public String getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isCancel() {
            return cancel;
        }

        public void setCancel(boolean cancel) {
            this.cancel = cancel;
        }

        public String getPhone() {
            return phone;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getPersonType() {
            return personType;
        }
    }
}
