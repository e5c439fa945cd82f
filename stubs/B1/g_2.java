// Alias for the shrunk name B1.g_2: zxing's qrcode Version.ECBlocks, with its fields read directly.
package B1;

import com.google.zxing.qrcode.decoder.Version;

public final class g_2 {
    /** ecCodewordsPerBlock */
    public final int P_3;
    /** ecBlocks */
    public final E1.k_2[] Q;

    public g_2(Version.ECBlocks blocks) {
        this.P_3 = blocks.getECCodewordsPerBlock();
        Version.ECB[] groups = blocks.getECBlocks();
        this.Q = new E1.k_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            this.Q[i] = new E1.k_2(groups[i].getCount(), groups[i].getDataCodewords());
        }
    }
}
