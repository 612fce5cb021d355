/*
 * Resolves an int key to text through ten slots, each handing the key unchanged to a single static
 * lookup in another class and returning the answer. StringTableP is imported from app.strings17,
 * so that name here is not this package's StringTableP.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.strings3.StringBank26;
import stringsources.StringSource019;
import app.strings17.StringTableP;
import app.strings18.StringTablePapa;
import app.text5.TextGroupW;
import content.MapLabels;
import ui2.DialogLabels;
import ui2.ToolLabels;

public final class StringTableS {
  public static String getText0(int paramInt) {
    // Calls DialogLabels.lookup9, while StringTableO.getText2 uses lookup8 on the same class.
    return DialogLabels.lookup9(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupU.lookup2(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return MapLabels.lookup1(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringBank26.lookup9(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return ToolLabels.lookup3(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return TextGroupW.lookup7(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return StringSource019.lookup8(paramInt);
  }
  
  public static String getText7(int paramInt) {
    // Resolves through app.strings17.StringTableP.lookup4. This package's StringTableP declares no
    // lookup4.
    return StringTableP.lookup4(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupV.lookup3(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringTablePapa.lookup4(paramInt);
  }
}
