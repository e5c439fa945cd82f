// Stand-in for the shrunk name I0.m_2: the path step LineTo(x, y).
package I0;

public final class m_2 extends j_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
