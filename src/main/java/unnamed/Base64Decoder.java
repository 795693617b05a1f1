/*
 * Decodes one Base64 atom per call to writeChunk, writing one to three bytes to the output. Line
 * breaks before an atom are skipped, and '=' padding shortens the atom so that fewer bytes come
 * out.
 */
package unnamed;

import Decoder.CEStreamExhausted;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/** Decodes Base64 text: atoms of 4 characters, lines of 72, line breaks skipped, '=' padding honoured. */
public class Base64Decoder extends StreamTransformer {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    @Override
    public int getChunkSize() {
        return 4;
    }

    @Override
    public int getTotalLength() {
        return 72;
    }

    @Override
    public void writeChunk(PushbackInputStream in, OutputStream out, int length) throws IOException {
        if (length < 2) {
            throw new IOException("Base64: not enough characters for an atom");
        }
        int first;
        // Only the first character is checked for CR or LF, so a break inside an atom is read as
        // data.
        do {
            first = in.read();
            if (first == -1) {
                throw new CEStreamExhausted();
            }
        } while (first == '\n' || first == '\r');
        byte[] atom = new byte[length];
        atom[0] = (byte) first;
        if (readUpTo(in, atom, 1, length - 1) == -1) {
            throw new CEStreamExhausted();
        }
        // For example, "QQ==" gives size 2, so bits is 16<<18 | 16<<12 and only (bits >> 16) &
        // 0xff = 0x41 is written.
        int size = length;
        if (size > 3 && atom[3] == '=') {
            size = 3;
        }
        if (size > 2 && atom[2] == '=') {
            size = 2;
        }
        int bits = 0;
        for (int i = 0; i < 4; i++) {
            bits = (bits << 6) | (i < size ? ALPHABET.indexOf(atom[i]) & 0x3f : 0);
        }
        out.write((bits >> 16) & 0xff);
        if (size > 2) {
            out.write((bits >> 8) & 0xff);
        }
        if (size > 3) {
            out.write(bits & 0xff);
        }
    }
}
