/*
 * Parameterizes BaseArrayResponse with EvalutateTagBean for lists of evaluation tags.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class EvaluateTagResponse extends BaseArrayResponse<EvalutateTagBean> {
}
