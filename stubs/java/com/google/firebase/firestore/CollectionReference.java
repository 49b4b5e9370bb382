package com.google.firebase.firestore;

/**
 * Stand-in for a Firestore collection (see FirebaseFirestore).
 */
public class CollectionReference {
    CollectionReference() {
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference();
    }
}
