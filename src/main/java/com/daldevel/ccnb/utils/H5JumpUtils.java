/*
 * Turns navigation requests into screen launches through Goto and the quiz activities. jump parses
 * a JSON string from a web page into a WXReqInfo and switches on its type string. Type "8888"
 * carries a nested SuperBannerEntity, which jump hands to setOnBannerClick, the same routine used
 * for banner taps. setOnBannerClick switches on the banner's type and, for most targets, parses
 * the banner's param string again with Gson into a SuperBannerChildEntity to get ids or URLs.
 * Several targets first require CommonUtils.isLogin to return true, bad or missing parameters show
 * the toast 参数异常, and both methods are static and keep no state between calls.
 */
package com.daldevel.ccnb.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.client.quiz.view.QuizDetailActivity;
import com.daldevel.ccnb.client.quiz.view.QuizHomeActivity;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.SuperBannerChildEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.entity.WXReqInfo;

import org.greenrobot.eventbus.EventBus;

public class H5JumpUtils{

    /**
     * Banner type strings matched by setOnBannerClick. Only "1", "2", "3" and "4" have a case
     * there, so any other value falls through the switch and nothing happens.
     */
    public static final String SERVER_BANNER_TYPE_HOME = "1";
    public static final String SERVER_BANNER_TYPE = "2";
    /**
     * Shares the value "2" with SERVER_BANNER_TYPE, so the two cannot both be case labels in one
     * switch; setOnBannerClick uses SERVER_BANNER_TYPE.
     */
    public static final String SERVER_BANNER_TYPE_NETBIE = "2";  //新手入门
    public static final String SERVER_BANNER_TYPE_COMINGSOON = "3";  //即将上市
    public static final String SERVER_BANNER_TYPE_SERIES = "4";  //系列拼团
    public static final String SERVER_BANNER_TYPE_LUCKYBOX = "5";  //神秘福盒
    public static final String SERVER_BANNER_TYPE_WORLDCUP_FRAGMENT = "6";  //跳转世界杯版块
    public static final String SERVER_BANNER_TYPE_WORLDCUP_ACTIVITY = "7";  //跳转世界杯页面
    public static final String SERVER_BANNER_TYPE_MERCHANTMINE = "8";  //商家影厅
    public static final String SERVER_BANNER_TYPE_GROUPONCENTER = "10";  //拼团中心
    public static final String SERVER_BANNER_TYPE_WELCOME = "11";
    public static final String SERVER_BANNER_TYPE_ACTIVITYCENTER = "12";  //活动中心
    public static final String SERVER_BANNER_TYPE_SECKILL = "13"; //好物秒杀
    public static final String SERVER_BANNER_TYPE_POKEMON = "14";

    /**
     * 根据H5传入的json数据跳转对应页面
     */
    public static void jump(Activity mContext, String data){
        // An empty or null string does nothing. Unlike setOnBannerClick there is no try/catch
        // here, so malformed JSON, a null type (a switch on a null String throws) or an id that
        // Integer.parseInt cannot read propagates to the caller.
        if(!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            WXReqInfo wxReqInfo = gson.fromJson(data, WXReqInfo.class);
            String type = wxReqInfo.getType();
            //类型
            switch (type) {
                case "1"://商品详情
                    // The kind argument is fixed at "1" here, whereas the banner path passes the
                    // banner's kind_data.
                    Goto.goGoodsDetails(mContext, Integer.parseInt(wxReqInfo.getId()), "1", wxReqInfo.getSports_id(), wxReqInfo.getSport_config_key());
                    break;
                case "2": //排行详情
                    Goto.goRanksDetails(mContext, Integer.parseInt(wxReqInfo.getId()));
                    break;
                case "4"://跳转直播
                    // A state of exactly "2" opens goLiveVideo; any other state, including null,
                    // opens goLivePull with the same numeric id.
                    if("2".equals(wxReqInfo.getState())){
                        Goto.goLiveVideo(mContext, Integer.parseInt(wxReqInfo.getId()));
                    }else{
                        Goto.goLivePull(mContext, Integer.parseInt(wxReqInfo.getId()));
                    }
                    break;
                // Types 11 to 15 and 24 all open goNewWebInvite and differ only in the title
                // string; 12 and 24 pass the same title.
                case "11":
                    Goto.goNewWebInvite(mContext, "全民夺宝");
                    break;
                case "12":
                    Goto.goNewWebInvite(mContext, "幸运大转盘");
                    break;
                case "13":
                    Goto.goNewWebInvite(mContext, "RPA竞猜");
                    break;
                case "14":
                    Goto.goNewWebInvite(mContext, "RPA榜单");
                    break;
                case "15":
                    Goto.goNewWebInvite(mContext, "BASE有奖");
                    break;
                case "20":
                    Goto.goCPFavoriteList(mContext);
                    break;
                case "21"://跳转竞猜活动
                    //进入游戏
                    if(CommonUtils.isLogin(mContext, true)) {
                        Goto.goGameQuizWeb(mContext, "");
                    }
                    break;
                case "23"://领取优惠券
                    // Unlike types 1, 2 and 4, the id is passed on as a string and is not parsed
                    // here.
                    Goto.goGetCoupon(mContext, wxReqInfo.getId());
                    break;
                case "24":
                    Goto.goNewWebInvite(mContext, "幸运大转盘");
                    break;
                case "25"://商家主页
                    Goto.goMerchantCenter(mContext, wxReqInfo.getId());
                    break;
                case "26":
                    Goto.goCPFavoriteGet(mContext, wxReqInfo.getId());
                    break;
                // The nested params object goes through the banner routine, so exceptions raised
                // there are caught and shown as the 参数异常 toast.
                case "8888"://按banner参数跳转
                    SuperBannerEntity superBannerEntity=wxReqInfo.getParams();
                    if(superBannerEntity!=null){
                        H5JumpUtils.setOnBannerClick(mContext,superBannerEntity );
                    }else {
                        Toaster.show("参数异常");
                    }
                    break;
                // Unknown types, including 3 and the gaps between the listed numbers, are ignored
                // silently.
                default:
                    break;
            }
        }
    }

    /**
     * 处理banner点击事件
     *
     * @param superBannerEntity
     */
    public static void setOnBannerClick(Context mContext, SuperBannerEntity superBannerEntity) {
        // Every exception inside the switch is reduced to the same toast, and the exception itself
        // is not logged. This covers a null banner or type, JSON that Gson cannot parse, and a
        // non-numeric id.
        try {
            String type = superBannerEntity.getType();
            switch (type) {
                case H5JumpUtils.SERVER_BANNER_TYPE_HOME://商品详情
                    if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                        Gson gson = new Gson();
                        SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                        if (superBannerChildEntity != null) {
                            // An empty groupon_id falls back to 1, while "37" gives 37. A
                            // non-numeric value throws and is caught below.
                            int grouponId = !TextUtils.isEmpty(superBannerChildEntity.getGroupon_id()) ? Integer.parseInt(superBannerChildEntity.getGroupon_id()) : 1;
                            Goto.goGoodsDetails(mContext, grouponId, superBannerEntity.getKind_data(), superBannerEntity.getSports_id(), superBannerEntity.getSport_config_key());
                        } else {
                            Toaster.show("参数异常");
                        }
                    } else {
                        Toaster.show("参数异常");
                    }
                    break;
                // The detail text picks the target. Each check below is a separate if rather than
                // an else-if, but detail can equal at most one of these distinct strings, so at
                // most one target opens. A detail that matches none does nothing.
                case H5JumpUtils.SERVER_BANNER_TYPE://按detail跳转
                    if (!TextUtils.isEmpty(superBannerEntity.getDetail())) {
                        if (TextUtils.equals("直播列表", superBannerEntity.getDetail())) {
                            if (CommonUtils.isLogin(mContext, true)) {
                                Goto.goLiveList(mContext);
                            }
                        }
                        if (TextUtils.equals("新手入门", superBannerEntity.getDetail())) {
                            Goto.goEntryForBeginnersList(mContext);
                        }
                        if (TextUtils.equals("即将组齐", superBannerEntity.getDetail())) {
                            Goto.goComingSoonList(mContext);
                        }
                        if (TextUtils.equals("系列拼团", superBannerEntity.getDetail())) {
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                Gson gson = new Gson();
                                SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                if (superBannerChildEntity != null) {
                                    // Passes the banner's own title along with the box_id from the
                                    // parsed param.
                                    Goto.goGoodsSeriesList(mContext, superBannerEntity.getTitle(), superBannerChildEntity.getBox_id());
                                } else {
                                    Toaster.show("参数异常");
                                }
                            } else {
                                Toaster.show("参数异常");
                            }
                        }
                        if (TextUtils.equals("加入社群", superBannerEntity.getDetail())) {
                            Goto.goNewJoinGroup(mContext);
                        }
                        if (TextUtils.equals("商家主页", superBannerEntity.getDetail())) {//商家主页，需要参数为:shop_id
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                Gson gson = new Gson();
                                SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                if (superBannerChildEntity != null) {
                                    Goto.goMerchantCenter(mContext, superBannerChildEntity.getShop_id());
                                } else {
                                    Toaster.show("参数异常");
                                }
                            } else {
                                Toaster.show("参数异常");
                            }
                        }
                        if (TextUtils.equals("神秘福盒", superBannerEntity.getDetail())) {
                            Goto.goLuckyBox(mContext);
                        }
                        // Login is checked before the param, so a logged-out user gets no
                        // parameter toast even when param is empty.
                        if (TextUtils.equals("商家PK", superBannerEntity.getDetail())) {
                            if (CommonUtils.isLogin(mContext, true)) {
                                if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                    Gson gson = new Gson();
                                    SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                    if (superBannerChildEntity != null) {
                                        Goto.goMerchantPK(mContext, superBannerChildEntity.getMatch_id());
                                    } else {
                                        Toaster.show("参数异常");
                                    }
                                } else {
                                    Toaster.show("参数异常");
                                }
                            }

                        }
                        if (TextUtils.equals("世界杯", superBannerEntity.getDetail())) {
                            // Posts the string "goWorldCup" on the default EventBus instead of
                            // opening a screen; whichever subscriber listens for that string
                            // decides what happens.
                            EventBus.getDefault().post("goWorldCup");
                        }
                        if (TextUtils.equals("世界杯-摇摇乐", superBannerEntity.getDetail())) {
                            // Opens a fixed web address from AppConfig rather than anything in
                            // param.
                            Goto.goNewWeb(mContext, AppConfig.WEB_WORLDCUPLOTTERY);
                        }
                        if (TextUtils.equals("幸运大转盘", superBannerEntity.getDetail())) {
                            Goto.goNewWebInvite(mContext,"幸运大转盘");
                        }
                        if (TextUtils.equals("活动中心", superBannerEntity.getDetail())) {
                            if (CommonUtils.isLogin(mContext, true)) {
                                Goto.goActiveCenter(mContext);
                            }
                        }
                        if (TextUtils.equals("好物秒杀", superBannerEntity.getDetail())) {
                            // Here the param is parsed before the login check, the reverse of
                            // 商家PK, so malformed JSON throws and is caught below even for a
                            // logged-out user. The seckill screen receives the shop_id field.
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                Gson gson = new Gson();
                                SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                if (CommonUtils.isLogin(mContext, true)) {//判断登录
                                    if (superBannerChildEntity != null) {
                                        Goto.goSecKill(mContext, superBannerChildEntity.getShop_id());
                                    } else {
                                        Toaster.show("参数异常");
                                    }
                                }
                            } else {
                                Toaster.show("参数异常");
                            }
                        }
                        if (TextUtils.equals("福盒商品详情", superBannerEntity.getDetail())) {
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                Gson gson = new Gson();
                                SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                if (superBannerChildEntity != null) {
                                    Goto.goLuckyBoxGoodsDetail(mContext, superBannerChildEntity.getGoods_id());
                                } else {
                                    Toaster.show("参数异常");
                                }
                            } else {
                                Toaster.show("参数异常");
                            }
                        }
                        if (TextUtils.equals("竞猜详情", superBannerEntity.getDetail())) {
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                Gson gson = new Gson();
                                SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                if (superBannerChildEntity != null) {
                                    QuizDetailActivity.Companion.startAction(mContext,  superBannerChildEntity.getQuiz_id());
                                } else {
                                    Toaster.show("参数异常");
                                }
                            } else {
                                Toaster.show("参数异常");
                            }
                        }
                        // Param must be non-empty, but its content is not read; QuizHomeActivity
                        // starts without arguments.
                        if (TextUtils.equals("竞猜首页", superBannerEntity.getDetail())) {
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                QuizHomeActivity.Companion.startAction(mContext);
                            } else {
                                Toaster.show("参数异常");
                            }
                        }

                        if (TextUtils.equals("直播间", superBannerEntity.getDetail())) {
                            if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                                Gson gson = new Gson();
                                SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                                if (superBannerChildEntity != null) {
                                    // An empty live_id falls back to 0, which goLivePull receives
                                    // as is.
                                    int liveId = !TextUtils.isEmpty(superBannerChildEntity.getLive_id()) ? Integer.parseInt(superBannerChildEntity.getLive_id()) : 0;
                                    Goto.goLivePull(mContext, liveId);
                                } else {
                                    Toaster.show("参数异常");
                                }
                            } else {
                                Toaster.show("参数异常");
                            }
                        }
                    }
                    break;
                // Type 3 opens the url field from param in a web view, but only for logged-in
                // users. A null parse result shows the toast before login is checked.
                case H5JumpUtils.SERVER_BANNER_TYPE_COMINGSOON://打开网页，需要登录
                    if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                        Gson gson = new Gson();
                        SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                        if (superBannerChildEntity != null) {
                            if (CommonUtils.isLogin(mContext, true)) {
                                Goto.goNewWeb(mContext, superBannerChildEntity.getUrl());
                            }
                        } else {
                            Toaster.show("参数异常");
                        }
                    } else {
                        Toaster.show("参数异常");
                    }
                    break;
                // Type 4 opens html_url with the banner title as the page title.
                case H5JumpUtils.SERVER_BANNER_TYPE_SERIES://打开html页面
                    if (!TextUtils.isEmpty(superBannerEntity.getParam())) {
                        Gson gson = new Gson();
                        SuperBannerChildEntity superBannerChildEntity = gson.fromJson(superBannerEntity.getParam(), SuperBannerChildEntity.class);
                        if (superBannerChildEntity != null) {
                            Goto.goHtmlView(mContext, superBannerChildEntity.getHtml_url(), superBannerEntity.getTitle());
                        } else {
                            Toaster.show("参数异常");
                        }
                    } else {
                        Toaster.show("参数异常");
                    }
                    break;
            }
        } catch (Exception e) {
            Toaster.show("参数异常"); //捕捉异常代码块
        }
    }
}
