// Stand-in for Honor push (com.hihonor.push): a data message; the app reads nothing from it.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
