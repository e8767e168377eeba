/*
 * Only encloses OrdrItemBean, a fully mutable holder of a name, an itemId and a num count, each
 * with a getter and setter.
 */
package online.melvelor.wb.bean;

public class OrderTypeBean {

    public static class OrdrItemBean {

        private String name;
        private int itemId;
        private int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getNum() {
            return num;
        }

        /**
         * Accepts any int, including negative or zero counts, with no check.
         */
        public void setNum(int num) {
            this.num = num;
        }
    }
}
