/*
 * Callback taking any number of untyped arguments, which receivers cast themselves.
 */
package com.velvania.ecommerce.callbacks;

public interface DefaultListener {
    void call(Object... args);
}
