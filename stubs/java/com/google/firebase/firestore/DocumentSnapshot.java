package com.google.firebase.firestore;

/**
 * Stand-in for a Firestore document read (see FirebaseFirestore). No document exists on this
 * machine, so the snapshot holds no fields.
 */
public class DocumentSnapshot {
    DocumentSnapshot() {
    }

    public boolean exists() {
        return false;
    }

    public String getString(String field) {
        return null;
    }
}
