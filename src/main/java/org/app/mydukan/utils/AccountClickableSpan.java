/*
 * A clickable text span that, when tapped, hands the account id it was built with to the
 * LinkListener's onViewAccount callback.
 */
package org.app.mydukan.utils;

import android.text.style.ClickableSpan;
import android.view.View;

final class AccountClickableSpan extends ClickableSpan {
    final String accountId;
    final LinkListener listener;

    AccountClickableSpan(LinkListener listener, String accountId) {
        this.listener = listener;
        this.accountId = accountId;
    }

    @Override
    public void onClick(View view) {
        listener.onViewAccount(accountId);
    }
}
