/*
 * Binds CouponEntity rows of a coupon list, where one adapter-wide mode (type) and a rating flag
 * decide which fields are shown and how each row is styled. convert formats the amount with a
 * shrunken unit, picks the validity text by mode, fills the scope texts from range_type, then
 * applies either a grey history style or the normal dark style with an expandable detail line and
 * a receive or use button. Expansion state lives on each entity's isExpend flag, and a click flips
 * it and rebinds the row. In selection mode the row whose id matches selectEntity gets the checked
 * icon.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.ShapeTextView

/**
 * type fixes the screen mode for every row (1 more coupons, 2 mine, 3 history, 4 selection, as
 * listed in convert). isRatingCouponType switches the amount from a currency value to a discount
 * figure. Neither is reassigned inside this class.
 */
class NewCouponListAdapter(
    list: MutableList<CouponEntity>,
    private var type: Int,
    private var isRatingCouponType: Boolean
) : CommonAdapter<CouponEntity>(R.layout.item_new_coupon, list) {
    /**
     * Row views are recycled, so nearly every property is set on each path through this method;
     * otherwise a row would keep another coupon's text, visibility or colors.
     */
    override fun convert(holder: BaseViewHolder, item: CouponEntity) {
        // type 1 更多券 type 2 我的券 type 3 查看记录 type 4 选择优惠券
        holder.setGone(R.id.llMoreNum, type == 1 || type == 4 || type == 3)
        holder.setText(R.id.tvMoreCouponNumber, if (item.user_can_receive_times != null) item.user_can_receive_times else "0")
        if (isRatingCouponType) {
            // Discount format: price "8.5" becomes "8.5折", and the span shrinks only the last
            // character, the 折 unit, to 67%. An empty price yields "0", so the shrunken last
            // character is then the digit itself.
            val money: String = if (!TextUtils.isEmpty(item.price)) {
                item.price + "折"
            } else {
                "0"
            }
            val spannableString = SpannableString(money)
            val span2 = RelativeSizeSpan(0.67f)
            spannableString.setSpan(span2, spannableString.length - 1, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            holder.setText(R.id.tvAmount, spannableString)
            holder.setText(R.id.tvCouponName, if (TextUtils.isEmpty(item.name)) "" else item.name)
            holder.setText(R.id.tvTime, item.startdate + "-" + item.enddate)
            holder.setVisible(R.id.tvUseCondition, true)
            holder.setText(R.id.tvUseCondition, "评级优惠券")
        } else {
            // Currency format: price "20" becomes "¥20", and the span covers index 0 to 1, so only
            // the ¥ sign is shrunk. An empty price shows "¥0".
            val money = "¥" + (if (!TextUtils.isEmpty(item.price)) item.price else "0")
            val spannableString = SpannableString(money)
            val span2 = RelativeSizeSpan(0.67f)
            spannableString.setSpan(span2, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            holder.setText(R.id.tvAmount, spannableString)
            holder.setText(R.id.tvCouponName, if (TextUtils.isEmpty(item.name)) "" else item.name)
            // Any limit_type other than "1", including null, shows the minimum spend; for example,
            // limit "100" gives "满100可用".
            if (TextUtils.equals("1", item.limit_type)) { // 满减限制 1：无限制
                holder.setVisible(R.id.tvUseCondition, true)
                holder.setText(R.id.tvUseCondition, "无门槛")
            } else { // 满足条件
                holder.setVisible(R.id.tvUseCondition, true)
                holder.setText(R.id.tvUseCondition, "满" + item.limit + "可用")
            }
        }
        // The validity text depends on the mode, not on the rating flag. Mode 2 reads the use_*
        // fields and shows either a fixed range or a day count such as "有效期30天". Mode 4 shows only
        // the end date, and every other mode shows startdate - enddate.
        if (type == 2) { //我的优惠券
            if (item.use_type == 1) { // 固定日期
                holder.setText(R.id.tvTime, item.use_startdate + " - " + item.use_enddate)
            } else { // 领取后n天生效
                holder.setText(R.id.tvTime, "有效期" + item.use_days + "天")
            }
        } else if (type == 4) { //选择优惠券
            holder.setText(R.id.tvTime, "有效期至" + item.enddate)
        } else {
            holder.setText(R.id.tvTime, "" + item.startdate + " - " + item.enddate)
        }

        // A null or unlisted range_type (including "4") leaves tvDetail, tvCouponDetail and tvType
        // empty.
        holder.setText(R.id.tvDetail, "")
        holder.setText(R.id.tvCouponDetail, "")
        holder.setText(R.id.tvType, "")
        if (item.range_type != null) {
            when (item.range_type) {
                "1" -> { // 范围  平台
                    holder.setText(R.id.tvDetail, "全平台通用优惠券")
                    holder.setText(R.id.tvCouponDetail, "可用于平台任意店铺使用")
                    holder.setText(R.id.tvType, "平台券")
                }
                "2" -> { // 店铺
                    holder.setText(R.id.tvDetail, item.shop_name + "店铺通用优惠券")
                    holder.setText(R.id.tvCouponDetail, "仅限于" + item.shop_name + "使用")
                    holder.setText(R.id.tvType, "店铺券")
                }
                "3" -> { // 活动
                    holder.setText(R.id.tvDetail, "指定商品可用优惠券")
                    // In mode 2 the product scope names the groupon; in every other mode it names
                    // the activity.
                    if (type == 2)
                        holder.setText(R.id.tvCouponDetail, "仅限于" + item.groupon_name + "使用")
                    else
                        holder.setText(R.id.tvCouponDetail, "仅限于" + item.active_name + "使用")
                    holder.setText(R.id.tvType, "活动券")
                }
                "5" -> {// CCNB提供的评级服务
                    holder.setText(R.id.tvDetail, "仅限于CCNB提供的评级服务使用")
                    holder.setText(R.id.tvCouponDetail, "用于在CCNB提供的评级服务下单时使用，抵用额度根据下单页面展示为准")
                    holder.setText(R.id.tvType, "评级券")
                }
            }
        }

        // Selection mode shows the check icon instead of the action button. Only the row whose id
        // equals selectEntity's id is checked; with no selection, every row is unchecked.
        // Assigning selectEntity does not redraw rows by itself, so the caller must notify the
        // adapter afterwards.
        if (type == 4) {
            holder.setVisible(R.id.ivSelect, true)
            holder.setVisible(R.id.mbSubmit, false)
            if (selectEntity != null) {
                if (selectEntity!!.id.equals(item.id)) {
                    holder.setImageResource(R.id.ivSelect, R.mipmap.ic_new_coupon_choose_check)
                } else {
                    holder.setImageResource(R.id.ivSelect, R.mipmap.ic_new_coupon_choose_uncheck)
                }
            } else {
                holder.setImageResource(R.id.ivSelect, R.mipmap.ic_new_coupon_choose_uncheck)
            }
        } else {
            holder.setVisible(R.id.ivSelect, false)
            holder.setVisible(R.id.mbSubmit, true)
        }

        // History mode greys out the card: white text, a grey type badge, a white logo and no
        // arrow. The detail line stays collapsed whatever isExpend holds, and no click handler is
        // attached to tvShowDetail in this branch.
        if (type == 3) {
            holder.setImageResource(R.id.ivLeftBG, R.mipmap.ic_new_coupon_history_left_bg)
            holder.setImageResource(R.id.ivRightBG, R.mipmap.ic_new_coupon_history_right_bg)
            val tvType = holder.getView<ShapeTextView>(R.id.tvType)
            tvType.setMSolidColor(Color.parseColor("#A4A4A4"))
            tvType.setMTextColor(Color.parseColor("#FFFFFF"))
            tvType.refreshDrawableState()
            holder.setTextColor(R.id.tvCouponName, Color.parseColor("#FFFFFF"))
            holder.setTextColor(R.id.tvTime, Color.parseColor("#FFFFFF"))
            holder.setTextColor(R.id.tvDetail, Color.parseColor("#FFFFFF"))
            holder.setBackgroundColor(R.id.ivLine, Color.parseColor("#FFFFFF"))
            holder.setTextColor(R.id.tvShowDetail, Color.parseColor("#FFFFFF"))
            val tvShowDetail = holder.getView<TextView>(R.id.tvShowDetail)
            // setCompoundDrawables draws nothing unless the drawable already has bounds, so the
            // bounds are first set to its minimum size. If the drawable is null, no icon is shown.
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_new_coupon_logo_white)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvShowDetail.setCompoundDrawables(drawable, null, null, null)

            holder.setVisible(R.id.ivArrow, false)
            holder.setGone(R.id.tvCouponDetail, true)

            holder.setTextColor(R.id.tvAmount, Color.parseColor("#FFFFFF"))
            holder.setTextColor(R.id.tvUseCondition, Color.parseColor("#FFFFFF"))

            holder.setText(R.id.mbSubmit, "去使用")
            val mbSubmit = holder.getView<ShapeTextView>(R.id.mbSubmit)
            mbSubmit.setMBorderColor(Color.parseColor("#FFFFFF"))
            mbSubmit.setMTextColor(Color.parseColor("#FFFFFF"))
            // The fill is fully transparent, so the button renders as an outline with a white
            // border and white text.
            mbSubmit.setMSolidColor(Color.parseColor("#00000000"))
            mbSubmit.refreshDrawableState()
        } else {
            holder.setImageResource(R.id.ivLeftBG, R.mipmap.ic_new_coupon_left_bg)
            holder.setImageResource(R.id.ivRightBG, R.mipmap.ic_new_coupon_right_bg)
            val tvType = holder.getView<ShapeTextView>(R.id.tvType)
            tvType.setMSolidColor(Color.parseColor("#404A56"))
            tvType.setMTextColor(Color.parseColor("#92EBF3"))
            tvType.refreshDrawableState()
            holder.setTextColor(R.id.tvCouponName, Color.parseColor("#DBDBE7"))
            holder.setTextColor(R.id.tvTime, Color.parseColor("#9D9DA9"))
            holder.setTextColor(R.id.tvDetail, Color.parseColor("#DBDBE7"))
            holder.setBackgroundColor(R.id.ivLine, Color.parseColor("#505050"))
            holder.setTextColor(R.id.tvShowDetail, Color.parseColor("#9D9DA9"))
            val tvShowDetail = holder.getView<TextView>(R.id.tvShowDetail)
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_new_coupon_logo)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvShowDetail.setCompoundDrawables(drawable, null, null, null)

            holder.setVisible(R.id.ivArrow, true)
            // An expanded row shows tvCouponDetail and rotates the arrow to 180° over 200 ms; a
            // collapsed row hides it and rotates the arrow back to 0°. The animation starts from
            // the view's current angle on every bind.
            if (item.isExpend) {
                holder.setGone(R.id.tvCouponDetail, false)
                holder.getView<ImageView>(R.id.ivArrow).animate().setDuration(200).rotation(180f).start()
            } else {
                holder.setGone(R.id.tvCouponDetail, true)
                holder.getView<ImageView>(R.id.ivArrow).animate().setDuration(200).rotation(0f).start()
            }
            // The flag is stored on the entity rather than on the holder, so it survives
            // recycling. notifyItemChanged runs convert again for this row, which applies the new
            // visibility and arrow rotation. Each bind replaces the listener, so it always
            // captures the current item.
            holder.getView<TextView>(R.id.tvShowDetail).setOnClickListener {
                item.isExpend = !item.isExpend
                notifyItemChanged(getItemPosition(item))
            }

            holder.setTextColor(R.id.tvAmount, Color.parseColor("#7BF5F8"))
            holder.setTextColor(R.id.tvUseCondition, Color.parseColor("#9D9DA9"))
            // Mode 1 always offers "去使用". Other non-history modes show an outlined "领取" while
            // has_receive is 0, and a filled cyan "已领取" for any other value. In mode 4 this text
            // is still set, but the button was hidden above.
            if (type == 1) { // 更多优惠券
                holder.setText(R.id.mbSubmit, "去使用")
                val mbSubmit = holder.getView<ShapeTextView>(R.id.mbSubmit)
                mbSubmit.setMBorderColor(Color.parseColor("#9D9DA9"))
                mbSubmit.setMTextColor(Color.parseColor("#FFFFFF"))
                mbSubmit.setMSolidColor(Color.parseColor("#00000000"))
                mbSubmit.refreshDrawableState()
            } else {
                if (item.has_receive == 0) {
                    holder.setText(R.id.mbSubmit, "领取")
                    val mbSubmit = holder.getView<ShapeTextView>(R.id.mbSubmit)
                    mbSubmit.setMBorderColor(Color.parseColor("#9D9DA9"))
                    mbSubmit.setMTextColor(Color.parseColor("#FFFFFF"))
                    mbSubmit.setMSolidColor(Color.parseColor("#00000000"))
                    mbSubmit.refreshDrawableState()
                } else {
                    holder.setText(R.id.mbSubmit, "已领取")
                    val mbSubmit = holder.getView<ShapeTextView>(R.id.mbSubmit)
                    mbSubmit.setMBorderColor(Color.parseColor("#7BF5F8"))
                    mbSubmit.setMTextColor(Color.parseColor("#151515"))
                    mbSubmit.setMSolidColor(Color.parseColor("#7BF5F8"))
                    mbSubmit.refreshDrawableState()
                }
            }
        }
    }

    /**
     * Holds the coupon chosen in mode 4 and is matched to rows by id; null leaves every row
     * unchecked. It is a public var that code outside the adapter assigns.
     */
    var selectEntity: CouponEntity? = null
}
