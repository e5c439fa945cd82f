package app.loyalty.ui2

/** The order sheet's branch picker, as the branch chips close it: a [BranchListener] ([BranchListener.close]). */
typealias PickerState = BranchListener
