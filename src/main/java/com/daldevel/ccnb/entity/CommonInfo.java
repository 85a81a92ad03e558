/*
 * Serializable holder read through public fields; unset ints read 0 and unset strings read null.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

public class CommonInfo implements Serializable {
   public int sendmessage_level;

   public String apk_ver;
   public int is_force; //0:选择版本更新 1：强制版本更新
   public String apk_des;
   public String apk_url;
   public String maintain_tips; //维护提示信息
}
