// Stand-in for the shrunk name y0.c_2: BiasAlignment.Vertical, the kind of Alignment.Vertical that Alignment's named ones (Top, CenterVertically, Bottom) are.
package y0

interface c_2 : f_2
