/*
 * Provides one shared, stateless callback that takes a list of strings and an integer, ignores
 * both, and returns Unit.
 */
package com.velvania.ecommerce.views.activitiess;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyListCallback implements Function2<ArrayList<String>, Integer, Unit> {
    public static final EmptyListCallback INSTANCE = new EmptyListCallback();

    @Override
    public Unit invoke(ArrayList<String> p0, Integer p1) {
        return Unit.INSTANCE;
    }
}
