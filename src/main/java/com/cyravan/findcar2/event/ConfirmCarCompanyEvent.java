package com.cyravan.findcar2.event;

/**
 * The car company choice was confirmed: the selection screens close.
 */
public class ConfirmCarCompanyEvent {
}
