/*
 * Observes a String for DashboardFragment and turns it into a product search. It runs only when
 * the text is non-null, non-empty and not "nomatch_muro", and isRefreshing is exactly false. It
 * takes the last id from integerListResult, the description from nildeskDescription and a price
 * range from nildeskEndTime and nildeskStartTime. It then calls searchProducts for the first 10
 * items and writes "nomatch_muro" into pageTitle. Each step re-reads owner.viewModel and throws
 * UninitializedPropertyAccessException if it is unset.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MuroMatchObserver
implements Observer {
    public final DashboardFragment owner;

    public MuroMatchObserver(DashboardFragment couponFormFragment) {
        this.owner = couponFormFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        String string = (String)object;
        // A null value does nothing.
        if (string != null) {
            ProductViewModel productViewModel = this.owner.viewModel;
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // A null isRefreshing is not equal to FALSE, so no search runs until that flag has
            // been set to false. The text "nomatch_muro" is skipped as well.
            if (Intrinsics.areEqual((Object)productViewModel.isRefreshing.getValue(), Boolean.FALSE) && !Intrinsics.areEqual((Object)string, (Object)"nomatch_muro")) {
                // The filter stays empty unless the two bounds differ, so equal or missing bounds
                // search without a price range.
                String priceFilter = "";
                // An empty string skips the whole search, including the pageTitle write.
                if (!Intrinsics.areEqual((Object)string, (Object)"")) {
                    ProductViewModel listModel = this.owner.viewModel;
                    if (listModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    ArrayList<Integer> list = listModel.integerListResult.getValue();
                    // Takes the last element as text; for example [3, 7, 12] gives "12", while a
                    // null or empty list gives "".
                    String lastId = list == null ? "" : (!list.isEmpty() ? String.valueOf((int)((Number)list.get(list.size() - 1)).intValue()) : "");
                    ProductViewModel searchModel = this.owner.viewModel;
                    if (searchModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // String.valueOf turns a null description into the text "null", not an empty
                    // string.
                    String description = String.valueOf((Object)searchModel.nildeskDescription.getValue());
                    ProductViewModel endModel = this.owner.viewModel;
                    if (endModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Long endTime = endModel.nildeskEndTime.getValue();
                    // A missing end value counts as 0 both here and in the comparison with the
                    // start value.
                    long l2 = (endTime == null ? Long.valueOf(0L) : endTime).longValue();
                    ProductViewModel startModel = this.owner.viewModel;
                    if (startModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Long startTime = startModel.nildeskStartTime.getValue();
                    // Price range filter: "SellingPrice|<low>|greater,SellingPrice|<high>|smaller"
                    if (l2 < (startTime == null ? Long.valueOf(0L) : startTime).longValue()) {
                        // Reached when the end value is below the start value: nildeskEndTime goes
                        // in the lower slot and nildeskStartTime in the upper one, so the range
                        // stays ascending.
                        StringBuilder builder = CommonHelpers.newBuilder("SellingPrice|");
                        ProductViewModel lowModel = this.owner.viewModel;
                        if (lowModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        CommonHelpers.appendValueAndString(lowModel.nildeskEndTime, builder, "|greater,SellingPrice|");
                        ProductViewModel highModel = this.owner.viewModel;
                        if (highModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        priceFilter = builder.append(highModel.nildeskStartTime.getValue()).append("|smaller").toString();
                    } else {
                        // Reached when end is greater than or equal to start, again with null read
                        // as 0.
                        ProductViewModel endValueModel = this.owner.viewModel;
                        if (endValueModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Long l = endValueModel.nildeskEndTime.getValue();
                        if (l == null) {
                            l = 0L;
                        }
                        ProductViewModel startValueModel = this.owner.viewModel;
                        if (startValueModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Long l1 = startValueModel.nildeskStartTime.getValue();
                        // Equal bounds add no filter; for example, both values null become 0 and
                        // 0, and priceFilter stays "".
                        if (!Intrinsics.areEqual((Object)l, (Object)(l1 == null ? Long.valueOf(0L) : l1))) {
                            StringBuilder builder = CommonHelpers.newBuilder("SellingPrice|");
                            ProductViewModel lowModel = this.owner.viewModel;
                            if (lowModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            // Here start is the smaller value, so nildeskStartTime is the lower
                            // bound and nildeskEndTime the upper one.
                            CommonHelpers.appendValueAndString(lowModel.nildeskStartTime, builder, "|greater,SellingPrice|");
                            ProductViewModel highModel = this.owner.viewModel;
                            if (highModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            priceFilter = builder.append(highModel.nildeskEndTime.getValue()).append("|smaller").toString();
                        }
                    }
                    // Asks for the first page: 10 items at offset 0, with the observed text, last
                    // id, description and the price filter that may be empty.
                    searchModel.searchProducts(10, 0, "", string, lastId, description, priceFilter);
                    ProductViewModel titleModel = this.owner.viewModel;
                    if (titleModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Written only after a search has been issued, and the value is the same text
                    // this observer skips.
                    titleModel.pageTitle.setValue("nomatch_muro");
                }
            }
        }
    }
}
