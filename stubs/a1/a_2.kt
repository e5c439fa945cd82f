// Stand-in for the shrunk name a1.a_2: Compose UI's ToggleableState (the state a tri-state checkbox shows).
package a1

enum class a_2 { On, Off, Indeterminate }
