package unnamed;

import com.google.common.collect.j;

public final class ListBuilderState {
   public ImmutableMapBuilder builder;
   public final j.a_2 listBuilder;
   public final j.a_2 mapBuilder;
   public boolean built;

   public ListBuilderState() {
      this.built = false;
      this.listBuilder = j.r();
      this.mapBuilder = j.r();
   }

   public final ListBuilderState addItem(BundleEntry item) {
      this.listBuilder.a(item);
      return this;
   }

   public static ImmutableMapBuilder getBuilder(ListBuilderState state) {
      return state.builder;
   }

   public static j.a_2 getMapBuilder(ListBuilderState state) {
      return state.mapBuilder;
   }

   public static j.a_2 getListBuilder(ListBuilderState state) {
      return state.listBuilder;
   }

   public static boolean isBuilt(ListBuilderState state) {
      return state.built;
   }
}
