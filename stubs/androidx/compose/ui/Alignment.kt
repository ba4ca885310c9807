// Stands in for Compose's androidx.compose.ui.Alignment: the runtime's alignments (app.ui.Alignments)
// under the names the .kt files use.
package androidx.compose.ui

import app.ui.Alignments

interface Alignment : app.ui.Alignment {
    /**
     * All values share the type Alignments, whereas Compose types Top to Bottom as
     * Alignment.Vertical and Start to End as Alignment.Horizontal.
     */
    companion object {
        val TopStart: Alignments = Alignments.TopStart
        val TopCenter: Alignments = Alignments.TopCenter
        val TopEnd: Alignments = Alignments.TopEnd
        val CenterStart: Alignments = Alignments.CenterStart
        val Center: Alignments = Alignments.Center
        val CenterEnd: Alignments = Alignments.CenterEnd
        val BottomStart: Alignments = Alignments.BottomStart
        val BottomCenter: Alignments = Alignments.BottomCenter
        val BottomEnd: Alignments = Alignments.BottomEnd
        val Top: Alignments = Alignments.Top
        val CenterVertically: Alignments = Alignments.CenterVertically
        val Bottom: Alignments = Alignments.Bottom
        val Start: Alignments = Alignments.Start
        val CenterHorizontally: Alignments = Alignments.CenterHorizontally
        val End: Alignments = Alignments.End
    }
}
