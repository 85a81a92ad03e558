/*
 * Shows the novice guide as HTML in a WebView: initView sets the title and asks the presenter for
 * the guide, then getNovice receives the NoviceInfo, rewrites its detail HTML with Jsoup so images
 * fit the screen, and loads the result.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.util.Log;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.NoviceContract;
import com.daldevel.ccnb.client.mine.presenter.NovicePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityNoviceBinding;
import com.daldevel.ccnb.entity.NoviceInfo;
import com.daldevel.ccnb.utils.ScreenUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Describe: 新手引导
 */

public class NoviceActivity extends CommonMVPActivity<ActivityNoviceBinding, NovicePresenter> implements NoviceContract.View {

    @Override
    protected ActivityNoviceBinding initViewBinding() {
        return ActivityNoviceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NovicePresenter initPresenter() {
        return new NovicePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("新手引导");
        mvpPresenter.getNovice();
    }

    @Override
    public void getNovice(NoviceInfo noviceInfo) {
        // A null base URL makes the WebView use about:blank as the base, so relative links or
        // image paths in the detail HTML have no server to resolve against.
        viewBinding.webView.loadDataWithBaseURL(null,getNewData(noviceInfo.detail), "text/html", "utf-8", null);
    }

    private String getNewData(String htmlData) {
        Document doc = Jsoup.parse(htmlData);
        //处理图片
        Elements paragraphs = doc.select("p:has(img)");
        for (Element pele : paragraphs) {
            // Setting style replaces any inline style the paragraph already had; max-width is
            // added as a plain attribute built from the screen width, e.g. 1080 gives "1080px".
            pele.attr("style", "text-align:center");
            pele.attr("max-width", ScreenUtil.getScreenWidth() + "px")
                    .attr("height", "auto");
        }
        Elements imgElements = doc.select("img");  //选中所有img元素
        for (Element imgEle : imgElements) {
            imgEle.attr("max-width", "100%")
                    .attr("height", "auto");
            // This inline style scales each image down to the WebView width and keeps its aspect
            // ratio, overwriting any earlier style on the tag.
            imgEle.attr("style", "max-width:100%;height:auto");
        }
        Log.i("newData:",doc.toString());
        return doc.toString();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_novice;
    }
}
