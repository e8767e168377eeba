/*
 * Holds an ArrayList of supplier entries, each with a name and an int id; the getter exposes the
 * concrete ArrayList type rather than List.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class TheSupplierBeen {

    private ArrayList<TheSupplierBeenData> data;

    public ArrayList<TheSupplierBeenData> getData() {
        return data;
    }

    public static class TheSupplierBeenData {

        private String supplierName;
        private int id;

        public String getSupplierName() {
            return supplierName;
        }

        public int getId() {
            return id;
        }
    }
}
