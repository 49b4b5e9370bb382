/*
 * Builds the login screen. onCreateView inflates the form binding, attaches the activity-scoped
 * ProductViewModel and wires fields, animations and listeners. Stored preferences drive two
 * behaviours. The help dialog appears until the rm_login_msg preference reads "true". When
 * rm_ischeck is set, the stored username, domain and password are copied into the model's filter
 * fields. Login progress comes back through the model's isUpdating live data, which
 * RememberMeObserver hands to a delayed LoginResultRunnable. The viewModel/model and
 * analytics/firebaseAnalytics pairs are assigned together in onCreateView, so both members of a
 * pair are null before that call.
 */
package app.ui.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;

import app.databinding.AbstractFormBinding;
import app.viewmodel.ProductViewModel;
import hari.bounceview.BounceView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends Fragment
{
    public static final int NONE;

    /**
     * Keyed by view id and emptied in onDestroyView, so no entry outlives the view it came from.
     */
    public Map<Integer, View> viewsByIds = new LinkedHashMap<>();

    /**
     * Assigned only in onCreateView; reads go through getBinding, which throws until then.
     */
    public AbstractFormBinding binding;

    public ProductViewModel viewModel;

    // The same model under the name that the login listeners read.
    public ProductViewModel model;

    /**
     * Taken from FirebaseAnalytics.getInstance during onCreateView and used at once to log this
     * screen's view under the class's simple name.
     */
    public FirebaseAnalytics analytics;

    // The same instance under the name that LoginResultRunnable reads.
    public FirebaseAnalytics firebaseAnalytics;

    static {
        NONE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any throwable, including the checked "Invalid Activity" exception, is rethrown unchanged
        // through sneakyThrow, so callers see the original type even though the method declares
        // none.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, com.velvania.ecommerce.R.layout.fragment_login, container, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026_login, container, false)");
            AbstractFormBinding formBinding = (AbstractFormBinding) viewDataBinding;
            Intrinsics.checkNotNullParameter(formBinding, "<set-?>");
            binding = formBinding;
            // Ties the binding's live-data observation to the view lifecycle, so bound values stop
            // updating once the view is destroyed.
            getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel model;
            if (activity == null) {
                model = null;
            } else {
                // Scoped to the activity, so every fragment of that activity asking for
                // ProductViewModel shares this instance and its live data, including the filter
                // fields written below.
                model = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }

            // With no activity there is no shared model, and the screen refuses to build.
            if (model == null) {
                throw new Exception("Invalid Activity");
            }
            this.viewModel = model;
            this.model = model;
            AbstractFormBinding currentBinding = getBinding();
            ProductViewModel currentModel = this.viewModel;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            currentBinding.setViewModel(currentModel);
            // Runs on every view creation unless the stored string is exactly "true"; a missing
            // key defaults to "false", so a first launch shows the dialog.
            if (!Intrinsics.areEqual(Share.getString("rm_login_msg", "false"), "true")) {
                showLoginHelpDialog();
            }

            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            analytics = instance;
            firebaseAnalytics = instance;
            Functions functions = Functions.INSTANCE;
            String simpleName = LoginFragment.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this@LoginFragment.javaClass.simpleName");
            functions.recordScreenViewAnalytic(instance, simpleName);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ImageView loginLogo = getBinding().loginLogo;
            Intrinsics.checkNotNullExpressionValue(loginLogo, "mBind.loginLogo");
            functions.glideIntUri(context, com.velvania.ecommerce.R.drawable.appicon, loginLogo);
            // Fades the form container to full opacity over 1000 ms, starting from whatever alpha
            // the layout gives it.
            getBinding().fieldsContainer.animate().alpha(1.0F).setDuration(1000L);
            // A push-in scale of 1.0 on both axes means the edit texts do not shrink when pressed,
            // unlike the submit button's 0.9 below.
            BounceView thirdAnimation = BounceView.addAnimTo(getBinding().thirdEditText);
            thirdAnimation.setScaleForPushInAnim(1.0F, 1.0F);
            BounceView secondAnimation = BounceView.addAnimTo(getBinding().secondEditText);
            secondAnimation.setScaleForPushInAnim(1.0F, 1.0F);
            BounceView firstAnimation = BounceView.addAnimTo(getBinding().firstEditText);
            firstAnimation.setScaleForPushInAnim(1.0F, 1.0F);
            // The checkbox mirrors the stored rm_ischeck flag, and the same flag, read again on
            // the next line, chooses between restoring and clearing the fields.
            getBinding().rememberCheckBox.setChecked(Share.getBoolean("rm_ischeck", false));
            if (Share.getBoolean("rm_ischeck", false)) {
                ProductViewModel nameModel = this.viewModel;
                if (nameModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                // Username, domain and password go into filterName, filterPhone and filterSurname
                // in that order; any missing key becomes an empty string.
                nameModel.filterName.setValue(Share.getString("rm_username", ""));
                ProductViewModel domainModel = this.viewModel;
                if (domainModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                domainModel.filterPhone.setValue(Share.getString("rm_domain", ""));
                ProductViewModel passwordModel = this.viewModel;
                if (passwordModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                passwordModel.filterSurname.setValue(Share.getString("rm_pwd", ""));
                // performClick is reached only when the second and then the first edit text
                // already hold text at this moment; a null or zero-length text in either skips it.
                if (getBinding().rememberCheckBox.isChecked()) {
                    CharSequence secondText = getBinding().secondEditText.getText();
                    boolean secondEmpty = secondText == null || secondText.length() == 0;

                    if (!secondEmpty) {
                        CharSequence firstText = getBinding().firstEditText.getText();
                        boolean firstEmpty = firstText == null || firstText.length() == 0;

                        if (!firstEmpty) {
                            getBinding().submitButton.performClick();
                        }
                    }
                }
            } else {
                Log.d("*", "RememberMeCheck: loginfragment isrememberchecke girdi");
                // In this branch all three filter fields are reset to empty strings, so values
                // left in the shared model by an earlier view of this activity do not reappear on
                // the form.
                ProductViewModel nameModel = this.viewModel;
                if (nameModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                nameModel.filterName.setValue("");
                ProductViewModel domainModel = this.viewModel;
                if (domainModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                domainModel.filterPhone.setValue("");
                ProductViewModel passwordModel = this.viewModel;
                if (passwordModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }

                passwordModel.filterSurname.setValue("");
            }

            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.getBoolean("autoLogin", false);
            }

            ProductViewModel updatingModel = this.viewModel;
            if (updatingModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Each isUpdating change goes to RememberMeObserver; observation ends with the view
            // lifecycle, so a destroyed view gets no further callbacks.
            updatingModel.isUpdating.observe(getViewLifecycleOwner(), new RememberMeObserver(this));
            BounceView submitAnimation = BounceView.addAnimTo(getBinding().submitButton);
            // The submit button shrinks to 90% while pressed.
            submitAnimation.setScaleForPushInAnim(0.9F, 0.9F);
            getBinding().submitButton.setOnClickListener(new LoginClickListener2(this));
            getBinding().logoImage.setOnClickListener(new ReloadClickListener2(this));
            return getBinding().getRoot();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewsByIds.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException, naming mBind, if called before onCreateView has
     * assigned the binding.
     */
    public final AbstractFormBinding getBinding() {
        AbstractFormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        return formBinding;
    }

    /**
     * Shows a cancelable, custom-themed help dialog; without a context it does nothing.
     */
    public final void showLoginHelpDialog() {
        Context context = getContext();
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(),
                    com.velvania.ecommerce.R.style.AlertDialogCustom));
            builder.setCancelable(true);
            builder.setIcon(com.velvania.ecommerce.R.drawable.ic_question);
            Resources titleResources = context.getResources();
            builder.setTitle(titleResources == null ? null
                    : titleResources.getString(com.velvania.ecommerce.R.string.how_to_login_title));
            Functions functions = Functions.INSTANCE;
            StringBuilder messageBuilder = new StringBuilder();
            Resources contentResources = context.getResources();
            // The message is built as HTML: the help text, then an anchor whose visible text is
            // the link-title string, then the closing tag. Functions.fromHtml turns this into
            // styled text.
            StringBuilder linkBuilder = messageBuilder.append(contentResources == null ? (Object) null
                    : (Object) contentResources.getString(com.velvania.ecommerce.R.string.how_to_login_content))
                    .append("<a href=\"https://www.shoppanel.example/eticaret-mobil-panel.html#SSS\">");
            Resources linkResources = context.getResources();
            builder.setMessage(functions.fromHtml(linkBuilder.append(linkResources == null ? (Object) null
                    : (Object) linkResources.getString(com.velvania.ecommerce.R.string.how_to_login_link_title))
                    .append("</a>").toString()));
            Resources buttonResources = context.getResources();
            builder.setPositiveButton(buttonResources != null ? buttonResources.getString(com.velvania.ecommerce.R.string.ok) : null,
                    DialogDismissListener3.instance);
            AlertDialog dialog = builder.create();
            BounceView.addAnimTo(dialog);
            dialog.show();
            // The dialog's message view is looked up after show(), once the dialog's views exist.
            // LinkMovementMethod makes the anchor respond to taps instead of staying plain styled
            // text.
            TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
            if (messageView != null) {
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
