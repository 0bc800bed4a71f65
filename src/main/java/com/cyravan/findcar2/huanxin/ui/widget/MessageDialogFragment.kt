/*
 * Shows a one-message alert whose OK button finishes the host activity. newInstance puts the text
 * into the arguments bundle under argMessage, and onCreateDialog reads it back.
 */
package com.cyravan.findcar2.huanxin.ui.widget

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import java.util.LinkedHashMap

class MessageDialogFragment : DialogFragment() {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * The bundle key used both when writing (newInstance) and when reading (onCreateDialog).
     */
    private val argMessage = "message"

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // If there are no arguments or the key is missing, the dialog shows no message text.
        return AlertDialog.Builder(activity)
            .setMessage(arguments?.getString(argMessage))
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onExitClick(dialog)
            }.create()
    }


    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Only views that are found get cached, so a missing id is searched again on every call.
     */
    fun findCachedView(id: Int): View? = viewCache[id] ?: view?.findViewById<View>(id)
        ?.also { viewCache[id] = it }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops views from the destroyed hierarchy, so lookups after the view is
        // recreated find fresh views.
        clearViews()
    }

    private fun onExitClick(dialog: DialogInterface) {
        activity?.finish()
    }



    companion object {
        fun newInstance(message: String): MessageDialogFragment {
            // The apply receiver makes argMessage resolve on the new instance.
            return MessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(argMessage, message)
                }
            }
        }
    }

}
