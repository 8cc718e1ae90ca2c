/*
 * A FrameLayout holding a logo ImageView and a dot view, exposed as logoIv and logoRedPoint. Being
 * attached to a window shows the logo, and showLogo only switches its visibility between VISIBLE
 * and GONE.
 */
package com.tencent.wetype.ime

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

class ImeCandidateView(context: Context) : FrameLayout(context) {
    private val logo = ImageView(context)
    private val dot = android.view.View(context)
    val logoIv: ImageView get() = logo
    val logoRedPoint: android.view.View get() = dot

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showLogo(true, false)
    }

    fun showLogo(visible: Boolean, animate: Boolean) {
        logoIv.visibility = if (visible) VISIBLE else GONE
    }
}
