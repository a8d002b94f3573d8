package app.filetext;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory that wraps the factory of a default-initialised
 * TLS context and enables TLS 1.1 / 1.2 on every socket it creates.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    // Underlying factory; all sockets are created by it, only the
    // protocol list is changed afterwards.
    public final SSLSocketFactory delegate;

    public TlsSocketFactory() {
        try {
            // init(null, null, null) uses the default key managers, trust managers and random
            // source, so certificates are checked the usual way.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            this.delegate = sslContext.getSocketFactory();
        } catch (Throwable th) {
            // rethrow throws itself, so this throw only satisfies the compiler that the final
            // field is set on every path.
            throw rethrow(th);
        }
    }

    /**
     * Sets the SSL protocol list on a freshly created {@link SSLSocket}.
     * Other socket types pass through untouched.
     */
    public static void enableTls(Socket socket) {
        // Only these two protocols remain enabled, which disables TLS 1.0 and also any newer
        // version such as TLS 1.3 that the platform would otherwise offer.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket socket, String host, int i, boolean z) throws IOException {
        // The layered variant wraps an already connected socket; z tells the delegate whether
        // closing the wrapper also closes that socket.
        Socket sock = this.delegate.createSocket(socket, host, i, z);
        enableTls(sock);
        return sock;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        Socket sock = this.delegate.createSocket(host, port);
        enableTls(sock);
        return sock;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localAddr, int localPort) throws IOException {
        Socket sock = this.delegate.createSocket(host, port, localAddr, localPort);
        enableTls(sock);
        return sock;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket sock = this.delegate.createSocket(host, port);
        enableTls(sock);
        return sock;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket sock = this.delegate.createSocket(address, port, localAddress, localPort);
        enableTls(sock);
        return sock;
    }

    // Rethrows checked exceptions from the TLS setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
