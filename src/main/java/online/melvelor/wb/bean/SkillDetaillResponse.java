/*
 * Single-object response whose payload is one SkillDetailBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class SkillDetaillResponse extends BaseDataResponse<SkillDetailBean> {
}
