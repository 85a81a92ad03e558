/*
 * Hosts a barcode scanner that fills an editable code field and hands the confirmed code back to
 * the screen that launched it. initView builds a ZXingCaptureManager over the scanner view, starts
 * decoding and registers a callback that writes each non-empty scan into etCode. The user may edit
 * the text before submitting. Submitting checks the code and returns it as the "code" extra with
 * RESULT_OK. The capture manager depends on this activity forwarding every lifecycle, state-saving
 * and permission callback to it, so those overrides must stay in step with the activity's own
 * lifecycle.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.ScanCodeContract;
import com.daldevel.ccnb.client.merchant.presenter.ScanCodePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityScanCodeBinding;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.zxing.ZXingCaptureManager;
import com.daldevel.ccnb.widget.dialog.HintDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: 扫一扫
 */
public class ScanCodeActivity extends CommonMVPActivity<ActivityScanCodeBinding, ScanCodePresenter> implements ScanCodeContract.View {
    /**
     * Created once in initView; every later lifecycle override dereferences it, so initView must
     * run before any of them.
     */
    private ZXingCaptureManager mCaptureManager;
    private DecoratedBarcodeView mBarcodeView;
    private HintDialog hintDialog;

    @Override
    protected ActivityScanCodeBinding initViewBinding() {
        return ActivityScanCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ScanCodePresenter initPresenter() {
        return new ScanCodePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("扫码");

        mBarcodeView = viewBinding.getRoot().findViewById(R.id.zxing_barcode_scanner);
        mCaptureManager = new ZXingCaptureManager(oThis, mBarcodeView);
        mCaptureManager.initializeFromIntent(getIntent(), savedInstanceState);
        mCaptureManager.decode();
        // 自定义的二维码解析回调
        mCaptureManager.setmResultCallBack((requestCode, resultCode, data) -> {
            // ZxingLib提供的方法
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && !TextUtils.isEmpty(result.getContents())) {
                //自定义的二维码扫描结果处理
                if (viewBinding != null) {
                    CommonUtils.toVibrator(oThis);
                    viewBinding.etCode.setText(result.getContents());
                }
            }
        });
        viewBinding.mbSubmit.setOnClickListener(v -> {
            // Input is trimmed before every check and again before it is returned, so a code of
            // only spaces counts as empty and "  SF123 " comes back as "SF123".
            if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                showToast("您还未获取快递单号");
            } else {
                // A code containing any CJK ideograph is rejected with a toast and the screen
                // stays open; for example "SF123" passes, while "顺丰123" is refused.
                if(checkContainCN(viewBinding.etCode.getText().toString().trim())){
                    showToast("快递单号格式错误,请重新扫描");
                    return;
                }
                // The result reuses the Intent that launched this screen, so any extras the caller
                // put in come back alongside "code".
                Intent intent = getIntent();
                intent.putExtra("code", viewBinding.etCode.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 验证字符串是否包含中文
     */
    public boolean checkContainCN(String str) {

        boolean flag = false;

        // The class covers the CJK Unified Ideographs from U+4E00 to U+9FA5, and find() needs just
        // one such character anywhere in the string to return true.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");

        Matcher m = p.matcher(str);

        if (m.find()) {

            flag = true;

        }

        return flag;

    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // The confirm dialog opened from the back key is dismissed before super.onDestroy so it
        // does not outlive the activity window.
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        mCaptureManager.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCaptureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed through closeScanCode, so the default back handling
        // never runs for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeScanCode();
            return true;
        }
        // Other keys go to the scanner view first, and fall through to default handling only if
        // the view returns false.
        return mBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭扫描页面
     */
    private void closeScanCode() {
        // With an empty code the user must confirm before leaving; with a code present the screen
        // finishes at once. Either way finish() is called without setResult, so the caller gets
        // RESULT_CANCELED and only the submit button delivers a code.
        if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
            hintDialog = new HintDialog(oThis, "您还未获取快递单号是否退出");
            hintDialog.setOnDialogConfirmImpl(() -> finish());
            hintDialog.show();
        } else {
            finish();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scan_code;
    }
}
