/*
 * Carries a HomeOrder.DataBean together with two positions and an auth string. All four are set by
 * the single constructor, and each can be replaced through its own setter. No value is checked, so
 * any of them may be null.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.HomeOrder;

/**
 * 首页公告栏更新状态
 * */
public class BoardControlEventBus {

    private HomeOrder.DataBean homeOrder;
    /**
     * adapterPosition and position are two separate values. Both are boxed Integers, so either may
     * be null, and unboxing it into an int then throws.
     */
    private Integer adapterPosition;
    private Integer position;
    private String auth;

    public BoardControlEventBus(HomeOrder.DataBean homeOrder,Integer adapterPosition,Integer position,String auth){
        this.homeOrder = homeOrder;
        this.adapterPosition = adapterPosition;
        this.position = position;
        this.auth = auth;
    }

    public HomeOrder.DataBean getHomeOrder() {
        return homeOrder;
    }

    public void setHomeOrder(HomeOrder.DataBean homeOrder) {
        this.homeOrder = homeOrder;
    }

    public Integer getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(Integer adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
