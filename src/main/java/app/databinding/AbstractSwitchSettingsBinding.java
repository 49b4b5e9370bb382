/*
 * Declares the notification settings layout's views: a back control, a save button and a progress
 * frame, plus a NotificationSettingsViewModel slot. The constructor stores each view and then
 * stores the same objects again under other names. backButton is buttonBack, saveButton is
 * buttonSave, and both progressBar and progressView are progressFrame. Hiding the progress frame
 * through any of those three names hides one view. The subclass implements setViewModel to record
 * the model and mark it for rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.NotificationSettingsViewModel;

public abstract class AbstractSwitchSettingsBinding extends ViewDataBinding {
    public final LinearLayout buttonBack;
    public final Button buttonSave;
    public final FrameLayout progressFrame;
    // The same views under the names that the settings screen and its observers use.
    public final LinearLayout backButton;
    public final Button saveButton;
    public final FrameLayout progressBar;
    public final FrameLayout progressView;
    public NotificationSettingsViewModel viewModel;
    public static final int sNoSwitchIds = 0;

    public AbstractSwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonBack, Button buttonSave, FrameLayout progressFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.backButton = buttonBack;
        this.buttonSave = buttonSave;
        this.saveButton = buttonSave;
        this.progressFrame = progressFrame;
        this.progressBar = progressFrame;
        this.progressView = progressFrame;
    }

    public abstract void setViewModel(NotificationSettingsViewModel viewModel);
}
