/*
 * Entry points whose main calls str, which does nothing.
 */
package com.velvania.ecommerce.utils;

public final class TestKt {
    public static final void main() {
        str();
    }

    public static void main(String[] args) {
        main();
    }

    public static final void str() {
    }
}
