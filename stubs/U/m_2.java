// Stand-in for the shrunk name U.m_2: foundation's bring-into-view request (made only by library code the headless screen does not run).
package U;

public class m_2 {
}
