/*
 * A region with a name and a list of cities; each city has its own name and a list of area names
 * as plain strings, and all levels are read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class UserGetRegionesBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
