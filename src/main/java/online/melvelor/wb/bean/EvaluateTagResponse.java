/*
 * Array response whose elements are EvalutateTagBean tag records.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class EvaluateTagResponse extends BaseArrayResponse<EvalutateTagBean> {
}
