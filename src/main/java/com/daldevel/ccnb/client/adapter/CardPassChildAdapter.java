/*
 * Renders a RecyclerView list of card pass entries, one row per CardlistBean, each with a
 * description text and a status badge. onBindViewHolder builds the description from type_data,
 * play_type and limit_edition. It then styles the badge from has_transfer or status, and hides the
 * divider line on the last row. The list is held by reference, so the caller's later changes
 * appear once a notify method is called.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CardPassInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class CardPassChildAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Rows to show. A null list makes getItemCount report zero, so no row is bound.
     */
    private final List<CardPassInfo.CardlistBean> mList;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param data    数据
     */
    public CardPassChildAdapter(Context context, List<CardPassInfo.CardlistBean> data) {
        this.mContext = context;
        this.mList = data;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so layout params apply, but not attached, since RecyclerView
        // attaches the row itself.
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_card_child_pass, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CardPassInfo.CardlistBean bean = mList.get(position);
        // Entries whose type_data is "lranks" show only the km text. Every other type_data goes
        // through the play_type branches below.
        if (TextUtils.equals("lranks", bean.getType_data())) {
            holder.setText(R.id.tv_pass, bean.getKm());
        } else {
            if (TextUtils.equals("1", bean.getPlay_type())) {
                if (TextUtils.equals("0", bean.getLimit_edition())) {
                    // For play_type "1" with limit_edition "0", the player line comes from zuhe,
                    // which drops it when both names are empty. For example, empty player names
                    // with team A/B and item X give "A | B\nX | all".
                    String str = zuhe(bean.getPlayer_zh(), bean.getPlayer_en(), false) + bean.getTeam_zh() +
                            " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + "all";
                    holder.setText(R.id.tv_pass, str);
                } else {
                    // Limited editions show limit_edition_text where the unlimited case shows
                    // "all".
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n"
                            + bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + bean.getLimit_edition_text());
                }
            } else if (TextUtils.equals("2", bean.getPlay_type())) {
                if (TextUtils.equals("0", bean.getLimit_edition())) {
                    // play_type "2" with limit_edition "0" ends with the fixed text "无限编" instead
                    // of "all", and always keeps the player line.
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en()
                            + "\n" + bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + "无限编");
                } else {
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n"
                            + bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + bean.getLimit_edition_text());
                }
            } else if (TextUtils.equals("3", bean.getPlay_type())) {
                // play_type "3" shows no card item. The team line appears only when both team
                // names are non-empty.
                if (!TextUtils.isEmpty(bean.getTeam_zh()) && !TextUtils.isEmpty(bean.getTeam_en())) {
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n" +
                            bean.getTeam_zh() + " | " + bean.getTeam_en());
                } else {
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en());
                }

            } else if (TextUtils.equals("4", bean.getPlay_type())) {
                // play_type "4" shows only the two team names.
                holder.setText(R.id.tv_pass, bean.getTeam_zh() + " | " + bean.getTeam_en());
            } else if (TextUtils.equals("5", bean.getPlay_type())) {
                if (TextUtils.equals("0", bean.getLimit_edition())) {
                    // play_type "5" produces the same text as play_type "2".
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n" +
                            bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + "无限编");
                } else {
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n"
                            + bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + bean.getLimit_edition_text());
                }
            } else {
                // Any other play_type shows limit_edition_text only when it is non-empty and
                // limit_edition is not "0". Otherwise it falls back to the fixed unlimited text.
                if (!TextUtils.isEmpty(bean.getLimit_edition_text()) && !TextUtils.equals("0", bean.getLimit_edition())) {
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n"
                            + bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + bean.getLimit_edition_text());
                } else {
                    holder.setText(R.id.tv_pass, bean.getPlayer_zh() + " | " + bean.getPlayer_en() + "\n"
                            + bean.getTeam_zh() + " | " + bean.getTeam_en() + "\n" + bean.getCard_item() + " | " + "无限编");
                }
            }
        }
        // A transferred entry takes the transfer badge whatever its status, so status is read only
        // when has_transfer is not "1".
        if (TextUtils.equals("1", bean.getHas_transfer())) {
            holder.setText(R.id.tv_status, "已转赠");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#EC0000"));
            holder.setViewBackground(R.id.tv_status, R.drawable.bg_cardpass_open_un);
        } else {
            // A String switch compares with equals. Values other than "0" to "3" match no case and
            // leave the badge views unchanged.
            switch (bean.status) {
                case "0":
                    holder.setText(R.id.tv_status, "未开卡");
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
                    holder.setViewBackground(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                    break;
                case "1":
                    holder.setText(R.id.tv_status, "已中卡");
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                    holder.setViewBackground(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                    break;
                case "2":
                    holder.setText(R.id.tv_status, "未中卡");
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                    holder.setViewBackground(R.id.tv_status, R.drawable.bg_cardpass_bingo_un);
                    break;
                case "3":
                    holder.setText(R.id.tv_status, "已退款");
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
                    holder.setViewBackground(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                    break;
            }
        }

        // indexOf finds the first element equal to bean, and the divider is hidden when that index
        // is the last one. For example, with 3 items only the row at index 2 hides viewLine.
        if ((mList.size() - 1) == mList.indexOf(bean)) {
            holder.getView(R.id.viewLine).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.viewLine).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns "zh | en" followed by a newline unless line is true, or an empty string when both
     * names are empty. If only one is empty, its side still appears: ("", "Bo", false) gives " |
     * Bo\n".
     */
    private String zuhe(String playerZh, String playerEn, boolean line) {
        String str = "";
        if (!TextUtils.isEmpty(playerZh) || !TextUtils.isEmpty(playerEn))
            str = playerZh + " | " + playerEn + (line ? "" : "\n");
        return str;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }
}
