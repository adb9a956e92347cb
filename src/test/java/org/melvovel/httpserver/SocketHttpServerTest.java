/*
 * Starts a server on localhost port 8181 that echoes method plus path, fetches a URL, and checks
 * the body and shutdown.
 */
package org.melvovel.httpserver;

import java.net.URL;

/** Serves a GET. */
public class SocketHttpServerTest {

  public void testGet() throws Exception {
    SocketHttpServer server = new SocketHttpServer("localhost", 8181);
    server.setHttpListener(request -> new HttpResponse(request, 200, request.method + request.path));
    server.connect();
    String body = new String(new URL("http://localhost:8181/a?b").openStream().readAllBytes());
    // "GET" plus "/a?b" gives "GET/a?b".
    assert body.equals("GET/a?b") : body;
    server.disconnect();
    assert !server.isConnected();
  }

}
