/*
 * Shows one month as a six-week grid of day cells under a year-month header, with buttons that
 * step the month back or forward. The calendar field holds the displayed month, and renderCalendar
 * rebuilds 42 dates from it into mList, the list the adapter was built over. A month change
 * empties the shared sign list and reports the new month to the listener.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SignInCalendarView extends LinearLayout {

    private TextView tvTime;
    private RecyclerView recyclerView;
    /**
     * Displayed month; only its year and month matter, since rendering starts from day 1 of a
     * copy.
     */
    private Calendar calendar;
    private SignInCalendarAdapter signInCalendarAdapter;
    private List<Date> mList = new ArrayList<>();
    private OnCalendarClickListener listener;
    private View lastTv;
    private View nextTv;
    /**
     * Same list object handed to the adapter by setSignInData, so clearing it here also empties
     * the adapter's sign data.
     */
    private List<SignInfoEntity.SignBean> signList;

    public SignInCalendarView(Context context) {
        super(context);
        init(context);
    }

    public SignInCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignInCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_layout_sign_in_calendar, this);
        lastTv = view.findViewById(R.id.lastTv);
        nextTv = view.findViewById(R.id.nextTv);
        tvTime = view.findViewById(R.id.tvTime);
        recyclerView = view.findViewById(R.id.recyclerView);
        calendar = Calendar.getInstance();

        lastTv.setOnClickListener(v -> {
            // Calendar.add rolls the year past either end and may clamp the day, which is harmless
            // because rendering works from day 1.
            calendar.add(Calendar.MONTH, -1);
            renderCalendar();
            if (signList != null) {
                signList.clear();
            }
            signInCalendarAdapter.notifyDataSetChanged();
            if (listener != null) {
                // Calendar.MONTH is zero-based, hence the +1, and there is no zero padding: month
                // index 8 is reported with the suffix -9.
                listener.onMonthChangeListener(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)+1));
            }
        });
        nextTv.setOnClickListener(v -> {
            calendar.add(Calendar.MONTH, 1);
            renderCalendar();
            if (signList != null) {
                signList.clear();
            }
            signInCalendarAdapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onMonthChangeListener(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)+1));
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 12, 0));
        mList = new ArrayList<>();
        signInCalendarAdapter = new SignInCalendarAdapter(mList);
        signInCalendarAdapter.setOnItemClickListener((adapter, view1, position) -> {
        });
        recyclerView.setAdapter(signInCalendarAdapter);
        renderCalendar();
    }



    private void renderCalendar() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        tvTime.setText(formatter.format(calendar.getTime()));

        // Fill a 6-week grid starting on the Sunday on or before the 1st of the month
        List<Date> res = new ArrayList<>();
        // Works on a copy so the displayed month in calendar is not moved while the grid dates are
        // built.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DATE, 1);
        // DAY_OF_WEEK is 1 for Sunday, so stepping back DAY_OF_WEEK - 1 days reaches Sunday: a 1st
        // on a Wednesday (4) steps back 3 days, a 1st on a Sunday stays.
        c.add(Calendar.DATE, -(c.get(Calendar.DAY_OF_WEEK) - 1));
        // Exactly 42 cells are filled, six rows of seven, to match the 7-column grid.
        while (res.size() < 6 * 7) {
            res.add(c.getTime());
            c.add(Calendar.DATE, 1);
        }
        // Filled in place rather than replaced, keeping the list object the adapter was
        // constructed with.
        mList.clear();
        mList.addAll(res);
        signInCalendarAdapter.notifyDataSetChanged();
    }

    public void setSignInData(List<SignInfoEntity.SignBean> list){
        this.signList=list;
        signInCalendarAdapter.setSignList(list);
    }

    public void changeCurrentYearMonth(){
        Calendar calendarNow = Calendar.getInstance();
        // Differences may be negative and Calendar.add normalizes them. Example: shown month index
        // 10 of last year, now index 1, gives year 1 and mon -9, landing on index 1 of this year.
        // Unlike the buttons, this neither clears sign data nor calls the listener.
        int mon = calendarNow.get(Calendar.MONTH)-calendar.get(Calendar.MONTH);
        int year = calendarNow.get(Calendar.YEAR)-calendar.get(Calendar.YEAR);
        if(mon==0&&year==0){

        }else{
            calendar.add(Calendar.YEAR, year);
            calendar.add(Calendar.MONTH, mon);
            renderCalendar();
        }
    }

    public void setListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarClickListener {
        void onMonthChangeListener(String time);
    }
}
