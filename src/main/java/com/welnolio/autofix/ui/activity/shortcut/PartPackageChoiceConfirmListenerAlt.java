package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.List;

/**
 * Confirm handler that fills the package chooser for one clean part and shows it.
 */
class ShortcutDetailActivity$48 implements OnDialogConfirmListener {
    final CleanPart val$cleanPart;
    final List val$partItemList;
    final ShortcutDetailActivity this$0;

    ShortcutDetailActivity$48(ShortcutDetailActivity this$0, CleanPart cleanPart, List list) {
        this.this$0 = this$0;
        this.val$cleanPart = cleanPart;
        this.val$partItemList = list;
    }

    public void onConfirm(Dialog dialog) {
        this.this$0.Resetcoupons();
        // Plain packages go first, then cards; partItemList and partItem grow in the same order,
        // so a choice index maps back to its item.
        for (int i = 0; i < this.val$cleanPart.getPackageBuyItemList().size(); i++) {
            this.val$partItemList.add(this.val$cleanPart.getPackageBuyItemList().get(i));
            if (((PackageBuyItem) this.val$cleanPart.getPackageBuyItemList().get(i)).getItemType().intValue() == 0) {
                this.this$0.partItem.add("车 " + ((PackageBuyItem) this.val$cleanPart.getPackageBuyItemList().get(i)).getPackageName());
            } else {
                this.this$0.partItem.add("车 " + ((PackageBuyItem) this.val$cleanPart.getPackageBuyItemList().get(i)).getPackageName());
            }
        }
        for (int i2 = 0; i2 < this.val$cleanPart.getPackageBuyItemCardList().size(); i2++) {
            this.val$partItemList.add(this.val$cleanPart.getPackageBuyItemCardList().get(i2));
            if (((PackageBuyItem) this.val$cleanPart.getPackageBuyItemCardList().get(i2)).getItemType().intValue() == 0) {
                this.this$0.partItem.add("卡 " + ((PackageBuyItem) this.val$cleanPart.getPackageBuyItemCardList().get(i2)).getPackageName());
            } else {
                this.this$0.partItem.add("卡 " + ((PackageBuyItem) this.val$cleanPart.getPackageBuyItemCardList().get(i2)).getPackageName());
            }
        }
        // The labels are copied into partStrings, which is what the dialog displays.
        this.this$0.partStrings.addAll(this.this$0.partItem);
        // Stays -1, meaning no preselected row, when no item carries the part's packageBuyId.
        int partSelect = -1;
        // No break, so if several items share the id the last match wins.
        for (int i3 = 0; i3 < this.val$partItemList.size(); i3++) {
            if (UserApplication.emptySV(this.val$cleanPart.getPackageBuyId()).equals(((PackageBuyItem) this.val$partItemList.get(i3)).getPackageBuyId())) {
                partSelect = i3;
            }
        }
        // Choice clicks go to $48$2 and the result to $48$1; the three buttons get null listeners
        // here.
        new MaterialDialog.Builder(this.this$0).setTitle("").setSingleChoiceItems(this.this$0.partStrings.toArray(new String[this.this$0.partStrings.size()]), partSelect, new ShortcutDetailActivity$48$2(this)).setSCResultButton(new ShortcutDetailActivity$48$1(this)).setLayout(1.0f, 0.5f).setPositiveButton("确定", null).setNegativeButton("取消", null).setNeutralButton("不在提示", null).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
