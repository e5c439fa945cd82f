// Stand-in for the shrunk name y0.c_2: BiasAlignment, the kind that Alignment's named ones are (cast to Alignment.Horizontal or used as Alignment.Vertical).
package y0

interface c_2 : e_2, f_2
