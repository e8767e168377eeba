/*
 * Names a group set and lists its area groups, each an int id with a name. The list stays null
 * until filled, so callers iterating it must check first.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanySignInRoomAttendantAreaGroupBean {
    private String name;
    private List<RoomAttendantAreaGroupsDTO> roomAttendantAreaGroups;

    public String getName() {
        return name;
    }

    public List<RoomAttendantAreaGroupsDTO> getRoomAttendantAreaGroups() {
        return roomAttendantAreaGroups;
    }

    public static class RoomAttendantAreaGroupsDTO {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
