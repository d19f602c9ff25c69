package com.welnolio.autofix.app.weight.CardView;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLinearSnapHelper extends LinearSnapHelper {
    //为true时不做吸附滚动
    public boolean mNoNeedToScroll = false ;

    @Override
    public int[] calculateDistanceToFinalSnap( RecyclerView.LayoutManager layoutManager , View targetView ) {
        if ( mNoNeedToScroll ) {
            // A zero distance in both axes makes the snap helper leave the target view where it
            // is.
            return new int[]{0, 0};
        } else {
            return super.calculateDistanceToFinalSnap( layoutManager , targetView );
        }
    }
}
