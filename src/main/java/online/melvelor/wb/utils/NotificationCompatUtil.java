/*
 * Wraps NotificationManager to create, list and delete notification channels and to post and
 * cancel an ongoing voice-call notification that opens NotifyActivity when tapped. On API 26 and
 * up, a channel with the given id should be created before showNotification uses that id, since
 * the id goes to both builders. showNotification always posts under notification id 1 and keeps
 * the built Notification in a static field, so each call replaces the previous one.
 * clearNotification with code 1 removes it.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Iterator;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.NotifyActivity;

public class NotificationCompatUtil {

    /**
     * Overwritten by each showNotification call; only that method reads it.
     */
    private static Notification notification;

    public static void createNotificationChannel(Activity context, String id, CharSequence name, int importance, String description, int sound) {
        // 在API>=26的时候才能使用 NotificationChannel
        // 这里需要注意Oreo之后，通知的声音不可调了，解决方案就是重新建立一个不同的Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建channel
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            // 0 keeps the channel's default sound. Any other value is a resource id placed into an
            // android.resource URI under this package.
            if (sound != 0){
                channel.setSound( Uri.parse("android.resource://" + context.getPackageName() + "/" + sound), new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)//通知内容是事件，一般sonification声音能满足
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)//用途为通知铃声
                        .build());
            }

            // 设置描述
            channel.setDescription(description);
            //创建通知渠道（描述、名称、重要性）
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns null below API 26, so callers must null-check before iterating.
     */
    public static List<NotificationChannel> getNotificationChannels(Activity context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager.getNotificationChannels();
        }
       return null;
    }

    public static void deleteNotificationChannels(Activity context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            List<NotificationChannel> channelList = manager.getNotificationChannels();
            Iterator<NotificationChannel> channels =  channelList.iterator();
            // Removes every channel this app has created, so posting on API 26 and up needs
            // createNotificationChannel again afterwards.
            while (channels.hasNext()) {
                manager.deleteNotificationChannel(channels.next().getId());
            }
        }
    }

    public static void deleteNotificationChannel(Activity context,String channelId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.deleteNotificationChannel(channelId);
        }
    }

    public static void showNotification(Service mService,String id) {
        //点击后跳转的目标Activity，可因需求而定
        NotificationManager manager = (NotificationManager) mService
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(mService, NotifyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // 通过PendingIntent在系统中延迟运行intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31 and up require an explicit mutability flag on a PendingIntent. FLAG_ONE_SHOT
            // lets the tap launch the activity only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(mService, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            notification = new Notification.Builder(mService,id)
                    .setChannelId(id)
                    .setContentTitle("通话")
                    .setContentIntent(pendingIntent)
                    .setContentText("您有一个语音通话")
                    .setAutoCancel(false)//点击通知后不自动删除通知
                    .setOngoing(true)//ture,设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();
        } else {
            // Older releases get the same intent without FLAG_IMMUTABLE, built through
            // NotificationCompat, which applies the channel id only where channels exist.
            PendingIntent pendingIntent  = PendingIntent.getActivity(mService, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            manager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new NotificationCompat.Builder(mService,id)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("通话")
                    .setContentText("您有一个语音通话")
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                    .build();
        }
        // The fixed id 1 means repeat calls update one notification rather than stacking new ones.
        manager.notify(1, notification);
    }


    public static void clearNotification(Service mService,int code) {
        // 按id取消之前显示的通知
        NotificationManager notificationManager = (NotificationManager) mService
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // code must match the id given to notify, which is 1 for showNotification.
        notificationManager.cancel(code);
    }
}
