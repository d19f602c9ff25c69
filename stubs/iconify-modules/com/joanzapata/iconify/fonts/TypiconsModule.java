// Stand-in for Iconify's TypiconsModule (com.joanzapata.iconify:android-iconify-typicons, not served by Maven Central; the
// served android-iconify 2.2.2 core takes it): registers the font asset iconify/android-iconify-typicons.ttf, which
// here is a copy of the DejaVu Sans Mono font of this machine, not the Typicons icon font. The app uses
// no {...} key of this font, so no icons are listed.
package com.joanzapata.iconify.fonts;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

public class TypiconsModule implements IconFontDescriptor {

    @Override
    public String ttfFileName() {
        return "iconify/android-iconify-typicons.ttf";
    }

    @Override
    public Icon[] characters() {
        return new Icon[0];
    }
}
