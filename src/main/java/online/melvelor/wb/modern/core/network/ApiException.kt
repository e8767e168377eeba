/*
 * Carries the server or HTTP status together with the message shown to users.
 */
package online.melvelor.wb.modern.core.network

class ApiException(
    val status: Int,
    message: String
) : Exception(message)
