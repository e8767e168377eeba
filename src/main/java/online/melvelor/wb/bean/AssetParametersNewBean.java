/*
 * Describes one named parameter and the list of values it can take. Each value carries an id, a
 * stored value, a display title and a selected flag. Both levels are Serializable, so the whole
 * structure can go through Java serialization as one object. The name and the list are read-only,
 * while every field of a value has a setter.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class AssetParametersNewBean implements Serializable {
    private String parameterName;
    private List<ValuesBean> values;

    public String getParameterName() {
        return parameterName;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean implements Serializable {
        private String parameterValue;
        private int parameterValueId;
        private String parameterValueTitle;
        /**
         * Selection lives on each value, so nothing here stops several values in one list from
         * being selected at once.
         */
        private boolean selected;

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

        public String getParameterValueTitle() {
            return parameterValueTitle;
        }

        public void setParameterValueTitle(String parameterValueTitle) {
            this.parameterValueTitle = parameterValueTitle;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
