/*
 * Holds one province of the address picker data: its name and its cities. Each city is a name plus
 * a list of district names, and the picker library reads each province's label through
 * getPickerViewText.
 */
package online.melvelor.wb.sup.other.jsondata;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the bank address picker, with its cities and their districts.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    /**
     * The province name is also the text the picker shows for this entry.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * One city of a province; area holds its district names as plain strings.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
