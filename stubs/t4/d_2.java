// Alias for the shrunk name t4.d_2: zxing's StringUtils.
package t4;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class d_2 {
    private d_2() {}

    /** SHIFT_JIS_CHARSET */
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
}
