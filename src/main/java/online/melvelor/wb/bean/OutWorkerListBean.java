/*
 * Wraps a list of person entries, each with user and company ids, display and certification
 * fields, job age, order count and distance. Only the nested DataBean implements Serializable, and
 * the outer wrapper does not, so Java serialization works on individual entries, not on the whole
 * list holder.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class OutWorkerListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing
     * or retyping fields changes it and makes earlier serialized forms fail to deserialize.
     */
    public static class DataBean implements Serializable {

        private int userId;
        private int companyId;
        /**
         * An int, not a boolean; the values it takes are not defined in this class.
         */
        private int isCompany;
        private String logo;
        private String companyName;
        private String employeeNumber;
        private int validProfilePhotoState;
        private String validProfilePhoto;
        private int userCertifyState;
        private String fullname;
        private String nickname;
        /**
         * jobAge and orderCount are strings, so sorting or arithmetic on them needs parsing.
         */
        private String jobAge;
        private String orderCount;
        /**
         * Primitive double, 0.0 when unset; no unit is fixed here.
         */
        private double distance;

        public int getUserId() {
            return userId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public String getLogo() {
            return logo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEmployeeNumber() {
            return employeeNumber;
        }

        public int getValidProfilePhotoState() {
            return validProfilePhotoState;
        }

        public String getValidProfilePhoto() {
            return validProfilePhoto;
        }

        public int getUserCertifyState() {
            return userCertifyState;
        }

        public String getFullname() {
            return fullname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getJobAge() {
            return jobAge;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public double getDistance() {
            return distance;
        }
    }
}
