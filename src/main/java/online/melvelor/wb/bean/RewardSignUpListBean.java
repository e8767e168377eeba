/*
 * Carries a list of sign-up records. Each record has a company id, a company flag held as an int,
 * a worker id, a profile photo string, a full name and a long sign-up time. There are no setters
 * or constructors, so the outer list and every record field keep their defaults unless something
 * populates them by reflection.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class RewardSignUpListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int companyId;
        private int isCompany;
        private int workerId;
        private String workerProfilePhoto;
        private String fullname;
        private long signupTime;

        public int getCompanyId() {
            return companyId;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public int getWorkerId() {
            return workerId;
        }

        public String getWorkerProfilePhoto() {
            return workerProfilePhoto;
        }

        public String getFullname() {
            return fullname;
        }

        public long getSignupTime() {
            return signupTime;
        }
    }
}
