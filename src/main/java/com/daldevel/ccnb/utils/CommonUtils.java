/*
 * Static helpers shared by the app's screens: a login check that can open the login page,
 * vibration and clipboard shortcuts, a time-of-day greeting, a banner list built from a
 * comma-separated string, and text joining. Most of the class styles goods cards. setGoodsPlayType
 * and setGoodsPlayTypeV3 map a play-type code string to an icon and an avatar stroke colour, and
 * both first call setProgressDrawable, which picks one of two progress bar backgrounds from the
 * bought-to-total ratio. setGoodsTypeAndBoxV3, setGoodsProgressV3 and setGoodsPriceV3 fill the
 * type label, the remaining-count text and the styled price on the same card. The class holds no
 * fields, so its methods share no state and can be called in any order.
 */
package com.daldevel.ccnb.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.BannerBean;
import com.daldevel.ccnb.entity.BannerEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CommonUtils {


    /**
     * 判断是否登录
     *
     * @param isLogin 是否跳转登录页
     */
    public static boolean isLogin(Context context, boolean isLogin) {
        // The login state comes from UserUtils.isLogin. Goto.goLoginOne opens the login flow only
        // when that check fails and the flag is true, and false is returned either way so the
        // caller can stop its action.
        if (!UserUtils.isLogin()) {
            if (isLogin) {
                Goto.goLoginOne(context);
            }
            return false;
        }
        return true;
    }


    //这里是控制震动代码
    public static void toVibratorForLight(Context context) {
        // Requests a 3 ms pulse, the shortest in this class. The Vibrator service is fetched on
        // every call, so no Vibrator reference outlives the passed Context.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(3);
    }
    //这里是控制震动代码
    public static void toVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A fixed 50 ms pulse, the same length startShark uses.
        vibrator.vibrate(50);
    }
    public static void toVibrator(Context context,long time) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The duration is chosen by the caller in milliseconds; for example, 200 gives a fifth of
        // a second.
        vibrator.vibrate(time);
    }

    // pattern：震动时长数组（毫秒为单位）
    // isLoop：是否循环，如果为true，一直循环。如果为false不循环。
    public static void toVibrator(Activity context, long[] pattern, boolean isLoop) {
        // 获取系统的服务，在这里震动器的服务
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The second argument is the index to repeat from: 1 loops the pattern from its second
        // entry until toVibrateStop cancels it, and -1 plays it once. With {0, 100, 200} and
        // isLoop true, the motor waits 0 ms, runs 100 ms and pauses 200 ms, then repeats the run
        // and pause from index 1 indefinitely.
        vibrator.vibrate(pattern, isLoop ? 1 : -1);
    }

    // 取消振动器的震动
    public static void toVibrateStop(Activity context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // cancel stops whatever vibration this app is running, including a looping pattern started
        // by the method above.
        vibrator.cancel();
    }

    public static void copyToClipboard(Context context, String content) {
        // Uses the older android.content.ClipboardManager and its setText, which replaces the
        // current clip with plain text.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        // The toast tells the user the content was copied; copyToClipboard2 below does the same
        // copy without it.
        Toaster.show("已复制到剪切板");
    }
    public static void copyToClipboard2(Context context, String content) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
    }
    public static String getGreetings(){
        String greetings = "晚上好！";
        // The hour comes from Calendar in the device's default time zone, in the 0 to 23 range.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Checks run from the latest threshold down, so each branch covers a band: 19-23 evening,
        // 13-18 afternoon, 11-12 noon and 0-10 morning. For hour 12 the first two tests fail and
        // 中午好！ is returned.
        if ( hour >= 19 ){
            greetings = "晚上好！";
        }else if ( hour >= 13 ){
            greetings = "下午好！";
        }else if ( hour >= 11 ){
            greetings = "中午好！";
        }else if ( hour >= 0 ){
            greetings = "早上好！";
        }
        return greetings;
    }
    public static List<? extends BannerBean> getBanner(String banner){
        List<BannerBean> list = new ArrayList<>();
        // split drops trailing empty strings, so "a.jpg,b.jpg," yields two entries, while an empty
        // input yields one entry holding an empty string. A null banner throws
        // NullPointerException.
        List<String> dataList = Arrays.asList(banner.split(","));
        for (int i = 0; i < dataList.size(); i++) {
            // Each piece becomes its own BannerEntity with only image set, kept in input order.
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.image = dataList.get(i);
            list.add(bannerEntity);
        }
        return list;
    }

    public static String combination(String data1,String data2,boolean isLine){
        String result = "";
        // The two values are joined with " | " only when both are non-empty, so a single value
        // never carries a dangling separator.
        if (!TextUtils.isEmpty(data1)){
           result += data1;
        }
        if (!TextUtils.isEmpty(data1) && !TextUtils.isEmpty(data2)){
            result += " | ";
        }
        if (!TextUtils.isEmpty(data2)){
            result += data2;
        }
        // The newline is added only when isLine is false and something was written. For example,
        // ("A", "B", false) gives "A | B\n", ("A", null, true) gives "A", and two empty inputs
        // give "" whatever the flag.
        if (!TextUtils.isEmpty(result) && !isLine){
            result += "\n";
        }
        return result;
    }
    public static String combination(String data1,String data2){
        // Defaults to the form that ends with a newline.
        return combination(data1, data2, false);
    }

    /**
     * 普通商品进度条样式
     */
    public static void setProgressDrawable(Context ctx,ProgressBar progressBar,int buyerNumber,int totalNumber) {
        // A null bar makes the call a no-op, so card layouts without a progress bar can still use
        // the card setters.
        if (progressBar != null){
            double progress = 0;
            try {
                // Both counts are turned into doubles and passed to ArithUtils.div with 2 as its
                // last argument. A zero total skips the division and leaves progress at 0, so the
                // less-than-50 background is shown.
                progress = totalNumber != 0 ? ArithUtils.div(Double.parseDouble(String.valueOf(buyerNumber)),Double.parseDouble(String.valueOf(totalNumber)),2) : 0;
            } catch (IllegalAccessException e) {
                // div declares IllegalAccessException, so it is rethrown unchecked rather than
                // declared on every card setter that calls this.
                throw new RuntimeException(e);
            }
            // The test is strictly greater: 6 of 10 bought gives 0.6 and the more-than-50
            // background, while 5 of 10 gives 0.5 and the less-than-50 one.
            if (progress > 0.5){
                progressBar.setProgressDrawable(ContextCompat.getDrawable(ctx, R.drawable.bg_progress_more_than_50));
            }else {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(ctx, R.drawable.bg_progress_less_than_50));
            }
        }
    }

    /**
     * 设置卡片游玩类型图标、描边颜色
     */
    public static void setGoodsPlayType(Context ctx,String type,ImageView ivImgType,ProgressBar progressBar,ShapeableImageView layoutHead,int buyerNumber,int totalNumber){
        // The background is picked before the switch and does not depend on type, so it is applied
        // even for unknown codes.
        setProgressDrawable(ctx,progressBar,buyerNumber,totalNumber);
        // A switch on a String compares codes with equals, and a null type throws
        // NullPointerException. Within each case, a null ivImgType or layoutHead is simply
        // skipped.
        switch (type) {
            case "10000":
                //限时预售
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_xianshiyushou_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_xianshiyuyue_start);
                }

                break;
            case "1":
                //限时抢队
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_xianshiqiangdui_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_xianshiqiangdui_start);
                }

                break;
            case "2":
                //不限时抢队
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_buxianshiqiangdui_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_buxianshiqiangdui_start);
                }

                break;
            case "3":
                //二次拼团
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_ercipintuan_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_ercipintuan_start);
                }

                break;
            case "4":
                //随机卡种
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_suijikazhong_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_suijikazhong_start);
                }
                break;
            case "5":
                //随机球员
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_suijiqiuyuan_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_suijiqiuyuan_start);
                }

                break;
            case "6":
                //随机球队
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_suijiqiudui_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_suijiqiudui_start);
                }

                break;
            case "7":
                //选队随机
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_xuanduisuiji_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_xuanduisuiji_start);
                }

                break;
            case "8":
                //剩余随机
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_shengyusuiji_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_shengyusuiji_start);
                }
                break;
            case "9":
                //混合随机
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_hunhesuiji_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_hunhesuiji_start);
                }
                break;
            case "10":
                //福盒
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.mipmap.icon_collage_img_type_jingxifuhe_v2);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_jingxifuhe_end);
                }
                break;
            default:
                //无类型
                if (ivImgType != null){
                    // Unknown codes hide the icon with GONE, so it takes no layout space, and
                    // reset the stroke to the plain progress colour. This way a view reused for a
                    // typeless card does not keep an earlier icon or colour.
                    ivImgType.setVisibility(View.GONE);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_start);
                }
                break;
        }
    }

    /**
     * Uses the same code-to-colour mapping as setGoodsPlayType, but the icons come from R.drawable
     * v3 resources instead of R.mipmap v2 ones. A change to one mapping needs the matching change
     * in the other.
     */
    public static void setGoodsPlayTypeV3(Context ctx,String type,ImageView ivImgType,ProgressBar progressBar,ShapeableImageView layoutHead,int buyerNumber,int totalNumber){
        setProgressDrawable(ctx,progressBar,buyerNumber,totalNumber);
        switch (type) {
            case "10000":
                //限时预售
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_xianshiyushou_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_xianshiyuyue_start);
                }

                break;
            case "1":
                //限时抢队
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_xianshiqiangdui_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_xianshiqiangdui_start);
                }

                break;
            case "2":
                //不限时抢队
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_buxianshiqiangdui_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_buxianshiqiangdui_start);
                }

                break;
            case "3":
                //二次拼团
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_ercipintuan_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_ercipintuan_start);
                }

                break;
            case "4":
                //随机卡种
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_suijikazhong_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_suijikazhong_start);
                }
                break;
            case "5":
                //随机球员
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_suijiqiuyuan_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_suijiqiuyuan_start);
                }

                break;
            case "6":
                //随机球队
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_suijiqiudui_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_suijiqiudui_start);
                }

                break;
            case "7":
                //选队随机
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_xuanduisuiji_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_xuanduisuiji_start);
                }

                break;
            case "8":
                //剩余随机
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_shengyusuiji_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_shengyusuiji_start);
                }
                break;
            case "9":
                //混合随机
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_hunhesuiji_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_hunhesuiji_start);
                }
                break;
            case "10":
                //福盒
                if (ivImgType != null){
                    ivImgType.setVisibility(View.VISIBLE);
                    ivImgType.setImageResource(R.drawable.icon_collage_img_type_jingxifuhe_v3);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_jingxifuhe_end);
                }
                break;
            default:
                //无类型
                if (ivImgType != null){
                    // As in the method above, unknown codes hide the icon and fall back to the
                    // plain stroke colour.
                    ivImgType.setVisibility(View.GONE);
                }
                if (layoutHead != null){
                    layoutHead.setStrokeColorResource(R.color.color_home_progress_start);
                }
                break;
        }
    }

    /**
     * 游戏类型及规格
     */
    public static void setGoodsTypeAndBoxV3(Context ctx,TextView tvTypeAndBox,String type,String unit){
        // Starts empty so an unknown type gets no prefix and the label begins directly with the
        // size part.
        String  typeStr = "";
        // There is no default branch, and a null type throws NullPointerException from the String
        // switch.
        switch (type) {
            case "10000":
                //限时预售
                typeStr = "限时预售  |  ";
                break;
            case "1":
                //限时抢队
                typeStr = "限时抢队  |  ";
                break;
            case "2":
                //不限时抢队
                typeStr = "不限时抢队  |  ";
                break;
            case "3":
                //二次拼团
                typeStr = "二次拼团  |  ";
                break;
            case "4":
                //随机卡种
                typeStr = "随机卡种  |  ";
                break;
            case "5":
                //随机球员
                typeStr = "随机球员  |  ";
                break;
            case "6":
                //随机球队
                typeStr = "随机球队  |  ";
                break;
            case "7":
                //选队随机
                typeStr = "选队随机  |  ";
                break;
            case "8":
                //剩余随机
                typeStr = "剩余随机  |  ";
                break;
            case "9":
                //混合随机
                typeStr = "混合随机  |  ";

                break;
            case "10":
                //福盒
                typeStr = "福盒  |  ";

                break;
        }

        // An empty or null unit falls back to a one-box size. For example, type "3" with unit "6盒"
        // gives "二次拼团  |  规格:6盒", and an unknown type with no unit gives "规格:1箱".
        if (TextUtils.isEmpty(unit)) {
            typeStr += "规格:1箱";
        }else {
            typeStr += "规格:"+unit;
        }
        // The text is built even when the view is null, and it is only set when a view exists.
        if (tvTypeAndBox != null){
            tvTypeAndBox.setText(typeStr);
        }
    }

    /**
     * 剩余箱数
     */
    public static void setGoodsProgressV3(Context ctx,ProgressBar progressBar,TextView tvNumber,String type,int totalNumber,int buyerNumber,int remainNum){
        if (progressBar != null){
            // Max is set before progress because ProgressBar clamps progress into its range. With
            // the default max of 100, a buyerNumber of 150 on a 200-box total would be cut to 100.
            progressBar.setMax(totalNumber);
            progressBar.setProgress(buyerNumber);
            // The background is chosen from the same two counts, after the bar values are set.
            setProgressDrawable(ctx,progressBar,buyerNumber,totalNumber);
        }

        if (tvNumber != null){
            // A remaining count of zero or below shows as 0. For example, remainNum 3 with
            // totalNumber 10 shows 余3/共10, and remainNum -2 shows 余0/共10.
            tvNumber.setText(remainNum > 0 ? "余"+remainNum+"/共"+totalNumber : "余0/共"+totalNumber);
        }
    }

    /**
     * 设置商品价格显示样式
     */
    public static void setGoodsPriceV3(Context ctx,TextView tvGoodsPrice,String type,String startingPrice,String averagePrice){
        // 类型7显示起步价并带“起”，类型8显示均价，其它类型显示起步价
        if (TextUtils.equals("7",type)){
            // Empty or null prices show as 0.00. tvGoodsPrice has no null check in any branch, so
            // callers must pass a view.
            SpannableString styledText = new SpannableString("¥" + (TextUtils.isEmpty(startingPrice) ? "0.00" : startingPrice) + "起");
            //改变部分文字大小
            styledText.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Shrinks the trailing 起 as well as the ¥ at index 0; for "¥12.50起" the two size spans
            // cover index 0 and index 6.
            styledText.setSpan(new RelativeSizeSpan(0.66f), styledText.length()-1, styledText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //加粗
            styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, styledText.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The bold span runs from 0 to length-1, so it covers the ¥ and the digits but leaves
            // 起 at regular weight.
            tvGoodsPrice.setText(styledText);
        }else if (TextUtils.equals("8",type)){
            // Type 8 reads averagePrice instead of startingPrice and adds no suffix, so the bold
            // span covers the whole string.
            SpannableString styledText = new SpannableString("¥" + (TextUtils.isEmpty(averagePrice) ? "0.00" : averagePrice));
            //改变部分文字大小
            styledText.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //加粗
            styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, styledText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvGoodsPrice.setText(styledText);
        }else {
            SpannableString styledText = new SpannableString("¥" + (TextUtils.isEmpty(startingPrice) ? "0.00" : startingPrice));
            //改变部分文字大小
            styledText.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //加粗
            styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, styledText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvGoodsPrice.setText(styledText);
        }
    }

    /**
     * 计数器，将大数字转化为汉字显示
     */
    public static String tranNumber(float number) {
        String strbl="";
        // Values of at least 100 million are shown in 亿 with one truncated decimal. For 123456789,
        // intnum is 1 and fl is (23456789 / 10000000) cut to 2, giving 1.2亿.
        if(number>=100000000f){//转亿
            int intnum = (int) (number/100000000f);//整数部分
            int fl = (int) ((number-(intnum*100000000f))/(10000000f));//小数部分
            strbl = intnum+"."+fl+"亿";
        }else if(number>=10000f){//转万
            // Uses the same scheme in 万 steps. Digits are truncated, not rounded, so 25600 gives
            // 2.5万 and 19999 gives 1.9万.
            int intnum = (int) (number/10000f);
            int fl = (int) ((number-(intnum*10000))/1000f);
            strbl = intnum+"."+fl+"万";
        }else if(number<10000f){
            // Smaller values use float string conversion, so 9999 becomes "9999.0" and 0 becomes
            // "0.0".
            strbl = number+"";
        }else{
            strbl=0+"";
        }
        return strbl;
    }

    /***
     * 摇一摇动画
     */
    public static void startShark(Context context, View view) {
        // Loads the shake animation resource and starts it on the view, replacing any animation
        // the view was running.
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.shake_anim);
        view.startAnimation(animation);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The 50 ms pulse is requested only when the device reports a vibrator.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(50);
        }
    }

    /***
     * 抽卡抖动动画
     */
    public static void startOpenCardShark(Context context, View view) {

        // Passing true makes the children share the set's interpolator, so both motions use the
        // accelerating curve set next.
        AnimationSet animationSet = new AnimationSet(true);

        animationSet.setInterpolator(new AccelerateInterpolator());

        // The offsets are absolute pixels: the view moves diagonally from (-10, -10) to (10, 10)
        // in each 50 ms pass.
        TranslateAnimation translateAnimation = new TranslateAnimation(-10, 10, -10, 10);
        translateAnimation.setDuration(50);
        //循环次数
        translateAnimation.setRepeatCount(-1);

        // Rotates between -5 and 5 degrees around the view's own centre, four times slower than
        // the translation. Both animations repeat with -1, which is Animation.INFINITE.
        RotateAnimation rotateAnimation = new RotateAnimation(-5, 5, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(-1);

        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(rotateAnimation);

        // REVERSE is set on the set so that repeats play backwards, making the view swing back and
        // forth instead of jumping to the start.
        animationSet.setRepeatMode(Animation.REVERSE);

        // cancel and reset clear any earlier run state on the new set before it is handed to the
        // view.
        animationSet.cancel();
        animationSet.reset();

        // Nothing here ends the infinite repeats, so the shaking lasts until the view's animation
        // is cleared or replaced by another startAnimation call.
        view.startAnimation(animationSet);
    }

}
