/*
 * Declares no fields or methods, so it holds no state.
 */
package online.melvelor.wb.bean.response;

public class BaseResponse {
}
