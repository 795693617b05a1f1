package unnamed;

import Decoder.CEStreamExhausted;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

public abstract class StreamTransformer {
    public int readUpTo(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int count = 0;

        while(count < length) {
            int read = in.read();
            if (read == -1) {
                return count == 0 ? -1 : count;
            }

            buffer[count + offset] = (byte)read;
            ++count;
        }

        return length;
    }

    public byte[] transformToBytes(String input) throws IOException {
        byte[] bytes = new byte[input.length()];
        input.getBytes(0, input.length(), bytes, 0);
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        this.transformStream(in, out);
        return out.toByteArray();
    }

    public abstract int getChunkSize();

    public abstract int getTotalLength();

    public abstract void writeChunk(PushbackInputStream in, OutputStream out, int length) throws IOException;

    public void onStreamStart(PushbackInputStream in, OutputStream out) throws IOException {
    }

    public void onBlockEnd(PushbackInputStream in, OutputStream out) throws IOException {
    }

    public void onStreamEnd(PushbackInputStream in, OutputStream out) throws IOException {
    }

    public int nextBlockLength(PushbackInputStream in, OutputStream out) throws IOException {
        return this.getTotalLength();
    }

    public void transformStream(InputStream input, OutputStream output) throws IOException {
        PushbackInputStream pushback = new PushbackInputStream(input);
        this.onStreamStart(pushback, output);

        // Blocks are processed until the input signals exhaustion.
        while(true) {
            try {
                int blockLength = this.nextBlockLength(pushback, output);

                int offset;
                for(offset = 0; this.getChunkSize() + offset < blockLength; offset += this.getChunkSize()) {
                    this.writeChunk(pushback, output, this.getChunkSize());
                    this.getChunkSize();
                }

                if (this.getChunkSize() + offset == blockLength) {
                    this.writeChunk(pushback, output, this.getChunkSize());
                    this.getChunkSize();
                } else {
                    this.writeChunk(pushback, output, blockLength - offset);
                }

                this.onBlockEnd(pushback, output);
            } catch (CEStreamExhausted e) {
                this.onStreamEnd(pushback, output);
                break;
            }
        }

    }
}
