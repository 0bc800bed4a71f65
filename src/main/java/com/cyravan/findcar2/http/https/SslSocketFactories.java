/*
 * Builds the SSLSocketFactory and X509TrustManager pair that OkHttp takes. trustManager loads the
 * given X.509 certificates into a new in-memory KeyStore, or with none passes null so the
 * platform's trust store is used. getSslSocketFactory then optionally adds client keys from a BKS
 * keystore and initializes a TLS SSLContext with both. Any failure along the way is rethrown as an
 * IllegalStateException.
 */
package com.cyravan.findcar2.http.https;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS for OkHttp: trusts the given certificates (or, with none, the system's), with an optional
 * client key from a BKS file.
 */
public class SslSocketFactories {

    /**
     * The factory and trust manager are returned together because OkHttp's builder takes the
     * factory together with the trust manager it was built from.
     */
    public static class SSLParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            X509TrustManager trustManager = trustManager(certificates);
            KeyManager[] keyManagers = null;
            // Client keys are optional. With a null bksFile, keyManagers stays null and
            // SSLContext.init falls back to its default key managers.
            if (bksFile != null) {
                KeyStore clientKeys = KeyStore.getInstance("BKS");
                // The same password opens the keystore and its private keys. This code does not
                // close the bksFile stream, so the caller keeps that job.
                clientKeys.load(bksFile, password.toCharArray());
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(clientKeys, password.toCharArray());
                keyManagers = factory.getKeyManagers();
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Passing null for SecureRandom makes the context use its default random source.
            context.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sslSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            // Every failure, such as a bad certificate, a wrong password or a missing algorithm,
            // is wrapped so callers need no throws clause and get no half-built factory.
            throw new IllegalStateException(e);
        }
    }

    private static X509TrustManager trustManager(InputStream[] certificates) throws Exception {
        KeyStore keyStore = null;
        // A null or empty array leaves keyStore null, and TrustManagerFactory.init(null) then uses
        // the platform's default CA set.
        if (certificates != null && certificates.length > 0) {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty keystore, and it must be called before any entries are
            // added.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                Certificate cert = certificateFactory.generateCertificate(certificate);
                // The aliases are 0, 1, 2 and so on in array order; they only need to be distinct
                // within this store.
                keyStore.setCertificateEntry(Integer.toString(index++), cert);
                // Each stream is closed once it has been read, so the streams passed in are
                // consumed. A stream stays open if generateCertificate throws on it.
                certificate.close();
            }
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // Returns the first trust manager that is an X509TrustManager and skips any other kind.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
        }
        // This is reached only when the factory yields no X509TrustManager, and
        // getSslSocketFactory wraps the exception again in an IllegalStateException.
        throw new IllegalStateException("no X509TrustManager");
    }
}
