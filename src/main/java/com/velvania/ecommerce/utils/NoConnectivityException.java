/*
 * An IOException whose message is always the same fixed no-connection text.
 */
package com.velvania.ecommerce.utils;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "Code:23 No internet connection";

    }
}
