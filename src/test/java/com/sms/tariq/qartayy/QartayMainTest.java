/*
 * Drives the launcher activity through Robolectric and checks its menu list, the screen each entry
 * opens, the slide transitions, the link buttons and the slide helper. start builds the launcher.
 * openEntry clicks a list position and hands off to next, which takes the intent that activity
 * started and builds the target screen from it. Each started intent is removed once it is read, so
 * every click needs exactly one read, or later checks see the wrong intent.
 */
package com.sms.tariq.qartayy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QartayMainTest {
    /**
     * Position i of the menu list must open SCREENS[i], so this order must match the list order.
     * TITLES is a parallel array indexed the same way.
     */
    static final Class<?>[] SCREENS = {WhatQartay.class, OKQartay.class, RefusedQuartay.class, WeightData.class,
            QartayLifeStyle.class, QartayAdvice.class, QartayFood.class, PregnecyQartay.class};
    /**
     * Entry 3 reuses R.id.txtRef, the same id as entry 2, so the weight log's title is looked up
     * under that id.
     */
    static final int[] TITLES = {R.id.txtWhat, R.id.txtOK, R.id.txtRef, R.id.txtRef,
            R.id.txtLife, R.id.txtAdv, R.id.txtFood, R.id.txtPreg};

    /** Starts the activity that the manifest names as the launcher. */
    static QartayMain start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sms.tariq.qartayy");
        // Fails early if the manifest's launcher names another class.
        assertEquals(QartayMain.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the views exist before the test touches them.
        return Robolectric.buildActivity(QartayMain.class, launch).setup().get();
    }

    /** Builds the activity that {@code from} started last, which must be of class {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Removes the intent it returns, so each started activity is read once. With nothing
        // started it returns null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The cast is unchecked, so the caller's T must match SCREENS[entry], or the call site throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openEntry(QartayMain main, int entry) {
        ListView list = main.findViewById(R.id.listView);
        // The row view is null and the id equals the position, so this works only while the list's
        // click handling ignores the view.
        list.performItemClick(null, entry, entry);
        return next(main, (Class<T>) SCREENS[entry]);
    }

    static void assertTransition(Activity activity, int enter, int exit) {
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Throws ClassCastException if the background is not a plain ColorDrawable.
     */
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void startShowsMenuAndLinks() {
        QartayMain main = start();
        ListView list = main.findViewById(R.id.listView);
        assertEquals(8, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("ما هو ريجيم قرطاي ؟", ((TextView) first.findViewById(R.id.txtM)).getText().toString());
        // Rows alternate: position 0 uses table2 and position 1 uses table1.
        assertEquals(main.getColor(R.color.table2), background(first));
        assertEquals(main.getColor(R.color.table1), background(list.getAdapter().getView(1, null, list)));
        for (int id : new int[]{R.id.btnYT, R.id.btnInsta, R.id.btnFB}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }

    @Test
    public void eachEntryOpensItsScreenWithItsTitle() {
        QartayMain main = start();
        ListView list = main.findViewById(R.id.listView);
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = openEntry(main, i);
            // Leaving the menu uses the left-to-right pair. Returning, checked in the next test,
            // uses the mirror pair.
            assertTransition(main, R.anim.slide_from_left, R.anim.slide_to_right);
            // Each screen's title must equal its list item's text, so the list, SCREENS and TITLES
            // must stay in step.
            assertEquals(list.getAdapter().getItem(i), ((TextView) screen.findViewById(TITLES[i])).getText().toString());
        }
    }

    @Test
    public void backButtonAndBackKeyLeadToMenu() {
        QartayMain main = start();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = openEntry(main, i);
            // Both the back button and the back key must start a new QartayMain, not only close
            // the screen.
            screen.findViewById(R.id.btnback).performClick();
            next(screen, QartayMain.class);
            assertTransition(screen, R.anim.slide_from_right, R.anim.slide_to_left);

            // A second screen is opened because the first was already used for the button path.
            Activity again = openEntry(main, i);
            again.onBackPressed();
            assertTrue(again.isFinishing());
            next(again, QartayMain.class);
            assertTransition(again, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Test
    public void linkButtonsViewTheirUrls() {
        QartayMain main = start();
        String[] urls = {"https://www.youtube.com/exampleuser", "https://www.instagram.com/exampleuser",
                "https://www.facebook.com/groups/0000000000000000"};
        int[] buttons = {R.id.btnYT, R.id.btnInsta, R.id.btnFB};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each click starts one ACTION_VIEW intent, read here so the next pass sees the next
            // button's intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }

    @Test
    public void imagesOpenTheirLargeScreens() {
        QartayMain main = start();
        // Entry 1 opens the allowed-foods screen and entry 2 the refused one. Tapping the image on
        // each opens its large screen.
        OKQartay allowed = openEntry(main, 1);
        allowed.findViewById(R.id.imgAcc).performClick();
        assertEquals(R.drawable.ok_food, shownImage(next(allowed, OKbigQartay.class)));

        RefusedQuartay refused = openEntry(main, 2);
        refused.findViewById(R.id.imgRefus).performClick();
        assertEquals(R.drawable.refused_food, shownImage(next(refused, NOBigQartay.class)));
    }

    static int shownImage(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Expects the large screen's content frame to hold an ImageView as its first child. The
        // shadow tells which drawable resource built the image.
        return shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void slideHelperRunsTheNamedAnimation() {
        View view = new View(RuntimeEnvironment.getApplication());
        SlideAnimationHelper.slideFromLeft(view.getContext(), view);
        // With a 100-pixel parent, slideFromLeft starts one full width to the left and ends in
        // place. The other three calls differ only in direction.
        assertEquals("[-100.0, 0.0]", Arrays.toString(ends(view.getAnimation())));
        SlideAnimationHelper.slideToRight(view.getContext(), view);
        assertEquals("[0.0, 100.0]", Arrays.toString(ends(view.getAnimation())));
        SlideAnimationHelper.slideFromRight(view.getContext(), view);
        assertEquals("[100.0, 0.0]", Arrays.toString(ends(view.getAnimation())));
        SlideAnimationHelper.slideToLeft(view.getContext(), view);
        assertEquals("[0.0, -100.0]", Arrays.toString(ends(view.getAnimation())));
    }

    /** The x offset at the start and at the end of an animation in a parent 100 pixels wide. */
    static float[] ends(Animation animation) {
        // Sizes the view and its parent at 100 by 100, so relative offsets come out as whole
        // pixels.
        animation.initialize(100, 100, 100, 100);
        float[] ends = new float[2];
        float[] values = new float[9];
        Transformation transformation = new Transformation();
        // The call at time 0 fixes the start time, so the call at getDuration() reads the final
        // frame.
        animation.getTransformation(0, transformation);
        transformation.getMatrix().getValues(values);
        ends[0] = values[Matrix.MTRANS_X];
        animation.getTransformation(animation.getDuration(), transformation);
        transformation.getMatrix().getValues(values);
        ends[1] = values[Matrix.MTRANS_X];
        return ends;
    }
}
