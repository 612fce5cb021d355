/*
 * Declares the callbacks a book detail view reports to its presenter: clicks on the read button,
 * the thumbnail and the back button, plus a nested set of comment actions.
 */
package com.belroto.meb.bookdetail;

import android.view.View;

import com.belroto.meb.view.IPresenter;

import java.util.List;

import unnamed.ChoiceItem;
import unnamed.CommentActionListener;
import unnamed.CommentItem;
import unnamed.TitledListable;

@Deprecated
public interface IBookDetailPresenter extends IPresenter {

    void onClickReadButton();
    void onClickBookThumbnail();
    void onClickBackButton();

    /**
     * Comment callbacks: reply, like and hidden-comment clicks take a CommentItem, while the menu,
     * click and report methods take a TitledListable.
     */
    interface ICommentPresenter {
        void onReplyComment(CommentItem comment);
        void onLikeComment(CommentItem comment);
        void onShowCommentMenu(View view, final TitledListable item, final List<ChoiceItem> menuItems);
        void onClickComment(TitledListable item);
        void onClickDeleteComment(CommentActionListener listener);
        void onClickOnHiddenComment(CommentItem comment);
        void onClickReportComment(TitledListable item);
    }
}
