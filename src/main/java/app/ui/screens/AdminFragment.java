/*
 * Builds an order detail screen from the order held in a ProductViewModel shared with the host
 * activity. onCreateView fills the title, charge, status, date, address and item views once. It
 * then wires listeners and LiveData observers that react to later changes. Item clicks either
 * start a personalization overlay through OrderDetailAnimatorListener or post a product id and a
 * command string into the view model, and a spinner selection opens a confirmation dialog handled
 * by OrderStatusDialogListener. The binding field is set only in onCreateView, so getBinding and
 * every listener that uses it depend on that call having run first.
 */
package app.ui.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.model.Res.DeliveryAddressOrderGetItem;
import com.velvania.ecommerce.model.Res.InvoiceAddressOrderGetItem;
import com.velvania.ecommerce.model.Res.OrderDetailOrderGetItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;

import app.adapter.OrderDetailAdapter;
import app.databinding.OrderDetailBinding;
import app.viewmodel.ProductViewModel;

import hari.bounceview.BounceView;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AdminFragment extends androidx.fragment.app.Fragment {
    public OrderDetailBinding binding;
    public ProductViewModel viewModel;
    /** The same view model under the name that the screen's listeners read. */
    public ProductViewModel model;
    public OrderDetailAdapter productAdapter;
    /**
     * Display name of the order's status, found by matching the order's status id against Config's
     * id list and taking the same index from its name list; stays empty when no id matches.
     */
    public String orderStatus;
    /**
     * Id taken from Config's id list at the spinner position last acted on; -1 until such a
     * selection happens.
     */
    public String orderStatusId;
    public String cargoText;
    public String trackingText;
    public FirebaseAnalytics analytics;
    public static final int DEFAULT_INDEX = 0;
    public ArrayAdapter<String> orderStatusAdapter;
    /**
     * Gate for the spinner listener: a selection is acted on only while this is true, and acting
     * on it sets it back to false, so each change needs it raised again; onCreateView starts it at
     * false.
     */
    public boolean spinnerSuppressed;
    public boolean spinnerInitialized;
    /**
     * Emptied in onDestroyView; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache;

    /**
     * Defaults shown until order data replaces them; cargo and tracking text start as a dash.
     */
    public AdminFragment() {
        super();
        this.orderStatus = "";
        this.orderStatusId = "-1";
        this.cargoText = "-";
        this.trackingText = "-";
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false);
        this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
        final FragmentActivity activity = this.getActivity();
        ProductViewModel model;
        // The view model is scoped to the activity, so fragments of the same activity share one
        // instance and its LiveData; with no activity there is no owner to scope it to.
        if (activity == null) {
            model = null;
        } else {
            model = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (model == null) {
            // The checked Exception reaches the caller without a throws clause and ends view
            // creation.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.viewModel = model;
        this.model = model;
        this.getBinding().setModel(this.viewModel);
        final Context context = this.getContext();
        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.analytics = firebaseAnalytics;
        final String screenName = AdminFragment.class.getSimpleName();
        Functions.INSTANCE.recordScreenViewAnalytic(firebaseAnalytics, screenName);

        final TextView titleView = this.getBinding().toolbar.textTitle;
        final DataOrderGetItem nameItem = this.viewModel.orderItem.getValue();
        String currency = "";
        DeliveryAddressOrderGetItem nameAddress;
        String name;
        // A missing item, delivery address or name gives an empty title instead of null.
        if (nameItem == null || (nameAddress = nameItem.getDeliveryAddress()) == null
                || (name = nameAddress.getName()) == null) {
            name = "";
        }
        titleView.setText(name);

        // Every step in this block shares one catch, so a failure in any step silently skips the
        // remaining steps of the block, while the rest of the screen is still built.
        try {
            final TextView cargoChargeView = this.getBinding().textCargoCharge;
            final DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
            final DataOrderGetItem chargeItem = this.viewModel.orderItem.getValue();
            double cargoCharge = 0.0;
            if (chargeItem != null) {
                final String cargoChargeWithVat = chargeItem.getCargoChargeWithVat();
                if (cargoChargeWithVat != null) {
                    final Double parsed = StringsKt.toDoubleOrNull(cargoChargeWithVat);
                    if (parsed != null) {
                        cargoCharge = parsed;
                    }
                }
            }
            final StringBuilder chargeText = new StringBuilder().append(decimalFormat.format(cargoCharge)).append(' ');
            final DataOrderGetItem siteCurrencyItem = this.viewModel.orderItem.getValue();
            cargoChargeView.setText(chargeText
                    .append(siteCurrencyItem == null ? (Object) null : (Object) siteCurrencyItem.getSiteDefaultCurrency())
                    .toString());

            // Config's id and name lists are read as parallel lists. The loop does not stop at a
            // match, so if an id appears twice the later name wins, and with no match orderStatus
            // keeps its previous value.
            final int size = Config.INSTANCE.getOrder_statusidlist().size();
            for (int i = 0; i < size; i++) {
                final Object statusId = Config.INSTANCE.getOrder_statusidlist().get(i);
                final DataOrderGetItem statusItem = this.viewModel.orderItem.getValue();
                if (Objects.equals(statusId, statusItem == null ? null : statusItem.getOrderStatusId())) {
                    this.orderStatus = Config.INSTANCE.getOrder_statuslist().get(i);
                }
            }
            this.getBinding().textOrderStatus.setText(this.orderStatus);

            final TextView cargoView = this.getBinding().textCargo;
            final DataOrderGetItem cargoItem = this.viewModel.orderItem.getValue();
            cargoView.setText(cargoItem == null ? null : cargoItem.getCargo());

            final TextView trackingView = this.getBinding().textCargoTrackingCode;
            final DataOrderGetItem trackingItem = this.viewModel.orderItem.getValue();
            trackingView.setText(trackingItem == null ? null : trackingItem.getCargoTrackingCode());
        }
        catch (Exception ignored) {}

        // Both spinner flags are reset each time the view is created, so a recreated view starts
        // with selection handling off.
        this.spinnerSuppressed = false;
        this.spinnerInitialized = false;

        final TextView orderDateView = this.getBinding().textOrderDate;
        final DataOrderGetItem dateItem = this.viewModel.orderItem.getValue();
        String orderDateTimeStamp;
        String myDate;
        // A null item or timestamp leaves the date view with null text instead of calling
        // getMyDate.
        if (dateItem != null && (orderDateTimeStamp = dateItem.getOrderDateTimeStamp()) != null) {
            myDate = Functions.INSTANCE.getMyDate(orderDateTimeStamp, "dd.MM.yyyy HH:mm:ss");
        } else {
            myDate = null;
        }
        orderDateView.setText(myDate);

        final RecyclerView orderDetailList = this.getBinding().recyclerView;
        orderDetailList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        // Bound to the view lifecycle, so this observation ends when the view is destroyed.
        this.viewModel.isSaving.observe(this.getViewLifecycleOwner(), new HideViewObserver(this));

        final Context adapterContext = this.getContext();
        final DataOrderGetItem currencyItem = this.viewModel.orderItem.getValue();
        if (currencyItem != null) {
            final String itemCurrency = currencyItem.getCurrency();
            if (itemCurrency != null) {
                currency = itemCurrency;
            }
        }
        final DataOrderGetItem detailsItem = this.viewModel.orderItem.getValue();
        // A null list is replaced by an empty one, so the adapter always receives a list.
        final ArrayList<OrderDetailOrderGetItem> orderDetails = detailsItem == null ? null : detailsItem.getOrderDetails();
        this.productAdapter = new OrderDetailAdapter(adapterContext, currency,
                orderDetails == null ? new ArrayList<OrderDetailOrderGetItem>() : orderDetails,
                new OrderDetailAdapter.OnOrderDetailClickListener() {
                    @Override
                    public void onItemClick(final View view, final int position, final OrderDetailOrderGetItem selected, final boolean editClicked) {
                        // An edit click on an item with personalization data opens the overlay.
                        // Any other click, including an edit click on an item without that data,
                        // posts the product id and the string go_productdetailfromorders to the
                        // view model for its observers.
                        if (editClicked && selected.getPersonalization() != null) {
                            final FragmentActivity hostActivity = AdminFragment.this.getActivity();
                            if (hostActivity != null) {
                                final FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
                                if (fragmentManager != null) {
                                    // The frame fades to full opacity over 400 ms;
                                    // OrderDetailAnimatorListener adds the overlay fragment when
                                    // that animation starts.
                                    AdminFragment.this.getBinding().frameRoot.animate().alpha(1.0f).setDuration(400L)
                                            .setListener(new OrderDetailAnimatorListener(AdminFragment.this, fragmentManager, selected));
                                }
                            }
                        }
                        else {
                            AdminFragment.this.viewModel.productCode.setValue(selected.getProductId());
                            AdminFragment.this.viewModel.pendingText.setValue("go_productdetailfromorders");
                        }
                    }
                });
        this.getBinding().recyclerView.setAdapter(this.productAdapter);
        this.getBinding().textOrderStatus.setOnClickListener(new TriggerClickListener(this));

        final TextView invoiceView = this.getBinding().textInvoiceAddress;
        final StringBuilder invoiceText = new StringBuilder();
        // Each part is read again from the view model and joined as address, town / city, country,
        // for example "A T / C K"; a missing part is written by StringBuilder as the word null.
        DataOrderGetItem invoiceItem = this.viewModel.orderItem.getValue();
        InvoiceAddressOrderGetItem invoiceAddress = invoiceItem == null ? null : invoiceItem.getInvoiceAddress();
        invoiceText.append(invoiceAddress == null ? null : invoiceAddress.getAddress()).append(' ');
        invoiceItem = this.viewModel.orderItem.getValue();
        invoiceAddress = invoiceItem == null ? null : invoiceItem.getInvoiceAddress();
        invoiceText.append(invoiceAddress == null ? null : invoiceAddress.getTown()).append(" / ");
        invoiceItem = this.viewModel.orderItem.getValue();
        invoiceAddress = invoiceItem == null ? null : invoiceItem.getInvoiceAddress();
        invoiceText.append(invoiceAddress == null ? null : invoiceAddress.getCity()).append(' ');
        invoiceItem = this.viewModel.orderItem.getValue();
        invoiceAddress = invoiceItem == null ? null : invoiceItem.getInvoiceAddress();
        invoiceView.setText(invoiceText.append(invoiceAddress == null ? null : invoiceAddress.getCountry()).toString());

        // Same layout as the invoice line, built from the delivery address.
        final TextView deliveryView = this.getBinding().textDeliveryAddress;
        final StringBuilder deliveryText = new StringBuilder();
        DataOrderGetItem deliveryItem = this.viewModel.orderItem.getValue();
        DeliveryAddressOrderGetItem deliveryAddress = deliveryItem == null ? null : deliveryItem.getDeliveryAddress();
        deliveryText.append(deliveryAddress == null ? null : deliveryAddress.getAddress()).append(' ');
        deliveryItem = this.viewModel.orderItem.getValue();
        deliveryAddress = deliveryItem == null ? null : deliveryItem.getDeliveryAddress();
        deliveryText.append(deliveryAddress == null ? null : deliveryAddress.getTown()).append(" / ");
        deliveryItem = this.viewModel.orderItem.getValue();
        deliveryAddress = deliveryItem == null ? null : deliveryItem.getDeliveryAddress();
        deliveryText.append(deliveryAddress == null ? null : deliveryAddress.getCity()).append(' ');
        deliveryItem = this.viewModel.orderItem.getValue();
        deliveryAddress = deliveryItem == null ? null : deliveryItem.getDeliveryAddress();
        deliveryView.setText(deliveryText.append(deliveryAddress == null ? null : deliveryAddress.getCountry()).toString());

        // Observed with the fragment itself as lifecycle owner, unlike the other observers here,
        // which use the view lifecycle owner, so this registration ends only when the fragment is
        // destroyed.
        this.viewModel.orderChanged.observe(this, new MemberDetailObserver(this));
        this.getBinding().buttonCustomer.setOnClickListener(new CustomerCheckClickListener(this));

        final Context spinnerContext = this.getContext();
        // Spinner rows come from the same name list used for the status lookup, so a spinner
        // position indexes both Config lists.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(spinnerContext, R.layout.item_spinner,
                Config.INSTANCE.getOrder_statuslist());
        this.orderStatusAdapter = arrayAdapter;
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_popup);
        final Spinner spinner = this.getBinding().spinnerOrderStatusDetail;
        spinner.setAdapter(this.orderStatusAdapter);
        this.getBinding().spinnerOrderStatusDetail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Position 0 is always ignored, and only one selection is handled each time
                // spinnerSuppressed is raised.
                if (AdminFragment.this.spinnerSuppressed && position != 0) {
                    AdminFragment.this.spinnerSuppressed = false;
                    final Config config = Config.INSTANCE;
                    AdminFragment.this.viewModel.dashText.setValue(config.getOrder_statuslist().get(position));
                    AdminFragment.this.orderStatusId = config.getOrder_statusidlist().get(position);
                    // Position 7 is handled on the cargo entry screen instead of the confirmation dialog
                    if (position == 7) {
                        AdminFragment.this.viewModel.pendingText.setValue("go_cargoset");
                    }
                    else {
                        AdminFragment.this.viewModel.dashText.setValue(config.getOrder_statuslist().get(position));
                        final String status = config.getOrder_statuslist().get(position);
                        final String statusId = config.getOrder_statusidlist().get(position);
                        final Context dialogContext = AdminFragment.this.getContext();
                        if (dialogContext != null) {
                            // The Ref holder lets the show listener reach the dialog, which is
                            // created only after the holder exists.
                            final Ref.ObjectRef<AlertDialog> dialogRef = new Ref.ObjectRef<>();
                            final AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                            final Drawable icon = ContextCompat.getDrawable(dialogContext, R.drawable.ic_orderstatuschange);
                            builder.setIcon(icon);
                            final Context titleContext = AdminFragment.this.getContext();
                            Resources resources;
                            String title;
                            if (titleContext != null && (resources = titleContext.getResources()) != null) {
                                title = resources.getString(R.string.order_status);
                            } else {
                                title = null;
                            }
                            // The title is the order status label followed by the chosen name in
                            // lower case and in brackets; for example, "Shipped" gives "...
                            // [shipped]", and a missing label gives "null [shipped]".
                            builder.setTitle(new StringBuilder().append((Object) title).append(" [")
                                    .append(status.toLowerCase()).append(']').toString());
                            final Context messageContext = AdminFragment.this.getContext();
                            Resources messageResources;
                            String message;
                            if (messageContext != null && (messageResources = messageContext.getResources()) != null) {
                                message = messageResources.getString(R.string.sure_change_orderstatus);
                            } else {
                                message = null;
                            }
                            builder.setMessage(message);
                            // One listener object serves both buttons and carries the chosen name
                            // and id, so the dialog's outcome does not depend on fields that
                            // change later.
                            final OrderStatusDialogListener listener = new OrderStatusDialogListener(AdminFragment.this, status, statusId);
                            builder.setPositiveButton(dialogContext.getResources().getString(R.string.yes), listener);
                            builder.setNegativeButton(dialogContext.getResources().getString(R.string.no), listener);
                            final AlertDialog dialog = builder.create();
                            dialogRef.element = dialog;
                            BounceView.addAnimTo(dialog);
                            dialogRef.element.setOnShowListener(new DialogShowListener(dialogRef, AdminFragment.this));
                            dialogRef.element.show();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });
        this.viewModel.orderStatusUpdateOk.observe(this.getViewLifecycleOwner(), new OrderStatusObserver(this));
        this.viewModel.orderTrackingText.observe(this.getViewLifecycleOwner(), new FilterSelectionObserver(this));
        this.getBinding().toolbar.buttonBack.setOnClickListener(new BackClickListener4(this));

        // The stored admin id is parsed as an integer and non-numeric text counts as -1. Only a
        // positive id makes the right toolbar button visible, while its click listener is attached
        // in every case.
        final String adminId = Share.getString("adminId", "0");
        final Integer adminIdValue = StringsKt.toIntOrNull(adminId);
        if ((adminIdValue == null ? -1 : adminIdValue.intValue()) > 0) {
            ((ImageButton) this.getBinding().getRoot().findViewById(R.id.button_actionbar_right)).setVisibility(View.VISIBLE);
        }
        ((ImageButton) this.getBinding().getRoot().findViewById(R.id.button_actionbar_right))
                .setOnClickListener(new AdminLoadClickListener(this));
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Returns the field as is, which is null until onCreateView has run.
     */
    public final OrderDetailBinding getBinding() {
        final OrderDetailBinding binding = this.binding;
        return binding;
    }

    /**
     * Shows a non-cancelable dialog with the given message and a title made of the order status
     * label plus the status in brackets; only the OK button, handled by DialogDismissListener,
     * closes it. Nothing is shown while the fragment has no context.
     */
    public final void showMessageDialog(final String msg, final String status) {
        final Context context = this.getContext();
        if (context != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_done);
            builder.setIcon(icon);
            try {
                final Context titleContext = this.getContext();
                String title = null;
                if (titleContext != null) {
                    final Resources resources = titleContext.getResources();
                    if (resources != null) {
                        title = resources.getString(R.string.order_status);
                    }
                }
                // A failure while building the title leaves the dialog without a title, but the
                // dialog is still shown.
                builder.setTitle(new StringBuilder().append((Object) title).append(" [").append((Object) status).append(']').toString());
            }
            catch (Exception ignored) {}
            builder.setMessage(msg);
            builder.setCancelable(false);
            builder.setPositiveButton(context.getResources().getString(R.string.ok), DialogDismissListener.INSTANCE);
            final Dialog dialog = builder.create();
            BounceView.addAnimTo(dialog);
            dialog.show();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
