/*
 * Declares only AddressView, a view interface with no methods.
 */
package org.app.mydukan.presenter.mall;

/**
 * Delivery address step of a mall order.
 */
public class MallDeliveryAddressPresenter {

    public interface AddressView {
    }
}
