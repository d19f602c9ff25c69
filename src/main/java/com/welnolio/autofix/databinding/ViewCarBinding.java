package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ShopItemView;

/**
 * Typed references to the views of R.layout.view_car; the root must be a ShopItemView and also
 * serves as carMainfl.
 */
public final class ViewCarBinding implements ViewBinding {
    private final ShopItemView rootView;

    public final TextView carLimit;

    public final ShopItemView carMainfl;

    public final RelativeLayout carRl;

    public final ImageView ivShopCar;

    public final TextView tvBatNum;

    private ViewCarBinding(ShopItemView rootView, TextView carLimit, ShopItemView carMainfl,
                           RelativeLayout carRl, ImageView ivShopCar, TextView tvBatNum) {
        this.rootView = rootView;
        this.carLimit = carLimit;
        this.carMainfl = carMainfl;
        this.carRl = carRl;
        this.ivShopCar = ivShopCar;
        this.tvBatNum = tvBatNum;
    }

    @NonNull
    @Override
    public ShopItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the same root whether it is added to parent or not.
        View root = inflater.inflate(R.layout.view_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCarBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out to the throw with its id still in id.
        missingId: {
            id = R.id.car_limit;
            TextView carLimit = (TextView) rootView.findViewById(id);
            if (carLimit == null) {
                break missingId;
            }

            // The carMainfl id is on the root, so the root is reused instead of searched for and
            // this step cannot fail.
            ShopItemView carMainfl = (ShopItemView) rootView;

            id = R.id.car_rl;
            RelativeLayout carRl = (RelativeLayout) rootView.findViewById(id);
            if (carRl == null) {
                break missingId;
            }

            id = R.id.iv_shop_car;
            ImageView ivShopCar = (ImageView) rootView.findViewById(id);
            if (ivShopCar == null) {
                break missingId;
            }

            id = R.id.tv_bat_num;
            TextView tvBatNum = (TextView) rootView.findViewById(id);
            if (tvBatNum == null) {
                break missingId;
            }

            return new ViewCarBinding((ShopItemView) rootView, carLimit, carMainfl, carRl, ivShopCar,
                    tvBatNum);
        }
        // Names the first id that findViewById did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
