// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

import R.Element;

public final class FillElement extends Element {
    FillElement(boolean width, boolean height) {
        // There is no fraction here: the stub always fills fully, unlike Compose's fractional
        // FillElement.
        super(FILL, new float[]{width ? 1 : 0, height ? 1 : 0}, 0L, null);
    }
}
