/*
 * Shows one HTML page as rich text in a TextView. initView reads the extras and uses a prefix test
 * to decide whether the value is an address to download or markup to render. Both paths end in
 * showHtml. A download runs off the main thread, and its subscription is kept so that onDestroy
 * can cancel it.
 */
package com.daldevel.ccnb.client.web.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityHtmlviewBinding;
import com.elderex.http.manager.HttpManager;

import java.nio.charset.StandardCharsets;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * HTML页面 (Goto.goHtmlView; banner type 4 opens it with the banner's html_url and title).
 * <p>
 * The "url" extra is either the address of an HTML page, which is downloaded and shown, or the
 * HTML markup itself, which is shown as it is. The page is rendered as rich text in the
 * binding's TextView, with its links clickable; the "title" extra is the toolbar title.
 */
public class HtmlViewActivity extends CommonActivity<ActivityHtmlviewBinding> {

    /**
     * Set only by loadPage; disposing it in onDestroy stops a result from arriving after the
     * screen is gone.
     */
    private Disposable loadDisposable;

    @Override
    protected ActivityHtmlviewBinding initViewBinding() {
        return ActivityHtmlviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra becomes an empty string, but an extra stored as null still comes through
        // as null, which the check below handles.
        String url = intent.hasExtra("url") ? intent.getStringExtra("url") : "";
        String title = intent.hasExtra("title") ? intent.getStringExtra("title") : "";
        setTitle(TextUtils.isEmpty(title) ? "" : title);
        // Set before any content arrives so that links are clickable on either path.
        viewBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());

        // TextUtils.isEmpty comes first because it accepts null, so trim is never called on a null
        // url. The second check refuses whitespace-only values such as "   ".
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.trim())) {
            showToast("页面地址有误");
            return;
        }
        String value = url.trim();
        if (isWebAddress(value)) {
            loadPage(value);
        } else {
            showHtml(value);
        }
    }

    private static boolean isWebAddress(String value) {
        String lower = value.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * Downloads the page through the app's HTTP client and shows it once it arrives. A failed
     * download leaves the page empty and says so.
     */
    private void loadPage(String url) {
        showLoading();
        loadDisposable = HttpManager.getInstance().getApiService(ApiService.class)
                .downLoadFile(url)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        return new String(body.bytes(), StandardCharsets.UTF_8);
                    } finally {
                        body.close();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(html -> {
                    hideLoading();
                    showHtml(html);
                }, throwable -> {
                    hideLoading();
                    showToast("页面加载失败");
                });
    }

    private void showHtml(String html) {
        // The download may finish after the screen has started closing, and rendering is skipped
        // then.
        if (viewBinding == null || isFinishing() || isDestroyed()) {
            return;
        }
        viewBinding.textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    protected void onDestroy() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        super.onDestroy();
    }
}
