/*
 * Static helpers for views, fragments and view models: small string and StringBuilder builders,
 * hash-folding steps, view styling and inflation shortcuts, LiveData factories, and checks that
 * compare a stored preference string with an expected value. No state is kept between calls, and
 * each method works only on its arguments. Methods that take a StringBuilder change the builder
 * they are given, and most of them then return its full text. Several methods first pass arguments
 * to Kotlin Intrinsics null checks, which throw when the checked value is null, before doing their
 * work.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import app.databinding.AbstractOrderListBinding;
import app.viewmodel.ProductViewModel;
import app.ui.screens.ProfileFragment;
import app.ui.screens.MemberDetailFragment;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

@SuppressWarnings("unused")
public class CommonHelpers {

    /**
     * The parser's position description goes before the message. The returned text is the whole
     * builder content, including anything sb already held.
     */
    public static String appendWithPosition(XmlPullParser parser, StringBuilder sb, String message) {
        sb.append(parser.getPositionDescription());
        sb.append(message);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Builds prefix, the decimal form of n, then suffix; for example ("id=", 7, ";") gives a
     * builder holding "id=7;".
     */
    public static StringBuilder concatWithInt(String prefix, int n, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix);
    }

    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The int given to the StringBuilder constructor is only its initial capacity, so the message
     * is label followed by requested; for example (16, "count ", 3, ...) gives "count 3".
     * Preconditions.checkState throws IllegalStateException with that message when condition is
     * false. The message is built on every call, even when condition holds.
     */
    public static void checkCondition(int version, String label, int requested, boolean condition) {
        String message = new StringBuilder(version).append(label).append(requested).toString();
        Preconditions.checkState(condition, message);
    }

    /**
     * The given duration overrides the duration the loaded animation resource sets, before the
     * animation starts on v.
     */
    public static void startAnimation(View v, int animRes, long duration) {
        Animation anim = AnimationUtils.loadAnimation(v.getContext(), animRes);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Only tv_dropdown is restyled; parent just supplies the context used to resolve the color.
     */
    public static void setColorFromResource(View parent, int edit_icon_color, TextView tv_dropdown) {
        tv_dropdown.setTextColor(Tools.getColor(parent.getContext(),edit_icon_color));
    }

    /**
     * String.valueOf turns a null a into "null", so a null input counts as four characters instead
     * of throwing; for example ("abc", 2) returns 5.
     */
    public static int lengthPlus(String a, int b) {
        return String.valueOf(a).length() + b;
    }

    /**
     * uri serves only as the message for the null check on the context. nWithoutSkeleton and
     * imageView are handed to the given Functions instance for loading.
     */
    public static void loadImageWithGlide(View v, String uri, Functions Functions, int nWithoutSkeleton, ImageView imageView) {
        Context ctx = v.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, uri);
        Functions.glideIntUriWithoutAnim(ctx, nWithoutSkeleton, imageView);
    }

    /**
     * getValue is null until a value is set, and StringBuilder.append then writes "null".
     */
    public static void appendValueAndChar(MutableLiveData data, StringBuilder sb, char c1) {
        sb.append(data.getValue());
        sb.append(c1);
    }

    public static void appendValueAndString(MutableLiveData data, StringBuilder sb, String posDescStr) {
        sb.append(data.getValue());
        sb.append(posDescStr);
    }

    public static void setBackgroundFromResource(Fragment parent, int editText_border_good, View build_retro_panel) {
        build_retro_panel.setBackground(parent.getResources().getDrawable(editText_border_good));
    }

    /**
     * The text comes from parent's resources, while ctx creates the toast. msg is passed as the
     * Toast duration, so it must be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToast(MemberDetailFragment parent, int adventurePlayerRPGDescription, Context ctx, int msg) {
        String message = parent.getResources().getString(adventurePlayerRPGDescription);
        Toast.makeText(ctx, message,msg).show();
    }

    public static void setButtonBackground(MemberDetailFragment parent, int build_retro_Button, Button btn_search) {
        btn_search.setBackground(parent.getResources().getDrawable(build_retro_Button));
    }

    /**
     * Each checkNotNullParameter call throws NullPointerException when its first argument is null
     * and names the second in the message. The order of the calls decides which name is reported
     * when several values are null.
     */
    public static boolean isPrefStringEqual(MutableLiveData mAppBarOldState, String prototype, MutableLiveData starScoreVW, String msg, MutableLiveData userAddress, String otpOnly, MutableLiveData notCancelled, String date, String action, String prefsKey, String expected) {
        Intrinsics.checkNotNullParameter(mAppBarOldState, prototype);
        Intrinsics.checkNotNullParameter(starScoreVW, msg);
        Intrinsics.checkNotNullParameter(userAddress, otpOnly);
        Intrinsics.checkNotNullParameter(notCancelled, date);
        // Only the stored value for action/prefsKey compared with expected decides the result. The
        // earlier pairs are only handed to Intrinsics.checkNotNullParameter first.
        return Intrinsics.areEqual(Share.getString(action, prefsKey),expected);
    }

    /**
     * Same comparison as isPrefStringEqual, but with five null checks, one of them on a String.
     * areEqual treats two nulls as equal, so a null stored value matches a null expected.
     */
    public static boolean isPrefStringEqualMixed(MutableLiveData mAppBarOldState, String prototype, MutableLiveData starScoreVW, String msg, String onGetStatusVerificationComplete, String hasPendingWrites, MutableLiveData notCancelled, String date, MutableLiveData userAddress, String otpOnly, String action, String prefsKey, String expected) {
        Intrinsics.checkNotNullParameter(mAppBarOldState, prototype);
        Intrinsics.checkNotNullParameter(starScoreVW, msg);
        Intrinsics.checkNotNullParameter(onGetStatusVerificationComplete, hasPendingWrites);
        Intrinsics.checkNotNullParameter(notCancelled, date);
        Intrinsics.checkNotNullParameter(userAddress, otpOnly);
        return Intrinsics.areEqual(Share.getString(action, prefsKey),expected);
    }

    /**
     * Same as the previous form, with a HashMap among the checked values. Only action, prefsKey
     * and expected affect the result.
     */
    public static boolean isPrefStringMatchMap(MutableLiveData mAppBarOldState, String prototype, MutableLiveData starScoreVW, String msg, HashMap onGetStatusVerificationComplete, String mobNo, MutableLiveData notCancelled, String date, MutableLiveData userAddress, String otpOnly, String action, String prefsKey, String expected) {
        Intrinsics.checkNotNullParameter(mAppBarOldState, prototype);
        Intrinsics.checkNotNullParameter(starScoreVW, msg);
        Intrinsics.checkNotNullParameter(onGetStatusVerificationComplete, mobNo);
        Intrinsics.checkNotNullParameter(notCancelled, date);
        Intrinsics.checkNotNullParameter(userAddress, otpOnly);
        return Intrinsics.areEqual(Share.getString(action, prefsKey),expected);
    }

    /**
     * One step of a hash fold: the running result plus this value's hash, times n. For example,
     * result 0, a hash of 5 and n 31 give 155. Int overflow wraps silently, and a null uri throws
     * NullPointerException.
     */
    public static int combineStringHash(String uri, int result, int n) {
        return (result + uri.hashCode()) * n;
    }

    /**
     * String.valueOf maps a null text to "null" before trimming. Trimming ignores leading and
     * trailing spaces, so " 42 " equals "42".
     */
    public static boolean isEditTextEqual(TextInputEditText mobileEditText, String languageId) {
        return Intrinsics.areEqual( StringsKt.trim((CharSequence) String.valueOf(mobileEditText.getText())).toString(), languageId);
    }

    /**
     * Same fold as combineStringHash, using the list's content-based hashCode, so lists with equal
     * contents give equal results.
     */
    public static int combineArrayListHash(ArrayList documents, int result, int n) {
        return (result + documents.hashCode()) * n;
    }

    /**
     * Same content-based fold as combineArrayListHash, for any List.
     */
    public static int combineListHash(List listOfDistrict, int result, int n) {
        return (result + listOfDistrict.hashCode()) * n;
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper. This must
     * therefore run on a thread that has one, such as the main thread, or the constructor throws.
     */
    public static Handler refreshAndCreateHandler(SwipeRefreshLayout pullToRefreshView, boolean flag) {
        pullToRefreshView.setRefreshing(flag);
        return new Handler();
    }

    /**
     * When b is true, the new view is attached to accessTimesLayout and inflate returns that root
     * instead of the inflated view.
     */
    public static View inflateLayout(ViewGroup parent, String posDescStr, int couponBoxHeader, ViewGroup accessTimesLayout, boolean b) {
        Intrinsics.checkNotNullParameter(parent, posDescStr);
        return LayoutInflater.from(parent.getContext()).inflate(couponBoxHeader, accessTimesLayout, b);
    }

    /**
     * Linear map; for example (10, 4, 2, 1) gives (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleOffset(float right, float left2, float max, float left) {
        return (right - left2) * max + left;
    }

    /**
     * Multiplies before dividing to keep precision, then truncates; for example (50, 200, 100, 8)
     * gives 50 * 200 / 100 + 8 = 108. A trackHeight of 0 throws ArithmeticException, and a large
     * product wraps around int.
     */
    public static int scaleIntOffset(int progress, int max, int trackHeight, int left) {
        return progress * max / trackHeight + left;
    }

    /**
     * rootInflater is only null-checked, and the binding is inflated with itemInflater. The
     * returned binding is then checked against null, with pairResult as the message.
     */
    public static ViewDataBinding inflateBinding(LayoutInflater rootInflater, String posDescStr, LayoutInflater itemInflater, int itemLayoutRes, ViewGroup container, boolean b, String pairResult) {
        Intrinsics.checkNotNullParameter(rootInflater, posDescStr);
        ViewDataBinding itemBinding = DataBindingUtil.inflate(itemInflater, itemLayoutRes, container, b);
        Intrinsics.checkNotNullExpressionValue(itemBinding, pairResult);
        return itemBinding;
    }

    /**
     * setValue must run on the main thread. The LiveData starts out holding attr, which may be
     * null.
     */
    public static MutableLiveData createBooleanLiveData(Boolean attr) {
        MutableLiveData data = new MutableLiveData<Boolean>();
        data.setValue(attr);
        return data;
    }

    public static MutableLiveData createStringLiveData(String attr) {
        MutableLiveData data = new MutableLiveData<String>();
        data.setValue(attr);
        return data;
    }

    /**
     * The background color is set first, then the fragment's binding is returned so callers can
     * keep working with its views.
     */
    public static AbstractOrderListBinding applyLayoutColor(ProfileFragment parent, int back, LinearLayout topLayout) {
        topLayout.setBackgroundColor(Tools.getColor(parent.getContext(), back));
        return parent.getBinding();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached. parentFrame
     * is only null-checked, and the snackbar is shown on v. The fragment's model is returned
     * afterward.
     */
    public static ProductViewModel showSnackBar(MemberDetailFragment parent, String posDescStr, View parentFrame, String pairResult, Functions Functions, View v, int build_retro_Snackbar) {
        Context context = parent.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, posDescStr);
        Intrinsics.checkNotNullExpressionValue(parentFrame, pairResult);
        Functions.showSnackBar(context,v,build_retro_Snackbar);
        return parent.getModel();
    }

    /**
     * As in checkCondition, the int is only the builder's initial capacity, and a negative value
     * throws NegativeArraySizeException. The text is getUid followed by mBaseDirectoryPath.
     */
    public static String buildStringWithCapacity(int error, String getUid, String mBaseDirectoryPath) {
        return new StringBuilder(error).append(getUid).append(mBaseDirectoryPath).toString();
    }

    /**
     * Concatenates four strings in order after presizing the builder with error.
     */
    public static String buildStringFour(int error, String getUid, String msg, String b, String colon) {
        return new StringBuilder(error).append(getUid).append(msg).append(b).append(colon).toString();
    }

    /**
     * Adds the RecyclerView's own text, its adapter, layout manager and context through string
     * concatenation, so null parts print as "null". Returns the whole builder text.
     */
    public static String appendExceptionLabel(RecyclerView parent, StringBuilder sb) {
        sb.append(" " + parent + ", adapter:" + parent.getAdapter() + ", layout:" + parent.getLayoutManager() + ", context:" + parent.getContext());
        return sb.toString();
    }

    /**
     * Reads the string resource through the application context's resources, not the activity's
     * own.
     */
    public static String getStringFromActivity(MainActivity activity, int sorryCouldNotProcessYourRequestPleaseTryAgain) {
        return activity.getApplicationContext().getResources().getString(sorryCouldNotProcessYourRequestPleaseTryAgain);
    }

    /**
     * A null timeStamp becomes "null". Otherwise trimming changes nothing, because a Long's
     * decimal form has no surrounding whitespace.
     */
    public static String longToTrimmedString(Long timeStamp) {
        return StringsKt.trim((CharSequence) String.valueOf(timeStamp)).toString();
    }

    /**
     * Folds the class name's String hash rather than the Class object's identity hash, so the same
     * name gives the same value on every run.
     */
    public static int hashClassName(Class cls, int result, int n) {
        return (cls.getName().hashCode() + result) * n;
    }

    public static String appendIntToString(String Msg, int n) {
        return Msg + n;
    }

    public static String appendLongToString(String Msg, long l) {
        return Msg + l;
    }

    public static String appendUriToString(String Msg, Uri uri) {
        return Msg + uri;
    }

    /**
     * Uses parent's toString between Msg and fragments; a null parent prints as "null".
     */
    public static String appendFragmentToString(String Msg, Fragment parent, String fragments) {
        return Msg + parent + fragments;
    }

    /**
     * Plain concatenation with no separator between the parts.
     */
    public static String joinThreeStrings(String serverSideSecret, String serviceName, String secureKey) {
        return serverSideSecret + serviceName + secureKey;
    }

    /**
     * As in the other append helpers, sb keeps the appended text, and the returned string is the
     * builder's full content.
     */
    public static String appendIntAndChar(StringBuilder sb, int reportId, char c1) {
        sb.append(reportId);
        sb.append(c1);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int reportId, String p) {
        sb.append(reportId);
        sb.append(p);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String p, char c1) {
        sb.append(p);
        sb.append(c1);
        return sb.toString();
    }

    /**
     * General form of the hash fold; a null object throws NullPointerException.
     */
    public static int combineObjectHash(Object listOfDocument, int result, int n) {
        return (result + listOfDocument.hashCode()) * n;
    }

    public static String appendTwoStrings(StringBuilder sb, String p, String tag) {
        sb.append(p);
        sb.append(tag);
        return sb.toString();
    }

    /**
     * The boolean appends as "true" or "false", followed by the character.
     */
    public static String appendBooleanAndChar(StringBuilder sb, boolean draggableXEnabled, char c1) {
        sb.append(draggableXEnabled);
        sb.append(c1);
        return sb.toString();
    }

    /**
     * parent.getString needs the fragment attached to a context, or it throws
     * IllegalStateException. view gives the snackbar its place in the hierarchy.
     */
    public static void showSnackbar(Fragment parent, int message, View view, int duration) {
        com.google.android.material.snackbar.Snackbar.make(view, parent.getString(message), duration).show();
    }
}
