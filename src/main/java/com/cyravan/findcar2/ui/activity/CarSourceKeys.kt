package com.cyravan.findcar2.ui.activity

//常量
//车源ID标记
const val CAR_SOURCE_ID = "carSourceId"
