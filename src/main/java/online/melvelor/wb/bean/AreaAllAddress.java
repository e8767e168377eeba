/*
 * Two nested levels of area records for a picker: each AreaAllAddress holds its own ids, names and
 * flags plus a list of AreaAllAddressTwo children, and both levels implement IPickerViewData by
 * returning name as the display text. Each level also carries a list of RoomStateListBean entries,
 * an inner class of AreaAllAddressTwo. Apart from getTwoLevelAreaList(String), every method is a
 * plain accessor; that one method mutates the stored child list, so how many times and in what
 * order it is called changes what later reads see.
 */
package online.melvelor.wb.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization needs every field value to be serializable too; the child and room-state
 * lists are ArrayLists of Serializable types, so the whole tree can be serialized.
 */
public class AreaAllAddress implements IPickerViewData, Serializable {

    private String fName;
    private int areaLevel;
    private int pid;
    private int id;
    private int haveChild;
    private String name;
    private String hierarchicName;
    private String hierarchic;
    private String westState;
    private String roomStateName;
    private String areaName;
    /**
     * isSelected and select, declared further down, are two separate flags with separate accessor
     * pairs, isSelected/setSelected and isSelect/setSelect; setting one leaves the other
     * unchanged.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private ArrayList<AreaAllAddressTwo.RoomStateListBean> roomStateList;
    private int areaType = 0;

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getWestState() {
        return westState;
    }

    public void setWestState(String westState) {
        this.westState = westState;
    }

    public String getRoomStateName() {
        return roomStateName;
    }

    public void setRoomStateName(String roomStateName) {
        this.roomStateName = roomStateName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    private boolean select = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public void setHierarchicName(String hierarchicName) {
        this.hierarchicName = hierarchicName;
    }

    public String getHierarchic() {
        return hierarchic;
    }

    public void setHierarchic(String hierarchic) {
        this.hierarchic = hierarchic;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHaveChild() {
        return haveChild;
    }

    public void setHaveChild(int haveChild) {
        this.haveChild = haveChild;
    }

    public ArrayList<AreaAllAddressTwo.RoomStateListBean> getRoomStateList() {
        return roomStateList;
    }

    public void setRoomStateList(ArrayList<AreaAllAddressTwo.RoomStateListBean> roomStateList) {
        this.roomStateList = roomStateList;
    }

    private ArrayList<AreaAllAddressTwo> twoLevelAreaList;

    /**
     * Builds a new AreaAllAddressTwo with the given name and id -1, creates the child list if it
     * is still null, and inserts that entry at index 0 of the stored list, returning the same list
     * rather than a copy. Each call adds one more entry: with children [A, B], a first call with
     * name N gives [N, A, B], a second gives [N, N, A, B], and getTwoLevelAreaList() then returns
     * that changed list too.
     */
    public ArrayList<AreaAllAddressTwo> getTwoLevelAreaList(String name) {
        AreaAllAddressTwo allAddressTwo = new AreaAllAddressTwo();
        allAddressTwo.setName(name);
        // Id -1 lets callers recognise the inserted entry among the other children.
        allAddressTwo.setId(-1);
        if (twoLevelAreaList == null) {
            // Lazy creation means a record with no children still returns a one-element list
            // holding only the inserted entry.
            twoLevelAreaList = new ArrayList<>();
        }
        twoLevelAreaList.add(0, allAddressTwo);
        return twoLevelAreaList;
    }

    public ArrayList<AreaAllAddressTwo> getTwoLevelAreaList() {
        return twoLevelAreaList;
    }

    public void setTwoLevelAreaList(ArrayList<AreaAllAddressTwo> twoLevelAreaList) {
        this.twoLevelAreaList = twoLevelAreaList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Same fields as the outer level minus fName, areaName and the child list; being static, it
     * can be created without an AreaAllAddress instance, as getTwoLevelAreaList(String) does.
     */
    public static class AreaAllAddressTwo implements IPickerViewData, Serializable {
        private String name;
        private String hierarchicName;
        private String hierarchic;
        private int areaLevel;
        private int pid;
        private int id;
        private int haveChild;
        private String westState;
        private String roomStateName;
        private boolean isSelected = false;
        private ArrayList<RoomStateListBean> roomStateList;
        private boolean select = false;
        /**
         * Defaults to 0 here as in the outer class; the two areaType fields are independent of
         * each other.
         */
        private int areaType = 0;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getWestState() {
            return westState;
        }

        public void setWestState(String westState) {
            this.westState = westState;
        }

        public String getRoomStateName() {
            return roomStateName;
        }

        public void setRoomStateName(String roomStateName) {
            this.roomStateName = roomStateName;
        }

        public ArrayList<RoomStateListBean> getRoomStateList() {
            return roomStateList;
        }

        public void setRoomStateList(ArrayList<RoomStateListBean> roomStateList) {
            this.roomStateList = roomStateList;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHierarchicName() {
            return hierarchicName;
        }

        public void setHierarchicName(String hierarchicName) {
            this.hierarchicName = hierarchicName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getHierarchic() {
            return hierarchic;
        }

        public void setHierarchic(String hierarchic) {
            this.hierarchic = hierarchic;
        }

        public int getAreaLevel() {
            return areaLevel;
        }

        public void setAreaLevel(int areaLevel) {
            this.areaLevel = areaLevel;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getHaveChild() {
            return haveChild;
        }

        public void setHaveChild(int haveChild) {
            this.haveChild = haveChild;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Not static, so each instance keeps a hidden reference to an enclosing AreaAllAddressTwo:
         * creating one needs outer.new RoomStateListBean(), and serializing it also serializes
         * that enclosing object.
         */
        public class RoomStateListBean implements Serializable {

            private String areaRoomState;
            private String areaRoomStateName;

            public String getAreaRoomState() {
                return areaRoomState;
            }

            public void setAreaRoomState(String areaRoomState) {
                this.areaRoomState = areaRoomState;
            }

            public String getAreaRoomStateName() {
                return areaRoomStateName;
            }

            public void setAreaRoomStateName(String areaRoomStateName) {
                this.areaRoomStateName = areaRoomStateName;
            }
        }
    }

}
