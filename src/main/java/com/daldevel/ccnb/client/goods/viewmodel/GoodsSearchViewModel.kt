/*
 * Keeps a keyword search history in MMKV storage and runs paged keyword searches for the lucky-box
 * list. The history is stored as one comma-joined string under a fixed key, in a store whose name
 * depends on AppConfig.isDebug(). Saving and clearing both end by calling getSearchList, which
 * reads the string back, parses it and posts the list, so observers see the stored state after
 * every change. A search posts either the Home2Entity result or the error message.
 */
package com.daldevel.ccnb.client.goods.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.mmkv.MMKVUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.Home2Entity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class GoodsSearchViewModel : ViewModel() {

    /**
     * Debug and non-debug builds use different store names, so their histories stay apart.
     */
    private val fileName: String = if (AppConfig.isDebug()) "SEARCH_GROUP_DEBUG" else "SEARCH_GROUP_DARK"
    private val searchList = "search_history_list"

    val searchLiveData: MutableLiveData<List<String>> = MutableLiveData()
    val getLuckyListLiveData: MutableLiveData<Home2Entity> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 保存历史搜索
     */

    fun saveSearch(list: List<String>) {
        // Each entry is followed by a comma, so ["a","b"] becomes "a,b,". An entry that contains a
        // comma comes back as several entries when read.
        val builder = StringBuilder()
        //遍历集合
        for (i in list.indices) {
            builder.append(list[i])
            builder.append(",")
        }
        MMKVUtils.getInstance(fileName).put(searchList, builder)
        getSearchList()
    }

    /**
     *获取历史搜索
     */

    fun getSearchList() {
        val strHistory = MMKVUtils.getInstance(fileName).getString(searchList)
        if (strHistory != null) {
            // Splitting "a,b," gives ["a","b",""], and dropLastWhile removes the trailing empty
            // piece, giving ["a","b"]. A stored empty string yields no entries.
            val history = strHistory.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            Log.e("GoodsSearch3Activity", "strHistory==" + history)
            val list = ArrayList(listOf(*history))
            if (list.size == 1 && list[0] == "") list.clear()
            searchLiveData.postValue(list)
        } else {
            searchLiveData.postValue(ArrayList())
        }
    }

    /**
     * 按关键字搜索列表
     */
     fun getLuckyBoxList(page: Int, sports_id: String, search: String) {
        val map: MutableMap<String, Any> = java.util.HashMap()
        map["page"] = page
        // The page size is fixed at 30, and only page, sports_id and search come from the caller.
        map["pageSize"] = 30
        map["sports_id"] = sports_id
        map["search"] = if (search.isEmpty()) "" else search
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getNewLuckBoxList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Home2Entity>() {
                override fun httpSuccess(t: Home2Entity) {
                    getLuckyListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * 清空所有搜索
     */
     fun clearHistory() {
        MMKVUtils.getInstance(fileName).clear()
        // Reads the store back after clearing, so observers get the resulting history list.
        getSearchList()
    }
}
