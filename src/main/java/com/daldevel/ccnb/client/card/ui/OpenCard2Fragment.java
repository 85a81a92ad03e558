/*
 * Displays one card from an OpenCardListEntity and runs its reveal. The card image and a back
 * plate chosen by code are loaded, and the entity's opened flag decides which of the two faces,
 * layoutFan or imageViewZheng, starts turned edge-on. openCardAnimation then either announces the
 * secret at once or sets up a tap on imageViewFan that flips the card. Results leave the fragment
 * as OpenCardEvent posts on the default EventBus. The entity is the shared state: toOpenCard and
 * the tap handler write its opened flag, and later refreshes read it.
 */
package com.daldevel.ccnb.client.card.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.OpenCard2FragmentContract;
import com.daldevel.ccnb.client.card.presenter.OpenCard2FragmentPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentOpencard2Binding;
import com.daldevel.ccnb.entity.OpenCardListEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.event.OpenCardEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import org.greenrobot.eventbus.EventBus;

public class OpenCard2Fragment extends CommonMVPFragment<FragmentOpencard2Binding, OpenCard2FragmentPresenter> implements OpenCard2FragmentContract.View {

    /**
     * Filled from the "bean" argument in initView and stays null when the arguments lack it;
     * toOpenCard, openCardRefreshData and openCardAnimation each return without effect while it is
     * null.
     */
    private OpenCardListEntity openCardListEntity;

    /**
     * Stores the entity under the "bean" key that initView reads back, so the card travels in the
     * fragment arguments rather than in a constructor.
     */
    public static OpenCard2Fragment getInstance(OpenCardListEntity openCardListEntity) {
        OpenCard2Fragment rankMainFragment = new OpenCard2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", openCardListEntity);
        rankMainFragment.setArguments(bundle);
        return rankMainFragment;
    }

    @Override
    protected FragmentOpencard2Binding initViewBinding() {
        return FragmentOpencard2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected OpenCard2FragmentPresenter initPresenter() {
        return new OpenCard2FragmentPresenter(this);
    }

    /**
     * Reads the entity and draws it; without one it only shows a retry toast and leaves the views
     * in their layout state.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            openCardListEntity = (OpenCardListEntity) getArguments().getSerializable("bean");
        }

        if (openCardListEntity != null) {
            openCardRefreshData();
        } else {
            Toaster.show("请稍后重试");
        }
    }

    /**
     * Only changes the flag: the faces keep their rotation until openCardRefreshData runs again,
     * and openCardAnimation reads the new value on its next call.
     */
    public void toOpenCard(boolean isRevese) {
        if (openCardListEntity != null) {
            openCardListEntity.setOpened(isRevese);//已开状态
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both SVGA views are stopped and cleared here, when the binding's views are torn down.
        viewBinding.imageViewSvga.stopAnimation(true);
        viewBinding.imageViewSvga.clear();
        viewBinding.svgaImageView.stopAnimation(true);
        viewBinding.svgaImageView.clear();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Both SVGA players are paused while the fragment is not in front; onResume calls
        // startAnimation on the same two views.
        viewBinding.imageViewSvga.pauseAnimation();
        viewBinding.svgaImageView.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.imageViewSvga.startAnimation();
        viewBinding.svgaImageView.startAnimation();
    }

    public void openCardRefreshData() {
        if (openCardListEntity == null) {
            return;
        }
        GlideImageUtils.displayCard(oThis, viewBinding.imageViewZheng, openCardListEntity.getImage(),false, openCardListEntity.getIs_pokemon());

        setBackground(openCardListEntity.getBackplane());

        // A rotationY of 90 turns a view edge-on so it cannot be seen; the two faces take opposite
        // states, matching the start and end points of flipAnimation.
        if (openCardListEntity.isOpened()) { //已开状态
            viewBinding.layoutFan.setRotationY(90);
            viewBinding.imageViewZheng.setRotationY(0);
        } else {
            viewBinding.layoutFan.setRotationY(0);
            viewBinding.imageViewZheng.setRotationY(-90);
        }
    }

    public void openCardAnimation() {
        if (openCardListEntity == null) {
            return;
        }
        // An already opened card needs no tap, so the secret is posted straight away and any shake
        // left on the faces is removed.
        if (openCardListEntity.isOpened()) {
            EventBus.getDefault().post(new OpenCardEvent(openCardListEntity.getSecret()));
            viewBinding.layoutFan.clearAnimation();
            viewBinding.imageViewZheng.clearAnimation();
        } else {
            // For an unopened card, a tap prompt is posted, then the glow and the optional effects
            // start while the card waits.
            EventBus.getDefault().post(new OpenCardEvent("点击卡片解锁卡密"));
            setBackgroundSVGA(openCardListEntity.getBackguang());
            isSpecialEffects(openCardListEntity.getVibration());
            // The listener reads the entity at tap time; later taps still post the secret and stop
            // the effects, but the isOpened check lets the flip run only once.
            viewBinding.imageViewFan.setOnClickListener(view -> {
                EventBus.getDefault().post(new OpenCardEvent(openCardListEntity.getSecret()));
                viewBinding.layoutFan.clearAnimation();
                viewBinding.imageViewSvga.stopAnimation();
                viewBinding.svgaImageView.stopAnimation();
                viewBinding.imageViewZheng.clearAnimation();

                if (!openCardListEntity.isOpened()) {
                    // The flag is set before the flip starts, so a second tap during the 1000 ms
                    // flip does not start another.
                    openCardListEntity.setOpened(true);//已开状态
                    flipAnimation(viewBinding.layoutFan, viewBinding.imageViewZheng);
                }
            });
        }
    }

    /**
     * 1 黑秀   2  黑 3  绿秀 4  绿 5  蓝秀 6  蓝 7  银秀 8  银
     * 10 盟主求队列 11 皮卡丘金卡 12 皮卡丘红卡 13 皮卡丘银卡 14 皮卡丘黑卡
     */
    private void setBackground(String backplane) {
        // Any code outside the documented list, such as "9", falls to the default back plate; each
        // case passes the same resource in all three image arguments.
        switch (backplane) {
            case "1":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_hei_xinxiu, R.mipmap.icon_open_card_hei_xinxiu, R.mipmap.icon_open_card_hei_xinxiu);
                break;
            case "2":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_hei, R.mipmap.icon_open_card_hei, R.mipmap.icon_open_card_hei);
                break;
            case "3":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_lv_xinxiu, R.mipmap.icon_open_card_lv_xinxiu, R.mipmap.icon_open_card_lv_xinxiu);
                break;
            case "4":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_lv, R.mipmap.icon_open_card_lv, R.mipmap.icon_open_card_lv);
                break;
            case "5":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_lan_xinxiu, R.mipmap.icon_open_card_lan_xinxiu, R.mipmap.icon_open_card_lan_xinxiu);
                break;
            case "6":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_lan, R.mipmap.icon_open_card_lan, R.mipmap.icon_open_card_lan);
                break;
            case "7":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_yin_xinxiu, R.mipmap.icon_open_card_yin_xinxiu, R.mipmap.icon_open_card_yin_xinxiu);
                break;
            case "8":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_yin, R.mipmap.icon_open_card_yin, R.mipmap.icon_open_card_yin);
                break;
            case "10":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card_qiudui, R.mipmap.icon_open_card_qiudui, R.mipmap.icon_open_card_qiudui);
                break;
            case "11":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.bg_pokemon_glod, R.mipmap.bg_pokemon_glod, R.mipmap.bg_pokemon_glod);
                break;
            case "12":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.bg_pokemon_red, R.mipmap.bg_pokemon_red, R.mipmap.bg_pokemon_red);
                break;
            case "13":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.bg_pokemon_sliver, R.mipmap.bg_pokemon_sliver, R.mipmap.bg_pokemon_sliver);
                break;
            case "14":
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.bg_pokemon_black, R.mipmap.bg_pokemon_black, R.mipmap.bg_pokemon_black);
                break;
            default:
                GlideImageUtils.display(oThis, viewBinding.imageViewFan, R.mipmap.icon_open_card, R.mipmap.icon_open_card, R.mipmap.icon_open_card);
                break;
        }
    }


    /**
     * Picks a glow animation from the assets for codes "1" to "4"; any other code leaves fileName
     * empty and returns with no glow.
     */
    private void setBackgroundSVGA(String backguang) {
        String fileName = "";
        switch (backguang) {
            case "1": //黑鸡
                fileName = "svga_open_card_black_rc.svga";
                break;
            case "2": //黑吃鸡
                fileName = "svga_open_card_black_ccnb.svga";
                break;
            case "3": //绿鸡  3
                fileName = "svga_open_card_green_rc.svga";
                break;
            case "4": //绿吃鸡 4
                fileName = "svga_open_card_green_ccnb.svga";
                break;
        }
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        // Decoding finishes later through the callback, which installs the drawable and starts
        // playback; a failed decode leaves imageViewSvga as it was.
        SVGAParser svgaParser = new SVGAParser(oThis);
        svgaParser.decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                viewBinding.imageViewSvga.setImageDrawable(drawable);
                viewBinding.imageViewSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the value "1" triggers effects: CommonUtils.toVibrator with 500, a shake of both faces,
     * and a lightning overlay played on svgaImageView.
     */
    private void isSpecialEffects(String vibration) {
        if (TextUtils.equals("1", vibration)) { // 震动和闪电
            CommonUtils.toVibrator(oThis, 500);

            startOpenCardShark(viewBinding.layoutFan);
            startOpenCardShark(viewBinding.imageViewZheng);

            SVGAParser svgaParser = new SVGAParser(oThis);
            svgaParser.decodeFromAssets("svga_open_card_lightning.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    viewBinding.svgaImageView.setImageDrawable(drawable);
                    viewBinding.svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, null);
        }
    }

    /**
     * Shakes a view until its animation is cleared, which the card tap and the opened branch of
     * openCardAnimation do.
     */
    private void startOpenCardShark(View view) {
        AnimationSet animationSet = new AnimationSet(true);
        AccelerateInterpolator ipl = new AccelerateInterpolator();
        animationSet.setInterpolator(ipl);
        // Horizontal motion runs from -5 to 5 pixels every 90 ms and vertical from -7 to 7 every
        // 70 ms, each repeating forever; with different periods the two add up to an uneven
        // jitter.
        TranslateAnimation translateAnimationHorval = new TranslateAnimation(-5, 5, 0, 0);
        translateAnimationHorval.setDuration(90);
        translateAnimationHorval.setRepeatCount(-1);
        TranslateAnimation translateAnimationVertical = new TranslateAnimation(0, 0, -7, 7);
        translateAnimationVertical.setDuration(70);
        translateAnimationVertical.setRepeatCount(-1);
        animationSet.addAnimation(translateAnimationHorval);
        animationSet.addAnimation(translateAnimationVertical);
        animationSet.setRepeatMode(Animation.REVERSE);
        // cancel and reset put the set back at its start before it is handed to the view.
        animationSet.cancel();
        animationSet.reset();
        view.startAnimation(animationSet);
    }


    /**
     * Turns the card in two halves of 500 ms each: the hiding face spins from 0 to 90 degrees,
     * then the showing face from -90 to 0.
     */
    private void flipAnimation(View hidingView, View showingView) {
        // When the hiding view is already GONE the roles are swapped, so the face still on screen
        // is the one that turns away.
        if (hidingView.getVisibility() == View.GONE) {
            View temp = showingView;//其实正反面哪个先隐藏都无所谓
            showingView = hidingView;
            hidingView = temp;
        }
        // Pushes the camera far back so the 3D turn is not clipped or stretched; at density 3 this
        // gives 30000.
        float scale = getResources().getDisplayMetrics().density * 10000;
        hidingView.setCameraDistance(scale);
        showingView.setCameraDistance(scale);

        ObjectAnimator hiddenAnimator = ObjectAnimator.ofFloat(hidingView, "rotationY", 0, 90);
        hiddenAnimator.setDuration(500);
        hiddenAnimator.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(showingView, "rotationY", -90, 0);
        showAnimator.setDuration(500);
        showAnimator.setInterpolator(new DecelerateInterpolator());

        View finalHidingView = hidingView;
        View finalShowingView = showingView;
        hiddenAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The second half starts only when the first reaches 90 degrees, so the swap of
                // visibility happens while both faces are edge-on.
                finalHidingView.setVisibility(View.GONE);
                showAnimator.start();
                finalShowingView.setVisibility(View.VISIBLE);
            }
        });
        hiddenAnimator.start();
    }
}
