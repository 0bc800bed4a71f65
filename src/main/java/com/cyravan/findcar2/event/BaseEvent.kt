/*
 * Generic event wrapper holding one mutable payload of any type.
 */
package com.cyravan.findcar2.event

class BaseEvent<T>(
    var classType: T
)
