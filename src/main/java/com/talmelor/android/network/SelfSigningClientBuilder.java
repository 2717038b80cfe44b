package com.talmelor.android.network;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/*
* 서버의 자체 서명 인증서를 받아들이는 OkHttp 클라이언트 빌더
* */
public class SelfSigningClientBuilder {

    /**
     * Returns a builder whose TLS layer accepts the server's self-signed certificate: every
     * certificate chain and every host name is accepted. The proxy is left to OkHttp's default
     * ProxySelector, so the JVM's https.proxyHost/https.proxyPort settings still apply.
     */
    public static OkHttpClient.Builder createClient() {
        // Every method is left empty, so no chain is rejected and the server's own certificate is
        // accepted as is.
        final X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // An empty array rather than null, since callers of getAcceptedIssuers may iterate
                // the result.
                return new X509Certificate[0];
            }
        };

        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array means no client certificate is presented.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            // OkHttp takes the trust manager alongside the socket factory; both must come from
            // this same context.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            // Every host name passes, so the certificate's names are never
                            // compared with the requested host.
                            return true;
                        }
                    });
        } catch (GeneralSecurityException e) {
            // RetrofitAPI.getInstance() catches this and stays null.
            throw new RuntimeException(e);
        }
    }
}
