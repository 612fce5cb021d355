package com.belroto.meb;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import strings7.StringConstantsB;

import strings9.StringTableTwo2;

import strings10.StringTableThree3;

import strings11.StringPool;
import strings11.StringTableOne3;

import app.strings12.AttachSuffixTexts;

import strings13.StringTableThree2;

import unnamed.AdvanceSearchBinding2;
import unnamed.AlertDialogBinding;
import unnamed.BookDetailBlockCellBinding;
import unnamed.BookDetailPurchaseBinding;
import unnamed.ClockItemBinding;
import unnamed.CreateUserBinding2;
import unnamed.DialogTapToRetryBinding;
import unnamed.EditProfileBindingImpl;
import unnamed.EinkSelectShelfModeBinding;
import unnamed.FontSelectDialogBinding;
import unnamed.GachaResultBuyBinding;
import unnamed.Layout201Binding;
import unnamed.Layout202Binding;
import unnamed.Layout204Binding;
import unnamed.Layout206Binding;
import unnamed.Layout207Binding;
import unnamed.Layout207VariantBinding;
import unnamed.Layout208Binding;
import unnamed.Layout209Binding;
import unnamed.Layout210Binding;
import unnamed.Layout211Binding;
import unnamed.Layout212Binding;
import unnamed.Layout214Binding;
import unnamed.Layout215Binding;
import unnamed.Layout218Binding;
import unnamed.Layout219Binding;
import unnamed.Layout220Binding;
import unnamed.Layout221Binding;
import unnamed.Layout222Binding;
import unnamed.Layout223Binding;
import unnamed.Layout224Binding;
import unnamed.Layout225Binding;
import unnamed.Layout227Binding;
import unnamed.Layout227VariantBinding;
import unnamed.Layout228Binding;
import unnamed.Layout230Binding;
import unnamed.Layout232Binding;
import unnamed.Layout233Binding;
import unnamed.Layout234Binding;
import unnamed.Layout235Binding;
import unnamed.Layout237Binding;
import unnamed.Layout239Binding;
import unnamed.Layout240Binding;
import unnamed.Layout241Binding;
import unnamed.Layout242Binding;
import unnamed.Layout243Binding;
import unnamed.Layout247Binding;
import unnamed.Layout248Binding;
import unnamed.Layout249Binding;
import unnamed.Layout250Binding;
import unnamed.Layout253Binding;
import unnamed.Layout254Binding;
import unnamed.Layout255Binding;
import unnamed.Layout257Binding;
import unnamed.Layout258Binding;
import unnamed.Layout259Binding;
import unnamed.Layout261Binding;
import unnamed.Layout262Binding;
import unnamed.Layout264Binding;
import unnamed.Layout265Binding;
import unnamed.Layout266Binding;
import unnamed.Layout267Binding;
import unnamed.Layout268Binding;
import unnamed.Layout270Binding;
import unnamed.Layout271Binding;
import unnamed.Layout273Binding;
import unnamed.Layout274Binding;
import unnamed.Layout275Binding;
import unnamed.Layout276Binding;
import unnamed.Layout277Binding;
import unnamed.Layout279Binding;
import unnamed.Layout280Binding;
import unnamed.Layout281Binding;
import unnamed.Layout282Binding;
import unnamed.Layout283Binding;
import unnamed.Layout284Binding;
import unnamed.Layout286Binding;
import unnamed.Layout288Binding;
import unnamed.Layout292Binding;
import unnamed.Layout293Binding;
import unnamed.Layout295Binding;
import unnamed.Layout296Binding;
import unnamed.Layout298Binding;
import unnamed.Layout300Binding;
import unnamed.ListContentBinding;
import unnamed.MebStampDialogBinding;
import unnamed.MyBookFragmentBinding;
import unnamed.MyCollectionBinding;
import unnamed.PaginationViewBinding;
import unnamed.PasscodeBindingImpl;
import unnamed.RecyclerFragmentBinding;
import unnamed.RecyclerFragmentBinding2;
import unnamed.RecyclerViewFragmentBinding;
import unnamed.RecyclerViewFragmentBinding2;
import unnamed.RecyclerViewFragmentBinding3;
import unnamed.SearchPdfFragmentBinding;
import unnamed.SelectThemePopupDialogBinding;
import unnamed.ShareDialogBinding;
import unnamed.SingleViewBinding;
import unnamed.StoreCouponBinding;
import unnamed.SuccessDialogBinding;
import unnamed.TextItemBinding;
import unnamed.UpdateBadgeBinding;
import unnamed.fq2;
import unnamed.gq2;

/**
 * Turns a layout id plus the tag passed with it into the matching binding. The ids are split
 * across two methods of fifty ids each. A tag that does not belong to the id throws
 * IllegalArgumentException, while an id outside a method's range returns null.
 */
public class DataBinderMapperImpl extends fq2 {

  // Creates the binding for layout ids 201 to 250; a tag that does not match the layout is rejected.
  public final ViewDataBinding getDataBinderForLayoutRange_0xc9_0xfa(gq2 component, View view, int layoutRes, Object tag) {
    // The hex in the method name is the id range: 0xc9 is 201 and 0xfa is 250. No case has a
    // break. Each one ends in a return or a throw, so a case added without either would fall
    // through into the next id's tag check and could build the wrong binding.
    switch(layoutRes) {
      case 201:
      // The tag constant is the receiver of equals, so a null tag does not throw
      // NullPointerException at this check. It fails the comparison and reaches the throw below.
      // The binding is built only after the tag matches, so a mismatch never creates one.
      if (StringPool.tagFor201().equals(tag)) {
        return new Layout201Binding(component, view);
      }
      // String concatenation turns a null tag into the text null and any other object into its
      // toString. The message therefore always ends with whatever tag was passed. Nothing has been
      // constructed when this throws.
      throw new IllegalArgumentException(strings12.Layout201Messages.invalidTagMessage201() + tag);
      case 202:
      if (strings16.Layout202Tags.tagFor202().equals(tag)) {
        return new Layout202Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout202Messages.invalidTagMessage202() + tag);
      case 203:
      if (strings10.Layout203Tags.tagFor203().equals(tag)) {
        return new SelectThemePopupDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout203Messages.invalidTagMessage203() + tag);
      case 204:
      if (StringTableOne3.tagFor204().equals(tag)) {
        return new Layout204Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout204Messages.invalidTagMessage204() + tag);
      case 205:
      if (strings9.Layout205Tags.tagFor205().equals(tag)) {
        return new ShareDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout205Messages.invalidTagMessage205() + tag);
      case 206:
      if (strings10.Layout206Tags.tagFor206().equals(tag)) {
        return new Layout206Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout206Messages.invalidTagMessage206() + tag);
      case 207:
      if (strings14.Layout207Tags.tagFor207().equals(tag)) {
        return new Layout207Binding(component, view);
      }
      // Layout 207 accepts two tags, each with its own binding class. The checks run in order and
      // the first match returns. If both tags ever compared equal, Layout207VariantBinding could
      // never be built, so the two tags must stay distinct.
      if (strings14.Layout207AltTags.altTagFor207().equals(tag)) {
        return new Layout207VariantBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout207Messages.invalidTagMessage207() + tag);
      case 208:
      if (strings14.Layout208Tags.tagFor208().equals(tag)) {
        return new Layout208Binding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout208Messages.invalidTagMessage208() + tag);
      case 209:
      if (strings11.Layout209Tags.tagFor209().equals(tag)) {
        return new Layout209Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout209Messages.invalidTagMessage209() + tag);
      case 210:
      if (strings15.Layout210Tags.tagFor210().equals(tag)) {
        return new Layout210Binding(component, view);
      }
      // The message for 210 is read from Layout207AltTags, the same holder as 207's second tag.
      // The tag for 211 comes from Layout210Tags. A holder's name does not say which ids use it,
      // so search for its methods before editing one.
      throw new IllegalArgumentException(strings14.Layout207AltTags.invalidTagMessage210() + tag);
      case 211:
      if (strings15.Layout210Tags.tagFor211().equals(tag)) {
        return new Layout211Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout211Messages.invalidTagMessage211() + tag);
      case 212:
      if (strings8.Layout212Tags.tagFor212().equals(tag)) {
        return new Layout212Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout212Messages.invalidTagMessage212() + tag);
      case 213:
      if (strings12.Layout213Tags.tagFor213().equals(tag)) {
        return new BookDetailPurchaseBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout213Messages.invalidTagMessage213() + tag);
      case 214:
      if (strings14.Layout214Tags.tagFor214().equals(tag)) {
        return new Layout214Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout214Messages.invalidTagMessage214() + tag);
      case 215:
      if (StringTableThree2.tagFor215().equals(tag)) {
        return new Layout215Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout215Messages.invalidTagMessage215() + tag);
      case 216:
      if (strings7.Layout216Tags.tagFor216().equals(tag)) {
        return new SuccessDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout216Messages.invalidTagMessage216() + tag);
      case 217:
      if (strings10.Layout217Tags.tagFor217().equals(tag)) {
        return new DialogTapToRetryBinding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout217Messages.invalidTagMessage217() + tag);
      case 218:
      if (strings16.Layout218Tags.tagFor218().equals(tag)) {
        return new Layout218Binding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout218Messages.invalidTagMessage218() + tag);
      case 219:
      if (strings11.Layout219Tags.tagFor219().equals(tag)) {
        return new Layout219Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout219Messages.invalidTagMessage219() + tag);
      case 220:
      if (strings7.Layout220Tags.tagFor220().equals(tag)) {
        return new Layout220Binding(component, view);
      }
      // The message for 220 comes from Layout212Tags, which also holds the tag for 212. Changing
      // that class affects both ids.
      throw new IllegalArgumentException(strings8.Layout212Tags.invalidTagMessage220() + tag);
      case 221:
      if (strings9.Layout221Tags.tagFor221().equals(tag)) {
        return new Layout221Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout221Messages.invalidTagMessage221() + tag);
      case 222:
      if (strings13.Layout222Tags.tagFor222().equals(tag)) {
        return new Layout222Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout222Messages.invalidTagMessage222() + tag);
      case 223:
      if (strings13.Layout223Tags.tagFor223().equals(tag)) {
        return new Layout223Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout223Messages.invalidTagMessage223() + tag);
      case 224:
      if (strings15.Layout224Tags.tagFor224().equals(tag)) {
        return new Layout224Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout224Messages.invalidTagMessage224() + tag);
      case 225:
      if (strings8.Layout225Tags.tagFor225().equals(tag)) {
        return new Layout225Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout225Messages.invalidTagMessage225() + tag);
      case 226:
      if (strings14.Layout226Tags.tagFor226().equals(tag)) {
        return new SingleViewBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout226Messages.invalidTagMessage226() + tag);
      case 227:
      if (strings9.Layout227Tags.tagFor227().equals(tag)) {
        return new Layout227Binding(component, view);
      }
      // Layout 227 follows the same two-tag rule as 207: the first match wins and the tags must
      // differ. Its second tag comes from Layout217Messages, which also supplies the messages for
      // 217 and 287. An edit to that holder therefore touches three cases.
      if (strings8.Layout217Messages.altTagFor227().equals(tag)) {
        return new Layout227VariantBinding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout227Messages.invalidTagMessage227() + tag);
      case 228:
      if (strings15.Layout228Tags.tagFor228().equals(tag)) {
        return new Layout228Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout222Messages.invalidTagMessage228() + tag);
      case 229:
      if (strings13.Layout229Tags.tagFor229().equals(tag)) {
        return new MebStampDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout229Messages.invalidTagMessage229() + tag);
      case 230:
      if (strings15.Layout230Tags.tagFor230().equals(tag)) {
        return new Layout230Binding(component, view);
      }
      // For 230 the second tag builds AlertDialogBinding rather than a second form of
      // Layout230Binding. Both are built from the same component and view. Layout230AltTags also
      // supplies the tag for 232, so changing it affects two ids.
      if (strings7.Layout230AltTags.altTagFor230().equals(tag)) {
        return new AlertDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout211Messages.invalidTagMessage230() + tag);
      case 231:
      if (strings7.Layout231Tags.tagFor231().equals(tag)) {
        return new PaginationViewBinding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout231Messages.invalidTagMessage231() + tag);
      case 232:
      // The tag for 232 is read from the same holder as 230's second tag. Both are still compared
      // only within their own case, so the two ids never compete for one view.
      if (strings7.Layout230AltTags.tagFor232().equals(tag)) {
        return new Layout232Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout218Tags.invalidTagMessage232() + tag);
      case 233:
      if (strings13.Layout233Tags.tagFor233().equals(tag)) {
        return new Layout233Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout206Messages.invalidTagMessage233() + tag);
      case 234:
      if (strings8.Layout234Tags.tagFor234().equals(tag)) {
        return new Layout234Binding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout203Messages.invalidTagMessage234() + tag);
      case 235:
      if (strings7.Layout235Tags.tagFor235().equals(tag)) {
        return new Layout235Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout235Messages.invalidTagMessage235() + tag);
      case 236:
      if (strings8.Layout234Tags.tagFor236().equals(tag)) {
        return new EinkSelectShelfModeBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout236Messages.invalidTagMessage236() + tag);
      case 237:
      if (strings11.Layout237Tags.tagFor237().equals(tag)) {
        return new Layout237Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout237Messages.invalidTagMessage237() + tag);
      case 238:
      if (strings11.Layout238Tags.tagFor238().equals(tag)) {
        return new TextItemBinding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout238Messages.invalidTagMessage238() + tag);
      case 239:
      if (strings15.Layout239Tags.tagFor239().equals(tag)) {
        return new Layout239Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout207Tags.invalidTagMessage239() + tag);
      case 240:
      if (strings14.Layout240Tags.tagFor240().equals(tag)) {
        return new Layout240Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout240Messages.invalidTagMessage240() + tag);
      case 241:
      if (strings13.Layout241Tags.tagFor241().equals(tag)) {
        return new Layout241Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout214Tags.invalidTagMessage241() + tag);
      case 242:
      if (strings12.Layout242Tags.tagFor242().equals(tag)) {
        return new Layout242Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout242Messages.invalidTagMessage242() + tag);
      case 243:
      // Layout219Messages supplies the tags for 243 and 297 and the messages for 219, 248 and 299.
      // Holders are shared across ids, but the switch picks the case by id before any tag is
      // compared. A tag therefore only has to be unique among the tags checked within its own
      // case.
      if (strings14.Layout219Messages.tagFor243().equals(tag)) {
        return new Layout243Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout243Messages.invalidTagMessage243() + tag);
      case 244:
      if (strings16.Layout238Messages.tagFor244().equals(tag)) {
        return new UpdateBadgeBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout213Messages.invalidTagMessage244() + tag);
      case 245:
      if (strings13.Layout245Tags.tagFor245().equals(tag)) {
        return new ClockItemBinding(component, view);
      }
      throw new IllegalArgumentException(strings13.Layout223Tags.invalidTagMessage245() + tag);
      case 246:
      // Layout224Tags supplies the tags for 224, 246 and 265 through separate methods. Each case
      // calls the method for its own id, so sharing the class does not merge their tags.
      if (strings15.Layout224Tags.tagFor246().equals(tag)) {
        return new ListContentBinding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout246Messages.invalidTagMessage246() + tag);
      case 247:
      if (strings7.Layout247Tags.tagFor247().equals(tag)) {
        return new Layout247Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout247Messages.invalidTagMessage247() + tag);
      case 248:
      if (strings7.Layout240Messages.tagFor248().equals(tag)) {
        return new Layout248Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout219Messages.invalidTagMessage248() + tag);
      case 249:
      if (strings7.Layout211Messages.tagFor249().equals(tag)) {
        return new Layout249Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout249Messages.invalidTagMessage249() + tag);
      case 250:
      if (strings7.Layout250Tags.tagFor250().equals(tag)) {
        return new Layout250Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout250Messages.invalidTagMessage250() + tag);
    }
    // Only an id outside 201 to 250 gets here, because every listed case returns or throws. An id
    // such as 251 passed to this method yields null rather than an exception. Callers must send
    // each id to the method whose range holds it, and must treat null as an unknown layout.
    return null;
  }

  // Creates the binding for layout ids 251 to 300; a tag that does not match the layout is rejected.
  public final ViewDataBinding getDataBinderForLayoutRange_0xfb_0x12c(gq2 component, View view, int layoutRes, Object tag) {
    // The range here is 0xfb to 0x12c, that is 251 to 300. It starts right after the first
    // method's range, so each id has exactly one method. The no-break rule holds here as well:
    // every case must end in a return or a throw.
    switch(layoutRes) {
      case 251:
      if (strings12.Layout251Tags.tagFor251().equals(tag)) {
        return new FontSelectDialogBinding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout251Messages.invalidTagMessage251() + tag);
      case 252:
      if (strings10.Layout252Tags.tagFor252().equals(tag)) {
        return new AdvanceSearchBinding2(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout252Messages.invalidTagMessage252() + tag);
      case 253:
      if (strings9.Layout253Tags.tagFor253().equals(tag)) {
        return new Layout253Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout253Messages.invalidTagMessage253() + tag);
      case 254:
      if (strings9.Layout254Tags.tagFor254().equals(tag)) {
        return new Layout254Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout254Messages.invalidTagMessage254() + tag);
      case 255:
      // The tag for 255 comes from Layout214Messages, a holder outside this id's own naming. Check
      // the other users of that class before changing its contents.
      if (strings10.Layout214Messages.tagFor255().equals(tag)) {
        return new Layout255Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout255Messages.invalidTagMessage255() + tag);
      case 256:
      if (strings16.Layout256Tags.tagFor256().equals(tag)) {
        return new RecyclerViewFragmentBinding3(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout231Tags.invalidTagMessage256() + tag);
      case 257:
      if (strings10.Layout257Tags.tagFor257().equals(tag)) {
        return new Layout257Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout257Messages.invalidTagMessage257() + tag);
      case 258:
      if (strings10.Layout203Tags.tagFor258().equals(tag)) {
        return new Layout258Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout258Messages.invalidTagMessage258() + tag);
      case 259:
      if (strings13.Layout222Tags.tagFor259().equals(tag)) {
        return new Layout259Binding(component, view);
      }
      // The tag for 259 comes from Layout222Tags and the message from Layout225Messages. Both
      // classes also serve other ids, so each edit spreads beyond this case.
      throw new IllegalArgumentException(strings12.Layout225Messages.invalidTagMessage259() + tag);
      case 260:
      if (strings11.Layout260Tags.tagFor260().equals(tag)) {
        return new MyBookFragmentBinding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout218Tags.invalidTagMessage260() + tag);
      case 261:
      if (strings7.Layout261Tags.tagFor261().equals(tag)) {
        return new Layout261Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout257Messages.invalidTagMessage261() + tag);
      case 262:
      if (strings11.Layout262Tags.tagFor262().equals(tag)) {
        return new Layout262Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout250Messages.invalidTagMessage262() + tag);
      case 263:
      if (strings10.Layout263Tags.tagFor263().equals(tag)) {
        return new BookDetailBlockCellBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout263Messages.invalidTagMessage263() + tag);
      case 264:
      if (strings13.Layout264Tags.tagFor264().equals(tag)) {
        return new Layout264Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout264Messages.invalidTagMessage264() + tag);
      case 265:
      if (strings15.Layout224Tags.tagFor265().equals(tag)) {
        return new Layout265Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout230Tags.invalidTagMessage265() + tag);
      case 266:
      if (strings7.Layout235Tags.tagFor266().equals(tag)) {
        return new Layout266Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout256Tags.invalidTagMessage266() + tag);
      case 267:
      if (strings16.Layout267Tags.tagFor267().equals(tag)) {
        return new Layout267Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout267Messages.invalidTagMessage267() + tag);
      case 268:
      if (strings10.Layout268Tags.tagFor268().equals(tag)) {
        return new Layout268Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout212Messages.invalidTagMessage268() + tag);
      case 269:
      if (strings14.Layout269Tags.tagFor269().equals(tag)) {
        return new RecyclerViewFragmentBinding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout217Tags.invalidTagMessage269() + tag);
      case 270:
      if (strings11.Layout270Tags.tagFor270().equals(tag)) {
        return new Layout270Binding(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout270Messages.invalidTagMessage270() + tag);
      case 271:
      if (strings13.Layout271Tags.tagFor271().equals(tag)) {
        return new Layout271Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout271Messages.invalidTagMessage271() + tag);
      case 272:
      if (strings9.Layout272Tags.tagFor272().equals(tag)) {
        // Layout 272 builds EditProfileBindingImpl from the same two arguments as every other
        // case. Its message comes from Layout256Tags, which also supplies the tag for 256 and the
        // message for 266.
        return new EditProfileBindingImpl(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout256Tags.invalidTagMessage272() + tag);
      case 273:
      if (StringTableTwo2.tagFor273().equals(tag)) {
        return new Layout273Binding(component, view);
      }
      throw new IllegalArgumentException(strings12.Layout246Messages.invalidTagMessage273() + tag);
      case 274:
      if (strings7.Layout274Tags.tagFor274().equals(tag)) {
        return new Layout274Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout227Tags.invalidTagMessage274() + tag);
      case 275:
      if (strings8.Layout275Tags.tagFor275().equals(tag)) {
        return new Layout275Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout275Messages.invalidTagMessage275() + tag);
      case 276:
      if (strings15.Layout215Messages.tagFor276().equals(tag)) {
        return new Layout276Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout276Messages.invalidTagMessage276() + tag);
      case 277:
      if (StringConstantsB.tagFor277().equals(tag)) {
        return new Layout277Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout277Messages.invalidTagMessage277() + tag);
      case 278:
      if (strings14.Layout207Tags.tagFor278().equals(tag)) {
        return new MyCollectionBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout209Messages.invalidTagMessage278() + tag);
      case 279:
      if (strings14.Layout226Tags.tagFor279().equals(tag)) {
        return new Layout279Binding(component, view);
      }
      throw new IllegalArgumentException(strings7.Layout216Tags.invalidTagMessage279() + tag);
      case 280:
      if (strings15.Layout280Tags.tagFor280().equals(tag)) {
        return new Layout280Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout280Messages.invalidTagMessage280() + tag);
      case 281:
      if (strings10.Layout268Tags.tagFor281().equals(tag)) {
        return new Layout281Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout281Messages.invalidTagMessage281() + tag);
      case 282:
      if (strings9.Layout282Tags.tagFor282().equals(tag)) {
        return new Layout282Binding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout282Messages.invalidTagMessage282() + tag);
      case 283:
      if (strings15.Layout280Messages.tagFor283().equals(tag)) {
        return new Layout283Binding(component, view);
      }
      // The message for 283 is read from AttachSuffixTexts. The tag for 283 comes from
      // Layout280Messages, which also supplies the tags for 294 and the message for 280.
      throw new IllegalArgumentException(AttachSuffixTexts.invalidTagMessage283() + tag);
      case 284:
      if (strings10.Layout268Tags.tagFor284().equals(tag)) {
        return new Layout284Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout203Tags.invalidTagMessage284() + tag);
      case 285:
      if (strings10.Layout285Tags.tagFor285().equals(tag)) {
        return new PasscodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout285Messages.invalidTagMessage285() + tag);
      case 286:
      if (StringTableThree3.tagFor286().equals(tag)) {
        return new Layout286Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout252Messages.invalidTagMessage286() + tag);
      case 287:
      if (strings14.Layout208Tags.tagFor287().equals(tag)) {
        return new RecyclerViewFragmentBinding2(component, view);
      }
      // Layout 287 builds RecyclerViewFragmentBinding2. Its tag is read from Layout208Tags and its
      // message from Layout217Messages, so three holders feed ids 208, 217, 227 and 287 together.
      throw new IllegalArgumentException(strings8.Layout217Messages.invalidTagMessage287() + tag);
      case 288:
      if (strings16.Layout288Tags.tagFor288().equals(tag)) {
        return new Layout288Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout288Messages.invalidTagMessage288() + tag);
      case 289:
      if (strings9.Layout289Tags.tagFor289().equals(tag)) {
        return new RecyclerFragmentBinding2(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout289Messages.invalidTagMessage289() + tag);
      case 290:
      if (strings16.Layout290Tags.tagFor290().equals(tag)) {
        return new CreateUserBinding2(component, view);
      }
      throw new IllegalArgumentException(strings11.Layout290Messages.invalidTagMessage290() + tag);
      case 291:
      if (strings8.Layout291Tags.tagFor291().equals(tag)) {
        return new GachaResultBuyBinding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout291Messages.invalidTagMessage291() + tag);
      case 292:
      if (strings10.Layout292Tags.tagFor292().equals(tag)) {
        return new Layout292Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout254Messages.invalidTagMessage292() + tag);
      case 293:
      if (strings7.Layout247Tags.tagFor293().equals(tag)) {
        return new Layout293Binding(component, view);
      }
      throw new IllegalArgumentException(strings9.Layout293Messages.invalidTagMessage293() + tag);
      case 294:
      if (strings15.Layout280Messages.tagFor294().equals(tag)) {
        return new SearchPdfFragmentBinding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout228Tags.invalidTagMessage294() + tag);
      case 295:
      if (strings13.Layout241Tags.tagFor295().equals(tag)) {
        return new Layout295Binding(component, view);
      }
      throw new IllegalArgumentException(strings15.Layout295Messages.invalidTagMessage295() + tag);
      case 296:
      if (strings7.Layout296Tags.tagFor296().equals(tag)) {
        return new Layout296Binding(component, view);
      }
      throw new IllegalArgumentException(strings10.Layout292Tags.invalidTagMessage296() + tag);
      case 297:
      if (strings14.Layout219Messages.tagFor297().equals(tag)) {
        return new RecyclerFragmentBinding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout297Messages.invalidTagMessage297() + tag);
      case 298:
      if (strings14.Layout298Tags.tagFor298().equals(tag)) {
        return new Layout298Binding(component, view);
      }
      throw new IllegalArgumentException(strings8.Layout298Messages.invalidTagMessage298() + tag);
      case 299:
      if (strings8.Layout299Tags.tagFor299().equals(tag)) {
        return new StoreCouponBinding(component, view);
      }
      throw new IllegalArgumentException(strings14.Layout219Messages.invalidTagMessage299() + tag);
      case 300:
      // Layout 300 is the last id this method accepts. Its tag is read from Layout205Messages. An
      // id above 300 falls out of the switch and returns null.
      if (strings10.Layout205Messages.tagFor300().equals(tag)) {
        return new Layout300Binding(component, view);
      }
      throw new IllegalArgumentException(strings16.Layout300Messages.invalidTagMessage300() + tag);
    }
    // Only an id outside 251 to 300 gets here. An id such as 201 passed to this method returns
    // null without checking the tag, so the caller has to pick the method by range first.
    return null;
  }
}
