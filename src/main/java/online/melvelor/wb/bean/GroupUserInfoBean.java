/*
 * Holds an order id with the list of members attached to it, each member carrying a chat server
 * key, an id and an int user role; every field is read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class GroupUserInfoBean {
    private List<MembersBean> members;
    private int orderId;

    public List<MembersBean> getMembers() {
        return members;
    }

    public int getOrderId() {
        return orderId;
    }

    public static class MembersBean {
        private String chatServerKey;
        private int id;
        private int userRole;

        public String getChatServerKey() {
            return chatServerKey;
        }

        public int getId() {
            return id;
        }

        public int getUserRole() {
            return userRole;
        }
    }
}
