// Stand-in for the identicon library's GithubIdenticonView: the block pattern of IdenticonView.
package com.lelloman.identicon.view;

import android.content.Context;
import android.util.AttributeSet;

public class GithubIdenticonView extends IdenticonView {
    public GithubIdenticonView(Context context) {
        super(context);
    }

    public GithubIdenticonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
