// Stand-in for Meizu push (com.meizu.cloud.pushsdk): notification styling handed to the receiver; unused by the app.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
