/*
 * Adapts OkHttp's Platform to the Conscrypt TLS provider. It builds TLS contexts and socket
 * factories from a Conscrypt provider, sets session tickets and ALPN protocol names on Conscrypt
 * sockets, and reads back the negotiated protocol. Each instance owns the provider created in its
 * constructor. The static isConscryptAvailable flag is computed once at class load.
 */
package unnamed;

import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class ConscryptPlatform extends Platform {
    public final Provider provider;
    /**
     * True only if the Conscrypt$Version class loads, Conscrypt reports itself available, and its
     * version is at least 2.1.0.
     */
    public static final boolean isConscryptAvailable;

    public ConscryptPlatform() {
        final Provider newProvider = Conscrypt.newProvider();
        newProvider.getClass();
        this.provider = newProvider;
    }

    /**
     * Sockets that are not Conscrypt sockets are left untouched. HTTP/1.0 is removed before the
     * names are sent, so [HTTP_1_0, HTTP_1_1, HTTP_2] advertises "http/1.1" and "h2".
     */
    @Override
    public final void configureTlsExtensions(final SSLSocket sslSocket, final String s, final List list) {
        list.getClass();
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            final Protocol http10 = Protocol.HTTP_1_0;
            final Iterable iterable = list;
            final ArrayList filtered = new ArrayList();
            for (final Object next : iterable) {
                if ((Protocol)next != http10) {
                    filtered.add(next);
                }
            }
            final ArrayList<String> names = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
            final Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                names.add(((Protocol)iterator.next()).toString());
            }
            Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
        }
    }

    /**
     * Returns null for sockets that are not Conscrypt sockets, so no protocol is reported for
     * them.
     */
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    /**
     * Each call makes a fresh TLS context backed by this instance's Conscrypt provider rather than
     * the default provider.
     */
    @Override
    public final SSLContext newSSLContext() {
        try {
            final SSLContext instance = SSLContext.getInstance("TLS", this.provider);
            instance.getClass();
            return instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The context is initialised with the given trust manager only. The key managers and the
     * random source are passed as null, leaving them to defaults.
     */
    @Override
    public final SSLSocketFactory newSslSocketFactory(final X509TrustManager x509TrustManager) {
        try {
            final SSLContext sslContext = this.newSSLContext();
            sslContext.init(null, new TrustManager[] { x509TrustManager }, null);
            final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses the default trust algorithm and, with a null KeyStore, the platform's default trust
     * store. Any result other than a single X509TrustManager is logged and yields null. Before it
     * is returned, that manager has its Conscrypt hostname verifier set to OkHttp's
     * DisabledHostnameVerifier instance.
     */
    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            final TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance.init((KeyStore)null);
            final TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            if (!(trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager)) {
                final String string = Arrays.toString(trustManagers);
                string.getClass();
                log("Unexpected default trust managers: ".concat(string), 5, null);
                return null;
            }
            final TrustManager trustManager = trustManagers[0];
            trustManager.getClass();
            Conscrypt.setHostnameVerifier((X509TrustManager)trustManager, (ConscryptHostnameVerifier)okhttp3.internal.platform.ConscryptPlatform.DisabledHostnameVerifier.INSTANCE);
            return (X509TrustManager)trustManager;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchanged. The generic type parameter lets checked exceptions leave the
     * catch blocks above without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        final boolean available = true;
        boolean b = available;
        try {
            // Loads the class without initialising it, using OkHttp's class loader. A missing
            // class ends in one of the catch blocks below and marks Conscrypt unavailable.
            Class.forName("org.conscrypt.Conscrypt$Version", false, okhttp3.internal.platform.ConscryptPlatform.Companion.class.getClassLoader());
            if (!Conscrypt.isAvailable() || !okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0)) {
                b = false;
            }
        }
        catch (final NoClassDefFoundError noClassDefFoundError) {
            b = false;
        }
        catch (final ClassNotFoundException ex) {
            b = false;
        }
        isConscryptAvailable = b;
    }
}
