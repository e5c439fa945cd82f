// Stand-in for the shrunk name g0.F_2: foundation's TextFieldSelectionManager, met only in text-field internals the app never selects.
package g0

class F_2
