// Stand-in for the protobuf "micro" runtime's MessageMicro (com.google.protobuf.micro), which no
// registry reachable here serves. Base of the app's hand-written messages (message/Requests,
// Responses); parse errors surface as IllegalArgumentException.
package com.google.protobuf.micro;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class MessageMicro {

    public abstract int getSerializedSize();

    public abstract MessageMicro mergeFrom(CodedInputStreamMicro input) throws IOException;

    public abstract void writeTo(CodedOutputStreamMicro output) throws IOException;

    public MessageMicro mergeFrom(byte[] data) {
        try {
            return mergeFrom(CodedInputStreamMicro.newInstance(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Skips a field this message doesn't know; false at an end-group tag. */
    protected boolean parseUnknownField(CodedInputStreamMicro input, int tag) {
        return input.skipField(tag);
    }
}
