/*
 * Supplies a single shared callback for a string list and an integer that discards both arguments
 * and just returns Unit.
 */
package com.velvania.ecommerce.views.activitiess;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpListCallback implements Function2<ArrayList<String>, Integer, Unit> {
    public static final NoOpListCallback INSTANCE = new NoOpListCallback();

    @Override
    public Unit invoke(ArrayList<String> p0, Integer p1) {
        return Unit.INSTANCE;
    }
}
