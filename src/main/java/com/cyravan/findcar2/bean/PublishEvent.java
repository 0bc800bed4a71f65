/*
 * An empty type with no fields or methods. Its instances carry no data, so only their class
 * identifies them.
 */
package com.cyravan.findcar2.bean;

public class PublishEvent {
}
