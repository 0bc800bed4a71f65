/*
 * An activity with no content of its own: it runs the base onCreate and reports layout id 0.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import com.cyravan.findcar2.ui.base.BaseActivity

class CameraActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return 0
    }

}
