package com.cyravan.findcar2.ui.activity

import android.view.View
import android.widget.TextView
import com.cyravan.findcar2.utils.VerifyCodeTimer

//短信验证码按钮倒计时
class SmsCountdownButton(view: View?, normalColor: Int, disabledColor: Int) :
    VerifyCodeTimer(view as TextView?, normalColor, disabledColor)
