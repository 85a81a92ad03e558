package com.daldevel.ccnb.client_shop.contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings

import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityContractDetailBinding

/**
 * 合同详情
 */
open class ContractDetailActivity : CommonActivity<ActivityContractDetailBinding>() {

    companion object {
        /**
         * The URL may be null. It travels under the key "url", and initView reads it back with the
         * same key.
         */
        fun startAction(context: Context, url: String?) {
            val intent = Intent(context, ContractDetailActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(): ActivityContractDetailBinding {
        return ActivityContractDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("我的合同")
        // This is a var because the http-to-https rewrite below may replace it.
        var url = intent.getStringExtra("url")
        val webSetting: WebSettings = viewBinding.view.settings
        //支持页面中的javascript
        webSetting.javaScriptEnabled = true
        // File access is allowed here, but the next two settings stop scripts in file URLs from
        // reaching other files or origins.
        webSetting.allowFileAccess = true
        //不允许文件 URL 中的脚本访问其他文件或来源
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.allowUniversalAccessFromFileURLs = false
        //设置缩放
        webSetting.builtInZoomControls = true
        //设置屏幕缩放控制
        webSetting.displayZoomControls = true
        //支持变焦
        webSetting.setSupportZoom(true) //支持变焦
        //设置webView推荐使用的窗口
        webSetting.useWideViewPort = true
        // 将 http 地址换成 https
        if (url?.contains("http://") == true) {
            url = url.replace("http://", "https://")
        }
        // Uri.encode escapes characters such as ?, & and / so the whole document URL stays a
        // single file parameter.
        viewBinding.view.loadUrl("https://test.contract-viewer.example/androidPdf/web/viewer.html?file=${Uri.encode(url)}")
    }
}
