/*
 * Summarises room states as six int counters (maintain, occupied, occupiedDirty, temporary,
 * vacant, vacantDirty) next to a list of top-level areas. Each area nests a list of second-level
 * entries with an id, name, pidName, an int roomState and a work-order binding flag. The counters
 * and lists are read-only, while each second-level entry lets callers set pidName and pidNameEnUs.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AreaWestAreaRoomStateBean {
    private List<AreaVoListBean> areaVoList;
    /**
     * Each counter is a primitive int taken as given; none is computed from areaVoList here, so
     * the counters can disagree with the list's contents.
     */
    private int maintain;
    private int occupied;
    private int occupiedDirty;
    private int temporary;
    private int vacant;
    private int vacantDirty;

    public List<AreaVoListBean> getAreaVoList() {
        return areaVoList;
    }

    public int getMaintain() {
        return maintain;
    }

    public int getOccupied() {
        return occupied;
    }

    public int getOccupiedDirty() {
        return occupiedDirty;
    }

    public int getTemporary() {
        return temporary;
    }

    public int getVacant() {
        return vacant;
    }

    public int getVacantDirty() {
        return vacantDirty;
    }

    public static class AreaVoListBean {
        private String name;
        private String nameEnUs;
        private List<AreaVoListBean.TwoLevelAreaListBean> twoLevelAreaList;

        public String getName() {
            return name;
        }

        public String getNameEnUs() {
            return nameEnUs;
        }

        public List<AreaVoListBean.TwoLevelAreaListBean> getTwoLevelAreaList() {
            return twoLevelAreaList;
        }

        /**
         * Only pidName and pidNameEnUs can be written on an entry; the id, name, roomState and
         * binding flag stay as received.
         */
        public static class TwoLevelAreaListBean {
            private boolean bindWorkOrderStatus;
            private int id;
            private String name;
            private String pidName;
            /**
             * roomState is an int code with no constants defined in this class; an unset value
             * reads 0.
             */
            private int roomState;
            private String pidNameEnUs;

            public boolean isBindWorkOrderStatus() {
                return bindWorkOrderStatus;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPidName() {
                return pidName;
            }

            public void setPidName(String pidName) {
                this.pidName = pidName;
            }

            public int getRoomState() {
                return roomState;
            }

            public void setPidNameEnUs(String pidNameEnUs) {
                this.pidNameEnUs = pidNameEnUs;
            }
        }
    }
}
