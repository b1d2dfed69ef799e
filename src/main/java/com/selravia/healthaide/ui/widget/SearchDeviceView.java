/*
 * Draws a search animation: a solid core disc with a scaled icon centred on it, and maxSize rings
 * that grow from the core radius to the edge while fading out. onSizeChanged derives the centre,
 * both radii and the scaled icon from the view size. While startAnim is true, onDraw advances
 * every ring one step and schedules another draw after invalidateDelay ms, so the animation drives
 * itself. startAnimation restarts that loop from evenly spaced rings, and stopAnimation ends it
 * after one more draw.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.selravia.healthaide.R;

public class SearchDeviceView extends View
{
    private boolean startAnim = false;      //动画开始
    private Paint circlePaint;              //圆圈的Paint
    private Paint bitmapPaint;              //bitmap的Paint
    private Bitmap drawBitmap;                  //需要显示的图片
    private int centerX, centerY;               //中心点
    private int startRadius;                    //起始半径
    private int maxRadius;                      //圆圈最大半径
    private int invalidateDelay = 32;           //刷新时间间隔
    /**
     * A negative entry is a ring that has not started yet; values from 0 to maxProgress are drawn.
     */
    private int[] progressArray;                //圆圈缩放进度，以此来确定半径以及透明度
    private float radiusRatio = 0.64f;          //起始半径比率，以比率计算起始半径
    /**
     * Each ring shows steps 0..40, which is 41 frames, about 1.3 s at a 32 ms interval.
     */
    private int maxProgress = 40;               //圆圈缩放最大进度，可调节大小，确定扩散速度
    private int maxSize = 2;                    //圆圈数量，可调节大小


    public SearchDeviceView(Context context)
    {
        this(context, null);
    }

    public SearchDeviceView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SearchDeviceView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if(startAnim)
        {
            //画扩散圆圈
            drawCircle(canvas);
            //指定间隔再次绘制
            postInvalidateDelayed(invalidateDelay);
        }
        //画图片
        drawImage(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        //中心点
        centerX = w / 2;
        centerY = h / 2;
        //计算半径
        maxRadius = Math.min(w, h) / 2;
        // Example: w=300, h=200 gives maxRadius 100 and startRadius 64.
        startRadius = (int) (maxRadius * radiusRatio);
        //计算bitmap
        drawBitmap = calculateBitmap();
    }

    /**
     * 初始化
     */
    private void init()
    {
        //画笔抗锯齿
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#34A091"));
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //初始化数量数组
        initProgressArray();
    }

    /**
     * 初始化数量数组
     */
    private void initProgressArray()
    {
        progressArray = new int[maxSize];
        //计算每一个数组的进度，使圆圈的进度均匀分布
        int intervalProgress = maxProgress / maxSize;
        for (int i = 0; i < maxSize; i++)
        {
            // With 40 and 2 the offsets are {0, -20}, so the second ring appears 20 frames after
            // the first.
            progressArray[i] = -i * intervalProgress;
        }
    }

    /**
     * 画梯度圆圈
     */
    private void drawCircle(Canvas canvas)
    {
        for (int i = 0; i < progressArray.length; i++)
        {
            // The value before the increment is drawn, so the first frame shows step 0.
            int progress = progressArray[i];
            //每次进度+1
            progressArray[i]++;
            // Every ring wraps to 0 after the same number of frames, so the spacing set by the
            // offsets is kept.
            if (progressArray[i] > maxProgress)
            {
                //当进度大于最大值时，回到初始进度0
                progressArray[i] = 0;
            }
            //当进度大于等于0才开始画

            if(progress>=0)
            {
                //根据进度计算半径
                float fraction = progress * 1.0f / maxProgress;
                // Example: radii 64 and 100 at step 20 give fraction 0.5, radius 82 and alpha 127.
                // At step 40 alpha is 0.
                float stopRadius = startRadius + (maxRadius - startRadius) * fraction;
                //初始进度的透明度是1，末尾进度的透明度是0
                //随着半径的增大，透明度逐渐减少
                circlePaint.setAlpha((int) (255 * (1 - fraction)));
                canvas.drawCircle(centerX, centerY, stopRadius, circlePaint);
            }

        }
    }

    /**
     * 画图
     */
    private void drawImage(Canvas canvas)
    {
        //画最底端的圈
        circlePaint.setAlpha(255);
        // Drawn after the rings so the core covers their inner part. The alpha is reset because
        // drawCircle leaves the last ring's alpha on the shared paint.
        canvas.drawCircle(centerX, centerY, startRadius, circlePaint);
        int left = centerX - drawBitmap.getWidth() / 2;
        int top = centerY - drawBitmap.getHeight() / 2;
        canvas.drawBitmap(drawBitmap, left, top, bitmapPaint);
    }

    /**
     * 计算bitmap
     */
    private Bitmap calculateBitmap()
    {
        //将bitmap缩放，使其宽高小于核心圆直径
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.watch_center_icon);
        // This is a target size for the longer side, 66% of the core diameter: startRadius 64
        // gives about 84.5 px.
        float fitRadius = startRadius * 2 * 0.66f;
        //按较长边计算缩放比例
        float zoomSize;
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        if (bmpWidth >= bmpHeight)
        {
            zoomSize = fitRadius / bmpWidth;
        } else
        {
            zoomSize = fitRadius / bmpHeight;
        }
        // One factor on both axes keeps the aspect ratio, so a 200x100 icon becomes about 84x42.
        matrix.postScale(zoomSize, zoomSize);
        //重新生成图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public boolean isAnimationRunning() {
        return startAnim;
    }

    /**
     * 开始动画
     */
    public void startAnimation()
    {
        startAnim = true;
        //重置数量数组
        initProgressArray();
        // Starts the draw loop, which onDraw keeps going by posting delayed redraws.
        postInvalidate();
    }

    /**
     * 停止动画
     */
    public void stopAnimation()
    {
        startAnim = false;
        // The next onDraw sees the flag cleared, draws only the core and icon, and posts nothing
        // further.
        postInvalidate();
    }
}
