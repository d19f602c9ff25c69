package com.welnolio.autofix.app.util;

import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CouponDao;
import com.welnolio.autofix.data.model.CouponRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide holder for selection state shared between screens; fields start null and nothing
 * here clears them.
 */
public class Singleton {
    public HashMap<Integer, Boolean> qualifiedisSelected = null;
    public HashMap<Integer, Boolean> generalisSelected = null;
    public List<CouponRecord> selectedLis = null;
    public List<CouponDao> couponDaoList = null;
    public ArrayList<CarePart> careParts = null;
    public ArrayList<CareItem> careItems = null;
    public String type = null;

    /**
     * The holder class is loaded on first use, which creates the instance lazily and thread-safely
     * without needing synchronized.
     */
    private static class SingletonHolder {
        private static final Singleton instance = new Singleton();
    }

    private Singleton() {
    }

    public static synchronized Singleton getInstance() {
        return SingletonHolder.instance;
    }
}
