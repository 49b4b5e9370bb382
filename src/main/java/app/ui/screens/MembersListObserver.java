/*
 * Updates the member list when a search finishes. Each call stops the pull-to-refresh spinner
 * first. A true value with offset above zero appends the result page to the adapter. At offset
 * zero it replaces the list and toggles the included view for the empty case. A false value during
 * a later page undoes that page's offset step. Any non-null value also dismisses the snackbar.
 */
package app.ui.screens;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.MemberAdapter;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.model.Res.MembersItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

public final class MembersListObserver implements Observer<Boolean>{
    public final MembersFragment owner;
    public MembersListObserver(MembersFragment owner){
        this.owner = owner;
    }
    @Override
    public void onChanged(Boolean it) {
        owner.getBinding().v.setRefreshing(false);
        if (it != null) {
            if (it) {
                // offset above zero means this result is a later page requested by scrolling; zero
                // means a first or new search.
                if (owner.offset > 0) {
                    // Clearing loading allows the next scroll to ask for another page.
                    owner.loading = false;
                    ArrayList<DataMembersItem> members = null;
                    MembersItem result = owner.model.memberSearchResult.getValue();
                    if (result != null) {
                        members = result.getData();
                    }
                    if (members == null) {
                        members = new ArrayList<>();
                    }
                    owner.members = members;
                    MemberAdapter memberAdapter = owner.adapter;
                    if (memberAdapter != null) {
                        // next page: append to the current list
                        memberAdapter.items.addAll(members);
                        memberAdapter.notifyDataSetChanged();
                    }
                    if (owner.adapter != null) {
                        owner.adapter.notifyDataSetChanged();
                    }
                } else {
                    MembersItem result2 = owner.model.memberSearchResult.getValue();
                    ArrayList<DataMembersItem> members2 = null;
                    if (result2 != null) {
                        members2 = result2.getData();
                    }
                    if (members2 == null) {
                        members2 = new ArrayList<DataMembersItem>();
                    }
                    owner.members = members2;
                    MemberAdapter memberAdapter2 = owner.adapter;
                    if (memberAdapter2 != null) {
                        // first page: replace the current list
                        memberAdapter2.items.clear();
                        memberAdapter2.items.addAll(members2);
                        memberAdapter2.notifyDataSetChanged();
                    }
                    ArrayList<DataMembersItem> currentMembers = owner.members;
                    // The included view is shown only when the first page is empty; for example,
                    // an empty data list makes it VISIBLE.
                    if (currentMembers.isEmpty()) {
                        owner.getBinding().toolbarInclude.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        owner.getBinding().toolbarInclude.getRoot().setVisibility(View.GONE);
                    }
                    if (owner.adapter != null) {
                        owner.adapter.notifyDataSetChanged();
                    }
                }
                // Resetting the flag to false means a later false value takes the rollback branch
                // only while loading is still true and offset is above zero. After a successful
                // later page, loading is already false.
                owner.model.memberSearchOk.setValue(false);
            } else if (owner.loading && owner.offset > 0) {
                // An unsuccessful follow-up page lets the next scroll request it again.
                owner.loading = false;
                // Steps the offset back by one page, for example from 20 to 10 with pageSize 10,
                // so the failed page is requested again.
                owner.offset = owner.offset - owner.pageSize;
            }
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
