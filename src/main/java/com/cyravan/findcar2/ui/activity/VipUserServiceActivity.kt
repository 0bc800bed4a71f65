/*
 * Shows the activity_vip_user_service layout and nothing more; unlike the other screens, it
 * extends AppCompatActivity directly rather than BaseActivity.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyravan.findcar2.R

//VIP用户服务
class VipUserServiceActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_user_service)
    }
}
