/*
 * Pairs an int state with a stateName and adds a seleted flag.
 */
package online.melvelor.wb.bean;

public class InspectionCycleStateBean {
    /**
     * The only field with a setter; state and stateName stay fixed once constructed.
     */
    private boolean seleted;
    private int state;
    private String stateName;

    public InspectionCycleStateBean() {
    }

    /**
     * Takes the name before the state, the reverse of the field order; seleted starts false.
     */
    public InspectionCycleStateBean(String stateName, int state) {
        this.stateName = stateName;
        this.state = state;
    }

    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }
}
