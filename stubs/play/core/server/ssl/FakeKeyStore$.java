package play.core.server.ssl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;

/**
 * Stand-in for Play 2.4.8's FakeKeyStore object, whose own certificate code reads a JDK field that
 * Java 17 no longer has. It does the same job for the HTTPS server when no key store is configured:
 * a self-signed key store under &lt;application path&gt;/conf/generated.keystore, made once with the
 * JDK's keytool, and its keys.
 */
public final class FakeKeyStore$ {
    public static final FakeKeyStore$ MODULE$ = new FakeKeyStore$();

    private static final String PASSWORD = "generated";

    public KeyManagerFactory keyManagerFactory(File applicationPath) {
        File keyStoreFile = new File(applicationPath, "conf/generated.keystore");
        try {
            if (!keyStoreFile.exists()) {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-keystore", keyStoreFile.getPath(), "-storetype", "JKS", "-storepass", PASSWORD, "-keypass", PASSWORD,
                        "-alias", "generated", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=localhost")
                        .inheritIO().start();
                if (keytool.waitFor() != 0) {
                    throw new IllegalStateException("keytool could not generate " + keyStoreFile);
                }
            }
            KeyStore keyStore = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, PASSWORD.toCharArray());
            return factory;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the generated key store " + keyStoreFile, e);
        }
    }
}
