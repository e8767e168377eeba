package online.melvelor.wb.modern.app

import kotlinx.serialization.Serializable

/** 修改手机号页路由。 */
@Serializable
internal data object PhoneEditRoute
