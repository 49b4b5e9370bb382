/*
 * Maps a members request's result onto four LiveData objects handed in by the caller. The members
 * body is published only when the status is 2xx and getSuccess() is true, always before true is
 * set on the success flag. Error statuses, unsuccessful bodies and call failures all end with
 * false. onFailure also fills messageLiveData, and for non-I/O errors errorLiveData, then logs the
 * throwable. Because setValue is used, delivery must happen on the main thread.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;

import com.velvania.ecommerce.model.Res.MembersItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MembersCallback implements Callback<MembersItem> {
   public final MutableLiveData<Boolean> successLiveData;
   public final MutableLiveData<MembersItem> membersLiveData;
   public final MutableLiveData<String> messageLiveData;
   public final MutableLiveData<String> errorLiveData;

   public MembersCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<MembersItem> membersLiveData, MutableLiveData<String> messageLiveData, MutableLiveData<String> errorLiveData) {
      this.successLiveData = successLiveData;
      this.membersLiveData = membersLiveData;
      this.messageLiveData = messageLiveData;
      this.errorLiveData = errorLiveData;
   }

   @Override
   public void onResponse(Call<MembersItem> call, Response<MembersItem> response) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      // A successful response with a null body leaves every LiveData untouched, so observers get
      // no signal at all for that response.
      if (response.body() != null || !response.isSuccessful()) {
         MutableLiveData<Boolean> successLiveData = this.successLiveData;
         MutableLiveData membersLiveData = this.membersLiveData;
         // Non-2xx responses set false without reading the body, so membersLiveData keeps its
         // previous list.
         if (!response.isSuccessful()) {
            successLiveData.setValue(false);
         } else {
            MembersItem body = (MembersItem)response.body();
            // Members are written before the flag so that observers of successLiveData see the new
            // list when true arrives.
            if (body != null && body.getSuccess()) {
               membersLiveData.setValue(response.body());
               successLiveData.setValue(true);
            } else {
               successLiveData.setValue(false);
            }
         }
      }

   }

   @Override
   public void onFailure(Call<MembersItem> call, Throwable t) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(t, "t");
      // Network-level I/O failures get only the first fixed message. errorLiveData is untouched in
      // that case.
      if (t instanceof IOException) {
         this.messageLiveData.setValue("2w3e4r5t1q");
      } else {
         // getMessage() may be null, and that null is published as is.
         this.errorLiveData.setValue(t.getMessage());
         this.messageLiveData.setValue("5t1q2w3e4r");
      }

      LogHelpers.logError(t, 6, "sGetMembers", "T:", "sGetMembers");
      this.successLiveData.setValue(false);
   }
}
