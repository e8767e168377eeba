// Stand-in for JPush (cn.jpush): no JPush service here; alias/tag calls are accepted and dropped.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, Object callback) {
    }
}
