/*
 * Gathers consumption summary data: a total price, an estimate, per-type counts and a list of icon
 * links. Every field is read-only, and both lists stay null until filled.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ConsumeIndexBean {
    private List<ConsumeTablesCountBean> consumeTablesCount;
    private double countConsumePrice;
    /**
     * A boxed Double, unlike countConsumePrice, so it can be null when no estimate is present.
     * Unboxing a null into a double throws NullPointerException, while countConsumePrice simply
     * defaults to 0.0.
     */
    private Double estimateAmount;
    private List<IconsBean> icons;

    public List<ConsumeTablesCountBean> getConsumeTablesCount() {
        return consumeTablesCount;
    }

    public double getCountConsumePrice() {
        return countConsumePrice;
    }

    public Double getEstimateAmount() {
        return estimateAmount;
    }

    public List<IconsBean> getIcons() {
        return icons;
    }

    public static class ConsumeTablesCountBean {
        /**
         * A double even though it holds a count, so a fractional value such as 2.5 is kept as
         * given.
         */
        private double screenshotCount;
        private String typeName;
        private String typeUnitFlag;
        private String typeUnitIcon;

        public double getScreenshotCount() {
            return screenshotCount;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTypeUnitFlag() {
            return typeUnitFlag;
        }

        public String getTypeUnitIcon() {
            return typeUnitIcon;
        }
    }

    public static class IconsBean {
        private String href;
        private String iconName;
        private String iconUrl;

        public String getHref() {
            return href;
        }

        public String getIconName() {
            return iconName;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
