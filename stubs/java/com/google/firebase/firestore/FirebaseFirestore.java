package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore, a Google service that can't be reached here. This machine holds no
 * Firestore documents, so every document read finds none (DocumentSnapshot.exists() is false).
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference();
    }
}
