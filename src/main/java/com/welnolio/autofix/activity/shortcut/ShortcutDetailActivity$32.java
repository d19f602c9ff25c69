package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;

/**
 * Confirm handler that lists the clean part's packages and cards in one picker and preselects the
 * one it already uses.
 */
class ShortcutDetailActivity$32 implements OnDialogConfirmListener{

   final ShortcutDetailActivity activity;
   final CleanPart cleanPart;
   final List partItemList;


    ShortcutDetailActivity$32(ShortcutDetailActivity activity, CleanPart cleanPart, List partItemList){
       this.activity=activity;
       this.cleanPart=cleanPart;
       this.partItemList=partItemList;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Coupon state is reset before the list is rebuilt, so the picker starts from a fresh
        // state.
        activity.Resetcoupons();
        // Plain packages go in first with a "车" prefix; both itemType branches add the same text.
        for (int k = 0; k < cleanPart.getPackageBuyItemList().size(); k++) {
            partItemList.add(cleanPart.getPackageBuyItemList().get(k));
            if (cleanPart.getPackageBuyItemList().get(k).getItemType() == 0) {
                activity.partItem.add("车" + cleanPart.getPackageBuyItemList().get(k).getPackageName());
            }
            else{
                activity.partItem.add("车" +  cleanPart.getPackageBuyItemList().get(k).getPackageName());
            }
        }

        // Cards follow with a "卡" prefix, so card indices in partItemList start after all
        // packages.
        for (int k = 0; k < cleanPart.getPackageBuyItemCardList().size(); k++) {
            partItemList.add(cleanPart.getPackageBuyItemCardList().get(k));
            if (cleanPart.getPackageBuyItemCardList().get(k).getItemType() == 0) {
                activity.partItem.add( "卡" + cleanPart.getPackageBuyItemCardList().get(k).getPackageName());
            }
            else{
                activity.partItem.add( "卡" + cleanPart.getPackageBuyItemCardList().get(k).getPackageName());
            }
        }
        // partStrings gets the labels in the same order as partItemList, which keeps picker index
        // and list index aligned.
        activity.partStrings.addAll(activity.partItem);

        // Stays -1 when no entry matches, which opens the picker with nothing selected.
        int packageBuyId = -1;
        for (int i = 0; i < partItemList.size(); i++) {
            // The last match wins if two entries share a packageBuyId; emptySV is applied to the
            // part's id before comparing.
            if (UserApplication.emptySV(cleanPart.getPackageBuyId()).equals(((PackageBuyItem)partItemList.get(i)).getPackageBuyId())){
                packageBuyId = i;
            }
        }
        // Size is taken from partStrings, so the array holds exactly the labels added.
        String[] itemsString = activity.partStrings.toArray(new String[activity.partStrings.size()]);  //数组的长度是字符串集合的长度
        new MaterialDialog.Builder(activity)
                   .setTitle("")
                   .setSingleChoiceItems(itemsString, packageBuyId, new ShortcutDetailActivity$32$2(this))
                   .setSCResultButton(new ShortcutDetailActivity$32$1(this))
                   .setLayout(1F, .5F)
                   .setPositiveButton("确定", null)
                   .setNegativeButton("取消", null)
                   .setNeutralButton("不在提示", null)
                   .show();
    }

    /**
     * Cancelling the first dialog does nothing, so the clean part keeps its current package.
     */
    @Override
    public void onCancelBtn(Dialog dialog) {

    }
}
