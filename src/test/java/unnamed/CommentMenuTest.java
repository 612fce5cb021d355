package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.store.bookdetail.CommentPresenter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The comment menus: the menus that getCommentMenu builds from the twelve comment-menu
 * arrays offer edit, delete, hide, reply and report, and each entry chosen in the book detail's
 * comment menu listener (ChoiceMenuListener, a comment presenter attached as the book detail
 * attaches its own) reaches the presenter.
 */
@RunWith(Start.Host.class)
public class CommentMenuTest {

    private final List<String> presenterCalls = new ArrayList<>();
    private final CommentDialogController controller = new CommentDialogController();

    @Before
    public void attachPresenter() {
        CommentPresenter presenter = (CommentPresenter) Proxy.newProxyInstance(
                CommentPresenter.class.getClassLoader(), new Class<?>[]{CommentPresenter.class},
                (proxy, method, args) -> { presenterCalls.add(method.getName()); return null; });
        controller.attach(presenter, new Fragment());
    }

    private static List<ChoiceItem> menu(boolean reply, CommenterType type, boolean publisher,
                                         boolean allowComment, boolean support, boolean ratingOnly) {
        return AppServices.INSTANCE.getPrivilegeManager().getCommentMenu(reply, type, publisher, allowComment, support, ratingOnly);
    }

    private static List<String> labels(List<ChoiceItem> menu) {
        List<String> labels = new ArrayList<>();
        for (ChoiceItem item : menu) labels.add(item.getLabel());
        return labels;
    }

    private List<String> choose(TitledListable comment, String label) {
        presenterCalls.clear();
        new CommentDialogController.ChoiceMenuListener(comment, controller).onItemSelected(0, label);
        return new ArrayList<>(presenterCalls);
    }

    private static CommentItem comment() {
        return CommentItem.createDefault(7, "reader", "", 4, "a comment", true, false);
    }

    private static ReplyCommentItem reply() {
        return new ReplyCommentItem("7", CommenterType.DEFAULT, Collections.emptyList(), 0, "reader", "", "",
                BuyerStatus.OTHER, false, "", false, null, false, false, true);
    }

    @Test
    public void ownCommentOffersEditAndDeleteAndDeleteReachesThePresenter() {
        List<String> own = labels(menu(false, CommenterType.OWNER, false, true, false, false));
        String delete = LocalizedStrings.getString(R.string.delete_comment);
        assertEquals(asList(LocalizedStrings.getString(R.string.edit_comment), delete), own);
        assertEquals(asList("onClickDeleteComment"), choose(comment(), delete));
    }

    @Test
    public void anotherReadersCommentOffersReportAndReportReachesThePresenter() {
        List<String> others = labels(menu(false, CommenterType.DEFAULT, false, true, false, false));
        String report = LocalizedStrings.getString(R.string.report_comment);
        assertTrue(others + " offers report", others.contains(report));
        assertEquals(asList("onClickReportComment"), choose(comment(), report));
    }

    /** A rating-only entry is a comment (getCommentMenu checks it before reply), so it is chosen on a comment. */
    @Test
    public void everyEntryOfEveryMenuReachesThePresenter() {
        boolean[] both = {false, true};
        for (CommenterType type : CommenterType.values())
            for (boolean reply : both) for (boolean publisher : both) for (boolean allow : both)
                for (boolean support : both) for (boolean ratingOnly : both) {
                    List<String> labels = labels(menu(reply, type, publisher, allow, support, ratingOnly));
                    TitledListable item = reply && !ratingOnly && type != CommenterType.REVIEW ? reply() : comment();
                    for (String label : labels)
                        assertEquals(type + (reply ? " reply" : "") + (publisher ? " publisher" : "") + (allow ? "" : " not allowed")
                                + (ratingOnly ? " rating only" : "") + ": " + label, 1, choose(item, label).size());
                }
    }
}
