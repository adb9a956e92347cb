package org.melvovel.httpserver;

/** 
 * Request/response callback
 */
public interface HttpListener {

  /** Request callback. Must return an HTTP response object. */
  HttpResponse onHttpRequest(HttpRequest httpRequest) throws Exception;

  /** 
   * Response callback. The default implementation writes the response.
   */
  default void onHttpResponse(HttpResponse httpResponse) throws Exception {
    // An override that skips write() has to send the response itself.
    httpResponse.write();
  }

}
