// Stand-in for Compose UI's MeasurePolicy: what a layout is; here it only names the kind of node (R0.H_2 is one).
package androidx.compose.ui.layout

interface MeasurePolicy
