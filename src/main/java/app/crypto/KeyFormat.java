/*
 * Defines a protobuf-lite message with two int fields, keySize_ and version_. The static
 * initializer creates one shared default instance and registers it with the protobuf runtime.
 * parseFrom and newBuilder both start from that instance. The runtime then calls k with a
 * method-kind code, and k returns the matching piece of message machinery: an initialized flag,
 * the field layout, a fresh message, a builder, the default instance, or a parser that is created
 * lazily.
 */
package app.crypto;

import util.PathBuilder;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    /**
     * Set exactly once in the static block. Every parse, builder and case-5 lookup shares this one
     * object.
     */
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile, so that a parser created and published in case 6 is seen in full by any other
     * thread that reads it without taking the lock.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // The registered default instance acts as the prototype for decoding. Malformed bytes come
        // back as InvalidProtocolBufferException rather than as a partly filled message.
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    /**
     * A static setter that writes the given message's field directly with no range check. No
     * matching setter exists for version_, so it keeps its default of zero unless parsing fills
     * it.
     */
    public static void setKeySize(KeyFormat message, int keySize) {
        message.keySize_ = keySize;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object k(int methodToInvoke) {
        // Each kind returned by getMethodKind selects one case. Any kind outside 0 to 6 throws
        // UnsupportedOperationException.
        switch (PathBuilder.getMethodKind(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in declaration order, keySize_ then version_. This
                // order must stay in line with the fields above for the runtime's layout to match.
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                // Double-checked locking. The second read inside the lock stops two threads that
                // both saw null from each building a parser, so only one instance is stored in
                // PARSER.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
