/*
 * Array response whose elements are plain strings rather than beans.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class UnitResponse extends BaseArrayResponse<String> {
}
