package com.belroto.meb;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.fq2;
import unnamed.gq2;

/**
 * Maps layout ids 151 to 200 to their binding classes. Each id has its own expected tag, and the
 * tag is checked before any binding is built. Other ids get null here rather than an exception.
 */
public class DataBinderMapperImpl extends fq2 {

  // Checks the view's layout tag and creates the binding for layout ids 151 to 200.
  public final ViewDataBinding getDataBinder(gq2 component, View view, int layoutId,
      Object tag) {
    // The switch has no default branch. Falling past every case is the only path to the final
    // return.
    switch (layoutId) {
      // Every case follows the same order: check the tag, throw on mismatch, otherwise return. The
      // check must stay ahead of the constructor so a view inflated from a different layout never
      // reaches a binding that expects this one.
      case 151: {
        // The expected constant is the receiver of equals, so a null tag makes the test false and
        // leads to the exception rather than a NullPointerException. Any tag object that the
        // constant does not consider equal is rejected the same way.
        if (!strings9.StringPoolB.fetchStringBt().equals(tag)) {
          // The offending tag is appended to the message so the mismatch can be traced. Because
          // tag is an Object joined to a string, a null tag shows up as the text "null".
          throw new IllegalArgumentException(app.strings12.StringDecoderA.decodeStringYbt() + tag);
        }
        // A new binding is constructed on every call; nothing is cached, so calling twice for the
        // same view yields two separate binding objects.
        return new unnamed.Binding151(component, view);
      }
      case 152: {
        if (!app.strings12.StringKeysT.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings15.StringTableC.lookupBc() + tag);
        }
        return new unnamed.Binding152(component, view);
      }
      case 153: {
        if (!strings13.StringTableThree3.pooledStringBi().equals(tag)) {
          throw new IllegalArgumentException(strings8.StringTableTwo2.decodeString46() + tag);
        }
        return new unnamed.Binding153(component, view);
      }
      case 154: {
        if (!app.strings11.StringPoolA.getStringBf().equals(tag)) {
          throw new IllegalArgumentException(app.strings15.LookupStringsTwo.layoutTag() + tag);
        }
        return new unnamed.Binding154(component, view);
      }
      case 155: {
        if (!app.strings15.LookupStringsOne.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.StringPoolA2.decodedString25() + tag);
        }
        return new unnamed.Binding155(component, view);
      }
      case 156: {
        if (!app.strings14.StringConstantsA.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringPoolS.lookupText22() + tag);
        }
        return new unnamed.Binding156(component, view);
      }
      case 157: {
        if (!app.strings10.StringTableTwo.decodeStringBh().equals(tag)) {
          throw new IllegalArgumentException(app.strings11.StringPoolR.getString29() + tag);
        }
        return new unnamed.Binding157(component, view);
      }
      case 158: {
        if (!strings10.StringTableThree.decodeStringBh().equals(tag)) {
          throw new IllegalArgumentException(strings9.StringTableFour.layoutTag() + tag);
        }
        return new unnamed.Binding158(component, view);
      }
      case 159: {
        if (!app.strings7.StringConstantsTwo.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings7.StringTableC.layoutTag() + tag);
        }
        // The returned class is chosen by id alone; class names in this switch do not follow the
        // Binding plus number pattern for every id, so match cases by id when editing.
        return new unnamed.EinkPaginationBinding(component, view);
      }
      case 160: {
        if (!app.strings10.StringCatalogB.getString37().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.StringPoolC.fetchStringBx() + tag);
        }
        return new unnamed.Binding160(component, view);
      }
      case 161: {
        if (!app.strings7.StringPoolN.lookupText31().equals(tag)) {
          throw new IllegalArgumentException(strings12.StringKeysQ.layoutTag() + tag);
        }
        return new unnamed.Binding161(component, view);
      }
      case 162: {
        if (!strings10.StringTableOne2.decodeBa().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringTableTwo3.decodeStringTwo51() + tag);
        }
        return new unnamed.Binding162(component, view);
      }
      case 163: {
        if (!app.strings15.TextTableOne.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings13.StringTableThree2.getText35() + tag);
        }
        // Like 159, 167, 184, 189, 194, 197, 198 and 200, this id returns a binding whose name
        // differs from the numbered pattern; the tag check still follows the same rule.
        return new unnamed.DialogFailBinding(component, view);
      }
      case 164: {
        if (!app.strings12.LogKeys.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringPoolS.lookupText20() + tag);
        }
        return new unnamed.Binding164(component, view);
      }
      case 165: {
        if (!app.strings7.StringConstants.getConstant25().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.StringTableThird.decodeStringBF() + tag);
        }
        return new unnamed.Binding165(component, view);
      }
      case 166: {
        if (!app.strings11.StringPoolTwo.decodeStringBe().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringTableThree3.decodeStringThree35() + tag);
        }
        return new unnamed.Binding166(component, view);
      }
      case 167: {
        if (!strings7.StringTableA.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings15.StringPoolOne.layoutTag() + tag);
        }
        return new unnamed.WriteCommentDialogBinding(component, view);
      }
      case 168: {
        if (!strings11.StringLookupB.getStringBM().equals(tag)) {
          throw new IllegalArgumentException(app.strings13.StringTableA2.decodeStrBa() + tag);
        }
        return new unnamed.Binding168(component, view);
      }
      case 169: {
        if (!app.strings16.StringPoolW.decodeStringBL().equals(tag)) {
          throw new IllegalArgumentException(app.strings14.StringTableOne.layoutTag() + tag);
        }
        return new unnamed.Binding169(component, view);
      }
      case 170: {
        if (!app.strings9.LabelStrings.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings10.StringTableTwo4.textAy() + tag);
        }
        return new unnamed.Binding170(component, view);
      }
      case 171: {
        if (!app.strings12.StringKeysS.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings11.DecodedStringsC.layoutTag() + tag);
        }
        return new unnamed.Binding171(component, view);
      }
      case 172: {
        if (!strings10.StringTableTwo2.decodeBf().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringTableTwo2.layoutTag() + tag);
        }
        return new unnamed.Binding172(component, view);
      }
      case 173: {
        if (!strings7.StringTableB2.fetchString27().equals(tag)) {
          throw new IllegalArgumentException(strings12.StringTableA.resolveStringCo() + tag);
        }
        return new unnamed.Binding173(component, view);
      }
      case 174: {
        if (!strings9.StringTableOne2.getStringBs().equals(tag)) {
          throw new IllegalArgumentException(app.strings8.ConstantsA.errorPrefix() + tag);
        }
        return new unnamed.Binding174(component, view);
      }
      case 175: {
        if (!strings14.StringTableOne2.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings14.StringTableA.strAw() + tag);
        }
        return new unnamed.Binding175(component, view);
      }
      case 176: {
        if (!app.strings16.LiteralStrings.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.LiteralStringsThird.layoutTag() + tag);
        }
        return new unnamed.Binding176(component, view);
      }
      case 177: {
        if (!app.strings8.ConstantsA.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(strings14.StringTableOne3.layoutTag() + tag);
        }
        return new unnamed.Binding177(component, view);
      }
      case 178: {
        if (!app.strings8.ConstantStrings.textBR().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringConstantsTertiary.constant29() + tag);
        }
        return new unnamed.Binding178(component, view);
      }
      case 179: {
        if (!app.strings14.StringConstantsA.stringBD().equals(tag)) {
          throw new IllegalArgumentException(strings11.StringPoolOne.decodeStringAw() + tag);
        }
        return new unnamed.Binding179(component, view);
      }
      case 180: {
        if (!strings12.StringPoolOne.lookupString29().equals(tag)) {
          throw new IllegalArgumentException(app.strings15.LookupStringsTwo.errorPrefix() + tag);
        }
        return new unnamed.Binding180(component, view);
      }
      case 181: {
        if (!app.strings10.StringTableThree5.getString48().equals(tag)) {
          throw new IllegalArgumentException(app.strings15.TextTableTwo.layoutTag() + tag);
        }
        return new unnamed.Binding181(component, view);
      }
      case 182: {
        if (!app.strings11.StringPoolQ.getString32().equals(tag)) {
          throw new IllegalArgumentException(app.strings16.StringConstantsPrimary.constant20() + tag);
        }
        return new unnamed.Binding182(component, view);
      }
      case 183: {
        if (!app.strings11.StringPoolP.getString37().equals(tag)) {
          throw new IllegalArgumentException(strings13.StringLookupB.decodeBa() + tag);
        }
        return new unnamed.Binding183(component, view);
      }
      case 184: {
        if (!strings9.LookupStrings.getLookupBn().equals(tag)) {
          throw new IllegalArgumentException(app.strings14.StringConstantsThree.layoutTag() + tag);
        }
        return new unnamed.BoundDialogContent(component, view);
      }
      case 185: {
        if (!strings10.StringTableTwo3.decodedStringBf().equals(tag)) {
          throw new IllegalArgumentException(app.strings10.StringBankOne.layoutTag() + tag);
        }
        return new unnamed.Binding185(component, view);
      }
      case 186: {
        if (!app.strings10.StringCatalogB.getString36().equals(tag)) {
          throw new IllegalArgumentException(app.strings9.LabelStrings2.getLabelBc() + tag);
        }
        return new unnamed.Binding186(component, view);
      }
      case 187: {
        if (!app.strings11.StringPoolP.getString36().equals(tag)) {
          throw new IllegalArgumentException(app.strings7.StringPoolN.layoutTag() + tag);
        }
        return new unnamed.Binding187(component, view);
      }
      case 188: {
        if (!app.strings7.StringTableL.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings10.StringTableThree5.getString47() + tag);
        }
        return new unnamed.Binding188(component, view);
      }
      case 189: {
        if (!app.strings11.StringLookupA.getStringBK().equals(tag)) {
          throw new IllegalArgumentException(app.strings15.StringTableU.layoutTag() + tag);
        }
        return new unnamed.PickedCommentDialogBinding(component, view);
      }
      case 190: {
        if (!strings11.StringTableThree.textBk().equals(tag)) {
          throw new IllegalArgumentException(app.strings10.StringCatalogB.getString35() + tag);
        }
        return new unnamed.Binding190(component, view);
      }
      case 191: {
        if (!strings11.StringPoolB.getStringCd().equals(tag)) {
          throw new IllegalArgumentException(strings13.StringTableOne3.pooledStringBl() + tag);
        }
        return new unnamed.Binding191(component, view);
      }
      case 192: {
        if (!strings11.StringLookupB.getStringBL().equals(tag)) {
          throw new IllegalArgumentException(strings14.StringConstantsC.stringBD() + tag);
        }
        return new unnamed.Binding192(component, view);
      }
      case 193: {
        if (!app.strings13.EncodedStringsA.decodeString48().equals(tag)) {
          throw new IllegalArgumentException(strings7.StringConstantsC.constantBm() + tag);
        }
        return new unnamed.Binding193(component, view);
      }
      case 194: {
        if (!app.strings7.StringConstantsOne.layoutTag().equals(tag)) {
          throw new IllegalArgumentException(app.strings8.ErrorKeys.layoutTag() + tag);
        }
        return new unnamed.DialogShowResultBinding(component, view);
      }
      case 195: {
        if (!app.strings16.LiteralStrings.layoutTagBh().equals(tag)) {
          throw new IllegalArgumentException(strings7.StringTableC.errorPrefix() + tag);
        }
        return new unnamed.Binding195(component, view);
      }
      case 196: {
        if (!app.strings16.StringConstantsSecondary.constant45().equals(tag)) {
          throw new IllegalArgumentException(strings13.StringTableB2.decodeStrCi() + tag);
        }
        return new unnamed.Binding196(component, view);
      }
      case 197: {
        if (!app.strings15.LookupStringsOne.layoutTagBd().equals(tag)) {
          throw new IllegalArgumentException(app.strings8.TextConstantsB.getConstant50() + tag);
        }
        return new unnamed.ForgetUsernameBindingImpl(component, view);
      }
      case 198: {
        if (!app.strings7.StringConstantsTwo.layoutTagAy().equals(tag)) {
          throw new IllegalArgumentException(app.strings13.EncodedStringsB.decodeString38() + tag);
        }
        return new unnamed.BuyDialogBindingImpl(component, view);
      }
      case 199: {
        if (!strings11.StringPoolB.getStringCc().equals(tag)) {
          throw new IllegalArgumentException(app.strings15.TextTableThree.layoutTag() + tag);
        }
        return new unnamed.Binding199(component, view);
      }
      // This is the highest id handled here. Adding a layout above 200 needs its own case with a
      // tag constant and message prefix, or that id will return null.
      case 200: {
        if (!app.strings16.StringConstantsPrimary.constant19().equals(tag)) {
          throw new IllegalArgumentException(app.strings15.StringTableT.layoutTag() + tag);
        }
        return new unnamed.BuyBookBinding2(component, view);
      }
    }
    // Any id without a case, including ids below 151 or above 200, reaches this line. Callers get
    // null and must check for it. A wrong tag on a known id throws instead, so null always means
    // the id is unhandled, never that the tag was rejected.
    return null;
  }
}
