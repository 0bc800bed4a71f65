package com.cyravan.findcar2.bean

/**
 * One group of the filter dialog: its title, the choices and the ones currently chosen.
 */
class SelectOption(val title: String, val options: List<String>, val selectOptions: MutableList<String>)
