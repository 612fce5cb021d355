/*
 * Callbacks a write-comment dialog's presenter receives for its buttons: four text styles (bold,
 * italic, underline, spoiler), closing, sharing to Facebook and submitting.
 */
package com.belroto.meb.dialog.writecommentdialog;

public interface IWriteCommentDialogPresenter {
    public void onClickBoldBtn();
    public void onClickItalicBtn();
    public void onClickUnderLineBtn();
    public void onClickSpoilBtn();
    public void onClickCloseDialogBtn();
    public void onClickShareFacebookBtn();
    public void onClickSubmitBtn();

}
