package app.network.callback;

import android.os.Build;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Time;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceStateReporter {
    public final FirebaseDatabase database;
    public final String website;

    public DeviceStateReporter() {
        String string = Share.getString("website", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(\"website\", \"\")");
        this.website = StringsKt.replace(string, "www.", "", false);
        FirebaseDatabase instance = FirebaseDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.database = instance;
    }

    public static void updateLoginStateWithDefaults(DeviceStateReporter deviceStateReporter, String str, Boolean bool, int i) {
        Intrinsics.checkNotNullParameter(str, "username");
        String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(deviceStateReporter.website, "http://", "", false), "https://", "", false), ".", "_", false), "/rest1/", "", false);
        String str2 = Build.MANUFACTURER + " : " + Build.MODEL;
        DatabaseReference reference = deviceStateReporter.database.getReference("android");
        Intrinsics.checkNotNullExpressionValue(reference, "database.getReference(\"android\")");
        DatabaseReference child = reference.child(replace).child(ExtensionsKt.getGetDeviceId()).child("LoginState");
        Intrinsics.checkNotNullExpressionValue(child, "databaseReference.child(\u2026ceId).child(\"LoginState\")");
        // The domain value keeps its dots, so the same example stores "shop.com" next to the
        // LoginState node.
        reference.child(replace).child(ExtensionsKt.getGetDeviceId()).child("domain").setValue(StringsKt.replace(StringsKt.replace(StringsKt.replace(deviceStateReporter.website, "http://", "", false), "https://", "", false), "/rest1/", "", false));
        child.child("deviceModel").setValue(str2);
        child.child("username").setValue(str);
        // The timestamp is stored as a formatted string using the given pattern, not as a number.
        child.child("lastLogin").setValue(Time.INSTANCE.getCurrentDate("dd.MM.yyyy HH:mm:ss"));
    }

    public final void updateSubscriptionState(boolean z) {
        String string = Share.getString("website", "");
        Intrinsics.checkNotNullExpressionValue(string, "domain");
        String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(string, "http://", "", false), "https://", "", false), ".", "_", false), "/rest1/", "", false);
        DatabaseReference reference = this.database.getReference("android");
        Intrinsics.checkNotNullExpressionValue(reference, "database.getReference(\"android\")");
        DatabaseReference child = reference.child(replace).child(ExtensionsKt.getGetDeviceId()).child("SubscriptionState");
        Intrinsics.checkNotNullExpressionValue(child, "databaseReference.child(\u2026hild(\"SubscriptionState\")");
        // The flag is boxed and written under SubscriptionState, replacing any earlier value.
        child.child("isFreeUser").setValue(Boolean.valueOf(z));
    }
}
