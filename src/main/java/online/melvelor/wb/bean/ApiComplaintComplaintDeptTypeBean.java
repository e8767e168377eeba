/*
 * Wraps a list of nested DataDTO records, each holding a department name, a content number kept as
 * a String, and an int id.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ApiComplaintComplaintDeptTypeBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * There are no setters, so each field keeps its default unless it is filled by reflection.
     */
    public static class DataDTO {
        private String complaintDeptName;
        private String contentNumber;
        private int id;

        public String getComplaintDeptName() {
            return complaintDeptName;
        }

        public String getContentNumber() {
            return contentNumber;
        }

        public int getId() {
            return id;
        }
    }
}
