// Stand-in for Fresco's StreamProcessor, as the imageutils fragment names it: reads a packed integer of a given
// byte count and byte order from a stream.
package com.facebook.imageutils;

import java.io.IOException;
import java.io.InputStream;

class O00000o {
    private O00000o() {
    }

    public static int O000000o(InputStream is, int numBytes, boolean isLittleEndian) throws IOException {
        int value = 0;
        for (int i = 0; i < numBytes; i++) {
            int b = is.read();
            if (b == -1) {
                throw new IOException("no more bytes");
            }
            value = isLittleEndian ? value | (b << (i * 8)) : (value << 8) | b;
        }
        return value;
    }
}
