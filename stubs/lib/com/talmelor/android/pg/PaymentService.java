// Stand-in for the card payment (PG) service: it makes no payment and answers unpaid unless a test called setPaidForTest(true).
package com.talmelor.android.pg;

/**
 * Card payment step used by PgActivity. There is no payment provider here, so every payment
 * request is answered as not paid; only a test's own call to setPaidForTest(true) makes it paid.
 */
public final class PaymentService {

    private static volatile boolean paidForTest = false;

    private PaymentService() {
    }

    /**
     * Test hook: makes later pay calls answer paid (true) or unpaid (false).
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Asks for a card payment of amount won by userSn, with the discount promoCode if any
     * (null for a plain card payment).
     *
     * @return true only when the payment was made
     */
    public static boolean pay(String userSn, int amount, String promoCode) {
        return paidForTest;
    }
}
