package com.quaralix.dachangcxdr;

import android.view.View;

/** The notices the home screen opens after sign-in, closed one by one as a person does. */
public final class HomeDialogs {

    private HomeDialogs() {
    }

    /**
     * Taps each notice's own close: the prerogative gift (iv_df), the service-fee card (btn), the
     * ad (✕); any other (the overlay-permission prompt) is left with the back key.
     */
    public static void close(AppHarness h) throws Exception {
        for (int i = 0; i < 6 && h.dialog() != null; i++) {
            View root = h.dialog().getWindow().getDecorView();
            if (root.findViewById(R.id.iv_df) != null) {
                h.tap("iv_df");
            } else if (root.findViewById(R.id.btn) != null) {
                h.tap("btn");
            } else if (h.texts().contains("✕")) {
                h.tap("✕");
            } else {
                h.back();
            }
        }
    }
}
