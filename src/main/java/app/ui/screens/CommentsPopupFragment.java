/*
 * Builds a popup form: onCreateView inflates the layout, checks that each required child view
 * exists, and wraps the views in a ProfileFormBinding. It then gets the ProductViewModel scoped to
 * the host activity, wires the save button to a CommentSubmitClickListener and clears
 * commentSearchText. onResume clears commentSearchText again and depends on viewModel having been
 * set in onCreateView, which the fragment lifecycle runs first. The Main-dispatcher scope and the
 * binding are public fields that other classes can reach, and viewCache is emptied whenever the
 * view is destroyed.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.ProfileFormBinding;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Popup form for searching the comments. It uses the host's shared ProductViewModel, and
 * commentSearchText is reset to "" when the view is built and again in onResume().
 */
public final class CommentsPopupFragment extends Fragment {
    /**
     * The model is obtained from the host activity, so it is the same instance other fragments of
     * that activity get; it is null until onCreateView succeeds, and reads of it here throw if it
     * is still unset.
     */
    public ProductViewModel viewModel;

    /**
     * Set once in onCreateView; holds the root layout and the eight child views found there.
     */
    public ProfileFormBinding binding;

    /**
     * Built on the main dispatcher, so coroutines launched on this scope run on the UI thread.
     */
    public final CoroutineScope scope;

    // Views looked up by id
    public Map<Integer, View> viewCache;

    public CommentsPopupFragment() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // attachToRoot is false: the container only supplies layout params, and the fragment
            // manager adds the returned view itself.
            View view = inflater.inflate(R.layout.fragment_comments_popup, container, false);
            // missingId always holds the id currently being looked up, so a null lookup drops out
            // of the nested ifs with that id; e.g. if edt_title is absent, the error below names
            // edt_title.
            int missingId = R.id.btn_filter_save;
            Button btnSave = (Button) view.findViewById(R.id.btn_filter_save);
            if (btnSave != null) {
                missingId = R.id.edt_message;
                EditText edtMessage = (EditText) view.findViewById(R.id.edt_message);
                if (edtMessage != null) {
                    missingId = R.id.edt_name_surname;
                    EditText edtNameSurname = (EditText) view.findViewById(R.id.edt_name_surname);
                    if (edtNameSurname != null) {
                        missingId = R.id.edt_title;
                        EditText edtTitle = (EditText) view.findViewById(R.id.edt_title);
                        if (edtTitle != null) {
                            missingId = R.id.title_popup;
                            TextView popupTitle = (TextView) view.findViewById(R.id.title_popup);
                            if (popupTitle != null) {
                                missingId = R.id.txt_message;
                                TextView txtMessage = (TextView) view.findViewById(R.id.txt_message);
                                if (txtMessage != null) {
                                    missingId = R.id.txt_name_surname;
                                    TextView txtNameSurname = (TextView) view.findViewById(R.id.txt_name_surname);
                                    if (txtNameSurname != null) {
                                        missingId = R.id.txt_title;
                                        TextView txtTitle = (TextView) view.findViewById(R.id.txt_title);
                                        if (txtTitle != null) {
                                            // Reached only when all eight lookups succeeded; the
                                            // root is cast to RelativeLayout, so a different root
                                            // type in the layout gives a ClassCastException.
                                            ProfileFormBinding it = new ProfileFormBinding((RelativeLayout) view, btnSave, edtMessage, edtNameSurname, edtTitle, popupTitle, txtMessage, txtNameSurname, txtTitle);
                                            Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater,container,false)");
                                            this.binding = it;
                                            // A null activity (fragment not attached) and a null
                                            // model both end in the "Invalid Activity" exception.
                                            FragmentActivity activity = getActivity();
                                            ProductViewModel model;
                                            if (activity == null) {
                                                model = null;
                                            } else {
                                                // Scoping the model to the activity means values
                                                // written here, such as commentSearchText, are seen
                                                // by every fragment using the same activity's model.
                                                model = (ProductViewModel) ViewModelProviders.of(activity).get(ProductViewModel.class);
                                            }
                                            if (model == null) {
                                                throw new Exception("Invalid Activity");
                                            }
                                            this.viewModel = model;
                                            ProfileFormBinding popupBinding = this.binding;
                                            if (popupBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The listener is given both the binding and this
                                            // fragment.
                                            popupBinding.btnFilterSave.setOnClickListener(new CommentSubmitClickListener(popupBinding, this));
                                            ProductViewModel viewModel = this.viewModel;
                                            if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            // Each popup starts with an empty commentSearchText.
                                            viewModel.commentSearchText.setValue("");
                                            ProfileFormBinding rootBinding = this.binding;
                                            if (rootBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            return rootBinding.rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null; getResourceName turns the
            // numeric id into its full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including the checked Exception above, even
            // though onCreateView cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none outlive the destroyed view hierarchy.
        viewCache.clear();
    }

    @Override
    public void onResume() {
        // viewModel is assigned in onCreateView, which runs before onResume; if that assignment
        // never happened, the uninitialized-property exception is thrown here.
        ProductViewModel productViewModel = this.viewModel;
        if (productViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Leaves commentSearchText empty, so the next popup does not start with an old search.
        productViewModel.commentSearchText.setValue("");
        super.onResume();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is and the
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
