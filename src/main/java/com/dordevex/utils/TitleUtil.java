/*
 * Wraps a screen's title bar: a constructor looks up its text and image views from an Activity or
 * from a Fragment's root view and wires the back image, then chained setters each make one view
 * visible and fill it with text or an image resource, while void setters attach click handlers.
 * Setters never hide views except hiddenLeft, which removes the back image from the layout.
 */
package com.dordevex.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevel.sparrow.R;

public class TitleUtil {
    TextView txtCenter;
    TextView txtLeft;
    TextView txtRight;
    TextView txt_save;
    ImageView leftBack;
    ImageView rightImg;
    /**
     * next, submit and reg are set only by the Activity constructor and add only by the Fragment
     * constructor, so setNext, setSubmit, setreg and setAdd need an instance built the matching
     * way.
     */
    private ImageView next,submit,add,reg;
    ImageView bottomImg;
    /**
     * The context must be an Activity whose content view is already set; the default back click
     * finishes that Activity until setOnLeftClickListener replaces it.
     */
    public TitleUtil(Context context) {
        txtCenter = ((Activity)context).findViewById(R.id.txt_center);
        txtRight = (TextView)((Activity)context).findViewById(R.id.txt_right);
        txtLeft = ((Activity)context).findViewById(R.id.text_photo);
        txt_save = ((Activity)context).findViewById(R.id.txt_save);
        leftBack = ((Activity)context).findViewById(R.id.img_left);
        rightImg = ((Activity)context).findViewById(R.id.img_right);
        reg=((Activity)context).findViewById(R.id.r_reg);
        next=((Activity)context).findViewById(R.id.r_next);
        submit=((Activity)context).findViewById(R.id.r_tijao);
        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();
            }
        });
    }

    /**
     * Call only once the fragment's view exists, as getView() returns null before then; the back
     * image starts with an empty click handler.
     */
    public TitleUtil(Fragment mFragment)
    {
        txtCenter = (TextView)mFragment.getView().findViewById(R.id.txt_center);
        txtRight = (TextView)mFragment.getView().findViewById(R.id.txt_right);
        leftBack = (ImageView)mFragment.getView().findViewById(R.id.img_left);
        txt_save = (TextView)mFragment.getView().findViewById(R.id.txt_save);
        txtLeft = (TextView)mFragment.getView().findViewById(R.id.text_photo);
        rightImg = (ImageView)mFragment.getView().findViewById(R.id.img_right);
        add=(ImageView)mFragment.getView().findViewById(R.id.r_addvideo);
        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Returns this so calls chain, for example new
     * TitleUtil(this).setTitle(title).setRightTxt(label).
     */
    public TitleUtil setTitle(String title){
        txtCenter.setText(title);
        return this;
    }

    /**
     * Same effect as setTxt_save: both show and fill txt_save.
     */
    public TitleUtil setRightText(String str){
        txt_save.setVisibility(View.VISIBLE);
        txt_save.setText(str);
        return this;
    }

    /**
     * Targets txt_save, while setOnRightTextClickListener below targets txtRight.
     */
    public void setOnRightTextClickListener1(View.OnClickListener onListener){txt_save.setOnClickListener(onListener); }
    public void setOnLeftClickListener(View.OnClickListener onListener){
        leftBack.setOnClickListener(onListener);
    }
    public void setOnRightClickListener(View.OnClickListener onListener){
        rightImg.setOnClickListener(onListener);
    }

    public void setOnLeftTextClickListener(View.OnClickListener onListener){
        txtLeft.setOnClickListener(onListener);
    }
    public void setOnRightTextClickListener(View.OnClickListener onListener){txtRight.setOnClickListener(onListener); }
    public void setAddClickListener(View.OnClickListener onListener){
        add.setOnClickListener(onListener);
    }

    public TitleUtil setRightTxt(String str){
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText(str);
        return this;
    }

    public TitleUtil setLeftTxt(String str){
        txtLeft.setVisibility(View.VISIBLE);
        txtLeft.setText(str);
        return this;
    }

    public TitleUtil setRightImg(int src){
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(src);
        return this;
    }

    public TitleUtil setNext(int src){
        next.setVisibility(View.VISIBLE);
        next.setImageResource(src);
        return this;
    }

    public TitleUtil setSubmit(int src){
        submit.setVisibility(View.VISIBLE);
        submit.setImageResource(src);
        return this;
    }
    public TitleUtil setAdd(int src){
        add.setVisibility(View.VISIBLE);
        add.setImageResource(src);
        return this;
    }
    public TitleUtil setreg(int src){
        reg.setVisibility(View.VISIBLE);
        reg.setImageResource(src);
        return this;
    }
    public TitleUtil setTxt_save(String str){
        txt_save.setVisibility(View.VISIBLE);
        txt_save.setText(str);
        return this;
    }
    /**
     * Makes the back image visible again, undoing hiddenLeft, and swaps its drawable.
     */
    public TitleUtil setleftBack(int src){
        leftBack.setVisibility(View.VISIBLE);
        leftBack.setImageResource(src);
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so the back image also gives up its space in the bar.
     */
    public TitleUtil hiddenLeft(){
        leftBack.setVisibility(View.GONE);
        return this;
    }
}
