/*
 * Holds two int values, negativePoint and payForPoint, through plain getters and setters with no
 * checks; both read as 0 until set, so zero and unset look alike.
 */
package com.quaralix.dachangcxdr.business.bean;

public class AppealPointBean {

        private int negativePoint;
        private int payForPoint;

        public int getNegativePoint() {
            return negativePoint;
        }

        public void setNegativePoint(int negativePoint) {
            this.negativePoint = negativePoint;
        }

        public int getPayForPoint() {
            return payForPoint;
        }

        public void setPayForPoint(int payForPoint) {
            this.payForPoint = payForPoint;
        }

}
