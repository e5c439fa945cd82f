/*
 * Pairs a logo's ink luminance with whether the logo is monochrome, compared by value; DEFAULT is
 * 0.2 and not monochrome.
 */
package app.booking;

/** The luminance of a logo's ink and whether the logo is a single flat color. */
public final class LogoInk {
    public static final LogoInk DEFAULT = new LogoInk(0.2f, false);

    public final float luminance; public final boolean isMonochrome;

    public LogoInk(float luminance, boolean isMonochrome) {
        this.luminance = luminance;
        this.isMonochrome = isMonochrome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoInk)) {
            return false;
        }
        LogoInk other = (LogoInk) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // hashCode uses Float.hashCode to match.
        if (Float.compare(this.luminance, other.luminance) != 0) {
            return false;
        }
        if (this.isMonochrome != other.isMonochrome) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LogoInk(luminance=" + this.luminance + ", isMonochrome=" + this.isMonochrome + ")";
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.luminance) * 31) + (this.isMonochrome ? 1231 : 1237);
    }
}
