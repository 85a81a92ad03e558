/*
 * Keeps a process-wide in-memory map of named values behind a lazily created singleton, so every
 * caller of getInstance shares the same entries until clear.
 */
package com.daldevel.ccnb.utils;

import java.util.HashMap;

public class KeyValueUtils {
    /** 单例 */
    private static KeyValueUtils instance;
    final HashMap<String,Object> map = new HashMap<>();

    /**
     * 获取单例
     * @return  单例对象
     */
    public synchronized static KeyValueUtils getInstance(){
        if(instance==null)
            instance=new KeyValueUtils();
        return instance;
    }

    /**
     * 存储数据
     * @param key  键
     * @param value 值
     */
    public void put(String key,Object value){
        map.put(key, value);
    }

    /**
     * 获取数据
     * @param key 键
     * @return 返回数据
     */
    public Object get(String key){
        if(map.containsKey(key)){
            return map.get(key);
        }
        return null;
    }

    /**
     * Casts the stored value, so a non-String value throws ClassCastException. A missing key and a
     * stored null both give null.
     */
    public String getString(String key){
        if(map.containsKey(key)){
            return (String)map.get(key);
        }
        return null;
    }

    /**
     * 清除缓存
     */
    public void clear(){
        if(map.size()>0)
            map.clear();
    }
}
