/*
 * Shows a grid popup of the home tabs stored in the local tab database and lets the user drag them
 * into a new order. Each drag step reorders the adapter data, and the fragment list when one is
 * given, with the same indices. The drag-end callback sets a flag. When the popup closes, that
 * flag triggers rewriting the tab table in the new order and passing the current tab's new index
 * to onFinishDrag.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.lxj.xpopup.impl.PartShadowPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.DragAdapter2
import com.daldevel.ccnb.databinding.DialogHomeMoreTabBinding
import com.daldevel.ccnb.roombean.database.HomeTabDataBase
import com.daldevel.ccnb.roombean.entity.HomeTabEntity
import java.util.Collections
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HomeMoreTabDialog(
    context: Context,
    private val tabText: String?,
    val fragmentList: ArrayList<Fragment>? = null,
    val onFinishDrag: (Int) -> Unit
) : PartShadowPopupView(context) {
    private val dragAdapter = DragAdapter2(tabText)
    /**
     * Set by any completed drag, even one that ends where it started; only then does onDismiss
     * rewrite the table.
     */
    private var isMoved = false
    private lateinit var binding: DialogHomeMoreTabBinding
    private val homeTabDao by lazy {
        HomeTabDataBase.getInstance(context).getHomeTabDao()
    }

    /**
     * With no fragment list the drag listener returns before swapping anything, and onFinishDrag
     * does nothing.
     */
    constructor(context: Context) : this(context, null, null, {})

    override fun onCreate() {
        super.onCreate()
        binding = DialogHomeMoreTabBinding.bind(popupImplView)
        // The background, arrow icon and both text colours switch to a second scheme only when
        // tabText equals the one literal checked here; any other value, including null, gets the
        // default scheme.
        binding.container.setBackgroundColor(
            Color.parseColor(
                if (tabText == "福盒") {
                    "#151515"
                } else {
                    "#f6f7f9"
                }
            )
        )
        binding.ivMoreTab.apply {
            setImageResource(if (tabText == "福盒") R.mipmap.ic_home_pop_up_color else R.mipmap.ic_home_pop_up)
            setOnClickListener {
                dismiss()
            }
        }
        binding.tv1.setTextColor(if (tabText == "福盒") Color.WHITE else Color.BLACK)
        binding.tv2.setTextColor(if (tabText == "福盒") Color.WHITE else Color.parseColor("#87868c"))
        dragAdapter.draggableModule.isDragEnabled = true

        dragAdapter.draggableModule.setOnItemDragListener(listener)
        dragAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

        binding.rvList.adapter = dragAdapter
        // Four columns, so a drag can move a tab sideways within a row as well as between rows.
        binding.rvList.layoutManager = GridLayoutManager(context, 4)
        dragAdapter.setList(HomeTabDataBase.getInstance(context).getHomeTabDao().getAll())

        binding.coverView.bringToFront()
        // Android marks a view clickable when a click listener is set, even a null one, so the
        // raised cover view takes taps that would otherwise reach the views beneath it.
        binding.coverView.setOnClickListener(null)
    }

    var listener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {}
        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder?,
            from: Int,
            target: RecyclerView.ViewHolder?,
            to: Int
        ) {
            if (fragmentList == null || null == source || null == target) return
            // Both indices must fall within the adapter data; the fragment list is swapped with
            // the same indices, so it must be at least as long.
            if (!inRange(from) || !inRange(to)) return
            // keep the tab list and the fragment list in the same order
            if (from < to) {
                // Adjacent swaps move the dragged item one slot at a time: from 1 to 3 swaps (1,2)
                // then (2,3), so the item lands at 3 and the items that were at 2 and 3 move to 1
                // and 2.
                for (i in from until to) {
                    Collections.swap(dragAdapter.data, i, i + 1)
                    Collections.swap(fragmentList, i, i + 1)
                }
            } else {
                // Moving back works the other way: from 3 to 1 swaps (3,2) then (2,1).
                for (i in from downTo to + 1) {
                    Collections.swap(dragAdapter.data, i, i - 1)
                    Collections.swap(fragmentList, i, i - 1)
                }
            }

            // The lists are already reordered, so this only tells the RecyclerView to animate the
            // move between the two holders' positions.
            dragAdapter.notifyItemMoved(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            isMoved = true
        }
    }

    private fun inRange(position: Int): Boolean {
        return position >= 0 && position < dragAdapter.data.size
    }

    override fun onDismiss() {
        if (isMoved) {
            // store the new tab order and report the position of the current tab
            lifecycleScope.launch {
                // The update and the emit run inside the collecting coroutine, so onFinishDrag
                // receives the index only after update returns.
                flow {
                    var pos = 0
                    val entityList = ArrayList<HomeTabEntity>()
                    // Ids are rebuilt from the new order starting at 1, so the first tab gets id
                    // 1. pos stays 0 if no name matches tabText, and if names repeat the last
                    // match wins.
                    dragAdapter.data.forEachIndexed { index, homeTabEntity ->
                        val newEntity = HomeTabEntity(index + 1L, homeTabEntity.name)
                        entityList.add(newEntity)
                        if (homeTabEntity.name == tabText) {
                            pos = index
                        }
                    }
                    homeTabDao.update(entityList)
                    emit(pos)
                }.collect(onFinishDrag)
            }
        }
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_more_tab
    }
}
