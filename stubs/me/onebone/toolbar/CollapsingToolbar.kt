// Stand-in for the collapsing toolbar library for Compose, which no registry serves: the toolbar
// sits above the body and does not collapse.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface CollapsingToolbarScaffoldScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    toolbar: @Composable BoxScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit
) {
    Column(modifier) {
        Box(content = toolbar)
        Box(Modifier.weight(1f)) {
            object : CollapsingToolbarScaffoldScope {}.body()
        }
    }
}
