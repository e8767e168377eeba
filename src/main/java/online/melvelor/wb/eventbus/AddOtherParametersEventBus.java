/*
 * Carries a list of parameter beans, exposed through a getter and setter that pass the list
 * reference itself rather than a copy.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.ApiAssetDeviceItemBean;

/**
 * 添加其他参数
 * */
public class AddOtherParametersEventBus {

    /**
     * Starts empty, so a new instance returns an empty list, not null, until the setter replaces
     * it.
     */
    private List<ApiAssetDeviceItemBean.ParametersBean> parameters =new ArrayList<>();

    public List<ApiAssetDeviceItemBean.ParametersBean> getParameters() {
        return parameters;
    }

    public void setParameters(List<ApiAssetDeviceItemBean.ParametersBean> parameters) {
        this.parameters = parameters;
    }
}
