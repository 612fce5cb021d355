/*
 * Keeps two Guava immutable-list builders, listBuilder and mapBuilder, along with a builder
 * reference and a built flag, all read through static accessors. addItem appends only to
 * listBuilder and returns this so calls can chain. builder starts null and built starts false, and
 * nothing here changes either after construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListBuilderState {
   public ImmutableMapBuilder builder;
   public final ImmutableList.Builder listBuilder;
   public final ImmutableList.Builder mapBuilder;
   public boolean built;

   public ListBuilderState() {
      this.built = false;
      this.listBuilder = ImmutableList.builder();
      this.mapBuilder = ImmutableList.builder();
   }

   public final ListBuilderState addItem(BundleEntry item) {
      this.listBuilder.add(item);
      return this;
   }

   public static ImmutableMapBuilder getBuilder(ListBuilderState state) {
      return state.builder;
   }

   public static ImmutableList.Builder getMapBuilder(ListBuilderState state) {
      return state.mapBuilder;
   }

   public static ImmutableList.Builder getListBuilder(ListBuilderState state) {
      return state.listBuilder;
   }

   public static boolean isBuilt(ListBuilderState state) {
      return state.built;
   }
}
