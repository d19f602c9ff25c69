package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;
import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.List;

/**
 * Confirm handler that builds a single-choice list from the clean item's package items and card
 * items, then applies the picked package. onCancelBtn does nothing.
 */
class ShortcutDetailActivity$51 implements OnDialogConfirmListener
{
    final ShortcutDetailActivity activity;
    final List itemList;
    final CleanItem cleanItem;
    ShortcutDetailActivity$51(ShortcutDetailActivity activity,CleanItem cleanItem,List itemList ){
        this.activity=activity;
        this.cleanItem=cleanItem;
        this.itemList=itemList;
    }
    @Override
    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
            // Each package item is added to itemList in the same order as its label, so a dialog
            // index maps straight back to an item. Both branches add the same "车" label.
            for (int i=0;i<cleanItem.getPackageBuyItemList().size();i++) {
                itemList.add(cleanItem.getPackageBuyItemList().get(i));
                if( cleanItem.getPackageBuyItemList().get(i).getItemType()==0){
                    activity.sheetStrings.add("车" +cleanItem.getPackageBuyItemList().get(i).getPackageName());
                }else {
                    activity.sheetStrings.add("车" +cleanItem.getPackageBuyItemList().get(i).getPackageName());
                }
            }
            // Card items come after package items in itemList, matching the order their labels are
            // appended below.
            for (int i=0;i<cleanItem.getPackageBuyItemCardList().size();i++) {
                itemList.add(cleanItem.getPackageBuyItemCardList().get(i));
                if( cleanItem.getPackageBuyItemCardList().get(i).getItemType()==0){
                    activity.card.add("卡" +cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                }else {
                    activity.card.add("卡" +cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                }
            }
            // Card labels are appended after the package labels so the label order matches
            // itemList order.
            activity.sheetStrings.addAll(activity.card);
        String[]strings= ( String[]) ( activity.sheetStrings.toArray(new String[activity.sheetStrings.size()]) );
            new MaterialDialog.Builder( activity)
                    .setTitle("")
                    .setSingleChoiceItems(strings,2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity. packageBuyItem=(PackageBuyItem)itemList.get(which);
                        }
                    })
                    .setSCResultButton(new MaterialDialog.OnSCResultListener() {
                        @Override
                        public boolean onClick(DialogInterface dialog, int which) {
                            // A which of -1 keeps the previously stored packageBuyItem, which may
                            // be null if nothing was ever chosen.
                            if (which!=-1)
                                activity. packageBuyItem=(PackageBuyItem)itemList.get(which);
                            activity.Modifythepackage(cleanItem,activity.packageBuyItem);
                            // Returning false is passed back to the MaterialDialog result
                            // callback.
                            return false;
                        }
                    })
                    .setLayout(1f, 0.5f)
                    .setPositiveButton("确定", null)
                    .setNegativeButton("取消", null)
                    .setNeutralButton("不在提示", null).show();


    }

    @Override
    public void onCancelBtn(Dialog dialog) {

    }
}
