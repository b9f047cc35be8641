package com.facebook.imageutils;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ErrorReporter;

/**
 * Reads EXIF headers from TIFF files and returns the Orientation, if it is present.
 */
class O00000oo {

    private static final Class<?> O000000o = O00000oo.class;

    /**
     * Maps an Exif orientation to a rotation in degrees; 0 means the orientation is unavailable.
     */
    public static int O000000o(final int orientation) {
        // Mirrored orientations (2, 4, 5, 7) and unknown values also yield 0 degrees.
        switch (orientation) {
            case 1: // top left
            case 0: // unavailable
                return 0;
            case 6: // right top
                return 90;
            case 3: // bottom right
                return 180;
            case 8: // left bottom
                return 270;
            default:
                return 0;
        }
    }

    public static int O000000o(final InputStream is, final int tiff_length)
        throws IOException {
        final O000000o header = new O000000o();

        // Header: The first 8 octets of the TIFF/EXIF file
        int remaining_length = O000000o(is, tiff_length, header);

        // number of bytes between end of header and first IFD
        int first_ifd_offset = header.O00000o0 - 8;
        if (remaining_length == 0 || first_ifd_offset > remaining_length) {
            return 0;
        }

        // The offset is measured from the start of the TIFF header, whose 8 bytes are already
        // read; e.g. an offset of 8 skips nothing.
        is.skip(first_ifd_offset);
        remaining_length -= first_ifd_offset;

        // 274 is the Exif orientation tag
        int entry_size = O000000o(is, remaining_length, header.O000000o,
            274);
        // entry_size is the byte count left after the matched tag, or 0 when the tag is absent,
        // which makes the reader return 0.
        return O000000o(is, entry_size, header.O000000o);
    }

    private static int O000000o(
        final InputStream is,
        final int length,
        final O000000o header)
        throws IOException {

        int remaining_length = length;

        // The 8-byte header must fit with bytes left over.
        if (remaining_length <= 8) return 0;

        header.O00000Oo = O00000o.O000000o(is, 4, false);
        remaining_length -= 4; // read 4 bytes so shorten the count remaining

        // check for valid byte order marker ("II*\0" or "MM\0*")
        switch (header.O00000Oo) {
            case 0x49492A00:
            case 0x4D4D002A:
                break;
            default:
                ErrorReporter.report(O000000o, "Invalid TIFF header");
                return 0;
        }

        // TIFF files can be either little_endian or big_endian
        header.O000000o = (header.O00000Oo == 0x49492A00);

        // offset to IFD0
        header.O00000o0 = O00000o.O000000o(is, 4, header.O000000o);
        remaining_length -= 4;

        // An offset below 8 would point back into the header; a larger one must still lie inside
        // the segment.
        if (header.O00000o0 < 8 || header.O00000o0 - 8 > remaining_length) {
            ErrorReporter.report(O000000o, "Invalid offset");
            return 0;
        }
        return remaining_length;
    }

    /**
     * Assumes the next read from is is an IFD Entry.
     *
     * If it is a short entry then returns the short value specified in the
     * entry, otherwise returns 0.
     */
    private static int O000000o(
        final InputStream is,
        final int ifd_entry,
        final boolean is_little_endian)
        throws IOException {

        // 2 bytes Type + 4 bytes Count + 4 bytes Value
        if (ifd_entry < 10) return 0;

        // if not a short value then fail
        int entry_type = O00000o.O000000o(is, 2, is_little_endian);
        // Type 3 is SHORT; any other type gives 0.
        if (entry_type != 3) return 0;

        // valid short entry has count of 1
        int entry_count = O00000o.O000000o(is, 4, is_little_endian);
        if (entry_count != 1) return 0;

        // store orientation and skip remaining 2 bytes required for 4-byte field
        int value = O00000o.O000000o(is, 2, is_little_endian);
        // The value field is always 4 bytes; a SHORT occupies its first 2, so the other 2 are read
        // to keep the stream aligned.
        O00000o.O000000o(is, 2, is_little_endian);
        return value;
    }

    /**
     * Finds the first IFD entry corresponding to the tag requested
     *
     * @param is
     *     Input stream containing IFD. Assumed to be at start of IFD
     * @param length
     *     The length of the IFD (eg. available input stream bytes)
     * @param tag
     *     The desired tag id to search for
     * @return the entry (or 0 on failure); the stream will be at EOF or read
     * until the start of the found IFD entry (post tag)
     */
    private static int O000000o(
        final InputStream is,
        final int length,
        final boolean is_little_endian,
        final int tag)
        throws IOException {

        int remaining_length = length;

        // 14 bytes is the 2-byte entry count plus one 12-byte entry; anything shorter cannot hold
        // an entry.
        if (remaining_length < 14) return 0;

        // number of entries in the directory
        int entryCount = O00000o.O000000o(is, 2, is_little_endian);
        remaining_length -= 2;

        // look for first IFD_Entry with appropriate tag
        while (entryCount > 0 && remaining_length >= 12) {
            int entry_tag = O00000o.O000000o(is, 2, is_little_endian);
            remaining_length -= 2;
            if (entry_tag != tag) {
                is.skip(10);
                remaining_length -= 10;
                entryCount--;
            } else {
                // found entry with correct tag id
                return remaining_length;
            }
        }
        return 0;

    }

    /**
     * O00000Oo holds the byte-order word, O000000o the little-endian flag, and O00000o0 the IFD0
     * offset.
     */
    private static class O000000o {
        int O00000Oo;
        boolean O000000o;
        int O00000o0;
    }
}
