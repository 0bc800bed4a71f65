package com.cyravan.findcar2.bean.base;

/**
 * Handed to VipContactServiceActivity in an Intent (AppRouter.openVipContactService).
 */
public class VipContactServiceBean extends BaseBean {
}
