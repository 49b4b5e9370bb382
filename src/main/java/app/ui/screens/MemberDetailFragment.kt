/*
 * Shows one member's profile from the activity-scoped ProductViewModel. onCreateView reads
 * memberListItem and fills the toolbar title, avatar, gender, registration and birth dates. It
 * also sets the backgrounds of three flag buttons and gives each button a listener built with this
 * fragment. The member must already be in the model when the view is created, since every field
 * comes from memberListItem.value at that moment. onResume marks the member as updated each time
 * the screen comes back.
 */
package app.ui.screens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentMemberDetailBinding
import app.util.CommonHelpers
import app.viewmodel.ProductViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvania.ecommerce.R
import com.velvania.ecommerce.utils.Functions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MemberDetailFragment : Fragment() {
    lateinit var model: ProductViewModel
    lateinit var mBind: FragmentMemberDetailBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * These flags hold empty strings until onCreateView copies the member's values into them,
     * which may be null.
     */
    @JvmField var approval: String? = ""
    @JvmField var payAtDoor: String? = ""
    @JvmField var risked: String? = ""
    @JvmField var banned: String? = ""

    /** The binding and the model under the names the Java listeners use. */
    fun getBinding(): FragmentMemberDetailBinding = mBind
    fun getViewModel(): ProductViewModel = model
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBind = DataBindingUtil.inflate<FragmentMemberDetailBinding>(
            inflater, R.layout.fragment_member_detail, container, false
        ).apply { lifecycleOwner = viewLifecycleOwner }

        // Using the activity as the ViewModelProvider owner shares one ProductViewModel among that
        // activity's fragments. Without an activity, view creation fails with an exception.
        model = activity?.run {
            ViewModelProvider(this)[ProductViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        mBind.setViewModel(model)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        Functions.recordScreenViewAnalytic(firebaseAnalytics, MemberDetailFragment::class.java.simpleName)

        // A missing name or surname prints as empty, so a member with neither gets a title of a
        // single space.
        mBind.toolbarBinding.titleText.text = "${model.memberListItem.value?.name.orEmpty()} ${model.memberListItem.value?.surname.orEmpty()}"
        approval = model.memberListItem.value?.approval
        payAtDoor = model.memberListItem.value?.payAtDoor
        risked = model.memberListItem.value?.risked
        banned = model.memberListItem.value?.banned

        Log.d("Marlo", "PayAtDoor: $payAtDoor")
        Log.d("Marlo", "Risked: $risked")
        Log.d("Marlo", "Banned: $banned")

        context?.let { ctx ->
            Functions.glideIntUriCircle(ctx, R.drawable.users_call, R.drawable.users_call, mBind.btnCall)
            Functions.glideIntUriCircle(ctx, R.drawable.users_chat, R.drawable.users_chat, mBind.btnChat)
            Functions.glideIntUriCircle(ctx, R.drawable.users_mail, R.drawable.users_mail, mBind.btnMail)
            Functions.glideIntUriCircle(ctx, R.drawable.users_ticket, R.drawable.users_ticket, mBind.btnTicket)
            Functions.glideIntUriCircle(ctx, R.drawable.users_bag, R.drawable.users_bag, mBind.btnBag)

            // Calling toString on a missing link yields the text "null". The placeholder depends
            // on gender: "1" gives the boy icon, "2" the girl icon, and anything else the generic
            // account icon.
            context?.let {
                Functions.glideStringUriCircle(
                    it,
                    model.memberListItem.value?.avatarLink.toString(),
                    if (model.memberListItem.value?.gender == "1") {
                        R.drawable.user_boy
                    } else if (model.memberListItem.value?.gender == "2") {
                        R.drawable.user_girl
                    } else {
                        R.drawable.ic_menuaccount
                    },
                    mBind.membericon
                )
            }

            // A settings value of "0" hides the status input and toggle. Otherwise the toggle
            // shows active or passive by approval, and any approval other than "true" or "false"
            // keeps the layout's defaults.
            if (model.settingsResult.value?.data?.value == "0") {
                mBind.apply {
                    tenthInput.visibility = View.GONE
                    secondButton.visibility = View.GONE
                }
            } else {
                if (model.memberListItem.value?.approval == "true"){
                    mBind.secondButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_activee, 0, 0, 0)
                    mBind.secondButton.text = requireContext().getString(R.string.customer_active)
                }
                else if (model.memberListItem.value?.approval == "false"){
                    mBind.secondButton.text = requireContext().getString(R.string.customer_deactive)
                    mBind.secondButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pasive, 0, 0, 0)
                }
            }

            // Only "1" shows the male label; any other gender, including null, shows the female
            // label.
            val gender = if (model.memberListItem.value?.gender == "1") {
                context?.resources?.getString(R.string.male)
            } else {
                context?.resources?.getString(R.string.female)
            }
            mBind.sixthInput.setText(gender)
        }

        // The registration time is parsed as yyyy-MM-dd HH:mm:ss and passed to getMyDate in whole
        // seconds. For example, 1700000000123 ms becomes "1700000000".
        if (!model.memberListItem.value?.registarDate.isNullOrEmpty()) {
            val date = dateTimeFormat.parse(model.memberListItem.value?.registarDate.toString()) as Date
            mBind.ninthInput.setText(Functions.getMyDate((date.time / 1000).toString(), "dd.MM.yyyy HH:mm"))
        }

        val birthdate = model.memberListItem.value?.birthdate
        // The all-zero date and empty or null values show a dash instead of being parsed.
        if (birthdate == "0000-00-00" || birthdate.isNullOrEmpty()) {
            mBind.secondInput.setText("-")
        } else {
            val date = dateFormat.parse(model.memberListItem.value?.birthdate.toString()) as Date
            mBind.secondInput.setText(Functions.getMyDate((date.time / 1000).toString(), "dd.MM.yyyy"))
        }

        // Each listener is constructed with this fragment.
        mBind.apply {
            btnCall.setOnClickListener(DialClickListener(this@MemberDetailFragment))
            btnChat.setOnClickListener(SmsClickListener(this@MemberDetailFragment))
            btnMail.setOnClickListener(SendEmailClickListener(this@MemberDetailFragment))
            btnTicket.setOnClickListener(TicketsByIdClickListener(this@MemberDetailFragment))
            btnBag.setOnClickListener(OpenOrdersClickListener(this@MemberDetailFragment))
            toolbarBinding.backButton.setOnClickListener(BackButtonClickListener3(this@MemberDetailFragment))
            thirdButton.setOnClickListener(OpenCustomerDetailClickListener(this@MemberDetailFragment))
            secondButton.setOnClickListener(ToggleCustomerStatusClickListener(this@MemberDetailFragment))
        }

        // For each of the three flags, "1" puts its icon on its button; any other value, including
        // null, gives a white background.
        if (model.memberListItem.value?.payAtDoor == "1") {
            CommonHelpers.setButtonBackground(this, R.drawable.ic_payatdoor, mBind.fourthButton)
        } else {
            CommonHelpers.setButtonBackground(this, R.color.white, mBind.fourthButton)
        }

        if (model.memberListItem.value?.risked == "1") {
            CommonHelpers.setButtonBackground(this, R.drawable.ic_risked, mBind.fifthButton)
        } else {
            CommonHelpers.setButtonBackground(this, R.color.white, mBind.fifthButton)
        }

        if (model.memberListItem.value?.banned == "1") {
            CommonHelpers.setButtonBackground(this, R.drawable.ic_banned, mBind.firstButton)
        } else {
            CommonHelpers.setButtonBackground(this, R.color.white, mBind.firstButton)
        }

        mBind.fourthButton.setOnClickListener(ToggleStatusClickListener(this))
        mBind.fifthButton.setOnClickListener(MemberStatusClickListener(this))
        mBind.firstButton.setOnClickListener(ContactButtonClickListener(this))

        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after the view is created.
        model.isMemberUpdated.value = true
    }
}
