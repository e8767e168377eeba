package online.melvelor.wb.modern.app

import kotlinx.serialization.Serializable

/** 修改昵称页路由，携带进入页时的原始昵称。 */
@Serializable
internal data class NicknameEditRoute(val initialNickname: String)
