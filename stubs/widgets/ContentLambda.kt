// Stand-in for the made-up name widgets.ContentLambda: a text field's container (the decoration box's background, drawn from the interaction source and colours); nothing is drawn here.
package widgets

import androidx.compose.runtime.Composer

class ContentLambda(val interactionSource: interaction.InteractionSource?, val mode: Int, val colors: material.TextFieldColors?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
