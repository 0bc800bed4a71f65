package com.cyravan.findcar2.ui.activity;

import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;

/**
 * 经销商认证 (AppRouter.openDealerAuth): the dealer application, which is the franchisee
 * application of FranchiseeIdentificationActivity; its uploads come back through the
 * uploadImgSucceed / uploadVideoSucceed it inherits.
 */
public class DealerAuthActivity extends FranchiseeIdentificationActivity {
}
