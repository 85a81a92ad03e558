/*
 * Handles the ranking dialog for the Pokemon page. Confirming opens a question dialog built from
 * the captured entity's user_rank content, and a refresh request reloads the activity's data.
 */
package com.daldevel.ccnb.client.goods.ui

import com.daldevel.ccnb.entity.GoodsDetailRankEntity
import com.daldevel.ccnb.widget.dialog.ListRatingDialog
import com.daldevel.ccnb.widget.dialog.ListRatingQuestionDialog

internal class PokemonRatingListener(private val activity: PokemonGoodsDetailActivity, private val entity: GoodsDetailRankEntity)  : ListRatingDialog.OnItemClickListener {

    override fun onConfirm() {
        ListRatingQuestionDialog(activity.oThis, entity.user_rank.content)
            .showAllowingStateLoss(activity.supportFragmentManager, "listRatingDialog")
    }

    override fun onLoadingFresh() {
        activity.refreshDataNet()
    }
}
