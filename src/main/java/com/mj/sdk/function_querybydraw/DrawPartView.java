package com.mj.sdk.function_querybydraw;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 图影绘零件控件
 */
public class DrawPartView extends RelativeLayout {

    private static final String TAG = "DrawPartView";
    private Context context;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private int paintColor;
    private float paintSize;

    private ImageView paneImageView;
    private ImageView touchLayerView;
    private Matrix matrix = new Matrix();
    private float minScale;

    private int contentWidth;
    private int contentHeight;
    private float offsetX;
    private float offsetY;
    private DrawPartTouchListener touchListener;
    private Bitmap bottomBitmap;

    public DrawPartView(Context context) {
        this(context, null);
    }

    public DrawPartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawPartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(attrs);
        setupViews();
    }

    /**
     * 读取配置参数
     *
     * @param attrs
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.DrawPartView);
        paddingLeft = styled.getDimension(R.styleable.DrawPartView_draw_padding_left, 0f);
        paddingTop = styled.getDimension(R.styleable.DrawPartView_draw_padding_top, 0f);
        paddingRight = styled.getDimension(R.styleable.DrawPartView_draw_padding_right, 0f);
        paddingBottom = styled.getDimension(R.styleable.DrawPartView_draw_padding_bottom, 0f);
        paintColor = styled.getColor(R.styleable.DrawPartView_draw_paint_color, Color.parseColor("#FF6700"));
        paintSize = styled.getDimension(R.styleable.DrawPartView_draw_paint_size,8f);
    }

    private void setupViews() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView surfaceImageView = new ImageView(context);
        surfaceImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        surfaceImageView.setLayoutParams(layoutParams);
        surfaceImageView.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);

        paneImageView = new ImageView(context);
        paneImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        paneImageView.setLayoutParams(layoutParams);
        paneImageView.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);

        touchLayerView = new ImageView(context);
        touchLayerView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        touchLayerView.setLayoutParams(layoutParams);
        touchLayerView.setBackgroundColor(Color.TRANSPARENT);

        // Clears any children before building the three layers, so the indices 0, 1 and 2 below
        // always refer to the base image, the drawable pane and the touch layer.
        removeAllViews();
        addView(surfaceImageView, 0);   //最底层的车身底盘图
        addView(paneImageView, 1);  //可绘制的车底盘
        // The transparent top layer receives every touch and hands it to DrawPartTouchListener,
        // which draws onto paneImageView underneath.
        addView(touchLayerView, 2); //接收触摸的透明层

        //根据车型切换底盘图片
        if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")) {
            bottomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mpv);
            // Child 0 of this view is surfaceImageView, added just above; it shows the chassis
            // outline while bottomBitmap fills the drawable pane.
            ImageView surfaceImage = (ImageView) ((ViewGroup) paneImageView.getParent()).getChildAt(0);
            surfaceImage.setImageDrawable(getResources().getDrawable(R.drawable.mpv_bottom));

        } else if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")) {
            bottomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.suv);
            ImageView surfaceImage = (ImageView) ((ViewGroup) paneImageView.getParent()).getChildAt(0);
            surfaceImage.setImageDrawable(getResources().getDrawable(R.drawable.suv_bottom));
        } else if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")) {
            bottomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.liang_xiang_wu_men);
            ImageView surfaceImage = (ImageView) ((ViewGroup) paneImageView.getParent()).getChildAt(0);
            surfaceImage.setImageDrawable(getResources().getDrawable(R.drawable.liang_xiang_wu_men_bottom));
        } else {
            bottomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.san_xiang_si_men);
            ImageView surfaceImage = (ImageView) ((ViewGroup) paneImageView.getParent()).getChildAt(0);
            surfaceImage.setImageDrawable(getResources().getDrawable(R.drawable.san_xiang_si_men_bottom));
        }

        paneImageView.setImageBitmap(bottomBitmap);
        // The listener gets the same bitmap that the pane shows, so touch coordinates map onto the
        // image being displayed.
        touchListener = new DrawPartTouchListener(context, paneImageView, touchLayerView, bottomBitmap, paintColor, paintSize);
        touchLayerView.setOnTouchListener(touchListener);

        // Sizes are still zero inside the constructor, so the content area, scale and centring are
        // computed after the first layout pass.
        getSizeWithPost();
    }

    /**
     * 延时获取内容大小, 获取ImageView高宽
     */
    private void getSizeWithPost() {
        // Posting to the view runs this once it has been measured; measured size minus padding
        // gives the area that FIT_CENTER draws into.
        paneImageView.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "mBottomImg.getMeasuredWidth(): " + paneImageView.getMeasuredWidth()
                        + ",mBottomImg.getPaddingLeft(): " + paneImageView.getPaddingLeft()
                        + ",mBottomImg.getPaddingRight(): " + paneImageView.getPaddingRight());
                Log.d(TAG, "mBottomImg.getMeasuredHeight(): " + paneImageView.getMeasuredHeight()
                        + ",mBottomImg.getPaddingTop(): " + paneImageView.getPaddingTop()
                        + ",mBottomImg.getPaddingBottom(): " + paneImageView.getPaddingBottom());
                contentWidth = paneImageView.getMeasuredWidth()
                        - paneImageView.getPaddingLeft()
                        - paneImageView.getPaddingRight();
                contentHeight = paneImageView.getMeasuredHeight()
                        - paneImageView.getPaddingTop()
                        - paneImageView.getPaddingBottom();
                // Order matters: centerImage maps the bitmap through the matrix that
                // computeMinScale has just scaled.
                computeMinScale();
                centerImage(true, true);
            }
        });
    }

    /**
     * 计算适合的最小缩放
     */
    private void computeMinScale() {
        // The smaller of the two ratios fits the whole bitmap inside the content area. For
        // example, an 800x400 area with a 1000x1000 bitmap gives min(0.8, 0.4) = 0.4.
        float minMinZoom = Math.min((float) contentWidth / bottomBitmap.getWidth(), (float) contentHeight / bottomBitmap.getHeight());
        minScale = minMinZoom;
        // The matrix is scaled by minScale in both directions, matching FIT_CENTER.
        if (minMinZoom != 1.0) {
            matrix.postScale(minMinZoom, minMinZoom);
        }
        Log.d(TAG, "minZoom" + " mBottomBitmap.getWidth(): " + bottomBitmap.getWidth() + ",mBottomBitmap.getHeight(): " + bottomBitmap.getHeight() + ","
                + "minScaleR: " + minScale);
        touchListener.setScale(minScale);
    }

    /**
     * 居中显示
     */
    protected void centerImage(boolean horizontal, boolean vertical) {
        // The bitmap bounds are measured through a copy so the translation is added to matrix only
        // once, after the offsets are known.
        Matrix tempMatrix = new Matrix();
        tempMatrix.set(matrix);
        float moffy = 0f;
        float moffx = 0f;
        RectF rectF = new RectF(0, 0, bottomBitmap.getWidth(), bottomBitmap.getHeight());
        tempMatrix.mapRect(rectF);
        float height = rectF.height();
        float width = rectF.width();

        //如果不满屏，则居中展示
        if (vertical && height < contentHeight) {
            moffy = (contentHeight - height) / 2;
        }
        if (horizontal && width < contentWidth) {
            moffx = (contentWidth - width) / 2;
        }
        matrix.postTranslate(moffx, moffy);
        offsetX = moffx;
        offsetY = moffy;
        Log.d(TAG, "center" + " moffx : " + offsetX + ",moffy : " + offsetY);
        // The listener needs the same offset and scale to turn touch points into bitmap
        // coordinates.
        touchListener.setOffset(offsetX, offsetY);
    }

    private int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //切换底盘
    public void turnSurfaceChassis(boolean show) {
        if (show) {
            if (!DrawCache.getInstance().isBottomPlate()) {
                return;
            }
            DrawCache.getInstance().setBitmap(null);
            DrawCache.getInstance().setBottomPlate(false);
            touchListener.resetPartLists();
            // This uses getHeight at call time, so before layout the distance is 0 and the change
            // happens without visible motion.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(paneImageView, "translationY",
                    paneImageView.getHeight(),0f);
            objectAnimator.setDuration(350);
            objectAnimator.start();
        } else {
            if (DrawCache.getInstance().isBottomPlate()) {
                return;
            }
            DrawCache.getInstance().setBitmap(null);
            DrawCache.getInstance().setBottomPlate(true);
            touchListener.resetPartLists();
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(paneImageView, "translationY",
                    0f,paneImageView.getHeight());
            objectAnimator.setDuration(350);
            objectAnimator.start();
        }
    }
}
