// Stand-in for previewlibrary's IThumbViewInfo (com.ycjiang:ImagePreview, not served by Maven
// Central): an item the preview can show, passed to the preview screen with its intent.
package com.previewlibrary.enitity;

import java.io.Serializable;

public interface IThumbViewInfo extends Serializable {
    /** The image's address: a URL or a file path. */
    String getUrl();
}
