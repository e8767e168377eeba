/*
 * Pairs a nickname with an int taskSubscriber value, which reads 0 until set; neither setter
 * checks its input.
 */
package online.melvelor.wb.bean;

public class WorkTaskPublisherSubscribeUserListBean {

    private String nickname;
    private int taskSubscriber;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTaskSubscriber() {
        return taskSubscriber;
    }

    public void setTaskSubscriber(int taskSubscriber) {
        this.taskSubscriber = taskSubscriber;
    }
}
