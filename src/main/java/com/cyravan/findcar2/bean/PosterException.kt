/*
 * Throwable subclass that carries only a message and no cause.
 */
package com.cyravan.findcar2.bean

class PosterException(msg:String):Throwable(msg)
