/*
 * Extends the journeyapps CaptureManager so it can keep scanning. With a callback set,
 * returnResult hands each decode to it. It then schedules a main-thread task that, after
 * RESCAN_DELAY_MS, resumes the barcode view unless the host is paused, and calls decode() again.
 * onPause, onResume and onDestroy keep lifecycle flags that this task reads. onDestroy also
 * removes pending tasks. setmResultCallBack must be called before a code is decoded for continuous
 * mode to apply to it.
 */
package com.daldevel.ccnb.utils.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * CaptureManager that keeps the scanning screen open: each decoded code is handed to the result
 * callback in the same form IntentIntegrator.parseActivityResult reads (request code
 * IntentIntegrator.REQUEST_CODE, RESULT_OK, the scan intent), and scanning resumes shortly after.
 * Without a callback it behaves like CaptureManager and finishes the activity with the result.
 */
public class ZXingCaptureManager extends CaptureManager {

    /**
     * Pause before the next code is read, so the same code is not reported again at once.
     */
    private static final long RESCAN_DELAY_MS = 1500;

    /**
     * Receives each scan the way onActivityResult would.
     */
    public interface ResultCallBack {
        void callBack(int requestCode, int resultCode, Intent data);
    }

    /**
     * Main-looper handler, so the delayed rescan runs on the UI thread where the barcode view
     * lives.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ResultCallBack mResultCallBack;
    /**
     * Set in onDestroy and checked by the delayed rescan, alongside the removal of queued
     * callbacks.
     */
    private boolean destroyed;
    /**
     * While paused, the rescan only re-arms decode() and leaves restarting the camera view to
     * onResume.
     */
    private boolean paused;
    private final DecoratedBarcodeView mBarcodeView;

    public ZXingCaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.mBarcodeView = barcodeView;
    }

    public void setmResultCallBack(ResultCallBack resultCallBack) {
        this.mResultCallBack = resultCallBack;
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        if (mResultCallBack == null) {
            super.returnResult(rawResult);
            return;
        }
        // resultIntent, inherited from CaptureManager, packs the result into the extras that
        // IntentIntegrator.parseActivityResult reads; null stands for no barcode image path.
        Intent data = resultIntent(rawResult, null);
        mResultCallBack.callBack(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, data);
        // Example: a code decoded at t=0 is reported at once, and decoding is re-armed at t=1500
        // ms. Until then no further code is read, so the same code held in view is not reported
        // repeatedly.
        handler.postDelayed(() -> {
            if (!destroyed) {
                if (!paused) {
                    mBarcodeView.resume();
                }
                decode();
            }
        }, RESCAN_DELAY_MS);
    }

    @Override
    public void onResume() {
        paused = false;
        super.onResume();
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
