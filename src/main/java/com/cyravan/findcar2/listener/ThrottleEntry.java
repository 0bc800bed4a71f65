/*
 * Tracks the last accepted time for one tag and reports throttling within 1000 ms of it.
 */
package com.cyravan.findcar2.listener;

import java.util.Calendar;

public class ThrottleEntry {
	private String tag;
	private long lastTime=0;
	private final static int INTERVAL_MS=1000; //1sec

	public ThrottleEntry(String tag) {
		this.tag = tag;
	}
	public boolean isThrottled() {
		boolean r = false;

		// 相同ID短期内重复调用
		long nowTime = Calendar.getInstance().getTimeInMillis();
		// 1秒间隔
		if (nowTime-lastTime>INTERVAL_MS) {
			lastTime = nowTime;
		}else{
			// A rejected call leaves lastTime unchanged, so the window is not extended.
			r = true;
		}
		return r;
	}
	public String getTag() {
		return tag;
	}

}
