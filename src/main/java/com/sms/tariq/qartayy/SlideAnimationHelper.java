/*
 * Static helpers that load a slide animation resource and start it on a given view, with one
 * public method for each of the four slide directions.
 */
package com.sms.tariq.qartayy;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class SlideAnimationHelper {

/**
 * Loads a new Animation object on each call, so separate views never share one running animation.
 */
private  static void runAnimation(Context context , View view , int animationID){
Animation animation = AnimationUtils.loadAnimation(context, animationID);
view.startAnimation(animation);
}

public static  void slideFromLeft(Context context , View view){
 runAnimation(context, view, R.anim.slide_from_left);
}

public static void slideToLeft(Context context , View view){
 runAnimation(context, view, R.anim.slide_to_left);
}

    public static void slideFromRight(Context context , View view){
        runAnimation(context, view, R.anim.slide_from_right);
    }



    public static void slideToRight(Context context , View view){
        runAnimation(context, view, R.anim.slide_to_right);
    }

}
