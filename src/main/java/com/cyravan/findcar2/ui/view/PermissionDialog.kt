/*
 * A Builder gathers row flags, cancelability and a listener, and build() passes them to the
 * private constructor. The constructor inflates the layout at once and sets each row's title and
 * text to visible or gone. build() does not show the dialog, so the caller calls show(). Either
 * button dismisses the dialog before telling the listener. A touch outside never closes it, and
 * the back key closes it only when the builder enabled cancelable, which is off by default.
 */
package com.cyravan.findcar2.ui.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.binding.DialogPermissionBinding
import com.cyravan.findcar2.R

/**
 * Explains, before the system asks, why the app wants a permission: a row per permission set on
 * the builder (every row when none is set). The listener gets 0 for the positive button (go on and
 * ask), 1 for the negative one.
 */
class PermissionDialog private constructor(
    activity: Activity,
    rows: Set<Int>,
    cancelable: Boolean,
    private val listener: PositionClickListener?,
) : Dialog(activity, R.style.AlertDialog) {

    init {
        val binding = DialogPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        // An empty set means no row is switched on, so all five rows show; a builder that calls
        // setCamera(true) and then setCamera(false) also shows all five.
        val all = rows.isEmpty()
        show(all || CAMERA in rows, binding.cameraTitleText, binding.cameraDescText)
        show(all || STORAGE in rows, binding.cardTitleText, binding.cardDescText)
        show(all || LOCATION in rows, binding.locationTitleText, binding.locationDescText)
        show(all || MICROPHONE in rows, binding.audioTitleText, binding.audioDescText)
        show(all || PHONE in rows, binding.iphoneTitleText, binding.iphoneDescText)
        binding.positiveText.setOnClickListener {
            dismiss()
            listener?.onClick(0)
        }
        binding.negativeText.setOnClickListener {
            dismiss()
            listener?.onClick(1)
        }
    }

    private fun show(visible: Boolean, vararg views: View) {
        views.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    class Builder(private val activity: Activity) {
        /**
         * Being a set, turning the same row on twice keeps a single entry, and turning it off
         * removes it.
         */
        private val rows = HashSet<Int>()
        private var cancelable = false
        private var listener: PositionClickListener? = null

        /**
         * Every row setter goes through here and returns the builder, so calls can be chained.
         */
        private fun row(row: Int, on: Boolean) = apply { if (on) rows.add(row) else rows.remove(row) }

        fun setCamera(on: Boolean) = row(CAMERA, on)
        fun setStorage(on: Boolean) = row(STORAGE, on)
        fun setLocation(on: Boolean) = row(LOCATION, on)
        fun setMicrophone(on: Boolean) = row(MICROPHONE, on)
        fun setPhone(on: Boolean) = row(PHONE, on)
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setOnPositionClickListener(listener: PositionClickListener) = apply { this.listener = listener }
        fun build() = PermissionDialog(activity, rows, cancelable, listener)
    }

    companion object {
        /**
         * These values only serve as keys in the rows set and carry no meaning beyond being
         * distinct.
         */
        private const val CAMERA = 0
        private const val STORAGE = 1
        private const val LOCATION = 2
        private const val MICROPHONE = 3
        private const val PHONE = 4

        fun create(activity: Activity) = Builder(activity)
    }
}
