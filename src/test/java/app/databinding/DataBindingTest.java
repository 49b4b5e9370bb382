/*
 * Checks the app's data binding on Robolectric in three ways. First, every layout that the
 * generated mapper lists inflates into a binding whose view fields are all filled. Second,
 * included layouts get their own binding, attached under the expected container views. Third, a
 * LiveData bound through a lifecycle owner reaches its switch only after the owner has started,
 * and a change made on the switch is written back into the view model. All tests inflate through
 * one inflater that uses the app theme.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.viewmodel.NotificationSettingsViewModel;
import com.velvania.ecommerce.DataBinderMapperImpl;
import com.velvania.ecommerce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The layouts bound through the app's mapper and the data binding runtime. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Inflating through a context wrapped with AppTheme lets layouts that refer to the app's theme
     * attributes resolve them. JUnit builds a new test instance, and so a new inflater, for each
     * test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithEveryViewFound() throws Exception {
        // The keys of this array are layout resource ids, read by index with keyAt.
        SparseIntArray layouts = DataBinderMapperImpl.LAYOUT_IDS;
        for (int i = 0; i < layouts.size(); i++) {
            // A null root and attachToParent false give a standalone binding whose root view has
            // no parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            // The layout's entry name is the assertion message, so a failure names the layout and,
            // below, the field.
            String layout = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layouts.keyAt(i));
            assertNotNull(layout, binding);
            // Walks from the concrete binding class up through its superclasses and stops before
            // ViewDataBinding. Fields declared in both the generated abstract binding and its
            // implementation class are checked, and the runtime's own fields are not.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only View-typed fields are checked here; included bindings are not Views,
                    // and the next test covers them.
                    if (View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(layout + " " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void includedLayoutsAreBoundWithTheirOwnBindingUnderTheirParent() {
        MemberListBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.fragment_members, null, false);
        assertTrue(binding.emptyScreenInclude instanceof ToolbarSearchBinding);
        // The included root's parent must be the binding's container view, which shows the include
        // sits inside that container rather than at the top.
        assertSame(binding.linearRoot, binding.emptyScreenInclude.getRoot().getParent());
        assertTrue(binding.toolbarInclude instanceof EmptyStateBinding);
        assertSame(binding.relativeRoot, binding.toolbarInclude.getRoot().getParent());
        // executePendingBindings runs the bindings synchronously, so afterwards no dirty flag may
        // remain.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void boundLiveDataReachesItsViewOnceTheOwnerStarts() {
        SwitchSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, null, false);
        NotificationSettingsViewModel model = new NotificationSettingsViewModel();
        Owner owner = new Owner();
        // LiveData observers are active only from STARTED on, so the owner is held at CREATED
        // first.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(model);
        binding.executePendingBindings();

        model.emailEnabledLiveData.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The value set above does not reach the switch while the owner is only CREATED.
        assertFalse(binding.mSwitchTwo.isChecked());

        // Moving to STARTED activates the observer, which then receives the latest value, true.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.mSwitchTwo.isChecked());

        // Two-way binding writes the switch's new state back into the LiveData at once; no idle is
        // needed before the check.
        binding.mSwitchTwo.setChecked(false);
        assertEquals(Boolean.FALSE, model.emailEnabledLiveData.getValue());
    }

    /**
     * A minimal LifecycleOwner whose state the test sets directly through its registry.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
