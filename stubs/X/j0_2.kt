// Stand-in for the shrunk name X.j0_2: foundation's WindowInsets; the headless screen has no system bars, so every side is 0.
package X

interface j0_2
