/*
 * Read-only holder of a list of entries, each pairing an int id with a nickname; no member of the
 * class assigns either level.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class BuildingManagementListBean {
    private ArrayList<DataDTO> data;

    public ArrayList<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
