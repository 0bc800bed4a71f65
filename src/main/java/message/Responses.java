/*
 * Protobuf-micro message with four optional scalar fields numbered 1, 3, 4 and 5; number 2 is not
 * used. Each setter raises a has-flag beside its value, and only flagged fields are sized and
 * written, so false or 0 is still sent once set. mergeFrom turns incoming tags back into setter
 * calls. getSerializedSize also records its result in cachedSize.
 */
package message;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Responses {

    public static final class Response
            extends MessageMicro {

        /**
         * The has-flags let callers tell a value set to its default from one never set, since the
         * getters return the default in both cases.
         */
        private boolean hasActive;
        private boolean active = false;
        private boolean hasIndex;
        private int index = 0;
        private boolean hasTotal;
        private int total = 0;
        private boolean hasLimit;
        private int limit = 0;

        /**
         * -1 until getSerializedSize runs, then the latest computed size.
         */
        private int cachedSize = -1;

        public Response() {
        }

        public static Response parseFrom(byte[] data) {
            // The byte-array mergeFrom is inherited from the base class, so its result is cast
            // back to Response.
            return (Response) new Response().mergeFrom(data);
        }

        @Override
        public int getSerializedSize() {
            // This counts the same fields as writeTo(), in the same order. A field added to one must be
            // added to the other.
            int size = 0;
            if (hasActive()) {
                size += CodedOutputStreamMicro.computeBoolSize(1, isActive());
            }
            if (hasIndex()) {
                // Field 3 as int32: index 5 costs 1 tag byte plus 1 value byte, 2 in all, while a
                // negative index costs 1 + 10 = 11.
                size += CodedOutputStreamMicro.computeInt32Size(3, getIndex());
            }
            if (hasTotal()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getTotal());
            }
            if (hasLimit()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getLimit());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasActive()) {
                output.writeBool(1, isActive());
            }
            if (hasIndex()) {
                output.writeInt32(3, getIndex());
            }
            if (hasTotal()) {
                output.writeInt32(4, getTotal());
            }
            if (hasLimit()) {
                output.writeInt32(5, getLimit());
            }
        }

        public Response setIndex(int value) {
            hasIndex = true;
            index = value;
            return this;
        }

        public Response setActive(boolean value) {
            hasActive = true;
            active = value;
            return this;
        }

        public Response setTotal(int value) {
            hasTotal = true;
            total = value;
            return this;
        }

        public Response mergeFrom(CodedInputStreamMicro input) {
            while (true) {
                // a tag of 0 marks the end of the input
                int tag = input.readTag();
                // A tag is field number << 3 | wire type: 8 is field 1, and 24, 32 and 40 are
                // fields 3, 4 and 5, all varints. Tag 16 (field 2) is not listed and falls to
                // parseUnknownField. A field seen twice keeps its last value.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // When parseUnknownField returns false, parsing stops and the fields read so far are kept.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        setActive(input.readBool());
                        break;
                    }
                    case 24: {
                        setIndex(input.readInt32());
                        break;
                    }
                    case 32: {
                        setTotal(input.readInt32());
                        break;
                    }
                    case 40: {
                        setLimit(input.readInt32());
                        break;
                    }
                }
            }
        }

        public Response setLimit(int value) {
            hasLimit = true;
            limit = value;
            return this;
        }

        public boolean isActive() {
            return active;
        }

        public boolean hasActive() {
            return hasActive;
        }

        public int getIndex() {
            return index;
        }

        public boolean hasIndex() {
            return hasIndex;
        }

        public int getTotal() {
            return total;
        }

        public boolean hasTotal() {
            return hasTotal;
        }

        public int getLimit() {
            return limit;
        }

        public boolean hasLimit() {
            return hasLimit;
        }
    }

}
