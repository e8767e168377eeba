/*
 * Parameterizes BaseArrayResponse with String, so each item is a plain unit string.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class UnitResponse extends BaseArrayResponse<String> {
}
