package org.melvovel.httpserver.utils;

import java.io.InputStream;

/**
 * Reads lines delimited by \n.
 */
public class LineReader {

  /** Buffer */
  private byte[] buffer = new byte[8];

  /** Returns the next line, null on EOF; \r and NUL bytes are skipped */
  public String readLine(InputStream is) throws Exception {
    int size = 0;

    for(int b;  (b = is.read()) != '\n';  ) {
      // End of stream mid-line returns null and discards bytes already read.
      if (b == -1)
        return null;

      switch(b) {
        case '\r':
        case 0:
          break;
        default:
          if (size == buffer.length) {
            // Grows by 1.75, so 8 bytes becomes 14, then 24.
            byte[] tmp = new byte[(int) (size * 1.75)];
            System.arraycopy(buffer, 0, tmp, 0, size);
            buffer = tmp;
          }
          buffer[size++] = (byte) b;
      }
    }
    return new String(buffer, 0, size, "UTF-8");
  }

}
