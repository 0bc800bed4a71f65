package com.cyravan.findcar2.bean

import java.io.Serializable

/**
 * One VIN of a car model, with its tick on the company selection page.
 */
class ModelVin(var vin: String?, var select: Boolean) : Serializable
