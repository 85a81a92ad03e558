/*
 * Scans ticket codes with the camera through ZXingCaptureManager, which is bound to the scanner
 * view. initView creates the manager, initializes it from the intent and saved state, and starts
 * decoding. Each non-empty decoded result causes a vibration and opens CheckTicketActivity with
 * that text. Lifecycle, key, save-state and permission callbacks are forwarded to the manager or
 * scanner. The screen also offers a torch toggle and a link to manual entry.
 */
package com.daldevel.ccnb.client.ticket.scan

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import com.google.zxing.integration.android.IntentIntegrator
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityScanTicketBinding
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.zxing.ZXingCaptureManager
import com.daldevel.ccnb.widget.visibleOrGone

class ScanTicketActivity : CommonActivity<ActivityScanTicketBinding>() {
    /**
     * Assigned in initView. Forwarding calls use ?. so they do nothing while this is still null.
     */
    private var capture: ZXingCaptureManager? = null
    /**
     * Torch state is kept here rather than read from the camera. It starts off and flips on each
     * tap.
     */
    private var isFlashOn = false

    override fun initViewBinding(): ActivityScanTicketBinding {
        return ActivityScanTicketBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.ivToolbarBack.setOnClickListener { finish() }
        capture = ZXingCaptureManager(this, viewBinding.scanner)
        capture?.initializeFromIntent(intent, savedInstanceState)
        capture?.decode()

        // Results with empty contents are ignored. Otherwise the phone vibrates and the check
        // screen opens with the decoded text.
        capture?.setmResultCallBack { requestCode, resultCode, data ->
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                if (TextUtils.isEmpty(result.contents)) {
                    return@setmResultCallBack
                }
                if (viewBinding != null) {
                    CommonUtils.toVibrator(oThis)
                    result.contents
                    CheckTicketActivity.startAction(this, result.contents)
                }
            }
        }

        // The flash button is visible only if the device reports the camera flash feature.
        viewBinding.ivFlash.visibleOrGone(hasFlash())

        viewBinding.ivFlash.setOnClickListener { switchFlashlight() }

        viewBinding.manualInput.setOnClickListener {
            startActivity(Intent(this, ManualCheckTicketActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    private fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun switchFlashlight() {
        isFlashOn = !isFlashOn
        if (isFlashOn) {
            viewBinding.scanner.setTorchOn()
        } else {
            viewBinding.scanner.setTorchOff()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner gets the first chance at each key event. Only keys it does not handle go to
        // the default handling.
        return viewBinding.scanner.onKeyDown(
            keyCode,
            event
        ) || super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the manager's state in the bundle, which initializeFromIntent receives as
        // savedInstanceState after the activity is recreated.
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results on to the capture manager.
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
