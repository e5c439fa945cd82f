// Stand-in for the shrunk name r1.u_2: compose ui's PopupProperties, met only in a library lambda branch the app never selects.
package r1

class u_2
