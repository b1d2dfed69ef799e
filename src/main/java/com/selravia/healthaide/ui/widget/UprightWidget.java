/*
 * Draws one short vertical line with round caps, centred across a narrow view. Its colour comes
 * from the lineColor attribute, or the bg_color_green resource. onMeasure fixes mWidth and derives
 * the height from the width spec, and onDraw uses mWidth for the line's x position.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.selravia.healthaide.R;

public class UprightWidget extends View
{
    private int mDefaultLineColor = getResources().getColor(R.color.bg_color_green);
    //画笔颜色
    private int paintColor = 0;
    private float mLength;
    private float mWidth;

    public UprightWidget(Context context)
    {
        this(context, null);
    }

    public UprightWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public UprightWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs)
    {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UprightWidget);
        if (null != typedArray)
        {
            // Falls back to the green default when the attribute is not set.
            paintColor = typedArray.getColor(R.styleable.UprightWidget_lineColor, mDefaultLineColor);
            typedArray.recycle();
        }

    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The line always runs from y=10 to y=50 at x=10, whatever the measured height.
        canvas.drawLine(mWidth / 2, 10, mWidth / 2, 50, initPaint());
    }

    private Paint initPaint()
    {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // With round caps and a 15 px stroke, the line reaches 7.5 px beyond each end, covering y
        // 2.5 to 57.5.
        paint.setStrokeWidth(15f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(paintColor);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the width spec is read. Under UNSPECIFIED neither branch runs, and mLength keeps
        // its previous value, which starts at 0.
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        //测量模式
        if (wSpecMode == MeasureSpec.EXACTLY)
        {
            mLength = size;
        } else if (wSpecMode == MeasureSpec.AT_MOST)
        {
            mLength = 30f;
        }
        //本控件的宽度
        float width = 20;
        mWidth = width;

        //获取期望的宽高
        int wSpec = (int) width + 5;         //加上一些padding
        // Example: EXACTLY 100 gives a height of 140, and AT_MOST gives 70. The width is always
        // 25, replacing what super.onMeasure set.
        int hSpec = (int) mLength + 40;
        setMeasuredDimension(wSpec, hSpec);
    }

}
