/*
 * Parameterizes BaseArrayResponse with SkillBean for lists of skills.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class SkillResponse extends BaseArrayResponse<SkillBean> {
}
