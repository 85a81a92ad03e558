// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.interfaces, princekin-f/EasyFloat): OnFloatAnimator,
// the optional enter and exit animations of a float window (EasyFloat.Builder.setAnimator; null =
// none).
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View

interface OnFloatAnimator {
    fun enterAnim(view: View): Animator? = null

    fun exitAnim(view: View): Animator? = null
}
