/*
 * Click handler for the comment search popup that turns the name, title and message fields into a
 * filter string on the shared ProductViewModel. If all three fields are empty, it shows a toast
 * and stops. Otherwise it sets pendingText to a navigation key. It then appends one
 * "Prefix|value|contain" segment for each non-empty field, in the order name, title, message. Each
 * segment is added by handing the current commentSearchText and a prefix to appendValueAndString,
 * then appending the trimmed text. The value is not cleared first.
 */
package app.ui.screens;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.databinding.ProfileFormBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* synthetic */ class CommentSubmitClickListener implements View.OnClickListener {
    public final /* synthetic */ ProfileFormBinding binding;
    public final /* synthetic */ CommentsPopupFragment fragment;

    public /* synthetic */ CommentSubmitClickListener(ProfileFormBinding profileFormBinding, CommentsPopupFragment commentsPopupFragment) {
        this.binding = profileFormBinding;
        this.fragment = commentsPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFormBinding profileFormBinding = this.binding;
        CommentsPopupFragment commentsPopupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFormBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(commentsPopupFragment, "this$0");
        CharSequence text = profileFormBinding.edtMessage.getText();
        Intrinsics.checkNotNullExpressionValue(text, "edtMessage.text");
        // The toast appears only when all three fields are empty; one non-empty field is enough to
        // proceed.
        if (!(text.length() > 0)) {
            CharSequence text2 = profileFormBinding.edtNameSurname.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "edtNameSurname.text");
            if (!(text2.length() > 0)) {
                CharSequence text3 = profileFormBinding.edtTitle.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "edtTitle.text");
                if (!(text3.length() > 0)) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(commentsPopupFragment.requireContext(), "Boş alanları doldurunz.", 0).show();
                    return;
                }
            }
        }
        ProductViewModel productViewModel = commentsPopupFragment.viewModel;
        // viewModel is a late-set field: reading it before assignment throws instead of yielding
        // null, and every later access repeats this check.
        if (productViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // setValue notifies active observers at once, so any observer of pendingText runs before
        // commentSearchText is changed below.
        productViewModel.pendingText.setValue("go_comments_to_popup");
        // The emptiness test uses the untrimmed text, so a name made only of spaces still adds a
        // segment with an empty value between the bars.
        if (profileFormBinding.edtNameSurname.getText().toString().length() > 0) {
            ProductViewModel targetModel = commentsPopupFragment.viewModel;
            if (targetModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MutableLiveData<String> searchText = targetModel.commentSearchText;
            StringBuilder builder = new StringBuilder();
            ProductViewModel prefixModel = commentsPopupFragment.viewModel;
            if (prefixModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CommonHelpers.appendValueAndString(prefixModel.commentSearchText, builder, "CustomerName|");
            searchText.setValue(builder.append(StringsKt.trim(profileFormBinding.edtNameSurname.getText().toString()).toString()).append("|contain").toString());
            CharSequence messageText = profileFormBinding.edtMessage.getText();
            Intrinsics.checkNotNullExpressionValue(messageText, "edtMessage.text");
            // A comma follows the name segment only if the title or message segment will come
            // after it. For example, with name "Ann", title "Hi" and an empty message, this adds
            // "CustomerName|Ann|contain" and then a comma.
            boolean hasMore = messageText.length() > 0;
            if (!hasMore) {
                CharSequence titleText = profileFormBinding.edtTitle.getText();
                Intrinsics.checkNotNullExpressionValue(titleText, "edtTitle.text");
                hasMore = titleText.length() > 0;
            }
            if (hasMore) {
                ProductViewModel separatorModel = commentsPopupFragment.viewModel;
                if (separatorModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                MutableLiveData<String> separatedText = separatorModel.commentSearchText;
                // Re-reads the value just set and appends the separator, so the next segment is
                // joined after the comma.
                separatedText.setValue(Intrinsics.stringPlus(separatedText.getValue(), ","));
            }
        }
        // The title segment is built the same way. Its trailing comma depends only on the message,
        // because the message segment is the only one that can follow it.
        if (profileFormBinding.edtTitle.getText().toString().length() > 0) {
            ProductViewModel targetModel = commentsPopupFragment.viewModel;
            if (targetModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MutableLiveData<String> searchText = targetModel.commentSearchText;
            StringBuilder builder = new StringBuilder();
            ProductViewModel prefixModel = commentsPopupFragment.viewModel;
            if (prefixModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CommonHelpers.appendValueAndString(prefixModel.commentSearchText, builder, "Title|");
            searchText.setValue(builder.append(StringsKt.trim(profileFormBinding.edtTitle.getText().toString()).toString()).append("|contain").toString());
            CharSequence messageText = profileFormBinding.edtMessage.getText();
            Intrinsics.checkNotNullExpressionValue(messageText, "edtMessage.text");
            if (messageText.length() > 0) {
                ProductViewModel separatorModel = commentsPopupFragment.viewModel;
                if (separatorModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                MutableLiveData<String> separatedText = separatorModel.commentSearchText;
                separatedText.setValue(Intrinsics.stringPlus(separatedText.getValue(), ","));
            }
        }
        // The message segment comes last and gets no comma, so the string never ends in a
        // separator.
        if (profileFormBinding.edtMessage.getText().toString().length() > 0) {
            ProductViewModel targetModel = commentsPopupFragment.viewModel;
            if (targetModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MutableLiveData<String> searchText = targetModel.commentSearchText;
            StringBuilder builder = new StringBuilder();
            ProductViewModel prefixModel = commentsPopupFragment.viewModel;
            if (prefixModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CommonHelpers.appendValueAndString(prefixModel.commentSearchText, builder, "Comment|");
            searchText.setValue(builder.append(StringsKt.trim(profileFormBinding.edtMessage.getText().toString()).toString()).append("|contain").toString());
        }
    }
}
