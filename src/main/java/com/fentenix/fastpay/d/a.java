/*
 * Builds and shows a full-screen popup keypad for entering a short masked code: a titled panel
 * with a password field, ten digit keys whose labels are shuffled on each showing, and delete,
 * clear and confirm keys. Callers set the anchor and callback through a(View) and a(o) before
 * calling a(String), which builds the views, wires the keys and shows the popup; the anchor is
 * read only at show time. Each key gets a listener built with this instance, and the
 * package-visible fields (input, the key buttons, passwordField, popup, callback) are the state
 * those listeners can reach. Views are found again by the ids given to them at creation, so those
 * ids must stay distinct within the popup.
 */
package com.fentenix.fastpay.d;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvavex.happyfarm.appchina.R;

import java.lang.reflect.Method;
import java.util.Random;

public final class a {

    /**
     * Live text of passwordField, taken in a(String) after the field is built, so it is null until
     * the first showing.
     */
    Editable input;
    String u;
    /**
     * Read only when the length filter is built in a(String), so a change after a showing affects
     * only the next one.
     */
    private int maxLength = 50;
    o callback;
    private Activity activity;
    Button key0, key1, key2, key3,
            key4, key5, key6, key7,
            key8, key9;
    private Button deleteKey, clearKey, confirmKey;
    /**
     * Text placed in the field when the popup opens; an empty string leaves the field blank.
     */
    private String preload = new String();
    EditText passwordField;
    /**
     * Assigned a new full-screen PopupWindow on each a(String) call.
     */
    PopupWindow popup;
    private View anchor;
    /**
     * Root of the popup, the RelativeLayout built in a(String); every findViewById lookup for the
     * field and keys runs against it.
     */
    private View contentView;
    /**
     * Empty means the field keeps the hint it is created with.
     */
    private String hint = new String();

    /**
     * A non-empty hint replaces the field's default hint. Setting maxLength to 3 caps input at
     * three characters instead of the field default of 50.
     */
    public a(Activity activity, String hint) {
        this.activity = activity;
        this.hint = hint;
        maxLength = 3;
    }

    // shuffles the digits 0-9 for the key labels
    private static int[] shuffledDigits() {
        Random rand = new Random();
        int[] digits = new int[10];
        // zeroPending lets 0 be placed exactly once. Unfilled slots already hold 0, so later draws
        // of 0 always match and are drawn again. The result holds 0 once and 1-9 once each.
        boolean zeroPending = true;
        int j = 0;
        for (int i = 0; i < 10; i++) {
            boolean go = true;
            // Repeats draws until slot i is settled, ending either by the break below or by go
            // turning false when the pending 0 is drawn.
            while (go) {
                int n = rand.nextInt(10);
                // the first 0 drawn keeps the slot's default value 0
                if (n == 0 && zeroPending) {
                    zeroPending = false;
                    go = false;
                }
                // Scans all ten slots, unfilled zeros included: with digits {4, 9, 0, ...} a draw
                // of 9 hits slot 1 and sets j to 0, so another draw follows, while a draw of 2
                // matches nothing, leaves j at 1 and is stored.
                for (int k : digits) {
                    if (n == k) {
                        j = 0;
                        break;
                    }
                    j = 1;
                }
                // The scan always sets j before this check, so a value left over from an earlier
                // draw cannot decide it.
                if (j != 0) {
                    digits[i] = n;
                    break;
                }
            }
        }
        // Each index maps to the key field of the same number, so digits[3] becomes key3's label.
        return digits;
    }

    /**
     * Read only when a(String) shows the popup, so it must be set before that call; while it is
     * null the activity's content view is used instead.
     */
    public final void a(View anchor) {
        this.anchor = anchor;
    }

    /**
     * Kept in a package-visible field, reachable by the key listeners through the instance each
     * one is built with.
     */
    public final void a(o callback) {
        this.callback = callback;
    }

    /**
     * preload fills the field. Any open system keyboard is hidden first so it does not
     * cover the keypad.
     */
    public final void a(String preload) {
        this.preload = preload;
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus; there is then no window token to
        // hide the keyboard from, so the step is skipped.
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // 二级容器
        LinearLayout lay = new LinearLayout(activity);

        // Full width with ALIGN_PARENT_BOTTOM pins the panel to the bottom of the RelativeLayout
        // it is later added to.
        RelativeLayout.LayoutParams laypam = new android.widget.RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        laypam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // These numbers are raw pixels, as setMargins and setPadding take them, while setTextSize
        // takes scaled pixels.
        laypam.setMargins(24, 0, 24, 24);
        ViewGroup.LayoutParams laypam1 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        lay.setPadding(10, 10, 10, 10);
        lay.setLayoutParams(laypam);
        lay.setOrientation(LinearLayout.VERTICAL);

        // gradient structure
        int[] gradientColors = {
                Color.parseColor("#91979c"),
                Color.parseColor("#697076"),
                Color.parseColor("#2d343c") };
        float cornerRadius = com.fentenix.fastpay.util.a.a(6.0F, activity);
        // Three-stop top-to-bottom gradient with a thin stroke and rounded corners, drawn behind
        // the whole panel.
        GradientDrawable bgdr = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        bgdr.setShape(GradientDrawable.RECTANGLE);
        bgdr.setStroke(com.fentenix.fastpay.util.a.a(1.0F, activity),
                Color.parseColor("#212a37"));
        bgdr.setCornerRadius(cornerRadius);
        lay.setBackgroundDrawable(bgdr);

        // ---------------------------------
        // inputfield part
        final TextView prompt = new TextView(activity);
        prompt.setText("一键支付安全键盘");
        prompt.setTextSize(20.0F);
        prompt.setTextColor(Color.parseColor("#d4dce3"));
        prompt.setPadding(5, 5, 3, 3);
        LinearLayout.LayoutParams lpram = new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lay.addView(prompt, lpram);

        EditText secureCode = new EditText(activity);
        secureCode.setHint("请输入密码");
        // A style resource id reused as a view id; the same value is looked up below to get this
        // field back as passwordField, so it must differ from every key's id.
        secureCode.setId(R.style.zsht_TitleTextViewStyle);
        secureCode.setSingleLine(true);
        secureCode.setTextSize(16.0F);
        // a text password, so typed characters are masked
        secureCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout.LayoutParams lpram2 = new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lay.addView(secureCode, lpram2);

        // ===一个共同的行装载LinearLayout
        LinearLayout line = new LinearLayout(activity);
        // par is what the rows are finally added with; addView with params replaces the laypam1
        // set on each row.
        ViewGroup.LayoutParams par = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        line.setLayoutParams(laypam1);
        line.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout line2 = new LinearLayout(activity);
        line2.setLayoutParams(laypam1);
        line2.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout line3 = new LinearLayout(activity);
        line3.setLayoutParams(laypam1);
        line3.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout line4 = new LinearLayout(activity);
        line4.setLayoutParams(laypam1);
        line4.setOrientation(LinearLayout.HORIZONTAL);

        // 创建数字按钮Button0~~9
        Button digit1Button = new Button(activity);
        digit1Button.setId(com.fentenix.android.res.R.style.YYHAppBaseTheme);
        digit1Button.setText("1");
        digit1Button.setTextSize(20.0F);
        digit1Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));
        // Zero width with weight 1 makes the digit keys in a row split its width equally; the one
        // params object is shared by all of them.
        LinearLayout.LayoutParams spar = new android.widget.LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        spar.weight = 1;
        spar.setMargins(3, 3, 3, 3);
        // Row one is ordered 0, 1, 2, 3 by the addView calls, not by creation order; these labels
        // are overwritten with shuffled digits later, so only the ids fix which key field each
        // button becomes.
        Button digit0Button = new Button(activity);
        digit0Button.setId(com.fentenix.android.res.R.style.WiGame_Borderless_Dialog);
        digit0Button.setText("0");
        digit0Button.setTextSize(20.0F);
        digit0Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));
        line.addView(digit0Button, spar);
        line.addView(digit1Button, spar);
        Button digit2Button = new Button(activity);
        digit2Button.setId(com.fentenix.android.res.R.style.YYHAppTheme);
        digit2Button.setText("2");
        digit2Button.setTextSize(20.0F);
        digit2Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));
        line.addView(digit2Button, spar);

        Button digit3Button = new Button(activity);
        digit3Button.setId(com.fentenix.android.res.R.style.YYHDialogThemeHigh);
        digit3Button.setText("3");
        digit3Button.setTextSize(20.0F);
        digit3Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        line.addView(digit3Button, spar);

        // ===line2========
        Button digit4Button = new Button(activity);
        digit4Button.setId(com.fentenix.android.res.R.style.YYHMyProgressDialog);
        digit4Button.setText("4");
        digit4Button.setTextSize(20.0F);
        digit4Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        Button digit5Button = new Button(activity);
        digit5Button.setId(com.fentenix.android.res.R.style.YYHWebviewProgressBar);
        digit5Button.setText("5");
        digit5Button.setTextSize(20.0F);
        digit5Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        Button digit6Button = new Button(activity);
        digit6Button.setId(com.fentenix.android.res.R.style.upomp_bypay_MyDialog);
        digit6Button.setText("6");
        digit6Button.setTextSize(20.0F);
        digit6Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        Button digit7Button = new Button(activity);
        digit7Button.setId(com.facebook.android.R.style.com_facebook_loginview_default_style);
        digit7Button.setText("7");
        digit7Button.setTextSize(20.0F);
        digit7Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        line2.addView(digit4Button, spar);
        line2.addView(digit5Button, spar);
        line2.addView(digit6Button, spar);
        line2.addView(digit7Button, spar);
        // ====line3===

        Button digit8Button = new Button(activity);
        digit8Button.setId(com.facebook.android.R.style.com_facebook_loginview_silver_style);
        digit8Button.setText("8");
        digit8Button.setTextSize(20.0F);
        digit8Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        Button digit9Button = new Button(activity);
        digit9Button.setId(com.facebook.android.R.style.tooltip_bubble_text);
        digit9Button.setText("9");
        digit9Button.setTextSize(20.0F);
        digit9Button.setBackgroundDrawable(KeyBackgrounds.digitKey(activity));

        Button delButton = new Button(activity);
        delButton.setId(R.style.progressDialog);
        delButton.setText("删除");
        delButton.setTextSize(20.0F);
        delButton.setBackgroundDrawable(KeyBackgrounds.functionKey(activity));

        line3.addView(digit8Button, spar);
        line3.addView(digit9Button, spar);

        // Weight 2 for the function keys: row three totals 1 + 1 + 2 = 4, so delete takes half the
        // width beside two digit keys, and in row four clear and confirm take half each.
        LinearLayout.LayoutParams spar2 = new android.widget.LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        spar2.weight = 2;
        spar2.setMargins(3, 3, 3, 3);
        line3.addView(delButton, spar2);

        // ====line4===
        Button clearB = new Button(activity);
        clearB.setId(R.style.zsht_BackgroundScrollViewStyle);
        clearB.setText("清空");
        clearB.setTextSize(20.0F);
        clearB.setBackgroundDrawable(KeyBackgrounds.functionKey(activity));

        Button confirmB = new Button(activity);
        confirmB.setId(R.style.zsht_OutmostLinearLayoutStyle);
        confirmB.setText("确定");
        confirmB.setTextSize(20.0F);
        confirmB.setBackgroundDrawable(KeyBackgrounds.functionKey(activity));

        line4.addView(clearB, spar2);
        line4.addView(confirmB, spar2);
        // Rows stack under the title and field: four digits, four digits, two digits plus delete,
        // then clear and confirm.
        lay.addView(line, par);
        lay.addView(line2, par);
        lay.addView(line3, par);
        lay.addView(line4, par);
        // ---------------------------------------------------------------------
        RelativeLayout jointLay = new RelativeLayout(activity);
        jointLay.setBackgroundDrawable(KeyBackgrounds.scrim());
        jointLay.addView(lay);
        contentView = jointLay;
        // Found by the id given at creation, so this is the same EditText as secureCode.
        passwordField = contentView.findViewById(R.style.zsht_TitleTextViewStyle);
        // Unfocusable, so tapping the field cannot raise the system keyboard. Text reaches it only
        // through input.
        passwordField.setFocusable(false);

        // An empty preload leaves the field empty with its hint showing; otherwise the cursor is
        // placed after the last preloaded character.
        if (preload.length() > 0) {
            passwordField.setText(preload);
            passwordField.setSelection(preload.length());
        }
        // The filter is set after the preload, so the preload is not cut to maxLength characters.
        // Later edits, including those made through input, are limited to maxLength characters.
        passwordField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });

        // keep the system soft keyboard from showing for the input field
        // setShowSoftInputOnFocus is looked up reflectively because not every platform version has
        // it. There the exception is swallowed and only setFocusable(false) applies.
        try {
            // Boolean.TYPE matches the primitive boolean parameter, not the Boolean wrapper.
            Method method = passwordField.getClass().getMethod("setShowSoftInputOnFocus",
                    Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(passwordField, false);

        } catch (Exception ignored) {
        }
        // input must be taken after the field exists; it is the live text the key handlers receive
        // through this.
        input = passwordField.getEditableText();
        // A non-empty hint from the constructor overrides the prompt the field was created with.
        if (hint.length() != 0)
            passwordField.setHint(hint);
        // ---------------------------------------------------------------

        key0 = contentView.findViewById(com.fentenix.android.res.R.style.WiGame_Borderless_Dialog);

        key1 = contentView.findViewById(com.fentenix.android.res.R.style.YYHAppBaseTheme);
        key2 = contentView.findViewById(com.fentenix.android.res.R.style.YYHAppTheme);
        key3 = contentView.findViewById(com.fentenix.android.res.R.style.YYHDialogThemeHigh);
        key4 = contentView.findViewById(com.fentenix.android.res.R.style.YYHMyProgressDialog);
        key5 = contentView.findViewById(com.fentenix.android.res.R.style.YYHWebviewProgressBar);
        key6 = contentView.findViewById(com.fentenix.android.res.R.style.upomp_bypay_MyDialog);
        key7 = contentView.findViewById(com.facebook.android.R.style.com_facebook_loginview_default_style);
        key8 = contentView.findViewById(com.facebook.android.R.style.com_facebook_loginview_silver_style);
        key9 = contentView.findViewById(com.facebook.android.R.style.tooltip_bubble_text);
        deleteKey = contentView.findViewById(R.style.progressDialog);
        clearKey = contentView.findViewById(R.style.zsht_BackgroundScrollViewStyle);
        confirmKey = contentView.findViewById(R.style.zsht_OutmostLinearLayoutStyle);
        // Each listener is built with this instance, which gives it the package-visible fields
        // such as input, passwordField and popup.
        key0.setOnClickListener(new Key0Listener(this));
        key1.setOnClickListener(new Key1Listener(this));
        key2.setOnClickListener(new Key2Listener(this));
        key3.setOnClickListener(new Key3Listener(this));
        key4.setOnClickListener(new Key4Listener(this));
        key5.setOnClickListener(new Key5Listener(this));
        key6.setOnClickListener(new Key6Listener(this));
        key7.setOnClickListener(new Key7Listener(this));
        key8.setOnClickListener(new Key8Listener(this));
        key9.setOnClickListener(new Key9Listener(this));
        deleteKey.setOnClickListener(new DeleteKeyListener(this));
        clearKey.setOnClickListener(new ClearKeyListener(this));
        confirmKey.setOnClickListener(new ConfirmKeyListener(this));
        // Labels change on every showing, so the digit at a given screen position varies between
        // calls, while each button keeps its key field and listener.
        int[] digits = shuffledDigits();
        key0.setText(digits[0] + "");
        key1.setText(digits[1] + "");
        key2.setText(digits[2] + "");
        key3.setText(digits[3] + "");
        key4.setText(digits[4] + "");
        key5.setText(digits[5] + "");
        key6.setText(digits[6] + "");
        key7.setText(digits[7] + "");
        key8.setText(digits[8] + "");
        key9.setText(digits[9] + "");

        // The popup is sized to the full display in pixels, so it covers the whole screen and the
        // panel sits at its bottom.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // The last argument makes the popup focusable, so it takes focus while shown.
        popup = new PopupWindow(contentView, width, height, true);

        popup.setBackgroundDrawable(KeyBackgrounds.scrim());
        // showAtLocation takes the view only for its window and places the popup by gravity and
        // offsets: 120, 120 from the left-bottom corner with an anchor, 0, 0 against the content
        // view's first child without one.
        if (this.anchor != null) {
            popup.showAtLocation(anchor, Gravity.LEFT | Gravity.BOTTOM,
                    120, 120);
        } else {
            popup.showAtLocation(
                    ((ViewGroup) activity.findViewById(android.R.id.content))
                            .getChildAt(0), Gravity.LEFT | Gravity.BOTTOM, 0,
                    0);
        }
        popup.update();
    }
}
