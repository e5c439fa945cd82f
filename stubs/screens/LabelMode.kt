// Stand-in for the made-up name screens.LabelMode: which labels a menu item card shows (the tile shows the name only).
package screens

enum class LabelMode { NAME_ONLY }
