/*
 * Lists quiz choices in a RecyclerView, each row with a rank label, cover, player name, pick count
 * and a choose icon, and reports taps to an OnItemClickListener by position. In show-only mode the
 * icon follows each entity's is_tou flag and a tap only shows a toast. Otherwise the icon follows
 * the entity's choose flag, and a tap passes the row position to the listener. A change to either
 * flag appears only after the row is rebound.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.JoinQuizzesEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class JoinQuizzesListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Held by reference from the caller; getItemCount treats null as an empty list.
     */
    private final List<JoinQuizzesEntity.JoinQuizzesChildEntity> mList;
    private final OnItemClickListener onItemClickListener;
    private boolean isOnlyShow=false;

    public JoinQuizzesListAdapter(Context mContext, List<JoinQuizzesEntity.JoinQuizzesChildEntity> mList, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Icons on rows already shown change only when they are rebound. Taps read this flag at click
     * time, so click behavior switches at once.
     */
    public void setOnlyShow(boolean onlyShow) {
        isOnlyShow = onlyShow;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_join_quizzes, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, final int i) {
        JoinQuizzesEntity.JoinQuizzesChildEntity joinQuizzesChildEntity = mList.get(i);
        ImageView ivChooseState = recyclerViewHolder.getView(R.id.ivChooseState);
        TextView tvRanking = recyclerViewHolder.getView(R.id.tvRanking);
        //名次
        if (i==0){
            tvRanking.setText("状元");
        }else if (i==1){
            tvRanking.setText("榜眼");
        }else if (i==2){
            tvRanking.setText("探花");
        }else {
            tvRanking.setText(String.valueOf(i+1));
        }
        //头像
        GlideImageUtils.display(mContext, (ImageView) recyclerViewHolder.getView(R.id.ivCover), joinQuizzesChildEntity.getImg());
        recyclerViewHolder.setText(R.id.tvPlayerName,joinQuizzesChildEntity.getName());
        recyclerViewHolder.setText(R.id.tvContent,"共有"+joinQuizzesChildEntity.getSize()+"人选择此球员");
        if (isOnlyShow){
            if (TextUtils.equals("1",joinQuizzesChildEntity.getIs_tou())){
                ivChooseState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_quizzes_choose));
            }else {
                ivChooseState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_quizzes_unchoose));
            }
        }else {
            if (joinQuizzesChildEntity.isChoose()){
                ivChooseState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_quizzes_choose));
            }else {
                ivChooseState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_quizzes_unchoose));
            }
        }
        // The position given to the listener is the one captured at bind time. If no listener was
        // supplied, a tap in normal mode does nothing.
        recyclerViewHolder.getView(R.id.contentLayout).setOnClickListener(v -> {
            if (isOnlyShow){
                Toaster.show("您已参与过竞猜");
            }else {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
