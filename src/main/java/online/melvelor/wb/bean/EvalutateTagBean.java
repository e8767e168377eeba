package online.melvelor.wb.bean;

/**
 * Evaluation tag; the spelling Evalutate is used by EvaluateTagResponse.
 */
public class EvalutateTagBean {
    /**
     * id : 1
     * tag : 准时到达
     * type : 3
     */

    public int id;
    public String tag;
    //type 1好评 2中评 3差评
    public int type;
    //是否可选
    public boolean isEnable=false;
}
