/*
 * Binds each merchant-center menu row. It writes the item's title and a badge count, then picks
 * the title color and the icon from two inputs: the shop level string given once to the
 * constructor, and the item's numeric id. The library calls convert for every row it shows,
 * including rows whose views are reused. Each path through convert therefore sets the text color
 * and the icon again, rather than relying on what a previous row left. No state is kept besides
 * the fixed shop level, so a level change needs a new adapter instance.
 */
package com.daldevel.ccnb.client.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.MerchantCenterItemEntity

/**
 * shopLevel is matched as an exact string against "1", "2" and "3", and the row layout is fixed to
 * item_merchant_center_recycle. Null is passed as the initial list, so the data must be set on the
 * adapter later.
 */
class MerchantCenterRecycleAdapter(private val shopLevel: String) :
    BaseQuickAdapter<MerchantCenterItemEntity, BaseViewHolder>(R.layout.item_merchant_center_recycle, null) {
    /**
     * Lint's SetTextI18n check is silenced because the badge text is a number turned into a string
     * in code rather than read from a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MerchantCenterItemEntity) {
        holder.setText(R.id.tvTitle, item.title)
        // The badge is hidden only when num is exactly 0. A negative count stays visible and shows
        // its own value, so -2 shows "-2".
        holder.setGone(R.id.tvNum, item.num == 0)
        // Counts are capped for display: 7 shows "7" and 99 shows "99", while 100 and 250 both
        // show "99+". The text is written even when the view was just hidden, so the two calls can
        // run in either order.
        holder.setText(R.id.tvNum, if (item.num < 100) item.num.toString() else "99+")
        when (shopLevel) {
            /**
             * 白银
             */
            "1" -> {
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#CFF3FF"))
            }
            /**
             * 黄金
             */
            "2" -> {
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#D5BCB1"))
            }
            /**
             * 铂金
             */
            "3" -> {
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#E3C3FA"))
            }
            /**
             * 钻石
             */
            else -> {
                // This branch is reached for "4" and also for any unrecognised level, such as an
                // empty string, "01" or "1 " with a space, so all of them share this color.
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#9FA2CF"))
            }
        }
        // Each menu item id has its own icon, drawn in the variant of the shop level
        when (item.id) {
            // Ids 13 and 15 and the runs -105 to -100 and 5 to 11 each have four icon variants.
            // The resource name prefix by, hj, bj or zs follows the level in the same order as the
            // title colors.
            13 -> {
                when (shopLevel) {
                    /**
                     * 白银
                     */
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_wdht)
                    }
                    /**
                     * 黄金
                     */
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_wdht)
                    }
                    /**
                     * 铂金
                     */
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_wdht)
                    }
                    /**
                     * 钻石
                     */
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_wdht)
                    }
                }
            }
            // This block makes the same four-way level choice as id 13, only with the zygl icon
            // set. Every id block repeats this pattern, so adding an id means adding a full level
            // switch here.
            15 -> {
                when (shopLevel) {
                    /**
                     * 白银
                     */
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_zygl)
                    }
                    /**
                     * 黄金
                     */
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_zygl)
                    }
                    /**
                     * 铂金
                     */
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_zygl)
                    }
                    /**
                     * 钻石
                     */
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_zygl)
                    }
                }
            }
            -105 -> {
                // Negative ids are matched as plain values like the positive ones, and -105 to
                // -100 each name a separate icon set, with none shared between ids.
                when (shopLevel) {
                    /**
                     * 白银
                     */
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_ywc)
                    }
                    /**
                     * 黄金
                     */
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_ywc)
                    }
                    /**
                     * 铂金
                     */
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_ywc)
                    }
                    /**
                     * 钻石
                     */
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_ywc)
                    }
                }
            }
            -104 -> {
                // Like every inner switch, the level test here is an exact string match, so "01"
                // or "1 " fall to the zs variant rather than the by one.
                when (shopLevel) {
                    /**
                     * 白银
                     */
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_ljfh)
                    }
                    /**
                     * 黄金
                     */
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_ljfh)
                    }
                    /**
                     * 铂金
                     */
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_ljfh)
                    }
                    /**
                     * 钻石
                     */
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_ljfh)
                    }
                }
            }
            -103 -> {
                // Nothing ties the icon set to the title color except matching the same level
                // strings. Swapping the order in any one block, for example putting ic_hj_dfh
                // under "1", would give that row an icon from a different theme than its title.
                when (shopLevel) {
                    /**
                     * 白银
                     */
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_dfh)
                    }
                    /**
                     * 黄金
                     */
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_dfh)
                    }
                    /**
                     * 铂金
                     */
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_dfh)
                    }
                    /**
                     * 钻石
                     */
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_dfh)
                    }
                }
            }
            -102 -> {
                // From here on the blocks carry no level comments, but the mapping is the same:
                // "1" gives the by icon, "2" hj, "3" bj and anything else zs.
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_wdzs)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_wdzs)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_wdzs)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_wdzs)
                    }
                }
            }
            -101 -> {
                // Example: id -101 with shopLevel "3" shows ic_bj_ypc, and with shopLevel "4" it
                // shows ic_zs_ypc.
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_ypc)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_ypc)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_ypc)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_ypc)
                    }
                }
            }
            -100 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_ptz)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_ptz)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_ptz)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_ptz)
                    }
                }
            }
            // The positive ids run 5 through 11 without gaps, followed by 13 and 15, so 12 and 14
            // have no block of their own.
            5 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_sjzx)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_sjzx)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_sjzx)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_sjzx)
                    }
                }
            }
            6 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_yhqzx)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_yhqzx)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_yhqzx)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_yhqzx)
                    }
                }
            }
            7 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_fst)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_fst)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_fst)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_fst)
                    }
                }
            }
            // At level "1", id 8 uses ic_by_zyjj, the same resource as the final default branch.
            // On a level "1" shop, an unlisted id therefore shows the same icon as id 8.
            8 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_zyjj)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_zyjj)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_zyjj)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_zyjj)
                    }
                }
            }
            9 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_sjdj)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_sjdj)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_sjdj)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_sjdj)
                    }
                }
            }
            10 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_jfmx)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_jfmx)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_jfmx)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_jfmx)
                    }
                }
            }
            // Id 11 is the last of the 5 to 11 run, and the next id, 12, takes the default icon.
            11 -> {
                when (shopLevel) {
                    "1" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_yjgl)
                    }
                    "2" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_hj_yjgl)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_bj_yjgl)
                    }
                    else -> {
                        holder.setImageResource(R.id.ivLogo, R.mipmap.ic_zs_yjgl)
                    }
                }
            }
            else -> {
                // Any id not listed above, such as 0, 4, 12, 14 or -106, gets this icon whatever
                // the shop level. On a level "2" shop, such a row shows a by icon beside a title
                // colored for level "2".
                holder.setImageResource(R.id.ivLogo, R.mipmap.ic_by_zyjj)
            }
        }
    }
}
