// Stand-in for the shrunk name Y1.m_2: navigation-compose's parent of a back stack entry (met only in branches never selected).
package Y1;

public class m_2 {
}
