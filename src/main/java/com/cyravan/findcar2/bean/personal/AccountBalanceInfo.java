/*
 * Holds an overall balance string plus two BalanceMap objects that share the same four string
 * fields: user, deposit, frozen and transfer-out balance. Which of those fields each map fills
 * depends on the data.
 */
package com.cyravan.findcar2.bean.personal;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

public class AccountBalanceInfo extends BaseBean {

    private String balance;
    private BalanceMap userBalanceMap;
    private BalanceMap depositBalanceMap;

    public String getBalance() {
        return balance;
    }

    public BalanceMap getUserBalanceMap() {
        return userBalanceMap;
    }

    public BalanceMap getDepositBalanceMap() {
        return depositBalanceMap;
    }

    /**
     * It is static and implements Serializable itself because it does not extend BaseBean, and
     * serializing the outer bean needs every field's type to be serializable.
     */
    public static class BalanceMap implements Serializable {

        /**
         * Amounts are strings that show as sent and are null when absent, so check them before
         * parsing.
         */
        private String userBalance;
        private String depositBalance;
        private String frozenBalance;
        private String transferOutBalance;

        public String getUserBalance() {
            return userBalance;
        }

        public String getDepositBalance() {
            return depositBalance;
        }

        public String getFrozenBalance() {
            return frozenBalance;
        }

        public String getTransferOutBalance() {
            return transferOutBalance;
        }
    }
}
