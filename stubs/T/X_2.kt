// Stand-in for the shrunk name T.X_2: foundation's Indication (a press's visual feedback); nothing is drawn here.
package T

interface X_2
