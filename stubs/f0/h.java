// Stand-in for the shrunk name f0.h: a drawing branch's condition (a function giving a Boolean), as T4.Function0.
package f0;

public interface h extends T4.Function0 {
}
