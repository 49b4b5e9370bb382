/*
 * Builds Android data binding objects for this app's layouts, keyed by layout resource id. The
 * static block fills LAYOUT_IDS once, when the class is first loaded, before any lookup can run.
 * getDataBinder turns a resource id into a small local index through that table, checks the root
 * view's tag against the exact string for that layout, then constructs the binding class paired
 * with the layout in a switch. The multi-root overload does the same lookup and tag check but
 * returns null on every path that does not throw. collectDependencies hands back one extra mapper
 * from the data binding base adapters library alongside this one.
 */
package com.velvania.ecommerce;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringHelpers;
import app.databinding.AccountsBinding;
import app.databinding.BackRecyclerBindingImpl;
import app.databinding.CampaignDetailsBinding;
import app.databinding.CampaignListBindingImpl;
import app.databinding.CurrencyListBinding;
import app.databinding.DashboardBinding;
import app.databinding.DashboardListBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FilterBBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterBinding2;
import app.databinding.FilterOf3Binding;
import app.databinding.FilterOrderBinding;
import app.databinding.FilterPriceBinding;
import app.databinding.FilterToolbarBinding;
import app.databinding.FragmentBaseBinding;
import app.databinding.LicenseOverBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MemberDetailBindingImpl;
import app.databinding.MemberListBindingImpl;
import app.databinding.NildetBinding;
import app.databinding.NildeskBinding;
import app.databinding.NilheaderBinding;
import app.databinding.OfferOneBindingImpl;
import app.databinding.OfferTwoBindingImpl;
import app.databinding.OkButtonBindingImpl;
import app.databinding.OrderCargoDialogBindingImpl;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrdersBinding;
import app.databinding.PersonalizationBinding;
import app.databinding.PhotoDetailBinding;
import app.databinding.PopupBindingImpl;
import app.databinding.PromoCodeBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductListBinding;
import app.databinding.RevenueChartBinding;
import app.databinding.RevenueChartBinding2;
import app.databinding.SearchToolbarBinding;
import app.databinding.SearchToolbarBindingImpl;
import app.databinding.SettingsFormBinding;
import app.databinding.SingleFrameBindingImpl;
import app.databinding.SortBinding;
import app.databinding.StatisticsBinding;
import app.databinding.SubProductDetailBinding;
import app.databinding.SubproBinding;
import app.databinding.SwitchSettingsBinding;
import app.databinding.TicketDetailBindingImpl;
import app.databinding.TicketFormBinding;
import app.databinding.TicketsBinding;
import app.databinding.Toolbar6Binding;
import app.databinding.ToolbarBackBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarSearchBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarBinding4;
import app.databinding.VisitorChartBinding;
import app.databinding.VisitorsBindingImpl;
import app.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this app's layout resource ids to the ViewDataBinding class made for each. All lookups go
 * through LAYOUT_IDS: a layout missing from that table, or from the switch in getDataBinder, never gets a
 * binding built here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal indices used by the switches below.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(59);

  static {
    // Indices run from 1 to 59 with no gaps, because 0 is what get yields for a missing key and is
    // read as "unmapped". An index is local to this class and is not the resource id. A new layout
    // needs the next free index here, a matching case in getDataBinder, and, to avoid growth, a larger initial
    // capacity than 59. Extra entries still fit, since the array grows.
    LAYOUT_IDS.put(R.layout.activity_instagram_story, 1);
    // Entries are listed in alphabetical order of layout name with ascending indices, but the
    // order of puts does not affect lookups; only the stored index does. Each put keys on an
    // R.layout constant, so if two constants ever held the same id, the later put would replace
    // the earlier value and one case in getDataBinder could never be reached.
    LAYOUT_IDS.put(R.layout.activity_main, 2);
    LAYOUT_IDS.put(R.layout.activity_web_view, 3);
    // The index stored here and the case label in getDataBinder are the only link between a layout
    // and its binding class. If the index for custom_toolbar_1 were changed to 5 without touching
    // the switch, the id would reach case 5. That case expects the tag
    // "layout/custom_toolbar_2_0", so a custom_toolbar_1 view would throw IllegalArgumentException
    // instead of binding.
    LAYOUT_IDS.put(R.layout.custom_toolbar_1, 4);
    LAYOUT_IDS.put(R.layout.custom_toolbar_2, 5);
    LAYOUT_IDS.put(R.layout.custom_toolbar_3, 6);
    LAYOUT_IDS.put(R.layout.custom_toolbar_4, 7);
    LAYOUT_IDS.put(R.layout.custom_toolbar_5, 8);
    LAYOUT_IDS.put(R.layout.custom_toolbar_6, 9);
    LAYOUT_IDS.put(R.layout.custom_toolbar_7, 10);
    LAYOUT_IDS.put(R.layout.empty_screen, 11);
    // fragment_base maps to 12 and so reaches the case that builds FragmentBaseBinding. Indices
    // carry no meaning beyond pairing a put with a case.
    LAYOUT_IDS.put(R.layout.fragment_base, 12);
    LAYOUT_IDS.put(R.layout.fragment_campaign, 13);
    LAYOUT_IDS.put(R.layout.fragment_campaign_detail, 14);
    LAYOUT_IDS.put(R.layout.fragment_dashboard, 15);
    LAYOUT_IDS.put(R.layout.fragment_enter_promotion_code, 16);
    LAYOUT_IDS.put(R.layout.fragment_login, 17);
    LAYOUT_IDS.put(R.layout.fragment_member_detail, 18);
    LAYOUT_IDS.put(R.layout.fragment_members, 19);
    LAYOUT_IDS.put(R.layout.fragment_nildesk, 20);
    LAYOUT_IDS.put(R.layout.fragment_nildesk_create, 21);
    LAYOUT_IDS.put(R.layout.fragment_nildesk_detail, 22);
    LAYOUT_IDS.put(R.layout.fragment_nildesk_ticket_header, 23);
    LAYOUT_IDS.put(R.layout.fragment_notification_history, 24);
    LAYOUT_IDS.put(R.layout.fragment_notification_settings, 25);
    LAYOUT_IDS.put(R.layout.fragment_of1, 26);
    LAYOUT_IDS.put(R.layout.fragment_of2, 27);
    LAYOUT_IDS.put(R.layout.fragment_of3, 28);
    LAYOUT_IDS.put(R.layout.fragment_of4, 29);
    LAYOUT_IDS.put(R.layout.fragment_of5, 30);
    LAYOUT_IDS.put(R.layout.fragment_order_cargo, 31);
    LAYOUT_IDS.put(R.layout.fragment_order_detail, 32);
    LAYOUT_IDS.put(R.layout.fragment_orders, 33);
    LAYOUT_IDS.put(R.layout.fragment_pf1, 34);
    LAYOUT_IDS.put(R.layout.fragment_pf4brand, 35);
    LAYOUT_IDS.put(R.layout.fragment_pf5price, 36);
    LAYOUT_IDS.put(R.layout.fragment_pfilter_category, 37);
    LAYOUT_IDS.put(R.layout.fragment_photo_detail, 38);
    LAYOUT_IDS.put(R.layout.fragment_popup, 39);
    LAYOUT_IDS.put(R.layout.fragment_product_detail, 40);
    LAYOUT_IDS.put(R.layout.fragment_product_sort, 41);
    LAYOUT_IDS.put(R.layout.fragment_products, 42);
    LAYOUT_IDS.put(R.layout.fragment_profile, 43);
    LAYOUT_IDS.put(R.layout.fragment_qr_code, 44);
    LAYOUT_IDS.put(R.layout.fragment_revenue, 45);
    LAYOUT_IDS.put(R.layout.fragment_send_notification, 46);
    LAYOUT_IDS.put(R.layout.fragment_statistics, 47);
    LAYOUT_IDS.put(R.layout.fragment_sub_product, 48);
    LAYOUT_IDS.put(R.layout.fragment_sub_product_detail, 49);
    LAYOUT_IDS.put(R.layout.fragment_ticket_detail, 50);
    LAYOUT_IDS.put(R.layout.fragment_tickets, 51);
    LAYOUT_IDS.put(R.layout.fragment_visitors, 52);
    LAYOUT_IDS.put(R.layout.main_bottomlist_currency, 53);
    LAYOUT_IDS.put(R.layout.main_bottomlist_lastcust, 54);
    LAYOUT_IDS.put(R.layout.main_chart_revenue, 55);
    LAYOUT_IDS.put(R.layout.main_chart_visitors, 56);
    LAYOUT_IDS.put(R.layout.personalization_fragment, 57);
    LAYOUT_IDS.put(R.layout.toolbar_campaign_details, 58);
    // 59 is the highest index. It equals both the initial capacity of LAYOUT_IDS and the highest
    // case in getDataBinder, and the three must move together when layouts are added.
    LAYOUT_IDS.put(R.layout.toolbar_comments, 59);
  }

  /**
   * Returns a new one-element list on each call, so callers never share or mutate a common list.
   * The capacity of 1 matches the single add. The element is a fresh instance of the base adapters
   * DataBinderMapperImpl from androidx.databinding.library, which is a different class from this
   * one despite the same simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified so that it does not resolve to this class, which has the same simple name in
    // package com.velvania.ecommerce.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in three steps: table lookup, tag check, then the switch that constructs the binding.
   * Unmapped ids return null. A mapped id with a null tag throws RuntimeException, a mapped id
   * with a wrong tag throws IllegalArgumentException, and a mapped id with the matching tag
   * returns a new binding built from component and view. No binding is cached here, so each
   * successful call constructs a new object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, for example an id from another
    // package's R class or any arbitrary int. With 0 the if below fails and control goes straight
    // to return null without touching view, so a null view with an unmapped id does not throw.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // All stored indices are 1 to 59, so this test only separates a mapped id from the 0 returned
    // for a missing one.
    if(localizedLayoutId > 0) {
      // view is first dereferenced here, after the id is known to be mapped, so a null view
      // together with a mapped id throws NullPointerException before any tag is compared.
      final Object tag = view.getTag();
      // The null check runs before the switch. An untagged root view therefore fails with
      // RuntimeException for every mapped layout, while a tag that is present but has the wrong
      // value or type reaches its case and fails with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of cases 1 to 59 either returns a new binding or throws, so no mapped index leaves
      // the switch. There is no default because LAYOUT_IDS stores no other index. A new index put
      // into the table without a matching case here would fall out of the switch and return null.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of any type can be passed without a cast.
          // Only a String equal to "layout/", the layout name and "_0" passes. For a view inflated
          // from activity_instagram_story tagged "layout/activity_instagram_story_0" this returns
          // a ProductItemBinding. A tag "layout/activity_instagram_story_1", or an Integer tag,
          // goes on to the throw.
          if ("layout/activity_instagram_story_0".equals(tag)) {
            // The binding class for each layout is fixed in its case and does not follow from the
            // layout name. Changing which class a layout uses is done in its case alone and does
            // not touch LAYOUT_IDS.
            return new ProductItemBinding(component, view);
          }
          // The message passes the received tag, not the expected string, to
          // StringHelpers.appendObjectToString together with a prefix that names the layout. Every
          // case below repeats this pattern with its own layout name.
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for activity_instagram_story is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new LicenseOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for activity_main is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for activity_web_view is invalid. Received: ", tag));
        }
        // Cases 4 to 10 cover custom_toolbar_1 to custom_toolbar_7 in order. Each compares against
        // its own numbered tag, so a view tagged "layout/custom_toolbar_2_0" but passed with
        // custom_toolbar_1's id throws here instead of being bound with ToolbarBinding.
        case  4: {
          if ("layout/custom_toolbar_1_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_1 is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/custom_toolbar_2_0".equals(tag)) {
            return new ToolbarSearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_2 is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/custom_toolbar_3_0".equals(tag)) {
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_3 is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/custom_toolbar_4_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_4 is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/custom_toolbar_5_0".equals(tag)) {
            return new SearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_5 is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/custom_toolbar_6_0".equals(tag)) {
            return new Toolbar6Binding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_6 is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/custom_toolbar_7_0".equals(tag)) {
            return new SearchToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for custom_toolbar_7 is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/empty_screen_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for empty_screen is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_base is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new CampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_campaign is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_campaign_detail_0".equals(tag)) {
            return new CampaignDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_campaign_detail is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_enter_promotion_code_0".equals(tag)) {
            return new PromoCodeBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_enter_promotion_code is invalid. Received: ", tag));
        }
        // Worked trace: getDataBinder(component, view, R.layout.fragment_login) gets index 17 from
        // the table. The view's tag is non-null, so the switch lands here, and the tag
        // "layout/fragment_login_0" matches and yields a new LoginBinding. The same id with tag
        // "layout/fragment_orders_0" throws IllegalArgumentException naming fragment_login.
        case  17: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_member_detail_0".equals(tag)) {
            return new MemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_member_detail is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/fragment_members_0".equals(tag)) {
            return new MemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_members is invalid. Received: ", tag));
        }
        case  20: {
          // fragment_nildesk's tag is a prefix of the tags for cases 21 to 23, such as
          // "layout/fragment_nildesk_create_0". Because the test is exact equals, those longer
          // tags never pass this case, and each nildesk layout is accepted only by its own case.
          if ("layout/fragment_nildesk_0".equals(tag)) {
            return new NildeskBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_nildesk is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_nildesk_create_0".equals(tag)) {
            return new TicketFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_nildesk_create is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_nildesk_detail_0".equals(tag)) {
            return new NildetBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_nildesk_detail is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_nildesk_ticket_header_0".equals(tag)) {
            return new NilheaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_nildesk_ticket_header is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_notification_history_0".equals(tag)) {
            return new BackRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_notification_history is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new SwitchSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_notification_settings is invalid. Received: ", tag));
        }
        // Cases 26 to 30 serve fragment_of1 to fragment_of5, each with a distinct binding class.
        // The number in the layout name only appears inside the tag string and does not relate to
        // the index, which is 26 for fragment_of1.
        case  26: {
          if ("layout/fragment_of1_0".equals(tag)) {
            return new OfferOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_of1 is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_of2_0".equals(tag)) {
            return new OfferTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_of2 is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_of3_0".equals(tag)) {
            return new FilterOf3Binding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_of3 is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_of4_0".equals(tag)) {
            return new FilterOrderBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_of4 is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/fragment_of5_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_of5 is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_order_cargo_0".equals(tag)) {
            return new OrderCargoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_order_cargo is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new OrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_order_detail is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new OrdersBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_orders is invalid. Received: ", tag));
        }
        // Cases 34 to 37 handle the fragment_pf1, fragment_pf4brand, fragment_pf5price and
        // fragment_pfilter_category layouts. As elsewhere, only the full tag string for the layout
        // passes, so these similarly named layouts cannot be accepted by each other's case.
        case  34: {
          if ("layout/fragment_pf1_0".equals(tag)) {
            return new FilterBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_pf1 is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/fragment_pf4brand_0".equals(tag)) {
            return new FilterBBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_pf4brand is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/fragment_pf5price_0".equals(tag)) {
            return new FilterPriceBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_pf5price is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/fragment_pfilter_category_0".equals(tag)) {
            return new OkButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_pfilter_category is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/fragment_photo_detail_0".equals(tag)) {
            return new PhotoDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_photo_detail is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/fragment_popup_0".equals(tag)) {
            return new PopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_popup is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_product_detail is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/fragment_product_sort_0".equals(tag)) {
            return new SortBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_product_sort is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new ProductListBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_products is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new AccountsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new SingleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_qr_code is invalid. Received: ", tag));
        }
        // fragment_revenue here and main_chart_revenue in case 55 are separate layouts with
        // separate indices. They build RevenueChartBinding2 and RevenueChartBinding respectively,
        // so a change to one does not affect the other.
        case  45: {
          if ("layout/fragment_revenue_0".equals(tag)) {
            return new RevenueChartBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_revenue is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/fragment_send_notification_0".equals(tag)) {
            return new SettingsFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_send_notification is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new StatisticsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_statistics is invalid. Received: ", tag));
        }
        // fragment_sub_product's tag is a prefix of fragment_sub_product_detail's tag in case 49.
        // Exact equals keeps a detail view from passing here, and the reverse also holds.
        case  48: {
          if ("layout/fragment_sub_product_0".equals(tag)) {
            return new SubproBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_sub_product is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/fragment_sub_product_detail_0".equals(tag)) {
            return new SubProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_sub_product_detail is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/fragment_ticket_detail_0".equals(tag)) {
            return new TicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_ticket_detail is invalid. Received: ", tag));
        }
        // fragment_tickets at 51 and fragment_ticket_detail at 50 are distinct layouts. Their tags
        // differ in more than a suffix, so neither case can accept the other's view.
        case  51: {
          if ("layout/fragment_tickets_0".equals(tag)) {
            return new TicketsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_tickets is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/fragment_visitors_0".equals(tag)) {
            return new VisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for fragment_visitors is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/main_bottomlist_currency_0".equals(tag)) {
            return new CurrencyListBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for main_bottomlist_currency is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/main_bottomlist_lastcust_0".equals(tag)) {
            return new DashboardListBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for main_bottomlist_lastcust is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/main_chart_revenue_0".equals(tag)) {
            return new RevenueChartBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for main_chart_revenue is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/main_chart_visitors_0".equals(tag)) {
            return new VisitorChartBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for main_chart_visitors is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/personalization_fragment_0".equals(tag)) {
            return new PersonalizationBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for personalization_fragment is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/toolbar_campaign_details_0".equals(tag)) {
            return new ToolbarBinding4(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for toolbar_campaign_details is invalid. Received: ", tag));
        }
        // Highest case in the switch. A layout added with index 60 needs its case placed after
        // this one, following the same return-or-throw shape so that no mapped index falls out of
        // the switch.
        case  59: {
          if ("layout/toolbar_comments_0".equals(tag)) {
            return new FilterToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelpers.appendObjectToString("The tag for toolbar_comments is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when LAYOUT_IDS has no entry for layoutId, since every mapped index returns or
    // throws inside the switch. Callers get null rather than an exception for an unknown layout,
    // and the view has not been read.
    return null;
  }

  /**
   * Multi-root counterpart of getDataBinder. It performs the same table lookup and first-view tag check but
   * builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so no tag is read and nothing is
    // thrown whatever layoutId is, even one that the single-root method would check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-root method. A 0 for an unknown id skips the tag check, and the
    // method goes straight to the final return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for a mapped layout. A null tag
      // throws, the same as in the single-root getDataBinder. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here. This method therefore returns null for
    // every input, and no layout in this table gets a binding built from several root views.
    return null;
  }
}
