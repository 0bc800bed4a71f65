/*
 * Chat user whose username is always stored in lower case.
 */
package com.cyravan.findcar2.huanxin.domain;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * 机器人用户
 * 
 */
public class RobotUser extends EaseUser {

	public RobotUser(String username) {
		super(username.toLowerCase());
	}

}
