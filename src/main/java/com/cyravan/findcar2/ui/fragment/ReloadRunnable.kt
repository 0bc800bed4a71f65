/*
 * Runnable that calls reload on the given upload fragment each time it runs.
 */
package com.cyravan.findcar2.ui.fragment

class ReloadRunnable(private val fragment: ImageUploadFragment): Runnable {

    override fun run() {
        fragment.reload()
    }

}
