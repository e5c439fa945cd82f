// Stand-in for the shrunk name com.google.crypto.tink.shaded.protobuf.m_2: a library holder (its field e holds a b1.A_2) met only in a merged library branch of IndexedAction.
package com.google.crypto.tink.shaded.protobuf;

public class m_2 {
    public Object e;
}
