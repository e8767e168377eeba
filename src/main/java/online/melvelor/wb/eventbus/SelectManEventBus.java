/*
 * Holds a target id set at construction. Callers fill in a nick name, an agent type and a from
 * string through setters.
 */
package online.melvelor.wb.eventbus;

public class SelectManEventBus {
    private String nickName;

    /**
     * Starts as the string "0" rather than null, so getAgentType returns that until setAgentType
     * changes it.
     */
    private String agentType = "0";

    private int targetId;

    /**
     * Like nickName, this stays null until its setter runs.
     */
    private String from;
    public SelectManEventBus(int targetId) {
        this.targetId = targetId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }
}
