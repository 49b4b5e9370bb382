/*
 * Click handler on the product detail screen that fetches the site revision using the stored admin
 * id. The reply goes through ResponseCallback to a ProductWindowLambda bound to this fragment and
 * that id.
 */
package app.ui.screens;

import android.view.View;

import app.api.ApiClient;
import app.notification.ResponseCallback;

import com.velvania.ecommerce.utils.Share;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class AdminSubmitClickListener implements View.OnClickListener {
    public final /* synthetic */ ProductDetailFragment2 fragment;

    public /* synthetic */ AdminSubmitClickListener(ProductDetailFragment2 productDetailFragment2) {
        this.fragment = productDetailFragment2;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment2 productDetailFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(productDetailFragment2, "this$0");
        // Because of the "0" default, the action still runs when no admin id was saved, and it
        // receives "0" rather than null.
        String string = Share.getString("adminId", "0");
        Intrinsics.checkNotNullExpressionValue(string, "getString(\"adminId\", \"0\")");
        ProductWindowLambda productWindowLambda = new ProductWindowLambda(productDetailFragment2, string);
        Intrinsics.checkNotNullParameter(productWindowLambda, "callback");
        ApiClient.createApiService().getSiteRevision().enqueue(new ResponseCallback(productWindowLambda));
    }
}
