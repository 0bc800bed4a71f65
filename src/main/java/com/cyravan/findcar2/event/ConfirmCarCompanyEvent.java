package com.cyravan.findcar2.event;

/**
 * Posted when the car-company confirm flow ends; SelectCarCompanyActivity closes on it.
 */
public class ConfirmCarCompanyEvent {
}
