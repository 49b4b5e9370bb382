/*
 * On every emission, ends the comments screen's refresh animation. On a true result it shows the
 * comments_on_live toast when the fragment's query is "true" and comments_passive when it is
 * "false". Any other query gets no toast. On false it shows the view model's failureMessage if
 * that is non-empty. The snackbar is dismissed after any non-null result.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import app.databinding.ProfileContentBinding;

public final class RefreshObserver implements Observer {
    public final CommentsFragment owner;

    public RefreshObserver(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean updated = (Boolean) value;
        ProfileContentBinding binding = this.owner.binding;
        // Runs before the null check, so even a null emission stops the spinner.
        binding.refreshLayout.setRefreshing(false);
        if (updated != null) {
            if (updated) {
                if ("true".equals(this.owner.query)) {
                    Toast.makeText(this.owner.requireContext(), R.string.comments_on_live, Toast.LENGTH_SHORT).show();
                } else if ("false".equals(this.owner.query)) {
                    Toast.makeText(this.owner.requireContext(), R.string.comments_passive, Toast.LENGTH_SHORT).show();
                }
            } else {
                String message = this.owner.getViewModel().failureMessage.getValue();
                if (message != null && message.length() > 0) {
                    Toast.makeText(this.owner.requireContext(), this.owner.getViewModel().failureMessage.getValue(), Toast.LENGTH_SHORT).show();
                }
            }

            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
