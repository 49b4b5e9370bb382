/*
 * Callback with one no-argument method, onClose, to report a closed fragment.
 */
package com.velvania.ecommerce.callbacks;

public interface FragmentCloseInterface {
    void onClose();
}
