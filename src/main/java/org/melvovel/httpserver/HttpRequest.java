/*
 * Parses an HTTP request from a socket: the first line, split on spaces, yields method and path.
 */
package org.melvovel.httpserver;

import java.net.Socket;
import org.melvovel.httpserver.utils.LineReader;

/** HTTP request. */
public class HttpRequest {
  public final String method, path;
  final Socket socket;

  HttpRequest(Socket socket) throws Exception {
    this.socket = socket;
    LineReader reader = new LineReader();
    String[] line = reader.readLine(socket.getInputStream()).split(" ");
    method = line[0];
    path = line[1];
    // Skips header lines until an empty line or a null read, so the headers are never stored.
    for(String s;  (s = reader.readLine(socket.getInputStream())) != null && !s.isEmpty();  );
  }

}
