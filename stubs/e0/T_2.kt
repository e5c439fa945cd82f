// Stand-in for the shrunk name e0.T_2: foundation's KeyboardOptions, the keyboard type and IME action with the defaults that a mask marks.
package e0

class T_2(keyboardType: Int, imeAction: Int, mask: Int) {
    /** 0 when unspecified, else KeyboardType's value (3 number, 9 decimal, ...) */
    val keyboardType: Int = if (mask and 4 != 0) 0 else keyboardType

    /** -1 when left to the field, else ImeAction's value */
    val imeAction: Int = if (mask and 8 != 0) -1 else imeAction
}
