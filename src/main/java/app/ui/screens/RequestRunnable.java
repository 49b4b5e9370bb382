package app.ui.screens;

import java.util.HashMap;

import app.api.ApiClient;
import app.network.callback.DeleteCacheCallback;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.utils.Tools;

/**
 * Asks the shop to clear its product cache (setting/deleteCache/product). The server's message and
 * outcome go to defaultErrorText and pendingFlag; a transport failure reaches errorMessage and
 * failureMessage, as with the other requests.
 */
public final class RequestRunnable implements Runnable {
    public final ProductsFragment fragment;

    public RequestRunnable(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProductViewModel model = this.fragment.viewModel;
        HashMap<String, Object> data = Tools.getDefaultData();
        ApiClient.createApiService().deleteProductCache(data).enqueue(
                new DeleteCacheCallback(model.defaultErrorText, model.pendingFlag, model.errorMessage, model.failureMessage));
    }
}
