/*
 * An activity that supplies the charge layout id through getLayoutId and adds nothing to onCreate
 * beyond the base class.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity

class ChargeActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_charge
    }
}
