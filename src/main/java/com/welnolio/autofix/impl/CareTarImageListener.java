/*
 * Each call carries the cell's LocalMedia and its position, so the host can find the cell it
 * changes.
 */
package com.welnolio.autofix.impl;

import com.yalantis.ucrop.entity.LocalMedia;

/**
 * Clicks on a handover picture cell: upload a picture into it or delete its picture.
 */
public interface CareTarImageListener {
    void onItemClickUpload(LocalMedia data, int position);
    void onItemClickDelete(LocalMedia data, int position);
}
