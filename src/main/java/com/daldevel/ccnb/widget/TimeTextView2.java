/*
 * Counts down to an end time like TimeTextView, but shows the fields in plain TextViews from its
 * own layout and has no colour handling. setTime turns the gap between the end time and now into
 * day, hour, minute and second fields and calls startRun. A Timer then posts a message each second
 * to timeHandler, which decrements the fields through computeTime, redraws them and stops at zero.
 * A listener gets one call when exactly ten seconds remain.
 */
package com.daldevel.ccnb.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daldevel.ccnb.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class TimeTextView2 extends LinearLayout {
    private String sDay, sHour, sMin, sSecond;
    private OnBesides10SecondsImpl onBesides10SecondsImpl;

    //天时分秒
    private long mDay = 0, mHour = 0, mMin = 0, mSecond = 0;
    /**
     * Cleared once the ten-second callback fires; only setOnBesides10SecondsImpl sets it again.
     */
    private boolean isBesides10Seconds = true;//快要到10秒
    private Timer mTimer;
    private TextView tvDay, tvHour, tvMin, tvSecond;
    private TimerTask mTimerTask;
    public TimeTextView2(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public TimeTextView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
    }

    public TimeTextView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        // Reads TimeTextView's styleable array by index; only the first four text entries are used
        // here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeTextView);

        sDay = typedArray.getString(0);
        sHour = typedArray.getString(1);
        sMin = typedArray.getString(2);
        sSecond = typedArray.getString(3);
        typedArray.recycle();
        init(context);
    }
    private void init(Context context) {

        // The four ids below must exist in this layout, or the later setText calls throw.
        LayoutInflater.from(getContext()).inflate(R.layout.view_time_textview2, this, true);
        tvDay = findViewById(R.id.tv_day);
        tvHour = findViewById(R.id.tv_hour);
        tvMin = findViewById(R.id.tv_min);
        tvSecond = findViewById(R.id.tv_second);

        tvDay.setText(sDay);
        tvHour.setText(sHour);
        tvMin.setText(sMin);
        tvSecond.setText(sSecond);
    }


    public void setTvDay(CharSequence charSequence) {
        tvDay.setText(charSequence);
    }

    public void setTvHour(CharSequence charSequence) {
        tvHour.setText(charSequence);
    }

    public void setTvMin(CharSequence charSequence) {
        tvMin.setText(charSequence);
    }

    public void setTvSecond(CharSequence charSequence) {
        tvSecond.setText(charSequence);
    }

    //开始倒计时执行方法
    public void startRun() {
        // Only the old Timer is cancelled; ticks it has already queued stay in timeHandler and
        // still run computeTime on the new values.
        cancel();
        //实例化定时器
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 1;
                timeHandler.sendMessage(msg);
            }
        };
        // A zero delay makes the first tick immediate, so the display starts one second below the
        // gap set by setTime.
        mTimer.schedule(mTimerTask, 0, 1000);
    }
    /**
     * Cancels the task but keeps the Timer in mTimer until startRun or cancel handles it.
     */
    public void stopRun() {
        if (mTimerTask != null)
            mTimerTask.cancel();
    }
    /**
     * Bound to the looper of the thread that builds the view, so field updates and text changes
     * never run on the Timer thread.
     */
    private final Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime();
                tvDay.setText(mDay + "");
                tvHour.setText(getTv(mHour));
                tvMin.setText(getTv(mMin));
                tvSecond.setText(getTv(mSecond));
                // Runs after the texts are updated, so 00 is visible before the timer stops.
                if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0) {
                    mTimer.cancel();
                }
                // Fires only on the tick that shows exactly 0d 00:00:10.
                if (mSecond == 10 && mDay == 0 && mHour == 0 && mMin == 0 && isBesides10Seconds) {
                    if (onBesides10SecondsImpl != null) {
                        onBesides10SecondsImpl.onBesides10Seconds();
                    }
                    isBesides10Seconds = false;
                }
            }
        }
    };
    /*** 计算时分秒*/
    public void computeTime() {
        // Each unit borrows from the next when it drops below zero: 0d 01:00:00 becomes 0d
        // 00:59:59.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                    // Going below day zero clamps every field to zero, which also covers an end
                    // time already in the past.
                    if (mDay < 0) {
                        // 倒计时结束
                        mDay = 0;
                        mHour = 0;
                        mMin = 0;
                        mSecond = 0;
                    }
                }
            }
        }
    }

    /**
     * 小于10时补0
     */
    public String getTv(long time) {
        // 7 becomes 07; values of ten or more are returned unchanged.
        return time >= 10 ? time + "" : "0" + time;
    }

    /**
     * @param endTime 结束时间
     */
    @SuppressLint("SimpleDateFormat")
    public void setTime(String endTime) {
        // The end string must follow this pattern and is read in GMT+08, the same zone as the
        // current time, so the zone cancels out.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        // Reparsing the formatted time truncates the current time to whole seconds.
        String nowtime = sdf.format(new Date(System.currentTimeMillis()));
        long etime = 0, ntime = 0;
        try {
            Date endDates = sdf.parse(endTime);
            etime = endDates.getTime();
            Date nowDate = sdf.parse(nowtime);
            ntime = nowDate.getTime();
            //计算出相差天数
            long diff = etime - ntime;//这样得到的差值是毫秒级别
            // Worked example: 3,723,000 ms gives 0 days, 1 hour, 2 minutes and 3 seconds.
            mDay = diff / (1000 * 60 * 60 * 24);
            //计算出小时数
            mHour = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            //计算差多少分钟
            mMin = (diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60);
            //计算差多少秒
            mSecond = (diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60)) / 1000;
            startRun();
        } catch (ParseException e) {
            // If parsing fails, nothing is started and the fields stay as they were.
            e.printStackTrace();
        }
    }

    /*** 关闭定时器*/
    public void cancel() {
        // Queued ticks are left in timeHandler; only the Timer is stopped.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /*** 小于10秒操作*/
    public void setOnBesides10SecondsImpl(OnBesides10SecondsImpl onBesides10SecondsImpl) {
        this.onBesides10SecondsImpl = onBesides10SecondsImpl;
        // Re-arms the callback so the next pass through ten seconds calls the new listener.
        isBesides10Seconds = true;
    }

    public interface OnBesides10SecondsImpl {
        void onBesides10Seconds();
    }
}
