// Stand-in for Tencent VasSonic (com.tencent.sonic): the WebView side of a Sonic session.
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {
}
