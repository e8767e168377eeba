/*
 * A read-only holder for a summed integral value and a nested page whose data list holds rows of
 * content text, service time, status code and id. No code here sets any field, so each value is
 * either filled from outside the class or stays at its Java default.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PluckOrderApplyListBean {

    private int sumIntegral;
    private PageBean page;

    public int getSumIntegral() {
        return sumIntegral;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        private List<PageBean.DataBean> data;

        /**
         * Returns the list field itself, which is null when it was never filled.
         */
        public List<PageBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String troubleshootingContent;
            private long serviceTime;
            private int status;
            private String id;

            public String getTroubleshootingContent() {
                return troubleshootingContent;
            }

            public long getServiceTime() {
                return serviceTime;
            }

            public int getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }
        }
    }
}
