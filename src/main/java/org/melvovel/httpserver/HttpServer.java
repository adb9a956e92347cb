package org.melvovel.httpserver;

import java.util.logging.Logger;

/** 
 * HTTP server.
 */
public interface HttpServer  {
  /** Program level logger */
  static final Logger log = Logger.getLogger(HttpServer.class.getName());

  /** Opens the connection */
  void connect() throws HttpException;

  /** Opens the connection */
  void connect(boolean useHTTPS) throws HttpException;

  /** Tests if the connection is open */
  boolean isConnected();

  /** Closes the connection */
  void disconnect();

  /** Returns the host name */
  String getHost();

  /** Returns the port */
  int getPort();

  /** Sets the request callback */
  void setHttpListener(HttpListener httpListener);

  /** Returns the request callback */
  HttpListener getHttpListener();

}
