/*
 * Formats a status code and body as HTTP/1.1 text and writes it UTF-8 encoded to the request's
 * socket.
 */
package org.melvovel.httpserver;

/** HTTP response. */
public class HttpResponse {
  final HttpRequest httpRequest;
  final String text;

  public HttpResponse(HttpRequest httpRequest, int status, String body) {
    this.httpRequest = httpRequest;
    // No headers and an empty reason phrase come before the body.
    text = "HTTP/1.1 " + status + " \r\n\r\n" + body;
  }

  public void write() throws Exception {
    httpRequest.socket.getOutputStream().write(text.getBytes("UTF-8"));
  }

}
