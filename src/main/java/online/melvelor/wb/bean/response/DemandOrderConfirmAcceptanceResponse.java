/*
 * Stores an acceptance confirmation for a demand order: its type, a remark, the order id, a
 * confirmation state and a list of per-category scores made of ScoreListBean objects. The outer
 * bean only stores and returns these values. The only conversion is in the ScoreListBean
 * constructor, which turns a float star rating into a whole number.
 */
package online.melvelor.wb.bean.response;

import java.util.List;

public class DemandOrderConfirmAcceptanceResponse {

    private String agentType;//工单类型
    private String scoreRemark;//备注
    private int orderId;
    private int confirmState;
    /**
     * setScoreList stores the list reference as given; until it is called, the field is null.
     */
    private List<ScoreListBean> scoreList;

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getScoreRemark() {
        return scoreRemark;
    }

    public void setScoreRemark(String scoreRemark) {
        this.scoreRemark = scoreRemark;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public List<ScoreListBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    public static class ScoreListBean {
        /**
         * Declaring this constructor removes the implicit no-argument one, so every ScoreListBean
         * must be created with a type id and a rating. scoreName, targetUserId and scoreTime start
         * null.
         */
        public ScoreListBean(int scoreTypeId, float scoreStar) {
            this.scoreTypeId = scoreTypeId;
            // The cast truncates toward zero, so 4.5f becomes 4 and 0.9f becomes 0; for positive
            // ratings the fraction is simply dropped.
            this.scoreStar = (int) scoreStar;
        }

        private String scoreName;
        private String targetUserId;
        private String scoreTime;
        private int scoreTypeId;
        private int scoreStar;

        public String getScoreName() {
            return scoreName;
        }

        public void setScoreName(String scoreName) {
            this.scoreName = scoreName;
        }

        public String getTargetUserId() {
            return targetUserId;
        }

        public void setTargetUserId(String targetUserId) {
            this.targetUserId = targetUserId;
        }

        public int getScoreTypeId() {
            return scoreTypeId;
        }

        public void setScoreTypeId(int scoreTypeId) {
            this.scoreTypeId = scoreTypeId;
        }

        public int getScoreStar() {
            return scoreStar;
        }

        public void setScoreStar(int scoreStar) {
            this.scoreStar = scoreStar;
        }

        public String getScoreTime() {
            return scoreTime;
        }

        public void setScoreTime(String scoreTime) {
            this.scoreTime = scoreTime;
        }
    }
}
