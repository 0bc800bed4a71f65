/*
 * Asks the user for permissions as a dialog shown from a parent fragment. OK makes the parent
 * fragment request PermissionConstants.permissions with PermissionConstants.requestCode. Cancel
 * finishes the parent's activity.
 */
package com.cyravan.findcar2.huanxin.ui.widget

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.cyravan.findcar2.R

import java.util.LinkedHashMap

class PermissionDialogFragment : DialogFragment() {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(activity)
            .setMessage(R.string.permission_request)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onRequestPermissionClick(dialog)

            }.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                onExitClick(dialog)
            }.create()
    }


    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Only views that are found are cached; a missing id is searched again each time.
     */
    fun findCachedView(id: Int): View? = viewCache[id] ?: view?.findViewById<View>(id)
        ?.also { viewCache[id] = it }

    override fun onDestroyView() {
        super.onDestroyView()
        // This keeps cached views from outliving the view they belong to.
        clearViews()
    }

    private fun onExitClick(dialog: DialogInterface) {
        // The activity is reached through parentFragment, so if there is no parent fragment,
        // Cancel does nothing.
        parentFragment?.activity?.run {
            finish()
        }
    }

    private fun onRequestPermissionClick(dialog: DialogInterface) {
        parentFragment?.run {
            // Requesting through the parent fragment sends the result to that fragment's
            // onRequestPermissionsResult.
            requestPermissions(PermissionConstants.permissions, PermissionConstants.requestCode)
        }
    }

}
