// Stand-in for ShareSDK (cn.sharesdk): hands out a share platform by name.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
