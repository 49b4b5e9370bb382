package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stand-in for a Firestore document read (see FirebaseFirestore): the document's fields as they
 * were when read, or none when the document does not exist.
 */
public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getString(String field) {
        Object value = fields == null ? null : fields.get(field);
        return value instanceof String ? (String) value : null;
    }
}
