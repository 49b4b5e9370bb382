/*
 * Orders order-detail items by ascending selling price using Kotlin's compareValues, which places
 * a null price before any non-null one.
 */
package app.adapter;

import kotlin.comparisons.ComparisonsKt;

import com.velvania.ecommerce.model.Res.OrderDetailOrderGetItem;

import java.util.Comparator;

public final class OrderDetailPriceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // Both arguments must be OrderDetailOrderGetItem, or the cast throws ClassCastException.
        return ComparisonsKt.compareValues(((OrderDetailOrderGetItem)t1).getSellingPrice() , ((OrderDetailOrderGetItem)t2).getSellingPrice());
    }
}
