/*
 * Plain holder of a form with three EditText fields, their description texts, a title and a save
 * button under a RelativeLayout root. It keeps only the inputs, the button and the root, and
 * stores each input and the button again under a second name.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ProfileFormBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button pformSaveButton;

  @NonNull
  public final EditText profileMail;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final EditText profileNumber;

  // The same views under the names the comment popup and its save listener use.
  public final Button btnFilterSave;
  public final EditText edtMessage;
  public final EditText edtNameSurname;
  public final EditText edtTitle;

  public ProfileFormBinding(@NonNull RelativeLayout rootView, @NonNull Button pformSaveButton,
      @NonNull EditText profileMail, @NonNull EditText profileName,
      @NonNull EditText profileNumber, @NonNull TextView profileMailDescription,
      @NonNull TextView profileNameDescription, @NonNull TextView profileNumberDescription,
      @NonNull TextView profileTitle) {
    this.rootView = rootView;
    this.pformSaveButton = pformSaveButton;
    this.profileMail = profileMail;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    // The aliases do not follow the original names: edtMessage is profileMail, edtNameSurname is
    // profileName and edtTitle is profileNumber, while btnFilterSave is the save button.
    this.btnFilterSave = pformSaveButton;
    this.edtMessage = profileMail;
    this.edtNameSurname = profileName;
    this.edtTitle = profileNumber;
  }
}
