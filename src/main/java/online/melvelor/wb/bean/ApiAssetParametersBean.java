/*
 * Serializable holder for one parameter: its id, its name and the list of values it allows. Each
 * value has its text, an id, a selected flag and a sortOrder. The parameter's own fields are
 * read-only; only the values inside can be changed.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class ApiAssetParametersBean implements Serializable {
    private int parameterId;
    private String parameterName;
    /**
     * May be null. getValues returns the stored list itself, so setSelected on an element changes
     * that element here.
     */
    private List<ValuesDTO> values;

    public int getParameterId() {
        return parameterId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public List<ValuesDTO> getValues() {
        return values;
    }

    public static class ValuesDTO implements Serializable {
        private String parameterValue;
        private int parameterValueId;
        /**
         * Starts false for each value until setSelected(true) is called.
         */
        private boolean selected;
        /**
         * sortOrder is a String, so plain text sorting puts "10" before "2"; parse it to an int
         * for numeric order.
         */
        private String sortOrder;

        public String getParameterValue() {
            return parameterValue;
        }

        public void setParameterValue(String parameterValue) {
            this.parameterValue = parameterValue;
        }

        public int getParameterValueId() {
            return parameterValueId;
        }

        public void setParameterValueId(int parameterValueId) {
            this.parameterValueId = parameterValueId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
