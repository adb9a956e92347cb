/*
 * Checked exception that wraps the underlying cause of a server failure.
 */
package org.melvovel.httpserver;

/** Server error. */
public class HttpException extends Exception {

  public HttpException(Throwable cause) {
    super(cause);
  }

}
