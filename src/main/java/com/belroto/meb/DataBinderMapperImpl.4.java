package com.belroto.meb;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.strings8.v;

import app.strings10.n;

import app.strings11.q;
import app.strings11.s;

import app.strings12.p;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.Layout101Binding;
import unnamed.Layout102Binding;
import unnamed.Layout103Binding;
import unnamed.Layout104Binding;
import unnamed.Layout105Binding;
import unnamed.Layout106Binding;
import unnamed.Layout107Binding;
import unnamed.Layout108Binding;
import unnamed.Layout109Binding;
import unnamed.Layout110Binding;
import unnamed.Layout111Binding;
import unnamed.Layout112Binding;
import unnamed.Layout113Binding;
import unnamed.Layout114Binding;
import unnamed.Layout115Binding;
import unnamed.Layout116Binding;
import unnamed.Layout117Binding;
import unnamed.Layout118Binding;
import unnamed.Layout119Binding;
import unnamed.Layout120Binding;
import unnamed.Layout121Binding;
import unnamed.Layout122Binding;
import unnamed.Layout123Binding;
import unnamed.Layout124Binding;
import unnamed.Layout125Binding;
import unnamed.Layout126Binding;
import unnamed.Layout127Binding;
import unnamed.Layout128Binding;
import unnamed.Layout129Binding;
import unnamed.Layout130Binding;
import unnamed.Layout131Binding;
import unnamed.Layout132Binding;
import unnamed.Layout133Binding;
import unnamed.Layout134Binding;
import unnamed.Layout135Binding;
import unnamed.Layout136Binding;
import unnamed.Layout137Binding;
import unnamed.Layout138Binding;
import unnamed.Layout139Binding;
import unnamed.Layout140Binding;
import unnamed.Layout141Binding;
import unnamed.Layout142Binding;
import unnamed.Layout143Binding;
import unnamed.Layout144Binding;
import unnamed.Layout145Binding;
import unnamed.Layout146Binding;
import unnamed.Layout147Binding;
import unnamed.Layout148Binding;
import unnamed.Layout149Binding;
import unnamed.Layout150Binding;
import unnamed.Layout551Binding;
import unnamed.Layout552Binding;
import unnamed.Layout553Binding;
import unnamed.Layout554Binding;
import unnamed.Layout555Binding;
import unnamed.Layout556Binding;
import unnamed.Layout557Binding;
import unnamed.Layout558Binding;
import unnamed.Layout559Binding;
import unnamed.Layout560Binding;
import unnamed.Layout561Binding;
import unnamed.Layout562Binding;
import unnamed.Layout563Binding;
import unnamed.Layout564Binding;
import unnamed.Layout565Binding;
import unnamed.Layout566Binding;
import unnamed.Layout567Binding;
import unnamed.Layout568Binding;
import unnamed.Layout569Binding;
import unnamed.Layout570Binding;
import unnamed.Layout571Binding;
import unnamed.Layout572Binding;
import unnamed.Layout573Binding;
import unnamed.Layout574Binding;

/**
 * Maps a numeric layout id plus the view's tag to the binding class for that layout. The two
 * methods cover disjoint id groups, 551 to 574 and 101 to 150, so no id is answered by both.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 551 to 574 only. On a match it builds a new binding from component and view on
   * every call and caches nothing, so two calls for the same view give two distinct objects.
   */
  public final ViewDataBinding getDataBinderForLayouts551to574(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in return or throw, so none falls through. A new case must keep that, or it
    // would run into the next id's tag check. An id can appear only once per switch, because the
    // compiler rejects duplicate case labels.
    switch(internalId) {
      case 551: {
        // The tag must equal the compared value, not just share its type. Equals runs on the
        // left-hand value, so under the equals contract a null tag is a mismatch and reaches the
        // throw below instead of causing a NullPointerException here.
        if (cf.j.bj().equals(tag)) {
          // Example: internalId 551 with a matching tag returns a new Layout551Binding built from
          // the component and view exactly as the caller passed them.
          return new Layout551Binding(component, view);
        }
        // A known id with a wrong tag is an error, unlike an unknown id, which gets null. The
        // message is the prefix followed by the tag as text, so a null tag ends it with "null".
        // For example, id 551 with a null tag throws, while id 575 returns null.
        throw new IllegalArgumentException(s.bd() + tag);
      }
      case 552: {
        if (cl.p.aq().equals(tag)) {
          return new Layout552Binding(component, view);
        }
        throw new IllegalArgumentException(cj.o.ay() + tag);
      }
      case 553: {
        if (cg.l.bh().equals(tag)) {
          return new Layout553Binding(component, view);
        }
        throw new IllegalArgumentException(cd.b_2.bu() + tag);
      }
      case 554: {
        if (cf.j.bi().equals(tag)) {
          return new Layout554Binding(component, view);
        }
        throw new IllegalArgumentException(cg.i.bb() + tag);
      }
      case 555: {
        if (ch.y.bq().equals(tag)) {
          return new Layout555Binding(component, view);
        }
        throw new IllegalArgumentException(ch.b_2.au() + tag);
      }
      case 556: {
        if (ch.t.bg().equals(tag)) {
          return new Layout556Binding(component, view);
        }
        throw new IllegalArgumentException(cg.t.bu() + tag);
      }
      case 557: {
        if (cf.f.cn().equals(tag)) {
          return new Layout557Binding(component, view);
        }
        throw new IllegalArgumentException(cg.z.bd() + tag);
      }
      case 558: {
        if (cl.a_2.bi().equals(tag)) {
          return new Layout558Binding(component, view);
        }
        throw new IllegalArgumentException(cj.n.bn() + tag);
      }
      case 559: {
        if (ck.w.cy().equals(tag)) {
          return new Layout559Binding(component, view);
        }
        throw new IllegalArgumentException(cf.i.aw() + tag);
      }
      case 560: {
        if (ce.r.az().equals(tag)) {
          return new Layout560Binding(component, view);
        }
        throw new IllegalArgumentException(ch.v.bd() + tag);
      }
      case 561: {
        if (ch.x.bb().equals(tag)) {
          return new Layout561Binding(component, view);
        }
        throw new IllegalArgumentException(ci.u.bb() + tag);
      }
      case 562: {
        if (ci.c_2.ay().equals(tag)) {
          return new Layout562Binding(component, view);
        }
        throw new IllegalArgumentException(ci.g.ay() + tag);
      }
      case 563: {
        if (cf.h.bi().equals(tag)) {
          return new Layout563Binding(component, view);
        }
        throw new IllegalArgumentException(cg.b_2.bn() + tag);
      }
      case 564: {
        if (ch.h.az().equals(tag)) {
          return new Layout564Binding(component, view);
        }
        throw new IllegalArgumentException(ch.v.bc() + tag);
      }
      case 565: {
        if (ch.l.bk().equals(tag)) {
          return new Layout565Binding(component, view);
        }
        throw new IllegalArgumentException(cl.l.bg() + tag);
      }
      case 566: {
        if (ce.j.bj().equals(tag)) {
          return new Layout566Binding(component, view);
        }
        throw new IllegalArgumentException(cd.c_2.az() + tag);
      }
      case 567: {
        if (cj.s.bq().equals(tag)) {
          return new Layout567Binding(component, view);
        }
        throw new IllegalArgumentException(cc.f.bg() + tag);
      }
      case 568: {
        if (cc.h.ax().equals(tag)) {
          return new Layout568Binding(component, view);
        }
        throw new IllegalArgumentException(ci.f.bg() + tag);
      }
      case 569: {
        if (ck.y.bk().equals(tag)) {
          return new Layout569Binding(component, view);
        }
        throw new IllegalArgumentException(cc.b_2.ba() + tag);
      }
      case 570: {
        if (cc.v.bk().equals(tag)) {
          return new Layout570Binding(component, view);
        }
        throw new IllegalArgumentException(cf.c_2.bg() + tag);
      }
      case 571: {
        if (ce.n.bo().equals(tag)) {
          return new Layout571Binding(component, view);
        }
        throw new IllegalArgumentException(cl.w.bj() + tag);
      }
      case 572: {
        if (ck.u.bl().equals(tag)) {
          return new Layout572Binding(component, view);
        }
        throw new IllegalArgumentException(cj.d_2.av() + tag);
      }
      case 573: {
        if (ce.u.bk().equals(tag)) {
          return new Layout573Binding(component, view);
        }
        throw new IllegalArgumentException(cg.p.bg() + tag);
      }
      case 574: {
        if (cg.i.ba().equals(tag)) {
          return new Layout574Binding(component, view);
        }
        throw new IllegalArgumentException(ch.g.bu() + tag);
      }
    }
    // Reached for any id not listed above, including 0, negatives, 575 and every id from 101 to
    // 150. Callers must treat null as "not handled by this group", not as a failed binding.
    return null;
  }

  /**
   * Handles ids 101 to 150 only, with the same rule per id. A matching tag gives a new binding, a
   * wrong tag throws IllegalArgumentException, and an unlisted id gives null.
   */
  public final ViewDataBinding getDataBinderForLayouts101to150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are matched only by exact value. A layout renumbered outside 101 to 150 must move to the
    // other switch or get its own, otherwise it silently returns null.
    switch(internalId) {
      case 101: {
        // As in the other group, the id alone is not enough. Id 101 selects the expected tag, and
        // only that exact tag yields a Layout101Binding.
        if (cc.y.bl().equals(tag)) {
          return new Layout101Binding(component, view);
        }
        // Thrown before any binding is built, so this method does nothing to a rejected view.
        throw new IllegalArgumentException(cf.h.bk() + tag);
      }
      case 102: {
        if (ch.k.az().equals(tag)) {
          return new Layout102Binding(component, view);
        }
        throw new IllegalArgumentException(cj.z.bb() + tag);
      }
      case 103: {
        if (cg.o.bh().equals(tag)) {
          return new Layout103Binding(component, view);
        }
        throw new IllegalArgumentException(ci.g.az() + tag);
      }
      case 104: {
        if (cl.r.az().equals(tag)) {
          return new Layout104Binding(component, view);
        }
        throw new IllegalArgumentException(ch.o.bj() + tag);
      }
      case 105: {
        if (cd.x.bq().equals(tag)) {
          return new Layout105Binding(component, view);
        }
        throw new IllegalArgumentException(cj.i.bl() + tag);
      }
      case 106: {
        if (ck.c_2.bb().equals(tag)) {
          return new Layout106Binding(component, view);
        }
        throw new IllegalArgumentException(cj.k.bn() + tag);
      }
      case 107: {
        if (cj.h.bf().equals(tag)) {
          return new Layout107Binding(component, view);
        }
        throw new IllegalArgumentException(ce.f.bf() + tag);
      }
      case 108: {
        if (ce.i.bd().equals(tag)) {
          return new Layout108Binding(component, view);
        }
        throw new IllegalArgumentException(ci.y.bt() + tag);
      }
      case 109: {
        if (q.bc().equals(tag)) {
          return new Layout109Binding(component, view);
        }
        throw new IllegalArgumentException(cc.r.bo() + tag);
      }
      case 110: {
        if (ck.p.cb().equals(tag)) {
          return new Layout110Binding(component, view);
        }
        throw new IllegalArgumentException(ce.o.bv() + tag);
      }
      case 111: {
        if (cl.v.ay().equals(tag)) {
          return new Layout111Binding(component, view);
        }
        throw new IllegalArgumentException(cd.u.as() + tag);
      }
      case 112: {
        if (cl.y.av().equals(tag)) {
          return new Layout112Binding(component, view);
        }
        throw new IllegalArgumentException(cf.j.bk() + tag);
      }
      case 113: {
        if (cg.r.az().equals(tag)) {
          return new Layout113Binding(component, view);
        }
        throw new IllegalArgumentException(ci.h.ch() + tag);
      }
      case 114: {
        if (ce.o.bu().equals(tag)) {
          return new Layout114Binding(component, view);
        }
        throw new IllegalArgumentException(n.bu() + tag);
      }
      case 115: {
        if (cj.h.bd().equals(tag)) {
          return new Layout115Binding(component, view);
        }
        throw new IllegalArgumentException(cf.m.bn() + tag);
      }
      case 116: {
        if (p.cp().equals(tag)) {
          return new Layout116Binding(component, view);
        }
        throw new IllegalArgumentException(ch.f.bo() + tag);
      }
      case 117: {
        if (ci.t.ba().equals(tag)) {
          return new Layout117Binding(component, view);
        }
        throw new IllegalArgumentException(cj.r.bc() + tag);
      }
      case 118: {
        if (cj.s.br().equals(tag)) {
          return new Layout118Binding(component, view);
        }
        throw new IllegalArgumentException(cl.e_2.bi() + tag);
      }
      case 119: {
        if (cf.d_2.az().equals(tag)) {
          return new Layout119Binding(component, view);
        }
        throw new IllegalArgumentException(ck.y.bm() + tag);
      }
      case 120: {
        if (ck.z.cu().equals(tag)) {
          return new Layout120Binding(component, view);
        }
        throw new IllegalArgumentException(ch.e_2.au() + tag);
      }
      case 121: {
        if (ch.y.bs().equals(tag)) {
          return new Layout121Binding(component, view);
        }
        throw new IllegalArgumentException(ce.n.bq() + tag);
      }
      case 122: {
        if (ck.l.bh().equals(tag)) {
          return new Layout122Binding(component, view);
        }
        throw new IllegalArgumentException(ch.q.bq() + tag);
      }
      case 123: {
        if (ch.k.ay().equals(tag)) {
          return new Layout123Binding(component, view);
        }
        throw new IllegalArgumentException(ch.m.bd() + tag);
      }
      case 124: {
        if (cj.a_2.bl().equals(tag)) {
          return new Layout124Binding(component, view);
        }
        throw new IllegalArgumentException(cg.a_2.bf() + tag);
      }
      case 125: {
        if (ck.g.bb().equals(tag)) {
          return new Layout125Binding(component, view);
        }
        throw new IllegalArgumentException(ch.t.bh() + tag);
      }
      case 126: {
        if (cj.h.bc().equals(tag)) {
          return new Layout126Binding(component, view);
        }
        throw new IllegalArgumentException(ci.e_2.bo() + tag);
      }
      case 127: {
        if (ci.c_2.az().equals(tag)) {
          return new Layout127Binding(component, view);
        }
        throw new IllegalArgumentException(cl.w.bk() + tag);
      }
      case 128: {
        if (cc.f.bh().equals(tag)) {
          return new Layout128Binding(component, view);
        }
        throw new IllegalArgumentException(ch.f.bn() + tag);
      }
      case 129: {
        if (cl.q.bo().equals(tag)) {
          return new Layout129Binding(component, view);
        }
        throw new IllegalArgumentException(cc.j.bm() + tag);
      }
      case 130: {
        if (cd.z.dr().equals(tag)) {
          return new Layout130Binding(component, view);
        }
        throw new IllegalArgumentException(ci.y.bs() + tag);
      }
      case 131: {
        if (ck.s.bi().equals(tag)) {
          return new Layout131Binding(component, view);
        }
        throw new IllegalArgumentException(ci.r.bh() + tag);
      }
      case 132: {
        if (ch.c_2.br().equals(tag)) {
          return new Layout132Binding(component, view);
        }
        throw new IllegalArgumentException(cf.d_2.ay() + tag);
      }
      case 133: {
        if (ce.l.bc().equals(tag)) {
          return new Layout133Binding(component, view);
        }
        throw new IllegalArgumentException(cd.t.as() + tag);
      }
      case 134: {
        if (p.co().equals(tag)) {
          return new Layout134Binding(component, view);
        }
        throw new IllegalArgumentException(ck.c_2.ba() + tag);
      }
      case 135: {
        if (cj.l.aw().equals(tag)) {
          return new Layout135Binding(component, view);
        }
        throw new IllegalArgumentException(cf.g.bg() + tag);
      }
      case 136: {
        if (cf.h.bj().equals(tag)) {
          return new Layout136Binding(component, view);
        }
        throw new IllegalArgumentException(p.cn() + tag);
      }
      case 137: {
        if (ch.f.bm().equals(tag)) {
          return new Layout137Binding(component, view);
        }
        throw new IllegalArgumentException(ck.q.bc() + tag);
      }
      case 138: {
        if (cl.i.bi().equals(tag)) {
          return new Layout138Binding(component, view);
        }
        throw new IllegalArgumentException(cf.t.ax() + tag);
      }
      case 139: {
        if (cl.k.bs().equals(tag)) {
          return new Layout139Binding(component, view);
        }
        throw new IllegalArgumentException(ce.o.bt() + tag);
      }
      case 140: {
        if (ck.k.bl().equals(tag)) {
          return new Layout140Binding(component, view);
        }
        throw new IllegalArgumentException(ck.k.bm() + tag);
      }
      case 141: {
        if (ck.y.bl().equals(tag)) {
          return new Layout141Binding(component, view);
        }
        throw new IllegalArgumentException(ch.r.ar() + tag);
      }
      case 142: {
        if (cc.q.ay().equals(tag)) {
          return new Layout142Binding(component, view);
        }
        throw new IllegalArgumentException(ce.b_2.bs() + tag);
      }
      case 143: {
        if (ck.n.ay().equals(tag)) {
          return new Layout143Binding(component, view);
        }
        throw new IllegalArgumentException(cd.c_2.ba() + tag);
      }
      case 144: {
        if (v.bq().equals(tag)) {
          return new Layout144Binding(component, view);
        }
        throw new IllegalArgumentException(cg.t.bv() + tag);
      }
      case 145: {
        if (cf.i.ax().equals(tag)) {
          return new Layout145Binding(component, view);
        }
        throw new IllegalArgumentException(ce.v.bm() + tag);
      }
      case 146: {
        if (ci.n.bh().equals(tag)) {
          return new Layout146Binding(component, view);
        }
        throw new IllegalArgumentException(ck.r.as() + tag);
      }
      case 147: {
        if (cg.n.bd().equals(tag)) {
          return new Layout147Binding(component, view);
        }
        throw new IllegalArgumentException(cd.d_2.bt() + tag);
      }
      case 148: {
        if (cj.y.br().equals(tag)) {
          return new Layout148Binding(component, view);
        }
        throw new IllegalArgumentException(ce.h.bf() + tag);
      }
      case 149: {
        if (ck.z.ct().equals(tag)) {
          return new Layout149Binding(component, view);
        }
        throw new IllegalArgumentException(cl.k.br() + tag);
      }
      case 150: {
        if (ck.m.bc().equals(tag)) {
          return new Layout150Binding(component, view);
        }
        throw new IllegalArgumentException(ck.o.ce() + tag);
      }
    }
    // Same contract as the other group. Any id outside 101 to 150, including 551 to 574, returns
    // null here rather than throwing.
    return null;
  }
}
