package online.melvelor.wb.bean;

public class TheSupplierBeen {

    private String data;

    public String getData() {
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
