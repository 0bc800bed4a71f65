/*
 * Protobuf-micro message with four optional scalar fields numbered 1 to 4 and a repeated string
 * field 5. Each setter raises a has-flag beside its value, and only flagged fields are sized and
 * written, so a field set to its default still goes on the wire. mergeFrom turns incoming tags
 * back into setter calls. getSerializedSize also records its result in cachedSize.
 */
package message;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Requests {

    public static final class Request
            extends MessageMicro {

        /**
         * Each has-flag separates "set to the default" from "never set": setNumber(0) still writes
         * field 1, while getters return the default either way.
         */
        private boolean hasNumber;
        private int number = 0;
        private boolean hasFlag;
        private boolean flag = false;
        private boolean hasCount;
        private int count = 0;
        private boolean hasRetry;
        private boolean retry = false;
        /**
         * Starts as the shared immutable empty list, which getItemList hands out as is, so adding
         * through that list fails until addItem has swapped in an ArrayList.
         */
        private List<String> items = Collections.emptyList();

        /**
         * -1 until getSerializedSize runs, then the latest computed size.
         */
        private int cachedSize = -1;

        public Request() {
        }

        public static Request parseFrom(byte[] data) {
            // The byte-array mergeFrom is inherited from the base class, so its result is cast
            // back to Request.
            return (Request) new Request().mergeFrom(data);
        }

        public static Request parseFrom(CodedInputStreamMicro input) {
            return new Request().mergeFrom(input);
        }

        @Override
        public int getSerializedSize() {
            // This must count exactly the fields writeTo() writes, or the stored size will not match the
            // output.
            int size = 0;
            if (hasNumber()) {
                // Each compute*Size call includes the one-byte tag; for example, number 300 costs
                // 1 tag byte plus a 2-byte varint, 3 in all.
                size += CodedOutputStreamMicro.computeUInt32Size(1, getNumber());
            }
            if (hasFlag()) {
                size += CodedOutputStreamMicro.computeBoolSize(2, getFlag());
            }
            if (hasCount()) {
                // Int32 is a plain varint, so a negative count costs 10 value bytes plus the tag.
                size += CodedOutputStreamMicro.computeInt32Size(3, getCount());
            }
            if (hasRetry()) {
                size += CodedOutputStreamMicro.computeBoolSize(4, getRetry());
            }
            int i = 0;
            for (String element : getItemList()) {
                i += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            size += i;
            // The field-5 string tag (5 << 3 | 2 = 42) fits in one byte, so one byte per element
            // is added to the untagged sizes; items "ab" and "" give (1+2) + (1+0) + 2 = 6.
            size += 1 * getItemList().size();
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasNumber()) {
                output.writeUInt32(1, getNumber());
            }
            if (hasFlag()) {
                output.writeBool(2, getFlag());
            }
            if (hasCount()) {
                output.writeInt32(3, getCount());
            }
            if (hasRetry()) {
                output.writeBool(4, getRetry());
            }
            // Each element becomes its own field-5 record in list order; an empty list writes
            // nothing.
            for (String element : getItemList()) {
                output.writeString(5, element);
            }
        }

        public Request setNumber(int value) {
            hasNumber = true;
            number = value;
            return this;
        }

        public Request addItem(String value) {
            // Null is rejected with a NullPointerException before the list is touched.
            Objects.requireNonNull(value);
            // The initial empty list cannot be added to, so the first item replaces it with an
            // ArrayList.
            if (items.isEmpty()) {
                this.items = new ArrayList<>();
            }
            this.items.add(value);
            return this;
        }

        public Request setFlag(boolean value) {
            hasFlag = true;
            flag = value;
            return this;
        }

        public Request setCount(int value) {
            hasCount = true;
            count = value;
            return this;
        }

        public Request mergeFrom(CodedInputStreamMicro input) {
            while (true) {
                // a tag of 0 marks the end of the input
                int tag = input.readTag();
                // A tag is the field number shifted left three bits plus the wire type: 8, 16, 24
                // and 32 are fields 1 to 4 as varints, and 42 is field 5 as a length-delimited
                // string. Scalars keep the last value read, while strings are appended to any
                // items already held. Putting the default branch first does not change matching.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // When parseUnknownField returns false for an unlisted tag, parsing stops and the partly
                        // filled message is returned.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        setNumber(input.readUInt32());
                        break;
                    }
                    case 16: {
                        setFlag(input.readBool());
                        break;
                    }
                    case 24: {
                        setCount(input.readInt32());
                        break;
                    }
                    case 32: {
                        setRetry(input.readBool());
                        break;
                    }
                    case 42: {
                        addItem(input.readString());
                        break;
                    }
                }
            }
        }

        public Request setRetry(boolean value) {
            hasRetry = true;
            retry = value;
            return this;
        }

        public int getNumber() {
            return number;
        }

        public boolean hasNumber() {
            return hasNumber;
        }

        public boolean getFlag() {
            return flag;
        }

        public boolean hasFlag() {
            return hasFlag;
        }

        public int getCount() {
            return count;
        }

        public boolean hasCount() {
            return hasCount;
        }

        public boolean getRetry() {
            return retry;
        }

        public boolean hasRetry() {
            return hasRetry;
        }

        public List<String> getItemList() {
            return items;
        }

        public int getItemCount() {
            return items.size();
        }
    }

}
