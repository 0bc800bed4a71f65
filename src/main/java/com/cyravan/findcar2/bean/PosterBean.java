package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The poster detail answer (request 188); the page only logs it.
 */
public class PosterBean extends BaseBean {
}
