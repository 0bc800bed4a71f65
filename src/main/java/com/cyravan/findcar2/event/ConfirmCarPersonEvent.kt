/*
 * Event pairing a selected warehouse with its car application info.
 */
package com.cyravan.findcar2.event

import com.cyravan.findcar2.bean.WarehouseItem

class ConfirmCarPersonEvent(
    var warehouse: WarehouseItem,
    var model:ApplyCarInfo
)
