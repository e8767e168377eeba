package online.melvelor.wb.modern.app

import kotlinx.serialization.Serializable

/** 个人信息页路由。 */
@Serializable
internal data object ProfileRoute
