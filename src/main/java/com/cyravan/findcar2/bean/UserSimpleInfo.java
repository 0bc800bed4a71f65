package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A user row of the consumer and follower lists (ConsumerAdapter).
 */
public class UserSimpleInfo extends BaseBean {
}
