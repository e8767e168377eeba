// Stand-in for Meizu push (com.meizu.cloud.pushsdk): a status the receiver is handed; the app reads nothing from it.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
}
