package online.melvelor.wb.modern.app

import kotlinx.serialization.Serializable

/** 修改备注页路由，携带进入页时的原始备注。 */
@Serializable
internal data class RemarkEditRoute(val initialRemark: String)
