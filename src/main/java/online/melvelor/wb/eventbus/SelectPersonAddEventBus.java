/*
 * Mutable holder for a picked person: an int target id plus nickname, agent type and from strings.
 * Only targetId has a getter; the three strings can be set but not read through this class.
 */
package online.melvelor.wb.eventbus;

public class SelectPersonAddEventBus {

    private int targetId;
    private String nickName;
    private String agentType;
    private String from;

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
