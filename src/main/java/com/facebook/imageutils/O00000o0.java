package com.facebook.imageutils;

import java.io.IOException;
import java.io.InputStream;

import unnamed.NullChecks;

/**
 * Reads orientation from the exif header of a jpeg file. If it fails to determine the orientation
 * 0 is returned.
 */
public class O00000o0 {

    /**
     * Returns 0 when no valid EXIF segment comes before the scan data, and on any read error.
     */
    public static int O000000o(InputStream is) {
        try {
            int length = O00000Oo(is);
            if (length == 0) return 0;

            return O00000oo.O000000o(is, length);
        } catch (IOException e) {
            // Ignoring errors and assuming the file is corrupt
            return 0;
        }
    }

    /**
     * Seek to the next JPEG marker.
     *
     * @param is
     *     an input stream pointing at a valid JPEG file
     * @param marker
     *     return when this marker was found
     * @return if the desired marker was found (or a valid alternate return) <br>
     * false indicates that the search stopped without matching the desired marker
     */
    public static boolean O000000o(InputStream is, int marker) throws IOException {
        NullChecks.checkNotNull(is);
        // The search ends as not found as soon as a byte other than 0xFF appears where a marker
        // should start.
        while ((O00000o.O000000o(is, 1, false)) == 0xFF) {

            // skip 0xFF's until marker found
            int marker_candidate;
            // Runs of 0xFF fill bytes are consumed; the first other value is the marker code.
            for (marker_candidate = 0xFF; marker_candidate == 0xFF;
                 marker_candidate = O00000o.O000000o(is, 1, false)) {
            }

            // if searching for a SOF, any SOF will do
            if (marker == 0xC0 && O00000Oo(marker_candidate)) return true;

            // found the requested marker
            if (marker_candidate == marker) return true;

            // SOI and TEM markers have no length field
            if (marker_candidate == 0xD8 ||
                marker_candidate == 0x01) continue;

            // if reached EndOfImage, report not found
            // if reached StartOfScan, stop without error because entropy-coded
            // data cannot contain a JPEG marker
            if (marker_candidate == 0xD9 ||
                marker_candidate == 0xDA) {
                break;
            }

            // skip to the next marker
            int length = O00000o.O000000o(is, 2, false);
            // The length includes its own two bytes, so a field of 16 skips 14 payload bytes.
            is.skip(length - 2);
        }
        return false;
    }

    /**
     * Returns the length, in bytes, of the TIFF data segment in an EXIF stream. The next bytes to be
     * read are TIFF data. Returns 0 on failure.
     */
    private static int O00000Oo(InputStream is) throws IOException {

        // Skip to EXIF marker within JPEG stream
        if (!O000000o(is, 0xE1)) return 0;

        // The JPEG length field counts its own two bytes, so they are subtracted first.
        int length = O00000o.O000000o(is, 2, false) - 2;
        // The six identifier bytes checked below must fit, or there is no TIFF data after them.
        if (length <= 6) return 0;
        int exif = O00000o.O000000o(is, 4, false);
        length -= 4;
        int table_ex = O00000o.O000000o(is, 2, false);
        length -= 2;

        // Check for EXIF\0\0
        if (exif != 0x45786966 || table_ex != 0) return 0;

        // What is left is the TIFF data; e.g. a length field of 100 gives 100 - 2 - 6 = 92.
        return length;
    }

    /** Return true if the marker represents a Start Of Frame */
    private static boolean O00000Oo(int marker) {
        // C4, C8 and CC lie in this range but are not frame markers, so they are excluded.
        switch (marker) {
            case 0xC0:
            case 0xC1:
            case 0xC2:
            case 0xC3:
            case 0xC5:
            case 0xC6:
            case 0xC7:
            case 0xC9:
            case 0xCA:
            case 0xCB:
            case 0xCD:
            case 0xCE:
            case 0xCF:
                return true;
            default:
                return false;
        }
    }

    public static int O000000o(int orientation) {
        return O00000oo.O000000o(orientation);
    }
}
