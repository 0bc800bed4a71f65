package com.cyravan.findcar2.bean

/**
 * 充值
 */
const val CHARGE = 0

/**
 * 担保金
 */
const val GURANTE_FROZE_MONEY = 1

/**
 * 取消担保金
 */
const val GURRANTE_BACK_FROZE_MONEY = 2

/**
 * 减余额
 */
const val REDUCE_BALANCE = 3

/**
 * 扣减冻结金额
 */
const val DEDUCTE_FROZE_MONEY = 4

/**
 * 取消充值
 */
const val CANCEL_CHARGE = -1

/**
 * One change of the account balance (ConsumeDetailActivity, account/queryIncomeExpense): its type
 * (the constants above), the amount with its sign, the time and the cars it concerns, comma-joined.
 */
class ConsumeDetailBean(
    var carInfo: String = "",
    var type: Int = CHARGE,
    var changeBalance: String = "",
    var time: String = ""
) : java.io.Serializable
