/*
 * Shows rule texts and per-level terms from a single MerchantClassViewModel result in two
 * RecyclerViews. initView builds both lists over empty backing lists and registers the observers.
 * It then shows a loading state and requests the data. The result observer clears and refills the
 * same list instances and notifies each adapter. The level list is always prefixed with a blank
 * Level, so its first row renders as a bold header, and the heading above that list is shown only
 * when the result contains levels.
 */
package com.daldevel.ccnb.client_shop.merchant.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client_shop.merchant.viewmodel.MerchantClassViewModel
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityMerchantClassTipsBinding
import com.daldevel.ccnb.entity.Level
import com.daldevel.ccnb.entity.Rule
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace

class MerchantClassTipsActivity :
    VMActivity<ActivityMerchantClassTipsBinding, MerchantClassViewModel>() {

    override fun getViewModel(): MerchantClassViewModel {
        return getViewModel(MerchantClassViewModel::class.java)
    }

    override fun initViewBinding(): ActivityMerchantClassTipsBinding {
        return ActivityMerchantClassTipsBinding.inflate(layoutInflater)
    }

    /**
     * These list instances are passed to the adapters once and later refilled in place with clear
     * and addAll before notifyDataSetChanged, so they are never reassigned.
     */
    private lateinit var introList: MutableList<Rule>
    private lateinit var introAdapter: CommonAdapter<Rule>

    private lateinit var levelList: MutableList<Level>
    private lateinit var levelAdapter: CommonAdapter<Level>

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("等级规则")

        // 规则介绍
        introList = mutableListOf()
        viewBinding.rvIntro.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvIntro.addItemDecoration(RecyclerViewSpace.itemDecoration(13, 13, 15, 10))
        introAdapter = object :
            CommonAdapter<Rule>(R.layout.item_merchant_class_tips_intro, introList) {
            override fun convert(holder: BaseViewHolder, item: Rule) {
                holder.setText(R.id.tvTitle, item.title)
                holder.setText(R.id.tvContent, item.content)
            }
        }
        viewBinding.rvIntro.adapter = introAdapter

        // 等级规则
        levelList = mutableListOf()
        viewBinding.rvClass.layoutManager = LinearLayoutManager(oThis)
        levelAdapter = object :
            CommonAdapter<Level>(R.layout.item_merchant_class_rule, levelList) {
            override fun convert(holder: BaseViewHolder, item: Level) {
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvContent = holder.getView<TextView>(R.id.tvContent)
                // Row 0 is the blank placeholder the observer inserts, so it is drawn as a bold
                // black header. Every other row shows the level name plus its terms in normal grey
                // text. Both branches set the typeface and colour because ViewHolders are
                // recycled, and a header-styled view could otherwise be reused for a data row.
                if (getItemPosition(item) == 0) {
                    tvTitle.text = "等级"
                    tvContent.text = "权益"
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvContent.setTextColor(Color.parseColor("#000000"))
                } else {
                    tvTitle.text = item.level_name
                    // Two-line text, for example with service_rate 5 and accounting_time 7: the
                    // first line ends in 5% and the second in T+7.
                    tvContent.text = "佣金点位：${item.service_rate}%\n返款周期：T+${item.accounting_time}"
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvContent.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
        viewBinding.rvClass.adapter = levelAdapter

        // initObserver must run after the lists and adapters above are assigned, because its
        // callbacks touch these lateinit fields.
        initObserver()

        // 获取等级
        showLoading()
        // Loading is ended by whichever observer fires first, the error one or the result one.
        getViewModel().getMerchantClassTipsNet()
    }

    private fun initObserver() {
        // On error the message is shown as a toast and loading ends, and both lists keep their
        // previous content.
        getViewModel().errorLiveData.observe(this) {
            showToast(it)
            hideLoading()
        }

        getViewModel().merchantClassTipsLiveData.observe(this) {
            hideLoading()
            // A null result only ends loading and leaves both lists unchanged.
            if (it == null) return@observe

            introList.clear()
            introList.addAll(it.rules)
            introAdapter.notifyDataSetChanged()

            levelList.clear()
            // The placeholder with empty fields sits at index 0, so convert draws the header
            // there. With an empty level list, the RecyclerView still shows this single header row
            // while the heading view is hidden.
            val level = Level("", "", "")
            levelList.add(0, level)
            levelList.addAll(it.level)
            levelAdapter.notifyDataSetChanged()

            if (it.level.isNotEmpty()) {
                viewBinding.tvTitle.visibility = View.VISIBLE
            } else {
                viewBinding.tvTitle.visibility = View.GONE
            }
        }
    }
}
