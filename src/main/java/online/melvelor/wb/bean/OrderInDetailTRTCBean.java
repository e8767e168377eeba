/*
 * Empty Serializable type that declares no fields, so it serializes no state.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class OrderInDetailTRTCBean implements Serializable {
}
