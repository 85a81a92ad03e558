/*
 * Binds one calendar cell per Date. Each cell shows the day of month and is styled by comparing it
 * with the current time and by whether it appears in the sign list. convert ranks the cell's year
 * and month against now and picks an unsigned and a signed text color. It passes these to
 * setStyle, which sets text size, bottom icon, padding, background and final color.
 */
package com.daldevel.ccnb.widget;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.DisplayUtils;

import java.util.Date;
import java.util.List;

public class SignInCalendarAdapter extends BaseQuickAdapter<Date, BaseViewHolder> {
    /**
     * Null until setSignList is called; setStyle treats null or empty as nothing signed.
     */
    private List<SignInfoEntity.SignBean> signList;

    public SignInCalendarAdapter(List<Date> list) {
        super(R.layout.view_layout_sign_in_calendar_item,list);
    }



    /**
     * Stores the list reference as given and rebinds every cell, since any cell may switch between
     * signed and unsigned styling.
     */
    public void setSignList(List<SignInfoEntity.SignBean> signList) {
        this.signList = signList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Date item) {
        Date now = new Date();
        // ydState ranks the cell's year against now: 0 earlier, 1 same, 2 later. signState ranks
        // only the month number the same way, ignoring the year, so it only matters when ydState
        // is 1.
        int ydState = 1;
        int signState = 0;
        if(item.getYear()<now.getYear()){
            ydState = 0;
        }
        if(item.getYear()==now.getYear()){
            ydState = 1;
        }
        if(item.getYear()>now.getYear()){
            ydState = 2;
        }
        // Example: a cell from the previous month of the current year gives ydState 1 and
        // signState 0, while any cell from next year gives ydState 2 whatever signState is.
        if(item.getMonth()<now.getMonth()){
            signState = 0;
        }
        if(item.getMonth()==now.getMonth()){
            signState = 1;
        }
        if(item.getMonth()>now.getMonth()){
            signState = 2;
        }
        helper.setText(R.id.textView,String.valueOf(item.getDate()));
        // Earlier periods get one color pair and later periods use one color for both. The current
        // month shares the later periods' unsigned color but has its own signed color (colorS).
        if(ydState<1){
            setStyle(item,helper,Color.parseColor("#999999"),Color.parseColor("#A0A0A0"),ydState,signState);
        }else if(ydState>1){
            setStyle(item,helper,Color.parseColor("#B90202"),Color.parseColor("#B90202"),ydState,signState);
        }else{
            if(signState<1){
                setStyle(item,helper,Color.parseColor("#999999"),Color.parseColor("#A0A0A0"),ydState,signState);
            }else if(signState>1){
                setStyle(item,helper,Color.parseColor("#B90202"),Color.parseColor("#B90202"),ydState,signState);
            }else{
                setStyle(item,helper,Color.parseColor("#B90202"),Color.parseColor("#ffffff"),ydState,signState);
            }
        }
    }

    private void setStyle(Date item, BaseViewHolder helper, int color, int colorS, int ydState, int signState) {
        // With a null or empty sign list, no cell is signed. Text size, icon and padding are reset
        // to the unsigned look.
        if(signList!=null && signList.size()>0){
            // A cell is signed when any record's getIos_time string equals the cell's date as
            // formatted by DateUtil.getDataFormat; a second match just sets the flag again.
            boolean signItem = false;
            for(SignInfoEntity.SignBean sign : signList){
                String dataFormat = DateUtil.getDataFormat(item);
                if(sign.getIos_time().equals(dataFormat))signItem = true;
            }
            TextView textView = helper.getView(R.id.textView);
            // Both branches set size, icon, padding, background and color because the RecyclerView
            // reuses cell views, so anything left unset would keep the previous cell's look.
            if(signItem){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                Drawable drawable;
                // Only a signed cell in the current month of the current year gets the score icon
                // and background; signed cells in any other month, earlier or later, get the
                // before variants.
                if(ydState==1&&signState==1){
                    drawable = getContext().getResources().getDrawable(R.mipmap.ic_sign_score);
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar);
                }else{
                    drawable = getContext().getResources().getDrawable(R.mipmap.ic_sign_score_before);
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_before);
                }
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; with empty bounds the icon would have no size.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                textView.setCompoundDrawables(null,null,null,drawable);
                textView.setPadding(0,0,0, DisplayUtils.dp2px(getContext(),4));
                helper.setTextColor(R.id.textView, colorS);
            }else{
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setCompoundDrawables(null,null,null,null);
                textView.setPadding(0,0,0,0);
                // Unsigned cells get the no background in every case except the current month of
                // the current year, which gets the un background.
                if(ydState<1){
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
                }else if(ydState>1){
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
                }else{
                    if(signState<1){
                        helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
                    }else if(signState>1){
                        helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
                    }else{
                        helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_un);
                    }
                }
                helper.setTextColor(R.id.textView, color);
            }
        }else{
            TextView textView = helper.getView(R.id.textView);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView.setCompoundDrawables(null,null,null,null);
            textView.setPadding(0,0,0,0);
            if(ydState<1){
                helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
            }else if(ydState>1){
                helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
            }else{
                if(signState<1){
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
                }else if(signState>1){
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_no);
                }else{
                    helper.setBackgroundResource(R.id.layoutRoot, R.drawable.bg_view_layout_sign_in_calendar_un);
                }
            }
            helper.setTextColor(R.id.textView, color);
        }
    }
}
