package org.app.mydukan.activites.CreatePriceList;

import org.app.mydukan.MyNetwork.OrderCartActivityNew;

/**
 * Orders received on and sent for the user's posts. The screen is the order cart with its received/sent
 * tabs, list, received and details pages; fragments that read {@code page} through this type share its state.
 */
public class OrderCartActivity extends OrderCartActivityNew {
}
