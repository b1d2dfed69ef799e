/*
 * A card that inflates an image and a text label into itself. They are filled from the sportImage
 * and sportText XML attributes, and the text colour can be changed at runtime.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravia.healthaide.R;

/**
 * 运动卡片
 */

public class SportCard extends LinearLayout
{

    private ImageView imgSport;
    private TextView txtSport;

    public SportCard(Context context)
    {
        this(context, null);
    }

    public SportCard(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SportCard(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // attachToRoot true makes the inflated views children of this layout, which the
        // findViewById calls below need.
        LayoutInflater.from(context).inflate(R.layout.layout_sport_card, this,true);

        imgSport = findViewById(R.id.img_sport);
        txtSport = findViewById(R.id.txt_sport);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SportCard);
        if (attrs != null)
        {
            //索引1为文字，索引0为图片
            String sportText = typedArray.getString(R.styleable.SportCard_sportText);
            // Without sportText, the text from the layout stays.
            if(sportText!=null)
            {
                txtSport.setText(sportText);
            }
            // If sportImage is absent, getDrawable returns null and the layout's image is cleared.
            imgSport.setImageDrawable(typedArray.getDrawable(R.styleable.SportCard_sportImage));

        }
        typedArray.recycle();
    }

    public void setCardTextColor(int color)
    {
        txtSport.setTextColor(color);
    }
}
