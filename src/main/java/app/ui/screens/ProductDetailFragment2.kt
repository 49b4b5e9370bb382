/*
 * Sets up a product detail screen whose prices, currency, images and share options come from a
 * ProductViewModel scoped to the host activity. onAttach applies the saved language before
 * anything is inflated. onCreateView binds the layout, copies the product's prices into the cart
 * LiveData, and wires the pager, spinners and click listeners to separate listener and observer
 * classes that reach back through the public accessors. Typing in the notes field re-runs
 * updateSellingPriceHint, which then calls updateDiscountHint, so both price hints are recomputed
 * from one input. The binding exists only between onCreateView and onDestroyView.
 */
package app.ui.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.adapter.ImagePagerAdapter
import app.adapter.SpinnerAdapter
import app.databinding.AbstractSettingsFormBinding
import app.viewmodel.ProductViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvania.ecommerce.R
import com.velvania.ecommerce.utils.Config
import com.velvania.ecommerce.utils.FadeOutTransformation
import com.velvania.ecommerce.utils.Functions
import com.velvania.ecommerce.utils.Share
import com.velvania.ecommerce.views.activitiess.MainActivity
import hari.bounceview.BounceView
import java.util.ArrayList
import java.util.Locale

class ProductDetailFragment2 : Fragment() {
    lateinit var viewModel: ProductViewModel
    private lateinit var imageAdapter: ImagePagerAdapter
    private lateinit var shareSpinnerAdapter: SpinnerAdapter
    /**
     * Kept index-aligned with shareOptionIcons: each label at position i pairs with the icon at
     * position i in the share spinner.
     */
    private var shareOptionLabels = ArrayList<String>()
    var shareOptionIcons = ArrayList<Int>()
    lateinit var currencyAdapter: ArrayAdapter<String>
    @JvmField
    var currentCurrency: String? = null
    private lateinit var analytics: FirebaseAnalytics
    private var binding: AbstractSettingsFormBinding? = null
    /**
     * Stays "TL" unless the product's currencyId matches an entry in Config.cr_idlist during
     * onCreateView.
     */
    private var selectedCurrencyCode = "TL"
    // The same model, analytics and currency under the names the screen's listeners read.
    lateinit var model: ProductViewModel
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val currencySymbol get() = selectedCurrencyCode

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The language comes from the "LANG" preference, with "tr" as the default. It becomes the JVM
     * default locale, so the later String.format calls in the hint methods use that locale's
     * decimal separator. The fragment is then attached with a context carrying that locale.
     */
    override fun onAttach(context: Context) {
        val CURRENT_LANG = Share.getString("LANG", "tr")
        val newLocale = Locale(CURRENT_LANG)
        Locale.setDefault(newLocale)
        val config = context.resources.configuration
        config.setLocale(newLocale)
        val localizedContext = context.createConfigurationContext(config)
        super.onAttach(localizedContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // The ViewModel is fetched from the activity rather than the fragment, so any fragment of
        // the same activity gets this instance. Without an attached activity the method throws
        // instead of continuing.
        viewModel =
            activity?.let { ViewModelProviders.of(it).get(ProductViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        model = viewModel
        binding?.viewModel = viewModel

        analytics = FirebaseAnalytics.getInstance(context!!)
        firebaseAnalytics = analytics
        Functions.recordScreenViewAnalytic(
            analytics,
            ProductDetailFragment2::class.java.simpleName
        )

        // The observers and the text watcher are attached before the cart values and notes text
        // are set below. Those assignments therefore reach them, and the hints are refreshed.
        viewModel.cartTotal.observe(viewLifecycleOwner, RefreshObserver2(this))
        viewModel.cartShipping.observe(viewLifecycleOwner, ReloadObserver(this))
        binding?.notesInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            public override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                updateSellingPriceHint()
            }
        })
        // Each missing price becomes 0.0 and missing vat becomes an empty notes field. Note the
        // mapping: cartDiscount takes buyingPrice and cartShipping takes discountedPrice.
        if (viewModel.productDetailData.value != null) {
            viewModel.cartTotal.value =
                viewModel.productDetailData.value?.sellingPrice ?: 0.0
            viewModel.cartDiscount.value =
                viewModel.productDetailData.value?.buyingPrice ?: 0.0
            viewModel.cartShipping.value =
                viewModel.productDetailData.value?.discountedPrice ?: 0.0
            binding!!.notesInput.setText(viewModel.productDetailData.value?.vat ?: "")
        }
        binding!!.tabContent.titleText.text = getString(R.string.product_detail_text)

        // toString() makes a null value compare as "null", which hides the button.
        if (viewModel.productDetailData.value?.hasSubProducts.toString() == "true") {
            binding?.saveButton?.visibility = View.VISIBLE
        } else {
            binding?.saveButton?.visibility = View.GONE
        }
        binding?.discountSwitch?.isChecked =
            viewModel.productDetailData.value?.onSale == "true"
        // The pager gets exactly one URL, built from the "puredomain" preference plus "/Data/K/"
        // plus the product's imageUrl.
        val imageUrls = ArrayList<String>()
        imageUrls.add(
            "http://" + Share.getString("puredomain", "no_domain") + "/Data/K/" + viewModel.productDetailData.value?.imageUrl
        )
        imageAdapter = ImagePagerAdapter(context!!, imageUrls, object :
            ImagePagerAdapter.ImageClickCallback {
            override fun onImageClick(v: View, position: Int, url: String) {
                // The activity is cast to MainActivity to find single_container. The tapped view
                // is passed so the photo fragment opens with it as the shared element.
                this@ProductDetailFragment2.activity?.let {
                    val container = (this@ProductDetailFragment2.activity as MainActivity)
                        .findViewById<FrameLayout>(R.id.single_container)
                    Functions.StartFragmentWithSE(
                        it.supportFragmentManager,
                        container!!.id,
                        PhotoDetailFragment.newInstance(url),
                        v
                    )
                }
            }
        })
        binding!!.pager.adapter = imageAdapter
        binding!!.pager.setPageTransformer(true, FadeOutTransformation())
        // The second argument lets the tab strip refresh itself whenever the adapter's data
        // changes.
        binding!!.tabLayout.setupWithViewPager(binding!!.pager, true)
        binding!!.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding!!.pager.getCurrentItem()
            }

            override fun onPageSelected(position: Int) {}
        })

        currencyAdapter = ArrayAdapter<String>(
            this@ProductDetailFragment2.context!!,
            R.layout.item_spinner, Config.cr_codelist
        )
        currencyAdapter.setDropDownViewResource(R.layout.item_spinner_popup)
        binding!!.typeSpinner.setAdapter(currencyAdapter)
        // Config.cr_idlist and Config.cr_codelist are read as parallel lists. If several ids
        // match, the last match wins; with no match the code stays at its default.
        for (i in 0 until Config.cr_idlist.size) {
            if (Config.cr_idlist.get(i) == viewModel.productDetailData.value?.currencyId) {
                selectedCurrencyCode = Config.cr_codelist.get(i)
            }
        }
        // getPosition returns -1 when the code is not in the adapter. In that case neither the
        // spinner nor Config.selectedCurrency is changed here.
        if (currencyAdapter.getPosition(selectedCurrencyCode) != -1) {
            binding!!.typeSpinner.setSelection(currencyAdapter.getPosition(selectedCurrencyCode))
            Config.selectedCurrency = Config.cr_codelist.get(currencyAdapter.getPosition(selectedCurrencyCode))
        }
        binding!!.typeSpinner.onItemSelectedListener = CurrencySpinnerListener()

        viewModel.memberRequestOk.observe(
            viewLifecycleOwner,
            ProductUpdateObserver(this@ProductDetailFragment2)
        )
        val animator = BounceView.addAnimTo(binding!!.stformImage)
        animator.setScaleForPushInAnim(0.9f, 0.9f)

        // The lists are cleared first, so recreating the view does not append duplicates. The
        // result has 2 to 4 entries: "choose" first, WhatsApp and Instagram only when installed,
        // and "other" last. Any position after 0 therefore depends on which apps are present.
        shareOptionLabels.clear()
        shareOptionIcons.clear()
        context?.let { ctx ->
            shareOptionLabels.add(ctx.resources.getString(R.string.choose))
            shareOptionIcons.add(R.drawable.product_placeholder)
            if (Functions.isAppInstalled("com.whatsapp", ctx)) {
                shareOptionLabels.add(ctx.resources.getString(R.string.whatsapp))
                shareOptionIcons.add(R.drawable.ic_whatsapp)
            }
            if (Functions.isAppInstalled("com.instagram.android", ctx)) {
                shareOptionLabels.add(ctx.resources.getString(R.string.instagram_story))
                shareOptionIcons.add(R.drawable.ic_instagram)
            }
            shareOptionLabels.add(ctx.resources.getString(R.string.other))
            shareOptionIcons.add(R.drawable.ic_more)
        }
        binding!!.categorySpinner.onItemSelectedListener = ShareOptionListener(this)

        shareSpinnerAdapter =
            SpinnerAdapter(context!!, shareOptionIcons, shareOptionLabels)
        binding!!.categorySpinner.adapter = shareSpinnerAdapter
        // Position 0 is the "choose" placeholder entry.
        binding!!.categorySpinner.setSelection(DEFAULT_POSITION)

        binding!!.imageView.setOnClickListener(ShareClickListener(this))
        binding!!.deleteButton.setOnClickListener(SaveProductClickListener(this))
        binding!!.container.setOnClickListener (DialogClickListener(this))
        viewModel.pageTitle.observe(viewLifecycleOwner, BarcodeObserver(this@ProductDetailFragment2))
        binding!!.saveButton.setOnClickListener(SubProductsClickListener(this))
        binding!!.tabContent.backButton.setOnClickListener(BackClickListener(this))
        // Elvis binds tighter than ">", so a missing or non-numeric adminId becomes -1. The right
        // action-bar button is shown only when adminId parses to a positive integer; its click
        // listener is attached either way.
        if (Share.getString("adminId", "0").toIntOrNull() ?: -1 > 0)
            binding!!.root.findViewById<ImageButton>(R.id.button_actionbar_right)!!.visibility = View.VISIBLE
        binding!!.root.findViewById<ImageButton>(R.id.button_actionbar_right)!!.setOnClickListener(
            AdminSubmitClickListener(this)
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy can be destroyed while the fragment lives on. After this, getBinding
        // and getMBind return null until the next onCreateView.
        binding = null
    }

    // The binding and the share under the names the screen's listeners call.
    fun getBinding() = binding
    fun getMBind() = binding
    fun shareProduct(subject: String?, body: String?) = shareContent(subject, body)

    /**
     * Builds a plain-text ACTION_SEND intent and opens it through a system chooser titled with
     * R.string.choose. If the fragment has no activity, nothing happens.
     */
    fun shareContent(subject: String?, body: String?) {
        activity?.let { activity ->
            val createChooserIntent =
                Intent().setAction(Intent.ACTION_SEND)
            createChooserIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            createChooserIntent.putExtra(
                "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                activity.packageName
            )
            createChooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Unwraps ContextWrapper layers until an Activity is found, then records its component
            // name under both calling-activity keys. The loop stops at the first Activity or at a
            // context that is not a wrapper.
            var next: Context = activity
            while (next is ContextWrapper) {
                if (next is Activity) {
                    createChooserIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", next.componentName)
                    createChooserIntent.putExtra(
                        "android.support.v4.app.EXTRA_CALLING_ACTIVITY", next.componentName
                    )
                    break
                }
                next = next.baseContext
            }
            createChooserIntent.type = "text/plain"
            createChooserIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            val chooserTitle =
                context?.resources?.getString(R.string.choose)
            createChooserIntent.putExtra(Intent.EXTRA_TEXT, body as CharSequence?)
            createChooserIntent.setAction(Intent.ACTION_SEND)
            // Removing any stream extra and clip data, and masking out the read-URI grant flag,
            // leaves the intent carrying only the subject and text.
            createChooserIntent.removeExtra(Intent.EXTRA_STREAM)
            createChooserIntent.setClipData(null)
            createChooserIntent.flags = createChooserIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            activity.startActivity(Intent.createChooser(createChooserIntent, chooserTitle))
        }
    }

    /**
     * The hint becomes base price plus the notes value taken as a percentage, followed by the
     * spinner's selected currency. For example, cartShipping 100.0 with notes "18" gives 100 +
     * 100*18/100 = 118.00. Text that does not parse counts as 0, so the base price is shown
     * unchanged.
     */
    fun updateDiscountHint() {
        val price = viewModel.cartShipping.value ?: 0.0
        if (binding!!.notesInput.text.toString() != "") {
            val price2 = binding!!.notesInput.text.toString().toDoubleOrNull() ?: 0.0
            binding!!.nameLayout.hint = context?.resources?.getString(R.string.discount_price) + " (" + String.format("%.2f", price + (price * price2 / 100)) + " " + binding!!.typeSpinner.selectedItem + ")"
        } else {
            binding!!.nameLayout.hint = context?.resources?.getString(R.string.discount_price)
        }
    }

    /**
     * Follows the same formula as updateDiscountHint but uses cartTotal and descriptionLayout. It
     * finishes by calling updateDiscountHint, so one notes change refreshes both hints.
     */
    fun updateSellingPriceHint() {
        val price = viewModel.cartTotal.value ?: 0.0
        if (binding!!.notesInput.text.toString() != "") {
            val price2 = binding!!.notesInput.text.toString().toDoubleOrNull() ?: 0.0
            binding!!.descriptionLayout.hint = context?.resources?.getString(R.string.selling_price) + " (" + String.format("%.2f", price + (price * price2 / 100)) + " " + binding!!.typeSpinner.selectedItem + ")"
        } else {
            binding!!.descriptionLayout.hint = context?.resources?.getString(R.string.selling_price)
        }
        updateDiscountHint()
    }

    /**
     * This annotation lets page script in a WebView call the method once this object is registered
     * as a JavaScript interface. The intent is limited to the com.whatsapp package, with the link
     * as plain text.
     */
    @JavascriptInterface
    fun shareLinkOnWhatsapp(link: String) {
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, link)
        whatsappIntent.type = "text/plain"
        whatsappIntent.setPackage("com.whatsapp")
        startActivity(
            Intent.createChooser(
                whatsappIntent,
                context?.resources?.getString(R.string.send)
            )
        )
    }

    /**
     * The adapter is built over Config.cr_codelist, so a spinner position indexes that same list.
     * Each selection overwrites the shared Config.selectedCurrency.
     */
    internal class CurrencySpinnerListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            Config.selectedCurrency = Config.cr_codelist.get(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    }
}
