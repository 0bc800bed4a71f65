// Stand-in for the protobuf "micro" runtime's CodedInputStreamMicro (com.google.protobuf.micro),
// which no registry reachable here serves: reads protobuf wire format from a byte array. Truncated
// or malformed input throws IllegalArgumentException.
package com.google.protobuf.micro;

import java.nio.charset.StandardCharsets;

public final class CodedInputStreamMicro {
    private final byte[] buffer;
    private int position;

    private CodedInputStreamMicro(byte[] buffer) {
        this.buffer = buffer;
    }

    public static CodedInputStreamMicro newInstance(byte[] buffer) {
        return new CodedInputStreamMicro(buffer);
    }

    /** The next field's tag (field number << 3 | wire type), or 0 at the end of the input. */
    public int readTag() {
        if (position == buffer.length) {
            return 0;
        }
        int tag = readRawVarint32();
        if (tag >>> 3 == 0) {
            throw new IllegalArgumentException("invalid tag " + tag);
        }
        return tag;
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public int readUInt32() {
        return readRawVarint32();
    }

    public boolean readBool() {
        return readRawVarint32() != 0;
    }

    public String readString() {
        int size = readRawVarint32();
        String value = new String(readRawBytes(size), StandardCharsets.UTF_8);
        return value;
    }

    /** Skips the value that follows tag; false for an end-group tag. */
    public boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawBytes(8);
                return true;
            case 2:
                readRawBytes(readRawVarint32());
                return true;
            case 3:
                // A group ends at any end-group tag or at the end of input, where the real runtime
                // also requires a matching end-group field number and throws otherwise.
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                return true;
            case 4:
                return false;
            case 5:
                readRawBytes(4);
                return true;
            default:
                throw new IllegalArgumentException("invalid wire type in tag " + tag);
        }
    }

    private int readRawVarint32() {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("malformed varint");
    }

    private byte readRawByte() {
        if (position == buffer.length) {
            // Bad input throws IllegalArgumentException here, where the real runtime throws an
            // IOException subclass.
            throw new IllegalArgumentException("truncated message");
        }
        return buffer[position++];
    }

    private byte[] readRawBytes(int size) {
        if (size < 0 || size > buffer.length - position) {
            throw new IllegalArgumentException("truncated message");
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return bytes;
    }
}
