package unnamed;

/**
 * The colour picker menu's layout sizes: BrushColorDialogBinding passes them to that menu's binding
 * as its dimens.
 */
public class BrushColorLayoutDimens {
}
