/*
 * Builds the bar in code as a RelativeLayout with four children: a back text button at the left, a
 * single-line title centred in the whole bar, and a text menu and an image menu both pinned to the
 * right edge. Sizes come from dp(), and the back button asks the hosting activity to go back.
 * setStyle recolours the background and the three text views.
 */
package com.dravenor.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back button that closes its activity, the title in the middle, and
 * on the right a text menu and an image menu, each hidden until used.
 */
public class TitleView extends RelativeLayout {
    /** The theme's blue bar with white text and icons, the bar's default style. */
    public static final int STYLE_BLUE = 3;
    private static final int THEME_BLUE = 0xFF1E88E5;

    private final TextView mBack;
    private final TextView mTitle;
    private final TextView mMenuText;
    private final ImageView mMenuImg;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 12 dp horizontal padding is shared by the back button and the text menu.
        int padding = dp(12);
        mBack = new TextView(context);
        mBack.setText("返回");
        mBack.setGravity(Gravity.CENTER_VERTICAL);
        mBack.setPadding(padding, 0, padding, 0);
        // The view's context may be a wrapper around the activity, so it is unwrapped first. If no
        // activity is found, the tap does nothing.
        mBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        // 48 dp is the height of the back button and the text menu, and both sides of the square
        // image menu.
        int height = dp(48);
        // The bar keeps the back button's height when that button is hidden.
        setMinimumHeight(height);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(mBack, backParams);

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitle, titleParams);

        mMenuText = new TextView(context);
        mMenuText.setGravity(Gravity.CENTER_VERTICAL);
        mMenuText.setPadding(padding, 0, padding, 0);
        // Both menus start GONE and are shown by their visibility setters, or by setMenuImgIcon
        // for the image.
        mMenuText.setVisibility(GONE);
        LayoutParams menuParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        menuParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mMenuText, menuParams);

        mMenuImg = new ImageView(context);
        mMenuImg.setContentDescription("菜单");
        mMenuImg.setPadding(dp(6), dp(6), dp(6), dp(6));
        mMenuImg.setVisibility(GONE);
        LayoutParams imgParams = new LayoutParams(height, height);
        // The image menu takes the same right-edge place as the text menu.
        imgParams.addRule(ALIGN_PARENT_RIGHT);
        imgParams.addRule(CENTER_VERTICAL);
        addView(mMenuImg, imgParams);
        // Styling comes last because setStyle colours children that must already exist.
        setStyle(STYLE_BLUE);
    }

    /** STYLE_BLUE for the tab pages; any other style is a white bar with dark text. */
    public void setStyle(int style) {
        boolean blue = style == STYLE_BLUE;
        setBackgroundColor(blue ? THEME_BLUE : Color.WHITE);
        int text = blue ? Color.WHITE : 0xFF333333;
        mBack.setTextColor(text);
        mTitle.setTextColor(text);
        // The image menu is not tinted, so its icon keeps its own colours in either style.
        mMenuText.setTextColor(text);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setBackVisibility(int visibility) {
        mBack.setVisibility(visibility);
    }

    public void setMenuText(String text) {
        mMenuText.setText(text);
    }

    public void setMenuVisibility(int visibility) {
        mMenuText.setVisibility(visibility);
    }

    public void setMenuClickListener(View.OnClickListener listener) {
        mMenuText.setOnClickListener(listener);
    }

    public void setMenuImgVisibility(int visibility) {
        mMenuImg.setVisibility(visibility);
    }

    /** Shows the image menu with this icon. */
    public void setMenuImgIcon(int resId) {
        mMenuImg.setImageResource(resId);
        mMenuImg.setVisibility(VISIBLE);
    }

    public void setMenuImgClickListener(View.OnClickListener listener) {
        mMenuImg.setOnClickListener(listener);
    }

    private static Activity findActivity(Context context) {
        // Walks down getBaseContext until an Activity turns up; a ContextThemeWrapper around an
        // activity takes one step. A context that is not a ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(int value) {
        // Converts dp to px rounded to the nearest pixel: at density 2.625, 12 dp gives 31.5 +
        // 0.5, which is 32 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
