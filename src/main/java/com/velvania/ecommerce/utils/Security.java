/*
 * Checks that text was signed with the RSA private key that matches a Base64-encoded public key,
 * using SHA1withRSA. verifyPurchase is the entry point: it rejects empty inputs, turns the key
 * string into a PublicKey through generatePublicKey, then calls verify on the UTF-8 bytes of the
 * data. A malformed signature gives false, while an undecodable key escapes as an IOException that
 * no method declares.
 */
package com.velvania.ecommerce.utils;

import android.text.TextUtils;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class Security {

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    public static final Security INSTANCE;
    private Security() { }


    /**
     * Returns true only if the decoded signature matches the data under the key; a signature that
     * is not valid Base64, or a key the Signature engine rejects, gives false instead of an
     * exception.
     */
    private final boolean verify(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        byte[] bytes;
        try {
            signatureBytes = Base64.decode(signature, 0);
            Intrinsics.checkNotNullExpressionValue(signatureBytes, "{\n            Base64.dec\u2026Base64.DEFAULT)\n        }");
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            Signature instance = Signature.getInstance(SIGNATURE_ALGORITHM);
            instance.initVerify(publicKey);
            // The data is checked as UTF-8 bytes, so the signer must have used the same encoding.
            bytes = signedData.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            instance.update(bytes);
            return instance.verify(signatureBytes);
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm comes from the runtime, not from the input, so it is thrown
            // rather than reported as a failed check.
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
    }

    public final PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            Intrinsics.checkNotNullParameter(encodedPublicKey, "encodedPublicKey");
            try {
                byte[] decodedKey = Base64.decode(encodedPublicKey, 0);
                KeyFactory instance = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
                PublicKey publicKey = instance.generatePublic(new X509EncodedKeySpec(decodedKey));
                Intrinsics.checkNotNullExpressionValue(publicKey, "{\n            val decode\u2026ec(decodedKey))\n        }");
                return publicKey;
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeySpecException e) {
                String message = Intrinsics.stringPlus("Invalid key specification: ", e);
                // The checked IOException carries the spec error's text; rethrow below lets it
                // leave a method that declares no checked exceptions.
                throw new IOException(message);
            }
        } catch (Throwable throwable) {
            // Other throwables, such as the RuntimeException from a missing algorithm or an error
            // from Base64 decoding, pass through unchanged.
            throw rethrow(throwable);
        }
    }

    public final boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        Intrinsics.checkNotNullParameter(base64PublicKey, "base64PublicKey");
        Intrinsics.checkNotNullParameter(signedData, "signedData");
        Intrinsics.checkNotNullParameter(signature, "signature");
        // Empty data, key or signature counts as a failed check, but a non-empty malformed key
        // still throws from generatePublicKey.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        return verify(generatePublicKey(base64PublicKey), signedData, signature);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        INSTANCE = new Security();
    }
}
