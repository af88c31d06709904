/*
 * Runnable that asks the input method service to show the soft keyboard for the amount field of a
 * GenerateSalesInvoiceActivity.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the soft keyboard for the amount field; intended to be posted so the field can take focus
 * first.
 */
class GenerateSalesInvoiceActivityShowAmountKeyboardRunnable implements Runnable {

    /**
     * Package-private reference to the activity whose amount field receives the keyboard; kept for
     * the runnable's lifetime.
     */
    final GenerateSalesInvoiceActivity activity;

    GenerateSalesInvoiceActivityShowAmountKeyboardRunnable(GenerateSalesInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // dataBinding is read from the activity when run executes, so the binding must already be
        // set by then.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT can be ignored by the system if the user did not ask for input explicitly.
        imm.showSoftInput(activity.dataBinding.amountEd,InputMethodManager.SHOW_IMPLICIT);
    }
}
