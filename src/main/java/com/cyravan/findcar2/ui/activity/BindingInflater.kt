/*
 * Builds the add/edit address binding by reflection and sets its root as the activity's content
 * view. A data binding also gets the activity as its lifecycle owner. Each call makes a new
 * binding and replaces the content view.
 */
package com.cyravan.findcar2.ui.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.binding.LogisticsAddressAddEditBinding

class BindingInflater(
    private val activity: ComponentActivity
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        // The null receiver in the invoke call below works only because inflate is static.
        // getMethod throws if there is no public inflate(LayoutInflater).
        val method = LogisticsAddressAddEditBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java
        )

        return (method.invoke(null, layoutInflater) as LogisticsAddressAddEditBinding).apply {
            activity.setContentView(root)

            // 数据绑定类需要设置生命周期所有者
            (this as? ViewDataBinding)?.lifecycleOwner = activity
        }
    }
}
