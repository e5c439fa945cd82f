// Stand-in for the made-up name screens.PaddedLayoutSpec: the header's layout block that pulls the details up over the cover; nothing is laid out here.
package screens

class PaddedLayoutSpec(@JvmField val kind: Int, @JvmField val offset: Int)
