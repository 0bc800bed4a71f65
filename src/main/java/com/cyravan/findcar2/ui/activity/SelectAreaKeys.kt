package com.cyravan.findcar2.ui.activity

//常量
const val SELECT_AREA = "select_area"
