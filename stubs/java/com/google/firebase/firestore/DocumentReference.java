package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firestore document (see FirebaseFirestore): reading it completes at once with a
 * snapshot of a document that does not exist.
 */
public class DocumentReference {
    DocumentReference() {
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot());
    }
}
