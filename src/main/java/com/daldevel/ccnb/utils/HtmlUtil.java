/*
 * Adjusts article HTML for display in the app. getNewData shrinks fixed font sizes and swaps in
 * day or night colours for one exact .content CSS rule. It then uses jsoup to centre paragraphs
 * that hold images and to cap every image at its container width. topHtmlStyle and bottomHtmlStyle
 * return the opening and closing text of a page with a dark inline stylesheet, so content placed
 * between them sits inside body.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlUtil {
    public static String getNewData(Context mContext, String data, Boolean isNight){
        //先将标题文字缩小
        data = data.replace("p{font-size:14px","p{font-size:12px");
        data = data.replace("h4{font-size:16px","h4{font-size:14px");
        String replacedData = data;
        // isNight is a Boolean, so null throws when unboxed. Both branches add 46px left padding
        // and a body rule after .content; night uses a dark background with white text, and day a
        // white background with dark text.
        if(isNight){
            replacedData =  replacedData.replace(".content {width:calc(100% + 40px) !important;margin-left:-36px; padding:10px 40px 0px !important; padding-right:20px !important; box-sizing: border-box;border-bottom:5px solid #f7f7f7;}", ".content {width:calc(100% + 40px) !important;margin-left:-36px; padding:10px 40px 0px 46px!important; padding-right:20px !important; box-sizing: border-box;border-bottom:5px solid #3D3D3D;}\n" +
                    "\t\t\t\t body {font-size:12px;background-color: #282828;color: #FFFFFF;margin: 0; padding: 0;}");
        }else{
            replacedData =  replacedData.replace(".content {width:calc(100% + 40px) !important;margin-left:-36px; padding:10px 40px 0px !important; padding-right:20px !important; box-sizing: border-box;border-bottom:5px solid #f7f7f7;}", ".content {width:calc(100% + 40px) !important;margin-left:-36px; padding:10px 40px 0px 46px !important; padding-right:20px !important; box-sizing: border-box;border-bottom:5px solid #f6f7f8;}\n" +
                    "\t\t\t\t body {font-size:12px;background-color: #FFFFFF;color: #151515;margin: 0; padding: 0;}");
        }
        // jsoup wraps a fragment in html, head and body elements, so doc.toString returns a full
        // document even for partial input.
        Document doc = Jsoup.parse(replacedData);
        // 查找包含图片的p元素
        Elements imgElements = doc.select("p:has(img)");

        // 给查找到的p元素设置居中样式
        for (Element element : imgElements) {
            // 设置 style 属性来实现居中显示
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtil.getScreenWidth() + "px").attr("height", "auto");
        }

        Elements elements = doc.select("img");
        for (Element element : elements) {
            element.attr("max-width", "100%").attr("height", "auto");
            // Runs after the paragraph pass and replaces each image's inline style, keeping images
            // no wider than their container.
            element.attr("style", "max-width:100%;" +
                    "height:auto");
        }
        // 获取修改后的HTML
        String newData = doc.toString();
        // Logs the whole generated HTML at info level on every call.
        Log.i("newData:", newData);
        return newData;
    }

    public static String topHtmlStyle(){
        return  "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <style>\n" +
                "           body {font-size:12px;background-color: #282828;color: #FFFFFF;}\n" +
                "           h4  {font-size:15px;line-height:5px;}\n" +
                "           p {text-align:justify;text-align-last:left;}\n" +
                "          .content {width:calc(100% + 40px) !important;margin-left:-36px; padding:10px 40px 0px !important; padding-right:20px !important; box-sizing: border-box;border-bottom:none solid #3D3D3D;}" +
                "    </style>\n" +
                "</head>\n" +
                "<body>";
    }

    public static String bottomHtmlStyle(){
        return  "</body>\n" +
                "</html>";
    }
}
