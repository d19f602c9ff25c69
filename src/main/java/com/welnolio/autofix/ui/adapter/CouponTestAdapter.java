package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.welnolio.autofix.data.model.VoiceMessage;

/**
 * An EasyRecyclerView adapter for VoiceMessage.
 */
public class CouponTestAdapter extends RecyclerArrayAdapter<VoiceMessage> {

    public CouponTestAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // This returns no holder, so a row that gets bound would have no view to use.
        return null;
    }
}
