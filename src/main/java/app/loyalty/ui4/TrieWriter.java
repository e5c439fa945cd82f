/*
 * Recursively writes entries list[fromIndex, toIndex) from byteIndex on as trie nodes, ints passed
 * to node.Y, reading each I5.j_2 through d() and its byte i(k). If the first and last entries
 * differ at byteIndex it writes a select node, otherwise a scan node of shared bytes. Results are
 * the entry's Integer from indexes; deeper nodes go into a separate childNodes buffer, whose start
 * is fixed up front and which is handed to node.U at the end. Entries sharing a byte must be
 * adjacent, as in sorted order.
 */
package app.loyalty.ui4;

import java.util.ArrayList;

public abstract class TrieWriter {
    public static void writeTrieNode(long nodeOffset, I5.g_2 node, int byteIndex, ArrayList list, int fromIndex, int toIndex, ArrayList indexes) {
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (!(((I5.j_2) list.get(i)).d() >= byteIndex)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        I5.j_2 from = (I5.j_2) list.get(fromIndex);
        I5.j_2 to = (I5.j_2) list.get(toIndex - 1);
        int prefixIndex = -1;
        // An entry whose d() equals byteIndex becomes this node's prefixIndex and is dropped from
        // the range; otherwise -1 is written.
        if (byteIndex == from.d()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (I5.j_2) list.get(fromIndex);
        }
        if (from.i(byteIndex) != to.i(byteIndex)) {
            // Select node: one branch per distinct byte at byteIndex.
            int choiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((I5.j_2) list.get(i - 1)).i(byteIndex) != ((I5.j_2) list.get(i)).i(byteIndex)) {
                    choiceCount++;
                }
            }
            // Children start past this node's header (2), its choiceCount bytes and choiceCount
            // results. For example, node.P of 0 at offset 0 with 3 choices gives 0 + 0 + 2 + 6 =
            // 8.
            long childNodesOffset = ((node.P / 4) + nodeOffset) + 2 + (choiceCount * 2);
            node.Y(choiceCount);
            node.Y(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((I5.j_2) list.get(i)).i(byteIndex);
                if (i == fromIndex || rangeByte != ((I5.j_2) list.get(i - 1)).i(byteIndex)) {
                    node.Y(rangeByte & 255);
                }
            }
            I5.g_2 childNodes = new I5.g_2();
            while (fromIndex < toIndex) {
                byte rangeByte = ((I5.j_2) list.get(fromIndex)).i(byteIndex);
                int next = fromIndex + 1;
                int rangeEnd = next;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((I5.j_2) list.get(rangeEnd)).i(byteIndex)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A branch is a direct result only when one entry holds that byte and its d() is
                // byteIndex + 1. Otherwise the negated child offset is written and the run
                // recurses at byteIndex + 1.
                if (next != rangeEnd || byteIndex + 1 != ((I5.j_2) list.get(fromIndex)).d()) {
                    node.Y((int) ((childNodes.P / 4) + childNodesOffset) * (-1));
                    writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, list, fromIndex, rangeEnd, indexes);
                } else {
                    node.Y(((Number) indexes.get(fromIndex)).intValue());
                }
                fromIndex = rangeEnd;
            }
            node.U(childNodes);
            return;
        }
        // Scan node: bytes shared by every entry in the range.
        int minLength = Math.min(from.d(), to.d());
        int scanByteCount = 0;
        // Only the first and last entries are compared, which covers the whole range when it is
        // sorted. For example, "abcd" and "abcx" at byteIndex 0 give scanByteCount 3.
        for (int i = byteIndex; i < minLength && from.i(i) == to.i(i); i++) {
            scanByteCount++;
        }
        long childNodesOffset = ((node.P / 4) + nodeOffset + 2 + scanByteCount) + 1;
        node.Y(-scanByteCount);
        node.Y(prefixIndex);
        int scanEnd = scanByteCount + byteIndex;
        for (int i = byteIndex; i < scanEnd; i++) {
            node.Y(from.i(i) & 255);
        }
        // A single remaining entry must end right after the scanned bytes, and its index fills the
        // node's last slot. More entries continue in a child node at scanEnd.
        if (fromIndex + 1 == toIndex) {
            if (!(scanEnd == ((I5.j_2) list.get(fromIndex)).d())) {
                throw new IllegalStateException("Check failed.".toString());
            }
            node.Y(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        I5.g_2 childNodes = new I5.g_2();
        node.Y((int) ((childNodes.P / 4) + childNodesOffset) * (-1));
        writeTrieNode(childNodesOffset, childNodes, scanEnd, list, fromIndex, toIndex, indexes);
        node.U(childNodes);
    }
}
