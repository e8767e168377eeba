// Stand-in for MobSDK (com.mob): accepts the privacy-policy answer; no Mob service here.
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
