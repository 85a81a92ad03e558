/*
 * Serializable record of one live room whose fields are public and are read or written directly.
 * Only goods is private, behind a getter and setter. Some fields start with defaults, such as
 * live_type "1", shop_id "" and views 1, while the rest start null or 0.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

public class LiveInfo implements Serializable {

    public int id;
    /**
     * Typed as Object, so Java serialization of an instance also needs whatever is stored here and
     * in deletetime to be serializable.
     */
    public Object content;
    public String liveid;
    public String createtime;
    public String nickname;
    public String updatetime;
    public String state;
    public String shop_name;
    public String shop_avatar;
    public String errmsg;
    public String recordurl;
    //主播的推流地址
    public String pushurl;
    public String pullurl;
    public String title;
    public String goods_ids;
    public String liveurl;
    public String is_trtc;
    public Long finish_time;
    public Object deletetime;
    public int cutoff_time;
    public String name;
    public String image;
    public int is_subscribe;
    public String duration;
    public String record_size;
    private HomeHotInfo goods;

    public String live_type = "1";//直播类型

    /**
     * Separate from shop_id below; setting one does not change the other.
     */
    public String shopID;//商铺ID
    public String live_time;//开始直播时间
    public String group_id;
    public int goods_type;
    public String shop_id = "";//店铺id
    public int share;//分享数
    public int views = 1;
    public int like = 0;
    public int is_concern;//是否关注
    public List<LiveInfo> live_list;//猜你喜欢的直播间
    public String avatar;//头像

    public HomeHotInfo getGoods() {
        return goods;
    }

    public void setGoods(HomeHotInfo goods) {
        this.goods = goods;
    }
}
