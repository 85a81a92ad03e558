/*
 * Shows a days/hours/minutes/seconds countdown in four coloured boxes, counting down to an end
 * time given as a string. setTime splits the gap between that time and now into four fields and
 * calls startRun. startRun's Timer posts a message every second to timeHandler. On the view's own
 * thread, the handler decrements the fields through computeTime, writes them into the boxes and
 * stops at zero. A listener set through setOnBesides10SecondsImpl is called once when exactly ten
 * seconds remain.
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

public class TimeTextView extends LinearLayout {
    /**
     * Initial box texts from XML attributes, shown until the first tick overwrites them.
     */
    private String sDay, sHour, sMin, sSecond;
    private OnBesides10SecondsImpl onBesides10SecondsImpl;
    /**
     * A resolved value of 0 makes init fall back to black; the default passed in initAttrs is
     * already black, so 0 only arises from a zero colour in the attribute itself.
     */
    private int backgroundColor = 0;
    private int textColor = 0;

    //天时分秒
    private long mDay = 0, mHour = 0, mMin = 0, mSecond = 0;
    /**
     * Arms the ten-second callback; cleared after it fires and set again only by
     * setOnBesides10SecondsImpl, not by startRun.
     */
    private boolean isBesides10Seconds = true;//快要到10秒
    private Timer mTimer;
    private TextView tvDayName, tvHourName, tvMinuteName;
    private ShapeTextView tvDay, tvHour, tvMin, tvSecond;
    private TimerTask mTimerTask;

    public TimeTextView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public TimeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
    }

    public TimeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index into this styleable array, so indices 0 to 5 depend on the
        // order of its declared attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeTextView);

        sDay = typedArray.getString(0);
        sHour = typedArray.getString(1);
        sMin = typedArray.getString(2);
        sSecond = typedArray.getString(3);
        backgroundColor = typedArray.getColor(5, getResources().getColor(R.color.black));
        textColor = typedArray.getColor(4, getResources().getColor(R.color.white));
        typedArray.recycle();
        // init must run after the fields above are set, because it copies them into the inflated
        // views.
        init(context);
    }

    private void init(Context context) {

        // Attaches the layout as children of this view; the four box ids and three label ids below
        // must exist in it, or the later calls on them throw.
        LayoutInflater.from(getContext()).inflate(R.layout.view_time_textview, this, true);
        tvDay = findViewById(R.id.tv_day);
        tvHour = findViewById(R.id.tv_hour);
        tvMin = findViewById(R.id.tv_min);
        tvSecond = findViewById(R.id.tv_second);

        tvDay.setText(sDay);
        tvHour.setText(sHour);
        tvMin.setText(sMin);
        tvSecond.setText(sSecond);

        tvDayName = findViewById(R.id.tvDayName);
        tvHourName = findViewById(R.id.tvHourName);
        tvMinuteName = findViewById(R.id.tvMinuteName);

        // The background colour also becomes the text colour of the unit labels, so labels and
        // boxes share one colour.
        if (backgroundColor == 0) {
            tvDay.setMSolidColor(getResources().getColor(R.color.black));
            tvHour.setMSolidColor(getResources().getColor(R.color.black));
            tvMin.setMSolidColor(getResources().getColor(R.color.black));
            tvSecond.setMSolidColor(getResources().getColor(R.color.black));

            tvDayName.setTextColor(getResources().getColor(R.color.black));
            tvHourName.setTextColor(getResources().getColor(R.color.black));
            tvMinuteName.setTextColor(getResources().getColor(R.color.black));
        } else {
            tvDay.setMSolidColor(backgroundColor);
            tvHour.setMSolidColor(backgroundColor);
            tvMin.setMSolidColor(backgroundColor);
            tvSecond.setMSolidColor(backgroundColor);

            tvDayName.setTextColor(backgroundColor);
            tvHourName.setTextColor(backgroundColor);
            tvMinuteName.setTextColor(backgroundColor);
        }
        if (textColor == 0) {
            tvDay.setMTextColor(getResources().getColor(R.color.white));
            tvHour.setMTextColor(getResources().getColor(R.color.white));
            tvMin.setMTextColor(getResources().getColor(R.color.white));
            tvSecond.setMTextColor(getResources().getColor(R.color.white));
        } else {
            tvDay.setMTextColor(textColor);
            tvHour.setMTextColor(textColor);
            tvMin.setMTextColor(textColor);
            tvSecond.setMTextColor(textColor);
        }
        tvDay.refreshDrawableState();
        tvHour.refreshDrawableState();
        tvMin.refreshDrawableState();
        tvSecond.refreshDrawableState();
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
        //实例化定时器
        if (mTimer != null) {
            // Cancelling the old timer and dropping already-queued ticks keeps an earlier
            // countdown from decrementing the fields that setTime has just filled.
            mTimer.cancel();
            timeHandler.removeMessages(1);
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 1;
                timeHandler.sendMessage(msg);
            }
        };
        // A delay of 0 runs the first tick at once, so the display starts one second below the
        // computed gap: 1d 01:01:01 first shows as 1, 01, 01, 00.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Cancels only the task; the Timer object stays in mTimer until startRun or cancel deals with
     * it.
     */
    public void stopRun() {
        if (mTimerTask != null)
            mTimerTask.cancel();
    }

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * view; all field changes and text updates happen there, while the Timer thread only posts
     * messages.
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
                // Checked after the texts are set, so 00 is shown before the timer stops; a tick
                // already queued still runs, but computeTime turns an all-zero count back into
                // zero.
                if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0) {
                    mTimer.cancel();
                }
                // Matches only the tick that lands on exactly 0d 00:00:10, so a countdown started
                // with ten seconds or less never calls the listener.
                if (mSecond == 10 && mDay == 0 && mHour == 0 && mMin == 0 && isBesides10Seconds) {
                    if (onBesides10SecondsImpl != null) {
                        onBesides10SecondsImpl.onBesides10Seconds();
                    }
                    isBesides10Seconds = false;
                }
            }
        }
    };

    /**
     * 计算时分秒
     */
    public void computeTime() {
        // Borrows from the next larger unit when one drops below zero: 1d 00:00:00 becomes 0d
        // 23:59:59.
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
                    // Borrowing past day zero resets every field, which also turns a negative
                    // starting gap into zero on the first tick: -5 s gives mSecond -6, then each
                    // unit wraps until mDay is -1.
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
        // Pads to two digits: 5 gives 05, 12 stays 12.
        return time >= 10 ? time + "" : "0" + time;
    }

    /**
     * @param endTime 结束时间
     */
    @SuppressLint("SimpleDateFormat")
    public void setTime(String endTime) {
        // The end string must follow this pattern; it is read in the same fixed zone as the
        // current time, so the zone cancels out of the difference.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        // Formatting and reparsing now drops its milliseconds, so the gap is a whole number of
        // seconds.
        String nowtime = sdf.format(new Date(System.currentTimeMillis()));
        long etime = 0, ntime = 0;
        try {
            Date endDates = sdf.parse(endTime);
            etime = endDates.getTime();
            Date nowDate = sdf.parse(nowtime);
            ntime = nowDate.getTime();
            //计算出相差天数
            long diff = etime - ntime;//这样得到的差值是毫秒级别
            // Worked example: 90,061,000 ms gives 1 day, the remainder 3,661,000 gives 1 hour,
            // then 61,000 gives 1 minute and 1 second. A negative gap gives negative fields, which
            // computeTime resets on the first tick.
            mDay = diff / (1000 * 60 * 60 * 24);
            //计算出小时数
            mHour = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            //计算差多少分钟
            mMin = (diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60);
            //计算差多少秒
            mSecond = (diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60)) / 1000;
            startRun();
        } catch (ParseException e) {
            // On a parse failure the fields keep their old values and no new timer starts.
            e.printStackTrace();
        }
    }

    /**
     * 关闭定时器
     */
    public void cancel() {
        // Stops the Timer outright; messages already queued to timeHandler are not removed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * 小于10秒操作
     */
    public void setOnBesides10SecondsImpl(OnBesides10SecondsImpl onBesides10SecondsImpl) {
        this.onBesides10SecondsImpl = onBesides10SecondsImpl;
        // Re-arms the ten-second callback for the next time the count reaches ten seconds.
        isBesides10Seconds = true;
    }

    /**
     * Called on the handler's thread when exactly ten seconds remain.
     */
    public interface OnBesides10SecondsImpl {
        void onBesides10Seconds();
    }
}
