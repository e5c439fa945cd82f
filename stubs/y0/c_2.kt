// Stand-in for the shrunk name y0.c_2: BiasAlignment.Horizontal, the kind of Alignment.Horizontal that Alignment's named ones are.
package y0

interface c_2 : e_2
