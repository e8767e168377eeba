/*
 * Wraps a list of spare-part entries, each giving a name, an int inventory count and a hierarchic
 * name string. Both the outer list and every entry can only be read through getters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SupplierSpareParts {

    private List<SpareParts> data;

    public List<SpareParts> getData() {
        return data;
    }

    public static class SpareParts {

        private String name;
        private int inventoryCount;
        private String hierarchicName;

        public String getName() {
            return name;
        }

        public int getInventoryCount() {
            return inventoryCount;
        }

        public String getHierarchicName() {
            return hierarchicName;
        }
    }
}
