/*
 * Routes random-team dialog clicks: pay is handed to the activity, and card opens the team's card
 * list only after two checks.
 */
package com.daldevel.ccnb.client.goods.ui

import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.widget.dialog.NewRandomTeamDialog

internal class PokemonRandomTeamListener(private val activity: PokemonGoodsDetailActivity) : NewRandomTeamDialog.OnItemClickListener {
    override fun onPay() {
        activity.randomTeamPay()
    }

    override fun onCard() {
        val bean = activity.randomTeamDialog?.lastChooseBean
        val info = activity.randomTeamDialog?.getRandomTeamInfo()

        // With no chosen team it stops with a toast. A surplus_rang of 2 shows the surplus dialog
        // instead of navigating.
        if(bean == null){
            activity.showToast("未选择队伍")
            return
        }
        if(info != null && info.surplus_rang == 2){
            activity.showRandomTeamSurplusDialog(info)
            return
        }
        Goto.goRanksTeamCardList("" + bean.id, activity.goodsID.toString(), activity)
    }
}
