/*
 * Holds a list of suppliers, each with an id, a name and its own list of contacts. All three
 * levels implement Serializable, which is needed because serializing the outer list reaches every
 * supplier and every contact. Contacts are fully editable. A supplier's name and contact list can
 * be replaced, but its id cannot.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class CompanySupplierMewListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private List<DataBean.ContactsBean> supplierContactList;
        private String supplierName;

        public String getId() {
            return id;
        }

        public List<DataBean.ContactsBean> getSupplierContactList() {
            return supplierContactList;
        }

        /**
         * Stores the passed reference rather than a copy, so later changes to that list show
         * through this bean.
         */
        public void setSupplierContactList(List<DataBean.ContactsBean> supplierContactList) {
            this.supplierContactList = supplierContactList;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Every contact field is a String and has a setter. So a contact's id can be assigned by a
         * caller, unlike the supplier's id.
         */
        public static class ContactsBean implements Serializable {
            private String contactName;
            private String id;
            private String phoneNumber;

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }
        }
    }
}
