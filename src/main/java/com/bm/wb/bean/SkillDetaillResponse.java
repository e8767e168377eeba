/*
 * Parameterizes BaseDataResponse with SkillDetailBean for a single skill detail.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class SkillDetaillResponse extends BaseDataResponse<SkillDetailBean> {
}
