// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.EasyFloat, princekin-f/EasyFloat): in-app float
// windows. EasyFloat.with(context)...show() inflates the layout once (the setLayout lambda gets it)
// and lays it over the current activity, on top of its decor view. With ShowPattern.ALL_TIME it
// moves along to each activity the user opens (activities given to setFilter do not show it, and it
// comes back on the next one that may); with CURRENT_ACTIVITY it stays on its activity and goes away
// with it. The window can be dragged (setDragEnable) and settles on the nearest screen edge with
// SidePattern.RESULT_SIDE. EasyFloat.dismiss(tag) removes it; getFloatView(tag) gives its layout.
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import java.lang.ref.WeakReference

class EasyFloat {

    companion object {

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /** Removes the float window with this tag (null = the untagged one); force skips the exit animation. */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            FloatManager.dismiss(tag ?: FloatManager.DEFAULT_TAG, force)
        }

        /** The layout view of the float window with this tag, or null when there is none. */
        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? =
            FloatManager.windows[tag ?: FloatManager.DEFAULT_TAG]?.layoutView
    }

    class Builder(private val context: Context) {

        private val config = FloatConfig()

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            config.layoutId = layoutId
            config.invokeView = invokeView
        }

        /** Activities on which an ALL_TIME window is not shown. */
        fun setFilter(vararg clazz: Class<*>) = apply {
            clazz.forEach { config.filter.add(it.name) }
        }

        fun setShowPattern(showPattern: ShowPattern) = apply { config.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { config.sidePattern = sidePattern }

        fun setTag(floatTag: String?) = apply { config.floatTag = floatTag }

        fun setDragEnable(dragEnable: Boolean) = apply { config.dragEnable = dragEnable }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            config.gravity = gravity
            config.offsetX = offsetX
            config.offsetY = offsetY
        }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            config.widthMatch = widthMatch
            config.heightMatch = heightMatch
        }

        fun setAnimator(floatAnimator: OnFloatAnimator?) = apply { config.animator = floatAnimator }

        /** The height (px) the window may be dragged in; by default the activity window's height. */
        fun setDisplayHeight(displayHeight: (Context) -> Int) = apply { config.displayHeight = displayHeight }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            config.callbacks = FloatCallbacks().apply { registerListener(builder) }.builder
        }

        fun show() {
            FloatManager.create(context, config)
        }
    }
}

internal class FloatConfig {
    var layoutId: Int = 0
    var invokeView: ((View) -> Unit)? = null
    val filter = HashSet<String>()
    var showPattern = ShowPattern.CURRENT_ACTIVITY
    var sidePattern = SidePattern.DEFAULT
    var floatTag: String? = null
    var dragEnable = true
    var gravity = Gravity.TOP or Gravity.START
    var offsetX = 0
    var offsetY = 0
    var widthMatch = false
    var heightMatch = false
    var animator: OnFloatAnimator? = null
    var displayHeight: ((Context) -> Int)? = null
    var callbacks: FloatCallbacks.Builder? = null
}

internal object FloatManager : Application.ActivityLifecycleCallbacks {

    const val DEFAULT_TAG = "default"

    val windows = LinkedHashMap<String, FloatWindow>()
    private var registered = false
    private var resumed: WeakReference<Activity>? = null

    fun create(context: Context, config: FloatConfig) {
        val tag = config.floatTag ?: DEFAULT_TAG
        if (windows.containsKey(tag)) {
            config.callbacks?.createdResult?.invoke(false, "A float window with the tag $tag already shows", null)
            return
        }
        if (config.layoutId == 0) {
            config.callbacks?.createdResult?.invoke(false, "No layout set", null)
            return
        }
        register(context)
        val window = FloatWindow(context, config)
        windows[tag] = window
        window.create()
        val activity = findActivity(context) ?: resumed?.get() ?: currentActivity()
        if (activity != null && !activity.isFinishing && window.canShowOn(activity)) {
            window.attachTo(activity)
        }
    }

    fun dismiss(tag: String, force: Boolean) {
        val window = windows.remove(tag) ?: return
        window.remove(force)
    }

    private fun register(context: Context) {
        if (registered) return
        val app = context.applicationContext as? Application ?: return
        app.registerActivityLifecycleCallbacks(this)
        registered = true
    }

    /**
     * ALL_TIME here only follows this app's resumed activities, whereas in EasyFloat such a window
     * also stays on screen while the app is in the background.
     */
    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
        windows.values.toList().forEach { window ->
            if (window.config.showPattern == ShowPattern.ALL_TIME) {
                if (window.canShowOn(activity)) window.attachTo(activity) else window.detach()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        windows.entries.toList().forEach { (tag, window) ->
            if (window.host === activity) {
                if (window.config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                    dismiss(tag, true)
                } else {
                    window.detach()
                }
            }
        }
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** The resumed activity of this process, for a first window shown before any callback arrived. */
    private fun currentActivity(): Activity? = try {
        val threadClass = Class.forName("android.app.ActivityThread")
        val thread = threadClass.getMethod("currentActivityThread").invoke(null)
        val field = threadClass.getDeclaredField("mActivities").apply { isAccessible = true }
        val records = (field.get(thread) as? Map<*, *>)?.values ?: emptyList<Any?>()
        records.filterNotNull().firstNotNullOfOrNull { record ->
            val recordClass = record.javaClass
            val paused = recordClass.getDeclaredField("paused").apply { isAccessible = true }
                .getBoolean(record)
            val activity = recordClass.getDeclaredField("activity").apply { isAccessible = true }
                .get(record) as? Activity
            if (!paused) activity else null
        }
    } catch (e: Throwable) {
        null
    }
}

internal class FloatWindow(
    private val context: Context,
    val config: FloatConfig
) {
    var layoutView: View? = null
        private set
    var host: Activity? = null
        private set
    private val frame = DragFrame(context)
    private var positioned = false
    private var posX = 0f
    private var posY = 0f

    fun create() {
        val view = LayoutInflater.from(context).inflate(config.layoutId, frame, false)
        frame.addView(view)
        layoutView = view
        config.invokeView?.invoke(view)
        config.callbacks?.createdResult?.invoke(true, null, view)
    }

    fun canShowOn(activity: Activity) = activity.javaClass.name !in config.filter

    fun attachTo(activity: Activity) {
        val view = layoutView ?: return
        if (host === activity && frame.parent != null) return
        (frame.parent as? ViewGroup)?.removeView(frame)
        // Every pattern puts the frame into the activity's decor view here, so no overlay
        // permission is needed. EasyFloat uses a system window, which needs that permission, for
        // every pattern but CURRENT_ACTIVITY.
        val decor = activity.window.decorView as ViewGroup
        val lp = FrameLayout.LayoutParams(
            if (config.widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (config.heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
        decor.addView(frame, lp)
        host = activity
        if (positioned) {
            frame.translationX = posX
            frame.translationY = posY
        } else {
            frame.post { placeInitially() }
        }
        config.animator?.enterAnim(view)?.start()
        config.callbacks?.show?.invoke(view)
    }

    /** Takes the window off its activity (it comes back on the next one it may show on). */
    fun detach() {
        val view = layoutView ?: return
        if (frame.parent == null) {
            host = null
            return
        }
        (frame.parent as? ViewGroup)?.removeView(frame)
        host = null
        config.callbacks?.hide?.invoke(view)
    }

    fun remove(force: Boolean) {
        val view = layoutView
        val exit = if (force || view == null) null else config.animator?.exitAnim(view)
        val finish: () -> Unit = {
            (frame.parent as? ViewGroup)?.removeView(frame)
            host = null
            config.callbacks?.dismiss?.invoke()
        }
        if (exit == null) {
            finish()
        } else {
            exit.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                }
            })
            exit.start()
        }
    }

    private fun parentWidth() = (frame.parent as? View)?.width ?: 0

    private fun displayHeight(): Int {
        val parentHeight = (frame.parent as? View)?.height ?: 0
        val given = config.displayHeight?.invoke(context) ?: 0
        return if (given > 0 && (parentHeight == 0 || given < parentHeight)) given else parentHeight
    }

    private fun placeInitially() {
        if (frame.parent == null) return
        val direction = frame.layoutDirection
        val gravity = Gravity.getAbsoluteGravity(config.gravity, direction)
        val maxX = (parentWidth() - frame.width).coerceAtLeast(0)
        val maxY = (displayHeight() - frame.height).coerceAtLeast(0)
        val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.RIGHT -> maxX
            Gravity.CENTER_HORIZONTAL -> maxX / 2
            else -> 0
        } + config.offsetX
        val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.BOTTOM -> maxY
            Gravity.CENTER_VERTICAL -> maxY / 2
            else -> 0
        } + config.offsetY
        moveTo(x.toFloat(), y.toFloat())
        positioned = true
    }

    private fun moveTo(x: Float, y: Float) {
        val maxX = (parentWidth() - frame.width).coerceAtLeast(0).toFloat()
        val maxY = (displayHeight() - frame.height).coerceAtLeast(0).toFloat()
        posX = x.coerceIn(0f, maxX)
        posY = y.coerceIn(0f, maxY)
        frame.translationX = posX
        frame.translationY = posY
    }

    private fun settle() {
        // Only RESULT_SIDE snaps here; with any other pattern the window stays where the drag
        // ended, while EasyFloat also moves or snaps it for its other side patterns.
        if (config.sidePattern != SidePattern.RESULT_SIDE) return
        val maxX = (parentWidth() - frame.width).coerceAtLeast(0).toFloat()
        val maxY = (displayHeight() - frame.height).coerceAtLeast(0).toFloat()
        val distances = listOf(posX, maxX - posX, posY, maxY - posY)
        when (distances.indexOf(distances.minOrNull())) {
            0 -> moveTo(0f, posY)
            1 -> moveTo(maxX, posY)
            2 -> moveTo(posX, 0f)
            else -> moveTo(posX, maxY)
        }
    }

    /** The frame around the layout: reports touches and turns a move beyond the touch slop into a drag. */
    private inner class DragFrame(context: Context) : FrameLayout(context) {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downRawX = 0f
        private var downRawY = 0f
        private var lastRawX = 0f
        private var lastRawY = 0f
        private var dragging = false

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            layoutView?.let { config.callbacks?.touchEvent?.invoke(it, event) }
            return super.dispatchTouchEvent(event)
        }

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (config.dragEnable && !dragging && beyondSlop(event)) {
                    dragging = true
                }
            }
            return dragging
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (config.dragEnable && (dragging || beyondSlop(event))) {
                        dragging = true
                        moveTo(posX + event.rawX - lastRawX, posY + event.rawY - lastRawY)
                        positioned = true
                        layoutView?.let { config.callbacks?.drag?.invoke(it, event) }
                    }
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        settle()
                        layoutView?.let { config.callbacks?.dragEnd?.invoke(it) }
                    }
                    dragging = false
                }
            }
            return true
        }

        private fun beyondSlop(event: MotionEvent) =
            Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop
    }
}
