/*
 * Builds an OkHttp client builder whose TLS setup uses the platform's default X.509 trust manager,
 * reached through the single shared INSTANCE. The method asks the default TrustManagerFactory for
 * the system trust managers and takes the first X509 one. It wraps that manager in a TLS
 * SSLContext and gives the resulting socket factory, together with the same manager, to a new
 * OkHttpClient.Builder. Callers get the builder rather than a built client, so they can still add
 * settings before calling build(). Any failure on the way surfaces as a RuntimeException wrapping
 * the cause.
 */
package com.velvania.ecommerce.utils;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyStore;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class HttpClientService {

    public static final HttpClientService INSTANCE = new HttpClientService();

    private HttpClientService() {
    }

    public final OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager x509TrustManager = null;
            // Only the first X509TrustManager is kept, since OkHttp takes exactly this type next
            // to the socket factory.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            // If no X509 manager is found, the IllegalStateException thrown here is also caught
            // below and wrapped in a RuntimeException.
            if (x509TrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            TrustManager[] trustManagers = {x509TrustManager};
            SSLContext instance = SSLContext.getInstance("TLS");
            // Null key managers and a null SecureRandom leave those choices to the provider; only
            // the trust managers are set here.
            instance.init(null, trustManagers, null);
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Objects.requireNonNull(socketFactory, "sslSocketFactory == null");
            Objects.requireNonNull(x509TrustManager, "trustManager == null");
            // trustManagers[0] is the same object as x509TrustManager, so the socket factory and
            // the trust manager handed to OkHttp agree.
            builder.sslSocketFactory(socketFactory, (X509TrustManager) trustManagers[0]);
            Intrinsics.checkNotNullExpressionValue(builder, "{\n\n            val hostn\u2026, trustManager)\n        }");
            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
