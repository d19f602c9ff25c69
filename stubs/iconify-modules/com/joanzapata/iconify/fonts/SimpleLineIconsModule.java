// Stand-in for Iconify's SimpleLineIconsModule (com.joanzapata.iconify:android-iconify-simplelineicons, not served by Maven Central; the
// served android-iconify 2.2.2 core takes it): registers the font asset iconify/android-iconify-simplelineicons.ttf, which
// here is a copy of the DejaVu Sans Mono font of this machine, not the Simple Line Icons icon font. The app uses
// no {...} key of this font, so no icons are listed.
package com.joanzapata.iconify.fonts;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

public class SimpleLineIconsModule implements IconFontDescriptor {

    @Override
    public String ttfFileName() {
        return "iconify/android-iconify-simplelineicons.ttf";
    }

    @Override
    public Icon[] characters() {
        return new Icon[0];
    }
}
