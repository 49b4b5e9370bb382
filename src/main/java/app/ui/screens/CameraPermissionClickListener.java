/*
 * On a dashboard click, clears isRefreshing and then either opens the ZXing barcode scanner, when
 * camera permission is already granted, or requests the permission and shows an error toast. Both
 * paths finish by posting "go_products" to pendingText.
 */
package app.ui.screens;

import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.viewmodel.ProductViewModel;

import com.google.zxing.integration.android.IntentIntegrator;
import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    public CameraPermissionClickListener(DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment this_ = fragment;

        Intrinsics.checkNotNullParameter(this_, "this$0");
        ProductViewModel model = this_.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");

        }

        // BarcodeObserver only copies values into the barcode field while this flag is true, so
        // this click turns that copying off.
        model.isRefreshing.setValue(false);
        int permissionState = ContextCompat.checkSelfPermission(this_.requireContext(), "android.permission.CAMERA");
        boolean isGranted;
        // 0 is PackageManager.PERMISSION_GRANTED. Any other state triggers the request, and
        // request code 100 is passed back to the activity's permission result callback.
        if (permissionState != 0) {
            ActivityCompat.requestPermissions(this_.requireActivity(), new String[]{"android.permission.CAMERA"}, 100);
            isGranted = false;
        } else {
            isGranted = true;

        }

        // Without permission, the system prompt and the error toast appear together. Scanning only
        // starts on a later click, once permission is granted.
        if (isGranted)  {
            IntentIntegrator scanner = new IntentIntegrator(this_.getActivity());
            scanner.initiateScan();
        } else {
            Toast.makeText(this_.requireContext(), this_.getString(R.string.camera_permission_error), Toast.LENGTH_LONG).show();
        }

        model = this_.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");

        }

        // Posted in both the granted and the denied case.
        model.pendingText.setValue("go_products");
    }
}
