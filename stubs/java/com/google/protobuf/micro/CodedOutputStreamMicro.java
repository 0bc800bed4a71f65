// Stand-in for the protobuf "micro" runtime's CodedOutputStreamMicro (com.google.protobuf.micro),
// which no registry reachable here serves: writes protobuf wire format, and computes the sizes of
// what it writes.
package com.google.protobuf.micro;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStreamMicro {
    private final OutputStream output;

    private CodedOutputStreamMicro(OutputStream output) {
        this.output = output;
    }

    /**
     * Each byte is written straight to the stream, where the real runtime buffers output and needs
     * flush().
     */
    public static CodedOutputStreamMicro newInstance(OutputStream output) {
        return new CodedOutputStreamMicro(output);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeRawVarint(value);
        } else {
            writeRawVarint((long) value);
        }
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint(value & 0xFFFFFFFFL);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        output.write(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint(bytes.length);
        output.write(bytes);
    }

    private void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    private void writeRawVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + (value >= 0 ? varintSize(value) : 10);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + varintSize(value & 0xFFFFFFFFL);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeStringSizeNoTag(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(length) + length;
    }

    private static int computeTagSize(int fieldNumber) {
        return varintSize((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
