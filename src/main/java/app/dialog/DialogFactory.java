package app.dialog;

import app.strings7.StringTableTwo;

import drawing.DrawingView;

public class DialogFactory {
    public static final int TYPE_CUSTOM = 0;
    public static final int TYPE_TEXT   = 1;
    public static final int TYPE_OPTION = 2;

    /**
     * position is used only by the TYPE_CUSTOM branch. Any other type value throws
     * IllegalArgumentException naming it.
     */
    public static BaseDialog create(DrawingView activity, int type, int position) {
        switch (type) {
            case TYPE_CUSTOM:
                return new CustomDialog(activity, position);
            case TYPE_TEXT:
                return new TimedInfoDialog(activity);
            case TYPE_OPTION:
                return new OptionDialog(activity);
            default:
                throw new IllegalArgumentException(StringTableTwo.decodeString2() + type);
        }
    }
}
