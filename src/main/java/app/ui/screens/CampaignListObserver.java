/*
 * Observer bound to a CampaignFragment that copies the model's getCampaignList into the fragment's
 * adapter on a true result. The fragment's pageStart decides between appending a further page and
 * replacing the first page. It also writes back the fragment's pageStart and loadingMore, the
 * state the fragment's paging uses.
 */
package app.ui.screens;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CampaignAdapter;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.Res.DataCampaignItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to the campaign load result. True refreshes the list, false clears the loading-more flag,
 * steps a failed further page's start back and dismisses the snackbar,
 * and null just stops the refresh spinner.
 */
public final class CampaignListObserver implements Observer {
   public final CampaignFragment campaignFragment;

   public CampaignListObserver(CampaignFragment campaignFragment) {
      this.campaignFragment = campaignFragment;
   }

   @Override
   public final void onChanged(Object value) {
      CampaignFragment fragment = this.campaignFragment;
      Boolean success = (Boolean)value;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Runs for every emission, null included, so the refresh spinner is stopped whatever the
      // result.
      fragment.getBinding().swipeContainer.setRefreshing(false);
      if (success != null) {
         if (success) {
            // A pageStart above 0 means a further page: the model's list is added after the rows
            // already shown, so 10 shown plus 10 returned gives 20.
            if (fragment.pageStart > 0) {
               fragment.loadingMore = false;
               ProductViewModel model = fragment.model;
               if (model == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
                  throw null;
               }

               ArrayList<DataCampaignItem> campaigns = model.getCampaignList().getValue();
               if (campaigns == null) {
                  campaigns = new ArrayList<>();
               }

               // The fragment keeps the model's list object itself, while the adapter gets its
               // elements copied into its own items.
               fragment.campaigns = campaigns;
               CampaignAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  Intrinsics.checkNotNullParameter(campaigns, "newList");
                  adapter.items.addAll(campaigns);
                  adapter.notifyDataSetChanged();
               }

               RecyclerView.Adapter<?> listAdapter = fragment.adapter;
               if (listAdapter != null) {
                  listAdapter.notifyDataSetChanged();
               }
            } else {
               ProductViewModel model = fragment.model;
               if (model == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
                  throw null;
               }

               ArrayList<DataCampaignItem> campaigns = model.getCampaignList().getValue();
               if (campaigns == null) {
                  campaigns = new ArrayList<>();
               }

               fragment.campaigns = campaigns;
               CampaignAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  Intrinsics.checkNotNullParameter(campaigns, "newList");
                  // The first page replaces all rows, so a reload does not keep older items.
                  adapter.items.clear();
                  adapter.items.addAll(campaigns);
                  adapter.notifyDataSetChanged();
               }

               ArrayList<DataCampaignItem> currentCampaigns = fragment.campaigns;
               if (currentCampaigns == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                  throw null;
               }

               // The empty placeholder is only updated for the first page; further pages leave it
               // as it was.
               if (currentCampaigns.isEmpty()) {
                  fragment.getBinding().emptyLayout.getRoot().setVisibility(View.VISIBLE);
               } else {
                  fragment.getBinding().emptyLayout.getRoot().setVisibility(View.GONE);
               }

               RecyclerView.Adapter<?> listAdapter = fragment.adapter;
               if (listAdapter != null) {
                  listAdapter.notifyDataSetChanged();
               }
            }
         } else if (fragment.loadingMore && fragment.pageStart > 0) {
            // A failed further page is asked for again on the next scroll.
            fragment.loadingMore = false;
            // Example: pageStart 20 with pageSize 10 goes back to 10, so the next scroll's
            // increment lands on 20 again.
            fragment.pageStart = fragment.pageStart - fragment.pageSize;
         }

         // Reached for both true and false, so any loading snackbar ends either way; null skips
         // this and every paging change.
         Functions functions = Functions.INSTANCE;
         functions.dismissSnackBar();
      }

   }
}
