package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnolio.autofix.R;

import java.math.BigDecimal;

/**
 * A horizontal row of starCount ImageViews, where the first whole-number part of starStep stars
 * are drawn filled.
 */
public class RatingBarView extends LinearLayout {
    private int starCount;//星星的个数
    private float starStep;//星星的步长
    private float starImageSize;//星星的大小
    private float starPadding;//星星的外边距
    private Drawable starEmptyDrawable;//空星星Drawable
    private Drawable starFillDrawable;//实心星星Drawable
    private StepSize stepSize;//进度条步长选择，一种全部，一种是半颗星
    private OnRatingChangeListener onRatingChangeListener;
    private boolean mClickable;//是否可以点击

    /**
     * 设置实心星星的Drawable
     *
     * @param starFillDrawable
     */
    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    /**
     * 设置空心星星的Drawable
     *
     * @param starEmptyDrawable
     */
    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    /**
     * 设置是否可以点击
     *
     * @param clickable true 可点击  ,false 不可点击
     */
    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    /**
     * 设置评分监听
     *
     * @param onRatingChangeListener
     */
    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * 设置星星的大小：传入的是具体值的大小
     *
     * @param starImageSize
     */
    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    /**
     * 设置评分步长
     *
     * @param stepSize
     */
    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置组件的排列方向，水平或者垂直
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);

        // Attributes are read by their position in the RatingBarView styleable. The defaults are
        // size 20, padding 10, rating 1, step 1 (Full), 5 stars, and clickable.
        starImageSize = typedArray.getDimension(5, 20);
        starPadding = typedArray.getDimension(6, 10);
        starStep = typedArray.getFloat(7, 1);
        // fromStep accepts only 0 (Half) or 1 (Full); any other value throws
        // IllegalArgumentException and the view fails to inflate.
        stepSize = StepSize.fromStep(typedArray.getInt(8, 1));
        starCount = typedArray.getInteger(1, 5);
        starEmptyDrawable = typedArray.getDrawable(2);
        starFillDrawable = typedArray.getDrawable(3);
        mClickable = typedArray.getBoolean(0, true);
        typedArray.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView starImageView = getStarImageView();
            starImageView.setImageDrawable(starEmptyDrawable);
            starImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mClickable) {
                        return;
                    }
                    //1.获取当前点击星星的步长
                    int countStar = (int) starStep;
                    BigDecimal b1 = new BigDecimal(Float.toString(starStep));
                    BigDecimal b2 = new BigDecimal(Integer.toString(countStar));
                    if (b1.subtract(b2).floatValue() == 0) {//把传来的数字减去它的整数部分，如果所剩为0，则是全星；否则为半星。
                        countStar--;
                    }
                    // Tapping a star to the right of the last lit one fills up to and including
                    // it. With a rating of 3.0, tapping index 4 sets the rating to 5.
                    if (indexOfChild(view) > countStar) {//点中的星星大于当前点亮的星星位置
                        setStar(indexOfChild(view) + 1);
                    } else if (indexOfChild(view) == countStar) {//点中的星星等于当前点亮的星星位置，不做处理
                        if (stepSize == StepSize.Full) {
                            return;
                        }
                    } else {//其他位置，直接变亮
                        setStar(indexOfChild(view) + 1.0f);
                    }

                }
            });
            addView(starImageView);
        }
        // Applies the initial rating from the attributes once all the children exist.
        setStar(starStep);


    }


    /**
     * 设置每一个子组件的布局
     *
     * @return
     */
    private ImageView getStarImageView() {
        ImageView starImageview = new ImageView(getContext());
        // Dimensions are rounded to whole pixels. The right margin spaces the stars, so the last
        // star also carries a trailing gap.
        LayoutParams params = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        params.setMargins(0, 0, Math.round(starPadding), 0);
        starImageview.setLayoutParams(params);
        starImageview.setAdjustViewBounds(true);//按图片宽高比调整边界
        starImageview.setScaleType(ImageView.ScaleType.CENTER_CROP);//中心填满充满
        starImageview.setImageDrawable(starEmptyDrawable);
        starImageview.setMinimumWidth(10);
        starImageview.setMaxHeight(10);
        return starImageview;
    }

    public enum StepSize {
        //一种是整整的，另一种是半颗星
        Half(0),
        Full(1);
        int step;

        StepSize(int step) {
            this.step = step;
        }

        public static StepSize fromStep(int step) {
            for (StepSize s : StepSize.values()) {
                if (s.step == step) {
                    return s;
                }
            }
            throw new IllegalArgumentException();
        }
    }

    /**
     * 设置星星的评分步长
     *
     * @param starStep
     */
    public void setStar(float starStep) {
        // The listener is notified before the state changes, and even when the value is unchanged.
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(starStep);
        }
        this.starStep = starStep;
        // Only the whole-number part is drawn, so 3.5 lights exactly three stars. A value above
        // starCount fails in getChildAt.
        int fillStarCount = (int) starStep;
        BigDecimal b1 = new BigDecimal(Float.toString(starStep));
        BigDecimal b2 = new BigDecimal(Integer.toString(fillStarCount));
        float decimalPart = b1.subtract(b2).floatValue();
        for (int i = 0; i < fillStarCount; i++) {//填满点亮的
            ((ImageView) (getChildAt(i))).setImageDrawable(starFillDrawable);
        }

        for (int i = fillStarCount; i < starCount; i++) { //未填满的
            ((ImageView) (getChildAt(i))).setImageDrawable(starEmptyDrawable);
        }
    }

    /**
     * 设置星星的评分步长
     *
     * @param starStep
     */
    public void setStar(float starStep, Integer counts) {
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(starStep);
        }
        this.starStep = starStep;
        // counts must not exceed the number of child views created in the constructor, because
        // getChildAt returns null past the end and the cast call then throws.
        this.starCount = counts;
        int fillStarCount = (int) starStep;
        BigDecimal b1 = new BigDecimal(Float.toString(starStep));
        BigDecimal b2 = new BigDecimal(Integer.toString(fillStarCount));
        float decimalPart = b1.subtract(b2).floatValue();
        for (int i = 0; i < fillStarCount; i++) {//填满点亮的
            ((ImageView) (getChildAt(i))).setImageDrawable(starFillDrawable);
        }

        for (int i = fillStarCount; i < counts; i++) { //未填满的
            ((ImageView) (getChildAt(i))).setImageDrawable(starEmptyDrawable);
        }
    }

    public interface OnRatingChangeListener {
        /**
         * 星星的评分变化的监听
         *
         * @param ratingCount
         */
        void onRatingChange(float ratingCount);
    }

}
