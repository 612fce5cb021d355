package unnamed;

import android.view.View;

/**
 * The actions of a screen's header bar: back, the option menu button and its text, and the
 * secondary option button.
 */
public interface HeaderActionListener {
    void onBackButtonClicked();

    void onOptionMenuButtonClicked(View optionMenuButton);

    void onOptionMenuTextViewClicked();

    void onSecondaryOptionMenuButtonClicked(View view);
}
