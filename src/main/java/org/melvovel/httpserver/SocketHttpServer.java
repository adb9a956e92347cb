/*
 * Binds a plain or TLS server socket to a host and port, then serves connections one at a time on
 * a background thread. Each accepted socket becomes a request for the listener, and the listener's
 * result is handed back to it. The listener should be set before requests arrive.
 */
package org.melvovel.httpserver;

import java.net.*;
import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLServerSocketFactory;

/** HTTP server on a server socket. */
public class SocketHttpServer implements HttpServer {
  final String host;
  final int port;
  HttpListener httpListener;
  ServerSocket serverSocket;

  public SocketHttpServer(String host, int port) {
    this.host = host;
    this.port = port;
  }

  public void connect() throws HttpException {
    connect(false);
  }

  public void connect(boolean useHTTPS) throws HttpException {
    try {
      // A backlog of 0 lets the socket use its default queue length.
      serverSocket = (useHTTPS ? SSLServerSocketFactory.getDefault() : ServerSocketFactory.getDefault())
        .createServerSocket(port, 0, InetAddress.getByName(host));
    } catch (Exception e) {
      throw new HttpException(e);
    }
    new Thread(() -> {
      // After disconnect closes the socket, accept throws and the loop ends on its next check.
      while (isConnected()) {
        // Try-with-resources closes each connection once handled; any error is logged and the loop
        // keeps serving.
        try (Socket socket = serverSocket.accept()) {
          httpListener.onHttpResponse(httpListener.onHttpRequest(new HttpRequest(socket)));
        } catch (Exception e) {
          log.warning(e.toString());
        }
      }
    }).start();
  }

  public boolean isConnected() {
    return serverSocket != null && !serverSocket.isClosed();
  }

  public void disconnect() {
    try {
      serverSocket.close();
    } catch (Exception e) {
    }
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return port;
  }

  public void setHttpListener(HttpListener httpListener) {
    this.httpListener = httpListener;
  }

  public HttpListener getHttpListener() {
    return httpListener;
  }

}
