/*
 * Kotlin three-argument callback for a MaterialDialog list choice made on ProfileFragment; it
 * receives the dialog, the chosen index and the item text. Index 0 checks the camera permission
 * and opens QrCodeActivity when it is granted, or shows an error toast otherwise. Index 1 builds a
 * new GoogleApiClient with the Wearable API, replaces and disconnects any previous client,
 * connects it, and then starts three SendMessageThread sends: "/connect", "/url" with the stored
 * website, and "/token" with the stored token. Any other index does nothing, and every path
 * returns Unit.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.QrCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler
extends Lambda
implements Function3 {
    public final ProfileFragment fragment;
    public final MaterialDialog dialog;

    public PermissionResultHandler(ProfileFragment profileFragment, MaterialDialog dialog) {
        super(3);
        this.fragment = profileFragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        MaterialDialog shownDialog = (MaterialDialog)object;
        // The second argument is the selected index; only 0 and 1 trigger any action.
        int n = ((Number)object2).intValue();
        CharSequence charSequence = (CharSequence)object3;
        Intrinsics.checkNotNullParameter(shownDialog, (String)"$noName_0");
        Intrinsics.checkNotNullParameter((Object)charSequence, (String)"$noName_2");
        if (n != 0) {
            if (n == 1) {
                Toast.makeText((Context)this.fragment.requireContext(), (CharSequence)this.fragment.getString(R.string.google_wear_connection), (int)1).show();
                ProfileFragment profileFragment = this.fragment;
                Context context = this.dialog.getContext();
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
                WearConnectionCallbacks callbacks = WearConnectionCallbacks.INSTANCE;
                builder.addConnectionCallbacks(callbacks);
                builder.addApi(Wearable.API);
                GoogleApiClient client = builder.build();
                Intrinsics.checkNotNullExpressionValue(client, (String)"Builder(context)\n       \u2026                 .build()");
                // Any earlier client is disconnected before the fragment's field is overwritten,
                // so the old connection is not left open.
                if (profileFragment.wearClient != null) {
                    profileFragment.wearClient.disconnect();
                }
                profileFragment.wearClient = client;
                GoogleApiClient wearClient = this.fragment.wearClient;
                if (wearClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleApiClient");
                    throw null;
                }
                // GoogleApiClient.connect returns without waiting for the connection, and the
                // message threads below are started straight after it.
                wearClient.connect();
                ProfileFragment connectTarget = this.fragment;
                IgnoreNamesHandler connectHandler = IgnoreNamesHandler.INSTANCE;
                // Each message goes on its own thread, so start order alone does not fix the order
                // in which the sends run.
                connectTarget.new SendMessageThread("/connect", "", connectHandler).start();
                ProfileFragment urlTarget = this.fragment;
                // A missing "website" preference sends an empty payload on "/url"; the same
                // applies to "token" below.
                String website = Share.getString("website", "");
                Intrinsics.checkNotNullExpressionValue((Object)website, (String)"getString(\"website\", \"\")");
                EmptyListLambda urlHandler = EmptyListLambda.INSTANCE;
                urlTarget.new SendMessageThread("/url", website, urlHandler).start();
                ProfileFragment tokenTarget = this.fragment;
                String token = Share.getString("token", "");
                Intrinsics.checkNotNullExpressionValue((Object)token, (String)"getString(\"token\", \"\")");
                CouponNoOpHandler tokenHandler = CouponNoOpHandler.INSTANCE;
                tokenTarget.new SendMessageThread("/token", token, tokenHandler).start();
            }
        } else {
            Fragment profileFragment = this.fragment;
            boolean hasPermission;
            // A nonzero result means the permission is not granted (PERMISSION_GRANTED is 0). The
            // request is then made with code 100, and the error toast below is shown at once in
            // the same call.
            if (ContextCompat.checkSelfPermission(profileFragment.requireContext(), "android.permission.CAMERA") != 0) {
                ActivityCompat.requestPermissions(profileFragment.requireActivity(), new String[]{"android.permission.CAMERA"}, 100);
                hasPermission = false;
            } else {
                hasPermission = true;
            }
            if (hasPermission) {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, (String)"requireContext()");
                Intrinsics.checkNotNullParameter(context, (String)"context");
                // Opened only when the permission was already granted when the item was tapped.
                context.startActivity(new Intent(context, QrCodeActivity.class));
            } else {
                Toast.makeText((Context)this.fragment.requireContext(), (CharSequence)this.fragment.getString(R.string.camera_permission_error), (int)1).show();
            }
        }
        // Function3 must return a value, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
