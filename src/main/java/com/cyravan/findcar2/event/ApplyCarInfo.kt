package com.cyravan.findcar2.event

/**
 * The car application details carried by ConfirmCarPersonEvent.
 */
class ApplyCarInfo
