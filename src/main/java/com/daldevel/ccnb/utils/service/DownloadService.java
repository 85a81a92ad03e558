/*
 * Downloads one file over HTTP on the IntentService worker thread and reports back through a
 * main-looper Handler. The handler updates a single notification, posts UpdateProgressEvent on
 * EventBus and shows toasts. The worker sends what 0 with a percent, -1 on failure and 1 with the
 * saved path on success, which also opens the package installer. A static flag set from onCreate
 * to onDestroy lets launch refuse a second request, and mUrl and mFileName are kept so a failure
 * notification can restart the same download.
 */
package com.daldevel.ccnb.utils.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.FileUtil;
import com.daldevel.ccnb.utils.event.UpdateProgressEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends IntentService {
    /**
     * Time of the last progress update shown; starting at 0 lets the first progress message always
     * pass the one-second throttle.
     */
    private long lastTime = 0L;
    /**
     * Set at the start of onHandleIntent, before any message is sent, so the handler never reads
     * it unset.
     */
    private NotificationManager nm;
    private NotificationCompat.Builder mBuilder;
    private String mUrl;
    private String mFileName;

    /**
     * While the running flag is set this only shows a toast, so a second download is never queued
     * through this method.
     */
    public static void launch(Context context, String url, String fileName) {
        if (isIntentServiceRunning) {
            Toaster.show("正在下载");
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("filename", fileName);
        intent.setAction("DownloadService");
        context.startService(intent);
    }

    /**
     * Runs on the main thread; all notification, toast and EventBus work from the worker goes
     * through here.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            {//create notification
                if (mBuilder == null) {
                    // Channels exist only from Android O; this one is created silent so frequent
                    // progress updates make no sound.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = "Channel human readable title";
                        NotificationChannel mChannel = new NotificationChannel("notify_001", name, NotificationManager.IMPORTANCE_DEFAULT);
                        mChannel.setSound(null, null);
                        nm.createNotificationChannel(mChannel);
                    }

                    mBuilder = new NotificationCompat.Builder(getBaseContext(), "notify_001");
                    mBuilder.setSmallIcon(R.mipmap.icon_app_logo);
                    mBuilder.setSound(null);
                }
                // Clears any earlier tap action; only the failure and success branches set a new
                // one.
                mBuilder.setContentIntent(null);

                if (msg.what == 0) {
                    long now = System.currentTimeMillis();
                    // Drops updates less than a second after the last one shown, so messages at 0,
                    // 400 and 1100 ms show only 0 and 1100; a dropped final percent is followed by
                    // the success event carrying 100.
                    if ((now - lastTime) < 1000) return;
                    lastTime = now;

                    int progress = (int) msg.obj;
                    EventBus.getDefault().post(new UpdateProgressEvent(progress));
                    mBuilder.setProgress(100, progress, false).setContentInfo("下载中...").setContentTitle("正在下载");
                    Notification notification = mBuilder.build();
                    // Id 0 is used for every state, so progress, failure and success replace one
                    // another.
                    nm.notify(0, notification);
                } else if (msg.what == -1) {
                    EventBus.getDefault().post(new UpdateProgressEvent(-1));
                    mBuilder.setProgress(0, 0, false).setContentInfo("下载失败").setContentTitle("点击重试");
                    Toaster.show("下载失败,请您重试");
                    //retry
                    Intent intent = new Intent(DownloadService.this, DownloadService.class);
                    intent.putExtra("url", mUrl);
                    intent.putExtra("filename", mFileName);
                    intent.setAction("DownloadService");
                    // Tapping restarts this service with the same URL and file name, bypassing the
                    // running check in launch; FLAG_IMMUTABLE is added only from Android M.
                    PendingIntent pendingIntent = PendingIntent.getService(DownloadService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
                    mBuilder.setContentIntent(pendingIntent);
                    Notification notification = mBuilder.build();
                    nm.notify(0, notification);
                } else {
                    Toaster.show("下载完成");
                    String path = (String) msg.obj;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    File file;
                    file = new File(path);
                    EventBus.getDefault().post(new UpdateProgressEvent(100, path));
                    // From Android N a file URI may not leave the app, so the APK is shared
                    // through a FileProvider content URI with read permission granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//安卓7.0以上用转发
                        Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), "com.daldevel.ccnb.fileprovider", file);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {//安卓7.0以下直接访问
                        // Below N the installer reads the file directly, so its permissions are
                        // opened with chmod first.
                        String[] command = {"chmod", "777", file.getPath()};
                        ProcessBuilder builder = new ProcessBuilder(command);

                        try {
                            builder.start();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Needed because the intent is started from the application context at the
                    // end, outside any activity task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent pendingIntent;
                    // From Android S a PendingIntent must state its mutability, so FLAG_IMMUTABLE
                    // is used there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    mBuilder.setProgress(0, 0, false)
                            .setContentTitle("下载完成")
                            .setContentText("点击安装")
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true);

                    Notification notification = mBuilder.build();
                    nm.notify(0, notification);
                    getApplicationContext().startActivity(intent);
                }
            }
        }
    };

    public DownloadService() {
        super("IntentService");
    }

    /**
     * True from onCreate to onDestroy; IntentService stops itself once its queue is empty, which
     * clears the flag.
     */
    public static boolean isIntentServiceRunning = false;

    @Override
    public void onCreate() {
        super.onCreate();
        isIntentServiceRunning = true;
    }

    @Override
    public void onDestroy() {
        isIntentServiceRunning = false;
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        nm = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

        mUrl = intent.getStringExtra("url");
        mFileName = intent.getStringExtra("filename");
        mHandler.post(() -> Toaster.show("开始下载"));

        try {
            {
                //init
                Message msg = new Message();
                // Shows a 0 percent notification before connecting, so progress is visible while
                // the connection opens.
                msg.what = 0;//progress
                msg.obj = 0;
                mHandler.sendMessage(msg);
            }
            String path;
            URL url = new URL(mUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            //设置自动重定向
            urlConnection.setInstanceFollowRedirects(true);
            //设置浏览器标识
            urlConnection.addRequestProperty("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.1; zh-CN; rv:1.9.2.8) Firefox/3.6.8");
            // HttpURLConnection does not follow redirects that change protocol, so a remaining 302
            // is followed once by hand, with the original URL as Referer.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                //重定向连接
                String headerField = urlConnection.getHeaderField("Location");
                url = new URL(headerField);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.addRequestProperty("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.1; zh-CN; rv:1.9.2.8) Firefox/3.6.8");
                urlConnection.addRequestProperty("Referer", mUrl);
            }

            // Any status other than 200 after at most one manual redirect is reported as failure.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                mHandler.sendEmptyMessage(-1);//error
                return;
            }

            InputStream is = urlConnection.getInputStream();
            Map<String, List<String>> header = urlConnection.getHeaderFields();

            byte[] buffer = new byte[1024];
            int len;
            float count = 0;//bytes read

            // Length in bytes from the response headers, or -1 when the server sends none.
            int total = urlConnection.getContentLength();
            File file = new File(FileUtil.getDiskCachePath(this) + File.separator, mFileName);
            path = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            while ((len = is.read(buffer)) != -1) {
                count += len;
                Message msg = new Message();
                msg.what = 0;//progress
                // Float arithmetic keeps fractions, so 512 of 2048 bytes gives 25.
                msg.obj = (int) (count / total * 100);
                mHandler.sendMessage(msg);
                fos.write(buffer, 0, len);
            }

            fos.close();
            if (is != null) {
                is.close();
            }
            System.out.println("info:" + url + " download success");
            if (path != null) {
                Message msg = new Message();
                // Any what other than 0 and -1 is treated as completion, with the path in obj.
                msg.what = 1;//end
                msg.obj = path;
                mHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(-1);//error
        }
    }
}
