// Stand-in for the shrunk name k0.Y_2: material3's CheckboxColors (colours are not drawn by the headless stand-in).
package k0

class Y_2
